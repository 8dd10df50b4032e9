/*
 * Maps each row of table acc_deljob to a JPA entity with a generated numeric key and nullable
 * text, number, flag and timestamp columns, and lets JAXB write it as an XML root element. Callers
 * find rows through the named queries declared on the class, and read or write columns through
 * getter and setter pairs that store and return values unchanged. A new instance gets its key from
 * a table-backed generator when it is persisted. Identity in equals and hashCode rests only on
 * that key, so a new instance's hash changes from 0 to the key's hash once the provider assigns
 * it.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "acc_deljob")
@XmlRootElement
@NamedQueries({
    // Apart from findAll, each query selects whole entities by one equality test on one attribute,
    // with a parameter named after that attribute, so a caller must bind exactly that name. None
    // has ORDER BY, so row order is left to the database.
    @NamedQuery(name = "AccDeljob.findAll", query = "SELECT a FROM AccDeljob a"),
    @NamedQuery(name = "AccDeljob.findByAccDeljobOid", query = "SELECT a FROM AccDeljob a WHERE a.accDeljobOid = :accDeljobOid"),
    @NamedQuery(name = "AccDeljob.findByChargingId", query = "SELECT a FROM AccDeljob a WHERE a.chargingId = :chargingId"),
    @NamedQuery(name = "AccDeljob.findByDepartmentId", query = "SELECT a FROM AccDeljob a WHERE a.departmentId = :departmentId"),
    @NamedQuery(name = "AccDeljob.findByDocDevId", query = "SELECT a FROM AccDeljob a WHERE a.docDevId = :docDevId"),
    @NamedQuery(name = "AccDeljob.findByDocTitle", query = "SELECT a FROM AccDeljob a WHERE a.docTitle = :docTitle"),
    @NamedQuery(name = "AccDeljob.findByDocType", query = "SELECT a FROM AccDeljob a WHERE a.docType = :docType"),
    @NamedQuery(name = "AccDeljob.findByDuplex", query = "SELECT a FROM AccDeljob a WHERE a.duplex = :duplex"),
    @NamedQuery(name = "AccDeljob.findByExternalDebit", query = "SELECT a FROM AccDeljob a WHERE a.externalDebit = :externalDebit"),
    @NamedQuery(name = "AccDeljob.findByFullusername", query = "SELECT a FROM AccDeljob a WHERE a.fullusername = :fullusername"),
    @NamedQuery(name = "AccDeljob.findByIssuingDate", query = "SELECT a FROM AccDeljob a WHERE a.issuingDate = :issuingDate"),
    @NamedQuery(name = "AccDeljob.findByPageBw", query = "SELECT a FROM AccDeljob a WHERE a.pageBw = :pageBw"),
    @NamedQuery(name = "AccDeljob.findByPageColour", query = "SELECT a FROM AccDeljob a WHERE a.pageColour = :pageColour"),
    @NamedQuery(name = "AccDeljob.findByPageFormat", query = "SELECT a FROM AccDeljob a WHERE a.pageFormat = :pageFormat"),
    @NamedQuery(name = "AccDeljob.findByPopupType", query = "SELECT a FROM AccDeljob a WHERE a.popupType = :popupType"),
    @NamedQuery(name = "AccDeljob.findByPrice", query = "SELECT a FROM AccDeljob a WHERE a.price = :price"),
    @NamedQuery(name = "AccDeljob.findByPurgeCause", query = "SELECT a FROM AccDeljob a WHERE a.purgeCause = :purgeCause"),
    @NamedQuery(name = "AccDeljob.findByPurgeDate", query = "SELECT a FROM AccDeljob a WHERE a.purgeDate = :purgeDate"),
    @NamedQuery(name = "AccDeljob.findBySendingStation", query = "SELECT a FROM AccDeljob a WHERE a.sendingStation = :sendingStation"),
    @NamedQuery(name = "AccDeljob.findByTransactionref", query = "SELECT a FROM AccDeljob a WHERE a.transactionref = :transactionref"),
    @NamedQuery(name = "AccDeljob.findByUserId", query = "SELECT a FROM AccDeljob a WHERE a.userId = :userId"),
    @NamedQuery(name = "AccDeljob.findByGremoteId", query = "SELECT a FROM AccDeljob a WHERE a.gremoteId = :gremoteId"),
    @NamedQuery(name = "AccDeljob.findByGremoteOid", query = "SELECT a FROM AccDeljob a WHERE a.gremoteOid = :gremoteOid"),
    @NamedQuery(name = "AccDeljob.findBySpoolSize", query = "SELECT a FROM AccDeljob a WHERE a.spoolSize = :spoolSize")})
public class AccDeljob implements Serializable {
     // Fixed version for Java serialization; changing it makes bytes written under the old value
     // fail to deserialize.
     private static final long serialVersionUID = 1L;
    // Primary key. With TABLE generation the provider reads and bumps next_id in the sequence_ids
    // row whose seq_name is acc_deljob, reserving 50 keys per bump. Most inserts therefore take
    // their key from memory, and any keys left unused in a reserved block are skipped, leaving
    // gaps.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "acc_deljob_oid")
    @GeneratedValue (strategy = GenerationType.TABLE, generator = "acc_deljob_gen")
    @TableGenerator(name = "acc_deljob_gen", table = "sequence_ids", pkColumnName = "seq_name", valueColumnName = "next_id", pkColumnValue = "acc_deljob", allocationSize = 50)
    private Long accDeljobOid;
    // Strings here carry @Size(max = 255), which Bean Validation checks on persist and update when
    // it is enabled. A longer value raises a constraint violation instead of reaching the column,
    // and null passes the check.
    @Size(max = 255)
    @Column(name = "charging_id")
    private String chargingId;
    @Size(max = 255)
    @Column(name = "department_id")
    private String departmentId;
    @Size(max = 255)
    @Column(name = "doc_dev_id")
    private String docDevId;
    @Size(max = 255)
    @Column(name = "doc_title")
    private String docTitle;
    @Size(max = 255)
    @Column(name = "doc_type")
    private String docType;
    // Wrapper types such as Boolean, Double and Integer let every non-key column hold SQL NULL, so
    // callers must null-check before unboxing.
    @Column(name = "duplex")
    private Boolean duplex;
    // Stored as a binary double, so findByExternalDebit and findByPrice match only the exact same
    // double value, and 0.1 + 0.2 does not equal 0.3.
    @Column(name = "external_debit")
    private Double externalDebit;
    @Size(max = 255)
    @Column(name = "fullusername")
    private String fullusername;
    // TIMESTAMP keeps the time of day as well as the date, so findByIssuingDate matches only an
    // identical stored instant, not a whole day.
    @Column(name = "issuing_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date issuingDate;
    @Column(name = "page_bw")
    private Integer pageBw;
    @Column(name = "page_colour")
    private Integer pageColour;
    @Size(max = 255)
    @Column(name = "page_format")
    private String pageFormat;
    @Size(max = 255)
    @Column(name = "popup_type")
    private String popupType;
    @Column(name = "price")
    private Double price;
    @Size(max = 255)
    @Column(name = "purge_cause")
    private String purgeCause;
    @Column(name = "purge_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date purgeDate;
    @Size(max = 255)
    @Column(name = "sending_station")
    private String sendingStation;
    @Size(max = 255)
    @Column(name = "transactionref")
    private String transactionref;
    @Size(max = 255)
    @Column(name = "user_id")
    private String userId;
    @Size(max = 255)
    @Column(name = "gremote_id")
    private String gremoteId;
    // BigInteger has no fixed bit width in Java, so values beyond Long.MAX_VALUE are held on the
    // Java side; the column type decides what the database keeps.
    @Column(name = "gremote_oid")
    private BigInteger gremoteOid;
    @Column(name = "spool_size")
    private BigInteger spoolSize;

    // The accessors below do no trimming, copying or checking. The Date getters hand out the
    // entity's own mutable Date, so changing that object changes the entity's state.
    public Long getAccDeljobOid() {
        return accDeljobOid;
    }

    public void setAccDeljobOid(Long accDeljobOid) {
        this.accDeljobOid = accDeljobOid;
    }

    public String getChargingId() {
        return chargingId;
    }

    public void setChargingId(String chargingId) {
        this.chargingId = chargingId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDocDevId() {
        return docDevId;
    }

    public void setDocDevId(String docDevId) {
        this.docDevId = docDevId;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public Boolean getDuplex() {
        return duplex;
    }

    public void setDuplex(Boolean duplex) {
        this.duplex = duplex;
    }

    public Double getExternalDebit() {
        return externalDebit;
    }

    public void setExternalDebit(Double externalDebit) {
        this.externalDebit = externalDebit;
    }

    public String getFullusername() {
        return fullusername;
    }

    public void setFullusername(String fullusername) {
        this.fullusername = fullusername;
    }

    public Date getIssuingDate() {
        return issuingDate;
    }

    public void setIssuingDate(Date issuingDate) {
        this.issuingDate = issuingDate;
    }

    public Integer getPageBw() {
        return pageBw;
    }

    public void setPageBw(Integer pageBw) {
        this.pageBw = pageBw;
    }

    public Integer getPageColour() {
        return pageColour;
    }

    public void setPageColour(Integer pageColour) {
        this.pageColour = pageColour;
    }

    public String getPageFormat() {
        return pageFormat;
    }

    public void setPageFormat(String pageFormat) {
        this.pageFormat = pageFormat;
    }

    public String getPopupType() {
        return popupType;
    }

    public void setPopupType(String popupType) {
        this.popupType = popupType;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getPurgeCause() {
        return purgeCause;
    }

    public void setPurgeCause(String purgeCause) {
        this.purgeCause = purgeCause;
    }

    public Date getPurgeDate() {
        return purgeDate;
    }

    public void setPurgeDate(Date purgeDate) {
        this.purgeDate = purgeDate;
    }

    public String getSendingStation() {
        return sendingStation;
    }

    public void setSendingStation(String sendingStation) {
        this.sendingStation = sendingStation;
    }

    public String getTransactionref() {
        return transactionref;
    }

    public void setTransactionref(String transactionref) {
        this.transactionref = transactionref;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGremoteId() {
        return gremoteId;
    }

    public void setGremoteId(String gremoteId) {
        this.gremoteId = gremoteId;
    }

    public BigInteger getGremoteOid() {
        return gremoteOid;
    }

    public void setGremoteOid(BigInteger gremoteOid) {
        this.gremoteOid = gremoteOid;
    }

    public BigInteger getSpoolSize() {
        return spoolSize;
    }

    public void setSpoolSize(BigInteger spoolSize) {
        this.spoolSize = spoolSize;
    }

    // Returns the key's Long.hashCode, or 0 when no key is set; key 42 gives 42, and every unsaved
    // instance hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (accDeljobOid != null ? accDeljobOid.hashCode() : 0);
        return hash;
    }

    // Compares only accDeljobOid. instanceof also returns false for null and accepts subclass
    // instances, so a subclass object with the same key compares equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AccDeljob)) {
            return false;
        }
        AccDeljob other = (AccDeljob) object;
        // Trace: keys 7 and 7 pass both tests and give true; 7 and 8 fail the equals test and give
        // false; null and 7 hit the first clause and give false; null and null pass both tests and
        // give true.
        if ((this.accDeljobOid == null && other.accDeljobOid != null) || (this.accDeljobOid != null && !this.accDeljobOid.equals(other.accDeljobOid))) {
            return false;
        }
        return true;
    }

    // Prints the fully qualified class name followed by "[ accDeljobOid=7 ]", or accDeljobOid=null
    // before a key is assigned; no other column appears.
    @Override
    public String toString() {
        return "se.zalrodex.web.entity.AccDeljob[ accDeljobOid=" + accDeljobOid + " ]";
    }
    
}
