/*
 * Holds one record of 33 named columns as a keyed property container: each value lives in the
 * inherited DataContainer under an upper-case key and is read back through the framework's
 * DataType converters. A static initializer resolves the object type once, when the class loads,
 * and each constructed instance is bound to that shared type, which cannot be replaced afterwards.
 * Each column has a group of five accessors: an init method that calls initProperty, a setter and
 * a null-setter that call set, a getter that reads get, and an initial-value getter that reads
 * getOldObj. Numeric columns are boxed into Integer or Long on the way in and converted back by
 * getAsInt or getAsLong on the way out, while date columns stay Timestamp in both directions.
 */
package com.jalnovia.crm.channel.aircharge.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoHistValue;

import java.sql.Timestamp;

/**
 * Implements the value interface by delegating every accessor to the generic keyed storage of
 * DataContainer, so the typed methods add no state of their own.
 */
public class BOBankWebInfoHistBean extends DataContainer implements
		DataContainerInterface, IBOBankWebInfoHistValue {

	/**
	 * Name handed to the object type factory in the static block; the type it resolves to is what
	 * every instance of this class is built with.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoHist";
	/**
	 * Column keys for the accessors below; the accessor groups repeat these strings as literals
	 * instead of referring to the constants, so renaming a key means editing both the constant and
	 * its group.
	 */
	public static final String S_Ext3 = "EXT3";
	public static final String S_OpType = "OP_TYPE";
	public static final String S_Notes = "NOTES";
	public static final String S_CooperateLevel = "COOPERATE_LEVEL";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_CooperateType = "COOPERATE_TYPE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Status = "STATUS";
	public static final String S_Vlr = "VLR";
	public static final String S_MarketCenterId = "MARKET_CENTER_ID";
	public static final String S_WebShopName = "WEB_SHOP_NAME";
	public static final String S_AgentNumber = "AGENT_NUMBER";
	public static final String S_ChannelExtId = "CHANNEL_EXT_ID";
	public static final String S_BankType = "BANK_TYPE";
	public static final String S_Longitude = "LONGITUDE";
	public static final String S_MarketCenter = "MARKET_CENTER";
	public static final String S_UpdateDate = "UPDATE_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_Contact = "CONTACT";
	public static final String S_WapStatus = "WAP_STATUS";
	public static final String S_ZipCode = "ZIP_CODE";
	public static final String S_Telephone = "TELEPHONE";
	public static final String S_County = "COUNTY";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Latitude = "LATITUDE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_ChannelExtName = "CHANNEL_EXT_NAME";
	public static final String S_Address = "ADDRESS";
	public static final String S_RegionAttribute = "REGION_ATTRIBUTE";
	/**
	 * Set once by the static block and passed to the superclass by every constructor call; it
	 * stays null only if the lookup threw, and in that case the class never finishes initializing.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once per class load, before any constructor, so instances never see an unresolved
		// type in the normal path.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Rethrowing as an unchecked exception aborts class initialization, so the first use
			// of the class fails loudly rather than instances being created with a null type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to the shared type resolved at class load; nothing here sets any
	 * column, so every property starts in whatever state the superclass gives it.
	 */
	public BOBankWebInfoHistBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the same shared type without needing an instance; the throws clause is declared but
	 * this body never throws.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type fixed to the one passed in the constructor for the whole
	 * life of the instance.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Calls initProperty rather than set; each init method in this class uses that call and each
	 * setter uses set, and the two are distinct framework operations, so keep them on their own
	 * paths when editing.
	 */
	public void initExt3(String value) {
		this.initProperty("EXT3", value);
	}

	public void setExt3(String value) {
		this.set("EXT3", value);
	}

	/**
	 * Stores an explicit null under the key; String setters could also take null directly, but
	 * each column gets this method for uniformity.
	 */
	public void setExt3Null() {
		this.set("EXT3", null);
	}

	/**
	 * Reads the current value with get and converts it with DataType.getAsString before returning
	 * it.
	 */
	public String getExt3() {
		return DataType.getAsString(this.get("EXT3"));
	}

	/**
	 * Reads getOldObj rather than get, so this and getExt3 are separate reads and can return
	 * different values after the column is changed through set.
	 */
	public String getExt3InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT3"));
	}

	public void initOpType(String value) {
		this.initProperty("OP_TYPE", value);
	}

	public void setOpType(String value) {
		this.set("OP_TYPE", value);
	}

	public void setOpTypeNull() {
		this.set("OP_TYPE", null);
	}

	public String getOpType() {
		return DataType.getAsString(this.get("OP_TYPE"));
	}

	public String getOpTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("OP_TYPE"));
	}

	public void initNotes(String value) {
		this.initProperty("NOTES", value);
	}

	public void setNotes(String value) {
		this.set("NOTES", value);
	}

	public void setNotesNull() {
		this.set("NOTES", null);
	}

	public String getNotes() {
		return DataType.getAsString(this.get("NOTES"));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(this.getOldObj("NOTES"));
	}

	/**
	 * Boxes the primitive into an Integer because the container stores objects; for example
	 * initCooperateLevel(3) stores Integer 3 under COOPERATE_LEVEL.
	 */
	public void initCooperateLevel(int value) {
		this.initProperty("COOPERATE_LEVEL", new Integer(value));
	}

	public void setCooperateLevel(int value) {
		this.set("COOPERATE_LEVEL", new Integer(value));
	}

	/**
	 * Needed because the int setter takes a primitive and so has no way to store an absent value;
	 * this is the only way to null the column through the typed interface.
	 */
	public void setCooperateLevelNull() {
		this.set("COOPERATE_LEVEL", null);
	}

	/**
	 * Converts with DataType.getAsInt so callers get a primitive; for example after
	 * setCooperateLevel(3) this returns 3.
	 */
	public int getCooperateLevel() {
		return DataType.getAsInt(this.get("COOPERATE_LEVEL"));
	}

	public int getCooperateLevelInitialValue() {
		return DataType.getAsInt(this.getOldObj("COOPERATE_LEVEL"));
	}

	/**
	 * Timestamp values go in unchanged, with no boxing or conversion on the way in.
	 */
	public void initCreateDate(Timestamp value) {
		this.initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value) {
		this.set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	/**
	 * Converts the stored object with DataType.getAsDateTime, returning a Timestamp to match what
	 * the setters accept.
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	/**
	 * Boxes the long into a Long; for example initDoneCode(42) stores Long 42 under DONE_CODE.
	 */
	public void initDoneCode(long value) {
		this.initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value) {
		this.set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		this.set("DONE_CODE", null);
	}

	/**
	 * Converted with DataType.getAsLong, so the result is a primitive long.
	 */
	public long getDoneCode() {
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

	/**
	 * EXT1 is a long column, unlike EXT2, EXT3 and EXT4, which are Strings, so its accessors box
	 * into Long instead of passing a String through.
	 */
	public void initExt1(long value) {
		this.initProperty("EXT1", new Long(value));
	}

	public void setExt1(long value) {
		this.set("EXT1", new Long(value));
	}

	public void setExt1Null() {
		this.set("EXT1", null);
	}

	public long getExt1() {
		return DataType.getAsLong(this.get("EXT1"));
	}

	public long getExt1InitialValue() {
		return DataType.getAsLong(this.getOldObj("EXT1"));
	}

	/**
	 * Same Integer boxing as the other int columns; initCooperateType(2) stores Integer 2 under
	 * COOPERATE_TYPE.
	 */
	public void initCooperateType(int value) {
		this.initProperty("COOPERATE_TYPE", new Integer(value));
	}

	public void setCooperateType(int value) {
		this.set("COOPERATE_TYPE", new Integer(value));
	}

	public void setCooperateTypeNull() {
		this.set("COOPERATE_TYPE", null);
	}

	public int getCooperateType() {
		return DataType.getAsInt(this.get("COOPERATE_TYPE"));
	}

	public int getCooperateTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("COOPERATE_TYPE"));
	}

	public void initCountyCode(String value) {
		this.initProperty("COUNTY_CODE", value);
	}

	public void setCountyCode(String value) {
		this.set("COUNTY_CODE", value);
	}

	public void setCountyCodeNull() {
		this.set("COUNTY_CODE", null);
	}

	public String getCountyCode() {
		return DataType.getAsString(this.get("COUNTY_CODE"));
	}

	public String getCountyCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
	}

	/**
	 * OP_ID is held as a Long; initOpId(7) stores Long 7 and getOpId then returns 7.
	 */
	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		this.set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		this.set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	/**
	 * STATUS is an int column, boxed into Integer here and read back with getAsInt.
	 */
	public void initStatus(int value) {
		this.initProperty("STATUS", new Integer(value));
	}

	public void setStatus(int value) {
		this.set("STATUS", new Integer(value));
	}

	public void setStatusNull() {
		this.set("STATUS", null);
	}

	public int getStatus() {
		return DataType.getAsInt(this.get("STATUS"));
	}

	public int getStatusInitialValue() {
		return DataType.getAsInt(this.getOldObj("STATUS"));
	}

	/**
	 * VLR is a String column, so it goes in and comes out without boxing, converted only by
	 * getAsString on read.
	 */
	public void initVlr(String value) {
		this.initProperty("VLR", value);
	}

	public void setVlr(String value) {
		this.set("VLR", value);
	}

	public void setVlrNull() {
		this.set("VLR", null);
	}

	public String getVlr() {
		return DataType.getAsString(this.get("VLR"));
	}

	public String getVlrInitialValue() {
		return DataType.getAsString(this.getOldObj("VLR"));
	}

	/**
	 * MARKET_CENTER_ID is a long column while MARKET_CENTER below is a String, so the two keys
	 * hold values of different types.
	 */
	public void initMarketCenterId(long value) {
		this.initProperty("MARKET_CENTER_ID", new Long(value));
	}

	public void setMarketCenterId(long value) {
		this.set("MARKET_CENTER_ID", new Long(value));
	}

	public void setMarketCenterIdNull() {
		this.set("MARKET_CENTER_ID", null);
	}

	public long getMarketCenterId() {
		return DataType.getAsLong(this.get("MARKET_CENTER_ID"));
	}

	public long getMarketCenterIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("MARKET_CENTER_ID"));
	}

	public void initWebShopName(String value) {
		this.initProperty("WEB_SHOP_NAME", value);
	}

	public void setWebShopName(String value) {
		this.set("WEB_SHOP_NAME", value);
	}

	public void setWebShopNameNull() {
		this.set("WEB_SHOP_NAME", null);
	}

	public String getWebShopName() {
		return DataType.getAsString(this.get("WEB_SHOP_NAME"));
	}

	public String getWebShopNameInitialValue() {
		return DataType.getAsString(this.getOldObj("WEB_SHOP_NAME"));
	}

	public void initAgentNumber(String value) {
		this.initProperty("AGENT_NUMBER", value);
	}

	public void setAgentNumber(String value) {
		this.set("AGENT_NUMBER", value);
	}

	public void setAgentNumberNull() {
		this.set("AGENT_NUMBER", null);
	}

	public String getAgentNumber() {
		return DataType.getAsString(this.get("AGENT_NUMBER"));
	}

	public String getAgentNumberInitialValue() {
		return DataType.getAsString(this.getOldObj("AGENT_NUMBER"));
	}

	/**
	 * CHANNEL_EXT_ID is long and CHANNEL_EXT_NAME further down is String; each has its own
	 * independent key and accessor group.
	 */
	public void initChannelExtId(long value) {
		this.initProperty("CHANNEL_EXT_ID", new Long(value));
	}

	public void setChannelExtId(long value) {
		this.set("CHANNEL_EXT_ID", new Long(value));
	}

	public void setChannelExtIdNull() {
		this.set("CHANNEL_EXT_ID", null);
	}

	public long getChannelExtId() {
		return DataType.getAsLong(this.get("CHANNEL_EXT_ID"));
	}

	public long getChannelExtIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("CHANNEL_EXT_ID"));
	}

	public void initBankType(String value) {
		this.initProperty("BANK_TYPE", value);
	}

	public void setBankType(String value) {
		this.set("BANK_TYPE", value);
	}

	public void setBankTypeNull() {
		this.set("BANK_TYPE", null);
	}

	public String getBankType() {
		return DataType.getAsString(this.get("BANK_TYPE"));
	}

	public String getBankTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("BANK_TYPE"));
	}

	/**
	 * Takes a long, so only whole numbers are stored; for example setLongitude(1165) keeps Long
	 * 1165 and getLongitude returns 1165.
	 */
	public void initLongitude(long value) {
		this.initProperty("LONGITUDE", new Long(value));
	}

	public void setLongitude(long value) {
		this.set("LONGITUDE", new Long(value));
	}

	public void setLongitudeNull() {
		this.set("LONGITUDE", null);
	}

	public long getLongitude() {
		return DataType.getAsLong(this.get("LONGITUDE"));
	}

	public long getLongitudeInitialValue() {
		return DataType.getAsLong(this.getOldObj("LONGITUDE"));
	}

	public void initMarketCenter(String value) {
		this.initProperty("MARKET_CENTER", value);
	}

	public void setMarketCenter(String value) {
		this.set("MARKET_CENTER", value);
	}

	public void setMarketCenterNull() {
		this.set("MARKET_CENTER", null);
	}

	public String getMarketCenter() {
		return DataType.getAsString(this.get("MARKET_CENTER"));
	}

	public String getMarketCenterInitialValue() {
		return DataType.getAsString(this.getOldObj("MARKET_CENTER"));
	}

	/**
	 * UPDATE_DATE is a Timestamp column handled exactly like CREATE_DATE, with its own key.
	 */
	public void initUpdateDate(Timestamp value) {
		this.initProperty("UPDATE_DATE", value);
	}

	public void setUpdateDate(Timestamp value) {
		this.set("UPDATE_DATE", value);
	}

	public void setUpdateDateNull() {
		this.set("UPDATE_DATE", null);
	}

	/**
	 * Read back through DataType.getAsDateTime, the same conversion used for CREATE_DATE.
	 */
	public Timestamp getUpdateDate() {
		return DataType.getAsDateTime(this.get("UPDATE_DATE"));
	}

	public Timestamp getUpdateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("UPDATE_DATE"));
	}

	public void initRegionCode(String value) {
		this.initProperty("REGION_CODE", value);
	}

	public void setRegionCode(String value) {
		this.set("REGION_CODE", value);
	}

	public void setRegionCodeNull() {
		this.set("REGION_CODE", null);
	}

	public String getRegionCode() {
		return DataType.getAsString(this.get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}

	/**
	 * EXT4 is a String column, matching EXT2 and EXT3 but not EXT1.
	 */
	public void initExt4(String value) {
		this.initProperty("EXT4", value);
	}

	public void setExt4(String value) {
		this.set("EXT4", value);
	}

	public void setExt4Null() {
		this.set("EXT4", null);
	}

	public String getExt4() {
		return DataType.getAsString(this.get("EXT4"));
	}

	public String getExt4InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT4"));
	}

	public void initContact(String value) {
		this.initProperty("CONTACT", value);
	}

	public void setContact(String value) {
		this.set("CONTACT", value);
	}

	public void setContactNull() {
		this.set("CONTACT", null);
	}

	public String getContact() {
		return DataType.getAsString(this.get("CONTACT"));
	}

	public String getContactInitialValue() {
		return DataType.getAsString(this.getOldObj("CONTACT"));
	}

	/**
	 * WAP_STATUS is an int column, boxed into Integer and read with getAsInt, separate from the
	 * STATUS key.
	 */
	public void initWapStatus(int value) {
		this.initProperty("WAP_STATUS", new Integer(value));
	}

	public void setWapStatus(int value) {
		this.set("WAP_STATUS", new Integer(value));
	}

	public void setWapStatusNull() {
		this.set("WAP_STATUS", null);
	}

	public int getWapStatus() {
		return DataType.getAsInt(this.get("WAP_STATUS"));
	}

	public int getWapStatusInitialValue() {
		return DataType.getAsInt(this.getOldObj("WAP_STATUS"));
	}

	/**
	 * ZIP_CODE is stored as a String, so any leading zeros a caller passes in are kept as given.
	 */
	public void initZipCode(String value) {
		this.initProperty("ZIP_CODE", value);
	}

	public void setZipCode(String value) {
		this.set("ZIP_CODE", value);
	}

	public void setZipCodeNull() {
		this.set("ZIP_CODE", null);
	}

	public String getZipCode() {
		return DataType.getAsString(this.get("ZIP_CODE"));
	}

	public String getZipCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("ZIP_CODE"));
	}

	/**
	 * TELEPHONE is a String column; the value is stored as passed, with no parsing or formatting
	 * here.
	 */
	public void initTelephone(String value) {
		this.initProperty("TELEPHONE", value);
	}

	public void setTelephone(String value) {
		this.set("TELEPHONE", value);
	}

	public void setTelephoneNull() {
		this.set("TELEPHONE", null);
	}

	public String getTelephone() {
		return DataType.getAsString(this.get("TELEPHONE"));
	}

	public String getTelephoneInitialValue() {
		return DataType.getAsString(this.getOldObj("TELEPHONE"));
	}

	public void initCounty(String value) {
		this.initProperty("COUNTY", value);
	}

	public void setCounty(String value) {
		this.set("COUNTY", value);
	}

	public void setCountyNull() {
		this.set("COUNTY", null);
	}

	public String getCounty() {
		return DataType.getAsString(this.get("COUNTY"));
	}

	public String getCountyInitialValue() {
		return DataType.getAsString(this.getOldObj("COUNTY"));
	}

	public void initExt2(String value) {
		this.initProperty("EXT2", value);
	}

	public void setExt2(String value) {
		this.set("EXT2", value);
	}

	public void setExt2Null() {
		this.set("EXT2", null);
	}

	public String getExt2() {
		return DataType.getAsString(this.get("EXT2"));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT2"));
	}

	/**
	 * Like LONGITUDE, this takes a long, so only whole numbers are stored; setLatitude(399) keeps
	 * Long 399 and getLatitude returns 399.
	 */
	public void initLatitude(long value) {
		this.initProperty("LATITUDE", new Long(value));
	}

	public void setLatitude(long value) {
		this.set("LATITUDE", new Long(value));
	}

	public void setLatitudeNull() {
		this.set("LATITUDE", null);
	}

	public long getLatitude() {
		return DataType.getAsLong(this.get("LATITUDE"));
	}

	public long getLatitudeInitialValue() {
		return DataType.getAsLong(this.getOldObj("LATITUDE"));
	}

	/**
	 * BILL_ID is a String column, so it is stored and returned as text rather than boxed into a
	 * number.
	 */
	public void initBillId(String value) {
		this.initProperty("BILL_ID", value);
	}

	public void setBillId(String value) {
		this.set("BILL_ID", value);
	}

	public void setBillIdNull() {
		this.set("BILL_ID", null);
	}

	public String getBillId() {
		return DataType.getAsString(this.get("BILL_ID"));
	}

	public String getBillIdInitialValue() {
		return DataType.getAsString(this.getOldObj("BILL_ID"));
	}

	public void initChannelExtName(String value) {
		this.initProperty("CHANNEL_EXT_NAME", value);
	}

	public void setChannelExtName(String value) {
		this.set("CHANNEL_EXT_NAME", value);
	}

	public void setChannelExtNameNull() {
		this.set("CHANNEL_EXT_NAME", null);
	}

	public String getChannelExtName() {
		return DataType.getAsString(this.get("CHANNEL_EXT_NAME"));
	}

	public String getChannelExtNameInitialValue() {
		return DataType.getAsString(this.getOldObj("CHANNEL_EXT_NAME"));
	}

	public void initAddress(String value) {
		this.initProperty("ADDRESS", value);
	}

	public void setAddress(String value) {
		this.set("ADDRESS", value);
	}

	public void setAddressNull() {
		this.set("ADDRESS", null);
	}

	public String getAddress() {
		return DataType.getAsString(this.get("ADDRESS"));
	}

	public String getAddressInitialValue() {
		return DataType.getAsString(this.getOldObj("ADDRESS"));
	}

	/**
	 * REGION_ATTRIBUTE is the last int column; initRegionAttribute(1) stores Integer 1 under its
	 * key.
	 */
	public void initRegionAttribute(int value) {
		this.initProperty("REGION_ATTRIBUTE", new Integer(value));
	}

	public void setRegionAttribute(int value) {
		this.set("REGION_ATTRIBUTE", new Integer(value));
	}

	public void setRegionAttributeNull() {
		this.set("REGION_ATTRIBUTE", null);
	}

	/**
	 * Converted with DataType.getAsInt, so callers get a primitive int.
	 */
	public int getRegionAttribute() {
		return DataType.getAsInt(this.get("REGION_ATTRIBUTE"));
	}

	/**
	 * Reads the separately kept old value with getOldObj, so after setRegionAttribute it can
	 * differ from getRegionAttribute.
	 */
	public int getRegionAttributeInitialValue() {
		return DataType.getAsInt(this.getOldObj("REGION_ATTRIBUTE"));
	}
}
