/*
 * Holds one business-record row as a typed data container. Each column-name constant is the key
 * under which a value is stored in the inherited container, and every column gets an init, set,
 * set-null, get and initial-value accessor that all go through that key. The object type is looked
 * up once, in the static block, by the bean name, and every instance is built on that shared type,
 * which setObjectType then refuses to replace. Writers box int and long arguments into Integer and
 * Long before storing them, and readers convert the stored object back through DataType.
 * Initial-value getters read through getOldObj, while plain getters read through get.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiRecordValue;

import java.sql.Timestamp;

/**
 * Typed bean over DataContainer that also satisfies IBOCmBusiRecordValue, so callers can treat it
 * either as a generic container addressed by column name or through the typed accessors below.
 */
public class BOCmBusiRecordBean extends DataContainer implements DataContainerInterface,IBOCmBusiRecordValue
{
    /**
     * Lookup key passed to the object-type factory in the static block; the ObjectType it resolves
     * to is what every instance of this bean is constructed with.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmBusiRecord";
    /**
     * Column-name keys, one per column; all five accessors of a column pass the same constant, so
     * changing a constant's string changes which container entry all of them read and write.
     */
    public final static String S_CheckNo = "CHECK_NO";
    public final static String S_PrintNum = "PRINT_NUM";
    public final static String S_RevisitNotes = "REVISIT_NOTES";
    public final static String S_InvoinceNo = "INVOINCE_NO";
    public final static String S_ReviewDate = "REVIEW_DATE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_BusiCode = "BUSI_CODE";
    public final static String S_Trademark = "TRADEMARK";
    public final static String S_Notes = "NOTES";
    public final static String S_OpRegionCode = "OP_REGION_CODE";
    public final static String S_TotalFwdFee = "TOTAL_FWD_FEE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_Year = "YEAR";
    public final static String S_RevisitDate = "REVISIT_DATE";
    public final static String S_RevisitStatus = "REVISIT_STATUS";
    public final static String S_OpId = "OP_ID";
    public final static String S_TotalDrtFee = "TOTAL_DRT_FEE";
    public final static String S_CustCountyCode = "CUST_COUNTY_CODE";
    public final static String S_PlanId = "PLAN_ID";
    public final static String S_UserId = "USER_ID";
    public final static String S_TotalGetFee = "TOTAL_GET_FEE";
    public final static String S_BusiOrigin = "BUSI_ORIGIN";
    public final static String S_FinishDate = "FINISH_DATE";
    public final static String S_OpCountyCode = "OP_COUNTY_CODE";
    public final static String S_TotalDdtFee = "TOTAL_DDT_FEE";
    public final static String S_CustRegionCode = "CUST_REGION_CODE";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_ParentDoneCode = "PARENT_DONE_CODE";
    public final static String S_BusiStatus = "BUSI_STATUS";
    public final static String S_PayType = "PAY_TYPE";
    public final static String S_TotalPayFee = "TOTAL_PAY_FEE";
    public final static String S_DocNo = "DOC_NO";
    public final static String S_ExtClmn2 = "EXT_CLMN2";
    public final static String S_IsReview = "IS_REVIEW";
    public final static String S_ExtClmn3 = "EXT_CLMN3";
    public final static String S_ReasonId = "REASON_ID";
    public final static String S_ExtClmn = "EXT_CLMN";
    public final static String S_CustId = "CUST_ID";

    /**
     * Shared by every instance and by getObjectTypeStatic; it is assigned once, when the class is
     * initialized.
     */
    public static ObjectType S_TYPE = null;
    static {
        // The factory lookup runs once, at class initialization, before any constructor or static
        // accessor can run.
        try {
            // m_boName is the only input to this lookup.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } 
        catch(Exception ex) {
            // A checked failure is rethrown unchecked because a static initializer cannot throw
            // checked exceptions. In Java the class then fails to initialize, so its first use
            // raises ExceptionInInitializerError and no bean can be created.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Builds an empty bean on the shared type; the throws clause comes from the superclass
     * constructor call.
     */
    public BOCmBusiRecordBean() throws AIException
    {
        // Passes the static type rather than looking it up again, so every instance shares the one
        // ObjectType resolved in the static block.
        super(S_TYPE);
    }

    /**
     * Gives the bean's type without needing an instance, by returning the same static field the
     * constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, whatever the argument, so the type fixed at construction cannot be swapped
     * afterwards through this bean.
     */
    public void setObjectType(ObjectType objectType) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty, not set; the init accessors are a separate path from the set
     * accessors for loading a column's value.
     */
    public void initCheckNo(String value)
    {
        this.initProperty(S_CheckNo, value);
    }

    /**
     * setCheckNo(null) makes the same call as setCheckNoNull, since both hand null to set for
     * CHECK_NO.
     */
    public void setCheckNo(String value)
    {
        set(S_CheckNo, value);
    }

    public void setCheckNoNull()
    {
        set(S_CheckNo, null);
    }

    /**
     * Reads through get, not getOldObj, and converts the stored object with DataType.getAsString.
     */
    public String getCheckNo()
    {
        return DataType.getAsString(get(S_CheckNo));
    }

    /**
     * Same conversion as getCheckNo but reads getOldObj, so it can differ from getCheckNo once the
     * column has been changed through set.
     */
    public String getCheckNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CheckNo));
    }

    /**
     * The int is boxed into an Integer before storage. For example, initPrintNum(3) stores Integer
     * 3 under PRINT_NUM, and getPrintNum turns it back into 3 through DataType.getAsInt.
     */
    public void initPrintNum(int value)
    {
        this.initProperty(S_PrintNum, new Integer(value));
    }

    public void setPrintNum(int value)
    {
        set(S_PrintNum, new Integer(value));
    }

    /**
     * An int parameter can never be null, so this method is the only accessor here that stores
     * null for PRINT_NUM.
     */
    public void setPrintNumNull()
    {
        set(S_PrintNum, null);
    }

    /**
     * Returns a primitive int, which cannot be null. Callers that must tell a stored null apart
     * from a number have to read the raw container value instead.
     */
    public int getPrintNum()
    {
        return DataType.getAsInt(get(S_PrintNum));
    }

    public int getPrintNumInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PrintNum));
    }

    /**
     * REVISIT_NOTES follows the string pattern: the value is stored as given and read back through
     * DataType.getAsString.
     */
    public void initRevisitNotes(String value)
    {
        this.initProperty(S_RevisitNotes, value);
    }

    public void setRevisitNotes(String value)
    {
        set(S_RevisitNotes, value);
    }

    public void setRevisitNotesNull()
    {
        set(S_RevisitNotes, null);
    }

    public String getRevisitNotes()
    {
        return DataType.getAsString(get(S_RevisitNotes));
    }

    public String getRevisitNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RevisitNotes));
    }

    /**
     * The INVOINCE_NO key and accessor names are spelled as they stand; callers must use the same
     * spelling to reach this column.
     */
    public void initInvoinceNo(String value)
    {
        this.initProperty(S_InvoinceNo, value);
    }

    public void setInvoinceNo(String value)
    {
        set(S_InvoinceNo, value);
    }

    public void setInvoinceNoNull()
    {
        set(S_InvoinceNo, null);
    }

    public String getInvoinceNo()
    {
        return DataType.getAsString(get(S_InvoinceNo));
    }

    public String getInvoinceNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_InvoinceNo));
    }

    /**
     * Timestamp columns store the object as given, with no boxing, and read it back through
     * DataType.getAsDateTime.
     */
    public void initReviewDate(Timestamp value)
    {
        this.initProperty(S_ReviewDate, value);
    }

    public void setReviewDate(Timestamp value)
    {
        set(S_ReviewDate, value);
    }

    /**
     * Has the same effect as setReviewDate(null), since Timestamp is a reference type.
     */
    public void setReviewDateNull()
    {
        set(S_ReviewDate, null);
    }

    public Timestamp getReviewDate()
    {
        return DataType.getAsDateTime(get(S_ReviewDate));
    }

    public Timestamp getReviewDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ReviewDate));
    }

    /**
     * DONE_DATE is handled exactly like REVIEW_DATE: stored as a Timestamp, read through
     * getAsDateTime.
     */
    public void initDoneDate(Timestamp value)
    {
        this.initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * BUSI_CODE is a long column: values are boxed into Long on the way in and read out with
     * DataType.getAsLong.
     */
    public void initBusiCode(long value)
    {
        this.initProperty(S_BusiCode, new Long(value));
    }

    public void setBusiCode(long value)
    {
        set(S_BusiCode, new Long(value));
    }

    /**
     * The only way to store null in BUSI_CODE, because the long setter cannot take null.
     */
    public void setBusiCodeNull()
    {
        set(S_BusiCode, null);
    }

    public long getBusiCode()
    {
        return DataType.getAsLong(get(S_BusiCode));
    }

    public long getBusiCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusiCode));
    }

    /**
     * TRADEMARK is typed as int here, so it is boxed into Integer, not Long.
     */
    public void initTrademark(int value)
    {
        this.initProperty(S_Trademark, new Integer(value));
    }

    public void setTrademark(int value)
    {
        set(S_Trademark, new Integer(value));
    }

    public void setTrademarkNull()
    {
        set(S_Trademark, null);
    }

    public int getTrademark()
    {
        return DataType.getAsInt(get(S_Trademark));
    }

    /**
     * Reads the getOldObj side for TRADEMARK, converted with getAsInt like the current-value
     * getter.
     */
    public int getTrademarkInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Trademark));
    }

    /**
     * NOTES follows the same string pattern as CHECK_NO.
     */
    public void initNotes(String value)
    {
        this.initProperty(S_Notes, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setNotesNull()
    {
        set(S_Notes, null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * OP_REGION_CODE is a String column, so region codes keep any text form, such as leading
     * zeros, that a numeric type would drop.
     */
    public void initOpRegionCode(String value)
    {
        this.initProperty(S_OpRegionCode, value);
    }

    public void setOpRegionCode(String value)
    {
        set(S_OpRegionCode, value);
    }

    public void setOpRegionCodeNull()
    {
        set(S_OpRegionCode, null);
    }

    public String getOpRegionCode()
    {
        return DataType.getAsString(get(S_OpRegionCode));
    }

    public String getOpRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OpRegionCode));
    }

    /**
     * TOTAL_FWD_FEE is held as a long; boxing into Long keeps the full 64-bit range. For example,
     * 5000000000 does not fit in an int but is stored unchanged.
     */
    public void initTotalFwdFee(long value)
    {
        this.initProperty(S_TotalFwdFee, new Long(value));
    }

    public void setTotalFwdFee(long value)
    {
        set(S_TotalFwdFee, new Long(value));
    }

    public void setTotalFwdFeeNull()
    {
        set(S_TotalFwdFee, null);
    }

    public long getTotalFwdFee()
    {
        return DataType.getAsLong(get(S_TotalFwdFee));
    }

    public long getTotalFwdFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TotalFwdFee));
    }

    /**
     * DONE_CODE is a long column. PARENT_DONE_CODE further down has the same type, so values can
     * be copied between the two without conversion.
     */
    public void initDoneCode(long value)
    {
        this.initProperty(S_DoneCode, new Long(value));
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
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * YEAR is stored as a boxed Integer, so initYear(2) and initYear(2000) are stored exactly as
     * given.
     */
    public void initYear(int value)
    {
        this.initProperty(S_Year, new Integer(value));
    }

    public void setYear(int value)
    {
        set(S_Year, new Integer(value));
    }

    public void setYearNull()
    {
        set(S_Year, null);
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
     * REVISIT_DATE uses the Timestamp pattern: stored unboxed and read through getAsDateTime.
     */
    public void initRevisitDate(Timestamp value)
    {
        this.initProperty(S_RevisitDate, value);
    }

    public void setRevisitDate(Timestamp value)
    {
        set(S_RevisitDate, value);
    }

    public void setRevisitDateNull()
    {
        set(S_RevisitDate, null);
    }

    public Timestamp getRevisitDate()
    {
        return DataType.getAsDateTime(get(S_RevisitDate));
    }

    public Timestamp getRevisitDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_RevisitDate));
    }

    /**
     * REVISIT_STATUS is an int column, boxed on write and read back with getAsInt.
     */
    public void initRevisitStatus(int value)
    {
        this.initProperty(S_RevisitStatus, new Integer(value));
    }

    public void setRevisitStatus(int value)
    {
        set(S_RevisitStatus, new Integer(value));
    }

    public void setRevisitStatusNull()
    {
        set(S_RevisitStatus, null);
    }

    public int getRevisitStatus()
    {
        return DataType.getAsInt(get(S_RevisitStatus));
    }

    public int getRevisitStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RevisitStatus));
    }

    /**
     * OP_ID is a long column, boxed into Long.
     */
    public void initOpId(long value)
    {
        this.initProperty(S_OpId, new Long(value));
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
     * TOTAL_DRT_FEE is held as a long like the other TOTAL_ fee columns, so each of those columns
     * goes through the same getAsLong conversion.
     */
    public void initTotalDrtFee(long value)
    {
        this.initProperty(S_TotalDrtFee, new Long(value));
    }

    public void setTotalDrtFee(long value)
    {
        set(S_TotalDrtFee, new Long(value));
    }

    public void setTotalDrtFeeNull()
    {
        set(S_TotalDrtFee, null);
    }

    public long getTotalDrtFee()
    {
        return DataType.getAsLong(get(S_TotalDrtFee));
    }

    public long getTotalDrtFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TotalDrtFee));
    }

    /**
     * CUST_COUNTY_CODE is a String column, like OP_COUNTY_CODE.
     */
    public void initCustCountyCode(String value)
    {
        this.initProperty(S_CustCountyCode, value);
    }

    public void setCustCountyCode(String value)
    {
        set(S_CustCountyCode, value);
    }

    public void setCustCountyCodeNull()
    {
        set(S_CustCountyCode, null);
    }

    public String getCustCountyCode()
    {
        return DataType.getAsString(get(S_CustCountyCode));
    }

    public String getCustCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustCountyCode));
    }

    /**
     * PLAN_ID is a long column: boxed on write, converted with getAsLong on read.
     */
    public void initPlanId(long value)
    {
        this.initProperty(S_PlanId, new Long(value));
    }

    public void setPlanId(long value)
    {
        set(S_PlanId, new Long(value));
    }

    public void setPlanIdNull()
    {
        set(S_PlanId, null);
    }

    public long getPlanId()
    {
        return DataType.getAsLong(get(S_PlanId));
    }

    public long getPlanIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PlanId));
    }

    /**
     * USER_ID is a long column. CUST_ID at the end of the class has the same type.
     */
    public void initUserId(long value)
    {
        this.initProperty(S_UserId, new Long(value));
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

    /**
     * TOTAL_GET_FEE follows the long fee pattern.
     */
    public void initTotalGetFee(long value)
    {
        this.initProperty(S_TotalGetFee, new Long(value));
    }

    public void setTotalGetFee(long value)
    {
        set(S_TotalGetFee, new Long(value));
    }

    public void setTotalGetFeeNull()
    {
        set(S_TotalGetFee, null);
    }

    public long getTotalGetFee()
    {
        return DataType.getAsLong(get(S_TotalGetFee));
    }

    public long getTotalGetFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TotalGetFee));
    }

    /**
     * BUSI_ORIGIN is an int column, boxed into Integer.
     */
    public void initBusiOrigin(int value)
    {
        this.initProperty(S_BusiOrigin, new Integer(value));
    }

    public void setBusiOrigin(int value)
    {
        set(S_BusiOrigin, new Integer(value));
    }

    public void setBusiOriginNull()
    {
        set(S_BusiOrigin, null);
    }

    public int getBusiOrigin()
    {
        return DataType.getAsInt(get(S_BusiOrigin));
    }

    public int getBusiOriginInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BusiOrigin));
    }

    /**
     * FINISH_DATE is another Timestamp column with the same store and convert steps as DONE_DATE.
     */
    public void initFinishDate(Timestamp value)
    {
        this.initProperty(S_FinishDate, value);
    }

    public void setFinishDate(Timestamp value)
    {
        set(S_FinishDate, value);
    }

    public void setFinishDateNull()
    {
        set(S_FinishDate, null);
    }

    public Timestamp getFinishDate()
    {
        return DataType.getAsDateTime(get(S_FinishDate));
    }

    public Timestamp getFinishDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_FinishDate));
    }

    /**
     * OP_COUNTY_CODE is a String column, stored as given.
     */
    public void initOpCountyCode(String value)
    {
        this.initProperty(S_OpCountyCode, value);
    }

    public void setOpCountyCode(String value)
    {
        set(S_OpCountyCode, value);
    }

    public void setOpCountyCodeNull()
    {
        set(S_OpCountyCode, null);
    }

    public String getOpCountyCode()
    {
        return DataType.getAsString(get(S_OpCountyCode));
    }

    public String getOpCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OpCountyCode));
    }

    /**
     * TOTAL_DDT_FEE follows the long fee pattern; setTotalDdtFeeNull stores null where a long
     * argument cannot.
     */
    public void initTotalDdtFee(long value)
    {
        this.initProperty(S_TotalDdtFee, new Long(value));
    }

    public void setTotalDdtFee(long value)
    {
        set(S_TotalDdtFee, new Long(value));
    }

    public void setTotalDdtFeeNull()
    {
        set(S_TotalDdtFee, null);
    }

    public long getTotalDdtFee()
    {
        return DataType.getAsLong(get(S_TotalDdtFee));
    }

    public long getTotalDdtFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TotalDdtFee));
    }

    /**
     * CUST_REGION_CODE is a String column, like OP_REGION_CODE.
     */
    public void initCustRegionCode(String value)
    {
        this.initProperty(S_CustRegionCode, value);
    }

    public void setCustRegionCode(String value)
    {
        set(S_CustRegionCode, value);
    }

    public void setCustRegionCodeNull()
    {
        set(S_CustRegionCode, null);
    }

    public String getCustRegionCode()
    {
        return DataType.getAsString(get(S_CustRegionCode));
    }

    public String getCustRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustRegionCode));
    }

    /**
     * ORG_ID is a long column.
     */
    public void initOrgId(long value)
    {
        this.initProperty(S_OrgId, new Long(value));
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

    /**
     * PARENT_DONE_CODE uses the same long type as DONE_CODE.
     */
    public void initParentDoneCode(long value)
    {
        this.initProperty(S_ParentDoneCode, new Long(value));
    }

    public void setParentDoneCode(long value)
    {
        set(S_ParentDoneCode, new Long(value));
    }

    public void setParentDoneCodeNull()
    {
        set(S_ParentDoneCode, null);
    }

    public long getParentDoneCode()
    {
        return DataType.getAsLong(get(S_ParentDoneCode));
    }

    public long getParentDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentDoneCode));
    }

    /**
     * BUSI_STATUS is an int column, boxed into Integer on write.
     */
    public void initBusiStatus(int value)
    {
        this.initProperty(S_BusiStatus, new Integer(value));
    }

    public void setBusiStatus(int value)
    {
        set(S_BusiStatus, new Integer(value));
    }

    public void setBusiStatusNull()
    {
        set(S_BusiStatus, null);
    }

    public int getBusiStatus()
    {
        return DataType.getAsInt(get(S_BusiStatus));
    }

    public int getBusiStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BusiStatus));
    }

    /**
     * PAY_TYPE is an int column.
     */
    public void initPayType(int value)
    {
        this.initProperty(S_PayType, new Integer(value));
    }

    public void setPayType(int value)
    {
        set(S_PayType, new Integer(value));
    }

    public void setPayTypeNull()
    {
        set(S_PayType, null);
    }

    public int getPayType()
    {
        return DataType.getAsInt(get(S_PayType));
    }

    public int getPayTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PayType));
    }

    /**
     * TOTAL_PAY_FEE follows the same long fee pattern as the other TOTAL_ columns.
     */
    public void initTotalPayFee(long value)
    {
        this.initProperty(S_TotalPayFee, new Long(value));
    }

    public void setTotalPayFee(long value)
    {
        set(S_TotalPayFee, new Long(value));
    }

    public void setTotalPayFeeNull()
    {
        set(S_TotalPayFee, null);
    }

    public long getTotalPayFee()
    {
        return DataType.getAsLong(get(S_TotalPayFee));
    }

    public long getTotalPayFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TotalPayFee));
    }

    /**
     * DOC_NO is a String column.
     */
    public void initDocNo(String value)
    {
        this.initProperty(S_DocNo, value);
    }

    public void setDocNo(String value)
    {
        set(S_DocNo, value);
    }

    public void setDocNoNull()
    {
        set(S_DocNo, null);
    }

    public String getDocNo()
    {
        return DataType.getAsString(get(S_DocNo));
    }

    public String getDocNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DocNo));
    }

    /**
     * EXT_CLMN2 is a free String column with the same accessors as EXT_CLMN and EXT_CLMN3.
     */
    public void initExtClmn2(String value)
    {
        this.initProperty(S_ExtClmn2, value);
    }

    public void setExtClmn2(String value)
    {
        set(S_ExtClmn2, value);
    }

    public void setExtClmn2Null()
    {
        set(S_ExtClmn2, null);
    }

    public String getExtClmn2()
    {
        return DataType.getAsString(get(S_ExtClmn2));
    }

    public String getExtClmn2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtClmn2));
    }

    /**
     * IS_REVIEW is typed int, not boolean, so any int value can be stored; no accessor limits it
     * to 0 or 1.
     */
    public void initIsReview(int value)
    {
        this.initProperty(S_IsReview, new Integer(value));
    }

    public void setIsReview(int value)
    {
        set(S_IsReview, new Integer(value));
    }

    public void setIsReviewNull()
    {
        set(S_IsReview, null);
    }

    public int getIsReview()
    {
        return DataType.getAsInt(get(S_IsReview));
    }

    public int getIsReviewInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsReview));
    }

    /**
     * EXT_CLMN3 is handled exactly like EXT_CLMN2.
     */
    public void initExtClmn3(String value)
    {
        this.initProperty(S_ExtClmn3, value);
    }

    public void setExtClmn3(String value)
    {
        set(S_ExtClmn3, value);
    }

    public void setExtClmn3Null()
    {
        set(S_ExtClmn3, null);
    }

    public String getExtClmn3()
    {
        return DataType.getAsString(get(S_ExtClmn3));
    }

    public String getExtClmn3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtClmn3));
    }

    /**
     * REASON_ID is an int column, unlike the long ID columns in this bean, so values beyond the
     * int range cannot be passed in.
     */
    public void initReasonId(int value)
    {
        this.initProperty(S_ReasonId, new Integer(value));
    }

    public void setReasonId(int value)
    {
        set(S_ReasonId, new Integer(value));
    }

    public void setReasonIdNull()
    {
        set(S_ReasonId, null);
    }

    public int getReasonId()
    {
        return DataType.getAsInt(get(S_ReasonId));
    }

    public int getReasonIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ReasonId));
    }

    /**
     * EXT_CLMN is handled like the other EXT_CLMN columns.
     */
    public void initExtClmn(String value)
    {
        this.initProperty(S_ExtClmn, value);
    }

    public void setExtClmn(String value)
    {
        set(S_ExtClmn, value);
    }

    public void setExtClmnNull()
    {
        set(S_ExtClmn, null);
    }

    public String getExtClmn()
    {
        return DataType.getAsString(get(S_ExtClmn));
    }

    public String getExtClmnInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtClmn));
    }

    /**
     * CUST_ID is a long column, boxed into Long like USER_ID.
     */
    public void initCustId(long value)
    {
        this.initProperty(S_CustId, new Long(value));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    /**
     * The only accessor here that stores null for CUST_ID.
     */
    public void setCustIdNull()
    {
        set(S_CustId, null);
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }

    /**
     * Reads the getOldObj side for CUST_ID, with the same getAsLong conversion as getCustId.
     */
    public long getCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustId));
    }

}
