/*
 * Holds one record of user, account, region, order and date values in a framework data container,
 * where each value is stored under a string key rather than in a Java field. A static block
 * resolves the object type once from the business-object name, every instance is built on that
 * shared type, and setObjectType refuses to replace it. Each property follows one pattern: init
 * methods seed a value through initProperty, set methods change it through set, plain getters
 * convert the current value with DataType, and the InitialValue getters convert what getOldObj
 * returns instead. Long ids are boxed on the way in and unboxed on the way out, so the separate
 * setXxxNull methods are the only way to store null for them.
 */
package com.jalnovia.crm.so.order.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxAccrelWaitValue;

import java.sql.Timestamp;

public class BOOrdxAccrelWaitBean extends DataContainer implements DataContainerInterface, IBOOrdxAccrelWaitValue
{
    /**
     * Name handed to the object type factory in the static block; if the factory cannot resolve
     * it, the exception ends class initialization and no bean of this class can be created.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.base.bo.BOOrdxAccrelWait";
    
    /**
     * Each S_ constant is the key that one property's methods pass to initProperty, set, get and
     * getOldObj, so a property stays consistent only while all its methods use the same constant.
     */
    public final static String S_PayUserId = "PAY_USER_ID";
    
    public final static String S_DestAcctId = "DEST_ACCT_ID";
    
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    
    public final static String S_DoneDate = "DONE_DATE";
    
    public final static String S_UserRegionId = "USER_REGION_ID";
    
    public final static String S_OrgId = "ORG_ID";
    
    public final static String S_AcctRegionId = "ACCT_REGION_ID";
    
    public final static String S_OrderId = "ORDER_ID";
    
    public final static String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    
    public final static String S_CreateDate = "CREATE_DATE";
    
    public final static String S_DoneCode = "DONE_CODE";
    
    public final static String S_RegionId = "REGION_ID";
    
    public final static String S_ExpireDate = "EXPIRE_DATE";
    
    public final static String S_OpId = "OP_ID";
    
    public final static String S_OldAcctId = "OLD_ACCT_ID";
    
    public final static String S_UserId = "USER_ID";
    
    public final static String S_TaskId = "TASK_ID";
    
    /**
     * Assigned only in the static block of this class and read by the constructor and
     * getObjectTypeStatic, so it is set before any instance exists and every bean shares it.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // Runs when the class is first initialized, so the lookup happens once per loaded
            // class and not once per bean.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing unchecked from a static initializer makes the first use of the class fail
            // with ExceptionInInitializerError and later uses fail with NoClassDefFoundError, so
            // no bean is ever built with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOOrdxAccrelWaitBean() throws AIException
    {
        // Every bean starts from the same S_TYPE that the static block resolved.
        super(S_TYPE);
    }
    
    /**
     * Gives callers the type without constructing a bean; it returns the same object that each
     * constructor call passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed at construction, so any attempt to change it afterwards fails with
        // this exception instead of being silently ignored.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化付费关系的userId
     *
     */
    public void initPayUserId(long value)
    {
        // The primitive is boxed because the container stores objects; init goes through
        // initProperty, while setPayUserId goes through set.
        initProperty(S_PayUserId,new Long(value));
    }
    
    /**
     * 设置付费关系的userId
     *
     */
    public void setPayUserId(long value)
    {
        set(S_PayUserId,new Long(value));
    }
    
    /**
     * 设置付费关系的userId
     *
     */
    public void setPayUserIdNull()
    {
        set(S_PayUserId,null);
    }
    
    /**
     * 注释:付费关系的userId
     *
     */
    public long getPayUserId()
    {
        // DataType.getAsLong turns the stored object into a primitive, so a value cleared by
        // setPayUserIdNull cannot come back as null; what it yields then is decided by DataType.
        return DataType.getAsLong(get(S_PayUserId));
    }
    
    /**
     * 注释:付费关系的userId
     * 获取初始值
     */
    public long getPayUserIdInitialValue()
    {
        // Reads getOldObj rather than get, so it does not return the current value that
        // setPayUserId may have changed.
        return DataType.getAsLong(getOldObj(S_PayUserId));
    }
    
    /**
     * 初始化目的带帐关系的ACCT_ID
     *
     */
    public void initDestAcctId(long value)
    {
        // Same init pattern as the other long properties: the id is boxed into a Long before
        // initProperty stores it under DEST_ACCT_ID.
        initProperty(S_DestAcctId,new Long(value));
    }
    
    /**
     * 设置目的带帐关系的ACCT_ID
     *
     */
    public void setDestAcctId(long value)
    {
        set(S_DestAcctId,new Long(value));
    }
    
    /**
     * 设置目的带帐关系的ACCT_ID
     *
     */
    public void setDestAcctIdNull()
    {
        set(S_DestAcctId,null);
    }
    
    /**
     * 注释:目的带帐关系的ACCT_ID
     *
     */
    public long getDestAcctId()
    {
        // The key must match the one used by initDestAcctId and setDestAcctId, or this getter
        // reads a different entry than they write.
        return DataType.getAsLong(get(S_DestAcctId));
    }
    
    /**
     * 注释:目的带帐关系的ACCT_ID
     * 获取初始值
     */
    public long getDestAcctIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DestAcctId));
    }
    
    /**
     * 初始化生效时间
     *
     */
    public void initEffectiveDate(Timestamp value)
    {
        initProperty(S_EffectiveDate,value);
    }
    
    /**
     * 设置生效时间
     *
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate,value);
    }
    
    /**
     * 设置生效时间
     *
     */
    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate,null);
    }
    
    /**
     * 注释:生效时间
     *
     */
    public Timestamp getEffectiveDate()
    {
        // Timestamps are stored as given, with no boxing, and DataType.getAsDateTime converts the
        // stored object back on read.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }
    
    /**
     * 注释:生效时间
     * 获取初始值
     */
    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }
    
    /**
     * 初始化办理时间
     *
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    
    /**
     * 设置办理时间
     *
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }
    
    /**
     * 设置办理时间
     *
     */
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }
    
    /**
     * 注释:办理时间
     *
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    
    /**
     * 注释:办理时间
     * 获取初始值
     */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    
    /**
     * 初始化缴费用户的归属地区
     *
     */
    public void initUserRegionId(String value)
    {
        initProperty(S_UserRegionId,value);
    }
    
    /**
     * 设置缴费用户的归属地区
     *
     */
    public void setUserRegionId(String value)
    {
        set(S_UserRegionId,value);
    }
    
    /**
     * 设置缴费用户的归属地区
     *
     */
    public void setUserRegionIdNull()
    {
        set(S_UserRegionId,null);
    }
    
    /**
     * 注释:缴费用户的归属地区
     *
     */
    public String getUserRegionId()
    {
        // Region ids in this bean are kept as strings rather than longs, so they go through
        // getAsString and keep their text exactly, including any leading zeros.
        return DataType.getAsString(get(S_UserRegionId));
    }
    
    /**
     * 注释:缴费用户的归属地区
     * 获取初始值
     */
    public String getUserRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_UserRegionId));
    }
    
    /**
     * 初始化归属组织
     *
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }
    
    /**
     * 设置归属组织
     *
     */
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }
    
    /**
     * 设置归属组织
     *
     */
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }
    
    /**
     * 注释:归属组织
     *
     */
    public long getOrgId()
    {
        // Organisation id follows the long pattern; a null stored by setOrgIdNull is converted by
        // getAsLong rather than returned.
        return DataType.getAsLong(get(S_OrgId));
    }
    
    /**
     * 注释:归属组织
     * 获取初始值
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    
    /**
     * 初始化目的帐户的归属地区
     *
     */
    public void initAcctRegionId(String value)
    {
        initProperty(S_AcctRegionId,value);
    }
    
    /**
     * 设置目的帐户的归属地区
     *
     */
    public void setAcctRegionId(String value)
    {
        set(S_AcctRegionId,value);
    }
    
    /**
     * 设置目的帐户的归属地区
     *
     */
    public void setAcctRegionIdNull()
    {
        set(S_AcctRegionId,null);
    }
    
    /**
     * 注释:目的帐户的归属地区
     *
     */
    public String getAcctRegionId()
    {
        return DataType.getAsString(get(S_AcctRegionId));
    }
    
    /**
     * 注释:目的帐户的归属地区
     * 获取初始值
     */
    public String getAcctRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AcctRegionId));
    }
    
    /**
     * 初始化订单流水号
     *
     */
    public void initOrderId(long value)
    {
        // ORDER_ID and CUSTOMER_ORDER_ID are separate keys, so setting one never changes the
        // other.
        initProperty(S_OrderId,new Long(value));
    }
    
    /**
     * 设置订单流水号
     *
     */
    public void setOrderId(long value)
    {
        set(S_OrderId,new Long(value));
    }
    
    /**
     * 设置订单流水号
     *
     */
    public void setOrderIdNull()
    {
        set(S_OrderId,null);
    }
    
    /**
     * 注释:订单流水号
     *
     */
    public long getOrderId()
    {
        return DataType.getAsLong(get(S_OrderId));
    }
    
    /**
     * 注释:订单流水号
     * 获取初始值
     */
    public long getOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrderId));
    }
    
    /**
     * 初始化客户订单ID
     *
     */
    public void initCustomerOrderId(long value)
    {
        initProperty(S_CustomerOrderId,new Long(value));
    }
    
    /**
     * 设置客户订单ID
     *
     */
    public void setCustomerOrderId(long value)
    {
        set(S_CustomerOrderId,new Long(value));
    }
    
    /**
     * 设置客户订单ID
     *
     */
    public void setCustomerOrderIdNull()
    {
        set(S_CustomerOrderId,null);
    }
    
    /**
     * 注释:客户订单ID
     *
     */
    public long getCustomerOrderId()
    {
        // Returns the current CUSTOMER_ORDER_ID; comparing it with getCustomerOrderIdInitialValue
        // shows whether it was changed after being seeded.
        return DataType.getAsLong(get(S_CustomerOrderId));
    }
    
    /**
     * 注释:客户订单ID
     * 获取初始值
     */
    public long getCustomerOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustomerOrderId));
    }
    
    /**
     * 初始化创建时间
     *
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }
    
    /**
     * 设置创建时间
     *
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }
    
    /**
     * 设置创建时间
     *
     */
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }
    
    /**
     * 注释:创建时间
     *
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    /**
     * 注释:创建时间
     * 获取初始值
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
    /**
     * 初始化业务类型
     *
     */
    public void initDoneCode(long value)
    {
        // DONE_CODE is boxed as a Long, unlike DONE_DATE, which is stored as a Timestamp.
        initProperty(S_DoneCode,new Long(value));
    }
    
    /**
     * 设置业务类型
     *
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
    
    /**
     * 设置业务类型
     *
     */
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }
    
    /**
     * 注释:业务类型
     *
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    
    /**
     * 注释:业务类型
     * 获取初始值
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    
    /**
     * 初始化地区ID_本地网
     *
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }
    
    /**
     * 设置地区ID_本地网
     *
     */
    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }
    
    /**
     * 设置地区ID_本地网
     *
     */
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }
    
    /**
     * 注释:地区ID_本地网
     *
     */
    public String getRegionId()
    {
        // REGION_ID is its own key, distinct from USER_REGION_ID and ACCT_REGION_ID, so each
        // region is read and written independently.
        return DataType.getAsString(get(S_RegionId));
    }
    
    /**
     * 注释:地区ID_本地网
     * 获取初始值
     */
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    
    /**
     * 初始化失效时间
     *
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }
    
    /**
     * 设置失效时间
     *
     */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }
    
    /**
     * 设置失效时间
     *
     */
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }
    
    /**
     * 注释:失效时间
     *
     */
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    
    /**
     * 注释:失效时间
     * 获取初始值
     */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    
    /**
     * 初始化员工ID
     *
     */
    public void initOpId(long value)
    {
        // OP_ID is boxed the same way as the other ids before initProperty stores it.
        initProperty(S_OpId,new Long(value));
    }
    
    /**
     * 设置员工ID
     *
     */
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }
    
    /**
     * 设置员工ID
     *
     */
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }
    
    /**
     * 注释:员工ID
     *
     */
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    
    /**
     * 注释:员工ID
     * 获取初始值
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    
    /**
     * 初始化原付费关系ACCT_ID
     *
     */
    public void initOldAcctId(long value)
    {
        // OLD_ACCT_ID and DEST_ACCT_ID are separate keys; nothing here copies one into the other,
        // so each must be set on its own.
        initProperty(S_OldAcctId,new Long(value));
    }
    
    /**
     * 设置原付费关系ACCT_ID
     *
     */
    public void setOldAcctId(long value)
    {
        set(S_OldAcctId,new Long(value));
    }
    
    /**
     * 设置原付费关系ACCT_ID
     *
     */
    public void setOldAcctIdNull()
    {
        set(S_OldAcctId,null);
    }
    
    /**
     * 注释:原付费关系ACCT_ID
     *
     */
    public long getOldAcctId()
    {
        return DataType.getAsLong(get(S_OldAcctId));
    }
    
    /**
     * 注释:原付费关系ACCT_ID
     * 获取初始值
     */
    public long getOldAcctIdInitialValue()
    {
        // Returns the seeded old-account id; together with getOldAcctId it lets a caller compare
        // the earlier and current values of the same key.
        return DataType.getAsLong(getOldObj(S_OldAcctId));
    }
    
    /**
     * 初始化缴费用户ID
     *
     */
    public void initUserId(long value)
    {
        initProperty(S_UserId,new Long(value));
    }
    
    /**
     * 设置缴费用户ID
     *
     */
    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }
    
    /**
     * 设置缴费用户ID
     *
     */
    public void setUserIdNull()
    {
        set(S_UserId,null);
    }
    
    /**
     * 注释:缴费用户ID
     *
     */
    public long getUserId()
    {
        // USER_ID and PAY_USER_ID are separate keys even though both hold user ids, so reading one
        // says nothing about the other.
        return DataType.getAsLong(get(S_UserId));
    }
    
    /**
     * 注释:缴费用户ID
     * 获取初始值
     */
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }
    
    /**
     * 初始化接触ID
     *
     */
    public void initTaskId(long value)
    {
        // TASK_ID is the last property; adding a property means a new S_ constant plus matching
        // init, set, setNull, get and InitialValue methods that all use that constant.
        initProperty(S_TaskId,new Long(value));
    }
    
    /**
     * 设置接触ID
     *
     */
    public void setTaskId(long value)
    {
        set(S_TaskId,new Long(value));
    }
    
    /**
     * 设置接触ID
     *
     */
    public void setTaskIdNull()
    {
        set(S_TaskId,null);
    }
    
    /**
     * 注释:接触ID
     *
     */
    public long getTaskId()
    {
        return DataType.getAsLong(get(S_TaskId));
    }
    
    /**
     * 注释:接触ID
     * 获取初始值
     */
    public long getTaskIdInitialValue()
    {
        // Like every InitialValue getter here, it goes through getOldObj, so it does not read the
        // current value that getTaskId returns.
        return DataType.getAsLong(getOldObj(S_TaskId));
    }
    
}
