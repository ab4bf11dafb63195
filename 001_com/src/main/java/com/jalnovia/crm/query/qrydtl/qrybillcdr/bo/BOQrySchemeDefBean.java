/*
 * Exposes six properties of a framework DataContainer bound to a fixed ObjectType. Three are
 * strings: DISP_TITLE and DISPLAY_CODE_NAME are strings, and ORDERID, SCHEME_SUM_ID,
 * DISPLAY_CODE_ID and SCHEME_ID are longs. The static block resolves the ObjectType by name and
 * the constructor hands it to the superclass. Each property has init, set, set-to-null,
 * current-value and initial-value accessors. Long properties are boxed into Long objects when
 * written and converted back with DataType.getAsLong when read, while string properties pass
 * through DataType.getAsString.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQrySchemeDefValue;

public class BOQrySchemeDefBean extends DataContainer implements DataContainerInterface, IBOQrySchemeDefValue{

	/**
	 * Name used by the static block to fetch this bean's ObjectType.
	 */
	private static String m_boName="com.jalnovia.crm.query.qrydtl.qrybillcdr.bo.BOQrySchemeDef";
	
	/** disp_title */
	public static final String S_DispTitle = "DISP_TITLE";		
	/** orderid */
	public static final String S_Orderid = "ORDERID";		
	/** scheme_sum_id */
	public static final String S_SchemeSumId = "SCHEME_SUM_ID";		
	/** display_code_id */
	public static final String S_DisplayCodeId = "DISPLAY_CODE_ID";		
	/** display_code_name */
	public static final String S_DisplayCodeName = "DISPLAY_CODE_NAME";		
	/** scheme_id */
	public static final String S_SchemeId = "SCHEME_ID";		
	
	/**
	 * Filled before any constructor runs, because static initialization precedes instance
	 * creation; every instance shares this one type.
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
			// Turns a failed lookup into a failed class initialization, so the bean cannot be used
			// at all rather than running with a null type.
			throw new RuntimeException(e);
		}
	}

	/** Default constructor. */
	public BOQrySchemeDefBean() throws AIException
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
			 * DISP_TITLE is a string property, so its value goes to initProperty unchanged.
			 */
			public void initDispTitle(String value)
	{
		initProperty("DISP_TITLE", value);
	}
		public void setDispTitle(String value)
	{
		set("DISP_TITLE", value);
	}
	
	public void setDispTitleNull()
	{
		set("DISP_TITLE", null);
	}

	public String getDispTitle() 
	{
		return DataType.getAsString(get("DISP_TITLE"));		
	}
	
	public String getDispTitleInitialValue() 
	{
		return DataType.getAsString(getOldObj("DISP_TITLE"));		
	}
		/**
		 * ORDERID is a long property, so the primitive is boxed into a Long before it is stored.
		 */
		public void initOrderid(long value)
	{
		initProperty("ORDERID", new Long(value));
	}
	
	public void setOrderid(long value)
	{
		set("ORDERID", new Long(value));
	}
	
	/**
	 * The only way to clear ORDERID here, because setOrderid takes a primitive long that cannot be
	 * null.
	 */
	public void setOrderidNull()
	{
		set("ORDERID", null);
	}

	public long getOrderid() 
	{
		// Converts the stored object back into a primitive long with DataType.getAsLong.
		return DataType.getAsLong(get("ORDERID"));		
	}
	
	public long getOrderidInitialValue() 
	{
		return DataType.getAsLong(getOldObj("ORDERID"));		
	}
		public void initSchemeSumId(long value)
	{
		initProperty("SCHEME_SUM_ID", new Long(value));
	}
	
	public void setSchemeSumId(long value)
	{
		set("SCHEME_SUM_ID", new Long(value));
	}
	
	public void setSchemeSumIdNull()
	{
		set("SCHEME_SUM_ID", null);
	}

	public long getSchemeSumId() 
	{
		return DataType.getAsLong(get("SCHEME_SUM_ID"));		
	}
	
	public long getSchemeSumIdInitialValue() 
	{
		return DataType.getAsLong(getOldObj("SCHEME_SUM_ID"));		
	}
		/**
		 * DISPLAY_CODE_ID holds a long while DISPLAY_CODE_NAME below holds a string, so each pair
		 * is read with a different DataType conversion.
		 */
		public void initDisplayCodeId(long value)
	{
		initProperty("DISPLAY_CODE_ID", new Long(value));
	}
	
	public void setDisplayCodeId(long value)
	{
		set("DISPLAY_CODE_ID", new Long(value));
	}
	
	public void setDisplayCodeIdNull()
	{
		set("DISPLAY_CODE_ID", null);
	}

	public long getDisplayCodeId() 
	{
		return DataType.getAsLong(get("DISPLAY_CODE_ID"));		
	}
	
	public long getDisplayCodeIdInitialValue() 
	{
		return DataType.getAsLong(getOldObj("DISPLAY_CODE_ID"));		
	}
			/**
			 * Each key literal here must match its S_ constant above, for example
			 * "DISPLAY_CODE_NAME" and S_DisplayCodeName.
			 */
			public void initDisplayCodeName(String value)
	{
		initProperty("DISPLAY_CODE_NAME", value);
	}
		public void setDisplayCodeName(String value)
	{
		set("DISPLAY_CODE_NAME", value);
	}
	
	public void setDisplayCodeNameNull()
	{
		set("DISPLAY_CODE_NAME", null);
	}

	public String getDisplayCodeName() 
	{
		return DataType.getAsString(get("DISPLAY_CODE_NAME"));		
	}
	
	public String getDisplayCodeNameInitialValue() 
	{
		return DataType.getAsString(getOldObj("DISPLAY_CODE_NAME"));		
	}
		/**
		 * SCHEME_ID follows the same long pattern as ORDERID.
		 */
		public void initSchemeId(long value)
	{
		initProperty("SCHEME_ID", new Long(value));
	}
	
	public void setSchemeId(long value)
	{
		set("SCHEME_ID", new Long(value));
	}
	
	public void setSchemeIdNull()
	{
		set("SCHEME_ID", null);
	}

	public long getSchemeId() 
	{
		return DataType.getAsLong(get("SCHEME_ID"));		
	}
	
	public long getSchemeIdInitialValue() 
	{
		// Reads getOldObj rather than get, so it reports the container's old value for SCHEME_ID
		// instead of its current one.
		return DataType.getAsLong(getOldObj("SCHEME_ID"));		
	}
	
}
