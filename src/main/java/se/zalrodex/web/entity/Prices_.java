/*
 * Static metamodel for Prices, filled by the JPA provider at startup. Criteria queries use
 * priceProfilesOid and docDevOid to join to PriceProfiles and DocDevices, and use the other
 * handles to filter columns with checked types.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Prices.class)
public class Prices_ {
    public static volatile SingularAttribute<Prices, String> docType;
    public static volatile SingularAttribute<Prices, Double> pricePerPage;
    public static volatile SingularAttribute<Prices, String> ink;
    public static volatile SingularAttribute<Prices, Double> duplexDiscount;
    public static volatile SingularAttribute<Prices, String> format;
    public static volatile SingularAttribute<Prices, Long> pricesOid;
    public static volatile SingularAttribute<Prices, PriceProfiles> priceProfilesOid;
    public static volatile SingularAttribute<Prices, DocDevices> docDevOid;
}
