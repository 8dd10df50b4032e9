/*
 * Holds general server settings as a JAXB root element: user interface address, folders, language,
 * upload limit, outgoing SMTP connection details and two identifiers. Only ret_code, debug, the
 * two folders and the language have initializers; the other object fields start null,
 * maxUploadMyDocuments at 0 and the two mail flags at false. Every member is a getter or setter
 * that stores or returns the field unchanged, so checks and conversions, such as turning the port
 * strings into numbers, fall to the callers.
 */
package se.zalrodex.memory.gespagemobile;

import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * An object that holds informations for the standard parameters.
 */
@XmlRootElement
public class ParameterStandard {

    private int ret_code = 404; // Starting with not found
    private String userInterfaceIP;     // The address the user connect to in browser
    private String userInterfacePort;   // The port the user connect to in browser
    private String userInterfaceProt;    // Protocol used in browser
    /**
     * Set to false explicitly, though resiverMailServerDisable and dontSendMail below reach the
     * same false through the primitive default.
     */
    private boolean debug = false;
    private String tempFolder = "";
    private String remoteScanDirectory = "";
    private String defaultLanguage = "en"; // English is default
    /**
     * Has no initializer, so the limit is 0 until set, and the setter accepts zero or negative
     * values unchanged.
     */
    private int maxUploadMyDocuments; // Maximum number of documents in MyDocument module for a user
    /**
     * Kept as a String, so an empty or non-numeric value is stored without error; compare the int
     * smtpServerPort in ParameterSMTP.
     */
    private String mailSMTPPort;
    private String realSMTPServerAddress;
    private String systemMail;
    private String systemMailName;
    /**
     * A String rather than a boolean, so which spellings count is up to the code that reads it.
     */
    private String smtpAuth;
    private String smtpSecureType;
    private String smtpDomain;
    private String smtpUser;
    /**
     * The field starts with an upper-case letter, but marshalling goes through the public
     * accessors, so the property takes its name from getSystemMailText and setSystemMailText.
     */
    private String SystemMailText;
    private String smtpPassword;
    private boolean resiverMailServerDisable;
    /**
     * Primitive booleans start false, and unmarshalled input that omits them leaves them false.
     */
    private boolean dontSendMail;
    /**
     * No initializer, so getTenantId and getClientId return null until set.
     */
    private String tenantId;
    private String clientId;

    /**
     * No-argument constructor JAXB needs when unmarshalling; it adds nothing beyond the field
     * initializers.
     */
    public ParameterStandard() {
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getTempFolder() {
        return tempFolder;
    }

    public void setTempFolder(String tempFolder) {
        this.tempFolder = tempFolder;
    }

    public String getRemoteScanDirectory() {
        return remoteScanDirectory;
    }

    public void setRemoteScanDirectory(String remoteScanDirectory) {
        this.remoteScanDirectory = remoteScanDirectory;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }


    public int getMaxUploadMyDocuments() {
        return maxUploadMyDocuments;
    }

    public void setMaxUploadMyDocuments(int maxUploadMyDocuments) {
        this.maxUploadMyDocuments = maxUploadMyDocuments;
    }

    public String getUserInterfaceIP() {
        return userInterfaceIP;
    }

    public void setUserInterfaceIP(String userInterfaceIP) {
        this.userInterfaceIP = userInterfaceIP;
    }

    public String getUserInterfacePort() {
        return userInterfacePort;
    }

    public void setUserInterfacePort(String userInterfacePort) {
        this.userInterfacePort = userInterfacePort;
    }

    public String getUserInterfaceProt() {
        return userInterfaceProt;
    }

    public void setUserInterfaceProt(String userInterfaceProt) {
        this.userInterfaceProt = userInterfaceProt;
    }

    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }


    public String getMailSMTPPort() {
        return mailSMTPPort;
    }

    public void setMailSMTPPort(String mailSMTPPort) {
        this.mailSMTPPort = mailSMTPPort;
    }

    public String getRealSMTPServerAddress() {
        return realSMTPServerAddress;
    }

    public void setRealSMTPServerAddress(String realSMTPServerAddress) {
        this.realSMTPServerAddress = realSMTPServerAddress;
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

    public String getSmtpAuth() {
        return smtpAuth;
    }

    public void setSmtpAuth(String smtpAuth) {
        this.smtpAuth = smtpAuth;
    }

    public String getSmtpSecureType() {
        return smtpSecureType;
    }

    public void setSmtpSecureType(String smtpSecureType) {
        this.smtpSecureType = smtpSecureType;
    }

    public String getSmtpDomain() {
        return smtpDomain;
    }

    public void setSmtpDomain(String smtpDomain) {
        this.smtpDomain = smtpDomain;
    }

    public String getSmtpUser() {
        return smtpUser;
    }

    public void setSmtpUser(String smtpUser) {
        this.smtpUser = smtpUser;
    }

    public String getSystemMailText() {
        return SystemMailText;
    }

    public void setSystemMailText(String SystemMailText) {
        this.SystemMailText = SystemMailText;
    }

    public String getSmtpPassword() {
        return smtpPassword;
    }

    public void setSmtpPassword(String smtpPassword) {
        this.smtpPassword = smtpPassword;
    }

    public boolean isResiverMailServerDisable() {
        return resiverMailServerDisable;
    }

    public void setResiverMailServerDisable(boolean resiverMailServerDisable) {
        this.resiverMailServerDisable = resiverMailServerDisable;
    }

    public boolean isDontSendMail() {
        return dontSendMail;
    }

    public void setDontSendMail(boolean dontSendMail) {
        this.dontSendMail = dontSendMail;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

}
