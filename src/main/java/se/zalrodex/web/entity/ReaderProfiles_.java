/*
 * Holds the static JPA metamodel for ReaderProfiles. The persistence provider fills these volatile
 * fields at startup, and Criteria queries use them as typed paths, such as
 * root.get(ReaderProfiles_.readerProfId).
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ReaderProfiles.class)
public class ReaderProfiles_ {

	public static volatile SingularAttribute<ReaderProfiles, String> endStr;
	public static volatile SingularAttribute<ReaderProfiles, Integer> padding;
	public static volatile SingularAttribute<ReaderProfiles, String> comments;
	public static volatile SingularAttribute<ReaderProfiles, Boolean> nozero;
	public static volatile SingularAttribute<ReaderProfiles, Boolean> invert;
	/**
	 * Typed Integer even though the entity field is a primitive int, because metamodel attributes
	 * use the boxed type.
	 */
	public static volatile SingularAttribute<ReaderProfiles, Integer> strLength;
	public static volatile SingularAttribute<ReaderProfiles, String> script;
	public static volatile SingularAttribute<ReaderProfiles, Integer> convertAzertyqwerty;
	public static volatile SingularAttribute<ReaderProfiles, String> lowerUpper;
	public static volatile SingularAttribute<ReaderProfiles, Integer> skipStart;
	public static volatile SingularAttribute<ReaderProfiles, String> startStr;
	public static volatile SingularAttribute<ReaderProfiles, String> strConvert;
	public static volatile SingularAttribute<ReaderProfiles, String> readerProfId;
	public static volatile SingularAttribute<ReaderProfiles, Long> readerProfOid;
	/**
	 * ListAttribute matches the List type of cartadisDevicesList. Pass it to root.join for
	 * Criteria joins to CartadisDevices.
	 */
	public static volatile ListAttribute<ReaderProfiles, CartadisDevices> cartadisDevicesList;
	public static volatile SingularAttribute<ReaderProfiles, Integer> strTruncate;

}
