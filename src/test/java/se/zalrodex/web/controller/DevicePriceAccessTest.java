/*
 * Checks the deployed DocDeviceController against rows created through CommonUserController: how a
 * device's price list is chosen among its own prices, its model's and a price profile's; how those
 * rows fill a TerminalPriceList; how group access rows combine for a user; and lookups of email
 * print settings and print driver files. Explicit oids in the 700s keep these rows apart from
 * other test classes, since all of them share one database for the run.
 */
package se.zalrodex.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import se.zalrodex.memory.eterminal.TerminalPriceList;
import se.zalrodex.web.entity.Dclist;
import se.zalrodex.web.entity.Departments;
import se.zalrodex.web.entity.DocDevices;
import se.zalrodex.web.entity.GmEmailPrintSettings;
import se.zalrodex.web.entity.GmPrintProfiles;
import se.zalrodex.web.entity.GmPrintSettings;
import se.zalrodex.web.entity.PriceProfiles;
import se.zalrodex.web.entity.Prices;
import se.zalrodex.web.entity.PrintDriverConfig;
import se.zalrodex.web.entity.PrintDriverPackage;
import se.zalrodex.web.entity.Users;
import se.zalrodex.web.entity.UsrGroups;

class DevicePriceAccessTest extends DeployedTest {

    /**
     * Builds and persists one price row; type, format and ink may be null, and perPage is a Double
     * so a row can carry no price at all.
     */
    private Prices price(long oid, String type, String format, String ink, Double perPage, DocDevices device, PriceProfiles profile) {
        Prices price = new Prices();
        price.setPricesOid(oid);
        price.setDocType(type);
        price.setFormat(format);
        price.setInk(ink);
        price.setPricePerPage(perPage);
        price.setDocDevOid(device);
        price.setPriceProfilesOid(profile);
        return users.create(price);
    }

    /**
     * Creates printer PR-<oid> with no IP or terminal, then sets model and profile and saves
     * again; the updated entity is returned for later oid lookups.
     */
    private DocDevices withPrices(long oid, DocDevices model, PriceProfiles profile) {
        DocDevices device = printer(oid, "PR-" + oid, null, null);
        device.setModelOid(model);
        device.setPriceProfilesOid(profile);
        return users.update(device);
    }

    @Test
    void devicePriceLists() {
        // Profile 701 gets row 701 with no type, format or ink at 1.0 and row 702, C F BW at 0.1;
        // the list is set only after both prices exist, then saved.
        PriceProfiles profile = new PriceProfiles();
        profile.setPriceProfilesOid(701L);
        users.create(profile);
        profile.setPricesList(Arrays.asList(price(701L, null, null, null, 1.0, null, profile),
                price(702L, "C", "F", "BW", 0.1, null, profile)));
        users.update(profile);
        // Device 702 is priced only through profile 701, device 703 only through its own row 703
        // at 0.7, and device 707 through five rows of its own.
        DocDevices modelWithProfile = withPrices(702L, null, profile);
        DocDevices modelWithPrices = withPrices(703L, null, null);
        price(703L, "C", "A4", "BW", 0.7, modelWithPrices, null);
        DocDevices own = withPrices(707L, null, null);
        price(704L, "C", "A4", "BW", 0.2, own, null);
        price(705L, "C", "A3", "CO", 0.5, own, null);
        price(706L, "CP", "SCAN", null, 0.05, own, null);
        price(707L, "C", "F", "CO", 0.3, own, null);
        price(708L, "P", "A4", "BW", 9.9, own, null);

        // Device 704 has no prices, but its model 702 holds the profile, giving 2; device 705's
        // model 703 gives its 0.7 row; device 706 holds the profile itself.
        assertEquals(2, devices.getDevicePriceList(users.getByOid(withPrices(704L, modelWithProfile, null).getDocDevOid(), DocDevices.class)).size());
        assertEquals(0.7, devices.getDevicePriceList(users.getByOid(withPrices(705L, modelWithPrices, null).getDocDevOid(), DocDevices.class)).get(0).getPricePerPage());
        DocDevices byProfile = users.getByOid(withPrices(706L, null, profile).getDocDevOid(), DocDevices.class);
        assertEquals(2, devices.getDevicePriceList(byProfile).size());
        // All 5 of device 707's own rows come back; a new object with only oid 707 set gives the
        // same 5, so the lookup goes by oid, not by lists on the passed object.
        assertEquals(5, devices.getDevicePriceList(users.getByOid(707L, DocDevices.class)).size());
        DocDevices unread = new DocDevices();
        unread.setDocDevOid(707L);
        assertEquals(5, devices.getDevicePriceList(unread).size());

        // From 707's rows: C A4 BW 0.2 fills both copy and print BW A4 while the P A4 BW row at
        // 9.9 is not used; C A3 CO 0.5 gives copy colour A3; CP SCAN with no ink gives 0.05 to
        // both scan slots; C F CO gives faxColorPrice 0.3.
        TerminalPriceList rows = devices.getPriceListMFP(users.getByOid(707L, DocDevices.class));
        assertEquals(0.2, rows.getCopyBWPriceA4());
        assertEquals(0.2, rows.getPrintBWPriceA4());
        assertEquals(0.5, rows.getCopyColorPriceA3());
        assertEquals(0.05, rows.getScanBWPrice());
        assertEquals(0.05, rows.getScanColorPrice());
        assertEquals(0.3, rows.getFaxColorPrice());
        // There is no C F BW row and no colour A4 row, so paxBWPrice and print colour A4 stay at
        // the unset -1.
        assertTrue(rows.getPaxBWPrice() < 0);
        assertTrue(rows.getPrintColorPriceA4() < 0);

        // Profile 701's row with no type, format or ink fills every slot with 1.0, while its C F
        // BW row sets paxBWPrice to 0.1.
        TerminalPriceList defaults = devices.getPriceListMFP(byProfile);
        assertEquals(1.0, defaults.getCopyBWPriceA4());
        assertEquals(1.0, defaults.getPrintColorPriceA3());
        assertEquals(1.0, defaults.getScanColorPrice());
        assertEquals(0.1, defaults.getPaxBWPrice());

        // A device whose only row has a null price yields no price list at all, not one with unset
        // slots.
        DocDevices unpriced = withPrices(708L, null, null);
        price(709L, "C", "A4", "BW", null, unpriced, null);
        assertNull(devices.getPriceListMFP(users.getByOid(708L, DocDevices.class)));
    }

    /**
     * Only copy BW, print BW, print colour and scan-to-mail vary; every other right is set false.
     */
    private Dclist access(long oid, UsrGroups group, DocDevices device, boolean copyBw, boolean printBw, boolean printColour, boolean scanTomail) {
        Dclist access = new Dclist();
        access.setDclistOid(oid);
        access.setUsrGrpOid(group);
        access.setDocDevOid(device);
        access.setCopyBw(copyBw);
        access.setCopyColour(false);
        access.setPrintBw(printBw);
        access.setPrintColour(printColour);
        access.setScanTofile(false);
        access.setScanToefile(false);
        access.setScanTomail(scanTomail);
        access.setIfax(false);
        access.setFax(false);
        access.setPrintFromusb(false);
        access.setPrintFromhdd(false);
        return users.create(access);
    }

    @Test
    void accessRights() {
        // No access rows exist yet, and group -1, titled Default with everybody set, is present
        // without this test creating it.
        assertTrue(devices.getDefaultAccessList().isEmpty());
        UsrGroups everybody = users.getByOid(-1L, UsrGroups.class);
        assertEquals("Default", everybody.getTitle());
        assertTrue(everybody.getEverybody());

        Departments department = new Departments();
        department.setDepartmentOid(711L);
        users.create(department);
        // ivy is in department 711 and in both groups, where only copiers also lists the
        // department; jon has no department and no group.
        Users ivy = new Users();
        ivy.setUserId("acc.ivy");
        ivy.setDepartmentOid(department);
        users.create(ivy);
        Users jon = new Users();
        jon.setUserId("acc.jon");
        users.create(jon);
        UsrGroups copiers = new UsrGroups(712L);
        copiers.setUsersList(Collections.singletonList(ivy));
        copiers.setDepartmentsList(Collections.singletonList(department));
        users.create(copiers);
        UsrGroups printers = new UsrGroups(713L);
        printers.setUsersList(Collections.singletonList(ivy));
        users.create(printers);

        // Device 714 gets a copy-BW row for copiers, a print-colour row for printers and a
        // scan-to-mail row for everybody; device 715 gets one everybody row.
        DocDevices device = printer(714L, "PR-714", null, null);
        access(714L, copiers, device, true, false, false, false);
        access(715L, printers, device, false, false, true, false);
        access(716L, everybody, device, false, false, false, true);
        access(717L, everybody, printer(715L, "PR-715", null, null), false, true, true, false);

        // Only copiers, which lists both ivy and her department, is returned, though printers
        // lists ivy too.
        List<UsrGroups> groups = devices.getDocDevAccess(users.getByOid(ivy.getUserOid(), Users.class));
        assertEquals(Collections.singletonList(copiers), groups);

        // ivy's rights on 714 combine copiers' copy BW with printers' print colour, without the
        // everybody row's scan-to-mail.
        Dclist merged = devices.getUserDevAccess(users.getByOid(ivy.getUserOid(), Users.class), users.getByOid(714L, DocDevices.class));
        assertTrue(merged.getCopyBw());
        assertTrue(merged.getPrintColour());
        assertFalse(merged.getScanTomail());
        // jon has no group, so he falls back to the everybody row 716; on new device 716, which
        // has no rows, he gets null.
        Dclist byDefault = devices.getUserDevAccess(users.getByOid(jon.getUserOid(), Users.class), users.getByOid(714L, DocDevices.class));
        assertEquals(716L, byDefault.getDclistOid());
        assertNull(devices.getUserDevAccess(jon, printer(716L, "PR-716", null, null)));

        // Of the two everybody rows only 717, on device 715, counts as a default; 716 on device
        // 714 is left out.
        List<Dclist> defaults = devices.getDefaultAccessList();
        assertEquals(1, defaults.size());
        assertEquals(717L, defaults.get(0).getDclistOid());
    }

    @Test
    void emailPrintSettings() {
        // Settings -1 named Standard is expected back as the default; profile 723 links it to
        // mailbox 721.
        GmPrintSettings standard = new GmPrintSettings(-1L);
        standard.setName("Standard");
        users.create(standard);
        GmEmailPrintSettings mailbox = new GmEmailPrintSettings(721L);
        mailbox.setEmail("print@example.com");
        users.create(mailbox);
        GmPrintProfiles profile = new GmPrintProfiles(723L);
        profile.setGmEmailPrintSettingsOid(mailbox);
        profile.setGmPrintSettingsOid(standard);
        users.create(profile);

        // An unknown address gives null, and the profile lookup takes its oid as the string 723.
        assertEquals(721L, devices.getEmailPrintSettings("print@example.com").getGmEmailPrintSettingsOid());
        assertNull(devices.getEmailPrintSettings("other@example.com"));
        assertEquals(1, devices.getAllEmailPrint().size());
        assertEquals("Standard", devices.getGmPrintProfileByOID("723").getGmPrintSettingsOid().getName());
        assertEquals("Standard", devices.getDefaultPrintSettings().getName());
    }

    @Test
    void printDriverConfigurations() {
        // Package and config are each found both by file name and by oid.
        PrintDriverPackage driverPackage = new PrintDriverPackage();
        driverPackage.setPrintDriverPackageOid(731L);
        driverPackage.setFileName("laser.zip");
        users.create(driverPackage);
        PrintDriverConfig config = new PrintDriverConfig();
        config.setPrintDriverConfigOid(732L);
        config.setConfigFile("laser.cfg");
        users.create(config);

        assertEquals(732L, devices.getiPDMPrintDriverConfig("laser.cfg").getPrintDriverConfigOid());
        assertEquals(731L, devices.getiPDMPrintDriverPackage("laser.zip").getPrintDriverPackageOid());
        assertEquals("laser.cfg", devices.getiPDMPrintDriverConfigByOID(732L).getConfigFile());
        assertEquals("laser.zip", devices.getiPDMPrintDriverPackageByOID(731L).getFileName());
    }
}
