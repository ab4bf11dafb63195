/*
 * Holds one order-offer-user record as named properties in the framework's DataContainer, keyed by
 * the S_* column-name constants. The static block resolves the object type for m_boName once, when
 * the class loads, and the constructor binds every instance to it; setObjectType refuses any later
 * change. Each of the six columns has an init, set, setNull, get and InitialValue method. The init
 * methods write through initProperty and the set methods through set. Each getter converts what
 * get returns, and each InitialValue getter converts what getOldObj returns, using DataType's
 * long, string or date-time converter.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IQordOfferUserValue;

import java.sql.Timestamp;

/**
 * <p>
 * 类说明: QordOfferUserBean是QordOfferUser对应的DTO,命名规范说明：
 * </p>
 * 1. DTO中的字段和表中的字段完全对应，采用骆驼结构的命名规则，例如表中的字段为COMPANY_NAME，那么DTO的字段名为companyName<br>
 * 2. 所有DTO继承接口DataContainerInterface, 表明这是一个DTO类
 */
public class QordOfferUserBean extends DataContainer implements DataContainerInterface, IQordOfferUserValue {
    /**
     * DTO对应的BO对象描述符
     */
    private static String m_boName = "com.ai.omframe.order.bo.QordOfferUser";

    /**
     * 用户订单ID
     */
    public static final String S_UserOrderId = "USER_ORDER_ID";

    /**
     * 订单名称
     */
    public static final String S_OrderName = "ORDER_NAME";

    /**
     * 关联商品订单ID
     */
    public static final String S_OfferOrderId = "OFFER_ORDER_ID";

    /**
     * 客户订单ID
     */
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";

    /**
     * 创建日期
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * 服务号码
     */
    public static final String S_BillId = "BILL_ID";

    /**
     * 静态引用
     */
    public static ObjectType S_TYPE = null;

    // 静态块, 初始化对应的BO描述对象
    static {
        try {
            // Resolved once at class load; getObjectTypeStatic and every constructor hand out this
            // same shared descriptor.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Rethrowing unchecked from a static initializer makes the JVM raise
            // ExceptionInInitializerError, so if the lookup fails the class cannot load and no
            // bean can be built.
            throw new RuntimeException(e);
        }
    }

    /**
     * 构造函数
     */
    public QordOfferUserBean() throws AIException {
        // S_TYPE is already set here because the static block runs before any constructor; had the
        // lookup failed, construction would never reach this line.
        super(S_TYPE);
    }

    /**
     * 获得DTO对应的BO元素对象集合
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Gives the shared descriptor without creating an instance; it is the same object each
        // constructor passes to super.
        return (S_TYPE);
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type fixed by the constructor cannot be swapped out on an existing
        // bean.
        throw (new AIException("Cannot reset ObjectType"));
    }

    /**
     * 初始化用户订单ID
     * 
     * @param value
     *        用户订单ID的初始值
     */
    public void initUserOrderId(long value) {
        // The primitive is boxed into a Long because the container stores values as objects; init
        // methods go through initProperty, unlike the set methods, which call set.
        initProperty(S_UserOrderId, new Long(value));
    }

    /**
     * 设置用户订单ID
     * 
     * @param value
     *        用户订单ID的值
     */
    public void setUserOrderId(long value) {
        set(S_UserOrderId, new Long(value));
    }

    /**
     * 设置用户订单ID为null
     */
    public void setUserOrderIdNull() {
        set(S_UserOrderId, null);
    }

    /**
     * 获取用户订单ID的值
     * 
     * @return long 用户订单ID的值
     */
    public long getUserOrderId() {
        // The container holds an object, so getAsLong converts the stored value back to a
        // primitive long.
        return DataType.getAsLong(get(S_UserOrderId));
    }

    /**
     * 获取用户订单ID的初始值
     * 
     * @return long 用户订单ID的初始值
     */
    public long getUserOrderIdInitialValue() {
        // Same conversion as getUserOrderId, but applied to what getOldObj returns instead of get.
        return DataType.getAsLong(getOldObj(S_UserOrderId));
    }

    /**
     * 初始化订单名称
     * 
     * @param value
     *        订单名称的初始值
     */
    public void initOrderName(String value) {
        // Strings need no boxing and are passed to initProperty exactly as given, null included.
        initProperty(S_OrderName, value);
    }

    /**
     * 设置订单名称
     * 
     * @param value
     *        订单名称的值
     */
    public void setOrderName(String value) {
        set(S_OrderName, value);
    }

    /**
     * 设置订单名称为null
     */
    public void setOrderNameNull() {
        set(S_OrderName, null);
    }

    /**
     * 获取订单名称的值
     * 
     * @return String 订单名称的值
     */
    public String getOrderName() {
        // getAsString converts the stored object before it is returned as a String.
        return DataType.getAsString(get(S_OrderName));
    }

    /**
     * 获取订单名称的初始值
     * 
     * @return String 订单名称的初始值
     */
    public String getOrderNameInitialValue() {
        // Reads getOldObj rather than get, following the pattern of every InitialValue getter
        // here.
        return DataType.getAsString(getOldObj(S_OrderName));
    }

    /**
     * 初始化关联商品订单ID
     * 
     * @param value
     *        关联商品订单ID的初始值
     */
    public void initOfferOrderId(long value) {
        // Boxed the same way as the user order id, so all long columns are stored as Long objects.
        initProperty(S_OfferOrderId, new Long(value));
    }

    /**
     * 设置关联商品订单ID
     * 
     * @param value
     *        关联商品订单ID的值
     */
    public void setOfferOrderId(long value) {
        set(S_OfferOrderId, new Long(value));
    }

    /**
     * 设置关联商品订单ID为null
     */
    public void setOfferOrderIdNull() {
        set(S_OfferOrderId, null);
    }

    /**
     * 获取关联商品订单ID的值
     * 
     * @return long 关联商品订单ID的值
     */
    public long getOfferOrderId() {
        // Converted back with getAsLong, the same path as the other id columns.
        return DataType.getAsLong(get(S_OfferOrderId));
    }

    /**
     * 获取关联商品订单ID的初始值
     * 
     * @return long 关联商品订单ID的初始值
     */
    public long getOfferOrderIdInitialValue() {
        // Reads through getOldObj rather than get.
        return DataType.getAsLong(getOldObj(S_OfferOrderId));
    }

    /**
     * 初始化客户订单ID
     * 
     * @param value
     *        客户订单ID的初始值
     */
    public void initCustomerOrderId(long value) {
        // Boxed into a Long like the other id columns before initProperty stores it.
        initProperty(S_CustomerOrderId, new Long(value));
    }

    /**
     * 设置客户订单ID
     * 
     * @param value
     *        客户订单ID的值
     */
    public void setCustomerOrderId(long value) {
        set(S_CustomerOrderId, new Long(value));
    }

    /**
     * 设置客户订单ID为null
     */
    public void setCustomerOrderIdNull() {
        set(S_CustomerOrderId, null);
    }

    /**
     * 获取客户订单ID的值
     * 
     * @return long 客户订单ID的值
     */
    public long getCustomerOrderId() {
        // getAsLong turns the stored object back into a primitive.
        return DataType.getAsLong(get(S_CustomerOrderId));
    }

    /**
     * 获取客户订单ID的初始值
     * 
     * @return long 客户订单ID的初始值
     */
    public long getCustomerOrderIdInitialValue() {
        // Reads getOldObj instead of get, matching the other InitialValue getters.
        return DataType.getAsLong(getOldObj(S_CustomerOrderId));
    }

    /**
     * 初始化创建日期
     * 
     * @param value
     *        创建日期的初始值
     */
    public void initCreateDate(Timestamp value) {
        // The Timestamp is passed through unchanged; getCreateDate converts it back with
        // getAsDateTime.
        initProperty(S_CreateDate, value);
    }

    /**
     * 设置创建日期
     * 
     * @param value
     *        创建日期的值
     */
    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    /**
     * 设置创建日期为null
     */
    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    /**
     * 获取创建日期的值
     * 
     * @return Timestamp 创建日期的值
     */
    public Timestamp getCreateDate() {
        // getAsDateTime turns whatever object is stored for CREATE_DATE into a Timestamp.
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * 获取创建日期的初始值
     * 
     * @return Timestamp 创建日期的初始值
     */
    public Timestamp getCreateDateInitialValue() {
        // Same date-time conversion as getCreateDate, but applied to getOldObj.
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * 初始化服务号码
     * 
     * @param value
     *        服务号码的初始值
     */
    public void initBillId(String value) {
        // Stored as given, with no conversion on the way in.
        initProperty(S_BillId, value);
    }

    /**
     * 设置服务号码
     * 
     * @param value
     *        服务号码的值
     */
    public void setBillId(String value) {
        set(S_BillId, value);
    }

    /**
     * 设置服务号码为null
     */
    public void setBillIdNull() {
        set(S_BillId, null);
    }

    /**
     * 获取服务号码的值
     * 
     * @return String 服务号码的值
     */
    public String getBillId() {
        // Converted with getAsString on the way out.
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * 获取服务号码的初始值
     * 
     * @return String 服务号码的初始值
     */
    public String getBillIdInitialValue() {
        // Like the other InitialValue getters, this reads getOldObj and converts the result.
        return DataType.getAsString(getOldObj(S_BillId));
    }
}
