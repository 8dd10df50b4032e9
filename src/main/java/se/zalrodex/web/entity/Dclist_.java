/*
 * Static JPA metamodel for the Dclist entity: the persistence provider fills these static fields
 * at startup, so Criteria API queries can name Dclist attributes in a type-checked way instead of
 * by string. Most attributes are Boolean columns. dclistOid is the Long key, and usrGrpOid and
 * docDevOid reference UsrGroups and DocDevices entities, so criteria queries can join through
 * them.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Dclist.class)
public class Dclist_ {
    /**
     * The fields stay null until the persistence unit is initialised, so criteria code that reads
     * them earlier gets null.
     */
    public static volatile SingularAttribute<Dclist, Boolean> scanTofile;
    public static volatile SingularAttribute<Dclist, Long> dclistOid;
    public static volatile SingularAttribute<Dclist, Boolean> ifax;
    public static volatile SingularAttribute<Dclist, Boolean> printFromusb;
    public static volatile SingularAttribute<Dclist, Boolean> admin;
    public static volatile SingularAttribute<Dclist, Boolean> dontCharge;
    public static volatile SingularAttribute<Dclist, Boolean> copyBw;
    public static volatile SingularAttribute<Dclist, Boolean> copyColour;
    public static volatile SingularAttribute<Dclist, Boolean> scanToefile;
    public static volatile SingularAttribute<Dclist, UsrGroups> usrGrpOid;
    public static volatile SingularAttribute<Dclist, Boolean> printColour;
    public static volatile SingularAttribute<Dclist, Boolean> scanTomail;
    public static volatile SingularAttribute<Dclist, Boolean> printFromhdd;
    public static volatile SingularAttribute<Dclist, DocDevices> docDevOid;
    public static volatile SingularAttribute<Dclist, Boolean> fax;
    public static volatile SingularAttribute<Dclist, Boolean> printBw;

}
