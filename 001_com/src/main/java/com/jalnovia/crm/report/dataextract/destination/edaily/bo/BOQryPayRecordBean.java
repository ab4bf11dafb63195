/*
 * Record bean for pay records, built on DataContainer. Its object type is looked up once, by a
 * fixed name, when the class loads, and every instance is built with that type. Each column has
 * five accessors keyed by an S_ constant: init and set write through initProperty and set, a Null
 * setter stores null, and the getter and the InitialValue getter read through get and getOldObj,
 * both converting through DataType. Text columns hold String values as given. Every other column,
 * including the two date columns, is boxed into a Long on the way in and read back as a primitive
 * long.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBOQryPayRecordValue;

public class BOQryPayRecordBean extends DataContainer implements
		DataContainerInterface, IBOQryPayRecordValue {
    /**
     * Name under which the static block looks up this bean's ObjectType; changing it changes the
     * type that every instance is built with.
     */
    private static String m_boName = "com.jalnovia.crm.report.dataextract.destination.edaily.bo.BOQryPayRecord";

    /**
     * The accessors pass these exact strings to initProperty, set, get and getOldObj, so renaming
     * one constant changes the key for all five accessors of that column.
     */
    public static final String S_ExtCol2 = "EXT_COL2";

    public static final String S_LimlessnPos = "LIMLESSN_POS";

    public static final String S_OrganizeName = "ORGANIZE_NAME";

    public static final String S_StaffName = "STAFF_NAME";

    public static final String S_CheckFee = "CHECK_FEE";

    public static final String S_EbankFee = "EBANK_FEE";

    public static final String S_RecordStatus = "RECORD_STATUS";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_FamFee = "FAM_FEE";

    public static final String S_Pos = "POS";

    public static final String S_PosFee1 = "POS_FEE1";

    public static final String S_PostFee = "POST_FEE";

    public static final String S_OpId = "OP_ID";

    /**
     * PAY_DATE travels through the same long path as the fee columns, not as a date object.
     */
    public static final String S_PayDate = "PAY_DATE";

    public static final String S_ExtCol3 = "EXT_COL3";

    public static final String S_BankFee = "BANK_FEE";

    /**
     * TAKE_DATE, like PAY_DATE, is held as a long.
     */
    public static final String S_TakeDate = "TAKE_DATE";

    public static final String S_PaySource = "PAY_SOURCE";

    public static final String S_OtherFee = "OTHER_FEE";

    public static final String S_PosFee2 = "POS_FEE2";

    public static final String S_ReportId = "REPORT_ID";

    public static final String S_CashFee = "CASH_FEE";

    /**
     * Shared by every instance and filled once by the static block. It is public and non-final, so
     * it can be read without creating a bean.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any exception from the lookup is rethrown as a RuntimeException, which fails class
        // initialization. The class then cannot be used at all if the type cannot be resolved.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a bean typed by S_TYPE, so it relies on the static block having resolved the type.
     */
    public BOQryPayRecordBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the same shared type that the constructor hands to the superclass, without needing
     * an instance; nothing in this body throws.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type chosen at construction stays fixed for the bean's lifetime.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    // ExtCol2
    public void initExtCol2(String value) {
        // The init path goes through initProperty, a different call from the set path below.
        initProperty(S_ExtCol2, value);
    }

    /**
     * Writes the current value through set; passing null here stores null, just like
     * setExtCol2Null.
     */
    public void setExtCol2(String value) {
        set(S_ExtCol2, value);
    }

    public void setExtCol2Null() {
        set(S_ExtCol2, null);
    }

    public String getExtCol2() {
        // Converts whatever is stored to a String through DataType, rather than casting it.
        return DataType.getAsString(get(S_ExtCol2));
    }

    public String getExtCol2InitialValue() {
        // Same conversion as getExtCol2, but applied to getOldObj instead of get, so the two
        // getters can return different values.
        return DataType.getAsString(getOldObj(S_ExtCol2));
    }

    // LimlessnPos
    public void initLimlessnPos(long value) {
        // The primitive long is boxed into a Long before storage; every numeric column below
        // follows the same pattern.
        initProperty(S_LimlessnPos, new Long(value));
    }

    public void setLimlessnPos(long value) {
        set(S_LimlessnPos, new Long(value));
    }

    /**
     * For numeric columns the Null setter is the only way to store null, because the typed setters
     * take a primitive long.
     */
    public void setLimlessnPosNull() {
        set(S_LimlessnPos, null);
    }

    public long getLimlessnPos() {
        // Returns a primitive long, so a column cleared with setLimlessnPosNull cannot come back
        // as null; DataType.getAsLong decides what it yields instead.
        return DataType.getAsLong(get(S_LimlessnPos));
    }

    public long getLimlessnPosInitialValue() {
        return DataType.getAsLong(getOldObj(S_LimlessnPos));
    }

    // OrganizeName
    public void initOrganizeName(String value) {
        initProperty(S_OrganizeName, value);
    }

    public void setOrganizeName(String value) {
        set(S_OrganizeName, value);
    }

    public void setOrganizeNameNull() {
        set(S_OrganizeName, null);
    }

    public String getOrganizeName() {
        return DataType.getAsString(get(S_OrganizeName));
    }

    public String getOrganizeNameInitialValue() {
        return DataType.getAsString(getOldObj(S_OrganizeName));
    }

    // StaffName
    public void initStaffName(String value) {
        initProperty(S_StaffName, value);
    }

    public void setStaffName(String value) {
        set(S_StaffName, value);
    }

    public void setStaffNameNull() {
        set(S_StaffName, null);
    }

    public String getStaffName() {
        return DataType.getAsString(get(S_StaffName));
    }

    public String getStaffNameInitialValue() {
        return DataType.getAsString(getOldObj(S_StaffName));
    }

    // CheckFee
    public void initCheckFee(long value) {
        initProperty(S_CheckFee, new Long(value));
    }

    public void setCheckFee(long value) {
        set(S_CheckFee, new Long(value));
    }

    public void setCheckFeeNull() {
        set(S_CheckFee, null);
    }

    public long getCheckFee() {
        // Each fee getter reads its own column. The bean keeps no totals, so any sum of CHECK_FEE,
        // CASH_FEE and the other fees is left to callers.
        return DataType.getAsLong(get(S_CheckFee));
    }

    public long getCheckFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_CheckFee));
    }

    // EbankFee
    public void initEbankFee(long value) {
        initProperty(S_EbankFee, new Long(value));
    }

    public void setEbankFee(long value) {
        set(S_EbankFee, new Long(value));
    }

    public void setEbankFeeNull() {
        set(S_EbankFee, null);
    }

    public long getEbankFee() {
        return DataType.getAsLong(get(S_EbankFee));
    }

    public long getEbankFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_EbankFee));
    }

    // RecordStatus
    public void initRecordStatus(long value) {
        initProperty(S_RecordStatus, new Long(value));
    }

    public void setRecordStatus(long value) {
        set(S_RecordStatus, new Long(value));
    }

    public void setRecordStatusNull() {
        set(S_RecordStatus, null);
    }

    public long getRecordStatus() {
        return DataType.getAsLong(get(S_RecordStatus));
    }

    public long getRecordStatusInitialValue() {
        return DataType.getAsLong(getOldObj(S_RecordStatus));
    }

    // OrgId
    public void initOrgId(long value) {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        // ORG_ID is stored beside ORGANIZE_NAME, but the bean does nothing to keep the two
        // consistent.
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    // FamFee
    public void initFamFee(long value) {
        initProperty(S_FamFee, new Long(value));
    }

    public void setFamFee(long value) {
        set(S_FamFee, new Long(value));
    }

    public void setFamFeeNull() {
        set(S_FamFee, null);
    }

    public long getFamFee() {
        return DataType.getAsLong(get(S_FamFee));
    }

    public long getFamFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_FamFee));
    }

    // Pos
    public void initPos(long value) {
        initProperty(S_Pos, new Long(value));
    }

    public void setPos(long value) {
        set(S_Pos, new Long(value));
    }

    public void setPosNull() {
        set(S_Pos, null);
    }

    public long getPos() {
        return DataType.getAsLong(get(S_Pos));
    }

    public long getPosInitialValue() {
        return DataType.getAsLong(getOldObj(S_Pos));
    }

    // PosFee1
    public void initPosFee1(long value) {
        initProperty(S_PosFee1, new Long(value));
    }

    public void setPosFee1(long value) {
        set(S_PosFee1, new Long(value));
    }

    public void setPosFee1Null() {
        set(S_PosFee1, null);
    }

    public long getPosFee1() {
        return DataType.getAsLong(get(S_PosFee1));
    }

    public long getPosFee1InitialValue() {
        return DataType.getAsLong(getOldObj(S_PosFee1));
    }

    // PostFee
    public void initPostFee(long value) {
        initProperty(S_PostFee, new Long(value));
    }

    public void setPostFee(long value) {
        set(S_PostFee, new Long(value));
    }

    public void setPostFeeNull() {
        set(S_PostFee, null);
    }

    public long getPostFee() {
        return DataType.getAsLong(get(S_PostFee));
    }

    public long getPostFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_PostFee));
    }

    // OpId
    public void initOpId(long value) {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull() {
        set(S_OpId, null);
    }

    public long getOpId() {
        // OP_ID and STAFF_NAME are separate columns; setting one never updates the other.
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    // PayDate
    public void initPayDate(long value) {
        initProperty(S_PayDate, new Long(value));
    }

    public void setPayDate(long value) {
        set(S_PayDate, new Long(value));
    }

    public void setPayDateNull() {
        set(S_PayDate, null);
    }

    public long getPayDate() {
        // Returns the raw long stored for PAY_DATE; reading it as a date is up to the caller.
        return DataType.getAsLong(get(S_PayDate));
    }

    public long getPayDateInitialValue() {
        return DataType.getAsLong(getOldObj(S_PayDate));
    }

    // ExtCol3
    public void initExtCol3(String value) {
        initProperty(S_ExtCol3, value);
    }

    public void setExtCol3(String value) {
        set(S_ExtCol3, value);
    }

    public void setExtCol3Null() {
        set(S_ExtCol3, null);
    }

    public String getExtCol3() {
        return DataType.getAsString(get(S_ExtCol3));
    }

    public String getExtCol3InitialValue() {
        return DataType.getAsString(getOldObj(S_ExtCol3));
    }

    // BankFee
    public void initBankFee(long value) {
        initProperty(S_BankFee, new Long(value));
    }

    public void setBankFee(long value) {
        set(S_BankFee, new Long(value));
    }

    public void setBankFeeNull() {
        set(S_BankFee, null);
    }

    public long getBankFee() {
        return DataType.getAsLong(get(S_BankFee));
    }

    public long getBankFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_BankFee));
    }

    // TakeDate
    public void initTakeDate(long value) {
        initProperty(S_TakeDate, new Long(value));
    }

    public void setTakeDate(long value) {
        set(S_TakeDate, new Long(value));
    }

    public void setTakeDateNull() {
        set(S_TakeDate, null);
    }

    public long getTakeDate() {
        // Same raw long read as getPayDate, here for TAKE_DATE.
        return DataType.getAsLong(get(S_TakeDate));
    }

    public long getTakeDateInitialValue() {
        return DataType.getAsLong(getOldObj(S_TakeDate));
    }

    // PaySource
    public void initPaySource(long value) {
        initProperty(S_PaySource, new Long(value));
    }

    public void setPaySource(long value) {
        set(S_PaySource, new Long(value));
    }

    public void setPaySourceNull() {
        set(S_PaySource, null);
    }

    public long getPaySource() {
        // PAY_SOURCE is a numeric code kept as a long, and no range check is made on it here.
        return DataType.getAsLong(get(S_PaySource));
    }

    public long getPaySourceInitialValue() {
        return DataType.getAsLong(getOldObj(S_PaySource));
    }

    // OtherFee
    public void initOtherFee(long value) {
        initProperty(S_OtherFee, new Long(value));
    }

    public void setOtherFee(long value) {
        set(S_OtherFee, new Long(value));
    }

    public void setOtherFeeNull() {
        set(S_OtherFee, null);
    }

    public long getOtherFee() {
        return DataType.getAsLong(get(S_OtherFee));
    }

    public long getOtherFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_OtherFee));
    }

    // PosFee2
    public void initPosFee2(long value) {
        initProperty(S_PosFee2, new Long(value));
    }

    public void setPosFee2(long value) {
        set(S_PosFee2, new Long(value));
    }

    public void setPosFee2Null() {
        set(S_PosFee2, null);
    }

    public long getPosFee2() {
        return DataType.getAsLong(get(S_PosFee2));
    }

    public long getPosFee2InitialValue() {
        return DataType.getAsLong(getOldObj(S_PosFee2));
    }

    // ReportId
    public void initReportId(long value) {
        initProperty(S_ReportId, new Long(value));
    }

    public void setReportId(long value) {
        set(S_ReportId, new Long(value));
    }

    public void setReportIdNull() {
        set(S_ReportId, null);
    }

    public long getReportId() {
        return DataType.getAsLong(get(S_ReportId));
    }

    public long getReportIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ReportId));
    }

    // CashFee
    public void initCashFee(long value) {
        initProperty(S_CashFee, new Long(value));
    }

    public void setCashFee(long value) {
        set(S_CashFee, new Long(value));
    }

    public void setCashFeeNull() {
        set(S_CashFee, null);
    }

    public long getCashFee() {
        // Last column accessor. A new column needs a new S_ constant plus the same five methods
        // keyed by it.
        return DataType.getAsLong(get(S_CashFee));
    }

    public long getCashFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_CashFee));
    }

}
