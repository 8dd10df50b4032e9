/*
 * Static JPA metamodel for Departments, filled by the persistence provider when the persistence
 * unit starts. Criteria queries use it to name Departments attributes in a type-safe way.
 * ListAttribute entries describe the usersList and usrGroupsList collections, which criteria code
 * can join through. SingularAttribute entries describe the scalar columns and the departmentOid
 * key.
 */
package se.zalrodex.web.entity;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Departments.class)
public class Departments_ {
    public static volatile SingularAttribute<Departments, Date> lastCreditDate;
    /**
     * Declared as ListAttribute to match the List type of usersList, so criteria joins through it
     * yield Users.
     */
    public static volatile ListAttribute<Departments, Users> usersList;
    public static volatile SingularAttribute<Departments, Double> colorBalance;
    public static volatile SingularAttribute<Departments, String> comments;
    public static volatile SingularAttribute<Departments, Long> departmentOid;
    public static volatile SingularAttribute<Departments, Boolean> limited;
    public static volatile ListAttribute<Departments, UsrGroups> usrGroupsList;
    public static volatile SingularAttribute<Departments, String> departmentId;
    public static volatile SingularAttribute<Departments, Date> ldapRemovalDate;
    public static volatile SingularAttribute<Departments, Boolean> fromldap;
    public static volatile SingularAttribute<Departments, Double> credit;

}
