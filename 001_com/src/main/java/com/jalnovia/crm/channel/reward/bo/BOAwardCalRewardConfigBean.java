/*
 * Holds one row of the BOAwardCalRewardConfig business object as a framework DataContainer,
 * keeping each column as a value under its column-name key. The object type is looked up once by
 * name when the class loads, and every instance shares it. The constructor passes it to
 * DataContainer, and it cannot be replaced afterwards. Typed setters box primitives into Long or
 * Integer, and getters convert the stored value back through the matching DataType method.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalRewardConfigValue;

import java.sql.Timestamp;

/**
 * Row of the BOAwardCalRewardConfig business object.
 */
public class BOAwardCalRewardConfigBean extends DataContainer implements DataContainerInterface, IBOAwardCalRewardConfigValue
{
    /**
     * Business-object name used to resolve S_TYPE in the static block. It must name a type the
     * object-type factory knows, or class initialization fails.
     */
    private static String m_boName = "com.jalnovia.crm.channel.reward.bo.BOAwardCalRewardConfig";

    /**
     * Column-name keys used by the typed accessors. Because they are property keys, they also
     * become column and parameter names in the engine's container-based lookup.
     */
    public static final String S_LimitNum = "LIMIT_NUM";
    public static final String S_SingleFee = "SINGLE_FEE";
    public static final String S_SingleCheckFee = "SINGLE_CHECK_FEE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_OpOrgId = "OP_ORG_ID";
    public static final String S_RegularFee = "REGULAR_FEE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
    public static final String S_Flag = "FLAG";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_Id = "ID";

    /**
     * Resolved once in the static block below and passed to every constructor call.
     * getObjectTypeStatic returns this same instance.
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
            // A static initializer cannot throw a checked exception, so the failure is rethrown
            // unchecked. The class then fails to initialize and no bean of this type can be
            // created.
            throw new RuntimeException(e);
        }
    }

    public BOAwardCalRewardConfigBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction stays the one resolved from m_boName.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Money and count columns such as this one are stored as Long, and the getter reads them back
     * as long through DataType.
     */
    public void setLimitNum(long value)
    {
        set(S_LimitNum, new Long(value));
    }

    public long getLimitNum()
    {
        return DataType.getAsLong(get(S_LimitNum));
    }

    public void setSingleFee(long value)
    {
        set(S_SingleFee, new Long(value));
    }

    public long getSingleFee()
    {
        return DataType.getAsLong(get(S_SingleFee));
    }

    public void setSingleCheckFee(long value)
    {
        set(S_SingleCheckFee, new Long(value));
    }

    public long getSingleCheckFee()
    {
        return DataType.getAsLong(get(S_SingleCheckFee));
    }

    /**
     * Timestamps are stored as given, and getDoneDate converts them through
     * DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setOpOrgId(long value)
    {
        set(S_OpOrgId, new Long(value));
    }

    public long getOpOrgId()
    {
        return DataType.getAsLong(get(S_OpOrgId));
    }

    public void setRegularFee(long value)
    {
        set(S_RegularFee, new Long(value));
    }

    public long getRegularFee()
    {
        return DataType.getAsLong(get(S_RegularFee));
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

    public void setChannelTypeDtl(long value)
    {
        set(S_ChannelTypeDtl, new Long(value));
    }

    public long getChannelTypeDtl()
    {
        return DataType.getAsLong(get(S_ChannelTypeDtl));
    }

    /**
     * FLAG is the only int column here. It is boxed as Integer and read with DataType.getAsInt.
     */
    public void setFlag(int value)
    {
        set(S_Flag, new Integer(value));
    }

    public int getFlag()
    {
        return DataType.getAsInt(get(S_Flag));
    }

    public void setChannelType(long value)
    {
        set(S_ChannelType, new Long(value));
    }

    public long getChannelType()
    {
        return DataType.getAsLong(get(S_ChannelType));
    }

    public void setId(long value)
    {
        set(S_Id, new Long(value));
    }

    /**
     * ID is the key that BOAwardCalRewardConfigEngine.getBean matches on and sets on a new bean
     * when no row exists.
     */
    public long getId()
    {
        return DataType.getAsLong(get(S_Id));
    }
}
