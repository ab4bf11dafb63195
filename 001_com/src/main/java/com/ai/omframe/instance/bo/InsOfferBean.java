/*
 * Represents one InsOffer row as a DataContainer with typed access by column name: setters box
 * numbers into Long or Integer and store them, and getters read them back through DataType. The
 * object type is looked up once, when the class loads, and every row is built on it; it can't be
 * replaced later. Columns cover the offer, user, brand and customer ids, state, dates with their
 * types, the create and done dates and an operator id.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsOfferValue;

import java.sql.Timestamp;

/**
 * Row of the InsOffer business object.
 */
public class InsOfferBean extends DataContainer implements DataContainerInterface, IInsOfferValue
{
    /**
     * Looked up by the static block; a name without a defined object type makes the class
     * unusable.
     */
    private static String m_boName = "com.ai.omframe.instance.bo.InsOffer";

    /**
     * Keys for set and get, each the name of a column in the object type.
     */
    public static final String S_OfferInstId = "OFFER_INST_ID";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_CustId = "CUST_ID";
    public static final String S_OrderName = "ORDER_NAME";
    public static final String S_State = "STATE";
    public static final String S_OfferType = "OFFER_TYPE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_ExpireProcessType = "EXPIRE_PROCESS_TYPE";
    public static final String S_CustType = "CUST_TYPE";
    public static final String S_SalePartyRoleId = "SALE_PARTY_ROLE_ID";
    public static final String S_OldOfferId = "OLD_OFFER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OpId = "OP_ID";

    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown unchecked, so class initialization fails and every later use of
     * the class throws NoClassDefFoundError.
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

    public InsOfferBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the row keeps the type given in the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * A long is stored as a Long: 1001 goes in as Long 1001, and getOfferInstId gives 1001 back.
     */
    public void setOfferInstId(long value)
    {
        set(S_OfferInstId, new Long(value));
    }

    public long getOfferInstId()
    {
        // Read through DataType.getAsLong rather than a cast from the stored object.
        return DataType.getAsLong(get(S_OfferInstId));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setBrandId(long value)
    {
        set(S_BrandId, new Long(value));
    }

    public long getBrandId()
    {
        return DataType.getAsLong(get(S_BrandId));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }

    /**
     * Order name, offer type, region id and customer type are strings and are stored without
     * boxing.
     */
    public void setOrderName(String value)
    {
        set(S_OrderName, value);
    }

    public String getOrderName()
    {
        return DataType.getAsString(get(S_OrderName));
    }

    /**
     * State, source system type and the date and process type columns are ints stored as Integer.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public void setOfferType(String value)
    {
        set(S_OfferType, value);
    }

    public String getOfferType()
    {
        return DataType.getAsString(get(S_OfferType));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * Setting a date leaves its date type column unchanged; the two columns are set separately.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    /**
     * Read through DataType.getAsDateTime, which returns the same Timestamp type the setters take.
     */
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setSrcSystemType(int value)
    {
        set(S_SrcSystemType, new Integer(value));
    }

    public int getSrcSystemType()
    {
        return DataType.getAsInt(get(S_SrcSystemType));
    }

    public void setEffectiveDateType(int value)
    {
        set(S_EffectiveDateType, new Integer(value));
    }

    public int getEffectiveDateType()
    {
        return DataType.getAsInt(get(S_EffectiveDateType));
    }

    public void setExpireDateType(int value)
    {
        set(S_ExpireDateType, new Integer(value));
    }

    public int getExpireDateType()
    {
        return DataType.getAsInt(get(S_ExpireDateType));
    }

    public void setExpireProcessType(int value)
    {
        set(S_ExpireProcessType, new Integer(value));
    }

    public int getExpireProcessType()
    {
        return DataType.getAsInt(get(S_ExpireProcessType));
    }

    public void setCustType(String value)
    {
        set(S_CustType, value);
    }

    public String getCustType()
    {
        return DataType.getAsString(get(S_CustType));
    }

    /**
     * Stored as a Long, like the other ids.
     */
    public void setSalePartyRoleId(long value)
    {
        set(S_SalePartyRoleId, new Long(value));
    }

    public void setOldOfferId(long value)
    {
        set(S_OldOfferId, new Long(value));
    }

    /**
     * The old offer id is a long kept beside the current offer id; setting one leaves the other as
     * it was.
     */
    public long getOldOfferId()
    {
        return DataType.getAsLong(get(S_OldOfferId));
    }

    /**
     * Create date, done date and operator id have getters and no setters in this class, so this
     * bean reads them but never writes them.
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
}
