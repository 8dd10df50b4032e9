/*
 * Checks the deployed CommonUserController end to end against the database: storing and finding
 * cloud print jobs, print-server queues, deletion logging, accounting and credit history totals,
 * billing codes, payment types, document flows and scan profiles. Each test persists rows through
 * users.create or the controller's add methods and then asserts on query results, and one reads
 * acc_deljob directly through the data source. The schema is emptied only when the container first
 * boots, so rows from every test stay for the whole run; each test keys its data by its own user
 * ids and oids to keep other tests' rows out of its counts.
 */
package se.zalrodex.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.jupiter.api.Test;

import se.zalrodex.helper.memory.ActivitySummary;
import se.zalrodex.memory.gespagemobile.PrintJobList;
import se.zalrodex.web.entity.Accounting;
import se.zalrodex.web.entity.BillingCodes;
import se.zalrodex.web.entity.Cloudprinting;
import se.zalrodex.web.entity.CreditHistory;
import se.zalrodex.web.entity.DocFlowSetup;
import se.zalrodex.web.entity.GpAdvancedScan;
import se.zalrodex.web.entity.ParamDocFlow;

class CloudPrintHistoryTest extends DeployedTest {

    /**
     * Filled when DeployedTest binds this instance into the container context; gepsDS is the
     * datasource name the container is booted with.
     */
    @Resource(name = "gepsDS")
    private DataSource ds;

    /**
     * Parses in the JVM's default time zone, so all dates in one run share it; a malformed string
     * throws ParseException and fails the test.
     */
    private static Date at(String time) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time);
    }

    /**
     * Builds an unsaved job for the caller to persist; an empty printer string stands for a job
     * tied to no device, as the Printer-B count below shows.
     */
    private Cloudprinting job(String userId, String printCode, int stage, String printer) {
        Cloudprinting cp = new Cloudprinting();
        cp.setUserId(userId);
        cp.setPrintCode(printCode);
        cp.setPrintStage(stage);
        cp.setPrinterDocDev(printer);
        cp.setDuplex("none");
        cp.setDocName("cloud_upload_" + printCode + ".pdf");
        return cp;
    }

    @Test
    void cloudPrintJobs() throws Exception {
        // No received time is set here, so the not-null check expects the controller to stamp it,
        // and to put the new oid on the passed object.
        Cloudprinting pending = job("cp.ann", "C100", 0, "");
        assertTrue(users.addGespageMobileJob(pending));
        assertNotNull(users.getGespageMobileJob(pending.getCloudprintingOid()).getReceivedTime());
        users.addGespageMobileJob(job("cp.ann", "C101", 0, "Printer-A"));
        users.addGespageMobileJob(job("cp.ann", "C102", 5, "Printer-A"));

        // Three jobs for cp.ann whatever their stage, and passing the print code C102 instead of a
        // user id finds just that job.
        assertEquals(3, users.getGespageMobilePrintPending("cp.ann").size());
        assertEquals(1, users.getGespageMobilePrintPending("C102").size());
        // Stage 5 drops C102, leaving C100 and C101; for Printer-A both remain, while Printer-B
        // still gets C100 because its printer is empty.
        assertEquals(2, users.getGespageMobilePrintPendingNotProcessed("cp.ann").size());
        assertEquals(2, users.getGespageMobilePrintPendingNotProcessedForDocDev("cp.ann", "Printer-A").size());
        assertEquals(1, users.getGespageMobilePrintPendingNotProcessedForDocDev("cp.ann", "Printer-B").size());
        // Any of the user's codes may come back, hence only the prefix check; an unknown user
        // gives an empty string, not null.
        assertTrue(users.getExternalPrintCode("cp.ann").startsWith("C10"));
        assertEquals("", users.getExternalPrintCode("cp.nobody"));
        // A code already stored (C100) is not accepted for reuse; an unused one (C999) is.
        assertFalse(users.isExternalPrintCodeOK("C100"));
        assertTrue(users.isExternalPrintCodeOK("C999"));

        // Same oid as pending, so this updates that row: an empty page set is expected to be
        // stored as none, and the new printer and copy count replace the old ones.
        Cloudprinting change = job("cp.ann", "C100", 1, "Printer-B");
        change.setCloudprintingOid(pending.getCloudprintingOid());
        change.setCopies(2);
        change.setPageSet("");
        users.doUpdateGespageMobileJob(change);
        Cloudprinting read = users.getGespageMobileJob(pending.getCloudprintingOid());
        assertEquals(2, read.getCopies());
        assertEquals("none", read.getPageSet());
        assertEquals("Printer-B", read.getPrinterDocDev());

        // With the oid set to -1 and the false flag the update must still reach the C100 row,
        // which this change now matches only by user and print code; reading back by pending's oid
        // shows it did.
        change.setCopies(3);
        change.setPageSet("odd");
        change.setCloudprintingOid(-1L);
        users.doUpdateGespageMobileJob(change, false);
        read = users.getGespageMobileJob(pending.getCloudprintingOid());
        assertEquals(3, read.getCopies());
        assertEquals("odd", read.getPageSet());

        // The 12-character format A4-landscape is expected to make add return false rather than
        // throw.
        Cloudprinting tooLong = job("cp.ann", "C103", 0, "");
        tooLong.setFormat("A4-landscape");
        assertFalse(users.addGespageMobileJob(tooLong));
    }

    @Test
    void findGespageMobilePrintPendingOnPrintServer() throws Exception {
        // The literals are UNC names such as \\PrintSrv\Queue1; three share one server name in
        // different case, and one sits on OtherSrv.
        Cloudprinting newer = job("cp.bea", "S200", 0, "\\\\PrintSrv\\Queue1");
        Cloudprinting older = job("cp.bea", "S201", 3, "\\\\printsrv\\Queue2");
        Cloudprinting done = job("cp.bea", "S202", 9, "\\\\printsrv\\Queue1");
        Cloudprinting elsewhere = job("cp.bea", "S203", 0, "\\\\OtherSrv\\Queue1");
        newer.setReceivedTime(at("2024-03-02 10:00"));
        older.setReceivedTime(at("2024-03-01 10:00"));
        done.setReceivedTime(at("2024-02-01 10:00"));
        elsewhere.setReceivedTime(at("2024-02-01 10:00"));
        // Persisted directly with users.create; the ordering check below relies on the received
        // times set above.
        for (Cloudprinting cp : new Cloudprinting[]{newer, older, done, elsewhere}) {
            users.create(cp);
        }

        // PRINTSRV matches both \\PrintSrv and \\printsrv regardless of case; S202 at stage 9 and
        // S203 on OtherSrv are left out, leaving two jobs and return code 200.
        PrintJobList list = users.findGespageMobilePrintPending("PRINTSRV");
        assertEquals(200, list.getRet_code());
        assertEquals(2, list.getPendingJobs().size());
        // Oldest received comes first: S201 from 2024-03-01 before S200 from 2024-03-02, though
        // S200 was created first.
        assertEquals("S201", list.getPendingJobs().get(0).getPrintCode());
        assertEquals("S200", list.getPendingJobs().get(1).getPrintCode());
    }

    @Test
    void deletePrintJobs() throws Exception {
        // A real file on disk, so the delete below can be seen removing it through file.exists().
        File file = File.createTempFile("geps-cloud", ".pdf");
        Cloudprinting cp = job("cp.cid", "D300", 0, "Printer-D");
        cp.setFilename(file.getPath());
        cp.setDocName("cloud_1234_Annual report.pdf");
        users.addGespageMobileJob(cp);

        // Logs the job as deleted: the test expects type P, the title with its cloud_1234_ prefix
        // removed, giving Annual report.pdf, and cause del_invalid_job.
        users.addDeletePrintJob(cp);
        // try-with-resources closes statement and connection, and the result set closes with its
        // statement; only this test uses cp.cid, so the first row is this job's.
        try (Connection c = ds.getConnection();
                PreparedStatement ps = c.prepareStatement("SELECT doc_type, doc_title, purge_cause FROM acc_deljob WHERE user_id = ?")) {
            ps.setString(1, "cp.cid");
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals("P", rs.getString(1));
            assertEquals("Annual report.pdf", rs.getString(2));
            assertEquals("del_invalid_job", rs.getString(3));
        }

        // The first delete returns true and removes both the file named by filename and the row; a
        // second delete of the same oid returns false instead of throwing.
        assertTrue(users.doDeleteGespageMobileJob(cp.getCloudprintingOid()));
        assertFalse(file.exists());
        assertNull(users.getGespageMobileJob(cp.getCloudprintingOid()));
        assertFalse(users.doDeleteGespageMobileJob(cp.getCloudprintingOid()));
    }

    /**
     * Persists one accounting row for hist.dora under an explicit oid, with issue and release
     * dates set equal.
     */
    private void account(long oid, String type, Date date, int bw, int colour, double price) {
        Accounting a = new Accounting();
        a.setAccountingOid(oid);
        a.setUserId("hist.dora");
        a.setDocType(type);
        a.setIssuingDate(date);
        a.setReleaseDate(date);
        a.setPageBw(bw);
        a.setPageColour(colour);
        a.setPrice(price);
        users.create(a);
    }

    /**
     * Persists one credit-history row for hist.dora with the given comment and modification date.
     */
    private void credit(String comment, Date date) {
        CreditHistory ch = new CreditHistory();
        ch.setUserId("hist.dora");
        ch.setComment(comment);
        ch.setModifDate(date);
        users.create(ch);
    }

    @Test
    void accountingAndBalanceHistory() throws Exception {
        // Before any rows, the first-entry lookup gives an empty string and the activity totals
        // are zero rather than null.
        assertEquals("", users.getFirstAccountHistoryEntry("hist.dora"));
        assertEquals(0, users.getActivitySum("hist.dora").getTotalProducedCopy());
        // Copy 501 on 01-10 has 2 BW and 3 colour pages at 1.5; prints 502 on 01-12 (4+1 pages,
        // 2.0) and 503 on 01-14 (1+0 pages, 0.5).
        account(501L, "C", at("2024-01-10 08:00"), 2, 3, 1.5);
        account(502L, "P", at("2024-01-12 08:00"), 4, 1, 2.0);
        account(503L, "P", at("2024-01-14 08:00"), 1, 0, 0.5);
        credit("Manual", at("2024-02-10 09:00"));
        credit("Manual", at("2024-02-11 09:00"));
        credit("Terminal", at("2024-02-12 09:00"));

        // false sorts newest first and the count caps the rows, giving 503 then 502; true with a
        // cap of 5 starts at the oldest, 501.
        List<Accounting> desc = users.getAccountingHistory("hist.dora", 2, false);
        assertEquals(2, desc.size());
        assertEquals(503L, desc.get(0).getAccountingOid());
        assertEquals(501L, users.getAccountingHistory("hist.dora", 5, true).get(0).getAccountingOid());
        // The earliest date, 2024-01-10, comes back formatted as yyyy-MM-dd.
        assertEquals("2024-01-10", users.getFirstAccountHistoryEntry("hist.dora"));
        // The window 01-11 00:00 to 01-15 00:00 holds 502 and 503 but not 501 from 01-10.
        assertEquals(2, users.getPrHistory("hist.dora", at("2024-01-11 00:00"), at("2024-01-15 00:00")).size());

        // 02-11 00:00 to 02-13 00:00 holds the 02-11 and 02-12 entries; the single newest entry is
        // the Terminal one from 02-12.
        assertEquals(2, users.getBalanceHistory("hist.dora", at("2024-02-11 00:00"), at("2024-02-13 00:00")).size());
        assertEquals("Terminal", users.getBalanceHistory("hist.dora", 1, false).get(0).getComment());
        assertEquals("2024-02-10", users.getFirstEntryBalanceLogData("hist.dora"));

        // Null dates and a null comment filter nothing, giving all 3; Manual matches 2; an empty
        // comment with a one-day window counts only the 02-11 entry, so empty acts like null; an
        // unknown user gives 0.
        assertEquals(3, users.countCreditHistory(null, null, "hist.dora", null));
        assertEquals(2, users.countCreditHistory(null, null, "hist.dora", "Manual"));
        assertEquals(1, users.countCreditHistory(at("2024-02-11 00:00"), at("2024-02-11 23:00"), "hist.dora", ""));
        assertEquals(0, users.countCreditHistory(null, null, "hist.nobody", null));

        // Copy totals come from 501 alone: 2+3 = 5 pages at 1.5. Print totals add 502 and 503:
        // 4+1+1+0 = 6 pages and 2.0+0.5 = 2.5. Scan and fax have no rows and stay 0.
        ActivitySummary sum = users.getActivitySum("hist.dora");
        assertEquals(5, sum.getTotalProducedCopy());
        assertEquals(1.5, sum.getTotalPriceCopy());
        assertEquals(6, sum.getTotalProducedPrint());
        assertEquals(2.5, sum.getTotalPricePrint());
        assertEquals(0, sum.getTotalProducedScan());
        assertEquals(0.0, sum.getTotalPriceFax());

        // A caller keeps the entries it shows in a set, then edits one: the set still finds it.
        CreditHistory latest = users.getBalanceHistory("hist.dora", 1, false).get(0);
        // Passes only if CreditHistory's equals and hashCode ignore the comment; otherwise the
        // edit would leave the entry in a bucket the lookup no longer checks.
        Set<CreditHistory> shown = new HashSet<>(List.of(latest));
        latest.setComment("Terminal refund");
        assertTrue(shown.contains(latest));

        // Showing an internal-account entry and saving it back keeps its stored comment.
        credit("INTERNAL ACCOUNT: 42", at("2024-02-13 09:00"));
        // The 02-13 entry is now the newest; it is shown as 42 with the INTERNAL ACCOUNT: prefix
        // removed, yet after update the count by the full text is still 1, so the shortened form
        // is not written back.
        CreditHistory internal = users.getBalanceHistory("hist.dora", 1, false).get(0);
        assertEquals("42", internal.getComment());
        users.update(internal);
        assertEquals(1, users.countCreditHistory(null, null, "hist.dora", "INTERNAL ACCOUNT: 42"));
    }

    /**
     * Lookups by numeric oid and by billing id string are separate overloads, and both return null
     * for unknown keys rather than throwing.
     */
    @Test
    void billingCodes() {
        BillingCodes code = new BillingCodes();
        code.setBillingOid(510L);
        code.setBillingId("PRJ-510");
        users.create(code);

        assertEquals("PRJ-510", users.getBillingCode(510L).getBillingId());
        assertEquals(510L, users.getBillingCode("PRJ-510").getBillingOid());
        assertNull(users.getBillingCode(-510L));
        assertNull(users.getBillingCode("PRJ-none"));
    }

    @Test
    void paymentTypesAvailableNeedTheWebShopLicence() {
        // Parameter names follow the merchant_ plus provider form of LicenseType.IPP_LIC; even
        // with them set, the test expects an empty result for paypal and for an empty name.
        users.setGepsParam("merchant_paypal", "shop@example.com");
        users.setGepsParam("merchant_dibs", "4711");
        assertEquals("", users.getPaymentTypesAvailable("paypal"));
        assertEquals("", users.getPaymentTypesAvailable(""));
    }

    /**
     * Persists a document-flow parameter and returns the entity that create gives back.
     */
    private ParamDocFlow flow(String id, String value) {
        ParamDocFlow p = new ParamDocFlow();
        p.setParamId(id);
        p.setParamValue(value);
        return users.create(p);
    }

    @Test
    void documentFlowsAndAdvancedScans() throws Exception {
        flow("flow_mail", "Invoices@Example.com");
        flow("flow_mail", "orders@example.com");
        flow("flow_folder", "orders@example.com");

        assertEquals(1, users.getDocumentFlow("flow_mail", "orders@example.com").size());
        assertEquals(2, users.getDocumentFlow("", "orders@example.com").size());
        List<ParamDocFlow> mail = users.getDocumentFlow("flow_mail", "");
        assertEquals(2, mail.size());
        // indexOf gives position 1, so the two flow_mail rows are not equal to each other; a new
        // unsaved ParamDocFlow equals neither.
        assertEquals(1, mail.indexOf(mail.get(1)));
        assertFalse(new ParamDocFlow().equals(mail.get(0)));
        assertEquals(1, users.serachDocumentFlowValue("flow_mail", " INVOICES ").size());
        assertEquals(2, users.serachDocumentFlowValue("flow_mail", "example").size());

        DocFlowSetup setup = new DocFlowSetup();
        setup.setName("Scan to mail");
        // No oid is set before create, so the lookup uses the one the persisted object carries
        // afterwards; -1 finds nothing and gives null.
        users.create(setup);
        assertEquals("Scan to mail", users.getDocumentFlowSetup(setup.getDocFlowSetupOid()).getName());
        assertNull(users.getDocumentFlowSetup(-1L));

        GpAdvancedScan scan = new GpAdvancedScan();
        scan.setTitle("Duplex scan");
        users.create(scan);
        GpAdvancedScan renamed = users.getAdvancedScan(scan.getOid());
        assertEquals("Duplex scan", renamed.getTitle());
        // As with CreditHistory, the set lookup needs GpAdvancedScan's equals and hashCode to
        // ignore the title.
        Set<GpAdvancedScan> profiles = new HashSet<>(List.of(renamed));
        renamed.setTitle("Simplex scan");
        assertTrue(profiles.contains(renamed));
        assertNull(users.getAdvancedScan(-1L));
    }
}
