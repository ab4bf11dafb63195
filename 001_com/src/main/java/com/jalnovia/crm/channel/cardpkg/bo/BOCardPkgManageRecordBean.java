/*
 * Holds one BOCardPkgManageRecord row as column values in the DataContainer base, with typed
 * accessors keyed by the S_ constants. The row's ObjectType is fetched once at class load and
 * shared by every instance. Long columns are boxed as Long, the two type columns as Integer, and
 * text and time columns are stored as given.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgManageRecordValue;

import java.sql.Timestamp;

/**
 * Row of the BOCardPkgManageRecord business object.
 */
public class BOCardPkgManageRecordBean extends DataContainer implements DataContainerInterface, IBOCardPkgManageRecordValue
{
    /**
     * Business object name that the static block passes to the object type factory.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageRecord";

    /**
     * Column keys for the accessors, kept in one place so each getter and setter pair uses the
     * same name.
     */
    public static final String S_Amount = "AMOUNT";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_AssignType = "ASSIGN_TYPE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ProductType = "PRODUCT_TYPE";

    /**
     * Shared row type, set once in the static block and used by every constructor call.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Any lookup failure becomes an unchecked exception. Java surfaces it as
     * ExceptionInInitializerError, and the class cannot be loaded after that.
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
     * Builds an empty row on the shared S_TYPE.
     */
    public BOCardPkgManageRecordBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so a bean keeps the type it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * AMOUNT is a long boxed to Long, and it is read back through DataType.getAsLong.
     */
    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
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
     * Stores the Timestamp as given, and the getter converts with DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setBusiCode(long value)
    {
        set(S_BusiCode, new Long(value));
    }

    public long getBusiCode()
    {
        return DataType.getAsLong(get(S_BusiCode));
    }

    /**
     * Notes are free text stored as given and read back with DataType.getAsString.
     */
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

    /**
     * ASSIGN_TYPE and PRODUCT_TYPE are boxed as Integer and read with DataType.getAsInt, unlike
     * the Long columns.
     */
    public void setAssignType(int value)
    {
        set(S_AssignType, new Integer(value));
    }

    public int getAssignType()
    {
        return DataType.getAsInt(get(S_AssignType));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setProductType(int value)
    {
        set(S_ProductType, new Integer(value));
    }

    public int getProductType()
    {
        return DataType.getAsInt(get(S_ProductType));
    }
}
