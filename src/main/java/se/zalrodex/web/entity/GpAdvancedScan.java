package se.zalrodex.web.entity;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.validation.constraints.Size;

import org.eclipse.persistence.annotations.CascadeOnDelete;

/**
 * Represents an advanced scan profile.
 */
@SuppressWarnings("FinalClass")
@Entity
@Table(name = "advanced_scans")
@NamedQueries(
        @NamedQuery(name = "GpAdvancedScan.findByOid", query = "SELECT a FROM GpAdvancedScan a WHERE a.oid = :oid"))
public class GpAdvancedScan implements Serializable, Comparable {

    private static final long serialVersionUID = 1L;
    /**
     * Keys come from the row "advanced_scan" in table sequence_ids; allocationSize 10 reserves ten
     * ids per trip to the database, so gaps can appear after a restart.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "advanced_scan_gen")
    @TableGenerator(name = "advanced_scan_gen", table = "sequence_ids", pkColumnName = "seq_name", valueColumnName = "next_id", pkColumnValue = "advanced_scan", allocationSize = 10)
    @Column(name = "oid", nullable = false)
    Long oid;
    /**
     * The title is required and unique, with at least one character; a second profile with the
     * same title fails when it is inserted.
     */
    @Size(min = 1, max = 255)
    @Column(name = "title", nullable = false, unique = true)
    String title;
    @Size(max = 255)
    @Column(name = "description")
    String description;
    @ManyToMany
    @JoinTable(name = "rel_advancedscans_groups",
    joinColumns = {
        @JoinColumn(name = "scan_oid", referencedColumnName = "oid")},
    inverseJoinColumns = {
        @JoinColumn(name = "group_oid", referencedColumnName = "oid")})
    @CascadeOnDelete
    private List<UsrGroups> usrGroups = new LinkedList<>();
    /**
     * Unlike the other two lists this one starts as null, so callers must check it before they add
     * to it.
     */
    @ManyToMany()
    @JoinTable(name = "rel_advancedscans_process",
    joinColumns = {
        @JoinColumn(name = "scan_oid", referencedColumnName = "oid")},
    inverseJoinColumns = {
        @JoinColumn(name = "process_oid", referencedColumnName = "doc_flow_connector_oid")})
    @CascadeOnDelete
    private List<DocFlowConnectors> process;
    @ManyToMany
    @JoinTable(name = "rel_advancedscans_outgoing",
    joinColumns = {
        @JoinColumn(name = "scan_oid", referencedColumnName = "oid")},
    inverseJoinColumns = {
        @JoinColumn(name = "outgoing_oid", referencedColumnName = "doc_flow_connector_oid")})
    @CascadeOnDelete
    private List<DocFlowConnectors> outGoing = new LinkedList<>();

    /**
     * Returns the description for this profile.
     * @return the description for this profile.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the description for this profile.
     * @param description the description for this profile.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the title for this profile.
     * @return the title for this profile.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the title for this profile.
     * @param title the title for this profile.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns  the OID for this profile.
     * @return  the OID for this profile.
     */
    public Long getOid() {
        return oid;
    }

    /**
     * Sets the OID for this profile.
     * @param oid the OID for this profile.
     */
    public void setOid(Long oid) {
        this.oid = oid;
    }

    /**
     * Sets the outgoing processes for this scan profile.
     * @param outGoing the outgoing processes for this scan profile.
     */
    public void setOutGoing(List<DocFlowConnectors> outGoing) {
        this.outGoing = outGoing;
    }

    /**
     * Returns the outgoing processes for this scan profile.
     * @return the outgoing processes for this scan profile.
     */
    public List<DocFlowConnectors> getOutGoing() {
        return outGoing;
    }

    /**
     * Sets the processes element for this scan profile.
     * @param process the processes element for this scan profile.
     */
    public void setProcess(List<DocFlowConnectors> process) {
        this.process = process;
    }

    /**
     * Returns the processes element for this scan profile.
     * @return the processes element for this scan profile.
     */
    public List<DocFlowConnectors> getProcess() {
        return process;
    }

    /**
     * Sets the user groups valid for this scan profile.
     * @param usrGroups the user groups valid for this scan profile.
     */
    public void setUsrGroups(List<UsrGroups> usrGroups) {
        this.usrGroups = usrGroups;
    }

    /**
     * Returns the user groups valid for this scan profile.
     * @return the user groups valid for this scan profile.
     */
    public List<UsrGroups> getUsrGroups() {
        return usrGroups;
    }

    /**
     * Returns true if this is a new scan profile.
     * @return true if this is a new scan profile.
     */
    public boolean isNew() {
        boolean new_adv = true;

        // A profile counts as new when it has no oid or the oid is 0, so 0 is never treated as a
        // real key.
        if (oid != null && oid != 0) {
            new_adv = false;
        }
        return new_adv;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final GpAdvancedScan other = (GpAdvancedScan) obj;
        // Equal only when both oids are equal; two profiles whose oids are both null are equal.
        if (!Objects.equals(this.oid, other.oid)) {
            if (this.oid == null || !this.oid.equals(other.oid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 23 * hash + Objects.hashCode(this.oid);
        return hash;
    }

    /**
     * Equal profiles compare as 0; otherwise profiles are ordered by title ignoring case, and null
     * or another class gives 1.
     */
    @Override
    public int compareTo(Object obj) {
        int ret = 1;

        if (equals(obj)) {
            ret = 0;
        } else if (obj != null && getClass() == obj.getClass()) {
            final GpAdvancedScan advancedscan2 = (GpAdvancedScan) obj;

            // Throws NullPointerException if this title is null.
            ret = getTitle().compareToIgnoreCase(advancedscan2.getTitle());
        }
        return ret;
    }

    @Override
    public String toString() {
        return MessageFormat.format("{0}[oid ={1} , title={2}, description={3}]", getClass(), oid, title, description);
    }
}
