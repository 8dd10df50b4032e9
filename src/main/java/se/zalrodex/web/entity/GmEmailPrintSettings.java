/*
 * Maps a row of gm_email_print_settings: an account configuration of address, folder, credentials,
 * server, port, protocol and security-code and sync options that a GmPrintProfiles row can point
 * to. The id is not generated, so a caller must set gmEmailPrintSettingsOid before persisting,
 * through the one-argument constructor or the setter. The link to GmPrintProfiles is the inverse
 * side of a one-to-one, so the foreign key is written from the profile, not from here. Equality
 * and hashing rest on the id alone, and getAuthent is the only getter that alters a stored value
 * on the way out.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Cacheable(false)
@Table(name = "gm_email_print_settings")
@XmlRootElement
@NamedQueries({
    // Each query filters on exactly one attribute and binds a parameter of the same name, so a
    // caller sets, for example, :email before running GmEmailPrintSettings.findByEmail; findAll
    // takes no parameter.
    @NamedQuery(name = "GmEmailPrintSettings.findAll", query = "SELECT g FROM GmEmailPrintSettings g"),
    @NamedQuery(name = "GmEmailPrintSettings.findByGmEmailPrintSettingsOid", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.gmEmailPrintSettingsOid = :gmEmailPrintSettingsOid"),
    @NamedQuery(name = "GmEmailPrintSettings.findByEmail", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.email = :email"),
    @NamedQuery(name = "GmEmailPrintSettings.findByFolder", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.folder = :folder"),
    @NamedQuery(name = "GmEmailPrintSettings.findByUserId", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.userId = :userId"),
    @NamedQuery(name = "GmEmailPrintSettings.findByPassword", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.password = :password"),
    @NamedQuery(name = "GmEmailPrintSettings.findByServer", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.server = :server"),
    @NamedQuery(name = "GmEmailPrintSettings.findByDomainName", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.domainName = :domainName"),
    @NamedQuery(name = "GmEmailPrintSettings.findByPort", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.port = :port"),
    @NamedQuery(name = "GmEmailPrintSettings.findByProtocol", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.protocol = :protocol"),
    @NamedQuery(name = "GmEmailPrintSettings.findBySsl", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.ssl = :ssl"),
    @NamedQuery(name = "GmEmailPrintSettings.findByMaxPrintouts", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.maxPrintouts = :maxPrintouts"),
    @NamedQuery(name = "GmEmailPrintSettings.findByUseSecCode", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.useSecCode = :useSecCode"),
    @NamedQuery(name = "GmEmailPrintSettings.findBySyncTime", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.syncTime = :syncTime"),
    @NamedQuery(name = "GmEmailPrintSettings.findByIncludePrintcodeType", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.includePrintcodeType = :includePrintcodeType"),
    @NamedQuery(name = "GmEmailPrintSettings.findByCustomSecCode", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.customSecCode = :customSecCode"),
    @NamedQuery(name = "GmEmailPrintSettings.findByemailType", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.emailType = :emailType"),
    @NamedQuery(name = "GmEmailPrintSettings.findBysendMailType", query = "SELECT g FROM GmEmailPrintSettings g WHERE g.sendMailType = :sendMailType") })


public class GmEmailPrintSettings implements Serializable {
	private static final long serialVersionUID = 1L;
	// The primary key is assigned by the caller; @NotNull lets bean validation reject an unset id
	// before the insert reaches the database.
	@Id
	@Basic(optional = false)
	@NotNull
	@Column(name = "gm_email_print_settings_oid")
	private Long gmEmailPrintSettingsOid;
	// The @Size limits here and below are checked by bean validation, not by the setters, so an
	// overlong string is accepted by setEmail and only refused when the entity is validated.
	@Size(max = 512)
	@Column(name = "email")
	private String email;
	@Size(max = 512)
	@Column(name = "folder")
	private String folder;
	@Size(max = 512)
	@Column(name = "user_id")
	private String userId;
	@Size(max = 512)
	@Column(name = "password")
	private String password;
	@Size(max = 512)
	@Column(name = "server")
	private String server;
	@Size(max = 512)
	@Column(name = "domain_name")
	private String domainName;
	@Column(name = "port")
	private Short port;
	@Size(max = 20)
	@Column(name = "protocol")
	private String protocol;
	// Unlike most string columns here, authent, tenant and client carry no @Size limit.
	@Column(name = "authent")
	private String authent;
	@Column(name = "tenant")
	private String tenant;
	@Column(name = "client")
	private String client;
	// Wrapper types such as this Boolean and the Short fields below can hold null for an empty
	// column, so callers that unbox them must check for null first.
	@Column(name = "ssl")
	private Boolean ssl;
	@Column(name = "max_printouts")
	private Short maxPrintouts;
	@Column(name = "use_sec_code")
	private Short useSecCode;
	@Column(name = "sync_time")
	private Short syncTime;
	@Column(name = "include_printcode_type")
	private Short includePrintcodeType;
	@Size(max = 512)
	@Column(name = "custom_sec_code")
	private String customSecCode;
	// This is the inverse side of the one-to-one owned by GmPrintProfiles.gmEmailPrintSettingsOid.
	// Changing only this field does not write the join column, so the owning side must be set for
	// the link to be stored.
	@OneToOne(mappedBy = "gmEmailPrintSettingsOid")
	private GmPrintProfiles gmPrintProfiles;
	@Column(name = "email_type")
	private Integer emailType;
	@Column(name = "send_mail_type")
	private Integer sendMailType;
	// Held as text of up to 255 characters rather than as a number, so a caller that needs a
	// numeric timeout must parse it.
	@Size(max=255)
    @Column(name = "connection_timeout")
    private String connectionTimeout;
    
    @Size(max=255)
    @Column(name = "trust_cert_from")
    private String trustCertFrom;

	public GmEmailPrintSettings() {
	}

	// Sets only the id; every other field starts out null, so getAuthent then reports NONE.
	public GmEmailPrintSettings(Long gmEmailPrintSettingsOid) {
		this.gmEmailPrintSettingsOid = gmEmailPrintSettingsOid;
	}

	public Long getGmEmailPrintSettingsOid() {
		return gmEmailPrintSettingsOid;
	}

	public void setGmEmailPrintSettingsOid(Long gmEmailPrintSettingsOid) {
		this.gmEmailPrintSettingsOid = gmEmailPrintSettingsOid;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFolder() {
		return folder;
	}

	public void setFolder(String folder) {
		this.folder = folder;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public String getDomainName() {
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public Short getPort() {
		return port;
	}

	public void setPort(Short port) {
		this.port = port;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	// A null column is reported as the string NONE, so callers never get null from this getter.
	// Because the mapping annotations sit on the fields, the provider reads the field directly,
	// and a null authent stays null in the database.
	public String getAuthent() {
		if(authent==null)
			return "NONE";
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

	public Boolean getSsl() {
		return ssl;
	}

	public void setSsl(Boolean ssl) {
		this.ssl = ssl;
	}

	public Short getMaxPrintouts() {
		return maxPrintouts;
	}

	public void setMaxPrintouts(Short maxPrintouts) {
		this.maxPrintouts = maxPrintouts;
	}

	public Short getUseSecCode() {
		return useSecCode;
	}

	public void setUseSecCode(Short useSecCode) {
		this.useSecCode = useSecCode;
	}

	public Short getSyncTime() {
		return syncTime;
	}

	public void setSyncTime(Short syncTime) {
		this.syncTime = syncTime;
	}

	public Short getIncludePrintcodeType() {
		return includePrintcodeType;
	}

	public void setIncludePrintcodeType(Short includePrintcodeType) {
		this.includePrintcodeType = includePrintcodeType;
	}

	public String getCustomSecCode() {
		return customSecCode;
	}

	public void setCustomSecCode(String customSecCode) {
		this.customSecCode = customSecCode;
	}

	public GmPrintProfiles getGmPrintProfiles() {
		return gmPrintProfiles;
	}

	public void setGmPrintProfiles(GmPrintProfiles gmPrintProfiles) {
		this.gmPrintProfiles = gmPrintProfiles;
	}

	// Starts from 0 and adds the id's hash, so an instance with a null id hashes to 0; this agrees
	// with equals because both look only at the id.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (gmEmailPrintSettingsOid != null ? gmEmailPrintSettingsOid
				.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof GmEmailPrintSettings)) {
			return false;
		}
		GmEmailPrintSettings other = (GmEmailPrintSettings) object;
		// Traced cases: ids 5 and 5 skip both clauses and return true; 5 and 7 fail the second
		// clause; null and 7 fail the first; null and null match neither clause and return true.
		if ((this.gmEmailPrintSettingsOid == null && other.gmEmailPrintSettingsOid != null)
				|| (this.gmEmailPrintSettingsOid != null && !this.gmEmailPrintSettingsOid
						.equals(other.gmEmailPrintSettingsOid))) {
			return false;
		}
		return true;
	}

	// Prints only the fully qualified class name and the id; the password and the other fields are
	// not included.
	@Override
	public String toString() {
		return "se.zalrodex.web.entity.GmEmailPrintSettings[ gmEmailPrintSettingsOid="
				+ gmEmailPrintSettingsOid + " ]";
	}

	// emailType and sendMailType are plain Integer codes with no meaning defined in this class;
	// their named queries match them by exact value.
	public Integer getEmailType() {
		return emailType;
	}

	public void setEmailType(Integer emailType) {
		this.emailType = emailType;
	}

	public Integer getSendMailType() {
		return sendMailType;
	}

	public void setSendMailType(Integer sendMailType) {
		this.sendMailType = sendMailType;
	}

	public String getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(String connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public String getTrustCertFrom() {
        return trustCertFrom;
    }

    public void setTrustCertFrom(String trustCertFrom) {
        this.trustCertFrom = trustCertFrom;
    }

}
