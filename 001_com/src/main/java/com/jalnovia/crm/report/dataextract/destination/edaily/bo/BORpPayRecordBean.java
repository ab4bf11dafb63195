/*
 * Holds one pay record row as a framework DataContainer, storing and reading each value under the
 * upper-case column-name keys declared below. A static block resolves the object type once from
 * the business-object name. Every instance is built on that shared type and cannot be switched to
 * another. Each column has the same five accessors: an init call through initProperty, a set call,
 * a set-to-null call, a typed getter that converts the stored object through DataType, and an
 * initial-value getter that reads getOldObj instead of get. Integer and long columns are boxed
 * before they are stored, while string and timestamp columns are stored as passed.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpPayRecordValue;

import java.sql.Timestamp;

/**
 * Because it implements IBORpPayRecordValue, code that holds only that interface reaches the same
 * accessors defined here.
 */
public class BORpPayRecordBean extends DataContainer implements
        DataContainerInterface, IBORpPayRecordValue {
    /**
     * Fully qualified business-object name that the static block hands to the object type factory;
     * every instance of this class is built on the type this name resolves to.
     */
    private static String m_boName =
            "com.jalnovia.crm.report.dataextract.destination.edaily.bo.BORpPayRecord";

    /**
     * Each S_ constant is the key passed to initProperty, set, get and getOldObj for one column,
     * so all five accessors of a column must use the same constant or reads and writes end up on
     * different entries.
     */
    public static final String S_ExtCol2 = "EXT_COL2";

    public static final String S_BankCode = "BANK_CODE";

    public static final String S_RecordStatus = "RECORD_STATUS";

    public static final String S_CreateTime = "CREATE_TIME";

    public static final String S_PayOp = "PAY_OP";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_UpdateReportId = "UPDATE_REPORT_ID";

    public static final String S_UpdateTime = "UPDATE_TIME";

    public static final String S_OpId = "OP_ID";

    public static final String S_PayDate = "PAY_DATE";

    public static final String S_PrintStatus = "PRINT_STATUS";

    public static final String S_TakeDate = "TAKE_DATE";

    public static final String S_ExtCol1 = "EXT_COL1";

    public static final String S_ReportId = "REPORT_ID";

    public static final String S_BillNo = "BILL_NO";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_TakeReportId = "TAKE_REPORT_ID";

    public static final String S_PayFee = "PAY_FEE";

    public static final String S_UpdateReason = "UPDATE_REASON";

    public static final String S_PayCode = "PAY_CODE";

    public static final String S_Memo = "MEMO";

    public static final String S_BankName = "BANK_NAME";

    public static final String S_ExtCol3 = "EXT_COL3";

    public static final String S_PaySource = "PAY_SOURCE";

    /**
     * Assigned by the static block below and shared by every instance; it is null only until that
     * block has run.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Looks the type up once per class load, not once per instance, so constructing many
            // beans does not repeat the factory call.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing unchecked from a static initializer makes class initialization fail, so
            // after a failed lookup no instance of this class can be created at all.
            throw new RuntimeException(e);
        }
    }

    public BORpPayRecordBean() throws AIException
    {
        // Passes the shared type to DataContainer; Java runs the static block before any
        // constructor, so S_TYPE is already resolved here unless that block threw.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the cached type without a fresh lookup; the declared AIException is never thrown
        // by this body.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance keeps the type given in its constructor for its whole
        // life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * ExtCol2 is a string column; the value goes through initProperty rather than set, the
     * separate entry point this class keeps for each column.
     */
    public void initExtCol2(String value)
    {
        // Strings are stored as passed, with no conversion or boxing.
        initProperty(S_ExtCol2, value);
    }

    public void setExtCol2(String value)
    {
        set(S_ExtCol2, value);
    }

    public void setExtCol2Null()
    {
        set(S_ExtCol2, null);
    }

    public String getExtCol2()
    {
        // The raw stored object is converted through DataType.getAsString, so callers always get a
        // String result type whatever object type was stored under the key.
        return DataType.getAsString(get(S_ExtCol2));
    }

    public String getExtCol2InitialValue()
    {
        // Reads the getOldObj entry for the same key instead of the current value from get, which
        // is what separates every InitialValue getter from its plain getter.
        return DataType.getAsString(getOldObj(S_ExtCol2));
    }

    /**
     * BankCode is an int column; the primitive is boxed into an Integer because the container
     * stores objects.
     */
    public void initBankCode(int value)
    {
        initProperty(S_BankCode, new Integer(value));
    }

    public void setBankCode(int value)
    {
        set(S_BankCode, new Integer(value));
    }

    public void setBankCodeNull()
    {
        set(S_BankCode, null);
    }

    public int getBankCode()
    {
        // DataType.getAsInt turns the stored object back into a primitive int.
        return DataType.getAsInt(get(S_BankCode));
    }

    public int getBankCodeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BankCode));
    }

    /**
     * RecordStatus is another int column, boxed and unboxed the same way as BankCode.
     */
    public void initRecordStatus(int value)
    {
        initProperty(S_RecordStatus, new Integer(value));
    }

    public void setRecordStatus(int value)
    {
        set(S_RecordStatus, new Integer(value));
    }

    public void setRecordStatusNull()
    {
        set(S_RecordStatus, null);
    }

    public int getRecordStatus()
    {
        return DataType.getAsInt(get(S_RecordStatus));
    }

    public int getRecordStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RecordStatus));
    }

    /**
     * CreateTime is stored as a Timestamp object, unlike PayDate and TakeDate, which are long
     * columns.
     */
    public void initCreateTime(Timestamp value)
    {
        initProperty(S_CreateTime, value);
    }

    public void setCreateTime(Timestamp value)
    {
        set(S_CreateTime, value);
    }

    public void setCreateTimeNull()
    {
        set(S_CreateTime, null);
    }

    public Timestamp getCreateTime()
    {
        // Read back through DataType.getAsDateTime, which yields a Timestamp.
        return DataType.getAsDateTime(get(S_CreateTime));
    }

    public Timestamp getCreateTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateTime));
    }

    /**
     * PayOp is a string column, while the similarly named OpId further down is a long.
     */
    public void initPayOp(String value)
    {
        initProperty(S_PayOp, value);
    }

    public void setPayOp(String value)
    {
        set(S_PayOp, value);
    }

    public void setPayOpNull()
    {
        set(S_PayOp, null);
    }

    public String getPayOp()
    {
        return DataType.getAsString(get(S_PayOp));
    }

    public String getPayOpInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PayOp));
    }

    /**
     * DoneCode is a long column; the primitive is boxed into a Long before it is stored.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    public long getDoneCode()
    {
        // DataType.getAsLong turns the stored object back into a primitive long.
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * CountyCode is kept as a string, like RegionCode.
     */
    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull()
    {
        set(S_CountyCode, null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    /**
     * UpdateReportId is a long column, stored the same way as ReportId and TakeReportId.
     */
    public void initUpdateReportId(long value)
    {
        initProperty(S_UpdateReportId, new Long(value));
    }

    public void setUpdateReportId(long value)
    {
        set(S_UpdateReportId, new Long(value));
    }

    public void setUpdateReportIdNull()
    {
        set(S_UpdateReportId, null);
    }

    public long getUpdateReportId()
    {
        return DataType.getAsLong(get(S_UpdateReportId));
    }

    public long getUpdateReportIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UpdateReportId));
    }

    /**
     * UpdateTime is the second Timestamp column, handled like CreateTime.
     */
    public void initUpdateTime(Timestamp value)
    {
        initProperty(S_UpdateTime, value);
    }

    public void setUpdateTime(Timestamp value)
    {
        set(S_UpdateTime, value);
    }

    public void setUpdateTimeNull()
    {
        set(S_UpdateTime, null);
    }

    public Timestamp getUpdateTime()
    {
        return DataType.getAsDateTime(get(S_UpdateTime));
    }

    public Timestamp getUpdateTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_UpdateTime));
    }

    /**
     * OpId is a long column, boxed into a Long.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * PayDate is held as a long rather than a Timestamp, so its getter uses getAsLong, not
     * getAsDateTime.
     */
    public void initPayDate(long value)
    {
        initProperty(S_PayDate, new Long(value));
    }

    public void setPayDate(long value)
    {
        set(S_PayDate, new Long(value));
    }

    public void setPayDateNull()
    {
        set(S_PayDate, null);
    }

    public long getPayDate()
    {
        return DataType.getAsLong(get(S_PayDate));
    }

    public long getPayDateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PayDate));
    }

    /**
     * PrintStatus is an int column.
     */
    public void initPrintStatus(int value)
    {
        initProperty(S_PrintStatus, new Integer(value));
    }

    public void setPrintStatus(int value)
    {
        set(S_PrintStatus, new Integer(value));
    }

    public void setPrintStatusNull()
    {
        set(S_PrintStatus, null);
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
     * TakeDate is a long column, handled the same way as PayDate rather than like the Timestamp
     * columns.
     */
    public void initTakeDate(long value)
    {
        initProperty(S_TakeDate, new Long(value));
    }

    public void setTakeDate(long value)
    {
        set(S_TakeDate, new Long(value));
    }

    public void setTakeDateNull()
    {
        set(S_TakeDate, null);
    }

    public long getTakeDate()
    {
        return DataType.getAsLong(get(S_TakeDate));
    }

    public long getTakeDateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TakeDate));
    }

    /**
     * ExtCol1 is a string column, like ExtCol2 and ExtCol3.
     */
    public void initExtCol1(String value)
    {
        initProperty(S_ExtCol1, value);
    }

    public void setExtCol1(String value)
    {
        set(S_ExtCol1, value);
    }

    public void setExtCol1Null()
    {
        set(S_ExtCol1, null);
    }

    public String getExtCol1()
    {
        return DataType.getAsString(get(S_ExtCol1));
    }

    public String getExtCol1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtCol1));
    }

    /**
     * ReportId is a long column.
     */
    public void initReportId(long value)
    {
        initProperty(S_ReportId, new Long(value));
    }

    public void setReportId(long value)
    {
        set(S_ReportId, new Long(value));
    }

    public void setReportIdNull()
    {
        set(S_ReportId, null);
    }

    public long getReportId()
    {
        return DataType.getAsLong(get(S_ReportId));
    }

    public long getReportIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ReportId));
    }

    /**
     * BillNo is a string column.
     */
    public void initBillNo(String value)
    {
        initProperty(S_BillNo, value);
    }

    public void setBillNo(String value)
    {
        set(S_BillNo, value);
    }

    public void setBillNoNull()
    {
        set(S_BillNo, null);
    }

    public String getBillNo()
    {
        return DataType.getAsString(get(S_BillNo));
    }

    public String getBillNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillNo));
    }

    /**
     * RegionCode is a string column.
     */
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode, null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    /**
     * OrgId is a long column.
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initTakeReportId(long value)
    {
        initProperty(S_TakeReportId, new Long(value));
    }

    public void setTakeReportId(long value)
    {
        set(S_TakeReportId, new Long(value));
    }

    public void setTakeReportIdNull()
    {
        set(S_TakeReportId, null);
    }

    public long getTakeReportId()
    {
        return DataType.getAsLong(get(S_TakeReportId));
    }

    public long getTakeReportIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TakeReportId));
    }

    /**
     * PayFee is a long column, so the amount is set and returned as a whole number through Long
     * boxing and getAsLong.
     */
    public void initPayFee(long value)
    {
        initProperty(S_PayFee, new Long(value));
    }

    public void setPayFee(long value)
    {
        set(S_PayFee, new Long(value));
    }

    public void setPayFeeNull()
    {
        set(S_PayFee, null);
    }

    public long getPayFee()
    {
        return DataType.getAsLong(get(S_PayFee));
    }

    public long getPayFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PayFee));
    }

    /**
     * UpdateReason is a string column.
     */
    public void initUpdateReason(String value)
    {
        initProperty(S_UpdateReason, value);
    }

    public void setUpdateReason(String value)
    {
        set(S_UpdateReason, value);
    }

    public void setUpdateReasonNull()
    {
        set(S_UpdateReason, null);
    }

    public String getUpdateReason()
    {
        return DataType.getAsString(get(S_UpdateReason));
    }

    public String getUpdateReasonInitialValue()
    {
        return DataType.getAsString(getOldObj(S_UpdateReason));
    }

    /**
     * PayCode is an int column here, matching the int PAY_CODE column in BORpPayTypeBean.
     */
    public void initPayCode(int value)
    {
        initProperty(S_PayCode, new Integer(value));
    }

    public void setPayCode(int value)
    {
        set(S_PayCode, new Integer(value));
    }

    public void setPayCodeNull()
    {
        set(S_PayCode, null);
    }

    public int getPayCode()
    {
        return DataType.getAsInt(get(S_PayCode));
    }

    public int getPayCodeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PayCode));
    }

    /**
     * Memo is a string column.
     */
    public void initMemo(String value)
    {
        initProperty(S_Memo, value);
    }

    public void setMemo(String value)
    {
        set(S_Memo, value);
    }

    public void setMemoNull()
    {
        set(S_Memo, null);
    }

    public String getMemo()
    {
        return DataType.getAsString(get(S_Memo));
    }

    public String getMemoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Memo));
    }

    /**
     * BankName is a string column, while the matching BankCode is an int.
     */
    public void initBankName(String value)
    {
        initProperty(S_BankName, value);
    }

    public void setBankName(String value)
    {
        set(S_BankName, value);
    }

    public void setBankNameNull()
    {
        set(S_BankName, null);
    }

    public String getBankName()
    {
        return DataType.getAsString(get(S_BankName));
    }

    public String getBankNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankName));
    }

    /**
     * ExtCol3 is a string column.
     */
    public void initExtCol3(String value)
    {
        initProperty(S_ExtCol3, value);
    }

    public void setExtCol3(String value)
    {
        set(S_ExtCol3, value);
    }

    public void setExtCol3Null()
    {
        set(S_ExtCol3, null);
    }

    public String getExtCol3()
    {
        return DataType.getAsString(get(S_ExtCol3));
    }

    public String getExtCol3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtCol3));
    }

    /**
     * PaySource is the last column and an int, following the same five-method pattern as the
     * others.
     */
    public void initPaySource(int value)
    {
        initProperty(S_PaySource, new Integer(value));
    }

    public void setPaySource(int value)
    {
        set(S_PaySource, new Integer(value));
    }

    public void setPaySourceNull()
    {
        set(S_PaySource, null);
    }

    public int getPaySource()
    {
        return DataType.getAsInt(get(S_PaySource));
    }

    public int getPaySourceInitialValue()
    {
        // Reads getOldObj for PAY_SOURCE, in the same way as every other InitialValue getter.
        return DataType.getAsInt(getOldObj(S_PaySource));
    }
}
