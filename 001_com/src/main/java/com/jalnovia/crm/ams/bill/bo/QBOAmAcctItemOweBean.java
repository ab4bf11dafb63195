/*
 * Defines a typed record for one owed account item, held in a DataContainer whose columns are
 * named by the S_ constants. The class loads its ObjectType once, in a static block, by looking up
 * m_boName, and every constructor passes that shared type to the superclass. Each column has the
 * same group of accessors. Init and set methods store values through initProperty or set, and the
 * Null variants store null. Getters read through get and convert with DataType. The InitialValue
 * getters read through getOldObj instead, with the same conversion. Numeric columns are boxed as
 * Long, dates are Timestamp, and a few identifier-like columns are String.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;

import java.sql.Timestamp;

public class QBOAmAcctItemOweBean extends DataContainer implements DataContainerInterface, IQBOAmAcctItemOweValue
{

    /**
     * Key passed to the object type factory in the static block below. It must match a type the
     * factory can resolve, or loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.ams.bill.bo.QBOAmAcctItemOwe";
    /*column names*/
    public static final String S_State = "STATE";
    public static final String S_AcctItemTypeKind = "ACCT_ITEM_TYPE_KIND";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_BillingCycleBegin = "BILLING_CYCLE_BEGIN";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_BillingCycleEnd = "BILLING_CYCLE_END";
    public static final String S_AcctDiscount = "ACCT_DISCOUNT";
    public static final String S_PricePlanId = "PRICE_PLAN_ID";
    public static final String S_IsSpeAcct = "IS_SPE_ACCT";
    public static final String S_UserId = "USER_ID";
    public static final String S_AcctItemTypeName = "ACCT_ITEM_TYPE_NAME";
    public static final String S_LateFee = "LATE_FEE";
    public static final String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";
    public static final String S_PayAmount = "PAY_AMOUNT";
    public static final String S_BillPriority = "BILL_PRIORITY";
    public static final String S_AcctItemTypeCode = "ACCT_ITEM_TYPE_CODE";
    public static final String S_LateFeeDate = "LATE_FEE_DATE";
    public static final String S_OptDate = "OPT_DATE";
    public static final String S_RealLateFee = "REAL_LATE_FEE";
    public static final String S_AdjustAmount = "ADJUST_AMOUNT";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_AcctItemId = "ACCT_ITEM_ID";
    public static final String S_OriginalAmount = "ORIGINAL_AMOUNT";
    public static final String S_LateFeeDerate = "LATE_FEE_DERATE";
    public static final String S_CdrDiscount = "CDR_DISCOUNT";
    public static final String S_DueAmount = "DUE_AMOUNT";
    public static final String S_PrintPriority = "PRINT_PRIORITY";
    public static final String S_DueDate = "DUE_DATE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CustId = "CUST_ID";
    /**
     * Public and not final, but assigned only in the static block. All instances share it through
     * the constructor.
     */
    public static ObjectType S_TYPE;

    /**
     * Runs once, when the class is initialised, before any constructor or static accessor can use
     * S_TYPE.
     */
    static
    {
        S_TYPE = null;

        try
        {
            // Resolves the type by name through the ServiceManager factory. Every bean of this
            // class then shares the single object this returns.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A checked failure is rethrown unchecked because a static initialiser cannot throw
            // checked exceptions. The JVM then reports it as ExceptionInInitializerError, and
            // later uses of the class fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands the shared S_TYPE to DataContainer, so each instance is bound to the type resolved in
     * the static block.
     */
    public QBOAmAcctItemOweBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the type without needing an instance. Nothing here throws, although AIException is
     * declared.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor cannot be swapped afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores the value through initProperty, while setState below goes through set. The other
     * columns follow the same pairing, so pick the entry point that matches how the value should
     * be recorded.
     */
    public void initState(String value)
    {
        initProperty(S_State, value);
    }
    public void setState(String value)
    {
        set(S_State, value);
    }
    /**
     * Passes null rather than an empty string, so a cleared column and a blank one stay distinct
     * in storage.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }
    /**
     * Converts whatever object is stored under STATE with DataType.getAsString, so callers always
     * receive a String type.
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }
    /**
     * Same conversion as getState, but reads through getOldObj instead of get.
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }
    public void initAcctItemTypeKind(String value)
    {
        initProperty(S_AcctItemTypeKind, value);
    }
    public void setAcctItemTypeKind(String value)
    {
        set(S_AcctItemTypeKind, value);
    }
    public void setAcctItemTypeKindNull()
    {
        set(S_AcctItemTypeKind, null);
    }
    public String getAcctItemTypeKind()
    {
        return DataType.getAsString(get(S_AcctItemTypeKind));
    }
    public String getAcctItemTypeKindInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AcctItemTypeKind));
    }
    /**
     * Boxes the primitive into a Long before storing it. For example, initAcctId(1001) stores a
     * Long holding 1001 under ACCT_ID.
     */
    public void initAcctId(long value)
    {
        initProperty(S_AcctId, new Long(value));
    }
    /**
     * Stores the boxed value through set. getAcctId later unboxes it via DataType.getAsLong.
     */
    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }
    /**
     * getAcctId returns a primitive long, so it cannot itself show that this column was set to
     * null. What it returns then depends on DataType.getAsLong.
     */
    public void setAcctIdNull()
    {
        set(S_AcctId, null);
    }
    /**
     * Reads the stored object and converts it with DataType.getAsLong. A Long stored by
     * setAcctId(1001) comes back as the primitive 1001.
     */
    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }
    public long getAcctIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctId));
    }
    /**
     * Date columns take a Timestamp directly, with no boxing step, unlike the long columns.
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }
    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }
    /**
     * Converts with DataType.getAsDateTime, so the result type is Timestamp whatever object is
     * stored under CREATE_DATE.
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    /**
     * Billing cycle bounds are stored as long values, not as Timestamps like the other date
     * columns.
     */
    public void initBillingCycleBegin(long value)
    {
        initProperty(S_BillingCycleBegin, new Long(value));
    }
    public void setBillingCycleBegin(long value)
    {
        set(S_BillingCycleBegin, new Long(value));
    }
    public void setBillingCycleBeginNull()
    {
        set(S_BillingCycleBegin, null);
    }
    public long getBillingCycleBegin()
    {
        return DataType.getAsLong(get(S_BillingCycleBegin));
    }
    public long getBillingCycleBeginInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BillingCycleBegin));
    }
    /**
     * REGION_ID is held as a String, not a long like the other identifiers. Callers must pass
     * text.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }
    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }
    /**
     * Uses getAsString like the other String columns, so the null note on setStateNull applies
     * here too.
     */
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    public void initBillingCycleEnd(long value)
    {
        initProperty(S_BillingCycleEnd, new Long(value));
    }
    public void setBillingCycleEnd(long value)
    {
        set(S_BillingCycleEnd, new Long(value));
    }
    public void setBillingCycleEndNull()
    {
        set(S_BillingCycleEnd, null);
    }
    public long getBillingCycleEnd()
    {
        return DataType.getAsLong(get(S_BillingCycleEnd));
    }
    public long getBillingCycleEndInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BillingCycleEnd));
    }
    /**
     * Discount and amount columns, such as ACCT_DISCOUNT and CDR_DISCOUNT, are whole long values.
     * Any scaling is left to callers.
     */
    public void initAcctDiscount(long value)
    {
        initProperty(S_AcctDiscount, new Long(value));
    }
    public void setAcctDiscount(long value)
    {
        set(S_AcctDiscount, new Long(value));
    }
    public void setAcctDiscountNull()
    {
        set(S_AcctDiscount, null);
    }
    public long getAcctDiscount()
    {
        return DataType.getAsLong(get(S_AcctDiscount));
    }
    public long getAcctDiscountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctDiscount));
    }
    public void initPricePlanId(long value)
    {
        initProperty(S_PricePlanId, new Long(value));
    }
    public void setPricePlanId(long value)
    {
        set(S_PricePlanId, new Long(value));
    }
    public void setPricePlanIdNull()
    {
        set(S_PricePlanId, null);
    }
    public long getPricePlanId()
    {
        return DataType.getAsLong(get(S_PricePlanId));
    }
    public long getPricePlanIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PricePlanId));
    }
    /**
     * IS_SPE_ACCT is stored as a String, not a boolean. Callers compare whatever text was stored.
     */
    public void initIsSpeAcct(String value)
    {
        initProperty(S_IsSpeAcct, value);
    }
    public void setIsSpeAcct(String value)
    {
        set(S_IsSpeAcct, value);
    }
    public void setIsSpeAcctNull()
    {
        set(S_IsSpeAcct, null);
    }
    public String getIsSpeAcct()
    {
        return DataType.getAsString(get(S_IsSpeAcct));
    }
    public String getIsSpeAcctInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsSpeAcct));
    }
    public void initUserId(long value)
    {
        initProperty(S_UserId, new Long(value));
    }
    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }
    public void setUserIdNull()
    {
        set(S_UserId, null);
    }
    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }
    public void initAcctItemTypeName(String value)
    {
        initProperty(S_AcctItemTypeName, value);
    }
    public void setAcctItemTypeName(String value)
    {
        set(S_AcctItemTypeName, value);
    }
    public void setAcctItemTypeNameNull()
    {
        set(S_AcctItemTypeName, null);
    }
    public String getAcctItemTypeName()
    {
        return DataType.getAsString(get(S_AcctItemTypeName));
    }
    public String getAcctItemTypeNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AcctItemTypeName));
    }
    /**
     * LATE_FEE, REAL_LATE_FEE and LATE_FEE_DERATE are three separate long columns. Setting one
     * does not change the others.
     */
    public void initLateFee(long value)
    {
        initProperty(S_LateFee, new Long(value));
    }
    public void setLateFee(long value)
    {
        set(S_LateFee, new Long(value));
    }
    public void setLateFeeNull()
    {
        set(S_LateFee, null);
    }
    public long getLateFee()
    {
        return DataType.getAsLong(get(S_LateFee));
    }
    public long getLateFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_LateFee));
    }
    public void initAcctItemTypeId(long value)
    {
        initProperty(S_AcctItemTypeId, new Long(value));
    }
    public void setAcctItemTypeId(long value)
    {
        set(S_AcctItemTypeId, new Long(value));
    }
    public void setAcctItemTypeIdNull()
    {
        set(S_AcctItemTypeId, null);
    }
    public long getAcctItemTypeId()
    {
        return DataType.getAsLong(get(S_AcctItemTypeId));
    }
    public long getAcctItemTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctItemTypeId));
    }
    public void initPayAmount(long value)
    {
        initProperty(S_PayAmount, new Long(value));
    }
    public void setPayAmount(long value)
    {
        set(S_PayAmount, new Long(value));
    }
    public void setPayAmountNull()
    {
        set(S_PayAmount, null);
    }
    public long getPayAmount()
    {
        return DataType.getAsLong(get(S_PayAmount));
    }
    public long getPayAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PayAmount));
    }
    public void initBillPriority(long value)
    {
        initProperty(S_BillPriority, new Long(value));
    }
    public void setBillPriority(long value)
    {
        set(S_BillPriority, new Long(value));
    }
    public void setBillPriorityNull()
    {
        set(S_BillPriority, null);
    }
    public long getBillPriority()
    {
        return DataType.getAsLong(get(S_BillPriority));
    }
    public long getBillPriorityInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BillPriority));
    }
    public void initAcctItemTypeCode(String value)
    {
        initProperty(S_AcctItemTypeCode, value);
    }
    public void setAcctItemTypeCode(String value)
    {
        set(S_AcctItemTypeCode, value);
    }
    public void setAcctItemTypeCodeNull()
    {
        set(S_AcctItemTypeCode, null);
    }
    public String getAcctItemTypeCode()
    {
        return DataType.getAsString(get(S_AcctItemTypeCode));
    }
    public String getAcctItemTypeCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AcctItemTypeCode));
    }
    /**
     * LATE_FEE_DATE is a Timestamp column, separate from the long-valued LATE_FEE.
     */
    public void initLateFeeDate(Timestamp value)
    {
        initProperty(S_LateFeeDate, value);
    }
    public void setLateFeeDate(Timestamp value)
    {
        set(S_LateFeeDate, value);
    }
    public void setLateFeeDateNull()
    {
        set(S_LateFeeDate, null);
    }
    public Timestamp getLateFeeDate()
    {
        return DataType.getAsDateTime(get(S_LateFeeDate));
    }
    public Timestamp getLateFeeDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_LateFeeDate));
    }
    public void initOptDate(Timestamp value)
    {
        initProperty(S_OptDate, value);
    }
    public void setOptDate(Timestamp value)
    {
        set(S_OptDate, value);
    }
    public void setOptDateNull()
    {
        set(S_OptDate, null);
    }
    public Timestamp getOptDate()
    {
        return DataType.getAsDateTime(get(S_OptDate));
    }
    public Timestamp getOptDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OptDate));
    }
    public void initRealLateFee(long value)
    {
        initProperty(S_RealLateFee, new Long(value));
    }
    public void setRealLateFee(long value)
    {
        set(S_RealLateFee, new Long(value));
    }
    public void setRealLateFeeNull()
    {
        set(S_RealLateFee, null);
    }
    public long getRealLateFee()
    {
        return DataType.getAsLong(get(S_RealLateFee));
    }
    public long getRealLateFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RealLateFee));
    }
    /**
     * Boxes like the other long setters. A negative value is stored as given, since no range is
     * checked here.
     */
    public void initAdjustAmount(long value)
    {
        initProperty(S_AdjustAmount, new Long(value));
    }
    public void setAdjustAmount(long value)
    {
        set(S_AdjustAmount, new Long(value));
    }
    public void setAdjustAmountNull()
    {
        set(S_AdjustAmount, null);
    }
    public long getAdjustAmount()
    {
        return DataType.getAsLong(get(S_AdjustAmount));
    }
    public long getAdjustAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AdjustAmount));
    }
    /**
     * BILLING_CYCLE_ID is independent of BILLING_CYCLE_BEGIN and BILLING_CYCLE_END. Nothing here
     * keeps them consistent.
     */
    public void initBillingCycleId(long value)
    {
        initProperty(S_BillingCycleId, new Long(value));
    }
    public void setBillingCycleId(long value)
    {
        set(S_BillingCycleId, new Long(value));
    }
    public void setBillingCycleIdNull()
    {
        set(S_BillingCycleId, null);
    }
    public long getBillingCycleId()
    {
        return DataType.getAsLong(get(S_BillingCycleId));
    }
    public long getBillingCycleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BillingCycleId));
    }
    public void initAcctItemId(long value)
    {
        initProperty(S_AcctItemId, new Long(value));
    }
    public void setAcctItemId(long value)
    {
        set(S_AcctItemId, new Long(value));
    }
    public void setAcctItemIdNull()
    {
        set(S_AcctItemId, null);
    }
    public long getAcctItemId()
    {
        return DataType.getAsLong(get(S_AcctItemId));
    }
    public long getAcctItemIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctItemId));
    }
    /**
     * ORIGINAL_AMOUNT, ADJUST_AMOUNT, PAY_AMOUNT and DUE_AMOUNT are stored separately. No accessor
     * here derives one from the others.
     */
    public void initOriginalAmount(long value)
    {
        initProperty(S_OriginalAmount, new Long(value));
    }
    public void setOriginalAmount(long value)
    {
        set(S_OriginalAmount, new Long(value));
    }
    public void setOriginalAmountNull()
    {
        set(S_OriginalAmount, null);
    }
    public long getOriginalAmount()
    {
        return DataType.getAsLong(get(S_OriginalAmount));
    }
    public long getOriginalAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OriginalAmount));
    }
    public void initLateFeeDerate(long value)
    {
        initProperty(S_LateFeeDerate, new Long(value));
    }
    public void setLateFeeDerate(long value)
    {
        set(S_LateFeeDerate, new Long(value));
    }
    public void setLateFeeDerateNull()
    {
        set(S_LateFeeDerate, null);
    }
    public long getLateFeeDerate()
    {
        return DataType.getAsLong(get(S_LateFeeDerate));
    }
    public long getLateFeeDerateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_LateFeeDerate));
    }
    public void initCdrDiscount(long value)
    {
        initProperty(S_CdrDiscount, new Long(value));
    }
    public void setCdrDiscount(long value)
    {
        set(S_CdrDiscount, new Long(value));
    }
    public void setCdrDiscountNull()
    {
        set(S_CdrDiscount, null);
    }
    public long getCdrDiscount()
    {
        return DataType.getAsLong(get(S_CdrDiscount));
    }
    public long getCdrDiscountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CdrDiscount));
    }
    /**
     * Stores DUE_AMOUNT as given. It is not computed from the other amount columns.
     */
    public void initDueAmount(long value)
    {
        initProperty(S_DueAmount, new Long(value));
    }
    public void setDueAmount(long value)
    {
        set(S_DueAmount, new Long(value));
    }
    public void setDueAmountNull()
    {
        set(S_DueAmount, null);
    }
    public long getDueAmount()
    {
        return DataType.getAsLong(get(S_DueAmount));
    }
    public long getDueAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DueAmount));
    }
    public void initPrintPriority(long value)
    {
        initProperty(S_PrintPriority, new Long(value));
    }
    public void setPrintPriority(long value)
    {
        set(S_PrintPriority, new Long(value));
    }
    public void setPrintPriorityNull()
    {
        set(S_PrintPriority, null);
    }
    public long getPrintPriority()
    {
        return DataType.getAsLong(get(S_PrintPriority));
    }
    public long getPrintPriorityInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PrintPriority));
    }
    public void initDueDate(Timestamp value)
    {
        initProperty(S_DueDate, value);
    }
    public void setDueDate(Timestamp value)
    {
        set(S_DueDate, value);
    }
    public void setDueDateNull()
    {
        set(S_DueDate, null);
    }
    public Timestamp getDueDate()
    {
        return DataType.getAsDateTime(get(S_DueDate));
    }
    public Timestamp getDueDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DueDate));
    }
    /**
     * BILL_ID is a String, even though ACCT_ID and CUST_ID are long. Callers must pass text here.
     */
    public void initBillId(String value)
    {
        initProperty(S_BillId, value);
    }
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }
    public void setBillIdNull()
    {
        set(S_BillId, null);
    }
    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }
    /**
     * Boxes the customer identifier like the other long columns.
     */
    public void initCustId(long value)
    {
        initProperty(S_CustId, new Long(value));
    }
    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }
    public void setCustIdNull()
    {
        set(S_CustId, null);
    }
    /**
     * Last numeric getter. Like the others, it converts with DataType.getAsLong and cannot show a
     * stored null.
     */
    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }
    /**
     * Reads through getOldObj, mirroring getCustId's conversion, so it returns a primitive long
     * even when the stored value is null.
     */
    public long getCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustId));
    }

}
