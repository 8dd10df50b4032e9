/*
 * Maps one row of credit_history to a JPA entity with named queries for lookup by each column and
 * by user over a date range; it holds credit, external and money deltas with their resulting
 * balances, plus user, date, operator and source details. The key comes from a table generator,
 * the operation kind is stored as an enum name, and equals, hashCode and toString rest on the key
 * alone. Reading the comment has a side effect: a comment carrying WS$ fills the transient webPay
 * field, so getWebPay reflects payment data only after getComment has met such a comment or
 * setWebPay was called.
 */
package se.zalrodex.web.entity;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

import se.zalrodex.helper.memory.WebPaymentData;

/**
 * Entity class <code>CreditHistory</code> is binded to table <strong>
 * credit_history. </strong>.
 * 
 */
@Entity
@Cacheable(false)
@Table(name = "credit_history")
@XmlRootElement
@NamedQueries({
		// The queries ending in ASC and DESC return one user's rows ordered by modifDate;
		// findBetweenDateUser keeps both date bounds inclusive and lists the newest row first.
		@NamedQuery(name = "CreditHistory.findAll", query = "SELECT c FROM CreditHistory c"),
		@NamedQuery(name = "CreditHistory.findAllASC", query = "SELECT c FROM CreditHistory c WHERE c.userId = :userId ORDER BY c.modifDate ASC"),
		@NamedQuery(name = "CreditHistory.findAllDESC", query = "SELECT c FROM CreditHistory c WHERE c.userId = :userId ORDER BY c.modifDate DESC"),
		@NamedQuery(name = "CreditHistory.findByCreditHistoryOid", query = "SELECT c FROM CreditHistory c WHERE c.creditHistoryOid = :creditHistoryOid"),
		@NamedQuery(name = "CreditHistory.findByComment", query = "SELECT c FROM CreditHistory c WHERE c.comment = :comment"),
		@NamedQuery(name = "CreditHistory.findByDelta", query = "SELECT c FROM CreditHistory c WHERE c.delta = :delta"),
		@NamedQuery(name = "CreditHistory.findByDepartment", query = "SELECT c FROM CreditHistory c WHERE c.department = :department"),
		@NamedQuery(name = "CreditHistory.findByFinalCredit", query = "SELECT c FROM CreditHistory c WHERE c.finalCredit = :finalCredit"),
		@NamedQuery(name = "CreditHistory.findByLimited", query = "SELECT c FROM CreditHistory c WHERE c.limited = :limited"),
		@NamedQuery(name = "CreditHistory.findByModifDate", query = "SELECT c FROM CreditHistory c WHERE c.modifDate = :modifDate"),
		@NamedQuery(name = "CreditHistory.findByUserId", query = "SELECT c FROM CreditHistory c WHERE c.userId = :userId"),
		@NamedQuery(name = "CreditHistory.findByWebpayTransactionId", query = "SELECT c FROM CreditHistory c WHERE c.webpayTransactionId = :webpayTransactionId"),
		@NamedQuery(name = "CreditHistory.findByGremoteId", query = "SELECT c FROM CreditHistory c WHERE c.gremoteId = :gremoteId"),
		@NamedQuery(name = "CreditHistory.findByGremoteOid", query = "SELECT c FROM CreditHistory c WHERE c.gremoteOid = :gremoteOid"),
		@NamedQuery(name = "CreditHistory.findByExternalDelta", query = "SELECT c FROM CreditHistory c WHERE c.externalDelta = :externalDelta"),
		@NamedQuery(name = "CreditHistory.findByExternalFinalCredit", query = "SELECT c FROM CreditHistory c WHERE c.externalFinalCredit = :externalFinalCredit"),
		@NamedQuery(name = "CreditHistory.findByOperator", query = "SELECT c FROM CreditHistory c WHERE c.operator = :operator"),
		@NamedQuery(name = "CreditHistory.findByOpType", query = "SELECT c FROM CreditHistory c WHERE c.opType = :opType"),
		@NamedQuery(name = "CreditHistory.findBySource", query = "SELECT c FROM CreditHistory c WHERE c.source = :source"),
		@NamedQuery(name = "CreditHistory.findByMoneyDelta", query = "SELECT c FROM CreditHistory c WHERE c.moneyDelta = :moneyDelta"),
		@NamedQuery(name = "CreditHistory.findByMoneyFinalCredit", query = "SELECT c FROM CreditHistory c WHERE c.moneyFinalCredit = :moneyFinalCredit"),
		@NamedQuery(name = "CreditHistory.findByCreditExtType", query = "SELECT c FROM CreditHistory c WHERE c.creditExtType = :creditExtType"),
		@NamedQuery(name = "CreditHistory.findBetweenDateUser", query = "SELECT c FROM CreditHistory c WHERE c.userId = :userId AND (c.modifDate >= :modifDateStart AND c.modifDate <= :modifDateStop) ORDER BY c.modifDate DESC"),
		@NamedQuery(name = "CreditHistory.findByActualAmountInserted", query = "SELECT c FROM CreditHistory c WHERE c.actualAmountInserted = :actualAmountInserted") })
public class CreditHistory implements Serializable {

	private static final long serialVersionUID = 1L;
	// With allocationSize 1 the provider takes each new key from the credit_history row of
	// sequence_ids one at a time, instead of reserving a block as the common_parameter generator
	// does with 500.
	@Id
	@Column(name = "credit_history_oid")
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "credit_history_gen")
	@TableGenerator(name = "credit_history_gen", table = "sequence_ids", pkColumnName = "seq_name", valueColumnName = "next_id", pkColumnValue = "credit_history", allocationSize = 1)
	private long creditHistoryOid;
	// Bean validation limits each text field annotated this way to 255 characters; the numeric
	// fields carry no such limit.
	@Size(max = 255)
	private String comment;
	private Double delta;
	@Size(max = 255)
	private String department;
	@Column(name = "final_credit")
	private Double finalCredit;
	// Kept as a primitive, so it reads false until set; getLimited boxes it and setLimited unboxes
	// its argument, which throws NullPointerException on null.
	private boolean limited;
	@Column(name = "modif_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date modifDate;
	@Size(max = 255)
	@Column(name = "user_id")
	private String userId;
	@Size(max = 255)
	@Column(name = "webpay_transaction_id")
	private String webpayTransactionId;
	@Size(max = 255)
	@Column(name = "gremote_id")
	private String gremoteId;
	@Column(name = "gremote_oid")
	private BigInteger gremoteOid;
	@Column(name = "external_delta")
	private Double externalDelta;
	@Column(name = "external_final_credit")
	private Double externalFinalCredit;
	@Size(max = 255)
	private String operator;
	// Stored as the constant's name rather than its position, so renaming an OpType constant
	// leaves rows saved under the old name unreadable, while adding or reordering constants does
	// not; new records start as Undefined.
	@Column(name = "op_type")
	@Enumerated(EnumType.STRING)
	private OpType opType = OpType.Undefined;
	@Size(max = 255)
	private String source;
	@Column(name = "money_delta")
	private Double moneyDelta;
	@Column(name = "money_final_credit")
	private Double moneyFinalCredit;
	@Size(max = 255)
	@Column(name = "credit_ext_type")
	private String creditExtType;
	@Column(name = "actual_amount_inserted")
	private Double actualAmountInserted;

	// Not persisted; it is filled only by getComment or setWebPay.
	@Transient
	private WebPaymentData webPay;

	public enum OpType {
		Undefined, Manual, Task, Terminal, Web_cb, Ldap_sync, CSV, Central_sync, Print, Copy, Scan, PublicAPI, Promotion, CMDB, Remote_sync

	}

	public long getCreditHistoryOid() {
		return creditHistoryOid;
	}

	// The Long argument is unboxed into the primitive key, so passing null throws
	// NullPointerException.
	public void setCreditHistoryOid(Long creditHistoryOid) {
		this.creditHistoryOid = creditHistoryOid;
	}

	// Returns the comment for display; the WS$ test runs first, so a comment holding both WS$ and
	// an account prefix is returned whole and only sets webPay.
	public String getComment() {
		if (comment != null && comment.contains("WS$")) {
			// Each call rebuilds webPay from the stored comment, replacing any object given
			// earlier through setWebPay.
			webPay = new WebPaymentData(comment);
		} else if (comment != null && comment.contains("INTERNAL ACCOUNT")) {
			// Only the returned text is stripped: "INTERNAL ACCOUNT: 42" reads as "42", and the
			// stored field keeps its prefix.
			return comment.replace("INTERNAL ACCOUNT:", "").trim();
		} else if (comment != null && comment.contains("EXTRA ACCOUNT")) {
			// Same stripping of the returned text for the extra-account prefix.
			return comment.replace("EXTRA ACCOUNT:", "").trim();
		}
		// Reached for null, for WS$ comments and for comments with no known marker, all returned
		// exactly as stored.
		return comment;
	}

	// Stores the raw text; prefixes are removed only on read, and webPay is not rebuilt here but
	// on the next getComment call.
	public void setComment(String comment) {

		this.comment = comment;

	}

	public Double getDelta() {
		return delta;
	}

	public void setDelta(Double delta) {
		this.delta = delta;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public Double getFinalCredit() {
		return finalCredit;
	}

	public void setFinalCredit(Double finalCredit) {
		this.finalCredit = finalCredit;
	}

	public Boolean getLimited() {
		return limited;
	}

	public void setLimited(Boolean limited) {
		this.limited = limited;
	}

	public Date getModifDate() {
		return modifDate;
	}

	public void setModifDate(Date modifDate) {
		this.modifDate = modifDate;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getWebpayTransactionId() {
		return webpayTransactionId;
	}

	public void setWebpayTransactionId(String webpayTransactionId) {
		this.webpayTransactionId = webpayTransactionId;
	}

	public String getGremoteId() {
		return gremoteId;
	}

	public void setGremoteId(String gremoteId) {
		this.gremoteId = gremoteId;
	}

	public BigInteger getGremoteOid() {
		return gremoteOid;
	}

	public void setGremoteOid(BigInteger gremoteOid) {
		this.gremoteOid = gremoteOid;
	}

	public Double getExternalDelta() {
		return externalDelta;
	}

	public void setExternalDelta(Double externalDelta) {
		this.externalDelta = externalDelta;
	}

	public Double getExternalFinalCredit() {
		return externalFinalCredit;
	}

	public void setExternalFinalCredit(Double externalFinalCredit) {
		this.externalFinalCredit = externalFinalCredit;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public OpType getOpType() {
		return opType;
	}

	public void setOpType(OpType opType) {
		this.opType = opType;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Double getMoneyDelta() {
		return moneyDelta;
	}

	public void setMoneyDelta(Double moneyDelta) {
		this.moneyDelta = moneyDelta;
	}

	public Double getMoneyFinalCredit() {
		return moneyFinalCredit;
	}

	public void setMoneyFinalCredit(Double moneyFinalCredit) {
		this.moneyFinalCredit = moneyFinalCredit;
	}

	public String getCreditExtType() {
		return creditExtType;
	}

	public void setCreditExtType(String creditExtType) {
		this.creditExtType = creditExtType;
	}

	public Double getActualAmountInserted() {
		return actualAmountInserted;
	}

	public void setActualAmountInserted(Double actualAmountInserted) {
		this.actualAmountInserted = actualAmountInserted;
	}

	@Override
	public int hashCode() {
		// Hashes the boxed key, so records that equals treats as equal also share a hash code.
		return Objects.hashCode(creditHistoryOid);
	}

	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so a null argument returns false without a separate check.
		if (!(object instanceof CreditHistory)) {
			return false;
		}
		CreditHistory other = (CreditHistory) object;

		// Compares primitive keys, so no null case arises; records still holding the default key 0
		// compare equal to one another until the generator assigns keys.
		return other.creditHistoryOid == this.creditHistoryOid;
	}

	@Override
	public String toString() {
		// Shows only the key, so the text is the same for any two records with equal keys whatever
		// their other fields hold.
		return "se.zalrodex.web.entity.CreditHistory[ creditHistoryOid=" + creditHistoryOid + " ]";
	}

	// Null until getComment has read a comment containing WS$ or setWebPay has been called.
	public WebPaymentData getWebPay() {
		return webPay;
	}

	public void setWebPay(WebPaymentData webPay) {
		this.webPay = webPay;
	}

}
