/*
 * Stateless EJB that acts as the data-access layer for user accounts and related records, all
 * through one container-injected EntityManager. It looks up, creates and updates users; links
 * users to external service accounts; tracks uploaded documents; reads and writes configuration
 * parameters; manages Cloudprinting jobs; and reports accounting and credit history. Login lookups
 * build a JPQL query whose WHERE clause depends on the login method and on the card-count
 * parameter read through getGespageParam, and they then require exactly one match. Most readers
 * swallow lookup failures and return null, an empty string or a default, while the user and
 * external-account getters turn them into AuthenticationException. Besides helper objects, the
 * only instance state is userDocuments, which two document lookups overwrite on each call.
 */
package se.zalrodex.web.controller;

import java.io.Serializable;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.apache.commons.lang3.StringUtils;

import se.zalrodex.helper.FilesHelper;
import se.zalrodex.helper.Tools;
import se.zalrodex.helper.crypt.CryptSHA1;
import se.zalrodex.helper.crypt.Encryptions;
import se.zalrodex.helper.crypt.GepsHelper;
import se.zalrodex.helper.error.AuthenticationException;
import se.zalrodex.helper.error.DocumentFlowException;
import se.zalrodex.helper.error.GespageMobileFileException;
import se.zalrodex.helper.error.UserConflictException;
import se.zalrodex.helper.license.LicenseInstalled;
import se.zalrodex.helper.logger.Log;
import se.zalrodex.helper.memory.ActivitySummary;
import se.zalrodex.memory.gespagemobile.PrintJobList;
import se.zalrodex.memory.staticvalue.eterminal.DocumentType;
import se.zalrodex.memory.staticvalue.services.LicenseType;
import se.zalrodex.web.entity.AccDeljob;
import se.zalrodex.web.entity.Accounting;
import se.zalrodex.web.entity.BillingCodes;
import se.zalrodex.web.entity.Cloudprinting;
import se.zalrodex.web.entity.CommonParameter;
import se.zalrodex.web.entity.CreditHistory;
import se.zalrodex.web.entity.Departments;
import se.zalrodex.web.entity.DocFlowSetup;
import se.zalrodex.web.entity.ExUsers;
import se.zalrodex.web.entity.GpAdvancedScan;
import se.zalrodex.web.entity.ParamDocFlow;
import se.zalrodex.web.entity.ParamGespage;
import se.zalrodex.web.entity.UserDoc;
import se.zalrodex.web.entity.Users;
import se.zalrodex.web.entity.UsrGroups;

/**
 * Stateless session bean: under EJB defaults each public method runs inside a container
 * transaction, which is what lets the persist, flush and native UPDATE/DELETE calls below write to
 * the database.
 */
@Stateless
public class CommonUserController implements Serializable {

    private static final long serialVersionUID = -8374333502823883088L;

    /**
     * Every method shares this container-managed EntityManager, so entities loaded in one call of
     * a transaction stay managed for later calls in that transaction.
     */
    @PersistenceContext(unitName = "GepsWebCorePU")
    private EntityManager em;
    /**
     * Raw list used as the return holder by getUserDocuments(String) and findUserDocUploaded; both
     * reset it to null at the start of each call.
     */
    private List userDocuments;
    private final Log log = new Log(getClass().getName());
    /**
     * Deletes files on disk for uploaded documents and Cloudprinting jobs before their database
     * rows are removed.
     */
    private final FilesHelper manageFiles = new FilesHelper();
    private final Encryptions enc = new Encryptions();
    /**
     * Supplies the RC4 encryption that dosAddEditExternalAccount applies to external passwords
     * and, on request, to external ids.
     */
    private GepsHelper cryptHelper = new GepsHelper();

    /**
     * Used only by getExternalPrintCode to turn a null print code into an empty string.
     */
    private Tools tool = new Tools();

    /**
     * Used only by setUser, to hash a new password before it is stored.
     */
    private final CryptSHA1 cryptSHA = new CryptSHA1();

    /**
     * Passes loginMethod -1, which lands in the default branch of both switches and searches every
     * identifier column at once.
     */
    public Users getUser(String userId, boolean disable_email_login) throws AuthenticationException, UserConflictException {
        return getUser(userId, disable_email_login, -1);
    }

    /**
     * A null from the lookup (no row matched) becomes AuthenticationException, while several
     * matches surface as the UserConflictException thrown by the lookup itself.
     */
    public Users getUser(String userId, boolean disable_email_login, int loginMethod) throws AuthenticationException, UserConflictException {
        Users user = null;
        user = checkForMoreThenOneResult(userId, disable_email_login, loginMethod);

        if (user == null) {
            throw new AuthenticationException("Cant find any good match for user with ID: " + userId);
        }
        return user;
    }

    /**
     * Check if there is more then one result with the same user_id; if so a
     * UserConflictException is thrown.
     *
     * @param userId User id to check.
     * @param disable_email_login true if login by email is forbidden.
     * @param loginMethod type of login, tells which field to check in the
     * database. By default values -1 or 5. login methods
     * possible values : 0 for manual login (by userid and by password); 1 or 2
     * for LDAP login; 3 for Single Sign On; 4 card swipe; 5 or -1 default,
     * doesn't inform action which can be done so the default search is done on
     * each field of Users Entity
     *
     * @return Users or null if no user was found.
     * @throws se.zalrodex.helper.error.UserConflictException if User login match
     * with two or more Users in the Database, on Users table.
     */
    private Users checkForMoreThenOneResult(String userId, boolean disable_email_login, int loginMethod) throws UserConflictException {
        // u holds the raw result list, user is the single match that is returned, and uTest is the
        // query whose text and parameters are built by the two switches below.
        List<Users> u = null;
        Users user = null;
        Query uTest = null;
        // The value is compared as a string, and only an exact "2" adds the second card column to
        // the search; when the parameter is missing the default "1" leaves it out.
        String cards = getGespageParam("user_max_card", "1");
        // Every branch of the switch appends at least one condition, so the WHERE clause is never
        // left empty.
        String q = "SELECT u FROM Users u WHERE";

        //bypass the unecessary tree research by only serching on relevant data, depending of loginMethod
        switch (loginMethod) {
            case 0: //manual login
            case 1: //LDAP login
            case 2: //LDAP login without missing password
                // Example: method 0 with email login allowed yields "WHERE lower(u.userId) =
                // :userId OR lower(u.email) = :email OR lower(u.secondaryEmail) =
                // :secondaryEmail".
                q = q.concat(" lower(u.userId) = :userId ");
                if (!disable_email_login) {
                    q = q.concat(" OR lower(u.email) = :email OR lower(u.secondaryEmail) = :secondaryEmail");
                }
                break;
            case 3: //Single Sign On
                // Alias and card columns are compared without lower(), so these matches are
                // case-sensitive, unlike the user id and email matches.
                q = q.concat(" u.aliasLogin = :aliasLogin");
                break;
            case 4: //Card Swipe
                q = q.concat(" u.cardId = :cardId");
                if (cards.equals("2")) {
                    q = q.concat(" OR u.cardId2 = :cardId2");
                }
                break;
            // Reached for -1, 5 and any other value not listed above; it ORs every identifier
            // column together, so one input can match a user id, alias, card or email.
            default: //Search in every place possible of data for users instead of only a part of it
                q = q.concat(" lower(u.userId) = :userId OR u.aliasLogin = :aliasLogin OR u.cardId = :cardId");
                if (cards.equals("2")) {
                    q = q.concat(" OR u.cardId2 = :cardId2");
                }
                if (!disable_email_login) {
                    q = q.concat(" OR lower(u.email) = :email OR lower(u.secondaryEmail) = :secondaryEmail");
                }
                break;
        }
        // The EclipseLink refresh hint makes the query reload rows from the database rather than
        // return cached entity state.
        uTest = em.createQuery(q).setHint("eclipselink.refresh", "True");

        //setting parameter the same as we set the query.
        switch (loginMethod) {
            case 0: //manual login
            case 1: //LDAP login
            case 2: //LDAP login without missing password
                if (!disable_email_login) {
                    // The same lowercased input is bound to all three columns, so "Bob@Example"
                    // matches a user id or email stored as "bob@example".
                    uTest.setParameter("userId", userId.toLowerCase()).setParameter("email", userId.toLowerCase()).setParameter("secondaryEmail", userId.toLowerCase());
                } else {
                    //if parameter "allow login by email" is disable
                    uTest.setParameter("userId", userId.toLowerCase());
                }
                break;
            case 3: //Single Sign On
                // Alias and card values are bound exactly as given, matching the case-sensitive
                // comparisons built above.
                uTest.setParameter("aliasLogin", userId);
                break;
            case 4: //Card Swipe
                if (cards.equals("2")) {
                    uTest.setParameter("cardId", userId).setParameter("cardId2", userId);
                } else {
                    uTest.setParameter("cardId", userId);
                }
                break;
            default:
                //if parameter "allow login by email" is enabled (default value)
                if (!disable_email_login) {
                    if (cards.equals("2")) {
                        // Both card columns and both email columns receive the same input; each
                        // binding here corresponds to one condition added by the default branch
                        // above.
                        uTest.setParameter("userId", userId.toLowerCase()).setParameter("cardId", userId).setParameter("cardId2", userId).setParameter("email", userId.toLowerCase()).setParameter("secondaryEmail", userId.toLowerCase()).setParameter("aliasLogin", userId);
                    } else {
                        uTest.setParameter("userId", userId.toLowerCase()).setParameter("cardId", userId).setParameter("email", userId.toLowerCase()).setParameter("secondaryEmail", userId.toLowerCase()).setParameter("aliasLogin", userId);
                    }
                } else {
                    //if parameter "allow login by email" is disable
                    if (cards.equals("2")) {
                        uTest.setParameter("userId", userId.toLowerCase()).setParameter("cardId", userId).setParameter("cardId2", userId).setParameter("aliasLogin", userId);
                    } else {
                        uTest.setParameter("userId", userId.toLowerCase()).setParameter("cardId", userId).setParameter("aliasLogin", userId);
                    }
                }
                break;
        }

        // Outcomes: zero rows return null, two or more rows log each candidate and throw, and
        // exactly one row is returned.
        u = uTest.getResultList();
        //if the database search doesn't find any resolt.
        if ((u != null) && (u.isEmpty())) {
            u = null;
        } else if (u.size() != 1) { //more than one result / to much result.
            //more than one user found when searching for user_id do same as is couldn't find the user
            for (Users eu : u) {
                // Each conflicting user id is logged before the exception, so the log shows which
                // accounts share the login value.
                log.setLogStandardErrorData("[User Conflict] User: " + eu.getUserId() + " found when searching for: " + userId);
            }

            user = null;
            throw new UserConflictException("[User Conflict] There is several entrys found for user login =" + userId);
        } else { //if only one result we proceed further Safe Guard.
            user = u.get(0);
        }

        return user;
    }

    /**
     * getSingleResult throws when no row or several rows match; the catch-all turns that, and the
     * null check inside the try, into the same AuthenticationException.
     */
    public Users getUser(Long oid) throws AuthenticationException {

        Users user = null;
        try {
            user = (Users) em.createNamedQuery("Users.findByUserOid").setParameter("userOid", oid).getSingleResult();
            if (user == null) {
                throw new AuthenticationException("Cant find any user with ID: " + oid);
            }
        } catch (Exception e) {
            throw new AuthenticationException("Cant find any user with ID: " + oid);
        }

        return user;
    }

    /**
     * Applies the registration defaults (department and starting credit) from common parameters to
     * the incoming entity before persisting it.
     */
    public Users createUser(Users user) {
        //User department
        String departmentOid = getGepsParam("reg_department_newuser", "NULL");
        if (departmentOid != null && !departmentOid.trim().isEmpty()
                && departmentOid.trim().matches("\\d+")
                && !"0".equals(departmentOid.trim())) {
            try {
                // A digit string too long for a long throws NumberFormatException here and is
                // logged by the catch below; em.find itself returns null for an unknown oid
                // instead of throwing.
                long deptOid = Long.parseLong(departmentOid.trim());
                user.setDepartmentOid(
                        getByOid(deptOid, Departments.class));
            } catch (Exception noPersist) {
                log.setLogStandardErrorData("No department exists under the oid "
                        + departmentOid);
            }
        }
        // User credit value
        String initCredit = getGepsParam("adduser_balancevalue", "0");
        if ("-1".equals(initCredit)) {
            user.setLimited(false);
        } else if (initCredit != null) {
            try {
                user.setCredit(Double.parseDouble(initCredit.trim()));
            } catch (Exception creditFormatEx) {
                log.setLogStandardErrorData("The initial credit's value "
                        + initCredit + " is not valid.");
            }
        }
        // Set user flag as login already for the first time.
        user.setFirstTime(true);
        // Persisted without a flush, so the INSERT happens at the next flush or at commit; a
        // constraint failure may therefore surface later than this call.
        em.persist(user);

        return user;
    }

    /**
     * Returns the same instance, which is now managed by the EntityManager.
     */
    public <T> T create(T u) {
        em.persist(u);
        return u;
    }

    /**
     * Primary-key lookup that returns null rather than throwing when no row exists.
     */
    public <T> T getByOid(Object oid, Class<T> entityClass) {
        return em.find(entityClass, oid);
    }

    /**
     * merge returns a managed copy and that copy is persisted, but the argument is what is
     * returned, so later changes to it are not tracked without another update call.
     */
    public <T> T update(T u) {
        em.persist(em.merge(u));
        return u;
    }

    public Users setUserFirstTime(Users OrgUser) throws AuthenticationException, UserConflictException {
        // Also passes no login-attempt logging, so locked state and the attempt counter stay
        // untouched.
        return setUser(OrgUser, false);//The step is the firt time connection so no need to change user password.
    }

    public Users setUser(Users OrgUser) throws AuthenticationException, UserConflictException {
        return setUser(OrgUser, true);
    }

    /**
     * Update the user.
     *
     * @param OrgUser the object containing the new user's data to persist
     * @param changePassword true if the password is set from param
     * @return the user (updated)
     * @throws se.zalrodex.helper.error.AuthenticationException
     * @throws se.zalrodex.helper.error.UserConflictException
     */
    public Users setUser(Users OrgUser, boolean changePassword) throws AuthenticationException, UserConflictException {
        // Does not copy login-attempt fields; use the four-argument overload for that.
        return setUser(OrgUser, changePassword, false);
    }

    /**
     * Loads the stored user by the incoming userId, copies only the fields the caller set (null
     * means keep), optionally hashes a new password, and flushes so the change is written before
     * the call returns.
     */
    public Users setUser(Users OrgUser, boolean changePassword, boolean logLoginAttempt) throws AuthenticationException, UserConflictException {
        // Email matching is disabled but loginMethod is the default, so the incoming userId is
        // also compared with alias and card columns; if it equals another user's card,
        // UserConflictException is thrown.
        Users user = getUser(OrgUser.getUserId(), true);
        if (OrgUser.getCardId() != null) {
            user.setCardId(OrgUser.getCardId());
        }
        if (OrgUser.getCardId2() != null) {
            user.setCardId2(OrgUser.getCardId2());
        }
        if (OrgUser.getEmail() != null) {
            user.setEmail(OrgUser.getEmail());
        }
        if (OrgUser.getSecondaryEmail() != null) {
            user.setSecondaryEmail(OrgUser.getSecondaryEmail());
        }
        if (OrgUser.getLangId() != null) {
            user.setLangId(OrgUser.getLangId());
        }
        if (OrgUser.getMainUi() != null) {
            user.setMainUi(OrgUser.getMainUi());
        }
        if (OrgUser.getShownName() != null) {
            user.setShownName(OrgUser.getShownName());
        }
        if (OrgUser.getWebpayTransactionId() != null) {
            user.setWebpayTransactionId(OrgUser.getWebpayTransactionId());
        }
        // The password is hashed only when changePassword is true and a value is given, so the
        // first-time path never touches the stored hash.
        if (changePassword) {
            if (OrgUser.getPasswd() != null) {
                String crypt_passwd = cryptSHA.getSHA1(OrgUser.getPasswd());
                user.setPasswd(crypt_passwd);
            }
        }
        // Copied unconditionally, unlike the fields above, so callers must populate firstTime on
        // the object they pass.
        user.setFirstTime(OrgUser.getFirstTime());
        // When login attempts are tracked, the lock state and attempt counter are overwritten from
        // the caller and lastLogin is stamped with the current time.
        if (logLoginAttempt) {
            user.setLocked(OrgUser.getLocked());
            user.setNumLoginAttempt(OrgUser.getNumLoginAttempt());
            user.setLastLogin(new Date());
        }
        // The user came from a query and is already managed, so the edits are tracked; the flush
        // pushes the UPDATE now so any failure surfaces inside this call.
        em.persist(user);
        em.flush();
        return user;
    }

    /**
     * Debug aid: builds a validator factory on each call, validates the entity and logs every
     * violation as "Class.property message", without throwing or changing anything.
     */
    protected <T> void showViolations(T entity) {
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        Set<ConstraintViolation<T>> constraintViolations = validator.validate(entity);
        if (constraintViolations.size() > 0) {
            Iterator<ConstraintViolation<T>> iterator = constraintViolations.iterator();
            while (iterator.hasNext()) {
                ConstraintViolation<T> cv = iterator.next();
                log.setLogDebugData(cv.getRootBeanClass().getName() + "."
                        + cv.getPropertyPath() + " " + cv.getMessage());
            }
        }
    }

    /**
     * Returns null rather than an empty list when the user has no external accounts or the query
     * fails.
     */
    public List getUsersExternalConnections(String userID) {
        List exConnections = null;
        try {
            Query ex = em.createNamedQuery("ExUsers.findByUserId").setParameter("userId", userID);
            // getResultList runs once to test for emptiness and again to fetch the rows, so the
            // query executes twice when rows exist.
            if (!ex.getResultList().isEmpty()) {
                exConnections = ex.getResultList();
            }
        } catch (Exception e) {
            log.setLogData("Error during getUsersExternalConnections", e);
        }

        return exConnections;
    }

    /**
     * Same null-for-none rule as getUsersExternalConnections, applied to every external account
     * row.
     */
    public List getAllExternalAccounts() {
        List exConnections = null;
        try {
            Query ex = em.createNamedQuery("ExUsers.findAll");
            if (!ex.getResultList().isEmpty()) {
                exConnections = ex.getResultList();
            }
        } catch (Exception e) {
            log.setLogData("Error during getUsersExternalConnections", e);
        }

        return exConnections;
    }

    /**
     * getSingleResult throws NoResultException for no match and NonUniqueResultException for
     * several; both become AuthenticationException.
     */
    public ExUsers getExternalServiceByUserId(String user_id, String service) throws AuthenticationException {
        ExUsers user = null;
        try {
            user = (ExUsers) em.createNamedQuery("ExUsers.findByUserIdAndServiceName").setParameter("userId", user_id).setParameter("servicename", service).getSingleResult();
            if (user == null) {
                throw new AuthenticationException("Cant find any user with ID: " + user_id + " connected to service: " + service);
            }
        } catch (Exception e) {
            throw new AuthenticationException("Cant find any user with ID: " + user_id + " connected to service: " + service);
        }

        return user;
    }

    /**
     * Same pattern as getExternalServiceByUserId, but keyed on the external id, so an encrypted
     * external id must be passed in its stored, prefixed form.
     */
    public ExUsers getExternalServiceByExternalId(String external_id, String service) throws AuthenticationException {
        ExUsers user = null;
        try {
            user = (ExUsers) em.createNamedQuery("ExUsers.findByExternalIdAndServiceName").setParameter("externalId", external_id).setParameter("servicename", service).getSingleResult();
            if (user == null) {
                throw new AuthenticationException("Cant find any user with ID: " + external_id + " connected to service: " + service);
            }
        } catch (Exception e) {
            throw new AuthenticationException("Cant find any user with ID: " + external_id + " connected to service: " + service);
        }

        return user;
    }

    /**
     * Lookup by primary key through a named query; any failure becomes AuthenticationException.
     */
    public ExUsers getExternalServiceByOid(Long oid) throws AuthenticationException {
        ExUsers user = null;
        try {
            user = (ExUsers) em.createNamedQuery("ExUsers.findByExUsersOid").setParameter("exUsersOid", oid).getSingleResult();
            if (user == null) {
                throw new AuthenticationException("Cant find any user with ID: " + oid);
            }
        } catch (Exception e) {
            throw new AuthenticationException("Cant find any user with ID: " + oid);
        }

        return user;
    }

    /**
     * Runs the same user-id-and-service query as getExternalServiceByUserId but returns every
     * match, giving an empty list when none exist.
     */
    public List<ExUsers> getExternalServiceListByExternalId(String user_id, String service) throws AuthenticationException {
        List list = null;
        try {
            Query query = em.createNamedQuery("ExUsers.findByUserIdAndServiceName").setParameter("userId", user_id).setParameter("servicename", service);
            list = query.getResultList();
        } catch (Exception e) {
            throw new AuthenticationException("Cant find any user with ID: " + user_id + " connected to service: " + service);
        }

        return list;
    }

    /**
     * A missing account is ignored, and the flush issues the DELETE immediately.
     */
    public void doDeleteExternalAccount(String external_id, String service) {
        try {
            ExUsers user = getExternalServiceByExternalId(external_id, service);
            em.remove(user);
            em.flush();
        } catch (AuthenticationException e) {
            //no acount found so do nothing !
        }
    }

    /**
     * Same as the external-id variant, keyed on the row oid.
     */
    public void doDeleteExternalAccount(Long oid) {
        try {
            ExUsers user = getExternalServiceByOid(oid);
            em.remove(user);
            em.flush();
        } catch (AuthenticationException e) {
            //no acount found so do nothing !
        }
    }

    /**
     * Encrypts the password, keeps the external id in plain form, and allows an existing record to
     * be updated.
     */
    public boolean dosAddEditExternalAccount(boolean select_service_from_external_id, String external_id,
            String user_id, String external_password,
            String servicename, String custom_name, String key1, String key2) {
        return dosAddEditExternalAccount(true, false, select_service_from_external_id,
                external_id, user_id, external_password, servicename, custom_name,
                key1, key2);
    }

    /**
     * Leaves external id encryption off.
     */
    public boolean dosAddEditExternalAccount(boolean encryptPassword, boolean addOnly,
            boolean select_service_from_external_id, String external_id, String user_id, String external_password,
            String servicename, String custom_name, String key1, String key2) {
        return dosAddEditExternalAccount(encryptPassword, false, addOnly,
                select_service_from_external_id, external_id, user_id,
                external_password, servicename, custom_name, key1, key2);
    }

     /**
      * Upserts one external account link and returns true only when persist and flush both
      * succeeded; any failure is logged and reported as false rather than thrown.
      */
     public boolean dosAddEditExternalAccount(boolean encryptPassword, boolean encryptExternalId, boolean addOnly,
            boolean select_service_from_external_id, String external_id, String user_id, String external_password,
            String servicename, String custom_name, String key1, String key2) {
        boolean exOK = false;

        ExUsers user = null;
        // With addOnly the lookup is skipped, so a new row is always built even if a matching one
        // exists.
        if (!addOnly) {
            try {
                user = getExUser(select_service_from_external_id, external_id, user_id, servicename);
            } catch (AuthenticationException e) {
            }
        }

        try {
            // external_password and external_id must not be null: isEmpty would throw, the catch
            // below would log the exception, and the method would return false.
            if (encryptPassword && !external_password.isEmpty()) {
                // Stored form is the fixed prefix followed by the RC4 output; an empty password is
                // left unencrypted and empty.
                external_password = "183D-1317" + cryptHelper.getCryptRC4(external_password);
            }
            
            if (encryptExternalId && !external_id.isEmpty()) {
            // 183D-1317 is a security string to detect if its encrypted or not on read.
                external_id = "183D-1317" + cryptHelper.getCryptRC4(external_id);
            }

            if (user == null) {
                user = new ExUsers();

                user.setCreated(new Date());
                user.setLastUsed(new Date());
                user.setExternalPassword(external_password);
                // This flush runs before the new entity is persisted, so it writes only changes
                // already pending in the persistence context.
                em.flush();
            }

            user.setCustomName(custom_name);
            user.setExternalId(external_id);

            // An empty password keeps the stored one on an existing record; on a new record it
            // stays the empty value set above.
            if (!external_password.isEmpty()) {
                user.setExternalPassword(external_password);
            }
            user.setServicename(servicename);
            user.setUserId(user_id);

            // For a new entity this schedules the INSERT; for a found entity it is already managed
            // and the setters above are tracked. The flush makes constraint errors appear inside
            // this try.
            em.persist(user);
            em.flush();
            

            exOK = true;
        } catch (Exception e) {
            // Bean validation failures at flush are logged violation by violation; other failures
            // are logged with their stack trace.
            if (e instanceof ConstraintViolationException) {
                log.setLogStandardErrorData("Cant save external user data\nConstraint Violation see below why");
                ConstraintViolationException ex = (ConstraintViolationException) e;
                ex.getConstraintViolations().forEach(err -> log.setLogStandardErrorData(err.toString()));
            } else {
                log.setLogData("Cant save external user data ", e);
            }

        }

        return exOK;
    }

    /**
     * The flag picks the key: the external id when true, the local user id otherwise; both also
     * filter by service name.
     */
    private ExUsers getExUser(boolean select_service_from_external_id, String external_id, String user_id, String servicename) throws AuthenticationException {
        ExUsers user = null;

        if (select_service_from_external_id) {
            user = getExternalServiceByExternalId(external_id, servicename);
        } else {
            user = getExternalServiceByUserId(user_id, servicename);
        }
        return user;
    }

    /**
     * Stamps lastUsed on the matching link; when no link exists nothing is written and nothing is
     * thrown.
     */
    public void doUpdateExternalLastUsed(boolean select_service_from_external_id, String external_id, String user_id, String servicename) {
        ExUsers user = null;
        try {
            user = getExUser(select_service_from_external_id, external_id, user_id, servicename);
            user.setLastUsed(new Date());
        } catch (AuthenticationException e) {
            //no acount found so do nothing !
        }
        if (user != null) {
            em.persist(user);
            em.flush();
        }

    }

    /**
     * Returns null and logs when the oid matches no document or the query fails.
     */
    public UserDoc getUserDocuments(Long doc_oid) {
        UserDoc doc = null;
        try {
            doc = (UserDoc) em.createNamedQuery("UserDoc.findByUserDocOid").setParameter("userDocOid", doc_oid).getSingleResult();
        } catch (Exception e) {
            log.setLogData("Error during getUserDocuments", e);
        }
        return doc;
    }

    /**
     * Returns null, not an empty list, when the user has no documents; the result is also left in
     * the userDocuments field.
     */
    public List getUserDocuments(String userID) {
        userDocuments = null;
        try {
            Query document = em.createNamedQuery("UserDoc.findByUserId").setParameter("userId", userID);
            if (!document.getResultList().isEmpty()) {
                userDocuments = document.getResultList();
            }
        } catch (Exception e) {
            log.setLogData("Error during getUserDocuments", e);
        }
        return userDocuments;
    }

    /**
     * Lists a user's documents sorted by name, optionally filtered by a case-insensitive substring
     * of either the document name or the original filename; a null or empty search returns all of
     * them.
     */
    public List<UserDoc> searchUserDocuments(String search_doc, String userID) {
        String where_clause_search = "";
        String q = "SELECT n FROM UserDoc n WHERE n.userId = :userId ";
        if ((search_doc != null) && (!search_doc.isEmpty())) {
            where_clause_search = " AND (LOWER(n.docName) LIKE :search_doc OR LOWER(n.originalFilename) LIKE :search_doc) ";
            q = q.concat(where_clause_search);
        }
        q = q.concat(" ORDER BY n.docName");

        Query query = em.createQuery(q).setHint("eclipselink.refresh", "True");

        query.setParameter("userId", userID);
        if (!where_clause_search.isEmpty()) {
            // Example: " Report " becomes "%report%", which matches "Q1_report.pdf" through
            // LOWER(...) LIKE.
            query.setParameter("search_doc", "%" + search_doc.trim().toLowerCase() + "%");
        }

        List<UserDoc> uDoc = query.getResultList();

        return uDoc;
    }

    /**
     * Matches on the user id and the original uploaded filename; returns null when nothing
     * matches.
     */
    public List findUserDocUploaded(String userID, String docName) {
        userDocuments = null;
        try {
            Query document = em.createNamedQuery("UserDoc.findByOriginalFilename").setParameter("userId", userID).setParameter("originalFilename", docName);
            if (!document.getResultList().isEmpty()) {
                userDocuments = document.getResultList();
            }
        } catch (Exception e) {
            log.setLogData("Error during findUserDocUploaded", e);
        }
        return userDocuments;
    }

    /**
     * Creates a document row whose upload and last-access times share one timestamp; failures are
     * only logged, so the caller is not told whether the row was saved.
     */
    public void addNewDocumnet(String userID, String sDocName, String sLocation, String FileName, String originalFileName) {
        try {
            UserDoc doc = new UserDoc();
            doc.setDocLocation(sLocation);
            doc.setDocName(sDocName);
            doc.setOriginalFilename(originalFileName);
            doc.setFilename(FileName);
            doc.setUserId(userID);
            Date date = new Date();
            doc.setUploadTime(date);
            doc.setLastAccessTime(date);
            // The first flush writes earlier pending changes; the second writes this INSERT at
            // once.
            em.flush();
            em.persist(doc);
            em.flush();
        } catch (Exception e) {
            log.setLogData("Unable to add document " + sDocName + " for user "
                    + userID + ". Doc location " + sLocation + ", filename "
                    + FileName + ", uploaded filename is " + originalFileName, e);
        }

    }

    /**
     * getUserDocuments(Long) returns null for an unknown oid, and the resulting
     * NullPointerException is caught and logged here.
     */
    public void updateUploadTime(Long doc_oid) {
        try {
            UserDoc doc = getUserDocuments(doc_oid);
            Date date = new Date();
            doc.setUploadTime(date);
            doc.setLastAccessTime(date);
            em.persist(doc);
            em.flush();
        } catch (Exception e) {
            log.setLogData("unable to update updateUploadTime for oid " + doc_oid, e);
        }

    }

    /**
     * Updates only the last-access time, loading the row directly instead of through
     * getUserDocuments.
     */
    public void updateAccessTime(Long doc_oid) {
        try {
            UserDoc doc = (UserDoc) em.createNamedQuery("UserDoc.findByUserDocOid").setParameter("userDocOid", doc_oid).getSingleResult();
            Date date = new Date();
            doc.setLastAccessTime(date);
            em.persist(doc);
            em.flush();
        } catch (Exception e) {
            log.setLogData("unable to updateAccessTime for oid " + doc_oid, e);
        }

    }

    /**
     * The file is deleted from disk before the row is looked up, so when the lookup or removal
     * fails the file is already gone; every failure is rethrown wrapped in
     * GespageMobileFileException.
     */
    public void deleteDocument(Long doc_oid, String fileToDelete) throws GespageMobileFileException {
        try {
            if (fileToDelete != null) {
                boolean del = manageFiles.doDeleteFile(fileToDelete);
                log.setLogDebugData("[deleteDocument] File: " + fileToDelete + " was deleted " + del);
            }

            UserDoc doc = (UserDoc) em.createNamedQuery("UserDoc.findByUserDocOid").setParameter("userDocOid", doc_oid).getSingleResult();
            em.remove(doc);
            em.flush();
        } catch (Exception e) {
            throw new GespageMobileFileException("Cant delete uploaded document doc oid = " + doc_oid + " doc file = " + fileToDelete, e);
        }

    }

    /**
     * The same string serves as the file path and as the docLocation key; failures, including no
     * matching row, are only logged.
     */
    public void deleteDocument(String fileToDelete) {
        try {
            if (fileToDelete != null) {
                manageFiles.doDeleteFile(fileToDelete);
            }

            UserDoc doc = (UserDoc) em.createNamedQuery("UserDoc.findByDocLocation").setParameter("docLocation", fileToDelete).getSingleResult();
            em.remove(doc);
            em.flush();
        } catch (Exception e) {
            log.setLogStandardErrorData("Cant delete uploaded document doc  = " + fileToDelete);
        }

    }

    /**
     * Rteturn gespag param as string. With deafult value if param do not exsit
     *
     * @param id
     * @param defaultValue
     * @return
     */
    public String getGepsParam(String id, String defaultValue) {
        String returnValue = defaultValue;
        try {
            CommonParameter param = (CommonParameter) em.createNamedQuery("CommonParameter.findByParamId").setParameter("paramId", id).getSingleResult();
            if (param != null) {
                returnValue = StringUtils.trim(param.getValue());
            }
        } catch (Exception e) {
        }
        return returnValue;
    }

    /**
     * Example: stored " 25 " becomes "25" and then 25; "abc" gives defaultValue; a missing row
     * returns the default's string form, which parses back to the default.
     */
    public int getGepsParam(String id, int defaultValue) {
        String value = getGepsParam(id, Integer.toString(defaultValue));
        int v = defaultValue;
        try {
            v = Integer.parseInt(value);
        } catch (NumberFormatException e) {
        }
        return v;
    }

    /**
     * Set gespag param as string.
     *
     * @param id Id of the param to set.
     * @param value Value of the param to set.
     * @return the param set.
     */
    public CommonParameter setGepsParam(String id, String value) {
        CommonParameter param = null;
        try {
            param = (CommonParameter) em.createNamedQuery("CommonParameter.findByParamId").setParameter("paramId", id).getSingleResult();
        } catch (NoResultException e) {
            log.setLogStandardErrorData("Parameter " + id + ", do not exsist");
        }
        if (param == null) {
            log.setLogStandardErrorData("Create Parameter " + id );
            em.flush();
            param = new CommonParameter();
            param.setParamId(id);
        }

        // For a found row the entity is managed and persist has no extra effect; for a new one it
        // schedules the INSERT, and the flush writes it now.
        param.setValue(value);
        em.persist(param);
        em.flush();

        return param;
    }

    /**
     * Rteturn gespag param as string. With deafult value if param do not exsit
     *
     * @param id
     * @param defaultValue
     * @return
     */
    public String getGespageParam(String id, String defaultValue) {
        String returnValue = defaultValue;
        try {
            ParamGespage param = (ParamGespage) em.createNamedQuery("ParamGespage.findByParamId").setParameter("paramId", id).getSingleResult();
            if (param != null) {
                returnValue = param.getParamValue();
            }
        } catch (Exception e) {
        }
        return returnValue;
    }

    /**
     * A COUNT query yields a Long, which is unboxed here, so the method does not return null.
     */
    public Long getTotalUserFiles(String userID) {
        Query q = em.createNamedQuery("UserDoc.findTotalDocuments").setParameter("userId", userID);
        long documentCount = (Long) q.getSingleResult();

        return documentCount;
    }

    /**
     * Returns "" when the web-shop license is inactive or no merchant is configured. It returns
     * getPay itself when that type is configured, "multi" when two or more types are configured
     * and none matched, and otherwise the single configured type.
     */
    public String getPaymentTypesAvailable(String getPay) {
        LicenseInstalled licInstalled = new LicenseInstalled(true);
        int iCount_Lic = 0;
        String sPayType = "";
        if (licInstalled.isWebShopActive()) {
            for (String licType : LicenseType.IPP_LIC) {
                String sTemp = getGepsParam("merchant_" + licType, "");
                log.setLogDebugData("[TROUBLESHOOTING] getPay = '" + getPay + "'. we compare it to '" + licType + "'");
                if (!sTemp.isEmpty()) {
                    sPayType = licType;
                    // Example: merchants configured for A and B. With getPay "B", the loop passes
                    // A (count 1), then matches B, resets the count and returns "B". With getPay
                    // "X", the count reaches 2 and the result is "multi".
                    if (getPay.equals(licType)) {
                        iCount_Lic = 0;
                        break;
                    }
                    iCount_Lic++;
                }
            }
            if (iCount_Lic > 1) {
                //Multiple payment methods possible
                sPayType = "multi";
            }
            return sPayType;
        } else {
            return sPayType;
        }
    }

    /**
     * Runs the same aggregate once per document type C, P, S and F; the casts rely on JPA
     * returning Long for a SUM of integer page counts and Double for a SUM of prices.
     */
    public ActivitySummary getActivitySum(String user) {
        ActivitySummary as = new ActivitySummary();

        String qu = "Select SUM(a.pageBw+a.pageColour), SUM(a.price) from Accounting a where a.userId = :userId AND a.docType = :docType";

        Object[] c = doRunActivetySum(qu, user, "C");
        Object[] p = doRunActivetySum(qu, user, "P");
        Object[] s = doRunActivetySum(qu, user, "S");
        Object[] f = doRunActivetySum(qu, user, "F");
        //Total

        as.setTotalPriceCopy((Double) c[1]);
        as.setTotalPricePrint((Double) p[1]);
        as.setTotalPriceScan((Double) s[1]);
        as.setTotalPriceFax((Double) f[1]);

        Long cc = (Long) c[0];
        Long pp = (Long) p[0];
        Long ss = (Long) s[0];
        Long ff = (Long) f[0];
        // Page totals are narrowed from long to int.
        as.setTotalProducedCopy(cc.intValue());
        as.setTotalProducedPrint(pp.intValue());
        as.setTotalProducedScan(ss.intValue());
        as.setTotalProducedFax(ff.intValue());

        return as;
    }

    /**
     * SUM yields null when no rows match, so the nulls are replaced with 0 pages and 0.0 price;
     * this keeps the casts and intValue calls in getActivitySum from failing on users with no
     * activity.
     */
    private Object[] doRunActivetySum(String qu, String user, String type) {
        Double price = 0.0;
        Long prod = 0L;
        Object[] results = (Object[]) em.createQuery(qu).setParameter("userId", user).setParameter("docType", type).getSingleResult();
        if (results != null) {
            if (results[1] == null) {
                results[1] = price;
            }
            if (results[0] == null) {
                results[0] = prod;
            }
        }
        return results;
    }

    /**
     * Returns null when the oid is unknown or the query fails.
     */
    public BillingCodes getBillingCode(Long billingOID) {
        BillingCodes billing = null;
        try {
            billing = (BillingCodes) em.createNamedQuery("BillingCodes.findByBillingOid").setParameter("billingOid", billingOID).getSingleResult();
        } catch (Exception e) {
            //BillingCode not found return null
        }
        return billing;
    }

    /**
     * Same as the oid lookup but keyed on the billing id string; null when not found.
     */
    public BillingCodes getBillingCode(String billingID) {
        BillingCodes billing = null;
        try {
            billing = (BillingCodes) em.createNamedQuery("BillingCodes.findByBillingId").setParameter("billingId", billingID).getSingleResult();
        } catch (Exception e) {
            //BillingCode not found return null
        }
        return billing;
    }

    /**
     * The same input is matched against both the print code and the user id; the first unprocessed
     * job's code is returned, and "" is returned when none exists, the code is null or the query
     * fails.
     */
    public String getExternalPrintCode(String email_sender) {
        String Code = "";
        try {
            Query cp = em.createNamedQuery("Cloudprinting.findByNotProcessedPrintCodeOrUserId").setParameter("printCode", email_sender).setParameter("userId", email_sender);
            if (!cp.getResultList().isEmpty()) {
                Cloudprinting p = (Cloudprinting) cp.getResultList().get(0);
                Code = tool.checkDataForNull(p.getPrintCode(), "", true);
            }
        } catch (Exception ee) {
            Code = "";
        }
        return Code;
    }

    /**
     * True means no job uses the code yet, so it is free; a query error also leaves the result
     * true.
     */
    public boolean isExternalPrintCodeOK(String print_code) {
        boolean codeOK = true;
        try {
            Query cp = em.createNamedQuery("Cloudprinting.findByPrintCode").setParameter("printCode", print_code);
            codeOK = cp.getResultList().isEmpty();
        } catch (Exception e) {
        }
        return codeOK;
    }

    /**
     * Returns null only when the query fails; with no matches the list is empty.
     */
    public List<Cloudprinting> getGespageMobilePrintPending(String print_id) {
        List<Cloudprinting> pendingJobs = null;
        try {
            Query cp = em.createNamedQuery("Cloudprinting.findByPrintCodeOrUserId").setParameter("printCode", print_id).setParameter("userId", print_id);
            pendingJobs = cp.getResultList();
        } catch (Exception e) {
        }
        return pendingJobs;
    }

    /**
     * Same as getGespageMobilePrintPending but limited to jobs the named query treats as not
     * processed.
     */
    public List<Cloudprinting> getGespageMobilePrintPendingNotProcessed(String print_id) {
        List<Cloudprinting> pendingJobs = null;
        try {
            Query cp = em.createNamedQuery("Cloudprinting.findByNotProcessedPrintCodeOrUserId").setParameter("printCode", print_id).setParameter("userId", print_id);
            pendingJobs = cp.getResultList();
        } catch (Exception e) {
        }
        return pendingJobs;
    }

    /**
     * Adds a printer docDev filter to the not-processed lookup.
     */
    public List<Cloudprinting> getGespageMobilePrintPendingNotProcessedForDocDev(String print_id, String docDev) {
        List<Cloudprinting> pendingJobs = null;
        try {
            Query cp = em.createNamedQuery("Cloudprinting.findByNotProcessedPrintCodeOrUserIdForDocDev")
                    .setParameter("printCode", print_id).setParameter("userId", print_id)
                    .setParameter("printerDocDev", docDev);
            pendingJobs = cp.getResultList();
        } catch (Exception e) {
        }
        return pendingJobs;
    }

    /**
     * Lists jobs whose printer docDev contains printServer case-insensitively, excluding print
     * stage 9, oldest received first, and always reports return code 200.
     */
    public PrintJobList findGespageMobilePrintPending(String printServer) {
        PrintJobList plist = new PrintJobList();

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Cloudprinting> cq = cb.createQuery(Cloudprinting.class);
        Root<Cloudprinting> root = cq.from(Cloudprinting.class);

        List<Predicate> whereClauses = new LinkedList<>();

        // Example: "Srv1" becomes "%srv1%", which matches a docDev such as "main-SRV1-queue"; a
        // null printServer throws here, outside any catch.
        printServer = "%" + printServer.toLowerCase() + "%";

        Path<String> prnDev = root.get("printerDocDev");
        Predicate search = cb.like(cb.lower(prnDev), printServer);
        whereClauses.add(search);

        Path<String> printStage = root.get("printStage");
        Predicate andnot = cb.notEqual(printStage, 9);
        whereClauses.add(andnot);

        Predicate and = cb.and(whereClauses.toArray(new Predicate[whereClauses
                .size()]));

        cq = cq.where(and);

        cq = cq.orderBy(cb.asc(root.get("receivedTime")));
        TypedQuery<Cloudprinting> tq = em.createQuery(cq).setHint("eclipselink.refresh", "True");

        plist.setPendingJobs(tq.getResultList());
        plist.setRet_code(200);

        return plist;
    }

    /**
     * The job's file is deleted before the row is removed; any failure, including an unknown id,
     * is logged and returns false.
     */
    public boolean doDeleteGespageMobileJob(long jobid) {
        try {
            Cloudprinting cp = (Cloudprinting) em.createNamedQuery("Cloudprinting.findByCloudprintingOid")
                    .setParameter("cloudprintingOid", jobid).getSingleResult();
            manageFiles.doDeleteFile(cp.getFilename());

            em.remove(cp);
            em.flush();

            return true;
        } catch (Exception e) {
            log.setLogStandardErrorData("Cant delete Gespage Mobile job  = " + jobid);
            return false;
        }
    }

    /**
     * Returns null and logs when the id is unknown.
     */
    public Cloudprinting getGespageMobileJob(long jobid) {
        Cloudprinting cp = null;
        try {
            cp = (Cloudprinting) em.createNamedQuery("Cloudprinting.findByCloudprintingOid").setParameter("cloudprintingOid",
                    jobid).getSingleResult();
        } catch (Exception e) {
            log.setLogStandardErrorData("Cant find Gespage Mobile job  = " + jobid);
        }

        return cp;
    }

    /**
     * Overwrites any receivedTime the caller set with the current time, which
     * findGespageMobilePrintPending then uses for ordering.
     */
    public boolean addGespageMobileJob(Cloudprinting cp) {
        boolean added = false;

        try {
            cp.setReceivedTime(new Date());
            em.flush();
            em.persist(cp);
            em.flush();

            added = true;
        } catch (Exception e) {
            log.setLogData("Unable to add document " + cp.getDocName() + " for user "
                    + cp.getUserId() + ", filename "
                    + cp.getFilename(), e);
        }

        return added;
    }

    /**
     * Writes an AccDeljob record for a discarded job with zero pages and zero price; failures are
     * only logged.
     */
    public void addDeletePrintJob(Cloudprinting cp) {
        AccDeljob adj = new AccDeljob();
        try {

            // The title is the text after the last underscore: "12_abc_report.pdf" gives
            // "report.pdf", and a name without underscores is kept whole.
            String[] fileProp = cp.getDocName().split("\\_");
            adj.setChargingId("");
            adj.setDepartmentId(cp.getDepartment());
            adj.setDocDevId(cp.getPrinterDocDev());
            adj.setDocTitle(fileProp[fileProp.length - 1]);
            adj.setDocType(DocumentType.P.toString());
            // Duplex is true for any value other than "none"; a null duplex throws and is caught
            // below.
            adj.setDuplex(!cp.getDuplex().equals("none"));
            adj.setIssuingDate(cp.getReceivedTime());
            adj.setExternalDebit(0d);
            adj.setFullusername("");
            adj.setGremoteId("");
            adj.setGremoteOid(BigInteger.ZERO);
            adj.setPageBw(0);
            adj.setPageColour(0);
            adj.setPageFormat(cp.getFormat());
            adj.setPopupType("none");
            adj.setPrice(0d);
            adj.setPurgeCause("del_invalid_job");
            adj.setPurgeDate(new Date());
            adj.setSendingStation("Gespage_Cloud");
            adj.setSpoolSize(BigInteger.ZERO);
            adj.setTransactionref("");
            adj.setUserId(cp.getUserId());
            cp.setReceivedTime(new Date());
            em.flush();
            em.persist(adj);
            em.flush();
        } catch (Exception e) {
            log.setLogData("Unable to add delete document " + cp.getDocName()
                    + " for user " + cp.getUserId() + ", filename "
                    + cp.getFilename(),
                    e);
        }
    }

    public void doUpdateGespageMobileJob(Cloudprinting cp) {
        doUpdateGespageMobileJob(cp, true);
    }

    /**
     * Loads the stored job by oid, or by print code when updateFromOID is false, then copies every
     * listed field from cp, including nulls; failures are logged.
     */
    public void doUpdateGespageMobileJob(Cloudprinting cp, boolean updateFromOID) {
        Cloudprinting prn = null;
        try {
            if (updateFromOID) {
                prn = (Cloudprinting) em.createNamedQuery("Cloudprinting.findByCloudprintingOid").setParameter("cloudprintingOid", cp.getCloudprintingOid()).getSingleResult();
            } else {
                prn = (Cloudprinting) em.createNamedQuery("Cloudprinting.findByPrintCode").setParameter("printCode", cp.getPrintCode()).getSingleResult();
            }
            prn.setPrintCode(cp.getPrintCode());
            prn.setColor(cp.getColor());
            prn.setCopies(cp.getCopies());
            prn.setDepartment(cp.getDepartment());
            prn.setDuplex(cp.getDuplex());
            prn.setFormat(cp.getFormat());
            prn.setMirrorPage(cp.getMirrorPage());
            prn.setNumPageInpage(cp.getNumPageInpage());
            // A blank pageSet is normalised to "none" on the caller's object as well as on the
            // stored job.
            if (cp.getPageSet() == null || cp.getPageSet().isEmpty()) {
                cp.setPageSet("none");
            }
            prn.setPageSet(cp.getPageSet());
            prn.setPages(cp.getPages());
            prn.setPortrait(cp.getPortrait());
            prn.setPrice(cp.getPrice());
            prn.setPrintPages(cp.getPrintPages());
            prn.setPrintReverse(cp.getPrintReverse());
            prn.setPrintSorted(cp.getPrintSorted());
            prn.setPrintStage(cp.getPrintStage());
            prn.setPrinterDocDev(cp.getPrinterDocDev());
            prn.setUserId(cp.getUserId());
            prn.setZoom(cp.getZoom());
            prn.setDeleteFileAfterConvert(cp.getDeleteFileAfterConvert());
            prn.setPrintAsImage(cp.getPrintAsImage());
            prn.setFitToPage(cp.getFitToPage());
            prn.setFilename(cp.getFilename());

            em.persist(prn);
            em.flush();

        } catch (Exception e) {
            log.setLogData("unable to update Gespage Mobile job for oid " + cp.getCloudprintingOid(), e);
        }

    }

    /**
     * The named query fixes the sort direction, and limit caps the rows; null is returned if the
     * query fails.
     */
    public List<Accounting> getAccountingHistory(String userID, int limit, boolean ASC) {
        List<Accounting> list = null;
        try {

            String qu = "Accounting.findAllDESC";
            if (ASC) {
                qu = "Accounting.findAllASC";
            }
            Query query = em.createNamedQuery(qu).setParameter("userId", userID).setMaxResults(limit);
            list = query.getResultList();
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Takes the oldest accounting row (ascending, limit 1) and formats its release date as
     * yyyy-MM-dd; "" when there is none or on error.
     */
    public String getFirstAccountHistoryEntry(String userID) {
        String firstEntryDate = "";
        try {
            List<Accounting> list = getAccountingHistory(userID, 1, true);
            if ((list != null) && (!list.isEmpty())) {
                firstEntryDate = new SimpleDateFormat("yyyy-MM-dd").format(list.get(0).getReleaseDate());
            }
        } catch (Exception e) {
        }
        return firstEntryDate;
    }

    /**
     * The explicit flush writes pending changes so the date-range query includes credit changes
     * made earlier in the same transaction.
     */
    public List<CreditHistory> getBalanceHistory(String userId, Date startDate, Date endDate) {
        List<CreditHistory> cred = null;

        try {
            em.flush();
            Query q = em.createNamedQuery("CreditHistory.findBetweenDateUser")
                    .setParameter("userId", userId)
                    .setParameter("modifDateStart", startDate)
                    .setParameter("modifDateStop", endDate);
            cred = q.getResultList();
        } catch (Exception e) {
            log.setLogData("Unable to retrive  credit history data for user " + userId + "(" + startDate + "-" + endDate + ")", e);
        }
        return cred;
    }

    /**
     * Same shape as getAccountingHistory, over CreditHistory rows.
     */
    public List<CreditHistory> getBalanceHistory(String userID, int limit, boolean ASC) {
        List<CreditHistory> list = null;
        try {
            String qu = "CreditHistory.findAllDESC";
            if (ASC) {
                qu = "CreditHistory.findAllASC";
            }
            Query query = em.createNamedQuery(qu).setParameter("userId", userID).setMaxResults(limit);
            list = query.getResultList();
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Oldest credit change formatted as yyyy-MM-dd, or "" when there is none.
     */
    public String getFirstEntryBalanceLogData(String userID) {
        String firstEntryDate = "";
        try {
            List<CreditHistory> list = getBalanceHistory(userID, 1, true);
            if ((list != null) && (!list.isEmpty())) {
                firstEntryDate = new SimpleDateFormat("yyyy-MM-dd").format(list.get(0).getModifDate());
            }
        } catch (Exception e) {
        }
        return firstEntryDate;
    }

    /**
     * Indicate if logout button can be shown
     *
     * @param ignoreSSO when set to {@code true} any Single Sign On configuration
     * is ignored
     * @return {@code true} if the logout button can be displayed.
     */
    public boolean showLogoutButton(boolean ignoreSSO) {
        if (ignoreSSO) {
            return true;
        }
        // Outcomes: SSO "no" (or unset) shows the button; with SSO on, it shows only when
        // show_logout_in_sso is "yes", case-insensitively.
        if ("no".equalsIgnoreCase(getGepsParam("singelsignon_active", "no"))) {
            return true;
        } else {
            return "yes".equalsIgnoreCase(getGepsParam("show_logout_in_sso", "no"));
        }
    }

    /**
     * Return a user group from title.
     *
     * @param title Value of the title of the group to find.
     * @return The group found.
     * @throws AuthenticationException Thrown if no group found.
     */
    public UsrGroups getGroupByTitle(String title) throws AuthenticationException {
        UsrGroups group = null;
        // A null title is searched as "", so it never reaches the query as null.
        if (title == null) {
            title = "";
        }
        try {
            group = (UsrGroups) em.createNamedQuery("UsrGroups.findByTitle").setParameter("title", title).getSingleResult();
            if (group == null) {
                throw new AuthenticationException("Cant find any user group with title: '" + title + "'");
            }
        } catch (Exception e) {
            throw new AuthenticationException("Cant find any user group with title: '" + title + "'");
        }

        return group;
    }

    /**
     * Sets the search criteria for creditHistory.
     *
     * @param builder builder for the creditHistory search
     * @param root the creditHistory root of the query
     * @param start
     * @param end
     * @param userId
     * @param comment
     * @return Predicate (where clause) of the search.
     */
    private Predicate getCreditHistoryCriteria(CriteriaBuilder builder, Root<CreditHistory> root,
            Date start, Date end, String userId, String comment) {
        List<Predicate> conditions = new LinkedList<>();

        if (start != null) {
            Path<Date> afterStart = root.get("modifDate");
            Predicate whereClause = builder.greaterThanOrEqualTo(afterStart, start);
            conditions.add(whereClause);
        }
        if (end != null) {
            Path<Date> beforeEnd = root.get("modifDate");
            Predicate whereClause = builder.lessThanOrEqualTo(beforeEnd, end);
            conditions.add(whereClause);
        }
        if (StringUtils.isNotBlank(userId)) {
            Path<String> isUser = root.get("userId");
            Predicate whereClause = builder.equal(isUser, userId);
            conditions.add(whereClause);
        }
        if (StringUtils.isNotBlank(comment)) {
            Path<String> isComment = root.get("comment");
            Predicate whereClause = builder.equal(isComment, comment);
            conditions.add(whereClause);
        }

        Predicate and = builder.and(conditions.toArray(new Predicate[conditions.size()]));
        return and;
    }

    /**
     * Counts distinct CreditHistory rows that meet the same criteria built by
     * getCreditHistoryCriteria.
     */
    public long countCreditHistory(Date start, Date end, String userId, String comment) {
        long count = 0;
        //CRITERIA
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Number> cq = cb.createQuery(Number.class);
        Root<CreditHistory> root = cq.from(CreditHistory.class);
        cq = cq.select(cb.countDistinct(root));

        Predicate and = getCreditHistoryCriteria(cb, root, start, end, userId, comment);
        cq = cq.where(and);

        TypedQuery<Number> tq = em.createQuery(cq).setHint("eclipselink.refresh", "True");

        count = tq.getSingleResult().longValue();

        return count;
    }

    /**
     * Returns false when any user already stores this address in customfield10, true otherwise; a
     * query failure is logged and also yields true.
     */
    public boolean checkUserIPAddress(String ipAddress) {
        boolean ipOK = true;
        List<Users> usrList = new ArrayList<Users>();
        try {

            Query checkIPAddress = em.createNativeQuery("SELECT * FROM Users u WHERE u.customfield10 = ?1")
                    .setParameter(1, ipAddress);

            usrList = checkIPAddress.getResultList();
            if (usrList.size() > 0) {
                //usr found
                ipOK = false;
            } else {
                //usr not found
                ipOK = true;
            };

        } catch (Exception e) {
            log.setLogData("Unable to check ip " + ipAddress, e);
        }
        return ipOK;

    }

    public Users resetSecretRegCodeAndIp(Users user) {
        Users usr2 = null;
        try {
            // The native UPDATE clears the code and address on every row sharing this
            // customfield9, bypassing the persistence context, so Users objects already loaded
            // keep their old values; the user is then reloaded by lowercased email.
            Query setCustomfields = em.createNativeQuery("UPDATE Users SET customfield9 = null, customfield10 = null WHERE customfield9 = ?1")
                    .setParameter(1, user.getCustomfield9());
            setCustomfields.executeUpdate();
            em.flush();
            usr2 = (Users) em.createNamedQuery("Users.findByEmail").setParameter("email", StringUtils.lowerCase(user.getEmail())).getSingleResult();

        } catch (Exception e) {
            log.setLogData("Unable to resetSecretRegCode for email " + user.getEmail() + ")", e);
        }

        return usr2;
    }

    /**
     * @param user the user whose stored ip address is cleared
     */
    public void resetIP(Users user) {
        try {
            Query resetCustomfield = em.createNativeQuery("UPDATE Users SET customfield10 = null WHERE email = ?1")
                    .setParameter(1, user.getEmail());
            resetCustomfield.executeUpdate();

            em.flush();
        } catch (Exception e) {
            log.setLogData("Unable to resetIP for email " + user.getEmail() + ")", e);
        }
    }

    /**
     * Method to get the document flow params matching a type and/or a value
     *
     * @param documentFlowType : a param documentFlowType
     * @param value : a param value
     * @return the matching document flow params
     */
    public List<ParamDocFlow> getDocumentFlow(String documentFlowType, String value) throws DocumentFlowException {

        Query paramFlow = null;
        if ((!documentFlowType.isEmpty()) && (!value.isEmpty())) {
            paramFlow = em.createNamedQuery("ParamDocFlow.findByParamValueAndId").setParameter("paramValue", value).setParameter("paramId", documentFlowType);
        } else if (!value.isEmpty()) {
            paramFlow = em.createNamedQuery("ParamDocFlow.findByParamValue").setParameter("paramValue", value);
        } else {
            paramFlow = em.createNamedQuery("ParamDocFlow.findByParamId").setParameter("paramId", documentFlowType);
        }
        List<ParamDocFlow> pdf = paramFlow.getResultList();

        return pdf;
    }

    /**
     * Method to search the document flow params of a type by value
     *
     * @param documentFlowType : is a param documentFlowType
     * @param search_value
     * @return the matching document flow params
     */
    public List<ParamDocFlow> serachDocumentFlowValue(String documentFlowType, String search_value) {

        String q = "SELECT n FROM ParamDocFlow n WHERE n.paramId = :paramId AND (LOWER(n.paramValue) LIKE :search_value) ";
        Query query = em.createQuery(q).setHint("eclipselink.refresh", "True");

        query.setParameter("search_value", "%" + search_value.trim().toLowerCase() + "%").setParameter("paramId", documentFlowType);

        List<ParamDocFlow> pdf = query.getResultList();

        return pdf;
    }

    /**
     * Method to get a document flow setup , from a oid
     *
     * @param oid : is a oid of the Document flow Setup
     * @return The DocFlowSetup with then desired oid. Will return null if
     * nothing found.
     */
    public DocFlowSetup getDocumentFlowSetup(Long oid) {
        DocFlowSetup dfs = null;
        try {
            dfs = (DocFlowSetup) em.createNamedQuery("DocFlowSetup.findByDocFlowSetupOid").setParameter("docFlowSetupOid", oid).getSingleResult();
        } catch (Exception e) {
        }
        return dfs;
    }

    /**
     * Returns null for an unknown oid or any query failure.
     */
    public GpAdvancedScan getAdvancedScan(Long oid) {
        GpAdvancedScan advScan = null;
        try {
            advScan = (GpAdvancedScan) em.createNamedQuery("GpAdvancedScan.findByOid").setParameter("oid", oid).getSingleResult();
        } catch (Exception e) {
        }
        return advScan;
    }

    /*Used to validate the link sent by email during registration Checks if the
	 verifykey identifies a user*/
    public Users checkVerificationCode(String verifyKey, String ipAddress) {
        Users usr = null;
        // Boolean.valueOf enables the address check only for "true" in any letter case; any other
        // value skips it.
        boolean checkIP = Boolean.valueOf(getGepsParam("usr_reg_check_ipaddress", "false"));

        try {
            usr = (Users) em.createNamedQuery("Users.findByCustomfield9").setParameter("customfield9", verifyKey).getSingleResult();
            //no check on ipadress
            if (!checkIP) {
                return usr;
            }

            //ip address option
            //if the null is present in the database, possible from earlier version skip if IP checking
            if (usr.getCustomfield10() == null || "".equals(usr.getCustomfield10())) {
                return usr;
            }
            //if the ip address can be found skip
            if (usr.getCustomfield10().equals(ipAddress)) {
                return usr;
            }
            //else
            // try to find the user with other ip adress
            //allow one click on the link to register

            usr = (Users) em.createNamedQuery("Users.findByVerification").setParameter("customfield9", verifyKey).setParameter("customfield10", ipAddress).getSingleResult();

        } catch (NoResultException nre) {
            return null;
        }

        return usr;
    }

    /**
     * @param verifyKey
     * @return deleteOK ?
     */
    public boolean deleteUserRegAccount(String verifyKey) {
        boolean deleteOK = false;
        Users usr = null;
        try {
            usr = (Users) em.createNamedQuery("Users.findByCustomfield9").setParameter("customfield9", verifyKey).getSingleResult();
            if (usr != null) {
                // Removes every row holding this key, not only the one loaded above.
                Query delUser = em.createNativeQuery("DELETE FROM Users WHERE customfield9 = ?1")
                        .setParameter(1, verifyKey);
                delUser.executeUpdate();
                Query findUsr = em.createNamedQuery("Users.findByCustomfield9").setParameter("customfield9", verifyKey);
                List resultList = findUsr.getResultList();
                if (resultList.isEmpty()) {
                    deleteOK = true;
                } else {
                    deleteOK = false;
                }

            } else {
                //usr not found. this is the default value of deleteOK
                deleteOK = false;
            }
            em.flush();
        } catch (Exception e) {
            log.setLogData("Unable to delete verifykey " + verifyKey + ")", e);
        }
        return deleteOK;
    }

    /**
     * Flushes pending changes, then returns accounting rows for the user within the issuing-date
     * range; null on error.
     */
    public List<Accounting> getPrHistory(String userId, Date startDate, Date endDate) {
        List<Accounting> acc = null;
        try {
            em.flush();
            Query q = em.createNamedQuery("Accounting.findBetweenDateUser")
                    .setParameter("userId", userId)
                    .setParameter("issuingDateStart", startDate)
                    .setParameter("issuingDateStop", endDate);
            acc = q.getResultList();
        } catch (Exception e) {
            log.setLogData("Unable to retrive history data for user " + userId + "(" + startDate + "-" + endDate + ")", e);
        }
        return acc;
    }

    /**
     * The email is lowercased before the lookup; zero matches and several matches both give null,
     * and only several are logged.
     */
    public Users getUserOfMail(String email) {
        Users user = null;
        List<Users> ListUser = em.createNamedQuery("Users.findByEmail").setParameter("email", StringUtils.lowerCase(email)).getResultList();
        if (ListUser == null) {
            log.setLogStandardErrorData(" Authentication failed : Cant find any user with email:" + email);
            return null;
        } else if (ListUser.size() > 1) {
            log.setLogStandardErrorData(" Authentication failed :  there are several users with the same email = " + email);
            return null;
        } else if (ListUser.size() == 1) {
            user = ListUser.get(0);
        }
        return user;
    }
}
