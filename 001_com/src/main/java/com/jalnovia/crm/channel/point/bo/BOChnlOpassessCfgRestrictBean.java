/*
 * Wraps one record of fifteen named properties, including four Timestamp dates, in a generic
 * DataContainer with typed accessors over the column-name keys declared below. When the class
 * loads, the static block resolves the object type by name and the constructor hands it to each
 * instance. setObjectType always throws, so that type never changes. Every property follows the
 * same five-method pattern: init goes through initProperty, set and the null-setter go through
 * set, the getter converts get with DataType, and the InitialValue getter converts getOldObj.
 */
package com.jalnovia.crm.channel.point.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgRestrictValue;

import java.sql.Timestamp;

public class BOChnlOpassessCfgRestrictBean extends DataContainer implements DataContainerInterface, IBOChnlOpassessCfgRestrictValue
{
	/**
	 * The object type factory looks up this name once in the static block, and a failed lookup
	 * stops the class from loading.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgRestrict";

	/**
	 * The same key string is used by the init, set, null-set, get and InitialValue methods of its
	 * property, so these five stay in step only while they share the constant.
	 */
	public static final String S_RecStatus = "REC_STATUS"; 
	public static final String S_AssessCode = "ASSESS_CODE"; 
	public static final String S_DoneDate = "DONE_DATE"; 
	public static final String S_RegionCode = "REGION_CODE"; 
	public static final String S_Notes = "NOTES"; 
	public static final String S_BusiType2 = "BUSI_TYPE2"; 
	public static final String S_OrgId = "ORG_ID"; 
	public static final String S_BusiContent = "BUSI_CONTENT"; 
	public static final String S_CreateDate = "CREATE_DATE"; 
	public static final String S_DoneCode = "DONE_CODE"; 
	public static final String S_ExpireDate = "EXPIRE_DATE"; 
	public static final String S_OpId = "OP_ID"; 
	public static final String S_BusiType = "BUSI_TYPE"; 
	public static final String S_ValidDate = "VALID_DATE"; 
	public static final String S_RestrictId = "RESTRICT_ID"; 

	/**
	 * Holds the one type shared by every instance; only the static block assigns it.
	 */
	public static ObjectType S_TYPE;


	static
	{
		// The lookup runs exactly once, on first use of the class.
		S_TYPE = null;
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Turns any lookup failure into an unchecked exception, which the JVM reports as
			// ExceptionInInitializerError; the class then cannot be used in that class loader.
			throw new RuntimeException(e);
		}
	}

	public BOChnlOpassessCfgRestrictBean() throws AIException
	{
		// The shared type must already be resolved here, since the static block finishes before
		// any constructor runs.
		super(S_TYPE);
	}


	/**
	 * Lets callers get the type without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	@Override
	public void setObjectType(ObjectType value) throws AIException
	{
		// Rejects every call, keeping the constructor's type for the whole life of the object.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initRecStatus(int value)
	 {
		// Wraps the int as an Integer because the container holds objects.
		initProperty(S_RecStatus, new Integer(value));
	}

	public void setRecStatus(int value)
	{
		set(S_RecStatus, new Integer(value));
	}

	/**
	 * A primitive int setter cannot express an empty value, so clearing RecStatus needs its own
	 * method.
	 */
	public void setRecStatusNull()
	{
		set(S_RecStatus, null);
	}

	public int getRecStatus()
	{
		// The getter converts through DataType.getAsInt rather than casting the stored object.
		return DataType.getAsInt(get(S_RecStatus));
	}

	public int getRecStatusInitialValue()
	{
		// Reads from getOldObj instead of get, so it is a separate source from getRecStatus.
		return DataType.getAsInt(getOldObj(S_RecStatus));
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
		// All four dates (DoneDate, CreateDate, ExpireDate, ValidDate) are stored as the given
		// Timestamp and read back with getAsDateTime.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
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
	 * BusiType2 holds a String, while BusiType further down holds an int, so the two are set and
	 * read through different DataType conversions.
	 */
	public void initBusiType2(String value)
	 {
		initProperty(S_BusiType2, value);
	}

	public void setBusiType2(String value)
	{
		set(S_BusiType2, value);
	}

	public void setBusiType2Null()
	{
		set(S_BusiType2, null);
	}

	public String getBusiType2()
	{
		return DataType.getAsString(get(S_BusiType2));
	}

	public String getBusiType2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiType2));
	}

	public void initOrgId(long value)
	 {
		// OrgId, DoneCode, OpId and RestrictId are boxed as Long and read with getAsLong.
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

	public void initBusiContent(String value)
	 {
		initProperty(S_BusiContent, value);
	}

	public void setBusiContent(String value)
	{
		set(S_BusiContent, value);
	}

	public void setBusiContentNull()
	{
		set(S_BusiContent, null);
	}

	public String getBusiContent()
	{
		return DataType.getAsString(get(S_BusiContent));
	}

	public String getBusiContentInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiContent));
	}

	public void initCreateDate(Timestamp value)
	 {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long value)
	 {
		// DoneCode is a long, held apart from DoneDate under its own key.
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

	public void initExpireDate(Timestamp value)
	 {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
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
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initBusiType(int value)
	 {
		// BusiType is boxed as Integer, unlike the String-valued BusiType2.
		initProperty(S_BusiType, new Integer(value));
	}

	public void setBusiType(int value)
	{
		set(S_BusiType, new Integer(value));
	}

	public void setBusiTypeNull()
	{
		set(S_BusiType, null);
	}

	public int getBusiType()
	{
		// Reads the int form through getAsInt; BusiType2 goes through getAsString instead.
		return DataType.getAsInt(get(S_BusiType));
	}

	public int getBusiTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BusiType));
	}

	public void initValidDate(Timestamp value)
	 {
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate, value);
	}

	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}

	public Timestamp getValidDate()
	{
		// Returns the converted value of the VALID_DATE key; ExpireDate is held under a different
		// key.
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initRestrictId(long value)
	 {
		// Boxes the id as a Long before storing it through initProperty.
		initProperty(S_RestrictId, new Long(value));
	}

	public void setRestrictId(long value)
	{
		set(S_RestrictId, new Long(value));
	}

	public void setRestrictIdNull()
	{
		set(S_RestrictId, null);
	}

	public long getRestrictId()
	{
		// Converts the RESTRICT_ID value with getAsLong.
		return DataType.getAsLong(get(S_RestrictId));
	}

	public long getRestrictIdInitialValue()
	{
		// As for every property here, the initial value is read through getOldObj rather than get.
		return DataType.getAsLong(getOldObj(S_RestrictId));
	}

}
