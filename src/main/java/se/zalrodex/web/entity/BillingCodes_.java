/*
 * Static JPA metamodel for BillingCodes, whose attributes the persistence provider fills in at
 * startup so Criteria queries can name fields with type checking; the fields are volatile so the
 * assigned values are visible across threads.
 */
package se.zalrodex.web.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BillingCodes.class)
public class BillingCodes_ {

    public static volatile ListAttribute<BillingCodes, Users> usersList;
    public static volatile SingularAttribute<BillingCodes, String> billingId;
    public static volatile SingularAttribute<BillingCodes, String> comments;
    public static volatile SingularAttribute<BillingCodes, Boolean> limited;
    public static volatile SingularAttribute<BillingCodes, Long> billingOid;
    public static volatile SingularAttribute<BillingCodes, Double> credit;
    public static volatile ListAttribute<BillingCodes, Transactions> transactionsList;

}
