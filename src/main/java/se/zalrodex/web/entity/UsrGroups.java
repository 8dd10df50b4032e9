/*
 * Maps one row of usr_groups to a user group with a title, commentary, LDAP distinguished name, an
 * everybody flag, an LDAP origin flag and an LDAP removal date. Membership is stored through two
 * join tables, rel_groups_users and rel_groups_departments, which this class owns and loads
 * lazily. The usersList1, Dclist and Tasks lists are inverse sides whose foreign keys belong to
 * fields on those entities. The entity is kept out of the shared cache, its key is assigned by the
 * caller rather than generated, and equality and hashing rest on that key alone.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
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

@Entity
@Cacheable(false)
@Table(name = "usr_groups")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "UsrGroups.findAll", query = "SELECT u FROM UsrGroups u"),
    @NamedQuery(name = "UsrGroups.findByUsers", query = "SELECT u FROM UsrGroups u WHERE u.usersList = :usersList OR u.departmentsList = :departmentsList"),
    @NamedQuery(name = "UsrGroups.findByOid", query = "SELECT u FROM UsrGroups u WHERE u.oid = :oid"),
    @NamedQuery(name = "UsrGroups.findByTitle", query = "SELECT u FROM UsrGroups u WHERE u.title = :title"),
    @NamedQuery(name = "UsrGroups.findByCommentary", query = "SELECT u FROM UsrGroups u WHERE u.commentary = :commentary"),
    @NamedQuery(name = "UsrGroups.findByLdapdn", query = "SELECT u FROM UsrGroups u WHERE u.ldapdn = :ldapdn"),
    @NamedQuery(name = "UsrGroups.findByEverybody", query = "SELECT u FROM UsrGroups u WHERE u.everybody = :everybody"),
    @NamedQuery(name = "UsrGroups.findByLdapRemovalDate", query = "SELECT u FROM UsrGroups u WHERE u.ldapRemovalDate = :ldapRemovalDate")})
public class UsrGroups implements Serializable {

    // Inverse side: Dclist.usrGrpOid holds the foreign key, so adding to this list alone writes
    // nothing to the database.
    @OneToMany(mappedBy = "usrGrpOid")
    private List<Dclist> dclistList;

    // Tasks refers to groups through two separate fields, creditGroupOid and infoTaskGroupOid, so
    // there are two inverse lists, and each is filled only from its own field.
    @OneToMany(mappedBy = "creditGroupOid")
    private List<Tasks> tasksList;

    @OneToMany(mappedBy = "infoTaskGroupOid")
    private List<Tasks> tasksList1;
    private static final long serialVersionUID = 1L;
    // There is no @GeneratedValue, so the caller must set oid, for example through
    // UsrGroups(Long), before persisting. @NotNull makes Bean Validation reject a null key.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "oid")
    private Long oid;
    // Bean Validation checks these lengths on persist and update: title and commentary allow up to
    // 255 characters, ldapdn up to 512.
    @Size(max = 255)
    @Column(name = "title")
    private String title;
    @Size(max = 255)
    @Column(name = "commentary")
    private String commentary;
    @Size(max = 512)
    @Column(name = "ldapdn")
    private String ldapdn;
    // Primitive and defaulted to false, so a group never has a null flag; both setEverybody
    // overloads write this field.
    @Column(name = "everybody")
    private boolean everybody = false;
    @Column(name = "ldap_removal_date")
    @Temporal(TemporalType.TIMESTAMP)

    private Date ldapRemovalDate;
    // Inverse of Users.opGroupOid, so a change only reaches the database by setting that field on
    // each user.
    @OneToMany(mappedBy = "opGroupOid")
    private List<Users> usersList1;
    // Owning side: the provider writes rel_groups_users rows with group_oid pointing at this oid
    // and user_oid at the user's user_oid column. Loaded lazily, so the join table is read on
    // first access.
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "rel_groups_users", joinColumns = {
        @JoinColumn(name = "group_oid", referencedColumnName = "oid")}, inverseJoinColumns = {
        @JoinColumn(name = "user_oid", referencedColumnName = "user_oid")})
    private List<Users> usersList;
    // Same pattern as usersList, through rel_groups_departments and department_oid.
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "rel_groups_departments", joinColumns = {
        @JoinColumn(name = "group_oid", referencedColumnName = "oid")}, inverseJoinColumns = {
        @JoinColumn(name = "department_oid", referencedColumnName = "department_oid")})
    private List<Departments> departmentsList;

    // Boxed, so unlike everybody it reads as null when the column is null.
    @Column(name= "fromldap")
    private Boolean fromldap;
    
    public Long getOid() {
        return oid;
    }

    public void setOid(Long oid) {
        this.oid = oid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCommentary() {
        return commentary;
    }

    public void setCommentary(String commentary) {
        this.commentary = commentary;
    }

    public String getLdapdn() {
        return ldapdn;
    }

    public void setLdapdn(String ldapdn) {
        this.ldapdn = ldapdn;
    }

    public boolean getEverybody() {
        return everybody;
    }

    public void setEverybody(boolean everybody) {
        this.everybody = everybody;
    }

    public Date getLdapRemovalDate() {
        return ldapRemovalDate;
    }

    public void setLdapRemovalDate(Date ldapRemovalDate) {
        this.ldapRemovalDate = ldapRemovalDate;
    }

    // @XmlTransient on this and the other relation getters keeps the lists out of XML output, so
    // marshalling a group does not walk its lazy collections.
    @XmlTransient
    public List<Departments> getDepartmentsList() {
        return departmentsList;
    }

    public void setDepartmentsList(List<Departments> departmentsList) {
        this.departmentsList = departmentsList;
    }

    @XmlTransient
    public List<Users> getUsersList() {
        return usersList;
    }

    public void setUsersList(List<Users> usersList) {
        this.usersList = usersList;
    }

    @XmlTransient
    public List<Users> getUsersList1() {
        return usersList1;
    }

    public void setUsersList1(List<Users> usersList1) {
        this.usersList1 = usersList1;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash depends only on oid; a group whose oid is null hashes to 0.
        hash += (oid != null ? oid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof UsrGroups)) {
            return false;
        }
        UsrGroups other = (UsrGroups) object;
        // Equal when both oids are null or both are equal; all other fields and the lists are
        // ignored.
        if ((this.oid == null && other.oid != null) || (this.oid != null && !this.oid.equals(other.oid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "se.zalrodex.web.entity.UsrGroups[ oid=" + oid + " ]";
    }

    @XmlTransient
    public List<Tasks> getTasksList() {
        return tasksList;
    }

    public void setTasksList(List<Tasks> tasksList) {
        this.tasksList = tasksList;
    }

    @XmlTransient
    public List<Tasks> getTasksList1() {
        return tasksList1;
    }

    public void setTasksList1(List<Tasks> tasksList1) {
        this.tasksList1 = tasksList1;
    }

    @XmlTransient
    public List<Dclist> getDclistList() {
        return dclistList;
    }

    public void setDclistList(List<Dclist> dclistList) {
        this.dclistList = dclistList;
    }

    // No-argument constructor, which JPA needs in order to build instances from loaded rows.
    public UsrGroups() {
    }

    // Sets only the key and leaves every other field at its default: everybody is false, and the
    // lists and other references are null.
    public UsrGroups(Long oid) {
        this.oid = oid;
    }

    // Overload taking a boxed value, which is unboxed on assignment, so passing null throws
    // NullPointerException.
    public void setEverybody(Boolean everybody) {
        this.everybody = everybody;
    }

    public Boolean getFromldap() {
        return fromldap;
    }

    public void setFromldap(Boolean fromldap) {
        this.fromldap = fromldap;
    }

}
