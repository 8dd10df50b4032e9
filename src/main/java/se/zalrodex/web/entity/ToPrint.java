/*
 * Maps one row of the to_print table to a JPA entity that also carries JAXB and Bean Validation
 * metadata. The class-level named queries each select rows by equality on one attribute, and
 * ToPrint_ exposes the same attributes for Criteria queries. The primary key toPrintOid has no
 * generator, so a caller must set it before persist. Identity for equals and hashCode rests on
 * toPrintOid alone. The only relationship is a many-to-one link to DocDevices through the
 * doc_dev_oid column.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "to_print")
@XmlRootElement
@NamedQueries({
    // Each query takes one parameter, named like the field it compares, and the bound value must
    // have that field's Java type, such as a Boolean for :duplex. Because issuingDate is a
    // TIMESTAMP, a Date bound at midnight matches only rows stored at exactly midnight.
    // ToPrint.findByPrint binds :printed against the printed field.
    @NamedQuery(name = "ToPrint.findAll", query = "SELECT t FROM ToPrint t"),
    @NamedQuery(name = "ToPrint.findByToPrintOid", query = "SELECT t FROM ToPrint t WHERE t.toPrintOid = :toPrintOid"),
    @NamedQuery(name = "ToPrint.findByChargingId", query = "SELECT t FROM ToPrint t WHERE t.chargingId = :chargingId"),
    @NamedQuery(name = "ToPrint.findByDepartmentId", query = "SELECT t FROM ToPrint t WHERE t.departmentId = :departmentId"),
    @NamedQuery(name = "ToPrint.findByDocTitle", query = "SELECT t FROM ToPrint t WHERE t.docTitle = :docTitle"),
    @NamedQuery(name = "ToPrint.findByDuplex", query = "SELECT t FROM ToPrint t WHERE t.duplex = :duplex"),
    @NamedQuery(name = "ToPrint.findByExtPayState", query = "SELECT t FROM ToPrint t WHERE t.extPayState = :extPayState"),
    @NamedQuery(name = "ToPrint.findByExternalDebit", query = "SELECT t FROM ToPrint t WHERE t.externalDebit = :externalDebit"),
    @NamedQuery(name = "ToPrint.findByFormat", query = "SELECT t FROM ToPrint t WHERE t.format = :format"),
    @NamedQuery(name = "ToPrint.findByFullusername", query = "SELECT t FROM ToPrint t WHERE t.fullusername = :fullusername"),
    @NamedQuery(name = "ToPrint.findByHidden", query = "SELECT t FROM ToPrint t WHERE t.hidden = :hidden"),
    @NamedQuery(name = "ToPrint.findByIssuingDate", query = "SELECT t FROM ToPrint t WHERE t.issuingDate = :issuingDate"),
    @NamedQuery(name = "ToPrint.findByProtected1", query = "SELECT t FROM ToPrint t WHERE t.protected1 = :protected1"),
    @NamedQuery(name = "ToPrint.findByManualPrinting", query = "SELECT t FROM ToPrint t WHERE t.manualPrinting = :manualPrinting"),
    @NamedQuery(name = "ToPrint.findByPageBw", query = "SELECT t FROM ToPrint t WHERE t.pageBw = :pageBw"),
    @NamedQuery(name = "ToPrint.findByPageColour", query = "SELECT t FROM ToPrint t WHERE t.pageColour = :pageColour"),
    @NamedQuery(name = "ToPrint.findByPaid", query = "SELECT t FROM ToPrint t WHERE t.paid = :paid"),
    @NamedQuery(name = "ToPrint.findByPopupType", query = "SELECT t FROM ToPrint t WHERE t.popupType = :popupType"),
    @NamedQuery(name = "ToPrint.findByPrice", query = "SELECT t FROM ToPrint t WHERE t.price = :price"),
    @NamedQuery(name = "ToPrint.findByPrint", query = "SELECT t FROM ToPrint t WHERE t.printed = :printed"),
    @NamedQuery(name = "ToPrint.findByRedirected", query = "SELECT t FROM ToPrint t WHERE t.redirected = :redirected"),
    @NamedQuery(name = "ToPrint.findBySendingStation", query = "SELECT t FROM ToPrint t WHERE t.sendingStation = :sendingStation"),
    @NamedQuery(name = "ToPrint.findBySnmpPrinting", query = "SELECT t FROM ToPrint t WHERE t.snmpPrinting = :snmpPrinting"),
    @NamedQuery(name = "ToPrint.findBySpoolFile", query = "SELECT t FROM ToPrint t WHERE t.spoolFile = :spoolFile"),
    @NamedQuery(name = "ToPrint.findByStationIp", query = "SELECT t FROM ToPrint t WHERE t.stationIp = :stationIp"),
    @NamedQuery(name = "ToPrint.findByTransactionref", query = "SELECT t FROM ToPrint t WHERE t.transactionref = :transactionref"),
    @NamedQuery(name = "ToPrint.findByUserId", query = "SELECT t FROM ToPrint t WHERE t.userId = :userId")})
public class ToPrint implements Serializable {
    private static final long serialVersionUID = 1L;
    // There is no @GeneratedValue, so the provider never assigns this key. A non-null value must
    // be set before persist, and @NotNull makes Bean Validation reject a null key when validation
    // runs.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "to_print_oid")
    private Long toPrintOid;
    // Each @Size(max = 255) string fails validation above 255 characters. Null passes, because
    // @Size does not check null values.
    @Size(max = 255)
    @Column(name = "charging_id")
    private String chargingId;
    @Size(max = 255)
    @Column(name = "department_id")
    private String departmentId;
    @Size(max = 255)
    @Column(name = "doc_title")
    private String docTitle;
    // Fields with no @Column, such as duplex, map by JPA default to a column with the same name.
    // The Boolean wrappers can also hold null.
    private Boolean duplex;
    @Column(name = "ext_pay_state")
    private Integer extPayState;
    @Column(name = "external_debit")
    private Double externalDebit;
    @Size(max = 255)
    private String format;
    @Size(max = 255)
    private String fullusername;
    private Boolean hidden;
    // TIMESTAMP stores both the date and the time of day.
    @Column(name = "issuing_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date issuingDate;
    // The column is named protected, which is a Java reserved word and cannot be a field name. The
    // field is therefore protected1, and the named query and ToPrint_ use that spelling.
    @Size(max = 255)
    @Column(name = "protected")
    private String protected1;
    @Column(name = "manual_printing")
    private Boolean manualPrinting;
    @Column(name = "page_bw")
    private Integer pageBw;
    @Column(name = "page_colour")
    private Integer pageColour;
    private Boolean paid;
    @Size(max = 255)
    @Column(name = "popup_type")
    private String popupType;
    private Double price;
    // This is the only primitive flag. It starts as false on a new instance and cannot hold null,
    // unlike the Boolean fields.
    private boolean printed;
    private Boolean redirected;
    @Size(max = 255)
    @Column(name = "sending_station")
    private String sendingStation;
    @Column(name = "snmp_printing")
    private Boolean snmpPrinting;
    @Size(max = 255)
    @Column(name = "spool_file")
    private String spoolFile;
    @Size(max = 255)
    @Column(name = "station_ip")
    private String stationIp;
    @Size(max = 255)
    private String transactionref;
    @Size(max = 255)
    @Column(name = "user_id")
    private String userId;
    // The foreign key column doc_dev_oid references doc_dev_oid in the target table. There is no
    // cascade, so persisting a ToPrint does not persist the DocDevices it points to. A many-to-one
    // target is loaded eagerly by JPA default.
    @JoinColumn(name = "doc_dev_oid", referencedColumnName = "doc_dev_oid")
    @ManyToOne
    private DocDevices docDevOid;

    // JPA and JAXB need this no-argument constructor to create instances reflectively. Every field
    // starts as null except printed.
    public ToPrint() {
    }

    public Long getToPrintOid() {
        return toPrintOid;
    }

    // Changing the key on an instance that is already stored, or held in a hash-based collection,
    // changes its equals and hashCode results.
    public void setToPrintOid(Long toPrintOid) {
        this.toPrintOid = toPrintOid;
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

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public Boolean getDuplex() {
        return duplex;
    }

    public void setDuplex(Boolean duplex) {
        this.duplex = duplex;
    }

    public Integer getExtPayState() {
        return extPayState;
    }

    public void setExtPayState(Integer extPayState) {
        this.extPayState = extPayState;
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

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public Date getIssuingDate() {
        return issuingDate;
    }

    public void setIssuingDate(Date issuingDate) {
        this.issuingDate = issuingDate;
    }

    public String getProtected1() {
        return protected1;
    }

    public void setProtected1(String protected1) {
        this.protected1 = protected1;
    }

    public Boolean getManualPrinting() {
        return manualPrinting;
    }

    public void setManualPrinting(Boolean manualPrinting) {
        this.manualPrinting = manualPrinting;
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

    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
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

    // Both accessors use the primitive type, so passing a null Boolean to setPrinted throws
    // NullPointerException on unboxing.
    public boolean getPrinted() {
        return printed;
    }

    public void setPrinted(boolean print) {
        this.printed = print;
    }

    public Boolean getRedirected() {
        return redirected;
    }

    public void setRedirected(Boolean redirected) {
        this.redirected = redirected;
    }

    public String getSendingStation() {
        return sendingStation;
    }

    public void setSendingStation(String sendingStation) {
        this.sendingStation = sendingStation;
    }

    public Boolean getSnmpPrinting() {
        return snmpPrinting;
    }

    public void setSnmpPrinting(Boolean snmpPrinting) {
        this.snmpPrinting = snmpPrinting;
    }

    public String getSpoolFile() {
        return spoolFile;
    }

    public void setSpoolFile(String spoolFile) {
        this.spoolFile = spoolFile;
    }

    public String getStationIp() {
        return stationIp;
    }

    public void setStationIp(String stationIp) {
        this.stationIp = stationIp;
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

    public DocDevices getDocDevOid() {
        return docDevOid;
    }

    public void setDocDevOid(DocDevices docDevOid) {
        this.docDevOid = docDevOid;
    }

    @Override
    public int hashCode() {
        // The hash is the key's hash, or 0 when the key is null, so instances that are equal share
        // a hash. For example, key 42L gives 42.
        int hash = 0;
        hash += (toPrintOid != null ? toPrintOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false. No field other than the key
        // is compared.
        if (!(object instanceof ToPrint)) {
            return false;
        }
        ToPrint other = (ToPrint) object;
        // Returns false when exactly one key is null, or when both keys are set and differ. Two
        // instances whose keys are both null reach true.
        if ((this.toPrintOid == null && other.toPrintOid != null) || (this.toPrintOid != null && !this.toPrintOid.equals(other.toPrintOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class name and key, for example ToPrint[ toPrintOid=7 ], so it never
        // reads the DocDevices relationship.
        return "se.zalrodex.web.entity.ToPrint[ toPrintOid=" + toPrintOid + " ]";
    }
    
}
