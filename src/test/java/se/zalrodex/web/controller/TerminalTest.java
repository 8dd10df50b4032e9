/*
 * Drives the devices lookups that map an address, id, alias, oid, SRN or serial number to a
 * printer (DocDevices) linked to a terminal (CartadisDevices), along with terminal sessions,
 * per-terminal parameters and licence counting. Fixtures are built through users: the terminal
 * helper stores a terminal whose IP and dev start equal, the param helper attaches a ParamCocad
 * row, and the inherited printer helper links a printer to a terminal or to none. Many lookups
 * also leave an outcome for the calling thread in getDeviceStatus, such as OK_Printer,
 * NO_Terminal, NO_Printer or BAD_terminal_setup, so each status assertion comes right after the
 * lookup it describes. Each test uses distinct oids and loopback addresses.
 */
package se.zalrodex.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyDescriptor;
import java.util.Date;

import org.junit.jupiter.api.Test;

import se.zalrodex.helper.error.BadDeviceException;
import se.zalrodex.helper.error.BadTransactionException;
import se.zalrodex.web.entity.BillingCodes;
import se.zalrodex.web.entity.CartadisDevices;
import se.zalrodex.web.entity.CocadProduct;
import se.zalrodex.web.entity.DocDevices;
import se.zalrodex.web.entity.ParamCocad;
import se.zalrodex.web.entity.Transactions;

class TerminalTest extends DeployedTest {

    /**
     * Stores a terminal with id "T" plus the oid and dev equal to the IP, which the sanity checks
     * compare; javaApplet is the type that getCountedTerminal and isTerminalOK go by.
     */
    private CartadisDevices terminal(long oid, String ip, String type) {
        CartadisDevices terminal = new CartadisDevices();
        terminal.setCartadisOid(oid);
        terminal.setCartadisId("T" + oid);
        terminal.setCartadisIp(ip);
        terminal.setDev(ip);
        terminal.setJavaApplet(type);
        return users.create(terminal);
    }

    /**
     * The product may be null, as for the serial-number row below.
     */
    private ParamCocad param(CartadisDevices terminal, CocadProduct product, String id, String value) {
        ParamCocad param = new ParamCocad();
        param.setCocadDeviceOid(terminal);
        param.setCocadProductOid(product);
        param.setParamId(id);
        param.setParamValue(value);
        return users.create(param);
    }

    @Test
    void getDeviceByIpIdOrAlias() throws Exception {
        // Setup: 601 linked to the terminal, 602 unlinked with alias "Front desk", 603 unlinked
        // with id PR-Shared, 604 linked with alias pr-shared.
        CartadisDevices terminal = terminal(601L, "127.0.0.61", "kiosk");
        printer(601L, "PR-601", "127.0.0.61", terminal);
        DocDevices alone = printer(602L, "PR-602", "127.0.0.62", null);
        alone.setAliasId("Front desk");
        users.update(alone);
        printer(603L, "PR-Shared", "127.0.0.63", null);
        DocDevices shared = printer(604L, "PR-604", "127.0.0.64", terminal);
        shared.setAliasId("pr-shared");
        users.update(shared);

        assertEquals(601L, devices.getDevice("127.0.0.61").getDocDevOid());
        assertEquals("OK_Printer", devices.getDeviceStatus());
        // "pr-601" finds PR-601, so id matching in getDevice ignores case.
        assertEquals(601L, devices.getDevice("pr-601").getDocDevOid());
        assertEquals(602L, devices.getDevice("Front desk").getDocDevOid());
        // The alias match still returns printer 602, but the status reports that it has no
        // terminal.
        assertEquals("NO_Terminal", devices.getDeviceStatus());
        // "pr-shared" matches 603's id ignoring case and 604's alias exactly; 604, the one linked
        // to a terminal, is returned.
        assertEquals(604L, devices.getDevice("pr-shared").getDocDevOid());
        assertEquals("OK_Printer", devices.getDeviceStatus());
        assertNull(devices.getDevice("PR-none"));
        assertEquals("NO_Printer", devices.getDeviceStatus());

        // getDeviceFromOID takes the oid as a string.
        assertEquals("PR-602", devices.getDeviceFromOID("602").getDocDevId());
        DocDevices frontDesk = devices.getDeviceFromAlias("Front desk");
        assertEquals(602L, frontDesk.getDocDevOid());
        // The PropertyDescriptor constructor throws unless DocDevices has bean-style getter and
        // setter for aliasId, so this also checks the accessor names.
        assertEquals("Front desk", new PropertyDescriptor("aliasId", DocDevices.class).getReadMethod().invoke(frontDesk));
        // Unlike getDevice, the alias lookup is case-sensitive.
        assertNull(devices.getDeviceFromAlias("front desk"));

        // Another caller's lookup in between leaves this caller's status alone.
        assertEquals(601L, devices.getDevice("pr-601").getDocDevOid());
        Thread other = new Thread(() -> devices.getDevice("PR-none"));
        other.start();
        // Joining before the status read ensures the other thread's failed lookup has already run.
        other.join();
        assertEquals("OK_Printer", devices.getDeviceStatus());
    }

    @Test
    void getTerminalFromIpChecksSanity() throws Exception {
        CartadisDevices good = terminal(611L, "127.0.0.71", "kiosk");
        printer(611L, "PR-611", "127.0.0.71", good);
        CartadisDevices mismatch = terminal(612L, "127.0.0.72", "kiosk");
        // The printer's IP differs from its terminal's IP, a setup mismatch.
        printer(612L, "PR-612", "127.0.0.99", mismatch);

        // With false the terminal's statusTs stays null; with true it is stamped with the current
        // millis.
        assertEquals(611L, devices.getTerminalFromIP("127.0.0.71", false).getDocDevOid());
        assertEquals("OK_Printer", devices.getDeviceStatus());
        assertNull(users.getByOid(611L, CartadisDevices.class).getStatusTs());
        long before = System.currentTimeMillis();
        devices.getTerminalFromIP("127.0.0.71", true);
        assertTrue(users.getByOid(611L, CartadisDevices.class).getStatusTs().longValue() >= before);

        assertEquals(612L, devices.getTerminalFromIP("127.0.0.72", false).getDocDevOid());
        // The mismatched printer is still returned, but the status flags the setup.
        assertEquals("BAD_terminal_setup", devices.getDeviceStatus());

        terminal(613L, "127.0.0.73", "kiosk");
        terminal(614L, "127.0.0.73", "kiosk");
        // Two terminals on one IP throw BadDeviceException, as does an IP with no terminal at all.
        assertThrows(BadDeviceException.class, () -> devices.getTerminalFromIP("127.0.0.73", false));
        assertThrows(BadDeviceException.class, () -> devices.getTerminalFromIP("127.0.0.74", false));

        terminal(615L, "127.0.0.75", "kiosk");
        // A terminal with no printer: getDeviceFromAddress returns null instead of throwing, and
        // sets the status.
        assertNull(devices.getDeviceFromAddress("127.0.0.75"));
        assertEquals("BAD_terminal_setup", devices.getDeviceStatus());
    }

    @Test
    void checkTerminalSanityFailures() {
        CartadisDevices terminal = terminal(621L, "127.0.0.81", "kiosk");
        DocDevices printer = printer(621L, "PR-621", "127.0.0.81", terminal);
        // The true flag passes only while dev equals the terminal IP; a null device always fails.
        assertTrue(devices.CheckTerminalSanity(devices.getDeviceFromOID("621"), true));
        assertFalse(devices.CheckTerminalSanity(null, false));

        terminal.setDev("kiosk-621");
        users.update(terminal);
        // With dev changed, the strict check fails and the lenient one still passes.
        assertFalse(devices.CheckTerminalSanity(devices.getDeviceFromOID("621"), true));
        assertTrue(devices.CheckTerminalSanity(devices.getDeviceFromOID("621"), false));

        CartadisDevices twin = terminal(622L, "127.0.0.82", "kiosk");
        twin.setDev("KIOSK-621");
        users.update(twin);
        // Another terminal whose dev equals this one's ignoring case fails even the lenient check.
        assertFalse(devices.CheckTerminalSanity(devices.getDeviceFromOID("621"), false));
        // Restoring a distinct dev so the next case tests only the extra printer.
        twin.setDev("kiosk-622");
        users.update(twin);

        printer(623L, "PR-623", "127.0.0.81", terminal);
        // A second printer linked to the same terminal fails the check; unlinking it makes the
        // check pass again.
        assertFalse(devices.CheckTerminalSanity(devices.getDeviceFromOID("621"), false));
        DocDevices second = users.getByOid(623L, DocDevices.class);
        second.setCartadisOid(null);
        users.update(second);
        assertTrue(devices.CheckTerminalSanity(devices.getDeviceFromOID("621"), false));

        printer.setDocDevIp("127.0.0.83");
        users.update(printer);
        // A printer IP that differs from the terminal IP fails the check.
        assertFalse(devices.CheckTerminalSanity(devices.getDeviceFromOID("621"), false));
    }

    @Test
    void getDeviceFromAddressRetriesTheOtherFormOfTheAddress() {
        assertNull(devices.getDeviceFromAddress("localhost"));

        CartadisDevices terminal = terminal(631L, "localhost", "kiosk");
        printer(631L, "PR-631", "localhost", terminal);
        // Stored as localhost, the printer is still found through 127.0.0.1.
        assertEquals(631L, devices.getDeviceFromAddress("127.0.0.1").getDocDevOid());

        terminal.setCartadisIp("127.0.0.1");
        terminal.setDev("127.0.0.1");
        users.update(terminal);
        DocDevices printer = users.getByOid(631L, DocDevices.class);
        printer.setDocDevIp("127.0.0.1");
        users.update(printer);
        // The reverse form also matches, and the true flag stamps the terminal's statusTs.
        assertEquals(631L, devices.getDeviceFromAddress("localhost", true).getDocDevOid());
        assertTrue(users.getByOid(631L, CartadisDevices.class).getStatusTs() != null);
    }

    @Test
    void getTerminalFromSrnOrSerialNumber() {
        CartadisDevices bySrn = terminal(641L, "127.0.0.91", "kiosk");
        bySrn.setSrn(4100);
        users.update(bySrn);
        printer(641L, "PR-641", "127.0.0.91", bySrn);
        CartadisDevices bySerial = terminal(642L, "127.0.0.92", "kiosk");
        printer(642L, "PR-642", "127.0.0.92", bySerial);
        // The serial number is kept as a cmi_serial_number parameter of the terminal, not as a
        // field.
        param(bySerial, null, "cmi_serial_number", "SN-642");

        assertEquals(641L, devices.getTerminalFromSRN("4100").getDocDevOid());
        // The same method accepts either an SRN number or a serial number string.
        assertEquals(642L, devices.getTerminalFromSRN("SN-642").getDocDevOid());
        assertNull(devices.getTerminalFromSRN("4199"));
        assertNull(devices.getTerminalFromSRN("SN-none"));

        devices.updateTerminalConnectionTime(bySerial);
        assertTrue(users.getByOid(642L, CartadisDevices.class).getStatusTs().longValue() > 0);
    }

    @Test
    void terminalSessions() throws Exception {
        CartadisDevices terminal = terminal(651L, "127.0.0.101", "kiosk");
        DocDevices printer = printer(651L, "PR-651", "127.0.0.101", terminal);
        // Before any setTransaction the terminal has no session and the lookup gives null.
        assertNull(devices.getTransactionByDev(terminal));

        devices.setTransaction(printer, "51", "card-651");
        Transactions session = devices.getTransactionByDev(terminal);
        assertEquals("card-651", session.getExternTransacRef());
        assertEquals("card-651", devices.isTransactionSelfSigCard(terminal, 600L));
        // A fresh session passes a limit of 600 and a limit of 0.
        assertEquals("card-651", devices.isTransactionSelfSigCard(terminal, 0L));
        // Moved back 120000 ms, the session fails a limit of 60 and returns an empty string, while
        // 0 still returns the reference, so 0 skips the age check.
        session.setStartDate(new Date(System.currentTimeMillis() - 120000));
        // The token lets the token-based updates below find this session.
        session.setUserToken("token-651");
        users.update(session);
        assertEquals("", devices.isTransactionSelfSigCard(terminal, 60L));
        assertEquals("card-651", devices.isTransactionSelfSigCard(terminal, 0L));

        BillingCodes project = new BillingCodes();
        project.setBillingOid(651L);
        project.setBillingId("PRJ-651");
        users.create(project);
        devices.updateTransactionProject("token-651", project);
        devices.updateTransactionSessionData("token-651", "{\"step\":2}");
        devices.updateTransactionExternTransacRef("token-651", "card-651b");
        Transactions read = devices.getCocadTransactionByToken("token-651");
        assertEquals(651L, read.getBillingOid().getBillingOid());
        assertEquals("{\"step\":2}", read.getSessionData());
        assertEquals("card-651b", read.getExternTransacRef());

        // A second setTransaction adds a row rather than replacing the first.
        devices.setTransaction(printer, "10", "other");
        assertEquals(2, devices.getCocadTransactionByDev(terminal).size());
        // With two sessions the single lookup throws BadTransactionException; deleteTransaction
        // removes every session of the terminal.
        assertThrows(BadTransactionException.class, () -> devices.getTransactionByDev(terminal));
        devices.deleteTransaction(terminal);
        assertTrue(devices.getCocadTransactionByDev(terminal).isEmpty());
    }

    @Test
    void terminalParameters() {
        CocadProduct product = new CocadProduct();
        product.setCocadProductOid(661L);
        product.setName("cardkiosk");
        // cardkiosk differs from plainkiosk only in assoType, and only it passes
        // isTerminalAssCard.
        product.setAssoType("billing");
        users.create(product);
        CocadProduct plain = new CocadProduct();
        plain.setCocadProductOid(662L);
        plain.setName("plainkiosk");
        plain.setAssoType("none");
        users.create(plain);
        CartadisDevices terminal = terminal(661L, "127.0.0.111", "cardkiosk");
        param(terminal, product, "beep", "on");
        param(terminal, product, "volume", "3");
        // A duplicate volume row is stored alongside the first, so the terminal has three rows.
        param(terminal, product, "volume", "4");

        assertEquals(661L, devices.getCocadParm("cardkiosk").getCocadProductOid());
        assertNull(devices.getCocadParm("nokiosk"));
        assertEquals("on", devices.getCocadAdvParm("beep", terminal, "off"));
        assertEquals("off", devices.getCocadAdvParm("language", terminal, "off"));
        assertEquals(3, devices.getCocadAdvParm(terminal).size());
        assertEquals(3, devices.getCocadAdvProductParm(product).size());
        // Finds the row by parameter id and value and returns it with its owning terminal.
        assertEquals(terminal.getCartadisOid(), devices.getCocadAdvParmFormValue("beep", "on").getCocadDeviceOid().getCartadisOid());
        assertNull(devices.getCocadAdvParmFormValue("beep", "loud"));
        // Given an unknown terminal type name, the default comes back.
        assertEquals("off", devices.getCocadAdvParm("beep", "nokiosk", "off"));

        // An existing id is updated on every row with that id: both volume rows become "7".
        devices.setCocadParam(users.getByOid(661L, CartadisDevices.class), "volume", "7");
        assertEquals(2, devices.getCocadAdvParm(terminal).stream().filter(p -> "7".equals(p.getParamValue())).count());
        // A new id adds a row, taking the terminal to four parameters.
        devices.setCocadParam(users.getByOid(661L, CartadisDevices.class), "language", "sv");
        assertEquals("sv", devices.getCocadAdvParm("language", terminal, "en"));
        assertEquals(4, devices.getCocadAdvParm(terminal).size());

        assertTrue(devices.isTerminalAssCard("cardkiosk"));
        assertFalse(devices.isTerminalAssCard("plainkiosk"));
        assertFalse(devices.isTerminalAssCard("nokiosk"));
    }

    @Test
    void terminalLicenceIsRefusedByTheLicenceStandIn() {
        terminal(671L, "127.0.0.121", "oki");
        terminal(672L, "127.0.0.122", "okiv2");

        // Each type is counted once, yet the licence check refuses both.
        assertEquals(1L, devices.getCountedTerminal("oki"));
        assertEquals(1L, devices.getCountedTerminal("okiv2"));
        assertFalse(devices.isTerminalOK("oki"));
        assertFalse(devices.isTerminalOK("okiv2"));
    }
}
