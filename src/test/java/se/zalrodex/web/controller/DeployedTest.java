package se.zalrodex.web.controller;

import java.util.Properties;

import javax.ejb.EJB;
import javax.naming.NamingException;

import org.junit.jupiter.api.BeforeEach;

import se.zalrodex.GepsWebCoreStart;
import se.zalrodex.web.entity.CartadisDevices;
import se.zalrodex.web.entity.DocDevices;

/**
 * Boots the module once for the whole run, on an emptied schema, and injects the deployed beans.
 * Every test class is named in openejb.additionnal.callers, or its @EJB fields stay empty.
 */
abstract class DeployedTest {

    @EJB
    CommonUserController users;
    @EJB
    DocDeviceController devices;

    @BeforeEach
    void inject() throws NamingException {
        Properties props = new Properties();
        // Applies only at that first boot. Tables are emptied once per run, so each test uses its
        // own oids and user ids.
        props.put("GepsWebCorePU.eclipselink.ddl-generation", "drop-and-create-tables");
        props.put("openejb.additionnal.callers", String.join(",",
                DeployedTest.class.getName(), GepsParamTest.class.getName(),
                UserTest.class.getName(), ExternalAccountDocumentTest.class.getName(),
                CloudPrintHistoryTest.class.getName(), TerminalTest.class.getName(),
                DevicePriceAccessTest.class.getName()));
        GepsWebCoreStart.boot(props).getContext().bind("inject", this);
    }

    DocDevices printer(long oid, String id, String ip, CartadisDevices terminal) {
        DocDevices printer = new DocDevices();
        printer.setDocDevOid(oid);
        printer.setDocDevId(id);
        printer.setDocDevIp(ip);
        printer.setDeviceCap("print");
        printer.setCartadisOid(terminal);
        return users.create(printer);
    }
}
