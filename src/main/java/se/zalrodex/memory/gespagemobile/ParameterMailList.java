/*
 * Bean marshalled as a JAXB root element that pairs a return code with a list of ParameterMail
 * entries; every member is a plain getter or setter.
 */
package se.zalrodex.memory.gespagemobile;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * An object that holds a list of mail parameters
 *
 */
@XmlRootElement
public class ParameterMailList {

    private int ret_code = 404; // Starting with not found
    /**
     * Starts as an empty mutable list, so getMailList returns null only after setMailList is given
     * null.
     */
    private List<ParameterMail> mailList = new ArrayList<>();

    public ParameterMailList() {

    }

    public List<ParameterMail> getMailList() {
        return mailList;
    }

    public void setMailList(List<ParameterMail> mailList) {
        this.mailList = mailList;
    }

    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }
}
