/*
 * Wraps one record of fourteen named properties in the appframe2 DataContainer. The record's
 * ObjectType is resolved once per class from the bo name in a static block, handed to the
 * superclass constructor and locked by setObjectType. Each property has init, set, setXxxNull, get
 * and InitialValue accessors. Writes box primitives and reads convert back with DataType.
 * EVALUATE_MONTH, COND and STAR_GATE are stored as Integer, the two code fields as String,
 * DONE_DATE as Timestamp, and every other key as Long.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateAverBusiTzCfgValue;

import java.sql.Timestamp;

public class BOEvaluateAverBusiTzCfgBean extends DataContainer implements DataContainerInterface, IBOEvaluateAverBusiTzCfgValue{
	/**
	 * Lookup key for the object type factory; a failing getInstance for it stops the class from
	 * loading.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateAverBusiTzCfg";



	/**
	 * Each string is the key that one property's five accessors pass to the container; renaming
	 * one redirects all five.
	 */
	public static final String S_StdOffset = "STD_OFFSET";
	public static final String S_EvaluateMonth = "EVALUATE_MONTH";
	public static final String S_Cond = "COND";
	public static final String S_StdOffsetNum = "STD_OFFSET_NUM";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_ItemDtlId = "ITEM_DTL_ID";
	public static final String S_StarGate = "STAR_GATE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_CondValue1 = "COND_VALUE1";
	public static final String S_ActBusiAver = "ACT_BUSI_AVER";
	public static final String S_CondValue2 = "COND_VALUE2";
	public static final String S_CfgId = "CFG_ID";
	public static final String S_Cv = "CV";

	/**
	 * Assigned only by the static block in this class; if that block throws, the class is unusable
	 * rather than running with null.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Runs once at class initialization, before any constructor can reach super(S_TYPE).
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// Rethrowing unchecked lets the checked failure leave the static block; it surfaces as
			// ExceptionInInitializerError.
			throw new RuntimeException(e);
		}
	}
	public BOEvaluateAverBusiTzCfgBean() throws AIException {
		// All instances share this one type object.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}


	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so the constructor's type stays fixed.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initStdOffset(long value){
		// STD_OFFSET is boxed as Long; initStdOffset(-3) stores Long -3, and getStdOffset later
		// returns -3 through getAsLong.
		initProperty(S_StdOffset,new Long(value));
	}

	public void setStdOffset(long value){
		set(S_StdOffset,new Long(value));
	}

	/**
	 * A primitive long cannot carry null, so clearing the value needs this separate method.
	 */
	public void setStdOffsetNull(){
		set(S_StdOffset,null);
	}

	public long getStdOffset(){
		return DataType.getAsLong(get(S_StdOffset));
	}

	public long getStdOffsetInitialValue() {
		return DataType.getAsLong(getOldObj(S_StdOffset));
	}

	public void initEvaluateMonth(int value){
		// EVALUATE_MONTH is boxed as Integer, unlike the Long offsets; initEvaluateMonth(6) stores
		// Integer 6.
		initProperty(S_EvaluateMonth,new Integer(value));
	}

	public void setEvaluateMonth(int value){
		set(S_EvaluateMonth,new Integer(value));
	}

	public void setEvaluateMonthNull(){
		set(S_EvaluateMonth,null);
	}

	public int getEvaluateMonth(){
		return DataType.getAsInt(get(S_EvaluateMonth));
	}

	public int getEvaluateMonthInitialValue() {
		return DataType.getAsInt(getOldObj(S_EvaluateMonth));
	}

	public void initCond(int value){
		// COND is boxed as Integer, whereas COND_VALUE1 and COND_VALUE2 further down are boxed as
		// Long.
		initProperty(S_Cond,new Integer(value));
	}

	public void setCond(int value){
		set(S_Cond,new Integer(value));
	}

	public void setCondNull(){
		set(S_Cond,null);
	}

	public int getCond(){
		return DataType.getAsInt(get(S_Cond));
	}

	public int getCondInitialValue() {
		// Reads getOldObj, so after setCond changes the property this can still differ from
		// getCond.
		return DataType.getAsInt(getOldObj(S_Cond));
	}

	public void initStdOffsetNum(long value){
		initProperty(S_StdOffsetNum,new Long(value));
	}

	public void setStdOffsetNum(long value){
		set(S_StdOffsetNum,new Long(value));
	}

	public void setStdOffsetNumNull(){
		set(S_StdOffsetNum,null);
	}

	public long getStdOffsetNum(){
		// STD_OFFSET_NUM is a separate key from STD_OFFSET, though both are stored and read as
		// long.
		return DataType.getAsLong(get(S_StdOffsetNum));
	}

	public long getStdOffsetNumInitialValue() {
		return DataType.getAsLong(getOldObj(S_StdOffsetNum));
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
		// Timestamps are stored as passed and read through getAsDateTime.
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
		// String codes go in unchanged and come back through getAsString.
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initItemDtlId(long value){
		initProperty(S_ItemDtlId,new Long(value));
	}

	public void setItemDtlId(long value){
		set(S_ItemDtlId,new Long(value));
	}

	public void setItemDtlIdNull(){
		set(S_ItemDtlId,null);
	}

	public long getItemDtlId(){
		return DataType.getAsLong(get(S_ItemDtlId));
	}

	public long getItemDtlIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ItemDtlId));
	}

	public void initStarGate(int value){
		initProperty(S_StarGate,new Integer(value));
	}

	public void setStarGate(int value){
		set(S_StarGate,new Integer(value));
	}

	public void setStarGateNull(){
		set(S_StarGate,null);
	}

	public int getStarGate(){
		// STAR_GATE is read with getAsInt, matching the Integer boxing in its setters.
		return DataType.getAsInt(get(S_StarGate));
	}

	public int getStarGateInitialValue() {
		return DataType.getAsInt(getOldObj(S_StarGate));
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

	public void initCondValue1(long value){
		initProperty(S_CondValue1,new Long(value));
	}

	public void setCondValue1(long value){
		set(S_CondValue1,new Long(value));
	}

	public void setCondValue1Null(){
		set(S_CondValue1,null);
	}

	public long getCondValue1(){
		return DataType.getAsLong(get(S_CondValue1));
	}

	public long getCondValue1InitialValue() {
		return DataType.getAsLong(getOldObj(S_CondValue1));
	}

	public void initActBusiAver(long value){
		initProperty(S_ActBusiAver,new Long(value));
	}

	public void setActBusiAver(long value){
		set(S_ActBusiAver,new Long(value));
	}

	public void setActBusiAverNull(){
		set(S_ActBusiAver,null);
	}

	public long getActBusiAver(){
		// ACT_BUSI_AVER is a long, so a fractional average such as 12.7 must be made whole by the
		// caller before setActBusiAver.
		return DataType.getAsLong(get(S_ActBusiAver));
	}

	public long getActBusiAverInitialValue() {
		return DataType.getAsLong(getOldObj(S_ActBusiAver));
	}

	public void initCondValue2(long value){
		initProperty(S_CondValue2,new Long(value));
	}

	public void setCondValue2(long value){
		set(S_CondValue2,new Long(value));
	}

	public void setCondValue2Null(){
		set(S_CondValue2,null);
	}

	public long getCondValue2(){
		return DataType.getAsLong(get(S_CondValue2));
	}

	public long getCondValue2InitialValue() {
		return DataType.getAsLong(getOldObj(S_CondValue2));
	}

	public void initCfgId(long value){
		initProperty(S_CfgId,new Long(value));
	}

	public void setCfgId(long value){
		set(S_CfgId,new Long(value));
	}

	public void setCfgIdNull(){
		set(S_CfgId,null);
	}

	public long getCfgId(){
		return DataType.getAsLong(get(S_CfgId));
	}

	public long getCfgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CfgId));
	}

	public void initCv(long value){
		initProperty(S_Cv,new Long(value));
	}

	public void setCv(long value){
		set(S_Cv,new Long(value));
	}

	public void setCvNull(){
		set(S_Cv,null);
	}

	public long getCv(){
		// CV is read with getAsLong, like CFG_ID above it.
		return DataType.getAsLong(get(S_Cv));
	}

	public long getCvInitialValue() {
		return DataType.getAsLong(getOldObj(S_Cv));
	}

}
