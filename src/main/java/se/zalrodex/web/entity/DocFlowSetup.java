/*
 * Maps a doc_flow_setup row that names one flow and points at up to four DocFlowConnectors rows,
 * in the roles in, out, out2 and process. This side owns the four foreign-key columns, so setting
 * a role here is what gets stored. The connector's matching list reflects that change only after a
 * reload or a manual update. Ids come from the shared sequence_ids counter, identity rests on the
 * oid alone, and isNew reports whether that oid is unset.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;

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

@Entity
@Cacheable(false)
@Table(name = "doc_flow_setup")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "DocFlowSetup.findAll", query = "SELECT d FROM DocFlowSetup d"),
    @NamedQuery(name = "DocFlowSetup.findByDocFlowSetupOid", query = "SELECT d FROM DocFlowSetup d WHERE d.docFlowSetupOid = :docFlowSetupOid"),
    @NamedQuery(name = "DocFlowSetup.findByName", query = "SELECT d FROM DocFlowSetup d WHERE d.name = :name"),
    @NamedQuery(name = "DocFlowSetup.findByComment", query = "SELECT d FROM DocFlowSetup d WHERE d.comment = :comment")})
public class DocFlowSetup implements Serializable {
    private static final long serialVersionUID = 1L;
    // Ids come from the sequence_ids row whose seq_name is doc_flow_setup, advancing next_id by
    // one per insert. This is the same table DocFlowConnectors draws from, under its own row.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator="doc_flow_setup_gen")
    @TableGenerator(name="doc_flow_setup_gen",table="sequence_ids",pkColumnName="seq_name",valueColumnName="next_id",pkColumnValue="doc_flow_setup", allocationSize=1)
    @NotNull
    @Column(name = "doc_flow_setup_oid")
    private Long docFlowSetupOid;
    // 2147483647 is Integer.MAX_VALUE, so this size check does not in practice limit name or
    // comment.
    @Size(max = 2147483647)
    @Column(name = "name")
    private String name;
    @Size(max = 2147483647)
    @Column(name = "comment")
    private String comment;
    // Each of the four join columns refers to doc_flow_connector_oid, and any of them may be left
    // null. A ManyToOne with no fetch setting loads eagerly, so reading a setup also loads its
    // connectors and, through their eager lists, their setups and parameters.
    @JoinColumn(name = "in_oid", referencedColumnName = "doc_flow_connector_oid")
    @ManyToOne
    private DocFlowConnectors inOid;
    @JoinColumn(name = "out_oid", referencedColumnName = "doc_flow_connector_oid")
    @ManyToOne
    private DocFlowConnectors outOid;
    @JoinColumn(name = "out2_oid", referencedColumnName = "doc_flow_connector_oid")
    @ManyToOne
    private DocFlowConnectors out2Oid;    
    @JoinColumn(name = "process_oid", referencedColumnName = "doc_flow_connector_oid")
    @ManyToOne
    private DocFlowConnectors processOid;

    public DocFlowSetup() {
    }

    public DocFlowSetup(Long docFlowSetupOid) {
        this.docFlowSetupOid = docFlowSetupOid;
    }

    public Long getDocFlowSetupOid() {
        return docFlowSetupOid;
    }

    public void setDocFlowSetupOid(Long docFlowSetupOid) {
        this.docFlowSetupOid = docFlowSetupOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public DocFlowConnectors getInOid() {
        return inOid;
    }

    public void setInOid(DocFlowConnectors inOid) {
        this.inOid = inOid;
    }

    public DocFlowConnectors getOutOid() {
        return outOid;
    }

    public void setOutOid(DocFlowConnectors outOid) {
        this.outOid = outOid;
    }
    
    public DocFlowConnectors getProcessOid() {
        return processOid;
    }

    public void setProcessOid(DocFlowConnectors processOid) {
        this.processOid = processOid;
    }
    
    // Uses the same oid-only scheme as DocFlowConnectors: 0 for a null oid, otherwise
    // Long.hashCode, so a setup with oid 42 hashes to 42.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (docFlowSetupOid != null ? docFlowSetupOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DocFlowSetup)) {
            return false;
        }
        DocFlowSetup other = (DocFlowSetup) object;
        // Two setups with null oids compare equal. A null oid against a set one, or two differing
        // oids, give false.
        if ((this.docFlowSetupOid == null && other.docFlowSetupOid != null) || (this.docFlowSetupOid != null && !this.docFlowSetupOid.equals(other.docFlowSetupOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.cartadis.gespage.entity.docflow.DocFlowSetup[ docFlowSetupOid=" + docFlowSetupOid + " ]";
    }

	public DocFlowConnectors getOut2Oid() {
		return out2Oid;
	}

	public void setOut2Oid(DocFlowConnectors out2Oid) {
		this.out2Oid = out2Oid;
	}
	
	public boolean isNew() {
    	boolean new_profile=true;
    	// Both null and 0 mean unsaved: new DocFlowSetup() and new DocFlowSetup(0L) give true,
    	// while new DocFlowSetup(3L) gives false.
    	if(docFlowSetupOid!=null && docFlowSetupOid!=0)
    		new_profile=false;
    	return new_profile;
    }
	
}
