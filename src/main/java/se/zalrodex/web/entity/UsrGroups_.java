/*
 * Static metamodel for UsrGroups, which the JPA provider fills at startup so Criteria queries can
 * name its attributes with checked types. everybody is described as Boolean even though the entity
 * field is a primitive boolean.
 */
package se.zalrodex.web.entity;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UsrGroups.class)
public class UsrGroups_ {
    public static volatile SingularAttribute<UsrGroups, Boolean> everybody;
    public static volatile ListAttribute<UsrGroups, Users> usersList1;
    /**
     * usersList describes the relation through rel_groups_users, while usersList1 is the one
     * mapped by Users.opGroupOid.
     */
    public static volatile ListAttribute<UsrGroups, Users> usersList;
    public static volatile ListAttribute<UsrGroups, Dclist> dclistList;
    public static volatile SingularAttribute<UsrGroups, Long> oid;
    public static volatile SingularAttribute<UsrGroups, String> ldapdn;
    public static volatile SingularAttribute<UsrGroups, Boolean> fromldap;
    public static volatile SingularAttribute<UsrGroups, String> title;
    public static volatile ListAttribute<UsrGroups, Tasks> tasksList1;
    public static volatile ListAttribute<UsrGroups, Departments> departmentsList;
    public static volatile SingularAttribute<UsrGroups, Date> ldapRemovalDate;
    public static volatile ListAttribute<UsrGroups, Tasks> tasksList;
    public static volatile SingularAttribute<UsrGroups, String> commentary;
}
