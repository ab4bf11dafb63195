/*
 * Holds one record of fourteen properties in a DataContainer, keyed by column-name strings and
 * bound to the object type found for its own m_boName. The type is resolved once in a static
 * block, given to the superclass by the constructor, and guarded against change by setObjectType.
 * Each property has the same five accessors: init through initProperty, set through set, a Null
 * setter, a DataType-converting getter, and an InitialValue getter through getOldObj.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTmplTargetRelValue;

import java.sql.Timestamp;

public class BOCheckTmplTargetRelBean  extends DataContainer implements DataContainerInterface, IBOCheckTmplTargetRelValue
{
	/**
	 * Resolved by the static block; it differs from the template bean's name, so the two beans are
	 * built from different object types.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.staffeval.bo.BOCheckTmplTargetRel";

    /**
     * TEMPLET_ID, TARGET_ID and TEMPLET_TARGET_RELATE_ID are three separate long-valued keys, each
     * with its own full set of accessors.
     */
    public static final String S_State = "STATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_Proportion = "PROPORTION";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_TempletId = "TEMPLET_ID";
	public static final String S_TargetId = "TARGET_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_EntityTypeId = "ENTITY_TYPE_ID";
	public static final String S_TempletTargetRelateId = "TEMPLET_TARGET_RELATE_ID";
	public static final String S_ValidDate = "VALID_DATE";

    /**
     * Left null here and filled in by the static block that follows; Java runs static initializers
     * from top to bottom, so the block must stay below this declaration.
     */
    public static ObjectType S_TYPE = null; 

    public BOCheckTmplTargetRelBean() throws com.ai.appframe2.common.AIException
    {
        // Passes the shared S_TYPE to DataContainer; this only runs once the static block has
        // succeeded.
        super(S_TYPE); 
    }

    static    
	{ 
		// A failed lookup becomes a RuntimeException thrown during class initialization, which the
		// JVM reports as ExceptionInInitializerError, and as NoClassDefFoundError on any later use
		// of the class.
		try 
		{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);		
		} 
		catch (Exception e) 
		{
			throw new RuntimeException(e); 
		} 
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException
    {
		return S_TYPE; 
	} 

	/**
	 * Rejects every call, so the type given by the constructor stays fixed.
	 */
	public void setObjectType(ObjectType value) throws com.ai.appframe2.common.AIException
	{
		throw new AIException("Cannot reset ObjectType"); 
	} 
	
	public void initState(int value)
	{
		initProperty(S_State, new Integer(value)); 
	} 
     
	public void setState(int value)
	{
		set(S_State, new Integer(value)); 
	} 

	public void setStateNull( )
	{		
		set(S_State, null); 
	} 

	public int getState()
	{
		return DataType.getAsInt(get(S_State)); 
	} 
	
	public int getStateInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_State)); 
	} 
	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate, value); 
	} 
     
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value); 
	} 

	public void setDoneDateNull( )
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
	public void initNotes(String value)
	{
		initProperty(S_Notes, value); 
	} 
     
	public void setNotes(String value)
	{
		set(S_Notes, value); 
	} 

	public void setNotesNull( )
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

	public void setOrgIdNull( )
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
	public void initProportion(int value)
	{
		// PROPORTION is stored as an Integer; initProportion(30) puts Integer 30 under the key,
		// and getProportion then returns 30.
		initProperty(S_Proportion, new Integer(value)); 
	} 
     
	public void setProportion(int value)
	{
		set(S_Proportion, new Integer(value)); 
	} 

	/**
	 * The only way to clear PROPORTION, because setProportion takes a primitive int.
	 */
	public void setProportionNull( )
	{		
		set(S_Proportion, null); 
	} 

	public int getProportion()
	{
		return DataType.getAsInt(get(S_Proportion)); 
	} 
	
	/**
	 * Reads the old value through getOldObj, separate from the current value that getProportion
	 * reads.
	 */
	public int getProportionInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_Proportion)); 
	} 
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value); 
	} 
     
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value); 
	} 

	public void setCreateDateNull( )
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
		initProperty(S_DoneCode, new Long(value)); 
	} 
     
	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value)); 
	} 

	public void setDoneCodeNull( )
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
	public void initTempletId(long value)
	{
		initProperty(S_TempletId, new Long(value)); 
	} 
     
	public void setTempletId(long value)
	{
		set(S_TempletId, new Long(value)); 
	} 

	public void setTempletIdNull( )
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
	public void initTargetId(long value)
	{
		// TARGET_ID is boxed into a Long, like every id and code in this bean.
		initProperty(S_TargetId, new Long(value)); 
	} 
     
	public void setTargetId(long value)
	{
		set(S_TargetId, new Long(value)); 
	} 

	public void setTargetIdNull( )
	{		
		set(S_TargetId, null); 
	} 

	public long getTargetId()
	{
		return DataType.getAsLong(get(S_TargetId)); 
	} 
	
	public long getTargetIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TargetId)); 
	} 
	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate, value); 
	} 
     
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value); 
	} 

	public void setExpireDateNull( )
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

	public void setOpIdNull( )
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
	public void initEntityTypeId(long value)
	{
		initProperty(S_EntityTypeId, new Long(value)); 
	} 
     
	public void setEntityTypeId(long value)
	{
		set(S_EntityTypeId, new Long(value)); 
	} 

	public void setEntityTypeIdNull( )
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
	public void initTempletTargetRelateId(long value)
	{
		initProperty(S_TempletTargetRelateId, new Long(value)); 
	} 
     
	/**
	 * Ids arrive only from callers; nothing in this class generates a value for this key.
	 */
	public void setTempletTargetRelateId(long value)
	{
		set(S_TempletTargetRelateId, new Long(value)); 
	} 

	public void setTempletTargetRelateIdNull( )
	{		
		set(S_TempletTargetRelateId, null); 
	} 

	public long getTempletTargetRelateId()
	{
		return DataType.getAsLong(get(S_TempletTargetRelateId)); 
	} 
	
	public long getTempletTargetRelateIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TempletTargetRelateId)); 
	} 
	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate, value); 
	} 
     
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate, value); 
	} 

	public void setValidDateNull( )
	{		
		set(S_ValidDate, null); 
	} 

	public Timestamp getValidDate()
	{
		// Converts through DataType.getAsDateTime, as the other Timestamp getters do; after
		// setValidDate(null) or setValidDateNull() the key holds the same null.
		return DataType.getAsDateTime(get(S_ValidDate)); 
	} 
	
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate)); 
	} 
  
}
