/*
 * JPA static metamodel for the PrintAgents entity. The persistence provider fills each static
 * field at startup, so Criteria queries can name an attribute with its Java type checked instead
 * of by string.
 */
package se.zalrodex.web.entity;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PrintAgents.class)
public class PrintAgents_ {
    /**
     * A ListAttribute marks a to-many relation whose elements are DocDevices, so Criteria code
     * joins over it instead of comparing it as one value.
     */
    public static volatile ListAttribute<PrintAgents, DocDevices> docDevicesList;
    public static volatile SingularAttribute<PrintAgents, Date> notifTs;
    public static volatile SingularAttribute<PrintAgents, String> name;
    public static volatile SingularAttribute<PrintAgents, String> ipAddress;
    public static volatile SingularAttribute<PrintAgents, String> agentVersion;
    public static volatile SingularAttribute<PrintAgents, Long> printAgentId;
    public static volatile SingularAttribute<PrintAgents, Boolean> trackerMode;
    public static volatile SingularAttribute<PrintAgents, Date> lastConnection;
}
