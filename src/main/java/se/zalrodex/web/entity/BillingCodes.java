/*
 * Maps rows of the billing_codes table to a JPA entity, exposes its columns through plain getters
 * and setters, and declares named JPQL queries that each match one column by equality. Identity
 * rests only on billingOid: equals, hashCode and toString read nothing else. The two collections
 * are inverse sides of relations owned by Transactions and Users, and their getters are kept out
 * of JAXB XML output.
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
@Table(name = "billing_codes")
@XmlRootElement
@NamedQueries({
    // Each finder compares with =, so findByComments needs the exact stored text, and a null
    // parameter matches no row under SQL comparison rules.
    @NamedQuery(name = "BillingCodes.findAll", query = "SELECT b FROM BillingCodes b"),
    @NamedQuery(name = "BillingCodes.findByBillingOid", query = "SELECT b FROM BillingCodes b WHERE b.billingOid = :billingOid"),
    @NamedQuery(name = "BillingCodes.findByBillingId", query = "SELECT b FROM BillingCodes b WHERE b.billingId = :billingId"),
    @NamedQuery(name = "BillingCodes.findByComments", query = "SELECT b FROM BillingCodes b WHERE b.comments = :comments"),
    @NamedQuery(name = "BillingCodes.findByCredit", query = "SELECT b FROM BillingCodes b WHERE b.credit = :credit"),
    @NamedQuery(name = "BillingCodes.findByLimited", query = "SELECT b FROM BillingCodes b WHERE b.limited = :limited")})
public class BillingCodes implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared, so the caller must assign billingOid before persist; @NotNull also
    // makes validation reject a null id.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "billing_oid")
    private Long billingOid;
    @Size(max = 255)
    @Column(name = "billing_id")
    private String billingId;
    @Size(max = 255)
    @Column(name = "comments")
    private String comments;
    @Column(name = "credit")
    private Double credit;
    @Column(name = "limited")
    private Boolean limited;
    // Inverse side: the billingOid field of Transactions owns the foreign key, so adding to this
    // list alone writes nothing to the database.
    @OneToMany(mappedBy = "billingOid")
    private List<Transactions> transactionsList;
    // Inverse side of the lastJobOid field of Users; a change must be made on that field to be
    // stored.
    @OneToMany(mappedBy = "lastJobOid")
    private List<Users> usersList;

    public Long getBillingOid() {
        return billingOid;
    }

    public void setBillingOid(Long billingOid) {
        this.billingOid = billingOid;
    }

    public String getBillingId() {
        return billingId;
    }

    public void setBillingId(String billingId) {
        this.billingId = billingId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Double getCredit() {
        return credit;
    }

    public void setCredit(Double credit) {
        this.credit = credit;
    }

    public Boolean getLimited() {
        return limited;
    }

    public void setLimited(Boolean limited) {
        this.limited = limited;
    }

    @XmlTransient
    public List<Transactions> getTransactionsList() {
        return transactionsList;
    }

    public void setTransactionsList(List<Transactions> transactionsList) {
        this.transactionsList = transactionsList;
    }

    @XmlTransient
    public List<Users> getUsersList() {
        return usersList;
    }

    public void setUsersList(List<Users> usersList) {
        this.usersList = usersList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id hashes to 0 and a set id hashes as its Long, so billingOid 5 gives 5.
        hash += (billingOid != null ? billingOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof BillingCodes)) {
            return false;
        }
        BillingCodes other = (BillingCodes) object;
        // Two instances that both have null ids fall through both tests and are equal, so unsaved
        // entities count as one in a HashSet.
        if ((this.billingOid == null && other.billingOid != null) || (this.billingOid != null && !this.billingOid.equals(other.billingOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "se.zalrodex.web.entity.BillingCodes[ billingOid=" + billingOid + " ]";
    }
    
}
