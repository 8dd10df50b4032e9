/*
 * Empty serializable class with no fields, so instances carry no data.
 */
package se.zalrodex.helper.gespagemobile;

import java.io.Serializable;

public class FileTypes implements Serializable {
}
