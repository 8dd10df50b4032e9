/*
 * Maps one row of the doc_devices table to a JPA entity and declares a named JPQL query for
 * looking devices up by each column. The entity sits in a web of relations. It owns many-to-one
 * links to price profiles, print agents, printer infos and another DocDevices row that serves as
 * its model, and other entities point back at it through their own docDevOid fields. Jackson skips
 * most relations via @JsonIgnore, and JAXB skips the collection getters via @XmlTransient.
 * Identity rests only on docDevOid.
 */
package se.zalrodex.web.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Cacheable(false)
@Table(name = "doc_devices")
@XmlRootElement
@NamedQueries({
    // Each query binds its parameter by name, so the names must match the :placeholders. The
    // IP/name/alias query lowercases only the stored IP and id, so callers must pass lowercase
    // values. For example, a stored docDevId of Lab-Printer matches the parameter lab-printer but
    // not Lab-Printer, while aliasId is compared exactly.
    @NamedQuery(name = "DocDevices.findAll", query = "SELECT d FROM DocDevices d")
    , @NamedQuery(name = "DocDevices.findByDocDevOid", query = "SELECT d FROM DocDevices d WHERE d.docDevOid = :docDevOid")
    , @NamedQuery(name = "DocDevices.findByCartadisOid", query = "SELECT d FROM DocDevices d WHERE d.cartadisOid = :cartadisOid")
    , @NamedQuery(name = "DocDevices.findByAvailable", query = "SELECT d FROM DocDevices d WHERE d.available = :available")
    , @NamedQuery(name = "DocDevices.findByComments", query = "SELECT d FROM DocDevices d WHERE d.comments = :comments")
    , @NamedQuery(name = "DocDevices.findByDeviceCap", query = "SELECT d FROM DocDevices d WHERE d.deviceCap = :deviceCap")
    , @NamedQuery(name = "DocDevices.findByFilterPs", query = "SELECT d FROM DocDevices d WHERE d.filterPs = :filterPs")
    , @NamedQuery(name = "DocDevices.findByDocDevInk", query = "SELECT d FROM DocDevices d WHERE d.docDevInk = :docDevInk")
    , @NamedQuery(name = "DocDevices.findByDocDevId", query = "SELECT d FROM DocDevices d WHERE d.docDevId = :docDevId")
    , @NamedQuery(name = "DocDevices.findByAliasId", query = "SELECT d FROM DocDevices d WHERE d.aliasId = :aliasId")
    , @NamedQuery(name = "DocDevices.findByPrintBanner", query = "SELECT d FROM DocDevices d WHERE d.printBanner = :printBanner")
    , @NamedQuery(name = "DocDevices.findByDocDevIp", query = "SELECT d FROM DocDevices d WHERE d.docDevIp = :docDevIp")
    , @NamedQuery(name = "DocDevices.findByDocDevIpORNameORAlias", query = "SELECT d FROM DocDevices d WHERE lower(d.docDevIp) = :docDevIp OR lower(d.docDevId) = :docDevId OR d.aliasId = :aliasId")
    , @NamedQuery(name = "DocDevices.findByControl", query = "SELECT d FROM DocDevices d WHERE d.control = :control")
    , @NamedQuery(name = "DocDevices.findBySnmpPrinting", query = "SELECT d FROM DocDevices d WHERE d.snmpPrinting = :snmpPrinting")
    , @NamedQuery(name = "DocDevices.findBySnmpStatus", query = "SELECT d FROM DocDevices d WHERE d.snmpStatus = :snmpStatus")
    , @NamedQuery(name = "DocDevices.findBySpoolType", query = "SELECT d FROM DocDevices d WHERE d.spoolType = :spoolType")
    , @NamedQuery(name = "DocDevices.findByIsModel", query = "SELECT d FROM DocDevices d WHERE d.isModel = :isModel")
    , @NamedQuery(name = "DocDevices.findByDefaultModel", query = "SELECT d FROM DocDevices d WHERE d.defaultModel = :defaultModel")
    , @NamedQuery(name = "DocDevices.findByOpMode", query = "SELECT d FROM DocDevices d WHERE d.opMode = :opMode")
    , @NamedQuery(name = "DocDevices.findByLocation", query = "SELECT d FROM DocDevices d WHERE d.location = :location")
    , @NamedQuery(name = "DocDevices.findByCpPrinter", query = "SELECT d FROM DocDevices d WHERE d.cpPrinter = :cpPrinter")
    , @NamedQuery(name = "DocDevices.findByDuplexUnit", query = "SELECT d FROM DocDevices d WHERE d.duplexUnit = :duplexUnit")
    , @NamedQuery(name = "DocDevices.findByCategory", query = "SELECT d FROM DocDevices d WHERE d.category = :category")
    , @NamedQuery(name = "DocDevices.findByPrintDriverConfigOid", query = "SELECT d FROM DocDevices d WHERE d.printDriverConfigOid = :printDriverConfigOid")
    , @NamedQuery(name = "DocDevices.findByUiAccessType", query = "SELECT d FROM DocDevices d WHERE d.uiAccessType = :uiAccessType")})
public class DocDevices implements Serializable {

    // This is the inverse side, owned by docDevOid on GmPrintProfiles, so edits to this list alone
    // are not written to the database. Unlike the other collections it has no @JsonIgnore, so
    // Jackson includes it when serializing a device.
    @OneToMany(mappedBy = "docDevOid")
    private List<GmPrintProfiles> gmPrintProfilesList;
    // Inverse side owned by Dclist.docDevOid. It is hidden from JSON and, through its getter, from
    // XML.
    @OneToMany(mappedBy = "docDevOid")
    @JsonIgnore
    private List<Dclist> dclistList;
    @OneToMany(mappedBy = "docDevOid")
    @JsonIgnore
    private List<Prices> pricesList;
    // Owning side: the value set here is what gets written to the cartadis_oid column. It carries
    // no @JsonIgnore, so it appears in JSON output.
    @JoinColumn(name = "cartadis_oid", referencedColumnName = "cartadis_oid")
    @ManyToOne
    private CartadisDevices cartadisOid;
    // Owning side of the link to price_profiles_oid, left out of JSON output.
    @JoinColumn(name = "price_profiles_oid", referencedColumnName = "price_profiles_oid")
    @ManyToOne
    @JsonIgnore
    private PriceProfiles priceProfilesOid;
    // The join column agent_fk targets print_agent_id rather than that table's oid-style key, so
    // the referenced column must hold unique values.
    @JoinColumn(name = "agent_fk", referencedColumnName = "print_agent_id")
    @ManyToOne
    @JsonIgnore
    private PrintAgents agentFk;
    @JoinColumn(name = "printer_infos", referencedColumnName = "printer_infos_oid")
    @ManyToOne
    @JsonIgnore
    private PrinterInfos printerInfos;
    private static final long serialVersionUID = 1L;
    // No generator is declared, so the caller must assign the id before persist. The @Id on a
    // field also makes the provider read and write fields directly, bypassing the getters and
    // setters.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "doc_dev_oid")
    private Long docDevOid;
    // With no @Column, this field maps to a column of the same name; the same holds for comments,
    // control, location and category.
    private Boolean available;
    @Size(max = 255)
    private String comments;
    // This is the only required text column. Bean Validation rejects null, empty, or values over
    // 255 characters when it runs.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 255)
    @Column(name = "device_cap")
    private String deviceCap;
    @Column(name = "filter_ps")
    private Boolean filterPs;
    @Size(max = 255)
    @Column(name = "doc_dev_ink")
    private String docDevInk;
    @Size(max = 255)
    @Column(name = "doc_dev_id")
    private String docDevId;
    @Size(max = 255)
    @Column(name = "alias_id")
    private String aliasId;
    @Column(name = "print_banner")
    private Boolean printBanner;
    @Size(max = 255)
    @Column(name = "doc_dev_ip")
    private String docDevIp;
    private Boolean control;
    @Column(name = "snmp_printing")
    private Boolean snmpPrinting;
    @Size(max = 255)
    @Column(name = "snmp_status")
    private String snmpStatus;
    @Column(name = "spool_type")
    private Integer spoolType;
    // Primitive boolean, so an unset value is false rather than null; @NotNull can never fail
    // here. The same applies to defaultModel.
    @Basic(optional = false)
    @NotNull
    @Column(name = "is_model")
    private boolean isModel;
    @Basic(optional = false)
    @NotNull
    @Column(name = "default_model")
    private boolean defaultModel;
    // Limited to 3 characters by validation.
    @Size(max = 3)
    @Column(name = "op_mode")
    private String opMode;
    @Size(max = 255)
    private String location;
    @Column(name = "cp_printer")
    private Boolean cpPrinter;
    @Column(name = "duplex_unit")
    private Boolean duplexUnit;
    @Size(max = 255)
    private String category;
    // Stored as a bare number, not mapped as a relation, and hidden from JSON.
    @Column(name = "print_driver_config_oid")
    @JsonIgnore
    private BigInteger printDriverConfigOid;
    @Size(max = 255)
    @Column(name = "ui_access_type")
    private String uiAccessType;
    @OneToMany(mappedBy = "docDevOid")
    @JsonIgnore
    private List<ToPrint> toPrintList;
    // Inverse of modelOid: it lists the devices whose model_oid points at this row. Changing it
    // alone does not change the database.
    @OneToMany(mappedBy = "modelOid")
    @JsonIgnore
    private List<DocDevices> docDevicesList;
    // Self-reference: model_oid holds another row's doc_dev_oid. Setting it is what persists the
    // device-to-model link.
    @JoinColumn(name = "model_oid", referencedColumnName = "doc_dev_oid")
    @ManyToOne
    @JsonIgnore
    private DocDevices modelOid;

    public Long getDocDevOid() {
        return docDevOid;
    }

    public void setDocDevOid(Long docDevOid) {
        this.docDevOid = docDevOid;
    }

    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getDeviceCap() {
        return deviceCap;
    }

    public void setDeviceCap(String deviceCap) {
        this.deviceCap = deviceCap;
    }

    public Boolean getFilterPs() {
        return filterPs;
    }

    public void setFilterPs(Boolean filterPs) {
        this.filterPs = filterPs;
    }

    public String getDocDevInk() {
        return docDevInk;
    }

    public void setDocDevInk(String docDevInk) {
        this.docDevInk = docDevInk;
    }

    public String getDocDevId() {
        return docDevId;
    }

    public void setDocDevId(String docDevId) {
        this.docDevId = docDevId;
    }

    public String getAliasId() {
        return aliasId;
    }

    public void setAliasId(String aliasId) {
        this.aliasId = aliasId;
    }

    public Boolean getPrintBanner() {
        return printBanner;
    }

    public void setPrintBanner(Boolean printBanner) {
        this.printBanner = printBanner;
    }

    public String getDocDevIp() {
        return docDevIp;
    }

    public void setDocDevIp(String docDevIp) {
        this.docDevIp = docDevIp;
    }

    public Boolean getControl() {
        return control;
    }

    public void setControl(Boolean control) {
        this.control = control;
    }

    public Boolean getSnmpPrinting() {
        return snmpPrinting;
    }

    public void setSnmpPrinting(Boolean snmpPrinting) {
        this.snmpPrinting = snmpPrinting;
    }

    public String getSnmpStatus() {
        return snmpStatus;
    }

    public void setSnmpStatus(String snmpStatus) {
        this.snmpStatus = snmpStatus;
    }

    public Integer getSpoolType() {
        return spoolType;
    }

    public void setSpoolType(Integer spoolType) {
        this.spoolType = spoolType;
    }

    // Named getIsModel rather than isIsModel, so bean tools see the property as isModel.
    public boolean getIsModel() {
        return isModel;
    }

    public void setIsModel(boolean isModel) {
        this.isModel = isModel;
    }

    public boolean getDefaultModel() {
        return defaultModel;
    }

    public void setDefaultModel(boolean defaultModel) {
        this.defaultModel = defaultModel;
    }

    public String getOpMode() {
        return opMode;
    }

    public void setOpMode(String opMode) {
        this.opMode = opMode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Boolean getCpPrinter() {
        return cpPrinter;
    }

    public void setCpPrinter(Boolean cpPrinter) {
        this.cpPrinter = cpPrinter;
    }

    public Boolean getDuplexUnit() {
        return duplexUnit;
    }

    public void setDuplexUnit(Boolean duplexUnit) {
        this.duplexUnit = duplexUnit;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public BigInteger getPrintDriverConfigOid() {
        return printDriverConfigOid;
    }

    public void setPrintDriverConfigOid(BigInteger printDriverConfigOid) {
        this.printDriverConfigOid = printDriverConfigOid;
    }

    public String getUiAccessType() {
        return uiAccessType;
    }

    public void setUiAccessType(String uiAccessType) {
        this.uiAccessType = uiAccessType;
    }

    // @XmlTransient keeps this list out of JAXB output, which is needed alongside @JsonIgnore on
    // the field because the two libraries read different annotations.
    @XmlTransient
    public List<ToPrint> getToPrintList() {
        return toPrintList;
    }

    public void setToPrintList(List<ToPrint> toPrintList) {
        this.toPrintList = toPrintList;
    }

    @XmlTransient
    public List<DocDevices> getDocDevicesList() {
        return docDevicesList;
    }

    public void setDocDevicesList(List<DocDevices> docDevicesList) {
        this.docDevicesList = docDevicesList;
    }

    public DocDevices getModelOid() {
        return modelOid;
    }

    // This updates only this side; the model's docDevicesList stays stale in memory until it is
    // reloaded or adjusted by hand.
    public void setModelOid(DocDevices modelOid) {
        this.modelOid = modelOid;
    }

    // The hash comes only from the id, with 0 for null. Changing the id while the instance sits in
    // a hash-based collection leaves it filed under the old hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (docDevOid != null ? docDevOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DocDevices)) {
            return false;
        }
        DocDevices other = (DocDevices) object;
        // There are three cases. If both ids are null, neither test fires and the result is true,
        // so any two unsaved devices are equal. If only one id is null, the result is false.
        // Otherwise Long.equals decides, so 5L equals 5L.
        if ((this.docDevOid == null && other.docDevOid != null) || (this.docDevOid != null && !this.docDevOid.equals(other.docDevOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // This reads only the id, so printing a device never touches its relations.
        return "se.zalrodex.web.entity.DocDevices[ docDevOid=" + docDevOid + " ]";
    }

    public CartadisDevices getCartadisOid() {
        return cartadisOid;
    }

    public void setCartadisOid(CartadisDevices cartadisOid) {
        this.cartadisOid = cartadisOid;
    }

    public PriceProfiles getPriceProfilesOid() {
        return priceProfilesOid;
    }

    public void setPriceProfilesOid(PriceProfiles priceProfilesOid) {
        this.priceProfilesOid = priceProfilesOid;
    }

    public PrintAgents getAgentFk() {
        return agentFk;
    }

    public void setAgentFk(PrintAgents agentFk) {
        this.agentFk = agentFk;
    }

    public PrinterInfos getPrinterInfos() {
        return printerInfos;
    }

    public void setPrinterInfos(PrinterInfos printerInfos) {
        this.printerInfos = printerInfos;
    }

    @XmlTransient
    public List<Prices> getPricesList() {
        return pricesList;
    }

    // Replacing this inverse list does not by itself change any Prices row; the owning field on
    // Prices must be set.
    public void setPricesList(List<Prices> pricesList) {
        this.pricesList = pricesList;
    }

    @XmlTransient
    public List<Dclist> getDclistList() {
        return dclistList;
    }

    public void setDclistList(List<Dclist> dclistList) {
        this.dclistList = dclistList;
    }

    @XmlTransient
    public List<GmPrintProfiles> getGmPrintProfilesList() {
        return gmPrintProfilesList;
    }

    public void setGmPrintProfilesList(List<GmPrintProfiles> gmPrintProfilesList) {
        this.gmPrintProfilesList = gmPrintProfilesList;
    }

}
