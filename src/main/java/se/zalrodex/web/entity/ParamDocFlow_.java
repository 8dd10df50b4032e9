/*
 * JPA static metamodel for ParamDocFlow. The provider fills these static handles at startup, and
 * Criteria queries use them to name entity attributes with checked types; each name must match its
 * entity field.
 */
package se.zalrodex.web.entity;

import java.math.BigInteger;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ParamDocFlow.class)
public class ParamDocFlow_ {
    public static volatile SingularAttribute<ParamDocFlow, DocFlowConnectors> docFlowConnectorOid;
    public static volatile SingularAttribute<ParamDocFlow, Long> paramDocFlowOid;
    public static volatile SingularAttribute<ParamDocFlow, BigInteger> otherOid;
    public static volatile SingularAttribute<ParamDocFlow, String> paramId;
    public static volatile SingularAttribute<ParamDocFlow, String> paramValue;
}
