/*
 * Static JPA metamodel for DocDevicesManufacture, giving Criteria queries type-checked attribute
 * references such as DocDevicesManufacture_.manufactureId. The provider fills these static fields
 * at startup, so they are null before then.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocDevicesManufacture.class)
public class DocDevicesManufacture_ { 

    public static volatile SingularAttribute<DocDevicesManufacture, String> comments;
    public static volatile SingularAttribute<DocDevicesManufacture, String> locationCfg;
    public static volatile SingularAttribute<DocDevicesManufacture, Long> docDevicesManufactureOid;
    public static volatile SingularAttribute<DocDevicesManufacture, String> locationDriver;
    public static volatile SingularAttribute<DocDevicesManufacture, String> manufactureId;

}
