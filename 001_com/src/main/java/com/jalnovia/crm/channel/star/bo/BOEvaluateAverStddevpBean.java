/*
 * Wraps one record of eight named properties in the appframe2 DataContainer. It uses an ObjectType
 * resolved once per class from the bo name, passed to the superclass constructor and locked by
 * setObjectType. Each property has init, set, setXxxNull, get and InitialValue accessors.
 * EVALUATE_MONTH is boxed as Integer, the two codes are Strings, and STDDEVP, BUSI_AVER,
 * ITEM_DTL_ID, CV and CFG_ID are boxed as Long. The statistic values therefore hold only whole
 * numbers.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateAverStddevpValue;

public class BOEvaluateAverStddevpBean extends DataContainer implements DataContainerInterface, IBOEvaluateAverStddevpValue{
	/**
	 * Lookup key for the object type factory; if getInstance throws, the class fails to
	 * initialize.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateAverStddevp";



	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_EvaluateMonth = "EVALUATE_MONTH";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_Stddevp = "STDDEVP";
	public static final String S_BusiAver = "BUSI_AVER";
	public static final String S_ItemDtlId = "ITEM_DTL_ID";
	public static final String S_Cv = "CV";
	public static final String S_CfgId = "CFG_ID";

	/**
	 * Assigned only in the static block here; a failure there leaves the class unusable rather
	 * than null in use.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// Turns a checked failure into ExceptionInInitializerError for whoever first touches
			// the class.
			throw new RuntimeException(e);
		}
	}
	public BOEvaluateAverStddevpBean() throws AIException {
		// Every instance shares this one type object.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}


	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so the type cannot be replaced after construction.
		throw new AIException("Cannot reset ObjectType");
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

	public void initEvaluateMonth(int value){
		// EVALUATE_MONTH is the only Integer-boxed key in this bean.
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
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initStddevp(long value){
		// setStddevp(15) stores Long 15, and getStddevp then returns 15 through getAsLong.
		initProperty(S_Stddevp,new Long(value));
	}

	public void setStddevp(long value){
		set(S_Stddevp,new Long(value));
	}

	public void setStddevpNull(){
		set(S_Stddevp,null);
	}

	public long getStddevp(){
		return DataType.getAsLong(get(S_Stddevp));
	}

	public long getStddevpInitialValue() {
		return DataType.getAsLong(getOldObj(S_Stddevp));
	}

	public void initBusiAver(long value){
		initProperty(S_BusiAver,new Long(value));
	}

	public void setBusiAver(long value){
		set(S_BusiAver,new Long(value));
	}

	public void setBusiAverNull(){
		set(S_BusiAver,null);
	}

	public long getBusiAver(){
		// Reads the current value under BUSI_AVER, converted with getAsLong.
		return DataType.getAsLong(get(S_BusiAver));
	}

	public long getBusiAverInitialValue() {
		return DataType.getAsLong(getOldObj(S_BusiAver));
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
		return DataType.getAsLong(get(S_Cv));
	}

	public long getCvInitialValue() {
		// Reads getOldObj, so it may differ from getCv after setCv.
		return DataType.getAsLong(getOldObj(S_Cv));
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
		// Same old-value read for CFG_ID, converted with getAsLong.
		return DataType.getAsLong(getOldObj(S_CfgId));
	}

}
