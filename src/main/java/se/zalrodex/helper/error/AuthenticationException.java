/*
 * Checked exception that carries only a message; callers must catch or declare it.
 */
package se.zalrodex.helper.error;

public class AuthenticationException extends Exception {

    public AuthenticationException(String message) {
        super(message);
    }
}
