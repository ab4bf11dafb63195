/*
 * Holds one row in the framework's DataContainer whose eight keys pair OPER_CODE and SP_CODE with
 * EX_-prefixed counterparts, plus CARD_NO, USER_ID, EX_DR_TYPE and EX_CHRG_TYPE. Each key gets
 * init, set, set-null, get and initial-value accessors. The object type is looked up once from
 * m_boName at class load, and every instance is bound to it permanently. USER_ID and EX_DR_TYPE
 * are boxed Longs and the rest are strings. This mirrors the detail bean, where DR_TYPE is a long
 * and CHRG_TYPE a string.
 */
package com.jalnovia.crm.res.entiycard.bo;

import com.ai.appframe2.common.DataType;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardCurrentMutexInfoValue;

public class BOQEnCardCurrentMutexInfoBean extends com.ai.appframe2.bo.DataContainer
	implements com.ai.appframe2.common.DataContainerInterface,IBOQEnCardCurrentMutexInfoValue
{
	/**
	 * Declared before the static block, so its value is set when the factory lookup reads it.
	 */
	private static String m_boName = "com.jalnovia.crm.res.entiycard.bo.BOQEnCardCurrentMutexInfo";
	/**
	 * Column-key constants. The accessors repeat these strings as literals rather than referencing
	 * the constants.
	 */
	public static final String S_OperCode = "OPER_CODE";
	public static final String S_ExDrType = "EX_DR_TYPE";
	public static final String S_CardNo = "CARD_NO";
	public static final String S_ExOperCode = "EX_OPER_CODE";
	public static final String S_UserId = "USER_ID";
	public static final String S_ExSpCode = "EX_SP_CODE";
	public static final String S_SpCode = "SP_CODE";
	public static final String S_ExChrgType = "EX_CHRG_TYPE";

	/**
	 * Depends on S_TYPE resolving successfully during class initialization; otherwise the class
	 * never loads.
	 */
	public BOQEnCardCurrentMutexInfoBean() throws com.ai.appframe2.common.AIException
	{
		super(S_TYPE);
	}

	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed to the superclass constructor cannot be replaced.
	 */
	public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
	{
		throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
	}


	/**
	 * Any exception from the factory is wrapped unchecked, which aborts class initialization.
	 */
	public static com.ai.appframe2.common.ObjectType S_TYPE = null;static
	{
		try
		{
			S_TYPE = com.ai.appframe2.common.ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void initOperCode(java.lang.String value) 
	{
		this.initProperty("OPER_CODE",value);
	}
	public void setOperCode(java.lang.String value) 
	{
		this.set("OPER_CODE",value);
	}
	public void setOperCodeNull()
	{
		this.set("OPER_CODE",null);
	}

	public java.lang.String getOperCode()
	{
		return DataType.getAsString(this.get("OPER_CODE"));
	}
  	public java.lang.String getOperCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OPER_CODE"));
	}
	/**
	 * EX_DR_TYPE is boxed from a primitive long, so clearing it needs setExDrTypeNull rather than
	 * a null argument.
	 */
	public void initExDrType(long value) 
	{
		this.initProperty("EX_DR_TYPE",new Long(value));
	}
	public void setExDrType(long value) 
	{
		this.set("EX_DR_TYPE",new Long(value));
	}
	public void setExDrTypeNull()
	{
		this.set("EX_DR_TYPE",null);
	}

	/**
	 * Unboxes through DataType.getAsLong, so a cleared EX_DR_TYPE comes back as whatever value
	 * getAsLong yields for null.
	 */
	public long getExDrType()
	{
		return DataType.getAsLong(this.get("EX_DR_TYPE"));
	}
  	public long getExDrTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("EX_DR_TYPE"));
	}
	public void initCardNo(java.lang.String value) 
	{
		this.initProperty("CARD_NO",value);
	}
	public void setCardNo(java.lang.String value) 
	{
		this.set("CARD_NO",value);
	}
	public void setCardNoNull()
	{
		this.set("CARD_NO",null);
	}

	public java.lang.String getCardNo()
	{
		return DataType.getAsString(this.get("CARD_NO"));
	}
  	public java.lang.String getCardNoInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CARD_NO"));
	}
	/**
	 * EX_OPER_CODE uses the same string form as OPER_CODE, so the two can be compared directly as
	 * strings.
	 */
	public void initExOperCode(java.lang.String value) 
	{
		this.initProperty("EX_OPER_CODE",value);
	}
	public void setExOperCode(java.lang.String value) 
	{
		this.set("EX_OPER_CODE",value);
	}
	public void setExOperCodeNull()
	{
		this.set("EX_OPER_CODE",null);
	}

	public java.lang.String getExOperCode()
	{
		return DataType.getAsString(this.get("EX_OPER_CODE"));
	}
  	public java.lang.String getExOperCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("EX_OPER_CODE"));
	}
	/**
	 * USER_ID is stored as a Long. It is the only key here, beside EX_DR_TYPE, that is not a
	 * string.
	 */
	public void initUserId(long value) 
	{
		this.initProperty("USER_ID",new Long(value));
	}
	public void setUserId(long value) 
	{
		this.set("USER_ID",new Long(value));
	}
	public void setUserIdNull()
	{
		this.set("USER_ID",null);
	}

	/**
	 * A primitive return, so callers cannot tell a cleared USER_ID from a stored value through
	 * this getter alone.
	 */
	public long getUserId()
	{
		return DataType.getAsLong(this.get("USER_ID"));
	}
  	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("USER_ID"));
	}
	/**
	 * EX_SP_CODE mirrors SP_CODE below; both are strings passed through unchanged.
	 */
	public void initExSpCode(java.lang.String value) 
	{
		this.initProperty("EX_SP_CODE",value);
	}
	public void setExSpCode(java.lang.String value) 
	{
		this.set("EX_SP_CODE",value);
	}
	public void setExSpCodeNull()
	{
		this.set("EX_SP_CODE",null);
	}

	public java.lang.String getExSpCode()
	{
		return DataType.getAsString(this.get("EX_SP_CODE"));
	}
  	public java.lang.String getExSpCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("EX_SP_CODE"));
	}
	public void initSpCode(java.lang.String value) 
	{
		this.initProperty("SP_CODE",value);
	}
	public void setSpCode(java.lang.String value) 
	{
		this.set("SP_CODE",value);
	}
	public void setSpCodeNull()
	{
		this.set("SP_CODE",null);
	}

	public java.lang.String getSpCode()
	{
		return DataType.getAsString(this.get("SP_CODE"));
	}
  	public java.lang.String getSpCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SP_CODE"));
	}
	/**
	 * EX_CHRG_TYPE is a string, whereas its neighbour EX_DR_TYPE is a long; the setters reflect
	 * that split.
	 */
	public void initExChrgType(java.lang.String value) 
	{
		this.initProperty("EX_CHRG_TYPE",value);
	}
	public void setExChrgType(java.lang.String value) 
	{
		this.set("EX_CHRG_TYPE",value);
	}
	public void setExChrgTypeNull()
	{
		this.set("EX_CHRG_TYPE",null);
	}

	public java.lang.String getExChrgType()
	{
		return DataType.getAsString(this.get("EX_CHRG_TYPE"));
	}
  	/**
  	 * Reads getOldObj, like every InitialValue getter here, so it can differ from getExChrgType
  	 * after later set calls.
  	 */
  	public java.lang.String getExChrgTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("EX_CHRG_TYPE"));
	}
}
