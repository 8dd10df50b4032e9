/*
 * Typed attribute handles for ParamCocad Criteria queries, set by the JPA provider when the
 * persistence unit starts.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ParamCocad.class)
public class ParamCocad_ {

    public static volatile SingularAttribute<ParamCocad, Long> paramCocadOid;
    /**
     * Both many-to-one links are SingularAttributes whose type is the referenced entity, not its
     * key.
     */
    public static volatile SingularAttribute<ParamCocad, CocadProduct> cocadProductOid;
    public static volatile SingularAttribute<ParamCocad, CartadisDevices> cocadDeviceOid;
    public static volatile SingularAttribute<ParamCocad, String> paramId;
    public static volatile SingularAttribute<ParamCocad, String> paramValue;

}
