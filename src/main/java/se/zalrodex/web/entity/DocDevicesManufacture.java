/*
 * Maps a row of doc_devices_manufacture to a JPA entity with four optional text columns and no
 * relations to other entities. Named JPQL queries look rows up by each column. Equality and
 * hashing depend only on the id, as in the other entities here.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;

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
@Table(name = "doc_devices_manufacture")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "DocDevicesManufacture.findAll", query = "SELECT d FROM DocDevicesManufacture d")
    , @NamedQuery(name = "DocDevicesManufacture.findByDocDevicesManufactureOid", query = "SELECT d FROM DocDevicesManufacture d WHERE d.docDevicesManufactureOid = :docDevicesManufactureOid")
    , @NamedQuery(name = "DocDevicesManufacture.findByManufactureId", query = "SELECT d FROM DocDevicesManufacture d WHERE d.manufactureId = :manufactureId")
    , @NamedQuery(name = "DocDevicesManufacture.findByLocationDriver", query = "SELECT d FROM DocDevicesManufacture d WHERE d.locationDriver = :locationDriver")
    , @NamedQuery(name = "DocDevicesManufacture.findByLocationCfg", query = "SELECT d FROM DocDevicesManufacture d WHERE d.locationCfg = :locationCfg")
    , @NamedQuery(name = "DocDevicesManufacture.findByComments", query = "SELECT d FROM DocDevicesManufacture d WHERE d.comments = :comments")})
public class DocDevicesManufacture implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generator is declared, so the caller must set the id before persisting. Field-level @Id
    // means the provider accesses the fields directly.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "doc_devices_manufacture_oid")
    private Long docDevicesManufactureOid;
    @Size(max = 255)
    @Column(name = "manufacture_id")
    private String manufactureId;
    @Size(max = 255)
    @Column(name = "location_driver")
    private String locationDriver;
    @Size(max = 255)
    @Column(name = "location_cfg")
    private String locationCfg;
    // With no @Column, this maps to a column named comments; like the other text fields,
    // validation caps it at 255 characters.
    @Size(max = 255)
    private String comments;

    public Long getDocDevicesManufactureOid() {
        return docDevicesManufactureOid;
    }

    public void setDocDevicesManufactureOid(Long docDevicesManufactureOid) {
        this.docDevicesManufactureOid = docDevicesManufactureOid;
    }

    public String getManufactureId() {
        return manufactureId;
    }

    public void setManufactureId(String manufactureId) {
        this.manufactureId = manufactureId;
    }

    public String getLocationDriver() {
        return locationDriver;
    }

    public void setLocationDriver(String locationDriver) {
        this.locationDriver = locationDriver;
    }

    public String getLocationCfg() {
        return locationCfg;
    }

    public void setLocationCfg(String locationCfg) {
        this.locationCfg = locationCfg;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    // The hash is 0 for a null id and otherwise the Long's hash, matching equals, which also looks
    // only at the id.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (docDevicesManufactureOid != null ? docDevicesManufactureOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DocDevicesManufacture)) {
            return false;
        }
        DocDevicesManufacture other = (DocDevicesManufacture) object;
        // If both ids are null, the result is true, so unsaved instances compare equal. A null id
        // against a set one gives false, and two set ids compare by value.
        if ((this.docDevicesManufactureOid == null && other.docDevicesManufactureOid != null) || (this.docDevicesManufactureOid != null && !this.docDevicesManufactureOid.equals(other.docDevicesManufactureOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id appears in the output, so it cannot reveal other column values.
        return "se.zalrodex.web.entity.DocDevicesManufacture[ docDevicesManufactureOid=" + docDevicesManufactureOid + " ]";
    }
    
}
