/*
 * Wraps one record of thirteen named properties in the appframe2 DataContainer. The record's
 * metadata is an ObjectType looked up once per class from the bo name in a static block. That type
 * is passed to the superclass constructor and cannot be replaced afterwards. Each property has
 * five accessors. The init method writes through initProperty, while the setter and the setXxxNull
 * method write through set. The getter converts the current value with DataType, and the
 * InitialValue getter converts the value from getOldObj. Integer and long arguments are boxed
 * before storing and converted back on read.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckStarLevelConfigValue;

import java.sql.Timestamp;

/**
 * Implementing both interfaces lets one instance go to code that expects either the generic
 * container or the typed value view.
 */
public class BOCheckStarLevelConfigBean extends DataContainer implements DataContainerInterface, IBOCheckStarLevelConfigValue{
	/**
	 * Lookup key for the object type factory; if getInstance throws for this key, the class fails
	 * to initialize.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOCheckStarLevelConfig";



	/**
	 * Each S_ string is the key that one property's five accessors pass to initProperty, set, get
	 * and getOldObj; changing a string changes what all five touch.
	 */
	public static final String S_StarLevel = "STAR_LEVEL";
	public static final String S_State = "STATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_BusiType = "BUSI_TYPE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_Rate = "RATE";

	/**
	 * Public and not final, but in this class only the static block assigns it; if that block
	 * throws, the class never finishes loading rather than leaving this null in use.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Runs once at class initialization, so the type is ready before any constructor
			// reaches super(S_TYPE).
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// Wrapping lets a checked failure leave the static block; the JVM reports it as
			// ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}
	public BOCheckStarLevelConfigBean() throws AIException {
		// Every instance of this class gets the same shared metadata object.
		super(S_TYPE);
	}
	/**
	 * Returns the constructor's type without creating an instance; the declared AIException is
	 * never thrown by this body.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}


	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so the type fixed in the constructor cannot be swapped through this
		// method.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initStarLevel(int value){
		// Boxes the int and hands it to initProperty, whereas setStarLevel passes the same boxed
		// value to set; for example, initStarLevel(3) stores Integer 3 under STAR_LEVEL.
		initProperty(S_StarLevel,new Integer(value));
	}

	public void setStarLevel(int value){
		set(S_StarLevel,new Integer(value));
	}

	/**
	 * A primitive int cannot be null, so clearing the value needs this separate method that passes
	 * null to set.
	 */
	public void setStarLevelNull(){
		set(S_StarLevel,null);
	}

	public int getStarLevel(){
		// Converts whatever object is stored under STAR_LEVEL with DataType.getAsInt; after
		// setStarLevel(4) this returns 4.
		return DataType.getAsInt(get(S_StarLevel));
	}

	public int getStarLevelInitialValue() {
		// Reads getOldObj rather than get, so after set changes the property this may differ from
		// getStarLevel.
		return DataType.getAsInt(getOldObj(S_StarLevel));
	}

	public void initState(int value){
		initProperty(S_State,new Integer(value));
	}

	public void setState(int value){
		set(S_State,new Integer(value));
	}

	public void setStateNull(){
		set(S_State,null);
	}

	public int getState(){
		return DataType.getAsInt(get(S_State));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(getOldObj(S_State));
	}

	public void initDoneDate(java.sql.Timestamp value){
		initProperty(S_DoneDate,value);
	}

	public void setDoneDate(java.sql.Timestamp value){
		set(S_DoneDate,value);
	}

	public void setDoneDateNull(){
		set(S_DoneDate,null);
	}

	public java.sql.Timestamp getDoneDate(){
		// Timestamp properties are stored exactly as passed and read back through
		// DataType.getAsDateTime.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initRegionCode(String value){
		initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value){
		set(S_RegionCode,value);
	}

	public void setRegionCodeNull(){
		set(S_RegionCode,null);
	}

	public String getRegionCode(){
		// String properties go in unchanged and come back through DataType.getAsString.
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initOrgId(long value){
		// Ids are boxed as Long, not Integer, and read with getAsLong, so a value such as
		// 5000000000 keeps its full range.
		initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value){
		set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull(){
		set(S_OrgId,null);
	}

	public long getOrgId(){
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initCreateDate(java.sql.Timestamp value){
		initProperty(S_CreateDate,value);
	}

	public void setCreateDate(java.sql.Timestamp value){
		set(S_CreateDate,value);
	}

	public void setCreateDateNull(){
		set(S_CreateDate,null);
	}

	public java.sql.Timestamp getCreateDate(){
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long value){
		initProperty(S_DoneCode,new Long(value));
	}

	public void setDoneCode(long value){
		set(S_DoneCode,new Long(value));
	}

	public void setDoneCodeNull(){
		set(S_DoneCode,null);
	}

	public long getDoneCode(){
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initCountyCode(String value){
		initProperty(S_CountyCode,value);
	}

	public void setCountyCode(String value){
		set(S_CountyCode,value);
	}

	public void setCountyCodeNull(){
		set(S_CountyCode,null);
	}

	public String getCountyCode(){
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	public void initExpireDate(java.sql.Timestamp value){
		initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(java.sql.Timestamp value){
		set(S_ExpireDate,value);
	}

	public void setExpireDateNull(){
		set(S_ExpireDate,null);
	}

	public java.sql.Timestamp getExpireDate(){
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public java.sql.Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOpId(long value){
		initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value){
		set(S_OpId,new Long(value));
	}

	public void setOpIdNull(){
		set(S_OpId,null);
	}

	public long getOpId(){
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initBusiType(int value){
		initProperty(S_BusiType,new Integer(value));
	}

	public void setBusiType(int value){
		set(S_BusiType,new Integer(value));
	}

	public void setBusiTypeNull(){
		set(S_BusiType,null);
	}

	public int getBusiType(){
		return DataType.getAsInt(get(S_BusiType));
	}

	public int getBusiTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_BusiType));
	}

	public void initValidDate(java.sql.Timestamp value){
		initProperty(S_ValidDate,value);
	}

	public void setValidDate(java.sql.Timestamp value){
		set(S_ValidDate,value);
	}

	public void setValidDateNull(){
		set(S_ValidDate,null);
	}

	public java.sql.Timestamp getValidDate(){
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public java.sql.Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initRate(int value){
		// RATE is boxed as Integer like STAR_LEVEL, so only whole numbers fit; setRate(12) stores
		// Integer 12.
		initProperty(S_Rate,new Integer(value));
	}

	public void setRate(int value){
		set(S_Rate,new Integer(value));
	}

	public void setRateNull(){
		set(S_Rate,null);
	}

	public int getRate(){
		return DataType.getAsInt(get(S_Rate));
	}

	public int getRateInitialValue() {
		// Same old-value read as the other InitialValue getters, converted with getAsInt.
		return DataType.getAsInt(getOldObj(S_Rate));
	}

}
