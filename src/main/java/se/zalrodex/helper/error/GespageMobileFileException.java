/*
 * Checked exception that wraps a message together with the underlying cause.
 */
package se.zalrodex.helper.error;

public class GespageMobileFileException extends Exception {

    public GespageMobileFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
