/*
 * Exposes the persistent attributes of DocDevices as typed static constants for the JPA Criteria
 * API, so queries can filter, join and sort on device fields without string names. The persistence
 * provider assigns the volatile fields when the persistence unit initialises. They are null until
 * then, and afterwards every thread sees the assigned values.
 */
package se.zalrodex.web.entity;

import java.math.BigInteger;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocDevices.class)
public class DocDevices_ {
	public static volatile SingularAttribute<DocDevices, BigInteger> printDriverConfigOid;
	/**
	 * A ListAttribute marks a collection mapping, reached through root.join or root.fetch.
	 * SingularAttribute entries with an entity type, such as agentFk or priceProfilesOid, are
	 * single-valued references that can be joined the same way. The remaining entries compare
	 * directly as values.
	 */
	public static volatile ListAttribute<DocDevices, Dclist> dclistList;
	public static volatile SingularAttribute<DocDevices, Boolean> isModel;
	public static volatile SingularAttribute<DocDevices, Boolean> available;
	public static volatile ListAttribute<DocDevices, GmPrintProfiles> gmPrintProfilesList;
	public static volatile SingularAttribute<DocDevices, String> uiAccessType;
	public static volatile SingularAttribute<DocDevices, Boolean> defaultModel;
	public static volatile SingularAttribute<DocDevices, Boolean> filterPs;
	public static volatile ListAttribute<DocDevices, Prices> pricesList;
	public static volatile SingularAttribute<DocDevices, String> deviceCap;
	public static volatile SingularAttribute<DocDevices, String> opMode;
	public static volatile SingularAttribute<DocDevices, Boolean> duplexUnit;
	public static volatile SingularAttribute<DocDevices, Boolean> cpPrinter;
	public static volatile SingularAttribute<DocDevices, String> docDevId;
	public static volatile SingularAttribute<DocDevices, String> docDevInk;	
	public static volatile SingularAttribute<DocDevices, String> docDevIp;
	public static volatile SingularAttribute<DocDevices, String> snmpStatus;
	public static volatile SingularAttribute<DocDevices, String> comments;
	public static volatile ListAttribute<DocDevices, DocDevices> docDevicesList;
	public static volatile SingularAttribute<DocDevices, PrintAgents> agentFk;
	public static volatile SingularAttribute<DocDevices, Boolean> control;	
	public static volatile SingularAttribute<DocDevices, Boolean> printBanner;
	public static volatile SingularAttribute<DocDevices, Boolean> snmpPrinting;
	public static volatile SingularAttribute<DocDevices, Integer> spoolType;	
	public static volatile SingularAttribute<DocDevices, String> aliasId;
	/**
	 * modelOid and docDevicesList are both typed on DocDevices itself, so joining through either
	 * brings a second DocDevices alias into the same query.
	 */
	public static volatile SingularAttribute<DocDevices, DocDevices> modelOid;
	public static volatile SingularAttribute<DocDevices, CartadisDevices> cartadisOid;
	public static volatile SingularAttribute<DocDevices, PriceProfiles> priceProfilesOid;
	public static volatile SingularAttribute<DocDevices, String> location;
	public static volatile SingularAttribute<DocDevices, Long> docDevOid;
	public static volatile ListAttribute<DocDevices, ToPrint> toPrintList;
	public static volatile SingularAttribute<DocDevices, String> category;	
	public static volatile SingularAttribute<DocDevices, PrinterInfos> printerInfos;
}
