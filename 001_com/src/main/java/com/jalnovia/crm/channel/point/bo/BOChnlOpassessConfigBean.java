/*
 * Holds one row of the BOChnlOpassessConfig business object as a DataContainer whose values are
 * kept under column-name keys. Each typed setter boxes its argument (int to Integer, long to Long)
 * and stores it under one of the S_ constants, and each getter reads that key back and converts it
 * with DataType, so a setter and its getter must use the same constant. The object type is
 * resolved once when the class loads and stays fixed for every instance, which the engine classes
 * rely on when they pass getObjectTypeStatic to the data store.
 */
package com.jalnovia.crm.channel.point.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessConfigValue;

import java.sql.Timestamp;

/**
 * Row of the BOChnlOpassessConfig business object.
 */
public class BOChnlOpassessConfigBean extends DataContainer implements DataContainerInterface, IBOChnlOpassessConfigValue
{
    /**
     * Name looked up in the object type factory when the class loads; it must match a business
     * object the factory knows, or loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.channel.point.bo.BOChnlOpassessConfig";

    /**
     * Column names used as keys by the accessors below and public for direct use with set and get;
     * changing one of these strings changes which column the matching accessor reads and writes.
     */
    public static final String S_RepeatMonth = "REPEAT_MONTH";
    public static final String S_ValidMonth = "VALID_MONTH";
    public static final String S_AssessCode = "ASSESS_CODE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BusiType2 = "BUSI_TYPE2";
    public static final String S_BusiContent = "BUSI_CONTENT";
    public static final String S_FeeMsg = "FEE_MSG";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ExpireDagte = "EXPIRE_DAGTE";
    public static final String S_OpId = "OP_ID";
    public static final String S_AssessScore = "ASSESS_SCORE";
    public static final String S_AssessSrc = "ASSESS_SRC";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_AssessStatus = "ASSESS_STATUS";
    public static final String S_AssessName = "ASSESS_NAME";

    /**
     * Public and not final, but assigned only by the static block below; if that block throws, the
     * class never finishes loading, so no instance can see it null.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Resolves S_TYPE before any instance exists; a failure is wrapped in RuntimeException, which
     * the JVM turns into an ExceptionInInitializerError, and later uses of the class then fail
     * with NoClassDefFoundError.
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

    /**
     * Builds an empty row bound to the shared S_TYPE, so every instance carries the same object
     * type.
     */
    public BOChnlOpassessConfigBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets the engines hand the object type to the data store without creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the object type given at construction can never be replaced on an
     * instance.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the int into an Integer before storing; the getter below converts the stored value
     * back with DataType.getAsInt.
     */
    public void setRepeatMonth(int value)
    {
        set(S_RepeatMonth, new Integer(value));
    }

    public int getRepeatMonth()
    {
        return DataType.getAsInt(get(S_RepeatMonth));
    }

    public void setValidMonth(int value)
    {
        set(S_ValidMonth, new Integer(value));
    }

    public int getValidMonth()
    {
        return DataType.getAsInt(get(S_ValidMonth));
    }

    public void setAssessCode(String value)
    {
        set(S_AssessCode, value);
    }

    public String getAssessCode()
    {
        return DataType.getAsString(get(S_AssessCode));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setBusiCode(int value)
    {
        set(S_BusiCode, new Integer(value));
    }

    public int getBusiCode()
    {
        return DataType.getAsInt(get(S_BusiCode));
    }

    /**
     * Timestamps are stored as given and read back through DataType.getAsDateTime.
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

    /**
     * Long-valued columns such as this one are boxed into Long and read back with
     * DataType.getAsLong.
     */
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setBusiType2(String value)
    {
        set(S_BusiType2, value);
    }

    public String getBusiType2()
    {
        return DataType.getAsString(get(S_BusiType2));
    }

    public void setBusiContent(String value)
    {
        set(S_BusiContent, value);
    }

    public String getBusiContent()
    {
        return DataType.getAsString(get(S_BusiContent));
    }

    public void setFeeMsg(String value)
    {
        set(S_FeeMsg, value);
    }

    public String getFeeMsg()
    {
        return DataType.getAsString(get(S_FeeMsg));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setExpireDagte(Timestamp value)
    {
        set(S_ExpireDagte, value);
    }

    public Timestamp getExpireDagte()
    {
        return DataType.getAsDateTime(get(S_ExpireDagte));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setAssessScore(long value)
    {
        set(S_AssessScore, new Long(value));
    }

    public long getAssessScore()
    {
        return DataType.getAsLong(get(S_AssessScore));
    }

    public void setAssessSrc(int value)
    {
        set(S_AssessSrc, new Integer(value));
    }

    public int getAssessSrc()
    {
        return DataType.getAsInt(get(S_AssessSrc));
    }

    public void setBusiType(int value)
    {
        set(S_BusiType, new Integer(value));
    }

    public int getBusiType()
    {
        return DataType.getAsInt(get(S_BusiType));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setAssessStatus(int value)
    {
        set(S_AssessStatus, new Integer(value));
    }

    public int getAssessStatus()
    {
        return DataType.getAsInt(get(S_AssessStatus));
    }

    public void setAssessName(String value)
    {
        set(S_AssessName, value);
    }

    public String getAssessName()
    {
        return DataType.getAsString(get(S_AssessName));
    }
}
