/*
 * Holds one build-member record as a typed data container with sixteen named columns, each set
 * through a matching family of accessors. A static initializer looks up the object type once from
 * the framework's factory by business-object name, and every constructed bean is bound to that
 * shared type. Each column has an init method that goes through initProperty, a set method and a
 * setNull method that go through set, a getter that converts the current value with DataType, and
 * an InitialValue getter that converts the value read from getOldObj.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildMemberValue;

import java.sql.Timestamp;

/**
 * Every typed accessor is a thin wrapper that pairs one column-name constant with the generic
 * container calls, so the column constants below are the only link between these methods and the
 * stored fields.
 */
public class BOCmBuildMemberBean extends DataContainer implements DataContainerInterface,IBOCmBuildMemberValue
{
	/**
	 * Passed to the object type factory in the static block; it must name a type the factory can
	 * resolve, or the class cannot finish initialising.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmBuildMember";

    /**
     * Column-name keys used by the accessors; changing a value here changes which container field
     * every matching init, set and get call touches.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_RelType = "REL_TYPE";
    public static final String S_FloorNum = "FLOOR_NUM";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_BuildingId = "BUILDING_ID";
    /**
     * Shared by all instances and assigned once in the static block; it is not final, so it stays
     * null until that block succeeds.
     */
    public static ObjectType S_TYPE = null;
    static
    {
       try
       {
           S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
       }
       catch (Exception ex)
       {
           // A failure is rethrown unchecked, and a RuntimeException from a static initializer
           // surfaces as ExceptionInInitializerError, so the bean class becomes unusable rather
           // than running with a null type.
           throw new RuntimeException(ex);
       }
    }

    public BOCmBuildMemberBean() throws AIException
    {
        // Binds the new container to the shared type resolved at class load.
        super(S_TYPE);
    }
    /**
     * Gives callers the type without creating an instance; the static block has already run by the
     * time this can be called.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance keeps the type chosen in the constructor for its whole
        // life.
        throw new AIException("Cannot reset ObjectType");
    }


	/**
	 * Goes through initProperty instead of set, the path used for a value given at load time
	 * rather than an edit.
	 */
	public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }	

	public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }	
	
    /**
     * A separate null setter exists because the typed setters cannot express an absent value for
     * every column type.
     */
    public void setExpireDateNull()
	{
		set(S_ExpireDate,null);
	}

	public Timestamp getExpireDate()
    {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
    /**
     * Reads getOldObj rather than get, so it returns the stored old value of the column, not the
     * value after later set calls.
     */
    public Timestamp getExpireDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}
    public void initEffectiveDate(Timestamp value)
    {
        initProperty(S_EffectiveDate,value);
    }	

	public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate,value);
    }	
	
    public void setEffectiveDateNull()
	{
		set(S_EffectiveDate,null);
	}

	public Timestamp getEffectiveDate()
    {
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}
    public Timestamp getEffectiveDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}
    /**
     * The primitive long is boxed into a Long before storing; a primitive cannot carry null, so
     * clearing the column needs setOpIdNull.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }	

	public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }	
	
    public void setOpIdNull()
	{
		set(S_OpId,null);
	}

	public long getOpId()
    {
		// The stored object is converted back to a primitive by DataType.getAsLong, so the
		// getter's type does not depend on the boxed type held in the container.
		return DataType.getAsLong(get(S_OpId));
	}
    public long getOpIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_OpId));
	}
    /**
     * State is kept as text, so no boxing is needed and null can be passed directly as well as
     * through setStateNull.
     */
    public void initState(String value)
    {
        initProperty(S_State,value);
    }	

	public void setState(String value)
    {
        set(S_State,value);
    }	
	
    public void setStateNull()
	{
		set(S_State,null);
	}

	public String getState()
    {
		return DataType.getAsString(get(S_State));
	}
    public String getStateInitialValue()
    {
		return DataType.getAsString(getOldObj(S_State));
	}
    /**
     * The relation type is an int column, boxed as Integer, unlike the long identifier columns.
     */
    public void initRelType(int value)
    {
        initProperty(S_RelType,new Integer(value));
    }	

	public void setRelType(int value)
    {
        set(S_RelType,new Integer(value));
    }	
	
    public void setRelTypeNull()
	{
		set(S_RelType,null);
	}

	public int getRelType()
    {
		return DataType.getAsInt(get(S_RelType));
	}
    public int getRelTypeInitialValue()
    {
		return DataType.getAsInt(getOldObj(S_RelType));
	}
    /**
     * Floor number is also stored as an Integer, so values outside the int range cannot be set
     * through this method.
     */
    public void initFloorNum(int value)
    {
        initProperty(S_FloorNum,new Integer(value));
    }	

	public void setFloorNum(int value)
    {
        set(S_FloorNum,new Integer(value));
    }	
	
    public void setFloorNumNull()
	{
		set(S_FloorNum,null);
	}

	public int getFloorNum()
    {
		return DataType.getAsInt(get(S_FloorNum));
	}
    public int getFloorNumInitialValue()
    {
		return DataType.getAsInt(getOldObj(S_FloorNum));
	}
    public void initGroupCustId(long value)
    {
        initProperty(S_GroupCustId,new Long(value));
    }	

	public void setGroupCustId(long value)
    {
        set(S_GroupCustId,new Long(value));
    }	
	
    public void setGroupCustIdNull()
	{
		set(S_GroupCustId,null);
	}

	public long getGroupCustId()
    {
		return DataType.getAsLong(get(S_GroupCustId));
	}
    public long getGroupCustIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_GroupCustId));
	}
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }	

	public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }	
	
    public void setOrgIdNull()
	{
		set(S_OrgId,null);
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
     * Region ID is held as a String, unlike the other ID columns, which are numeric; callers must
     * pass text here.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }	

	public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }	
	
    public void setRegionIdNull()
	{
		set(S_RegionId,null);
	}

	public String getRegionId()
    {
		// Converted with getAsString, matching the String type used when the region was stored.
		return DataType.getAsString(get(S_RegionId));
	}
    public String getRegionIdInitialValue()
    {
		return DataType.getAsString(getOldObj(S_RegionId));
	}
    public void initCreateOrgId(long value)
    {
        initProperty(S_CreateOrgId,new Long(value));
    }	

	public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId,new Long(value));
    }	
	
    public void setCreateOrgIdNull()
	{
		set(S_CreateOrgId,null);
	}

	public long getCreateOrgId()
    {
		return DataType.getAsLong(get(S_CreateOrgId));
	}
    public long getCreateOrgIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_CreateOrgId));
	}
    public void initCreateOpId(long value)
    {
        initProperty(S_CreateOpId,new Long(value));
    }	

	public void setCreateOpId(long value)
    {
        set(S_CreateOpId,new Long(value));
    }	
	
    public void setCreateOpIdNull()
	{
		set(S_CreateOpId,null);
	}

	public long getCreateOpId()
    {
		return DataType.getAsLong(get(S_CreateOpId));
	}
    public long getCreateOpIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_CreateOpId));
	}
    /**
     * Done date is a Timestamp column, so the value is stored as given without boxing.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }	

	public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }	
	
    public void setDoneDateNull()
	{
		set(S_DoneDate,null);
	}

	public Timestamp getDoneDate()
    {
		return DataType.getAsDateTime(get(S_DoneDate));
	}
    public Timestamp getDoneDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }	

	public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }	
	
    public void setCreateDateNull()
	{
		set(S_CreateDate,null);
	}

	public Timestamp getCreateDate()
    {
		return DataType.getAsDateTime(get(S_CreateDate));
	}
    public Timestamp getCreateDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
    /**
     * Done code is a long column boxed as Long, following the same pattern as the other numeric
     * identifiers.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }	

	public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }	
	
    public void setDoneCodeNull()
	{
		set(S_DoneCode,null);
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
     * Notes are free text, stored as given.
     */
    public void initNotes(String value)
    {
        initProperty(S_Notes,value);
    }	

	public void setNotes(String value)
    {
        set(S_Notes,value);
    }	
	
    public void setNotesNull()
	{
		set(S_Notes,null);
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
     * Building ID is a long column boxed as Long, the last column in this bean.
     */
    public void initBuildingId(long value)
    {
        initProperty(S_BuildingId,new Long(value));
    }	

	public void setBuildingId(long value)
    {
        set(S_BuildingId,new Long(value));
    }	
	
    public void setBuildingIdNull()
	{
		set(S_BuildingId,null);
	}

	public long getBuildingId()
    {
		return DataType.getAsLong(get(S_BuildingId));
	}
    /**
     * Like the other InitialValue getters, this reads getOldObj and converts with
     * DataType.getAsLong.
     */
    public long getBuildingIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_BuildingId));
	}
}
