/*
 * Gives typed access to one user record held in an appframe2 DataContainer, keyed by the
 * column-name constants below. Each field has the same five methods: init stores a value through
 * initProperty, set and setXxxNull write the current value, the plain getter reads it back through
 * a DataType conversion, and the InitialValue getter applies the same conversion to getOldObj. The
 * ObjectType used by every instance is looked up once, by BO name, in the static block at the end
 * of the class. That lookup must succeed before any constructor can run.
 */
package com.jalnovia.crm.example.so.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.example.so.ivalues.IBOExampleUserValue;

import java.sql.Timestamp;

/**
 * 实例搜索用户信息
 */

public class BOExampleUserBean extends DataContainer implements DataContainerInterface,IBOExampleUserValue
{
	//BO名称
	private static String m_boName="com.jalnovia.crm.example.so.bo.BOExampleUser";

	//构造函数
	public BOExampleUserBean () throws AIException 
	{
		// S_TYPE is assigned by the static initializer before any instance exists; if that lookup
		// failed, class initialization fails and this line is never reached.
		super(S_TYPE);
	}


	/**
	 * 获取对应ObjectType.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Returns the shared type without building an instance, so callers can inspect the BO
		// definition cheaply.
		return S_TYPE;
	}
	//setObjectType
	public void setObjectType(ObjectType objectType)throws AIException
	{
		// Every call throws, so the type chosen in the constructor cannot be replaced after
		// creation.
		throw new AIException("Cannot reset ObjectType");
	}


	/* 地区标示 */
	public static final String S_RegionId="REGION_ID";
	/* 操作人标示 */
	public static final String S_OpId="OP_ID";
	/* 失效时间 */
	public static final String S_ExpireDate="EXPIRE_DATE";
	/**
	 * Key for the done date; like the other keys it is the literal name the container stores the
	 * value under.
	 */
	public static final String S_DoneDate="DONE_DATE";
	/* 组织机构标示 */
	public static final String S_OrgId="ORG_ID";
	/* 用户标示 */
	public static final String S_UserId="USER_ID";
	/* 创建时间 */
	public static final String S_CreateDate="CREATE_DATE";
	/* 生效时间 */
	public static final String S_ValidDate="VALID_DATE";
	/**
	 * DONE_CODE is stored as a Long, boxed in its init and set methods below.
	 */
	public static final String S_DoneCode="DONE_CODE";
	/**
	 * BILL_ID is held as a String, which is the value the DAO's exact and prefix LIKE conditions
	 * bind against.
	 */
	public static final String S_BillId="BILL_ID";

	//初始化初值
	public void initRegionId(String value)
	{
		// Stores the value through initProperty instead of set; getRegionIdInitialValue reads this
		// field through getOldObj.
		initProperty(S_RegionId,value);
	}


	//设置值
	public void setRegionId(String value)
	{
		set(S_RegionId,value);
	}


	//设置null值
	public void setRegionIdNull()
	{
		set(S_RegionId,null);
	}


	//获取值
	public String getRegionId()
	{
		// DataType.getAsString converts whatever object the container holds under REGION_ID into a
		// String.
		return DataType.getAsString(get(S_RegionId));
	}


	//获取初值
	public String getRegionIdInitialValue()
	{
		// Same conversion as getRegionId, but applied to getOldObj instead of get.
		return DataType.getAsString(getOldObj(S_RegionId));
	}


	//初始化初值
	public void initOpId(long value)
	{
		// The primitive long is boxed to a Long because the container stores objects; every long
		// field below does the same in init and set.
		initProperty(S_OpId,new Long(value));
	}


	//设置值
	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}


	//设置null值
	public void setOpIdNull()
	{
		set(S_OpId,null);
	}


	//获取值
	public long getOpId()
	{
		// The stored object is turned back into a primitive long through DataType.getAsLong.
		return DataType.getAsLong(get(S_OpId));	
	}


	//获取初值
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));	
	}


	//初始化初值
	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate,value);
	}


	//设置值
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate,value);
	}


	//设置null值
	public void setExpireDateNull()
	{
		set(S_ExpireDate,null);
	}


	//获取值
	public Timestamp getExpireDate()
	{
		// Date fields are held as java.sql.Timestamp and converted on read by
		// DataType.getAsDateTime.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}


	//获取初值
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}


	//初始化初值
	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate,value);
	}


	//设置值
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	}


	//设置null值
	public void setDoneDateNull()
	{
		set(S_DoneDate,null);
	}


	//获取值
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}


	//获取初值
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}


	//初始化初值
	public void initOrgId(long value)
	{
		initProperty(S_OrgId,new Long(value));
	}


	//设置值
	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}


	//设置null值
	public void setOrgIdNull()
	{
		set(S_OrgId,null);
	}


	//获取值
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));	
	}


	//获取初值
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));	
	}


	//初始化初值
	public void initUserId(long value)
	{
		// USER_ID is also the field that saveUser and addUser fill from SNUtil.generatorUserId
		// when a record is new.
		initProperty(S_UserId,new Long(value));
	}


	//设置值
	public void setUserId(long value)
	{
		set(S_UserId,new Long(value));
	}


	//设置null值
	public void setUserIdNull()
	{
		set(S_UserId,null);
	}


	//获取值
	public long getUserId()
	{
		return DataType.getAsLong(get(S_UserId));	
	}


	//获取初值
	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UserId));	
	}


	//初始化初值
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}


	//设置值
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}


	//设置null值
	public void setCreateDateNull()
	{
		set(S_CreateDate,null);
	}


	//获取值
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}


	//获取初值
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}


	//初始化初值
	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate,value);
	}


	//设置值
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate,value);
	}


	//设置null值
	public void setValidDateNull()
	{
		set(S_ValidDate,null);
	}


	//获取值
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}


	//获取初值
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}


	//初始化初值
	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode,new Long(value));
	}


	//设置值
	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}


	//设置null值
	public void setDoneCodeNull()
	{
		set(S_DoneCode,null);
	}


	//获取值
	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));	
	}


	//获取初值
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));	
	}


	//初始化初值
	public void initBillId(String value)
	{
		initProperty(S_BillId,value);
	}


	//设置值
	public void setBillId(String value)
	{
		set(S_BillId,value);
	}


	//设置null值
	public void setBillIdNull()
	{
		set(S_BillId,null);
	}


	//获取值
	public String getBillId()
	{
		// Returns the bill id as a String, matching how setBillId stores it.
		return DataType.getAsString(get(S_BillId));
	}


	//获取初值
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BillId));
	}


	/**
	 * 定义变量
	 */
	//objectType
	public static ObjectType S_TYPE=null;

	//静态初始化ObjectType
	 static 
	 {
			 try{
				 // Java runs static initializers in textual order, so this runs after m_boName and
				 // the null initializer of S_TYPE; if the block were moved above the S_TYPE
				 // declaration, that null initializer would overwrite the looked-up type.
				 S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
			 }catch(Exception e)
			 {
			   // Wrapping the failure in a RuntimeException makes class initialization fail: the
			   // first use of the class throws ExceptionInInitializerError and later uses throw
			   // NoClassDefFoundError.
			   throw new RuntimeException(e);
			 }
	 }

}
