/*
 * Static metamodel for the Users entity, which the JPA provider fills in when the persistence unit
 * starts so Criteria queries can build typed paths to Users attributes. SingularAttribute fields
 * describe single-valued attributes, including references to other entities, while ListAttribute
 * fields describe list-valued relations. Each field stays null until the provider assigns it, and
 * volatile makes that assignment visible to other threads.
 */
package se.zalrodex.web.entity;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Users.class)
public class Users_ {
    public static volatile SingularAttribute<Users, Date> lastLogin;
    public static volatile SingularAttribute<Users, Integer> createBilling;
    /**
     * Typed BigInteger rather than Long, so Criteria comparisons on it need BigInteger values, as
     * does favoriteJobOid below.
     */
    public static volatile SingularAttribute<Users, BigInteger> standardPrinter;
    public static volatile SingularAttribute<Users, Boolean> useExtWallet;
    public static volatile SingularAttribute<Users, Boolean> fromldap;
    public static volatile SingularAttribute<Users, String> ldapdn;
    public static volatile SingularAttribute<Users, String> opPrintImput;
    public static volatile SingularAttribute<Users, Boolean> externalBalanceDb;
    public static volatile SingularAttribute<Users, String> aliasLogin;
    public static volatile SingularAttribute<Users, String> pin;
    /**
     * List-valued, so Criteria code joins through it to reach UsrGroups attributes rather than
     * comparing it as one value.
     */
    public static volatile ListAttribute<Users, UsrGroups> usrGroupsList;
    public static volatile SingularAttribute<Users, Integer> maxTransac;
    public static volatile SingularAttribute<Users, Double> credit;
    public static volatile SingularAttribute<Users, Boolean> locked;
    /**
     * Typed as a UsrGroups reference. UsrGroups.usersList1 is declared mappedBy opGroupOid, so
     * this attribute is the owning side of that one-to-many relation.
     */
    public static volatile SingularAttribute<Users, UsrGroups> opGroupOid;
    public static volatile SingularAttribute<Users, String> customfield10;
    public static volatile SingularAttribute<Users, String> mainUi;
    public static volatile SingularAttribute<Users, Long> assUserid1;
    public static volatile SingularAttribute<Users, Integer> lastCardVal;
    /**
     * The name keeps its underscore, so Criteria code refers to it as Users_.credit_color.
     */
    public static volatile SingularAttribute<Users, Double> credit_color;
    public static volatile SingularAttribute<Users, Integer> version;
    public static volatile SingularAttribute<Users, Date> lastCreditDate;
    public static volatile SingularAttribute<Users, String> fullusername;
    public static volatile SingularAttribute<Users, String> passwd;
    public static volatile SingularAttribute<Users, String> profileId;
    public static volatile SingularAttribute<Users, String> cardId;
    public static volatile SingularAttribute<Users, String> attribute1;
    public static volatile SingularAttribute<Users, String> userType;
    public static volatile SingularAttribute<Users, Long> assUseridMaster;
    public static volatile SingularAttribute<Users, String> sapLogin;
    public static volatile SingularAttribute<Users, String> cardId2;
    public static volatile SingularAttribute<Users, String> secondaryEmail;
    public static volatile SingularAttribute<Users, String> opPrint;
    public static volatile SingularAttribute<Users, Long> userOid;
    public static volatile SingularAttribute<Users, String> customfield8;
    public static volatile SingularAttribute<Users, String> customfield7;
    public static volatile SingularAttribute<Users, String> customfield6;
    public static volatile SingularAttribute<Users, BigInteger> favoriteJobOid;
    public static volatile SingularAttribute<Users, String> customfield5;
    public static volatile SingularAttribute<Users, String> customfield4;
    public static volatile SingularAttribute<Users, String> webpayTransactionId;
    /**
     * List-valued relation to Transactions, reached in Criteria queries through a join.
     */
    public static volatile ListAttribute<Users, Transactions> transactionsList;
    public static volatile SingularAttribute<Users, String> customfield3;
    public static volatile SingularAttribute<Users, String> customfield2;
    public static volatile SingularAttribute<Users, String> customfield1;
    /**
     * Entity-typed, unlike the numeric fields such as userOid, so a path through it can go on to
     * Departments attributes.
     */
    public static volatile SingularAttribute<Users, Departments> departmentOid;
    public static volatile SingularAttribute<Users, String> customfield9;
    public static volatile SingularAttribute<Users, Date> ldapRemovalDate;
    public static volatile SingularAttribute<Users, Integer> cardBackup;
    public static volatile SingularAttribute<Users, String> email;
    public static volatile SingularAttribute<Users, String> grantLevel;
    public static volatile SingularAttribute<Users, String> comments;
    public static volatile SingularAttribute<Users, String> homeDirectory;
    public static volatile SingularAttribute<Users, Boolean> limited;
    public static volatile SingularAttribute<Users, Integer> numLoginAttempt;
    public static volatile SingularAttribute<Users, String> userId;
    public static volatile SingularAttribute<Users, Integer> ldapserver;
    public static volatile SingularAttribute<Users, Boolean> firstTime;
    public static volatile SingularAttribute<Users, String> shownName;
    /**
     * lastJobOid is typed as BillingCodes, not as a number, so a path on it leads to BillingCodes
     * attributes.
     */
    public static volatile SingularAttribute<Users, BillingCodes> lastJobOid;
    public static volatile SingularAttribute<Users, String> langId;
    /**
     * Typed as GpeReleaseMode from this package, so Criteria comparisons on it take values of that
     * type.
     */
    public static volatile SingularAttribute<Users, se.zalrodex.web.entity.GpeReleaseMode> releaseMode;
}
