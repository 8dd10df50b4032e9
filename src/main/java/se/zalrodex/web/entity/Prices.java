/*
 * Maps the prices table. Each row is a price rule with a document type, paper format, ink, price
 * per page and duplex discount, tied to a device and to a price profile. Both links are owning
 * many-to-one sides, so setting docDevOid or priceProfilesOid is what writes doc_dev_oid or
 * price_profiles_oid. The numeric values are boxed Doubles and may be null, and identity rests on
 * a key supplied by the caller.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "prices")
@XmlRootElement
@NamedQueries({
    // findByDevOid takes a DocDevices instance as its docDevOid parameter, not a raw id, because
    // the field holds the entity.
    @NamedQuery(name = "Prices.findAll", query = "SELECT p FROM Prices p"),
    @NamedQuery(name = "Prices.findByPricesOid", query = "SELECT p FROM Prices p WHERE p.pricesOid = :pricesOid"),
    @NamedQuery(name = "Prices.findByDocType", query = "SELECT p FROM Prices p WHERE p.docType = :docType"),
    @NamedQuery(name = "Prices.findByDuplexDiscount", query = "SELECT p FROM Prices p WHERE p.duplexDiscount = :duplexDiscount"),
    @NamedQuery(name = "Prices.findByFormat", query = "SELECT p FROM Prices p WHERE p.format = :format"),
    @NamedQuery(name = "Prices.findByInk", query = "SELECT p FROM Prices p WHERE p.ink = :ink"),
    @NamedQuery(name = "Prices.findByDevOid", query = "SELECT p FROM Prices p WHERE p.docDevOid = :docDevOid"),
    @NamedQuery(name = "Prices.findByPricePerPage", query = "SELECT p FROM Prices p WHERE p.pricePerPage = :pricePerPage")})
public class Prices implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator, so the key must be set before persist.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "prices_oid")
    private Long pricesOid;
    @Size(max = 255)
    @Column(name = "doc_type")
    private String docType;
    // A nullable Double; nothing here checks its range.
    @Column(name = "duplex_discount")
    private Double duplexDiscount;
    // Without Column annotations, format and ink map to columns of the same names.
    @Size(max = 255)
    private String format;
    @Size(max = 255)
    private String ink;
    @Column(name = "price_per_page")
    private Double pricePerPage;
    // Owning side: stored in this table's doc_dev_oid column and matched against doc_dev_oid in
    // the device table.
    @JoinColumn(name = "doc_dev_oid", referencedColumnName = "doc_dev_oid")
    @ManyToOne
    private DocDevices docDevOid;
    // Owning side of the link that PriceProfiles.pricesList mirrors; changing only that list
    // leaves price_profiles_oid unchanged.
    @JoinColumn(name = "price_profiles_oid", referencedColumnName = "price_profiles_oid")
    @ManyToOne
    private PriceProfiles priceProfilesOid;

    public Long getPricesOid() {
        return pricesOid;
    }

    public void setPricesOid(Long pricesOid) {
        this.pricesOid = pricesOid;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public Double getDuplexDiscount() {
        return duplexDiscount;
    }

    public void setDuplexDiscount(Double duplexDiscount) {
        this.duplexDiscount = duplexDiscount;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getInk() {
        return ink;
    }

    public void setInk(String ink) {
        this.ink = ink;
    }

    public Double getPricePerPage() {
        return pricePerPage;
    }

    public void setPricePerPage(Double pricePerPage) {
        this.pricePerPage = pricePerPage;
    }

    public DocDevices getDocDevOid() {
        return docDevOid;
    }

    public void setDocDevOid(DocDevices docDevOid) {
        this.docDevOid = docDevOid;
    }

    public PriceProfiles getPriceProfilesOid() {
        return priceProfilesOid;
    }

    public void setPriceProfilesOid(PriceProfiles priceProfilesOid) {
        this.priceProfilesOid = priceProfilesOid;
    }

    // The hash comes from the key alone and is 0 while the key is unset, so it agrees with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (pricesOid != null ? pricesOid.hashCode() : 0);
        return hash;
    }

    // Compares keys only: equal keys or two null keys give true.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Prices)) {
            return false;
        }
        Prices other = (Prices) object;
        if ((this.pricesOid == null && other.pricesOid != null) || (this.pricesOid != null && !this.pricesOid.equals(other.pricesOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "se.zalrodex.web.entity.Prices[ pricesOid=" + pricesOid + " ]";
    }
    
}
