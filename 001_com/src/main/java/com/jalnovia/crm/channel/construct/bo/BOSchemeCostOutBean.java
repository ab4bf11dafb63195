/*
 * Holds one BOSchemeCostOut row as a framework DataContainer, with typed getters and setters that
 * read and write named columns through the inherited get and set. The object type is resolved
 * once, when the class loads, from the business-object name, and the constructor passes it to
 * every instance. Setters box primitives into Integer or Long, and getters turn the stored value
 * back with DataType conversions. The column constants are the only link between this bean and the
 * condition strings the engines build.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCostOutValue;

import java.sql.Timestamp;

/**
 * Row of the BOSchemeCostOut business object.
 */
public class BOSchemeCostOutBean extends DataContainer implements DataContainerInterface, IBOSchemeCostOutValue
{
    /**
     * Fully qualified name looked up in the object type factory; if the lookup fails, class
     * loading fails.
     */
    private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemeCostOut";

    /**
     * Column names used as the keys of get and set; BOSchemeCostOutEngine queries by the same
     * COST_ID text.
     */
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_OutReason = "OUT_REASON";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CostId = "COST_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BuildItem = "BUILD_ITEM";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_BuildCorpId = "BUILD_CORP_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_CostFund = "COST_FUND";
    public static final String S_OutDeal = "OUT_DEAL";
    public static final String S_OutFund = "OUT_FUND";

    /**
     * Set once by the static block and then handed to every instance and to getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in a RuntimeException lets the checked failure leave the static block.
            // Class initialisation then fails with ExceptionInInitializerError, and any later use
            // of the class fails as well.
            throw new RuntimeException(e);
        }
    }

    public BOSchemeCostOutBean() throws AIException
    {
        // Passes the shared type so every instance is bound to the same object type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type given in the constructor fixed for the bean's life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Only the status is stored as an Integer; the numeric id, code and fund columns are stored as
     * Long.
     */
    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(get(S_RecStatus));
    }

    public void setOutReason(String value)
    {
        set(S_OutReason, value);
    }

    public String getOutReason()
    {
        return DataType.getAsString(get(S_OutReason));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    /**
     * Read back through getAsDateTime, the same conversion used for CREATE_DATE.
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * COST_ID is the key that BOSchemeCostOutEngine.getBean searches on and sets on a fresh bean.
     * Ids from getNewId arrive as BigDecimal and must be narrowed to long before they can be
     * passed here.
     */
    public void setCostId(long value)
    {
        set(S_CostId, new Long(value));
    }

    public long getCostId()
    {
        return DataType.getAsLong(get(S_CostId));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setBuildItem(String value)
    {
        set(S_BuildItem, value);
    }

    public String getBuildItem()
    {
        return DataType.getAsString(get(S_BuildItem));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setBuildCorpId(long value)
    {
        set(S_BuildCorpId, new Long(value));
    }

    public long getBuildCorpId()
    {
        return DataType.getAsLong(get(S_BuildCorpId));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setChannelId(long value)
    {
        set(S_ChannelId, new Long(value));
    }

    public long getChannelId()
    {
        return DataType.getAsLong(get(S_ChannelId));
    }

    public void setCostFund(long value)
    {
        set(S_CostFund, new Long(value));
    }

    public long getCostFund()
    {
        return DataType.getAsLong(get(S_CostFund));
    }

    public void setOutDeal(String value)
    {
        set(S_OutDeal, value);
    }

    public String getOutDeal()
    {
        return DataType.getAsString(get(S_OutDeal));
    }

    public void setOutFund(long value)
    {
        set(S_OutFund, new Long(value));
    }

    public long getOutFund()
    {
        return DataType.getAsLong(get(S_OutFund));
    }
}
