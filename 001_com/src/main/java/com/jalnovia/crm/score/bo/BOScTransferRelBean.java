package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScTransferRelValue;

import java.sql.Timestamp;

/**
 * <p>BOScTransferRelBean
 * <p>表sc_transfer_rel的bo对象bean
 * <p>转换关系表
 * @see com.jalnovia.crm.score.ivalues.IBOScTransferRelValue
 */
public class BOScTransferRelBean extends DataContainer implements DataContainerInterface, IBOScTransferRelValue 
{
    /**
     * This is the key the static block looks the ObjectType up by. If it names no known
     * definition, the class cannot load.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScTransferRel";
    
    /**
	 * OUT_BRAND_ID:转出品牌
	 */
    public static final String S_OutBrandId = "OUT_BRAND_ID";
    
    /**
	 * STATE:状态
	 */
    public static final String S_State = "STATE";
    
    /**
	 * IN_BRAND_ID:转入品牌
	 */
    public static final String S_InBrandId = "IN_BRAND_ID";
    
    /**
	 * STATE_DATE:状态时间
	 */
    public static final String S_StateDate = "STATE_DATE";
    
    /**
	 * IN_USER_ID:转入号码
	 */
    public static final String S_InUserId = "IN_USER_ID";
    
    /**
	 * CREATE_DATE:
	 */
    public static final String S_CreateDate = "CREATE_DATE";
    
    /**
	 * CUST_TYPE:客户类型
	 */
    public static final String S_CustType = "CUST_TYPE";
    
    /**
	 * OUT_BILL_ID:转出用户的运营商编码
	 */
    public static final String S_OutBillId = "OUT_BILL_ID";
    
    /**
	 * OP_ID:操作号码
	 */
    public static final String S_OpId = "OP_ID";
    
    /**
	 * REGION_ID:地市
	 */
    public static final String S_RegionId = "REGION_ID";
    
    /**
	 * OUT_USER_ID:转出号码
	 */
    public static final String S_OutUserId = "OUT_USER_ID";
    
    /**
	 * OUT_SCORE:用户转出分值
	 */
    public static final String S_OutScore = "OUT_SCORE";
    
    /**
	 * IN_BILL_ID:转入用户的运营商编码
	 */
    public static final String S_InBillId = "IN_BILL_ID";
    
    /**
	 * Bean对应的ObjectType, 在静态区域创建.
	 */
    public static ObjectType S_TYPE = null;   
    static {
	    try {
	      // This resolves the shared ObjectType once, at class load, by the name in m_boName. All
	      // instances reuse it.
	      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	    }
	    catch (Exception e) {
	      // A failed lookup is rethrown unchecked, so the class fails to initialize and every
	      // later use of it fails as well. Catching and ignoring the exception would instead leave
	      // S_TYPE null for the constructor to pass on.
	      throw new RuntimeException(e);
	    }
    }
    
    /**
     * 构造打包对象"表sc_transfer_rel的bo对象bean" 对应的Bean
     */
    public BOScTransferRelBean() throws AIException {
      // Every instance is built on the one S_TYPE resolved at class load, so all beans of this
      // class share the same column layout.
      super(S_TYPE);
      }
    
    /**
     * 得到DataContainer对应的ObjectType对象
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
    	// This returns the same S_TYPE the instances use, so column metadata is available without
    	// building a bean.
    	return BOScTransferRelBean.S_TYPE;
    }
    
    /**
     * 不允许重新指定dc对应的ObjectType, 调用时总是抛出异常.
     */
    public void setObjectType(ObjectType value) throws AIException {
    	// This always throws, so the ObjectType fixed at construction stays for the life of the
    	// bean.
    	throw new AIException("Cannot reset ObjectType");
    }
    
    /**
	 * 初始化属性：
	 * OUT_BRAND_ID:转出品牌
	 * 不做合法性检查
	 * @param value
	 */
	public void initOutBrandId(long value)
    {
    	// The long is boxed because the container holds objects. A primitive can never be null, so
    	// setOutBrandIdNull is the only way to clear OUT_BRAND_ID.
    	initProperty(BOScTransferRelBean.S_OutBrandId,new Long(value));
    }
    
    /**
	 * 设置属性：
	 * OUT_BRAND_ID:转出品牌
	 * 不做合法性检查
	 * @param value
	 */
    public void setOutBrandId(long value)
    {
    
    	set(BOScTransferRelBean.S_OutBrandId,new Long(value));
    }
    /**
	 * 设置属性为null：
	 * OUT_BRAND_ID:转出品牌
	 */
    public void setOutBrandIdNull()
    {
    	set(BOScTransferRelBean.S_OutBrandId,null);
    }
    
    /**
	 * 获取属性：
	 * OUT_BRAND_ID:转出品牌
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getOutBrandId()
    {
    	// This returns a primitive, so a null OUT_BRAND_ID cannot come back as null. Whatever
    	// getAsLong yields for it is returned as a number.
    	return  DataType.getAsLong(get(BOScTransferRelBean.S_OutBrandId));
    }
    /**
	 * 获取属性初始值：
	 * OUT_BRAND_ID:转出品牌
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getOutBrandIdInitialValue()
    {
    	return  DataType.getAsLong(getOldObj(BOScTransferRelBean.S_OutBrandId));
    }
	/**
	 * 初始化属性：
	 * STATE:状态
	 * 不做合法性检查
	 * @param value
	 */
	public void initState(String value)
    {
    	// STATE is a String, so setState(null) makes the same set call as setStateNull. Both store
    	// null.
    	initProperty(BOScTransferRelBean.S_State,value);
    }
    
    /**
	 * 设置属性：
	 * STATE:状态
	 * 不做合法性检查
	 * @param value
	 */
    public void setState(String value)
    {
    
    	set(BOScTransferRelBean.S_State,value);
    }
    /**
	 * 设置属性为null：
	 * STATE:状态
	 */
    public void setStateNull()
    {
    	set(BOScTransferRelBean.S_State,null);
    }
    
    /**
	 * 获取属性：
	 * STATE:状态
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getState()
    {
    	return  DataType.getAsString(get(BOScTransferRelBean.S_State));
    }
    /**
	 * 获取属性初始值：
	 * STATE:状态
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getStateInitialValue()
    {
    	// The InitialValue getters read getOldObj, while the plain getters read get. Keep that
    	// split when adding a column.
    	return  DataType.getAsString(getOldObj(BOScTransferRelBean.S_State));
    }
	/**
	 * 初始化属性：
	 * IN_BRAND_ID:转入品牌
	 * 不做合法性检查
	 * @param value
	 */
	public void initInBrandId(long value)
    {
    	// The init methods call initProperty and the set methods call set. For every column the
    	// two differ only in that call, so changes to one kind should be repeated across all
    	// columns.
    	initProperty(BOScTransferRelBean.S_InBrandId,new Long(value));
    }
    
    /**
	 * 设置属性：
	 * IN_BRAND_ID:转入品牌
	 * 不做合法性检查
	 * @param value
	 */
    public void setInBrandId(long value)
    {
    
    	set(BOScTransferRelBean.S_InBrandId,new Long(value));
    }
    /**
	 * 设置属性为null：
	 * IN_BRAND_ID:转入品牌
	 */
    public void setInBrandIdNull()
    {
    	set(BOScTransferRelBean.S_InBrandId,null);
    }
    
    /**
	 * 获取属性：
	 * IN_BRAND_ID:转入品牌
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getInBrandId()
    {
    	return  DataType.getAsLong(get(BOScTransferRelBean.S_InBrandId));
    }
    /**
	 * 获取属性初始值：
	 * IN_BRAND_ID:转入品牌
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getInBrandIdInitialValue()
    {
    	return  DataType.getAsLong(getOldObj(BOScTransferRelBean.S_InBrandId));
    }
	/**
	 * 初始化属性：
	 * STATE_DATE:状态时间
	 * 不做合法性检查
	 * @param value
	 */
	public void initStateDate(Timestamp value)
    {
    	// The Timestamp is stored as given, with no boxing. Passing null makes the same set call
    	// with null that setStateDateNull makes, so both clear the column.
    	initProperty(BOScTransferRelBean.S_StateDate,value);
    }
    
    /**
	 * 设置属性：
	 * STATE_DATE:状态时间
	 * 不做合法性检查
	 * @param value
	 */
    public void setStateDate(Timestamp value)
    {
    
    	set(BOScTransferRelBean.S_StateDate,value);
    }
    /**
	 * 设置属性为null：
	 * STATE_DATE:状态时间
	 */
    public void setStateDateNull()
    {
    	set(BOScTransferRelBean.S_StateDate,null);
    }
    
    /**
	 * 获取属性：
	 * STATE_DATE:状态时间
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.sql.Timestamp
	 * @return Timestamp
     */
    public Timestamp getStateDate()
    {
    	// Date columns are read through DataType.getAsDateTime, which converts the stored object
    	// rather than casting it.
    	return  DataType.getAsDateTime(get(BOScTransferRelBean.S_StateDate));
    }
    /**
	 * 获取属性初始值：
	 * STATE_DATE:状态时间
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.sql.Timestamp
	 * @return Timestamp
     */
    public Timestamp getStateDateInitialValue()
    {
    	// This is the same conversion as getStateDate, but it reads getOldObj instead of get.
    	return  DataType.getAsDateTime(getOldObj(BOScTransferRelBean.S_StateDate));
    }
	/**
	 * 初始化属性：
	 * IN_USER_ID:转入号码
	 * 不做合法性检查
	 * @param value
	 */
	public void initInUserId(long value)
    {
    	// This is boxed like the other long columns. Clearing IN_USER_ID needs setInUserIdNull.
    	initProperty(BOScTransferRelBean.S_InUserId,new Long(value));
    }
    
    /**
	 * 设置属性：
	 * IN_USER_ID:转入号码
	 * 不做合法性检查
	 * @param value
	 */
    public void setInUserId(long value)
    {
    
    	set(BOScTransferRelBean.S_InUserId,new Long(value));
    }
    /**
	 * 设置属性为null：
	 * IN_USER_ID:转入号码
	 */
    public void setInUserIdNull()
    {
    	set(BOScTransferRelBean.S_InUserId,null);
    }
    
    /**
	 * 获取属性：
	 * IN_USER_ID:转入号码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getInUserId()
    {
    	// This returns a primitive, so a null IN_USER_ID cannot be seen as null through this
    	// getter.
    	return  DataType.getAsLong(get(BOScTransferRelBean.S_InUserId));
    }
    /**
	 * 获取属性初始值：
	 * IN_USER_ID:转入号码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getInUserIdInitialValue()
    {
    	return  DataType.getAsLong(getOldObj(BOScTransferRelBean.S_InUserId));
    }
	/**
	 * 初始化属性：
	 * CREATE_DATE:
	 * 不做合法性检查
	 * @param value
	 */
	public void initCreateDate(Timestamp value)
    {
    	// CREATE_DATE has no description in its key constant, but it is stored and read exactly
    	// like STATE_DATE.
    	initProperty(BOScTransferRelBean.S_CreateDate,value);
    }
    
    /**
	 * 设置属性：
	 * CREATE_DATE:
	 * 不做合法性检查
	 * @param value
	 */
    public void setCreateDate(Timestamp value)
    {
    
    	set(BOScTransferRelBean.S_CreateDate,value);
    }
    /**
	 * 设置属性为null：
	 * CREATE_DATE:
	 */
    public void setCreateDateNull()
    {
    	set(BOScTransferRelBean.S_CreateDate,null);
    }
    
    /**
	 * 获取属性：
	 * CREATE_DATE:
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.sql.Timestamp
	 * @return Timestamp
     */
    public Timestamp getCreateDate()
    {
    	// Like the other Timestamp getters, this returns an object, so unlike the long getters it
    	// has a return type that can carry null.
    	return  DataType.getAsDateTime(get(BOScTransferRelBean.S_CreateDate));
    }
    /**
	 * 获取属性初始值：
	 * CREATE_DATE:
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.sql.Timestamp
	 * @return Timestamp
     */
    public Timestamp getCreateDateInitialValue()
    {
    	return  DataType.getAsDateTime(getOldObj(BOScTransferRelBean.S_CreateDate));
    }
	/**
	 * 初始化属性：
	 * CUST_TYPE:客户类型
	 * 不做合法性检查
	 * @param value
	 */
	public void initCustType(String value)
    {
    	// setCustType(null) makes the same set call as setCustTypeNull, since String columns take
    	// null directly.
    	initProperty(BOScTransferRelBean.S_CustType,value);
    }
    
    /**
	 * 设置属性：
	 * CUST_TYPE:客户类型
	 * 不做合法性检查
	 * @param value
	 */
    public void setCustType(String value)
    {
    
    	set(BOScTransferRelBean.S_CustType,value);
    }
    /**
	 * 设置属性为null：
	 * CUST_TYPE:客户类型
	 */
    public void setCustTypeNull()
    {
    	set(BOScTransferRelBean.S_CustType,null);
    }
    
    /**
	 * 获取属性：
	 * CUST_TYPE:客户类型
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getCustType()
    {
    	return  DataType.getAsString(get(BOScTransferRelBean.S_CustType));
    }
    /**
	 * 获取属性初始值：
	 * CUST_TYPE:客户类型
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getCustTypeInitialValue()
    {
    	return  DataType.getAsString(getOldObj(BOScTransferRelBean.S_CustType));
    }
	/**
	 * 初始化属性：
	 * OUT_BILL_ID:转出用户的运营商编码
	 * 不做合法性检查
	 * @param value
	 */
	public void initOutBillId(String value)
    {
    	// OUT_BILL_ID is a String while OUT_USER_ID is a long. Each pair is stored and read with
    	// different DataType conversions.
    	initProperty(BOScTransferRelBean.S_OutBillId,value);
    }
    
    /**
	 * 设置属性：
	 * OUT_BILL_ID:转出用户的运营商编码
	 * 不做合法性检查
	 * @param value
	 */
    public void setOutBillId(String value)
    {
    
    	set(BOScTransferRelBean.S_OutBillId,value);
    }
    /**
	 * 设置属性为null：
	 * OUT_BILL_ID:转出用户的运营商编码
	 */
    public void setOutBillIdNull()
    {
    	set(BOScTransferRelBean.S_OutBillId,null);
    }
    
    /**
	 * 获取属性：
	 * OUT_BILL_ID:转出用户的运营商编码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getOutBillId()
    {
    	return  DataType.getAsString(get(BOScTransferRelBean.S_OutBillId));
    }
    /**
	 * 获取属性初始值：
	 * OUT_BILL_ID:转出用户的运营商编码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getOutBillIdInitialValue()
    {
    	return  DataType.getAsString(getOldObj(BOScTransferRelBean.S_OutBillId));
    }
	/**
	 * 初始化属性：
	 * OP_ID:操作号码
	 * 不做合法性检查
	 * @param value
	 */
	public void initOpId(long value)
    {
    	// OP_ID is a long, so it is boxed here. Only setOpIdNull stores null for it.
    	initProperty(BOScTransferRelBean.S_OpId,new Long(value));
    }
    
    /**
	 * 设置属性：
	 * OP_ID:操作号码
	 * 不做合法性检查
	 * @param value
	 */
    public void setOpId(long value)
    {
    
    	set(BOScTransferRelBean.S_OpId,new Long(value));
    }
    /**
	 * 设置属性为null：
	 * OP_ID:操作号码
	 */
    public void setOpIdNull()
    {
    	set(BOScTransferRelBean.S_OpId,null);
    }
    
    /**
	 * 获取属性：
	 * OP_ID:操作号码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getOpId()
    {
    	return  DataType.getAsLong(get(BOScTransferRelBean.S_OpId));
    }
    /**
	 * 获取属性初始值：
	 * OP_ID:操作号码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getOpIdInitialValue()
    {
    	return  DataType.getAsLong(getOldObj(BOScTransferRelBean.S_OpId));
    }
	/**
	 * 初始化属性：
	 * REGION_ID:地市
	 * 不做合法性检查
	 * @param value
	 */
	public void initRegionId(String value)
    {
    	// REGION_ID is kept as a String, so it is read back through getAsString rather than
    	// getAsLong.
    	initProperty(BOScTransferRelBean.S_RegionId,value);
    }
    
    /**
	 * 设置属性：
	 * REGION_ID:地市
	 * 不做合法性检查
	 * @param value
	 */
    public void setRegionId(String value)
    {
    
    	set(BOScTransferRelBean.S_RegionId,value);
    }
    /**
	 * 设置属性为null：
	 * REGION_ID:地市
	 */
    public void setRegionIdNull()
    {
    	set(BOScTransferRelBean.S_RegionId,null);
    }
    
    /**
	 * 获取属性：
	 * REGION_ID:地市
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getRegionId()
    {
    	return  DataType.getAsString(get(BOScTransferRelBean.S_RegionId));
    }
    /**
	 * 获取属性初始值：
	 * REGION_ID:地市
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getRegionIdInitialValue()
    {
    	return  DataType.getAsString(getOldObj(BOScTransferRelBean.S_RegionId));
    }
	/**
	 * 初始化属性：
	 * OUT_USER_ID:转出号码
	 * 不做合法性检查
	 * @param value
	 */
	public void initOutUserId(long value)
    {
    	// This is the same boxing as IN_USER_ID. Clearing OUT_USER_ID needs setOutUserIdNull.
    	initProperty(BOScTransferRelBean.S_OutUserId,new Long(value));
    }
    
    /**
	 * 设置属性：
	 * OUT_USER_ID:转出号码
	 * 不做合法性检查
	 * @param value
	 */
    public void setOutUserId(long value)
    {
    
    	set(BOScTransferRelBean.S_OutUserId,new Long(value));
    }
    /**
	 * 设置属性为null：
	 * OUT_USER_ID:转出号码
	 */
    public void setOutUserIdNull()
    {
    	set(BOScTransferRelBean.S_OutUserId,null);
    }
    
    /**
	 * 获取属性：
	 * OUT_USER_ID:转出号码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getOutUserId()
    {
    	return  DataType.getAsLong(get(BOScTransferRelBean.S_OutUserId));
    }
    /**
	 * 获取属性初始值：
	 * OUT_USER_ID:转出号码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getOutUserIdInitialValue()
    {
    	return  DataType.getAsLong(getOldObj(BOScTransferRelBean.S_OutUserId));
    }
	/**
	 * 初始化属性：
	 * OUT_SCORE:用户转出分值
	 * 不做合法性检查
	 * @param value
	 */
	public void initOutScore(long value)
    {
    	// This is boxed like the other long columns. For example, setOutScore(0) stores Long 0,
    	// which is a different stored value from the null that setOutScoreNull writes.
    	initProperty(BOScTransferRelBean.S_OutScore,new Long(value));
    }
    
    /**
	 * 设置属性：
	 * OUT_SCORE:用户转出分值
	 * 不做合法性检查
	 * @param value
	 */
    public void setOutScore(long value)
    {
    
    	set(BOScTransferRelBean.S_OutScore,new Long(value));
    }
    /**
	 * 设置属性为null：
	 * OUT_SCORE:用户转出分值
	 */
    public void setOutScoreNull()
    {
    	set(BOScTransferRelBean.S_OutScore,null);
    }
    
    /**
	 * 获取属性：
	 * OUT_SCORE:用户转出分值
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getOutScore()
    {
    	// The primitive return does not keep the difference between 0 and null. Compare OUT_SCORE
    	// against a null check elsewhere before treating 0 as a real score.
    	return  DataType.getAsLong(get(BOScTransferRelBean.S_OutScore));
    }
    /**
	 * 获取属性初始值：
	 * OUT_SCORE:用户转出分值
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.Long
	 * @return long
     */
    public long getOutScoreInitialValue()
    {
    	// This reads the old value through getOldObj into a primitive, with the same loss of null
    	// as getOutScore.
    	return  DataType.getAsLong(getOldObj(BOScTransferRelBean.S_OutScore));
    }
	/**
	 * 初始化属性：
	 * IN_BILL_ID:转入用户的运营商编码
	 * 不做合法性检查
	 * @param value
	 */
	public void initInBillId(String value)
    {
    	// IN_BILL_ID pairs with IN_USER_ID just as OUT_BILL_ID pairs with OUT_USER_ID. They are a
    	// String and a long respectively.
    	initProperty(BOScTransferRelBean.S_InBillId,value);
    }
    
    /**
	 * 设置属性：
	 * IN_BILL_ID:转入用户的运营商编码
	 * 不做合法性检查
	 * @param value
	 */
    public void setInBillId(String value)
    {
    
    	set(BOScTransferRelBean.S_InBillId,value);
    }
    /**
	 * 设置属性为null：
	 * IN_BILL_ID:转入用户的运营商编码
	 */
    public void setInBillIdNull()
    {
    	set(BOScTransferRelBean.S_InBillId,null);
    }
    
    /**
	 * 获取属性：
	 * IN_BILL_ID:转入用户的运营商编码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getInBillId()
    {
    	return  DataType.getAsString(get(BOScTransferRelBean.S_InBillId));
    }
    /**
	 * 获取属性初始值：
	 * IN_BILL_ID:转入用户的运营商编码
     * 主键表示（该属性对应一个表中的多个字段):
     *  FALSE
     * 该属性类型
     * java.lang.String
	 * @return String
     */
    public String getInBillIdInitialValue()
    {
    	return  DataType.getAsString(getOldObj(BOScTransferRelBean.S_InBillId));
    }

}
