/*
 * Declares an empty class with no fields or methods.
 */
package se.zalrodex.memory.mail;

public class EmailDocList {
}
