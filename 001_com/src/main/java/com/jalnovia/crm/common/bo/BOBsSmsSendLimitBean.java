package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsSmsSendLimitValue;

/**
 * Row container for the BOBsSmsSendLimit business object. Each field is stored under its
 * column-name key. The accessors repeat those keys as literals instead of using the S_ constants,
 * so renaming a key means changing both.
 */
public class BOBsSmsSendLimitBean extends DataContainer implements DataContainerInterface,IBOBsSmsSendLimitValue
{

	/**
	 * The type lookup in the static block resolves the type by this name, so it must equal the
	 * registered business object name.
	 */
	private static String m_boName = "com.jalnovia.crm.common.bo.BOBsSmsSendLimit";
	public static final java.lang.String S_State = "STATE";
	public static final java.lang.String S_Remarks = "REMARKS";
	public static final java.lang.String S_LimitExpr = "LIMIT_EXPR";
	public static final java.lang.String S_TemplateId = "TEMPLATE_ID";
	public static final java.lang.String S_LimitType = "LIMIT_TYPE";

	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Runs once when the class loads, and every instance built afterwards shares this one
			// type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A failed lookup aborts class initialization. The first use of the class throws
			// ExceptionInInitializerError, and every later use throws NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public BOBsSmsSendLimitBean() throws AIException
	{
		// Every instance is bound to the shared type resolved in the static block.
		super(S_TYPE);
	}

	/** 
	 * Use this static method if you want the objectType
	 * 
	 * @throws AIException 
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/** 
	 * Never use this method
	 * 
	 * @throws AIException 
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type given at construction can never be replaced.
		throw new AIException("Cannot reset ObjectType");
	}

	/** 
	 * init 限制状态
	 * @param java.lang.String
	 */
	public void initState(java.lang.String value)
	{
		initProperty("STATE", value);
	}

	/** 
	 * set 限制状态
	 * @param java.lang.String
	 */
	public void setState(java.lang.String value)
	{
		set("STATE", value);
	}
 
	public void setStateNull()
	{
		set("STATE", null);
	}

	/** 
	 * get 限制状态
	 * @return java.lang.String
	 */
	public java.lang.String getState()
	{
		return DataType.getAsString(this.get("STATE"));
	}
	
	/** 
	 * get 限制状态
	 * @return java.lang.String
	 */
	public java.lang.String getStateInitialValue()
	{
		// Reads through getOldObj rather than get. Pair it with getState to see both stored values
		// of STATE.
		return DataType.getAsString(this.getOldObj("STATE"));
	}


	/** 
	 * init 备注
	 * @param java.lang.String
	 */
	public void initRemarks(java.lang.String value)
	{
		initProperty("REMARKS", value);
	}

	/** 
	 * set 备注
	 * @param java.lang.String
	 */
	public void setRemarks(java.lang.String value)
	{
		set("REMARKS", value);
	}
 
	public void setRemarksNull()
	{
		set("REMARKS", null);
	}

	/** 
	 * get 备注
	 * @return java.lang.String
	 */
	public java.lang.String getRemarks()
	{
		return DataType.getAsString(this.get("REMARKS"));
	}
	
	/** 
	 * get 备注
	 * @return java.lang.String
	 */
	public java.lang.String getRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}


	/** 
	 * init 规则表达式
	 * @param java.lang.String
	 */
	public void initLimitExpr(java.lang.String value)
	{
		initProperty("LIMIT_EXPR", value);
	}

	/** 
	 * set 规则表达式
	 * @param java.lang.String
	 */
	public void setLimitExpr(java.lang.String value)
	{
		set("LIMIT_EXPR", value);
	}
 
	public void setLimitExprNull()
	{
		set("LIMIT_EXPR", null);
	}

	/** 
	 * get 规则表达式
	 * @return java.lang.String
	 */
	public java.lang.String getLimitExpr()
	{
		return DataType.getAsString(this.get("LIMIT_EXPR"));
	}
	
	/** 
	 * get 规则表达式
	 * @return java.lang.String
	 */
	public java.lang.String getLimitExprInitialValue()
	{
		return DataType.getAsString(this.getOldObj("LIMIT_EXPR"));
	}


	/** 
	 * init 模版ID
	 * @param java.lang.String
	 */
	public void initTemplateId(java.lang.String value)
	{
		initProperty("TEMPLATE_ID", value);
	}

	/** 
	 * set 模版ID
	 * @param java.lang.String
	 */
	public void setTemplateId(java.lang.String value)
	{
		set("TEMPLATE_ID", value);
	}
 
	public void setTemplateIdNull()
	{
		set("TEMPLATE_ID", null);
	}

	/** 
	 * get 模版ID
	 * @return java.lang.String
	 */
	public java.lang.String getTemplateId()
	{
		return DataType.getAsString(this.get("TEMPLATE_ID"));
	}
	
	/** 
	 * get 模版ID
	 * @return java.lang.String
	 */
	public java.lang.String getTemplateIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("TEMPLATE_ID"));
	}


	/** 
	 * init 限制类型
	 * @param java.lang.String
	 */
	public void initLimitType(java.lang.String value)
	{
		initProperty("LIMIT_TYPE", value);
	}

	/** 
	 * set 限制类型
	 * @param java.lang.String
	 */
	public void setLimitType(java.lang.String value)
	{
		set("LIMIT_TYPE", value);
	}
 
	public void setLimitTypeNull()
	{
		set("LIMIT_TYPE", null);
	}

	/** 
	 * get 限制类型
	 * @return java.lang.String
	 */
	public java.lang.String getLimitType()
	{
		return DataType.getAsString(this.get("LIMIT_TYPE"));
	}
	
	/** 
	 * get 限制类型
	 * @return java.lang.String
	 */
	public java.lang.String getLimitTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("LIMIT_TYPE"));
	}
}
