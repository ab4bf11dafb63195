/*
 * Holds one BOGsmHlrInfo record in the DataContainer it extends and exposes its nine properties
 * through typed accessors. The ObjectType is resolved once, when the class loads, and every
 * instance is built with that shared type. Each property has init, set, setNull, get and
 * InitialValue methods. Each passes its S_ key to initProperty, set, get or getOldObj, so the key
 * constants are the only link between an accessor and its stored value.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOGsmHlrInfoValue;

import java.sql.Timestamp;

public class BOGsmHlrInfoBean extends DataContainer implements DataContainerInterface,IBOGsmHlrInfoValue
{
	/**
	 * Name handed to the object type factory in the static block; the lookup result becomes
	 * S_TYPE, which the constructor depends on.
	 */
	private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOGsmHlrInfo";
	/**
	 * Property keys: every accessor group below passes one of these strings to the container, so
	 * changing a value redirects all reads and writes of that property.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_HlrCode = "HLR_CODE";
	public static final String S_BureauCode = "BUREAU_CODE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_AreaCode = "AREA_CODE";
	public static final String S_HlrType = "HLR_TYPE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_ProvCode = "PROV_CODE";
	public static final String S_ModifyDate = "MODIFY_DATE";
	public static ObjectType S_TYPE = null;
	/**
	 * Runs before any constructor, so S_TYPE is set by the time super(S_TYPE) executes; a lookup
	 * exception is rethrown unchecked, so class initialization fails instead of leaving S_TYPE
	 * null.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}

	public BOGsmHlrInfoBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given to the superclass constructor cannot be swapped through
	 * this method.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * init writes through initProperty while set writes through set, two distinct container calls;
	 * the InitialValue getter reads getOldObj rather than get.
	 */
	public void initExpireDate(String value)
	{
		initProperty(S_ExpireDate, value);
	}
	
	public void setExpireDate(String value)
	{
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	/**
	 * EXPIRE_DATE and VALID_DATE are stored and returned as strings, unlike MODIFY_DATE below,
	 * which is read back as a Timestamp.
	 */
	public String getExpireDate()
	{
		return DataType.getAsString(get(S_ExpireDate));
	}
	
	public String getExpireDateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExpireDate));
	}

	public void initHlrCode(String value)
	{
		initProperty(S_HlrCode, value);
	}
	
	public void setHlrCode(String value)
	{
		set(S_HlrCode, value);
	}

	public void setHlrCodeNull()
	{
		set(S_HlrCode, null);
	}

	public String getHlrCode()
	{
		return DataType.getAsString(get(S_HlrCode));
	}
	
	public String getHlrCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_HlrCode));
	}

	public void initBureauCode(String value)
	{
		initProperty(S_BureauCode, value);
	}
	
	public void setBureauCode(String value)
	{
		set(S_BureauCode, value);
	}

	public void setBureauCodeNull()
	{
		set(S_BureauCode, null);
	}

	public String getBureauCode()
	{
		return DataType.getAsString(get(S_BureauCode));
	}
	
	public String getBureauCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BureauCode));
	}

	public void initValidDate(String value)
	{
		initProperty(S_ValidDate, value);
	}
	
	public void setValidDate(String value)
	{
		set(S_ValidDate, value);
	}

	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}

	public String getValidDate()
	{
		return DataType.getAsString(get(S_ValidDate));
	}
	
	public String getValidDateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ValidDate));
	}

	public void initAreaCode(String value)
	{
		initProperty(S_AreaCode, value);
	}
	
	public void setAreaCode(String value)
	{
		set(S_AreaCode, value);
	}

	public void setAreaCodeNull()
	{
		set(S_AreaCode, null);
	}

	public String getAreaCode()
	{
		return DataType.getAsString(get(S_AreaCode));
	}
	
	public String getAreaCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AreaCode));
	}

	public void initHlrType(int value)
	{
		// The int is boxed into an Integer because the container stores objects.
		initProperty(S_HlrType, new Integer(value));
	}
	
	public void setHlrType(int value)
	{
		set(S_HlrType, new Integer(value));
	}

	/**
	 * The int setters cannot take null, so this is the way to store null for HLR_TYPE.
	 */
	public void setHlrTypeNull()
	{
		set(S_HlrType, null);
	}

	public int getHlrType()
	{
		// Returns a primitive, so a null stored value cannot come back as null; the caller gets
		// whatever DataType.getAsInt produces for it.
		return DataType.getAsInt(get(S_HlrType));
	}
	
	public int getHlrTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_HlrType));
	}

	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode, value);
	}
	
	public void setRegionCode(String value)
	{
		set(S_RegionCode, value);
	}

	public void setRegionCodeNull()
	{
		set(S_RegionCode, null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}
	
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initProvCode(String value)
	{
		initProperty(S_ProvCode, value);
	}
	
	public void setProvCode(String value)
	{
		set(S_ProvCode, value);
	}

	public void setProvCodeNull()
	{
		set(S_ProvCode, null);
	}

	public String getProvCode()
	{
		return DataType.getAsString(get(S_ProvCode));
	}
	
	public String getProvCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ProvCode));
	}

	public void initModifyDate(Timestamp value)
	{
		initProperty(S_ModifyDate, value);
	}
	
	public void setModifyDate(Timestamp value)
	{
		set(S_ModifyDate, value);
	}

	public void setModifyDateNull()
	{
		set(S_ModifyDate, null);
	}

	public Timestamp getModifyDate()
	{
		// Converted with getAsDateTime, so callers get a Timestamp rather than the string form
		// used by the other two date properties.
		return DataType.getAsDateTime(get(S_ModifyDate));
	}
	
	public Timestamp getModifyDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}

}
