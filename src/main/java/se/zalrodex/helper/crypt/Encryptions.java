/*
 * Declares an empty class with no fields or methods.
 */
package se.zalrodex.helper.crypt;

public class Encryptions {
}
