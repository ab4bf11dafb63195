/*
 * Holds one WAP fee detail record as a data container. Its twelve columns are stored under the
 * string keys declared below and read back through typed accessors. The object type is resolved
 * once, when the class loads, from the service manager's factory under a fixed business-object
 * name. Every instance is built on that shared type, which cannot be replaced afterwards. Each
 * column has an init, set, set-to-null, get and initial-value getter. The getters convert the
 * stored object with DataType, so the numeric columns come back as long and the start date as a
 * Timestamp.
 */
package com.jalnovia.crm.channel.aircharge.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOWapFeeDetailValue;

import java.sql.Timestamp;


public class BOWapFeeDetailBean extends DataContainer implements DataContainerInterface,IBOWapFeeDetailValue {
	/**
	 * Business-object name handed to the object type factory in the static block; the lookup there
	 * depends on it, and a failed lookup stops the class from loading.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.aircharge.bo.BOWapFeeDetail";

	/**
	 * Column keys passed to get, set, initProperty and getOldObj; each accessor below is tied to
	 * its column only through one of these strings.
	 */
	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_Telephone = "TELEPHONE";

	public static final String S_Month = "MONTH";

	public static final String S_BankType = "BANK_TYPE";

	public static final String S_Fee = "FEE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_BusinessName = "BUSINESS_NAME";

	public static final String S_Ext2 = "EXT2";

	public static final String S_StartDate = "START_DATE";

	public static final String S_Ext1 = "EXT1";

	public static final String S_BusinessId = "BUSINESS_ID";

	public static final String S_BillId = "BILL_ID";

	/**
	 * Shared by all instances and filled once by the static block, so every bean of this class
	 * carries the same type object.
	 */
	public static ObjectType S_TYPE=null;

	static {
	try{
		 S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}
	catch(Exception e){
		// Any lookup failure is rethrown unchecked, so the static initializer aborts and the first
		// use of the class fails with an ExceptionInInitializerError.
		throw new RuntimeException(e);
	}
	}

	public BOWapFeeDetailBean() throws AIException {
		// Binds the new instance to the type resolved at class load; no other type can be supplied
		// here.
		super(S_TYPE);

	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, which keeps the type given to the constructor fixed for the life of the
		// bean.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Every column repeats this pattern: init goes through initProperty, set and setNull go
	 * through set, the plain getter reads with get, and the InitialValue getter reads getOldObj
	 * instead of get.
	 */
	public void initCountyCode(String value){
		this.initProperty(S_CountyCode,value);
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
	public String getCountyCodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_CountyCode));
	}
	public void initTelephone(String value){
		this.initProperty(S_Telephone,value);
	}
	public void setTelephone(String value){
		set(S_Telephone,value);
	}
	public void setTelephoneNull(){
		set(S_Telephone,null);
	}
	public String getTelephone(){
		return DataType.getAsString(get(S_Telephone));
	}
	public String getTelephoneInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Telephone));
	}
	public void initMonth(String value){
		this.initProperty(S_Month,value);
	}
	public void setMonth(String value){
		set(S_Month,value);
	}
	public void setMonthNull(){
		set(S_Month,null);
	}
	public String getMonth(){
		return DataType.getAsString(get(S_Month));
	}
	public String getMonthInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Month));
	}
	public void initBankType(String value){
		this.initProperty(S_BankType,value);
	}
	public void setBankType(String value){
		set(S_BankType,value);
	}
	public void setBankTypeNull(){
		set(S_BankType,null);
	}
	public String getBankType(){
		return DataType.getAsString(get(S_BankType));
	}
	public String getBankTypeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_BankType));
	}
	/**
	 * Fee is taken as a primitive long and boxed into a Long before it is stored, so the only way
	 * to store null is setFeeNull; getFee and getFeeInitialValue convert back with
	 * DataType.getAsLong.
	 */
	public void initFee(long value){
		this.initProperty(S_Fee,new Long(value));
	}
	public void setFee(long value){
		set(S_Fee,new Long(value));
	}
	public void setFeeNull(){
		set(S_Fee,null);
	}
	public long getFee(){
		return DataType.getAsLong(get(S_Fee));
	}
	public long getFeeInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_Fee));
	}
	public void initRegionCode(String value){
		this.initProperty(S_RegionCode,value);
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
	public String getRegionCodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_RegionCode));
	}
	public void initBusinessName(String value){
		this.initProperty(S_BusinessName,value);
	}
	public void setBusinessName(String value){
		set(S_BusinessName,value);
	}
	public void setBusinessNameNull(){
		set(S_BusinessName,null);
	}
	public String getBusinessName(){
		return DataType.getAsString(get(S_BusinessName));
	}
	public String getBusinessNameInitialValue(){
		return DataType.getAsString(this.getOldObj(S_BusinessName));
	}
	public void initExt2(String value){
		this.initProperty(S_Ext2,value);
	}
	public void setExt2(String value){
		set(S_Ext2,value);
	}
	public void setExt2Null(){
		set(S_Ext2,null);
	}
	public String getExt2(){
		return DataType.getAsString(get(S_Ext2));
	}
	public String getExt2InitialValue(){
		return DataType.getAsString(this.getOldObj(S_Ext2));
	}
	/**
	 * The start date is stored as the Timestamp passed in and read back through
	 * DataType.getAsDateTime, both for the current and the initial value.
	 */
	public void initStartDate(Timestamp value){
		this.initProperty(S_StartDate,value);
	}
	public void setStartDate(Timestamp value){
		set(S_StartDate,value);
	}
	public void setStartDateNull(){
		set(S_StartDate,null);
	}
	public Timestamp getStartDate(){
		return DataType.getAsDateTime(get(S_StartDate));
	}
	public Timestamp getStartDateInitialValue(){
		return DataType.getAsDateTime(this.getOldObj(S_StartDate));
	}
	public void initExt1(String value){
		this.initProperty(S_Ext1,value);
	}
	public void setExt1(String value){
		set(S_Ext1,value);
	}
	public void setExt1Null(){
		set(S_Ext1,null);
	}
	public String getExt1(){
		return DataType.getAsString(get(S_Ext1));
	}
	public String getExt1InitialValue(){
		return DataType.getAsString(this.getOldObj(S_Ext1));
	}
	/**
	 * Like the fee, the business id is boxed into a Long for storage and converted back to long on
	 * every read.
	 */
	public void initBusinessId(long value){
		this.initProperty(S_BusinessId,new Long(value));
	}
	public void setBusinessId(long value){
		set(S_BusinessId,new Long(value));
	}
	public void setBusinessIdNull(){
		set(S_BusinessId,null);
	}
	public long getBusinessId(){
		return DataType.getAsLong(get(S_BusinessId));
	}
	public long getBusinessIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_BusinessId));
	}
	public void initBillId(String value){
		this.initProperty(S_BillId,value);
	}
	public void setBillId(String value){
		set(S_BillId,value);
	}
	public void setBillIdNull(){
		set(S_BillId,null);
	}
	public String getBillId(){
		return DataType.getAsString(get(S_BillId));
	}
	public String getBillIdInitialValue(){
		return DataType.getAsString(this.getOldObj(S_BillId));
	}
}
