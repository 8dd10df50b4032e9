/*
 * JPA entity for one row of the print_driver_package table, serializable and marked as an XML root
 * for JAXB. It holds a package's identifiers, a manufacturer reference, file name and location,
 * target operating system and architecture, and two flags. Rows are looked up through named
 * queries that each filter on one field, and are then edited through plain getters and setters.
 * Equality, hashing and toString depend on printDriverPackageOid alone.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.math.BigInteger;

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
@Table(name = "print_driver_package")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "PrintDriverPackage.findAll", query = "SELECT p FROM PrintDriverPackage p"),
    @NamedQuery(name = "PrintDriverPackage.findByPrintDriverPackageOid", query = "SELECT p FROM PrintDriverPackage p WHERE p.printDriverPackageOid = :printDriverPackageOid"),
    @NamedQuery(name = "PrintDriverPackage.findByPackageId", query = "SELECT p FROM PrintDriverPackage p WHERE p.packageId = :packageId"),
    @NamedQuery(name = "PrintDriverPackage.findByManufactureOid", query = "SELECT p FROM PrintDriverPackage p WHERE p.manufactureOid = :manufactureOid"),
    @NamedQuery(name = "PrintDriverPackage.findByType", query = "SELECT p FROM PrintDriverPackage p WHERE p.type = :type"),
    @NamedQuery(name = "PrintDriverPackage.findByInternal", query = "SELECT p FROM PrintDriverPackage p WHERE p.internal = :internal"),
    @NamedQuery(name = "PrintDriverPackage.findByFileName", query = "SELECT p FROM PrintDriverPackage p WHERE p.fileName = :fileName"),
    @NamedQuery(name = "PrintDriverPackage.findByLocation", query = "SELECT p FROM PrintDriverPackage p WHERE p.location = :location"),
    @NamedQuery(name = "PrintDriverPackage.findByComments", query = "SELECT p FROM PrintDriverPackage p WHERE p.comments = :comments"),
    @NamedQuery(name = "PrintDriverPackage.findByOperatingSystem", query = "SELECT p FROM PrintDriverPackage p WHERE p.operatingSystem = :operatingSystem"),
    @NamedQuery(name = "PrintDriverPackage.findByArchSystem", query = "SELECT p FROM PrintDriverPackage p WHERE p.archSystem = :archSystem"),
    @NamedQuery(name = "PrintDriverPackage.findByQuiteMode", query = "SELECT p FROM PrintDriverPackage p WHERE p.quiteMode = :quiteMode")})
public class PrintDriverPackage implements Serializable {
    private static final long serialVersionUID = 1L;
    // The id is not generated, so it must be set before persisting. Bean Validation rejects null
    // through @NotNull, and field placement of @Id makes the provider use field access.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "print_driver_package_oid")
    private Long printDriverPackageOid;
    @Size(max = 255)
    @Column(name = "package_id")
    private String packageId;
    // A bare numeric column with no mapped relationship, so loading a package never loads a
    // manufacturer object.
    @Column(name = "manufacture_oid")
    private BigInteger manufactureOid;
    @Size(max = 255)
    private String type;
    // A nullable Boolean, so null is a separate state from false and must be checked before
    // unboxing.
    private Boolean internal;
    @Size(max = 255)
    @Column(name = "file_name")
    private String fileName;
    @Size(max = 255)
    private String location;
    @Size(max = 255)
    private String comments;
    // These two fields allow at most 10 characters, unlike the 255 used elsewhere. A longer value
    // fails Bean Validation.
    @Size(max = 10)
    @Column(name = "operating_system")
    private String operatingSystem;
    @Size(max = 10)
    @Column(name = "arch_system")
    private String archSystem;
    // The field name quiteMode maps to the quite_mode column and to the findByQuiteMode parameter
    // name, so the three must stay spelled alike.
    @Column(name = "quite_mode")
    private Boolean quiteMode;

    // JPA and JAXB both create instances through this no-argument constructor.
    public PrintDriverPackage() {
    }

    public Long getPrintDriverPackageOid() {
        return printDriverPackageOid;
    }

    public void setPrintDriverPackageOid(Long printDriverPackageOid) {
        this.printDriverPackageOid = printDriverPackageOid;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public BigInteger getManufactureOid() {
        return manufactureOid;
    }

    public void setManufactureOid(BigInteger manufactureOid) {
        this.manufactureOid = manufactureOid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getInternal() {
        return internal;
    }

    public void setInternal(Boolean internal) {
        this.internal = internal;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public String getArchSystem() {
        return archSystem;
    }

    public void setArchSystem(String archSystem) {
        this.archSystem = archSystem;
    }

    public Boolean getQuiteMode() {
        return quiteMode;
    }

    public void setQuiteMode(Boolean quiteMode) {
        this.quiteMode = quiteMode;
    }

    // The hash comes only from the id, matching equals. A null id hashes to 0, and 15L hashes to
    // 15.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (printDriverPackageOid != null ? printDriverPackageOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PrintDriverPackage)) {
            return false;
        }
        PrintDriverPackage other = (PrintDriverPackage) object;
        // Trace: ids 3 and 3 return true. Ids 3 and 4 return false. This id null against other id
        // 3 returns false. Every other field is left out of the comparison.
        if ((this.printDriverPackageOid == null && other.printDriverPackageOid != null) || (this.printDriverPackageOid != null && !this.printDriverPackageOid.equals(other.printDriverPackageOid))) {
            return false;
        }
        return true;
    }

    // Prints only the id, for example "se.zalrodex.web.entity.PrintDriverPackage[
    // printDriverPackageOid=3 ]".
    @Override
    public String toString() {
        return "se.zalrodex.web.entity.PrintDriverPackage[ printDriverPackageOid=" + printDriverPackageOid + " ]";
    }
    
}
