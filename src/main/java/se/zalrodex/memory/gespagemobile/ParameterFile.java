/*
 * JAXB root element that carries the settings of one file source, bound through its getter and
 * setter pairs because no accessor type is declared. Each field starts at a default, so a property
 * missing from the XML keeps that default after unmarshalling.
 */
package se.zalrodex.memory.gespagemobile;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ParameterFile {
	private String name = "";
	private long flowOid;
	private String directoryToWatch = "";
	/**
	 * Both boolean flags default to true, so a document that omits them leaves them on rather than
	 * off.
	 */
	private boolean watchSubfoldersOnly = true;
	private String filenamePattern = "";
	private String fetchUserNameFrom = "";
	private int initSettings = 0;
	private String printServerName = "";
	private boolean runningOnAppServer = true;
	/**
	 * The defaults of 120 and 5 apply whenever the XML omits these values.
	 */
	private int timeoutWatching = 120;
	private int nbRetries = 5;
	private String smbLogin = "";
	private String smbPwd = "";
    /**
     * Unlike the other fields, useDFS and ignorFileExt start null, and useDFS is a String rather
     * than a boolean, so a reader must test for null before using either.
     */
    private String useDFS;
	private String[] ignorFileExt;

	/**
	 * JAXB builds instances through this no-argument constructor.
	 */
	public ParameterFile() {}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getFlowOid() {
		return flowOid;
	}

	public void setFlowOid(long flowOid) {
		this.flowOid = flowOid;
	}

	public String getDirectoryToWatch() {
		return directoryToWatch;
	}

	public void setDirectoryToWatch(String directoryToWatch) {
		this.directoryToWatch = directoryToWatch;
	}

	public boolean isWatchSubfoldersOnly() {
		return watchSubfoldersOnly;
	}

	public void setWatchSubfoldersOnly(boolean watchSubfoldersOnly) {
		this.watchSubfoldersOnly = watchSubfoldersOnly;
	}

	public String getFilenamePattern() {
		return filenamePattern;
	}

	public void setFilenamePattern(String filenamePattern) {
		this.filenamePattern = filenamePattern;
	}

	public String getFetchUserNameFrom() {
		return fetchUserNameFrom;
	}

	public void setFetchUserNameFrom(String fetchUserNameFrom) {
		this.fetchUserNameFrom = fetchUserNameFrom;
	}

	public int getInitSettings() {
		return initSettings;
	}

	public void setInitSettings(int initSettings) {
		this.initSettings = initSettings;
	}

	public String getPrintServerName() {
		return printServerName;
	}

	public void setPrintServerName(String printServerName) {
		this.printServerName = printServerName;
	}

	public boolean isRunningOnAppServer() {
		return runningOnAppServer;
	}

	public void setRunningOnAppServer(boolean runningOnAppServer) {
		this.runningOnAppServer = runningOnAppServer;
	}

	public int getTimeoutWatching() {
		return timeoutWatching;
	}

	public void setTimeoutWatching(int timeoutWatching) {
		this.timeoutWatching = timeoutWatching;
	}

	public int getNbRetries() {
		return nbRetries;
	}

	public void setNbRetries(int nbRetries) {
		this.nbRetries = nbRetries;
	}

	/**
	 * Returns the array itself, so changing its elements changes this object's setting.
	 */
	public String[] getIgnorFileExt() {
		return ignorFileExt;
	}

	public void setIgnorFileExt(String[] ignorFileExt) {
		this.ignorFileExt = ignorFileExt;
	}

	public String getSmbLogin() {
		return smbLogin;
	}

	public void setSmbLogin(String smbLogin) {
		this.smbLogin = smbLogin;
	}

	public String getSmbPwd() {
		return smbPwd;
	}

	public void setSmbPwd(String smbPwd) {
		this.smbPwd = smbPwd;
	}

	public String getUseDFS() {
		return useDFS;
	}

	public void setUseDFS(String useDFS) {
		this.useDFS = useDFS;
	}

}
