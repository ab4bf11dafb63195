/*
 * Holds one QUserBaseInfo row as a DataContainer keyed by column name. The object type is looked
 * up once, when the class loads, and every instance shares it. Each getter reads its column by an
 * S_ constant and converts it with DataType, and each setter stores its value under the same key.
 * The constants repeat those of IQUserBaseInfoValue, and the accessors are the ones that interface
 * declares.
 */
package com.jalnovia.crm.so.query.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.sql.Timestamp;

/**
 * Row of the QUserBaseInfo business object.
 */
public class QUserBaseInfoBean extends DataContainer implements DataContainerInterface, IQUserBaseInfoValue
{
    /**
     * Name under which the object type factory finds the type at class load; changing it changes
     * the metadata every instance is built on.
     */
    private static String m_boName = "com.jalnovia.crm.so.query.bo.QUserBaseInfo";

    /**
     * Column names used as keys into the container; each has the same value as the constant of the
     * same name in IQUserBaseInfoValue, so the two must change together.
     */
    public static final String S_UserId = "USER_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_BrandIdDesc = "BRAND_ID_DESC";
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_State = "STATE";
    public static final String S_CustId = "CUST_ID";
    public static final String S_CustType = "CUST_TYPE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_StateDesc = "STATE_DESC";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_OfferName = "OFFER_NAME";
    public static final String S_OfferDesc = "OFFER_DESC";
    public static final String S_CountryCode = "COUNTRY_CODE";
    public static final String S_NoticeFlag = "NOTICE_FLAG";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_UserTypeDesc = "USER_TYPE_DESC";
    public static final String S_SubBillId = "SUB_BILL_ID";
    public static final String S_CreditLevel = "CREDIT_LEVEL";
    public static final String S_OfferType = "OFFER_TYPE";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_CustTypeDesc = "CUST_TYPE_DESC";
    public static final String S_UserType = "USER_TYPE";
    public static final String S_NoticeFlagDesc = "NOTICE_FLAG_DESC";

    /**
     * Set once by the static block and shared by all instances; the constructor and
     * getObjectTypeStatic both hand out this one object.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // A failed lookup is rethrown as a RuntimeException, so class initialisation fails and the
        // class cannot be used at all, instead of running with S_TYPE left null.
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
     * S_TYPE is always set by now, because the static block completes before any constructor can
     * run.
     */
    public QUserBaseInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets QUserBaseInfoEngine pass the object type to the data store without creating a bean
     * first.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so every instance keeps the type it was given at construction.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The class has no setter for USER_ID, so through this type it is read-only.
     */
    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setBrandIdDesc(String value)
    {
        set(S_BrandIdDesc, value);
    }

    public String getBrandIdDesc()
    {
        return DataType.getAsString(get(S_BrandIdDesc));
    }

    public long getBrandId()
    {
        return DataType.getAsLong(get(S_BrandId));
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * Boxes the long, so the container holds a Long object and getCustId can convert it back with
     * getAsLong.
     */
    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }

    public void setCustType(String value)
    {
        set(S_CustType, value);
    }

    public String getCustType()
    {
        return DataType.getAsString(get(S_CustType));
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setStateDesc(String value)
    {
        set(S_StateDesc, value);
    }

    public String getStateDesc()
    {
        return DataType.getAsString(get(S_StateDesc));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    public void setOfferName(String value)
    {
        set(S_OfferName, value);
    }

    public String getOfferName()
    {
        return DataType.getAsString(get(S_OfferName));
    }

    public void setOfferDesc(String value)
    {
        set(S_OfferDesc, value);
    }

    public String getOfferDesc()
    {
        return DataType.getAsString(get(S_OfferDesc));
    }

    public String getCountryCode()
    {
        return DataType.getAsString(get(S_CountryCode));
    }

    /**
     * NOTICE_FLAG is read as a number, while NOTICE_FLAG_DESC has only a setter in this class.
     */
    public long getNoticeFlag()
    {
        return DataType.getAsLong(get(S_NoticeFlag));
    }

    /**
     * getAsDateTime yields a Timestamp, which keeps the time of day as well as the date.
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setUserTypeDesc(String value)
    {
        set(S_UserTypeDesc, value);
    }

    public String getUserTypeDesc()
    {
        return DataType.getAsString(get(S_UserTypeDesc));
    }

    public String getSubBillId()
    {
        return DataType.getAsString(get(S_SubBillId));
    }

    public long getCreditLevel()
    {
        return DataType.getAsLong(get(S_CreditLevel));
    }

    public String getOfferType()
    {
        return DataType.getAsString(get(S_OfferType));
    }

    public long getProdCatalogId()
    {
        return DataType.getAsLong(get(S_ProdCatalogId));
    }

    /**
     * CUST_TYPE_DESC has a setter but no getter in this class, so it can be written here but not
     * read back through this type.
     */
    public void setCustTypeDesc(String value)
    {
        set(S_CustTypeDesc, value);
    }

    /**
     * Read as an int here, while IQUserRelInfoValue reads USER_TYPE as a long.
     */
    public int getUserType()
    {
        return DataType.getAsInt(get(S_UserType));
    }

    /**
     * Like CUST_TYPE_DESC, this column is write-only in this class.
     */
    public void setNoticeFlagDesc(String value)
    {
        set(S_NoticeFlagDesc, value);
    }
}
