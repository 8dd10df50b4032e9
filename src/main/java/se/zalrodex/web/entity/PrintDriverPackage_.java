/*
 * JPA static metamodel for PrintDriverPackage, which the provider fills at startup with one typed
 * attribute per persistent field. Criteria queries refer to these attributes instead of to string
 * names, so the names and types here must keep matching the entity's fields.
 */
package se.zalrodex.web.entity;

import java.math.BigInteger;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PrintDriverPackage.class)
public class PrintDriverPackage_ { 

    public static volatile SingularAttribute<PrintDriverPackage, Boolean> internal;
    public static volatile SingularAttribute<PrintDriverPackage, String> fileName;
    public static volatile SingularAttribute<PrintDriverPackage, String> comments;
    public static volatile SingularAttribute<PrintDriverPackage, String> packageId;
    public static volatile SingularAttribute<PrintDriverPackage, BigInteger> manufactureOid;
    public static volatile SingularAttribute<PrintDriverPackage, String> location;
    public static volatile SingularAttribute<PrintDriverPackage, Boolean> quiteMode;
    public static volatile SingularAttribute<PrintDriverPackage, String> type;
    public static volatile SingularAttribute<PrintDriverPackage, String> operatingSystem;
    public static volatile SingularAttribute<PrintDriverPackage, String> archSystem;
    /**
     * The id attribute is typed Long to match the entity key. A Criteria equality on it therefore
     * takes a Long, not the BigInteger that PrintDriverConfig uses for its package column.
     */
    public static volatile SingularAttribute<PrintDriverPackage, Long> printDriverPackageOid;

}
