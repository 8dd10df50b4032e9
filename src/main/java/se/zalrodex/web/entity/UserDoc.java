/*
 * Maps one row of the user_doc table to a document record owned by a user. It holds the document's
 * display name, stored file name, storage location, original upload name, and upload and
 * last-access timestamps. Named queries on the class look records up by column, and two of them
 * are scoped by userId: one matches an original file name within a single user's documents, and
 * one counts that user's documents. The primary key comes from a table-backed generator, and
 * equality and hashing rest on that key alone.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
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
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "user_doc")
@XmlRootElement
@NamedQueries({
    // findByOriginalFilename binds both :originalFilename and :userId, so it only matches within
    // one user's documents. findTotalDocuments returns a single COUNT value, which JPQL yields as
    // a Long.
    @NamedQuery(name = "UserDoc.findAll", query = "SELECT u FROM UserDoc u")
    , @NamedQuery(name = "UserDoc.findByUserDocOid", query = "SELECT u FROM UserDoc u WHERE u.userDocOid = :userDocOid")
    , @NamedQuery(name = "UserDoc.findByUserId", query = "SELECT u FROM UserDoc u WHERE u.userId = :userId")
    , @NamedQuery(name = "UserDoc.findByDocName", query = "SELECT u FROM UserDoc u WHERE u.docName = :docName")
    , @NamedQuery(name = "UserDoc.findByUploadTime", query = "SELECT u FROM UserDoc u WHERE u.uploadTime = :uploadTime")
    , @NamedQuery(name = "UserDoc.findByFilename", query = "SELECT u FROM UserDoc u WHERE u.filename = :filename")
    , @NamedQuery(name = "UserDoc.findByDocLocation", query = "SELECT u FROM UserDoc u WHERE u.docLocation = :docLocation")
    , @NamedQuery(name = "UserDoc.findByOriginalFilename", query = "SELECT u FROM UserDoc u WHERE u.originalFilename = :originalFilename AND u.userId = :userId")
    , @NamedQuery(name = "UserDoc.findTotalDocuments", query = "SELECT count (u) FROM UserDoc u WHERE u.userId = :userId")})
public class UserDoc implements Serializable {

    private static final long serialVersionUID = 1L;

    // Ids come from the row keyed user_doc in table sequence_ids. The provider advances its
    // next_id column by 500 at a time and hands ids out from that reserved block in memory, so a
    // restart can leave unused gaps between ids.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "user_doc_gen")
    @TableGenerator(name = "user_doc_gen", table = "sequence_ids", pkColumnName = "seq_name", valueColumnName = "next_id", pkColumnValue = "user_doc", allocationSize = 500)
    @Column(name = "user_doc_oid")
    
    private Long userDocOid;

    // Declared non-optional, as is docName below. userId is the value the per-user named queries
    // filter on.
    @Basic(optional = false)
    @Column(name = "user_id")
    private String userId;

    @Basic(optional = false)
    @Column(name = "doc_name")
    private String docName;

    @Column(name = "upload_time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date uploadTime;

    // Has no @Column, so it maps to a column with the default name filename.
    private String filename;

    @Column(name = "doc_location")
    private String docLocation;

    @Column(name = "original_filename")
    private String originalFilename;

    // Not used by any named query or by the equality methods.
    @Column(name = "last_access_time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastAccessTime;    
    
     {
        // This initializer runs before any constructor, so a new instance starts with id 0 rather
        // than null. Until another id is set, hashCode gives 0 and equals matches any other
        // instance whose id is also 0.
        userDocOid = 0L;
    }

    public Long getUserDocOid() {
        return userDocOid;
    }

    public void setUserDocOid(Long userDocOid) {
        this.userDocOid = userDocOid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public Date getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getDocLocation() {
        return docLocation;
    }

    public void setDocLocation(String docLocation) {
        this.docLocation = docLocation;
    }

    public String getOriginalFilename() {
        return originalFilename;
    }

    public void setOriginalFilename(String originalFilename) {
        this.originalFilename = originalFilename;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash depends only on the id: a null id gives 0, and id 7 gives Long.hashCode(7),
        // which is 7.
        hash += (userDocOid != null ? userDocOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof UserDoc)) {
            return false;
        }
        UserDoc other = (UserDoc) object;
        // Two instances are equal when both ids are null or both ids are equal. A null argument
        // already fails the instanceof test and returns false.
        if ((this.userDocOid == null && other.userDocOid != null) || (this.userDocOid != null && !this.userDocOid.equals(other.userDocOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Includes only the id, so printing never reads the other fields.
        return "se.zalrodex.web.entity.UserDoc[ userDocOid=" + userDocOid + " ]";
    }

    /**
     * @return the lastAccessTime
     */
    public Date getLastAccessTime() {
        return lastAccessTime;
    }

    /**
     * @param lastAccessTime the lastAccessTime to set
     */
    public void setLastAccessTime(Date lastAccessTime) {
        this.lastAccessTime = lastAccessTime;
    }
}
