/*
 * Maps the print_agents table. Each row is one agent with a name, an IP address kept as text, an
 * agent version, an optional tracker mode and two timestamps, keyed by an id the caller supplies.
 * DocDevices rows point to an agent through their agentFk field, and this entity exposes them as
 * an inverse list left out of XML. Equality and hashing rest on the key only, and the named
 * queries look up by exact value, including exact timestamp matches.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
@Table(name = "print_agents")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "PrintAgents.findAll", query = "SELECT p FROM PrintAgents p"),
    @NamedQuery(name = "PrintAgents.findByPrintAgentId", query = "SELECT p FROM PrintAgents p WHERE p.printAgentId = :printAgentId"),
    @NamedQuery(name = "PrintAgents.findByName", query = "SELECT p FROM PrintAgents p WHERE p.name = :name"),
    @NamedQuery(name = "PrintAgents.findByIpAddress", query = "SELECT p FROM PrintAgents p WHERE p.ipAddress = :ipAddress"),
    @NamedQuery(name = "PrintAgents.findByLastConnection", query = "SELECT p FROM PrintAgents p WHERE p.lastConnection = :lastConnection"),
    @NamedQuery(name = "PrintAgents.findByNotifTs", query = "SELECT p FROM PrintAgents p WHERE p.notifTs = :notifTs")})
public class PrintAgents implements Serializable {
    // Free text of up to 255 characters; no named query filters on it.
    @Size(max = 255)
    @Column(name = "agent_version")
    private String agentVersion;
    // A boxed Boolean, so a row may hold true, false or null, and callers that unbox it must
    // handle null.
    @Column(name = "tracker_mode")
    private Boolean trackerMode;
    private static final long serialVersionUID = 1L;
    // No generator is declared, so the id must be assigned before persist.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "print_agent_id")
    private Long printAgentId;
    @Size(max = 255)
    private String name;
    // Held as a string of up to 255 characters; nothing here checks its format.
    @Size(max = 255)
    @Column(name = "ip_address")
    private String ipAddress;
    // TIMESTAMP keeps both the date and the time of day, so findByLastConnection needs an exact
    // match at the stored precision.
    @Column(name = "last_connection")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastConnection;
    // Also a full timestamp; the time part of a java.util.Date set here is stored along with the
    // date.
    @Column(name = "notif_ts")
    @Temporal(TemporalType.TIMESTAMP)
    private Date notifTs;
    // Inverse side: the foreign key is held by DocDevices.agentFk, so linking a device means
    // setting that field. This list is loaded from those rows.
    @OneToMany(mappedBy = "agentFk")
    private List<DocDevices> docDevicesList;

    public Long getPrintAgentId() {
        return printAgentId;
    }

    public void setPrintAgentId(Long printAgentId) {
        this.printAgentId = printAgentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public Date getLastConnection() {
        return lastConnection;
    }

    public void setLastConnection(Date lastConnection) {
        this.lastConnection = lastConnection;
    }

    public Date getNotifTs() {
        return notifTs;
    }

    public void setNotifTs(Date notifTs) {
        this.notifTs = notifTs;
    }

    // Excluded from XML, so an agent serializes without its devices.
    @XmlTransient
    public List<DocDevices> getDocDevicesList() {
        return docDevicesList;
    }

    public void setDocDevicesList(List<DocDevices> docDevicesList) {
        this.docDevicesList = docDevicesList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (printAgentId != null ? printAgentId.hashCode() : 0);
        return hash;
    }

    // Compares keys only, and two instances with null keys are equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PrintAgents)) {
            return false;
        }
        PrintAgents other = (PrintAgents) object;
        if ((this.printAgentId == null && other.printAgentId != null) || (this.printAgentId != null && !this.printAgentId.equals(other.printAgentId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "se.zalrodex.web.entity.PrintAgents[ printAgentId=" + printAgentId + " ]";
    }

    public String getAgentVersion() {
        return agentVersion;
    }

    public void setAgentVersion(String agentVersion) {
        this.agentVersion = agentVersion;
    }

    public Boolean getTrackerMode() {
        return trackerMode;
    }

    public void setTrackerMode(Boolean trackerMode) {
        this.trackerMode = trackerMode;
    }
    
}
