/*
 * Holds per-document display and download attributes next to a UserDoc reference, each set and
 * read through its own accessor pair with no logic across fields. Instances can go through Java
 * serialization, so the values they hold must be serializable as well.
 */
package se.zalrodex.helper.cloud;

import java.io.Serializable;

import se.zalrodex.helper.gespagemobile.FileTypes;
import se.zalrodex.web.entity.UserDoc;

public class UserDocExtended implements Serializable {
	/**
	 * Both objects are written along with each instance; if the runtime class of either value is
	 * not serializable, writing the instance throws NotSerializableException.
	 */
	private FileTypes fileType = new FileTypes();
	private UserDoc userDoc;
	private String row_class;
	private String filename;
	private String doc_type;
	private String HTTP_URL;
    private String DownloadID;
    private String imageSuffix;
    private String imageType;
    private String parentFolder;
    private String servicePrivider;
    private boolean freePrint;
    private boolean supportedDoc;
    
    
    /**
     * Starts most text fields as empty strings, so their getters return a value rather than null
     * until set; row_class and filename are left null, supportedDoc starts true and freePrint
     * false.
     */
    public UserDocExtended() {
    	this.doc_type = "";
		this.HTTP_URL = "";
	    this.DownloadID = "";
	    this.imageSuffix = "";
	    this.imageType = "";
	    this.parentFolder = "";
	    this.servicePrivider = "";
	    this.freePrint = false;
	    this.supportedDoc = true;
    }

	public String getRow_class() {
		return row_class;
	}

	public void setRow_class(String row_class) {
		this.row_class = row_class;
	}

	public String getFilename() {
		return filename;
	}

	/**
	 * Trims leading and trailing whitespace before storing, so ' a.pdf ' becomes 'a.pdf'; a null
	 * argument throws NullPointerException, while the other setters store null as given.
	 */
	public void setFilename(String filename) {
		this.filename = filename.trim();
	}

	public String getDoc_type() {
		return doc_type;
	}

	public void setDoc_type(String doc_type) {
		this.doc_type = doc_type;
	}

	public String getHTTP_URL() {
		return HTTP_URL;
	}

	public void setHTTP_URL(String hTTP_URL) {
		HTTP_URL = hTTP_URL;
	}

	public String getDownloadID() {
		return DownloadID;
	}

	public void setDownloadID(String downloadID) {
		DownloadID = downloadID;
	}
	
	  public void setFixDateAndTime(String DateToFix) {

		// Splits the value into date and time parts; the parts are not stored

		String[] Data;
		String sDate;
		String[] Data2;
		String sTime;

		Data = DateToFix.split("T");

		sDate = Data[0];

		Data2 = Data[1].split("\\.");

		sTime = Data2[0];

	}

	public String getImageSuffix() {
		return imageSuffix;
	}

	public void setImageSuffix(String imageSuffix) {
		this.imageSuffix = imageSuffix;
	}

	public String getImageType() {
		return imageType;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public String getParentFolder() {
		return parentFolder;
	}

	public void setParentFolder(String parentFolder) {
		this.parentFolder = parentFolder;
	}

	public String getServicePrivider() {
		return servicePrivider;
	}

	public void setServicePrivider(String servicePrivider) {
		this.servicePrivider = servicePrivider;
	}

	public boolean isFreePrint() {
		return freePrint;
	}

	public void setFreePrint(boolean freePrint) {
		this.freePrint = freePrint;
	}

	public boolean isSupportedDoc() {
		return supportedDoc;
	}

	public void setSupportedDoc(boolean supportedDoc) {
		this.supportedDoc = supportedDoc;
	}
	
}
