/*
 * Maps one row of reader_profiles to a JPA entity that JAXB can marshal as an XML root element.
 * The entity only holds values: every accessor just gets or sets its field, and nothing here
 * applies them. Callers find rows through the named queries, one equality match per column, or
 * through Criteria queries on ReaderProfiles_. Identity is readerProfOid alone, which the
 * application assigns before persisting. cartadisDevicesList is the inverse side of a relation
 * owned by CartadisDevices.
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
@Table(name = "reader_profiles")
@XmlRootElement
@NamedQueries({
    // Each query compares one attribute with = and binds a parameter of the same name, and a null
    // argument matches no row. convertAzertyqwerty has no named query, so filter on it with a
    // Criteria query instead.
    @NamedQuery(name = "ReaderProfiles.findAll", query = "SELECT r FROM ReaderProfiles r"),
    @NamedQuery(name = "ReaderProfiles.findByReaderProfOid", query = "SELECT r FROM ReaderProfiles r WHERE r.readerProfOid = :readerProfOid"),
    @NamedQuery(name = "ReaderProfiles.findByComments", query = "SELECT r FROM ReaderProfiles r WHERE r.comments = :comments"),
    @NamedQuery(name = "ReaderProfiles.findByEndStr", query = "SELECT r FROM ReaderProfiles r WHERE r.endStr = :endStr"),
    @NamedQuery(name = "ReaderProfiles.findByInvert", query = "SELECT r FROM ReaderProfiles r WHERE r.invert = :invert"),
    @NamedQuery(name = "ReaderProfiles.findByLowerUpper", query = "SELECT r FROM ReaderProfiles r WHERE r.lowerUpper = :lowerUpper"),
    @NamedQuery(name = "ReaderProfiles.findByNozero", query = "SELECT r FROM ReaderProfiles r WHERE r.nozero = :nozero"),
    @NamedQuery(name = "ReaderProfiles.findByReaderProfId", query = "SELECT r FROM ReaderProfiles r WHERE r.readerProfId = :readerProfId"),
    @NamedQuery(name = "ReaderProfiles.findBySkipStart", query = "SELECT r FROM ReaderProfiles r WHERE r.skipStart = :skipStart"),
    @NamedQuery(name = "ReaderProfiles.findByStartStr", query = "SELECT r FROM ReaderProfiles r WHERE r.startStr = :startStr"),
    @NamedQuery(name = "ReaderProfiles.findByStrConvert", query = "SELECT r FROM ReaderProfiles r WHERE r.strConvert = :strConvert"),
    @NamedQuery(name = "ReaderProfiles.findByStrLength", query = "SELECT r FROM ReaderProfiles r WHERE r.strLength = :strLength"),
    @NamedQuery(name = "ReaderProfiles.findByStrTruncate", query = "SELECT r FROM ReaderProfiles r WHERE r.strTruncate = :strTruncate"),
    @NamedQuery(name = "ReaderProfiles.findByScript", query = "SELECT r FROM ReaderProfiles r WHERE r.script = :script"),
    @NamedQuery(name = "ReaderProfiles.findByPadding", query = "SELECT r FROM ReaderProfiles r WHERE r.padding = :padding")})
public class ReaderProfiles implements Serializable {
    // Declared ahead of serialVersionUID and the id, but field order has no effect on the mapping.
    // Its accessors sit at the end of the class.
    @Column(name = "convert_azertyqwerty")
    private Integer convertAzertyqwerty;
    private static final long serialVersionUID = 1L;
    // No generator is declared, so the caller sets this before persist, and @NotNull fails
    // validation while it is null.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "reader_prof_oid")
    private Long readerProfOid;
    // Maps to a column named comments by default. As with every @Size string here, null passes and
    // more than 255 characters fail.
    @Size(max = 255)
    private String comments;
    @Size(max = 255)
    @Column(name = "end_str")
    private String endStr;
    // Boxed Boolean, so null is distinct from false, and unboxing a null into a boolean throws
    // NullPointerException.
    private Boolean invert;
    @Size(max = 255)
    @Column(name = "lower_upper")
    private String lowerUpper;
    private Boolean nozero;
    @Size(max = 255)
    @Column(name = "reader_prof_id")
    private String readerProfId;
    @Column(name = "skip_start")
    private Integer skipStart;
    @Size(max = 255)
    @Column(name = "start_str")
    private String startStr;
    @Size(max = 255)
    @Column(name = "str_convert")
    private String strConvert;
    // This is the only primitive field: a new instance holds 0, so @NotNull always passes in Java,
    // and an unset length reads as 0.
    @Basic(optional = false)
    @NotNull
    @Column(name = "str_length")
    private int strLength;
    @Column(name = "str_truncate")
    private Integer strTruncate;
    @Size(max = 255)
    private String script;
    private Integer padding;
    // mappedBy names the profile attribute of CartadisDevices as the owner, so the link is stored
    // from that side. Changes to this list alone are not written.
    @OneToMany(mappedBy = "profile")
    private List<CartadisDevices> cartadisDevicesList;

    // JPA and JAXB need this constructor. Every field except strLength starts null.
    public ReaderProfiles() {
    }

    public Long getReaderProfOid() {
        return readerProfOid;
    }

    // Changing the id changes hashCode, so an instance already held in a HashSet or as a HashMap
    // key is lost until the old id is restored.
    public void setReaderProfOid(Long readerProfOid) {
        this.readerProfOid = readerProfOid;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getEndStr() {
        return endStr;
    }

    public void setEndStr(String endStr) {
        this.endStr = endStr;
    }

    public Boolean getInvert() {
        return invert;
    }

    public void setInvert(Boolean invert) {
        this.invert = invert;
    }

    public String getLowerUpper() {
        return lowerUpper;
    }

    public void setLowerUpper(String lowerUpper) {
        this.lowerUpper = lowerUpper;
    }

    public Boolean getNozero() {
        return nozero;
    }

    public void setNozero(Boolean nozero) {
        this.nozero = nozero;
    }

    public String getReaderProfId() {
        return readerProfId;
    }

    public void setReaderProfId(String readerProfId) {
        this.readerProfId = readerProfId;
    }

    public Integer getSkipStart() {
        return skipStart;
    }

    public void setSkipStart(Integer skipStart) {
        this.skipStart = skipStart;
    }

    public String getStartStr() {
        return startStr;
    }

    public void setStartStr(String startStr) {
        this.startStr = startStr;
    }

    public String getStrConvert() {
        return strConvert;
    }

    public void setStrConvert(String strConvert) {
        this.strConvert = strConvert;
    }

    public int getStrLength() {
        return strLength;
    }

    // No range check is made, so any int, including a negative one, is stored as given.
    public void setStrLength(int strLength) {
        this.strLength = strLength;
    }

    public Integer getStrTruncate() {
        return strTruncate;
    }

    public void setStrTruncate(Integer strTruncate) {
        this.strTruncate = strTruncate;
    }

    public String getScript() {
        return script;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public Integer getPadding() {
        return padding;
    }

    public void setPadding(Integer padding) {
        this.padding = padding;
    }

    // @XmlTransient keeps the device list out of XML output, so marshalling does not follow the
    // profile back-reference.
    @XmlTransient
    public List<CartadisDevices> getCartadisDevicesList() {
        return cartadisDevicesList;
    }

    public void setCartadisDevicesList(List<CartadisDevices> cartadisDevicesList) {
        this.cartadisDevicesList = cartadisDevicesList;
    }

    @Override
    public int hashCode() {
        // Id 12 gives 12 and a null id gives 0, so equal instances always hash alike.
        int hash = 0;
        hash += (readerProfOid != null ? readerProfOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ReaderProfiles)) {
            return false;
        }
        ReaderProfiles other = (ReaderProfiles) object;
        // Ids 3 and 3 give true. 3 against 4, or against a null id, gives false.
        if ((this.readerProfOid == null && other.readerProfOid != null) || (this.readerProfOid != null && !this.readerProfOid.equals(other.readerProfOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the id, so printing an instance loads no related rows.
        return "se.zalrodex.web.entity.ReaderProfiles[ readerProfOid=" + readerProfOid + " ]";
    }

    public Integer getConvertAzertyqwerty() {
        return convertAzertyqwerty;
    }

    public void setConvertAzertyqwerty(Integer convertAzertyqwerty) {
        this.convertAzertyqwerty = convertAzertyqwerty;
    }
    
}
