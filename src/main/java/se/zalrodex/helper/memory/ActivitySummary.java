/*
 * Collects activity totals as one Double price and one Integer count per job kind (print, copy,
 * scan and fax), plus black-and-white and color splits for print and copy. Values are stored as
 * given, with no checks, except the overall count, which getTotalProduced rebuilds from the four
 * per-kind counts each time it is called. All fields are boxed and start null, so a total must be
 * set before it is used as a number.
 */
package se.zalrodex.helper.memory;

public class ActivitySummary {
	
	private Double     totalPricePrint;
	private Double     totalPriceCopy;
	private Double     totalPriceScan;
	private Double     totalPriceFax;
	private Double     totalPricePrintBW;
	private Double     totalPriceCopyBW;
	private Double     totalPricePrintColor;
	private Double     totalPriceCopyColor;
	private Integer    totalProducedPrint;
	private Integer    totalProducedCopy;
	private Integer    totalProducedScan;
	private Integer    totalProducedFax;
	/**
	 * The BW and Color counts are separate fields; nothing here checks that they add up to the
	 * print or copy counts.
	 */
	private Integer    totalProducedPrintBW;
	private Integer    totalProducedCopyBW;
	private Integer    totalProducedPrintColor;  
	private Integer    totalProducedCopyColor;  
	/**
	 * Set on its own and never computed from the per-kind prices, so it need not match their sum.
	 */
	private Double     totalPric;
	

	private Integer    totalProduced;
	
	
	public Double getTotalPricePrint() {
		return this.totalPricePrint;
	}
	public void setTotalPricePrint(Double totalPricePrint) {
		this.totalPricePrint = totalPricePrint;
	}
	public Double getTotalPriceCopy() {
		return this.totalPriceCopy;
	}
	public void setTotalPriceCopy(Double totalPriceCopy) {
		this.totalPriceCopy = totalPriceCopy;
	}
	public Double getTotalPriceScan() {
		return this.totalPriceScan;
	}
	public void setTotalPriceScan(Double totalPriceScan) {
		this.totalPriceScan = totalPriceScan;
	}
	public Double getTotalPriceFax() {
		return this.totalPriceFax;
	}
	public void setTotalPriceFax(Double totalPriceFax) {
		this.totalPriceFax = totalPriceFax;
	}
	public Double getTotalPricePrintBW() {
		return this.totalPricePrintBW;
	}
	public void setTotalPricePrintBW(Double totalPricePrintBW) {
		this.totalPricePrintBW = totalPricePrintBW;
	}
	public Double getTotalPriceCopyBW() {
		return this.totalPriceCopyBW;
	}
	public void setTotalPriceCopyBW(Double totalPriceCopyBW) {
		this.totalPriceCopyBW = totalPriceCopyBW;
	}
	public Double getTotalPricePrintColor() {
		return this.totalPricePrintColor;
	}
	public void setTotalPricePrintColor(Double totalPricePrintColor) {
		this.totalPricePrintColor = totalPricePrintColor;
	}
	public Double getTotalPriceCopyColor() {
		return this.totalPriceCopyColor;
	}
	public void setTotalPriceCopyColor(Double totalPriceCopyColor) {
		this.totalPriceCopyColor = totalPriceCopyColor;
	}
	public Integer getTotalProducedPrint() {
		return this.totalProducedPrint;
	}
	public void setTotalProducedPrint(Integer totalProducedPrint) {
		this.totalProducedPrint = totalProducedPrint;
	}
	public Integer getTotalProducedCopy() {
		return this.totalProducedCopy;
	}
	public void setTotalProducedCopy(Integer totalProducedCopy) {
		this.totalProducedCopy = totalProducedCopy;
	}
	public Integer getTotalProducedScan() {
		return this.totalProducedScan;
	}
	public void setTotalProducedScan(Integer totalProducedScan) {
		this.totalProducedScan = totalProducedScan;
	}
	public Integer getTotalProducedFax() {
		return this.totalProducedFax;
	}
	public void setTotalProducedFax(Integer totalProducedFax) {
		this.totalProducedFax = totalProducedFax;
	}
	public Integer getTotalProducedPrintBW() {
		return this.totalProducedPrintBW;
	}
	public void setTotalProducedPrintBW(Integer totalProducedPrintBW) {
		this.totalProducedPrintBW = totalProducedPrintBW;
	}
	public Integer getTotalProducedCopyBW() {
		return this.totalProducedCopyBW;
	}
	public void setTotalProducedCopyBW(Integer totalProducedCopyBW) {
		this.totalProducedCopyBW = totalProducedCopyBW;
	}
	public Integer getTotalProducedPrintColor() {
		return totalProducedPrintColor;
	}
	public void setTotalProducedPrintColor(Integer totalProducedPrintColor) {
		this.totalProducedPrintColor = totalProducedPrintColor;
	}
	public Integer getTotalProducedCopyColor() {
		return totalProducedCopyColor;
	}
	public void setTotalProducedCopyColor(Integer totalProducedCopyColor) {
		this.totalProducedCopyColor = totalProducedCopyColor;
	}
	public Double getTotalPric() {
		return totalPric;
	}
	public void setTotalPric(Double totalPric) {
		this.totalPric = totalPric;
	}
	/**
	 * Adds the print, copy, scan and fax counts and stores the sum before returning it; for
	 * example, 10 + 5 + 2 + 0 gives 17. The BW and Color counts are not included. If any of the
	 * four counts is null, auto-unboxing throws NullPointerException, and a sum past
	 * Integer.MAX_VALUE wraps to a negative number.
	 */
	public Integer getTotalProduced() {
		totalProduced = this.totalProducedPrint + this.totalProducedCopy + this.totalProducedScan + this.totalProducedFax;
		return totalProduced;
	}
	/**
	 * The stored value is overwritten by the sum on the next getTotalProduced call, so this setter
	 * has no lasting effect on what that getter returns.
	 */
	public void setTotalProduced(Integer totalProduced) {
		this.totalProduced = totalProduced;
	}

}
