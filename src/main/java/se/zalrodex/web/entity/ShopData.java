/*
 * Maps each shop_data row to an entity keyed by the dep_artnr string rather than by the numeric
 * shop_data_oid column. The cost, value, fee, tax and net-cost fields are all required strings, so
 * any parsing into numbers happens outside this class. Each named query matches a single column by
 * exact equality. equals, hashCode and toString use only depArtnr.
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
@Table(name = "shop_data")
@XmlRootElement
@NamedQueries({
    // Each query binds one parameter named after the field it compares. findByDepArtnr returns at
    // most one row because dep_artnr is the key, while the others can return many.
    @NamedQuery(name = "ShopData.findAll", query = "SELECT s FROM ShopData s"),
    @NamedQuery(name = "ShopData.findByShopDataOid", query = "SELECT s FROM ShopData s WHERE s.shopDataOid = :shopDataOid"),
    @NamedQuery(name = "ShopData.findByDepArtnr", query = "SELECT s FROM ShopData s WHERE s.depArtnr = :depArtnr"),
    @NamedQuery(name = "ShopData.findByDepCost", query = "SELECT s FROM ShopData s WHERE s.depCost = :depCost"),
    @NamedQuery(name = "ShopData.findByDepValue", query = "SELECT s FROM ShopData s WHERE s.depValue = :depValue"),
    @NamedQuery(name = "ShopData.findByDepUseFee", query = "SELECT s FROM ShopData s WHERE s.depUseFee = :depUseFee"),
    @NamedQuery(name = "ShopData.findByDepCalcFee", query = "SELECT s FROM ShopData s WHERE s.depCalcFee = :depCalcFee"),
    @NamedQuery(name = "ShopData.findByDepTax", query = "SELECT s FROM ShopData s WHERE s.depTax = :depTax"),
    @NamedQuery(name = "ShopData.findByDepCostNet", query = "SELECT s FROM ShopData s WHERE s.depCostNet = :depCostNet"),
    @NamedQuery(name = "ShopData.findByActive", query = "SELECT s FROM ShopData s WHERE s.active = :active"),
    @NamedQuery(name = "ShopData.findByComment", query = "SELECT s FROM ShopData s WHERE s.comment = :comment")})
public class ShopData implements Serializable {
    private static final long serialVersionUID = 1L;
    // A primitive long, so it holds 0 rather than null until set, and it takes no part in the
    // entity's identity.
    @Basic(optional = false)
    @NotNull
    @Column(name = "shop_data_oid")
    private long shopDataOid;
    // The primary key. When Bean Validation runs, both null and the empty string are rejected,
    // because the length must be 1 to 255.
    @Id
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 255)
    @Column(name = "dep_artnr")
    private String depArtnr;
    // Stored as text under the same 1-to-255 length rule, so an empty string fails validation just
    // as null does; the five fields after it follow the same rule.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 255)
    @Column(name = "dep_cost")
    private String depCost;
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 255)
    @Column(name = "dep_value")
    private String depValue;
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 255)
    @Column(name = "dep_use_fee")
    private String depUseFee;
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 255)
    @Column(name = "dep_calc_fee")
    private String depCalcFee;
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 255)
    @Column(name = "dep_tax")
    private String depTax;
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 255)
    @Column(name = "dep_cost_net")
    private String depCostNet;
    // Has no @Column, so JPA maps it to a column named active by default; being a Boolean wrapper,
    // it can be true, false or null.
    private Boolean active;
    // Optional and mapped to a column named comment by default; null passes @Size, and only a
    // string longer than 255 characters fails.
    @Size(max = 255)
    private String comment;

    // No-argument constructor used by JPA; the key must then be set through setDepArtnr before the
    // entity is persisted.
    public ShopData() {
    }

    public long getShopDataOid() {
        return shopDataOid;
    }

    public void setShopDataOid(long shopDataOid) {
        this.shopDataOid = shopDataOid;
    }

    public String getDepArtnr() {
        return depArtnr;
    }

    public void setDepArtnr(String depArtnr) {
        this.depArtnr = depArtnr;
    }

    public String getDepCost() {
        return depCost;
    }

    public void setDepCost(String depCost) {
        this.depCost = depCost;
    }

    public String getDepValue() {
        return depValue;
    }

    public void setDepValue(String depValue) {
        this.depValue = depValue;
    }

    public String getDepUseFee() {
        return depUseFee;
    }

    public void setDepUseFee(String depUseFee) {
        this.depUseFee = depUseFee;
    }

    public String getDepCalcFee() {
        return depCalcFee;
    }

    public void setDepCalcFee(String depCalcFee) {
        this.depCalcFee = depCalcFee;
    }

    public String getDepTax() {
        return depTax;
    }

    public void setDepTax(String depTax) {
        this.depTax = depTax;
    }

    public String getDepCostNet() {
        return depCostNet;
    }

    public void setDepCostNet(String depCostNet) {
        this.depCostNet = depCostNet;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Only the key feeds the hash, matching equals; for example, a depArtnr of "a" hashes to
        // 97 and null hashes to 0.
        hash += (depArtnr != null ? depArtnr.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ShopData)) {
            return false;
        }
        ShopData other = (ShopData) object;
        // Two instances with the same depArtnr but different costs or comments compare equal.
        if ((this.depArtnr == null && other.depArtnr != null) || (this.depArtnr != null && !this.depArtnr.equals(other.depArtnr))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "se.zalrodex.web.entity.ShopData[ depArtnr=" + depArtnr + " ]";
    }
    
}
