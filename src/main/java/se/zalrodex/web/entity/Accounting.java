/*
 * Maps table accounting to a JPA entity whose key is set by the application rather than generated,
 * with nullable text, number, flag and timestamp columns and a JAXB root element. Most named
 * queries select by one column. findAllASC, findAllDESC and findBetweenDateUser filter by user id
 * and sort by a date, giving per-user listings. The entity is kept out of the shared cache, and
 * its setters store values unchanged except setChargingId, which turns blank strings into null.
 * equals and hashCode depend only on accountingOid.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Cacheable(false)
@Table(name = "accounting")
@XmlRootElement
@NamedQueries({
    // findAllASC and findAllDESC both need :userId and differ only in the sort direction on
    // releaseDate. findBetweenDateUser needs :userId, :issuingDateStart and :issuingDateStop,
    // includes both bounds and returns the newest first. A stop value at midnight therefore
    // excludes the rest of that day, and a start later than the stop returns no rows.
    @NamedQuery(name = "Accounting.findAll", query = "SELECT a FROM Accounting a"),
    @NamedQuery(name = "Accounting.findAllASC", query = "SELECT a FROM Accounting a WHERE a.userId = :userId ORDER BY a.releaseDate ASC"),
    @NamedQuery(name = "Accounting.findAllDESC", query = "SELECT a FROM Accounting a WHERE a.userId = :userId ORDER BY a.releaseDate DESC"),
    @NamedQuery(name = "Accounting.findByAccountingOid", query = "SELECT a FROM Accounting a WHERE a.accountingOid = :accountingOid"),
    @NamedQuery(name = "Accounting.findByChargingId", query = "SELECT a FROM Accounting a WHERE a.chargingId = :chargingId"),
    @NamedQuery(name = "Accounting.findByDepartmentId", query = "SELECT a FROM Accounting a WHERE a.departmentId = :departmentId"),
    @NamedQuery(name = "Accounting.findByDocDevId", query = "SELECT a FROM Accounting a WHERE a.docDevId = :docDevId"),
    @NamedQuery(name = "Accounting.findByDocTitle", query = "SELECT a FROM Accounting a WHERE a.docTitle = :docTitle"),
    @NamedQuery(name = "Accounting.findByDocType", query = "SELECT a FROM Accounting a WHERE a.docType = :docType"),
    @NamedQuery(name = "Accounting.findByDuplex", query = "SELECT a FROM Accounting a WHERE a.duplex = :duplex"),
    @NamedQuery(name = "Accounting.findByExternalDebit", query = "SELECT a FROM Accounting a WHERE a.externalDebit = :externalDebit"),
    @NamedQuery(name = "Accounting.findByFormat", query = "SELECT a FROM Accounting a WHERE a.format = :format"),
    @NamedQuery(name = "Accounting.findByFullusername", query = "SELECT a FROM Accounting a WHERE a.fullusername = :fullusername"),
    @NamedQuery(name = "Accounting.findByIssuingDate", query = "SELECT a FROM Accounting a WHERE a.issuingDate = :issuingDate"),
    @NamedQuery(name = "Accounting.findByPageBw", query = "SELECT a FROM Accounting a WHERE a.pageBw = :pageBw"),
    @NamedQuery(name = "Accounting.findByPageColour", query = "SELECT a FROM Accounting a WHERE a.pageColour = :pageColour"),
    @NamedQuery(name = "Accounting.findByPopupType", query = "SELECT a FROM Accounting a WHERE a.popupType = :popupType"),
    @NamedQuery(name = "Accounting.findByPrice", query = "SELECT a FROM Accounting a WHERE a.price = :price"),
    @NamedQuery(name = "Accounting.findByReleaseDate", query = "SELECT a FROM Accounting a WHERE a.releaseDate = :releaseDate"),
    @NamedQuery(name = "Accounting.findBySendingStation", query = "SELECT a FROM Accounting a WHERE a.sendingStation = :sendingStation"),
    @NamedQuery(name = "Accounting.findByTransactionref", query = "SELECT a FROM Accounting a WHERE a.transactionref = :transactionref"),
    @NamedQuery(name = "Accounting.findByUserId", query = "SELECT a FROM Accounting a WHERE a.userId = :userId"),
    @NamedQuery(name = "Accounting.findByGremoteId", query = "SELECT a FROM Accounting a WHERE a.gremoteId = :gremoteId"),
    @NamedQuery(name = "Accounting.findBetweenDateUser", query = "SELECT a FROM Accounting a WHERE a.userId = :userId AND (a.issuingDate >= :issuingDateStart AND a.issuingDate <= :issuingDateStop) ORDER BY a.issuingDate DESC"),
    @NamedQuery(name = "Accounting.findByGremoteOid", query = "SELECT a FROM Accounting a WHERE a.gremoteOid = :gremoteOid")})
public class Accounting implements Serializable {

    
    private static final long serialVersionUID = 1L;
    
    // There is no @GeneratedValue, so the caller must set accountingOid before persist. A value
    // that already exists fails at persist or flush, and null is rejected by @NotNull when
    // validation runs.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "accounting_oid")
    private Long accountingOid;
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
    // duplex, format, fullusername, price and transactionref have no @Column, so by the JPA
    // default they map to columns with the same name as the field.
    private Boolean duplex;
    @Column(name = "external_debit")
    private Double externalDebit;
    @Size(max = 255)
    private String format;
    @Size(max = 255)
    private String fullusername;
    // The field that findBetweenDateUser filters and sorts on, compared at full timestamp
    // precision.
    @Column(name = "issuing_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date issuingDate;
    @Column(name = "page_bw")
    private Integer pageBw;
    @Column(name = "page_colour")
    private Integer pageColour;
    @Size(max = 255)
    @Column(name = "popup_type")
    private String popupType;
    private Double price;
    // Used only by findByReleaseDate and as the sort key of findAllASC and findAllDESC, never as a
    // range filter.
    @Column(name = "release_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date releaseDate;
    @Size(max = 255)
    @Column(name = "sending_station")
    private String sendingStation;
    @Size(max = 255)
    private String transactionref;
    @Size(max = 255)
    @Column(name = "user_id")
    private String userId;
    @Size(max = 255)
    @Column(name = "gremote_id")
    private String gremoteId;
    @Column(name = "gremote_oid")
    private BigInteger gremoteOid;

    public Long getAccountingOid() {
        return accountingOid;
    }

    public void setAccountingOid(Long accountingOid) {
        this.accountingOid = accountingOid;
    }

    public String getChargingId() {
        return chargingId;
    }

    // Only setter that changes its input, so values written through it never store an empty
    // charging id. Field access lets the provider load a blank value already in the table without
    // passing through here.
    public void setChargingId(String chargingId) {
        
        // The trimmed copy is only tested, never stored: "" and "   " become null, null stays
        // null, and " x " is kept with its spaces.
        if(chargingId != null && chargingId.trim().isEmpty()){
            chargingId = null;
        }
        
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

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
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

    public Date getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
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

    // Hash is the key's Long.hashCode, with 0 standing in for a missing key; since keys are set by
    // hand, it is stable once the caller assigns one before using the instance in a hashed set.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (accountingOid != null ? accountingOid.hashCode() : 0);
        return hash;
    }

    // Only accountingOid decides equality; null and objects of other types give false, and a
    // subclass instance with the same key gives true.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Accounting)) {
            return false;
        }
        Accounting other = (Accounting) object;
        // Trace: keys 5 and 5 give true; 5 and 6 give false; null and 5 give false from the first
        // clause; null and null pass both clauses and give true.
        if ((this.accountingOid == null && other.accountingOid != null) || (this.accountingOid != null && !this.accountingOid.equals(other.accountingOid))) {
            return false;
        }
        return true;
    }

    // Shows only the class name and key, for example "[ accountingOid=5 ]" after the qualified
    // name, so logs can't tell two unsaved rows apart.
    @Override
    public String toString() {
        return "se.zalrodex.web.entity.Accounting[ accountingOid=" + accountingOid + " ]";
    }
    
}
