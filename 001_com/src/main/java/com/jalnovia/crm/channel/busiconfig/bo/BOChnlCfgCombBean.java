/*
 * Holds one row of the BOChnlCfgComb business object: a named combination tied to an organization,
 * an operator, a region and a county, with a status and create and done timestamps. When the class
 * loads it resolves its ObjectType from m_boName, and every instance is built on that type. Each
 * column has five accessors: init stores a starting value through initProperty, set and setNull
 * change the current value, get converts the current value with DataType, and the InitialValue
 * getter converts the value held by getOldObj, so the current and original values can be compared.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgCombValue;

import java.sql.Timestamp;

public class BOChnlCfgCombBean extends DataContainer implements DataContainerInterface, IBOChnlCfgCombValue
{

    /**
     * Builds an empty row on the shared S_TYPE; class initialization finishes before any
     * constructor runs, so the type is already resolved here.
     */
    public BOChnlCfgCombBean()
        throws AIException
    {
        super(S_TYPE);
    }

    // 初始化boName和ObjectType
    private static String    m_boName;
    /**
     * Column-name constants for the mapped table; the accessors below spell the same names as
     * literals, so a column rename means changing both places.
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CombName = "COMB_NAME";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_CombId = "COMB_ID";
    static
    {
        m_boName = "com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgComb";
    }

    /**
     * This null initializer runs before the static block that follows, and that block then
     * replaces it; moving this declaration below the block would reset the type to null.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The factory resolves the business-object name to its type metadata; if it throws,
            // the RuntimeException aborts class initialization and the bean cannot be used at all.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Lets callers get the type without creating an instance.
     */
    public static ObjectType getObjectTypeStatic()throws AIException
    {
        return (S_TYPE);
    }

    /**
     * The type is fixed for the class, so any attempt to change it on an instance is rejected.
     */
    public void setObjectType(ObjectType value)
        throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The init methods record a value as the starting state rather than as an edit, and the
     * InitialValue getters read that state back.
     */
    public void initCountyCode(String value)
    {
        initProperty("COUNTY_CODE", value);
    }

    public void setCountyCode(String value)
    {
        set("COUNTY_CODE", value);
    }

    public void setCountyCodeNull()
    {
        set("COUNTY_CODE", null);
    }

    public String getCountyCode()
    {
        return (DataType.getAsString(get("COUNTY_CODE")));
    }

    public String getCountyCodeInitialValue()
    {
        return (DataType.getAsString(getOldObj("COUNTY_CODE")));
    }

    /**
     * 有效状态
     */
    public void initRecStatus(int value)
    {
        // The int is boxed into an Integer for storage, and getRecStatus converts it back with
        // DataType.getAsInt.
        initProperty("REC_STATUS", new Integer(value));
    }

    /**
     * 有效状态
     */
    public void setRecStatus(int value)
    {
        set("REC_STATUS", new Integer(value));
    }

    /**
     * 有效状态
     */
    public void setRecStatusNull()
    {
        set("REC_STATUS", null);
    }

    /**
     * 有效状态
     */
    public int getRecStatus()
    {
        return (DataType.getAsInt(get("REC_STATUS")));
    }

    /**
     * 有效状态
     */
    public int getRecStatusInitialValue()
    {
        return (DataType.getAsInt(getOldObj("REC_STATUS")));
    }

    /**
     * 业务员ID
     */
    public void initOpId(long value)
    {
        // Id columns are stored as Long objects, so every long, zero included, is stored as a real
        // value; setOpIdNull is the only way to store null.
        initProperty("OP_ID", new Long(value));
    }

    /**
     * 业务员ID
     */
    public void setOpId(long value)
    {
        set("OP_ID", new Long(value));
    }

    /**
     * 业务员ID
     */
    public void setOpIdNull()
    {
        set("OP_ID", null);
    }

    /**
     * 业务员ID
     */
    public long getOpId()
    {
        return (DataType.getAsLong(get("OP_ID")));
    }

    /**
     * 业务员ID
     */
    public long getOpIdInitialValue()
    {
        return (DataType.getAsLong(getOldObj("OP_ID")));
    }

    public void initRegionCode(String value)
    {
        initProperty("REGION_CODE", value);
    }

    public void setRegionCode(String value)
    {
        set("REGION_CODE", value);
    }

    public void setRegionCodeNull()
    {
        set("REGION_CODE", null);
    }

    public String getRegionCode()
    {
        // String columns are read through DataType.getAsString, just as the numeric columns use
        // their own typed DataType helpers.
        return (DataType.getAsString(get("REGION_CODE")));
    }

    public String getRegionCodeInitialValue()
    {
        return (DataType.getAsString(getOldObj("REGION_CODE")));
    }

    /**
     * 最后操作时间
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty("DONE_DATE", value);
    }

    /**
     * 最后操作时间
     */
    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE", value);
    }

    /**
     * 最后操作时间
     */
    public void setDoneDateNull()
    {
        set("DONE_DATE", null);
    }

    /**
     * 最后操作时间
     */
    public Timestamp getDoneDate()
    {
        // Timestamp columns convert through DataType.getAsDateTime, which matches the Timestamp
        // passed to setDoneDate.
        return (DataType.getAsDateTime(get("DONE_DATE")));
    }

    /**
     * 最后操作时间
     */
    public Timestamp getDoneDateInitialValue()
    {
        return (DataType.getAsDateTime(getOldObj("DONE_DATE")));
    }

    /**
     * 受理机构ID
     */
    public void initOrgId(long value)
    {
        initProperty("ORG_ID", new Long(value));
    }

    /**
     * 受理机构ID
     */
    public void setOrgId(long value)
    {
        set("ORG_ID", new Long(value));
    }

    /**
     * 受理机构ID
     */
    public void setOrgIdNull()
    {
        set("ORG_ID", null);
    }

    /**
     * 受理机构ID
     */
    public long getOrgId()
    {
        return (DataType.getAsLong(get("ORG_ID")));
    }

    /**
     * 受理机构ID
     */
    public long getOrgIdInitialValue()
    {
        // Reads the original organization id through getOldObj, so after setOrgId has been called
        // it can differ from what getOrgId returns.
        return (DataType.getAsLong(getOldObj("ORG_ID")));
    }

    /**
     * 组合名称
     */
    public void initCombName(String value)
    {
        initProperty("COMB_NAME", value);
    }

    /**
     * 组合名称
     */
    public void setCombName(String value)
    {
        set("COMB_NAME", value);
    }

    /**
     * 组合名称
     */
    public void setCombNameNull()
    {
        set("COMB_NAME", null);
    }

    /**
     * 组合名称
     */
    public String getCombName()
    {
        return (DataType.getAsString(get("COMB_NAME")));
    }

    /**
     * 组合名称
     */
    public String getCombNameInitialValue()
    {
        return (DataType.getAsString(getOldObj("COMB_NAME")));
    }

    /**
     * 创建时间
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE", value);
    }

    /**
     * 创建时间
     */
    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    /**
     * 创建时间
     */
    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }

    /**
     * 创建时间
     */
    public Timestamp getCreateDate()
    {
        return (DataType.getAsDateTime(get("CREATE_DATE")));
    }

    /**
     * 创建时间
     */
    public Timestamp getCreateDateInitialValue()
    {
        return (DataType.getAsDateTime(getOldObj("CREATE_DATE")));
    }

    /**
     * 组合ID
     */
    public void initCombId(long value)
    {
        initProperty("COMB_ID", new Long(value));
    }

    /**
     * 组合ID
     */
    public void setCombId(long value)
    {
        set("COMB_ID", new Long(value));
    }

    /**
     * 组合ID
     */
    public void setCombIdNull()
    {
        set("COMB_ID", null);
    }

    /**
     * 组合ID
     */
    public long getCombId()
    {
        return (DataType.getAsLong(get("COMB_ID")));
    }

    /**
     * 组合ID
     */
    public long getCombIdInitialValue()
    {
        // Returns the original combination id from getOldObj, using the same long conversion that
        // getCombId applies to the current value.
        return (DataType.getAsLong(getOldObj("COMB_ID")));
    }

}
