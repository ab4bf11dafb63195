/*
 * Maps an entity type record onto the framework's DataContainer: names, category and business
 * type, a parent type id, template, org, region and county codes, operator and done code, and
 * create, done, valid and expire timestamps. The object type is fetched once at class load and
 * locked against replacement. Each of its eighteen properties is stored under a constant key and
 * exposed through init, set, set-null, current-value and initial-value accessors. These accessors
 * convert between primitive or Timestamp values and stored objects through DataType.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckEntityTypeValue;

import java.sql.Timestamp;

public class BOCheckEntityTypeBean extends DataContainer implements DataContainerInterface,IBOCheckEntityTypeValue
{
	//Object type of this bo
	private static String m_boName="com.jalnovia.crm.channel.staffeval.bo.BOCheckEntityType";
	
	// BO property
	public static final String S_State="STATE";
	/**
	 * These keys are shared by every accessor of a property, so a property's five methods must all
	 * use the same key.
	 */
	public static final String S_SortId="SORT_ID";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Notes="NOTES";
	public static final String S_OrgId="ORG_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_TempletId="TEMPLET_ID";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_EntityTypeName="ENTITY_TYPE_NAME";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_BusiType="BUSI_TYPE";
	public static final String S_EntityTypeId="ENTITY_TYPE_ID";
	public static final String S_EntityCategory="ENTITY_CATEGORY";
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_ParentEntityTypeId="PARENT_ENTITY_TYPE_ID";
	
	// static variables
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Resolves the type by the m_boName string. If the factory fails, the RuntimeException
			// aborts class initialization, so constructing or referencing the bean fails too.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance (m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	// Constructor
	public BOCheckEntityTypeBean () throws AIException
	{
		// All instances are built against the one S_TYPE resolved at class load.
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the object type set in the constructor cannot change.
		throw new AIException ("Cannot reset ObjectType");
	}	
	
	// Property - State
	public void initState(int value)
	{
		// State, SortId, BusiType and EntityCategory are int properties that are boxed as Integer
		// and read back with DataType.getAsInt.
		initProperty(S_State, new Integer(value));
	}
	public void setState(int value)
	{
		set(S_State, new Integer(value));
	}
	/**
	 * Stores null instead of a number; getState then returns whatever DataType.getAsInt makes of
	 * null.
	 */
	public void setStateNull()
	{
		set(S_State, null);
	}
	public int getState()
	{
		return DataType.getAsInt(get(S_State));
	}
	public int getStateInitialValue()
	{
		// Reads the same STATE key through getOldObj instead of get.
		return DataType.getAsInt(getOldObj(S_State));
	}
	
	// Property - SortId
	public void initSortId(int value)
	{
		initProperty(S_SortId, new Integer(value));
	}
	public void setSortId(int value)
	{
		set(S_SortId, new Integer(value));
	}
	public void setSortIdNull()
	{
		set(S_SortId, null);
	}
	public int getSortId()
	{
		// SortId returns a primitive int converted from the stored Integer.
		return DataType.getAsInt(get(S_SortId));
	}
	public int getSortIdInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_SortId));
	}
	
	// Property - RegionCode
	public void initRegionCode(String value)
	{
		// String properties are stored as given and read back through DataType.getAsString.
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
	
	// Property - DoneDate
	public void initDoneDate(Timestamp value)
	{
		// Timestamp properties such as DoneDate are passed straight to initProperty and read back
		// through DataType.getAsDateTime.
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
	
	// Property - Notes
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
	
	// Property - OrgId
	public void initOrgId(long value)
	{
		// OrgId, DoneCode, TempletId, OpId, EntityTypeId and ParentEntityTypeId are long
		// properties that are boxed as Long and read with DataType.getAsLong.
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
		// Returns a primitive long; the null stored by setOrgIdNull is converted by
		// DataType.getAsLong and is not checked here.
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	
	// Property - CreateDate
	public void initCreateDate(Timestamp value)
	{
		// CreateDate follows the same Timestamp pattern as DoneDate, using the CREATE_DATE key.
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
	
	// Property - DoneCode
	public void initDoneCode(long value)
	{
		// DoneCode is a long property, distinct from DoneDate, and is boxed to Long before
		// storage.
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
	
	// Property - TempletId
	public void initTempletId(long value)
	{
		// TempletId is a long, boxed as Long like OrgId.
		initProperty(S_TempletId, new Long(value));
	}
	public void setTempletId(long value)
	{
		set(S_TempletId, new Long(value));
	}
	public void setTempletIdNull()
	{
		set(S_TempletId, null);
	}
	public long getTempletId()
	{
		return DataType.getAsLong(get(S_TempletId));
	}
	public long getTempletIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TempletId));
	}
	
	// Property - CountyCode
	public void initCountyCode(String value)
	{
		// CountyCode is a String stored under COUNTY_CODE, alongside RegionCode.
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
	
	// Property - EntityTypeName
	public void initEntityTypeName(String value)
	{
		initProperty(S_EntityTypeName, value);
	}
	public void setEntityTypeName(String value)
	{
		set(S_EntityTypeName, value);
	}
	public void setEntityTypeNameNull()
	{
		set(S_EntityTypeName, null);
	}
	public String getEntityTypeName()
	{
		// Converts whatever object is stored under ENTITY_TYPE_NAME to a String via
		// DataType.getAsString.
		return DataType.getAsString(get(S_EntityTypeName));
	}
	public String getEntityTypeNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_EntityTypeName));
	}
	
	// Property - ExpireDate
	public void initExpireDate(Timestamp value)
	{
		// ExpireDate and ValidDate are Timestamp properties, and nothing here checks that one
		// precedes the other.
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
	
	// Property - OpId
	public void initOpId(long value)
	{
		// OpId is stored as a Long, and setOpIdNull clears it to null.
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
	
	// Property - BusiType
	public void initBusiType(int value)
	{
		// BusiType is an int boxed as Integer, so values outside int range cannot be stored.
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
		return DataType.getAsInt(get(S_BusiType));
	}
	public int getBusiTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BusiType));
	}
	
	// Property - EntityTypeId
	public void initEntityTypeId(long value)
	{
		// EntityTypeId is boxed as Long, the same type that ParentEntityTypeId uses.
		initProperty(S_EntityTypeId, new Long(value));
	}
	public void setEntityTypeId(long value)
	{
		set(S_EntityTypeId, new Long(value));
	}
	public void setEntityTypeIdNull()
	{
		set(S_EntityTypeId, null);
	}
	public long getEntityTypeId()
	{
		return DataType.getAsLong(get(S_EntityTypeId));
	}
	public long getEntityTypeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EntityTypeId));
	}
	
	// Property - EntityCategory
	public void initEntityCategory(int value)
	{
		// EntityCategory is an int property, and this bean enforces no range of category values.
		initProperty(S_EntityCategory, new Integer(value));
	}
	public void setEntityCategory(int value)
	{
		set(S_EntityCategory, new Integer(value));
	}
	public void setEntityCategoryNull()
	{
		set(S_EntityCategory, null);
	}
	public int getEntityCategory()
	{
		return DataType.getAsInt(get(S_EntityCategory));
	}
	public int getEntityCategoryInitialValue()
	{
		// Returns the initial value of ENTITY_CATEGORY, read through getOldObj and converted with
		// DataType.getAsInt.
		return DataType.getAsInt(getOldObj(S_EntityCategory));
	}
	
	// Property - ValidDate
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
		// Converts the stored VALID_DATE object with DataType.getAsDateTime.
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}
	
	// Property - ParentEntityTypeId
	public void initParentEntityTypeId(long value)
	{
		// ParentEntityTypeId holds a long under its own key, and nothing in this bean relates it
		// to EntityTypeId.
		initProperty(S_ParentEntityTypeId, new Long(value));
	}
	public void setParentEntityTypeId(long value)
	{
		set(S_ParentEntityTypeId, new Long(value));
	}
	public void setParentEntityTypeIdNull()
	{
		set(S_ParentEntityTypeId, null);
	}
	public long getParentEntityTypeId()
	{
		return DataType.getAsLong(get(S_ParentEntityTypeId));
	}
	public long getParentEntityTypeIdInitialValue()
	{
		// This is the last initial-value getter; like the others, it reads getOldObj rather than
		// the current value from get.
		return DataType.getAsLong(getOldObj(S_ParentEntityTypeId));
	}
	
}
