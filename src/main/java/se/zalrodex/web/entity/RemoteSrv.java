/*
 * Maps one row of remote_srv to a JPA entity that JAXB can marshal as an XML root element, with no
 * relations to other entities. Rows are found through the named queries, each an equality match on
 * one column, and read or changed through plain accessors. Identity, hashing and toString rest
 * only on remoteSrvOid, which the application assigns before persist.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "remote_srv")
@XmlRootElement
@NamedQueries({
    // Parameters carry the attribute name, as in setParameter("licName", value).
    // findByLastconnection compares a full timestamp with =, so only the exact stored instant
    // matches, and a null argument matches no row.
    @NamedQuery(name = "RemoteSrv.findAll", query = "SELECT r FROM RemoteSrv r"),
    @NamedQuery(name = "RemoteSrv.findByRemoteSrvOid", query = "SELECT r FROM RemoteSrv r WHERE r.remoteSrvOid = :remoteSrvOid"),
    @NamedQuery(name = "RemoteSrv.findByGremoteId", query = "SELECT r FROM RemoteSrv r WHERE r.gremoteId = :gremoteId"),
    @NamedQuery(name = "RemoteSrv.findByLastconnection", query = "SELECT r FROM RemoteSrv r WHERE r.lastconnection = :lastconnection"),
    @NamedQuery(name = "RemoteSrv.findByItems", query = "SELECT r FROM RemoteSrv r WHERE r.items = :items"),
    @NamedQuery(name = "RemoteSrv.findByLicName", query = "SELECT r FROM RemoteSrv r WHERE r.licName = :licName"),
    @NamedQuery(name = "RemoteSrv.findByAcceptedLic", query = "SELECT r FROM RemoteSrv r WHERE r.acceptedLic = :acceptedLic"),
    @NamedQuery(name = "RemoteSrv.findByErrCause", query = "SELECT r FROM RemoteSrv r WHERE r.errCause = :errCause"),
    @NamedQuery(name = "RemoteSrv.findByItemsrequested", query = "SELECT r FROM RemoteSrv r WHERE r.itemsrequested = :itemsrequested")})
public class RemoteSrv implements Serializable {
    private static final long serialVersionUID = 1L;
    // No @GeneratedValue is declared, so the caller sets the id, and @NotNull rejects a persist
    // while it is null.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "remote_srv_oid")
    private Long remoteSrvOid;
    @Size(max = 255)
    @Column(name = "gremote_id")
    private String gremoteId;
    // Without @Column, lastconnection, items and itemsrequested map to columns named after the
    // fields. TIMESTAMP keeps both date and time.
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastconnection;
    private Integer items;
    @Size(max = 255)
    @Column(name = "lic_name")
    private String licName;
    // Boxed Boolean, so null, true and false are three separate states, and unboxing null throws
    // NullPointerException.
    @Column(name = "accepted_lic")
    private Boolean acceptedLic;
    @Size(max = 255)
    @Column(name = "err_cause")
    private String errCause;
    private Integer itemsrequested;

    // Needed by JPA and JAXB. All fields start null.
    public RemoteSrv() {
    }

    public Long getRemoteSrvOid() {
        return remoteSrvOid;
    }

    // Changing the id changes hashCode, so an instance already in a hash-based collection can no
    // longer be found there.
    public void setRemoteSrvOid(Long remoteSrvOid) {
        this.remoteSrvOid = remoteSrvOid;
    }

    public String getGremoteId() {
        return gremoteId;
    }

    public void setGremoteId(String gremoteId) {
        this.gremoteId = gremoteId;
    }

    public Date getLastconnection() {
        return lastconnection;
    }

    public void setLastconnection(Date lastconnection) {
        this.lastconnection = lastconnection;
    }

    public Integer getItems() {
        return items;
    }

    public void setItems(Integer items) {
        this.items = items;
    }

    public String getLicName() {
        return licName;
    }

    public void setLicName(String licName) {
        this.licName = licName;
    }

    public Boolean getAcceptedLic() {
        return acceptedLic;
    }

    public void setAcceptedLic(Boolean acceptedLic) {
        this.acceptedLic = acceptedLic;
    }

    public String getErrCause() {
        return errCause;
    }

    public void setErrCause(String errCause) {
        this.errCause = errCause;
    }

    public Integer getItemsrequested() {
        return itemsrequested;
    }

    public void setItemsrequested(Integer itemsrequested) {
        this.itemsrequested = itemsrequested;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Id 9 gives 9 and a null id gives 0, which keeps hashing consistent with equals.
        hash += (remoteSrvOid != null ? remoteSrvOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RemoteSrv)) {
            return false;
        }
        RemoteSrv other = (RemoteSrv) object;
        // Ids 9 and 9 give true. 9 against 10, or against a null id, gives false, and instanceof
        // above has already rejected null and other types.
        if ((this.remoteSrvOid == null && other.remoteSrvOid != null) || (this.remoteSrvOid != null && !this.remoteSrvOid.equals(other.remoteSrvOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id is shown, regardless of the other fields.
        return "se.zalrodex.web.entity.RemoteSrv[ remoteSrvOid=" + remoteSrvOid + " ]";
    }
    
}
