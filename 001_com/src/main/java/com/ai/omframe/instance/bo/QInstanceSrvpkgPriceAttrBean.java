/*
 * Holds one QInstanceSrvpkgPriceAttr row as a DataContainer keyed by column name, bound to the
 * ObjectType that the static block looks up from m_boName when the class loads. Each setter boxes
 * its argument, turning a long into a Long, and stores it under one of the S_ constants. Each
 * getter reads the same key back and converts it through DataType. QInstanceSrvpkgPriceAttrEngine
 * passes this class to the data store as the row type, so the rows it returns are instances of
 * this bean.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IQInstanceSrvpkgPriceAttrValue;

import java.sql.Timestamp;

/**
 * Row of the QInstanceSrvpkgPriceAttr business object.
 */
public class QInstanceSrvpkgPriceAttrBean extends DataContainer implements DataContainerInterface, IQInstanceSrvpkgPriceAttrValue
{
    /**
     * Business-object name that the static block resolves once. It must name a type the
     * ObjectTypeFactory knows, or the class fails to load.
     */
    private static String m_boName = "com.ai.omframe.instance.bo.QInstanceSrvpkgPriceAttr";

    /**
     * Column keys. Every setter and getter below uses one of these, so a setter and getter that
     * share a key round-trip the same value.
     */
    public static final String S_State = "STATE";
    public static final String S_PriceDetailType = "PRICE_DETAIL_TYPE";
    public static final String S_PriceId = "PRICE_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_RoleId = "ROLE_ID";
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RelatInstId = "RELAT_INST_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_PriceAttrInstId = "PRICE_ATTR_INST_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ProdInstId = "PROD_INST_ID";
    public static final String S_AttrValue = "ATTR_VALUE";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_UserId = "USER_ID";
    public static final String S_AttrText = "ATTR_TEXT";
    public static final String S_PriceInstType = "PRICE_INST_TYPE";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";

    /**
     * Assigned once by the static block and passed to every instance. If that block fails the
     * class never finishes loading, so no bean is ever built while this is still null.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs on first use of the class. A lookup failure is rethrown unchecked, which the JVM
     * reports as ExceptionInInitializerError, and later uses of the class fail with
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
     * Builds an empty row of the shared S_TYPE, which callers then fill through the setters.
     */
    public QInstanceSrvpkgPriceAttrBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets engines name this row type without building a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction stays fixed for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * STATE is stored as a Long in this row type, and getState reads it back as a primitive long.
     */
    public void setState(long value)
    {
        set(S_State, new Long(value));
    }

    /**
     * Converts whatever object sits under STATE through DataType.getAsLong. The result for a key
     * that was never set depends on that helper.
     */
    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }

    /**
     * PRICE_DETAIL_TYPE is kept as text, not as a numeric code.
     */
    public void setPriceDetailType(String value)
    {
        set(S_PriceDetailType, value);
    }

    public String getPriceDetailType()
    {
        return DataType.getAsString(get(S_PriceDetailType));
    }

    public void setPriceId(long value)
    {
        set(S_PriceId, new Long(value));
    }

    public long getPriceId()
    {
        return DataType.getAsLong(get(S_PriceId));
    }

    /**
     * Timestamps are stored as given and read back through DataType.getAsDateTime.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setRoleId(long value)
    {
        set(S_RoleId, new Long(value));
    }

    public long getRoleId()
    {
        return DataType.getAsLong(get(S_RoleId));
    }

    public void setAttrId(long value)
    {
        set(S_AttrId, new Long(value));
    }

    public long getAttrId()
    {
        return DataType.getAsLong(get(S_AttrId));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setRelatInstId(long value)
    {
        set(S_RelatInstId, new Long(value));
    }

    public long getRelatInstId()
    {
        return DataType.getAsLong(get(S_RelatInstId));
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
     * PROD_CATALOG_ID is a String in this row type, so a value set here comes back as text.
     */
    public void setProdCatalogId(String value)
    {
        set(S_ProdCatalogId, value);
    }

    public String getProdCatalogId()
    {
        return DataType.getAsString(get(S_ProdCatalogId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setProdId(long value)
    {
        set(S_ProdId, new Long(value));
    }

    public long getProdId()
    {
        return DataType.getAsLong(get(S_ProdId));
    }

    /**
     * PRICE_ATTR_INST_ID is one of the long id columns and is boxed like the others.
     */
    public void setPriceAttrInstId(long value)
    {
        set(S_PriceAttrInstId, new Long(value));
    }

    public long getPriceAttrInstId()
    {
        return DataType.getAsLong(get(S_PriceAttrInstId));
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
     * REGION_ID is text, while ORG_ID and the other ids are longs.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setProdInstId(long value)
    {
        set(S_ProdInstId, new Long(value));
    }

    public long getProdInstId()
    {
        return DataType.getAsLong(get(S_ProdInstId));
    }

    /**
     * ATTR_VALUE and ATTR_TEXT are separate string keys, so setting one leaves the other
     * unchanged.
     */
    public void setAttrValue(String value)
    {
        set(S_AttrValue, value);
    }

    public String getAttrValue()
    {
        return DataType.getAsString(get(S_AttrValue));
    }

    /**
     * EXPIRE_DATE_TYPE and EFFECTIVE_DATE_TYPE are numeric codes stored as Long. They are separate
     * from the EXPIRE_DATE and EFFECTIVE_DATE timestamps.
     */
    public void setExpireDateType(long value)
    {
        set(S_ExpireDateType, new Long(value));
    }

    public long getExpireDateType()
    {
        return DataType.getAsLong(get(S_ExpireDateType));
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

    public void setPriceInstType(long value)
    {
        set(S_PriceInstType, new Long(value));
    }

    public long getPriceInstType()
    {
        return DataType.getAsLong(get(S_PriceInstType));
    }

    public void setEffectiveDateType(long value)
    {
        set(S_EffectiveDateType, new Long(value));
    }

    public long getEffectiveDateType()
    {
        return DataType.getAsLong(get(S_EffectiveDateType));
    }
}
