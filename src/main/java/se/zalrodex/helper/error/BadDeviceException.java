/*
 * Checked exception that carries only a message; callers must catch or declare it.
 */
package se.zalrodex.helper.error;

public class BadDeviceException extends Exception {

    public BadDeviceException(String message) {
        super(message);
    }
}
