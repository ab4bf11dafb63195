/*
 * Holds one VIP card as a framework DataContainer keyed by column name, with typed getters and
 * setters over the generic get and set. The object type is resolved once, by business object name,
 * in a static initializer, shared by all instances and fixed for their lifetime. Each accessor
 * pair goes through one S_ column constant, boxing int and long values into Integer and Long for
 * set and converting stored values back through DataType.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipCardValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmIndivVipCard business object.
 */
public class BOCmIndivVipCardBean extends DataContainer implements DataContainerInterface, IBOCmIndivVipCardValue
{
    /**
     * The name the object type factory resolves in the static block; an unknown name makes loading
     * this class fail.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipCard";

    /**
     * Column keys shared by each getter and setter pair, so a changed string moves both accessors
     * to the new column.
     */
    public static final String S_State = "STATE";
    public static final String S_CardDate = "CARD_DATE";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_CardSource = "CARD_SOURCE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CardCode = "CARD_CODE";
    public static final String S_CardFlag = "CARD_FLAG";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_CardYear = "CARD_YEAR";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CardId = "CARD_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CardPassword = "CARD_PASSWORD";
    public static final String S_CardType = "CARD_TYPE";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_CardLevel = "CARD_LEVEL";
    public static final String S_VipAttrId = "VIP_ATTR_ID";

    /**
     * Set only by the static block and handed to every constructor call and to
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once at class initialization. A lookup failure becomes a RuntimeException, which the
     * JVM reports as ExceptionInInitializerError, and later uses of the class fail with
     * NoClassDefFoundError.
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
     * Every instance is built on the shared S_TYPE.
     */
    public BOCmIndivVipCardBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type cannot change after construction.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * Timestamp columns such as CARD_DATE go to set unchanged and come back through
     * DataType.getAsDateTime.
     */
    public void setCardDate(Timestamp value)
    {
        set(S_CardDate, value);
    }

    public Timestamp getCardDate()
    {
        return DataType.getAsDateTime(get(S_CardDate));
    }

    /**
     * Long setters wrap the value with new Long, and the matching getters convert back through
     * DataType.getAsLong.
     */
    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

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
     * Int setters wrap the value with new Integer; getters pass the stored object to
     * DataType.getAsInt, which decides what an unset column yields.
     */
    public void setCardSource(int value)
    {
        set(S_CardSource, new Integer(value));
    }

    public int getCardSource()
    {
        return DataType.getAsInt(get(S_CardSource));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setCardCode(String value)
    {
        set(S_CardCode, value);
    }

    public String getCardCode()
    {
        return DataType.getAsString(get(S_CardCode));
    }

    public void setCardFlag(int value)
    {
        set(S_CardFlag, new Integer(value));
    }

    public int getCardFlag()
    {
        return DataType.getAsInt(get(S_CardFlag));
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
     * CARD_YEAR is kept as an int column, separate from the CARD_DATE timestamp.
     */
    public void setCardYear(int value)
    {
        set(S_CardYear, new Integer(value));
    }

    public int getCardYear()
    {
        return DataType.getAsInt(get(S_CardYear));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setCardId(long value)
    {
        set(S_CardId, new Long(value));
    }

    public long getCardId()
    {
        return DataType.getAsLong(get(S_CardId));
    }

    /**
     * REGION_ID is a String, while ORG_ID, OP_ID and the other ids here are long.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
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
     * GROUP_CUST_ID is a long key stored as a Long, like CARD_ID and VIP_ATTR_ID.
     */
    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * CARD_PASSWORD is passed to set as the given String and read back through
     * DataType.getAsString.
     */
    public void setCardPassword(String value)
    {
        set(S_CardPassword, value);
    }

    public String getCardPassword()
    {
        return DataType.getAsString(get(S_CardPassword));
    }

    public void setCardType(int value)
    {
        set(S_CardType, new Integer(value));
    }

    public int getCardType()
    {
        return DataType.getAsInt(get(S_CardType));
    }

    /**
     * CREATE_ORG_ID is a separate column from ORG_ID, and CREATE_OP_ID from OP_ID, so each is set
     * on its own.
     */
    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public void setCardLevel(int value)
    {
        set(S_CardLevel, new Integer(value));
    }

    public int getCardLevel()
    {
        return DataType.getAsInt(get(S_CardLevel));
    }

    /**
     * VIP_ATTR_ID is the last column key, stored as a Long.
     */
    public void setVipAttrId(long value)
    {
        set(S_VipAttrId, new Long(value));
    }

    public long getVipAttrId()
    {
        return DataType.getAsLong(get(S_VipAttrId));
    }
}
