/*
 * JPA static metamodel for ToPrint. Each static field names one persistent attribute with its
 * owning entity and Java type, and the persistence provider fills these fields when the
 * persistence unit starts, so they are null before then. Criteria code such as
 * builder.equal(root.get(ToPrint_.paid), true) uses them instead of attribute-name strings, so the
 * compiler can check the types.
 */
package se.zalrodex.web.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ToPrint.class)
public class ToPrint_ { 

    /**
     * Field names must match the entity's field names, and their order has no meaning. volatile
     * makes the provider's assignments visible to other threads.
     */
    public static volatile SingularAttribute<ToPrint, String> popupType;
    public static volatile SingularAttribute<ToPrint, Boolean> hidden;
    public static volatile SingularAttribute<ToPrint, Date> issuingDate;
    public static volatile SingularAttribute<ToPrint, String> departmentId;
    public static volatile SingularAttribute<ToPrint, Boolean> duplex;
    public static volatile SingularAttribute<ToPrint, String> transactionref;
    public static volatile SingularAttribute<ToPrint, String> docTitle;
    public static volatile SingularAttribute<ToPrint, String> stationIp;
    public static volatile SingularAttribute<ToPrint, Integer> extPayState;
    public static volatile SingularAttribute<ToPrint, Boolean> manualPrinting;
    public static volatile SingularAttribute<ToPrint, String> protected1;
    public static volatile SingularAttribute<ToPrint, Double> price;
    public static volatile SingularAttribute<ToPrint, Integer> pageColour;
    public static volatile SingularAttribute<ToPrint, Double> externalDebit;
    public static volatile SingularAttribute<ToPrint, Integer> pageBw;
    public static volatile SingularAttribute<ToPrint, Boolean> redirected;
    public static volatile SingularAttribute<ToPrint, String> chargingId;
    public static volatile SingularAttribute<ToPrint, String> format;
    public static volatile SingularAttribute<ToPrint, String> userId;
    public static volatile SingularAttribute<ToPrint, Boolean> snmpPrinting;
    public static volatile SingularAttribute<ToPrint, Long> toPrintOid;
    /**
     * printed is typed Boolean here because generic type arguments cannot be primitive, even
     * though the entity field is boolean.
     */
    public static volatile SingularAttribute<ToPrint, Boolean> printed;
    public static volatile SingularAttribute<ToPrint, String> fullusername;
    public static volatile SingularAttribute<ToPrint, Boolean> paid;
    public static volatile SingularAttribute<ToPrint, String> sendingStation;
    public static volatile SingularAttribute<ToPrint, String> spoolFile;
    /**
     * docDevOid is typed by its target entity, so criteria code can join through the relationship.
     */
    public static volatile SingularAttribute<ToPrint, DocDevices> docDevOid;

}
