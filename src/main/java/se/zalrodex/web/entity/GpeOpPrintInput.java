/*
 * Two constants with no fields or methods, ordinals 0 and 1.
 */
package se.zalrodex.web.entity;

public enum GpeOpPrintInput {

    OP_ACCOUNT,
    JOB_OWNER_ACCOUNT;
}
