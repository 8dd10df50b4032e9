/*
 * Holds the JPA static metamodel for PrinterInfos. The persistence provider fills each static
 * field when the persistence unit starts, and the fields stay null before that. Criteria queries
 * use them as typed attribute paths, such as root.get(PrinterInfos_.serial).
 */
package se.zalrodex.web.entity;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PrinterInfos.class)
public class PrinterInfos_ { 

    /**
     * Names and types must match the entity's attributes. volatile makes the provider's
     * assignments visible to every thread. ListAttribute reflects that docDevicesList is a List,
     * and root.join takes it for Criteria joins.
     */
    public static volatile ListAttribute<PrinterInfos, DocDevices> docDevicesList;
    public static volatile SingularAttribute<PrinterInfos, Date> notifTs;
    public static volatile SingularAttribute<PrinterInfos, String> drvInkCap;
    public static volatile SingularAttribute<PrinterInfos, String> printerName;
    public static volatile SingularAttribute<PrinterInfos, String> description;
    public static volatile SingularAttribute<PrinterInfos, Integer> notifStatus;
    public static volatile SingularAttribute<PrinterInfos, Integer> printerStatus;
    public static volatile SingularAttribute<PrinterInfos, Long> printerInfosOid;
    public static volatile SingularAttribute<PrinterInfos, Boolean> drvForceDuplex;
    public static volatile SingularAttribute<PrinterInfos, String> serial;
    public static volatile SingularAttribute<PrinterInfos, Integer> drvPreview;
    public static volatile SingularAttribute<PrinterInfos, Date> lastUpdate;
    public static volatile SingularAttribute<PrinterInfos, String> drvIp;
    public static volatile SingularAttribute<PrinterInfos, Boolean> drvPageSelect;
    public static volatile SingularAttribute<PrinterInfos, String> drvDeviceCap;
    public static volatile SingularAttribute<PrinterInfos, Boolean> drvForceBw;

}
