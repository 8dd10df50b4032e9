/*
 * JPA static metamodel for PrintDriverConfig, with one typed attribute per persistent field,
 * filled by the provider at startup. Criteria queries use these in place of string names, so
 * renaming a field in the entity needs the matching rename here.
 */
package se.zalrodex.web.entity;

import java.math.BigInteger;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PrintDriverConfig.class)
public class PrintDriverConfig_ { 

    public static volatile SingularAttribute<PrintDriverConfig, Long> printDriverConfigOid;
    public static volatile SingularAttribute<PrintDriverConfig, String> printerModel;
    public static volatile SingularAttribute<PrintDriverConfig, Boolean> removeInstalled;
    public static volatile SingularAttribute<PrintDriverConfig, String> comments;
    public static volatile SingularAttribute<PrintDriverConfig, Boolean> installPopup;
    public static volatile SingularAttribute<PrintDriverConfig, Boolean> defaultPrinter;
    public static volatile SingularAttribute<PrintDriverConfig, String> version;
    /**
     * The BigInteger type must match the entity field exactly. Otherwise Criteria comparisons
     * against this attribute would take values of the wrong Java type.
     */
    public static volatile SingularAttribute<PrintDriverConfig, BigInteger> printDriverPackageOid;
    public static volatile SingularAttribute<PrintDriverConfig, String> setupfile;
    public static volatile SingularAttribute<PrintDriverConfig, String> portType;
    public static volatile SingularAttribute<PrintDriverConfig, Boolean> removeInstalledWeb;
    public static volatile SingularAttribute<PrintDriverConfig, String> printerPort;
    public static volatile SingularAttribute<PrintDriverConfig, String> configFile;
    public static volatile SingularAttribute<PrintDriverConfig, String> serverIp;
    public static volatile SingularAttribute<PrintDriverConfig, String> location;
    public static volatile SingularAttribute<PrintDriverConfig, String> status;

}
