/*
 * Maps four entry points onto java.util.logging levels: standard data to INFO, errors to SEVERE,
 * debug data to FINE, and a message with an exception to SEVERE with its stack trace.
 */
package se.zalrodex.helper.logger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes the application's log lines through java.util.logging, under the name given.
 */
public class Log {

    private final Logger logger;

    public Log(String name) {
        logger = Logger.getLogger(name);
    }

    public void setLogStandardData(String data) {
        logger.info(data);
    }

    public void setLogStandardErrorData(String data) {
        logger.severe(data);
    }

    public void setLogDebugData(String data) {
        // FINE lines are dropped unless the logger's level is lowered below the default INFO.
        logger.fine(data);
    }

    public void setLogData(String data, Exception e) {
        logger.log(Level.SEVERE, data, e);
    }
}
