package se.zalrodex.web.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA Metadata Class <code>CommonParameter_</code> is associated to Domain
 * Entity <code>CommonParameter</code>.
 *
 */
@StaticMetamodel(CommonParameter.class)
public class CommonParameter_ {

	/**
	 * 	 Property ParamId
	 */
	public static volatile SingularAttribute<CommonParameter, String> paramId;

	/**
	 * 	 Property CommonParameterOid
	 */
	public static volatile SingularAttribute<CommonParameter, Long> commonParameterOid;

	/**
	 * 	 Property Value
	 */
	public static volatile SingularAttribute<CommonParameter, String> value;

}
