package se.zalrodex.memory.staticvalue.eterminal;

/**
 * The two arrays are matched by index, so add and remove entries in pairs.
 */
public class Terminal_Standard {

    /**
     * The terminal types, as stored in CartadisDevices.javaApplet, that need a licence.
     */
    public static final String[] TERMINAL_LICENCE_USED = {"oki"};

    /**
     * The licence name of the terminal type at the same index of TERMINAL_LICENCE_USED.
     */
    public static final String[] TERMINAL_LICENCE = {"eterminal_oki"};
}
