/*
 * Typed metamodel handles for the two SequenceIds attributes, assigned by the JPA provider for use
 * in Criteria queries.
 */
package se.zalrodex.web.entity;

import java.math.BigInteger;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SequenceIds.class)
public class SequenceIds_ {
    public static volatile SingularAttribute<SequenceIds, BigInteger> nextId;
    public static volatile SingularAttribute<SequenceIds, String> seqName;
}
