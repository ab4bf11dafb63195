/*
 * Holds one row of the business object named by m_boName in an appframe DataContainer and exposes
 * its ten columns through typed methods. The static block resolves the shared ObjectType once.
 * Each constructor hands that type to the superclass, and setObjectType always refuses to change
 * it. Every column has five methods. The init method goes to initProperty, and the setter and its
 * Null variant go to set. The plain getter reads get and the InitialValue getter reads getOldObj,
 * both through the DataType converter for that column's Java type.
 */
package com.jalnovia.crm.inter.outdata.jfsys.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.jfsys.ivalues.IBsEnterpriseCustomerCodeValue;

import java.sql.Timestamp;

public class BsEnterpriseCustomerCodeBean extends DataContainer
	implements DataContainerInterface, IBsEnterpriseCustomerCodeValue
{
	/**
	 * Name that the static block passes to the object type factory to obtain S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.outdata.jfsys.bo.BsEnterpriseCustomerCode";
	/**
	 * Column keys. The accessors below repeat these strings as literals instead of using the
	 * constants, so changing a constant does not change the key they read or write.
	 */
	public static final String S_Reserve1 = "RESERVE1";
	public static final String S_OperatorCode = "OPERATOR_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_PromId = "PROM_ID";
	public static final String S_IsXdrfield = "IS_XDRFIELD";
	public static final String S_UserBillingId = "USER_BILLING_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_UserInfoKey = "USER_INFO_KEY";
	public static final String S_ServiceCode = "SERVICE_CODE";
	public static final String S_Reserve2 = "RESERVE2";
	/**
	 * Shared by every instance and returned by getObjectTypeStatic; assigned once, in the static
	 * block.
	 */
	public static ObjectType S_TYPE;

	static
	{
		S_TYPE = null;
		try
		{
			// Runs when the class is first initialized. A failed lookup is rethrown unchecked, so
			// class initialization fails and the bean cannot be used in that class loader.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BsEnterpriseCustomerCodeBean() throws AIException
	{
		// Every instance is built on the one ObjectType resolved in the static block. The declared
		// AIException can only come from this superclass constructor.
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without creating an instance. Nothing here throws, although the
	 * signature declares AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value)
		throws AIException
	{
		// Throws on every call, so an instance keeps the type it was constructed with.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initReserve1(String value)
	{
		// Writes the same key as setReserve1, but through DataContainer.initProperty instead of
		// set.
		initProperty("RESERVE1", value);
	}

	public void setReserve1(String value)
	{
		set("RESERVE1", value);
	}

	public void setReserve1Null()
	{
		set("RESERVE1", null);
	}

	public String getReserve1()
	{
		return DataType.getAsString(get("RESERVE1"));
	}

	public String getReserve1InitialValue()
	{
		// Reads through getOldObj rather than get, converting with the same getAsString helper, so
		// it returns the same Java type as getReserve1.
		return DataType.getAsString(this.getOldObj("RESERVE1"));
	}

	public void initOperatorCode(String value)
	{
		initProperty("OPERATOR_CODE", value);
	}

	public void setOperatorCode(String value)
	{
		set("OPERATOR_CODE", value);
	}

	public void setOperatorCodeNull()
	{
		set("OPERATOR_CODE", null);
	}

	public String getOperatorCode()
	{
		return DataType.getAsString(get("OPERATOR_CODE"));
	}

	public String getOperatorCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OPERATOR_CODE"));
	}

	public void initExpireDate(Timestamp value)
	{
		initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(Timestamp value)
	{
		set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull()
	{
		set("EXPIRE_DATE", null);
	}

	public Timestamp getExpireDate()
	{
		// getAsDateTime turns the stored object back into a Timestamp, the type that the init and
		// set methods accept.
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	public void initPromId(long value)
	{
		// The primitive is boxed into a Long because the container stores objects. new Long always
		// allocates a fresh box.
		initProperty("PROM_ID", new Long(value));
	}

	public void setPromId(long value)
	{
		set("PROM_ID", new Long(value));
	}

	/**
	 * setPromId takes a primitive long, which cannot be null, so this method is the only way to
	 * clear PROM_ID.
	 */
	public void setPromIdNull()
	{
		set("PROM_ID", null);
	}

	public long getPromId()
	{
		// getAsLong unboxes the stored value; for example, after setPromId(42) this returns 42.
		return DataType.getAsLong(get("PROM_ID"));
	}

	public long getPromIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PROM_ID"));
	}

	public void initIsXdrfield(int value)
	{
		// Boxed as an Integer, so IS_XDRFIELD is stored as an int-sized value while PROM_ID above
		// is stored as a Long.
		initProperty("IS_XDRFIELD", new Integer(value));
	}

	public void setIsXdrfield(int value)
	{
		set("IS_XDRFIELD", new Integer(value));
	}

	/**
	 * As with PROM_ID, the int setter cannot pass null, so clearing needs this separate method.
	 */
	public void setIsXdrfieldNull()
	{
		set("IS_XDRFIELD", null);
	}

	public int getIsXdrfield()
	{
		return DataType.getAsInt(get("IS_XDRFIELD"));
	}

	public int getIsXdrfieldInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("IS_XDRFIELD"));
	}

	public void initUserBillingId(String value)
	{
		initProperty("USER_BILLING_ID", value);
	}

	public void setUserBillingId(String value)
	{
		set("USER_BILLING_ID", value);
	}

	public void setUserBillingIdNull()
	{
		set("USER_BILLING_ID", null);
	}

	public String getUserBillingId()
	{
		// USER_BILLING_ID is stored and read as a String, not as a number.
		return DataType.getAsString(get("USER_BILLING_ID"));
	}

	public String getUserBillingIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("USER_BILLING_ID"));
	}

	public void initValidDate(Timestamp value)
	{
		// Here VALID_DATE and EXPIRE_DATE are Timestamps. Gsm02PbxRouteInfoBean uses the same two
		// keys as Strings, so moving a value between the two beans needs a conversion.
		initProperty("VALID_DATE", value);
	}

	public void setValidDate(Timestamp value)
	{
		set("VALID_DATE", value);
	}

	public void setValidDateNull()
	{
		set("VALID_DATE", null);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get("VALID_DATE"));
	}

	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}

	public void initUserInfoKey(String value)
	{
		initProperty("USER_INFO_KEY", value);
	}

	public void setUserInfoKey(String value)
	{
		set("USER_INFO_KEY", value);
	}

	public void setUserInfoKeyNull()
	{
		set("USER_INFO_KEY", null);
	}

	public String getUserInfoKey()
	{
		return DataType.getAsString(get("USER_INFO_KEY"));
	}

	public String getUserInfoKeyInitialValue()
	{
		return DataType.getAsString(this.getOldObj("USER_INFO_KEY"));
	}

	public void initServiceCode(String value)
	{
		initProperty("SERVICE_CODE", value);
	}

	public void setServiceCode(String value)
	{
		set("SERVICE_CODE", value);
	}

	public void setServiceCodeNull()
	{
		set("SERVICE_CODE", null);
	}

	public String getServiceCode()
	{
		return DataType.getAsString(get("SERVICE_CODE"));
	}

	public String getServiceCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SERVICE_CODE"));
	}

	public void initReserve2(String value)
	{
		initProperty("RESERVE2", value);
	}

	public void setReserve2(String value)
	{
		set("RESERVE2", value);
	}

	public void setReserve2Null()
	{
		set("RESERVE2", null);
	}

	public String getReserve2()
	{
		// RESERVE2 follows the same String pattern as RESERVE1, with its own key.
		return DataType.getAsString(get("RESERVE2"));
	}

	public String getReserve2InitialValue()
	{
		return DataType.getAsString(this.getOldObj("RESERVE2"));
	}
}
