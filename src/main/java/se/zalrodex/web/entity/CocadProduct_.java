package se.zalrodex.web.entity;

import java.math.BigInteger;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA Metadata Class <code>CocadProduct_</code> is associated to Domain Entity
 * <code>CocadProduct</code>.
 *
 */
@StaticMetamodel(CocadProduct.class)
public class CocadProduct_ {

	
	/**
	 * 	 Property SrvParamsVs
	 */
	public static volatile SingularAttribute<CocadProduct, BigInteger> srvParamsVs;
	
	/**
	 * 	 Property KeypadLoginType
	 */
	public static volatile SingularAttribute<CocadProduct, String> keypadLoginType;
	
	/**
	 * 	 Property CocadProductOid
	 */
	public static volatile SingularAttribute<CocadProduct, Long> cocadProductOid;
	
	/**
	 * 	 Property AssoType
	 */
	public static volatile SingularAttribute<CocadProduct, String> assoType;
	
	/**
	 * 	 Property CardLoginType
	 */
	public static volatile SingularAttribute<CocadProduct, String> cardLoginType;
	
	/**
	 * 	 Property Name
	 */
	public static volatile SingularAttribute<CocadProduct, String> name;
	
	/**
	 * 	 Property AutoUser
	 */
	public static volatile SingularAttribute<CocadProduct, Boolean> autoUser;
	
	/**
	 * 	 Relation with <strong>ParamCocad</strong>. Cardinality: 1:n
	 */
	public static volatile ListAttribute<CocadProduct, ParamCocad> paramCocadList;
	
	/**
	 * 	 Relation with <strong>CartadisDevices</strong>. Cardinality: 1:n
	 */
	public static volatile ListAttribute<CocadProduct, CartadisDevices> cartadisDevicesList;

}
