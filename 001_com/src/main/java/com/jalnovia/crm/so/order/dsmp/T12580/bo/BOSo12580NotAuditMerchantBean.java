/*
 * Holds one record of merchant, operator, location, audit-time and result columns as a keyed value
 * container, where each value sits under its upper-case column name through the inherited
 * initProperty, set, get and getOldObj calls. Every instance shares one ObjectType, looked up once
 * when the class loads and fixed after that. Each column has five accessors: an init method, a
 * setter, a setter that stores null, a getter that converts the stored object with DataType, and
 * an InitialValue getter that converts the result of getOldObj instead of get.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580NotAuditMerchantValue;

import java.sql.Timestamp;

public class BOSo12580NotAuditMerchantBean extends DataContainer implements DataContainerInterface, IBOSo12580NotAuditMerchantValue {

	/**
	 * Name handed to the object type factory in the static block; the factory has to resolve it,
	 * or loading this class fails.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580NotAuditMerchant";

	/**
	 * Column-name keys; the accessors below pass the same strings as literals rather than these
	 * constants, so editing a constant alone does not change the key any accessor reads or writes.
	 */
	public static final String S_Ext3 = "EXT3";
	public static final String S_Merchantname = "MERCHANTNAME";
	public static final String S_Oprnumb = "OPRNUMB";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Oper = "OPER";
	public static final String S_Prov = "PROV";
	public static final String S_Rslt = "RSLT";
	public static final String S_Audittime = "AUDITTIME";
	public static final String S_Merchantid = "MERCHANTID";
	public static final String S_Msisdn = "MSISDN";
	public static final String S_City = "CITY";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Oprname = "OPRNAME";


	/**
	 * Filled once by the static block and passed to every constructor call, so all instances of
	 * this bean carry the same type object.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Any lookup failure is rethrown unchecked from the static initializer, so the class fails
		// to initialize and no instance can be created.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSo12580NotAuditMerchantBean() throws AIException{
		// Binds the new container to the shared S_TYPE, which depends on the static block having
		// finished without error.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given at construction stays the only one for the life of the
	 * instance.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Stores through initProperty rather than set; the init, set, setNull, get and InitialValue
	 * pattern repeats for every column that follows.
	 */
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

	/**
	 * Reads getOldObj instead of get, so its source differs from the one getExt3 reads.
	 */
	public String getExt3InitialValue(){
		return DataType.getAsString(getOldObj("EXT3"));
	}

	public  void initMerchantname(String value){
		initProperty("MERCHANTNAME", value);
	}

	public void setMerchantname(String value){
		set("MERCHANTNAME", value);
	}

	public void setMerchantnameNull(){
		set("MERCHANTNAME", null);
	}

	public String getMerchantname(){
		return DataType.getAsString(get("MERCHANTNAME"));
	}

	public String getMerchantnameInitialValue(){
		return DataType.getAsString(getOldObj("MERCHANTNAME"));
	}

	public  void initOprnumb(String value){
		initProperty("OPRNUMB", value);
	}

	public void setOprnumb(String value){
		set("OPRNUMB", value);
	}

	public void setOprnumbNull(){
		set("OPRNUMB", null);
	}

	public String getOprnumb(){
		return DataType.getAsString(get("OPRNUMB"));
	}

	public String getOprnumbInitialValue(){
		return DataType.getAsString(getOldObj("OPRNUMB"));
	}

	/**
	 * Date columns keep a Timestamp and read back through DataType.getAsDateTime rather than
	 * getAsString.
	 */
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
	 * The primitive long is boxed before it is stored, because the keyed calls take objects.
	 */
	public  void initDoneCode(long value){
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value){
		set("DONE_CODE", new Long(value));
	}

	/**
	 * A separate method is needed to clear this column, since the long setters cannot express
	 * null.
	 */
	public void setDoneCodeNull(){
		set("DONE_CODE", null);
	}

	/**
	 * Returns a primitive, so the result is whatever DataType.getAsLong makes of the stored
	 * object.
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

	public  void initRslt(String value){
		initProperty("RSLT", value);
	}

	public void setRslt(String value){
		set("RSLT", value);
	}

	public void setRsltNull(){
		set("RSLT", null);
	}

	public String getRslt(){
		return DataType.getAsString(get("RSLT"));
	}

	public String getRsltInitialValue(){
		return DataType.getAsString(getOldObj("RSLT"));
	}

	/**
	 * Same Timestamp handling as DONE_DATE, under its own AUDITTIME key.
	 */
	public  void initAudittime(Timestamp value){
		initProperty("AUDITTIME", value);
	}

	public void setAudittime(Timestamp value){
		set("AUDITTIME", value);
	}

	public void setAudittimeNull(){
		set("AUDITTIME", null);
	}

	public Timestamp getAudittime(){
		return DataType.getAsDateTime(get("AUDITTIME"));
	}

	public Timestamp getAudittimeInitialValue(){
		return DataType.getAsDateTime(getOldObj("AUDITTIME"));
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
	 * MSISDN is kept as a String, so no number conversion happens on store or read.
	 */
	public  void initMsisdn(String value){
		initProperty("MSISDN", value);
	}

	public void setMsisdn(String value){
		set("MSISDN", value);
	}

	public void setMsisdnNull(){
		set("MSISDN", null);
	}

	public String getMsisdn(){
		return DataType.getAsString(get("MSISDN"));
	}

	public String getMsisdnInitialValue(){
		return DataType.getAsString(getOldObj("MSISDN"));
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

	public  void initOprname(String value){
		initProperty("OPRNAME", value);
	}

	public void setOprname(String value){
		set("OPRNAME", value);
	}

	public void setOprnameNull(){
		set("OPRNAME", null);
	}

	public String getOprname(){
		return DataType.getAsString(get("OPRNAME"));
	}

	/**
	 * Last accessor of the class; its key literal equals S_Oprname.
	 */
	public String getOprnameInitialValue(){
		return DataType.getAsString(getOldObj("OPRNAME"));
	}


}
