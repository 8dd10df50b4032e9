package se.zalrodex.web.entity;

/**
 * Enumeration of user types.
 */
public enum GpeUserType {

    /**
     * Standard user.
     */
    STANDARD_USER,
    /**
     * User of kind copier.
     */
    COPY_USER,
    /**
     * Copy-shop user.
     */
    COPYSHOP;
}
