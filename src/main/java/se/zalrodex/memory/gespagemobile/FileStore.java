/*
 * Gathers the text pieces of one file together with its naming and charset details.
 */
package se.zalrodex.memory.gespagemobile;

import java.util.ArrayList;
import java.util.List;

public class FileStore {

	private List<String> FileData = new ArrayList<String>();
	private String FileName;
	private String FullFileName;
	private String Charset;
	private String ContentID;
	
	/**
	 * Returns the live list as a raw List, so edits made through it change this store.
	 */
	public List getFileData() {
		return FileData;
	}

	/**
	 * Appends rather than replaces: each call adds one entry to the list, in call order.
	 */
	public void setFileData(String FileData) {
		this.FileData.add(FileData);
	}

	public String getFileName() {
		return FileName;
	}

	public void setFileName(String fileName) {
		this.FileName = fileName;
	}

	public String getFullFileName() {
		return FullFileName;
	}

	public void setFullFileName(String fullFileName) {
		this.FullFileName = fullFileName;
	}

	public String getCharset() {
		return Charset;
	}

	public void setCharset(String charset) {
		this.Charset = charset;
	}

	public String getContentID() {
		return ContentID;
	}

	public void setContentID(String contentID) {
		this.ContentID = contentID;
	}
	

}
