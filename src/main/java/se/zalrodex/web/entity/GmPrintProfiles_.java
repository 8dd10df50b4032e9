/*
 * Static JPA metamodel for GmPrintProfiles; the three relationship attributes are typed by their
 * target entities, so Criteria queries can join to DocDevices, GmPrintSettings and
 * GmEmailPrintSettings through them.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GmPrintProfiles.class)
public class GmPrintProfiles_ {
	public static volatile SingularAttribute<GmPrintProfiles, Boolean> globalProfile;
	public static volatile SingularAttribute<GmPrintProfiles, GmEmailPrintSettings> gmEmailPrintSettingsOid;
	public static volatile SingularAttribute<GmPrintProfiles, GmPrintSettings> gmPrintSettingsOid;
	public static volatile SingularAttribute<GmPrintProfiles, Long> gmPrintProfilesOid;
	public static volatile SingularAttribute<GmPrintProfiles, Short> userType;
	public static volatile SingularAttribute<GmPrintProfiles, DocDevices> docDevOid;
}
