/*
 * Holds one record of product order columns, among them product, merchant, agent, price, state and
 * effective and dead times, as a keyed value container, where each value sits under its upper-case
 * column name through the inherited initProperty, set, get and getOldObj calls. All instances
 * share a single ObjectType resolved from m_boName when the class loads, and the type cannot be
 * replaced afterwards. Every column gets the same five accessors: init, set, set-to-null, a
 * converting getter, and an InitialValue getter that converts the result of getOldObj instead of
 * get.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580OrderProductInfoValue;

import java.sql.Timestamp;

public class BOSo12580OrderProductInfoBean extends DataContainer implements DataContainerInterface, IBOSo12580OrderProductInfoValue {

	/**
	 * Type name looked up by the static block; if the factory cannot resolve it, the class cannot
	 * be loaded at all.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580OrderProductInfo";

	/**
	 * Column-name keys; the accessors use matching string literals, not these constants, so a
	 * change to a constant does not reach the accessors by itself.
	 */
	public static final String S_State = "STATE";
	public static final String S_Deadtime = "DEADTIME";
	public static final String S_Ext3 = "EXT3";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OrderType = "ORDER_TYPE";
	public static final String S_Prodid = "PRODID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Oper = "OPER";
	public static final String S_Prov = "PROV";
	public static final String S_Merchantid = "MERCHANTID";
	public static final String S_Price = "PRICE";
	public static final String S_City = "CITY";
	public static final String S_Contid = "CONTID";
	public static final String S_Effttime = "EFFTTIME";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Agentid = "AGENTID";
	public static final String S_Prodname = "PRODNAME";


	/**
	 * Assigned once in the static block and handed to each constructor call, making it the shared
	 * type of every instance.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Any exception from the factory is wrapped unchecked, so class initialization fails and
		// later uses of the class fail too.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSo12580OrderProductInfoBean() throws AIException{
		// Passes the shared S_TYPE to the container, relying on the static lookup having
		// succeeded.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws AIException, which keeps the construction-time type fixed for the instance.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Stores through initProperty instead of set; every column below repeats this init, set,
	 * setNull, get and InitialValue set of methods.
	 */
	public  void initState(String value){
		initProperty("STATE", value);
	}

	public void setState(String value){
		set("STATE", value);
	}

	public void setStateNull(){
		set("STATE", null);
	}

	public String getState(){
		return DataType.getAsString(get("STATE"));
	}

	public String getStateInitialValue(){
		return DataType.getAsString(getOldObj("STATE"));
	}

	/**
	 * DEADTIME is one of three Timestamp columns here, along with DONE_DATE and EFFTTIME, and all
	 * of them read back through DataType.getAsDateTime.
	 */
	public  void initDeadtime(Timestamp value){
		initProperty("DEADTIME", value);
	}

	public void setDeadtime(Timestamp value){
		set("DEADTIME", value);
	}

	public void setDeadtimeNull(){
		set("DEADTIME", null);
	}

	public Timestamp getDeadtime(){
		return DataType.getAsDateTime(get("DEADTIME"));
	}

	public Timestamp getDeadtimeInitialValue(){
		return DataType.getAsDateTime(getOldObj("DEADTIME"));
	}

	public  void initExt3(String value){
		initProperty("EXT3", value);
	}

	public void setExt3(String value){
		set("EXT3", value);
	}

	public void setExt3Null(){
		set("EXT3", null);
	}

	public String getExt3(){
		return DataType.getAsString(get("EXT3"));
	}

	public String getExt3InitialValue(){
		return DataType.getAsString(getOldObj("EXT3"));
	}

	public  void initDoneDate(Timestamp value){
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value){
		set("DONE_DATE", value);
	}

	public void setDoneDateNull(){
		set("DONE_DATE", null);
	}

	public Timestamp getDoneDate(){
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue(){
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	/**
	 * ORDER_TYPE and STATE are plain String columns with no conversion beyond
	 * DataType.getAsString.
	 */
	public  void initOrderType(String value){
		initProperty("ORDER_TYPE", value);
	}

	public void setOrderType(String value){
		set("ORDER_TYPE", value);
	}

	public void setOrderTypeNull(){
		set("ORDER_TYPE", null);
	}

	public String getOrderType(){
		return DataType.getAsString(get("ORDER_TYPE"));
	}

	public String getOrderTypeInitialValue(){
		return DataType.getAsString(getOldObj("ORDER_TYPE"));
	}

	public  void initProdid(String value){
		initProperty("PRODID", value);
	}

	public void setProdid(String value){
		set("PRODID", value);
	}

	public void setProdidNull(){
		set("PRODID", null);
	}

	public String getProdid(){
		return DataType.getAsString(get("PRODID"));
	}

	public String getProdidInitialValue(){
		return DataType.getAsString(getOldObj("PRODID"));
	}

	/**
	 * The primitive long is boxed before it is stored, because the keyed calls take objects.
	 */
	public  void initDoneCode(long value){
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value){
		set("DONE_CODE", new Long(value));
	}

	/**
	 * Clearing DONE_CODE needs this method, since the long setters can only store a number.
	 */
	public void setDoneCodeNull(){
		set("DONE_CODE", null);
	}

	/**
	 * Returns a primitive long, so the value comes from DataType.getAsLong converting whatever
	 * object is held under DONE_CODE.
	 */
	public long getDoneCode(){
		return DataType.getAsLong(get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue(){
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	public  void initExt1(String value){
		initProperty("EXT1", value);
	}

	public void setExt1(String value){
		set("EXT1", value);
	}

	public void setExt1Null(){
		set("EXT1", null);
	}

	public String getExt1(){
		return DataType.getAsString(get("EXT1"));
	}

	public String getExt1InitialValue(){
		return DataType.getAsString(getOldObj("EXT1"));
	}

	public  void initOper(String value){
		initProperty("OPER", value);
	}

	public void setOper(String value){
		set("OPER", value);
	}

	public void setOperNull(){
		set("OPER", null);
	}

	public String getOper(){
		return DataType.getAsString(get("OPER"));
	}

	public String getOperInitialValue(){
		return DataType.getAsString(getOldObj("OPER"));
	}

	public  void initProv(String value){
		initProperty("PROV", value);
	}

	public void setProv(String value){
		set("PROV", value);
	}

	public void setProvNull(){
		set("PROV", null);
	}

	public String getProv(){
		return DataType.getAsString(get("PROV"));
	}

	public String getProvInitialValue(){
		return DataType.getAsString(getOldObj("PROV"));
	}

	public  void initMerchantid(String value){
		initProperty("MERCHANTID", value);
	}

	public void setMerchantid(String value){
		set("MERCHANTID", value);
	}

	public void setMerchantidNull(){
		set("MERCHANTID", null);
	}

	public String getMerchantid(){
		return DataType.getAsString(get("MERCHANTID"));
	}

	public String getMerchantidInitialValue(){
		return DataType.getAsString(getOldObj("MERCHANTID"));
	}

	/**
	 * PRICE is stored and returned as a String, so any numeric parsing or arithmetic is left to
	 * the caller.
	 */
	public  void initPrice(String value){
		initProperty("PRICE", value);
	}

	public void setPrice(String value){
		set("PRICE", value);
	}

	public void setPriceNull(){
		set("PRICE", null);
	}

	/**
	 * Returns the price text unchanged apart from DataType.getAsString, so a value stored as
	 * "12.50" reads back as "12.50".
	 */
	public String getPrice(){
		return DataType.getAsString(get("PRICE"));
	}

	public String getPriceInitialValue(){
		return DataType.getAsString(getOldObj("PRICE"));
	}

	public  void initCity(String value){
		initProperty("CITY", value);
	}

	public void setCity(String value){
		set("CITY", value);
	}

	public void setCityNull(){
		set("CITY", null);
	}

	public String getCity(){
		return DataType.getAsString(get("CITY"));
	}

	public String getCityInitialValue(){
		return DataType.getAsString(getOldObj("CITY"));
	}

	public  void initContid(String value){
		initProperty("CONTID", value);
	}

	public void setContid(String value){
		set("CONTID", value);
	}

	public void setContidNull(){
		set("CONTID", null);
	}

	public String getContid(){
		return DataType.getAsString(get("CONTID"));
	}

	public String getContidInitialValue(){
		return DataType.getAsString(getOldObj("CONTID"));
	}

	/**
	 * EFFTTIME uses the same Timestamp storage and conversion as DEADTIME.
	 */
	public  void initEffttime(Timestamp value){
		initProperty("EFFTTIME", value);
	}

	public void setEffttime(Timestamp value){
		set("EFFTTIME", value);
	}

	public void setEffttimeNull(){
		set("EFFTTIME", null);
	}

	public Timestamp getEffttime(){
		return DataType.getAsDateTime(get("EFFTTIME"));
	}

	/**
	 * Converts the result of getOldObj rather than get, so it reads from a different source than
	 * getEffttime.
	 */
	public Timestamp getEffttimeInitialValue(){
		return DataType.getAsDateTime(getOldObj("EFFTTIME"));
	}

	public  void initExt2(String value){
		initProperty("EXT2", value);
	}

	public void setExt2(String value){
		set("EXT2", value);
	}

	public void setExt2Null(){
		set("EXT2", null);
	}

	public String getExt2(){
		return DataType.getAsString(get("EXT2"));
	}

	public String getExt2InitialValue(){
		return DataType.getAsString(getOldObj("EXT2"));
	}

	public  void initAgentid(String value){
		initProperty("AGENTID", value);
	}

	public void setAgentid(String value){
		set("AGENTID", value);
	}

	public void setAgentidNull(){
		set("AGENTID", null);
	}

	public String getAgentid(){
		return DataType.getAsString(get("AGENTID"));
	}

	public String getAgentidInitialValue(){
		return DataType.getAsString(getOldObj("AGENTID"));
	}

	/**
	 * Last column in the class; its key literal equals S_Prodname.
	 */
	public  void initProdname(String value){
		initProperty("PRODNAME", value);
	}

	public void setProdname(String value){
		set("PRODNAME", value);
	}

	public void setProdnameNull(){
		set("PRODNAME", null);
	}

	public String getProdname(){
		return DataType.getAsString(get("PRODNAME"));
	}

	/**
	 * Like every InitialValue getter here, this one only reads and changes no stored value.
	 */
	public String getProdnameInitialValue(){
		return DataType.getAsString(getOldObj("PRODNAME"));
	}


}
