/*
 * Holds the JPA static metamodel for the CartadisDevices entity. Each public static field stands
 * for one persistent attribute, typed by its owning entity and its Java value type, so Criteria
 * API queries and path expressions can name attributes with compile-time type checks instead of
 * strings. The persistence provider assigns the fields when the persistence unit is initialized,
 * and code that reads them earlier sees null. Field names must match the entity's attribute names
 * exactly for the provider to bind them.
 */
package se.zalrodex.web.entity;

import java.math.BigInteger;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Names the entity these attributes describe. Renaming or retyping an attribute of CartadisDevices
 * needs the matching field here changed as well.
 */
@StaticMetamodel(CartadisDevices.class)
public class CartadisDevices_ {

	/**
	 * The fields are volatile so that the values the provider writes during startup are visible to
	 * every thread that later builds queries.
	 */
	public static volatile SingularAttribute<CartadisDevices, Boolean> onlineMode;
	public static volatile SingularAttribute<CartadisDevices, String> appVersion;
	public static volatile SingularAttribute<CartadisDevices, String> ldapAccessField;
	public static volatile SingularAttribute<CartadisDevices, String> ldapCardField;
	public static volatile SingularAttribute<CartadisDevices, String> cardReader;
	public static volatile SingularAttribute<CartadisDevices, BigInteger> statusTs;
	public static volatile SingularAttribute<CartadisDevices, String> discoveryStatus;
	public static volatile SingularAttribute<CartadisDevices, Boolean> scan;
	/**
	 * An attribute whose type is another entity is a single-valued association, so a query can
	 * join through it to CocadProduct's own attributes.
	 */
	public static volatile SingularAttribute<CartadisDevices, CocadProduct> prodId;
	public static volatile SingularAttribute<CartadisDevices, String> statusdesc;
	public static volatile SingularAttribute<CartadisDevices, Boolean> manualPrinting;
	/**
	 * ListAttribute marks a collection-valued association held as a List. Joining on it yields one
	 * result row per Transactions element unless the query is distinct.
	 */
	public static volatile ListAttribute<CartadisDevices, Transactions> transactionsList;
	public static volatile SingularAttribute<CartadisDevices, String> cartadisId;
	public static volatile SingularAttribute<CartadisDevices, Boolean> printAll;
	public static volatile SingularAttribute<CartadisDevices, String> cartadisIp;
	public static volatile SingularAttribute<CartadisDevices, BigInteger> firmwareServletTs;
	public static volatile SingularAttribute<CartadisDevices, String> dev;
	public static volatile SingularAttribute<CartadisDevices, String> netmask;
	public static volatile SingularAttribute<CartadisDevices, String> printserver;
	public static volatile SingularAttribute<CartadisDevices, Boolean> copy;
	public static volatile SingularAttribute<CartadisDevices, Boolean> fax;
	public static volatile SingularAttribute<CartadisDevices, Boolean> dhcp;
	public static volatile SingularAttribute<CartadisDevices, BigInteger> extReaderOid;
	public static volatile SingularAttribute<CartadisDevices, BigInteger> devParamsVs;
	/**
	 * The underscore is part of the attribute name and is kept as it stands, because this field
	 * must carry exactly the entity attribute's name to be bound.
	 */
	public static volatile SingularAttribute<CartadisDevices, Boolean> manage_print;
	public static volatile ListAttribute<CartadisDevices, DocDevices> docDevicesList;
	public static volatile SingularAttribute<CartadisDevices, String> comments;
	public static volatile SingularAttribute<CartadisDevices, BigInteger> firmwareTs;
	public static volatile SingularAttribute<CartadisDevices, BigInteger> notifTs;
	public static volatile SingularAttribute<CartadisDevices, ReaderProfiles> profile;
	public static volatile SingularAttribute<CartadisDevices, Integer> srn;
	public static volatile SingularAttribute<CartadisDevices, Boolean> useSsl;
	public static volatile SingularAttribute<CartadisDevices, String> copierIf;
	public static volatile SingularAttribute<CartadisDevices, Boolean> funcLock;
	public static volatile SingularAttribute<CartadisDevices, String> startupComments;
	public static volatile SingularAttribute<CartadisDevices, Long> cartadisOid;
	public static volatile SingularAttribute<CartadisDevices, Integer> autoOff;
	public static volatile SingularAttribute<CartadisDevices, String> javaApplet;
	public static volatile SingularAttribute<CartadisDevices, Integer> numberToPrint;
	public static volatile SingularAttribute<CartadisDevices, String> cartadisType;
	public static volatile ListAttribute<CartadisDevices, ParamCocad> paramCocadList;
	public static volatile SingularAttribute<CartadisDevices, Boolean> autoCopier;
	public static volatile SingularAttribute<CartadisDevices, String> gateway;
	public static volatile SingularAttribute<CartadisDevices, Boolean> printAsc;
	public static volatile SingularAttribute<CartadisDevices, String> status;
	public static volatile SingularAttribute<CartadisDevices, BigInteger> tandemDocOid;

}
