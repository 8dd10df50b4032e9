/*
 * Typed Criteria API constants for DocFlowSetup. The four DocFlowConnectors-typed entries are
 * single-valued references that can be joined to reach connector fields. All fields stay null
 * until the provider fills them.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocFlowSetup.class)
public class DocFlowSetup_ {
    public static volatile SingularAttribute<DocFlowSetup, DocFlowConnectors> processOid;
    public static volatile SingularAttribute<DocFlowSetup, DocFlowConnectors> out2Oid;
    public static volatile SingularAttribute<DocFlowSetup, String> name;
    public static volatile SingularAttribute<DocFlowSetup, String> comment;
    public static volatile SingularAttribute<DocFlowSetup, Long> docFlowSetupOid;
    public static volatile SingularAttribute<DocFlowSetup, DocFlowConnectors> outOid;
    public static volatile SingularAttribute<DocFlowSetup, DocFlowConnectors> inOid;
}
