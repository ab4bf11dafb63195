/*
 * Typed wrapper over a DataContainer row for one business object type, exposing thirteen String
 * columns through init, set, set-null, get and initial-value accessors. All instances share one
 * ObjectType, resolved once at class load from the m_boName key. Every accessor reads or writes
 * the container by column key, so the key text is the real contract with the object definition.
 * Values always come back through DataType.getAsString, and each current-value getter has a twin
 * that reads the column through getOldObj instead of get.
 */
package com.jalnovia.crm.so.query.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.query.ivalues.ISoOrderAttrTableValue;

/**
 * <p>
 * Title: SoOrderAttrTableBean.java
 * </p>
 * <p>
 * Description:SoOrderAttrTableBean数据对象实现类
 * </p>
 * 
 */
public class SoOrderAttrTableBean extends DataContainer implements DataContainerInterface, ISoOrderAttrTableValue
{

    /**
     * DO对象名称 com.jalnovia.crm.so.query.bo.SoOrderAttrTable
     */
    private static String m_boName = "com.jalnovia.crm.so.query.bo.SoOrderAttrTable";

    /**
     * Column keys of the object. The init methods pass these constants, while the set, set-null,
     * get and initial-value methods spell the same keys as string literals, so renaming a column
     * means changing the constant and all four literals of that field together.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    /**
     * INDEX is used as a plain column key like the others; nothing in this class treats it as a
     * position or a number.
     */
    public static final String S_Index = "INDEX";

    public static final String S_State = "STATE";

    public static final String S_ProductItemId = "PRODUCT_ITEM_ID";

    public static final String S_ProductItemName = "PRODUCT_ITEM_NAME";

    public static final String S_AttrValue = "ATTR_VALUE";

    /**
     * ORDER_STATE is a separate key from STATE, and each has its own set of accessors.
     */
    public static final String S_OrderState = "ORDER_STATE";

    /**
     * PARENT_PRODUCT_ITEM_ID is a separate column from PRODUCT_ITEM_ID; no accessor in this class
     * links the two.
     */
    public static final String S_ParentProductItemId = "PARENT_PRODUCT_ITEM_ID";

    public static final String S_Operation = "OPERATION";

    public static final String S_ProductItemType = "PRODUCT_ITEM_TYPE";

    public static final String S_Userrole = "USERROLE";

    public static final String S_Userid = "USERID";

    /**
     * ObjectType对象
     */
    public static ObjectType S_TYPE = null;

    /**
     * The `= null` initializer of S_TYPE is declared above this block, so it runs first and this
     * block's assignment is the one that stays; moving that declaration below the block would wipe
     * the resolved type.
     */
    static
    {
        try
        {
            // The lookup runs once per class load, so every bean created later reuses this one
            // ObjectType.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A lookup failure is rethrown unchecked, so class initialisation fails with
            // ExceptionInInitializerError and later uses of the class fail with
            // NoClassDefFoundError instead of building beans with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * 构造方法
     * 
     * @throws AIException
     */
    public SoOrderAttrTableBean() throws AIException
    {
        // Every instance is bound to the shared S_TYPE; no per-instance type is ever chosen.
        super(S_TYPE);
    }

    /**
     * 获取ObjectType的值
     * 
     * @return 返回ObjectType的值
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the same shared reference the constructor uses, without creating a bean; nothing
        // in this body throws the declared AIException.
        return S_TYPE;
    }

    /**
     * 不允许重置ObjectType，调用时总是抛出异常
     * 
     * @param value
     *            ObjectType对象
     * @throws AIException
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, whatever the argument, so the type fixed at construction cannot be
        // swapped afterwards.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 非业务方法，请慎重使用
     * 初始化字段EXPIRE_DATE的值
     * 
     * @param value
     *            字段EXPIRE_DATE的值
     */
    public void initExpireDate(String value)
    {
        // The init methods are the only ones in this class keyed by the S_ constants. They call
        // initProperty rather than set, which the Javadoc marks as a non-business path.
        initProperty(S_ExpireDate, value);
    }

    /**
     * 设置字段EXPIRE_DATE的值
     * 
     * @param value
     *            字段EXPIRE_DATE的值
     */
    public void setExpireDate(String value)
    {
        set("EXPIRE_DATE", value);
    }

    /**
     * 置空字段EXPIRE_DATE
     * 
     */
    public void setExpireDateNull()
    {
        set("EXPIRE_DATE", null);
    }

    /**
     * 获取字段EXPIRE_DATE的值
     * 
     * @return 字段EXPIRE_DATE的值
     */
    public String getExpireDate()
    {
        // The stored object is turned into text by DataType.getAsString, so callers get a String
        // whatever type the container holds for the column.
        return DataType.getAsString(get("EXPIRE_DATE"));
    }

    /**
     * 获取字段EXPIRE_DATE的初始值
     * 
     * @return 字段EXPIRE_DATE的初始值
     */
    public String getExpireDateInitialValue()
    {
        // Reads getOldObj instead of get. Comparing this result with getExpireDate is how a caller
        // can tell whether the column changed after it was loaded.
        return DataType.getAsString(getOldObj("EXPIRE_DATE"));
    }

    /**
     * 非业务方法，请慎重使用
     * 初始化字段EFFECTIVE_DATE的值
     * 
     * @param value
     *            字段EFFECTIVE_DATE的值
     */
    public void initEffectiveDate(String value)
    {
        // Same pattern as EXPIRE_DATE: the constant key here, and the literal EFFECTIVE_DATE in
        // the set and get methods below.
        initProperty(S_EffectiveDate, value);
    }

    /**
     * 设置字段EFFECTIVE_DATE的值
     * 
     * @param value
     *            字段EFFECTIVE_DATE的值
     */
    public void setEffectiveDate(String value)
    {
        set("EFFECTIVE_DATE", value);
    }

    /**
     * 置空字段EFFECTIVE_DATE
     * 
     */
    public void setEffectiveDateNull()
    {
        set("EFFECTIVE_DATE", null);
    }

    /**
     * 获取字段EFFECTIVE_DATE的值
     * 
     * @return 字段EFFECTIVE_DATE的值
     */
    public String getEffectiveDate()
    {
        // Dates are kept and returned as text; no date parsing or range check happens here, so
        // comparing effective and expiry dates is left to the caller.
        return DataType.getAsString(get("EFFECTIVE_DATE"));
    }

    /**
     * 获取字段EFFECTIVE_DATE的初始值
     * 
     * @return 字段EFFECTIVE_DATE的初始值
     */
    public String getEffectiveDateInitialValue()
    {
        // Reads getOldObj instead of get, so it can differ from getEffectiveDate once the field
        // has been set.
        return DataType.getAsString(getOldObj("EFFECTIVE_DATE"));
    }

    /**
     * 非业务方法，请慎重使用
     * 初始化字段INDEX的值
     * 
     * @param value
     *            字段INDEX的值
     */
    public void initIndex(String value)
    {
        // Takes a String like every other field; any numeric meaning of the value is up to the
        // caller.
        initProperty(S_Index, value);
    }

    /**
     * 设置字段INDEX的值
     * 
     * @param value
     *            字段INDEX的值
     */
    public void setIndex(String value)
    {
        set("INDEX", value);
    }

    /**
     * 置空字段INDEX
     * 
     */
    public void setIndexNull()
    {
        set("INDEX", null);
    }

    /**
     * 获取字段INDEX的值
     * 
     * @return 字段INDEX的值
     */
    public String getIndex()
    {
        // No numeric conversion happens here; an index comes back as text, and callers must parse
        // it themselves.
        return DataType.getAsString(get("INDEX"));
    }

    /**
     * 获取字段INDEX的初始值
     * 
     * @return 字段INDEX的初始值
     */
    public String getIndexInitialValue()
    {
        // Reads getOldObj instead of get for the INDEX column.
        return DataType.getAsString(getOldObj("INDEX"));
    }

    /**
     * 非业务方法，请慎重使用
     * 初始化字段STATE的值
     * 
     * @param value
     *            字段STATE的值
     */
    public void initState(String value)
    {
        // Init path for STATE, keyed by S_State.
        initProperty(S_State, value);
    }

    /**
     * 设置字段STATE的值
     * 
     * @param value
     *            字段STATE的值
     */
    public void setState(String value)
    {
        set("STATE", value);
    }

    /**
     * 置空字段STATE
     * 
     */
    public void setStateNull()
    {
        set("STATE", null);
    }

    /**
     * 获取字段STATE的值
     * 
     * @return 字段STATE的值
     */
    public String getState()
    {
        // Returns the current STATE value as text, converted by DataType.getAsString.
        return DataType.getAsString(get("STATE"));
    }

    /**
     * 获取字段STATE的初始值
     * 
     * @return 字段STATE的初始值
     */
    public String getStateInitialValue()
    {
        // Reads getOldObj instead of get, so it can still show the STATE value from before a set.
        return DataType.getAsString(getOldObj("STATE"));
    }

    /**
     * 非业务方法，请慎重使用
     * 初始化字段PRODUCT_ITEM_ID的值
     * 
     * @param value
     *            字段PRODUCT_ITEM_ID的值
     */
    public void initProductItemId(String value)
    {
        // Identifiers are kept as text here; no numeric check is made on init.
        initProperty(S_ProductItemId, value);
    }

    /**
     * 设置字段PRODUCT_ITEM_ID的值
     * 
     * @param value
     *            字段PRODUCT_ITEM_ID的值
     */
    public void setProductItemId(String value)
    {
        set("PRODUCT_ITEM_ID", value);
    }

    /**
     * 置空字段PRODUCT_ITEM_ID
     * 
     */
    public void setProductItemIdNull()
    {
        set("PRODUCT_ITEM_ID", null);
    }

    /**
     * 获取字段PRODUCT_ITEM_ID的值
     * 
     * @return 字段PRODUCT_ITEM_ID的值
     */
    public String getProductItemId()
    {
        // Returns the id as a String; callers that need a long must convert it.
        return DataType.getAsString(get("PRODUCT_ITEM_ID"));
    }

    /**
     * 获取字段PRODUCT_ITEM_ID的初始值
     * 
     * @return 字段PRODUCT_ITEM_ID的初始值
     */
    public String getProductItemIdInitialValue()
    {
        // Reads getOldObj instead of get for PRODUCT_ITEM_ID.
        return DataType.getAsString(getOldObj("PRODUCT_ITEM_ID"));
    }

    /**
     * 非业务方法，请慎重使用
     * 初始化字段PRODUCT_ITEM_NAME的值
     * 
     * @param value
     *            字段PRODUCT_ITEM_NAME的值
     */
    public void initProductItemName(String value)
    {
        // Init path for the item name, keyed by S_ProductItemName.
        initProperty(S_ProductItemName, value);
    }

    /**
     * 设置字段PRODUCT_ITEM_NAME的值
     * 
     * @param value
     *            字段PRODUCT_ITEM_NAME的值
     */
    public void setProductItemName(String value)
    {
        set("PRODUCT_ITEM_NAME", value);
    }

    /**
     * 置空字段PRODUCT_ITEM_NAME
     * 
     */
    public void setProductItemNameNull()
    {
        set("PRODUCT_ITEM_NAME", null);
    }

    /**
     * 获取字段PRODUCT_ITEM_NAME的值
     * 
     * @return 字段PRODUCT_ITEM_NAME的值
     */
    public String getProductItemName()
    {
        // Current name as text, read through get.
        return DataType.getAsString(get("PRODUCT_ITEM_NAME"));
    }

    /**
     * 获取字段PRODUCT_ITEM_NAME的初始值
     * 
     * @return 字段PRODUCT_ITEM_NAME的初始值
     */
    public String getProductItemNameInitialValue()
    {
        return DataType.getAsString(getOldObj("PRODUCT_ITEM_NAME"));
    }

    /**
     * 非业务方法，请慎重使用
     * 初始化字段ATTR_VALUE的值
     * 
     * @param value
     *            字段ATTR_VALUE的值
     */
    public void initAttrValue(String value)
    {
        // Init path for the attribute value, keyed by S_AttrValue.
        initProperty(S_AttrValue, value);
    }

    /**
     * 设置字段ATTR_VALUE的值
     * 
     * @param value
     *            字段ATTR_VALUE的值
     */
    public void setAttrValue(String value)
    {
        set("ATTR_VALUE", value);
    }

    /**
     * 置空字段ATTR_VALUE
     * 
     */
    public void setAttrValueNull()
    {
        set("ATTR_VALUE", null);
    }

    /**
     * 获取字段ATTR_VALUE的值
     * 
     * @return 字段ATTR_VALUE的值
     */
    public String getAttrValue()
    {
        // The attribute value is returned as text, whatever form it is stored in.
        return DataType.getAsString(get("ATTR_VALUE"));
    }

    /**
     * 获取字段ATTR_VALUE的初始值
     * 
     * @return 字段ATTR_VALUE的初始值
     */
    public String getAttrValueInitialValue()
    {
        // Reads getOldObj instead of get, so it can still show the attribute value from before a
        // set.
        return DataType.getAsString(getOldObj("ATTR_VALUE"));
    }

    /**
     * 非业务方法，请慎重使用
     * 初始化字段ORDER_STATE的值
     * 
     * @param value
     *            字段ORDER_STATE的值
     */
    public void initOrderState(String value)
    {
        // Init path for ORDER_STATE, kept apart from STATE.
        initProperty(S_OrderState, value);
    }

    /**
     * 设置字段ORDER_STATE的值
     * 
     * @param value
     *            字段ORDER_STATE的值
     */
    public void setOrderState(String value)
    {
        set("ORDER_STATE", value);
    }

    /**
     * 置空字段ORDER_STATE
     * 
     */
    public void setOrderStateNull()
    {
        set("ORDER_STATE", null);
    }

    /**
     * 获取字段ORDER_STATE的值
     * 
     * @return 字段ORDER_STATE的值
     */
    public String getOrderState()
    {
        // Current ORDER_STATE value as text.
        return DataType.getAsString(get("ORDER_STATE"));
    }

    /**
     * 获取字段ORDER_STATE的初始值
     * 
     * @return 字段ORDER_STATE的初始值
     */
    public String getOrderStateInitialValue()
    {
        return DataType.getAsString(getOldObj("ORDER_STATE"));
    }

    /**
     * 非业务方法，请慎重使用
     * 初始化字段PARENT_PRODUCT_ITEM_ID的值
     * 
     * @param value
     *            字段PARENT_PRODUCT_ITEM_ID的值
     */
    public void initParentProductItemId(String value)
    {
        // Init path for the parent item id, keyed by S_ParentProductItemId.
        initProperty(S_ParentProductItemId, value);
    }

    /**
     * 设置字段PARENT_PRODUCT_ITEM_ID的值
     * 
     * @param value
     *            字段PARENT_PRODUCT_ITEM_ID的值
     */
    public void setParentProductItemId(String value)
    {
        set("PARENT_PRODUCT_ITEM_ID", value);
    }

    /**
     * 置空字段PARENT_PRODUCT_ITEM_ID
     * 
     */
    public void setParentProductItemIdNull()
    {
        set("PARENT_PRODUCT_ITEM_ID", null);
    }

    /**
     * 获取字段PARENT_PRODUCT_ITEM_ID的值
     * 
     * @return 字段PARENT_PRODUCT_ITEM_ID的值
     */
    public String getParentProductItemId()
    {
        // Parent id as text; nothing here checks that the referenced item exists.
        return DataType.getAsString(get("PARENT_PRODUCT_ITEM_ID"));
    }

    /**
     * 获取字段PARENT_PRODUCT_ITEM_ID的初始值
     * 
     * @return 字段PARENT_PRODUCT_ITEM_ID的初始值
     */
    public String getParentProductItemIdInitialValue()
    {
        return DataType.getAsString(getOldObj("PARENT_PRODUCT_ITEM_ID"));
    }

    /**
     * 非业务方法，请慎重使用
     * 初始化字段OPERATION的值
     * 
     * @param value
     *            字段OPERATION的值
     */
    public void initOperation(String value)
    {
        // Init path for OPERATION, keyed by S_Operation.
        initProperty(S_Operation, value);
    }

    /**
     * 设置字段OPERATION的值
     * 
     * @param value
     *            字段OPERATION的值
     */
    public void setOperation(String value)
    {
        set("OPERATION", value);
    }

    /**
     * 置空字段OPERATION
     * 
     */
    public void setOperationNull()
    {
        set("OPERATION", null);
    }

    /**
     * 获取字段OPERATION的值
     * 
     * @return 字段OPERATION的值
     */
    public String getOperation()
    {
        // Current OPERATION value as text; no list of allowed values is enforced in this class.
        return DataType.getAsString(get("OPERATION"));
    }

    /**
     * 获取字段OPERATION的初始值
     * 
     * @return 字段OPERATION的初始值
     */
    public String getOperationInitialValue()
    {
        return DataType.getAsString(getOldObj("OPERATION"));
    }

    /**
     * 非业务方法，请慎重使用
     * 初始化字段PRODUCT_ITEM_TYPE的值
     * 
     * @param value
     *            字段PRODUCT_ITEM_TYPE的值
     */
    public void initProductItemType(String value)
    {
        // Init path for PRODUCT_ITEM_TYPE, keyed by S_ProductItemType.
        initProperty(S_ProductItemType, value);
    }

    /**
     * 设置字段PRODUCT_ITEM_TYPE的值
     * 
     * @param value
     *            字段PRODUCT_ITEM_TYPE的值
     */
    public void setProductItemType(String value)
    {
        set("PRODUCT_ITEM_TYPE", value);
    }

    /**
     * 置空字段PRODUCT_ITEM_TYPE
     * 
     */
    public void setProductItemTypeNull()
    {
        set("PRODUCT_ITEM_TYPE", null);
    }

    /**
     * 获取字段PRODUCT_ITEM_TYPE的值
     * 
     * @return 字段PRODUCT_ITEM_TYPE的值
     */
    public String getProductItemType()
    {
        // Current item type as text, read through get.
        return DataType.getAsString(get("PRODUCT_ITEM_TYPE"));
    }

    /**
     * 获取字段PRODUCT_ITEM_TYPE的初始值
     * 
     * @return 字段PRODUCT_ITEM_TYPE的初始值
     */
    public String getProductItemTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("PRODUCT_ITEM_TYPE"));
    }

    /**
     * 非业务方法，请慎重使用
     * 初始化字段USERROLE的值
     * 
     * @param value
     *            字段USERROLE的值
     */
    public void initUserrole(String value)
    {
        // Init path for USERROLE, keyed by S_Userrole.
        initProperty(S_Userrole, value);
    }

    /**
     * 设置字段USERROLE的值
     * 
     * @param value
     *            字段USERROLE的值
     */
    public void setUserrole(String value)
    {
        set("USERROLE", value);
    }

    /**
     * 置空字段USERROLE
     * 
     */
    public void setUserroleNull()
    {
        set("USERROLE", null);
    }

    /**
     * 获取字段USERROLE的值
     * 
     * @return 字段USERROLE的值
     */
    public String getUserrole()
    {
        // Current USERROLE value as text.
        return DataType.getAsString(get("USERROLE"));
    }

    /**
     * 获取字段USERROLE的初始值
     * 
     * @return 字段USERROLE的初始值
     */
    public String getUserroleInitialValue()
    {
        return DataType.getAsString(getOldObj("USERROLE"));
    }

    /**
     * 非业务方法，请慎重使用
     * 初始化字段USERID的值
     * 
     * @param value
     *            字段USERID的值
     */
    public void initUserid(String value)
    {
        // Init path for USERID. Like the other ids, it is held as a String.
        initProperty(S_Userid, value);
    }

    /**
     * 设置字段USERID的值
     * 
     * @param value
     *            字段USERID的值
     */
    public void setUserid(String value)
    {
        set("USERID", value);
    }

    /**
     * 置空字段USERID
     * 
     */
    public void setUseridNull()
    {
        set("USERID", null);
    }

    /**
     * 获取字段USERID的值
     * 
     * @return 字段USERID的值
     */
    public String getUserid()
    {
        // Returns the user id as text; callers must convert it to a long themselves.
        return DataType.getAsString(get("USERID"));
    }

    /**
     * 获取字段USERID的初始值
     * 
     * @return 字段USERID的初始值
     */
    public String getUseridInitialValue()
    {
        // Reads getOldObj instead of get for the last column, USERID.
        return DataType.getAsString(getOldObj("USERID"));
    }

}
