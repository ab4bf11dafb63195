/*
 * Typed view over one row of the BOOrdOfflineOffer business object, kept in the underlying
 * DataContainer by column key. Setters store values, boxing longs, and getters convert them back
 * with DataType. One object type, loaded when the class initialises, is shared by all rows, and
 * BOOrdOfflineOfferEngine fetches rows by OFFER_INS_ID and saves them in batches.
 */
package com.jalnovia.crm.so.order.dsmp.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBOOrdOfflineOfferValue;

import java.sql.Timestamp;

/**
 * Row of the BOOrdOfflineOffer business object.
 */
public class BOOrdOfflineOfferBean extends DataContainer implements DataContainerInterface, IBOOrdOfflineOfferValue
{
    /**
     * Name the object type factory resolves in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.dsmp.bo.BOOrdOfflineOffer";

    /**
     * OFFER_INS_ID is the key that BOOrdOfflineOfferEngine.getBean queries on and presets on a new
     * bean. OFFER_INS_ID, OFFER_ID and USER_ID hold longs, DEAL_DATE holds a Timestamp, and the
     * others, STATE included, hold strings.
     */
    public static final String S_OfferInsId = "OFFER_INS_ID";
    public static final String S_State = "STATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_DealBatchId = "DEAL_BATCH_ID";
    public static final String S_SpOperCode = "SP_OPER_CODE";
    public static final String S_UserId = "USER_ID";
    public static final String S_SpCode = "SP_CODE";
    public static final String S_DealDate = "DEAL_DATE";

    /**
     * Shared by every bean and set once, by the static block.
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
            // The failure is rethrown unchecked, so the class fails to initialise and no bean ever
            // sees a null type.
            throw new RuntimeException(e);
        }
    }

    public BOOrdOfflineOfferBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws on every call, so the type cannot be swapped after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The long is boxed because the container stores objects. getOfferInsId reads it back with
     * DataType.getAsLong.
     */
    public void setOfferInsId(long value)
    {
        set(S_OfferInsId, new Long(value));
    }

    public long getOfferInsId()
    {
        return DataType.getAsLong(get(S_OfferInsId));
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    public void setDealBatchId(String value)
    {
        set(S_DealBatchId, value);
    }

    public String getDealBatchId()
    {
        return DataType.getAsString(get(S_DealBatchId));
    }

    public void setSpOperCode(String value)
    {
        set(S_SpOperCode, value);
    }

    public String getSpOperCode()
    {
        return DataType.getAsString(get(S_SpOperCode));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setSpCode(String value)
    {
        set(S_SpCode, value);
    }

    public String getSpCode()
    {
        return DataType.getAsString(get(S_SpCode));
    }

    public void setDealDate(Timestamp value)
    {
        set(S_DealDate, value);
    }

    public Timestamp getDealDate()
    {
        return DataType.getAsDateTime(get(S_DealDate));
    }
}
