/*
 * Maps one row of the cloudprinting table to a JPA entity that describes a print job and its
 * settings: who sent it (user id or print code), which document and file, when it arrived, and
 * options such as copies, duplex, page range, zoom and price. Its primary key comes from a shared
 * sequence table, and equality and hashing rest on that key alone. The named queries look jobs up
 * by single columns or by code-or-user. The print stage and printer device fields drive the
 * queries that select jobs still waiting to be printed.
 */
package se.zalrodex.web.entity;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Cacheable;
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
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Cacheable(false) asks the provider to keep these rows out of the shared second-level cache under
 * the selective cache modes, so lookups go to the database and see changes made by other writers.
 * The Jackson root name and the JAXB root element let the same object be written as JSON or XML.
 */
@Entity
@Cacheable(false)
@Table(name = "cloudprinting")
@JsonRootName(value = "Cloudprinting")
@NamedQueries({
    // Each query binds its named parameters by entity attribute name, and a caller must set every
    // parameter before running it. In the not-processed queries a print stage of zero or less
    // counts as pending, and a row with a null stage is never returned because a comparison with
    // null is not true. The device variant also accepts rows whose printerDocDev is null or only
    // whitespace, because TRIM and coalesce reduce both to the empty string. A row with
    // printerDocDev of two spaces and stage 0 is therefore returned for any device.
    @NamedQuery(name = "Cloudprinting.findAll", query = "SELECT c FROM Cloudprinting c"),
    @NamedQuery(name = "Cloudprinting.findByCloudprintingOid", query = "SELECT c FROM Cloudprinting c WHERE c.cloudprintingOid = :cloudprintingOid"),
    @NamedQuery(name = "Cloudprinting.findByUserId", query = "SELECT c FROM Cloudprinting c WHERE c.userId = :userId"),
    @NamedQuery(name = "Cloudprinting.findByPrintCode", query = "SELECT c FROM Cloudprinting c WHERE c.printCode = :printCode"),
    @NamedQuery(name = "Cloudprinting.findByPrintCodeOrUserId", query = "SELECT c FROM Cloudprinting c WHERE c.printCode = :printCode OR c.userId = :userId"),
    @NamedQuery(name = "Cloudprinting.findByNotProcessedPrintCodeOrUserId", query = "SELECT c FROM Cloudprinting c WHERE (c.printCode = :printCode OR c.userId = :userId) AND c.printStage <=0"),
    @NamedQuery(name = "Cloudprinting.findByNotProcessedPrintCodeOrUserIdForDocDev", query = "SELECT c FROM Cloudprinting c WHERE (c.printCode = :printCode OR c.userId = :userId) AND c.printStage <=0 AND (c.printerDocDev = :printerDocDev OR coalesce(TRIM(c.printerDocDev), '') = '')"),
    @NamedQuery(name = "Cloudprinting.findByCloudType", query = "SELECT c FROM Cloudprinting c WHERE c.cloudType = :cloudType"),
    @NamedQuery(name = "Cloudprinting.findByDocName", query = "SELECT c FROM Cloudprinting c WHERE c.docName = :docName"),
    @NamedQuery(name = "Cloudprinting.findByFilename", query = "SELECT c FROM Cloudprinting c WHERE c.filename = :filename"),
    @NamedQuery(name = "Cloudprinting.findByReceivedTime", query = "SELECT c FROM Cloudprinting c WHERE c.receivedTime = :receivedTime"),
    @NamedQuery(name = "Cloudprinting.findByPages", query = "SELECT c FROM Cloudprinting c WHERE c.pages = :pages"),
    @NamedQuery(name = "Cloudprinting.findByColor", query = "SELECT c FROM Cloudprinting c WHERE c.color = :color"),
    @NamedQuery(name = "Cloudprinting.findByDuplex", query = "SELECT c FROM Cloudprinting c WHERE c.duplex = :duplex"),
    @NamedQuery(name = "Cloudprinting.findByPortrait", query = "SELECT c FROM Cloudprinting c WHERE c.portrait = :portrait"),
    @NamedQuery(name = "Cloudprinting.findByFormat", query = "SELECT c FROM Cloudprinting c WHERE c.format = :format"),
    @NamedQuery(name = "Cloudprinting.findByCopies", query = "SELECT c FROM Cloudprinting c WHERE c.copies = :copies"),
    @NamedQuery(name = "Cloudprinting.findByPrintPages", query = "SELECT c FROM Cloudprinting c WHERE c.printPages = :printPages"),
    @NamedQuery(name = "Cloudprinting.findByNumPageInpage", query = "SELECT c FROM Cloudprinting c WHERE c.numPageInpage = :numPageInpage"),
    @NamedQuery(name = "Cloudprinting.findByPrintStage", query = "SELECT c FROM Cloudprinting c WHERE c.printStage = :printStage"),
    @NamedQuery(name = "Cloudprinting.findByPrinterDocDev", query = "SELECT c FROM Cloudprinting c WHERE c.printerDocDev = :printerDocDev"),
    @NamedQuery(name = "Cloudprinting.findByDepartment", query = "SELECT c FROM Cloudprinting c WHERE c.department = :department"),
    @NamedQuery(name = "Cloudprinting.findByZoom", query = "SELECT c FROM Cloudprinting c WHERE c.zoom = :zoom"),
    @NamedQuery(name = "Cloudprinting.findByFitToPage", query = "SELECT c FROM Cloudprinting c WHERE c.fitToPage = :fitToPage"),
    @NamedQuery(name = "Cloudprinting.findByPageSet", query = "SELECT c FROM Cloudprinting c WHERE c.pageSet = :pageSet"),
    @NamedQuery(name = "Cloudprinting.findByMirrorPage", query = "SELECT c FROM Cloudprinting c WHERE c.mirrorPage = :mirrorPage"),
    @NamedQuery(name = "Cloudprinting.findByPrintReverse", query = "SELECT c FROM Cloudprinting c WHERE c.printReverse = :printReverse"),
    @NamedQuery(name = "Cloudprinting.findByPrintSorted", query = "SELECT c FROM Cloudprinting c WHERE c.printSorted = :printSorted"),
    @NamedQuery(name = "Cloudprinting.findByPrice", query = "SELECT c FROM Cloudprinting c WHERE c.price = :price")})
@XmlRootElement
public class Cloudprinting implements Serializable {

    // Fixed serialization version, so serialized instances stay readable by this class as long as
    // the value is left unchanged.
    private static final long serialVersionUID = 1L;
    
	// The next key is read from the sequence_ids row whose seq_name is cloudprinting. With
	// allocationSize 500, the provider reserves a block of 500 values per update of next_id and
	// hands them out from memory, so unused values in a block are skipped after a restart. A new
	// instance holds 0 rather than null as its key.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="cloudprinting_gen")
	@TableGenerator(name="cloudprinting_gen",table="sequence_ids",pkColumnName="seq_name",valueColumnName="next_id", pkColumnValue="cloudprinting",allocationSize=500)
	@Column(name = "cloudprinting_oid")
    private Long cloudprintingOid = 0L;
    // Size limits are Bean Validation rules that are checked when the entity is validated, for
    // example on insert or update when validation is enabled. A 256-character user id fails them.
    @Size(max = 255)
    @Column(name = "user_id")
    private String userId;
    @Size(max = 255)
    @Column(name = "print_code")
    private String printCode;
    @Size(max = 255)
    @Column(name = "cloud_type")
    private String cloudType;
    // The document name allows up to 512 characters, twice the limit of the other text columns.
    @Size(max = 512)
    @Column(name = "doc_name")
    private String docName;
    @Size(max = 255)
    private String filename;
    // TIMESTAMP keeps both the date and the time of day when the value is stored.
    @Column(name = "received_time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date receivedTime;
    // Fields without a Column annotation map to a column of the same name.
    private Integer pages;
    private Boolean color;
    @Size(max = 255)
    private String duplex;
    private Boolean portrait;
    @Size(max = 10)
    private String format;
    private Integer copies;
    @Size(max = 255)
    @Column(name = "print_pages")
    private String printPages;
    @Column(name = "num_page_inpage")
    private Integer numPageInpage;
    // The not-processed queries treat a stage of zero or below as waiting. Setting a positive
    // stage removes the job from their results.
    @Column(name = "print_stage")
    private Integer printStage;
    // A null or whitespace-only value lets the job match any device in the device-filtered query.
    // Any other value must equal the device parameter exactly.
    @Size(max = 255)
    @Column(name = "printer_doc_dev")
    private String printerDocDev;
    @Size(max = 255)
    private String department;
    private Integer zoom;
    @Column(name = "fit_to_page")
    private Boolean fitToPage;
    @Size(max = 255)
    @Column(name = "page_set")
    private String pageSet;
    @Column(name = "mirror_page")
    private Boolean mirrorPage;
    @Column(name = "print_reverse")
    private Boolean printReverse;
    @Column(name = "print_sorted")
    private Boolean printSorted;
    private Float price;
    @Column(name = "delete_file_after_convert")
    private Boolean deleteFileAfterConvert;
    @Column(name = "print_as_image")
    private Boolean printAsImage;
    @Column(name = "force_settings")
    private Short forceSettings;
    @Size(max = 255)
    @Column(name = "user_cloud")
    private String userCloud;
    
    // This field is package-private and has no annotations, but under field access it is still
    // persistent. It maps to a column named paid, which the metamodel also lists.
    Boolean paid;

    public Cloudprinting() {
    }

    public Long getCloudprintingOid() {
        return cloudprintingOid;
    }

    public void setCloudprintingOid(Long cloudprintingOid) {
        this.cloudprintingOid = cloudprintingOid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPrintCode() {
        return printCode;
    }

    public void setPrintCode(String printCode) {
        this.printCode = printCode;
    }

    public String getCloudType() {
        return cloudType;
    }

    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    public String getUserCloud() {
        return userCloud;
    }

    public void setUserCloud(String userCloud) {
        this.userCloud = userCloud;
    }

    
    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public Date getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(Date receivedTime) {
        this.receivedTime = receivedTime;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public Boolean getColor() {
        return color;
    }

    public void setColor(Boolean color) {
        this.color = color;
    }

    public String getDuplex() {
        return duplex;
    }

    public void setDuplex(String duplex) {
        this.duplex = duplex;
    }

    public Boolean getPortrait() {
        return portrait;
    }

    public void setPortrait(Boolean portrait) {
        this.portrait = portrait;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public Integer getCopies() {
        return copies;
    }

    public void setCopies(Integer copies) {
        this.copies = copies;
    }

    public String getPrintPages() {
        return printPages;
    }

    public void setPrintPages(String printPages) {
        this.printPages = printPages;
    }

    public Integer getNumPageInpage() {
        return numPageInpage;
    }

    public void setNumPageInpage(Integer numPageInpage) {
        this.numPageInpage = numPageInpage;
    }

    public Integer getPrintStage() {
        return printStage;
    }

    public void setPrintStage(Integer printStage) {
        this.printStage = printStage;
    }

    public String getPrinterDocDev() {
        return printerDocDev;
    }

    public void setPrinterDocDev(String printerDocDev) {
        this.printerDocDev = printerDocDev;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public Integer getZoom() {
        return zoom;
    }

    public void setZoom(Integer zoom) {
        this.zoom = zoom;
    }

    public Boolean getFitToPage() {
        return fitToPage;
    }

    public void setFitToPage(Boolean fitToPage) {
        this.fitToPage = fitToPage;
    }

    public String getPageSet() {
        return pageSet;
    }

    public void setPageSet(String pageSet) {
        this.pageSet = pageSet;
    }

    public Boolean getMirrorPage() {
        return mirrorPage;
    }

    public void setMirrorPage(Boolean mirrorPage) {
        this.mirrorPage = mirrorPage;
    }

    public Boolean getPrintReverse() {
        return printReverse;
    }

    public void setPrintReverse(Boolean printReverse) {
        this.printReverse = printReverse;
    }

    public Boolean getPrintSorted() {
        return printSorted;
    }

    public void setPrintSorted(Boolean printSorted) {
        this.printSorted = printSorted;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the key: a null key gives 0, and a key of 42 gives 42 because
        // Long hashes small values to themselves. Changing the key after the object is placed in a
        // hash set would leave it in the wrong bucket.
        int hash = 0;
        hash += (cloudprintingOid != null ? cloudprintingOid.hashCode() : 0);
        return hash;
    }

    // Two instances are equal when their keys are equal or both null. A null argument or another
    // type fails the instanceof test and returns false. Keys 5 and 5 give true, null and 7 give
    // false, and two fresh instances holding the default 0 are equal.
    @Override
    public boolean equals(Object object) {
        // Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Cloudprinting)) {
            return false;
        }
        Cloudprinting other = (Cloudprinting) object;
        // The first half catches a null key compared with a set one. The second half uses
        // Long.equals, which is also false when the other key is null.
        if ((this.cloudprintingOid == null && other.cloudprintingOid != null) || (this.cloudprintingOid != null && !this.cloudprintingOid.equals(other.cloudprintingOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, so logging a job through this method never writes its user id,
        // print code or file name.
        return "se.zalrodex.web.entity.Cloudprinting[ cloudprintingOid=" + cloudprintingOid + " ]";
    }

    public Boolean getDeleteFileAfterConvert() {
        return deleteFileAfterConvert;
    }

    public void setDeleteFileAfterConvert(Boolean deleteFileAfterConvert) {
        this.deleteFileAfterConvert = deleteFileAfterConvert;
    }

    public Boolean getPrintAsImage() {
        return printAsImage;
    }

    public void setPrintAsImage(Boolean printAsImage) {
        this.printAsImage = printAsImage;
    }

    public Short getForceSettings() {
        return forceSettings;
    }

    public void setForceSettings(Short forceSettings) {
        this.forceSettings = forceSettings;
    }

    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }
    
}
