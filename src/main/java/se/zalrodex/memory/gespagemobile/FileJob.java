/*
 * JAXB root element that groups a user, server and machine context with a list of EmailDocList
 * jobs. Field access makes JAXB read and write the private fields directly, so the getters and
 * setters serve Java callers only.
 */
package se.zalrodex.memory.gespagemobile;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import se.zalrodex.memory.mail.EmailDocList;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FileJob {
	/**
	 * Text fields start empty and the long ids start at 0, and an element absent from the XML
	 * leaves those defaults in place; jobs stays null unless set.
	 */
	private  String	 userId = "";
	private  String	 serverId = "";
	private  long	 flowOid;
	private  String	 machineName = "";
	private  String	 folder = "";
	private  long	 advscanOid;
	
	@XmlElement
	private List<EmailDocList> jobs;

	/**
	 * JAXB creates instances through this no-argument constructor.
	 */
	public FileJob() {}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public long getFlowOid() {
		return flowOid;
	}

	public void setFlowOid(long flowOid) {
		this.flowOid = flowOid;
	}

	public String getMachineName() {
		return machineName;
	}

	public void setMachineName(String machineName) {
		this.machineName = machineName;
	}

	public String getFolder() {
		return folder;
	}

	public void setFolder(String folder) {
		this.folder = folder;
	}

	public long getAdvscanOid() {
		return advscanOid;
	}

	public void setAdvscanOid(long advscanOid) {
		this.advscanOid = advscanOid;
	}

	public List<EmailDocList> getJobs() {
		return jobs;
	}

	public void setJobs(List<EmailDocList> jobs) {
		this.jobs = jobs;
	}

}
