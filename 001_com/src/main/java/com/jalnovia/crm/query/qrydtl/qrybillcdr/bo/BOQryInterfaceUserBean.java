/*
 * Exposes four string properties, LOGIN_ID, OP_NAME, LOGIN_TYPE and NOTES, as typed accessors over
 * a framework DataContainer whose ObjectType is fixed. The static block looks up that ObjectType
 * by name once, and the constructor passes it to the superclass. Each property then gets init,
 * set, set-to-null, current-value and initial-value methods that all call the inherited container
 * with the same key literal.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQryInterfaceUserValue;

public class BOQryInterfaceUserBean extends DataContainer implements DataContainerInterface, IBOQryInterfaceUserValue{

	/**
	 * Name the static block passes to the object-type factory to find this bean's ObjectType.
	 */
	private static String m_boName="com.jalnovia.crm.query.qrydtl.qrybillcdr.bo.BOQryInterfaceUser";
	
	/** login_id */
	public static final String S_LoginId = "LOGIN_ID";		
	/** op_name */
	public static final String S_OpName = "OP_NAME";		
	/** login_type */
	public static final String S_LoginType = "LOGIN_TYPE";		
	/** notes */
	public static final String S_Notes = "NOTES";		
	
	/**
	 * Set once by the static block, which finishes before any constructor can run, so the
	 * constructor always receives the looked-up type.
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
			// Rethrowing inside a static initializer makes class initialization fail, so no
			// instance of this class can be created after a failed lookup.
			throw new RuntimeException(e);
		}
	}

	/** Default constructor. */
	public BOQryInterfaceUserBean() throws AIException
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
			 * Stores the value through initProperty, a different inherited call from the set used
			 * by setLoginId.
			 */
			public void initLoginId(String value)
	{
		initProperty("LOGIN_ID", value);
	}
		public void setLoginId(String value)
	{
		set("LOGIN_ID", value);
	}
	
	/**
	 * Passes null to set, so a caller can clear the property without supplying a string.
	 */
	public void setLoginIdNull()
	{
		set("LOGIN_ID", null);
	}

	public String getLoginId() 
	{
		// Reads the value with get and converts it with DataType.getAsString, while
		// getLoginIdInitialValue reads getOldObj for the same key.
		return DataType.getAsString(get("LOGIN_ID"));		
	}
	
	public String getLoginIdInitialValue() 
	{
		return DataType.getAsString(getOldObj("LOGIN_ID"));		
	}
			/**
			 * The key literals in these accessors must match the S_ constants, so renaming a
			 * column means editing both.
			 */
			public void initOpName(String value)
	{
		initProperty("OP_NAME", value);
	}
		public void setOpName(String value)
	{
		set("OP_NAME", value);
	}
	
	public void setOpNameNull()
	{
		set("OP_NAME", null);
	}

	public String getOpName() 
	{
		return DataType.getAsString(get("OP_NAME"));		
	}
	
	public String getOpNameInitialValue() 
	{
		return DataType.getAsString(getOldObj("OP_NAME"));		
	}
			public void initLoginType(String value)
	{
		initProperty("LOGIN_TYPE", value);
	}
		public void setLoginType(String value)
	{
		set("LOGIN_TYPE", value);
	}
	
	public void setLoginTypeNull()
	{
		set("LOGIN_TYPE", null);
	}

	public String getLoginType() 
	{
		return DataType.getAsString(get("LOGIN_TYPE"));		
	}
	
	public String getLoginTypeInitialValue() 
	{
		return DataType.getAsString(getOldObj("LOGIN_TYPE"));		
	}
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

	/**
	 * NOTES follows the same five-method pattern as the three properties above.
	 */
	public String getNotes() 
	{
		return DataType.getAsString(get("NOTES"));		
	}
	
	public String getNotesInitialValue() 
	{
		return DataType.getAsString(getOldObj("NOTES"));		
	}
	
}
