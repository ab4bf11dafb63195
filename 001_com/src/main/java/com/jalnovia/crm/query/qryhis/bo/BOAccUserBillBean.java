/*
 * Wraps one billing record in a generic keyed container. The superclass holds the values, and this
 * class fixes the object type and gives typed accessors over a set of string keys. A static block
 * resolves the object type by name once, when the class loads, and the constructor hands that same
 * type to the superclass. Each field has five methods: init writes through initProperty, set
 * writes through set, a Null variant stores null, the getter converts the stored object with
 * DataType, and an InitialValue getter converts what getOldObj returns. Each field is typed as
 * long, int or String, and that type decides both the boxing on write and the conversion on read.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillValue;

/**
 * The key constants below are the only names the accessors use, so each typed method and its
 * constant must agree. Changing a constant's value changes which slot all five of that field's
 * methods read and write.
 */
public class BOAccUserBillBean extends DataContainer implements DataContainerInterface, IBOAccUserBillValue {
    /**
     * Looked up once in the static block. Changing this string makes the factory resolve a
     * different object type, or fail, which stops the class from loading.
     */
    private static String m_boName="com.jalnovia.crm.query.qryhis.bo.BOAccUserBill";

    /**
     * Each S_ constant is the key under which one field lives in the container. Eighteen are used
     * with long values, six with int values and three with String values. Anything else writing
     * under one of these keys should store the same value type the typed accessors use, because
     * the getters convert whatever object they find.
     */
    public static final String S_BillCode = "BILL_CODE";
    public static final String S_AdjustFee = "ADJUST_FEE";
    public static final String S_PayedLateFee = "PAYED_LATE_FEE";
    public static final String S_UnpayFee = "UNPAY_FEE";
    public static final String S_TrademarkId = "TRADEMARK_ID";
    public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
    public static final String S_DeratedFee = "DERATED_FEE";
    public static final String S_Year = "YEAR";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_PrintStatus = "PRINT_STATUS";
    public static final String S_AccId = "ACC_ID";
    public static final String S_CardPayedFee = "CARD_PAYED_FEE";
    public static final String S_RefusedFee = "REFUSED_FEE";
    public static final String S_PlanId = "PLAN_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_DiscountFee = "DISCOUNT_FEE";
    public static final String S_BillDay = "BILL_DAY";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_UnpayLateFee = "UNPAY_LATE_FEE";
    public static final String S_BillTotal = "BILL_TOTAL";
    public static final String S_PayStatus = "PAY_STATUS";
    public static final String S_BillMonth = "BILL_MONTH";
    public static final String S_ReplaceFee = "REPLACE_FEE";
    public static final String S_ReplaceUnpayFee = "REPLACE_UNPAY_FEE";
    public static final String S_BeReplaceFee = "BE_REPLACE_FEE";
    public static final String S_UnpayFeeNolate = "UNPAY_FEE_NOLATE";
    public static final String S_BillId = "BILL_ID";

    /**
     * Public and not final, yet assigned only in the static block. Every bean built by the
     * constructor shares this one instance.
     */
    public static ObjectType S_TYPE=null;
    static 
    {
        // Any failure from the factory, checked or not, is caught here. Because this runs in a
        // static initializer, the rethrown exception reaches callers as an
        // ExceptionInInitializerError on first use of the class, and later uses in the same class
        // loader get NoClassDefFoundError.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
         
        } 
        catch(Exception e)
        {
            // Wrapping keeps the original exception as the cause, so the real lookup error still
            // shows in the stack trace.
            throw new RuntimeException(e);
        }
    }

    /**
     * The static block has finished before any constructor runs, so S_TYPE is already resolved
     * here. The superclass is bound to it, and setObjectType below refuses to change it
     * afterwards.
     */
    public BOAccUserBillBean()throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the shared type without building a bean. This body never throws, despite the
     * declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Throws for every argument, null included, so the type given at construction stays fixed for
     * the bean's life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Init methods go through initProperty while set methods go through set, and the superclass
     * decides how the two differ. The matching InitialValue getter reads getOldObj rather than
     * get, so it can report a value other than the current one.
     */
    public void initBillCode(long value)
    {
        initProperty(S_BillCode, new Long(value));
    }

    /**
     * The parameter is a primitive, so this cannot store null, and the value is boxed to a Long
     * before it enters the container. For example, setBillCode(42) stores Long 42 under BILL_CODE,
     * and getBillCode reads it back through DataType.getAsLong as 42.
     */
    public void setBillCode(long value)
    {
        set(S_BillCode,new Long(value));
    }

    /**
     * The only way to put null into this slot, since the typed setter takes a primitive. Every
     * long and int field below has the same pair.
     */
    public void setBillCodeNull()
    {
        set(S_BillCode,null);
    }

    /**
     * The stored object goes through DataType.getAsLong, so the getter always returns a primitive.
     * How an empty slot converts is decided by DataType, not here.
     */
    public long getBillCode()
    {
        return DataType.getAsLong(get(S_BillCode));
    }

    /**
     * Same conversion as the getter, but applied to getOldObj instead of get. The two can
     * therefore disagree once set has been called on a bean that was first filled through init.
     */
    public long getBillCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BillCode));
    }

    public void initAdjustFee(long value)
    {
        initProperty(S_AdjustFee, new Long(value));
    }

    public void setAdjustFee(long value)
    {
        set(S_AdjustFee,new Long(value));
    }

    public void setAdjustFeeNull()
    {
        set(S_AdjustFee,null);
    }

    public long getAdjustFee()
    {
        return DataType.getAsLong(get(S_AdjustFee));
    }

    public long getAdjustFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AdjustFee));
    }

    public void initPayedLateFee(long value)
    {
        initProperty(S_PayedLateFee, new Long(value));
    }

    public void setPayedLateFee(long value)
    {
        set(S_PayedLateFee,new Long(value));
    }

    public void setPayedLateFeeNull()
    {
        set(S_PayedLateFee,null);
    }

    public long getPayedLateFee()
    {
        return DataType.getAsLong(get(S_PayedLateFee));
    }

    public long getPayedLateFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PayedLateFee));
    }

    public void initUnpayFee(long value)
    {
        initProperty(S_UnpayFee, new Long(value));
    }

    public void setUnpayFee(long value)
    {
        set(S_UnpayFee,new Long(value));
    }

    public void setUnpayFeeNull()
    {
        set(S_UnpayFee,null);
    }

    public long getUnpayFee()
    {
        return DataType.getAsLong(get(S_UnpayFee));
    }

    public long getUnpayFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UnpayFee));
    }

    /**
     * First of the six int fields (with Year, PrintStatus, BillDay, PayStatus and BillMonth). They
     * box to Integer on write and read back through DataType.getAsInt. A caller holding a long
     * must cast it explicitly before passing it in.
     */
    public void initTrademarkId(int value)
    {
        initProperty(S_TrademarkId, new Integer(value));
    }

    public void setTrademarkId(int value)
    {
        set(S_TrademarkId,new Integer(value));
    }

    public void setTrademarkIdNull()
    {
        set(S_TrademarkId,null);
    }

    public int getTrademarkId()
    {
        return DataType.getAsInt(get(S_TrademarkId));
    }

    public int getTrademarkIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_TrademarkId));
    }

    public void initOtherPayedFee(long value)
    {
        initProperty(S_OtherPayedFee, new Long(value));
    }

    public void setOtherPayedFee(long value)
    {
        set(S_OtherPayedFee,new Long(value));
    }

    public void setOtherPayedFeeNull()
    {
        set(S_OtherPayedFee,null);
    }

    public long getOtherPayedFee()
    {
        return DataType.getAsLong(get(S_OtherPayedFee));
    }

    public long getOtherPayedFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OtherPayedFee));
    }

    public void initDeratedFee(long value)
    {
        initProperty(S_DeratedFee, new Long(value));
    }

    public void setDeratedFee(long value)
    {
        set(S_DeratedFee,new Long(value));
    }

    public void setDeratedFeeNull()
    {
        set(S_DeratedFee,null);
    }

    public long getDeratedFee()
    {
        return DataType.getAsLong(get(S_DeratedFee));
    }

    public long getDeratedFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DeratedFee));
    }

    public void initYear(int value)
    {
        initProperty(S_Year, new Integer(value));
    }

    public void setYear(int value)
    {
        set(S_Year,new Integer(value));
    }

    public void setYearNull()
    {
        set(S_Year,null);
    }

    public int getYear()
    {
        return DataType.getAsInt(get(S_Year));
    }

    public int getYearInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Year));
    }

    /**
     * String fields store the value as given, with no boxing. Because setCountyCode accepts null
     * directly, setCountyCodeNull has the same effect as setCountyCode(null).
     */
    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode,value);
    }

    public void setCountyCodeNull()
    {
        set(S_CountyCode,null);
    }

    public String getCountyCode()
    {
        // Reads back through DataType.getAsString, which converts whatever object the slot holds
        // rather than casting it.
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    public void initPrintStatus(int value)
    {
        initProperty(S_PrintStatus, new Integer(value));
    }

    public void setPrintStatus(int value)
    {
        set(S_PrintStatus,new Integer(value));
    }

    public void setPrintStatusNull()
    {
        set(S_PrintStatus,null);
    }

    public int getPrintStatus()
    {
        return DataType.getAsInt(get(S_PrintStatus));
    }

    public int getPrintStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PrintStatus));
    }

    /**
     * AccId, PlanId and UserId are long slots exactly like the fee fields. Only the key constant
     * tells them apart in the container, so a mistyped key would silently mix them.
     */
    public void initAccId(long value)
    {
        initProperty(S_AccId, new Long(value));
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

    public void initCardPayedFee(long value)
    {
        initProperty(S_CardPayedFee, new Long(value));
    }

    public void setCardPayedFee(long value)
    {
        set(S_CardPayedFee,new Long(value));
    }

    public void setCardPayedFeeNull()
    {
        set(S_CardPayedFee,null);
    }

    public long getCardPayedFee()
    {
        return DataType.getAsLong(get(S_CardPayedFee));
    }

    public long getCardPayedFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CardPayedFee));
    }

    public void initRefusedFee(long value)
    {
        initProperty(S_RefusedFee, new Long(value));
    }

    public void setRefusedFee(long value)
    {
        set(S_RefusedFee,new Long(value));
    }

    public void setRefusedFeeNull()
    {
        set(S_RefusedFee,null);
    }

    public long getRefusedFee()
    {
        return DataType.getAsLong(get(S_RefusedFee));
    }

    public long getRefusedFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RefusedFee));
    }

    public void initPlanId(long value)
    {
        initProperty(S_PlanId, new Long(value));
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
        initProperty(S_UserId, new Long(value));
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

    public void initDiscountFee(long value)
    {
        initProperty(S_DiscountFee, new Long(value));
    }

    public void setDiscountFee(long value)
    {
        set(S_DiscountFee,new Long(value));
    }

    public void setDiscountFeeNull()
    {
        set(S_DiscountFee,null);
    }

    public long getDiscountFee()
    {
        return DataType.getAsLong(get(S_DiscountFee));
    }

    public long getDiscountFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DiscountFee));
    }

    public void initBillDay(int value)
    {
        initProperty(S_BillDay, new Integer(value));
    }

    public void setBillDay(int value)
    {
        set(S_BillDay,new Integer(value));
    }

    public void setBillDayNull()
    {
        set(S_BillDay,null);
    }

    public int getBillDay()
    {
        return DataType.getAsInt(get(S_BillDay));
    }

    public int getBillDayInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillDay));
    }

    /**
     * RegionCode follows the CountyCode pattern: init and set pass the String unchanged, and the
     * getters convert with getAsString.
     */
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    public void initUnpayLateFee(long value)
    {
        initProperty(S_UnpayLateFee, new Long(value));
    }

    public void setUnpayLateFee(long value)
    {
        set(S_UnpayLateFee,new Long(value));
    }

    public void setUnpayLateFeeNull()
    {
        set(S_UnpayLateFee,null);
    }

    public long getUnpayLateFee()
    {
        return DataType.getAsLong(get(S_UnpayLateFee));
    }

    public long getUnpayLateFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UnpayLateFee));
    }

    /**
     * BillTotal is a stored slot of its own. Nothing in this class computes it from the fee fields
     * or updates it when they change.
     */
    public void initBillTotal(long value)
    {
        initProperty(S_BillTotal, new Long(value));
    }

    public void setBillTotal(long value)
    {
        set(S_BillTotal,new Long(value));
    }

    public void setBillTotalNull()
    {
        set(S_BillTotal,null);
    }

    public long getBillTotal()
    {
        return DataType.getAsLong(get(S_BillTotal));
    }

    public long getBillTotalInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BillTotal));
    }

    public void initPayStatus(int value)
    {
        initProperty(S_PayStatus, new Integer(value));
    }

    public void setPayStatus(int value)
    {
        set(S_PayStatus,new Integer(value));
    }

    public void setPayStatusNull()
    {
        set(S_PayStatus,null);
    }

    public int getPayStatus()
    {
        return DataType.getAsInt(get(S_PayStatus));
    }

    public int getPayStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PayStatus));
    }

    /**
     * BillMonth and Year are separate int slots, not one date value, so setting one leaves the
     * other as it was.
     */
    public void initBillMonth(int value)
    {
        initProperty(S_BillMonth, new Integer(value));
    }

    public void setBillMonth(int value)
    {
        set(S_BillMonth,new Integer(value));
    }

    public void setBillMonthNull()
    {
        set(S_BillMonth,null);
    }

    public int getBillMonth()
    {
        return DataType.getAsInt(get(S_BillMonth));
    }

    public int getBillMonthInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillMonth));
    }

    public void initReplaceFee(long value)
    {
        initProperty(S_ReplaceFee, new Long(value));
    }

    public void setReplaceFee(long value)
    {
        set(S_ReplaceFee,new Long(value));
    }

    public void setReplaceFeeNull()
    {
        set(S_ReplaceFee,null);
    }

    public long getReplaceFee()
    {
        return DataType.getAsLong(get(S_ReplaceFee));
    }

    public long getReplaceFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ReplaceFee));
    }

    public void initReplaceUnpayFee(long value)
    {
        initProperty(S_ReplaceUnpayFee, new Long(value));
    }

    public void setReplaceUnpayFee(long value)
    {
        set(S_ReplaceUnpayFee,new Long(value));
    }

    public void setReplaceUnpayFeeNull()
    {
        set(S_ReplaceUnpayFee,null);
    }

    public long getReplaceUnpayFee()
    {
        return DataType.getAsLong(get(S_ReplaceUnpayFee));
    }

    public long getReplaceUnpayFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ReplaceUnpayFee));
    }

    public void initBeReplaceFee(long value)
    {
        initProperty(S_BeReplaceFee, new Long(value));
    }

    public void setBeReplaceFee(long value)
    {
        set(S_BeReplaceFee,new Long(value));
    }

    public void setBeReplaceFeeNull()
    {
        set(S_BeReplaceFee,null);
    }

    public long getBeReplaceFee()
    {
        return DataType.getAsLong(get(S_BeReplaceFee));
    }

    public long getBeReplaceFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BeReplaceFee));
    }

    /**
     * Last long field. It uses the same Long boxing and getAsLong reads as BillCode at the top,
     * and a separate key from UnpayFee, so the two slots never share a value.
     */
    public void initUnpayFeeNolate(long value)
    {
        initProperty(S_UnpayFeeNolate, new Long(value));
    }

    public void setUnpayFeeNolate(long value)
    {
        set(S_UnpayFeeNolate,new Long(value));
    }

    public void setUnpayFeeNolateNull()
    {
        set(S_UnpayFeeNolate,null);
    }

    public long getUnpayFeeNolate()
    {
        return DataType.getAsLong(get(S_UnpayFeeNolate));
    }

    public long getUnpayFeeNolateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UnpayFeeNolate));
    }

    /**
     * BillId is held as a String even though BillCode is a long. It therefore enters the container
     * unboxed through initProperty and set, and its getters convert with getAsString.
     */
    public void initBillId(String value)
    {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value)
    {
        set(S_BillId,value);
    }

    public void setBillIdNull()
    {
        set(S_BillId,null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * Like every InitialValue getter, this applies the same conversion as its current-value
     * getter, but to getOldObj instead of get.
     */
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }


};
