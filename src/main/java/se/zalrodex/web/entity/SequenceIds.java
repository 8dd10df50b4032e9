/*
 * Maps the sequence_ids table as a JPA entity keyed by a sequence name, with the next id value
 * kept as a BigInteger. Named queries look rows up by name or by next value. Equality and hashing
 * follow the name alone, so two instances for the same row compare equal whatever their nextId.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Basic;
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
@Table(name = "sequence_ids")
@XmlRootElement
@NamedQueries({
    // Parameter names such as :seqName must match the names bound on the query; lookup by name
    // returns at most one row because seq_name is the primary key.
    @NamedQuery(name = "SequenceIds.findAll", query = "SELECT s FROM SequenceIds s"),
    @NamedQuery(name = "SequenceIds.findBySeqName", query = "SELECT s FROM SequenceIds s WHERE s.seqName = :seqName"),
    @NamedQuery(name = "SequenceIds.findByNextId", query = "SELECT s FROM SequenceIds s WHERE s.nextId = :nextId")})
public class SequenceIds implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 50)
    @Column(name = "seq_name")
    private String seqName;
    // Nullable and with no constraint declared, so an instance built with the one-argument
    // constructor leaves nextId null until setNextId is called.
    @Column(name = "next_id")
    private BigInteger nextId;

    public SequenceIds() {
    }

    public SequenceIds(String seqName) {
        this.seqName = seqName;
    }

    public String getSeqName() {
        return seqName;
    }

    public void setSeqName(String seqName) {
        this.seqName = seqName;
    }

    public BigInteger getNextId() {
        return nextId;
    }

    public void setNextId(BigInteger nextId) {
        this.nextId = nextId;
    }

    @Override
    public int hashCode() {
        // The hash is 0 for a null name, otherwise the String hash; for example, a name of "a"
        // gives 97.
        int hash = 0;
        hash += (seqName != null ? seqName.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SequenceIds)) {
            return false;
        }
        SequenceIds other = (SequenceIds) object;
        if ((this.seqName == null && other.seqName != null) || (this.seqName != null && !this.seqName.equals(other.seqName))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "se.zalrodex.web.entity.SequenceIds[ seqName=" + seqName + " ]";
    }
    
}
