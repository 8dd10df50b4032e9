/*
 * Checked exception that carries only a message; callers must catch or declare it.
 */
package se.zalrodex.helper.error;

public class BadTransactionException extends Exception {

    public BadTransactionException(String message) {
        super(message);
    }
}
