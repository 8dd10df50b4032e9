/*
 * Holds one typed JPA metamodel handle for each of the eight persistent attributes of RemoteSrv.
 * The provider assigns them when the persistence unit starts, so Criteria queries can name these
 * fields with their Java types checked instead of using string literals.
 */
package se.zalrodex.web.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RemoteSrv.class)
public class RemoteSrv_ {
    public static volatile SingularAttribute<RemoteSrv, String> licName;
    public static volatile SingularAttribute<RemoteSrv, String> errCause;
    public static volatile SingularAttribute<RemoteSrv, Boolean> acceptedLic;
    public static volatile SingularAttribute<RemoteSrv, Integer> itemsrequested;
    public static volatile SingularAttribute<RemoteSrv, Long> remoteSrvOid;
    public static volatile SingularAttribute<RemoteSrv, Date> lastconnection;
    public static volatile SingularAttribute<RemoteSrv, Integer> items;
    public static volatile SingularAttribute<RemoteSrv, String> gremoteId;
}
