/*
 * Holds one row of the tasks table: a Long key, a task type string, timing fields for day of
 * month, day of week and hour, and a last-run timestamp. It also carries text and number fields
 * for mail, events, credit and a script, plus two optional many-to-one links to UsrGroups. Every
 * column except the key is nullable, so callers must expect null from most getters. Each named
 * query filters one column by equality. equals, hashCode and toString use only taskOid.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "tasks")
@XmlRootElement
@NamedQueries({
    // Each query binds a parameter named after its field. findByTaskOid yields at most one row and
    // the rest may return many. findByLastExecAt matches a full timestamp exactly, including the
    // stored time of day.
    @NamedQuery(name = "Tasks.findAll", query = "SELECT t FROM Tasks t"),
    @NamedQuery(name = "Tasks.findByTaskOid", query = "SELECT t FROM Tasks t WHERE t.taskOid = :taskOid"),
    @NamedQuery(name = "Tasks.findByTaskType", query = "SELECT t FROM Tasks t WHERE t.taskType = :taskType"),
    @NamedQuery(name = "Tasks.findByComments", query = "SELECT t FROM Tasks t WHERE t.comments = :comments"),
    @NamedQuery(name = "Tasks.findByDayInMonth", query = "SELECT t FROM Tasks t WHERE t.dayInMonth = :dayInMonth"),
    @NamedQuery(name = "Tasks.findByDayInWeek", query = "SELECT t FROM Tasks t WHERE t.dayInWeek = :dayInWeek"),
    @NamedQuery(name = "Tasks.findByFrequency", query = "SELECT t FROM Tasks t WHERE t.frequency = :frequency"),
    @NamedQuery(name = "Tasks.findByHourInDay", query = "SELECT t FROM Tasks t WHERE t.hourInDay = :hourInDay"),
    @NamedQuery(name = "Tasks.findByLastExecAt", query = "SELECT t FROM Tasks t WHERE t.lastExecAt = :lastExecAt"),
    @NamedQuery(name = "Tasks.findByTitle", query = "SELECT t FROM Tasks t WHERE t.title = :title"),
    @NamedQuery(name = "Tasks.findByReceiversEmails", query = "SELECT t FROM Tasks t WHERE t.receiversEmails = :receiversEmails"),
    @NamedQuery(name = "Tasks.findByFileType", query = "SELECT t FROM Tasks t WHERE t.fileType = :fileType"),
    @NamedQuery(name = "Tasks.findByEventId", query = "SELECT t FROM Tasks t WHERE t.eventId = :eventId"),
    @NamedQuery(name = "Tasks.findByEmailTitle", query = "SELECT t FROM Tasks t WHERE t.emailTitle = :emailTitle"),
    @NamedQuery(name = "Tasks.findByEventLevel", query = "SELECT t FROM Tasks t WHERE t.eventLevel = :eventLevel"),
    @NamedQuery(name = "Tasks.findByEventSrcType", query = "SELECT t FROM Tasks t WHERE t.eventSrcType = :eventSrcType"),
    @NamedQuery(name = "Tasks.findByCommandName", query = "SELECT t FROM Tasks t WHERE t.commandName = :commandName"),
    @NamedQuery(name = "Tasks.findByEventNotifType", query = "SELECT t FROM Tasks t WHERE t.eventNotifType = :eventNotifType"),
    @NamedQuery(name = "Tasks.findByCreditComment", query = "SELECT t FROM Tasks t WHERE t.creditComment = :creditComment"),
    @NamedQuery(name = "Tasks.findByCreditMax", query = "SELECT t FROM Tasks t WHERE t.creditMax = :creditMax"),
    @NamedQuery(name = "Tasks.findByCreditType", query = "SELECT t FROM Tasks t WHERE t.creditType = :creditType"),
    @NamedQuery(name = "Tasks.findByCreditValue", query = "SELECT t FROM Tasks t WHERE t.creditValue = :creditValue"),
    @NamedQuery(name = "Tasks.findByEmailContent", query = "SELECT t FROM Tasks t WHERE t.emailContent = :emailContent"),
    @NamedQuery(name = "Tasks.findByScriptParam", query = "SELECT t FROM Tasks t WHERE t.scriptParam = :scriptParam"),
    @NamedQuery(name = "Tasks.findByScriptFilename", query = "SELECT t FROM Tasks t WHERE t.scriptFilename = :scriptFilename")})
public class Tasks implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generation strategy is declared, so taskOid must be assigned before persist; being boxed,
    // it reads null until then.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "task_oid")
    private Long taskOid;
    // At most 31 characters; as with every @Size in this class, null passes and only an overlong
    // string fails validation.
    @Size(max = 31)
    @Column(name = "task_type")
    private String taskType;
    // comments, frequency and title have no @Column, so JPA maps each of them to a column with the
    // same name.
    @Size(max = 255)
    private String comments;
    // Short wrappers with no range declared on the entity, so the day and hour fields accept any
    // short value or null.
    @Column(name = "day_in_month")
    private Short dayInMonth;
    @Column(name = "day_in_week")
    private Short dayInWeek;
    @Size(max = 255)
    private String frequency;
    @Column(name = "hour_in_day")
    private Short hourInDay;
    // TIMESTAMP keeps both the date and the time of day, so a Date read back carries the stored
    // time rather than midnight.
    @Column(name = "last_exec_at")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastExecAt;
    @Size(max = 255)
    private String title;
    // A single string of up to 255 characters; this class applies no format check and no splitting
    // to it.
    @Size(max = 255)
    @Column(name = "receivers_emails")
    private String receiversEmails;
    // Limited to 17 characters, the tightest text limit in this entity.
    @Size(max = 17)
    @Column(name = "file_type")
    private String fileType;
    // Held as text, whereas the eventLevel and eventSrcType fields next to it are integers.
    @Size(max = 255)
    @Column(name = "event_id")
    private String eventId;
    @Size(max = 255)
    @Column(name = "email_title")
    private String emailTitle;
    // Integer codes; this class declares no allowed set of values for them.
    @Column(name = "event_level")
    private Integer eventLevel;
    @Column(name = "event_src_type")
    private Integer eventSrcType;
    @Size(max = 255)
    @Column(name = "command_name")
    private String commandName;
    @Size(max = 255)
    @Column(name = "event_notif_type")
    private String eventNotifType;
    @Size(max = 255)
    @Column(name = "credit_comment")
    private String creditComment;
    // Double wrappers, so credit amounts may be null and are held as binary floating point rather
    // than exact decimals.
    @Column(name = "credit_max")
    private Double creditMax;
    @Size(max = 255)
    @Column(name = "credit_type")
    private String creditType;
    @Column(name = "credit_value")
    private Double creditValue;
    // The widest text field at 1000 characters; a longer body fails when validation runs.
    @Size(max = 1000)
    @Column(name = "email_content")
    private String emailContent;
    // The script parameter and the script file name are separate columns, each capped at 255
    // characters.
    @Size(max = 255)
    @Column(name = "script_param")
    private String scriptParam;
    @Size(max = 255)
    @Column(name = "script_filename")
    private String scriptFilename;
    // Joins through credit_group_oid to the oid column of UsrGroups. The link is optional, and JPA
    // loads a many-to-one association eagerly by default.
    @JoinColumn(name = "credit_group_oid", referencedColumnName = "oid")
    @ManyToOne
    private UsrGroups creditGroupOid;
    // A second, independent link to UsrGroups through info_task_group_oid; it may point at the
    // same group as creditGroupOid, at a different one, or at none.
    @JoinColumn(name = "info_task_group_oid", referencedColumnName = "oid")
    @ManyToOne
    private UsrGroups infoTaskGroupOid;

    // No-argument constructor used by JPA; every field starts as null.
    public Tasks() {
    }

    public Long getTaskOid() {
        return taskOid;
    }

    public void setTaskOid(Long taskOid) {
        this.taskOid = taskOid;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Short getDayInMonth() {
        return dayInMonth;
    }

    public void setDayInMonth(Short dayInMonth) {
        this.dayInMonth = dayInMonth;
    }

    public Short getDayInWeek() {
        return dayInWeek;
    }

    public void setDayInWeek(Short dayInWeek) {
        this.dayInWeek = dayInWeek;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public Short getHourInDay() {
        return hourInDay;
    }

    public void setHourInDay(Short hourInDay) {
        this.hourInDay = hourInDay;
    }

    public Date getLastExecAt() {
        return lastExecAt;
    }

    public void setLastExecAt(Date lastExecAt) {
        this.lastExecAt = lastExecAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReceiversEmails() {
        return receiversEmails;
    }

    public void setReceiversEmails(String receiversEmails) {
        this.receiversEmails = receiversEmails;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEmailTitle() {
        return emailTitle;
    }

    public void setEmailTitle(String emailTitle) {
        this.emailTitle = emailTitle;
    }

    public Integer getEventLevel() {
        return eventLevel;
    }

    public void setEventLevel(Integer eventLevel) {
        this.eventLevel = eventLevel;
    }

    public Integer getEventSrcType() {
        return eventSrcType;
    }

    public void setEventSrcType(Integer eventSrcType) {
        this.eventSrcType = eventSrcType;
    }

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public String getEventNotifType() {
        return eventNotifType;
    }

    public void setEventNotifType(String eventNotifType) {
        this.eventNotifType = eventNotifType;
    }

    public String getCreditComment() {
        return creditComment;
    }

    public void setCreditComment(String creditComment) {
        this.creditComment = creditComment;
    }

    public Double getCreditMax() {
        return creditMax;
    }

    public void setCreditMax(Double creditMax) {
        this.creditMax = creditMax;
    }

    public String getCreditType() {
        return creditType;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public Double getCreditValue() {
        return creditValue;
    }

    public void setCreditValue(Double creditValue) {
        this.creditValue = creditValue;
    }

    public String getEmailContent() {
        return emailContent;
    }

    public void setEmailContent(String emailContent) {
        this.emailContent = emailContent;
    }

    public String getScriptParam() {
        return scriptParam;
    }

    public void setScriptParam(String scriptParam) {
        this.scriptParam = scriptParam;
    }

    public String getScriptFilename() {
        return scriptFilename;
    }

    public void setScriptFilename(String scriptFilename) {
        this.scriptFilename = scriptFilename;
    }

    // Returns the linked UsrGroups entity, or null when no credit group is set.
    public UsrGroups getCreditGroupOid() {
        return creditGroupOid;
    }

    // Passing null clears the link, so credit_group_oid is written as null when a managed entity
    // is next flushed.
    public void setCreditGroupOid(UsrGroups creditGroupOid) {
        this.creditGroupOid = creditGroupOid;
    }

    public UsrGroups getInfoTaskGroupOid() {
        return infoTaskGroupOid;
    }

    public void setInfoTaskGroupOid(UsrGroups infoTaskGroupOid) {
        this.infoTaskGroupOid = infoTaskGroupOid;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Only the key feeds the hash, so a task with a null taskOid hashes to 0 and a key of 5L
        // hashes to 5.
        hash += (taskOid != null ? taskOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Tasks)) {
            return false;
        }
        Tasks other = (Tasks) object;
        // Two tasks with equal keys compare equal however much their other fields differ, and two
        // tasks with null keys also compare equal.
        if ((this.taskOid == null && other.taskOid != null) || (this.taskOid != null && !this.taskOid.equals(other.taskOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name with the key, for example
        // se.zalrodex.web.entity.Tasks[ taskOid=5 ].
        return "se.zalrodex.web.entity.Tasks[ taskOid=" + taskOid + " ]";
    }
    
}
