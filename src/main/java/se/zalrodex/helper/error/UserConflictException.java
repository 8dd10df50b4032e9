/*
 * Checked exception that carries only a message; callers must catch or declare it.
 */
package se.zalrodex.helper.error;

public class UserConflictException extends Exception {

    public UserConflictException(String message) {
        super(message);
    }
}
