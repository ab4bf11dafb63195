/*
 * Holds one BOSaAwardGivePercentInfo row as a DataContainer keyed by the column names in the S_
 * constants. The static block resolves the object type once when the class loads, every
 * constructor binds to it, and setObjectType refuses later changes. Setters store values under
 * their column names, boxing primitives. Getters convert back through DataType, so
 * setGivePercent(15) then getGivePercent() yields 15.
 */
package com.jalnovia.crm.channel.sareward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardGivePercentInfoValue;

import java.sql.Timestamp;

/**
 * Row of the BOSaAwardGivePercentInfo business object.
 */
public class BOSaAwardGivePercentInfoBean extends DataContainer implements DataContainerInterface, IBOSaAwardGivePercentInfoValue
{
    /**
     * Name handed to the object type factory; if it does not resolve, class loading fails.
     */
    private static String m_boName = "com.jalnovia.crm.channel.sareward.bo.BOSaAwardGivePercentInfo";

    /**
     * Column names used as property keys by every getter and setter; changing one changes which
     * property that pair reads and writes.
     */
    public static final String S_SaId = "SA_ID";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_Ext3 = "EXT3";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Ext4 = "EXT4";
    public static final String S_SaName = "SA_NAME";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_AccCode = "ACC_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_SaOrgId = "SA_ORG_ID";
    public static final String S_PlanId = "PLAN_ID";
    public static final String S_Ext2 = "EXT2";
    public static final String S_GivePercent = "GIVE_PERCENT";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_BusiMonth = "BUSI_MONTH";

    /**
     * Set only by the static block, though it is public and not final. Each bean built afterwards
     * is constructed with whatever it holds at that moment.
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
            // Wrapping in RuntimeException makes class initialisation fail. The first use of the
            // class then throws ExceptionInInitializerError and later uses throw
            // NoClassDefFoundError, rather than building beans with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOSaAwardGivePercentInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given in the constructor can't be replaced through this
        // method.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setSaId(long value)
    {
        set(S_SaId, new Long(value));
    }

    public long getSaId()
    {
        return DataType.getAsLong(get(S_SaId));
    }

    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(get(S_RecStatus));
    }

    /**
     * EXT3 and EXT4 hold strings while EXT1 and EXT2 hold longs, so the four spare columns are not
     * interchangeable.
     */
    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    /**
     * Date columns take Timestamp values and are read back through DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setExt4(String value)
    {
        set(S_Ext4, value);
    }

    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }

    public void setSaName(String value)
    {
        set(S_SaName, value);
    }

    public String getSaName()
    {
        return DataType.getAsString(get(S_SaName));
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

    public void setAccCode(long value)
    {
        set(S_AccCode, new Long(value));
    }

    public long getAccCode()
    {
        return DataType.getAsLong(get(S_AccCode));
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
     * Goes through initProperty instead of set, unlike setDoneCode, and is the only column with
     * such an init method.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setExt1(long value)
    {
        set(S_Ext1, new Long(value));
    }

    public long getExt1()
    {
        return DataType.getAsLong(get(S_Ext1));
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

    /**
     * ORG_ID, SA_ORG_ID and OP_ID are separate long columns; setting one leaves the others
     * untouched.
     */
    public void setSaOrgId(long value)
    {
        set(S_SaOrgId, new Long(value));
    }

    public long getSaOrgId()
    {
        return DataType.getAsLong(get(S_SaOrgId));
    }

    /**
     * PLAN_ID is a string column, unlike the long-valued id columns such as SA_ID and ORG_ID.
     */
    public void setPlanId(String value)
    {
        set(S_PlanId, value);
    }

    public String getPlanId()
    {
        return DataType.getAsString(get(S_PlanId));
    }

    public void setExt2(long value)
    {
        set(S_Ext2, new Long(value));
    }

    public long getExt2()
    {
        return DataType.getAsLong(get(S_Ext2));
    }

    /**
     * GIVE_PERCENT is a long, so only whole values such as 15 are stored and no fraction survives.
     */
    public void setGivePercent(long value)
    {
        set(S_GivePercent, new Long(value));
    }

    public long getGivePercent()
    {
        return DataType.getAsLong(get(S_GivePercent));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
     * BUSI_MONTH is an int, boxed to Integer on set and read back through DataType.getAsInt.
     */
    public void setBusiMonth(int value)
    {
        set(S_BusiMonth, new Integer(value));
    }

    public int getBusiMonth()
    {
        return DataType.getAsInt(get(S_BusiMonth));
    }
}
