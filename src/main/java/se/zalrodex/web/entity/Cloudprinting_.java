/*
 * Holds the JPA static metamodel for the Cloudprinting entity, with one typed attribute per
 * persistent field for use in type-safe Criteria API queries. The provider fills the volatile
 * fields when the persistence unit starts, and before that they are null.
 */
package se.zalrodex.web.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Each field's name and value type must match the entity field, so a change to Cloudprinting needs
 * the same change here.
 */
@StaticMetamodel(Cloudprinting.class)
public class Cloudprinting_ { 

    public static volatile SingularAttribute<Cloudprinting, Boolean> color;
    public static volatile SingularAttribute<Cloudprinting, String> userCloud;
    public static volatile SingularAttribute<Cloudprinting, Integer> numPageInpage;
    public static volatile SingularAttribute<Cloudprinting, String> duplex;
    public static volatile SingularAttribute<Cloudprinting, String> pageSet;
    public static volatile SingularAttribute<Cloudprinting, String> printerDocDev;
    /**
     * Lets a criteria query express the same pending condition as the named not-processed queries,
     * a stage of zero or below, through lessThanOrEqualTo with 0.
     */
    public static volatile SingularAttribute<Cloudprinting, Integer> printStage;
    public static volatile SingularAttribute<Cloudprinting, Boolean> fitToPage;
    public static volatile SingularAttribute<Cloudprinting, Boolean> deleteFileAfterConvert;
    public static volatile SingularAttribute<Cloudprinting, String> docName;
    public static volatile SingularAttribute<Cloudprinting, Integer> pages;
    public static volatile SingularAttribute<Cloudprinting, Integer> copies;
    public static volatile SingularAttribute<Cloudprinting, Boolean> printReverse;
    public static volatile SingularAttribute<Cloudprinting, Boolean> printAsImage;
    public static volatile SingularAttribute<Cloudprinting, String> cloudType;
    public static volatile SingularAttribute<Cloudprinting, Boolean> printSorted;
    public static volatile SingularAttribute<Cloudprinting, Float> price;
    public static volatile SingularAttribute<Cloudprinting, Boolean> mirrorPage;
    public static volatile SingularAttribute<Cloudprinting, String> department;
    /**
     * The key attribute is typed Long, like the entity's generated key, and is used for equality
     * conditions or ordering.
     */
    public static volatile SingularAttribute<Cloudprinting, Long> cloudprintingOid;
    public static volatile SingularAttribute<Cloudprinting, String> printCode;
    public static volatile SingularAttribute<Cloudprinting, String> format;
    public static volatile SingularAttribute<Cloudprinting, Integer> zoom;
    public static volatile SingularAttribute<Cloudprinting, Boolean> portrait;
    public static volatile SingularAttribute<Cloudprinting, String> userId;
    public static volatile SingularAttribute<Cloudprinting, String> filename;
    /**
     * This attribute is Date-typed, so criteria comparisons on receivedTime, such as greaterThan,
     * take a Date argument.
     */
    public static volatile SingularAttribute<Cloudprinting, Date> receivedTime;
    public static volatile SingularAttribute<Cloudprinting, Short> forceSettings;
    /**
     * Listed even though the entity field carries no mapping annotation, because an unannotated
     * non-transient field is still persistent.
     */
    public static volatile SingularAttribute<Cloudprinting, Boolean> paid;
    public static volatile SingularAttribute<Cloudprinting, String> printPages;

}
