/*
 * Holds one record of six named columns in a framework data container, with the same five-method
 * accessor group per column as the other bean: init* calls initProperty, set* and set*Null call
 * set, the getter converts get, and *InitialValue converts getOldObj. The column types differ:
 * CHANNEL_NUM and UNFINISH_CHANNEL_NUM are boxed as Integer and read with getAsInt,
 * FINISH_CHANNEL_NUM and EMPLOYEE_ID are boxed as Long and read with getAsLong, and REGION_CODE
 * and COUNTY_CODE are strings. The object type is resolved once per class load and shared by all
 * instances.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolCaseSumValue;

public class BOChnlStaffPatrolCaseSumBean extends DataContainer implements DataContainerInterface, IBOChnlStaffPatrolCaseSumValue {
    /**
     * Business-object name, used only for the S_TYPE lookup at class load.
     */
    private static String m_boName = "com.jalnovia.crm.channel.warn.bo.BOChnlStaffPatrolCaseSum";

    
    /**
     * Attribute Name
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    /**
     * The accessors below use these strings as literals, so a renamed key must be changed in both
     * places.
     */
    public static final String S_UnfinishChannelNum = "UNFINISH_CHANNEL_NUM";
    public static final String S_ChannelNum = "CHANNEL_NUM";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_FinishChannelNum = "FINISH_CHANNEL_NUM";
    public static final String S_EmployeeId = "EMPLOYEE_ID";

    
    /**
     * Static object type
     */
    public static ObjectType S_TYPE = null;
    static {
        // A lookup failure is rethrown unchecked from the static initializer, so the class fails
        // to initialize and cannot be used.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    /**
     * Constructor
     */
    public BOChnlStaffPatrolCaseSumBean() throws AIException
    {
        // Every instance shares the single S_TYPE resolved at load time.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the same shared type without needing an instance.
        return S_TYPE;
    }
    
    
    /**
     * Set Object Type
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so an instance's type stays the one passed at construction.
        throw new AIException("Cannot reset ObjectType");
    }



    /** 区县 */
    public void initCountyCode(String value)
    {
        this.initProperty("COUNTY_CODE",value);
    }

    /** 区县 */
    public void setCountyCode(String value)
    {
        this.set("COUNTY_CODE",value);
    }

    public void setCountyCodeNull()
    {
        this.set("COUNTY_CODE",null);
    }

    /** 区县 */
    public String getCountyCode()
    {
        return DataType.getAsString(this.get("COUNTY_CODE"));
    }

    /** 区县 */
    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
    }

    /** 未完成网点数 */
    public void initUnfinishChannelNum(int value)
    {
        // This count is boxed as Integer, not Long.
        this.initProperty("UNFINISH_CHANNEL_NUM",new Integer(value));
    }

    /** 未完成网点数 */
    public void setUnfinishChannelNum(int value)
    {
        this.set("UNFINISH_CHANNEL_NUM",new Integer(value));
    }

    public void setUnfinishChannelNumNull()
    {
        // The int setter cannot take null, so clearing the column needs this method.
        this.set("UNFINISH_CHANNEL_NUM",null);
    }

    /** 未完成网点数 */
    public int getUnfinishChannelNum()
    {
        // Converted with getAsInt, matching the Integer stored by the setter.
        return DataType.getAsInt(this.get("UNFINISH_CHANNEL_NUM"));
    }

    /** 未完成网点数 */
    public int getUnfinishChannelNumInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("UNFINISH_CHANNEL_NUM"));
    }

    /** 网点数 */
    public void initChannelNum(int value)
    {
        this.initProperty("CHANNEL_NUM",new Integer(value));
    }

    /** 网点数 */
    public void setChannelNum(int value)
    {
        this.set("CHANNEL_NUM",new Integer(value));
    }

    public void setChannelNumNull()
    {
        this.set("CHANNEL_NUM",null);
    }

    /** 网点数 */
    public int getChannelNum()
    {
        return DataType.getAsInt(this.get("CHANNEL_NUM"));
    }

    /** 网点数 */
    public int getChannelNumInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("CHANNEL_NUM"));
    }

    /** 地市 */
    public void initRegionCode(String value)
    {
        this.initProperty("REGION_CODE",value);
    }

    /** 地市 */
    public void setRegionCode(String value)
    {
        this.set("REGION_CODE",value);
    }

    public void setRegionCodeNull()
    {
        this.set("REGION_CODE",null);
    }

    /** 地市 */
    public String getRegionCode()
    {
        return DataType.getAsString(this.get("REGION_CODE"));
    }

    /** 地市 */
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }

    /** 已完成网点数 */
    public void initFinishChannelNum(long value)
    {
        // Unlike the two other channel counts, this one is boxed as Long and read with getAsLong;
        // a caller combining the three counts mixes int and long.
        this.initProperty("FINISH_CHANNEL_NUM",new Long(value));
    }

    /** 已完成网点数 */
    public void setFinishChannelNum(long value)
    {
        this.set("FINISH_CHANNEL_NUM",new Long(value));
    }

    public void setFinishChannelNumNull()
    {
        this.set("FINISH_CHANNEL_NUM",null);
    }

    /** 已完成网点数 */
    public long getFinishChannelNum()
    {
        // Reads get; the InitialValue getter below reads getOldObj instead.
        return DataType.getAsLong(this.get("FINISH_CHANNEL_NUM"));
    }

    /** 已完成网点数 */
    public long getFinishChannelNumInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("FINISH_CHANNEL_NUM"));
    }

    /** 员工ID */
    public void initEmployeeId(long value)
    {
        // Employee id is stored as Long like the numeric ids in the other bean.
        this.initProperty("EMPLOYEE_ID",new Long(value));
    }

    /** 员工ID */
    public void setEmployeeId(long value)
    {
        this.set("EMPLOYEE_ID",new Long(value));
    }

    public void setEmployeeIdNull()
    {
        this.set("EMPLOYEE_ID",null);
    }

    /** 员工ID */
    public long getEmployeeId()
    {
        return DataType.getAsLong(this.get("EMPLOYEE_ID"));
    }

    /** 员工ID */
    public long getEmployeeIdInitialValue()
    {
        // Reads getOldObj, as every InitialValue getter here does.
        return DataType.getAsLong(this.getOldObj("EMPLOYEE_ID"));
    }


}
