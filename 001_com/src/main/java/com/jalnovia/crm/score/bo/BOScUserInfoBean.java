/*
 * Represents one BOScUserInfo record as typed accessors over the storage inherited from
 * DataContainer. The object type is resolved once, when the class loads, and is shared by every
 * row. Each column is read and written only through its name constant. Setters box primitives
 * before storing them, and getters convert stored values back through DataType.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;

import java.sql.Timestamp;

/**
 * Row of the BOScUserInfo business object.
 */
public class BOScUserInfoBean extends DataContainer implements DataContainerInterface, IBOScUserInfoValue
{
    /**
     * Name given to the object type factory in the static block; if resolving it throws, this
     * class cannot be loaded.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScUserInfo";

    /**
     * Keys for set and get; the accessors never use a literal column name, so each column's name
     * lives only in its constant.
     */
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_UserId = "USER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_StatusReson = "STATUS_RESON";
    public static final String S_State = "STATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_IsScUser = "IS_SC_USER";
    public static final String S_OfferNewNext = "OFFER_NEW_NEXT";
    public static final String S_Stand = "STAND";
    public static final String S_CalculateFlag = "CALCULATE_FLAG";
    public static final String S_BrandNewNext = "BRAND_NEW_NEXT";
    public static final String S_Intime = "INTIME";
    public static final String S_OpId = "OP_ID";
    public static final String S_CustId = "CUST_ID";

    /**
     * Filled once by the static block and then shared by every instance and by
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // Checked exceptions cannot leave a static initializer, so the failure is wrapped in
        // RuntimeException; the JVM then raises ExceptionInInitializerError, and later uses of the
        // class fail with NoClassDefFoundError.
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
     * Binds each new row to the shared S_TYPE, so every instance has the same object type.
     */
    public BOScUserInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Static access to the object type, for code that needs it without creating a row.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type set by the constructor fixed; interface-level callers
     * must handle the AIException.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setChannelType(String value)
    {
        set(S_ChannelType, value);
    }

    public String getChannelType()
    {
        return DataType.getAsString(get(S_ChannelType));
    }

    /**
     * Boxed into a Long for storage and read back with DataType.getAsLong, as with every long
     * column here.
     */
    public void setBrandId(long value)
    {
        set(S_BrandId, new Long(value));
    }

    public long getBrandId()
    {
        return DataType.getAsLong(get(S_BrandId));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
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
     * The key and accessor keep the spelling STATUS_RESON, so any lookup by column name must use
     * it exactly.
     */
    public void setStatusReson(String value)
    {
        set(S_StatusReson, value);
    }

    public String getStatusReson()
    {
        return DataType.getAsString(get(S_StatusReson));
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
     * DONE_DATE, STATE_DATE, CREATE_DATE and INTIME are Timestamp columns, stored as passed and
     * read back with DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    /**
     * IS_SC_USER and CALCULATE_FLAG are plain String columns; this class does not check or limit
     * their values.
     */
    public void setIsScUser(String value)
    {
        set(S_IsScUser, value);
    }

    public String getIsScUser()
    {
        return DataType.getAsString(get(S_IsScUser));
    }

    /**
     * OFFER_NEW_NEXT and BRAND_NEW_NEXT are independent long columns; nothing here ties them to
     * OFFER_ID or BRAND_ID.
     */
    public void setOfferNewNext(long value)
    {
        set(S_OfferNewNext, new Long(value));
    }

    public long getOfferNewNext()
    {
        return DataType.getAsLong(get(S_OfferNewNext));
    }

    public void setStand(String value)
    {
        set(S_Stand, value);
    }

    public String getStand()
    {
        return DataType.getAsString(get(S_Stand));
    }

    public void setCalculateFlag(String value)
    {
        set(S_CalculateFlag, value);
    }

    public String getCalculateFlag()
    {
        return DataType.getAsString(get(S_CalculateFlag));
    }

    public void setBrandNewNext(long value)
    {
        set(S_BrandNewNext, new Long(value));
    }

    public long getBrandNewNext()
    {
        return DataType.getAsLong(get(S_BrandNewNext));
    }

    public void setIntime(Timestamp value)
    {
        set(S_Intime, value);
    }

    public Timestamp getIntime()
    {
        return DataType.getAsDateTime(get(S_Intime));
    }

    /**
     * OP_ID is a long like USER_ID and CUST_ID, while BILL_ID and REGION_ID are Strings.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }
}
