/*
 * Wraps one data record of the object type named in m_boName in a framework DataContainer, with
 * typed accessors for ten keys such as deposit type, deposit amount, org, channel entity and work
 * order. The type is resolved once, when the class loads, and every instance is built on that
 * shared ObjectType. Each key has the same five methods: init, set, setNull, get and
 * getInitialValue. The init and set methods store boxed values by key. The getters read current
 * values with get or initial values with getOldObj, then convert them through DataType.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelDepositInfoValue;

import java.sql.Timestamp;

public class BOChannelDepositInfoBean extends DataContainer implements DataContainerInterface,IBOChannelDepositInfoValue {
	/**
	 * Used only in the static block to look up the ObjectType, so it must match a registered type
	 * name or the class fails to load.
	 */
	private static String m_boName="com.jalnovia.crm.channel.channelinfo.bo.BOChannelDepositInfo";

/**
 * The S_ constants name the property keys, but the accessors below repeat the same literals, so
 * renaming a key means changing both places.
 */
public static final String S_RecStatus = "REC_STATUS";
public static final String S_OpId = "OP_ID";
public static final String S_DepositType = "DEPOSIT_TYPE";
public static final String S_DoneDate = "DONE_DATE";
public static final String S_DepositNum = "DEPOSIT_NUM";
public static final String S_Notes = "NOTES";
public static final String S_OrgId = "ORG_ID";
public static final String S_CreateDate = "CREATE_DATE";
public static final String S_DoneCode = "DONE_CODE";
public static final String S_ChannelEntityId = "CHANNEL_ENTITY_ID";
/**
 * Set once by the static block and shared by every instance, since each constructor hands this
 * same object to DataContainer.
 */
public static ObjectType S_TYPE = null;

static{
  try{
    // Runs at class load, before any constructor or static method can be called.
    S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        
	}catch(Exception e){
	   // Rethrowing unchecked makes the static initializer fail, so the JVM raises
	   // ExceptionInInitializerError on first use and the class stays unusable afterwards.
	   throw new RuntimeException(e);
  }            
}

/**
 * Constructor
 */
public BOChannelDepositInfoBean() throws AIException{
    // All instances share the type looked up at load time; no per-instance type is ever resolved.
    super(S_TYPE);
}
/**
*BOChannelDepositInfoBean
*@return ObjectType
*/
public static ObjectType getObjectTypeStatic() throws AIException{
	return S_TYPE;
}
public void setObjectType(ObjectType value) throws AIException{
	// Always throws, which keeps the type fixed for the object's lifetime.
	throw new AIException("Cannot reset ObjectType");
}

/**
* 记录状态
*/
public  void initRecStatus(int value){
  // Values go in through initProperty here but through set in the setter, while the InitialValue
  // getter reads getOldObj instead of get; which of these two calls feeds getOldObj is decided by
  // DataContainer.
  initProperty("REC_STATUS",new Integer(value));
}
public  void setRecStatus(int value){
  set("REC_STATUS",new Integer(value));
}
/**
 * The primitive setter cannot pass null, so this separate method stores null under the key.
 */
public  void setRecStatusNull(){
  set("REC_STATUS",null);
}
public  int getRecStatus(){
  // The stored Integer is turned back into an int by DataType.getAsInt, so what a null field
  // yields is up to DataType.
  return DataType.getAsInt(get("REC_STATUS"));
}
public  int getRecStatusInitialValue(){
  return DataType.getAsInt(getOldObj("REC_STATUS"));
}
/**
* 操作ID
*/
public  void initOpId(long value){
  initProperty("OP_ID",new Long(value));
}
public  void setOpId(long value){
  set("OP_ID",new Long(value));
}
public  void setOpIdNull(){
  set("OP_ID",null);
}
public  long getOpId(){
  return DataType.getAsLong(get("OP_ID"));
}
public  long getOpIdInitialValue(){
  return DataType.getAsLong(getOldObj("OP_ID"));
}
/**
* 保证金类型
*/
public  void initDepositType(int value){
  initProperty("DEPOSIT_TYPE",new Integer(value));
}
public  void setDepositType(int value){
  set("DEPOSIT_TYPE",new Integer(value));
}
public  void setDepositTypeNull(){
  set("DEPOSIT_TYPE",null);
}
public  int getDepositType(){
  return DataType.getAsInt(get("DEPOSIT_TYPE"));
}
public  int getDepositTypeInitialValue(){
  return DataType.getAsInt(getOldObj("DEPOSIT_TYPE"));
}
public  void initDoneDate(Timestamp value){
  // Timestamps are stored as given, with no boxing, and read back through DataType.getAsDateTime.
  initProperty("DONE_DATE",value);
}
public  void setDoneDate(Timestamp value){
  set("DONE_DATE",value);
}
public  void setDoneDateNull(){
  set("DONE_DATE",null);
}
public  Timestamp getDoneDate(){
  return DataType.getAsDateTime(get("DONE_DATE"));
}
public  Timestamp getDoneDateInitialValue(){
  return DataType.getAsDateTime(getOldObj("DONE_DATE"));
}
/**
* 保证金数
*/
public  void initDepositNum(long value){
  // DEPOSIT_NUM is kept as a Long, so amounts are whole numbers with no fractional part.
  initProperty("DEPOSIT_NUM",new Long(value));
}
public  void setDepositNum(long value){
  set("DEPOSIT_NUM",new Long(value));
}
public  void setDepositNumNull(){
  set("DEPOSIT_NUM",null);
}
public  long getDepositNum(){
  return DataType.getAsLong(get("DEPOSIT_NUM"));
}
public  long getDepositNumInitialValue(){
  return DataType.getAsLong(getOldObj("DEPOSIT_NUM"));
}
/**
* 备注录入
*/
public  void initNotes(String value){
  initProperty("NOTES",value);
}
public  void setNotes(String value){
  set("NOTES",value);
}
public  void setNotesNull(){
  set("NOTES",null);
}
public  String getNotes(){
  return DataType.getAsString(get("NOTES"));
}
public  String getNotesInitialValue(){
  return DataType.getAsString(getOldObj("NOTES"));
}
/**
* 组织ID
*/
public  void initOrgId(long value){
  initProperty("ORG_ID",new Long(value));
}
public  void setOrgId(long value){
  set("ORG_ID",new Long(value));
}
public  void setOrgIdNull(){
  set("ORG_ID",null);
}
public  long getOrgId(){
  return DataType.getAsLong(get("ORG_ID"));
}
public  long getOrgIdInitialValue(){
  return DataType.getAsLong(getOldObj("ORG_ID"));
}
/**
* 创建时间
*/
public  void initCreateDate(Timestamp value){
  initProperty("CREATE_DATE",value);
}
public  void setCreateDate(Timestamp value){
  set("CREATE_DATE",value);
}
public  void setCreateDateNull(){
  set("CREATE_DATE",null);
}
public  Timestamp getCreateDate(){
  return DataType.getAsDateTime(get("CREATE_DATE"));
}
public  Timestamp getCreateDateInitialValue(){
  return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
}
/**
* 工单号
*/
public  void initDoneCode(long value){
  initProperty("DONE_CODE",new Long(value));
}
public  void setDoneCode(long value){
  set("DONE_CODE",new Long(value));
}
public  void setDoneCodeNull(){
  set("DONE_CODE",null);
}
public  long getDoneCode(){
  return DataType.getAsLong(get("DONE_CODE"));
}
public  long getDoneCodeInitialValue(){
  return DataType.getAsLong(getOldObj("DONE_CODE"));
}
/**
* 渠道实体ID
*/
public  void initChannelEntityId(long value){
  initProperty("CHANNEL_ENTITY_ID",new Long(value));
}
public  void setChannelEntityId(long value){
  set("CHANNEL_ENTITY_ID",new Long(value));
}
public  void setChannelEntityIdNull(){
  set("CHANNEL_ENTITY_ID",null);
}
public  long getChannelEntityId(){
  // Reads the current value; getChannelEntityIdInitialValue below reads the initial value through
  // getOldObj.
  return DataType.getAsLong(get("CHANNEL_ENTITY_ID"));
}
public  long getChannelEntityIdInitialValue(){
  return DataType.getAsLong(getOldObj("CHANNEL_ENTITY_ID"));
}
}
