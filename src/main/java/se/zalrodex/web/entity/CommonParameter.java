package se.zalrodex.web.entity;

import java.io.Serializable;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity class <code>CommonParameter</code> is binded to table <strong>
 * common_parameter. </strong>.
 * 
 */
@Entity
@Cacheable(false)
@Table(name = "common_parameter")
@XmlRootElement
@NamedQueries({
		// Each query filters by equality on a single column. findByParamId can return several
		// rows, because nothing shown makes param_id unique.
		@NamedQuery(name = "CommonParameter.findAll", query = "SELECT c FROM CommonParameter c"),
		@NamedQuery(name = "CommonParameter.findByCommonParameterOid", query = "SELECT c FROM CommonParameter c WHERE c.commonParameterOid = :commonParameterOid"),
		@NamedQuery(name = "CommonParameter.findByParamId", query = "SELECT c FROM CommonParameter c WHERE c.paramId = :paramId"),
		@NamedQuery(name = "CommonParameter.findByValue", query = "SELECT c FROM CommonParameter c WHERE c.value = :value") })
public class CommonParameter implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Identification property
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "common_parameter_gen")
	@TableGenerator(name = "common_parameter_gen", table = "sequence_ids", pkColumnName = "seq_name", valueColumnName = "next_id", pkColumnValue = "common_parameter", allocationSize = 500)
	@Column(name = "common_parameter_oid")
	private Long commonParameterOid = 0L;

	/**
	 * Data property. Corresponds to column Key Name of the parameter
	 */
	@Basic(optional = false)
	@NotNull
	@Size(min = 1, max = 40)
	@Column(name = "param_id")
	private String paramId;

	/**
	 * Data property. Corresponds to column Value of the parameter
	 */
	@Basic(optional = false)
	@NotNull
	@Size(min = 1, max = 120)
	private String value;

	/**
	 * Returns Identification property
	 * 
	 * @return Identification property
	 */
	public Long getCommonParameterOid() {
		// The id comes from the "common_parameter" row of sequence_ids with allocationSize 500, so
		// the provider reserves ids in blocks of 500. Ids can jump; for example, after a restart
		// the next id may be 501 even though only 3 were used. The field holds 0 until the entity
		// is persisted.
		return commonParameterOid;
	}

	/**
	 * Sets Identification property
	 * 
	 * @param commonParameterOid
	 *            Identification property
	 */
	public void setCommonParameterOid(Long commonParameterOid) {
		// The generator assigns the id on persist, so a value set here before persist may not be
		// kept.
		this.commonParameterOid = commonParameterOid;
	}

	/**
	 * Return Data property from column <tt>Key Name of the parameter</tt>
	 */
	public String getParamId() {
		return paramId;
	}

	/**
	 * Sets a new value to Data property ParamId.
	 * 
	 * @param paramId
	 *            new value
	 */
	public void setParamId(String paramId) {
		this.paramId = paramId;
	}

	/**
	 * Return Data property from column <tt>Value of the parameter</tt>
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets a new value to Data property Value.
	 * 
	 * @param value
	 *            new value
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Returns hash code for this entity. Overrides hashCode from Object
	 * 
	 * @return hash code
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		// The hash is taken from the id only. An entity that has not been persisted keeps the
		// initial 0L, so all unsaved instances share one hash.
		hash += (commonParameterOid != null ? commonParameterOid.hashCode() : 0);
		return hash;
	}

	/**
	 * Determines whether another object is equal to this CommonParameter. The
	 * result is true if and only if the argument is not null and is a
	 * CommonParameter object that has the same id field values as this object.
	 * 
	 * @param object
	 *            the reference object with which to compare
	 * @return <code>true</code> if this object is the same as the argument;
	 *         <code>false</code> otherwise
	 */
	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof CommonParameter)) {
			return false;
		}
		CommonParameter other = (CommonParameter) object;
		// Compares ids only. Unsaved instances all start with id 0 and so compare equal to each
		// other.
		if ((this.commonParameterOid == null && other.commonParameterOid != null)
				|| (this.commonParameterOid != null && !this.commonParameterOid.equals(other.commonParameterOid))) {
			return false;
		}
		return true;
	}

	/**
	 * Returns a string representation of the object. This implementation
	 * constructs that representation based on the id fields.
	 * 
	 * @return a string representation of the object
	 */
	@Override
	public String toString() {
		// Only the id is printed; paramId and value are left out.
		return "se.zalrodex.web.entity.CommonParameter[ commonParameterOid=" + commonParameterOid + " ]";
	}
}
