/*
 * Contract with one method turning a mode number and licence name into a LicenseMode.
 */
package se.zalrodex.operatingsystem.standard;

import se.zalrodex.helper.license.LicenseMode;

public interface PlatformInterface {

    LicenseMode getLic(int mode, String licenceName);
}
