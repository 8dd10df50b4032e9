package se.zalrodex.helper.license;

/**
 * Stand-in for the maker's licence store, which cannot be had here: no web-shop licence is ever
 * installed. Nothing turns it on.
 */
public class LicenseInstalled {

    public LicenseInstalled(boolean reload) {
    }

    public boolean isWebShopActive() {
        return false;
    }
}
