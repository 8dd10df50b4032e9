package se.zalrodex.operatingsystem.standard;

import se.zalrodex.helper.error.PlatformException;
import se.zalrodex.helper.license.LicenseMode;

/**
 * Stand-in for the maker's platform and its licence store, which cannot be had here: every
 * licence asked for is reported as not valid (mode -1, no devices). Nothing turns one on.
 */
public class Platform {

    public PlatformInterface getPlatform() throws PlatformException {
        return (mode, licenceName) -> new LicenseMode(-1, 0);
    }
}
