/*
 * Maps one row of the printer_infos table to a JPA entity that JAXB can also marshal as an XML
 * root element and that can be serialized. Callers find rows through the named queries, each an
 * equality match on one column, or through Criteria queries built on the PrinterInfos_ metamodel.
 * They then read and change state through plain accessors that do no checking. Identity, hashing
 * and toString rest only on printerInfosOid. No generator is declared, so the application must
 * assign that id before persisting.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "printer_infos")
@XmlRootElement
@NamedQueries({
    // Each query compares one attribute with = and binds a parameter of the same name, for example
    // createNamedQuery("PrinterInfos.findBySerial") with setParameter("serial", value). String
    // matches are exact, and timestamps must equal the stored instant. Binding null matches no
    // row, because = against NULL never holds in SQL.
    @NamedQuery(name = "PrinterInfos.findAll", query = "SELECT p FROM PrinterInfos p"),
    @NamedQuery(name = "PrinterInfos.findByPrinterInfosOid", query = "SELECT p FROM PrinterInfos p WHERE p.printerInfosOid = :printerInfosOid"),
    @NamedQuery(name = "PrinterInfos.findByDescription", query = "SELECT p FROM PrinterInfos p WHERE p.description = :description"),
    @NamedQuery(name = "PrinterInfos.findByLastUpdate", query = "SELECT p FROM PrinterInfos p WHERE p.lastUpdate = :lastUpdate"),
    @NamedQuery(name = "PrinterInfos.findByPrinterName", query = "SELECT p FROM PrinterInfos p WHERE p.printerName = :printerName"),
    @NamedQuery(name = "PrinterInfos.findByPrinterStatus", query = "SELECT p FROM PrinterInfos p WHERE p.printerStatus = :printerStatus"),
    @NamedQuery(name = "PrinterInfos.findBySerial", query = "SELECT p FROM PrinterInfos p WHERE p.serial = :serial"),
    @NamedQuery(name = "PrinterInfos.findByNotifTs", query = "SELECT p FROM PrinterInfos p WHERE p.notifTs = :notifTs"),
    @NamedQuery(name = "PrinterInfos.findByNotifStatus", query = "SELECT p FROM PrinterInfos p WHERE p.notifStatus = :notifStatus"),
    @NamedQuery(name = "PrinterInfos.findByDrvIp", query = "SELECT p FROM PrinterInfos p WHERE p.drvIp = :drvIp"),
    @NamedQuery(name = "PrinterInfos.findByDrvInkCap", query = "SELECT p FROM PrinterInfos p WHERE p.drvInkCap = :drvInkCap"),
    @NamedQuery(name = "PrinterInfos.findByDrvDeviceCap", query = "SELECT p FROM PrinterInfos p WHERE p.drvDeviceCap = :drvDeviceCap"),
    @NamedQuery(name = "PrinterInfos.findByDrvForceBw", query = "SELECT p FROM PrinterInfos p WHERE p.drvForceBw = :drvForceBw"),
    @NamedQuery(name = "PrinterInfos.findByDrvForceDuplex", query = "SELECT p FROM PrinterInfos p WHERE p.drvForceDuplex = :drvForceDuplex"),
    @NamedQuery(name = "PrinterInfos.findByDrvPreview", query = "SELECT p FROM PrinterInfos p WHERE p.drvPreview = :drvPreview"),
    @NamedQuery(name = "PrinterInfos.findByDrvPageSelect", query = "SELECT p FROM PrinterInfos p WHERE p.drvPageSelect = :drvPageSelect")})
public class PrinterInfos implements Serializable {
    // Fixed at 1, so a serialized instance can be read back only while the class stays
    // serialization-compatible; raise it when a change breaks that.
    private static final long serialVersionUID = 1L;
    // Primary key with no @GeneratedValue, so the caller sets it. @NotNull makes Bean Validation
    // reject a persist while it is still null.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "printer_infos_oid")
    private Long printerInfosOid;
    // @Size limits only length: a validator rejects more than 255 characters on persist or update,
    // while null passes. The same holds for every @Size string below.
    @Size(max = 255)
    @Column(name = "description")
    private String description;
    // TIMESTAMP stores both date and time of day, so findByLastUpdate must match both.
    @Column(name = "last_update")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastUpdate;
    @Size(max = 255)
    @Column(name = "printer_name")
    private String printerName;
    @Column(name = "printer_status")
    private Integer printerStatus;
    // Without @Column the column name defaults to the field name, serial.
    @Size(max = 255)
    private String serial;
    @Column(name = "notif_ts")
    @Temporal(TemporalType.TIMESTAMP)
    private Date notifTs;
    @Column(name = "notif_status")
    private Integer notifStatus;
    @Size(max = 255)
    @Column(name = "drv_ip")
    private String drvIp;
    @Size(max = 255)
    @Column(name = "drv_ink_cap")
    private String drvInkCap;
    @Size(max = 255)
    @Column(name = "drv_device_cap")
    private String drvDeviceCap;
    @Column(name = "drv_force_bw")
    private Boolean drvForceBw;
    @Column(name = "drv_force_duplex")
    private Boolean drvForceDuplex;
    @Column(name = "drv_preview")
    private Integer drvPreview;
    @Column(name = "drv_page_select")
    private Boolean drvPageSelect;
    // mappedBy makes this the inverse side, with the foreign key written from the printerInfos
    // attribute of each DocDevices. Adding to or removing from this list alone writes nothing, so
    // set that attribute on the DocDevices as well. A one-to-many defaults to lazy fetching.
    @OneToMany(mappedBy = "printerInfos")
    private List<DocDevices> docDevicesList;

    // JPA and JAXB build instances through this public no-argument constructor. Every field starts
    // null, since all are reference types.
    public PrinterInfos() {
    }

    public Long getPrinterInfosOid() {
        return printerInfosOid;
    }

    // Changing the id changes hashCode, so an instance already stored in a HashSet or used as a
    // HashMap key can no longer be found there.
    public void setPrinterInfosOid(Long printerInfosOid) {
        this.printerInfosOid = printerInfosOid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getPrinterName() {
        return printerName;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public Integer getPrinterStatus() {
        return printerStatus;
    }

    public void setPrinterStatus(Integer printerStatus) {
        this.printerStatus = printerStatus;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public Date getNotifTs() {
        return notifTs;
    }

    public void setNotifTs(Date notifTs) {
        this.notifTs = notifTs;
    }

    public Integer getNotifStatus() {
        return notifStatus;
    }

    public void setNotifStatus(Integer notifStatus) {
        this.notifStatus = notifStatus;
    }

    public String getDrvIp() {
        return drvIp;
    }

    public void setDrvIp(String drvIp) {
        this.drvIp = drvIp;
    }

    public String getDrvInkCap() {
        return drvInkCap;
    }

    public void setDrvInkCap(String drvInkCap) {
        this.drvInkCap = drvInkCap;
    }

    public String getDrvDeviceCap() {
        return drvDeviceCap;
    }

    public void setDrvDeviceCap(String drvDeviceCap) {
        this.drvDeviceCap = drvDeviceCap;
    }

    public Boolean getDrvForceBw() {
        return drvForceBw;
    }

    public void setDrvForceBw(Boolean drvForceBw) {
        this.drvForceBw = drvForceBw;
    }

    public Boolean getDrvForceDuplex() {
        return drvForceDuplex;
    }

    public void setDrvForceDuplex(Boolean drvForceDuplex) {
        this.drvForceDuplex = drvForceDuplex;
    }

    public Integer getDrvPreview() {
        return drvPreview;
    }

    public void setDrvPreview(Integer drvPreview) {
        this.drvPreview = drvPreview;
    }

    public Boolean getDrvPageSelect() {
        return drvPageSelect;
    }

    public void setDrvPageSelect(Boolean drvPageSelect) {
        this.drvPageSelect = drvPageSelect;
    }

    // @XmlTransient keeps the list out of JAXB output. Marshalling a PrinterInfos therefore
    // neither walks into the DocDevices rows, which point back through printerInfos, nor touches
    // the lazy collection.
    @XmlTransient
    public List<DocDevices> getDocDevicesList() {
        return docDevicesList;
    }

    public void setDocDevicesList(List<DocDevices> docDevicesList) {
        this.docDevicesList = docDevicesList;
    }

    @Override
    public int hashCode() {
        // Built from the id alone so that it agrees with equals. Long.hashCode folds the high and
        // low 32 bits together, so an id of 5 gives 5, and a null id gives 0.
        int hash = 0;
        hash += (printerInfosOid != null ? printerInfosOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PrinterInfos)) {
            return false;
        }
        // Reached only for a non-null PrinterInfos or subclass, because instanceof is false for
        // null.
        PrinterInfos other = (PrinterInfos) object;
        // Ids 7 and 7 give true, and 7 and 8 give false. This id 7 against another null id reaches
        // Long.equals(null), which is false.
        if ((this.printerInfosOid == null && other.printerInfosOid != null) || (this.printerInfosOid != null && !this.printerInfosOid.equals(other.printerInfosOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the id, so logging an instance never loads docDevicesList.
        return "se.zalrodex.web.entity.PrinterInfos[ printerInfosOid=" + printerInfosOid + " ]";
    }
    
}
