/*
 * Holds one detail row of a resource requirement as a typed wrapper over a generic DataContainer.
 * Each of the five column-name constants keys one property. Typed init, set, setNull, get and
 * initial-value accessors convert between Java primitives or strings and the boxed objects stored
 * in the container. The object type is resolved once, when the class loads, and every constructor
 * passes that same shared type to the container.
 */
package com.jalnovia.crm.channel.chargelimit.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResRequireDtlValue;

public class BOResRequireDtlBean extends DataContainer implements DataContainerInterface, IBOResRequireDtlValue 
{
	/**
	 * Business-object name looked up in the static block to obtain S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.chargelimit.bo.BOResRequireDtl";
	public static final String S_Amount = "AMOUNT";
	public static final String S_RequireId = "REQUIRE_ID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_AuditAmount = "AUDIT_AMOUNT";
	public static final String S_ResCode = "RES_CODE";

	/**
	 * Shared object type for every instance; it is null only until the static block below has run.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any lookup failure is rethrown unchecked, so class initialization fails and no bean can
		// be constructed with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public BOResRequireDtlBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, because the type is fixed by the constructor and may not be replaced
	 * afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty rather than set; the DAO uses these init accessors to fill the key
	 * columns of a bean it has just created.
	 */
	public void initAmount(long value) 
	{
		this.initProperty(S_Amount,new Long(value));
	}

	public void setAmount(long value) 
	{
		set(S_Amount,new Long(value));
	}	

	/**
	 * Stores null rather than a boxed zero, so the column can be cleared even though the getter
	 * returns a primitive.
	 */
	public void setAmountNull() 
	{
		set(S_Amount,null);
	}	

	public long getAmount() 
	{
		return DataType.getAsLong(get(S_Amount));
	}	

	/**
	 * Reads getOldObj instead of get, so it returns the value held before any later set call, not
	 * the current one.
	 */
	public long getAmountInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_Amount));
	}	

	public void initRequireId(long value) 
	{
		this.initProperty(S_RequireId,new Long(value));
	}

	public void setRequireId(long value) 
	{
		set(S_RequireId,new Long(value));
	}	

	public void setRequireIdNull() 
	{
		set(S_RequireId,null);
	}	

	public long getRequireId() 
	{
		return DataType.getAsLong(get(S_RequireId));
	}	

	public long getRequireIdInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_RequireId));
	}	

	public void initRegionCode(String value) 
	{
		this.initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value) 
	{
		set(S_RegionCode,value);
	}	

	public void setRegionCodeNull() 
	{
		set(S_RegionCode,null);
	}	

	public String getRegionCode() 
	{
		return DataType.getAsString(get(S_RegionCode));
	}	

	public String getRegionCodeInitialValue() 
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}	

	public void initAuditAmount(long value) 
	{
		this.initProperty(S_AuditAmount,new Long(value));
	}

	public void setAuditAmount(long value) 
	{
		set(S_AuditAmount,new Long(value));
	}	

	public void setAuditAmountNull() 
	{
		set(S_AuditAmount,null);
	}	

	public long getAuditAmount() 
	{
		return DataType.getAsLong(get(S_AuditAmount));
	}	

	public long getAuditAmountInitialValue() 
	{
		return DataType.getAsLong(getOldObj(S_AuditAmount));
	}	

	/**
	 * Unlike the other numeric columns, the resource code is boxed as an Integer and read back
	 * with getAsInt.
	 */
	public void initResCode(int value) 
	{
		this.initProperty(S_ResCode,new Integer(value));
	}

	public void setResCode(int value) 
	{
		set(S_ResCode,new Integer(value));
	}	

	public void setResCodeNull() 
	{
		set(S_ResCode,null);
	}	

	public int getResCode() 
	{
		return DataType.getAsInt(get(S_ResCode));
	}	

	public int getResCodeInitialValue() 
	{
		return DataType.getAsInt(getOldObj(S_ResCode));
	}	

	
}
