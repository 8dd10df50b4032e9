/*
 * Maps each row of the users table to one JPA entity that holds a user's login identifiers (user
 * id, two card ids, alias, emails), credential fields, balance and limits, LDAP link data, print
 * options, ten free-form custom fields and links to department, groups, transactions and billing
 * codes. The named JPQL queries on the class are the lookups the rest of the program runs against
 * these columns, each binding the named parameters that appear in its text. The primary key comes
 * from a row in the sequence_ids table. The version column gives optimistic locking. equals and
 * hashCode compare only that key, and the relation fields are left out of JSON and XML output.
 */
package se.zalrodex.web.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Cacheable(false)
@Table(name = "users")
@XmlRootElement
@NamedQueries({
    // Each query is run by its name string, and callers must bind parameters with exactly the
    // names used after the colons, or the query fails when executed.
    @NamedQuery(name = "Users.findAll", query = "SELECT u FROM Users u"),
    @NamedQuery(name = "Users.findByUserLogin", query = "SELECT u FROM Users u WHERE "
            + "lower(u.userId) = :userId OR u.cardId = :cardId OR  u.cardId2 = :cardId2 OR "
            + "lower(u.email) = :email OR u.aliasLogin = :aliasLogin OR lower(u.secondaryEmail) = :secondaryEmail"),
    @NamedQuery(name = "Users.findByUserLoginNoMail", query = "SELECT u FROM Users u WHERE "
            + "lower(u.userId) = :userId OR u.cardId = :cardId OR  u.cardId2 = :cardId2 OR u.aliasLogin = :aliasLogin"),
    @NamedQuery(name = "Users.findByUserOid", query = "SELECT u FROM Users u WHERE u.userOid = :userOid"),
    @NamedQuery(name = "Users.findByCardBackup", query = "SELECT u FROM Users u WHERE u.cardBackup = :cardBackup"),
    @NamedQuery(name = "Users.findByCardId", query = "SELECT u FROM Users u WHERE u.cardId = :cardId"),
    @NamedQuery(name = "Users.findByCardId2", query = "SELECT u FROM Users u WHERE u.cardId2 = :cardId2"),
    @NamedQuery(name = "Users.findByComments", query = "SELECT u FROM Users u WHERE u.comments = :comments"),
    @NamedQuery(name = "Users.findByCreateBilling", query = "SELECT u FROM Users u WHERE u.createBilling = :createBilling"),
    @NamedQuery(name = "Users.findByCredit", query = "SELECT u FROM Users u WHERE u.credit = :credit"),
    @NamedQuery(name = "Users.findByEmail", query = "SELECT u FROM Users u WHERE lower(u.email) = :email"),
    @NamedQuery(name = "Users.findBysecondaryEmail", query = "SELECT u FROM Users u WHERE lower(u.secondaryEmail) = :secondaryEmail"),
    @NamedQuery(name = "Users.findByExternalBalanceDb", query = "SELECT u FROM Users u WHERE u.externalBalanceDb = :externalBalanceDb"),
    @NamedQuery(name = "Users.findByFromldap", query = "SELECT u FROM Users u WHERE u.fromldap = :fromldap"),
    @NamedQuery(name = "Users.findByFullusername", query = "SELECT u FROM Users u WHERE u.fullusername = :fullusername"),
    @NamedQuery(name = "Users.findByGrantLevel", query = "SELECT u FROM Users u WHERE u.grantLevel = :grantLevel"),
    @NamedQuery(name = "Users.findByLangId", query = "SELECT u FROM Users u WHERE u.langId = :langId"),
    @NamedQuery(name = "Users.findByLastCardVal", query = "SELECT u FROM Users u WHERE u.lastCardVal = :lastCardVal"),
    @NamedQuery(name = "Users.findByLdapdn", query = "SELECT u FROM Users u WHERE u.ldapdn = :ldapdn"),
    @NamedQuery(name = "Users.findByLdapserver", query = "SELECT u FROM Users u WHERE u.ldapserver = :ldapserver"),
    @NamedQuery(name = "Users.findByLimited", query = "SELECT u FROM Users u WHERE u.limited = :limited"),
    @NamedQuery(name = "Users.findByLocked", query = "SELECT u FROM Users u WHERE u.locked = :locked"),
    @NamedQuery(name = "Users.findByMaxTransac", query = "SELECT u FROM Users u WHERE u.maxTransac = :maxTransac"),
    @NamedQuery(name = "Users.findByPasswd", query = "SELECT u FROM Users u WHERE u.passwd = :passwd"),
    @NamedQuery(name = "Users.findByPin", query = "SELECT u FROM Users u WHERE u.pin = :pin"),
    @NamedQuery(name = "Users.findByAliasLogin", query = "SELECT u FROM Users u WHERE u.aliasLogin = :aliasLogin"),
    @NamedQuery(name = "Users.findByProfileId", query = "SELECT u FROM Users u WHERE u.profileId = :profileId"),
    @NamedQuery(name = "Users.findBySapLogin", query = "SELECT u FROM Users u WHERE u.sapLogin = :sapLogin"),
    @NamedQuery(name = "Users.findByShownName", query = "SELECT u FROM Users u WHERE u.shownName = :shownName"),
    @NamedQuery(name = "Users.findByUserId", query = "SELECT u FROM Users u WHERE u.userId = :userId"),
    @NamedQuery(name = "Users.findByWebpayTransactionId", query = "SELECT u FROM Users u WHERE u.webpayTransactionId = :webpayTransactionId"),
    @NamedQuery(name = "Users.findByStandardPrinter", query = "SELECT u FROM Users u WHERE u.standardPrinter = :standardPrinter"),
    @NamedQuery(name = "Users.findByFirstTime", query = "SELECT u FROM Users u WHERE u.firstTime = :firstTime"),
    @NamedQuery(name = "Users.findByHomeDirectory", query = "SELECT u FROM Users u WHERE u.homeDirectory = :homeDirectory"),
    @NamedQuery(name = "Users.findByLdapRemovalDate", query = "SELECT u FROM Users u WHERE u.ldapRemovalDate = :ldapRemovalDate"),
    @NamedQuery(name = "Users.findByMainUi", query = "SELECT u FROM Users u WHERE u.mainUi = :mainUi"),
    @NamedQuery(name = "Users.findByUseExtWallet", query = "SELECT u FROM Users u WHERE u.useExtWallet = :useExtWallet"),
    @NamedQuery(name = "Users.findByLastCreditDate", query = "SELECT u FROM Users u WHERE u.lastCreditDate = :lastCreditDate"),
    @NamedQuery(name = "Users.findByVersion", query = "SELECT u FROM Users u WHERE u.version = :version"),
    @NamedQuery(name = "Users.findByAttribute1", query = "SELECT u FROM Users u WHERE u.attribute1 = :attribute1"),
    @NamedQuery(name = "Users.findByAssUseridMaster", query = "SELECT u FROM Users u WHERE u.assUseridMaster = :assUseridMaster"),
    @NamedQuery(name = "Users.findByAssUserid1", query = "SELECT u FROM Users u WHERE u.assUserid1 = :assUserid1"),
    @NamedQuery(name = "Users.findByCustomfield9", query = "SELECT u FROM Users u WHERE u.customfield9 = :customfield9"),
    @NamedQuery(name = "Users.findByCustomfield10", query = "SELECT u FROM Users u WHERE u.customfield10 = :customfield10"),
    @NamedQuery(name = "Users.findByVerification", query = "SELECT u FROM Users u WHERE u.customfield9 = :customfield9 AND u.customfield10 = :customfield10")})

public class Users implements Serializable {

    // Each new key is read from the sequence_ids row whose seq_name is 'users' (next_id column).
    // With allocationSize 1, every persist reserves exactly one value rather than a block. The
    // field starts at 0L rather than null, so @NotNull holds before generation, and two unsaved
    // instances compare equal in equals and share one hashCode.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "users_gen")
    @TableGenerator(name = "users_gen", table = "sequence_ids", pkColumnName = "seq_name", valueColumnName = "next_id", pkColumnValue = "users", allocationSize = 1)
    @NotNull(message = "userOid must not be null.")
    @Column(name = "user_oid")
    private Long userOid = 0L;

    @Column(name = "card_backup")
    private Integer cardBackup = 0;

    @Size(max = 255, message = "cardId too long")
    @Column(name = "card_id")
    private String cardId;

    @Size(max = 255)
    @Column(name = "card_id_2")
    private String cardId2;

    @Size(max = 255, message = "comments too long")
    private String comments;

    // Primitive int, so it can never be null; new users start at -1. It can be set through either
    // the int or the Integer setter.
    @Column(name = "create_billing")
    private int createBilling = -1;

    // Wrapper Double, so an unset balance is null rather than 0.0 and callers doing arithmetic on
    // it must check for null first.
    @Column(name = "credit")
    private Double credit;
    @Column(name = "credit_color")
    private Double credit_color;

    @Size(max = 255, message = "email too long")
    @Column(name = "email")
    private String email;

    // Starts as an empty string rather than null, unlike email, so a new user is saved with a
    // value in this column.
    @Size(max = 255)
    @Column(name = "secondary_email")
    private String secondaryEmail="";

    @Column(name = "external_balance_db")
    private boolean externalBalanceDb = false;

    @Column(name = "fromldap")
    private boolean fromldap = false;

    @Size(max = 255, message = "fullusername too long")
    @Column(name = "fullusername")
    private String fullusername;

    @Size(max = 255, message = "grantLevel too long")
    @Column(name = "grant_level")
    private String grantLevel;

    @Size(max = 255, message = "langId too long")
    @Column(name = "lang_id")
    private String langId;

    @Column(name = "last_card_val")
    private Integer lastCardVal;

    // Allows up to 512 characters, twice the 255 limit of the other string columns.
    @Size(max = 512, message = "ldapdn too long")
    @Column(name = "ldapdn")
    private String ldapdn;

    @Column(name = "ldapserver")
    private int ldapserver = 0;

    // New users start limited (true), while externalBalanceDb and fromldap start false.
    @Column(name = "limited")
    private boolean limited = true;

    // Wrapper Boolean, so there are three states. findByLocked bound to false does not return rows
    // where the column is NULL, and unboxing a null value in a condition throws
    // NullPointerException.
    @Column(name = "locked")
    private Boolean locked;

    @Column(name = "max_transac")
    private Integer maxTransac = 0;

    @Size(max = 255, message = "passwd too long")
    @Column(name = "passwd")
    private String passwd;

    // Limited to 20 characters, shorter than the other credential fields.
    @Size(max = 20, message = "pin too long")
    @Column(name = "pin")
    private String pin;

    @Size(max = 255, message = "aliasLogin too long")
    @Column(name = "alias_login")
    private String aliasLogin;

    @Size(max = 255, message = "profileId too long")
    @Column(name = "profile_id")
    private String profileId;

    // ORDINAL stores the constant's position in GpeReleaseMode, not its name. Reordering or
    // inserting constants in that enum changes which mode every stored row reads back as.
    @Column(name = "release_mode")
    @Enumerated(EnumType.ORDINAL)
    private GpeReleaseMode releaseMode = GpeReleaseMode.rel_default;

    @Size(max = 255, message = "sapLogin too long")
    @Column(name = "sap_login")
    private String sapLogin;

    @Size(max = 255, message = "shownName too long")
    @Column(name = "shown_name")
    private String shownName;

    @Size(max = 255, message = "userId too long")
    @Column(name = "user_id")
    private String userId;

    @Size(max = 255, message = "webpayTransactionId too long")
    @Column(name = "webpay_transaction_id")
    private String webpayTransactionId;

    @Column(name = "standard_printer")
    private BigInteger standardPrinter;

    @Column(name = "first_time")
    private boolean firstTime;

    @Size(max = 255, message = "homeDirectory too long")
    @Column(name = "home_directory")
    private String homeDirectory;

    // Stored as a plain string, the name() of a GpeUserType constant, defaulting to STANDARD_USER.
    // The column may not be null or empty (min 1), and comparisons against the enum must use
    // name().
    @Basic(optional = false)
    @NotNull(message = "userType missing")
    @Size(min = 1, max = 255, message = "userType too long")
    @Column(name = "user_type")
    private String userType = GpeUserType.STANDARD_USER.name();

    // Uses toString() while userType and opPrintImput use name(). If GpeOperatorPrint overrides
    // toString, the stored text differs from the constant name.
    @Size(max = 255, message = "opPrint too long")
    @Column(name = "op_print")
    private String opPrint = GpeOperatorPrint.NONE.toString();

    // Default is the name() of GpeOpPrintInput.JOB_OWNER_ACCOUNT, stored as text.
    @Size(max = 255, message = "opPrintimput too long")
    @Column(name = "op_print_imput")
    private String opPrintImput = GpeOpPrintInput.JOB_OWNER_ACCOUNT.name();

    // TIMESTAMP keeps both date and time of day, so queries by this value must match to the stored
    // precision.
    @Column(name = "ldap_removal_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date ldapRemovalDate;

    @Size(max = 255, message = "mainUI too long")
    @Column(name = "main_ui")
    private String mainUi;

    // Defaults to true, unlike externalBalanceDb, which defaults to false.
    @Column(name = "use_ext_wallet")
    private boolean useExtWallet = true;

    @Column(name = "last_credit_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastCreditDate;

    // The provider increments this on each update and checks the old value in the update's WHERE
    // clause. Saving an instance loaded before another transaction's update fails with an
    // optimistic lock exception instead of overwriting it.
    @Version
    @Column(name = "version")
    private int version;

    @Size(max = 255, message = "attribute1 too long")
    @Column(name = "attribute1")
    private String attribute1;

    // Plain long columns defaulting to 0, not entity relations, so the provider does not check
    // that they refer to an existing user.
    @Column(name = "ass_userid_master")
    private long assUseridMaster = 0;

    @Column(name = "ass_userid1")
    private long assUserid1 = 0;

    // Inverse side of the link owned by the userOid field of Transactions. Adding to this list
    // alone does not store anything; the Transactions side must be set. OneToMany loads lazily by
    // JPA default.
    @OneToMany(mappedBy = "userOid")
    @JsonIgnore
    private List<Transactions> transactionsList;

    // Owning side: the department_oid foreign key in users is written from this field. ManyToOne
    // is loaded eagerly by JPA default.
    @JoinColumn(name = "department_oid", referencedColumnName = "department_oid")
    @ManyToOne
    @JsonIgnore
    private Departments departmentOid;

    @Size(max = 255)
    @Column(name = "customfield1")
    private String customfield1;

    @Size(max = 255)
    @Column(name = "customfield2")
    private String customfield2;

    @Size(max = 255)
    @Column(name = "customfield3")
    private String customfield3;

    @Size(max = 255)
    @Column(name = "customfield4")
    private String customfield4;

    @Size(max = 255)
    @Column(name = "customfield5")
    private String customfield5;

    @Size(max = 255)
    @Column(name = "customfield6")
    private String customfield6;

    @Size(max = 255)
    @Column(name = "customfield7")
    private String customfield7;

    @Size(max = 255)
    @Column(name = "customfield8")
    private String customfield8;
    // customfield9 and customfield10 are the pair matched together by the findByVerification
    // query.
    @Size(max = 255)
    @Column(name = "customfield9")
    private String customfield9;

    @Size(max = 255)
    @Column(name = "customfield10")
    private String customfield10;

    // Inverse side of a many-to-many owned by the usersList field of UsrGroups. Membership changes
    // must be made on that list to reach the join table.
    @ManyToMany(mappedBy = "usersList")
    @JsonIgnore
    private List<UsrGroups> usrGroupsList;

    // Joins users.last_job_oid to the billing_oid column of BillingCodes, so it holds the
    // BillingCodes entity rather than a number.
    @JoinColumn(name = "last_job_oid", referencedColumnName = "billing_oid")
    @ManyToOne
    @JsonIgnore
    private BillingCodes lastJobOid;

    // A single group link through op_group_oid, kept apart from the usrGroupsList membership list.
    @JoinColumn(name = "op_group_oid", referencedColumnName = "oid")
    @ManyToOne
    @JsonIgnore
    private UsrGroups opGroupOid;

    // Unlike lastJobOid this is a plain number, not a relation, so no entity is loaded for it.
    @Column(name = "favorite_job_oid")
    private BigInteger favoriteJobOid;

    // Wrapper Integer, so it may be null for rows never counted; callers incrementing it must
    // treat null first.
    @Column(name = "num_login_attempt")
    private Integer numLoginAttempt;

    @Column(name = "last_login")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastLogin;

	// Fixed serialization id so serialized instances stay readable while this value is unchanged.
	private static final long serialVersionUID = 1L;

    // Returns 0 for an instance not yet given a key, not null, unless setUserOid set null.
    public Long getUserOid() {
        return userOid;
    }

    public void setUserOid(Long userOid) {
        this.userOid = userOid;
    }

    public Integer getCardBackup() {
        return cardBackup;
    }

    public void setCardBackup(Integer cardBackup) {
        this.cardBackup = cardBackup;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId2() {
        return cardId2;
    }

    public void setCardId2(String cardId2) {
        this.cardId2 = cardId2;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getCreateBilling() {
        return createBilling;
    }

    public void setCreateBilling(int createBilling) {
        this.createBilling = createBilling;
    }

    public Double getCredit() {
        return credit;
    }

    public void setCredit(Double credit) {
        this.credit = credit;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean getExternalBalanceDb() {
        return externalBalanceDb;
    }

    public void setExternalBalanceDb(boolean externalBalanceDb) {
        this.externalBalanceDb = externalBalanceDb;
    }

    public boolean getFromldap() {
        return fromldap;
    }

    public void setFromldap(boolean fromldap) {
        this.fromldap = fromldap;
    }

    public String getFullusername() {
        return fullusername;
    }

    public void setFullusername(String fullusername) {
        this.fullusername = fullusername;
    }

    public String getGrantLevel() {
        return grantLevel;
    }

    public void setGrantLevel(String grantLevel) {
        this.grantLevel = grantLevel;
    }

    public String getLangId() {
        return langId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }

    public Integer getLastCardVal() {
        return lastCardVal;
    }

    public void setLastCardVal(Integer lastCardVal) {
        this.lastCardVal = lastCardVal;
    }

    public String getLdapdn() {
        return ldapdn;
    }

    public void setLdapdn(String ldapdn) {
        this.ldapdn = ldapdn;
    }

    public int getLdapserver() {
        return ldapserver;
    }

    public void setLdapserver(int ldapserver) {
        this.ldapserver = ldapserver;
    }

    public boolean getLimited() {
        return limited;
    }

    public void setLimited(boolean limited) {
        this.limited = limited;
    }

    // May return null; see the locked field.
    public Boolean getLocked() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    public Integer getMaxTransac() {
        return maxTransac;
    }

    public void setMaxTransac(Integer maxTransac) {
        this.maxTransac = maxTransac;
    }

    /**
     * @return the passwd
     */
    public String getPasswd() {
        return passwd;
    }

    /**
     * @param passwd the passwd to set
     */
    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getAliasLogin() {
        return aliasLogin;
    }

    public void setAliasLogin(String aliasLogin) {
        this.aliasLogin = aliasLogin;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public GpeReleaseMode getReleaseMode() {
        return releaseMode;
    }

    public void setReleaseMode(GpeReleaseMode releaseMode) {
        this.releaseMode = releaseMode;
    }

    public String getSapLogin() {
        return sapLogin;
    }

    public void setSapLogin(String sapLogin) {
        this.sapLogin = sapLogin;
    }

    public String getShownName() {
        return shownName;
    }

    public void setShownName(String shownName) {
        this.shownName = shownName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWebpayTransactionId() {
        return webpayTransactionId;
    }

    public void setWebpayTransactionId(String webpayTransactionId) {
        this.webpayTransactionId = webpayTransactionId;
    }

    public BigInteger getStandardPrinter() {
        return standardPrinter;
    }

    public void setStandardPrinter(BigInteger standardPrinter) {
        this.standardPrinter = standardPrinter;
    }

    public boolean getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(boolean firstTime) {
        this.firstTime = firstTime;
    }

    public String getHomeDirectory() {
        return homeDirectory;
    }

    public void setHomeDirectory(String homeDirectory) {
        this.homeDirectory = homeDirectory;
    }

    // Returns the stored string, not a GpeUserType, so callers convert with valueOf if they need
    // the constant.
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getOpPrint() {
        return opPrint;
    }

    public void setOpPrint(String opPrint) {
        this.opPrint = opPrint;
    }

    // Returns the name() form of a GpeOpPrintInput constant, unlike getOpPrint, which holds
    // toString() text.
    public String getOpPrintImput() {
        return opPrintImput;
    }

    public void setOpPrintImput(String opPrintImput) {
        this.opPrintImput = opPrintImput;
    }

    public Date getLdapRemovalDate() {
        return ldapRemovalDate;
    }

    public void setLdapRemovalDate(Date ldapRemovalDate) {
        this.ldapRemovalDate = ldapRemovalDate;
    }

    public String getMainUi() {
        return mainUi;
    }

    public void setMainUi(String mainUi) {
        this.mainUi = mainUi;
    }

    public boolean getUseExtWallet() {
        return useExtWallet;
    }

    public void setUseExtWallet(boolean useExtWallet) {
        this.useExtWallet = useExtWallet;
    }

    public Date getLastCreditDate() {
        return lastCreditDate;
    }

    public void setLastCreditDate(Date lastCreditDate) {
        this.lastCreditDate = lastCreditDate;
    }

    // The optimistic lock counter maintained by the provider; see the version field.
    public int getVersion() {
        return version;
    }

    // Overwriting this makes the next update check against the new number, so a wrong value makes
    // that update fail.
    public void setVersion(int version) {
        this.version = version;
    }

    public String getAttribute1() {
        return attribute1;
    }

    public void setAttribute1(String attribute1) {
        this.attribute1 = attribute1;
    }

    public long getAssUseridMaster() {
        return assUseridMaster;
    }

    public void setAssUseridMaster(long assUseridMaster) {
        this.assUseridMaster = assUseridMaster;
    }

    public long getAssUserid1() {
        return assUserid1;
    }

    public void setAssUserid1(long assUserid1) {
        this.assUserid1 = assUserid1;
    }

    // @XmlTransient keeps JAXB from writing this list, matching @JsonIgnore on the field.
    // Transactions refers back to this user through userOid, so writing both sides would nest
    // without end.
    @XmlTransient
    public List<Transactions> getTransactionsList() {
        return transactionsList;
    }

    public void setTransactionsList(List<Transactions> transactionsList) {
        this.transactionsList = transactionsList;
    }

    // Returns the Departments entity, or null when department_oid is empty.
    public Departments getDepartmentOid() {
        return departmentOid;
    }

    public void setDepartmentOid(Departments departmentOid) {
        this.departmentOid = departmentOid;
    }

    @Override
    public int hashCode() {
        // Uses only userOid, with null giving 0. Changing userOid while the instance sits in a
        // HashSet or HashMap key leaves it in the wrong bucket.
        int hash = 0;
        hash += (userOid != null ? userOid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Users)) {
            return false;
        }
        Users other = (Users) object;
        if ((this.userOid == null && other.userOid != null) || (this.userOid != null && !this.userOid.equals(other.userOid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
		// Shows only the key, for example "...Users[ userOid=5 ]", so log lines carry no other
		// user data.
		return "se.zalrodex.web.entity.Users[ userOid=" + userOid + " ]";
    }

    // Left out of XML output, matching @JsonIgnore on the field.
    @XmlTransient
    public List<UsrGroups> getUsrGroupsList() {
        return usrGroupsList;
    }

    public void setUsrGroupsList(List<UsrGroups> usrGroupsList) {
        this.usrGroupsList = usrGroupsList;
    }

    // Returns the BillingCodes entity joined through last_job_oid, or null.
    public BillingCodes getLastJobOid() {
        return lastJobOid;
    }

    public void setLastJobOid(BillingCodes lastJobOid) {
        this.lastJobOid = lastJobOid;
    }

    public UsrGroups getOpGroupOid() {
        return opGroupOid;
    }

    public void setOpGroupOid(UsrGroups opGroupOid) {
        this.opGroupOid = opGroupOid;
    }

    // Overload taking Integer, which unboxes into the int field; passing null throws
    // NullPointerException.
    public void setCreateBilling(Integer createBilling) {
        this.createBilling = createBilling;
    }

    public String getCustomfield1() {
        return customfield1;
    }

    public void setCustomfield1(String customfield1) {
        this.customfield1 = customfield1;
    }

    public String getCustomfield2() {
        return customfield2;
    }

    public void setCustomfield2(String customfield2) {
        this.customfield2 = customfield2;
    }

    public String getCustomfield3() {
        return customfield3;
    }

    public void setCustomfield3(String customfield3) {
        this.customfield3 = customfield3;
    }

    public String getCustomfield4() {
        return customfield4;
    }

    public void setCustomfield4(String customfield4) {
        this.customfield4 = customfield4;
    }

    public String getCustomfield5() {
        return customfield5;
    }

    public void setCustomfield5(String customfield5) {
        this.customfield5 = customfield5;
    }

    public String getCustomfield6() {
        return customfield6;
    }

    public void setCustomfield6(String customfield6) {
        this.customfield6 = customfield6;
    }

    public String getCustomfield7() {
        return customfield7;
    }

    public void setCustomfield7(String customfield7) {
        this.customfield7 = customfield7;
    }

    public String getCustomfield8() {
        return customfield8;
    }

    public void setCustomfield8(String customfield8) {
        this.customfield8 = customfield8;
    }

    // customfield9 and customfield10 are read together by findByVerification.
    public String getCustomfield9() {
        return customfield9;
    }

    public void setCustomfield9(String customfield9) {
        this.customfield9 = customfield9;
    }

    public String getCustomfield10() {
        return customfield10;
    }

    public void setCustomfield10(String customfield10) {
        this.customfield10 = customfield10;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    // Nullable Double mapped to the credit_color column, separate from credit.
    public Double getCredit_color() {
        return credit_color;
    }

    public void setCredit_color(Double credit_color) {
        this.credit_color = credit_color;
    }
    
    public BigInteger getFavoriteJobOid() {
        return favoriteJobOid;
    }

    public void setFavoriteJobOid(BigInteger favoriteJobOid) {
        this.favoriteJobOid = favoriteJobOid;
    }
    
    // May be null; see the numLoginAttempt field.
    public Integer getNumLoginAttempt() {
        return this.numLoginAttempt;
    }

    public void setNumLoginAttempt(Integer numLoginAttempt){
        this.numLoginAttempt = numLoginAttempt;
    }

    // Date and time of the last login, or null if never set.
    public Date getLastLogin() {
        return this.lastLogin;
    }

    public void setLastLogin(Date lastLogin){
        this.lastLogin = lastLogin;
    }

}
