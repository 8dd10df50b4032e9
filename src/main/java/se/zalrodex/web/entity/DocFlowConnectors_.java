/*
 * Typed Criteria API constants for DocFlowConnectors. The persistence provider fills them at
 * startup, and they are null before it.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocFlowConnectors.class)
public class DocFlowConnectors_ {
    /**
     * The five ListAttribute entries are collection mappings, used through joins. The four
     * SingularAttribute entries compare directly as values.
     */
    public static volatile ListAttribute<DocFlowConnectors, DocFlowSetup> docFlowSetupOutList;
    public static volatile ListAttribute<DocFlowConnectors, DocFlowSetup> docFlowSetupOut2List;
	public static volatile SingularAttribute<DocFlowConnectors, String> comments;
    public static volatile ListAttribute<DocFlowConnectors, DocFlowSetup> docFlowSetupInList;
    public static volatile SingularAttribute<DocFlowConnectors, Long> docFlowConnectorOid;
    public static volatile SingularAttribute<DocFlowConnectors, String> name;
    public static volatile ListAttribute<DocFlowConnectors, ParamDocFlow> paramDocFlowList;
    public static volatile SingularAttribute<DocFlowConnectors, Integer> type;
    public static volatile ListAttribute<DocFlowConnectors, DocFlowSetup> docFlowSetupProcessList;
}
