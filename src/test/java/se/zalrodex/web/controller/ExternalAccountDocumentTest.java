/*
 * Exercises the external-account and user-document operations of users against a deployed store.
 * Account tests add, edit, look up, refresh and delete linked service accounts, and check that
 * passwords, and external ids when asked, are stored as a fixed prefix followed by the RC4 text
 * from GepsHelper. Document tests add rows per user, search and count them, update their two
 * timestamps, and delete both the row and the file on disk. Each test works under its own user
 * ids, so counts for one user are not affected by the others.
 */
package se.zalrodex.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import se.zalrodex.helper.crypt.GepsHelper;
import se.zalrodex.helper.error.AuthenticationException;
import se.zalrodex.helper.error.GespageMobileFileException;
import se.zalrodex.web.entity.ExUsers;
import se.zalrodex.web.entity.UserDoc;

class ExternalAccountDocumentTest extends DeployedTest {

    /**
     * Expected prefix of any value stored encrypted; the stored form is this string followed by
     * GepsHelper.getCryptRC4 of the plain value.
     */
    private static final String ENCRYPTED = "183D-1317";

    @Test
    void dosAddEditExternalAccount() throws Exception {
        GepsHelper rc4 = new GepsHelper();
        // No row exists yet for ex.anna on service drive, so this call adds one and reports true.
        assertTrue(users.dosAddEditExternalAccount(false, "anna@drive", "ex.anna", "pw", "drive", "Anna", "k1", "k2"));
        ExUsers added = users.getExternalServiceByUserId("ex.anna", "drive");
        // The password comes back as the prefix plus the RC4 text of "pw", so changing either the
        // prefix or the cipher breaks this comparison.
        assertEquals(ENCRYPTED + rc4.getCryptRC4("pw"), added.getExternalPassword());
        assertEquals("anna@drive", added.getExternalId());

        // found by external id: edited in place, an empty password keeps the stored one
        assertTrue(users.dosAddEditExternalAccount(true, "anna@drive", "ex.anna", "", "drive", "Anna's drive", "k1", "k2"));
        // Reading by the first row's oid shows the edit changed that row rather than adding a
        // second one.
        ExUsers edited = users.getExternalServiceByOid(added.getExUsersOid());
        assertEquals("Anna's drive", edited.getCustomName());
        assertEquals(added.getExternalPassword(), edited.getExternalPassword());

        // found by user id, without encryption
        assertTrue(users.dosAddEditExternalAccount(false, false, false, "anna2@drive", "ex.anna", "plain", "drive", "Anna", "k1", "k2"));
        // Same oid again: the row was matched on user id and service, so its external id was
        // rewritten from anna@drive to anna2@drive.
        edited = users.getExternalServiceByOid(added.getExUsersOid());
        assertEquals("plain", edited.getExternalPassword());
        assertEquals("anna2@drive", edited.getExternalId());

        // add only, with the external id encrypted too
        assertTrue(users.dosAddEditExternalAccount(true, true, true, false, "anna@box", "ex.anna", "pw", "box", "Box", "k1", "k2"));
        ExUsers box = users.getExternalServiceByUserId("ex.anna", "box");
        // With the extra flag the external id is stored in the same prefix-plus-RC4 form as the
        // password.
        assertEquals(ENCRYPTED + rc4.getCryptRC4("anna@box"), box.getExternalId());
        // A different oid proves service box got its own row instead of overwriting the drive row.
        assertNotEquals(added.getExUsersOid(), box.getExUsersOid());

        // 300 copies of "s" make a 300-character service name.
        String tooLong = String.join("", Collections.nCopies(300, "s"));
        // The overlong service name makes the call return false rather than throw.
        assertFalse(users.dosAddEditExternalAccount(false, "anna@long", "ex.anna", "pw", tooLong, "Long", "k1", "k2"));
        // Only the drive and box rows exist, so the failed call left no row behind.
        assertEquals(2, users.getUsersExternalConnections("ex.anna").size());
    }

    @Test
    void externalAccountLookupsAndDeletes() throws Exception {
        // Both accounts are stored without encryption, so the plain external ids below can match
        // them.
        users.dosAddEditExternalAccount(false, false, false, "ben@drive", "ex.ben", "pw", "drive", "Ben", "k1", "k2");
        users.dosAddEditExternalAccount(false, false, false, "ben@box", "ex.ben", "pw", "box", "Ben", "k1", "k2");
        ExUsers drive = users.getExternalServiceByExternalId("ben@drive", "drive");
        assertEquals("ex.ben", drive.getUserId());
        // Passed the user id instead of an external id, this list lookup still returns exactly the
        // one drive row.
        assertEquals(1, users.getExternalServiceListByExternalId("ex.ben", "drive").size());
        assertEquals(2, users.getUsersExternalConnections("ex.ben").size());
        // At least two, not exactly two, since rows of other users may also exist.
        assertTrue(users.getAllExternalAccounts().size() >= 2);

        ExUsers stale = users.getExternalServiceByOid(drive.getExUsersOid());
        // Epoch zero makes the refresh below detectable as any time greater than zero.
        stale.setLastUsed(new Date(0));
        users.update(stale);
        users.doUpdateExternalLastUsed(true, "ben@drive", "ex.ben", "drive");
        assertTrue(users.getExternalServiceByOid(drive.getExUsersOid()).getLastUsed().getTime() > 0);

        // One row is deleted by external id and service, the other by oid; once both are gone the
        // connection list is null rather than empty.
        users.doDeleteExternalAccount("ben@drive", "drive");
        users.doDeleteExternalAccount(users.getExternalServiceByExternalId("ben@box", "box").getExUsersOid());
        assertNull(users.getUsersExternalConnections("ex.ben"));

        // unknown accounts
        users.doDeleteExternalAccount("ben@drive", "drive");
        // An oid of -1 matches nothing and the delete must not throw.
        users.doDeleteExternalAccount(-1L);
        users.doUpdateExternalLastUsed(false, "", "ex.ben", "drive");
        // Single-row lookups throw AuthenticationException when nothing matches, while the list
        // lookup below returns an empty list.
        assertThrows(AuthenticationException.class, () -> users.getExternalServiceByOid(-1L));
        assertThrows(AuthenticationException.class, () -> users.getExternalServiceByUserId("ex.ben", "drive"));
        assertThrows(AuthenticationException.class, () -> users.getExternalServiceByExternalId("ben@drive", "drive"));
        assertTrue(users.getExternalServiceListByExternalId("ex.ben", "drive").isEmpty());
    }

    @Test
    void userDocuments() {
        // A user with no documents gets null, not an empty list.
        assertNull(users.getUserDocuments("doc.cleo"));
        // The last argument is the uploaded name that findUserDocUploaded matches on.
        users.addNewDocumnet("doc.cleo", "Report", "/tmp/report.pdf", "report.pdf", "Q3 Report.PDF");
        users.addNewDocumnet("doc.cleo", "Budget", "/tmp/budget.pdf", "budget.pdf", "budget.xls");
        users.addNewDocumnet("doc.dan", "Report", "/tmp/dan.pdf", "dan.pdf", "report.pdf");

        assertEquals(2, users.getUserDocuments("doc.cleo").size());
        // doc.dan's document is not counted for doc.cleo, in either the list or the total.
        assertEquals(2L, users.getTotalUserFiles("doc.cleo"));
        // An empty search term returns all of the user's documents; Budget comes first although
        // Report was added first.
        List<UserDoc> all = users.searchUserDocuments("", "doc.cleo");
        assertEquals("Budget", all.get(0).getDocName());
        assertEquals("Report", all.get(1).getDocName());
        // Search ignores case: "q3 REPORT" matches "Q3 Report.PDF".
        assertEquals(1, users.searchUserDocuments("q3 REPORT", "doc.cleo").size());
        // A partial term also matches: "XLS" finds budget.xls.
        assertEquals(1, users.searchUserDocuments("XLS", "doc.cleo").size());
        assertEquals(1, users.findUserDocUploaded("doc.cleo", "budget.xls").size());
        // No match gives null here, not an empty list.
        assertNull(users.findUserDocUploaded("doc.dan", "budget.xls"));

        UserDoc old = all.get(0);
        // Both times start at epoch zero so each update below shows up as a value above zero.
        old.setUploadTime(new Date(0));
        old.setLastAccessTime(new Date(0));
        users.update(old);
        // Only the last access time moves; the upload time read back is still zero.
        users.updateAccessTime(old.getUserDocOid());
        // Given an oid, getUserDocuments returns one UserDoc; given a user id it returns a list.
        UserDoc read = users.getUserDocuments(old.getUserDocOid());
        assertEquals(0, read.getUploadTime().getTime());
        assertTrue(read.getLastAccessTime().getTime() > 0);
        users.updateUploadTime(old.getUserDocOid());
        assertTrue(users.getUserDocuments(old.getUserDocOid()).getUploadTime().getTime() > 0);
    }

    @Test
    void deleteDocument() throws Exception {
        // Real temporary files, so removal from disk can be asserted.
        File byOid = File.createTempFile("geps-doc", ".pdf");
        File byLocation = File.createTempFile("geps-doc", ".pdf");
        users.addNewDocumnet("doc.emma", "One", byOid.getPath(), byOid.getName(), "one.pdf");
        users.addNewDocumnet("doc.emma", "Two", byLocation.getPath(), byLocation.getName(), "two.pdf");
        // findUserDocUploaded returns an untyped list, hence the cast.
        long oid = ((UserDoc) users.findUserDocUploaded("doc.emma", "one.pdf").get(0)).getUserDocOid();

        // Deleting by oid and path removes both the file and the row.
        users.deleteDocument(oid, byOid.getPath());
        assertFalse(byOid.exists());
        assertNull(users.getUserDocuments(oid));

        // Deleting by path alone also removes file and row; with none left the user's list becomes
        // null.
        users.deleteDocument(byLocation.getPath());
        assertFalse(byLocation.exists());
        assertNull(users.getUserDocuments("doc.emma"));

        // The already deleted oid with a null path throws GespageMobileFileException.
        assertThrows(GespageMobileFileException.class, () -> users.deleteDocument(oid, null));
    }
}
