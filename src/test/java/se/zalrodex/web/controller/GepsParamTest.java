/*
 * Checks both parameter stores read through users: setGepsParam values are trimmed and fall back
 * to the caller's default when absent, the int overload also falls back when the value does not
 * parse, and getGespageParam reads ParamGespage rows created directly.
 */
package se.zalrodex.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import se.zalrodex.web.entity.ParamGespage;

class GepsParamTest extends DeployedTest {

    @Test
    void serverParameters() {
        users.setGepsParam("x", "1");
        assertEquals("1", users.getGepsParam("x", "d"));
        assertEquals("d", users.getGepsParam("missing", "d"));

        users.setGepsParam("x", " 5 ");
        assertEquals("5", users.getGepsParam("x", "d"));
        // The int overload parses the trimmed "5"; after "five" is stored it falls back to 7.
        assertEquals(5, users.getGepsParam("x", 7));
        users.setGepsParam("x", "five");
        assertEquals(7, users.getGepsParam("x", 7));

        ParamGespage param = new ParamGespage();
        param.setParamGespageOid(2L);
        param.setParamId("gespage_x");
        param.setParamValue("on");
        users.create(param);
        assertEquals("on", users.getGespageParam("gespage_x", "off"));
        assertEquals("off", users.getGespageParam("gespage_missing", "off"));
    }
}
