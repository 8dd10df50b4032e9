/*
 * Lists ten typed metamodel handles for ShopData that the JPA provider assigns. Criteria queries
 * can use them to refer to fields such as depArtnr or active with their Java types checked.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ShopData.class)
public class ShopData_ {
    public static volatile SingularAttribute<ShopData, String> depValue;
    public static volatile SingularAttribute<ShopData, String> depTax;
    /**
     * Typed as Long even though the entity field is a primitive long, because generic type
     * arguments cannot be primitive.
     */
    public static volatile SingularAttribute<ShopData, Long> shopDataOid;
    public static volatile SingularAttribute<ShopData, String> depUseFee;
    public static volatile SingularAttribute<ShopData, String> depCostNet;
    public static volatile SingularAttribute<ShopData, String> depCalcFee;
    public static volatile SingularAttribute<ShopData, Boolean> active;
    public static volatile SingularAttribute<ShopData, String> comment;
    public static volatile SingularAttribute<ShopData, String> depArtnr;
    public static volatile SingularAttribute<ShopData, String> depCost;
}
