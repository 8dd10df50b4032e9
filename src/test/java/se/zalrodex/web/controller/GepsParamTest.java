package se.zalrodex.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GepsParamTest extends DeployedTest {

    @Test
    void serverParameters() {
        users.setGepsParam("x", "1");
        assertEquals("1", users.getGepsParam("x", "d"));
        assertEquals("d", users.getGepsParam("missing", "d"));
    }
}
