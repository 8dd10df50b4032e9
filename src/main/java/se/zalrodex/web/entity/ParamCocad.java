package se.zalrodex.web.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One named parameter value, tied to a device and a product; the shared cache is off, so reads
 * reflect the database.
 */
@SuppressWarnings("FinalClass")
@Entity
@Cacheable(false)
@Table(name = "param_cocad")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "ParamCocad.findAll", query = "SELECT p FROM ParamCocad p"),
    @NamedQuery(name = "ParamCocad.findByParamCocadOid", query = "SELECT p FROM ParamCocad p WHERE p.paramCocadOid = :paramCocadOid"),
    @NamedQuery(name = "ParamCocad.findBycocadDeviceOid", query = "SELECT p FROM ParamCocad p WHERE p.cocadDeviceOid = :cocadDeviceOid"),
    @NamedQuery(name = "ParamCocad.findBycocadProductOid", query = "SELECT p FROM ParamCocad p WHERE p.cocadProductOid = :cocadProductOid"),
    @NamedQuery(name = "ParamCocad.findByParamId", query = "SELECT p FROM ParamCocad p WHERE p.paramId = :paramId AND p.paramCocadOid = :paramCocadOid"),
    @NamedQuery(name = "ParamCocad.findByParamIdAndCartadisOID", query = "SELECT p FROM ParamCocad p WHERE p.paramId = :paramId AND p.cocadDeviceOid = :cocadDeviceOid"),
    @NamedQuery(name = "ParamCocad.findByParamIdAndValue", query = "SELECT p FROM ParamCocad p WHERE p.paramId = :paramId AND p.paramValue = :paramValue"),
    @NamedQuery(name = "ParamCocad.findByParamValue", query = "SELECT p FROM ParamCocad p WHERE p.paramValue = :paramValue")})
public class ParamCocad implements Serializable {

    @SuppressWarnings("ProtectedField")
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "param_cocad_gen")
    @TableGenerator(name = "param_cocad_gen", table = "sequence_ids", pkColumnName = "seq_name", valueColumnName = "next_id", pkColumnValue = "param_cocad", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "param_cocad_oid")
    private Long paramCocadOid;
    @Size(max = 255)
    @Column(name = "param_id")
    private String paramId;
    // The limit of 2147483647 is the largest int, so length is in effect unchecked.
    @Size(max = 2147483647)
    @Column(name = "param_value")
    private String paramValue;
    @JoinColumn(name = "cocad_device_oid", referencedColumnName = "cartadis_oid")
    @ManyToOne
    private CartadisDevices cocadDeviceOid;
    @JoinColumn(name = "cocad_product_oid", referencedColumnName = "cocad_product_oid")
    @ManyToOne
    private CocadProduct cocadProductOid;

    /**
     * Returns the cocad parameter OID.
     * @return  the cocad parameter OID.
     */
    public Long getParamCocadOid() {
        return paramCocadOid;
    }

    /**
     * Sets the OID for this parameter.
     * @param paramCocadOid the OID for this parameter.
     */
    public void setParamCocadOid(Long paramCocadOid) {
        this.paramCocadOid = paramCocadOid;
    }

    /**
     * Returns the parameter name/ID.
     * @return the parameter name/ID.
     */
    public String getParamId() {
        return paramId;
    }

    /**
     * Sets the parameter name/ID.
     * @param paramId the parameter name/ID.
     */
    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    /**
     * Returns the value for this parameter.
     * @return the value for this parameter.
     */
    public String getParamValue() {
        return paramValue;
    }

    /**
     * Sets the value for this parameter.
     * @param paramValue the value for this parameter.
     */
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    /**
     * Returns the cocad device for this parameter.
     * @return the cocad device for this parameter.
     */
    public CartadisDevices getCocadDeviceOid() {
        return cocadDeviceOid;
    }

    /**
     * Sets the cocad device for this parameter.
     * @param cocadDeviceOid the cocad device for this parameter.
     */
    public void setCocadDeviceOid(CartadisDevices cocadDeviceOid) {
        this.cocadDeviceOid = cocadDeviceOid;
    }

    /**
     * Returns the cocad product for this parameter.
     * @return the cocad product for this parameter.
     */
    public CocadProduct getCocadProductOid() {
        return cocadProductOid;
    }

    /**
     * Sets the cocad product for this parameter.
     * @param cocadProductOid the cocad product for this parameter.
     */
    public void setCocadProductOid(CocadProduct cocadProductOid) {
        this.cocadProductOid = cocadProductOid;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (paramCocadOid != null ? paramCocadOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ParamCocad)) {
            return false;
        }
        ParamCocad other = (ParamCocad) object;
        if ((this.paramCocadOid == null && other.paramCocadOid != null) || (this.paramCocadOid != null && !this.paramCocadOid.equals(other.paramCocadOid))) {
            return false;
        }
        return true;
    }

    /**
     * Returns the value for this parameter as integer.
     * @return the value for this parameter as integer.
     */
    public Integer getParamValueInt() {
        // Throws NumberFormatException when the value is null or not an integer, for example
        // "1.5".
        Integer value = new Integer(paramValue);

        return value;
    }

    /**
     * Returns the value for this parameter as boolean (is value = "1" or "true").
     * @return the value for this parameter as boolean (is value = "1" or "true").
     */
    public Boolean getParamValueBool() {
        // "1" and "true" in any case give true; null, "0" and anything else give false.
        return "1".equals(paramValue) || "true".equalsIgnoreCase(paramValue);
    }

    /**
     * Sets the value for this parameter.
     * @param paramValue the value for this parameter.
     */
    public void setParamValueInt(Integer paramValue) {
        // A null argument throws NullPointerException.
        this.paramValue = paramValue.toString();
    }

    /**
     * Sets the value for this parameter.
     * @param paramValue the value for this parameter.
     */
    public void setParamValueBool(Boolean paramValue) {
        // Stored as "1" or "0" so getParamValueBool reads it back; a null argument throws when it
        // is unboxed.
        String bool = paramValue ? "1" : "0";

        this.paramValue = bool;
    }

    @Override
    public String toString() {
        return ParamCocad.class.getCanonicalName() + "[ paramCocadOid=" + paramCocadOid + " paramId=" + paramId + "paramValue=" + paramValue + " ]";
    }
}
