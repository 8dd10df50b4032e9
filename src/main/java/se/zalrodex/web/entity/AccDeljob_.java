/*
 * Static JPA metamodel for AccDeljob that gives Criteria API code a typed handle for each
 * persistent attribute, so a path such as root.get(AccDeljob_.userId) is type-checked by the
 * compiler. The fields start out null, and the persistence provider assigns them when the
 * persistence unit is initialized, so code must not read them before then. Each field's name and
 * type must match the entity field it stands for, so renaming or retyping a field in AccDeljob
 * needs the same change here.
 */
package se.zalrodex.web.entity;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Fields are public static volatile, following the metamodel convention, so that the provider's
 * one-time assignment is visible to every thread that reads them later.
 */
@StaticMetamodel(AccDeljob.class)
public class AccDeljob_ { 

    public static volatile SingularAttribute<AccDeljob, Double> externalDebit;
    public static volatile SingularAttribute<AccDeljob, String> popupType;
    public static volatile SingularAttribute<AccDeljob, Integer> pageBw;
    public static volatile SingularAttribute<AccDeljob, BigInteger> gremoteOid;
    public static volatile SingularAttribute<AccDeljob, String> pageFormat;
    public static volatile SingularAttribute<AccDeljob, Date> issuingDate;
    public static volatile SingularAttribute<AccDeljob, String> chargingId;
    public static volatile SingularAttribute<AccDeljob, String> docType;
    public static volatile SingularAttribute<AccDeljob, String> departmentId;
    public static volatile SingularAttribute<AccDeljob, BigInteger> spoolSize;
    public static volatile SingularAttribute<AccDeljob, Boolean> duplex;
    public static volatile SingularAttribute<AccDeljob, String> transactionref;
    public static volatile SingularAttribute<AccDeljob, String> docTitle;
    public static volatile SingularAttribute<AccDeljob, Date> purgeDate;
    public static volatile SingularAttribute<AccDeljob, String> userId;
    /**
     * The key attribute, used in criteria predicates that select by key just as findByAccDeljobOid
     * does in JPQL.
     */
    public static volatile SingularAttribute<AccDeljob, Long> accDeljobOid;
    public static volatile SingularAttribute<AccDeljob, String> fullusername;
    public static volatile SingularAttribute<AccDeljob, Double> price;
    public static volatile SingularAttribute<AccDeljob, String> sendingStation;
    public static volatile SingularAttribute<AccDeljob, String> purgeCause;
    public static volatile SingularAttribute<AccDeljob, Integer> pageColour;
    public static volatile SingularAttribute<AccDeljob, String> docDevId;
    public static volatile SingularAttribute<AccDeljob, String> gremoteId;
    
}
