/*
 * Holds one record of amount, late fee, count, cycle, age and date fields in an appframe2
 * DataContainer, stored under column-name string keys. A static initializer resolves the
 * ObjectType for the business-object name once, at class load, and the constructor hands it to the
 * superclass. Each field has init, set and Null writers and two readers, which convert the object
 * from get or getOldObj through DataType into the declared type. setObjectType always refuses, so
 * the type chosen at load stays fixed.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmStatOweAgentValue;

import java.sql.Timestamp;

/**
 * The typed accessors of the value interface all route to the generic container calls, keyed by
 * the constants below.
 */
public class BOAmStatOweAgentBean extends DataContainer implements
        DataContainerInterface, IBOAmStatOweAgentValue {

    /**
     * Name the ObjectType factory must resolve in the static block; otherwise class loading fails.
     */
    private static String m_boName = "com.jalnovia.crm.ams.bill.bo.BOAmStatOweAgent";

    /**
     * Each constant is the key shared by its five accessors, so changing a constant's value moves
     * all of them to a different entry.
     */
    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_Amount = "AMOUNT";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_Cout = "COUT";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Trademark = "TRADEMARK";

    public static final String S_DataType = "DATA_TYPE";

    public static final String S_LateFee = "LATE_FEE";

    public static final String S_BillAge = "BILL_AGE";

    public static final String S_DoneMonth = "DONE_MONTH";

    /**
     * Shared by every instance; it starts null and is assigned only by the static block.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception ex) {
            // An unchecked rethrow makes class initialization fail, so a bean can never be
            // constructed with a null type.
            throw new RuntimeException(ex);
        }
    }

    public BOAmStatOweAgentBean() throws AIException {
        // Every bean receives the one cached type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Throws for any argument, so an instance's type cannot be changed after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initCountyCode(String value) {
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value) {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull() {
        set(S_CountyCode, null);
    }

    public String getCountyCode() {
        return (String) DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue() {
        return (String) DataType.getAsString(getOldObj(S_CountyCode));
    }

    public void initBillingCycleId(int value) {
        initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value) {
        set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull() {
        set(S_BillingCycleId, null);
    }

    public int getBillingCycleId() {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    public void initAmount(long value) {
        // The long is boxed as a Long. For example, initAmount(900L) stores Long 900 under AMOUNT,
        // and getAmount then returns 900 through getAsLong.
        initProperty(S_Amount, new Long(value));
    }

    public void setAmount(long value) {
        set(S_Amount, new Long(value));
    }

    public void setAmountNull() {
        set(S_Amount, null);
    }

    public long getAmount() {
        return DataType.getAsLong(get(S_Amount));
    }

    public long getAmountInitialValue() {
        return DataType.getAsLong(getOldObj(S_Amount));
    }

    public void initRegionId(String value) {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    public String getRegionId() {
        return (String) DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return (String) DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initCout(long value) {
        // COUT is held as a long, stored as a Long and read back with getAsLong.
        initProperty(S_Cout, new Long(value));
    }

    public void setCout(long value) {
        set(S_Cout, new Long(value));
    }

    public void setCoutNull() {
        set(S_Cout, null);
    }

    public long getCout() {
        return DataType.getAsLong(get(S_Cout));
    }

    public long getCoutInitialValue() {
        return DataType.getAsLong(getOldObj(S_Cout));
    }

    public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate() {
        // The result of getAsDateTime is cast to Timestamp, so the stored value must convert to
        // one.
        return (Timestamp) DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return (Timestamp) DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initTrademark(int value) {
        initProperty(S_Trademark, new Integer(value));
    }

    public void setTrademark(int value) {
        set(S_Trademark, new Integer(value));
    }

    public void setTrademarkNull() {
        set(S_Trademark, null);
    }

    public int getTrademark() {
        return DataType.getAsInt(get(S_Trademark));
    }

    public int getTrademarkInitialValue() {
        return DataType.getAsInt(getOldObj(S_Trademark));
    }

    /**
     * This accessor handles the DATA_TYPE field of the record; it is unrelated to the DataType
     * utility class that every getter uses for conversion.
     */
    public void initDataType(int value) {
        initProperty(S_DataType, new Integer(value));
    }

    public void setDataType(int value) {
        set(S_DataType, new Integer(value));
    }

    public void setDataTypeNull() {
        set(S_DataType, null);
    }

    public int getDataType() {
        // Returns a primitive int, so a value stored as null by setDataTypeNull is turned into an
        // int by getAsInt rather than returned as null.
        return DataType.getAsInt(get(S_DataType));
    }

    public int getDataTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_DataType));
    }

    public void initLateFee(long value) {
        initProperty(S_LateFee, new Long(value));
    }

    public void setLateFee(long value) {
        set(S_LateFee, new Long(value));
    }

    public void setLateFeeNull() {
        set(S_LateFee, null);
    }

    public long getLateFee() {
        return DataType.getAsLong(get(S_LateFee));
    }

    public long getLateFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_LateFee));
    }

    public void initBillAge(int value) {
        // BILL_AGE is stored as an Integer, so the getter's getAsInt reverses the boxing; for
        // example, initBillAge(2) later reads back as 2.
        initProperty(S_BillAge, new Integer(value));
    }

    public void setBillAge(int value) {
        set(S_BillAge, new Integer(value));
    }

    public void setBillAgeNull() {
        set(S_BillAge, null);
    }

    public int getBillAge() {
        return DataType.getAsInt(get(S_BillAge));
    }

    public int getBillAgeInitialValue() {
        return DataType.getAsInt(getOldObj(S_BillAge));
    }

    public void initDoneMonth(int value) {
        // DONE_MONTH is an int field, separate from the DONE_DATE Timestamp above; the two are set
        // independently, and neither setter updates the other.
        initProperty(S_DoneMonth, new Integer(value));
    }

    public void setDoneMonth(int value) {
        set(S_DoneMonth, new Integer(value));
    }

    public void setDoneMonthNull() {
        set(S_DoneMonth, null);
    }

    public int getDoneMonth() {
        return DataType.getAsInt(get(S_DoneMonth));
    }

    public int getDoneMonthInitialValue() {
        // The last reader follows the same getOldObj path and int conversion as the other
        // InitialValue methods.
        return DataType.getAsInt(getOldObj(S_DoneMonth));
    }
}
