/*
 * Presents a generic framework data container as a typed record of twelve named properties: longs,
 * date-times and strings. Type metadata comes from a single factory lookup when the class loads,
 * and every instance shares it. setObjectType always refuses a replacement. For each property,
 * init goes through initProperty and set through set, and the null variant stores null. get and
 * the initial-value reader apply the same DataType conversion, one to get and the other to
 * getOldObj.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsFilterValue;

import java.sql.Timestamp;

public class BOInsxSmsFilterBean extends DataContainer implements DataContainerInterface,IBOInsxSmsFilterValue
{
    /**
     * Passed to the object type factory in the static block; a name the registry cannot resolve
     * stops the class from loading.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOInsxSmsFilter";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    public final static String S_UserId = "USER_ID";
    public final static String S_ProductId = "PRODUCT_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_OfferId = "OFFER_ID";
    public final static String S_DoneDate = "DONE_DATE";
    /**
     * The key string must match the property name in the type metadata exactly, as spelled here,
     * or the accessors below address a different slot.
     */
    public final static String S_FileterId = "FILETER_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_OrgId = "ORG_ID";
    /**
     * Set once during class initialisation; every constructor call passes this same ObjectType to
     * the superclass.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // An unchecked exception from the static block becomes ExceptionInInitializerError, so
            // later attempts to use the class fail instead of proceeding with a null type.
            throw new RuntimeException(e);
        }

    }

    public BOInsxSmsFilterBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type chosen at construction cannot be swapped out.
        throw new AIException("Cannot reset ObjectType");
    }
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initExpireDate(Timestamp value)
    {
        // Timestamps are stored as given; only the readers convert, via getAsDateTime.
        initProperty(S_ExpireDate,value);
    }
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOpId(long value)
    {
        // Each long property is boxed into a Long for the container and read back with getAsLong.
        initProperty(S_OpId,new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initEffectiveDate(Timestamp value)
    {
        initProperty(S_EffectiveDate,value);
    }
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate,value);
    }

    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate()
    {
        // Converts the raw stored object to a Timestamp; DataType.getAsDateTime decides what a
        // null or non-date object becomes.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    public void initUserId(long value)
    {
        initProperty(S_UserId,new Long(value));
    }
    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }

    public void setUserIdNull()
    {
        set(S_UserId, null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    public void initProductId(long value)
    {
        // Same boxing path as the other long identifiers in this record.
        initProperty(S_ProductId,new Long(value));
    }
    public void setProductId(long value)
    {
        set(S_ProductId,new Long(value));
    }

    public void setProductIdNull()
    {
        set(S_ProductId, null);
    }

    public long getProductId()
    {
        return DataType.getAsLong(get(S_ProductId));
    }

    public long getProductIdInitialValue()
    {
        // Reads the slot through getOldObj rather than get, with the same key and conversion as
        // getProductId.
        return DataType.getAsLong(getOldObj(S_ProductId));
    }

    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }
    public void setRemarks(String value)
    {
        set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    public void initOfferId(long value)
    {
        // Boxed to Long; setOfferIdNull is the only way to put null in this slot, since this
        // setter takes a primitive.
        initProperty(S_OfferId,new Long(value));
    }
    public void setOfferId(long value)
    {
        set(S_OfferId,new Long(value));
    }

    public void setOfferIdNull()
    {
        set(S_OfferId, null);
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    public long getOfferIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OfferId));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initFileterId(long value)
    {
        // Init goes through initProperty, while setFileterId goes through set, so the two write
        // through different container entry points.
        initProperty(S_FileterId,new Long(value));
    }
    public void setFileterId(long value)
    {
        set(S_FileterId,new Long(value));
    }

    public void setFileterIdNull()
    {
        set(S_FileterId, null);
    }

    public long getFileterId()
    {
        return DataType.getAsLong(get(S_FileterId));
    }

    public long getFileterIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FileterId));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate()
    {
        // String and date properties can return null through the object return type, but the long
        // getters cannot.
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        // The last property follows the same pattern of five accessors sharing one S_ key.
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

}
