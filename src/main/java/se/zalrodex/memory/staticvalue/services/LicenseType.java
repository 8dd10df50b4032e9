package se.zalrodex.memory.staticvalue.services;

public class LicenseType {

    /**
     * The web-shop payment providers; the merchant parameter of each is "merchant_" + name.
     */
    public static final String[] IPP_LIC = {"ogone", "paypal", "dibs", "pelecard"};
}
