package se.zalrodex.helper.eterminal;

public class TerminalHelper {

    /**
     * @param terminalType the terminal type, as stored in CartadisDevices.javaApplet
     * @return the name of the CocadProduct of that type
     */
    public String getTerminalProduct(String terminalType) {
        // Gives back the argument unchanged, null included.
        return terminalType;
    }
}
