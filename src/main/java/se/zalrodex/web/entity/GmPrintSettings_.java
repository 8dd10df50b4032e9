/*
 * Static metamodel for GmPrintSettings: the JPA provider fills each public static field when the
 * persistence unit starts, and Criteria queries use the fields as typed references to entity
 * attributes. Names and types must match the entity's fields, and the fields are null until that
 * initialization.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GmPrintSettings.class)
public class GmPrintSettings_ { 

    public static volatile SingularAttribute<GmPrintSettings, Boolean> fitToPage;
    public static volatile SingularAttribute<GmPrintSettings, Long> gmPrintSettingsOid;
    public static volatile SingularAttribute<GmPrintSettings, String> comments;
    public static volatile SingularAttribute<GmPrintSettings, Boolean> color;
    public static volatile SingularAttribute<GmPrintSettings, Boolean> printSorted;
    public static volatile SingularAttribute<GmPrintSettings, String> format;
    public static volatile SingularAttribute<GmPrintSettings, String> name;
    public static volatile SingularAttribute<GmPrintSettings, Short> forceSettings;
    public static volatile SingularAttribute<GmPrintSettings, Short> docToPrint;
    public static volatile SingularAttribute<GmPrintSettings, String> duplex;
    /**
     * The one-to-many list maps to a ListAttribute, while each column is a SingularAttribute typed
     * with its field's Java type.
     */
    public static volatile ListAttribute<GmPrintSettings, GmPrintProfiles> gmPrintProfilesList;
    public static volatile SingularAttribute<GmPrintSettings, Boolean> portrait;

}
