package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdStorelogistInfoValue;

/**
 * <p>BOScScrdStorelogistInfoBean
 * <p>表sc_scrd_storelogist_info的bo对象bean
 * <p>物流信息表
 * @see com.jalnovia.crm.score.ivalues.IBOScScrdStorelogistInfoValue
 */
public class BOScScrdStorelogistInfoBean extends DataContainer implements DataContainerInterface, IBOScScrdStorelogistInfoValue 
{
    /**
     * This is the key the static block looks the ObjectType up by. If no definition answers to it,
     * class loading fails.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdStorelogistInfo";
    
    /**
	 * LOGIST_ID:物流ID
	 */
    public static final String S_LogistId = "LOGIST_ID";
    
    /**
	 * WARE_HOUSE_ID:仓库名称代码
	 */
    public static final String S_WareHouseId = "WARE_HOUSE_ID";
    
    /**
	 * STORE_TYPE:仓库类型
	 */
    public static final String S_StoreType = "STORE_TYPE";
    
    /**
	 * LOGIST_NAME:物流公司名称
	 */
    public static final String S_LogistName = "LOGIST_NAME";
    
    /**
	 * SUB_ORD_ID:子订单ID
	 */
    public static final String S_SubOrdId = "SUB_ORD_ID";
    
    /**
	 * STORE_ID:仓库编码
	 */
    public static final String S_StoreId = "STORE_ID";
    
    /**
	 * WARE_HOUSE_NAME:仓库名称
	 */
    public static final String S_WareHouseName = "WARE_HOUSE_NAME";
    
    /**
	 * GIFT_ID:物品ID
	 */
    public static final String S_GiftId = "GIFT_ID";
    
    /**
	 * ORD_ID:订单ID
	 */
    public static final String S_OrdId = "ORD_ID";
    
    /**
	 * STORE_NAME:仓库名称
	 */
    public static final String S_StoreName = "STORE_NAME";
    
    /**
	 * Bean对应的ObjectType, 在静态区域创建.
	 */
    public static ObjectType S_TYPE = null;   
    static {
	    try {
	      // This resolves the shared ObjectType once, when the class loads, by the name in
	      // m_boName. Every instance built afterwards reuses this one object.
	      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	    }
	    catch (Exception e) {
	      // A failed lookup is rethrown unchecked, so the class fails to initialize and every
	      // later use of it fails too. Swallowing the exception instead would leave S_TYPE null,
	      // and constructors would pass that null on.
	      throw new RuntimeException(e);
	    }
    }
    
    /**
     * 构造打包对象"表sc_scrd_storelogist_info的bo对象bean" 对应的Bean
     */
    public BOScScrdStorelogistInfoBean() throws AIException {
      // All instances share the single S_TYPE resolved at class load, so the column layout is
      // fixed for the class, not chosen per object.
      super(S_TYPE);
      }
    
    /**
     * 得到DataContainer对应的ObjectType对象
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
    	// This returns the same S_TYPE that instances are built with, so the column metadata can
    	// be read without constructing a bean.
    	return BOScScrdStorelogistInfoBean.S_TYPE;
    }
    
    /**
     * 不允许重新指定dc对应的ObjectType, 调用时总是抛出异常.
     */
    public void setObjectType(ObjectType value) throws AIException {
    	// This always throws, so the ObjectType handed to the constructor cannot be swapped later.
    	// The constructor is the only place the type is set.
    	throw new AIException("Cannot reset ObjectType");
    }
    
    /**
	 * 初始化属性：
	 * LOGIST_ID:物流ID
	 * 不做合法性检查
	 * @param value
	 */
	public void initLogistId(String value)
    {
    	// The init methods call initProperty and the set methods call set. For every column the
    	// pair differs only in that call, so a change to one kind should be repeated across all
    	// columns.
    	initProperty(BOScScrdStorelogistInfoBean.S_LogistId,value);
    }
    
    /**
	 * 设置属性：
	 * LOGIST_ID:物流ID
	 * 不做合法性检查
	 * @param value
	 */
    public void setLogistId(String value)
    {
    
    	set(BOScScrdStorelogistInfoBean.S_LogistId,value);
    }
    /**
	 * 设置属性为null：
	 * LOGIST_ID:物流ID
	 */
    public void setLogistIdNull()
    {
    	set(BOScScrdStorelogistInfoBean.S_LogistId,null);
    }
    
    /**
	 * 获取属性：
	 * LOGIST_ID:物流ID
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getLogistId()
    {
    	// String columns are read through DataType.getAsString, which converts the stored object
    	// instead of casting it.
    	return  DataType.getAsString(get(BOScScrdStorelogistInfoBean.S_LogistId));
    }
    /**
	 * 获取属性初始值：
	 * LOGIST_ID:物流ID
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getLogistIdInitialValue()
    {
    	// The InitialValue getters read getOldObj, while the plain getters read get. Keep that
    	// split when adding a column.
    	return  DataType.getAsString(getOldObj(BOScScrdStorelogistInfoBean.S_LogistId));
    }
	/**
	 * 初始化属性：
	 * WARE_HOUSE_ID:仓库名称代码
	 * 不做合法性检查
	 * @param value
	 */
	public void initWareHouseId(String value)
    {
    	initProperty(BOScScrdStorelogistInfoBean.S_WareHouseId,value);
    }
    
    /**
	 * 设置属性：
	 * WARE_HOUSE_ID:仓库名称代码
	 * 不做合法性检查
	 * @param value
	 */
    public void setWareHouseId(String value)
    {
    
    	set(BOScScrdStorelogistInfoBean.S_WareHouseId,value);
    }
    /**
	 * 设置属性为null：
	 * WARE_HOUSE_ID:仓库名称代码
	 */
    public void setWareHouseIdNull()
    {
    	set(BOScScrdStorelogistInfoBean.S_WareHouseId,null);
    }
    
    /**
	 * 获取属性：
	 * WARE_HOUSE_ID:仓库名称代码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getWareHouseId()
    {
    	return  DataType.getAsString(get(BOScScrdStorelogistInfoBean.S_WareHouseId));
    }
    /**
	 * 获取属性初始值：
	 * WARE_HOUSE_ID:仓库名称代码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getWareHouseIdInitialValue()
    {
    	return  DataType.getAsString(getOldObj(BOScScrdStorelogistInfoBean.S_WareHouseId));
    }
	/**
	 * 初始化属性：
	 * STORE_TYPE:仓库类型
	 * 不做合法性检查
	 * @param value
	 */
	public void initStoreType(String value)
    {
    	initProperty(BOScScrdStorelogistInfoBean.S_StoreType,value);
    }
    
    /**
	 * 设置属性：
	 * STORE_TYPE:仓库类型
	 * 不做合法性检查
	 * @param value
	 */
    public void setStoreType(String value)
    {
    
    	set(BOScScrdStorelogistInfoBean.S_StoreType,value);
    }
    /**
	 * 设置属性为null：
	 * STORE_TYPE:仓库类型
	 */
    public void setStoreTypeNull()
    {
    	set(BOScScrdStorelogistInfoBean.S_StoreType,null);
    }
    
    /**
	 * 获取属性：
	 * STORE_TYPE:仓库类型
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getStoreType()
    {
    	return  DataType.getAsString(get(BOScScrdStorelogistInfoBean.S_StoreType));
    }
    /**
	 * 获取属性初始值：
	 * STORE_TYPE:仓库类型
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getStoreTypeInitialValue()
    {
    	return  DataType.getAsString(getOldObj(BOScScrdStorelogistInfoBean.S_StoreType));
    }
	/**
	 * 初始化属性：
	 * LOGIST_NAME:物流公司名称
	 * 不做合法性检查
	 * @param value
	 */
	public void initLogistName(String value)
    {
    	initProperty(BOScScrdStorelogistInfoBean.S_LogistName,value);
    }
    
    /**
	 * 设置属性：
	 * LOGIST_NAME:物流公司名称
	 * 不做合法性检查
	 * @param value
	 */
    public void setLogistName(String value)
    {
    
    	set(BOScScrdStorelogistInfoBean.S_LogistName,value);
    }
    /**
	 * 设置属性为null：
	 * LOGIST_NAME:物流公司名称
	 */
    public void setLogistNameNull()
    {
    	set(BOScScrdStorelogistInfoBean.S_LogistName,null);
    }
    
    /**
	 * 获取属性：
	 * LOGIST_NAME:物流公司名称
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getLogistName()
    {
    	return  DataType.getAsString(get(BOScScrdStorelogistInfoBean.S_LogistName));
    }
    /**
	 * 获取属性初始值：
	 * LOGIST_NAME:物流公司名称
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getLogistNameInitialValue()
    {
    	return  DataType.getAsString(getOldObj(BOScScrdStorelogistInfoBean.S_LogistName));
    }
	/**
	 * 初始化属性：
	 * SUB_ORD_ID:子订单ID
	 * 不做合法性检查
	 * @param value
	 */
	public void initSubOrdId(long value)
    {
    	// The primitive is boxed because the container holds objects. A long can never be null, so
    	// setSubOrdIdNull is the only way to clear this column.
    	initProperty(BOScScrdStorelogistInfoBean.S_SubOrdId,new Long(value));
    }
    
    /**
	 * 设置属性：
	 * SUB_ORD_ID:子订单ID
	 * 不做合法性检查
	 * @param value
	 */
    public void setSubOrdId(long value)
    {
    
    	set(BOScScrdStorelogistInfoBean.S_SubOrdId,new Long(value));
    }
    /**
	 * 设置属性为null：
	 * SUB_ORD_ID:子订单ID
	 */
    public void setSubOrdIdNull()
    {
    	set(BOScScrdStorelogistInfoBean.S_SubOrdId,null);
    }
    
    /**
	 * 获取属性：
	 * SUB_ORD_ID:子订单ID
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getSubOrdId()
    {
    	// This returns a primitive, so a null column can never come back as null. Whatever
    	// DataType.getAsLong yields for null is handed back as an ordinary number, so callers that
    	// must tell null apart need another check.
    	return  DataType.getAsLong(get(BOScScrdStorelogistInfoBean.S_SubOrdId));
    }
    /**
	 * 获取属性初始值：
	 * SUB_ORD_ID:子订单ID
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getSubOrdIdInitialValue()
    {
    	// Like getSubOrdId, this reads through getAsLong into a primitive, but from getOldObj
    	// rather than get.
    	return  DataType.getAsLong(getOldObj(BOScScrdStorelogistInfoBean.S_SubOrdId));
    }
	/**
	 * 初始化属性：
	 * STORE_ID:仓库编码
	 * 不做合法性检查
	 * @param value
	 */
	public void initStoreId(String value)
    {
    	initProperty(BOScScrdStorelogistInfoBean.S_StoreId,value);
    }
    
    /**
	 * 设置属性：
	 * STORE_ID:仓库编码
	 * 不做合法性检查
	 * @param value
	 */
    public void setStoreId(String value)
    {
    
    	set(BOScScrdStorelogistInfoBean.S_StoreId,value);
    }
    /**
	 * 设置属性为null：
	 * STORE_ID:仓库编码
	 */
    public void setStoreIdNull()
    {
    	set(BOScScrdStorelogistInfoBean.S_StoreId,null);
    }
    
    /**
	 * 获取属性：
	 * STORE_ID:仓库编码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getStoreId()
    {
    	return  DataType.getAsString(get(BOScScrdStorelogistInfoBean.S_StoreId));
    }
    /**
	 * 获取属性初始值：
	 * STORE_ID:仓库编码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getStoreIdInitialValue()
    {
    	return  DataType.getAsString(getOldObj(BOScScrdStorelogistInfoBean.S_StoreId));
    }
	/**
	 * 初始化属性：
	 * WARE_HOUSE_NAME:仓库名称
	 * 不做合法性检查
	 * @param value
	 */
	public void initWareHouseName(String value)
    {
    	initProperty(BOScScrdStorelogistInfoBean.S_WareHouseName,value);
    }
    
    /**
	 * 设置属性：
	 * WARE_HOUSE_NAME:仓库名称
	 * 不做合法性检查
	 * @param value
	 */
    public void setWareHouseName(String value)
    {
    
    	set(BOScScrdStorelogistInfoBean.S_WareHouseName,value);
    }
    /**
	 * 设置属性为null：
	 * WARE_HOUSE_NAME:仓库名称
	 */
    public void setWareHouseNameNull()
    {
    	set(BOScScrdStorelogistInfoBean.S_WareHouseName,null);
    }
    
    /**
	 * 获取属性：
	 * WARE_HOUSE_NAME:仓库名称
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getWareHouseName()
    {
    	return  DataType.getAsString(get(BOScScrdStorelogistInfoBean.S_WareHouseName));
    }
    /**
	 * 获取属性初始值：
	 * WARE_HOUSE_NAME:仓库名称
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getWareHouseNameInitialValue()
    {
    	return  DataType.getAsString(getOldObj(BOScScrdStorelogistInfoBean.S_WareHouseName));
    }
	/**
	 * 初始化属性：
	 * GIFT_ID:物品ID
	 * 不做合法性检查
	 * @param value
	 */
	public void initGiftId(long value)
    {
    	// This is the same boxing as SUB_ORD_ID. Clearing GIFT_ID needs setGiftIdNull.
    	initProperty(BOScScrdStorelogistInfoBean.S_GiftId,new Long(value));
    }
    
    /**
	 * 设置属性：
	 * GIFT_ID:物品ID
	 * 不做合法性检查
	 * @param value
	 */
    public void setGiftId(long value)
    {
    
    	set(BOScScrdStorelogistInfoBean.S_GiftId,new Long(value));
    }
    /**
	 * 设置属性为null：
	 * GIFT_ID:物品ID
	 */
    public void setGiftIdNull()
    {
    	set(BOScScrdStorelogistInfoBean.S_GiftId,null);
    }
    
    /**
	 * 获取属性：
	 * GIFT_ID:物品ID
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getGiftId()
    {
    	return  DataType.getAsLong(get(BOScScrdStorelogistInfoBean.S_GiftId));
    }
    /**
	 * 获取属性初始值：
	 * GIFT_ID:物品ID
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getGiftIdInitialValue()
    {
    	return  DataType.getAsLong(getOldObj(BOScScrdStorelogistInfoBean.S_GiftId));
    }
	/**
	 * 初始化属性：
	 * ORD_ID:订单ID
	 * 不做合法性检查
	 * @param value
	 */
	public void initOrdId(long value)
    {
    	// This is the same boxing as SUB_ORD_ID. Clearing ORD_ID needs setOrdIdNull.
    	initProperty(BOScScrdStorelogistInfoBean.S_OrdId,new Long(value));
    }
    
    /**
	 * 设置属性：
	 * ORD_ID:订单ID
	 * 不做合法性检查
	 * @param value
	 */
    public void setOrdId(long value)
    {
    
    	set(BOScScrdStorelogistInfoBean.S_OrdId,new Long(value));
    }
    /**
	 * 设置属性为null：
	 * ORD_ID:订单ID
	 */
    public void setOrdIdNull()
    {
    	set(BOScScrdStorelogistInfoBean.S_OrdId,null);
    }
    
    /**
	 * 获取属性：
	 * ORD_ID:订单ID
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getOrdId()
    {
    	// This returns a primitive like getSubOrdId, so a null ORD_ID cannot be seen as null here.
    	return  DataType.getAsLong(get(BOScScrdStorelogistInfoBean.S_OrdId));
    }
    /**
	 * 获取属性初始值：
	 * ORD_ID:订单ID
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getOrdIdInitialValue()
    {
    	return  DataType.getAsLong(getOldObj(BOScScrdStorelogistInfoBean.S_OrdId));
    }
	/**
	 * 初始化属性：
	 * STORE_NAME:仓库名称
	 * 不做合法性检查
	 * @param value
	 */
	public void initStoreName(String value)
    {
    	initProperty(BOScScrdStorelogistInfoBean.S_StoreName,value);
    }
    
    /**
	 * 设置属性：
	 * STORE_NAME:仓库名称
	 * 不做合法性检查
	 * @param value
	 */
    public void setStoreName(String value)
    {
    
    	set(BOScScrdStorelogistInfoBean.S_StoreName,value);
    }
    /**
	 * 设置属性为null：
	 * STORE_NAME:仓库名称
	 */
    public void setStoreNameNull()
    {
    	set(BOScScrdStorelogistInfoBean.S_StoreName,null);
    }
    
    /**
	 * 获取属性：
	 * STORE_NAME:仓库名称
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getStoreName()
    {
    	return  DataType.getAsString(get(BOScScrdStorelogistInfoBean.S_StoreName));
    }
    /**
	 * 获取属性初始值：
	 * STORE_NAME:仓库名称
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getStoreNameInitialValue()
    {
    	return  DataType.getAsString(getOldObj(BOScScrdStorelogistInfoBean.S_StoreName));
    }

}
