/*
 * Holds one team-work record as a typed wrapper over the framework's generic DataContainer. Each
 * property has a column-name constant, a setter that stores the value under that key with set, and
 * a getter that reads it back with get and converts it through DataType. The object type is looked
 * up once, when the class loads, and every instance shares it. The engine classes in this package
 * create, fetch and save instances through the framework's data store.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelTeamWorkValue;

import java.sql.Timestamp;

/**
 * Row of the BOChannelTeamWork business object.
 */
public class BOChannelTeamWorkBean extends DataContainer implements DataContainerInterface, IBOChannelTeamWorkValue
{
    /**
     * Key passed to the object type factory in the static block; changing it changes which object
     * type every instance is built on.
     */
    private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelTeamWork";

    /**
     * Column names used as property keys. Each getter and setter reads or writes only the key of
     * its own constant, so changing a string here moves that property to a different column key.
     */
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OutStatus = "OUT_STATUS";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_TeamVersion = "TEAM_VERSION";
    public static final String S_TeamName = "TEAM_NAME";
    public static final String S_ApplyDate = "APPLY_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_TeamId = "TEAM_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_TeamContent = "TEAM_CONTENT";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_ApplyContent = "APPLY_CONTENT";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_ApplyMan = "APPLY_MAN";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_ApplyDept = "APPLY_DEPT";

    /**
     * Shared by all instances and by the engine's queries through getObjectTypeStatic. It is
     * public and not final, but setObjectType refuses to reset the type on an instance.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once, when the class is first initialised. A failing lookup is rethrown unchecked, so
     * class initialisation itself fails and no instance can be built; the original cause stays
     * attached to the RuntimeException.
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

    public BOChannelTeamWorkBean() throws AIException
    {
        // Every instance is bound to the same S_TYPE resolved in the static block.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type chosen in the constructor cannot be replaced afterwards through
     * this method.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        // Reads the raw stored value and converts it with DataType.getAsString; how an absent
        // value converts is left to DataType.
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        // Timestamp columns are read through DataType.getAsDateTime, the same conversion used for
        // APPLY_DATE, CREATE_DATE, EXPIRE_DATE and VALID_DATE.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * Boxes the int before storing, because set takes an object; getOutStatus converts it back
     * with DataType.getAsInt.
     */
    public void setOutStatus(int value)
    {
        set(S_OutStatus, new Integer(value));
    }

    public int getOutStatus()
    {
        return DataType.getAsInt(get(S_OutStatus));
    }

    /**
     * Same boxing pattern as setOutStatus but with Long; ORG_ID, TEAM_ID, DONE_CODE, OP_ID and
     * CHANNEL_ID are all stored this way.
     */
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setTeamVersion(String value)
    {
        set(S_TeamVersion, value);
    }

    public String getTeamVersion()
    {
        return DataType.getAsString(get(S_TeamVersion));
    }

    public void setTeamName(String value)
    {
        set(S_TeamName, value);
    }

    public String getTeamName()
    {
        return DataType.getAsString(get(S_TeamName));
    }

    public void setApplyDate(Timestamp value)
    {
        set(S_ApplyDate, value);
    }

    public Timestamp getApplyDate()
    {
        return DataType.getAsDateTime(get(S_ApplyDate));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * The engine's getBean looks rows up by this column and sets it under the literal TEAM_ID key,
     * which equals S_TeamId.
     */
    public void setTeamId(long value)
    {
        set(S_TeamId, new Long(value));
    }

    public long getTeamId()
    {
        return DataType.getAsLong(get(S_TeamId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setTeamContent(String value)
    {
        set(S_TeamContent, value);
    }

    public String getTeamContent()
    {
        return DataType.getAsString(get(S_TeamContent));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setApplyContent(String value)
    {
        set(S_ApplyContent, value);
    }

    public String getApplyContent()
    {
        return DataType.getAsString(get(S_ApplyContent));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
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

    public void setApplyMan(String value)
    {
        set(S_ApplyMan, value);
    }

    public String getApplyMan()
    {
        return DataType.getAsString(get(S_ApplyMan));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setApplyDept(String value)
    {
        set(S_ApplyDept, value);
    }

    public String getApplyDept()
    {
        return DataType.getAsString(get(S_ApplyDept));
    }
}
