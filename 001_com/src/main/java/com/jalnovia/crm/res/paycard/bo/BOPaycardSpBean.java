/*
 * Wraps one paycard SP record in a framework DataContainer bound at class load to the BOPaycardSp
 * ObjectType. The record holds a long KEY_ID, an SP_CODE, a NOTEST string and two HOLD_COL
 * strings. Each column has init, set, set-null, get and initial-value accessors keyed by its
 * column-name string, with DataType converting stored objects back to long or String.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardSpValue;

public class BOPaycardSpBean extends DataContainer implements DataContainerInterface, IBOPaycardSpValue
{

	/**
	 * The Name of this DataContainer's ObjectType
	 */
	private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOPaycardSp";

	/**
	 * Column-name keys; the accessors spell out the same strings as literals.
	 */
	public final static String S_KeyId = "KEY_ID";

	public final static String S_HoldCol1 = "HOLD_COL1";

	public final static String S_SpCode = "SP_CODE";

	public final static String S_Notest = "NOTEST";

	public final static String S_HoldCol2 = "HOLD_COL2";

	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// An unchecked rethrow in a static initializer becomes ExceptionInInitializerError, so
			// the class cannot load without its ObjectType.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOPaycardSpBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * 得到该DataContainer的ObjectType
	 * 不允许重设ObjectType
	 */

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the ObjectType set in the constructor cannot be replaced.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 主键ID
	 */

	public void initKeyId(long value)
	{
		// The long is boxed as a Long, which DataType.getAsLong unboxes again on the read side.
		this.initProperty("KEY_ID", new Long(value));
	}

	public void setKeyId(long value)
	{
		this.set("KEY_ID", new Long(value));
	}

	public void setKeyIdNull()
	{
		this.set("KEY_ID", null);
	}

	public long getKeyId()
	{
		// A primitive long cannot carry null, so after setKeyIdNull, read get(S_KeyId) to detect
		// the null key.
		return DataType.getAsLong(this.get("KEY_ID"));
	}

	public long getKeyIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("KEY_ID"));
	}

	/**
	 * 用户预留字段
	 */

	public void initHoldCol1(String value)
	{
		this.initProperty("HOLD_COL1", value);
	}

	public void setHoldCol1(String value)
	{
		this.set("HOLD_COL1", value);
	}

	public void setHoldCol1Null()
	{
		this.set("HOLD_COL1", null);
	}

	public String getHoldCol1()
	{
		return DataType.getAsString(this.get("HOLD_COL1"));
	}

	public String getHoldCol1InitialValue()
	{
		return DataType.getAsString(this.getOldObj("HOLD_COL1"));
	}

	/**
	 * 业务代码
	 */

	public void initSpCode(String value)
	{
		this.initProperty("SP_CODE", value);
	}

	public void setSpCode(String value)
	{
		this.set("SP_CODE", value);
	}

	public void setSpCodeNull()
	{
		this.set("SP_CODE", null);
	}

	public String getSpCode()
	{
		// SP_CODE is returned as stored, with no trimming or case change in this bean.
		return DataType.getAsString(this.get("SP_CODE"));
	}

	public String getSpCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SP_CODE"));
	}

	/**
	 * 是否校验
	 */

	public void initNotest(String value)
	{
		this.initProperty("NOTEST", value);
	}

	public void setNotest(String value)
	{
		// NOTEST is kept as an unchecked String, and this bean gives no value of it any special
		// meaning.
		this.set("NOTEST", value);
	}

	public void setNotestNull()
	{
		this.set("NOTEST", null);
	}

	public String getNotest()
	{
		return DataType.getAsString(this.get("NOTEST"));
	}

	public String getNotestInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTEST"));
	}

	/**
	 * 用户预留字段
	 */

	public void initHoldCol2(String value)
	{
		this.initProperty("HOLD_COL2", value);
	}

	public void setHoldCol2(String value)
	{
		this.set("HOLD_COL2", value);
	}

	public void setHoldCol2Null()
	{
		this.set("HOLD_COL2", null);
	}

	public String getHoldCol2()
	{
		return DataType.getAsString(this.get("HOLD_COL2"));
	}

	public String getHoldCol2InitialValue()
	{
		return DataType.getAsString(this.getOldObj("HOLD_COL2"));
	}

}
