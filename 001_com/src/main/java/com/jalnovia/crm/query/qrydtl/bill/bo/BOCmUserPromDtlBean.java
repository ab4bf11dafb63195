/*
 * Typed wrapper over one framework DataContainer record whose attributes are keyed by the
 * upper-case column names held in the S_ constants. The static block resolves the record's
 * ObjectType once per class load from the name in m_boName. The constructor hands that shared type
 * to the superclass, and setObjectType refuses any later change. Each attribute has five
 * accessors: an init method that goes through initProperty, a setter and a null setter that go
 * through set, a getter that reads get, and an InitialValue getter that reads getOldObj, with
 * every getter converting the stored object through DataType.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmUserPromDtlValue;

import java.sql.Timestamp;

public class BOCmUserPromDtlBean extends DataContainer implements DataContainerInterface,IBOCmUserPromDtlValue
{

     /**
      * Object type name that the static block passes to the factory to obtain S_TYPE; the
      * constructor depends on that lookup having succeeded.
      */
     private static String m_boName="com.jalnovia.crm.query.qrydtl.bill.bo.BOCmUserPromDtl";
     /**
      * Column keys: each accessor below passes one of these strings to initProperty, set, get or
      * getOldObj, so changing a value changes which attribute those accessors read and write.
      */
     public final static String S_RateId="RATE_ID";
     public final static String S_SumDerated="SUM_DERATED";
     public final static String S_OrderNum="ORDER_NUM";
     public final static String S_SumDecrease="SUM_DECREASE";
     public final static String S_RemainFee="REMAIN_FEE";
     public final static String S_DateStart="DATE_START";
     public final static String S_AccCode="ACC_CODE";
     public final static String S_BillingCycleId="BILLING_CYCLE_ID";
     public final static String S_RegionId="REGION_ID";
     public final static String S_DateEnd="DATE_END";
     public final static String S_Fee="FEE";
     public final static String S_AccId="ACC_ID";
     public final static String S_PlanId="PLAN_ID";
     public final static String S_UserId="USER_ID";
     public final static String S_PromotionType="PROMOTION_TYPE";
     public final static String S_FeeDecrease="FEE_DECREASE";
     public final static String S_PromAccCode="PROM_ACC_CODE";
     public final static String S_FeeDerated="FEE_DERATED";
     public final static String S_PromotionId="PROMOTION_ID";

     /**
      * Shared by all instances and filled in by the static block below; getObjectTypeStatic
      * returns it without doing any lookup.
      */
     public static ObjectType S_TYPE = null;
     static
     {
        try
        {
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping the checked failure lets it escape the static initializer. Java then
            // reports it as ExceptionInInitializerError and the class cannot be used, so no bean
            // is ever built without a type.
            throw new RuntimeException(e);
        }

     }

    public BOCmUserPromDtlBean() throws AIException
    {
       // Passes the already resolved S_TYPE, so every instance shares the one type object loaded
       // with the class.
       super(S_TYPE);
    }

    /**
     * Static so callers can get the type without building an instance; it declares AIException,
     * but the body only returns the cached field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction stays fixed for the life of the bean.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The numeric init and set methods box the primitive into a Long or Integer before storing it.
     * Because the parameter is primitive, a null can only be stored through the matching ...Null
     * method.
     */
    public void initRateId(long value)
    {
        initProperty(S_RateId,new Long(value));
    }

    public void setRateId(long value)
    {
        set(S_RateId,new Long(value));
    }

    public void setRateIdNull()
    {
       set(S_RateId,null);
    }

    public long getRateId()
    {
        return DataType.getAsLong(get(S_RateId));
    }

    /**
     * Same conversion as getRateId, but it reads the key through getOldObj instead of get; every
     * other InitialValue getter follows this pattern.
     */
    public long getRateIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RateId));
    }

    public void initSumDerated(long value)
    {
        initProperty(S_SumDerated,new Long(value));
    }

    public void setSumDerated(long value)
    {
        set(S_SumDerated,new Long(value));
    }

    public void setSumDeratedNull()
    {
       set(S_SumDerated,null);
    }

    public long getSumDerated()
    {
        return DataType.getAsLong(get(S_SumDerated));
    }

    public long getSumDeratedInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SumDerated));
    }

    /**
     * ORDER_NUM is stored as an Integer and read back with DataType.getAsInt, unlike the
     * Long-backed keys around it; BILLING_CYCLE_ID and PROMOTION_TYPE are handled the same way.
     */
    public void initOrderNum(int value)
    {
        initProperty(S_OrderNum,new Integer(value));
    }

    public void setOrderNum(int value)
    {
        set(S_OrderNum,new Integer(value));
    }

    public void setOrderNumNull()
    {
       set(S_OrderNum,null);
    }

    public int getOrderNum()
    {
        return DataType.getAsInt(get(S_OrderNum));
    }

    public int getOrderNumInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_OrderNum));
    }

    public void initSumDecrease(long value)
    {
        initProperty(S_SumDecrease,new Long(value));
    }

    public void setSumDecrease(long value)
    {
        set(S_SumDecrease,new Long(value));
    }

    public void setSumDecreaseNull()
    {
       set(S_SumDecrease,null);
    }

    public long getSumDecrease()
    {
        return DataType.getAsLong(get(S_SumDecrease));
    }

    public long getSumDecreaseInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SumDecrease));
    }

    public void initRemainFee(long value)
    {
        initProperty(S_RemainFee,new Long(value));
    }

    public void setRemainFee(long value)
    {
        set(S_RemainFee,new Long(value));
    }

    public void setRemainFeeNull()
    {
       set(S_RemainFee,null);
    }

    public long getRemainFee()
    {
        return DataType.getAsLong(get(S_RemainFee));
    }

    public long getRemainFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RemainFee));
    }

    public void initDateStart(Timestamp value)
    {
        initProperty(S_DateStart,value);
    }

    /**
     * Passes the Timestamp reference straight to set, so setDateStart(null) makes the same call as
     * setDateStartNull.
     */
    public void setDateStart(Timestamp value)
    {
        set(S_DateStart,value);
    }

    public void setDateStartNull()
    {
       set(S_DateStart,null);
    }

    /**
     * Converts whatever object is stored under DATE_START through DataType.getAsDateTime, so the
     * Timestamp returned comes from that conversion rather than from a cast here.
     */
    public Timestamp getDateStart()
    {
        return DataType.getAsDateTime(get(S_DateStart));
    }

    public Timestamp getDateStartInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DateStart));
    }

    public void initAccCode(long value)
    {
        initProperty(S_AccCode,new Long(value));
    }

    public void setAccCode(long value)
    {
        set(S_AccCode,new Long(value));
    }

    public void setAccCodeNull()
    {
       set(S_AccCode,null);
    }

    public long getAccCode()
    {
        return DataType.getAsLong(get(S_AccCode));
    }

    public long getAccCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AccCode));
    }

    public void initBillingCycleId(int value)
    {
        initProperty(S_BillingCycleId,new Integer(value));
    }

    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId,new Integer(value));
    }

    public void setBillingCycleIdNull()
    {
       set(S_BillingCycleId,null);
    }

    public int getBillingCycleId()
    {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    /**
     * REGION_ID is the only String attribute in this bean. Like the two Timestamp attributes, it
     * can be set to null through its value setter as well as through setRegionIdNull.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }

    public void setRegionIdNull()
    {
       set(S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initDateEnd(Timestamp value)
    {
        initProperty(S_DateEnd,value);
    }

    public void setDateEnd(Timestamp value)
    {
        set(S_DateEnd,value);
    }

    public void setDateEndNull()
    {
       set(S_DateEnd,null);
    }

    public Timestamp getDateEnd()
    {
        return DataType.getAsDateTime(get(S_DateEnd));
    }

    public Timestamp getDateEndInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DateEnd));
    }

    public void initFee(long value)
    {
        initProperty(S_Fee,new Long(value));
    }

    public void setFee(long value)
    {
        set(S_Fee,new Long(value));
    }

    public void setFeeNull()
    {
       set(S_Fee,null);
    }

    /**
     * The amount attributes FEE, FEE_DECREASE, FEE_DERATED, SUM_DECREASE, SUM_DERATED and
     * REMAIN_FEE are all held as Long and read with getAsLong; this class stores each one
     * independently and computes nothing between them.
     */
    public long getFee()
    {
        return DataType.getAsLong(get(S_Fee));
    }

    public long getFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Fee));
    }

    public void initAccId(long value)
    {
        initProperty(S_AccId,new Long(value));
    }

    public void setAccId(long value)
    {
        set(S_AccId,new Long(value));
    }

    public void setAccIdNull()
    {
       set(S_AccId,null);
    }

    public long getAccId()
    {
        return DataType.getAsLong(get(S_AccId));
    }

    public long getAccIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AccId));
    }

    public void initPlanId(long value)
    {
        initProperty(S_PlanId,new Long(value));
    }

    public void setPlanId(long value)
    {
        set(S_PlanId,new Long(value));
    }

    public void setPlanIdNull()
    {
       set(S_PlanId,null);
    }

    public long getPlanId()
    {
        return DataType.getAsLong(get(S_PlanId));
    }

    public long getPlanIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PlanId));
    }

    public void initUserId(long value)
    {
        initProperty(S_UserId,new Long(value));
    }

    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }

    public void setUserIdNull()
    {
       set(S_UserId,null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    public void initPromotionType(int value)
    {
        initProperty(S_PromotionType,new Integer(value));
    }

    public void setPromotionType(int value)
    {
        set(S_PromotionType,new Integer(value));
    }

    public void setPromotionTypeNull()
    {
       set(S_PromotionType,null);
    }

    public int getPromotionType()
    {
        return DataType.getAsInt(get(S_PromotionType));
    }

    public int getPromotionTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PromotionType));
    }

    public void initFeeDecrease(long value)
    {
        initProperty(S_FeeDecrease,new Long(value));
    }

    public void setFeeDecrease(long value)
    {
        set(S_FeeDecrease,new Long(value));
    }

    public void setFeeDecreaseNull()
    {
       set(S_FeeDecrease,null);
    }

    public long getFeeDecrease()
    {
        return DataType.getAsLong(get(S_FeeDecrease));
    }

    public long getFeeDecreaseInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FeeDecrease));
    }

    public void initPromAccCode(long value)
    {
        initProperty(S_PromAccCode,new Long(value));
    }

    public void setPromAccCode(long value)
    {
        set(S_PromAccCode,new Long(value));
    }

    public void setPromAccCodeNull()
    {
       set(S_PromAccCode,null);
    }

    public long getPromAccCode()
    {
        return DataType.getAsLong(get(S_PromAccCode));
    }

    public long getPromAccCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PromAccCode));
    }

    public void initFeeDerated(long value)
    {
        initProperty(S_FeeDerated,new Long(value));
    }

    public void setFeeDerated(long value)
    {
        set(S_FeeDerated,new Long(value));
    }

    public void setFeeDeratedNull()
    {
       set(S_FeeDerated,null);
    }

    public long getFeeDerated()
    {
        return DataType.getAsLong(get(S_FeeDerated));
    }

    public long getFeeDeratedInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FeeDerated));
    }

    public void initPromotionId(long value)
    {
        initProperty(S_PromotionId,new Long(value));
    }

    public void setPromotionId(long value)
    {
        set(S_PromotionId,new Long(value));
    }

    /**
     * A PROMOTION_ID stored as null this way is still read back by getPromotionId through
     * DataType.getAsLong, which has to hand back a primitive long.
     */
    public void setPromotionIdNull()
    {
       set(S_PromotionId,null);
    }

    public long getPromotionId()
    {
        return DataType.getAsLong(get(S_PromotionId));
    }

    public long getPromotionIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PromotionId));
    }


}
