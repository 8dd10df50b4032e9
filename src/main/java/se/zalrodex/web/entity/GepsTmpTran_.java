/*
 * Static JPA metamodel for GepsTmpTran; the provider fills these three attribute handles at
 * startup so Criteria queries can name its columns type-safely.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GepsTmpTran.class)
public class GepsTmpTran_ {

	public static volatile SingularAttribute<GepsTmpTran, Long> dev_oid;
	public static volatile SingularAttribute<GepsTmpTran, Long> user_oid;
	public static volatile SingularAttribute<GepsTmpTran, Long> oid;

}
