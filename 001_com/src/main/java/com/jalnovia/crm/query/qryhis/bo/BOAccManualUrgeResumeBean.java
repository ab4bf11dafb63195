/*
 * Typed record over the same framework data container, keyed by S_ constants, with its ObjectType
 * resolved once by a static initializer from m_boName and reused by every instance. Each field
 * exposes init, set, a Null setter, a getter reading get and an InitialValue getter reading
 * getOldObj, each converting through DataType to int, long, String or Timestamp. If the type
 * lookup fails when the class initializes, the class cannot be loaded.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.common.DataType;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccManualUrgeResumeValue;

public class BOAccManualUrgeResumeBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, IBOAccManualUrgeResumeValue
{
	/**
	 * Read only during class initialization; later changes to it do not reach S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccManualUrgeResume";

	/**
	 * Key strings shared by all accessors of a field; changing a value here redirects init, set,
	 * get and getOldObj at once.
	 */
	public static final String S_ExpectDate = "EXPECT_DATE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_StatFlag = "STAT_FLAG";

	public static final String S_UrgeFlag = "URGE_FLAG";

	public static final String S_Year = "YEAR";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_OpId = "OP_ID";

	public static final String S_AccId = "ACC_ID";

	public static final String S_ExpectUrgeFlag = "EXPECT_URGE_FLAG";

	public static final String S_UserId = "USER_ID";

	public static final String S_FinishFlag = "FINISH_FLAG";

	public static final String S_BillId = "BILL_ID";

	public static final String S_CustId = "CUST_ID";

	/**
	 * One type object for all instances, assigned in the static block; being public and non-final,
	 * a reassignment affects only beans constructed after it.
	 */
	public static com.ai.appframe2.common.ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = com.ai.appframe2.common.ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Turns a factory failure into an unchecked exception so the static block can throw
			// it; the class then fails to initialize instead of running with a null S_TYPE.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every bean receives the shared S_TYPE; no constructor accepts another type.
	 */
	public BOAccManualUrgeResumeBean() throws com.ai.appframe2.common.AIException
	{
		super(S_TYPE);
	}

	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the constructor's type fixed for the bean's lifetime.
	 */
	public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
	{
		throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
	}

	/**
	 * Timestamps pass through without boxing and come back through DataType.getAsDateTime.
	 */
	public void initExpectDate(java.sql.Timestamp value)
	{
		initProperty(S_ExpectDate, value);
	}

	public void setExpectDate(java.sql.Timestamp value)
	{
		set(S_ExpectDate, value);
	}

	/**
	 * Calling setExpectDate(null) makes the identical set call, so either way clears the field.
	 */
	public void setExpectDateNull()
	{
		set(S_ExpectDate, null);
	}

	public java.sql.Timestamp getExpectDate()
	{
		return DataType.getAsDateTime(get(S_ExpectDate));
	}

	public java.sql.Timestamp getExpectDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpectDate));
	}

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

	/**
	 * Long ids are boxed into Long before storing and converted back via getAsLong, so a nulled id
	 * cannot come back as null from the primitive getter.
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

	public void initCreateDate(java.sql.Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * Flag fields are plain ints with no check on their value, so any int is boxed as Integer and
	 * stored as given.
	 */
	public void initStatFlag(int value)
	{
		initProperty(S_StatFlag, new Integer(value));
	}

	public void setStatFlag(int value)
	{
		set(S_StatFlag, new Integer(value));
	}

	public void setStatFlagNull()
	{
		set(S_StatFlag, null);
	}

	public int getStatFlag()
	{
		return DataType.getAsInt(get(S_StatFlag));
	}

	public int getStatFlagInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_StatFlag));
	}

	public void initUrgeFlag(int value)
	{
		initProperty(S_UrgeFlag, new Integer(value));
	}

	public void setUrgeFlag(int value)
	{
		set(S_UrgeFlag, new Integer(value));
	}

	public void setUrgeFlagNull()
	{
		set(S_UrgeFlag, null);
	}

	public int getUrgeFlag()
	{
		return DataType.getAsInt(get(S_UrgeFlag));
	}

	public int getUrgeFlagInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_UrgeFlag));
	}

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
	 * initOpId and setOpId store the same boxed Long, but through different container calls,
	 * initProperty versus set.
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

	public void initAccId(long value)
	{
		initProperty(S_AccId, new Long(value));
	}

	public void setAccId(long value)
	{
		set(S_AccId, new Long(value));
	}

	public void setAccIdNull()
	{
		set(S_AccId, null);
	}

	public long getAccId()
	{
		return DataType.getAsLong(get(S_AccId));
	}

	public long getAccIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AccId));
	}

	public void initExpectUrgeFlag(int value)
	{
		initProperty(S_ExpectUrgeFlag, new Integer(value));
	}

	public void setExpectUrgeFlag(int value)
	{
		set(S_ExpectUrgeFlag, new Integer(value));
	}

	public void setExpectUrgeFlagNull()
	{
		set(S_ExpectUrgeFlag, null);
	}

	public int getExpectUrgeFlag()
	{
		return DataType.getAsInt(get(S_ExpectUrgeFlag));
	}

	/**
	 * Reads getOldObj rather than get, so it can differ from getExpectUrgeFlag after a set.
	 */
	public int getExpectUrgeFlagInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ExpectUrgeFlag));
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

	public void initFinishFlag(int value)
	{
		initProperty(S_FinishFlag, new Integer(value));
	}

	public void setFinishFlag(int value)
	{
		set(S_FinishFlag, new Integer(value));
	}

	public void setFinishFlagNull()
	{
		set(S_FinishFlag, null);
	}

	public int getFinishFlag()
	{
		return DataType.getAsInt(get(S_FinishFlag));
	}

	public int getFinishFlagInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_FinishFlag));
	}

	/**
	 * BillId is a String field, unlike the long AccId, CustId and UserId, so it is stored
	 * unconverted and read with getAsString.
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
	 * Converts with getAsLong like the other ids, while getCustIdInitialValue reads the getOldObj
	 * slot instead.
	 */
	public long getCustId()
	{
		return DataType.getAsLong(get(S_CustId));
	}

	public long getCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CustId));
	}
}
