/*
 * JAXB root element that holds the settings of one mail account, bound through its getter and
 * setter pairs. Fields start at defaults, so a property absent from the XML keeps that default
 * after unmarshalling. Only email, tenant and client start null.
 */
package se.zalrodex.memory.gespagemobile;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ParameterMail {
	/**
	 * With no initializer, clientType starts at 0, the same value given to mailPort, mailsyncTime,
	 * mailSecCode, includePrintCodeType and forcePrintSettings.
	 */
	private int clientType;
	private String mailType = "";
	private String mailServerAddress = "";
	private int mailPort = 0;
	private String mailUserName = "";
	private String mailPassword = "";
	/**
	 * Defaults to INBOX rather than to the empty string used by most other text fields.
	 */
	private String mailFolder = "INBOX";
	private int mailsyncTime = 0;
	private	 boolean mailSSL	= false;
    private	 int mailSecCode	= 0;
    /**
     * Starts at -1 where the other int settings start at 0, so a reader cannot take 0 here to mean
     * that the value was never set.
     */
    private	 int mailSecMaxDocuments	= -1;
	private String email;	
	private int includePrintCodeType = 0;	
    private String customSecCode = "";
    private int forcePrintSettings = 0;
    private String printProfilesOid = "";
	private String domainName= "";
	private String trustCertFrom = "";
	/**
	 * Kept as text although it holds digits; a caller that needs a number must parse it, and
	 * Integer.parseInt throws NumberFormatException for a non-numeric value stored through
	 * setTimeout.
	 */
	private String timeout = "60000";
	/**
	 * Defaults to the string NONE rather than to an empty string or null.
	 */
	private String authent = "NONE";
	/**
	 * tenant and client have no default and stay null until set or unmarshalled.
	 */
	private String tenant;
	private String client;
	
	/**
	 * JAXB creates instances through this no-argument constructor, and all defaults come from the
	 * field initializers.
	 */
	public ParameterMail() {
		
	}

	public int getClientType() {
		return clientType;
	}

	public void setClientType(int clientType) {
		this.clientType = clientType;
	}

	public String getMailType() {
		return mailType;
	}

	public void setMailType(String mailType) {
		this.mailType = mailType;
	}

	public String getMailServerAddress() {
		return mailServerAddress;
	}

	public void setMailServerAddress(String mailServerAddress) {
		this.mailServerAddress = mailServerAddress;
	}

	public int getMailPort() {
		return mailPort;
	}

	public void setMailPort(int mailPort) {
		this.mailPort = mailPort;
	}

	public String getMailUserName() {
		return mailUserName;
	}

	public void setMailUserName(String mailUserName) {
		this.mailUserName = mailUserName;
	}

	public String getMailPassword() {
		return mailPassword;
	}

	public void setMailPassword(String mailPassword) {
		this.mailPassword = mailPassword;
	}

	public String getMailFolder() {
		return mailFolder;
	}

	public void setMailFolder(String mailFolder) {
		this.mailFolder = mailFolder;
	}

	public int getMailsyncTime() {
		return mailsyncTime;
	}

	public void setMailsyncTime(int mailsyncTime) {
		this.mailsyncTime = mailsyncTime;
	}

	public boolean isMailSSL() {
		return mailSSL;
	}

	public void setMailSSL(boolean mailSSL) {
		this.mailSSL = mailSSL;
	}

	public int getMailSecCode() {
		return mailSecCode;
	}

	public void setMailSecCode(int mailSecCode) {
		this.mailSecCode = mailSecCode;
	}

	public int getMailSecMaxDocuments() {
		return mailSecMaxDocuments;
	}

	public void setMailSecMaxDocuments(int mailSecMaxDocuments) {
		this.mailSecMaxDocuments = mailSecMaxDocuments;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public int getIncludePrintCodeType() {
		return includePrintCodeType;
	}

	public void setIncludePrintCodeType(int includePrintCodeType) {
		this.includePrintCodeType = includePrintCodeType;
	}

	public String getCustomSecCode() {
		return customSecCode;
	}

	public void setCustomSecCode(String customSecCode) {
		this.customSecCode = customSecCode;
	}

	public int getForcePrintSettings() {
		return forcePrintSettings;
	}

	public void setForcePrintSettings(int forcePrintSettings) {
		this.forcePrintSettings = forcePrintSettings;
	}

	public String getPrintProfilesOid() {
		return printProfilesOid;
	}

	public void setPrintProfilesOid(String printProfilesOid) {
		this.printProfilesOid = printProfilesOid;
	}

	public String getDomainName() {
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public String getTrustCertFrom() {
		return trustCertFrom;
	}

	public void setTrustCertFrom(String trustCertFrom) {
		this.trustCertFrom = trustCertFrom;
	}

	public String getTimeout() {
		return timeout;
	}

	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}

	public String getAuthent() {
		return authent;
	}

	public void setAuthent(String authent) {
		this.authent = authent;
	}

	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = tenant;
	}

	public String getClient() {
		return client;
	}

	public void setClient(String client) {
		this.client = client;
	}

}
