/*
 * Typed attribute handles for GpAdvancedScan Criteria queries, filled in by the JPA provider when
 * the persistence unit starts.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Generated static metamodel.
 *
 */
@StaticMetamodel(GpAdvancedScan.class)
public class GpAdvancedScan_ {

    /**
     * The three many-to-many lists are ListAttributes and the other fields are single values.
     */
    public static volatile ListAttribute<GpAdvancedScan, DocFlowConnectors> process;
    public static volatile ListAttribute<GpAdvancedScan, DocFlowConnectors> outGoing;
    public static volatile SingularAttribute<GpAdvancedScan, String> description;
    public static volatile SingularAttribute<GpAdvancedScan, Long> oid;
    public static volatile SingularAttribute<GpAdvancedScan, String> title;
    public static volatile ListAttribute<GpAdvancedScan, UsrGroups> usrGroups;

}
