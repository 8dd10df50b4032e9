/*
 * Carries a service mode number and an application server string with a return code, as a JAXB
 * root element; toString renders all three fields on one line.
 */
package se.zalrodex.memory.gespagemobile;

import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * An object that describes in what mode we are Running the ePrint Service.
 *
 */
@XmlRootElement
public class WorkMode {

    private int ret_code = 404; // Starting with not found
    /**
     * Starts at -1, and app_server at an empty string; the setters accept any value.
     */
    private int service_mode = -1;
    private String app_server = "";

    public WorkMode() {

    }

    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }

    public int getService_mode() {
        return service_mode;
    }

    public void setService_mode(int service_mode) {
        this.service_mode = service_mode;
    }

    public String getApp_server() {
        return app_server;
    }

    public void setApp_server(String app_server) {
        this.app_server = app_server;
    }

    @Override
    public String toString() {
        // Example: with service_mode 2, ret_code 200 and app_server "x", this gives the runtime
        // class's canonical name followed by "[ service_mode = 2 ,  ret_code = 200 , app_server =
        // x".
        return this.getClass().getCanonicalName() + "[ service_mode = " + service_mode + " ,  ret_code = " + ret_code + " , app_server = " + app_server;
    }
}
