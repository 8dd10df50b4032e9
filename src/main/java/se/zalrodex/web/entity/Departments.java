/*
 * JPA entity for the departments table, also annotated for JAXB XML binding. It holds a
 * department's identifier strings, credit and colour balance figures, LDAP-related flags and
 * dates, and two associations. The usrGroupsList association to UsrGroups is owned here through a
 * join table. The usersList association is owned by Users. Identity, equality and hashing rest
 * only on departmentOid, which the caller must assign, because no generator is declared.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * With the shared cache turned off, each lookup reads current rows rather than a cached copy, so
 * changes written to departments outside this persistence context are seen.
 */
@Entity
@Cacheable(false)
@Table(name = "departments")
@XmlRootElement
@NamedQueries({
    // Each finder binds one named parameter to a single column with '='. A null parameter matches
    // no rows, so finding departments with a missing value needs a separate IS NULL query.
    @NamedQuery(name = "Departments.findAll", query = "SELECT d FROM Departments d"),
    @NamedQuery(name = "Departments.findByDepartmentOid", query = "SELECT d FROM Departments d WHERE d.departmentOid = :departmentOid"),
    @NamedQuery(name = "Departments.findByComments", query = "SELECT d FROM Departments d WHERE d.comments = :comments"),
    @NamedQuery(name = "Departments.findByCredit", query = "SELECT d FROM Departments d WHERE d.credit = :credit"),
    @NamedQuery(name = "Departments.findByDepartmentId", query = "SELECT d FROM Departments d WHERE d.departmentId = :departmentId"),
    @NamedQuery(name = "Departments.findByFromldap", query = "SELECT d FROM Departments d WHERE d.fromldap = :fromldap"),
    @NamedQuery(name = "Departments.findByLimited", query = "SELECT d FROM Departments d WHERE d.limited = :limited"),
    @NamedQuery(name = "Departments.findByLdapRemovalDate", query = "SELECT d FROM Departments d WHERE d.ldapRemovalDate = :ldapRemovalDate")})
public class Departments implements Serializable {

    // This side owns the link. Rows in rel_groups_departments pair department_oid with the group's
    // oid column, and they are written from this list when the entity is flushed.
    @JoinTable(name = "rel_groups_departments", joinColumns = {
        @JoinColumn(name = "department_oid", referencedColumnName = "department_oid")
    }, inverseJoinColumns = {
        @JoinColumn(name = "group_oid", referencedColumnName = "oid")
    })
    @ManyToMany
    private List<UsrGroups> usrGroupsList;
    private static final long serialVersionUID = 1L;
    // No generated value is declared, so departmentOid must be set before persist. Leaving it out
    // fails the @NotNull check.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "department_oid")
    private Long departmentOid;
    @Size(max = 255)
    @Column(name = "comments")
    private String comments;
    // Credit is a nullable Double, so callers must handle null before doing arithmetic on it.
    @Column(name = "credit")
    private Double credit;
    @Size(max = 255)
    @Column(name = "department_id")
    private String departmentId;
    @Column(name = "fromldap")
    private Boolean fromldap;
    @Column(name = "limited")
    private Boolean limited;
    // TIMESTAMP keeps both the date and the time of day in the column.
    @Column(name = "ldap_removal_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date ldapRemovalDate;
    // Users owns this relation through its departmentOid field. Only changes made on the Users
    // side are written, and editing this list alone does not move a user between departments.
    @OneToMany(mappedBy = "departmentOid")
    private List<Users> usersList;
    // Stored separately from credit, with its own nullable column.
    @Column(name = "color_balance")
    private Double colorBalance;
    @Column(name = "last_credit_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastCreditDate;

    public Departments() {
    }

    public Long getDepartmentOid() {
        return departmentOid;
    }

    public void setDepartmentOid(Long departmentOid) {
        this.departmentOid = departmentOid;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Double getCredit() {
        return credit;
    }

    public void setCredit(Double credit) {
        this.credit = credit;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public Boolean getFromldap() {
        return fromldap;
    }

    public void setFromldap(Boolean fromldap) {
        this.fromldap = fromldap;
    }

    public Boolean getLimited() {
        return limited;
    }

    public void setLimited(Boolean limited) {
        this.limited = limited;
    }

    public Date getLdapRemovalDate() {
        return ldapRemovalDate;
    }

    public void setLdapRemovalDate(Date ldapRemovalDate) {
        this.ldapRemovalDate = ldapRemovalDate;
    }

    // Kept out of XML output, so marshalling a department does not walk its users.
    @XmlTransient
    public List<Users> getUsersList() {
        return usersList;
    }

    public void setUsersList(List<Users> usersList) {
        this.usersList = usersList;
    }

    // Uses only departmentOid, so the value changes once an id is assigned. An entity held in a
    // HashSet before its id is set cannot be found there after the id is set. A null id hashes to
    // 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (departmentOid != null ? departmentOid.hashCode() : 0);
        return hash;
    }

    // Compares only departmentOid. A null argument or another type gives false. Two instances that
    // both have a null id count as equal, and two instances with the same id count as equal even
    // when their other fields differ.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Departments)) {
            return false;
        }
        Departments other = (Departments) object;
        if ((this.departmentOid == null && other.departmentOid != null) || (this.departmentOid != null && !this.departmentOid.equals(other.departmentOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the class name and the key only, so associations are never loaded just to build
        // the string.
        return "se.zalrodex.web.entity.Departments[ departmentOid=" + departmentOid + " ]";
    }

    // Excluded from XML just like usersList, so the group links are left out of serialised output.
    @XmlTransient
    public List<UsrGroups> getUsrGroupsList() {
        return usrGroupsList;
    }

    public void setUsrGroupsList(List<UsrGroups> usrGroupsList) {
        this.usrGroupsList = usrGroupsList;
    }

    /**
     * @return the colorBalance
     */
    public Double getColorBalance() {
        return colorBalance;
    }

    /**
     * @param colorBalance the colorBalance to set
     */
    public void setColorBalance(Double colorBalance) {
        this.colorBalance = colorBalance;
    }

    /**
     * @return the lastCreditDate
     */
    public Date getLastCreditDate() {
        return lastCreditDate;
    }

    /**
     * @param lastCreditDate the lastCreditDate to set
     */
    public void setLastCreditDate(Date lastCreditDate) {
        this.lastCreditDate = lastCreditDate;
    }
}
