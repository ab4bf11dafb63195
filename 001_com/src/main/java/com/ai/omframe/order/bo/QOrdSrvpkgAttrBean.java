/*
 * Holds one QOrdSrvpkgAttr record: an attribute value of a service under a product and offer for a
 * user and customer order. It carries two pairs of dates, the record's own effective and expire
 * dates and the package's valid and expire dates. The object type is resolved once at class load
 * and shared by every instance. Long, Timestamp and String fields follow the same set and
 * convert-on-get pattern.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IQOrdSrvpkgAttrValue;

import java.sql.Timestamp;

/**
 * Row of the QOrdSrvpkgAttr business object.
 */
public class QOrdSrvpkgAttrBean extends DataContainer implements DataContainerInterface, IQOrdSrvpkgAttrValue
{
    /**
     * Name the object type factory resolves when the class is initialized.
     */
    private static String m_boName = "com.ai.omframe.order.bo.QOrdSrvpkgAttr";

    /**
     * Keys read and written by the accessor pairs below.
     */
    public static final String S_UserRoleId = "USER_ROLE_ID";
    public static final String S_PkgValidDate = "PKG_VALID_DATE";
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_PkgExpireDate = "PKG_EXPIRE_DATE";
    public static final String S_AttrValue = "ATTR_VALUE";
    public static final String S_UserId = "USER_ID";
    public static final String S_AttrText = "ATTR_TEXT";
    public static final String S_ServiceId = "SERVICE_ID";

    /**
     * Assigned once in the static initializer, then passed to every constructor call.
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
            // A failed lookup stops class initialization, so no bean is created on a missing type.
            throw new RuntimeException(e);
        }
    }

    public QOrdSrvpkgAttrBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type from construction stays in place.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setUserRoleId(long value)
    {
        set(S_UserRoleId, new Long(value));
    }

    public long getUserRoleId()
    {
        return DataType.getAsLong(get(S_UserRoleId));
    }

    /**
     * PKG_VALID_DATE and PKG_EXPIRE_DATE are stored apart from EFFECTIVE_DATE and EXPIRE_DATE, so
     * the package dates and the record dates can differ.
     */
    public void setPkgValidDate(Timestamp value)
    {
        set(S_PkgValidDate, value);
    }

    public Timestamp getPkgValidDate()
    {
        return DataType.getAsDateTime(get(S_PkgValidDate));
    }

    public void setState(long value)
    {
        set(S_State, new Long(value));
    }

    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setAttrId(long value)
    {
        set(S_AttrId, new Long(value));
    }

    public long getAttrId()
    {
        return DataType.getAsLong(get(S_AttrId));
    }

    public void setProdCatalogId(long value)
    {
        set(S_ProdCatalogId, new Long(value));
    }

    public long getProdCatalogId()
    {
        return DataType.getAsLong(get(S_ProdCatalogId));
    }

    public void setCustomerOrderId(long value)
    {
        set(S_CustomerOrderId, new Long(value));
    }

    public long getCustomerOrderId()
    {
        return DataType.getAsLong(get(S_CustomerOrderId));
    }

    /**
     * For example, setProdId(9) stores Long 9 under PROD_ID, and getProdId returns 9.
     */
    public void setProdId(long value)
    {
        set(S_ProdId, new Long(value));
    }

    public long getProdId()
    {
        return DataType.getAsLong(get(S_ProdId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    public void setPkgExpireDate(Timestamp value)
    {
        set(S_PkgExpireDate, value);
    }

    public Timestamp getPkgExpireDate()
    {
        return DataType.getAsDateTime(get(S_PkgExpireDate));
    }

    /**
     * ATTR_VALUE and ATTR_TEXT use separate keys, and each getter converts its own field with
     * DataType.getAsString.
     */
    public void setAttrValue(String value)
    {
        set(S_AttrValue, value);
    }

    public String getAttrValue()
    {
        return DataType.getAsString(get(S_AttrValue));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setAttrText(String value)
    {
        set(S_AttrText, value);
    }

    public String getAttrText()
    {
        return DataType.getAsString(get(S_AttrText));
    }

    /**
     * SERVICE_ID is boxed like the other long fields and read back through DataType.getAsLong.
     */
    public void setServiceId(long value)
    {
        set(S_ServiceId, new Long(value));
    }

    public long getServiceId()
    {
        return DataType.getAsLong(get(S_ServiceId));
    }
}
