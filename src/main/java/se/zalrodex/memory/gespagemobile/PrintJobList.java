/*
 * JAXB root element pairing a return code with a list of Cloudprinting entities, exposed only
 * through plain accessors.
 */
package se.zalrodex.memory.gespagemobile;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import se.zalrodex.web.entity.Cloudprinting;

/**
 *
 * An object that holds the pending Cloudprinting jobs
 *
 */
@XmlRootElement
public class PrintJobList {

  private int ret_code = 404; // Starting with not found
  /**
   * No initializer, so getPendingJobs returns null until setPendingJobs is called; callers must
   * not assume an empty list.
   */
  private List<Cloudprinting> pendingJobs;

  public int getRet_code() {
    return ret_code;
  }

  public void setRet_code(int ret_code) {
    this.ret_code = ret_code;
  }

  public List<Cloudprinting> getPendingJobs() {
    return pendingJobs;
  }

  public void setPendingJobs(List<Cloudprinting> pendingJobs) {
    this.pendingJobs = pendingJobs;
  }

}
