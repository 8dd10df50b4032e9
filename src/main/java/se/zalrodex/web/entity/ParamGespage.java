/*
 * Maps one row of the param_gespage table: a required parameter name, an optional text value and
 * an optional uiType string, keyed by an id the caller supplies. The entity is kept out of the
 * shared second-level cache. Equality and hashing use the key only.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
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
@Cacheable(false)
@Table(name = "param_gespage")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "ParamGespage.findAll", query = "SELECT p FROM ParamGespage p"),
    @NamedQuery(name = "ParamGespage.findByParamGespageOid", query = "SELECT p FROM ParamGespage p WHERE p.paramGespageOid = :paramGespageOid"),
    @NamedQuery(name = "ParamGespage.findByParamId", query = "SELECT p FROM ParamGespage p WHERE p.paramId = :paramId"),
    @NamedQuery(name = "ParamGespage.findByParamValue", query = "SELECT p FROM ParamGespage p WHERE p.paramValue = :paramValue"),
    @NamedQuery(name = "ParamGespage.findByUiType", query = "SELECT p FROM ParamGespage p WHERE p.uiType = :uiType")})
public class ParamGespage implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared, so the key must be assigned before persist.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "param_gespage_oid")
    private Long paramGespageOid;
    // Size min 1 rejects an empty name at validation, in addition to NotNull rejecting null.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 255)
    @Column(name = "param_id")
    private String paramId;
    @Size(max = 255)
    @Column(name = "param_value")
    private String paramValue;
    // Free text of up to 255 characters; findByUiType matches it exactly.
    @Size(max = 255)
    @Column(name = "ui_type")
    private String uiType;

    public Long getParamGespageOid() {
        return paramGespageOid;
    }

    public void setParamGespageOid(Long paramGespageOid) {
        this.paramGespageOid = paramGespageOid;
    }

    public String getParamId() {
        return paramId;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    // Uses the key's hash, or 0 when the key is null, in line with equals below.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (paramGespageOid != null ? paramGespageOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ParamGespage)) {
            return false;
        }
        ParamGespage other = (ParamGespage) object;
        // Trace: a null key here with a set key there gives false, a set key here with null there
        // gives false via equals(null), and two null keys pass through to true.
        if ((this.paramGespageOid == null && other.paramGespageOid != null) || (this.paramGespageOid != null && !this.paramGespageOid.equals(other.paramGespageOid))) {
            return false;
        }
        return true;
    }

    // Shows only the key, not the name or value.
    @Override
    public String toString() {
        return "se.zalrodex.web.entity.ParamGespage[ paramGespageOid=" + paramGespageOid + " ]";
    }
    
}
