/*
 * Static JPA metamodel for Accounting that gives Criteria API code typed references to its
 * attributes, such as Accounting_.releaseDate for ordering or Accounting_.issuingDate for range
 * predicates like those in findBetweenDateUser. The provider assigns these static fields when the
 * persistence unit is initialized, and they are null before then. Names and types follow the
 * entity's fields, so changing a field in Accounting needs the matching change here.
 */
package se.zalrodex.web.entity;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * volatile makes the provider's single assignment visible to any thread that reads these fields
 * afterwards.
 */
@StaticMetamodel(Accounting.class)
public class Accounting_ { 
    
    public static volatile SingularAttribute<Accounting, Double> externalDebit;
    public static volatile SingularAttribute<Accounting, String> popupType;
    public static volatile SingularAttribute<Accounting, Integer> pageBw;
    public static volatile SingularAttribute<Accounting, BigInteger> gremoteOid;
    public static volatile SingularAttribute<Accounting, Date> issuingDate;
    public static volatile SingularAttribute<Accounting, Date> releaseDate;
    public static volatile SingularAttribute<Accounting, String> chargingId;
    public static volatile SingularAttribute<Accounting, String> docType;
    public static volatile SingularAttribute<Accounting, String> departmentId;
    public static volatile SingularAttribute<Accounting, String> format;
    public static volatile SingularAttribute<Accounting, Boolean> duplex;
    public static volatile SingularAttribute<Accounting, String> transactionref;
    public static volatile SingularAttribute<Accounting, String> docTitle;
    public static volatile SingularAttribute<Accounting, String> userId;
    /**
     * The key attribute; because Accounting keys are set by the application, criteria code can
     * match and sort on it like any other Long column.
     */
    public static volatile SingularAttribute<Accounting, Long> accountingOid;
    public static volatile SingularAttribute<Accounting, String> fullusername;
    public static volatile SingularAttribute<Accounting, Double> price;
    public static volatile SingularAttribute<Accounting, String> sendingStation;
    public static volatile SingularAttribute<Accounting, Integer> pageColour;
    public static volatile SingularAttribute<Accounting, String> docDevId;
    public static volatile SingularAttribute<Accounting, String> gremoteId;
    
}
