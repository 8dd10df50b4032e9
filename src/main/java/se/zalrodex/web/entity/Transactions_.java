/*
 * JPA static metamodel for Transactions. The persistence provider fills it at startup with one
 * typed attribute for each persistent field, and Criteria queries use these attributes in place of
 * attribute-name strings.
 */
package se.zalrodex.web.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Transactions.class)
public class Transactions_ { 

    public static volatile SingularAttribute<Transactions, String> transacStatus;
    public static volatile SingularAttribute<Transactions, String> sessionData;
    public static volatile SingularAttribute<Transactions, String> externTransacRef;
    /**
     * Relationship attributes such as userOid, billingOid and devOid are typed by their target
     * entities. Criteria code can join through them or compare them with entity instances.
     */
    public static volatile SingularAttribute<Transactions, Users> userOid;
    public static volatile SingularAttribute<Transactions, String> docType;
    public static volatile SingularAttribute<Transactions, Double> transacValue;
    public static volatile SingularAttribute<Transactions, Float> scan;
    public static volatile SingularAttribute<Transactions, Long> transactionOid;
    public static volatile SingularAttribute<Transactions, String> userToken;
    public static volatile SingularAttribute<Transactions, Float> printed;
    public static volatile SingularAttribute<Transactions, BillingCodes> billingOid;
    public static volatile SingularAttribute<Transactions, byte[]> absCounters;
    public static volatile SingularAttribute<Transactions, Double> maxTransacVal;
    public static volatile SingularAttribute<Transactions, Float> copy;
    public static volatile SingularAttribute<Transactions, Float> fax;
    public static volatile SingularAttribute<Transactions, Boolean> persistent;
    public static volatile SingularAttribute<Transactions, Float> initialValue;
    public static volatile SingularAttribute<Transactions, Date> startDate;
    public static volatile SingularAttribute<Transactions, CartadisDevices> devOid;

}
