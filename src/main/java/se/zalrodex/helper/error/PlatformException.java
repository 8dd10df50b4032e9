/*
 * Checked exception with only the default constructor, so no message or cause.
 */
package se.zalrodex.helper.error;

public class PlatformException extends Exception {
}
