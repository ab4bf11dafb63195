/*
 * Exposes six properties of a framework DataContainer bound to a fixed ObjectType: five strings
 * (BAK1, BAK2, SECOND_PASSWD, BILL_ID, REGION_CODE) and one java.sql.Timestamp, CREATE_DATE. The
 * static block resolves the type by name and the constructor passes it to the superclass. Each
 * property has init, set, set-to-null, current-value and initial-value methods. Writes go to
 * initProperty or set, and reads come from get or getOldObj through a DataType conversion.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQrySecondPasswdValue;

public class BOQrySecondPasswdBean extends DataContainer implements DataContainerInterface, IBOQrySecondPasswdValue{

	/**
	 * Lookup name for this bean's ObjectType, used only in the static block.
	 */
	private static String m_boName="com.jalnovia.crm.query.qrydtl.qrybillcdr.bo.BOQrySecondPasswd";
	
	/** bak1 */
	public static final String S_Bak1 = "BAK1";		
	/** bak2 */
	public static final String S_Bak2 = "BAK2";		
	/** second_passwd */
	public static final String S_SecondPasswd = "SECOND_PASSWD";		
	/** bill_id */
	public static final String S_BillId = "BILL_ID";		
	/** region_code */
	public static final String S_RegionCode = "REGION_CODE";		
	/** create_date */
	public static final String S_CreateDate = "CREATE_DATE";		
	
	/**
	 * Set once during class initialization and handed to the superclass by every constructor call.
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
			// A lookup failure here becomes a failed class initialization, so the bean is unusable
			// until the type can be resolved.
			throw new RuntimeException(e);
		}
	}

	/** Default constructor. */
	public BOQrySecondPasswdBean() throws AIException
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
			 * BAK1 and BAK2 are plain string properties with no checks on their values.
			 */
			public void initBak1(String value)
	{
		initProperty("BAK1", value);
	}
		public void setBak1(String value)
	{
		set("BAK1", value);
	}
	
	public void setBak1Null()
	{
		set("BAK1", null);
	}

	public String getBak1() 
	{
		return DataType.getAsString(get("BAK1"));		
	}
	
	public String getBak1InitialValue() 
	{
		return DataType.getAsString(getOldObj("BAK1"));		
	}
			public void initBak2(String value)
	{
		initProperty("BAK2", value);
	}
		public void setBak2(String value)
	{
		set("BAK2", value);
	}
	
	public void setBak2Null()
	{
		set("BAK2", null);
	}

	public String getBak2() 
	{
		return DataType.getAsString(get("BAK2"));		
	}
	
	public String getBak2InitialValue() 
	{
		return DataType.getAsString(getOldObj("BAK2"));		
	}
			/**
			 * Stores the string exactly as passed; neither these accessors nor the getter change
			 * the value.
			 */
			public void initSecondPasswd(String value)
	{
		initProperty("SECOND_PASSWD", value);
	}
		public void setSecondPasswd(String value)
	{
		set("SECOND_PASSWD", value);
	}
	
	/**
	 * Writes null under SECOND_PASSWD through set, in the same way as the other set-to-null
	 * methods.
	 */
	public void setSecondPasswdNull()
	{
		set("SECOND_PASSWD", null);
	}

	public String getSecondPasswd() 
	{
		return DataType.getAsString(get("SECOND_PASSWD"));		
	}
	
	public String getSecondPasswdInitialValue() 
	{
		return DataType.getAsString(getOldObj("SECOND_PASSWD"));		
	}
			/**
			 * BILL_ID is a string in this bean, so its value is stored and read without numeric
			 * conversion.
			 */
			public void initBillId(String value)
	{
		initProperty("BILL_ID", value);
	}
		public void setBillId(String value)
	{
		set("BILL_ID", value);
	}
	
	public void setBillIdNull()
	{
		set("BILL_ID", null);
	}

	public String getBillId() 
	{
		return DataType.getAsString(get("BILL_ID"));		
	}
	
	public String getBillIdInitialValue() 
	{
		return DataType.getAsString(getOldObj("BILL_ID"));		
	}
			/**
			 * REGION_CODE uses the same string pattern as BILL_ID.
			 */
			public void initRegionCode(String value)
	{
		initProperty("REGION_CODE", value);
	}
		public void setRegionCode(String value)
	{
		set("REGION_CODE", value);
	}
	
	public void setRegionCodeNull()
	{
		set("REGION_CODE", null);
	}

	public String getRegionCode() 
	{
		return DataType.getAsString(get("REGION_CODE"));		
	}
	
	public String getRegionCodeInitialValue() 
	{
		return DataType.getAsString(getOldObj("REGION_CODE"));		
	}
			/**
			 * Passes the Timestamp to initProperty as given, with no conversion on the way in.
			 */
			public void initCreateDate(java.sql.Timestamp value)
	{
		initProperty("CREATE_DATE", value);
	}
		public void setCreateDate(java.sql.Timestamp value)
	{
		set("CREATE_DATE", value);
	}
	
	public void setCreateDateNull()
	{
		set("CREATE_DATE", null);
	}

	public java.sql.Timestamp getCreateDate() 
	{
		// Converts the stored object with DataType.getAsDateTime, which returns java.sql.Timestamp
		// here.
		return DataType.getAsDateTime(get("CREATE_DATE"));		
	}
	
	public java.sql.Timestamp getCreateDateInitialValue() 
	{
		// Same conversion as getCreateDate, applied to getOldObj instead of get.
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));		
	}
	
}
