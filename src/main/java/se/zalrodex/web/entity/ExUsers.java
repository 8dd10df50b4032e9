/*
 * Maps an ex_users row that pairs a local user id with an identifier on a named external service.
 * The row also holds that service's password text, a display name, creation and last-use
 * timestamps, three float amounts and a single sign-on flag. Rows are looked up through the named
 * queries, for example by userId with servicename or by externalId with servicename. Equality and
 * hashing rest on the oid alone, which starts at 0 rather than null until the table generator
 * replaces it.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

/*
		
		This is the table used to connect external logins to local users
*/		

@Entity
@Cacheable(false)
@Table(name = "ex_users")
@XmlRootElement
@NamedQueries({
    // The two-column queries need both parameters bound. Nothing here makes either pair unique, so
    // getSingleResult on them can meet more than one row.
    @NamedQuery(name = "ExUsers.findAll", query = "SELECT e FROM ExUsers e"),
    @NamedQuery(name = "ExUsers.findByExUsersOid", query = "SELECT e FROM ExUsers e WHERE e.exUsersOid = :exUsersOid"),
    @NamedQuery(name = "ExUsers.findByUserId", query = "SELECT e FROM ExUsers e WHERE e.userId = :userId"),
    @NamedQuery(name = "ExUsers.findByUserIdAndServiceName", query = "SELECT e FROM ExUsers e WHERE e.userId = :userId AND e.servicename = :servicename"),
    @NamedQuery(name = "ExUsers.findByExternalIdAndServiceName", query = "SELECT e FROM ExUsers e WHERE e.externalId = :externalId AND e.servicename = :servicename"),
    @NamedQuery(name = "ExUsers.findByExternalId", query = "SELECT e FROM ExUsers e WHERE e.externalId = :externalId"),
    @NamedQuery(name = "ExUsers.findByExternalPassword", query = "SELECT e FROM ExUsers e WHERE e.externalPassword = :externalPassword"),
    @NamedQuery(name = "ExUsers.findByServicename", query = "SELECT e FROM ExUsers e WHERE e.servicename = :servicename")})
public class ExUsers implements Serializable {
	private static final long serialVersionUID = 1L;
    // allocationSize 500 means one update of the ex_users row in sequence_ids reserves 500 ids,
    // which the provider hands out from memory. Ids can therefore skip ahead after a restart.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator="ex_users_gen")
    @TableGenerator(name="ex_users_gen",table="sequence_ids",pkColumnName="seq_name",valueColumnName="next_id",pkColumnValue="ex_users", allocationSize=500)
    @Column(name = "ex_users_oid")
    private Long exUsersOid=0L;
    @Size(max = 255)
    @Column(name = "user_id")
    private String userId;
    // These two TEXT columns have no @Size, so unlike the 255-limited strings their values get no
    // length check before insert.
    @Column(name = "external_id",columnDefinition="TEXT")
    private String externalId;
    @Column(name = "external_password",columnDefinition="TEXT")
    private String externalPassword;
    // Without @Column, the column name defaults to the field name servicename. The same holds for
    // created and the four primitive fields below.
    @Size(max = 255)
    private String servicename;
    @Size(max = 255)
    @Column(name = "custom_name")
    private String customName;
    // TIMESTAMP keeps both the date and the time of day.
    @Temporal(TemporalType.TIMESTAMP)
    private Date created;
    @Column(name="last_used")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastUsed;
    // On a new instance the primitive floats default to 0 and singelsignon to false. A float keeps
    // about seven significant digits, so storing 123456.78 reads back as 123456.78125.
    private float balance;
    private float max_credit;
    private float reserved_balance;
    private boolean singelsignon;
    
    public ExUsers() {
    }

    public ExUsers(Long exUsersOid) {
        this.exUsersOid = exUsersOid;
    }

    public Long getExUsersOid() {
        return exUsersOid;
    }

    public void setExUsersOid(Long exUsersOid) {
        this.exUsersOid = exUsersOid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getExternalPassword() {
        return externalPassword;
    }

    public void setExternalPassword(String externalPassword) {
        this.externalPassword = externalPassword;
    }

    public String getServicename() {
        return servicename;
    }

    public void setServicename(String servicename) {
        this.servicename = servicename;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (exUsersOid != null ? exUsersOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ExUsers)) {
            return false;
        }
        ExUsers other = (ExUsers) object;
        // A 0L oid equals another 0L, so unsaved instances equal each other, and a null oid equals
        // only another null oid.
        if ((this.exUsersOid == null && other.exUsersOid != null) || (this.exUsersOid != null && !this.exUsersOid.equals(other.exUsersOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "se.zalrodex.web.entity.ExUsers[ exUsersOid=" + exUsersOid + " ]";
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }
    
    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }
    
	public Date getLastUsed() {
		return lastUsed;
	}

	public void setLastUsed(Date lastUsed) {
		this.lastUsed = lastUsed;
	}

	public float getBalance() {
		return balance;
	}

	public void setBalance(float balance) {
		this.balance = balance;
	}

	public float getMax_credit() {
		return max_credit;
	}

	public void setMax_credit(float max_credit) {
		this.max_credit = max_credit;
	}

	public float getReserved_balance() {
		return reserved_balance;
	}

	public void setReserved_balance(float reserved_balance) {
		this.reserved_balance = reserved_balance;
	}

	public boolean isSingelsignon() {
		return singelsignon;
	}

	public void setSingelsignon(boolean singelsignon) {
		this.singelsignon = singelsignon;
	}
    
}
