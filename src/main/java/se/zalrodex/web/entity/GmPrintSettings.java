/*
 * Maps a row of the gm_print_settings table to a JPA entity, and JAXB can write it as an XML root
 * element. Each column is a nullable property with plain getters and setters, and the named
 * queries look rows up by one column at a time. Identity rests only on the id, which the caller
 * must set because no generator is declared. The linked profiles are read from the GmPrintProfiles
 * side.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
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

/**
 * Cacheable(false) keeps instances out of the provider's shared cache, so each lookup reads the
 * current row instead of a copy left by an earlier transaction.
 */
@Entity
@Cacheable(false)
@Table(name = "gm_print_settings")
@XmlRootElement
@NamedQueries({
    // Each query matches one column by equality to a parameter of the same name, and findAll takes
    // none; SQL equality with null is never true, so passing null finds no rows.
    @NamedQuery(name = "GmPrintSettings.findAll", query = "SELECT g FROM GmPrintSettings g")
    , @NamedQuery(name = "GmPrintSettings.findByGmPrintSettingsOid", query = "SELECT g FROM GmPrintSettings g WHERE g.gmPrintSettingsOid = :gmPrintSettingsOid")
    , @NamedQuery(name = "GmPrintSettings.findByName", query = "SELECT g FROM GmPrintSettings g WHERE g.name = :name")
    , @NamedQuery(name = "GmPrintSettings.findByComments", query = "SELECT g FROM GmPrintSettings g WHERE g.comments = :comments")
    , @NamedQuery(name = "GmPrintSettings.findByColor", query = "SELECT g FROM GmPrintSettings g WHERE g.color = :color")
    , @NamedQuery(name = "GmPrintSettings.findByDuplex", query = "SELECT g FROM GmPrintSettings g WHERE g.duplex = :duplex")
    , @NamedQuery(name = "GmPrintSettings.findByPortrait", query = "SELECT g FROM GmPrintSettings g WHERE g.portrait = :portrait")
    , @NamedQuery(name = "GmPrintSettings.findByFormat", query = "SELECT g FROM GmPrintSettings g WHERE g.format = :format")
    , @NamedQuery(name = "GmPrintSettings.findByFitToPage", query = "SELECT g FROM GmPrintSettings g WHERE g.fitToPage = :fitToPage")
    , @NamedQuery(name = "GmPrintSettings.findByPrintSorted", query = "SELECT g FROM GmPrintSettings g WHERE g.printSorted = :printSorted")
    , @NamedQuery(name = "GmPrintSettings.findByForceSettings", query = "SELECT g FROM GmPrintSettings g WHERE g.forceSettings = :forceSettings")})
public class GmPrintSettings implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generated-value strategy is set, so the id must be assigned before persisting, for
    // example through the one-argument constructor; NotNull makes validation reject a null id.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "gm_print_settings_oid")
    private Long gmPrintSettingsOid;
    // Bean Validation checks the Size limits on persist or update, so a 256-character name is
    // rejected before it reaches the database.
    @Size(max = 255)
    @Column(name = "name")
    private String name;
    @Size(max = 255)
    @Column(name = "comments")
    private String comments;
    @Column(name = "color")
    private Boolean color;
    // Duplex and format are free strings of at most 10 characters, and this class enforces no
    // allowed values.
    @Size(max = 10)
    @Column(name = "duplex")
    private String duplex;
    @Column(name = "portrait")
    private Boolean portrait;
    @Size(max = 10)
    @Column(name = "format")
    private String format;
    @Column(name = "fit_to_page")
    private Boolean fitToPage;
    @Column(name = "print_sorted")
    private Boolean printSorted;
    @Column(name = "force_settings")
    private Short forceSettings;
    @Column(name="doc_to_print")
    private Short docToPrint;
    // mappedBy marks this as the inverse side: the foreign key is held through
    // GmPrintProfiles.gmPrintSettingsOid, so adding a profile to this list alone writes nothing to
    // the database.
    @OneToMany(mappedBy = "gmPrintSettingsOid")
    private List<GmPrintProfiles> gmPrintProfilesList;

    public GmPrintSettings() {
    }
  
    public GmPrintSettings(Long gmPrintSettingsOid) {
        this.gmPrintSettingsOid = gmPrintSettingsOid;       
    }
    
    public Long getGmPrintSettingsOid() {
        return gmPrintSettingsOid;
    }

    public void setGmPrintSettingsOid(Long gmPrintSettingsOid) {
        this.gmPrintSettingsOid = gmPrintSettingsOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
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

    public Boolean getFitToPage() {
        return fitToPage;
    }

    public void setFitToPage(Boolean fitToPage) {
        this.fitToPage = fitToPage;
    }

    public Boolean getPrintSorted() {
        return printSorted;
    }

    public void setPrintSorted(Boolean printSorted) {
        this.printSorted = printSorted;
    }

    public Short getForceSettings() {
        return forceSettings;
    }

    public void setForceSettings(Short forceSettings) {
        this.forceSettings = forceSettings;
    }
    
    public Short getDocToPrint() {
		return docToPrint;
	}

	public void setDocToPrint(Short docToPrint) {
		this.docToPrint = docToPrint;
	}

	// XmlTransient leaves the profile list out of XML output, so marshalling a settings object
	// writes only its own columns.
	@XmlTransient
    public List<GmPrintProfiles> getGmPrintProfilesList() {
        return gmPrintProfilesList;
    }

    public void setGmPrintProfilesList(List<GmPrintProfiles> gmPrintProfilesList) {
        this.gmPrintProfilesList = gmPrintProfilesList;
    }

    // Hashes only the id and gives 0 when it is null, which keeps it consistent with equals;
    // changing the id after the object is put in a hash set leaves it in the wrong bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (gmPrintSettingsOid != null ? gmPrintSettingsOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof GmPrintSettings)) {
            return false;
        }
        GmPrintSettings other = (GmPrintSettings) object;
        // Returns false only when exactly one id is null, or when both are set and differ, so two
        // unsaved instances with null ids count as equal. The instanceof check also lets
        // subclasses match and rejects a null argument.
        if ((this.gmPrintSettingsOid == null && other.gmPrintSettingsOid != null) || (this.gmPrintSettingsOid != null && !this.gmPrintSettingsOid.equals(other.gmPrintSettingsOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the qualified class name and the id, for example "...GmPrintSettings[
        // gmPrintSettingsOid=5 ]".
        return "se.zalrodex.web.entity.GmPrintSettings[ gmPrintSettingsOid=" + gmPrintSettingsOid + " ]";
    }
    
}
