/*
 * Maps a row of gm_print_profiles, which links a document device, a print-settings record and an
 * email-print-settings record, along with a user type and a global flag. The profile owns all
 * three links: the doc_dev_oid, gm_print_settings_oid and gm_email_print_settings_oid join columns
 * are written from these fields, while GmEmailPrintSettings maps only the reverse side of the
 * one-to-one. As with the email settings, the caller assigns the id, and the id alone decides
 * equals and hashCode.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Cacheable(false)
@Table(name = "gm_print_profiles")
@XmlRootElement
@NamedQueries({
		@NamedQuery(name = "GmPrintProfiles.findAll", query = "SELECT g FROM GmPrintProfiles g"),
		@NamedQuery(name = "GmPrintProfiles.findByDocDevOid", query = "SELECT d FROM GmPrintProfiles d WHERE d.docDevOid = :docDevOid"),
		@NamedQuery(name = "GmPrintProfiles.findByGmPrintProfilesOid", query = "SELECT g FROM GmPrintProfiles g WHERE g.gmPrintProfilesOid = :gmPrintProfilesOid"),
		@NamedQuery(name = "GmPrintProfiles.findByUserType", query = "SELECT g FROM GmPrintProfiles g WHERE g.userType = :userType"),
		@NamedQuery(name = "GmPrintProfiles.findByGlobalProfile", query = "SELECT g FROM GmPrintProfiles g WHERE g.globalProfile = :globalProfile") })
public class GmPrintProfiles implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@Basic(optional = false)
	@NotNull
	@Column(name = "gm_print_profiles_oid")
	private Long gmPrintProfilesOid;
	@Column(name = "user_type")
	private Short userType;
	@Column(name = "global_profile")
	private Boolean globalProfile;
	// Despite the Oid suffix these fields hold entity references; each join column stores the
	// referenced row's key column of the same name.
	@JoinColumn(name = "doc_dev_oid", referencedColumnName = "doc_dev_oid")
	@ManyToOne
	private DocDevices docDevOid;
	// This is the owning side of the one-to-one: setting this field is what writes the foreign
	// key. Set GmEmailPrintSettings.gmPrintProfiles to this profile as well if both sides are read
	// in memory.
	@JoinColumn(name = "gm_email_print_settings_oid", referencedColumnName = "gm_email_print_settings_oid")
	@OneToOne
	private GmEmailPrintSettings gmEmailPrintSettingsOid;
	@JoinColumn(name = "gm_print_settings_oid", referencedColumnName = "gm_print_settings_oid")
	@ManyToOne
	private GmPrintSettings gmPrintSettingsOid;

	public GmPrintProfiles() {
	}

	public GmPrintProfiles(Long gmPrintProfilesOid) {
		this.gmPrintProfilesOid = gmPrintProfilesOid;
	}

	public Long getGmPrintProfilesOid() {
		return gmPrintProfilesOid;
	}

	public void setGmPrintProfilesOid(Long gmPrintProfilesOid) {
		this.gmPrintProfilesOid = gmPrintProfilesOid;
	}

	public Short getUserType() {
		return userType;
	}

	public void setUserType(Short userType) {
		this.userType = userType;
	}

	public Boolean getGlobalProfile() {
		return globalProfile;
	}

	public void setGlobalProfile(Boolean globalProfile) {
		this.globalProfile = globalProfile;
	}

	public DocDevices getDocDevOid() {
		return docDevOid;
	}

	public void setDocDevOid(DocDevices docDevOid) {
		this.docDevOid = docDevOid;
	}

	public GmEmailPrintSettings getGmEmailPrintSettingsOid() {
		return gmEmailPrintSettingsOid;
	}

	public void setGmEmailPrintSettingsOid(
			GmEmailPrintSettings gmEmailPrintSettingsOid) {
		this.gmEmailPrintSettingsOid = gmEmailPrintSettingsOid;
	}

	public GmPrintSettings getGmPrintSettingsOid() {
		return gmPrintSettingsOid;
	}

	public void setGmPrintSettingsOid(GmPrintSettings gmPrintSettingsOid) {
		this.gmPrintSettingsOid = gmPrintSettingsOid;
	}

	// Hashes only the id, giving 0 when it is null, in line with equals.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (gmPrintProfilesOid != null ? gmPrintProfilesOid.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof GmPrintProfiles)) {
			return false;
		}
		GmPrintProfiles other = (GmPrintProfiles) object;
		// Same rule as in GmEmailPrintSettings: equal ids or two null ids return true, and every
		// other pairing returns false.
		if ((this.gmPrintProfilesOid == null && other.gmPrintProfilesOid != null)
				|| (this.gmPrintProfilesOid != null && !this.gmPrintProfilesOid
						.equals(other.gmPrintProfilesOid))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "se.zalrodex.web.entity.GmPrintProfiles[ gmPrintProfilesOid="
				+ gmPrintProfilesOid + " ]";
	}

}
