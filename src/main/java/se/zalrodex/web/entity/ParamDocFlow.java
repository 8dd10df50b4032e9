/*
 * Maps one row of the param_doc_flow table. Each row is a named string parameter (paramId,
 * paramValue) linked to a DocFlowConnectors row, plus an optional numeric otherOid. The value is
 * stored only as text, and the int and boolean accessors convert it on every call. The boolean
 * setter writes "1" or "0", which getParamValueBool reads back as true or false. Equality and
 * hashing rest on the generated key alone, while sorting goes by paramId.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Cacheable(false)
@Table(name = "param_doc_flow")
@XmlRootElement
@NamedQueries({
    // Every named query matches by exact equality; findByParamValueAndId needs both the value and
    // the parameter name to match.
    @NamedQuery(name = "ParamDocFlow.findAll", query = "SELECT p FROM ParamDocFlow p"),
    @NamedQuery(name = "ParamDocFlow.findByParamDocFlowOid", query = "SELECT p FROM ParamDocFlow p WHERE p.paramDocFlowOid = :paramDocFlowOid"),
    @NamedQuery(name = "ParamDocFlow.findByParamId", query = "SELECT p FROM ParamDocFlow p WHERE p.paramId = :paramId"),
    @NamedQuery(name = "ParamDocFlow.findByParamValue", query = "SELECT p FROM ParamDocFlow p WHERE p.paramValue = :paramValue"),
    @NamedQuery(name = "ParamDocFlow.findByParamValueAndId", query = "SELECT p FROM ParamDocFlow p WHERE p.paramValue = :paramValue AND p.paramId = :paramId"),
    @NamedQuery(name = "ParamDocFlow.findByOtherOid", query = "SELECT p FROM ParamDocFlow p WHERE p.otherOid = :otherOid")})
public class ParamDocFlow implements Serializable, Comparable {
    private static final long serialVersionUID = 1L;
    // Keys are read from the sequence_ids row whose seq_name is param_doc_flow, and its next_id
    // column is advanced. With allocationSize 1, each insert takes a single id and no block of ids
    // is held in memory.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "param_doc_flow_gen")
    @TableGenerator(name = "param_doc_flow_gen", table = "sequence_ids", pkColumnName = "seq_name",
                    valueColumnName = "next_id", pkColumnValue = "param_doc_flow", allocationSize = 1)
    @NotNull
    @Column(name = "param_doc_flow_oid")
    private Long paramDocFlowOid;
    @Size(max = 255)
    @Column(name = "param_id")
    private String paramId;
    // The limit is Integer.MAX_VALUE, so this check never restricts a String's length in practice.
    @Size(max = 2147483647)
    @Column(name = "param_value")
    private String paramValue;
    @Column(name = "other_oid")
    private BigInteger otherOid;
    // Owning side of the link: the connector is written to this table's doc_flow_connector_oid
    // column, so setting this field is what stores the relation.
    @JoinColumn(name = "doc_flow_connector_oid", referencedColumnName = "doc_flow_connector_oid")
    @ManyToOne
    private DocFlowConnectors docFlowConnectorOid;

    public ParamDocFlow() {
    }

    public ParamDocFlow(Long paramDocFlowOid) {
        this.paramDocFlowOid = paramDocFlowOid;
    }

    public Long getParamDocFlowOid() {
        return paramDocFlowOid;
    }

    public void setParamDocFlowOid(Long paramDocFlowOid) {
        this.paramDocFlowOid = paramDocFlowOid;
    }

    public String getParamId() {
        return paramId;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public BigInteger getOtherOid() {
        return otherOid;
    }

    public void setOtherOid(BigInteger otherOid) {
        this.otherOid = otherOid;
    }

    public DocFlowConnectors getDocFlowConnectorOid() {
        return docFlowConnectorOid;
    }

    public void setDocFlowConnectorOid(DocFlowConnectors docFlowConnectorOid) {
        this.docFlowConnectorOid = docFlowConnectorOid;
    }

    // Parses the text on each call. For example, "42" gives 42, while null, "", " 42" or "4.2"
    // throw NumberFormatException.
    public Integer getParamValueInt() {
        Integer value = new Integer(this.paramValue);
        return value;
    }

    // Returns true only for "1" or any case of "true". "0", "yes", empty or null all give false,
    // never null.
    public Boolean getParamValueBool() {
        return "1".equals(this.paramValue) || "true".equalsIgnoreCase(this.paramValue);
    }

    // Stores the decimal form, so 7 becomes "7". A null argument throws NullPointerException.
    public void setParamValueInt(Integer paramValue) {
        this.paramValue = paramValue.toString();
    }

    // The argument is unboxed, so null throws NullPointerException. True is stored as "1" so that
    // getParamValueBool maps it back to true.
    public void setParamValueBool(Boolean paramValue) {
        String bool = paramValue ? "1" : "0";
        this.paramValue = bool;
    }

    // Built from the key alone, and 0 while the key is unset, so any two instances that equals
    // accepts share a hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (paramDocFlowOid != null ? paramDocFlowOid.hashCode() : 0);
        return hash;
    }

    // Equal when both keys are equal, including both null; the name and value are ignored.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ParamDocFlow)) {
            return false;
        }
        ParamDocFlow other = (ParamDocFlow) object;
        return Objects.equals(this.paramDocFlowOid, other.paramDocFlowOid);
    }

    // Orders by paramId in case-sensitive String order, so "B" sorts before "a". Both paramIds
    // must be non-null or a NullPointerException follows. Rows with the same paramId compare as 0
    // even when their keys differ.
    @Override
    public int compareTo(Object object) {
        if (!(object instanceof ParamDocFlow)) {
            throw new ClassCastException("Unexpected object.");
        }
        ParamDocFlow other = (ParamDocFlow) object;
        int icompare = this.paramId.compareTo(other.paramId);

        return icompare;
    }

    @Override
    public String toString() {
        return ParamDocFlow.class.getCanonicalName() + "[ paramCocadOid=" + paramDocFlowOid + " paramId=" + paramId + "paramValue=" + paramValue + " ]";
    }
    
}
