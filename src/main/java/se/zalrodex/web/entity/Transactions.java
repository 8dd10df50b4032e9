/*
 * Maps one row of the transactions table to a JPA entity whose key comes from a table-based
 * generator and which is kept out of the shared cache. Each named query selects by one attribute,
 * except findDevSession, which combines the device relationship with a status string. Three
 * many-to-one links tie each row to BillingCodes, CartadisDevices and Users through foreign key
 * columns. equals and hashCode depend only on transactionOid, which the generator assigns when the
 * entity is persisted.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Cacheable(false)
@Table(name = "transactions")
@XmlRootElement
@NamedQueries({
    // findByDevOid and findDevSession compare a relationship, so :devOid must be bound to a
    // CartadisDevices instance, not a raw key. findDevSession returns every row for that device
    // whose transacStatus equals the bound string, so it can return several rows.
    @NamedQuery(name = "Transactions.findAll", query = "SELECT t FROM Transactions t"),
    @NamedQuery(name = "Transactions.findByTransactionOid", query = "SELECT t FROM Transactions t WHERE t.transactionOid = :transactionOid"),
    @NamedQuery(name = "Transactions.findByMaxTransacVal", query = "SELECT t FROM Transactions t WHERE t.maxTransacVal = :maxTransacVal"),
    @NamedQuery(name = "Transactions.findByStartDate", query = "SELECT t FROM Transactions t WHERE t.startDate = :startDate"),
    @NamedQuery(name = "Transactions.findByTransacValue", query = "SELECT t FROM Transactions t WHERE t.transacValue = :transacValue"),
    @NamedQuery(name = "Transactions.findByUserToken", query = "SELECT t FROM Transactions t WHERE t.userToken = :userToken"),
    @NamedQuery(name = "Transactions.findByCopy", query = "SELECT t FROM Transactions t WHERE t.copy = :copy"),
    @NamedQuery(name = "Transactions.findByFax", query = "SELECT t FROM Transactions t WHERE t.fax = :fax"),
    @NamedQuery(name = "Transactions.findByScan", query = "SELECT t FROM Transactions t WHERE t.scan = :scan"),
    @NamedQuery(name = "Transactions.findByExternTransacRef", query = "SELECT t FROM Transactions t WHERE t.externTransacRef = :externTransacRef"),
    @NamedQuery(name = "Transactions.findBySessionData", query = "SELECT t FROM Transactions t WHERE t.sessionData = :sessionData"),
    @NamedQuery(name = "Transactions.findByTransacStatus", query = "SELECT t FROM Transactions t WHERE t.transacStatus = :transacStatus"),
    @NamedQuery(name = "Transactions.findByDocType", query = "SELECT t FROM Transactions t WHERE t.docType = :docType"),
    @NamedQuery(name = "Transactions.findByInitialValue", query = "SELECT t FROM Transactions t WHERE t.initialValue = :initialValue"),
    @NamedQuery(name = "Transactions.findByDevOid", query = "SELECT t FROM Transactions t WHERE t.devOid = :devOid"),
    @NamedQuery(name = "Transactions.findDevSession", query = "SELECT t FROM Transactions t WHERE t.devOid = :devOid AND t.transacStatus = :transacStatus"),
    @NamedQuery(name = "Transactions.findByPersistent", query = "SELECT t FROM Transactions t WHERE t.persistent = :persistent")})
public class Transactions implements Serializable {
    private static final long serialVersionUID = 1L;
    // Keys are read from and advanced in the next_id column of the sequence_ids row whose seq_name
    // is transactions. allocationSize 50 reserves a block of 50 ids per table update and hands
    // them out in memory, so 120 inserts need about three updates. Ids left in a block when the
    // application stops are never used, which leaves gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "copy_session_gen")
    @TableGenerator(name="copy_session_gen", table="sequence_ids",
                    pkColumnName="seq_name", valueColumnName="next_id",
                    pkColumnValue = "transactions", allocationSize = 50)
    @Column(name = "transaction_oid")
    private Long transactionOid;
    // @Lob stores the array as a binary large object. The getter and setter pass the array
    // reference without copying it, so a caller that edits the array edits this entity's field.
    @Lob
    @Column(name = "abs_counters")
    private byte[] absCounters;
    @Column(name = "max_transac_val")
    private Double maxTransacVal;
    @Column(name = "start_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;
    @Column(name = "transac_value")
    private Double transacValue;
    @Size(max = 255)
    @Column(name = "user_token")
    private String userToken;
    // copy, fax, scan and printed have no @Column, so they map to columns with the same names.
    // They are Float, while maxTransacVal and transacValue are Double.
    private Float copy;
    private Float fax;
    private Float scan;
    private Float printed;
    @Size(max = 255)
    @Column(name = "extern_transac_ref")
    private String externTransacRef;
    @Size(max = 255)
    @Column(name = "session_data")
    private String sessionData;
    @Size(max = 255)
    @Column(name = "transac_status")
    private String transacStatus;
    @Size(max = 255)
    @Column(name = "doc_type")
    private String docType;
    @Column(name = "initial_value")
    private Float initialValue;
    private Boolean persistent;
    // Each relationship owns its foreign key column in this table. There is no cascade, so the
    // referenced rows must already exist when this row is stored. JPA loads many-to-one targets
    // eagerly by default.
    @JoinColumn(name = "billing_oid", referencedColumnName = "billing_oid")
    @ManyToOne
    private BillingCodes billingOid;
    // dev_oid references the cartadis_oid column of the target table, not a column of the same
    // name.
    @JoinColumn(name = "dev_oid", referencedColumnName = "cartadis_oid")
    @ManyToOne
    private CartadisDevices devOid;
    @JoinColumn(name = "user_oid", referencedColumnName = "user_oid")
    @ManyToOne
    private Users userOid;

    // JPA needs this no-argument constructor. transactionOid stays null until the generator runs
    // at persist or flush.
    public Transactions() {
    }

    public Long getTransactionOid() {
        return transactionOid;
    }

    // The generator normally supplies this value. Changing it after the entity is placed in a
    // hash-based collection leaves the entity under the wrong hash.
    public void setTransactionOid(Long transactionOid) {
        this.transactionOid = transactionOid;
    }

    public byte[] getAbsCounters() {
        return absCounters;
    }

    public void setAbsCounters(byte[] absCounters) {
        this.absCounters = absCounters;
    }

    public Double getMaxTransacVal() {
        return maxTransacVal;
    }

    public void setMaxTransacVal(Double maxTransacVal) {
        this.maxTransacVal = maxTransacVal;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Double getTransacValue() {
        return transacValue;
    }

    public void setTransacValue(Double transacValue) {
        this.transacValue = transacValue;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public Float getCopy() {
        return copy;
    }

    public void setCopy(Float copy) {
        this.copy = copy;
    }

    public Float getFax() {
        return fax;
    }

    public void setFax(Float fax) {
        this.fax = fax;
    }

    public Float getScan() {
        return scan;
    }

    public void setScan(Float scan) {
        this.scan = scan;
    }

    public Float getPrinted() {
        return printed;
    }

    public void setPrinted(Float printed) {
        this.printed = printed;
    }

    public String getExternTransacRef() {
        return externTransacRef;
    }

    public void setExternTransacRef(String externTransacRef) {
        this.externTransacRef = externTransacRef;
    }

    public String getSessionData() {
        return sessionData;
    }

    public void setSessionData(String sessionData) {
        this.sessionData = sessionData;
    }

    public String getTransacStatus() {
        return transacStatus;
    }

    public void setTransacStatus(String transacStatus) {
        this.transacStatus = transacStatus;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public Float getInitialValue() {
        return initialValue;
    }

    public void setInitialValue(Float initialValue) {
        this.initialValue = initialValue;
    }

    public Boolean getPersistent() {
        return persistent;
    }

    public void setPersistent(Boolean persistent) {
        this.persistent = persistent;
    }

    public BillingCodes getBillingOid() {
        return billingOid;
    }

    public void setBillingOid(BillingCodes billingOid) {
        this.billingOid = billingOid;
    }

    public CartadisDevices getDevOid() {
        return devOid;
    }

    public void setDevOid(CartadisDevices devOid) {
        this.devOid = devOid;
    }

    public Users getUserOid() {
        return userOid;
    }

    public void setUserOid(Users userOid) {
        this.userOid = userOid;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Returns 0 while no key has been generated, so new instances share hash 0, and the hash
        // changes once persist assigns a key.
        hash += (transactionOid != null ? transactionOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Transactions)) {
            return false;
        }
        Transactions other = (Transactions) object;
        // For example, keys 5L and 5L compare equal whatever the other fields hold. Keys 5L and
        // 6L, or 5L and null, compare unequal.
        if ((this.transactionOid == null && other.transactionOid != null) || (this.transactionOid != null && !this.transactionOid.equals(other.transactionOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class and key, for example Transactions[ transactionOid=null ] before
        // persist.
        return "se.zalrodex.web.entity.Transactions[ transactionOid=" + transactionOid + " ]";
    }

}
