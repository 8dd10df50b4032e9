/*
 * Maps a row of doc_flow_connectors: a named, typed connector that DocFlowSetup rows point at in
 * four roles (in, out, out2, process) and that has a list of ParamDocFlow rows. The other entities
 * hold the foreign keys, and the lists here are their inverse sides. The lists load eagerly with
 * the connector and cascade, so persisting, merging or removing a connector does the same to the
 * linked rows. equals and hashCode rest on the oid alone, and isNew treats a null or zero oid as
 * not yet stored.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Cacheable(false)
@Table(name = "doc_flow_connectors")
@XmlRootElement
@NamedQueries({
    // Each query binds one named parameter that matches the field it filters. Nothing here
    // declares name unique, so findByName can return several connectors.
    @NamedQuery(name = "DocFlowConnectors.findAll", query = "SELECT d FROM DocFlowConnectors d"),
    @NamedQuery(name = "DocFlowConnectors.findByDocFlowConnectorOid", query = "SELECT d FROM DocFlowConnectors d WHERE d.docFlowConnectorOid = :docFlowConnectorOid"),
    @NamedQuery(name = "DocFlowConnectors.findByName", query = "SELECT d FROM DocFlowConnectors d WHERE d.name = :name"),
    @NamedQuery(name = "DocFlowConnectors.findByComments", query = "SELECT d FROM DocFlowConnectors d WHERE d.comments = :comments"),
    @NamedQuery(name = "DocFlowConnectors.findByType", query = "SELECT d FROM DocFlowConnectors d WHERE d.type = :type")})
public class DocFlowConnectors implements Serializable {
    private static final long serialVersionUID = 1L;
    // Ids come from the sequence_ids row whose seq_name is doc_flow_connectors. With
    // allocationSize 1, the provider advances next_id once per insert.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator="doc_flow_connectors_gen")
    @TableGenerator(name="doc_flow_connectors_gen",table="sequence_ids",pkColumnName="seq_name",valueColumnName="next_id",pkColumnValue="doc_flow_connectors", allocationSize=1)
    @NotNull
    @Column(name = "doc_flow_connector_oid")
    private Long docFlowConnectorOid;
    @Size(max = 255)
    @Column(name = "name")
    private String name;
    @Size(max = 255)
    @Column(name = "comments")
    private String comments;
    @Column(name = "type")
    private Integer type;
    // orphanRemoval deletes a ParamDocFlow once it is dropped from this list and the change is
    // flushed. The link itself is written only through ParamDocFlow's docFlowConnectorOid field.
    @OneToMany(mappedBy = "docFlowConnectorOid",fetch=FetchType.EAGER,cascade=CascadeType.ALL,orphanRemoval=true)
    private List<ParamDocFlow> paramDocFlowList;
    // The four DocFlowSetup lists mirror the four connector columns of DocFlowSetup, so a setup
    // using this connector as both in and out appears in two lists. Adding to a list here does not
    // set the foreign key: the setup's setInOid, setOutOid, setOut2Oid or setProcessOid must also
    // be called.
    @OneToMany(mappedBy = "inOid",fetch=FetchType.EAGER,cascade=CascadeType.ALL,orphanRemoval=true)
    private List<DocFlowSetup> docFlowSetupInList;
    @OneToMany(mappedBy = "outOid",fetch=FetchType.EAGER,cascade=CascadeType.ALL,orphanRemoval=true)
    private List<DocFlowSetup> docFlowSetupOutList;
    @OneToMany(mappedBy = "out2Oid",fetch=FetchType.EAGER,cascade=CascadeType.ALL,orphanRemoval=true)
    private List<DocFlowSetup> docFlowSetupOut2List;
    @OneToMany(mappedBy = "processOid",fetch=FetchType.EAGER,cascade=CascadeType.ALL,orphanRemoval=true)
    private List<DocFlowSetup> docFlowSetupProcessList;

    public DocFlowConnectors() {
    }

    public DocFlowConnectors(Long docFlowConnectorOid) {
        this.docFlowConnectorOid = docFlowConnectorOid;
    }

    public Long getDocFlowConnectorOid() {
        return docFlowConnectorOid;
    }

    public void setDocFlowConnectorOid(Long docFlowConnectorOid) {
        this.docFlowConnectorOid = docFlowConnectorOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    // This getter and the four DocFlowSetup list getters are @XmlTransient, so a marshaled
    // connector carries only its scalar fields. DocFlowSetup's connector getters are not marked,
    // so a marshaled setup embeds its connectors without looping back into them.
    @XmlTransient
    public List<ParamDocFlow> getParamDocFlowList() {
        return paramDocFlowList;
    }

    public void setParamDocFlowList(List<ParamDocFlow> paramDocFlowList) {
        this.paramDocFlowList = paramDocFlowList;
    }

    @XmlTransient
    public List<DocFlowSetup> getDocFlowSetupInList() {
        return docFlowSetupInList;
    }

    public void setDocFlowSetupInList(List<DocFlowSetup> docFlowSetupInList) {
        this.docFlowSetupInList = docFlowSetupInList;
    }

    @XmlTransient
    public List<DocFlowSetup> getDocFlowSetupOutList() {
        return docFlowSetupOutList;
    }

    public void setDocFlowSetupOutList(List<DocFlowSetup> docFlowSetupOutList) {
        this.docFlowSetupOutList = docFlowSetupOutList;
    }

    @XmlTransient
    public List<DocFlowSetup> getDocFlowSetupOut2List() {
        return docFlowSetupOut2List;
    }

    public void setDocFlowSetupOut2List(List<DocFlowSetup> docFlowSetupOut2List) {
        this.docFlowSetupOut2List = docFlowSetupOut2List;
    }
    
    @XmlTransient
    public List<DocFlowSetup> getDocFlowSetupProcessList() {
        return docFlowSetupProcessList;
    }

    public void setDocFlowSetupProcessList(List<DocFlowSetup> docFlowSetupProcessList) {
        this.docFlowSetupProcessList = docFlowSetupProcessList;
    }
     
    // Uses only the oid, matching equals. An unsaved connector with a null oid hashes to 0 and
    // gets a new hash once the generator assigns its id.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (docFlowConnectorOid != null ? docFlowConnectorOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DocFlowConnectors)) {
            return false;
        }
        DocFlowConnectors other = (DocFlowConnectors) object;
        // Gives false when exactly one oid is null or the two oids differ. Two fresh new
        // DocFlowConnectors() instances, both with null oids, therefore compare equal.
        if ((this.docFlowConnectorOid == null && other.docFlowConnectorOid != null) || (this.docFlowConnectorOid != null && !this.docFlowConnectorOid.equals(other.docFlowConnectorOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.cartadis.gespage.entity.docflow.DocFlowConnectors[ docFlowConnectorOid=" + docFlowConnectorOid + " ]";
    }
    
    public boolean isNew() {
    	boolean new_profile=true;
    	// The Long is unboxed for the comparison with 0. new DocFlowConnectors() and new
    	// DocFlowConnectors(0L) give true; new DocFlowConnectors(7L) gives false.
    	if(docFlowConnectorOid!=null && docFlowConnectorOid!=0)
    		new_profile=false;
    	return new_profile;
    }
    
}
