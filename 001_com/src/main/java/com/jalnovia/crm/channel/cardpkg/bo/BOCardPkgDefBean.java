/*
 * Wraps one BOCardPkgDef row in a DataContainer bound to the object type resolved when the class
 * loads. Each accessor pair works through one column-name key: Strings pass through, longs are
 * boxed as Long, STATUS and PRODUCT_TYPE as Integer, and Timestamps are stored as given, with
 * getters converting through the matching DataType method.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefValue;

import java.sql.Timestamp;

/**
 * Row of the BOCardPkgDef business object.
 */
public class BOCardPkgDefBean extends DataContainer implements DataContainerInterface, IBOCardPkgDefValue
{
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDef";

    /**
     * Each constant is the one key that both the setter and the getter of its property use.
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CardpkgDefName = "CARDPKG_DEF_NAME";
    public static final String S_Status = "STATUS";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_CardpkgDefId = "CARDPKG_DEF_ID";
    public static final String S_ProductType = "PRODUCT_TYPE";
    public static final String S_ResAmount = "RES_AMOUNT";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // An unchecked rethrow makes the class fail to load rather than run with a null
            // S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds each new row to the shared type from the static block.
     */
    public BOCardPkgDefBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Throws on every call, so the type given at construction stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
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

    /**
     * EXPIRE_DATE, like DONE_DATE and CREATE_DATE, is stored as the Timestamp passed in and read
     * back through DataType.getAsDateTime.
     */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setCardpkgDefName(String value)
    {
        set(S_CardpkgDefName, value);
    }

    public String getCardpkgDefName()
    {
        return DataType.getAsString(get(S_CardpkgDefName));
    }

    /**
     * STATUS is boxed as Integer rather than Long, and getStatus converts it with
     * DataType.getAsInt.
     */
    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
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

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * NOTES goes in and out as a String with no length check here.
     */
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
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
     * CARDPKG_DEF_ID is a long, boxed as Long when stored.
     */
    public void setCardpkgDefId(long value)
    {
        set(S_CardpkgDefId, new Long(value));
    }

    public long getCardpkgDefId()
    {
        return DataType.getAsLong(get(S_CardpkgDefId));
    }

    /**
     * PRODUCT_TYPE uses the same int path as STATUS.
     */
    public void setProductType(int value)
    {
        set(S_ProductType, new Integer(value));
    }

    public int getProductType()
    {
        return DataType.getAsInt(get(S_ProductType));
    }

    public void setResAmount(long value)
    {
        set(S_ResAmount, new Long(value));
    }

    /**
     * RES_AMOUNT is read through DataType.getAsLong rather than a cast, so the getter does not
     * depend on the boxed type in the container.
     */
    public long getResAmount()
    {
        return DataType.getAsLong(get(S_ResAmount));
    }
}
