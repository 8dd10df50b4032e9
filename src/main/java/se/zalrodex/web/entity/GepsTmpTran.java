/*
 * Maps one row of the geps_tmp_tran table as an entity holding two plain long references and a
 * table-generated id, with the JPA shared cache switched off for it. Identity rests on oid alone:
 * equals compares the primitive oid values and hashCode hashes that same field, so the two always
 * agree.
 */
package se.zalrodex.web.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

/**
 * The persistent class for the geps_tmp_tran database table.
 * 
 */
@Entity
@Cacheable(false)
@Table(name = "geps_tmp_tran")
public class GepsTmpTran implements Serializable {

    @Override
    public int hashCode() {
        return Objects.hash(oid);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof GepsTmpTran)) {
            return false;
        }

        GepsTmpTran other = (GepsTmpTran) obj;
        return other.oid == this.oid;
    }

    private long dev_oid;
    private long user_oid;
    /**
     * Ids come from the sequence_ids row whose seq_name is geps_tmp_tran; with allocationSize 500
     * the provider reserves a block of 500 values for each update of next_id and hands them out
     * from memory until the block runs out.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "geps_tmp_tran_generator")
    @TableGenerator(name = "geps_tmp_tran_generator", table = "sequence_ids", pkColumnName = "seq_name", valueColumnName = "next_id", pkColumnValue = "geps_tmp_tran", allocationSize = 500)
    private long oid;

    public GepsTmpTran() {
    }

    public long getDev_oid() {
        return dev_oid;
    }

    public void setDev_oid(long dev_oid) {
        this.dev_oid = dev_oid;
    }

    public long getUser_oid() {
        return user_oid;
    }

    public void setUser_oid(long user_oid) {
        this.user_oid = user_oid;
    }

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

}
