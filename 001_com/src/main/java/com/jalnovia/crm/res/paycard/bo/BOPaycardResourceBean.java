/*
 * Wraps one paycard resource record in a framework DataContainer whose ObjectType is looked up
 * once, by the fixed BO name, when the class loads. Each column is reached through a family of
 * accessors keyed by its column-name string. initXxx writes through initProperty, setXxx and
 * setXxxNull write through set, getXxx reads through get and getXxxInitialValue reads through
 * getOldObj. DataType converts each stored object back to the Java type. The static block must
 * succeed before any instance can exist, because the constructor hands the resolved type to the
 * superclass.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardResourceValue;

public class BOPaycardResourceBean extends DataContainer implements DataContainerInterface, IBOPaycardResourceValue
{

	/**
	 * The Name of this DataContainer's ObjectType
	 */
	private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOPaycardResource";

	/**
	 * Column-name keys for the container. The accessors below pass the same text as literals
	 * rather than these constants, so renaming a column means changing both places.
	 */
	public final static String S_IsUsed = "IS_USED";

	public final static String S_FreeResource = "FREE_RESOURCE";

	public final static String S_HoldCol3 = "HOLD_COL3";

	public final static String S_HoldCol2 = "HOLD_COL2";

	public final static String S_CodeType = "CODE_TYPE";

	public final static String S_HoldCol1 = "HOLD_COL1";

	public final static String S_UsedResource = "USED_RESOURCE";

	public final static String S_HoldCol4 = "HOLD_COL4";

	public static ObjectType S_TYPE = null;

	static
	{
		// A failed lookup is rethrown unchecked. Thrown from a static initializer, it surfaces as
		// ExceptionInInitializerError and leaves the class unusable, so no bean can be built
		// without a resolvable ObjectType.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOPaycardResourceBean() throws AIException
	{
		// Relies on the static block having already set S_TYPE, so every instance is bound to that
		// one shared type.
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
		// Always refuses, so each instance keeps the type it was constructed with.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 标识已经使用的标志位
	 */

	public void initIsUsed(int value)
	{
		// The int is boxed to an Integer because the container stores objects, and the set path
		// below boxes it the same way.
		this.initProperty("IS_USED", new Integer(value));
	}

	public void setIsUsed(int value)
	{
		this.set("IS_USED", new Integer(value));
	}

	public void setIsUsedNull()
	{
		this.set("IS_USED", null);
	}

	public int getIsUsed()
	{
		// The int return type cannot express a stored null. After setIsUsedNull, a caller that
		// needs to tell null apart must read get(S_IsUsed) itself.
		return DataType.getAsInt(this.get("IS_USED"));
	}

	public int getIsUsedInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("IS_USED"));
	}

	/**
	 * 空闲资源
	 */

	public void initFreeResource(String value)
	{
		this.initProperty("FREE_RESOURCE", value);
	}

	public void setFreeResource(String value)
	{
		this.set("FREE_RESOURCE", value);
	}

	public void setFreeResourceNull()
	{
		this.set("FREE_RESOURCE", null);
	}

	public String getFreeResource()
	{
		// String columns pass through DataType.getAsString, and the same get versus getOldObj
		// split applies to every String column below.
		return DataType.getAsString(this.get("FREE_RESOURCE"));
	}

	public String getFreeResourceInitialValue()
	{
		return DataType.getAsString(this.getOldObj("FREE_RESOURCE"));
	}

	/**
	 * 用户预留字段
	 */

	public void initHoldCol3(String value)
	{
		this.initProperty("HOLD_COL3", value);
	}

	public void setHoldCol3(String value)
	{
		this.set("HOLD_COL3", value);
	}

	public void setHoldCol3Null()
	{
		this.set("HOLD_COL3", null);
	}

	public String getHoldCol3()
	{
		return DataType.getAsString(this.get("HOLD_COL3"));
	}

	public String getHoldCol3InitialValue()
	{
		return DataType.getAsString(this.getOldObj("HOLD_COL3"));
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

	/**
	 * 卡的接入类型
	 */

	public void initCodeType(String value)
	{
		this.initProperty("CODE_TYPE", value);
	}

	public void setCodeType(String value)
	{
		this.set("CODE_TYPE", value);
	}

	public void setCodeTypeNull()
	{
		this.set("CODE_TYPE", null);
	}

	public String getCodeType()
	{
		return DataType.getAsString(this.get("CODE_TYPE"));
	}

	public String getCodeTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CODE_TYPE"));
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
	 * 使用过的资源
	 */

	public void initUsedResource(String value)
	{
		this.initProperty("USED_RESOURCE", value);
	}

	public void setUsedResource(String value)
	{
		this.set("USED_RESOURCE", value);
	}

	public void setUsedResourceNull()
	{
		this.set("USED_RESOURCE", null);
	}

	public String getUsedResource()
	{
		return DataType.getAsString(this.get("USED_RESOURCE"));
	}

	public String getUsedResourceInitialValue()
	{
		return DataType.getAsString(this.getOldObj("USED_RESOURCE"));
	}

	/**
	 * 用户预留字段
	 */

	public void initHoldCol4(String value)
	{
		this.initProperty("HOLD_COL4", value);
	}

	public void setHoldCol4(String value)
	{
		this.set("HOLD_COL4", value);
	}

	public void setHoldCol4Null()
	{
		this.set("HOLD_COL4", null);
	}

	public String getHoldCol4()
	{
		// HOLD_COL4 uses the same five-method pattern as the other HOLD_COL columns, all plain
		// String values.
		return DataType.getAsString(this.get("HOLD_COL4"));
	}

	public String getHoldCol4InitialValue()
	{
		return DataType.getAsString(this.getOldObj("HOLD_COL4"));
	}

}
