/*
 * Holds SMTP-related settings and a return code as a JAXB root element for marshalling. Fields
 * start at defaults (return code 404, port 25, empty strings, server active, cloud print off) and
 * change only through the paired setters, which store values as given without validation. The
 * filter array is the one field that starts as null.
 */
package se.zalrodex.memory.gespagemobile;

import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * An object that holds information about the SMTP settings
 *
 */
@XmlRootElement
public class ParameterSMTP {

    private int ret_code = 404; // Starting with not found
    /**
     * Defaults to 25, the standard SMTP port, and is kept as an int here, unlike the String
     * mailSMTPPort in ParameterStandard.
     */
    private int smtpServerPort = 25;
    private String systemMail = "";
    private String systemMailName = "";
    private String systemMailText = "";
    private boolean acceptCloudPrint = false;
    private String senderMailSettings = "";
    /**
     * Starts null rather than empty, so readers must handle a null from getMobiFileFilter; the
     * setter keeps the caller's array reference, so later changes to that array show through this
     * object.
     */
    private String[] mobiFileFilter = null;
    private String myDocFolder = "";
    private boolean SMTPServerActive = true;

    public int getSmtpServerPort() {
        return smtpServerPort;
    }

    public void setSmtpServerPort(int smtpServerPort) {
        this.smtpServerPort = smtpServerPort;
    }

    /**
     * No-argument constructor that JAXB needs to create the object when unmarshalling; all
     * defaults come from the field initializers.
     */
    public ParameterSMTP() {

    }

    public String getSystemMail() {
        return systemMail;
    }

    public void setSystemMail(String systemMail) {
        this.systemMail = systemMail;
    }

    public String getSystemMailName() {
        return systemMailName;
    }

    public void setSystemMailName(String systemMailName) {
        this.systemMailName = systemMailName;
    }

    public String getSystemMailText() {
        return systemMailText;
    }

    public void setSystemMailText(String systemMailText) {
        this.systemMailText = systemMailText;
    }

    public String getSenderMailSettings() {
        return senderMailSettings;
    }

    public void setSenderMailSettings(String senderMailSettings) {
        this.senderMailSettings = senderMailSettings;
    }

    public String[] getMobiFileFilter() {
        return mobiFileFilter;
    }

    public void setMobiFileFilter(String[] mobiFileFilter) {
        this.mobiFileFilter = mobiFileFilter;
    }

    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }

    public boolean isSMTPServerActive() {
        return SMTPServerActive;
    }

    public void setSMTPServerActive(boolean SMTPServerActive) {
        this.SMTPServerActive = SMTPServerActive;
    }

    public boolean isAcceptCloudPrint() {
        return acceptCloudPrint;
    }

    public void setAcceptCloudPrint(boolean acceptCloudPrint) {
        this.acceptCloudPrint = acceptCloudPrint;
    }

    public String getMyDocFolder() {
        return myDocFolder;
    }

    public void setMyDocFolder(String myDocFolder) {
        this.myDocFolder = myDocFolder;
    }

}
