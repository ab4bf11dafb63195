/*
 * Wraps one record of ten named properties in a generic DataContainer and exposes typed accessors
 * over the column-name keys declared below. The object type is looked up once by name when the
 * class loads, and the constructor passes it to every instance. It cannot be replaced afterwards,
 * because setObjectType always throws. Each property has five accessors: an init method through
 * initProperty, a setter and a null-setter through set, a getter that converts the current value
 * with DataType, and an InitialValue getter that converts the value from getOldObj.
 */
package com.jalnovia.crm.channel.point.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgMonthValue;

import java.sql.Timestamp;

public class BOChnlOpassessCfgMonthBean extends DataContainer implements DataContainerInterface, IBOChnlOpassessCfgMonthValue
{
	/**
	 * The static block passes this name to the object type factory; if the factory cannot resolve
	 * it, loading this class fails.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgMonth";

	/**
	 * Each S_ constant is the key that all five accessors of one property pass to the container,
	 * so changing a string changes which property those accessors read and write.
	 */
	public static final String S_RecStatus = "REC_STATUS"; 
	public static final String S_OpId = "OP_ID"; 
	public static final String S_ValidMonth = "VALID_MONTH"; 
	public static final String S_AssessCode = "ASSESS_CODE"; 
	public static final String S_RegionCode = "REGION_CODE"; 
	public static final String S_DoneDate = "DONE_DATE"; 
	public static final String S_Notes = "NOTES"; 
	public static final String S_OrgId = "ORG_ID"; 
	public static final String S_MonthNum = "MONTH_NUM"; 
	public static final String S_ValidId = "VALID_ID"; 

	/**
	 * Shared by all instances and assigned only in the static block below.
	 */
	public static ObjectType S_TYPE;


	static
	{
		S_TYPE = null;
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// An unchecked exception leaving a static initializer makes class initialization fail
			// with ExceptionInInitializerError, and later uses of the class then fail with
			// NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public BOChnlOpassessCfgMonthBean() throws AIException
	{
		// Every instance is built on the single type resolved at class load.
		super(S_TYPE);
	}


	/**
	 * Gives the same shared type that instances carry, without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	@Override
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type given in the constructor stays fixed for the life of the
		// instance.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initRecStatus(int value)
	 {
		// Boxes the primitive for the container; unlike setRecStatus, this goes through
		// initProperty rather than set.
		initProperty(S_RecStatus, new Integer(value));
	}

	public void setRecStatus(int value)
	{
		set(S_RecStatus, new Integer(value));
	}

	/**
	 * Needed because the int parameter of setRecStatus cannot carry null.
	 */
	public void setRecStatusNull()
	{
		set(S_RecStatus, null);
	}

	public int getRecStatus()
	{
		// Converts the stored object with DataType.getAsInt rather than casting it.
		return DataType.getAsInt(get(S_RecStatus));
	}

	public int getRecStatusInitialValue()
	{
		// Reads through getOldObj rather than get, which is the source getRecStatus uses.
		return DataType.getAsInt(getOldObj(S_RecStatus));
	}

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
		// OpId, OrgId and ValidId are boxed as Long and read back with getAsLong, while RecStatus,
		// ValidMonth and MonthNum use Integer and getAsInt.
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initValidMonth(int value)
	 {
		initProperty(S_ValidMonth, new Integer(value));
	}

	public void setValidMonth(int value)
	{
		set(S_ValidMonth, new Integer(value));
	}

	public void setValidMonthNull()
	{
		set(S_ValidMonth, null);
	}

	public int getValidMonth()
	{
		return DataType.getAsInt(get(S_ValidMonth));
	}

	public int getValidMonthInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ValidMonth));
	}

	public void initAssessCode(String value)
	 {
		initProperty(S_AssessCode, value);
	}

	public void setAssessCode(String value)
	{
		set(S_AssessCode, value);
	}

	public void setAssessCodeNull()
	{
		set(S_AssessCode, null);
	}

	public String getAssessCode()
	{
		return DataType.getAsString(get(S_AssessCode));
	}

	public String getAssessCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AssessCode));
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
		// The Timestamp is stored as passed, with no boxing, and read back with getAsDateTime.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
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

	public void initMonthNum(int value)
	 {
		initProperty(S_MonthNum, new Integer(value));
	}

	public void setMonthNum(int value)
	{
		set(S_MonthNum, new Integer(value));
	}

	public void setMonthNumNull()
	{
		set(S_MonthNum, null);
	}

	public int getMonthNum()
	{
		return DataType.getAsInt(get(S_MonthNum));
	}

	public int getMonthNumInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_MonthNum));
	}

	public void initValidId(long value)
	 {
		initProperty(S_ValidId, new Long(value));
	}

	public void setValidId(long value)
	{
		set(S_ValidId, new Long(value));
	}

	/**
	 * Clears ValidId, which setValidId cannot do because its parameter is a primitive long.
	 */
	public void setValidIdNull()
	{
		set(S_ValidId, null);
	}

	public long getValidId()
	{
		return DataType.getAsLong(get(S_ValidId));
	}

	public long getValidIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ValidId));
	}

}
