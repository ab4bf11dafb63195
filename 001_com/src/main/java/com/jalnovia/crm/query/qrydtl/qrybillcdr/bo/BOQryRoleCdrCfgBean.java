/*
 * Holds five long properties (DS_SCHEMEID, PS_SCHEMEID, PL_SCHEMEID, DL_SCHEMEID, ROLE_ID) and one
 * string property, NOTES, in a framework DataContainer bound to a fixed ObjectType. The static
 * block resolves that type by name, and the constructor hands it to the superclass. Long values
 * are boxed into Long objects before they reach initProperty or set, and they are turned back into
 * primitives with DataType.getAsLong when read through get or getOldObj.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQryRoleCdrCfgValue;

public class BOQryRoleCdrCfgBean extends DataContainer implements DataContainerInterface, IBOQryRoleCdrCfgValue{

	/**
	 * Lookup name for the ObjectType, read only by the static block.
	 */
	private static String m_boName="com.jalnovia.crm.query.qrydtl.qrybillcdr.bo.BOQryRoleCdrCfg";
	
	/** ds_schemeid */
	public static final String S_DsSchemeid = "DS_SCHEMEID";		
	/** ps_schemeid */
	public static final String S_PsSchemeid = "PS_SCHEMEID";		
	/** pl_schemeid */
	public static final String S_PlSchemeid = "PL_SCHEMEID";		
	/** dl_schemeid */
	public static final String S_DlSchemeid = "DL_SCHEMEID";		
	/** role_id */
	public static final String S_RoleId = "ROLE_ID";		
	/** notes */
	public static final String S_Notes = "NOTES";		
	
	/**
	 * Assigned by the static block before the constructor can use it, and returned unchanged by
	 * getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try 
		{
			S_TYPE =  ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{ 
			// An exception from the static initializer stops the class from loading, so any later
			// use of the bean fails as well.
			throw new RuntimeException(e);
		}
	}

	/** Default constructor. */
	public BOQryRoleCdrCfgBean() throws AIException
	{
		super(S_TYPE);
	}

	/** Gets the static ObjectType instance */
	public static ObjectType getObjectTypeStatic() throws AIException
	{ 
		return S_TYPE;
	}

	/** The ObjectType is fixed; resetting it always fails. */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

		/**
		 * Takes a primitive long, which cannot be null, so setDsSchemeidNull is the only way these
		 * accessors clear the property.
		 */
		public void initDsSchemeid(long value)
	{
		initProperty("DS_SCHEMEID", new Long(value));
	}
	
	/**
	 * Wraps the primitive in a Long because the container stores object values under string keys.
	 */
	public void setDsSchemeid(long value)
	{
		set("DS_SCHEMEID", new Long(value));
	}
	
	public void setDsSchemeidNull()
	{
		set("DS_SCHEMEID", null);
	}

	public long getDsSchemeid() 
	{
		// Returns a primitive long, so a caller never receives null from this getter; the
		// conversion is done by DataType.getAsLong.
		return DataType.getAsLong(get("DS_SCHEMEID"));		
	}
	
	/**
	 * Same conversion as the getter above, but applied to getOldObj rather than get.
	 */
	public long getDsSchemeidInitialValue() 
	{
		return DataType.getAsLong(getOldObj("DS_SCHEMEID"));		
	}
		public void initPsSchemeid(long value)
	{
		initProperty("PS_SCHEMEID", new Long(value));
	}
	
	public void setPsSchemeid(long value)
	{
		set("PS_SCHEMEID", new Long(value));
	}
	
	public void setPsSchemeidNull()
	{
		set("PS_SCHEMEID", null);
	}

	public long getPsSchemeid() 
	{
		return DataType.getAsLong(get("PS_SCHEMEID"));		
	}
	
	public long getPsSchemeidInitialValue() 
	{
		return DataType.getAsLong(getOldObj("PS_SCHEMEID"));		
	}
		public void initPlSchemeid(long value)
	{
		initProperty("PL_SCHEMEID", new Long(value));
	}
	
	public void setPlSchemeid(long value)
	{
		set("PL_SCHEMEID", new Long(value));
	}
	
	public void setPlSchemeidNull()
	{
		set("PL_SCHEMEID", null);
	}

	public long getPlSchemeid() 
	{
		return DataType.getAsLong(get("PL_SCHEMEID"));		
	}
	
	public long getPlSchemeidInitialValue() 
	{
		return DataType.getAsLong(getOldObj("PL_SCHEMEID"));		
	}
		public void initDlSchemeid(long value)
	{
		initProperty("DL_SCHEMEID", new Long(value));
	}
	
	public void setDlSchemeid(long value)
	{
		set("DL_SCHEMEID", new Long(value));
	}
	
	public void setDlSchemeidNull()
	{
		set("DL_SCHEMEID", null);
	}

	public long getDlSchemeid() 
	{
		return DataType.getAsLong(get("DL_SCHEMEID"));		
	}
	
	public long getDlSchemeidInitialValue() 
	{
		return DataType.getAsLong(getOldObj("DL_SCHEMEID"));		
	}
		/**
		 * ROLE_ID uses the same boxing and unboxing as the four scheme id properties.
		 */
		public void initRoleId(long value)
	{
		initProperty("ROLE_ID", new Long(value));
	}
	
	public void setRoleId(long value)
	{
		set("ROLE_ID", new Long(value));
	}
	
	public void setRoleIdNull()
	{
		set("ROLE_ID", null);
	}

	public long getRoleId() 
	{
		return DataType.getAsLong(get("ROLE_ID"));		
	}
	
	public long getRoleIdInitialValue() 
	{
		return DataType.getAsLong(getOldObj("ROLE_ID"));		
	}
			/**
			 * NOTES is a string, so the value is stored as passed, with no boxing.
			 */
			public void initNotes(String value)
	{
		initProperty("NOTES", value);
	}
		public void setNotes(String value)
	{
		set("NOTES", value);
	}
	
	public void setNotesNull()
	{
		set("NOTES", null);
	}

	public String getNotes() 
	{
		return DataType.getAsString(get("NOTES"));		
	}
	
	public String getNotesInitialValue() 
	{
		return DataType.getAsString(getOldObj("NOTES"));		
	}
	
}
