/*
 * Holds one BOOpponentBusiRegion row as a DataContainer bound to the object type that the factory
 * returns for m_boName when the class loads. Each typed accessor stores or reads one column
 * through the inherited set and get, using the S_ constants. int and long values are boxed on
 * write and converted with DataType on read. The city, county, country and thorpe code columns are
 * all longs.
 */
package com.jalnovia.crm.channel.opponent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiRegionValue;

import java.sql.Timestamp;

/**
 * Row of the BOOpponentBusiRegion business object.
 */
public class BOOpponentBusiRegionBean extends DataContainer implements DataContainerInterface, IBOOpponentBusiRegionValue
{
    private static String m_boName = "com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiRegion";

    /**
     * Column-name keys for the accessors; they are the strings to use in conditions and parameter
     * maps for this business object.
     */
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_ThorpeCode = "THORPE_CODE";
    public static final String S_CityCode = "CITY_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_CountryCode = "COUNTRY_CODE";
    public static final String S_OpponentId = "OPPONENT_ID";
    public static final String S_RegionScene = "REGION_SCENE";
    public static final String S_RegionDesc = "REGION_DESC";

    /**
     * Shared by all instances and returned by getObjectTypeStatic; set only by the static block.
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
            // Rethrowing unchecked fails class initialization, so the bean cannot be used at all
            // when the type lookup fails.
            throw new RuntimeException(e);
        }
    }

    public BOOpponentBusiRegionBean() throws AIException
    {
        // Binds the new row to the shared S_TYPE.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type chosen in the constructor cannot be swapped.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * REC_STATUS is the only int column here; the value is boxed into an Integer.
     */
    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(get(S_RecStatus));
    }

    /**
     * THORPE_CODE, like the other code columns, is boxed into a Long before storing.
     */
    public void setThorpeCode(long value)
    {
        set(S_ThorpeCode, new Long(value));
    }

    public long getThorpeCode()
    {
        return DataType.getAsLong(get(S_ThorpeCode));
    }

    public void setCityCode(long value)
    {
        set(S_CityCode, new Long(value));
    }

    public long getCityCode()
    {
        return DataType.getAsLong(get(S_CityCode));
    }

    /**
     * Timestamps are stored as given; getDoneDate and getCreateDate read them back through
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

    public void setCountyCode(long value)
    {
        set(S_CountyCode, new Long(value));
    }

    public long getCountyCode()
    {
        return DataType.getAsLong(get(S_CountyCode));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setCountryCode(long value)
    {
        set(S_CountryCode, new Long(value));
    }

    public long getCountryCode()
    {
        return DataType.getAsLong(get(S_CountryCode));
    }

    /**
     * OPPONENT_ID is stored as a Long and read back through DataType.getAsLong.
     */
    public void setOpponentId(long value)
    {
        set(S_OpponentId, new Long(value));
    }

    public long getOpponentId()
    {
        return DataType.getAsLong(get(S_OpponentId));
    }

    /**
     * REGION_SCENE and REGION_DESC are strings, stored as given and read back through
     * DataType.getAsString.
     */
    public void setRegionScene(String value)
    {
        set(S_RegionScene, value);
    }

    public String getRegionScene()
    {
        return DataType.getAsString(get(S_RegionScene));
    }

    public void setRegionDesc(String value)
    {
        set(S_RegionDesc, value);
    }

    public String getRegionDesc()
    {
        return DataType.getAsString(get(S_RegionDesc));
    }
}
