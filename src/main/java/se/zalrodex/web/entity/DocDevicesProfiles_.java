/*
 * Typed attribute constants of DocDevicesProfiles for JPA Criteria queries. The persistence
 * provider fills each static volatile field at startup, and each stays null before that.
 */
package se.zalrodex.web.entity;

import java.math.BigInteger;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocDevicesProfiles.class)
public class DocDevicesProfiles_ {
	public static volatile SingularAttribute<DocDevicesProfiles, BigInteger> prnDrvCfg;
	public static volatile SingularAttribute<DocDevicesProfiles, String> comments;
	public static volatile SingularAttribute<DocDevicesProfiles, String> installationValue;
	public static volatile SingularAttribute<DocDevicesProfiles, Boolean> active;
	public static volatile SingularAttribute<DocDevicesProfiles, Long> docDevicesProfilesOid;
	/**
	 * docDevOid is a plain BigInteger value, not a DocDevices reference, so a criteria query
	 * cannot navigate from a profile to a device through it.
	 */
	public static volatile SingularAttribute<DocDevicesProfiles, BigInteger> docDevOid;
	public static volatile SingularAttribute<DocDevicesProfiles, Boolean> defaultPrinter;
	public static volatile SingularAttribute<DocDevicesProfiles, String> type;
	public static volatile SingularAttribute<DocDevicesProfiles, String> docDevId;
}
