package se.zalrodex.helper.license;

/**
 * Immutable: both values are fixed at construction and have no setters.
 */
public class LicenseMode {

    private final int licenseMode;
    private final int numberOfDevicesAllowed;

    /**
     * @param licenseMode -1 when there is no valid licence
     * @param numberOfDevicesAllowed the number of devices the licence allows
     */
    public LicenseMode(int licenseMode, int numberOfDevicesAllowed) {
        this.licenseMode = licenseMode;
        this.numberOfDevicesAllowed = numberOfDevicesAllowed;
    }

    public int getLicenseMode() {
        return licenseMode;
    }

    public int getNumberOfDevicesAllowed() {
        return numberOfDevicesAllowed;
    }
}
