package se.zalrodex.web.entity;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA Metadata Class <code>CreditHistory_</code> is associated to Domain Entity
 * <code>CreditHistory</code>.
 *
 */
@StaticMetamodel(CreditHistory.class)
public class CreditHistory_ {

    /**
     *  Property GremoteOid
     */
    public static volatile SingularAttribute<CreditHistory, BigInteger> gremoteOid;
    /**
     *  Property ExternalFinalCredit
     */
    public static volatile SingularAttribute<CreditHistory, Double> externalFinalCredit;
    /**
     *  Property Limited
     */
    public static volatile SingularAttribute<CreditHistory, Boolean> limited;
    /**
     *  Property OpType
     */
    public static volatile SingularAttribute<CreditHistory, CreditHistory.OpType> opType;
    /**
     *  Property Delta
     */
    public static volatile SingularAttribute<CreditHistory, Double> delta;
    /**
     *  Property MoneyDelta
     */
    public static volatile SingularAttribute<CreditHistory, Double> moneyDelta;
    /**
     *  Property CreditHistoryOid
     */
    public static volatile SingularAttribute<CreditHistory, Long> creditHistoryOid;
    /**
     *  Property Source
     */
    public static volatile SingularAttribute<CreditHistory, String> source;
    /**
     *  Property CreditExtType
     */
    public static volatile SingularAttribute<CreditHistory, String> creditExtType;
    /**
     *  Property FinalCredit
     */
    public static volatile SingularAttribute<CreditHistory, Double> finalCredit;
    /**
     *  Property UserId
     */
    public static volatile SingularAttribute<CreditHistory, String> userId;
    /**
     *  Property WebpayTransactionId
     */
    public static volatile SingularAttribute<CreditHistory, String> webpayTransactionId;
    /**
     *  Property Operator
     */
    public static volatile SingularAttribute<CreditHistory, String> operator;
    /**
     *  Property MoneyFinalCredit
     */
    public static volatile SingularAttribute<CreditHistory, Double> moneyFinalCredit;
    /**
     *  Property ExternalDelta
     */
    public static volatile SingularAttribute<CreditHistory, Double> externalDelta;
    /**
     *  Property ModifDate
     */
    public static volatile SingularAttribute<CreditHistory, Date> modifDate;
    /**
     *  Property Comment
     */
    public static volatile SingularAttribute<CreditHistory, String> comment;
    /**
     *  Property ActualAmountInserted
     */
    public static volatile SingularAttribute<CreditHistory, Double> actualAmountInserted;
    /**
     *  Property Department
     */
    public static volatile SingularAttribute<CreditHistory, String> department;
    /**
     *  Property GremoteId
     */
    public static volatile SingularAttribute<CreditHistory, String> gremoteId;

}
