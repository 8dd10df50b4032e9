/*
 * Static metamodel handles for ParamGespage, set by the JPA provider at startup and used in
 * Criteria queries; field names mirror the entity's attributes.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ParamGespage.class)
public class ParamGespage_ {
    public static volatile SingularAttribute<ParamGespage, Long> paramGespageOid;
    public static volatile SingularAttribute<ParamGespage, String> uiType;
    public static volatile SingularAttribute<ParamGespage, String> paramId;
    public static volatile SingularAttribute<ParamGespage, String> paramValue;
}
