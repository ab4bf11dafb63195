package com.jalnovia.crm.inter.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.ivalues.IBOBsBusiValue;

import java.sql.Timestamp;

/**
 * Typed wrapper over the generic DataContainer. Every column is stored under its S_ constant key,
 * and each property has the same five accessors: init, set, setNull, get and getInitialValue. The
 * constant string is the only link between an accessor and its stored value.
 */
public class BOBsBusiBean  extends DataContainer implements DataContainerInterface,IBOBsBusiValue
{

    /**
     * The ObjectType is looked up by this exact name once, in the static initializer. Changing it
     * changes the type every instance is built on.
     */
    private static String m_boName = "com.jalnovia.crm.inter.bo.BOBsBusi";

	/**
	 * Each key is passed as-is to initProperty, set, get and getOldObj. All accessors of one
	 * property share a constant, so changing a value here moves all of them together.
	 */
	public static final String S_State = "STATE";
	public static final String S_BusiType = "BUSI_TYPE";
	public static final String S_ImplMethod = "IMPL_METHOD";
	public static final String S_BusiName = "BUSI_NAME";
	public static final String S_Remarks = "REMARKS";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_BusiDesc = "BUSI_DESC";
	public static final String S_StateDate = "STATE_DATE";
	public static final String S_ImplClass = "IMPL_CLASS";
	public static final String S_CallUrl = "CALL_URL";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_IsMultiCenter = "IS_MULTI_CENTER";
	public static final String S_ImplType = "IMPL_TYPE";

	/**
	 * Object Type instance
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs once at class load. A failed lookup makes class initialization fail, so every use of
	 * BOBsBusiBean throws, first ExceptionInInitializerError and then NoClassDefFoundError. No
	 * instance is ever built without the lookup having succeeded.
	 */
	static
	{
		try
		{
			S_TYPE =ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Wrapping is needed because a static initializer cannot throw checked exceptions.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Constructor
	 */
    public BOBsBusiBean() throws AIException
    {
		// All instances share the single static S_TYPE; none gets its own copy.
		super(S_TYPE);
    }

	/**
    * Returns the ObjectType object associated with this DataContainerInterface.
    * @return Instance of the ObjectType
    * @see ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Returns the same object the constructor hands to the superclass, and needs no instance.
		return S_TYPE;
	}

	/**
    * Always fails: the ObjectType cannot be reset.
    * @param value Instance of the ObjectType
    * @see ObjectType
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// The type is fixed per class, so any attempt to replace it always ends in AIException.
		throw new AIException("Cannot reset ObjectType");
	}



	/**
	 * Init method for property STATE.
	 * @param value the value will be set
	 */
	public void initState(String value)
	{
		// Writes through initProperty, whereas setState writes through set. The two entry points
		// stay distinct for each property.
		initProperty(S_State, value);
	}

	/**
	 * Set method for property STATE.
	 * @param value the value will be set
	 */
	public void setState(String value)
	{
		set(S_State, value);
	}
	/**
	 * to null method for property STATE.
	 */
	public void setStateNull()
	{
		set(S_State, null);
	}
	/**
	 * Get method for property STATE.
	 * @return the value of the property
	 */
	public String getState()
	{
		// The stored object goes through DataType.getAsString rather than a cast, so this getter
		// does not depend on the stored value's exact class.
		return DataType.getAsString(get(S_State));
    }
	/**
	 * Get initial value method for property STATE.
	 * @return the value of the property
	 */
	public String getStateInitialValue()
	{
		// Reads through getOldObj instead of get, with the same string conversion as getState.
		return DataType.getAsString(getOldObj(S_State));
	}
	/**
	 * Init method for property BUSI_TYPE.
	 * @param value the value will be set
	 */
	public void initBusiType(String value)
	{
		initProperty(S_BusiType, value);
	}

	/**
	 * Set method for property BUSI_TYPE.
	 * @param value the value will be set
	 */
	public void setBusiType(String value)
	{
		set(S_BusiType, value);
	}
	/**
	 * to null method for property BUSI_TYPE.
	 */
	public void setBusiTypeNull()
	{
		set(S_BusiType, null);
	}
	/**
	 * Get method for property BUSI_TYPE.
	 * @return the value of the property
	 */
	public String getBusiType()
	{
		return DataType.getAsString(get(S_BusiType));
    }
	/**
	 * Get initial value method for property BUSI_TYPE.
	 * @return the value of the property
	 */
	public String getBusiTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiType));
	}
	/**
	 * Init method for property IMPL_METHOD.
	 * @param value the value will be set
	 */
	public void initImplMethod(String value)
	{
		initProperty(S_ImplMethod, value);
	}

	/**
	 * Set method for property IMPL_METHOD.
	 * @param value the value will be set
	 */
	public void setImplMethod(String value)
	{
		set(S_ImplMethod, value);
	}
	/**
	 * to null method for property IMPL_METHOD.
	 */
	public void setImplMethodNull()
	{
		set(S_ImplMethod, null);
	}
	/**
	 * Get method for property IMPL_METHOD.
	 * @return the value of the property
	 */
	public String getImplMethod()
	{
		return DataType.getAsString(get(S_ImplMethod));
    }
	/**
	 * Get initial value method for property IMPL_METHOD.
	 * @return the value of the property
	 */
	public String getImplMethodInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ImplMethod));
	}
	/**
	 * Init method for property BUSI_NAME.
	 * @param value the value will be set
	 */
	public void initBusiName(String value)
	{
		initProperty(S_BusiName, value);
	}

	/**
	 * Set method for property BUSI_NAME.
	 * @param value the value will be set
	 */
	public void setBusiName(String value)
	{
		set(S_BusiName, value);
	}
	/**
	 * to null method for property BUSI_NAME.
	 */
	public void setBusiNameNull()
	{
		set(S_BusiName, null);
	}
	/**
	 * Get method for property BUSI_NAME.
	 * @return the value of the property
	 */
	public String getBusiName()
	{
		return DataType.getAsString(get(S_BusiName));
    }
	/**
	 * Get initial value method for property BUSI_NAME.
	 * @return the value of the property
	 */
	public String getBusiNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiName));
	}
	/**
	 * Init method for property REMARKS.
	 * @param value the value will be set
	 */
	public void initRemarks(String value)
	{
		initProperty(S_Remarks, value);
	}

	/**
	 * Set method for property REMARKS.
	 * @param value the value will be set
	 */
	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}
	/**
	 * to null method for property REMARKS.
	 */
	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}
	/**
	 * Get method for property REMARKS.
	 * @return the value of the property
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
    }
	/**
	 * Get initial value method for property REMARKS.
	 * @return the value of the property
	 */
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	/**
	 * Init method for property BUSI_CODE.
	 * @param value the value will be set
	 */
	public void initBusiCode(String value)
	{
		initProperty(S_BusiCode, value);
	}

	/**
	 * Set method for property BUSI_CODE.
	 * @param value the value will be set
	 */
	public void setBusiCode(String value)
	{
		set(S_BusiCode, value);
	}
	/**
	 * to null method for property BUSI_CODE.
	 */
	public void setBusiCodeNull()
	{
		set(S_BusiCode, null);
	}
	/**
	 * Get method for property BUSI_CODE.
	 * @return the value of the property
	 */
	public String getBusiCode()
	{
		return DataType.getAsString(get(S_BusiCode));
    }
	/**
	 * Get initial value method for property BUSI_CODE.
	 * @return the value of the property
	 */
	public String getBusiCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiCode));
	}
	/**
	 * Init method for property BUSI_DESC.
	 * @param value the value will be set
	 */
	public void initBusiDesc(String value)
	{
		initProperty(S_BusiDesc, value);
	}

	/**
	 * Set method for property BUSI_DESC.
	 * @param value the value will be set
	 */
	public void setBusiDesc(String value)
	{
		set(S_BusiDesc, value);
	}
	/**
	 * to null method for property BUSI_DESC.
	 */
	public void setBusiDescNull()
	{
		set(S_BusiDesc, null);
	}
	/**
	 * Get method for property BUSI_DESC.
	 * @return the value of the property
	 */
	public String getBusiDesc()
	{
		return DataType.getAsString(get(S_BusiDesc));
    }
	/**
	 * Get initial value method for property BUSI_DESC.
	 * @return the value of the property
	 */
	public String getBusiDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiDesc));
	}
	/**
	 * Init method for property STATE_DATE.
	 * @param value the value will be set
	 */
	public void initStateDate(Timestamp value)
	{
		// STATE_DATE and CREATE_DATE are the only Timestamp properties; every other property takes
		// and returns String.
		initProperty(S_StateDate, value);
	}

	/**
	 * Set method for property STATE_DATE.
	 * @param value the value will be set
	 */
	public void setStateDate(Timestamp value)
	{
		set(S_StateDate, value);
	}
	/**
	 * to null method for property STATE_DATE.
	 */
	public void setStateDateNull()
	{
		set(S_StateDate, null);
	}
	/**
	 * Get method for property STATE_DATE.
	 * @return the value of the property
	 */
	public Timestamp getStateDate()
	{
		// Converted with getAsDateTime rather than cast, matching the Timestamp setter.
		return DataType.getAsDateTime(get(S_StateDate));
    }
	/**
	 * Get initial value method for property STATE_DATE.
	 * @return the value of the property
	 */
	public Timestamp getStateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}
	/**
	 * Init method for property IMPL_CLASS.
	 * @param value the value will be set
	 */
	public void initImplClass(String value)
	{
		initProperty(S_ImplClass, value);
	}

	/**
	 * Set method for property IMPL_CLASS.
	 * @param value the value will be set
	 */
	public void setImplClass(String value)
	{
		set(S_ImplClass, value);
	}
	/**
	 * to null method for property IMPL_CLASS.
	 */
	public void setImplClassNull()
	{
		set(S_ImplClass, null);
	}
	/**
	 * Get method for property IMPL_CLASS.
	 * @return the value of the property
	 */
	public String getImplClass()
	{
		return DataType.getAsString(get(S_ImplClass));
    }
	/**
	 * Get initial value method for property IMPL_CLASS.
	 * @return the value of the property
	 */
	public String getImplClassInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ImplClass));
	}
	/**
	 * Init method for property CALL_URL.
	 * @param value the value will be set
	 */
	public void initCallUrl(String value)
	{
		initProperty(S_CallUrl, value);
	}

	/**
	 * Set method for property CALL_URL.
	 * @param value the value will be set
	 */
	public void setCallUrl(String value)
	{
		set(S_CallUrl, value);
	}
	/**
	 * to null method for property CALL_URL.
	 */
	public void setCallUrlNull()
	{
		set(S_CallUrl, null);
	}
	/**
	 * Get method for property CALL_URL.
	 * @return the value of the property
	 */
	public String getCallUrl()
	{
		return DataType.getAsString(get(S_CallUrl));
    }
	/**
	 * Get initial value method for property CALL_URL.
	 * @return the value of the property
	 */
	public String getCallUrlInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CallUrl));
	}
	/**
	 * Init method for property CREATE_DATE.
	 * @param value the value will be set
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	/**
	 * Set method for property CREATE_DATE.
	 * @param value the value will be set
	 */
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}
	/**
	 * to null method for property CREATE_DATE.
	 */
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}
	/**
	 * Get method for property CREATE_DATE.
	 * @return the value of the property
	 */
	public Timestamp getCreateDate()
	{
		// Same Timestamp conversion as getStateDate.
		return DataType.getAsDateTime(get(S_CreateDate));
    }
	/**
	 * Get initial value method for property CREATE_DATE.
	 * @return the value of the property
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	/**
	 * Init method for property IS_MULTI_CENTER.
	 * @param value the value will be set
	 */
	public void initIsMultiCenter(String value)
	{
		initProperty(S_IsMultiCenter, value);
	}

	/**
	 * Set method for property IS_MULTI_CENTER.
	 * @param value the value will be set
	 */
	public void setIsMultiCenter(String value)
	{
		set(S_IsMultiCenter, value);
	}
	/**
	 * to null method for property IS_MULTI_CENTER.
	 */
	public void setIsMultiCenterNull()
	{
		set(S_IsMultiCenter, null);
	}
	/**
	 * Get method for property IS_MULTI_CENTER.
	 * @return the value of the property
	 */
	public String getIsMultiCenter()
	{
		// IS_MULTI_CENTER is held as text, not boolean, so whatever string is stored is returned
		// without any yes/no mapping.
		return DataType.getAsString(get(S_IsMultiCenter));
    }
	/**
	 * Get initial value method for property IS_MULTI_CENTER.
	 * @return the value of the property
	 */
	public String getIsMultiCenterInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsMultiCenter));
	}
	/**
	 * Init method for property IMPL_TYPE.
	 * @param value the value will be set
	 */
	public void initImplType(String value)
	{
		initProperty(S_ImplType, value);
	}

	/**
	 * Set method for property IMPL_TYPE.
	 * @param value the value will be set
	 */
	public void setImplType(String value)
	{
		set(S_ImplType, value);
	}
	/**
	 * to null method for property IMPL_TYPE.
	 */
	public void setImplTypeNull()
	{
		set(S_ImplType, null);
	}
	/**
	 * Get method for property IMPL_TYPE.
	 * @return the value of the property
	 */
	public String getImplType()
	{
		// Like every String getter here, a value set through setImplTypeNull is read back through
		// getAsString rather than returned directly.
		return DataType.getAsString(get(S_ImplType));
    }
	/**
	 * Get initial value method for property IMPL_TYPE.
	 * @return the value of the property
	 */
	public String getImplTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ImplType));
	}
}
