/*
 * Holds printing engine settings plus a return code as a JAXB root element; each field starts at a
 * built-in default and is read and replaced only through its own getter and setter, which store
 * any value without range checks.
 */
package se.zalrodex.memory.gespagemobile;

import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * An object that holds the parameters of the printing engine
 *
 */
@XmlRootElement
public class ParameterPrinting {

    private int ret_code = 404; // Starting with not found
    private int printingThreads = 10;
    /**
     * Starts at 48, and removeDocErrorTime at 24; both are longs whose unit is decided by the code
     * that reads them.
     */
    private long removeDocTime = 48L;
    private long removeDocErrorTime = 24L;
    /**
     * Both int settings start at 0 and accept any int; which values are meaningful is decided by
     * the readers of this bean.
     */
    private int pdfEngine = 0;
    private int forcePrintPDFInImage = 0;

    public ParameterPrinting() {

    }

    public int getPrintingThreads() {
        return printingThreads;
    }

    public void setPrintingThreads(int printingThreads) {
        this.printingThreads = printingThreads;
    }

    public long getRemoveDocTime() {
        return removeDocTime;
    }

    public void setRemoveDocTime(long removeDocTime) {
        this.removeDocTime = removeDocTime;
    }

    public long getRemoveDocErrorTime() {
        return removeDocErrorTime;
    }

    public void setRemoveDocErrorTime(long removeDocErrorTime) {
        this.removeDocErrorTime = removeDocErrorTime;
    }

    public int getPdfEngine() {
        return pdfEngine;
    }

    public void setPdfEngine(int pdfEngine) {
        this.pdfEngine = pdfEngine;
    }

    public int getForcePrintPDFInImage() {
        return forcePrintPDFInImage;
    }

    public void setForcePrintPDFInImage(int forcePrintPDFInImage) {
        this.forcePrintPDFInImage = forcePrintPDFInImage;
    }

    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }
}
