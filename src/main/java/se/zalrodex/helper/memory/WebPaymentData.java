package se.zalrodex.helper.memory;

public class WebPaymentData {

    /**
     * @param comment a credit history comment holding "WS$"
     */
    public WebPaymentData(String comment) {
    }
}
