package se.zalrodex.web.entity;

import java.io.Serializable;
import java.math.BigInteger;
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
 * Entity class <code>CocadProduct</code> is binded to table <strong>
 * cocad_product. </strong>.
 * 
 */

@Entity
@Cacheable(false)
@Table(name = "cocad_product")
@XmlRootElement
@NamedQueries({
		// Each named query matches one property by equality; the named parameter in the query must
		// match the name passed to setParameter, or the query fails when it runs.
		@NamedQuery(name = "CocadProduct.findAll", query = "SELECT c FROM CocadProduct c"),
		@NamedQuery(name = "CocadProduct.findByCocadProductOid", query = "SELECT c FROM CocadProduct c WHERE c.cocadProductOid = :cocadProductOid"),
		@NamedQuery(name = "CocadProduct.findByAssoType", query = "SELECT c FROM CocadProduct c WHERE c.assoType = :assoType"),
		@NamedQuery(name = "CocadProduct.findByAutoUser", query = "SELECT c FROM CocadProduct c WHERE c.autoUser = :autoUser"),
		@NamedQuery(name = "CocadProduct.findByCardLoginType", query = "SELECT c FROM CocadProduct c WHERE c.cardLoginType = :cardLoginType"),
		@NamedQuery(name = "CocadProduct.findByKeypadLoginType", query = "SELECT c FROM CocadProduct c WHERE c.keypadLoginType = :keypadLoginType"),
		@NamedQuery(name = "CocadProduct.findByName", query = "SELECT c FROM CocadProduct c WHERE c.name = :name"),
		@NamedQuery(name = "CocadProduct.findBySrvParamsVs", query = "SELECT c FROM CocadProduct c WHERE c.srvParamsVs = :srvParamsVs") })
public class CocadProduct implements Serializable {

	// This is the inverse side of the relation: ParamCocad owns the foreign key through its
	// cocadProductOid field. Changing this list alone does not change what is stored.
	@OneToMany(mappedBy = "cocadProductOid")
	private List<ParamCocad> paramCocadList;

	private static final long serialVersionUID = 1L;

	/**
	 * Identification property
	 */
	@Id
	@Basic(optional = false)
	@NotNull
	@Column(name = "cocad_product_oid")
	private Long cocadProductOid;

	/**
	 * Data property. Corresponds to column asso_type
	 */
	@Size(max = 255)
	@Column(name = "asso_type")
	private String assoType;

	/**
	 * Data property. Corresponds to column auto_user
	 */
	@Column(name = "auto_user")
	private Boolean autoUser;

	/**
	 * Data property. Corresponds to column card_login_type
	 */
	@Size(max = 255)
	@Column(name = "card_login_type")
	private String cardLoginType;

	/**
	 * Data property. Corresponds to column keypad_login_type
	 */
	@Size(max = 255)
	@Column(name = "keypad_login_type")
	private String keypadLoginType;

	/**
	 * Data property. Corresponds to column name
	 */
	@Size(max = 255)
	private String name;

	/**
	 * Data property. Corresponds to column srv_params_vs
	 */
	@Column(name = "srv_params_vs")
	private BigInteger srvParamsVs;

	/**
	 * Relation to CartadisDevices 1:n
	 **/
	@OneToMany(mappedBy = "prodId")
	private List<CartadisDevices> cartadisDevicesList;

	/**
	 * Returns Identification property
	 * 
	 * @return Identification property
	 */
	public Long getCocadProductOid() {
		// The id has no generator, so the caller must set it before persisting. @NotNull rejects a
		// null id at validation time.
		return cocadProductOid;
	}

	/**
	 * Sets Identification property
	 * 
	 * @param cocadProductOid
	 *            Identification property
	 */
	public void setCocadProductOid(Long cocadProductOid) {
		this.cocadProductOid = cocadProductOid;
	}

	/**
	 * Return Data property from column
	 */
	public String getAssoType() {
		return assoType;
	}

	/**
	 * Sets a new value to Data property AssoType.
	 * 
	 * @param assoType
	 *            new value
	 */
	public void setAssoType(String assoType) {
		this.assoType = assoType;
	}

	/**
	 * Return Data property from column
	 */
	public Boolean getAutoUser() {
		return autoUser;
	}

	/**
	 * Sets a new value to Data property AutoUser.
	 * 
	 * @param autoUser
	 *            new value
	 */
	public void setAutoUser(Boolean autoUser) {
		this.autoUser = autoUser;
	}

	/**
	 * Return Data property from column
	 */
	public String getCardLoginType() {
		return cardLoginType;
	}

	/**
	 * Sets a new value to Data property CardLoginType.
	 * 
	 * @param cardLoginType
	 *            new value
	 */
	public void setCardLoginType(String cardLoginType) {
		this.cardLoginType = cardLoginType;
	}

	/**
	 * Return Data property from column
	 */
	public String getKeypadLoginType() {
		return keypadLoginType;
	}

	/**
	 * Sets a new value to Data property KeypadLoginType.
	 * 
	 * @param keypadLoginType
	 *            new value
	 */
	public void setKeypadLoginType(String keypadLoginType) {
		this.keypadLoginType = keypadLoginType;
	}

	/**
	 * Return Data property from column
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets a new value to Data property Name.
	 * 
	 * @param name
	 *            new value
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Return Data property from column
	 */
	public BigInteger getSrvParamsVs() {
		return srvParamsVs;
	}

	/**
	 * Sets a new value to Data property SrvParamsVs.
	 * 
	 * @param srvParamsVs
	 *            new value
	 */
	public void setSrvParamsVs(BigInteger srvParamsVs) {
		this.srvParamsVs = srvParamsVs;
	}

	/**
	 * Return Relation to CartadisDevices 1:n
	 **/
	@XmlTransient
	public List<CartadisDevices> getCartadisDevicesList() {
		// Excluded from XML binding, so a product written to XML carries no device list.
		return cartadisDevicesList;
	}

	/**
	 * Sets a new List of CartadisDevices
	 * 
	 * @param cartadisDevicesList
	 *            new List of CartadisDevices
	 */
	public void setCartadisDevicesList(List<CartadisDevices> cartadisDevicesList) {
		this.cartadisDevicesList = cartadisDevicesList;
	}

	/**
	 * Returns hash code for this entity. Overrides hashCode from Object
	 * 
	 * @return hash code
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		// The hash depends only on the id. A null id hashes to 0, so changing the id after putting
		// the entity in a hash set leaves it in the wrong bucket.
		hash += (cocadProductOid != null ? cocadProductOid.hashCode() : 0);
		return hash;
	}

	/**
	 * Determines whether another object is equal to this CocadProduct. The
	 * result is true if and only if the argument is not null and is a
	 * CocadProduct object that has the same id field values as this object.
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
		if (!(object instanceof CocadProduct)) {
			return false;
		}
		CocadProduct other = (CocadProduct) object;
		// Equality is by id alone. Two instances that both have a null id compare equal, and an
		// instance with a null id never equals one that has an id.
		if ((this.cocadProductOid == null && other.cocadProductOid != null)
				|| (this.cocadProductOid != null && !this.cocadProductOid
						.equals(other.cocadProductOid))) {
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
		// Shows only the id, so two rows with the same id but different data print the same.
		return "se.zalrodex.web.entity.CocadProduct[ cocadProductOid=" + cocadProductOid + " ]";
	}

	// Excluded from XML binding, like the device list, so serialized products omit their
	// parameters.
	@XmlTransient
	public List<ParamCocad> getParamCocadList() {
		return paramCocadList;
	}

	// Replaces the inverse-side list only; the owning ParamCocad rows are not updated by this
	// call.
	public void setParamCocadList(List<ParamCocad> paramCocadList) {
		this.paramCocadList = paramCocadList;
	}

}
