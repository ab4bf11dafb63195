/*
 * Exposes one data record of the type named in m_boName as a framework DataContainer, with typed
 * accessors for seventeen keys that describe equipment held by a channel: type, unit, price,
 * count, rebate, description, validity, ext fields and audit data. A static block resolves the
 * ObjectType once when the class loads, and every constructor passes that shared type to
 * DataContainer. Each key follows one pattern: init and set store a boxed value, setNull stores
 * null, and the two getters read the current or initial value through get or getOldObj and convert
 * it with DataType.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelEquipInfoValue;

import java.sql.Timestamp;

public class BOChannelEquipInfoBean extends DataContainer implements DataContainerInterface,IBOChannelEquipInfoValue {
	/**
	 * Read only by the static block; if no type is registered under this name, class loading
	 * fails.
	 */
	private static String m_boName="com.jalnovia.crm.channel.channelinfo.bo.BOChannelEquipInfo";

/**
 * These constants are the keys for callers; the accessors below use the string literals directly,
 * so a renamed key must change in both places.
 */
public static final String S_RecStatus = "REC_STATUS";
public static final String S_ChannelObjectType = "CHANNEL_OBJECT_TYPE";
public static final String S_ExtInfo1 = "EXT_INFO1";
public static final String S_DoneDate = "DONE_DATE";
public static final String S_EquipUnit = "EQUIP_UNIT";
public static final String S_Notes = "NOTES";
public static final String S_EquipPrice = "EQUIP_PRICE";
public static final String S_OrgId = "ORG_ID";
public static final String S_Rebate = "REBATE";
public static final String S_DoneCode = "DONE_CODE";
public static final String S_EquipNum = "EQUIP_NUM";
public static final String S_OpId = "OP_ID";
public static final String S_EquipType = "EQUIP_TYPE";
public static final String S_ChannelId = "CHANNEL_ID";
public static final String S_EquipDesc = "EQUIP_DESC";
public static final String S_ValidDate = "VALID_DATE";
public static final String S_ExtInfo2 = "EXT_INFO2";
/**
 * Shared by all instances and assigned only in the static block; getObjectTypeStatic returns it
 * without creating an object.
 */
public static ObjectType S_TYPE = null;

static{
  try{
    // Runs once per class loader, before the first constructor call.
    S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        
	}catch(Exception e){
	   // An unchecked rethrow makes static initialization fail, and every later use of the class
	   // then fails with a NoClassDefFoundError.
	   throw new RuntimeException(e);
  }            
}

/**
 * Constructor
 */
public BOChannelEquipInfoBean() throws AIException{
    // Every bean gets the same type instance, so instances cannot differ in structure.
    super(S_TYPE);
}
/**
*BOChannelEquipInfoBean
*@return ObjectType
*/
public static ObjectType getObjectTypeStatic() throws AIException{
	return S_TYPE;
}
public void setObjectType(ObjectType value) throws AIException{
	// Always throws, so the type given at construction cannot be replaced.
	throw new AIException("Cannot reset ObjectType");
}

/**
* 记录状态
*/
public  void initRecStatus(int value){
  // The int is boxed into an Integer before storage; getRecStatus converts it back through
  // DataType.getAsInt, so how null converts is decided by DataType.
  initProperty("REC_STATUS",new Integer(value));
}
public  void setRecStatus(int value){
  set("REC_STATUS",new Integer(value));
}
/**
 * Needed because an int parameter cannot carry null.
 */
public  void setRecStatusNull(){
  set("REC_STATUS",null);
}
public  int getRecStatus(){
  return DataType.getAsInt(get("REC_STATUS"));
}
public  int getRecStatusInitialValue(){
  return DataType.getAsInt(getOldObj("REC_STATUS"));
}
/**
* 渠道类型
*/
public  void initChannelObjectType(int value){
  // CHANNEL_OBJECT_TYPE is stored as an Integer, while CHANNEL_ID further down is a Long, so the
  // two need different types when copied between beans.
  initProperty("CHANNEL_OBJECT_TYPE",new Integer(value));
}
public  void setChannelObjectType(int value){
  set("CHANNEL_OBJECT_TYPE",new Integer(value));
}
public  void setChannelObjectTypeNull(){
  set("CHANNEL_OBJECT_TYPE",null);
}
public  int getChannelObjectType(){
  return DataType.getAsInt(get("CHANNEL_OBJECT_TYPE"));
}
public  int getChannelObjectTypeInitialValue(){
  return DataType.getAsInt(getOldObj("CHANNEL_OBJECT_TYPE"));
}
/**
* 扩展信息1
*/
public  void initExtInfo1(long value){
  // EXT_INFO1 holds a Long, while EXT_INFO2 at the end holds a String, so the two ext fields are
  // not interchangeable.
  initProperty("EXT_INFO1",new Long(value));
}
public  void setExtInfo1(long value){
  set("EXT_INFO1",new Long(value));
}
public  void setExtInfo1Null(){
  set("EXT_INFO1",null);
}
public  long getExtInfo1(){
  return DataType.getAsLong(get("EXT_INFO1"));
}
public  long getExtInfo1InitialValue(){
  return DataType.getAsLong(getOldObj("EXT_INFO1"));
}
/**
 * Timestamps are passed through unboxed and read back with DataType.getAsDateTime.
 */
public  void initDoneDate(Timestamp value){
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
* 装备单位
*/
public  void initEquipUnit(String value){
  // EQUIP_UNIT is free text and is stored as passed, with no check against a list of units.
  initProperty("EQUIP_UNIT",value);
}
public  void setEquipUnit(String value){
  set("EQUIP_UNIT",value);
}
public  void setEquipUnitNull(){
  set("EQUIP_UNIT",null);
}
public  String getEquipUnit(){
  return DataType.getAsString(get("EQUIP_UNIT"));
}
public  String getEquipUnitInitialValue(){
  return DataType.getAsString(getOldObj("EQUIP_UNIT"));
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
* 装备价格
*/
public  void initEquipPrice(long value){
  // EQUIP_PRICE is a Long, so prices are whole numbers; any scaling is left to callers.
  initProperty("EQUIP_PRICE",new Long(value));
}
public  void setEquipPrice(long value){
  set("EQUIP_PRICE",new Long(value));
}
public  void setEquipPriceNull(){
  set("EQUIP_PRICE",null);
}
public  long getEquipPrice(){
  return DataType.getAsLong(get("EQUIP_PRICE"));
}
public  long getEquipPriceInitialValue(){
  return DataType.getAsLong(getOldObj("EQUIP_PRICE"));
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
* 返利
*/
public  void initRebate(int value){
  // REBATE is stored as an Integer, unlike the Long price, so a value beyond the int range cannot
  // be set here.
  initProperty("REBATE",new Integer(value));
}
public  void setRebate(int value){
  set("REBATE",new Integer(value));
}
public  void setRebateNull(){
  set("REBATE",null);
}
public  int getRebate(){
  return DataType.getAsInt(get("REBATE"));
}
public  int getRebateInitialValue(){
  return DataType.getAsInt(getOldObj("REBATE"));
}
/**
* 工单号
*/
public  void initDoneCode(long value){
  // The init variant stores through initProperty, not set, and the InitialValue getter reads
  // getOldObj; how these two relate is decided by DataContainer.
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
* 装备数量
*/
public  void initEquipNum(long value){
  // EQUIP_NUM is a Long count, boxed before storage like the price.
  initProperty("EQUIP_NUM",new Long(value));
}
public  void setEquipNum(long value){
  set("EQUIP_NUM",new Long(value));
}
public  void setEquipNumNull(){
  set("EQUIP_NUM",null);
}
public  long getEquipNum(){
  return DataType.getAsLong(get("EQUIP_NUM"));
}
public  long getEquipNumInitialValue(){
  return DataType.getAsLong(getOldObj("EQUIP_NUM"));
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
* 装备类型
*/
public  void initEquipType(int value){
  // EQUIP_TYPE is an Integer code; what each number means is not defined here.
  initProperty("EQUIP_TYPE",new Integer(value));
}
public  void setEquipType(int value){
  set("EQUIP_TYPE",new Integer(value));
}
public  void setEquipTypeNull(){
  set("EQUIP_TYPE",null);
}
public  int getEquipType(){
  return DataType.getAsInt(get("EQUIP_TYPE"));
}
public  int getEquipTypeInitialValue(){
  return DataType.getAsInt(getOldObj("EQUIP_TYPE"));
}
/**
* 渠道ID
*/
public  void initChannelId(long value){
  // Identifies the channel with a Long, a different type from the Integer CHANNEL_OBJECT_TYPE.
  initProperty("CHANNEL_ID",new Long(value));
}
public  void setChannelId(long value){
  set("CHANNEL_ID",new Long(value));
}
public  void setChannelIdNull(){
  set("CHANNEL_ID",null);
}
public  long getChannelId(){
  return DataType.getAsLong(get("CHANNEL_ID"));
}
public  long getChannelIdInitialValue(){
  return DataType.getAsLong(getOldObj("CHANNEL_ID"));
}
/**
* 装备描述
*/
public  void initEquipDesc(String value){
  initProperty("EQUIP_DESC",value);
}
public  void setEquipDesc(String value){
  set("EQUIP_DESC",value);
}
public  void setEquipDescNull(){
  set("EQUIP_DESC",null);
}
public  String getEquipDesc(){
  return DataType.getAsString(get("EQUIP_DESC"));
}
public  String getEquipDescInitialValue(){
  return DataType.getAsString(getOldObj("EQUIP_DESC"));
}
/**
* 生效时间
*/
public  void initValidDate(long value){
  // VALID_DATE is handled as a long, not as a Timestamp like DONE_DATE, so callers pass and
  // receive a number rather than a date object.
  initProperty("VALID_DATE",new Long(value));
}
public  void setValidDate(long value){
  set("VALID_DATE",new Long(value));
}
public  void setValidDateNull(){
  set("VALID_DATE",null);
}
public  long getValidDate(){
  // Converted with DataType.getAsLong, not getAsDateTime, matching the long setter above.
  return DataType.getAsLong(get("VALID_DATE"));
}
public  long getValidDateInitialValue(){
  return DataType.getAsLong(getOldObj("VALID_DATE"));
}
/**
* 扩展信息2
*/
public  void initExtInfo2(String value){
  // EXT_INFO2 takes a String, while EXT_INFO1 takes a long.
  initProperty("EXT_INFO2",value);
}
public  void setExtInfo2(String value){
  set("EXT_INFO2",value);
}
public  void setExtInfo2Null(){
  set("EXT_INFO2",null);
}
public  String getExtInfo2(){
  return DataType.getAsString(get("EXT_INFO2"));
}
public  String getExtInfo2InitialValue(){
  // Like every InitialValue getter, this reads getOldObj, so it can differ from getExtInfo2 once
  // the value has been changed with set.
  return DataType.getAsString(getOldObj("EXT_INFO2"));
}
}
