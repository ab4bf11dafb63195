/*
 * A typed record object on the appframe2 DataContainer base, holding eleven named columns of one
 * business object whose type is resolved once, when the class loads. Each column has init, set,
 * setNull, get and get-initial-value methods: the init methods call initProperty, the set methods
 * call set, and the plain getters read get. The initial-value getters read getOldObj instead, so a
 * caller can compare a column's current value with its earlier value. Every accessor converts
 * through DataType, boxing int and long values before storing them and unboxing them on the way
 * out.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOResModelDefinitionValue;

import java.sql.Timestamp;

public class BOResModelDefinitionBean extends DataContainer implements DataContainerInterface,IBOResModelDefinitionValue
{
	/**
	 * Name passed to the object-type factory in the static block; the S_ constants below are the
	 * column keys that every accessor passes to the base container.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOResModelDefinition";
	public static final String S_ResName = "RES_NAME";
	public static final String S_IsNeedConfirm = "IS_NEED_CONFIRM";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ValidDays = "VALID_DAYS";
	public static final String S_ResTypeId = "RES_TYPE_ID";
	public static final String S_ResDesc = "RES_DESC";
	public static final String S_AccCode = "ACC_CODE";
	public static final String S_ResCode = "RES_CODE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * Shared by every instance and assigned only by the static block; it stays null if the lookup
	 * below throws.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Any failure here is rethrown as a RuntimeException, so class initialisation fails
			// and later attempts to use the class raise NoClassDefFoundError instead of building
			// beans with a null type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public BOResModelDefinitionBean() throws AIException
	{
		// Every instance is bound to the one type resolved at class load, so all beans share the
		// same column definitions.
		super(S_TYPE);
	}
	/**
	 * Returns the same shared type without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
	    return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
	    // Always throws, so a bean's type cannot be replaced after construction.
	    throw new AIException("Cannot reset ObjectType");
	}
	public void initResName(String value)
	{
		// Writes through initProperty, whereas setResName writes through set;
		// getResNameInitialValue reads getOldObj.
		initProperty(S_ResName, value);
	}
	public void setResName(String value)
	{
		set(S_ResName, (value == null) ? null : value);
	}
	public void setResNameNull()
	{
		set(S_ResName, null);
	}
	public String getResName()
	{
		// Reads by a string literal equal to S_ResName, so renaming the column means changing both
		// the constant and these literals.
		return (java.lang.String)DataType.getAsString(this.get("RES_NAME"));
	}
	public String getResNameInitialValue()
	{
		return (java.lang.String)DataType.getAsString(this.getOldObj("RES_NAME"));
	}
	public void initIsNeedConfirm(int value)
	{
		// The int is boxed into an Integer before storing; setIsNeedConfirmNull stores null in its
		// place.
		initProperty(S_IsNeedConfirm, new Integer(value));
	}
	public void setIsNeedConfirm(int value)
	{
		set(S_IsNeedConfirm, new Integer(value));
	}
	public void setIsNeedConfirmNull()
	{
		set(S_IsNeedConfirm, null);
	}
	public int getIsNeedConfirm()
	{
		// The stored value is converted by DataType.getAsInt and returned as a primitive, so the
		// return type cannot carry null.
		return (int)DataType.getAsInt(this.get("IS_NEED_CONFIRM"));
	}
	public int getIsNeedConfirmInitialValue()
	{
		return (int)DataType.getAsInt(this.getOldObj("IS_NEED_CONFIRM"));
	}
	public void initExpireDate(Timestamp value)
	{
		// Date columns take java.sql.Timestamp values as given, with no conversion.
		initProperty(S_ExpireDate, value);
	}
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}
	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}
	public Timestamp getExpireDate()
	{
		// Read back through DataType.getAsDateTime and cast to Timestamp.
		return (java.sql.Timestamp)DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}
	public Timestamp getExpireDateInitialValue()
	{
		return (java.sql.Timestamp)DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}
	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate, value);
	}
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}
	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}
	public Timestamp getDoneDate()
	{
		return (java.sql.Timestamp)DataType.getAsDateTime(this.get("DONE_DATE"));
	}
	public Timestamp getDoneDateInitialValue()
	{
		return (java.sql.Timestamp)DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}
	public void initValidDays(int value)
	{
		// Stored as a boxed Integer, like the other int columns.
		initProperty(S_ValidDays, new Integer(value));
	}
	public void setValidDays(int value)
	{
		set(S_ValidDays, new Integer(value));
	}
	public void setValidDaysNull()
	{
		set(S_ValidDays, null);
	}
	public int getValidDays()
	{
		return (int)DataType.getAsInt(this.get("VALID_DAYS"));
	}
	public int getValidDaysInitialValue()
	{
		return (int)DataType.getAsInt(this.getOldObj("VALID_DAYS"));
	}
	public void initResTypeId(int value)
	{
		initProperty(S_ResTypeId, new Integer(value));
	}
	public void setResTypeId(int value)
	{
		set(S_ResTypeId, new Integer(value));
	}
	public void setResTypeIdNull()
	{
		set(S_ResTypeId, null);
	}
	public int getResTypeId()
	{
		return (int)DataType.getAsInt(this.get("RES_TYPE_ID"));
	}
	public int getResTypeIdInitialValue()
	{
		return (int)DataType.getAsInt(this.getOldObj("RES_TYPE_ID"));
	}
	public void initResDesc(String value)
	{
		initProperty(S_ResDesc, value);
	}
	public void setResDesc(String value)
	{
		set(S_ResDesc, (value == null) ? null : value);
	}
	public void setResDescNull()
	{
		set(S_ResDesc, null);
	}
	public String getResDesc()
	{
		return (java.lang.String)DataType.getAsString(this.get("RES_DESC"));
	}
	public String getResDescInitialValue()
	{
		return (java.lang.String)DataType.getAsString(this.getOldObj("RES_DESC"));
	}
	public void initAccCode(long value)
	{
		// ACC_CODE is a long column boxed into a Long, while RES_CODE below is an int column.
		initProperty(S_AccCode, new Long(value));
	}
	public void setAccCode(long value)
	{
		set(S_AccCode, new Long(value));
	}
	public void setAccCodeNull()
	{
		set(S_AccCode, null);
	}
	public long getAccCode()
	{
		return (long)DataType.getAsLong(this.get("ACC_CODE"));
	}
	public long getAccCodeInitialValue()
	{
		return (long)DataType.getAsLong(this.getOldObj("ACC_CODE"));
	}
	public void initResCode(int value)
	{
		// Boxed as Integer; values outside the int range cannot be passed in.
		initProperty(S_ResCode, new Integer(value));
	}
	public void setResCode(int value)
	{
		set(S_ResCode, new Integer(value));
	}
	public void setResCodeNull()
	{
		set(S_ResCode, null);
	}
	public int getResCode()
	{
		return (int)DataType.getAsInt(this.get("RES_CODE"));
	}
	public int getResCodeInitialValue()
	{
		return (int)DataType.getAsInt(this.getOldObj("RES_CODE"));
	}
	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate, value);
	}
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate, value);
	}
	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}
	public Timestamp getValidDate()
	{
		// Returns the current VALID_DATE; getValidDateInitialValue reads the earlier value through
		// getOldObj.
		return (java.sql.Timestamp)DataType.getAsDateTime(this.get("VALID_DATE"));
	}
	public Timestamp getValidDateInitialValue()
	{
		return (java.sql.Timestamp)DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}
	public void initDoneCode(long value)
	{
		// DONE_CODE is stored as a boxed Long.
		initProperty(S_DoneCode, new Long(value));
	}
	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}
	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}
	public long getDoneCode()
	{
		return (long)DataType.getAsLong(this.get("DONE_CODE"));
	}
	public long getDoneCodeInitialValue()
	{
		// Reads the earlier DONE_CODE through getOldObj, converted by DataType.getAsLong.
		return (long)DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}
}
