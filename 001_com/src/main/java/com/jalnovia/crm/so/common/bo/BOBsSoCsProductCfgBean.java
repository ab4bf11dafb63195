/*
 * Typed view over a generic data container row. Each setter stores under a column name constant,
 * and each getter converts back through DataType. Ids and DONE_CODE are long, COL_NUM and
 * PRODUCT_ITEM_TYPE are int, and the five date columns are Timestamp. Primitive setters box their
 * argument, so a column set through them always holds a Long or Integer. The object type is looked
 * up once by name when the class loads, and an instance cannot swap it.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoCsProductCfgValue;

import java.sql.Timestamp;

/**
 * Row of the BOBsSoCsProductCfg business object.
 */
public class BOBsSoCsProductCfgBean extends DataContainer implements DataContainerInterface, IBOBsSoCsProductCfgValue
{
    /**
     * This name is resolved into S_TYPE at class load and must match a business object the object
     * type factory knows.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOBsSoCsProductCfg";

    /**
     * These strings are the keys set and get use, so each must match a column name of the business
     * object exactly.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ParentItemId = "PARENT_ITEM_ID";
    /**
     * PARENT_ITEM_ID and PRODUCT_ITEM_ID are both long, and nothing here checks that a parent id
     * names an existing item.
     */
    public static final String S_ProductItemId = "PRODUCT_ITEM_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ColNum = "COL_NUM";
    public static final String S_ProductItemName = "PRODUCT_ITEM_NAME";
    public static final String S_LimitRegion = "LIMIT_REGION";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_LimitBrand = "LIMIT_BRAND";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ProductItemType = "PRODUCT_ITEM_TYPE";
    public static final String S_Hint = "HINT";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * Shared by all instances; only the static block assigns it, and every constructor hands it to
     * DataContainer.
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
            // Rethrowing from the static initializer makes class loading fail with
            // ExceptionInInitializerError, so no instance can be built when the name does not
            // resolve.
            throw new RuntimeException(e);
        }
    }

    public BOBsSoCsProductCfgBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always refuses, so an instance keeps the object type it was constructed with.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    /**
     * new Long boxes the primitive so the container holds an object, which getOpId reads back with
     * DataType.getAsLong.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setParentItemId(long value)
    {
        set(S_ParentItemId, new Long(value));
    }

    public long getParentItemId()
    {
        return DataType.getAsLong(get(S_ParentItemId));
    }

    public void setProductItemId(long value)
    {
        set(S_ProductItemId, new Long(value));
    }

    public long getProductItemId()
    {
        return DataType.getAsLong(get(S_ProductItemId));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     * COL_NUM is stored as an Integer, so a value set here reads back unchanged through getAsInt.
     */
    public void setColNum(int value)
    {
        set(S_ColNum, new Integer(value));
    }

    public int getColNum()
    {
        return DataType.getAsInt(get(S_ColNum));
    }

    public void setProductItemName(String value)
    {
        set(S_ProductItemName, value);
    }

    public String getProductItemName()
    {
        return DataType.getAsString(get(S_ProductItemName));
    }

    /**
     * LIMIT_REGION and LIMIT_BRAND are plain strings, and any list format inside them is left to
     * the caller.
     */
    public void setLimitRegion(String value)
    {
        set(S_LimitRegion, value);
    }

    public String getLimitRegion()
    {
        return DataType.getAsString(get(S_LimitRegion));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setLimitBrand(String value)
    {
        set(S_LimitBrand, value);
    }

    public String getLimitBrand()
    {
        return DataType.getAsString(get(S_LimitBrand));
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
     * PRODUCT_ITEM_TYPE is stored as an Integer code, and this class gives no meaning to its
     * values.
     */
    public void setProductItemType(int value)
    {
        set(S_ProductItemType, new Integer(value));
    }

    public int getProductItemType()
    {
        return DataType.getAsInt(get(S_ProductItemType));
    }

    public void setHint(String value)
    {
        set(S_Hint, value);
    }

    public String getHint()
    {
        return DataType.getAsString(get(S_Hint));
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
     * DONE_CODE is boxed to a Long like OP_ID and ORG_ID, and it is separate from the DONE_DATE
     * Timestamp column.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
}
