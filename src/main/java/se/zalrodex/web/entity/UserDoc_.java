/*
 * Static metamodel for UserDoc. The JPA provider fills each field with the descriptor of the
 * same-named UserDoc attribute when the persistence unit starts, so Criteria queries can name
 * those attributes with checked types instead of strings.
 */
package se.zalrodex.web.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(se.zalrodex.web.entity.UserDoc.class)
public class UserDoc_ {
    public static volatile SingularAttribute<UserDoc, Long> userDocOid;
    public static volatile SingularAttribute<UserDoc, String> docName;
    public static volatile SingularAttribute<UserDoc, String> filename;
    public static volatile SingularAttribute<UserDoc, String> docLocation;
    public static volatile SingularAttribute<UserDoc, Date> lastAccessTime;
    public static volatile SingularAttribute<UserDoc, Date> uploadTime;
    public static volatile SingularAttribute<UserDoc, String> userId;
    public static volatile SingularAttribute<UserDoc, String> originalFilename;
}
