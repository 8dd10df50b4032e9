package se.zalrodex.helper;

import java.util.Date;

public class Tools {

    /**
     * @param value the value to check
     * @param defaultValue returned when the value is null
     * @param checkEmpty when true a blank value gives the default too
     * @return the value, or the default
     */
    public String checkDataForNull(String value, String defaultValue, boolean checkEmpty) {
        // Only the blank test trims. A value that is not blank comes back untouched, so " a "
        // stays " a ".
        if (value == null || (checkEmpty && value.trim().isEmpty())) {
            return defaultValue;
        }
        return value;
    }

    public long doConvertCurrentDateToMiliseconds() {
        return System.currentTimeMillis();
    }

    /**
     * @return the milliseconds from the first date to the second
     */
    public long doCompareTime(Date from, Date to) {
        // Negative when the second date is earlier; 10:00 to 10:01 gives 60000.
        return to.getTime() - from.getTime();
    }
}
