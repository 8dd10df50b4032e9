/*
 * Maps the price_profiles table: a named profile with a comment and a required advanced flag held
 * as a short, referenced by Prices and DocDevices rows. Both lists are inverse sides of links
 * owned by those entities, so their foreign keys are changed there, not here. The lists are left
 * out of XML, and identity rests on a caller-supplied key.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "price_profiles")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "PriceProfiles.findAll", query = "SELECT p FROM PriceProfiles p"),
    @NamedQuery(name = "PriceProfiles.findByPriceProfilesOid", query = "SELECT p FROM PriceProfiles p WHERE p.priceProfilesOid = :priceProfilesOid"),
    @NamedQuery(name = "PriceProfiles.findByComment", query = "SELECT p FROM PriceProfiles p WHERE p.comment = :comment"),
    @NamedQuery(name = "PriceProfiles.findByProfileName", query = "SELECT p FROM PriceProfiles p WHERE p.profileName = :profileName")})
public class PriceProfiles implements Serializable {
    // Loaded from Prices rows whose priceProfilesOid points here. Adding to this list alone writes
    // nothing; the Prices side must be set.
    @OneToMany(mappedBy = "priceProfilesOid")
    private List<Prices> pricesList;
    private static final long serialVersionUID = 1L;
    // No generator, so the caller assigns the key before persist.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "price_profiles_oid")
    private Long priceProfilesOid;
    // No Column annotation, so it maps to a column named comment.
    @Size(max = 255)
    private String comment;
    @Size(max = 255)
    @Column(name = "profile_name")
    private String profileName;
    @OneToMany(mappedBy = "priceProfilesOid")
    private List<DocDevices> docDevicesList;

    public Long getPriceProfilesOid() {
        return priceProfilesOid;
    }

    public void setPriceProfilesOid(Long priceProfilesOid) {
        this.priceProfilesOid = priceProfilesOid;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    // Excluded from XML, so a profile serializes without its devices.
    @XmlTransient
    public List<DocDevices> getDocDevicesList() {
        return docDevicesList;
    }

    public void setDocDevicesList(List<DocDevices> docDevicesList) {
        this.docDevicesList = docDevicesList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (priceProfilesOid != null ? priceProfilesOid.hashCode() : 0);
        return hash;
    }

    // Equal when both keys are equal or both are null; no other field is compared.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PriceProfiles)) {
            return false;
        }
        PriceProfiles other = (PriceProfiles) object;
        if ((this.priceProfilesOid == null && other.priceProfilesOid != null) || (this.priceProfilesOid != null && !this.priceProfilesOid.equals(other.priceProfilesOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "se.zalrodex.web.entity.PriceProfiles[ priceProfilesOid=" + priceProfilesOid + " ]";
    }

    // Kept out of XML because each Prices already serializes its profile through
    // getPriceProfilesOid; including this list would lead back to the same prices.
    @XmlTransient
    public List<Prices> getPricesList() {
        return pricesList;
    }

    public void setPricesList(List<Prices> pricesList) {
        this.pricesList = pricesList;
    }

    // A primitive short holds 0 until set, so NotNull always passes for it; the column itself is
    // declared non-optional.
    @Basic(optional = false)
    @NotNull
    @Column(name = "advanced")
    private short advanced;

    public short getAdvanced() {
        return advanced;
    }

    public void setAdvanced(short advanced) {
        this.advanced = advanced;
    }
    
}
