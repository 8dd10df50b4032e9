/*
 * Holds twelve per-page prices of a terminal as plain mutable doubles with getters and setters.
 * There is no constructor beyond the default one, so a list is filled one setter at a time.
 * Nothing validates or converts the values, so each reader compares a getter with 0 itself to tell
 * a real price from an unset one.
 */
package se.zalrodex.memory.eterminal;

/**
 * The prices of a terminal; a price below 0 is not set yet.
 */
public class TerminalPriceList {

    /**
     * Every field starts at -1, so a fresh instance reports every price as unset until its setter
     * runs; 0 is not below 0, so it counts as a set, free price.
     */
    private double copyBWPriceA3 = -1;
    private double copyBWPriceA4 = -1;
    private double copyColorPriceA3 = -1;
    private double copyColorPriceA4 = -1;
    private double printBWPriceA3 = -1;
    private double printBWPriceA4 = -1;
    private double printColorPriceA3 = -1;
    private double printColorPriceA4 = -1;
    /**
     * Unlike copy and print, faxColorPrice, paxBWPrice and the two scan prices have no A3/A4
     * split, so each holds one value.
     */
    private double faxColorPrice = -1;
    private double paxBWPrice = -1;
    private double scanBWPrice = -1;
    private double scanColorPrice = -1;

    public double getCopyBWPriceA3() {
        return copyBWPriceA3;
    }

    /**
     * Setters store any double unchanged, so passing -1 returns a slot to unset, while NaN would
     * count as set because NaN < 0 is false.
     */
    public void setCopyBWPriceA3(double copyBWPriceA3) {
        this.copyBWPriceA3 = copyBWPriceA3;
    }

    public double getCopyBWPriceA4() {
        return copyBWPriceA4;
    }

    public void setCopyBWPriceA4(double copyBWPriceA4) {
        this.copyBWPriceA4 = copyBWPriceA4;
    }

    public double getCopyColorPriceA3() {
        return copyColorPriceA3;
    }

    public void setCopyColorPriceA3(double copyColorPriceA3) {
        this.copyColorPriceA3 = copyColorPriceA3;
    }

    public double getCopyColorPriceA4() {
        return copyColorPriceA4;
    }

    public void setCopyColorPriceA4(double copyColorPriceA4) {
        this.copyColorPriceA4 = copyColorPriceA4;
    }

    public double getPrintBWPriceA3() {
        return printBWPriceA3;
    }

    public void setPrintBWPriceA3(double printBWPriceA3) {
        this.printBWPriceA3 = printBWPriceA3;
    }

    public double getPrintBWPriceA4() {
        return printBWPriceA4;
    }

    public void setPrintBWPriceA4(double printBWPriceA4) {
        this.printBWPriceA4 = printBWPriceA4;
    }

    public double getPrintColorPriceA3() {
        return printColorPriceA3;
    }

    public void setPrintColorPriceA3(double printColorPriceA3) {
        this.printColorPriceA3 = printColorPriceA3;
    }

    public double getPrintColorPriceA4() {
        return printColorPriceA4;
    }

    public void setPrintColorPriceA4(double printColorPriceA4) {
        this.printColorPriceA4 = printColorPriceA4;
    }

    public double getFaxColorPrice() {
        return faxColorPrice;
    }

    public void setFaxColorPrice(double faxColorPrice) {
        this.faxColorPrice = faxColorPrice;
    }

    public double getPaxBWPrice() {
        return paxBWPrice;
    }

    public void setPaxBWPrice(double paxBWPrice) {
        this.paxBWPrice = paxBWPrice;
    }

    public double getScanBWPrice() {
        return scanBWPrice;
    }

    public void setScanBWPrice(double scanBWPrice) {
        this.scanBWPrice = scanBWPrice;
    }

    public double getScanColorPrice() {
        return scanColorPrice;
    }

    public void setScanColorPrice(double scanColorPrice) {
        this.scanColorPrice = scanColorPrice;
    }
}
