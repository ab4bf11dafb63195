/*
 * Holds one record of user, customer, product, offer, deal and date values in a framework data
 * container, with each value stored under a string key rather than in a Java field. A static block
 * resolves the object type once from the business-object name, every bean is built on that shared
 * type, and setObjectType refuses to change it. Each property has an init method that seeds it
 * through initProperty, set methods that change it or clear it to null through set, a getter that
 * converts the current value with DataType, and an InitialValue getter that converts what
 * getOldObj returns. Ids are boxed longs, DEAL_TYPE and DEAL_STATE are boxed ints, BILL_ID,
 * REGION_ID and the four EXT values are strings, and the five date values are Timestamps.
 */
package com.jalnovia.crm.so.order.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxExpireDealValue;

import java.sql.Timestamp;

public class BOOrdxExpireDealBean extends DataContainer implements DataContainerInterface, IBOOrdxExpireDealValue
{
    /**
     * Resolved once by the static block through the object type factory; a name the factory cannot
     * resolve stops the class from initializing at all.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.base.bo.BOOrdxExpireDeal";
    
    /**
     * Each S_ constant is the container key used by one property's init, set, get and getOldObj
     * calls, and the accessors below follow the same order as these constants.
     */
    public final static String S_ExpireDate = "EXPIRE_DATE";
    
    public final static String S_OpId = "OP_ID";
    
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    
    /**
     * DEAL_TYPE and DEAL_STATE are the only keys in this bean stored as Integer; every other
     * numeric property is a Long.
     */
    public final static String S_DealType = "DEAL_TYPE";
    
    public final static String S_UserId = "USER_ID";
    
    public final static String S_ProductId = "PRODUCT_ID";
    
    public final static String S_OrgId = "ORG_ID";
    
    public final static String S_RegionId = "REGION_ID";
    
    /**
     * The four EXT keys all hold strings and are declared out of numeric order; each is
     * independent of the others.
     */
    public final static String S_Ext1 = "EXT_1";
    
    public final static String S_DealDate = "DEAL_DATE";
    
    public final static String S_DealState = "DEAL_STATE";
    
    public final static String S_Ext4 = "EXT_4";
    
    public final static String S_CustId = "CUST_ID";
    
    public final static String S_Ext3 = "EXT_3";
    
    public final static String S_OfferId = "OFFER_ID";
    
    public final static String S_DoneDate = "DONE_DATE";
    
    public final static String S_Ext2 = "EXT_2";
    
    public final static String S_ProdInstId = "PROD_INST_ID";
    
    public final static String S_DealOrderId = "DEAL_ORDER_ID";
    
    /**
     * BILL_ID is held as a String, not a long, so it goes through getAsString like REGION_ID and
     * the EXT values.
     */
    public final static String S_BillId = "BILL_ID";
    
    public final static String S_CreateDate = "CREATE_DATE";
    
    public final static String S_DoneCode = "DONE_CODE";
    
    public final static String S_OfferInstId = "OFFER_INST_ID";
    
    /**
     * Set only by the static block below and read by the constructor and getObjectTypeStatic, so
     * every bean of this class shares one type object.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // The lookup runs once, when the class is first initialized, rather than for each new
            // bean.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing unchecked from a static initializer makes the first use fail with
            // ExceptionInInitializerError and any later use fail with NoClassDefFoundError, so no
            // bean can be built without its type.
            throw new RuntimeException(e);
        }
    }

    public BOOrdxExpireDealBean() throws AIException
    {
        // Every bean starts from the same S_TYPE that the static block resolved.
        super(S_TYPE);
    }
    
    /**
     * Lets callers reach the type without constructing a bean; this body itself never throws the
     * declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type chosen at construction cannot be swapped later.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化失效时间
     *
     */
    public void initExpireDate(Timestamp value)
    {
        // Timestamps pass to initProperty unchanged; only the numeric properties need boxing.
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
        // Reads the current value; getExpireDateInitialValue reads getOldObj for the same key, so
        // after setExpireDate the two may differ.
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
     * 初始化操作员ID
     *
     */
    public void initOpId(long value)
    {
        // OP_ID is boxed into a Long because the container stores objects; among the methods here,
        // setOpIdNull is the only one that stores null for it.
        initProperty(S_OpId,new Long(value));
    }
    
    /**
     * 设置操作员ID
     *
     */
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }
    
    /**
     * 设置操作员ID
     *
     */
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }
    
    /**
     * 注释:操作员ID
     *
     */
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    
    /**
     * 注释:操作员ID
     * 获取初始值
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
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
     * 初始化处理类型
     *
     */
    public void initDealType(int value)
    {
        // The int is boxed as Integer, not Long, so DEAL_TYPE is held with a different boxed type
        // from the id properties.
        initProperty(S_DealType,new Integer(value));
    }
    
    /**
     * 设置处理类型
     *
     */
    public void setDealType(int value)
    {
        set(S_DealType,new Integer(value));
    }
    
    /**
     * 设置处理类型
     *
     */
    public void setDealTypeNull()
    {
        set(S_DealType,null);
    }
    
    /**
     * 注释:处理类型
     *
     */
    public int getDealType()
    {
        // getAsInt yields a primitive int, so a DEAL_TYPE cleared by setDealTypeNull reaches
        // callers as whatever int DataType produces, never as null.
        return DataType.getAsInt(get(S_DealType));
    }
    
    /**
     * 注释:处理类型
     * 获取初始值
     */
    public int getDealTypeInitialValue()
    {
        // Reads the value returned by getOldObj, which lets a caller tell whether the deal type
        // changed after initDealType seeded it.
        return DataType.getAsInt(getOldObj(S_DealType));
    }
    
    /**
     * 初始化用户ID
     *
     */
    public void initUserId(long value)
    {
        // USER_ID, CUST_ID, PROD_INST_ID and OFFER_INST_ID are separate long keys; setting one
        // never fills the others.
        initProperty(S_UserId,new Long(value));
    }
    
    /**
     * 设置用户ID
     *
     */
    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }
    
    /**
     * 设置用户ID
     *
     */
    public void setUserIdNull()
    {
        set(S_UserId,null);
    }
    
    /**
     * 注释:用户ID
     *
     */
    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }
    
    /**
     * 注释:用户ID
     * 获取初始值
     */
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }
    
    /**
     * 初始化产品ID
     *
     */
    public void initProductId(long value)
    {
        initProperty(S_ProductId,new Long(value));
    }
    
    /**
     * 设置产品ID
     *
     */
    public void setProductId(long value)
    {
        set(S_ProductId,new Long(value));
    }
    
    /**
     * 设置产品ID
     *
     */
    public void setProductIdNull()
    {
        set(S_ProductId,null);
    }
    
    /**
     * 注释:产品ID
     *
     */
    public long getProductId()
    {
        return DataType.getAsLong(get(S_ProductId));
    }
    
    /**
     * 注释:产品ID
     * 获取初始值
     */
    public long getProductIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProductId));
    }
    
    /**
     * 初始化组织ID
     *
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }
    
    /**
     * 设置组织ID
     *
     */
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }
    
    /**
     * 设置组织ID
     *
     */
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }
    
    /**
     * 注释:组织ID
     *
     */
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    
    /**
     * 注释:组织ID
     * 获取初始值
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    
    /**
     * 初始化地区ID
     *
     */
    public void initRegionId(String value)
    {
        // REGION_ID is a string here, so it is stored exactly as given with no boxing.
        initProperty(S_RegionId,value);
    }
    
    /**
     * 设置地区ID
     *
     */
    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }
    
    /**
     * 设置地区ID
     *
     */
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }
    
    /**
     * 注释:地区ID
     *
     */
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }
    
    /**
     * 注释:地区ID
     * 获取初始值
     */
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    
    /**
     * 初始化 预留 1
     *
     */
    public void initExt1(String value)
    {
        // EXT_1 takes any string; nothing here checks or parses its content.
        initProperty(S_Ext1,value);
    }
    
    /**
     * 设置 预留 1
     *
     */
    public void setExt1(String value)
    {
        set(S_Ext1,value);
    }
    
    /**
     * 设置 预留 1
     *
     */
    public void setExt1Null()
    {
        set(S_Ext1,null);
    }
    
    /**
     * 注释: 预留 1
     *
     */
    public String getExt1()
    {
        // Returns EXT_1 through getAsString, the same conversion used for the other three EXT
        // keys.
        return DataType.getAsString(get(S_Ext1));
    }
    
    /**
     * 注释: 预留 1
     * 获取初始值
     */
    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext1));
    }
    
    /**
     * 初始化处理时间
     *
     */
    public void initDealDate(Timestamp value)
    {
        initProperty(S_DealDate,value);
    }
    
    /**
     * 设置处理时间
     *
     */
    public void setDealDate(Timestamp value)
    {
        set(S_DealDate,value);
    }
    
    /**
     * 设置处理时间
     *
     */
    public void setDealDateNull()
    {
        set(S_DealDate,null);
    }
    
    /**
     * 注释:处理时间
     *
     */
    public Timestamp getDealDate()
    {
        // DEAL_DATE is separate from DONE_DATE and CREATE_DATE, so setting one timestamp leaves
        // the other two unchanged.
        return DataType.getAsDateTime(get(S_DealDate));
    }
    
    /**
     * 注释:处理时间
     * 获取初始值
     */
    public Timestamp getDealDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DealDate));
    }
    
    /**
     * 初始化处理状态
     *
     */
    public void initDealState(int value)
    {
        // Boxed as Integer like DEAL_TYPE, since these two are the int properties of this bean.
        initProperty(S_DealState,new Integer(value));
    }
    
    /**
     * 设置处理状态
     *
     */
    public void setDealState(int value)
    {
        set(S_DealState,new Integer(value));
    }
    
    /**
     * 设置处理状态
     *
     */
    public void setDealStateNull()
    {
        set(S_DealState,null);
    }
    
    /**
     * 注释:处理状态
     *
     */
    public int getDealState()
    {
        // A DEAL_STATE cleared by setDealStateNull reaches callers as a primitive int produced by
        // DataType.getAsInt, so they cannot see null here.
        return DataType.getAsInt(get(S_DealState));
    }
    
    /**
     * 注释:处理状态
     * 获取初始值
     */
    public int getDealStateInitialValue()
    {
        // Reads getOldObj for DEAL_STATE; compared with getDealState it shows whether the state
        // was changed after being seeded.
        return DataType.getAsInt(getOldObj(S_DealState));
    }
    
    /**
     * 初始化 预留 4
     *
     */
    public void initExt4(String value)
    {
        initProperty(S_Ext4,value);
    }
    
    /**
     * 设置 预留 4
     *
     */
    public void setExt4(String value)
    {
        set(S_Ext4,value);
    }
    
    /**
     * 设置 预留 4
     *
     */
    public void setExt4Null()
    {
        set(S_Ext4,null);
    }
    
    /**
     * 注释: 预留 4
     *
     */
    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }
    
    /**
     * 注释: 预留 4
     * 获取初始值
     */
    public String getExt4InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext4));
    }
    
    /**
     * 初始化客户ID
     *
     */
    public void initCustId(long value)
    {
        // CUST_ID follows the long pattern: boxed on init and set, and unboxed through getAsLong
        // on read.
        initProperty(S_CustId,new Long(value));
    }
    
    /**
     * 设置客户ID
     *
     */
    public void setCustId(long value)
    {
        set(S_CustId,new Long(value));
    }
    
    /**
     * 设置客户ID
     *
     */
    public void setCustIdNull()
    {
        set(S_CustId,null);
    }
    
    /**
     * 注释:客户ID
     *
     */
    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }
    
    /**
     * 注释:客户ID
     * 获取初始值
     */
    public long getCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustId));
    }
    
    /**
     * 初始化 预留 3
     *
     */
    public void initExt3(String value)
    {
        initProperty(S_Ext3,value);
    }
    
    /**
     * 设置 预留 3
     *
     */
    public void setExt3(String value)
    {
        set(S_Ext3,value);
    }
    
    /**
     * 设置 预留 3
     *
     */
    public void setExt3Null()
    {
        set(S_Ext3,null);
    }
    
    /**
     * 注释: 预留 3
     *
     */
    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }
    
    /**
     * 注释: 预留 3
     * 获取初始值
     */
    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext3));
    }
    
    /**
     * 初始化销售品ID
     *
     */
    public void initOfferId(long value)
    {
        initProperty(S_OfferId,new Long(value));
    }
    
    /**
     * 设置销售品ID
     *
     */
    public void setOfferId(long value)
    {
        set(S_OfferId,new Long(value));
    }
    
    /**
     * 设置销售品ID
     *
     */
    public void setOfferIdNull()
    {
        set(S_OfferId,null);
    }
    
    /**
     * 注释:销售品ID
     *
     */
    public long getOfferId()
    {
        // OFFER_ID and OFFER_INST_ID are distinct keys, so the offer and its instance are read
        // separately.
        return DataType.getAsLong(get(S_OfferId));
    }
    
    /**
     * 注释:销售品ID
     * 获取初始值
     */
    public long getOfferIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OfferId));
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
        // Uses the same getOldObj conversion as the other timestamp InitialValue getters.
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    
    /**
     * 初始化 预留 2
     *
     */
    public void initExt2(String value)
    {
        initProperty(S_Ext2,value);
    }
    
    /**
     * 设置 预留 2
     *
     */
    public void setExt2(String value)
    {
        set(S_Ext2,value);
    }
    
    /**
     * 设置 预留 2
     *
     */
    public void setExt2Null()
    {
        set(S_Ext2,null);
    }
    
    /**
     * 注释: 预留 2
     *
     */
    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }
    
    /**
     * 注释: 预留 2
     * 获取初始值
     */
    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext2));
    }
    
    /**
     * 初始化产品实例ID
     *
     */
    public void initProdInstId(long value)
    {
        // PROD_INST_ID is distinct from PRODUCT_ID; each is a boxed long under its own key.
        initProperty(S_ProdInstId,new Long(value));
    }
    
    /**
     * 设置产品实例ID
     *
     */
    public void setProdInstId(long value)
    {
        set(S_ProdInstId,new Long(value));
    }
    
    /**
     * 设置产品实例ID
     *
     */
    public void setProdInstIdNull()
    {
        set(S_ProdInstId,null);
    }
    
    /**
     * 注释:产品实例ID
     *
     */
    public long getProdInstId()
    {
        return DataType.getAsLong(get(S_ProdInstId));
    }
    
    /**
     * 注释:产品实例ID
     * 获取初始值
     */
    public long getProdInstIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProdInstId));
    }
    
    /**
     * 初始化处理订单流水号
     *
     */
    public void initDealOrderId(long value)
    {
        // DEAL_ORDER_ID is boxed into a Long before initProperty stores it.
        initProperty(S_DealOrderId,new Long(value));
    }
    
    /**
     * 设置处理订单流水号
     *
     */
    public void setDealOrderId(long value)
    {
        set(S_DealOrderId,new Long(value));
    }
    
    /**
     * 设置处理订单流水号
     *
     */
    public void setDealOrderIdNull()
    {
        set(S_DealOrderId,null);
    }
    
    /**
     * 注释:处理订单流水号
     *
     */
    public long getDealOrderId()
    {
        return DataType.getAsLong(get(S_DealOrderId));
    }
    
    /**
     * 注释:处理订单流水号
     * 获取初始值
     */
    public long getDealOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DealOrderId));
    }
    
    /**
     * 初始化帐期
     *
     */
    public void initBillId(String value)
    {
        // BILL_ID is seeded as a string, unlike the long ids around it.
        initProperty(S_BillId,value);
    }
    
    /**
     * 设置帐期
     *
     */
    public void setBillId(String value)
    {
        set(S_BillId,value);
    }
    
    /**
     * 设置帐期
     *
     */
    public void setBillIdNull()
    {
        set(S_BillId,null);
    }
    
    /**
     * 注释:帐期
     *
     */
    public String getBillId()
    {
        // Returns BILL_ID through getAsString; the value is never parsed into a number.
        return DataType.getAsString(get(S_BillId));
    }
    
    /**
     * 注释:帐期
     * 获取初始值
     */
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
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
        // DONE_CODE is a long, boxed here like the other ids.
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
     * 初始化销售品实例ID
     *
     */
    public void initOfferInstId(long value)
    {
        // OFFER_INST_ID is the last key; a new property needs its own S_ constant and a full set
        // of init, set, setNull, get and InitialValue methods that use it.
        initProperty(S_OfferInstId,new Long(value));
    }
    
    /**
     * 设置销售品实例ID
     *
     */
    public void setOfferInstId(long value)
    {
        set(S_OfferInstId,new Long(value));
    }
    
    /**
     * 设置销售品实例ID
     *
     */
    public void setOfferInstIdNull()
    {
        set(S_OfferInstId,null);
    }
    
    /**
     * 注释:销售品实例ID
     *
     */
    public long getOfferInstId()
    {
        // Returns the current OFFER_INST_ID, unboxed by getAsLong.
        return DataType.getAsLong(get(S_OfferInstId));
    }
    
    /**
     * 注释:销售品实例ID
     * 获取初始值
     */
    public long getOfferInstIdInitialValue()
    {
        // Reads getOldObj rather than get, so it does not reflect the current value returned by
        // getOfferInstId.
        return DataType.getAsLong(getOldObj(S_OfferInstId));
    }
    
}
