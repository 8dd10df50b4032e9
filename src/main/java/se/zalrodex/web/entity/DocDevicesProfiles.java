/*
 * Maps a row of doc_devices_profiles to a JPA entity and defines named JPQL lookups for each
 * column. The device and driver-config references are plain numeric columns, not JPA relations, so
 * no joins, cascades or loading of DocDevices happen through this entity. Equality rests only on
 * the id.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "doc_devices_profiles")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "DocDevicesProfiles.findAll", query = "SELECT d FROM DocDevicesProfiles d")
    , @NamedQuery(name = "DocDevicesProfiles.findByDocDevicesProfilesOid", query = "SELECT d FROM DocDevicesProfiles d WHERE d.docDevicesProfilesOid = :docDevicesProfilesOid")
    , @NamedQuery(name = "DocDevicesProfiles.findByDocDevOid", query = "SELECT d FROM DocDevicesProfiles d WHERE d.docDevOid = :docDevOid")
    , @NamedQuery(name = "DocDevicesProfiles.findByPrnDrvCfg", query = "SELECT d FROM DocDevicesProfiles d WHERE d.prnDrvCfg = :prnDrvCfg")
    , @NamedQuery(name = "DocDevicesProfiles.findByDocDevId", query = "SELECT d FROM DocDevicesProfiles d WHERE d.docDevId = :docDevId")
    , @NamedQuery(name = "DocDevicesProfiles.findByType", query = "SELECT d FROM DocDevicesProfiles d WHERE d.type = :type")
    , @NamedQuery(name = "DocDevicesProfiles.findByComments", query = "SELECT d FROM DocDevicesProfiles d WHERE d.comments = :comments")
    , @NamedQuery(name = "DocDevicesProfiles.findByInstallationValue", query = "SELECT d FROM DocDevicesProfiles d WHERE d.installationValue = :installationValue")
    , @NamedQuery(name = "DocDevicesProfiles.findByActive", query = "SELECT d FROM DocDevicesProfiles d WHERE d.active = :active")
    , @NamedQuery(name = "DocDevicesProfiles.findByDefaultPrinter", query = "SELECT d FROM DocDevicesProfiles d WHERE d.defaultPrinter = :defaultPrinter")})
public class DocDevicesProfiles implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generator is declared, so the id must be assigned before persist.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "doc_devices_profiles_oid")
    private Long docDevicesProfilesOid;
    // A bare BigInteger column, while DocDevices uses a Long id. Callers of findByDocDevOid must
    // bind a BigInteger, and nothing here enforces that the referenced device exists.
    @Column(name = "doc_dev_oid")
    private BigInteger docDevOid;
    // Also a bare number, with no relation mapping.
    @Column(name = "prn_drv_cfg")
    private BigInteger prnDrvCfg;
    @Size(max = 255)
    @Column(name = "doc_dev_id")
    private String docDevId;
    // Validation caps this at 10 characters; the column name defaults to type.
    @Size(max = 10)
    private String type;
    @Size(max = 255)
    private String comments;
    @Size(max = 255)
    @Column(name = "installation_value")
    private String installationValue;
    // Nullable Boolean, so a profile can be true, false or unset; with no @Column it maps to a
    // column named active.
    private Boolean active;
    @Column(name = "default_printer")
    private Boolean defaultPrinter;

    public Long getDocDevicesProfilesOid() {
        return docDevicesProfilesOid;
    }

    public void setDocDevicesProfilesOid(Long docDevicesProfilesOid) {
        this.docDevicesProfilesOid = docDevicesProfilesOid;
    }

    public BigInteger getDocDevOid() {
        return docDevOid;
    }

    public void setDocDevOid(BigInteger docDevOid) {
        this.docDevOid = docDevOid;
    }

    public BigInteger getPrnDrvCfg() {
        return prnDrvCfg;
    }

    public void setPrnDrvCfg(BigInteger prnDrvCfg) {
        this.prnDrvCfg = prnDrvCfg;
    }

    public String getDocDevId() {
        return docDevId;
    }

    public void setDocDevId(String docDevId) {
        this.docDevId = docDevId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getInstallationValue() {
        return installationValue;
    }

    public void setInstallationValue(String installationValue) {
        this.installationValue = installationValue;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getDefaultPrinter() {
        return defaultPrinter;
    }

    public void setDefaultPrinter(Boolean defaultPrinter) {
        this.defaultPrinter = defaultPrinter;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Based only on the id, so changing the id while the instance sits in a hash set misfiles
        // it.
        hash += (docDevicesProfilesOid != null ? docDevicesProfilesOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DocDevicesProfiles)) {
            return false;
        }
        DocDevicesProfiles other = (DocDevicesProfiles) object;
        // Two profiles with null ids reach the true branch and count as equal. Otherwise the ids
        // must match by value.
        if ((this.docDevicesProfilesOid == null && other.docDevicesProfilesOid != null) || (this.docDevicesProfilesOid != null && !this.docDevicesProfilesOid.equals(other.docDevicesProfilesOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reads only the id field.
        return "se.zalrodex.web.entity.DocDevicesProfiles[ docDevicesProfilesOid=" + docDevicesProfilesOid + " ]";
    }
    
}
