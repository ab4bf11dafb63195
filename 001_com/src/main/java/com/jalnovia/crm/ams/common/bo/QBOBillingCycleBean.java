package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;

import java.sql.Timestamp;

/**
 * Row bean for the QBOBillingCycle object type. Each property is kept in the DataContainer under
 * the column-name constants below. Every column has init, set, setNull, get and get-initial-value
 * accessors.
 */
public class QBOBillingCycleBean extends DataContainer implements DataContainerInterface, IQBOBillingCycleValue
{
	
	/**
	 * This name is passed to the object type factory, so it must match a registered type or the
	 * static block fails.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.common.bo.QBOBillingCycle";

	
	/**
	 * 帐期主键
	 */
	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

	
	/**
	 * 状态
	 */
	public static final String S_State = "STATE";

	
	/**
	 * 地区标识
	 */
	public static final String S_RegionId = "REGION_ID";

	
	/**
	 * 帐期类型
	 */
	public static final String S_BillingCycleTypeId = "BILLING_CYCLE_TYPE_ID";

	
	/**
	 * 帐期控制标识
	 */
	public static final String S_CtrlFlag = "CTRL_FLAG";

	
	/**
	 * 出账时间
	 */
	public static final String S_StateDate = "STATE_DATE";

	
	/**
	 * 帐期主键
	 */
	public static final String S_BillingCycleIdDisplay = "BILLING_CYCLE_ID_DISPLAY";
	
    /**
     * Shared by every instance. It is assigned once in the static block and handed to the
     * superclass constructor.
     */
    public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Rethrown unchecked because a static initializer cannot throw checked exceptions. The
			// class then fails to initialize, so no bean can be created.
			throw new RuntimeException(e);
		}
    }

	public QBOBillingCycleBean()
			throws AIException
	{
		// The type is fixed here from S_TYPE, and setObjectType refuses any later change.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic()
			throws AIException
	{
		return S_TYPE;
	}
	
    
    /**
     * Always throws, so the type set by the constructor can never be replaced.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
            throw new AIException("Cannot reset ObjectType");
    }

    
    /**
     * 初始化 帐期主键    BILLING_CYCLE_ID
     */
    public void initBillingCycleId( long value)
    {
        // The primitive is boxed to Long. Init goes through initProperty rather than set, so the
        // container treats init and set as separate paths.
        initProperty(S_BillingCycleId,new Long(value));
    }

	/**
     * 设置 帐期主键 
	 * <br> 原字段名:BILLING_CYCLE_ID,帐期主键    BILLING_CYCLE_ID
     */
    public void setBillingCycleId( long value)
    {
		set(S_BillingCycleId,new Long(value));
    }

    /**
     * 设置NULL 帐期主键 
	 * <br> 原字段名:BILLING_CYCLE_ID,帐期主键    BILLING_CYCLE_ID
     */
    public void setBillingCycleIdNull( )
    {
        set(S_BillingCycleId,null);
    }
    /**
     * 取得 帐期主键 
	 * <br> 原字段名:BILLING_CYCLE_ID,帐期主键    BILLING_CYCLE_ID
     */
    public long getBillingCycleId()
    {
        // Stored as a Long but read back through DataType.getAsLong, which converts whatever
        // object the container holds.
        return DataType.getAsLong(get(S_BillingCycleId));
    }

    /**
     * 取得初始值 帐期主键 
	 * <br> 原字段名:BILLING_CYCLE_ID,帐期主键    BILLING_CYCLE_ID
     */
    public long getBillingCycleIdInitialValue()
    {
        // Reads getOldObj rather than get, so after a set this can differ from getBillingCycleId.
        return DataType.getAsLong(getOldObj(S_BillingCycleId));
    }
    
    /**
     * 初始化 状态    STATE
     */
    public void initState( String value)
    {
        initProperty(S_State,value);
    }

	/**
     * 设置 状态 
	 * <br> 原字段名:STATE,状态    STATE
     */
    public void setState( String value)
    {
		set(S_State,value);
    }

    /**
     * 设置NULL 状态 
	 * <br> 原字段名:STATE,状态    STATE
     */
    public void setStateNull( )
    {
        set(S_State,null);
    }
    /**
     * 取得 状态 
	 * <br> 原字段名:STATE,状态    STATE
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * 取得初始值 状态 
	 * <br> 原字段名:STATE,状态    STATE
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }
    
    /**
     * 初始化 地区标识    REGION_ID
     */
    public void initRegionId( String value)
    {
        initProperty(S_RegionId,value);
    }

	/**
     * 设置 地区标识 
	 * <br> 原字段名:REGION_ID,地区标识    REGION_ID
     */
    public void setRegionId( String value)
    {
		set(S_RegionId,value);
    }

    /**
     * 设置NULL 地区标识 
	 * <br> 原字段名:REGION_ID,地区标识    REGION_ID
     */
    public void setRegionIdNull( )
    {
        set(S_RegionId,null);
    }
    /**
     * 取得 地区标识 
	 * <br> 原字段名:REGION_ID,地区标识    REGION_ID
     */
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * 取得初始值 地区标识 
	 * <br> 原字段名:REGION_ID,地区标识    REGION_ID
     */
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    
    /**
     * 初始化 帐期类型    BILLING_CYCLE_TYPE_ID
     */
    public void initBillingCycleTypeId( long value)
    {
        initProperty(S_BillingCycleTypeId,new Long(value));
    }

	/**
     * 设置 帐期类型 
	 * <br> 原字段名:BILLING_CYCLE_TYPE_ID,帐期类型    BILLING_CYCLE_TYPE_ID
     */
    public void setBillingCycleTypeId( long value)
    {
		set(S_BillingCycleTypeId,new Long(value));
    }

    /**
     * 设置NULL 帐期类型 
	 * <br> 原字段名:BILLING_CYCLE_TYPE_ID,帐期类型    BILLING_CYCLE_TYPE_ID
     */
    public void setBillingCycleTypeIdNull( )
    {
        set(S_BillingCycleTypeId,null);
    }
    /**
     * 取得 帐期类型 
	 * <br> 原字段名:BILLING_CYCLE_TYPE_ID,帐期类型    BILLING_CYCLE_TYPE_ID
     */
    public long getBillingCycleTypeId()
    {
        return DataType.getAsLong(get(S_BillingCycleTypeId));
    }

    /**
     * 取得初始值 帐期类型 
	 * <br> 原字段名:BILLING_CYCLE_TYPE_ID,帐期类型    BILLING_CYCLE_TYPE_ID
     */
    public long getBillingCycleTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BillingCycleTypeId));
    }
    
    /**
     * 初始化 帐期控制标识    CTRL_FLAG
     */
    public void initCtrlFlag( String value)
    {
        initProperty(S_CtrlFlag,value);
    }

	/**
     * 设置 帐期控制标识 
	 * <br> 原字段名:CTRL_FLAG,帐期控制标识    CTRL_FLAG
     */
    public void setCtrlFlag( String value)
    {
		set(S_CtrlFlag,value);
    }

    /**
     * 设置NULL 帐期控制标识 
	 * <br> 原字段名:CTRL_FLAG,帐期控制标识    CTRL_FLAG
     */
    public void setCtrlFlagNull( )
    {
        set(S_CtrlFlag,null);
    }
    /**
     * 取得 帐期控制标识 
	 * <br> 原字段名:CTRL_FLAG,帐期控制标识    CTRL_FLAG
     */
    public String getCtrlFlag()
    {
        return DataType.getAsString(get(S_CtrlFlag));
    }

    /**
     * 取得初始值 帐期控制标识 
	 * <br> 原字段名:CTRL_FLAG,帐期控制标识    CTRL_FLAG
     */
    public String getCtrlFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CtrlFlag));
    }
    
    /**
     * 初始化 出账时间    STATE_DATE
     */
    public void initStateDate( Timestamp value)
    {
        initProperty(S_StateDate,value);
    }

	/**
     * 设置 出账时间 
	 * <br> 原字段名:STATE_DATE,出账时间    STATE_DATE
     */
    public void setStateDate( Timestamp value)
    {
		set(S_StateDate,value);
    }

    /**
     * 设置NULL 出账时间 
	 * <br> 原字段名:STATE_DATE,出账时间    STATE_DATE
     */
    public void setStateDateNull( )
    {
        set(S_StateDate,null);
    }
    /**
     * 取得 出账时间 
	 * <br> 原字段名:STATE_DATE,出账时间    STATE_DATE
     */
    public Timestamp getStateDate()
    {
        // Converted to Timestamp through DataType.getAsDateTime rather than cast.
        return DataType.getAsDateTime(get(S_StateDate));
    }

    /**
     * 取得初始值 出账时间 
	 * <br> 原字段名:STATE_DATE,出账时间    STATE_DATE
     */
    public Timestamp getStateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }
    
    /**
     * 初始化 帐期主键    BILLING_CYCLE_ID_DISPLAY
     */
    public void initBillingCycleIdDisplay( String value)
    {
        // BILLING_CYCLE_ID_DISPLAY is a String column stored under its own key, apart from the
        // long BILLING_CYCLE_ID.
        initProperty(S_BillingCycleIdDisplay,value);
    }

	/**
     * 设置 帐期主键 
	 * <br> 原字段名:BILLING_CYCLE_ID_DISPLAY,帐期主键    BILLING_CYCLE_ID_DISPLAY
     */
    public void setBillingCycleIdDisplay( String value)
    {
		set(S_BillingCycleIdDisplay,value);
    }

    /**
     * 设置NULL 帐期主键 
	 * <br> 原字段名:BILLING_CYCLE_ID_DISPLAY,帐期主键    BILLING_CYCLE_ID_DISPLAY
     */
    public void setBillingCycleIdDisplayNull( )
    {
        set(S_BillingCycleIdDisplay,null);
    }
    /**
     * 取得 帐期主键 
	 * <br> 原字段名:BILLING_CYCLE_ID_DISPLAY,帐期主键    BILLING_CYCLE_ID_DISPLAY
     */
    public String getBillingCycleIdDisplay()
    {
        return DataType.getAsString(get(S_BillingCycleIdDisplay));
    }

    /**
     * 取得初始值 帐期主键 
	 * <br> 原字段名:BILLING_CYCLE_ID_DISPLAY,帐期主键    BILLING_CYCLE_ID_DISPLAY
     */
    public String getBillingCycleIdDisplayInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillingCycleIdDisplay));
    }
    

}
