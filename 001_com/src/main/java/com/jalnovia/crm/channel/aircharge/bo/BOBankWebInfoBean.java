/*
 * Wraps a generic DataContainer as a typed record. The object type is looked up once, by the fixed
 * name in m_boName, when the class loads. Each of the 33 column keys gets five accessors keyed by
 * the same string as its S_ constant. The init methods call initProperty, the set and set-null
 * methods call set, the plain getters read get and the InitialValue getters read getOldObj. Each
 * getter converts through DataType to a String, int, long or Timestamp. All instances share the
 * single static S_TYPE, and setObjectType refuses to replace it, so the type bound at construction
 * stays fixed.
 */
package com.jalnovia.crm.channel.aircharge.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoValue;

import java.sql.Timestamp;

/**
 * Gets its storage from DataContainer and also implements the value interface, so callers can hold
 * an instance as either type.
 */
public class BOBankWebInfoBean extends DataContainer
	implements DataContainerInterface, IBOBankWebInfoValue
{
	/**
	 * Name handed to the object type factory in the static block; the lookup runs once per class
	 * load, so a change here only takes effect when the class is loaded again.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfo";

	/**
	 * Column keys for the record. The accessors below repeat these strings as literals instead of
	 * referring to the constants, so renaming a key here alone leaves every accessor reading and
	 * writing the old key.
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
	 * Filled once by the static block and passed to every instance by the constructor; if the
	 * lookup fails the class never finishes loading, so no instance is ever built with a null
	 * type.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Runs when the class is first initialized, before any constructor can run, so each
			// new instance receives a type that has already been resolved.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping in an unchecked exception lets the failure escape the static initializer.
			// Java then reports ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError instead of producing objects with no type.
			throw new RuntimeException(e);
		}
	}

	public BOBankWebInfoBean()
		throws AIException
	{
		// Binds the new container to the shared type; the declared AIException comes from the
		// superclass constructor.
		super(S_TYPE);
	}

	/**
	 * Lets callers read the type without creating an instance, and returns the same object every
	 * instance was built with.
	 */
	public static ObjectType getObjectTypeStatic()
		throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value)
		throws AIException
	{
		// Throws on every call, so the type given at construction cannot be swapped later and the
		// typed accessors keep matching it.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Each init method calls initProperty, while each set method calls set, so the container sees
	 * the two kinds of write through separate entry points; choose the one that matches how the
	 * value arrives.
	 */
	public void initExt3(String value)
	{
		initProperty("EXT3", value);
	}

	public void setExt3(String value)
	{
		set("EXT3", value);
	}

	/**
	 * For String fields this is equivalent to calling setExt3(null), since both end in set("EXT3",
	 * null); the separate method matters for the int and long fields, whose setters cannot take
	 * null.
	 */
	public void setExt3Null()
	{
		set("EXT3", null);
	}

	public String getExt3()
	{
		// Converts whatever get returns for EXT3 into a String through DataType.getAsString. The
		// same pattern, using getAsInt, getAsLong or getAsDateTime, backs every getter below.
		return DataType.getAsString(get("EXT3"));
	}

	/**
	 * Reads getOldObj rather than get, so it reports the value the container holds in that slot,
	 * not necessarily the one written by the latest setExt3 call.
	 */
	public String getExt3InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT3"));
	}

	public void initOpType(String value)
	{
		initProperty("OP_TYPE", value);
	}

	public void setOpType(String value)
	{
		set("OP_TYPE", value);
	}

	public void setOpTypeNull()
	{
		set("OP_TYPE", null);
	}

	public String getOpType()
	{
		return DataType.getAsString(get("OP_TYPE"));
	}

	public String getOpTypeInitialValue()
	{
		return DataType.getAsString(getOldObj("OP_TYPE"));
	}

	public void initNotes(String value)
	{
		initProperty("NOTES", value);
	}

	public void setNotes(String value)
	{
		set("NOTES", value);
	}

	public void setNotesNull()
	{
		set("NOTES", null);
	}

	public String getNotes()
	{
		return DataType.getAsString(get("NOTES"));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
	}

	/**
	 * int fields are boxed as Integer before storing, so initCooperateLevel(2) stores Integer 2,
	 * and getCooperateLevel turns it back into an int through DataType.getAsInt.
	 */
	public void initCooperateLevel(int value)
	{
		initProperty("COOPERATE_LEVEL", new Integer(value));
	}

	public void setCooperateLevel(int value)
	{
		set("COOPERATE_LEVEL", new Integer(value));
	}

	/**
	 * The int setter only accepts a primitive, so this method is the only way through this class
	 * to write null into COOPERATE_LEVEL.
	 */
	public void setCooperateLevelNull()
	{
		set("COOPERATE_LEVEL", null);
	}

	public int getCooperateLevel()
	{
		return DataType.getAsInt(get("COOPERATE_LEVEL"));
	}

	public int getCooperateLevelInitialValue()
	{
		return DataType.getAsInt(getOldObj("COOPERATE_LEVEL"));
	}

	/**
	 * Timestamp fields are passed to the container as given, with no boxing, and read back through
	 * DataType.getAsDateTime.
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull()
	{
		set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * long fields are boxed as Long; setDoneCode(42L) stores Long 42, and getDoneCode returns 42
	 * through DataType.getAsLong.
	 */
	public void initDoneCode(long value)
	{
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value)
	{
		set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull()
	{
		set("DONE_CODE", null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	/**
	 * EXT1 is typed long, while EXT2, EXT3 and EXT4 are String, so EXT1 has to be written and read
	 * through these numeric accessors.
	 */
	public void initExt1(long value)
	{
		initProperty("EXT1", new Long(value));
	}

	public void setExt1(long value)
	{
		set("EXT1", new Long(value));
	}

	public void setExt1Null()
	{
		set("EXT1", null);
	}

	public long getExt1()
	{
		return DataType.getAsLong(get("EXT1"));
	}

	public long getExt1InitialValue()
	{
		return DataType.getAsLong(getOldObj("EXT1"));
	}

	public void initCooperateType(int value)
	{
		initProperty("COOPERATE_TYPE", new Integer(value));
	}

	public void setCooperateType(int value)
	{
		set("COOPERATE_TYPE", new Integer(value));
	}

	public void setCooperateTypeNull()
	{
		set("COOPERATE_TYPE", null);
	}

	public int getCooperateType()
	{
		return DataType.getAsInt(get("COOPERATE_TYPE"));
	}

	public int getCooperateTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("COOPERATE_TYPE"));
	}

	public void initCountyCode(String value)
	{
		initProperty("COUNTY_CODE", value);
	}

	/**
	 * COUNTY_CODE and COUNTY are separate String keys, so setting one leaves the other unchanged.
	 */
	public void setCountyCode(String value)
	{
		set("COUNTY_CODE", value);
	}

	public void setCountyCodeNull()
	{
		set("COUNTY_CODE", null);
	}

	public String getCountyCode()
	{
		return DataType.getAsString(get("COUNTY_CODE"));
	}

	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("COUNTY_CODE"));
	}

	public void initOpId(long value)
	{
		initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value)
	{
		set("OP_ID", new Long(value));
	}

	public void setOpIdNull()
	{
		set("OP_ID", null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	/**
	 * STATUS is boxed as Integer like the other int fields; setStatus(1) stores Integer 1 under
	 * the STATUS key.
	 */
	public void initStatus(int value)
	{
		initProperty("STATUS", new Integer(value));
	}

	public void setStatus(int value)
	{
		set("STATUS", new Integer(value));
	}

	public void setStatusNull()
	{
		set("STATUS", null);
	}

	public int getStatus()
	{
		return DataType.getAsInt(get("STATUS"));
	}

	public int getStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj("STATUS"));
	}

	public void initVlr(String value)
	{
		initProperty("VLR", value);
	}

	public void setVlr(String value)
	{
		set("VLR", value);
	}

	public void setVlrNull()
	{
		set("VLR", null);
	}

	public String getVlr()
	{
		return DataType.getAsString(get("VLR"));
	}

	public String getVlrInitialValue()
	{
		return DataType.getAsString(getOldObj("VLR"));
	}

	/**
	 * MARKET_CENTER_ID is a long key and MARKET_CENTER a separate String key; writing one never
	 * updates the other.
	 */
	public void initMarketCenterId(long value)
	{
		initProperty("MARKET_CENTER_ID", new Long(value));
	}

	public void setMarketCenterId(long value)
	{
		set("MARKET_CENTER_ID", new Long(value));
	}

	public void setMarketCenterIdNull()
	{
		set("MARKET_CENTER_ID", null);
	}

	public long getMarketCenterId()
	{
		return DataType.getAsLong(get("MARKET_CENTER_ID"));
	}

	public long getMarketCenterIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("MARKET_CENTER_ID"));
	}

	public void initWebShopName(String value)
	{
		initProperty("WEB_SHOP_NAME", value);
	}

	public void setWebShopName(String value)
	{
		set("WEB_SHOP_NAME", value);
	}

	public void setWebShopNameNull()
	{
		set("WEB_SHOP_NAME", null);
	}

	public String getWebShopName()
	{
		return DataType.getAsString(get("WEB_SHOP_NAME"));
	}

	public String getWebShopNameInitialValue()
	{
		return DataType.getAsString(getOldObj("WEB_SHOP_NAME"));
	}

	public void initAgentNumber(String value)
	{
		initProperty("AGENT_NUMBER", value);
	}

	public void setAgentNumber(String value)
	{
		set("AGENT_NUMBER", value);
	}

	public void setAgentNumberNull()
	{
		set("AGENT_NUMBER", null);
	}

	public String getAgentNumber()
	{
		return DataType.getAsString(get("AGENT_NUMBER"));
	}

	public String getAgentNumberInitialValue()
	{
		return DataType.getAsString(getOldObj("AGENT_NUMBER"));
	}

	/**
	 * CHANNEL_EXT_ID is a long key, independent of the String key CHANNEL_EXT_NAME further down.
	 */
	public void initChannelExtId(long value)
	{
		initProperty("CHANNEL_EXT_ID", new Long(value));
	}

	public void setChannelExtId(long value)
	{
		set("CHANNEL_EXT_ID", new Long(value));
	}

	public void setChannelExtIdNull()
	{
		set("CHANNEL_EXT_ID", null);
	}

	public long getChannelExtId()
	{
		return DataType.getAsLong(get("CHANNEL_EXT_ID"));
	}

	public long getChannelExtIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CHANNEL_EXT_ID"));
	}

	public void initBankType(String value)
	{
		initProperty("BANK_TYPE", value);
	}

	public void setBankType(String value)
	{
		set("BANK_TYPE", value);
	}

	public void setBankTypeNull()
	{
		set("BANK_TYPE", null);
	}

	public String getBankType()
	{
		return DataType.getAsString(get("BANK_TYPE"));
	}

	public String getBankTypeInitialValue()
	{
		return DataType.getAsString(getOldObj("BANK_TYPE"));
	}

	/**
	 * LONGITUDE takes a long, so only whole numbers pass through these accessors; a fractional
	 * coordinate such as 12.5 has to be converted to an integer by the caller before it can be
	 * set.
	 */
	public void initLongitude(long value)
	{
		initProperty("LONGITUDE", new Long(value));
	}

	public void setLongitude(long value)
	{
		set("LONGITUDE", new Long(value));
	}

	public void setLongitudeNull()
	{
		set("LONGITUDE", null);
	}

	public long getLongitude()
	{
		return DataType.getAsLong(get("LONGITUDE"));
	}

	public long getLongitudeInitialValue()
	{
		return DataType.getAsLong(getOldObj("LONGITUDE"));
	}

	public void initMarketCenter(String value)
	{
		initProperty("MARKET_CENTER", value);
	}

	public void setMarketCenter(String value)
	{
		set("MARKET_CENTER", value);
	}

	public void setMarketCenterNull()
	{
		set("MARKET_CENTER", null);
	}

	public String getMarketCenter()
	{
		return DataType.getAsString(get("MARKET_CENTER"));
	}

	public String getMarketCenterInitialValue()
	{
		return DataType.getAsString(getOldObj("MARKET_CENTER"));
	}

	/**
	 * Nothing in this class fills UPDATE_DATE or CREATE_DATE on its own; they hold a value only
	 * when a caller passes one through these init or set methods.
	 */
	public void initUpdateDate(Timestamp value)
	{
		initProperty("UPDATE_DATE", value);
	}

	public void setUpdateDate(Timestamp value)
	{
		set("UPDATE_DATE", value);
	}

	public void setUpdateDateNull()
	{
		set("UPDATE_DATE", null);
	}

	public Timestamp getUpdateDate()
	{
		return DataType.getAsDateTime(get("UPDATE_DATE"));
	}

	public Timestamp getUpdateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("UPDATE_DATE"));
	}

	public void initRegionCode(String value)
	{
		initProperty("REGION_CODE", value);
	}

	public void setRegionCode(String value)
	{
		set("REGION_CODE", value);
	}

	public void setRegionCodeNull()
	{
		set("REGION_CODE", null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_CODE"));
	}

	public void initExt4(String value)
	{
		initProperty("EXT4", value);
	}

	public void setExt4(String value)
	{
		set("EXT4", value);
	}

	public void setExt4Null()
	{
		set("EXT4", null);
	}

	public String getExt4()
	{
		return DataType.getAsString(get("EXT4"));
	}

	public String getExt4InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT4"));
	}

	public void initContact(String value)
	{
		initProperty("CONTACT", value);
	}

	public void setContact(String value)
	{
		set("CONTACT", value);
	}

	public void setContactNull()
	{
		set("CONTACT", null);
	}

	public String getContact()
	{
		return DataType.getAsString(get("CONTACT"));
	}

	public String getContactInitialValue()
	{
		return DataType.getAsString(getOldObj("CONTACT"));
	}

	/**
	 * WAP_STATUS is an int field like STATUS; use its null setter to leave it empty, since
	 * setWapStatus always stores a number.
	 */
	public void initWapStatus(int value)
	{
		initProperty("WAP_STATUS", new Integer(value));
	}

	public void setWapStatus(int value)
	{
		set("WAP_STATUS", new Integer(value));
	}

	public void setWapStatusNull()
	{
		set("WAP_STATUS", null);
	}

	public int getWapStatus()
	{
		return DataType.getAsInt(get("WAP_STATUS"));
	}

	public int getWapStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj("WAP_STATUS"));
	}

	public void initZipCode(String value)
	{
		initProperty("ZIP_CODE", value);
	}

	public void setZipCode(String value)
	{
		set("ZIP_CODE", value);
	}

	public void setZipCodeNull()
	{
		set("ZIP_CODE", null);
	}

	public String getZipCode()
	{
		return DataType.getAsString(get("ZIP_CODE"));
	}

	public String getZipCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("ZIP_CODE"));
	}

	public void initTelephone(String value)
	{
		initProperty("TELEPHONE", value);
	}

	public void setTelephone(String value)
	{
		set("TELEPHONE", value);
	}

	public void setTelephoneNull()
	{
		set("TELEPHONE", null);
	}

	public String getTelephone()
	{
		return DataType.getAsString(get("TELEPHONE"));
	}

	public String getTelephoneInitialValue()
	{
		return DataType.getAsString(getOldObj("TELEPHONE"));
	}

	public void initCounty(String value)
	{
		initProperty("COUNTY", value);
	}

	public void setCounty(String value)
	{
		set("COUNTY", value);
	}

	public void setCountyNull()
	{
		set("COUNTY", null);
	}

	public String getCounty()
	{
		return DataType.getAsString(get("COUNTY"));
	}

	public String getCountyInitialValue()
	{
		return DataType.getAsString(getOldObj("COUNTY"));
	}

	public void initExt2(String value)
	{
		initProperty("EXT2", value);
	}

	public void setExt2(String value)
	{
		set("EXT2", value);
	}

	public void setExt2Null()
	{
		set("EXT2", null);
	}

	public String getExt2()
	{
		return DataType.getAsString(get("EXT2"));
	}

	public String getExt2InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT2"));
	}

	/**
	 * Uses the same whole-number long typing as LONGITUDE, so both coordinates share one
	 * representation.
	 */
	public void initLatitude(long value)
	{
		initProperty("LATITUDE", new Long(value));
	}

	public void setLatitude(long value)
	{
		set("LATITUDE", new Long(value));
	}

	public void setLatitudeNull()
	{
		set("LATITUDE", null);
	}

	public long getLatitude()
	{
		return DataType.getAsLong(get("LATITUDE"));
	}

	public long getLatitudeInitialValue()
	{
		return DataType.getAsLong(getOldObj("LATITUDE"));
	}

	/**
	 * BILL_ID is held as a String, unlike OP_ID and CHANNEL_EXT_ID, which are long, so reads must
	 * go through getBillId and not a numeric converter.
	 */
	public void initBillId(String value)
	{
		initProperty("BILL_ID", value);
	}

	public void setBillId(String value)
	{
		set("BILL_ID", value);
	}

	public void setBillIdNull()
	{
		set("BILL_ID", null);
	}

	public String getBillId()
	{
		return DataType.getAsString(get("BILL_ID"));
	}

	public String getBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj("BILL_ID"));
	}

	public void initChannelExtName(String value)
	{
		initProperty("CHANNEL_EXT_NAME", value);
	}

	public void setChannelExtName(String value)
	{
		set("CHANNEL_EXT_NAME", value);
	}

	public void setChannelExtNameNull()
	{
		set("CHANNEL_EXT_NAME", null);
	}

	public String getChannelExtName()
	{
		return DataType.getAsString(get("CHANNEL_EXT_NAME"));
	}

	public String getChannelExtNameInitialValue()
	{
		return DataType.getAsString(getOldObj("CHANNEL_EXT_NAME"));
	}

	public void initAddress(String value)
	{
		initProperty("ADDRESS", value);
	}

	public void setAddress(String value)
	{
		set("ADDRESS", value);
	}

	public void setAddressNull()
	{
		set("ADDRESS", null);
	}

	public String getAddress()
	{
		return DataType.getAsString(get("ADDRESS"));
	}

	public String getAddressInitialValue()
	{
		return DataType.getAsString(getOldObj("ADDRESS"));
	}

	/**
	 * Last of the 33 fields. Adding a column means a new S_ constant plus the same five accessors,
	 * using the matching literal key and a DataType converter of the right kind.
	 */
	public void initRegionAttribute(int value)
	{
		initProperty("REGION_ATTRIBUTE", new Integer(value));
	}

	public void setRegionAttribute(int value)
	{
		set("REGION_ATTRIBUTE", new Integer(value));
	}

	public void setRegionAttributeNull()
	{
		set("REGION_ATTRIBUTE", null);
	}

	public int getRegionAttribute()
	{
		return DataType.getAsInt(get("REGION_ATTRIBUTE"));
	}

	public int getRegionAttributeInitialValue()
	{
		// Applies DataType.getAsInt to getOldObj, mirroring getRegionAttribute, which applies it
		// to get.
		return DataType.getAsInt(getOldObj("REGION_ATTRIBUTE"));
	}
}
