/*
 * Static JPA metamodel for GmEmailPrintSettings, with one SingularAttribute per persistent field,
 * typed by the entity and the field's Java type. The provider populates these fields when the
 * persistence unit starts, so Criteria queries can name attributes without strings. They stay null
 * until then.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GmEmailPrintSettings.class)
public class GmEmailPrintSettings_ {
	public static volatile SingularAttribute<GmEmailPrintSettings, Short> useSecCode;
	public static volatile SingularAttribute<GmEmailPrintSettings, String> server;
	public static volatile SingularAttribute<GmEmailPrintSettings, Short> syncTime;
	public static volatile SingularAttribute<GmEmailPrintSettings, Long> gmEmailPrintSettingsOid;
	public static volatile SingularAttribute<GmEmailPrintSettings, String> userId;
	public static volatile SingularAttribute<GmEmailPrintSettings, Boolean> ssl;
	/**
	 * gmPrintProfiles is typed with the entity class, so a Criteria join from an email setting to
	 * its profile goes through this attribute even though the foreign key lives on the profile
	 * table.
	 */
	public static volatile SingularAttribute<GmEmailPrintSettings, GmPrintProfiles> gmPrintProfiles;
	public static volatile SingularAttribute<GmEmailPrintSettings, String> customSecCode;
	public static volatile SingularAttribute<GmEmailPrintSettings, String> password;
	public static volatile SingularAttribute<GmEmailPrintSettings, String> protocol;
	public static volatile SingularAttribute<GmEmailPrintSettings, String> folder;
	public static volatile SingularAttribute<GmEmailPrintSettings, Short> port;
	public static volatile SingularAttribute<GmEmailPrintSettings, String> authent;
	public static volatile SingularAttribute<GmEmailPrintSettings, Short> maxPrintouts;
	public static volatile SingularAttribute<GmEmailPrintSettings, Integer> emailType;
	public static volatile SingularAttribute<GmEmailPrintSettings, Integer> sendMailType;
	public static volatile SingularAttribute<GmEmailPrintSettings, String> domainName;
	public static volatile SingularAttribute<GmEmailPrintSettings, Short> includePrintcodeType;
	public static volatile SingularAttribute<GmEmailPrintSettings, String> trustCertFrom;
    public static volatile SingularAttribute<GmEmailPrintSettings, String> client;
    /**
     * connectionTimeout is typed String to match its entity field, so Criteria comparisons on it
     * are textual rather than numeric.
     */
    public static volatile SingularAttribute<GmEmailPrintSettings, String> connectionTimeout;
    public static volatile SingularAttribute<GmEmailPrintSettings, String> email;
    public static volatile SingularAttribute<GmEmailPrintSettings, String> tenant;
}
