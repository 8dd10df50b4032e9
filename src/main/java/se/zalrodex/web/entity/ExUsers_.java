/*
 * Typed Criteria API constants for ExUsers, set by the persistence provider at startup and null
 * before it. The primitive float and boolean fields appear as Float and Boolean, because generic
 * type arguments must be reference types.
 */
package se.zalrodex.web.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ExUsers.class)
public class ExUsers_ {
	public static volatile SingularAttribute<ExUsers, Date> lastUsed;
	/**
	 * max_credit and reserved_balance keep the entity's underscored field names, so criteria paths
	 * must use them exactly as written.
	 */
	public static volatile SingularAttribute<ExUsers, Float> max_credit;
	public static volatile SingularAttribute<ExUsers, Float> balance;
	public static volatile SingularAttribute<ExUsers, Long> exUsersOid;
	public static volatile SingularAttribute<ExUsers, Date> created;
	public static volatile SingularAttribute<ExUsers, String> externalPassword;
	public static volatile SingularAttribute<ExUsers, String> externalId;
	public static volatile SingularAttribute<ExUsers, String> customName;
	public static volatile SingularAttribute<ExUsers, String> servicename;
	public static volatile SingularAttribute<ExUsers, String> userId;
	public static volatile SingularAttribute<ExUsers, Boolean> singelsignon;
	public static volatile SingularAttribute<ExUsers, Float> reserved_balance;
}
