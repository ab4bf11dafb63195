/*
 * Holds one QOrdSrvpkgPriceAttr row as a DataContainer whose values are keyed by the column-name
 * constants below. The ObjectType is looked up once, when the class loads, from the name in
 * m_boName. Every instance is built on that shared type, which cannot be swapped afterwards. Typed
 * setters box longs into Long and store strings and timestamps as given, and the matching getters
 * read the same key back through DataType conversion. QOrdSrvpkgPriceAttrEngine.getBeansFromSql
 * casts its results to arrays of this class.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IQOrdSrvpkgPriceAttrValue;

import java.sql.Timestamp;

/**
 * Row of the QOrdSrvpkgPriceAttr business object.
 */
public class QOrdSrvpkgPriceAttrBean extends DataContainer implements DataContainerInterface, IQOrdSrvpkgPriceAttrValue
{
    /**
     * Business-object name resolved by the static block; the object-type factory must know it, or
     * the class cannot load.
     */
    private static String m_boName = "com.ai.omframe.order.bo.QOrdSrvpkgPriceAttr";

    /**
     * Column names. Each getter and setter uses one of them as its key, so changing a value here
     * changes which column that pair of accessors reads and writes.
     */
    public static final String S_UserRoleId = "USER_ROLE_ID";
    public static final String S_State = "STATE";
    public static final String S_PriceId = "PRICE_ID";
    public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_AttrValue = "ATTR_VALUE";
    public static final String S_AttrText = "ATTR_TEXT";
    public static final String S_UserId = "USER_ID";

    /**
     * Filled by the static block before any constructor can run; the constructor hands it to
     * DataContainer.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once at class load. A lookup failure is rethrown unchecked, so class initialisation
     * fails and the class stays unusable for the rest of the JVM's life.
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

    public QOrdSrvpkgPriceAttrBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so every bean keeps the type its constructor gave it.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Setters for long columns wrap the value in a new Long, and getters read it back through
     * DataType.getAsLong under the same key. Timestamp and String columns are stored as passed.
     */
    public void setUserRoleId(long value)
    {
        set(S_UserRoleId, new Long(value));
    }

    public long getUserRoleId()
    {
        return DataType.getAsLong(get(S_UserRoleId));
    }

    public void setState(long value)
    {
        set(S_State, new Long(value));
    }

    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }

    public void setPriceId(long value)
    {
        set(S_PriceId, new Long(value));
    }

    public long getPriceId()
    {
        return DataType.getAsLong(get(S_PriceId));
    }

    public void setObjEffectiveDate(Timestamp value)
    {
        set(S_ObjEffectiveDate, value);
    }

    public Timestamp getObjEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_ObjEffectiveDate));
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

    public void setProdId(long value)
    {
        set(S_ProdId, new Long(value));
    }

    public long getProdId()
    {
        return DataType.getAsLong(get(S_ProdId));
    }

    public void setObjExpireDate(Timestamp value)
    {
        set(S_ObjExpireDate, value);
    }

    public Timestamp getObjExpireDate()
    {
        return DataType.getAsDateTime(get(S_ObjExpireDate));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    public void setAttrValue(String value)
    {
        set(S_AttrValue, value);
    }

    public String getAttrValue()
    {
        return DataType.getAsString(get(S_AttrValue));
    }

    public void setAttrText(String value)
    {
        set(S_AttrText, value);
    }

    public String getAttrText()
    {
        return DataType.getAsString(get(S_AttrText));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }
}
