package se.zalrodex.web.entity;

/**
 * User settings for how to display user names/login.
 */
public enum GpeOperatorPrint {

    NONE,
    GROUP_ALLOWED,
    WITH_USER_NAME,
    WITH_LOGIN;
}
