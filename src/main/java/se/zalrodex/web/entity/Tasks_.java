/*
 * Declares the typed JPA metamodel for Tasks, with one static handle per persistent field. The
 * persistence provider assigns them when the persistence unit starts, so Criteria queries can
 * reference Tasks fields with checked types. The handles are volatile, so a value the provider
 * sets on one thread is visible to other threads.
 */
package se.zalrodex.web.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Tasks.class)
public class Tasks_ {
    public static volatile SingularAttribute<Tasks, Short> dayInMonth;
    public static volatile SingularAttribute<Tasks, String> title;
    public static volatile SingularAttribute<Tasks, String> creditComment;
    public static volatile SingularAttribute<Tasks, String> creditType;
    public static volatile SingularAttribute<Tasks, String> frequency;
    /**
     * Typed to UsrGroups, so a Criteria join or path through this handle reaches the linked group
     * entity; infoTaskGroupOid below works the same way.
     */
    public static volatile SingularAttribute<Tasks, UsrGroups> creditGroupOid;
    public static volatile SingularAttribute<Tasks, String> taskType;
    public static volatile SingularAttribute<Tasks, String> commandName;
    public static volatile SingularAttribute<Tasks, Integer> eventLevel;
    public static volatile SingularAttribute<Tasks, String> eventNotifType;
    /**
     * The key handle, typed Long to match the boxed entity field.
     */
    public static volatile SingularAttribute<Tasks, Long> taskOid;
    public static volatile SingularAttribute<Tasks, String> scriptFilename;
    public static volatile SingularAttribute<Tasks, Short> hourInDay;
    public static volatile SingularAttribute<Tasks, Double> creditValue;
    public static volatile SingularAttribute<Tasks, Short> dayInWeek;
    public static volatile SingularAttribute<Tasks, Double> creditMax;
    public static volatile SingularAttribute<Tasks, String> eventId;
    public static volatile SingularAttribute<Tasks, UsrGroups> infoTaskGroupOid;
    public static volatile SingularAttribute<Tasks, String> comments;
    public static volatile SingularAttribute<Tasks, String> emailTitle;
    public static volatile SingularAttribute<Tasks, String> receiversEmails;
    /**
     * Typed java.util.Date, matching the entity's TIMESTAMP mapping.
     */
    public static volatile SingularAttribute<Tasks, Date> lastExecAt;
    public static volatile SingularAttribute<Tasks, Integer> eventSrcType;
    public static volatile SingularAttribute<Tasks, String> emailContent;
    public static volatile SingularAttribute<Tasks, String> scriptParam;
    public static volatile SingularAttribute<Tasks, String> fileType;
}
