/*
 * Exercises user lookup, creation, update, logout visibility, group lookup and self-registration
 * through users. getUser takes a login, a flag and a method index; the first test pairs index 0
 * with a user id, 1 and 2 with primary and secondary e-mail, 3 with an alias, and 4 and 5 with
 * card ids. Tests switch behaviour with server parameters before the call under test, and the card
 * test restores user_max_card in a finally block so later tests again see a one-card limit.
 */
package se.zalrodex.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import se.zalrodex.helper.error.AuthenticationException;
import se.zalrodex.helper.error.UserConflictException;
import se.zalrodex.web.entity.Departments;
import se.zalrodex.web.entity.ParamGespage;
import se.zalrodex.web.entity.Users;
import se.zalrodex.web.entity.UsrGroups;

class UserTest extends DeployedTest {

    /**
     * Returns the created user so callers can change it further and read its oid.
     */
    private Users seed(String userId, String email) {
        Users user = new Users();
        user.setUserId(userId);
        user.setEmail(email);
        return users.create(user);
    }

    @Test
    void getUserFindsUserForEachLoginMethod() throws Exception {
        // Mixed-case id and e-mail, so the lower- and upper-case logins below prove matching
        // ignores case.
        Users alice = seed("Login.Alice", "Login.Alice@Example.com");
        alice.setSecondaryEmail("alice.second@example.com");
        alice.setAliasLogin("sso-alice");
        alice.setCardId("card-a1");
        alice.setCardId2("card-a2");
        users.update(alice);
        long oid = alice.getUserOid();

        assertEquals(oid, users.getUser("login.alice", false, 0).getUserOid());
        assertEquals(oid, users.getUser("LOGIN.ALICE@example.com", false, 1).getUserOid());
        assertEquals(oid, users.getUser("alice.second@example.com", false, 2).getUserOid());
        assertEquals(oid, users.getUser("sso-alice", false, 3).getUserOid());
        assertEquals(oid, users.getUser("card-a1", false, 4).getUserOid());
        // The two-argument overload with true finds the user by alias.
        assertEquals(oid, users.getUser("sso-alice", true).getUserOid());
        assertEquals(oid, users.getUser("card-a1", true, 5).getUserOid());
        assertEquals(oid, users.getUser(oid).getUserOid());
        assertEquals(oid, users.getUserOfMail("Login.Alice@Example.com").getUserOid());

        // the second card counts only when user_max_card is "2"
        assertThrows(AuthenticationException.class, () -> users.getUser("card-a2", false, 4));
        ParamGespage maxCard = new ParamGespage();
        maxCard.setParamGespageOid(1L);
        maxCard.setParamId("user_max_card");
        maxCard.setParamValue("2");
        users.create(maxCard);
        try {
            assertEquals(oid, users.getUser("card-a2", false, 4).getUserOid());
            // The two-argument form with false also honours the second card.
            assertEquals(oid, users.getUser("card-a2", false).getUserOid());
        } finally {
            // Putting the value back to "1" keeps the two-card setting from leaking into other
            // tests.
            maxCard.setParamValue("1");
            users.update(maxCard);
        }
    }

    @Test
    void getUserErrors() throws Exception {
        seed("Login.Bob", "bob@example.com");
        // Bob's e-mail equals this user's id, so index 0 with false matches two users and raises a
        // conflict.
        Users byUserId = seed("bob@example.com", null);

        assertThrows(UserConflictException.class, () -> users.getUser("bob@example.com", false, 0));
        assertThrows(AuthenticationException.class, () -> users.getUser("nobody", false, 0));
        // An unknown oid throws, while getUserOfMail below returns null for an unknown address.
        assertThrows(AuthenticationException.class, () -> users.getUser(-99L));
        // with e-mail login disabled the e-mail of Login.Bob is not compared
        assertEquals(byUserId.getUserOid(), users.getUser("bob@example.com", true, 0).getUserOid());
        assertNull(users.getUserOfMail("nobody@example.com"));
    }

    @Test
    void createUserTakesDepartmentAndCreditFromParameters() {
        Departments department = new Departments();
        department.setDepartmentOid(310L);
        department.setDepartmentId("Sales");
        users.create(department);
        // Both parameters are read when createUser runs; the department is given as its oid in
        // text.
        users.setGepsParam("reg_department_newuser", "310");
        users.setGepsParam("adduser_balancevalue", "12.5");

        Users created = new Users();
        created.setUserId("Create.Carol");
        users.createUser(created);
        Users stored = users.getByOid(created.getUserOid(), Users.class);
        assertEquals(310L, stored.getDepartmentOid().getDepartmentOid());
        assertEquals(12.5, stored.getCredit());
        assertTrue(stored.getLimited());
        // A positive balance gives a limited account with the first-time flag set.
        assertTrue(stored.getFirstTime());

        // -1 creates an unlimited account.
        users.setGepsParam("adduser_balancevalue", "-1");
        Users unlimited = new Users();
        unlimited.setUserId("Create.Dave");
        users.createUser(unlimited);
        assertFalse(users.getByOid(unlimited.getUserOid(), Users.class).getLimited());

        // A balance that does not parse leaves credit null.
        users.setGepsParam("adduser_balancevalue", "lots");
        Users noCredit = new Users();
        noCredit.setUserId("Create.Erin");
        users.createUser(noCredit);
        assertNull(users.getByOid(noCredit.getUserOid(), Users.class).getCredit());
    }

    @Test
    void setUserCopiesGivenFieldsAndHashesPassword() throws Exception {
        Users stored = seed("Update.Frank", "frank@example.com");
        stored.setCardId("card-f");
        stored.setPasswd("old");
        users.update(stored);

        Users change = new Users();
        // Lower-case id still finds Update.Frank.
        change.setUserId("update.frank");
        change.setEmail("frank.new@example.com");
        change.setPasswd("secret");
        // Fields unset on change, such as card id, keep their stored values, and the password is
        // stored transformed rather than as given.
        users.setUser(change);
        Users read = users.getUser(stored.getUserOid());
        assertEquals("frank.new@example.com", read.getEmail());
        assertEquals("card-f", read.getCardId());
        assertEquals("e53e230f35ee1f058832fec639bce320e95a6ebf", read.getPasswd());

        change.setPasswd("other");
        change.setFirstTime(true);
        // setUserFirstTime writes only the first-time flag; the password "other" is not stored.
        users.setUserFirstTime(change);
        read = users.getUser(stored.getUserOid());
        assertEquals("e53e230f35ee1f058832fec639bce320e95a6ebf", read.getPasswd());
        assertTrue(read.getFirstTime());

        change.setLocked(true);
        change.setNumLoginAttempt(3);
        // This overload also writes the locked flag and attempt count and sets the last login.
        users.setUser(change, false, true);
        read = users.getUser(stored.getUserOid());
        assertTrue(read.getLocked());
        assertEquals(3, read.getNumLoginAttempt());
        assertTrue(read.getLastLogin() != null);
    }

    @Test
    void showLogoutButtonFollowsSingleSignOn() {
        users.setGepsParam("singelsignon_active", "no");
        // With single sign-on off the button shows; with it on, show_logout_in_sso decides unless
        // the argument is true.
        assertTrue(users.showLogoutButton(false));
        users.setGepsParam("singelsignon_active", "yes");
        users.setGepsParam("show_logout_in_sso", "no");
        assertFalse(users.showLogoutButton(false));
        assertTrue(users.showLogoutButton(true));
        users.setGepsParam("show_logout_in_sso", "yes");
        assertTrue(users.showLogoutButton(false));
    }

    @Test
    void getGroupByTitle() throws Exception {
        UsrGroups group = new UsrGroups(320L);
        group.setTitle("Teachers");
        users.create(group);

        assertEquals(320L, users.getGroupByTitle("Teachers").getOid());
        assertThrows(AuthenticationException.class, () -> users.getGroupByTitle("Nobody"));
        // Both an unknown and a null title throw AuthenticationException.
        assertThrows(AuthenticationException.class, () -> users.getGroupByTitle(null));
    }

    @Test
    void selfRegistration() {
        Users reg = seed("Reg.Gina", "Reg.Gina@Example.com");
        // customfield9 holds the verification key and customfield10 the registering IP.
        reg.setCustomfield9("key-g");
        reg.setCustomfield10("127.0.0.7");
        users.update(reg);

        // An IP already held by a user is reported unavailable.
        assertFalse(users.checkUserIPAddress("127.0.0.7"));
        assertTrue(users.checkUserIPAddress("127.0.0.8"));

        users.setGepsParam("usr_reg_check_ipaddress", "false");
        // With the IP check off any address is accepted; with it on, the address must equal the
        // stored one.
        assertEquals(reg.getUserOid(), users.checkVerificationCode("key-g", "127.0.0.8").getUserOid());
        users.setGepsParam("usr_reg_check_ipaddress", "true");
        assertEquals(reg.getUserOid(), users.checkVerificationCode("key-g", "127.0.0.7").getUserOid());
        assertNull(users.checkVerificationCode("key-g", "127.0.0.8"));
        assertNull(users.checkVerificationCode("no-key", "127.0.0.7"));

        // Clearing the IP frees the address and lets the key pass from any address.
        users.resetIP(reg);
        assertTrue(users.checkUserIPAddress("127.0.0.7"));
        assertEquals(reg.getUserOid(), users.checkVerificationCode("key-g", "127.0.0.8").getUserOid());

        // Clears the key and returns the same user.
        Users reset = users.resetSecretRegCodeAndIp(reg);
        assertEquals(reg.getUserOid(), reset.getUserOid());
        assertNull(reset.getCustomfield9());

        Users other = seed("Reg.Hank", "hank@example.com");
        other.setCustomfield9("key-h");
        users.update(other);
        assertTrue(users.deleteUserRegAccount("key-h"));
        // The first delete by key succeeds and removes the user; a second finds no match and
        // returns false.
        assertFalse(users.deleteUserRegAccount("key-h"));
        assertNull(users.getByOid(other.getUserOid(), Users.class));
    }
}
