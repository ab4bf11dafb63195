/*
 * Wraps one record as a typed accessor layer over a generic DataContainer, whose values are keyed
 * by the upper-case column-name strings declared below. A static block resolves the record's
 * ObjectType once from m_boName, and every instance is bound to that shared type at construction
 * and cannot be rebound later. Each column has five methods: init, set, set-to-null, a current
 * getter and an InitialValue getter. Numeric and status values are boxed into Long or Integer on
 * the way in and converted back through DataType helpers on the way out. Begin, end and take dates
 * are plain long numbers, while creation and update times are Timestamps.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpTakeRecordValue;

import java.sql.Timestamp;

/**
 * No field of this class holds row data itself; every accessor below reaches the inherited
 * DataContainer storage through get, set, initProperty or getOldObj, passing one of the S_ string
 * keys.
 */
public class BORpTakeRecordBean extends DataContainer implements DataContainerInterface, IBORpTakeRecordValue {
    /**
     * Business-object name handed to the ObjectType factory in the static block; if the factory
     * cannot resolve it, the class fails to initialize and no bean can be built.
     */
    private static String m_boName = "com.jalnovia.crm.report.dataextract.destination.edaily.bo.BORpTakeRecord";
    /**
     * Each S_ constant is the only key its accessor group passes to the container, so changing a
     * value here redirects all five methods for that column at once, and two constants with the
     * same value would make two groups share one stored value.
     */
    public static final String S_ExtCol2 = "EXT_COL2";
    public static final String S_LockStatus = "LOCK_STATUS";
    public static final String S_BeginDate = "BEGIN_DATE";
    public static final String S_InvalidNum = "INVALID_NUM";
    public static final String S_ProFee = "PRO_FEE";
    public static final String S_PInvQty = "P_INV_QTY";
    public static final String S_RecordStatus = "RECORD_STATUS";
    public static final String S_Explain = "EXPLAIN";
    public static final String S_CreateTime = "CREATE_TIME";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_StdFee = "STD_FEE";
    public static final String S_TotalAdj3 = "TOTAL_ADJ3";
    public static final String S_UpdateReportId = "UPDATE_REPORT_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_UpdateTime = "UPDATE_TIME";
    public static final String S_OpId = "OP_ID";
    public static final String S_PrintStatus = "PRINT_STATUS";
    public static final String S_InvoiceNum = "INVOICE_NUM";
    public static final String S_HangFee = "HANG_FEE";
    public static final String S_TakeDate = "TAKE_DATE";
    public static final String S_CInvFee = "C_INV_FEE";
    public static final String S_ExtCol1 = "EXT_COL1";
    public static final String S_ReportId = "REPORT_ID";
    public static final String S_RegFee = "REG_FEE";
    public static final String S_TotalAdj1 = "TOTAL_ADJ1";
    public static final String S_EndDate = "END_DATE";
    public static final String S_SupReportId = "SUP_REPORT_ID";
    public static final String S_GetFee = "GET_FEE";
    public static final String S_DrtFee = "DRT_FEE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_TotalAdj2 = "TOTAL_ADJ2";
    public static final String S_CInvQty = "C_INV_QTY";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_PInvFee = "P_INV_FEE";
    public static final String S_LongFee = "LONG_FEE";
    public static final String S_TotalFee = "TOTAL_FEE";
    public static final String S_ReportType = "REPORT_TYPE";
    public static final String S_UpdateReason = "UPDATE_REASON";
    public static final String S_TotalAdj = "TOTAL_ADJ";
    public static final String S_Memo = "MEMO";
    public static final String S_ExtCol3 = "EXT_COL3";
    public static final String S_TotalAdj4 = "TOTAL_ADJ4";
    public static final String S_TotalAdj5 = "TOTAL_ADJ5";
    public static final String S_ErrorFee = "ERROR_FEE";
    /**
     * Shared by every instance: the static block fills it before any constructor or static method
     * of this class can run, and each constructor passes this same object to the parent.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Runs once, during class initialization, so the factory lookup cost is paid on first
            // use of the class rather than per bean.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception ex1) {
            // Any lookup failure, checked or unchecked, is rethrown unchecked; because it escapes
            // a static initializer, Java reports it as ExceptionInInitializerError and later uses
            // of the class fail with NoClassDefFoundError, so there is never a bean with an
            // unresolved type.
            throw new RuntimeException(ex1);
        }
    }

    /**
     * The only point where the type is attached to an instance; setObjectType below refuses later
     * changes, so the type passed here stays for the bean's lifetime.
     */
    public BORpTakeRecordBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the shared type without building an instance; the shown body only returns
     * S_TYPE and never throws the declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * 实例的ObjectType只能在对象创建时设置
     */
    public void setObjectType(ObjectType ot) throws AIException {
        // Thrown on every call, even when ot is the very type already held, so generic code that
        // resets types on containers must not call this on these beans.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Every column follows one pattern: init writes through initProperty, set and the Null variant
     * write through set, the plain getter reads get and the InitialValue getter reads getOldObj,
     * both converting with the same DataType helper for that column's Java type.
     */
    public void initExtCol2(String inValue) {
        initProperty(S_ExtCol2, inValue);
    }

    public void setExtCol2(String inValue) {
        set(S_ExtCol2, inValue);
    }

    /**
     * Calls set with the same key as setExtCol2, so for String columns this behaves exactly like
     * setExtCol2(null); the separate method exists in the same form for primitive columns, where
     * null cannot be passed.
     */
    public void setExtCol2Null() {
        set(S_ExtCol2, null);
    }

    public String getExtCol2() {
        // Converts through DataType.getAsString rather than casting the stored object, the same
        // route taken by each String getter in this class.
        return DataType.getAsString(get(S_ExtCol2));
    }

    public String getExtCol2InitialValue() {
        return DataType.getAsString(getOldObj(S_ExtCol2));
    }

    /**
     * Int columns box the primitive before storing: initLockStatus(2) places Integer 2 under
     * LOCK_STATUS, and getLockStatusInitialValue later unboxes it through DataType.getAsInt.
     */
    public void initLockStatus(int inValue) {
        initProperty(S_LockStatus, new Integer(inValue));
    }

    public void setLockStatus(int inValue) {
        set(S_LockStatus, new Integer(inValue));
    }

    /**
     * An int parameter cannot carry null, so this is the only typed way to clear LOCK_STATUS; what
     * getLockStatus returns afterwards is whatever DataType.getAsInt yields for null.
     */
    public void setLockStatusNull() {
        set(S_LockStatus, null);
    }

    public int getLockStatus() {
        return DataType.getAsInt(get(S_LockStatus));
    }

    public int getLockStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_LockStatus));
    }

    /**
     * Stored as a Long rather than a Timestamp, unlike CREATE_TIME and UPDATE_TIME;
     * initBeginDate(5) stores Long 5 and the number is kept exactly as passed, with no date
     * conversion here.
     */
    public void initBeginDate(long inValue) {
        initProperty(S_BeginDate, new Long(inValue));
    }

    public void setBeginDate(long inValue) {
        set(S_BeginDate, new Long(inValue));
    }

    public void setBeginDateNull() {
        set(S_BeginDate, null);
    }

    /**
     * Reads through DataType.getAsLong, the same conversion used by each long column in this
     * class, so date-like and fee columns come back the same way.
     */
    public long getBeginDate() {
        return DataType.getAsLong(get(S_BeginDate));
    }

    public long getBeginDateInitialValue() {
        return DataType.getAsLong(getOldObj(S_BeginDate));
    }

    /**
     * Despite the Num suffix the column is typed as String, so the value is stored exactly as the
     * caller passes it, characters included, with no numeric parsing.
     */
    public void initInvalidNum(String inValue) {
        initProperty(S_InvalidNum, inValue);
    }

    public void setInvalidNum(String inValue) {
        set(S_InvalidNum, inValue);
    }

    public void setInvalidNumNull() {
        set(S_InvalidNum, null);
    }

    public String getInvalidNum() {
        return DataType.getAsString(get(S_InvalidNum));
    }

    public String getInvalidNumInitialValue() {
        return DataType.getAsString(getOldObj(S_InvalidNum));
    }

    /**
     * Fee columns are whole long values with no scaling or rounding in this class: setProFee(1250)
     * stores Long 1250 and getProFee reads it back as 1250 through getAsLong.
     */
    public void initProFee(long inValue) {
        initProperty(S_ProFee, new Long(inValue));
    }

    public void setProFee(long inValue) {
        set(S_ProFee, new Long(inValue));
    }

    public void setProFeeNull() {
        set(S_ProFee, null);
    }

    public long getProFee() {
        return DataType.getAsLong(get(S_ProFee));
    }

    public long getProFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_ProFee));
    }

    /**
     * Quantity column paired by name with P_INV_FEE; the two are stored under separate keys and
     * nothing here keeps the count and the fee consistent.
     */
    public void initPInvQty(long inValue) {
        initProperty(S_PInvQty, new Long(inValue));
    }

    public void setPInvQty(long inValue) {
        set(S_PInvQty, new Long(inValue));
    }

    public void setPInvQtyNull() {
        set(S_PInvQty, null);
    }

    public long getPInvQty() {
        return DataType.getAsLong(get(S_PInvQty));
    }

    public long getPInvQtyInitialValue() {
        return DataType.getAsLong(getOldObj(S_PInvQty));
    }

    /**
     * One of four int columns, with LOCK_STATUS, PRINT_STATUS and REPORT_TYPE; an int widened by a
     * caller into a long setter elsewhere would not land here, because each key has one typed
     * setter.
     */
    public void initRecordStatus(int inValue) {
        initProperty(S_RecordStatus, new Integer(inValue));
    }

    public void setRecordStatus(int inValue) {
        set(S_RecordStatus, new Integer(inValue));
    }

    public void setRecordStatusNull() {
        set(S_RecordStatus, null);
    }

    /**
     * Unboxes via DataType.getAsInt, so a status read after setRecordStatusNull does not throw
     * here for lack of a value but returns the helper's result for null.
     */
    public int getRecordStatus() {
        return DataType.getAsInt(get(S_RecordStatus));
    }

    public int getRecordStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_RecordStatus));
    }

    public void initExplain(String inValue) {
        initProperty(S_Explain, inValue);
    }

    public void setExplain(String inValue) {
        set(S_Explain, inValue);
    }

    public void setExplainNull() {
        set(S_Explain, null);
    }

    public String getExplain() {
        return DataType.getAsString(get(S_Explain));
    }

    public String getExplainInitialValue() {
        return DataType.getAsString(getOldObj(S_Explain));
    }

    /**
     * Timestamp columns take the object directly with no boxing step and are read back through
     * DataType.getAsDateTime.
     */
    public void initCreateTime(Timestamp inValue) {
        initProperty(S_CreateTime, inValue);
    }

    public void setCreateTime(Timestamp inValue) {
        set(S_CreateTime, inValue);
    }

    public void setCreateTimeNull() {
        set(S_CreateTime, null);
    }

    /**
     * Converts through getAsDateTime rather than a cast, mirroring how the other getters use their
     * DataType helper.
     */
    public Timestamp getCreateTime() {
        return DataType.getAsDateTime(get(S_CreateTime));
    }

    public Timestamp getCreateTimeInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateTime));
    }

    /**
     * Plain long value; like every long setter, setDoneCode(7) boxes to Long 7 before calling set.
     */
    public void initDoneCode(long inValue) {
        initProperty(S_DoneCode, new Long(inValue));
    }

    public void setDoneCode(long inValue) {
        set(S_DoneCode, new Long(inValue));
    }

    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * Independent of TOTAL_FEE and the other fee columns; no method here derives one fee from
     * another.
     */
    public void initStdFee(long inValue) {
        initProperty(S_StdFee, new Long(inValue));
    }

    public void setStdFee(long inValue) {
        set(S_StdFee, new Long(inValue));
    }

    public void setStdFeeNull() {
        set(S_StdFee, null);
    }

    public long getStdFee() {
        return DataType.getAsLong(get(S_StdFee));
    }

    public long getStdFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_StdFee));
    }

    /**
     * One of six adjustment columns, TOTAL_ADJ and TOTAL_ADJ1 to TOTAL_ADJ5; each has its own key,
     * and no method here sums the numbered ones into TOTAL_ADJ or TOTAL_FEE.
     */
    public void initTotalAdj3(long inValue) {
        initProperty(S_TotalAdj3, new Long(inValue));
    }

    public void setTotalAdj3(long inValue) {
        set(S_TotalAdj3, new Long(inValue));
    }

    public void setTotalAdj3Null() {
        set(S_TotalAdj3, null);
    }

    public long getTotalAdj3() {
        return DataType.getAsLong(get(S_TotalAdj3));
    }

    public long getTotalAdj3InitialValue() {
        return DataType.getAsLong(getOldObj(S_TotalAdj3));
    }

    /**
     * Long identifier stored like REPORT_ID and SUP_REPORT_ID; no link among these ids is checked
     * in this class.
     */
    public void initUpdateReportId(long inValue) {
        initProperty(S_UpdateReportId, new Long(inValue));
    }

    public void setUpdateReportId(long inValue) {
        set(S_UpdateReportId, new Long(inValue));
    }

    public void setUpdateReportIdNull() {
        set(S_UpdateReportId, null);
    }

    public long getUpdateReportId() {
        return DataType.getAsLong(get(S_UpdateReportId));
    }

    public long getUpdateReportIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_UpdateReportId));
    }

    /**
     * String column stored as given; an empty string and null are different values here, since
     * only setCountyCodeNull or a null argument stores null.
     */
    public void initCountyCode(String inValue) {
        initProperty(S_CountyCode, inValue);
    }

    public void setCountyCode(String inValue) {
        set(S_CountyCode, inValue);
    }

    public void setCountyCodeNull() {
        set(S_CountyCode, null);
    }

    public String getCountyCode() {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    /**
     * Second Timestamp column; like CREATE_TIME it is not set automatically by any method here, so
     * callers must set it themselves.
     */
    public void initUpdateTime(Timestamp inValue) {
        initProperty(S_UpdateTime, inValue);
    }

    public void setUpdateTime(Timestamp inValue) {
        set(S_UpdateTime, inValue);
    }

    public void setUpdateTimeNull() {
        set(S_UpdateTime, null);
    }

    public Timestamp getUpdateTime() {
        return DataType.getAsDateTime(get(S_UpdateTime));
    }

    public Timestamp getUpdateTimeInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_UpdateTime));
    }

    /**
     * Long id column; setOpIdNull is the only typed way to clear it, because the primitive setter
     * cannot receive null.
     */
    public void initOpId(long inValue) {
        initProperty(S_OpId, new Long(inValue));
    }

    public void setOpId(long inValue) {
        set(S_OpId, new Long(inValue));
    }

    public void setOpIdNull() {
        set(S_OpId, null);
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * Int column boxed to Integer; setPrintStatus(1) stores Integer 1 and getPrintStatus returns
     * 1.
     */
    public void initPrintStatus(int inValue) {
        initProperty(S_PrintStatus, new Integer(inValue));
    }

    public void setPrintStatus(int inValue) {
        set(S_PrintStatus, new Integer(inValue));
    }

    public void setPrintStatusNull() {
        set(S_PrintStatus, null);
    }

    public int getPrintStatus() {
        return DataType.getAsInt(get(S_PrintStatus));
    }

    public int getPrintStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_PrintStatus));
    }

    /**
     * String column, so an invoice number with leading zeros keeps them.
     */
    public void initInvoiceNum(String inValue) {
        initProperty(S_InvoiceNum, inValue);
    }

    public void setInvoiceNum(String inValue) {
        set(S_InvoiceNum, inValue);
    }

    public void setInvoiceNumNull() {
        set(S_InvoiceNum, null);
    }

    public String getInvoiceNum() {
        return DataType.getAsString(get(S_InvoiceNum));
    }

    public String getInvoiceNumInitialValue() {
        return DataType.getAsString(getOldObj(S_InvoiceNum));
    }

    /**
     * Long fee column with the same boxing and DataType.getAsLong reading as PRO_FEE.
     */
    public void initHangFee(long inValue) {
        initProperty(S_HangFee, new Long(inValue));
    }

    public void setHangFee(long inValue) {
        set(S_HangFee, new Long(inValue));
    }

    public void setHangFeeNull() {
        set(S_HangFee, null);
    }

    public long getHangFee() {
        return DataType.getAsLong(get(S_HangFee));
    }

    public long getHangFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_HangFee));
    }

    /**
     * Third date-like column held as a long, like BEGIN_DATE and END_DATE; callers must use the
     * same numeric encoding for all three for any comparison between them to make sense.
     */
    public void initTakeDate(long inValue) {
        initProperty(S_TakeDate, new Long(inValue));
    }

    public void setTakeDate(long inValue) {
        set(S_TakeDate, new Long(inValue));
    }

    public void setTakeDateNull() {
        set(S_TakeDate, null);
    }

    public long getTakeDate() {
        return DataType.getAsLong(get(S_TakeDate));
    }

    public long getTakeDateInitialValue() {
        return DataType.getAsLong(getOldObj(S_TakeDate));
    }

    /**
     * Fee column paired by name with C_INV_QTY; as with the P_INV pair, the two are stored
     * independently.
     */
    public void initCInvFee(long inValue) {
        initProperty(S_CInvFee, new Long(inValue));
    }

    public void setCInvFee(long inValue) {
        set(S_CInvFee, new Long(inValue));
    }

    public void setCInvFeeNull() {
        set(S_CInvFee, null);
    }

    public long getCInvFee() {
        return DataType.getAsLong(get(S_CInvFee));
    }

    public long getCInvFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_CInvFee));
    }

    /**
     * Free String column under its own key, in the same form as EXT_COL2 and EXT_COL3.
     */
    public void initExtCol1(String inValue) {
        initProperty(S_ExtCol1, inValue);
    }

    public void setExtCol1(String inValue) {
        set(S_ExtCol1, inValue);
    }

    public void setExtCol1Null() {
        set(S_ExtCol1, null);
    }

    public String getExtCol1() {
        return DataType.getAsString(get(S_ExtCol1));
    }

    public String getExtCol1InitialValue() {
        return DataType.getAsString(getOldObj(S_ExtCol1));
    }

    /**
     * Long id column; getReportIdInitialValue reads the same key through getOldObj instead of get.
     */
    public void initReportId(long inValue) {
        initProperty(S_ReportId, new Long(inValue));
    }

    public void setReportId(long inValue) {
        set(S_ReportId, new Long(inValue));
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

    /**
     * Long fee column; no bounds are checked, so negative values are stored as passed.
     */
    public void initRegFee(long inValue) {
        initProperty(S_RegFee, new Long(inValue));
    }

    public void setRegFee(long inValue) {
        set(S_RegFee, new Long(inValue));
    }

    public void setRegFeeNull() {
        set(S_RegFee, null);
    }

    public long getRegFee() {
        return DataType.getAsLong(get(S_RegFee));
    }

    public long getRegFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_RegFee));
    }

    /**
     * First numbered adjustment column; see TOTAL_ADJ3 for how the six relate, which in this class
     * is not at all.
     */
    public void initTotalAdj1(long inValue) {
        initProperty(S_TotalAdj1, new Long(inValue));
    }

    public void setTotalAdj1(long inValue) {
        set(S_TotalAdj1, new Long(inValue));
    }

    public void setTotalAdj1Null() {
        set(S_TotalAdj1, null);
    }

    public long getTotalAdj1() {
        return DataType.getAsLong(get(S_TotalAdj1));
    }

    public long getTotalAdj1InitialValue() {
        return DataType.getAsLong(getOldObj(S_TotalAdj1));
    }

    /**
     * Held as a long like BEGIN_DATE; no check here keeps it at or after the begin value.
     */
    public void initEndDate(long inValue) {
        initProperty(S_EndDate, new Long(inValue));
    }

    public void setEndDate(long inValue) {
        set(S_EndDate, new Long(inValue));
    }

    public void setEndDateNull() {
        set(S_EndDate, null);
    }

    public long getEndDate() {
        return DataType.getAsLong(get(S_EndDate));
    }

    public long getEndDateInitialValue() {
        return DataType.getAsLong(getOldObj(S_EndDate));
    }

    /**
     * Long id column stored independently of REPORT_ID and UPDATE_REPORT_ID.
     */
    public void initSupReportId(long inValue) {
        initProperty(S_SupReportId, new Long(inValue));
    }

    public void setSupReportId(long inValue) {
        set(S_SupReportId, new Long(inValue));
    }

    public void setSupReportIdNull() {
        set(S_SupReportId, null);
    }

    public long getSupReportId() {
        return DataType.getAsLong(get(S_SupReportId));
    }

    public long getSupReportIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_SupReportId));
    }

    /**
     * getGetFee is simply the getter for the GET_FEE key; the doubled Get comes from the column
     * name, not a nested lookup.
     */
    public void initGetFee(long inValue) {
        initProperty(S_GetFee, new Long(inValue));
    }

    public void setGetFee(long inValue) {
        set(S_GetFee, new Long(inValue));
    }

    public void setGetFeeNull() {
        set(S_GetFee, null);
    }

    public long getGetFee() {
        return DataType.getAsLong(get(S_GetFee));
    }

    public long getGetFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_GetFee));
    }

    /**
     * Long fee column following the same init, set, clear and read pattern as the other fees.
     */
    public void initDrtFee(long inValue) {
        initProperty(S_DrtFee, new Long(inValue));
    }

    public void setDrtFee(long inValue) {
        set(S_DrtFee, new Long(inValue));
    }

    public void setDrtFeeNull() {
        set(S_DrtFee, null);
    }

    public long getDrtFee() {
        return DataType.getAsLong(get(S_DrtFee));
    }

    public long getDrtFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DrtFee));
    }

    /**
     * String column stored as passed, with no trimming or case change.
     */
    public void initRegionCode(String inValue) {
        initProperty(S_RegionCode, inValue);
    }

    public void setRegionCode(String inValue) {
        set(S_RegionCode, inValue);
    }

    public void setRegionCodeNull() {
        set(S_RegionCode, null);
    }

    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    /**
     * Adjustment column with its own key; it has no effect on TOTAL_ADJ2's neighbours.
     */
    public void initTotalAdj2(long inValue) {
        initProperty(S_TotalAdj2, new Long(inValue));
    }

    public void setTotalAdj2(long inValue) {
        set(S_TotalAdj2, new Long(inValue));
    }

    public void setTotalAdj2Null() {
        set(S_TotalAdj2, null);
    }

    public long getTotalAdj2() {
        return DataType.getAsLong(get(S_TotalAdj2));
    }

    public long getTotalAdj2InitialValue() {
        return DataType.getAsLong(getOldObj(S_TotalAdj2));
    }

    /**
     * Quantity column boxed to Long, so counts beyond the int range are stored without overflow.
     */
    public void initCInvQty(long inValue) {
        initProperty(S_CInvQty, new Long(inValue));
    }

    public void setCInvQty(long inValue) {
        set(S_CInvQty, new Long(inValue));
    }

    public void setCInvQtyNull() {
        set(S_CInvQty, null);
    }

    public long getCInvQty() {
        return DataType.getAsLong(get(S_CInvQty));
    }

    public long getCInvQtyInitialValue() {
        return DataType.getAsLong(getOldObj(S_CInvQty));
    }

    /**
     * Long id column; initOrgId and setOrgId write the same key through initProperty and set
     * respectively.
     */
    public void initOrgId(long inValue) {
        initProperty(S_OrgId, new Long(inValue));
    }

    public void setOrgId(long inValue) {
        set(S_OrgId, new Long(inValue));
    }

    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * Fee half of the P_INV pair whose quantity is P_INV_QTY.
     */
    public void initPInvFee(long inValue) {
        initProperty(S_PInvFee, new Long(inValue));
    }

    public void setPInvFee(long inValue) {
        set(S_PInvFee, new Long(inValue));
    }

    public void setPInvFeeNull() {
        set(S_PInvFee, null);
    }

    public long getPInvFee() {
        return DataType.getAsLong(get(S_PInvFee));
    }

    public long getPInvFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_PInvFee));
    }

    /**
     * LONG_FEE is just a column key; its Java type is long like every other fee column here.
     */
    public void initLongFee(long inValue) {
        initProperty(S_LongFee, new Long(inValue));
    }

    public void setLongFee(long inValue) {
        set(S_LongFee, new Long(inValue));
    }

    public void setLongFeeNull() {
        set(S_LongFee, null);
    }

    public long getLongFee() {
        return DataType.getAsLong(get(S_LongFee));
    }

    public long getLongFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_LongFee));
    }

    /**
     * Stored like any other fee; nothing here computes it from the component fees or adjustments,
     * so callers must set it explicitly.
     */
    public void initTotalFee(long inValue) {
        initProperty(S_TotalFee, new Long(inValue));
    }

    public void setTotalFee(long inValue) {
        set(S_TotalFee, new Long(inValue));
    }

    public void setTotalFeeNull() {
        set(S_TotalFee, null);
    }

    public long getTotalFee() {
        return DataType.getAsLong(get(S_TotalFee));
    }

    public long getTotalFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_TotalFee));
    }

    /**
     * Int column boxed to Integer; getReportType and getReportTypeInitialValue both unbox through
     * getAsInt.
     */
    public void initReportType(int inValue) {
        initProperty(S_ReportType, new Integer(inValue));
    }

    public void setReportType(int inValue) {
        set(S_ReportType, new Integer(inValue));
    }

    public void setReportTypeNull() {
        set(S_ReportType, null);
    }

    public int getReportType() {
        return DataType.getAsInt(get(S_ReportType));
    }

    public int getReportTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_ReportType));
    }

    /**
     * String column; null is stored either by passing null or by setUpdateReasonNull.
     */
    public void initUpdateReason(String inValue) {
        initProperty(S_UpdateReason, inValue);
    }

    public void setUpdateReason(String inValue) {
        set(S_UpdateReason, inValue);
    }

    public void setUpdateReasonNull() {
        set(S_UpdateReason, null);
    }

    public String getUpdateReason() {
        return DataType.getAsString(get(S_UpdateReason));
    }

    public String getUpdateReasonInitialValue() {
        return DataType.getAsString(getOldObj(S_UpdateReason));
    }

    /**
     * Unnumbered adjustment column; it is stored separately from TOTAL_ADJ1 to TOTAL_ADJ5 and not
     * derived from them here.
     */
    public void initTotalAdj(long inValue) {
        initProperty(S_TotalAdj, new Long(inValue));
    }

    public void setTotalAdj(long inValue) {
        set(S_TotalAdj, new Long(inValue));
    }

    public void setTotalAdjNull() {
        set(S_TotalAdj, null);
    }

    public long getTotalAdj() {
        return DataType.getAsLong(get(S_TotalAdj));
    }

    public long getTotalAdjInitialValue() {
        return DataType.getAsLong(getOldObj(S_TotalAdj));
    }

    /**
     * String column stored as given, with no length check.
     */
    public void initMemo(String inValue) {
        initProperty(S_Memo, inValue);
    }

    public void setMemo(String inValue) {
        set(S_Memo, inValue);
    }

    public void setMemoNull() {
        set(S_Memo, null);
    }

    public String getMemo() {
        return DataType.getAsString(get(S_Memo));
    }

    public String getMemoInitialValue() {
        return DataType.getAsString(getOldObj(S_Memo));
    }

    /**
     * Third free String column, same pattern as EXT_COL1 and EXT_COL2.
     */
    public void initExtCol3(String inValue) {
        initProperty(S_ExtCol3, inValue);
    }

    public void setExtCol3(String inValue) {
        set(S_ExtCol3, inValue);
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

    /**
     * Adjustment column; setTotalAdj4(-30) stores Long -30, since signs are not checked.
     */
    public void initTotalAdj4(long inValue) {
        initProperty(S_TotalAdj4, new Long(inValue));
    }

    public void setTotalAdj4(long inValue) {
        set(S_TotalAdj4, new Long(inValue));
    }

    public void setTotalAdj4Null() {
        set(S_TotalAdj4, null);
    }

    public long getTotalAdj4() {
        return DataType.getAsLong(get(S_TotalAdj4));
    }

    public long getTotalAdj4InitialValue() {
        return DataType.getAsLong(getOldObj(S_TotalAdj4));
    }

    /**
     * Last numbered adjustment column, with its own key like the others.
     */
    public void initTotalAdj5(long inValue) {
        initProperty(S_TotalAdj5, new Long(inValue));
    }

    public void setTotalAdj5(long inValue) {
        set(S_TotalAdj5, new Long(inValue));
    }

    public void setTotalAdj5Null() {
        set(S_TotalAdj5, null);
    }

    public long getTotalAdj5() {
        return DataType.getAsLong(get(S_TotalAdj5));
    }

    public long getTotalAdj5InitialValue() {
        return DataType.getAsLong(getOldObj(S_TotalAdj5));
    }

    /**
     * Long fee column; like all fee setters it takes a primitive, so clearing it requires
     * setErrorFeeNull.
     */
    public void initErrorFee(long inValue) {
        initProperty(S_ErrorFee, new Long(inValue));
    }

    public void setErrorFee(long inValue) {
        set(S_ErrorFee, new Long(inValue));
    }

    public void setErrorFeeNull() {
        set(S_ErrorFee, null);
    }

    public long getErrorFee() {
        return DataType.getAsLong(get(S_ErrorFee));
    }

    /**
     * Reads ERROR_FEE through getOldObj and getAsLong, the same path every InitialValue getter
     * takes for its own key.
     */
    public long getErrorFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_ErrorFee));
    }

}
