/*
 * JAXB root element carrying a return code and a list of DocDevices, with the JSON name of the
 * list pinned through Jackson.
 */
package se.zalrodex.memory.gespagemobile;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import se.zalrodex.web.entity.DocDevices;

/**
 *
 * An object that holds a list of printers
 *
 */
@XmlRootElement
public class UserPrinterList {

  /**
   * Unlike the sibling classes it has no 404 initializer, so ret_code is 0 until set, and
   * printerList starts null.
   */
  private int ret_code;
  private List<DocDevices> printerList;

  public int getRet_code() {
    return ret_code;
  }

  public void setRet_code(int ret_code) {
    this.ret_code = ret_code;
  }

  @JsonProperty("printerList")
  public List<DocDevices> getPrinterList() {
    return printerList;
  }

  public void setPrinterList(List<DocDevices> printerList) {
    this.printerList = printerList;
  }
}
