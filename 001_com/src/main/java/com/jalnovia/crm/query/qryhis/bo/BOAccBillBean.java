/*
 * Holds fee, status, date and identifier values for one record inside an appframe2 DataContainer,
 * keyed by column strings such as BILL_CODE and ACC_ID. The container's structure comes from an
 * ObjectType that is looked up once, at class load, under a fixed business-object name, and every
 * constructor hands that same type to the superclass. Each of the thirty columns has five
 * accessors: init writes through initProperty, set and its Null variant write through set, the
 * plain getter converts the result of get with DataType, and the InitialValue getter converts the
 * result of getOldObj.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillValue;

import java.sql.Timestamp;

/**
 * Values live in the inherited container, not in Java fields, so all reads and writes go through
 * the container by key.
 */
public class BOAccBillBean extends DataContainer implements DataContainerInterface, IBOAccBillValue
{
    /**
     * Business-object name passed to the ObjectType factory in the static block, and used nowhere
     * else in this class.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccBill";
    /**
     * Column-name constants for callers. The accessors below repeat the same strings as literals,
     * so renaming a column means changing both the constant and its five accessors.
     */
    public static final String S_BillCode = "BILL_CODE";
    public static final String S_AdjustFee = "ADJUST_FEE";
    public static final String S_PayedLateFee = "PAYED_LATE_FEE";
    public static final String S_UnpayFee = "UNPAY_FEE";
    public static final String S_OweDate = "OWE_DATE";
    public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
    public static final String S_DeratedFee = "DERATED_FEE";
    public static final String S_Year = "YEAR";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_PayDate = "PAY_DATE";
    public static final String S_PrintStatus = "PRINT_STATUS";
    public static final String S_AccId = "ACC_ID";
    public static final String S_BillStatus = "BILL_STATUS";
    public static final String S_CardPayedFee = "CARD_PAYED_FEE";
    public static final String S_RefusedFee = "REFUSED_FEE";
    public static final String S_DiscountFee = "DISCOUNT_FEE";
    public static final String S_RefundFlag = "REFUND_FLAG";
    public static final String S_BillDay = "BILL_DAY";
    public static final String S_UnpayLateFee = "UNPAY_LATE_FEE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_BillTotal = "BILL_TOTAL";
    public static final String S_LateFeeStatus = "LATE_FEE_STATUS";
    public static final String S_DeductStatus = "DEDUCT_STATUS";
    public static final String S_PayStatus = "PAY_STATUS";
    public static final String S_BillMonth = "BILL_MONTH";
    public static final String S_ReplaceFee = "REPLACE_FEE";
    public static final String S_ReplaceUnpayFee = "REPLACE_UNPAY_FEE";
    public static final String S_UnpayFeeNolate = "UNPAY_FEE_NOLATE";
    public static final String S_BeReplaceFee = "BE_REPLACE_FEE";
    public static final String S_CustId = "CUST_ID";

    /**
     * Set once by the static block, then passed to the container by every constructor, so all
     * beans of this class share one structure.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // This lookup runs during class initialisation. If it throws, the wrapping
            // RuntimeException makes initialisation fail with ExceptionInInitializerError, and any
            // later use of the class fails with NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Class initialisation completes before any constructor runs, so the S_TYPE passed up here is
     * already the looked-up type.
     */
    public BOAccBillBean() throws com.ai.appframe2.common.AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without creating an instance; it is the same object every constructor
     * uses.
     */
    public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
    {
        return S_TYPE;
    }

    /**
     * This method always throws, so the type given at construction cannot be replaced through it.
     */
    public void setObjectType(ObjectType value) throws com.ai.appframe2.common.AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * BILL_CODE is a long that is boxed as Long on write and converted back by DataType.getAsLong
     * on read; for example, setBillCode(1001) stores Long 1001 and getBillCode() then returns
     * 1001.
     */
    public void initBillCode(long value)
    {
        this.initProperty("BILL_CODE", new Long(value));
    }

    public void setBillCode(long value)
    {
        this.set("BILL_CODE", new Long(value));
    }

    /**
     * The long setter cannot take null, so for primitive columns like this one the Null variant is
     * the only accessor that stores null.
     */
    public void setBillCodeNull()
    {
        this.set("BILL_CODE", null);
    }

    public long getBillCode()
    {
        return DataType.getAsLong(this.get("BILL_CODE"));
    }

    /**
     * Reads getOldObj instead of get, but applies the same getAsLong conversion as the plain
     * getter.
     */
    public long getBillCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BILL_CODE"));
    }

    /**
     * ADJUST_FEE follows the long pattern; nothing here checks sign or range, so a value such as
     * -50 is stored as given.
     */
    public void initAdjustFee(long value)
    {
        this.initProperty("ADJUST_FEE", new Long(value));
    }

    public void setAdjustFee(long value)
    {
        this.set("ADJUST_FEE", new Long(value));
    }

    public void setAdjustFeeNull()
    {
        this.set("ADJUST_FEE", null);
    }

    public long getAdjustFee()
    {
        return DataType.getAsLong(this.get("ADJUST_FEE"));
    }

    public long getAdjustFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ADJUST_FEE"));
    }

    /**
     * PAYED_LATE_FEE is a long column whose getter returns a primitive, which cannot carry null,
     * so whatever getAsLong makes of a stored null is what callers receive.
     */
    public void initPayedLateFee(long value)
    {
        this.initProperty("PAYED_LATE_FEE", new Long(value));
    }

    public void setPayedLateFee(long value)
    {
        this.set("PAYED_LATE_FEE", new Long(value));
    }

    public void setPayedLateFeeNull()
    {
        this.set("PAYED_LATE_FEE", null);
    }

    public long getPayedLateFee()
    {
        return DataType.getAsLong(this.get("PAYED_LATE_FEE"));
    }

    public long getPayedLateFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PAYED_LATE_FEE"));
    }

    /**
     * UNPAY_FEE is stored under its own key, and no code in this class keeps it consistent with
     * UNPAY_LATE_FEE or UNPAY_FEE_NOLATE.
     */
    public void initUnpayFee(long value)
    {
        this.initProperty("UNPAY_FEE", new Long(value));
    }

    public void setUnpayFee(long value)
    {
        this.set("UNPAY_FEE", new Long(value));
    }

    public void setUnpayFeeNull()
    {
        this.set("UNPAY_FEE", null);
    }

    public long getUnpayFee()
    {
        return DataType.getAsLong(this.get("UNPAY_FEE"));
    }

    public long getUnpayFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("UNPAY_FEE"));
    }

    /**
     * OWE_DATE takes a Timestamp, which goes to initProperty without boxing; its getters convert
     * with getAsDateTime instead of getAsLong.
     */
    public void initOweDate(Timestamp value)
    {
        this.initProperty("OWE_DATE", value);
    }

    public void setOweDate(Timestamp value)
    {
        this.set("OWE_DATE", value);
    }

    /**
     * Does the same as setOweDate(null), because that setter passes its argument to set unchanged.
     */
    public void setOweDateNull()
    {
        this.set("OWE_DATE", null);
    }

    public Timestamp getOweDate()
    {
        // Converts with DataType.getAsDateTime, the date counterpart of the long and int
        // conversions used elsewhere in this class.
        return DataType.getAsDateTime(this.get("OWE_DATE"));
    }

    public Timestamp getOweDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("OWE_DATE"));
    }

    /**
     * OTHER_PAYED_FEE is a separate long key; setting it to 30 leaves every other column,
     * BILL_TOTAL included, unchanged, since no setter writes more than one key.
     */
    public void initOtherPayedFee(long value)
    {
        this.initProperty("OTHER_PAYED_FEE", new Long(value));
    }

    public void setOtherPayedFee(long value)
    {
        this.set("OTHER_PAYED_FEE", new Long(value));
    }

    public void setOtherPayedFeeNull()
    {
        this.set("OTHER_PAYED_FEE", null);
    }

    public long getOtherPayedFee()
    {
        return DataType.getAsLong(this.get("OTHER_PAYED_FEE"));
    }

    public long getOtherPayedFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OTHER_PAYED_FEE"));
    }

    /**
     * DERATED_FEE follows the same long pattern, boxed as Long on write and read with getAsLong.
     */
    public void initDeratedFee(long value)
    {
        this.initProperty("DERATED_FEE", new Long(value));
    }

    public void setDeratedFee(long value)
    {
        this.set("DERATED_FEE", new Long(value));
    }

    public void setDeratedFeeNull()
    {
        this.set("DERATED_FEE", null);
    }

    public long getDeratedFee()
    {
        return DataType.getAsLong(this.get("DERATED_FEE"));
    }

    public long getDeratedFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DERATED_FEE"));
    }

    /**
     * YEAR is an int, so it is boxed as Integer rather than Long and read with getAsInt; a caller
     * holding a long must narrow it before calling.
     */
    public void initYear(int value)
    {
        this.initProperty("YEAR", new Integer(value));
    }

    public void setYear(int value)
    {
        this.set("YEAR", new Integer(value));
    }

    public void setYearNull()
    {
        this.set("YEAR", null);
    }

    public int getYear()
    {
        return DataType.getAsInt(this.get("YEAR"));
    }

    public int getYearInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("YEAR"));
    }

    /**
     * COUNTY_CODE takes a String as given; an empty string is stored unchanged, and
     * setCountyCode(null) stores null just as setCountyCodeNull does.
     */
    public void initCountyCode(String value)
    {
        this.initProperty("COUNTY_CODE", value);
    }

    public void setCountyCode(String value)
    {
        this.set("COUNTY_CODE", value);
    }

    public void setCountyCodeNull()
    {
        this.set("COUNTY_CODE", null);
    }

    public String getCountyCode()
    {
        // Converts with DataType.getAsString, the conversion both String columns in this class
        // use.
        return DataType.getAsString(this.get("COUNTY_CODE"));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
    }

    /**
     * PAY_DATE is the second Timestamp column and is handled the same way as OWE_DATE, under its
     * own independent key.
     */
    public void initPayDate(Timestamp value)
    {
        this.initProperty("PAY_DATE", value);
    }

    public void setPayDate(Timestamp value)
    {
        this.set("PAY_DATE", value);
    }

    public void setPayDateNull()
    {
        this.set("PAY_DATE", null);
    }

    public Timestamp getPayDate()
    {
        return DataType.getAsDateTime(this.get("PAY_DATE"));
    }

    public Timestamp getPayDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("PAY_DATE"));
    }

    /**
     * PRINT_STATUS is an int; the class defines no allowed values, so any int, such as 7, is
     * stored.
     */
    public void initPrintStatus(int value)
    {
        this.initProperty("PRINT_STATUS", new Integer(value));
    }

    public void setPrintStatus(int value)
    {
        this.set("PRINT_STATUS", new Integer(value));
    }

    public void setPrintStatusNull()
    {
        this.set("PRINT_STATUS", null);
    }

    public int getPrintStatus()
    {
        return DataType.getAsInt(this.get("PRINT_STATUS"));
    }

    public int getPrintStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("PRINT_STATUS"));
    }

    /**
     * ACC_ID is a long boxed to Long; setting it performs no lookup and no validation.
     */
    public void initAccId(long value)
    {
        this.initProperty("ACC_ID", new Long(value));
    }

    public void setAccId(long value)
    {
        this.set("ACC_ID", new Long(value));
    }

    public void setAccIdNull()
    {
        this.set("ACC_ID", null);
    }

    public long getAccId()
    {
        return DataType.getAsLong(this.get("ACC_ID"));
    }

    public long getAccIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ACC_ID"));
    }

    /**
     * BILL_STATUS is an int column, boxed as Integer and read with getAsInt, with no range check.
     */
    public void initBillStatus(int value)
    {
        this.initProperty("BILL_STATUS", new Integer(value));
    }

    public void setBillStatus(int value)
    {
        this.set("BILL_STATUS", new Integer(value));
    }

    public void setBillStatusNull()
    {
        this.set("BILL_STATUS", null);
    }

    public int getBillStatus()
    {
        return DataType.getAsInt(this.get("BILL_STATUS"));
    }

    public int getBillStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("BILL_STATUS"));
    }

    /**
     * CARD_PAYED_FEE is a long column, boxed as Long on write and read with getAsLong.
     */
    public void initCardPayedFee(long value)
    {
        this.initProperty("CARD_PAYED_FEE", new Long(value));
    }

    public void setCardPayedFee(long value)
    {
        this.set("CARD_PAYED_FEE", new Long(value));
    }

    public void setCardPayedFeeNull()
    {
        this.set("CARD_PAYED_FEE", null);
    }

    public long getCardPayedFee()
    {
        return DataType.getAsLong(this.get("CARD_PAYED_FEE"));
    }

    public long getCardPayedFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CARD_PAYED_FEE"));
    }

    /**
     * REFUSED_FEE is a long column with the same five accessors and no checks.
     */
    public void initRefusedFee(long value)
    {
        this.initProperty("REFUSED_FEE", new Long(value));
    }

    public void setRefusedFee(long value)
    {
        this.set("REFUSED_FEE", new Long(value));
    }

    public void setRefusedFeeNull()
    {
        this.set("REFUSED_FEE", null);
    }

    public long getRefusedFee()
    {
        return DataType.getAsLong(this.get("REFUSED_FEE"));
    }

    public long getRefusedFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("REFUSED_FEE"));
    }

    /**
     * DISCOUNT_FEE is a long column; the class derives nothing from it and applies it to no other
     * amount.
     */
    public void initDiscountFee(long value)
    {
        this.initProperty("DISCOUNT_FEE", new Long(value));
    }

    public void setDiscountFee(long value)
    {
        this.set("DISCOUNT_FEE", new Long(value));
    }

    public void setDiscountFeeNull()
    {
        this.set("DISCOUNT_FEE", null);
    }

    public long getDiscountFee()
    {
        return DataType.getAsLong(this.get("DISCOUNT_FEE"));
    }

    public long getDiscountFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DISCOUNT_FEE"));
    }

    /**
     * REFUND_FLAG is an int rather than a boolean, so any int, including 2, can be stored.
     */
    public void initRefundFlag(int value)
    {
        this.initProperty("REFUND_FLAG", new Integer(value));
    }

    public void setRefundFlag(int value)
    {
        this.set("REFUND_FLAG", new Integer(value));
    }

    public void setRefundFlagNull()
    {
        this.set("REFUND_FLAG", null);
    }

    public int getRefundFlag()
    {
        return DataType.getAsInt(this.get("REFUND_FLAG"));
    }

    public int getRefundFlagInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("REFUND_FLAG"));
    }

    /**
     * BILL_DAY is an int with no range check, so values such as 0 or 40 are stored as given.
     */
    public void initBillDay(int value)
    {
        this.initProperty("BILL_DAY", new Integer(value));
    }

    public void setBillDay(int value)
    {
        this.set("BILL_DAY", new Integer(value));
    }

    public void setBillDayNull()
    {
        this.set("BILL_DAY", null);
    }

    public int getBillDay()
    {
        return DataType.getAsInt(this.get("BILL_DAY"));
    }

    public int getBillDayInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("BILL_DAY"));
    }

    /**
     * UNPAY_LATE_FEE is a long column, stored separately from UNPAY_FEE.
     */
    public void initUnpayLateFee(long value)
    {
        this.initProperty("UNPAY_LATE_FEE", new Long(value));
    }

    public void setUnpayLateFee(long value)
    {
        this.set("UNPAY_LATE_FEE", new Long(value));
    }

    public void setUnpayLateFeeNull()
    {
        this.set("UNPAY_LATE_FEE", null);
    }

    public long getUnpayLateFee()
    {
        return DataType.getAsLong(this.get("UNPAY_LATE_FEE"));
    }

    public long getUnpayLateFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("UNPAY_LATE_FEE"));
    }

    /**
     * REGION_CODE is a String column and behaves like COUNTY_CODE: stored as given, read with
     * getAsString.
     */
    public void initRegionCode(String value)
    {
        this.initProperty("REGION_CODE", value);
    }

    public void setRegionCode(String value)
    {
        this.set("REGION_CODE", value);
    }

    public void setRegionCodeNull()
    {
        this.set("REGION_CODE", null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(this.get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }

    /**
     * BILL_TOTAL is stored, not computed; for example, setting ADJUST_FEE and DISCOUNT_FEE leaves
     * it as it was.
     */
    public void initBillTotal(long value)
    {
        this.initProperty("BILL_TOTAL", new Long(value));
    }

    public void setBillTotal(long value)
    {
        this.set("BILL_TOTAL", new Long(value));
    }

    public void setBillTotalNull()
    {
        this.set("BILL_TOTAL", null);
    }

    public long getBillTotal()
    {
        return DataType.getAsLong(this.get("BILL_TOTAL"));
    }

    public long getBillTotalInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BILL_TOTAL"));
    }

    /**
     * LATE_FEE_STATUS is an int column, boxed as Integer on write.
     */
    public void initLateFeeStatus(int value)
    {
        this.initProperty("LATE_FEE_STATUS", new Integer(value));
    }

    public void setLateFeeStatus(int value)
    {
        this.set("LATE_FEE_STATUS", new Integer(value));
    }

    public void setLateFeeStatusNull()
    {
        this.set("LATE_FEE_STATUS", null);
    }

    public int getLateFeeStatus()
    {
        return DataType.getAsInt(this.get("LATE_FEE_STATUS"));
    }

    public int getLateFeeStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("LATE_FEE_STATUS"));
    }

    /**
     * DEDUCT_STATUS is an int column, with the same accessors as the other status columns.
     */
    public void initDeductStatus(int value)
    {
        this.initProperty("DEDUCT_STATUS", new Integer(value));
    }

    public void setDeductStatus(int value)
    {
        this.set("DEDUCT_STATUS", new Integer(value));
    }

    public void setDeductStatusNull()
    {
        this.set("DEDUCT_STATUS", null);
    }

    public int getDeductStatus()
    {
        return DataType.getAsInt(this.get("DEDUCT_STATUS"));
    }

    public int getDeductStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("DEDUCT_STATUS"));
    }

    /**
     * PAY_STATUS is an int column; it is not derived from PAY_DATE or from any fee.
     */
    public void initPayStatus(int value)
    {
        this.initProperty("PAY_STATUS", new Integer(value));
    }

    public void setPayStatus(int value)
    {
        this.set("PAY_STATUS", new Integer(value));
    }

    public void setPayStatusNull()
    {
        this.set("PAY_STATUS", null);
    }

    public int getPayStatus()
    {
        return DataType.getAsInt(this.get("PAY_STATUS"));
    }

    public int getPayStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("PAY_STATUS"));
    }

    /**
     * BILL_MONTH is an int, so whatever encoding callers use has to fit in int range.
     */
    public void initBillMonth(int value)
    {
        this.initProperty("BILL_MONTH", new Integer(value));
    }

    public void setBillMonth(int value)
    {
        this.set("BILL_MONTH", new Integer(value));
    }

    public void setBillMonthNull()
    {
        this.set("BILL_MONTH", null);
    }

    public int getBillMonth()
    {
        return DataType.getAsInt(this.get("BILL_MONTH"));
    }

    public int getBillMonthInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("BILL_MONTH"));
    }

    /**
     * REPLACE_FEE is a long column, independent of REPLACE_UNPAY_FEE and BE_REPLACE_FEE.
     */
    public void initReplaceFee(long value)
    {
        this.initProperty("REPLACE_FEE", new Long(value));
    }

    public void setReplaceFee(long value)
    {
        this.set("REPLACE_FEE", new Long(value));
    }

    public void setReplaceFeeNull()
    {
        this.set("REPLACE_FEE", null);
    }

    public long getReplaceFee()
    {
        return DataType.getAsLong(this.get("REPLACE_FEE"));
    }

    public long getReplaceFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("REPLACE_FEE"));
    }

    /**
     * REPLACE_UNPAY_FEE is a long column, boxed as Long on write.
     */
    public void initReplaceUnpayFee(long value)
    {
        this.initProperty("REPLACE_UNPAY_FEE", new Long(value));
    }

    public void setReplaceUnpayFee(long value)
    {
        this.set("REPLACE_UNPAY_FEE", new Long(value));
    }

    public void setReplaceUnpayFeeNull()
    {
        this.set("REPLACE_UNPAY_FEE", null);
    }

    public long getReplaceUnpayFee()
    {
        return DataType.getAsLong(this.get("REPLACE_UNPAY_FEE"));
    }

    public long getReplaceUnpayFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("REPLACE_UNPAY_FEE"));
    }

    /**
     * UNPAY_FEE_NOLATE is a long column, stored under its own key apart from UNPAY_FEE.
     */
    public void initUnpayFeeNolate(long value)
    {
        this.initProperty("UNPAY_FEE_NOLATE", new Long(value));
    }

    public void setUnpayFeeNolate(long value)
    {
        this.set("UNPAY_FEE_NOLATE", new Long(value));
    }

    public void setUnpayFeeNolateNull()
    {
        this.set("UNPAY_FEE_NOLATE", null);
    }

    public long getUnpayFeeNolate()
    {
        return DataType.getAsLong(this.get("UNPAY_FEE_NOLATE"));
    }

    public long getUnpayFeeNolateInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("UNPAY_FEE_NOLATE"));
    }

    /**
     * BE_REPLACE_FEE is a long column with the standard five accessors.
     */
    public void initBeReplaceFee(long value)
    {
        this.initProperty("BE_REPLACE_FEE", new Long(value));
    }

    public void setBeReplaceFee(long value)
    {
        this.set("BE_REPLACE_FEE", new Long(value));
    }

    public void setBeReplaceFeeNull()
    {
        this.set("BE_REPLACE_FEE", null);
    }

    public long getBeReplaceFee()
    {
        return DataType.getAsLong(this.get("BE_REPLACE_FEE"));
    }

    public long getBeReplaceFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BE_REPLACE_FEE"));
    }

    /**
     * CUST_ID is the last of the thirty columns; it is a long identifier boxed to Long, like
     * ACC_ID.
     */
    public void initCustId(long value)
    {
        this.initProperty("CUST_ID", new Long(value));
    }

    public void setCustId(long value)
    {
        this.set("CUST_ID", new Long(value));
    }

    public void setCustIdNull()
    {
        this.set("CUST_ID", null);
    }

    public long getCustId()
    {
        return DataType.getAsLong(this.get("CUST_ID"));
    }

    /**
     * Like every InitialValue getter here, it reads getOldObj and converts with the same method as
     * its plain getter.
     */
    public long getCustIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CUST_ID"));
    }

}
