/*
 * JPA entity for one row of the print_driver_config table, also serializable and marked as an XML
 * root for JAXB. Its fields describe a printer setup: model, port, setup and config files, server
 * address, several on/off flags and a numeric package reference. Callers fetch rows through the
 * named queries, which each filter on one field, and then read or change the row through plain
 * getters and setters. Identity, hashing and the text form all rest on printDriverConfigOid alone.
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
@Table(name = "print_driver_config")
@XmlRootElement
@NamedQueries({
    // Each query is run through EntityManager.createNamedQuery with the name shown and needs its
    // single parameter bound under the field's name, for example setParameter("status", value) for
    // findByStatus.
    @NamedQuery(name = "PrintDriverConfig.findAll", query = "SELECT p FROM PrintDriverConfig p"),
    @NamedQuery(name = "PrintDriverConfig.findByPrintDriverConfigOid", query = "SELECT p FROM PrintDriverConfig p WHERE p.printDriverConfigOid = :printDriverConfigOid"),
    @NamedQuery(name = "PrintDriverConfig.findByVersion", query = "SELECT p FROM PrintDriverConfig p WHERE p.version = :version"),
    @NamedQuery(name = "PrintDriverConfig.findByComments", query = "SELECT p FROM PrintDriverConfig p WHERE p.comments = :comments"),
    @NamedQuery(name = "PrintDriverConfig.findByPrinterModel", query = "SELECT p FROM PrintDriverConfig p WHERE p.printerModel = :printerModel"),
    @NamedQuery(name = "PrintDriverConfig.findBySetupfile", query = "SELECT p FROM PrintDriverConfig p WHERE p.setupfile = :setupfile"),
    @NamedQuery(name = "PrintDriverConfig.findByPrinterPort", query = "SELECT p FROM PrintDriverConfig p WHERE p.printerPort = :printerPort"),
    @NamedQuery(name = "PrintDriverConfig.findByPortType", query = "SELECT p FROM PrintDriverConfig p WHERE p.portType = :portType"),
    @NamedQuery(name = "PrintDriverConfig.findByConfigFile", query = "SELECT p FROM PrintDriverConfig p WHERE p.configFile = :configFile"),
    @NamedQuery(name = "PrintDriverConfig.findByLocation", query = "SELECT p FROM PrintDriverConfig p WHERE p.location = :location"),
    @NamedQuery(name = "PrintDriverConfig.findByRemoveInstalled", query = "SELECT p FROM PrintDriverConfig p WHERE p.removeInstalled = :removeInstalled"),
    @NamedQuery(name = "PrintDriverConfig.findByRemoveInstalledWeb", query = "SELECT p FROM PrintDriverConfig p WHERE p.removeInstalledWeb = :removeInstalledWeb"),
    @NamedQuery(name = "PrintDriverConfig.findByDefaultPrinter", query = "SELECT p FROM PrintDriverConfig p WHERE p.defaultPrinter = :defaultPrinter"),
    @NamedQuery(name = "PrintDriverConfig.findByServerIp", query = "SELECT p FROM PrintDriverConfig p WHERE p.serverIp = :serverIp"),
    @NamedQuery(name = "PrintDriverConfig.findByInstallPopup", query = "SELECT p FROM PrintDriverConfig p WHERE p.installPopup = :installPopup"),
    @NamedQuery(name = "PrintDriverConfig.findByStatus", query = "SELECT p FROM PrintDriverConfig p WHERE p.status = :status"),
    @NamedQuery(name = "PrintDriverConfig.findByPrintDriverPackageOid", query = "SELECT p FROM PrintDriverConfig p WHERE p.printDriverPackageOid = :printDriverPackageOid")})
public class PrintDriverConfig implements Serializable {
    private static final long serialVersionUID = 1L;
    // The primary key has no @GeneratedValue, so the caller must set printDriverConfigOid before
    // persisting. @NotNull makes Bean Validation reject a null id, and @Basic(optional = false)
    // tells the provider the column is required. Because @Id sits on a field, the provider reads
    // and writes the fields directly rather than through the accessors.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "print_driver_config_oid")
    private Long printDriverConfigOid;
    // Bean Validation rejects a value longer than 255 characters when the entity is validated. The
    // same limit applies to every @Size(max = 255) string below.
    @Size(max = 255)
    private String version;
    @Size(max = 255)
    private String comments;
    @Size(max = 255)
    @Column(name = "printer_model")
    private String printerModel;
    @Size(max = 255)
    private String setupfile;
    @Size(max = 255)
    @Column(name = "printer_port")
    private String printerPort;
    @Size(max = 255)
    @Column(name = "port_type")
    private String portType;
    @Size(max = 255)
    @Column(name = "config_file")
    private String configFile;
    @Size(max = 255)
    private String location;
    // The Boolean wrapper lets the column hold null as a third state apart from true and false, so
    // code that unboxes one of these flags must check for null first. The same holds for
    // removeInstalledWeb, defaultPrinter and installPopup.
    @Column(name = "remove_installed")
    private Boolean removeInstalled;
    @Column(name = "remove_installed_web")
    private Boolean removeInstalledWeb;
    @Column(name = "default_printer")
    private Boolean defaultPrinter;
    @Size(max = 255)
    @Column(name = "server_ip")
    private String serverIp;
    @Column(name = "install_popup")
    private Boolean installPopup;
    @Size(max = 255)
    private String status;
    // Kept as a plain numeric column with no mapped relationship, so loading a config never loads
    // a package object. If it is matched against PrintDriverPackage's Long key, one side needs
    // converting, for example with BigInteger.valueOf.
    @Column(name = "print_driver_package_oid")
    private BigInteger printDriverPackageOid;

    // JPA needs a public or protected no-argument constructor to build instances when it loads
    // rows, and JAXB needs one to unmarshal XML.
    public PrintDriverConfig() {
    }

    // With field access in effect, these accessors serve application and JAXB code only. The
    // provider bypasses them, so logic added here does not run when a row is loaded.
    public Long getPrintDriverConfigOid() {
        return printDriverConfigOid;
    }

    public void setPrintDriverConfigOid(Long printDriverConfigOid) {
        this.printDriverConfigOid = printDriverConfigOid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getPrinterModel() {
        return printerModel;
    }

    public void setPrinterModel(String printerModel) {
        this.printerModel = printerModel;
    }

    public String getSetupfile() {
        return setupfile;
    }

    public void setSetupfile(String setupfile) {
        this.setupfile = setupfile;
    }

    public String getPrinterPort() {
        return printerPort;
    }

    public void setPrinterPort(String printerPort) {
        this.printerPort = printerPort;
    }

    public String getPortType() {
        return portType;
    }

    public void setPortType(String portType) {
        this.portType = portType;
    }

    public String getConfigFile() {
        return configFile;
    }

    public void setConfigFile(String configFile) {
        this.configFile = configFile;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Boolean getRemoveInstalled() {
        return removeInstalled;
    }

    public void setRemoveInstalled(Boolean removeInstalled) {
        this.removeInstalled = removeInstalled;
    }

    public Boolean getRemoveInstalledWeb() {
        return removeInstalledWeb;
    }

    public void setRemoveInstalledWeb(Boolean removeInstalledWeb) {
        this.removeInstalledWeb = removeInstalledWeb;
    }

    public Boolean getDefaultPrinter() {
        return defaultPrinter;
    }

    public void setDefaultPrinter(Boolean defaultPrinter) {
        this.defaultPrinter = defaultPrinter;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public Boolean getInstallPopup() {
        return installPopup;
    }

    public void setInstallPopup(Boolean installPopup) {
        this.installPopup = installPopup;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BigInteger getPrintDriverPackageOid() {
        return printDriverPackageOid;
    }

    public void setPrintDriverPackageOid(BigInteger printDriverPackageOid) {
        this.printDriverPackageOid = printDriverPackageOid;
    }

    // The hash depends only on the id, which keeps it in step with equals. A null id gives 0, and
    // id 42L gives Long.hashCode(42L) = 42.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (printDriverConfigOid != null ? printDriverConfigOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PrintDriverConfig)) {
            return false;
        }
        PrintDriverConfig other = (PrintDriverConfig) object;
        // Trace: ids 7 and 7 pass both tests and fall through to true. Ids 7 and 8 fail
        // Long.equals and return false. This id null against other id 7 returns false through the
        // first test. All non-id fields are ignored.
        if ((this.printDriverConfigOid == null && other.printDriverConfigOid != null) || (this.printDriverConfigOid != null && !this.printDriverConfigOid.equals(other.printDriverConfigOid))) {
            return false;
        }
        return true;
    }

    // Only the id is printed, giving for example "se.zalrodex.web.entity.PrintDriverConfig[
    // printDriverConfigOid=42 ]".
    @Override
    public String toString() {
        return "se.zalrodex.web.entity.PrintDriverConfig[ printDriverConfigOid=" + printDriverConfigOid + " ]";
    }
    
}
