/*
 * Static metamodel for PriceProfiles, whose handles the provider sets at startup. The two
 * ListAttribute fields describe the collections, and advanced is typed Short, the boxed form of
 * the entity's primitive.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PriceProfiles.class)
public class PriceProfiles_ {
    public static volatile SingularAttribute<PriceProfiles, String> profileName;
    public static volatile ListAttribute<PriceProfiles, DocDevices> docDevicesList;
    public static volatile SingularAttribute<PriceProfiles, Short> advanced;
    public static volatile ListAttribute<PriceProfiles, Prices> pricesList;
    public static volatile SingularAttribute<PriceProfiles, Long> priceProfilesOid;
    public static volatile SingularAttribute<PriceProfiles, String> comment;
}
