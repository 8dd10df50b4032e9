/*
 * Bundles a user, a DocDevices entity and a file count with a return code for marshalling,
 * declared as a JAXB root element with Jackson property names pinned on the two entity getters.
 * Each field is set on its own through a setter; nothing links the values or checks them.
 */
package se.zalrodex.memory.gespagemobile;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlRootElement;

import se.zalrodex.web.entity.DocDevices;
import se.zalrodex.web.entity.Users;

/**
 *
 * An object that holds information about a User and the UserDevice in use
 *
 */
@XmlRootElement
public class UserAndDevice {

    private int ret_code = 404; // Starting with not found
    private DocDevices docDev;
    private Users user;
    /**
     * A boxed Long starting at 0, so it is non-null by default, but setNumberOfFilesInMyDoc
     * accepts null.
     */
    private Long numberOfFilesInMyDoc = 0L;

    public UserAndDevice() {

    }

    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }

    @JsonProperty("docDev")
    public DocDevices getDocDev() {
        return docDev;
    }

    public void setDocDev(DocDevices docDev) {
        this.docDev = docDev;
    }

    @JsonProperty("user")
    public Users getUser() {
        return user;
    }

    public void setUser(Users user) {
        this.user = user;
    }

    public Long getNumberOfFilesInMyDoc() {
        return numberOfFilesInMyDoc;
    }

    public void setNumberOfFilesInMyDoc(Long numberOfFilesInMyDoc) {
        this.numberOfFilesInMyDoc = numberOfFilesInMyDoc;
    }

}
