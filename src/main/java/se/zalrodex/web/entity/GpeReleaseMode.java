/*
 * Three lowercase constants: name() returns them exactly as written, with ordinals 0 to 2.
 */
package se.zalrodex.web.entity;

public enum GpeReleaseMode {
	
	rel_default, rel_manual, rel_auto;

}
