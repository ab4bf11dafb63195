/*
 * Holds one row of named columns for the business object type named by m_boName, keeping each
 * value in the inherited DataContainer under its column-name string. Each column follows the same
 * pattern: an S_ constant holding the column name, writers through initProperty and set (including
 * a set-to-null form), and readers for the current value (get) and the initial value (getOldObj).
 * The readers convert through DataType to String, int, long or Timestamp. The object type is
 * looked up in a static initializer when the class is initialized and handed to the superclass by
 * the constructor; setObjectType refuses any later change.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPBusiRecordValue;

import java.sql.Timestamp;

/**
 * Implements both DataContainerInterface and the IBOCmPPBusiRecordValue interface, so callers
 * typed against either interface reach the same container-backed accessors below.
 */
public class BOCmPPBusiRecordBean extends DataContainer implements
		DataContainerInterface, IBOCmPPBusiRecordValue
{

	/**
	 * Key for the object-type lookup in the static block at the end of the class. It is not final,
	 * so it gets its value during textual-order static initialization. It sits above that block so
	 * it is already assigned when the lookup runs; moved below the block, the lookup would receive
	 * null.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmPPBusiRecord";

	/**
	 * Any use of the class runs its static initialization first, so S_TYPE is already resolved
	 * here. If the lookup failed, the class cannot initialize and this constructor is never
	 * reached.
	 */
	public BOCmPPBusiRecordBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the same shared ObjectType that every instance passes to the superclass, without
	 * needing to construct an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * The type is fixed once by the constructor. This override throws for every argument,
	 * including the same type or null, so the container's type cannot be swapped afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Column name used as the container key. A public static final String initialized with a
	 * literal is a compile-time constant, so Java copies it into every class that references it;
	 * changing the text requires recompiling those classes too.
	 */
	public static final String S_CheckNo = "CHECK_NO";

	/**
	 * Writes through initProperty rather than set, so this is a separate write path from
	 * setCheckNo below.
	 */
	public void initCheckNo(String value)
	{
		initProperty(S_CheckNo, value);
	}

	public void setCheckNo(String value)
	{
		set(S_CheckNo, value);
	}

	/**
	 * For a String column this stores the same null that setCheckNo(null) would; the dedicated
	 * method keeps the pattern uniform with the numeric columns, where it is the only way to store
	 * null.
	 */
	public void setCheckNoNull()
	{
		set(S_CheckNo, null);
	}

	public String getCheckNo()
	{
		// Reads the current value by key and converts it with DataType.getAsString rather than
		// casting the raw object.
		return DataType.getAsString(get(S_CheckNo));
	}

	public String getCheckNoInitialValue()
	{
		// Reads getOldObj, which is a different lookup from get. After a setCheckNo call,
		// getCheckNo and this method can return different values.
		return DataType.getAsString(getOldObj(S_CheckNo));
	}

	public static final String S_PrintNum = "PRINT_NUM";

	public void initPrintNum(int value)
	{
		// Boxes with new Integer, so every call allocates a fresh wrapper object, unlike
		// Integer.valueOf, which can reuse cached instances.
		initProperty(S_PrintNum, new Integer(value));
	}

	public void setPrintNum(int value)
	{
		set(S_PrintNum, new Integer(value));
	}

	/**
	 * The typed setter takes a primitive int and cannot pass null, so this method is the only way
	 * to store null for PRINT_NUM.
	 */
	public void setPrintNumNull()
	{
		set(S_PrintNum, null);
	}

	public int getPrintNum()
	{
		// The int return type cannot carry null, so for a stored null the caller sees whatever
		// DataType.getAsInt produces.
		return DataType.getAsInt(get(S_PrintNum));
	}

	public int getPrintNumInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_PrintNum));
	}

	/**
	 * Free-text column stored as a String; no length or format check is made on the way in.
	 */
	public static final String S_RevisitNotes = "REVISIT_NOTES";

	public void initRevisitNotes(String value)
	{
		initProperty(S_RevisitNotes, value);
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
	 * The key string and the accessor names share the same spelling, and every writer and reader
	 * here uses this one constant, so they cannot drift apart.
	 */
	public static final String S_InvoinceNo = "INVOINCE_NO";

	public void initInvoinceNo(String value)
	{
		initProperty(S_InvoinceNo, value);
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

	public static final String S_ReviewDate = "REVIEW_DATE";

	/**
	 * Timestamp columns need no boxing; the value is handed to initProperty as given.
	 */
	public void initReviewDate(Timestamp value)
	{
		initProperty(S_ReviewDate, value);
	}

	public void setReviewDate(Timestamp value)
	{
		set(S_ReviewDate, value);
	}

	public void setReviewDateNull()
	{
		set(S_ReviewDate, null);
	}

	public Timestamp getReviewDate()
	{
		// Converted through DataType.getAsDateTime, so the result is typed as java.sql.Timestamp.
		return DataType.getAsDateTime(get(S_ReviewDate));
	}

	public Timestamp getReviewDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ReviewDate));
	}

	public static final String S_DoneDate = "DONE_DATE";

	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate, value);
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
	 * Long-valued columns are boxed with new Long in both init and set, the same way the int
	 * columns use new Integer.
	 */
	public static final String S_BusiCode = "BUSI_CODE";

	public void initBusiCode(long value)
	{
		initProperty(S_BusiCode, new Long(value));
	}

	public void setBusiCode(long value)
	{
		set(S_BusiCode, new Long(value));
	}

	public void setBusiCodeNull()
	{
		set(S_BusiCode, null);
	}

	public long getBusiCode()
	{
		// Like the int readers, the primitive long return cannot carry null; what
		// DataType.getAsLong returns for a stored null is what callers get.
		return DataType.getAsLong(get(S_BusiCode));
	}

	public long getBusiCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BusiCode));
	}

	/**
	 * Stored as an int like the other code-style columns; the setters accept any int without a
	 * range check.
	 */
	public static final String S_Trademark = "TRADEMARK";

	public void initTrademark(int value)
	{
		initProperty(S_Trademark, new Integer(value));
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

	public int getTrademarkInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_Trademark));
	}

	public static final String S_Notes = "NOTES";

	public void initNotes(String value)
	{
		initProperty(S_Notes, value);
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

	public static final String S_OpRegionCode = "OP_REGION_CODE";

	public void initOpRegionCode(String value)
	{
		initProperty(S_OpRegionCode, value);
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
	 * Held as a long, like the other TOTAL_ amount columns, so only whole numbers can be stored.
	 */
	public static final String S_TotalFwdFee = "TOTAL_FWD_FEE";

	public void initTotalFwdFee(long value)
	{
		initProperty(S_TotalFwdFee, new Long(value));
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
	 * DONE_CODE and PARENT_DONE_CODE are both long, so a value read from one can be passed
	 * straight to the other's setter without conversion.
	 */
	public static final String S_DoneCode = "DONE_CODE";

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
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * Year is kept as a plain int; any value, negative or zero included, is accepted by the
	 * setters.
	 */
	public static final String S_Year = "YEAR";

	public void initYear(int value)
	{
		initProperty(S_Year, new Integer(value));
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
	 * Like the other date columns, this has separate current and initial readers, so a changed
	 * date can be compared with the value read through getOldObj.
	 */
	public static final String S_RevisitDate = "REVISIT_DATE";

	public void initRevisitDate(Timestamp value)
	{
		initProperty(S_RevisitDate, value);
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
	 * Status stored as an int code; the set-to-null method is the only way to mark it as having no
	 * value.
	 */
	public static final String S_RevisitStatus = "REVISIT_STATUS";

	public void initRevisitStatus(int value)
	{
		initProperty(S_RevisitStatus, new Integer(value));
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

	public static final String S_OpId = "OP_ID";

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
	 * Another long total; the readers and writers for each TOTAL_ column mirror one another
	 * exactly, so a new amount column can be added by copying one block and changing the constant.
	 */
	public static final String S_TotalDrtFee = "TOTAL_DRT_FEE";

	public void initTotalDrtFee(long value)
	{
		initProperty(S_TotalDrtFee, new Long(value));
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

	public static final String S_PlanId = "PLAN_ID";

	public void initPlanId(long value)
	{
		initProperty(S_PlanId, new Long(value));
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
	 * Customer-side county code stored as a String, next to the operator-side OP_COUNTY_CODE; each
	 * has its own key, so setting one does not change the other.
	 */
	public static final String S_CustCountyCode = "CUST_COUNTY_CODE";

	public void initCustCountyCode(String value)
	{
		initProperty(S_CustCountyCode, value);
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

	public static final String S_UserId = "USER_ID";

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

	/**
	 * The amount is stored as a long, unlike FINANCE_MONTH and FINANCE_START below, which are int.
	 */
	public static final String S_FinanceFee = "FINANCE_FEE";

	public void initFinanceFee(long value)
	{
		initProperty(S_FinanceFee, new Long(value));
	}

	public void setFinanceFee(long value)
	{
		set(S_FinanceFee, new Long(value));
	}

	public void setFinanceFeeNull()
	{
		set(S_FinanceFee, null);
	}

	public long getFinanceFee()
	{
		return DataType.getAsLong(get(S_FinanceFee));
	}

	public long getFinanceFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FinanceFee));
	}

	public static final String S_TotalGetFee = "TOTAL_GET_FEE";

	public void initTotalGetFee(long value)
	{
		initProperty(S_TotalGetFee, new Long(value));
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
	 * Int column like BUSI_STATUS; both are boxed on write and converted with getAsInt on read.
	 */
	public static final String S_BusiOrigin = "BUSI_ORIGIN";

	public void initBusiOrigin(int value)
	{
		initProperty(S_BusiOrigin, new Integer(value));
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
	 * Timestamp column written as given; setFinishDateNull clears it by storing null under the
	 * same key.
	 */
	public static final String S_FinishDate = "FINISH_DATE";

	public void initFinishDate(Timestamp value)
	{
		initProperty(S_FinishDate, value);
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

	public static final String S_OpCountyCode = "OP_COUNTY_CODE";

	public void initOpCountyCode(String value)
	{
		initProperty(S_OpCountyCode, value);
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
	 * A month value held as an int; no check limits it to any range.
	 */
	public static final String S_FinanceMonth = "FINANCE_MONTH";

	public void initFinanceMonth(int value)
	{
		initProperty(S_FinanceMonth, new Integer(value));
	}

	public void setFinanceMonth(int value)
	{
		set(S_FinanceMonth, new Integer(value));
	}

	public void setFinanceMonthNull()
	{
		set(S_FinanceMonth, null);
	}

	public int getFinanceMonth()
	{
		return DataType.getAsInt(get(S_FinanceMonth));
	}

	public int getFinanceMonthInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_FinanceMonth));
	}

	public static final String S_TotalDdtFee = "TOTAL_DDT_FEE";

	public void initTotalDdtFee(long value)
	{
		initProperty(S_TotalDdtFee, new Long(value));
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
	 * Customer-side region code stored as a String, kept apart from OP_REGION_CODE by its own key.
	 */
	public static final String S_CustRegionCode = "CUST_REGION_CODE";

	public void initCustRegionCode(String value)
	{
		initProperty(S_CustRegionCode, value);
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

	public static final String S_OrgId = "ORG_ID";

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

	/**
	 * Its long getter and initial-value getter work like those of DONE_CODE, differing only in the
	 * key passed to get and getOldObj.
	 */
	public static final String S_ParentDoneCode = "PARENT_DONE_CODE";

	public void initParentDoneCode(long value)
	{
		initProperty(S_ParentDoneCode, new Long(value));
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
	 * Int-coded column; the setters box the value and store it without checking it.
	 */
	public static final String S_PayType = "PAY_TYPE";

	public void initPayType(int value)
	{
		initProperty(S_PayType, new Integer(value));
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

	public static final String S_BusiStatus = "BUSI_STATUS";

	public void initBusiStatus(int value)
	{
		initProperty(S_BusiStatus, new Integer(value));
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

	public static final String S_TotalPayFee = "TOTAL_PAY_FEE";

	public void initTotalPayFee(long value)
	{
		initProperty(S_TotalPayFee, new Long(value));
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
	 * String column converted on read with DataType.getAsString, as the other text columns are.
	 */
	public static final String S_DocNo = "DOC_NO";

	public void initDocNo(String value)
	{
		initProperty(S_DocNo, value);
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
	 * One of three string extension columns, EXT_CLMN, EXT_CLMN2 and EXT_CLMN3, each with its own
	 * key and full set of accessors.
	 */
	public static final String S_ExtClmn2 = "EXT_CLMN2";

	public void initExtClmn2(String value)
	{
		initProperty(S_ExtClmn2, value);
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
	 * Int column whose initial value is read separately through getOldObj, as with every other
	 * column here.
	 */
	public static final String S_FinanceStart = "FINANCE_START";

	public void initFinanceStart(int value)
	{
		initProperty(S_FinanceStart, new Integer(value));
	}

	public void setFinanceStart(int value)
	{
		set(S_FinanceStart, new Integer(value));
	}

	public void setFinanceStartNull()
	{
		set(S_FinanceStart, null);
	}

	public int getFinanceStart()
	{
		return DataType.getAsInt(get(S_FinanceStart));
	}

	public int getFinanceStartInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_FinanceStart));
	}

	/**
	 * Stored as an int rather than a boolean, so the setters accept any int value, not only two.
	 */
	public static final String S_IsReview = "IS_REVIEW";

	public void initIsReview(int value)
	{
		initProperty(S_IsReview, new Integer(value));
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

	public static final String S_ExtClmn3 = "EXT_CLMN3";

	public void initExtClmn3(String value)
	{
		initProperty(S_ExtClmn3, value);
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
	 * Int column; its primitive getter has the same null limitation as the other int readers.
	 */
	public static final String S_ReasonId = "REASON_ID";

	public void initReasonId(int value)
	{
		initProperty(S_ReasonId, new Integer(value));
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

	public static final String S_ExtClmn = "EXT_CLMN";

	public void initExtClmn(String value)
	{
		initProperty(S_ExtClmn, value);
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
	 * Long column, the last column block in the class; its accessors follow the same pattern as
	 * the ones above.
	 */
	public static final String S_CustId = "CUST_ID";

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

	public long getCustId()
	{
		return DataType.getAsLong(get(S_CustId));
	}

	public long getCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CustId));
	}

	/**
	 * Its declaration with the explicit null initializer must stay above the static block. Java
	 * runs static initializers in textual order, so a null initializer placed after the block
	 * would overwrite the looked-up type.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Asks the object-type factory from ServiceManager for the type registered under
			// m_boName; the result is shared by every instance through S_TYPE.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e)
		{
			// Wraps any lookup failure unchecked. An exception escaping a static initializer
			// surfaces as ExceptionInInitializerError, and later uses of the class then fail with
			// NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}
}
