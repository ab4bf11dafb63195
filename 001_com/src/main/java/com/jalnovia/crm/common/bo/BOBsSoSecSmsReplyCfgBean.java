package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsSoSecSmsReplyCfgValue;

/**
 * Row container for the BOBsSoSecSmsReplyCfg business object. Most fields are strings, but
 * Confirm_id and OPERATE_CODE are stored as Long and read back as primitive long.
 */
public class BOBsSoSecSmsReplyCfgBean extends DataContainer implements DataContainerInterface,IBOBsSoSecSmsReplyCfgValue
{

	private static String m_boName = "com.jalnovia.crm.common.bo.BOBsSoSecSmsReplyCfg";
	public static final java.lang.String S_State = "STATE";
	public static final java.lang.String S_IsSecondConfirm = "IS_SECOND_CONFIRM";
	/**
	 * Unlike the other column keys, this one is mixed case. The accessors below use exactly
	 * "Confirm_id", so any change to the key must be made in both places.
	 */
	public static final java.lang.String S_ConfirmId = "Confirm_id";
	public static final java.lang.String S_BusinessType = "BUSINESS_TYPE";
	public static final java.lang.String S_SpCode = "SP_CODE";
	public static final java.lang.String S_SoChannelType = "SO_CHANNEL_TYPE";
	public static final java.lang.String S_BusinessId = "BUSINESS_ID";
	public static final java.lang.String S_Remark = "REMARK";
	public static final java.lang.String S_OperateCode = "OPERATE_CODE";

	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Resolved once per class load and shared by all instances.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A lookup failure aborts class initialization. The first use throws
			// ExceptionInInitializerError and later uses throw NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public BOBsSoSecSmsReplyCfgBean() throws AIException
	{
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
		// Always throws, so the type set by the constructor cannot be replaced.
		throw new AIException("Cannot reset ObjectType");
	}

	/** 
	 * init 状态
	 * @param java.lang.String
	 */
	public void initState(java.lang.String value)
	{
		initProperty("STATE", value);
	}

	/** 
	 * set 状态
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
	 * get 状态
	 * @return java.lang.String
	 */
	public java.lang.String getState()
	{
		return DataType.getAsString(this.get("STATE"));
	}
	
	/** 
	 * get 状态
	 * @return java.lang.String
	 */
	public java.lang.String getStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STATE"));
	}


	/** 
	 * init 是否二次确认
	 * @param java.lang.String
	 */
	public void initIsSecondConfirm(java.lang.String value)
	{
		// The flag is kept as a plain string, and no check is made on its value here.
		initProperty("IS_SECOND_CONFIRM", value);
	}

	/** 
	 * set 是否二次确认
	 * @param java.lang.String
	 */
	public void setIsSecondConfirm(java.lang.String value)
	{
		set("IS_SECOND_CONFIRM", value);
	}
 
	public void setIsSecondConfirmNull()
	{
		set("IS_SECOND_CONFIRM", null);
	}

	/** 
	 * get 是否二次确认
	 * @return java.lang.String
	 */
	public java.lang.String getIsSecondConfirm()
	{
		return DataType.getAsString(this.get("IS_SECOND_CONFIRM"));
	}
	
	/** 
	 * get 是否二次确认
	 * @return java.lang.String
	 */
	public java.lang.String getIsSecondConfirmInitialValue()
	{
		return DataType.getAsString(this.getOldObj("IS_SECOND_CONFIRM"));
	}


	/** 
	 * init 二次确认ID
	 * @param long
	 */
	public void initConfirmId(long value)
	{
		// Boxes the primitive, so the container holds a Long object under Confirm_id.
		initProperty("Confirm_id", new Long(value));
	}

	/** 
	 * set 二次确认ID
	 * @param long
	 */
	public void setConfirmId(long value)
	{
		set("Confirm_id", new Long(value));
	}
 
	/**
	 * This is the only way to store null here, because the long init and set methods cannot take
	 * null.
	 */
	public void setConfirmIdNull()
	{
		set("Confirm_id", null);
	}

	/** 
	 * get 二次确认ID
	 * @return long
	 */
	public long getConfirmId()
	{
		// The primitive return type cannot report null. To tell a value cleared by
		// setConfirmIdNull from a stored number, read the raw object with get("Confirm_id").
		return DataType.getAsLong(this.get("Confirm_id"));
	}
	
	/** 
	 * get 二次确认ID
	 * @return long
	 */
	public long getConfirmIdInitialValue()
	{
		// Reads through getOldObj instead of get, and the same null limit as getConfirmId applies.
		return DataType.getAsLong(this.getOldObj("Confirm_id"));
	}


	/** 
	 * init 业务类型
	 * @param java.lang.String
	 */
	public void initBusinessType(java.lang.String value)
	{
		initProperty("BUSINESS_TYPE", value);
	}

	/** 
	 * set 业务类型
	 * @param java.lang.String
	 */
	public void setBusinessType(java.lang.String value)
	{
		set("BUSINESS_TYPE", value);
	}
 
	public void setBusinessTypeNull()
	{
		set("BUSINESS_TYPE", null);
	}

	/** 
	 * get 业务类型
	 * @return java.lang.String
	 */
	public java.lang.String getBusinessType()
	{
		return DataType.getAsString(this.get("BUSINESS_TYPE"));
	}
	
	/** 
	 * get 业务类型
	 * @return java.lang.String
	 */
	public java.lang.String getBusinessTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BUSINESS_TYPE"));
	}


	/** 
	 * init sp编码
	 * @param java.lang.String
	 */
	public void initSpCode(java.lang.String value)
	{
		initProperty("SP_CODE", value);
	}

	/** 
	 * set sp编码
	 * @param java.lang.String
	 */
	public void setSpCode(java.lang.String value)
	{
		set("SP_CODE", value);
	}
 
	public void setSpCodeNull()
	{
		set("SP_CODE", null);
	}

	/** 
	 * get sp编码
	 * @return java.lang.String
	 */
	public java.lang.String getSpCode()
	{
		return DataType.getAsString(this.get("SP_CODE"));
	}
	
	/** 
	 * get sp编码
	 * @return java.lang.String
	 */
	public java.lang.String getSpCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SP_CODE"));
	}


	/** 
	 * init 渠道类型
	 * @param java.lang.String
	 */
	public void initSoChannelType(java.lang.String value)
	{
		initProperty("SO_CHANNEL_TYPE", value);
	}

	/** 
	 * set 渠道类型
	 * @param java.lang.String
	 */
	public void setSoChannelType(java.lang.String value)
	{
		set("SO_CHANNEL_TYPE", value);
	}
 
	public void setSoChannelTypeNull()
	{
		set("SO_CHANNEL_TYPE", null);
	}

	/** 
	 * get 渠道类型
	 * @return java.lang.String
	 */
	public java.lang.String getSoChannelType()
	{
		return DataType.getAsString(this.get("SO_CHANNEL_TYPE"));
	}
	
	/** 
	 * get 渠道类型
	 * @return java.lang.String
	 */
	public java.lang.String getSoChannelTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SO_CHANNEL_TYPE"));
	}


	/** 
	 * init 业务编码
	 * @param java.lang.String
	 */
	public void initBusinessId(java.lang.String value)
	{
		initProperty("BUSINESS_ID", value);
	}

	/** 
	 * set 业务编码
	 * @param java.lang.String
	 */
	public void setBusinessId(java.lang.String value)
	{
		set("BUSINESS_ID", value);
	}
 
	public void setBusinessIdNull()
	{
		set("BUSINESS_ID", null);
	}

	/** 
	 * get 业务编码
	 * @return java.lang.String
	 */
	public java.lang.String getBusinessId()
	{
		return DataType.getAsString(this.get("BUSINESS_ID"));
	}
	
	/** 
	 * get 业务编码
	 * @return java.lang.String
	 */
	public java.lang.String getBusinessIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BUSINESS_ID"));
	}


	/** 
	 * init 备注
	 * @param java.lang.String
	 */
	public void initRemark(java.lang.String value)
	{
		initProperty("REMARK", value);
	}

	/** 
	 * set 备注
	 * @param java.lang.String
	 */
	public void setRemark(java.lang.String value)
	{
		set("REMARK", value);
	}
 
	public void setRemarkNull()
	{
		set("REMARK", null);
	}

	/** 
	 * get 备注
	 * @return java.lang.String
	 */
	public java.lang.String getRemark()
	{
		return DataType.getAsString(this.get("REMARK"));
	}
	
	/** 
	 * get 备注
	 * @return java.lang.String
	 */
	public java.lang.String getRemarkInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REMARK"));
	}


	/** 
	 * init 操作编码
	 * @param long
	 */
	public void initOperateCode(long value)
	{
		// Stored as a Long like Confirm_id, so both numeric fields are boxed the same way.
		initProperty("OPERATE_CODE", new Long(value));
	}

	/** 
	 * set 操作编码
	 * @param long
	 */
	public void setOperateCode(long value)
	{
		set("OPERATE_CODE", new Long(value));
	}
 
	/**
	 * Needed to clear the field, because setOperateCode takes a primitive and cannot pass null.
	 */
	public void setOperateCodeNull()
	{
		set("OPERATE_CODE", null);
	}

	/** 
	 * get 操作编码
	 * @return long
	 */
	public long getOperateCode()
	{
		// A null stored by setOperateCodeNull cannot come back as null through this long return.
		// Read get("OPERATE_CODE") when that difference matters.
		return DataType.getAsLong(this.get("OPERATE_CODE"));
	}
	
	/** 
	 * get 操作编码
	 * @return long
	 */
	public long getOperateCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OPERATE_CODE"));
	}
}
