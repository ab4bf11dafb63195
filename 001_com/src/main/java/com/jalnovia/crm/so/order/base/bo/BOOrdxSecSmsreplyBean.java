/*
 * Typed data container for one SMS reply record: each column has a name constant, and an init,
 * set, setNull, get and getInitialValue accessor that reads or writes that key in the inherited
 * DataContainer property store. The ObjectType describing the record is looked up once, when the
 * class loads, and every constructor call passes that same shared instance to the superclass.
 * String columns are read back through DataType.getAsString, Timestamp columns through
 * getAsDateTime, and the three long id columns are boxed into Long when written and unboxed with
 * getAsLong when read. The DAO in this document fills and persists these objects through the
 * IBOOrdxSecSmsreplyValue interface.
 */
package com.jalnovia.crm.so.order.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxSecSmsreplyValue;

import java.sql.Timestamp;

/**
 * 短信回复记录的BOBean,实现 IBOOrdxSecSmsreplyValue 接口。
 */
public class BOOrdxSecSmsreplyBean extends DataContainer implements DataContainerInterface, IBOOrdxSecSmsreplyValue  {
	/**
	 * Key handed to the object type factory in the static block; if no BO is registered under this
	 * exact name, the class cannot finish loading.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.base.bo.BOOrdxSecSmsreply";
	/**
	 * STATE:字段的属性常量;描述：状态
	 */
	public static final String S_State = "STATE";
	/**
	 * EXT_2:字段的属性常量;描述：预留字段2
	 */
	public static final String S_Ext2 = "EXT_2";
	/**
	 * EXPIRE_TIME:字段的属性常量;描述：失效时间
	 */
	public static final String S_ExpireTime = "EXPIRE_TIME";
	/**
	 * MSG_SEND_CODE:字段的属性常量;描述：消息下发指令
	 */
	public static final String S_MsgSendCode = "MSG_SEND_CODE";
	/**
	 * CONFIRM_CODE:字段的属性常量;描述：确认指令
	 */
	public static final String S_ConfirmCode = "CONFIRM_CODE";
	/**
	 * CREATE_TIME:字段的属性常量;描述：创建时间
	 */
	public static final String S_CreateTime = "CREATE_TIME";
	/**
	 * EXT_1:字段的属性常量;描述：预留字段1
	 */
	public static final String S_Ext1 = "EXT_1";
	/**
	 * MODULE:字段的属性常量
	 */
	public static final String S_Module = "MODULE";
	/**
	 * CONFIRM_TYPE:字段的属性常量;描述：短信确认类型
	 */
	public static final String S_ConfirmType = "CONFIRM_TYPE";
	/**
	 * REPLY_ID:字段的属性常量;描述：ID
	 */
	public static final String S_ReplyId = "REPLY_ID";
	/**
	 * REGION_ID:字段的属性常量;描述：归属地市
	 */
	public static final String S_RegionId = "REGION_ID";
	/**
	 * REPLY_MESSAGE:字段的属性常量;描述：回复信息
	 */
	public static final String S_ReplyMessage = "REPLY_MESSAGE";
	/**
	 * USER_ID:字段的属性常量;描述：用户ID
	 */
	public static final String S_UserId = "USER_ID";
	/**
	 * TASK_ID:字段的属性常量;描述：任务ID
	 */
	public static final String S_TaskId = "TASK_ID";
	/**
	 * REPLAY_TIME:字段的属性常量;描述：回复时间
	 */
	public static final String S_ReplayTime = "REPLAY_TIME";
	/**
	 * BILL_ID:字段的属性常量;描述：手机号码
	 */
	public static final String S_BillId = "BILL_ID";
	/**
	 * Shared by every instance of this class; it is assigned only in the static block and read by
	 * the constructor and getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// 静态block，用来初始化S_TYPE
		try {
			// Runs once per class loader, before any constructor call, so every bean built
			// afterwards shares the same ObjectType.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(BOOrdxSecSmsreplyBean.m_boName);
		} catch (Exception e) {
			// An unchecked exception thrown from a static initializer surfaces as
			// ExceptionInInitializerError, so a failed lookup stops the class from loading at all;
			// no bean ever exists with an unresolved type.
			throw new RuntimeException(e);
		}
	}
	/**
	 * 标准构造函数 , 顺序调用顺序:
	 * 1.父类构造函数(如果存在)
	 * 2.本身构造示例块(如果存在)
	 * 3.本身构造函数(如果存在)
	 * @exception AIException 注:任何错误必须抛出AIException,由构造器的调用者显式处理.
	 */
	public BOOrdxSecSmsreplyBean() throws AIException {
		// Hands the shared type to DataContainer, which uses it for the columns that the S_
		// constants name.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Gives callers the type without building an instance; it returns the same object that
		// each constructor passes to super.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so the type supplied at construction can never be replaced afterwards.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initState(String value){
		// Writes through initProperty, while setState writes through set. Every init method in
		// this class follows that split, and getStateInitialValue reads the same key back through
		// getOldObj instead of get.
		this.initProperty(S_State, value);
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setState(String value){
		this.set(S_State, value);
	}
	/**
	 * 赋空值
	 */
	public void setStateNull(){
		// Passes null explicitly, so the key holds null rather than any former value; the string
		// and Timestamp setters could also take null directly.
		this.set(S_State,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public String getState(){
		// The stored object is converted by DataType.getAsString rather than cast, so the getter
		// does not depend on the exact runtime type kept in the container.
		return DataType.getAsString(this.get(S_State));
	}

	
	public String getStateInitialValue(){
		// Reads getOldObj rather than get, so the result can differ from getState after setState
		// has been called.
		return DataType.getAsString(this.getOldObj(S_State));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initExt2(String value){
		this.initProperty(S_Ext2, value);
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setExt2(String value){
		this.set(S_Ext2, value);
	}
	/**
	 * 赋空值
	 */
	public void setExt2Null(){
		this.set(S_Ext2,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public String getExt2(){
		return DataType.getAsString(this.get(S_Ext2));
	}

	
	public String getExt2InitialValue(){
		return DataType.getAsString(this.getOldObj(S_Ext2));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initExpireTime(Timestamp value){
		// Timestamp columns are stored as the given object, without conversion.
		this.initProperty(S_ExpireTime, value);
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setExpireTime(Timestamp value){
		this.set(S_ExpireTime, value);
	}
	/**
	 * 赋空值
	 */
	public void setExpireTimeNull(){
		this.set(S_ExpireTime,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public Timestamp getExpireTime(){
		// Converted back through DataType.getAsDateTime; each Timestamp getter in this class reads
		// its column the same way.
		return DataType.getAsDateTime(this.get(S_ExpireTime));
	}

	
	public Timestamp getExpireTimeInitialValue(){
		return DataType.getAsDateTime(this.getOldObj(S_ExpireTime));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initMsgSendCode(String value){
		this.initProperty(S_MsgSendCode, value);
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setMsgSendCode(String value){
		this.set(S_MsgSendCode, value);
	}
	/**
	 * 赋空值
	 */
	public void setMsgSendCodeNull(){
		this.set(S_MsgSendCode,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public String getMsgSendCode(){
		return DataType.getAsString(this.get(S_MsgSendCode));
	}

	
	public String getMsgSendCodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_MsgSendCode));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initConfirmCode(String value){
		this.initProperty(S_ConfirmCode, value);
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setConfirmCode(String value){
		this.set(S_ConfirmCode, value);
	}
	/**
	 * 赋空值
	 */
	public void setConfirmCodeNull(){
		this.set(S_ConfirmCode,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public String getConfirmCode(){
		return DataType.getAsString(this.get(S_ConfirmCode));
	}

	
	public String getConfirmCodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_ConfirmCode));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initCreateTime(Timestamp value){
		this.initProperty(S_CreateTime, value);
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setCreateTime(Timestamp value){
		this.set(S_CreateTime, value);
	}
	/**
	 * 赋空值
	 */
	public void setCreateTimeNull(){
		this.set(S_CreateTime,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public Timestamp getCreateTime(){
		return DataType.getAsDateTime(this.get(S_CreateTime));
	}

	
	public Timestamp getCreateTimeInitialValue(){
		return DataType.getAsDateTime(this.getOldObj(S_CreateTime));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initExt1(String value){
		this.initProperty(S_Ext1, value);
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setExt1(String value){
		this.set(S_Ext1, value);
	}
	/**
	 * 赋空值
	 */
	public void setExt1Null(){
		this.set(S_Ext1,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public String getExt1(){
		return DataType.getAsString(this.get(S_Ext1));
	}

	
	public String getExt1InitialValue(){
		return DataType.getAsString(this.getOldObj(S_Ext1));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initModule(String value){
		this.initProperty(S_Module, value);
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setModule(String value){
		this.set(S_Module, value);
	}
	/**
	 * 赋空值
	 */
	public void setModuleNull(){
		this.set(S_Module,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public String getModule(){
		return DataType.getAsString(this.get(S_Module));
	}

	
	public String getModuleInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Module));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initConfirmType(String value){
		this.initProperty(S_ConfirmType, value);
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setConfirmType(String value){
		this.set(S_ConfirmType, value);
	}
	/**
	 * 赋空值
	 */
	public void setConfirmTypeNull(){
		this.set(S_ConfirmType,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public String getConfirmType(){
		return DataType.getAsString(this.get(S_ConfirmType));
	}

	
	public String getConfirmTypeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_ConfirmType));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initReplyId(long value){
		// A primitive long cannot be stored in the object-based container, so it is boxed into a
		// new Long before initProperty.
		this.initProperty(S_ReplyId, new Long(value));
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setReplyId(long value){
		// Boxed the same way as initReplyId; a 0 written here is stored as a real Long value, not
		// as null.
		this.set(S_ReplyId, new Long(value));
	}
	/**
	 * 赋空值
	 */
	public void setReplyIdNull(){
		// setReplyId takes a primitive, so this method is the only way to store null in REPLY_ID.
		this.set(S_ReplyId,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public long getReplyId(){
		// The DAO's save and saveBatch read this getter and treat a result of 0 as "no id yet",
		// replacing it with a generated one before saving.
		return DataType.getAsLong(this.get(S_ReplyId));
	}

	
	public long getReplyIdInitialValue(){
		// Uses the same getAsLong conversion as getReplyId, applied to getOldObj.
		return DataType.getAsLong(this.getOldObj(S_ReplyId));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initRegionId(String value){
		this.initProperty(S_RegionId, value);
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setRegionId(String value){
		this.set(S_RegionId, value);
	}
	/**
	 * 赋空值
	 */
	public void setRegionIdNull(){
		this.set(S_RegionId,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public String getRegionId(){
		return DataType.getAsString(this.get(S_RegionId));
	}

	
	public String getRegionIdInitialValue(){
		return DataType.getAsString(this.getOldObj(S_RegionId));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initReplyMessage(String value){
		this.initProperty(S_ReplyMessage, value);
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setReplyMessage(String value){
		this.set(S_ReplyMessage, value);
	}
	/**
	 * 赋空值
	 */
	public void setReplyMessageNull(){
		this.set(S_ReplyMessage,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public String getReplyMessage(){
		return DataType.getAsString(this.get(S_ReplyMessage));
	}

	
	public String getReplyMessageInitialValue(){
		return DataType.getAsString(this.getOldObj(S_ReplyMessage));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initUserId(long value){
		// USER_ID follows the same Long boxing as REPLY_ID, but no code shown here generates a
		// value for it.
		this.initProperty(S_UserId, new Long(value));
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setUserId(long value){
		this.set(S_UserId, new Long(value));
	}
	/**
	 * 赋空值
	 */
	public void setUserIdNull(){
		this.set(S_UserId,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public long getUserId(){
		// Unboxed through getAsLong, like the other long columns.
		return DataType.getAsLong(this.get(S_UserId));
	}

	
	public long getUserIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_UserId));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initTaskId(long value){
		// TASK_ID is boxed into Long the same way.
		this.initProperty(S_TaskId, new Long(value));
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setTaskId(long value){
		this.set(S_TaskId, new Long(value));
	}
	/**
	 * 赋空值
	 */
	public void setTaskIdNull(){
		this.set(S_TaskId,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public long getTaskId(){
		// Unboxed through getAsLong, like the other long columns.
		return DataType.getAsLong(this.get(S_TaskId));
	}

	
	public long getTaskIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_TaskId));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initReplayTime(Timestamp value){
		this.initProperty(S_ReplayTime, value);
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setReplayTime(Timestamp value){
		this.set(S_ReplayTime, value);
	}
	/**
	 * 赋空值
	 */
	public void setReplayTimeNull(){
		this.set(S_ReplayTime,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public Timestamp getReplayTime(){
		// The column constant is REPLAY_TIME, and this getter reads that exact key through
		// getAsDateTime.
		return DataType.getAsDateTime(this.get(S_ReplayTime));
	}

	
	public Timestamp getReplayTimeInitialValue(){
		return DataType.getAsDateTime(this.getOldObj(S_ReplayTime));
	}
	
	
	/**
	 * 初始化初始值不检查,主要用于生成对象
	 * @param value
	 */
	public void initBillId(String value){
		this.initProperty(S_BillId, value);
	}
	
	/**
	 * 赋新值
	 * @param value
	 */
	public void setBillId(String value){
		// BILL_ID is one of the three columns matched by querySmsInitStatus in the DAO, so the
		// value stored here must match the billId a caller passes there.
		this.set(S_BillId, value);
	}
	/**
	 * 赋空值
	 */
	public void setBillIdNull(){
		this.set(S_BillId,null);
	}

	/**
	 * 取当前值
	 * @return
	 */
	public String getBillId(){
		return DataType.getAsString(this.get(S_BillId));
	}

	
	public String getBillIdInitialValue(){
		// Same getOldObj pattern as the other initial-value getters; it is the last column
		// accessor in the class.
		return DataType.getAsString(this.getOldObj(S_BillId));
	}
	
	
}
