/*
 * Holds one BOGBordManageCharacterUp record as a DataContainer keyed by the column constants
 * below. Its keys match BOGBordManageCharacterBean except that SEQ_ID takes the place of
 * GBORD_MANAGE_CHARACTER_ID. The static block loads the object type once from the ServiceManager's
 * factory, and the constructor and BOGBordManageCharacterUpEngine both reuse it. Setters box
 * primitives and store them with set. Getters read the values with get and convert them with
 * DataType.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageCharacterUpValue;

import java.sql.Timestamp;

/**
 * Row of the BOGBordManageCharacterUp business object.
 */
public class BOGBordManageCharacterUpBean extends DataContainer implements DataContainerInterface, IBOGBordManageCharacterUpValue
{
    /**
     * The business-object name resolved by the static block; S_TYPE is the factory's answer for
     * exactly this string.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordManageCharacterUp";

    /**
     * Keys for set and get; the string values repeat those of BOGBordManageCharacterBean, so the
     * two beans name their shared fields alike.
     */
    public static final String S_Ext3 = "EXT3";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Ext4 = "EXT4";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_CharacterId = "CHARACTER_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_ParentId = "PARENT_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_CharacterDesc = "CHARACTER_DESC";
    public static final String S_CharacterValue = "CHARACTER_VALUE";
    public static final String S_Ext2 = "EXT2";
    public static final String S_SeqId = "SEQ_ID";
    public static final String S_CharacterName = "CHARACTER_NAME";
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Set once by the static block and read by the constructor and by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // Any failure is wrapped and rethrown, which Java reports as an
        // ExceptionInInitializerError. The class then cannot be used at all, instead of handing
        // out beans with a null type.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOGBordManageCharacterUpBean() throws AIException
    {
        // Each bean takes the shared type at construction; no path lets a caller choose another.
        super(S_TYPE);
    }

    /**
     * Lets BOGBordManageCharacterUpEngine pass the type to retrieve and to the ID generator
     * without an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Rejects every call, keeping the type fixed once the constructor has set it.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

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

    public void setCharacterId(String value)
    {
        set(S_CharacterId, value);
    }

    public String getCharacterId()
    {
        return DataType.getAsString(get(S_CharacterId));
    }

    /**
     * The long is boxed to a Long under DONE_CODE; getDoneCode converts it back with
     * DataType.getAsLong.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public void setParentId(long value)
    {
        set(S_ParentId, new Long(value));
    }

    public long getParentId()
    {
        return DataType.getAsLong(get(S_ParentId));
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

    public void setCharacterDesc(String value)
    {
        set(S_CharacterDesc, value);
    }

    public String getCharacterDesc()
    {
        return DataType.getAsString(get(S_CharacterDesc));
    }

    public void setCharacterValue(String value)
    {
        set(S_CharacterValue, value);
    }

    public String getCharacterValue()
    {
        return DataType.getAsString(get(S_CharacterValue));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    /**
     * SEQ_ID is the one column key this bean adds over BOGBordManageCharacterBean; the value is
     * boxed to a Long like the other ids.
     */
    public void setSeqId(long value)
    {
        set(S_SeqId, new Long(value));
    }

    public long getSeqId()
    {
        return DataType.getAsLong(get(S_SeqId));
    }

    public void setCharacterName(String value)
    {
        set(S_CharacterName, value);
    }

    public String getCharacterName()
    {
        return DataType.getAsString(get(S_CharacterName));
    }

    /**
     * Timestamps are stored without conversion; getValidDate converts whatever is stored through
     * DataType.getAsDateTime.
     */
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
}
