/*
 * Maps rows of the cartadis_devices table to a JPA entity holding columns such as gateway,
 * netmask, status text, feature flags and numeric values kept as BigInteger, with many named JPQL
 * finders that each filter on one column. The entity is excluded from the shared second-level
 * cache, and its relations to products, reader profiles, transactions, document devices and
 * parameters are hidden from Jackson JSON output. The collection getters are also hidden from JAXB
 * XML output. Identity rests only on cartadisOid, which equals, hashCode and toString read, and
 * which the caller must assign because no generator is declared.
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

/**
 * Cacheable(false) keeps instances out of the shared cache, so a new persistence context rereads
 * the row and sees changes written outside this application's cache.
 */
@Entity
@Cacheable(false)
@Table(name = "cartadis_devices")
@XmlRootElement
@NamedQueries({
    // Most finders compare the column with = and the parameter as given, so a null parameter
    // matches no row and text must match case exactly.
    @NamedQuery(name = "CartadisDevices.findAll", query = "SELECT c FROM CartadisDevices c"),
    @NamedQuery(name = "CartadisDevices.findByCartadisOid", query = "SELECT c FROM CartadisDevices c WHERE c.cartadisOid = :cartadisOid"),
    @NamedQuery(name = "CartadisDevices.findByCartadisType", query = "SELECT c FROM CartadisDevices c WHERE c.cartadisType = :cartadisType"),
    @NamedQuery(name = "CartadisDevices.findByComments", query = "SELECT c FROM CartadisDevices c WHERE c.comments = :comments"),
    @NamedQuery(name = "CartadisDevices.findByCartadisId", query = "SELECT c FROM CartadisDevices c WHERE c.cartadisId = :cartadisId"),
    @NamedQuery(name = "CartadisDevices.findByStartupComments", query = "SELECT c FROM CartadisDevices c WHERE c.startupComments = :startupComments"),
    @NamedQuery(name = "CartadisDevices.findByStatusTs", query = "SELECT c FROM CartadisDevices c WHERE c.statusTs = :statusTs"),
    @NamedQuery(name = "CartadisDevices.findByAutoCopier", query = "SELECT c FROM CartadisDevices c WHERE c.autoCopier = :autoCopier"),
    @NamedQuery(name = "CartadisDevices.findByPrintAll", query = "SELECT c FROM CartadisDevices c WHERE c.printAll = :printAll"),
    @NamedQuery(name = "CartadisDevices.findByDev", query = "SELECT c FROM CartadisDevices c WHERE lower(c.dev) = :dev"),    
    @NamedQuery(name = "CartadisDevices.findByDevParamsVs", query = "SELECT c FROM CartadisDevices c WHERE c.devParamsVs = :devParamsVs"),
    @NamedQuery(name = "CartadisDevices.findByDhcp", query = "SELECT c FROM CartadisDevices c WHERE c.dhcp = :dhcp"),
    @NamedQuery(name = "CartadisDevices.findByCartadisIp", query = "SELECT c FROM CartadisDevices c WHERE lower(c.cartadisIp) = :cartadisIp"),
    @NamedQuery(name = "CartadisDevices.findByStatus", query = "SELECT c FROM CartadisDevices c WHERE c.status = :status"),
    @NamedQuery(name = "CartadisDevices.findByStatusdesc", query = "SELECT c FROM CartadisDevices c WHERE c.statusdesc = :statusdesc"),
    @NamedQuery(name = "CartadisDevices.findByAutoOff", query = "SELECT c FROM CartadisDevices c WHERE c.autoOff = :autoOff"),
    @NamedQuery(name = "CartadisDevices.findByCopierIf", query = "SELECT c FROM CartadisDevices c WHERE c.copierIf = :copierIf"),
    @NamedQuery(name = "CartadisDevices.findByJavaApplet", query = "SELECT c FROM CartadisDevices c WHERE c.javaApplet = :javaApplet"),
    @NamedQuery(name = "CartadisDevices.findByGateway", query = "SELECT c FROM CartadisDevices c WHERE c.gateway = :gateway"),
    @NamedQuery(name = "CartadisDevices.findByManualPrinting", query = "SELECT c FROM CartadisDevices c WHERE c.manualPrinting = :manualPrinting"),
    @NamedQuery(name = "CartadisDevices.findByNetmask", query = "SELECT c FROM CartadisDevices c WHERE c.netmask = :netmask"),
    @NamedQuery(name = "CartadisDevices.findByOnlineMode", query = "SELECT c FROM CartadisDevices c WHERE c.onlineMode = :onlineMode"),
    @NamedQuery(name = "CartadisDevices.findByPrintserver", query = "SELECT c FROM CartadisDevices c WHERE c.printserver = :printserver"),
    @NamedQuery(name = "CartadisDevices.findByCardReader", query = "SELECT c FROM CartadisDevices c WHERE c.cardReader = :cardReader"),
    @NamedQuery(name = "CartadisDevices.findBySrn", query = "SELECT c FROM CartadisDevices c WHERE c.srn = :srn"),
    @NamedQuery(name = "CartadisDevices.findByDiscoveryStatus", query = "SELECT c FROM CartadisDevices c WHERE c.discoveryStatus = :discoveryStatus"),
    @NamedQuery(name = "CartadisDevices.findByUseSsl", query = "SELECT c FROM CartadisDevices c WHERE c.useSsl = :useSsl"),
    @NamedQuery(name = "CartadisDevices.findByNotifTs", query = "SELECT c FROM CartadisDevices c WHERE c.notifTs = :notifTs"),
    @NamedQuery(name = "CartadisDevices.findByLdapCardField", query = "SELECT c FROM CartadisDevices c WHERE c.ldapCardField = :ldapCardField"),
    @NamedQuery(name = "CartadisDevices.findByLdapAccessField", query = "SELECT c FROM CartadisDevices c WHERE c.ldapAccessField = :ldapAccessField"),
    @NamedQuery(name = "CartadisDevices.findByScan", query = "SELECT c FROM CartadisDevices c WHERE c.scan = :scan"),
    @NamedQuery(name = "CartadisDevices.findByFax", query = "SELECT c FROM CartadisDevices c WHERE c.fax = :fax"),
    @NamedQuery(name = "CartadisDevices.findByCopy", query = "SELECT c FROM CartadisDevices c WHERE c.copy = :copy"),
    @NamedQuery(name = "CartadisDevices.findByFuncLock", query = "SELECT c FROM CartadisDevices c WHERE c.funcLock = :funcLock"),
    @NamedQuery(name = "CartadisDevices.findByPrintAsc", query = "SELECT c FROM CartadisDevices c WHERE c.printAsc = :printAsc"),
    @NamedQuery(name = "CartadisDevices.findByNumberToPrint", query = "SELECT c FROM CartadisDevices c WHERE c.numberToPrint = :numberToPrint"),
    @NamedQuery(name = "CartadisDevices.findByExtReaderOid", query = "SELECT c FROM CartadisDevices c WHERE c.extReaderOid = :extReaderOid"),
    @NamedQuery(name = "CartadisDevices.findByAppVersion", query = "SELECT c FROM CartadisDevices c WHERE c.appVersion = :appVersion"),
    @NamedQuery(name = "CartadisDevices.findByTandemDocOid", query = "SELECT c FROM CartadisDevices c WHERE c.tandemDocOid = :tandemDocOid")})
public class CartadisDevices implements Serializable {

    // Numeric columns held as BigInteger, so values of any size read from the column fit without
    // overflow; neither of these two has a named finder.
    @Column(name = "firmware_ts")
    private BigInteger firmwareTs;
    @Column(name = "firmware_servlet_ts")
    private BigInteger firmwareServletTs;
    // Inverse side owned by the cocadDeviceOid field of ParamCocad; JsonIgnore drops the list from
    // JSON, so serialising a device does not walk into its parameters.
    @OneToMany(mappedBy = "cocadDeviceOid")
    @JsonIgnore
    private List<ParamCocad> paramCocadList;
    // Inverse side owned by the cartadisOid field of DocDevices; adding here alone stores nothing,
    // and JsonIgnore keeps the list out of JSON.
    @OneToMany(mappedBy = "cartadisOid")
    @JsonIgnore
    private List<DocDevices> docDevicesList;
    private static final long serialVersionUID = 1L;
    // Primary key with no generator, so it must be set before persist; @NotNull makes validation
    // reject a null id, and Basic(optional = false) marks the column as non-null.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "cartadis_oid")
    private Long cartadisOid;
    // Size limits are checked by Bean Validation when it runs on persist or update; this one
    // allows 31 characters, so a 32-character type is rejected.
    @Size(max = 31)
    @Column(name = "cartadis_type")
    private String cartadisType;
    // Fields without @Column, such as this one and dev, dhcp, status, gateway, netmask,
    // printserver, srn, scan, fax and copy, map to a column of the same name, so renaming the
    // field renames the column it reads.
    @Size(max = 255)
    private String comments;
    @Size(max = 255)
    @Column(name = "cartadis_id")
    private String cartadisId;
    @Size(max = 255)
    @Column(name = "startup_comments")
    private String startupComments;
    // statusTs is held as BigInteger; findByStatusTs matches it only by exact equality.
    @Column(name = "status_ts")
    private BigInteger statusTs;
    @Column(name = "auto_copier")
    private Boolean autoCopier;
    @Column(name = "print_all")
    private Boolean printAll;
    @Size(max = 255)
    private String dev;
    @Column(name = "dev_params_vs")
    private BigInteger devParamsVs;
    // Wrapper Boolean flags like this one can hold null as well as true and false, and a null
    // column value loads as null rather than false.
    private Boolean dhcp;
    @Size(max = 255)
    @Column(name = "cartadis_ip")
    private String cartadisIp;
    @Size(max = 255)
    private String status;
    @Size(max = 255)
    private String statusdesc;
    // Integer rather than int, so an empty column loads as null; callers that unbox it must check
    // for null first.
    @Column(name = "auto_off")
    private Integer autoOff;
    @Size(max = 255)
    @Column(name = "copier_if")
    private String copierIf;
    @Size(max = 255)
    @Column(name = "java_applet")
    private String javaApplet;
    @Size(max = 255)
    private String gateway;
    @Column(name = "manual_printing")
    private Boolean manualPrinting;
    @Size(max = 255)
    private String netmask;
    @Column(name = "online_mode")
    private Boolean onlineMode;
    @Size(max = 255)
    private String printserver;
    @Size(max = 255)
    @Column(name = "card_reader")
    private String cardReader;
    // Nullable Integer; unboxing a null srn into an int throws NullPointerException.
    private Integer srn;
    @Size(max = 255)
    @Column(name = "discovery_status")
    private String discoveryStatus;
    @Column(name = "use_ssl")
    private Boolean useSsl;
    // Another BigInteger value, matched only by exact value in findByNotifTs.
    @Column(name = "notif_ts")
    private BigInteger notifTs;
    // Both LDAP field names are limited to 40 characters by validation, shorter than the 255
    // allowed for most text columns here.
    @Size(max = 40)
    @Column(name = "ldap_card_field")
    private String ldapCardField;
    @Size(max = 40)
    @Column(name = "ldap_access_field")
    private String ldapAccessField;
    private Boolean scan;
    private Boolean fax;
    private Boolean copy;
    // Unlike every other flag this is a primitive boolean with no @Column and no named finder, so
    // it maps to a column named manage_print, starts as false on a new instance and cannot hold
    // null.
    private boolean manage_print;
    @Column(name = "func_lock")
    private Boolean funcLock;
    @Column(name = "print_asc")
    private Boolean printAsc;
    @Column(name = "number_to_print")
    private Integer numberToPrint;
    @Column(name = "ext_reader_oid")
    private BigInteger extReaderOid;
    @Size(max = 255)
    @Column(name = "app_version")
    private String appVersion;
    // Kept as a bare number rather than a relation, and hidden from JSON by JsonIgnore although it
    // has a named finder.
    @Column(name = "tandem_doc_oid")
    @JsonIgnore
    private BigInteger tandemDocOid;
    // Owning side: on flush the product's cocad_product_oid is written into the prod_id column,
    // and a null product stores null.
    @JoinColumn(name = "prod_id", referencedColumnName = "cocad_product_oid")
    @ManyToOne
    @JsonIgnore
    private CocadProduct prodId;
    // Owning side joining the profile column to reader_prof_id of ReaderProfiles; JsonIgnore keeps
    // the profile out of JSON while the key is still persisted.
    @JoinColumn(name = "profile", referencedColumnName = "reader_prof_id")
    @ManyToOne
    @JsonIgnore
    private ReaderProfiles profile;
    // Inverse side owned by the devOid field of Transactions, so the list is read from that side
    // and a change must be made on each Transactions entry.
    @OneToMany(mappedBy = "devOid")
    @JsonIgnore
    private List<Transactions> transactionsList;

    public Long getCartadisOid() {
        return cartadisOid;
    }

    // Changing the id alters hashCode and equals, so set it before the entity goes into any
    // hash-based collection.
    public void setCartadisOid(Long cartadisOid) {
        this.cartadisOid = cartadisOid;
    }

    public String getCartadisType() {
        return cartadisType;
    }

    public void setCartadisType(String cartadisType) {
        this.cartadisType = cartadisType;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCartadisId() {
        return cartadisId;
    }

    public void setCartadisId(String cartadisId) {
        this.cartadisId = cartadisId;
    }

    public String getStartupComments() {
        return startupComments;
    }

    public void setStartupComments(String startupComments) {
        this.startupComments = startupComments;
    }

    public BigInteger getStatusTs() {
        return statusTs;
    }

    public void setStatusTs(BigInteger statusTs) {
        this.statusTs = statusTs;
    }

    public Boolean getAutoCopier() {
        return autoCopier;
    }

    public void setAutoCopier(Boolean autoCopier) {
        this.autoCopier = autoCopier;
    }

    public Boolean getPrintAll() {
        return printAll;
    }

    public void setPrintAll(Boolean printAll) {
        this.printAll = printAll;
    }

    public String getDev() {
        return dev;
    }

    // The value keeps the case passed in; findByDev lowercases the column, so a mixed-case value
    // is still found by a lowercase parameter.
    public void setDev(String dev) {
        this.dev = dev;
    }

    public BigInteger getDevParamsVs() {
        return devParamsVs;
    }

    public void setDevParamsVs(BigInteger devParamsVs) {
        this.devParamsVs = devParamsVs;
    }

    public Boolean getDhcp() {
        return dhcp;
    }

    public void setDhcp(Boolean dhcp) {
        this.dhcp = dhcp;
    }

    public String getCartadisIp() {
        return cartadisIp;
    }

    // Case is kept as given; findByCartadisIp lowercases the column when comparing.
    public void setCartadisIp(String cartadisIp) {
        this.cartadisIp = cartadisIp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusdesc() {
        return statusdesc;
    }

    public void setStatusdesc(String statusdesc) {
        this.statusdesc = statusdesc;
    }

    public Integer getAutoOff() {
        return autoOff;
    }

    public void setAutoOff(Integer autoOff) {
        this.autoOff = autoOff;
    }

    public String getCopierIf() {
        return copierIf;
    }

    public void setCopierIf(String copierIf) {
        this.copierIf = copierIf;
    }

    public String getJavaApplet() {
        return javaApplet;
    }

    public void setJavaApplet(String javaApplet) {
        this.javaApplet = javaApplet;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public Boolean getManualPrinting() {
        return manualPrinting;
    }

    public void setManualPrinting(Boolean manualPrinting) {
        this.manualPrinting = manualPrinting;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public Boolean getOnlineMode() {
        return onlineMode;
    }

    public void setOnlineMode(Boolean onlineMode) {
        this.onlineMode = onlineMode;
    }

    public String getPrintserver() {
        return printserver;
    }

    public void setPrintserver(String printserver) {
        this.printserver = printserver;
    }

    public String getCardReader() {
        return cardReader;
    }

    public void setCardReader(String cardReader) {
        this.cardReader = cardReader;
    }

    public Integer getSrn() {
        return srn;
    }

    public void setSrn(Integer srn) {
        this.srn = srn;
    }

    public String getDiscoveryStatus() {
        return discoveryStatus;
    }

    public void setDiscoveryStatus(String discoveryStatus) {
        this.discoveryStatus = discoveryStatus;
    }

    public Boolean getUseSsl() {
        return useSsl;
    }

    public void setUseSsl(Boolean useSsl) {
        this.useSsl = useSsl;
    }

    public BigInteger getNotifTs() {
        return notifTs;
    }

    public void setNotifTs(BigInteger notifTs) {
        this.notifTs = notifTs;
    }

    public String getLdapCardField() {
        return ldapCardField;
    }

    public void setLdapCardField(String ldapCardField) {
        this.ldapCardField = ldapCardField;
    }

    public String getLdapAccessField() {
        return ldapAccessField;
    }

    public void setLdapAccessField(String ldapAccessField) {
        this.ldapAccessField = ldapAccessField;
    }

    public Boolean getScan() {
        return scan;
    }

    public void setScan(Boolean scan) {
        this.scan = scan;
    }

    public Boolean getFax() {
        return fax;
    }

    public void setFax(Boolean fax) {
        this.fax = fax;
    }

    public Boolean getCopy() {
        return copy;
    }

    public void setCopy(Boolean copy) {
        this.copy = copy;
    }

    public Boolean getFuncLock() {
        return funcLock;
    }

    public void setFuncLock(Boolean funcLock) {
        this.funcLock = funcLock;
    }

    public Boolean getPrintAsc() {
        return printAsc;
    }

    public void setPrintAsc(Boolean printAsc) {
        this.printAsc = printAsc;
    }

    public Integer getNumberToPrint() {
        return numberToPrint;
    }

    public void setNumberToPrint(Integer numberToPrint) {
        this.numberToPrint = numberToPrint;
    }

    public BigInteger getExtReaderOid() {
        return extReaderOid;
    }

    public void setExtReaderOid(BigInteger extReaderOid) {
        this.extReaderOid = extReaderOid;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public BigInteger getTandemDocOid() {
        return tandemDocOid;
    }

    // Sets only the number; nothing here loads or checks a matching document row.
    public void setTandemDocOid(BigInteger tandemDocOid) {
        this.tandemDocOid = tandemDocOid;
    }

    public CocadProduct getProdId() {
        return prodId;
    }

    // This side alone updates prod_id; no reverse collection is touched here.
    public void setProdId(CocadProduct prodId) {
        this.prodId = prodId;
    }

    public ReaderProfiles getProfile() {
        return profile;
    }

    // Setting null clears the profile column on flush.
    public void setProfile(ReaderProfiles profile) {
        this.profile = profile;
    }

    // XmlTransient excludes the list from JAXB output, and the field's JsonIgnore does the same
    // for JSON, so neither format serialises transactions.
    @XmlTransient
    public List<Transactions> getTransactionsList() {
        return transactionsList;
    }

    // Replacing the list does not change which transactions reference this device in the database.
    public void setTransactionsList(List<Transactions> transactionsList) {
        this.transactionsList = transactionsList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id hashes to 0 and a set id to its Long hash, so cartadisOid 42 gives 42 and
        // every unsaved device lands in bucket 0.
        hash += (cartadisOid != null ? cartadisOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CartadisDevices)) {
            return false;
        }
        CartadisDevices other = (CartadisDevices) object;
        // The instanceof test also rejects null; two devices with null ids pass both checks and
        // count as equal.
        if ((this.cartadisOid == null && other.cartadisOid != null) || (this.cartadisOid != null && !this.cartadisOid.equals(other.cartadisOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, so two devices with the same id look identical in logs even when
        // other fields differ.
        return "se.zalrodex.web.entity.CartadisDevices[ cartadisOid=" + cartadisOid + " ]";
    }

    // Hidden from XML here and from JSON by the field annotation.
    @XmlTransient
    public List<DocDevices> getDocDevicesList() {
        return docDevicesList;
    }

    public void setDocDevicesList(List<DocDevices> docDevicesList) {
        this.docDevicesList = docDevicesList;
    }

    @XmlTransient
    public List<ParamCocad> getParamCocadList() {
        return paramCocadList;
    }

    // Inverse side of the cocadDeviceOid field of ParamCocad, so the new list is not written on
    // its own.
    public void setParamCocadList(List<ParamCocad> paramCocadList) {
        this.paramCocadList = paramCocadList;
    }

    // Neither firmwareTs nor firmwareServletTs has a named finder.
    public BigInteger getFirmwareTs() {
        return firmwareTs;
    }

    public void setFirmwareTs(BigInteger firmwareTs) {
        this.firmwareTs = firmwareTs;
    }

    public BigInteger getFirmwareServletTs() {
        return firmwareServletTs;
    }

    public void setFirmwareServletTs(BigInteger firmwareServletTs) {
        this.firmwareServletTs = firmwareServletTs;
    }

    // The getter is named with is and the underscore, so bean tools see a property called
    // manage_print.
    public boolean isManage_print() {
        return manage_print;
    }

    // Takes a primitive, so callers cannot pass null here.
    public void setManage_print(boolean manage_print) {
        this.manage_print = manage_print;
    }

}
