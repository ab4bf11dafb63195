/*
 * Holds one row of the BOBankLog business object as an appframe DataContainer and exposes each
 * column through typed accessors. The static initializer looks up the ObjectType by
 * business-object name once, when the class loads. The constructor hands that shared type to
 * DataContainer. All reads and writes then go through the inherited initProperty, set, get and
 * getOldObj, keyed by upper-case column strings. Every column has five accessors: init, set,
 * set-to-null, get, and a getter of its initial value. The class must load successfully before any
 * bean can be built, because the constructor needs the resolved type.
 */
package com.jalnovia.crm.channel.aircharge.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankLogValue;

import java.sql.Timestamp;

/**
 * Adds no storage of its own: every property value lives in the DataContainer superclass under its
 * column key. This class only fixes which keys exist and which Java type each key is converted to
 * on the way in and out.
 */
public class BOBankLogBean extends DataContainer implements DataContainerInterface,IBOBankLogValue
{

	/**
	 * Lookup key for the object-type factory, used only by the static initializer; if it names no
	 * registered business object, the class cannot load.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.aircharge.bo.BOBankLog";
	/**
	 * Column-name constants for callers that address properties by key. The accessors below use
	 * string literals equal to these values rather than the constants, so changing a constant's
	 * value does not change the key an accessor uses.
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
   * Shared by every instance and passed to each constructor call; it stays null only if the static
   * initializer did not complete.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try
    {
        // Resolved once per class load, so all beans share one ObjectType instance and the factory
        // is not consulted per construction.
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e)
    {
      // Rethrowing an unchecked exception from a static initializer makes class initialization
      // fail, so any later use of this class fails too instead of producing beans with a null
      // type.
      throw new RuntimeException(e);
    }
  }




  /**
   * Declares AIException because the DataContainer constructor taking an ObjectType is called with
   * the shared S_TYPE.
   */
  public BOBankLogBean() throws AIException
  {
    super(S_TYPE);
  }
  
  /**
   * Gives callers the type without constructing a bean; it returns the same reference every
   * instance was built with.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }
  /**
   * Always throws, which keeps each bean bound to the type given at construction for its whole
   * life.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("Cannot reset ObjectType");  
  }

  /**
   * Every initX method writes through initProperty, and every setX method writes through set, so
   * callers choose the path by whether they are loading a starting value or making a change.
   */
  public void initExt3(String value)
  {
    this.initProperty("EXT3",value);
  }
  
  public void setExt3(String value)
  {
    set("EXT3",value);
  }
  
    /**
     * Every setXNull method stores null under the key, which is the only way to clear a long or
     * Timestamp column, since those setters accept primitives or objects that callers supply.
     */
    public void setExt3Null()
    {
        set("EXT3",null);
    }

  /**
   * String getters pass the raw stored object through DataType.getAsString, so a value put in as
   * another type is converted here rather than cast.
   */
  public String getExt3()
  {
     return DataType.getAsString(get("EXT3"));
  }
  /**
   * Each getXInitialValue method reads the same key through getOldObj instead of get and converts
   * it with the same DataType helper as the plain getter.
   */
  public String getExt3InitialValue()
  {
    return DataType.getAsString(getOldObj("EXT3"));
  }

  public void initOpType(String value)
  {
    this.initProperty("OP_TYPE",value);
  }
  
  public void setOpType(String value)
  {
    set("OP_TYPE",value);
  }
  
    public void setOpTypeNull()
    {
        set("OP_TYPE",null);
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
    this.initProperty("NOTES",value);
  }
  
  public void setNotes(String value)
  {
    set("NOTES",value);
  }
  
    public void setNotesNull()
    {
        set("NOTES",null);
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
   * Long-typed columns box the primitive argument into a Long before storing, so the container
   * always holds an object for these keys.
   */
  public void initCooperateLevel(long value)
  {
    this.initProperty("COOPERATE_LEVEL",new Long(value));
  }
  
  public void setCooperateLevel(long value)
  {
    set("COOPERATE_LEVEL",new Long(value));
  }
  
    public void setCooperateLevelNull()
    {
        set("COOPERATE_LEVEL",null);
    }

  /**
   * Returns a primitive long, so a column cleared with setCooperateLevelNull cannot come back as
   * null; what it returns then depends on DataType.getAsLong.
   */
  public long getCooperateLevel()
  {
     return DataType.getAsLong(get("COOPERATE_LEVEL"));
  }
  public long getCooperateLevelInitialValue()
  {
    return DataType.getAsLong(getOldObj("COOPERATE_LEVEL"));
  }

  /**
   * Date columns take and store java.sql.Timestamp values directly, with no conversion on the way
   * in.
   */
  public void initCreateDate(Timestamp value)
  {
    this.initProperty("CREATE_DATE",value);
  }
  
  public void setCreateDate(Timestamp value)
  {
    set("CREATE_DATE",value);
  }
  
    public void setCreateDateNull()
    {
        set("CREATE_DATE",null);
    }

  /**
   * Converts through DataType.getAsDateTime, so unlike the long getters this one has an object
   * return type.
   */
  public Timestamp getCreateDate()
  {
     return DataType.getAsDateTime(get("CREATE_DATE"));
  }
  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
  }

  /**
   * DONE_CODE follows the long pattern: boxed on write, read back through getAsLong.
   */
  public void initDoneCode(long value)
  {
    this.initProperty("DONE_CODE",new Long(value));
  }
  
  public void setDoneCode(long value)
  {
    set("DONE_CODE",new Long(value));
  }
  
    public void setDoneCodeNull()
    {
        set("DONE_CODE",null);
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
   * EXT1 is typed long while EXT2, EXT3 and EXT4 are typed String, so the extension columns cannot
   * be filled through one shared setter signature.
   */
  public void initExt1(long value)
  {
    this.initProperty("EXT1",new Long(value));
  }
  
  public void setExt1(long value)
  {
    set("EXT1",new Long(value));
  }
  
    public void setExt1Null()
    {
        set("EXT1",null);
    }

  public long getExt1()
  {
     return DataType.getAsLong(get("EXT1"));
  }
  public long getExt1InitialValue()
  {
    return DataType.getAsLong(getOldObj("EXT1"));
  }

  public void initCooperateType(long value)
  {
    this.initProperty("COOPERATE_TYPE",new Long(value));
  }
  
  public void setCooperateType(long value)
  {
    set("COOPERATE_TYPE",new Long(value));
  }
  
    public void setCooperateTypeNull()
    {
        set("COOPERATE_TYPE",null);
    }

  public long getCooperateType()
  {
     return DataType.getAsLong(get("COOPERATE_TYPE"));
  }
  public long getCooperateTypeInitialValue()
  {
    return DataType.getAsLong(getOldObj("COOPERATE_TYPE"));
  }

  public void initCountyCode(String value)
  {
    this.initProperty("COUNTY_CODE",value);
  }
  
  public void setCountyCode(String value)
  {
    set("COUNTY_CODE",value);
  }
  
    public void setCountyCodeNull()
    {
        set("COUNTY_CODE",null);
    }

  public String getCountyCode()
  {
     return DataType.getAsString(get("COUNTY_CODE"));
  }
  public String getCountyCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("COUNTY_CODE"));
  }

  /**
   * OP_ID is a long column, while OP_TYPE above is a String column.
   */
  public void initOpId(long value)
  {
    this.initProperty("OP_ID",new Long(value));
  }
  
  public void setOpId(long value)
  {
    set("OP_ID",new Long(value));
  }
  
    public void setOpIdNull()
    {
        set("OP_ID",null);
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
   * STATUS is stored as a boxed Long; for example setStatus(1) stores Long 1, and getStatus then
   * returns 1 via getAsLong.
   */
  public void initStatus(long value)
  {
    this.initProperty("STATUS",new Long(value));
  }
  
  public void setStatus(long value)
  {
    set("STATUS",new Long(value));
  }
  
    public void setStatusNull()
    {
        set("STATUS",null);
    }

  public long getStatus()
  {
     return DataType.getAsLong(get("STATUS"));
  }
  public long getStatusInitialValue()
  {
    return DataType.getAsLong(getOldObj("STATUS"));
  }

  /**
   * VLR is handled as a plain String column.
   */
  public void initVlr(String value)
  {
    this.initProperty("VLR",value);
  }
  
  public void setVlr(String value)
  {
    set("VLR",value);
  }
  
    public void setVlrNull()
    {
        set("VLR",null);
    }

  public String getVlr()
  {
     return DataType.getAsString(get("VLR"));
  }
  public String getVlrInitialValue()
  {
    return DataType.getAsString(getOldObj("VLR"));
  }

  public void initMarketCenterId(long value)
  {
    this.initProperty("MARKET_CENTER_ID",new Long(value));
  }
  
  public void setMarketCenterId(long value)
  {
    set("MARKET_CENTER_ID",new Long(value));
  }
  
    public void setMarketCenterIdNull()
    {
        set("MARKET_CENTER_ID",null);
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
    this.initProperty("WEB_SHOP_NAME",value);
  }
  
  public void setWebShopName(String value)
  {
    set("WEB_SHOP_NAME",value);
  }
  
    public void setWebShopNameNull()
    {
        set("WEB_SHOP_NAME",null);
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
    this.initProperty("AGENT_NUMBER",value);
  }
  
  public void setAgentNumber(String value)
  {
    set("AGENT_NUMBER",value);
  }
  
    public void setAgentNumberNull()
    {
        set("AGENT_NUMBER",null);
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
   * CHANNEL_EXT_ID is numeric here, while the related CHANNEL_EXT_NAME column further down is a
   * String.
   */
  public void initChannelExtId(long value)
  {
    this.initProperty("CHANNEL_EXT_ID",new Long(value));
  }
  
  public void setChannelExtId(long value)
  {
    set("CHANNEL_EXT_ID",new Long(value));
  }
  
    public void setChannelExtIdNull()
    {
        set("CHANNEL_EXT_ID",null);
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
    this.initProperty("BANK_TYPE",value);
  }
  
  public void setBankType(String value)
  {
    set("BANK_TYPE",value);
  }
  
    public void setBankTypeNull()
    {
        set("BANK_TYPE",null);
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
   * LONGITUDE is typed long, so only whole numbers pass through these accessors; a caller holding
   * a fractional coordinate must convert it before calling.
   */
  public void initLongitude(long value)
  {
    this.initProperty("LONGITUDE",new Long(value));
  }
  
  public void setLongitude(long value)
  {
    set("LONGITUDE",new Long(value));
  }
  
    public void setLongitudeNull()
    {
        set("LONGITUDE",null);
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
    this.initProperty("MARKET_CENTER",value);
  }
  
  public void setMarketCenter(String value)
  {
    set("MARKET_CENTER",value);
  }
  
    public void setMarketCenterNull()
    {
        set("MARKET_CENTER",null);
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
   * UPDATE_DATE uses the same Timestamp handling as CREATE_DATE, and neither setter sets the value
   * automatically.
   */
  public void initUpdateDate(Timestamp value)
  {
    this.initProperty("UPDATE_DATE",value);
  }
  
  public void setUpdateDate(Timestamp value)
  {
    set("UPDATE_DATE",value);
  }
  
    public void setUpdateDateNull()
    {
        set("UPDATE_DATE",null);
    }

  public Timestamp getUpdateDate()
  {
     return DataType.getAsDateTime(get("UPDATE_DATE"));
  }
  public Timestamp getUpdateDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("UPDATE_DATE"));
  }

  /**
   * REGION_CODE is a String, while REGION_ATTRIBUTE at the end of the class is a long.
   */
  public void initRegionCode(String value)
  {
    this.initProperty("REGION_CODE",value);
  }
  
  public void setRegionCode(String value)
  {
    set("REGION_CODE",value);
  }
  
    public void setRegionCodeNull()
    {
        set("REGION_CODE",null);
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
    this.initProperty("EXT4",value);
  }
  
  public void setExt4(String value)
  {
    set("EXT4",value);
  }
  
    public void setExt4Null()
    {
        set("EXT4",null);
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
    this.initProperty("CONTACT",value);
  }
  
  public void setContact(String value)
  {
    set("CONTACT",value);
  }
  
    public void setContactNull()
    {
        set("CONTACT",null);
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
   * WAP_STATUS is numeric like STATUS, so each is boxed separately under its own key.
   */
  public void initWapStatus(long value)
  {
    this.initProperty("WAP_STATUS",new Long(value));
  }
  
  public void setWapStatus(long value)
  {
    set("WAP_STATUS",new Long(value));
  }
  
    public void setWapStatusNull()
    {
        set("WAP_STATUS",null);
    }

  public long getWapStatus()
  {
     return DataType.getAsLong(get("WAP_STATUS"));
  }
  public long getWapStatusInitialValue()
  {
    return DataType.getAsLong(getOldObj("WAP_STATUS"));
  }

  /**
   * ZIP_CODE is kept as a String, so leading zeros survive a write and read.
   */
  public void initZipCode(String value)
  {
    this.initProperty("ZIP_CODE",value);
  }
  
  public void setZipCode(String value)
  {
    set("ZIP_CODE",value);
  }
  
    public void setZipCodeNull()
    {
        set("ZIP_CODE",null);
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
    this.initProperty("TELEPHONE",value);
  }
  
  public void setTelephone(String value)
  {
    set("TELEPHONE",value);
  }
  
    public void setTelephoneNull()
    {
        set("TELEPHONE",null);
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
    this.initProperty("COUNTY",value);
  }
  
  public void setCounty(String value)
  {
    set("COUNTY",value);
  }
  
    public void setCountyNull()
    {
        set("COUNTY",null);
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
    this.initProperty("EXT2",value);
  }
  
  public void setExt2(String value)
  {
    set("EXT2",value);
  }
  
    public void setExt2Null()
    {
        set("EXT2",null);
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
   * LATITUDE shares LONGITUDE's long typing, so the same whole-number range applies.
   */
  public void initLatitude(long value)
  {
    this.initProperty("LATITUDE",new Long(value));
  }
  
  public void setLatitude(long value)
  {
    set("LATITUDE",new Long(value));
  }
  
    public void setLatitudeNull()
    {
        set("LATITUDE",null);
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
   * BILL_ID is a String column, so identifiers of any length or format are stored unchanged.
   */
  public void initBillId(String value)
  {
    this.initProperty("BILL_ID",value);
  }
  
  public void setBillId(String value)
  {
    set("BILL_ID",value);
  }
  
    public void setBillIdNull()
    {
        set("BILL_ID",null);
    }

  public String getBillId()
  {
     return DataType.getAsString(get("BILL_ID"));
  }
  public String getBillIdInitialValue()
  {
    return DataType.getAsString(getOldObj("BILL_ID"));
  }

  /**
   * CHANNEL_EXT_NAME is the String companion to the numeric CHANNEL_EXT_ID.
   */
  public void initChannelExtName(String value)
  {
    this.initProperty("CHANNEL_EXT_NAME",value);
  }
  
  public void setChannelExtName(String value)
  {
    set("CHANNEL_EXT_NAME",value);
  }
  
    public void setChannelExtNameNull()
    {
        set("CHANNEL_EXT_NAME",null);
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
    this.initProperty("ADDRESS",value);
  }
  
  public void setAddress(String value)
  {
    set("ADDRESS",value);
  }
  
    public void setAddressNull()
    {
        set("ADDRESS",null);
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
   * REGION_ATTRIBUTE is the last column and follows the long pattern: boxed by init and set,
   * cleared only by setRegionAttributeNull.
   */
  public void initRegionAttribute(long value)
  {
    this.initProperty("REGION_ATTRIBUTE",new Long(value));
  }
  
  public void setRegionAttribute(long value)
  {
    set("REGION_ATTRIBUTE",new Long(value));
  }
  
    public void setRegionAttributeNull()
    {
        set("REGION_ATTRIBUTE",null);
    }

  /**
   * Reads through getAsLong into a primitive, as with every long-typed getter in this class.
   */
  public long getRegionAttribute()
  {
     return DataType.getAsLong(get("REGION_ATTRIBUTE"));
  }
  /**
   * Reads REGION_ATTRIBUTE through getOldObj rather than get.
   */
  public long getRegionAttributeInitialValue()
  {
    return DataType.getAsLong(getOldObj("REGION_ATTRIBUTE"));
  }


}
