/*
 * Typed record for the BOSchemeChannelInfo business object. It binds to one ObjectType, looked up
 * by name when the class loads, and gives each column a group of accessors that route through the
 * inherited DataContainer store. Values go in through initProperty (the init methods) or set (the
 * set and setNull methods), keyed by upper-case column names. They come back out through DataType
 * conversion, from either the current value (get) or the old-object slot (the InitialValue
 * getters). Primitive long and int arguments are boxed before storing, String and Timestamp
 * arguments are handed over as passed, and the object type cannot be replaced after construction.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoValue;

import java.sql.Timestamp;

/**
 * Implements the value interface on top of DataContainer, so callers that hold an
 * IBOSchemeChannelInfoValue get typed access while the container keeps the untyped column values
 * by name.
 */
public class BOSchemeChannelInfoBean extends DataContainer implements DataContainerInterface, IBOSchemeChannelInfoValue {

  /**
   * Name given to the object type factory in the static block; it must match a type the factory
   * knows, or class initialization fails.
   */
  private static String m_boName="com.jalnovia.crm.channel.construct.bo.BOSchemeChannelInfo";
  /**
   * Column-name keys, one per accessor group below. The accessors use string literals rather than
   * these constants, so renaming a constant alone does not change what the accessors read or
   * write; the two must be kept equal by hand.
   */
  public final static String S_ChannelOrgId="CHANNEL_ORG_ID";
  public final static String S_SaleType="SALE_TYPE";
  public final static String S_ChannelStyle="CHANNEL_STYLE";
  public final static String S_DoneDate="DONE_DATE";
  public final static String S_Notes="NOTES";
  public final static String S_ChannelName="CHANNEL_NAME";
  public final static String S_CreateDate="CREATE_DATE";
  public final static String S_IsExclude="IS_EXCLUDE";
  public final static String S_DoneCode="DONE_CODE";
  public final static String S_CountyCode="COUNTY_CODE";
  public final static String S_OpId="OP_ID";
  public final static String S_ChannelKind="CHANNEL_KIND";
  public final static String S_CustAvg="CUST_AVG";
  public final static String S_SchemeId="SCHEME_ID";
  public final static String S_ChannelId="CHANNEL_ID";
  public final static String S_ChannelAddress="CHANNEL_ADDRESS";
  public final static String S_ChannelLevel="CHANNEL_LEVEL";
  public final static String S_SeatNum="SEAT_NUM";
  public final static String S_OtherInfo="OTHER_INFO";
  public final static String S_ChannelType="CHANNEL_TYPE";
  public final static String S_StoreArea="STORE_AREA";
  public final static String S_Longitude="LONGITUDE";
  public final static String S_CarAvg="CAR_AVG";
  public final static String S_TerminalNum="TERMINAL_NUM";
  public final static String S_RegionCode="REGION_CODE";
  public final static String S_Postcode="POSTCODE";
  public final static String S_OrgId="ORG_ID";
  public final static String S_ServiceRadius="SERVICE_RADIUS";
  public final static String S_InternetMode="INTERNET_MODE";
  public final static String S_InternetFlag="INTERNET_FLAG";
  public final static String S_PropertySrcType="PROPERTY_SRC_TYPE";
  public final static String S_GeographyType="GEOGRAPHY_TYPE";
  public final static String S_ChannelTypeDtl3="CHANNEL_TYPE_DTL3";
  public final static String S_TerminalDesc="TERMINAL_DESC";
  public final static String S_ChannelTypeDtl="CHANNEL_TYPE_DTL";
  public final static String S_CustNum="CUST_NUM";
  public final static String S_PoepleNum="POEPLE_NUM";
  public final static String S_ParentChannelId="PARENT_CHANNEL_ID";
  public final static String S_GeographyProperty="GEOGRAPHY_PROPERTY";
  public final static String S_ChannelStatus="CHANNEL_STATUS";
  public final static String S_Latitude="LATITUDE";

  
  /**
   * Type descriptor shared by every instance; filled in once by the static block and handed to
   * each constructor call.
   */
  public static ObjectType S_TYPE=null;
  static
  {
    // Runs when the class is initialized, so every constructor call and getObjectTypeStatic sees
    // the resolved type.
    try
    {
      S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);		
    }
    catch(Exception e)
    {
      // A RuntimeException thrown from a static initializer makes class initialization fail with
      // ExceptionInInitializerError. Later attempts to use the class then fail with
      // NoClassDefFoundError, so a bad type name shows up at first use of the class rather than as
      // a null type.
      throw new RuntimeException(e);
    }
		
  }
  /**
   * Builds an empty container bound to the shared S_TYPE; no column values are set here.
   */
  public BOSchemeChannelInfoBean() throws AIException
  {
    super(S_TYPE);
  }
  /**
   * Gives the type descriptor without creating an instance, which also avoids the
   * AIException-declaring constructor.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }
  /**
   * Always throws, so the type passed to the constructor stays fixed for the life of the object.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }


  /**
   * Each column has five methods: init stores through initProperty, set stores through set,
   * setXNull stores null through set, get converts the current value with DataType, and the
   * InitialValue getter converts the value from getOldObj instead. Here the long is boxed to Long
   * before storing.
   */
  public void initChannelOrgId(long value)  {
    initProperty("CHANNEL_ORG_ID",new Long(value));		
  }
  /**
   * Unlike initChannelOrgId, this writes through set, the container's ordinary write path, rather
   * than initProperty.
   */
  public void setChannelOrgId(long value)  {
    set("CHANNEL_ORG_ID",new Long(value));		
  }
  public void setChannelOrgIdNull(){
    set("CHANNEL_ORG_ID",null);
  }
  /**
   * Returns a primitive, so this getter cannot report null; a caller that must tell a cleared
   * column apart has to look at the stored object, for example get("CHANNEL_ORG_ID"), rather than
   * at this return value.
   */
  public long getChannelOrgId()  {
    return DataType.getAsLong(this.get("CHANNEL_ORG_ID"));
  }
  /**
   * Reads the old-object slot, not the current value. If getOldObj holds 3 and setChannelOrgId(5)
   * has put 5 in the current value, this returns 3 while getChannelOrgId returns 5.
   */
  public long getChannelOrgIdInitialValue()  {
    return DataType.getAsLong(this.getOldObj("CHANNEL_ORG_ID"));
  }
  /**
   * Int columns box to Integer. For example, initSaleType(3) stores Integer 3 under "SALE_TYPE"
   * via initProperty, and getSaleType converts it back to 3 through DataType.getAsInt.
   */
  public void initSaleType(int value)  {
    initProperty("SALE_TYPE",new Integer(value));		
  }
  public void setSaleType(int value)  {
    set("SALE_TYPE",new Integer(value));		
  }
  /**
   * Stores null rather than a boxed zero; since setSaleType takes a primitive int, this is the
   * only method here that can clear the column.
   */
  public void setSaleTypeNull(){
    set("SALE_TYPE",null);
  }
  public int getSaleType()  {
    return DataType.getAsInt(this.get("SALE_TYPE"));
  }
  public int getSaleTypeInitialValue()  {
    return DataType.getAsInt(this.getOldObj("SALE_TYPE"));
  }
  /**
   * CHANNEL_STYLE follows the same int pattern: boxed to Integer on the way in, converted by
   * DataType.getAsInt on the way out.
   */
  public void initChannelStyle(int value)  {
    initProperty("CHANNEL_STYLE",new Integer(value));		
  }
  public void setChannelStyle(int value)  {
    set("CHANNEL_STYLE",new Integer(value));		
  }
  public void setChannelStyleNull(){
    set("CHANNEL_STYLE",null);
  }
  public int getChannelStyle()  {
    return DataType.getAsInt(this.get("CHANNEL_STYLE"));
  }
  public int getChannelStyleInitialValue()  {
    return DataType.getAsInt(this.getOldObj("CHANNEL_STYLE"));
  }
  /**
   * Timestamp columns skip boxing: the argument object goes to initProperty as is, and the getters
   * convert back with DataType.getAsDateTime.
   */
  public void initDoneDate(Timestamp value)  {
    initProperty("DONE_DATE",value);		
  }
  public void setDoneDate(Timestamp value)  {
    set("DONE_DATE",value);		
  }
  public void setDoneDateNull(){
    set("DONE_DATE",null);
  }
  /**
   * The Timestamp return type comes from DataType.getAsDateTime rather than from the stored
   * object, so the getter relies on that conversion for whatever was placed under DONE_DATE.
   */
  public Timestamp getDoneDate()  {
    return DataType.getAsDateTime(this.get("DONE_DATE"));
  }
  public Timestamp getDoneDateInitialValue()  {
    return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
  }
  /**
   * String columns are stored as passed, so setNotes(null) makes exactly the same set call as
   * setNotesNull.
   */
  public void initNotes(String value)  {
    initProperty("NOTES",value);		
  }
  public void setNotes(String value)  {
    set("NOTES",value);		
  }
  public void setNotesNull(){
    set("NOTES",null);
  }
  public String getNotes()  {
    return DataType.getAsString(this.get("NOTES"));
  }
  public String getNotesInitialValue()  {
    return DataType.getAsString(this.getOldObj("NOTES"));
  }
  /**
   * CHANNEL_NAME is a String column; as with NOTES, setChannelName(null) and setChannelNameNull
   * store the same null.
   */
  public void initChannelName(String value)  {
    initProperty("CHANNEL_NAME",value);		
  }
  public void setChannelName(String value)  {
    set("CHANNEL_NAME",value);		
  }
  public void setChannelNameNull(){
    set("CHANNEL_NAME",null);
  }
  public String getChannelName()  {
    return DataType.getAsString(this.get("CHANNEL_NAME"));
  }
  public String getChannelNameInitialValue()  {
    return DataType.getAsString(this.getOldObj("CHANNEL_NAME"));
  }
  /**
   * CREATE_DATE shares the Timestamp handling of DONE_DATE: no boxing in, DataType.getAsDateTime
   * out; the two dates are independent columns that nothing here keeps in order.
   */
  public void initCreateDate(Timestamp value)  {
    initProperty("CREATE_DATE",value);		
  }
  public void setCreateDate(Timestamp value)  {
    set("CREATE_DATE",value);		
  }
  public void setCreateDateNull(){
    set("CREATE_DATE",null);
  }
  public Timestamp getCreateDate()  {
    return DataType.getAsDateTime(this.get("CREATE_DATE"));
  }
  public Timestamp getCreateDateInitialValue()  {
    return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
  }
  /**
   * IS_EXCLUDE is an int column. Its accessors store an Integer and read through
   * DataType.getAsInt, and nothing here limits the value to a particular range.
   */
  public void initIsExclude(int value)  {
    initProperty("IS_EXCLUDE",new Integer(value));		
  }
  public void setIsExclude(int value)  {
    set("IS_EXCLUDE",new Integer(value));		
  }
  public void setIsExcludeNull(){
    set("IS_EXCLUDE",null);
  }
  public int getIsExclude()  {
    return DataType.getAsInt(this.get("IS_EXCLUDE"));
  }
  public int getIsExcludeInitialValue()  {
    return DataType.getAsInt(this.getOldObj("IS_EXCLUDE"));
  }
  /**
   * DONE_CODE is stored as a Long. For example, setDoneCode(1000L) puts Long 1000 under
   * "DONE_CODE", and getDoneCode returns 1000.
   */
  public void initDoneCode(long value)  {
    initProperty("DONE_CODE",new Long(value));		
  }
  public void setDoneCode(long value)  {
    set("DONE_CODE",new Long(value));		
  }
  public void setDoneCodeNull(){
    set("DONE_CODE",null);
  }
  public long getDoneCode()  {
    return DataType.getAsLong(this.get("DONE_CODE"));
  }
  public long getDoneCodeInitialValue()  {
    return DataType.getAsLong(this.getOldObj("DONE_CODE"));
  }
  /**
   * COUNTY_CODE is kept as a String, so a code with leading zeros keeps them; an int or long
   * column would not.
   */
  public void initCountyCode(String value)  {
    initProperty("COUNTY_CODE",value);		
  }
  public void setCountyCode(String value)  {
    set("COUNTY_CODE",value);		
  }
  public void setCountyCodeNull(){
    set("COUNTY_CODE",null);
  }
  public String getCountyCode()  {
    return DataType.getAsString(this.get("COUNTY_CODE"));
  }
  public String getCountyCodeInitialValue()  {
    return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
  }
  public void initOpId(long value)  {
    initProperty("OP_ID",new Long(value));		
  }
  public void setOpId(long value)  {
    set("OP_ID",new Long(value));		
  }
  public void setOpIdNull(){
    set("OP_ID",null);
  }
  public long getOpId()  {
    return DataType.getAsLong(this.get("OP_ID"));
  }
  public long getOpIdInitialValue()  {
    return DataType.getAsLong(this.getOldObj("OP_ID"));
  }
  /**
   * CHANNEL_KIND is an int column boxed to Integer. Like the other int columns, it accepts any int
   * value.
   */
  public void initChannelKind(int value)  {
    initProperty("CHANNEL_KIND",new Integer(value));		
  }
  public void setChannelKind(int value)  {
    set("CHANNEL_KIND",new Integer(value));		
  }
  public void setChannelKindNull(){
    set("CHANNEL_KIND",null);
  }
  public int getChannelKind()  {
    return DataType.getAsInt(this.get("CHANNEL_KIND"));
  }
  public int getChannelKindInitialValue()  {
    return DataType.getAsInt(this.getOldObj("CHANNEL_KIND"));
  }
  public void initCustAvg(long value)  {
    initProperty("CUST_AVG",new Long(value));		
  }
  public void setCustAvg(long value)  {
    set("CUST_AVG",new Long(value));		
  }
  public void setCustAvgNull(){
    set("CUST_AVG",null);
  }
  public long getCustAvg()  {
    return DataType.getAsLong(this.get("CUST_AVG"));
  }
  public long getCustAvgInitialValue()  {
    return DataType.getAsLong(this.getOldObj("CUST_AVG"));
  }
  /**
   * SCHEME_ID and CHANNEL_ID below are both long columns. The bean does not link them, so any
   * relation between a scheme and a channel row is kept by the code that fills these values.
   */
  public void initSchemeId(long value)  {
    initProperty("SCHEME_ID",new Long(value));		
  }
  public void setSchemeId(long value)  {
    set("SCHEME_ID",new Long(value));		
  }
  public void setSchemeIdNull(){
    set("SCHEME_ID",null);
  }
  public long getSchemeId()  {
    return DataType.getAsLong(this.get("SCHEME_ID"));
  }
  public long getSchemeIdInitialValue()  {
    return DataType.getAsLong(this.getOldObj("SCHEME_ID"));
  }
  public void initChannelId(long value)  {
    initProperty("CHANNEL_ID",new Long(value));		
  }
  public void setChannelId(long value)  {
    set("CHANNEL_ID",new Long(value));		
  }
  public void setChannelIdNull(){
    set("CHANNEL_ID",null);
  }
  public long getChannelId()  {
    return DataType.getAsLong(this.get("CHANNEL_ID"));
  }
  public long getChannelIdInitialValue()  {
    return DataType.getAsLong(this.getOldObj("CHANNEL_ID"));
  }
  /**
   * CHANNEL_ADDRESS is a String column, with no length or format check in these methods.
   */
  public void initChannelAddress(String value)  {
    initProperty("CHANNEL_ADDRESS",value);		
  }
  public void setChannelAddress(String value)  {
    set("CHANNEL_ADDRESS",value);		
  }
  public void setChannelAddressNull(){
    set("CHANNEL_ADDRESS",null);
  }
  public String getChannelAddress()  {
    return DataType.getAsString(this.get("CHANNEL_ADDRESS"));
  }
  public String getChannelAddressInitialValue()  {
    return DataType.getAsString(this.getOldObj("CHANNEL_ADDRESS"));
  }
  public void initChannelLevel(int value)  {
    initProperty("CHANNEL_LEVEL",new Integer(value));		
  }
  public void setChannelLevel(int value)  {
    set("CHANNEL_LEVEL",new Integer(value));		
  }
  public void setChannelLevelNull(){
    set("CHANNEL_LEVEL",null);
  }
  public int getChannelLevel()  {
    return DataType.getAsInt(this.get("CHANNEL_LEVEL"));
  }
  public int getChannelLevelInitialValue()  {
    return DataType.getAsInt(this.getOldObj("CHANNEL_LEVEL"));
  }
  /**
   * SEAT_NUM is an int column, so only values that fit in an int can be passed to its init and set
   * methods.
   */
  public void initSeatNum(int value)  {
    initProperty("SEAT_NUM",new Integer(value));		
  }
  public void setSeatNum(int value)  {
    set("SEAT_NUM",new Integer(value));		
  }
  public void setSeatNumNull(){
    set("SEAT_NUM",null);
  }
  public int getSeatNum()  {
    return DataType.getAsInt(this.get("SEAT_NUM"));
  }
  public int getSeatNumInitialValue()  {
    return DataType.getAsInt(this.getOldObj("SEAT_NUM"));
  }
  public void initOtherInfo(String value)  {
    initProperty("OTHER_INFO",value);		
  }
  public void setOtherInfo(String value)  {
    set("OTHER_INFO",value);		
  }
  public void setOtherInfoNull(){
    set("OTHER_INFO",null);
  }
  public String getOtherInfo()  {
    return DataType.getAsString(this.get("OTHER_INFO"));
  }
  public String getOtherInfoInitialValue()  {
    return DataType.getAsString(this.getOldObj("OTHER_INFO"));
  }
  public void initChannelType(int value)  {
    initProperty("CHANNEL_TYPE",new Integer(value));		
  }
  public void setChannelType(int value)  {
    set("CHANNEL_TYPE",new Integer(value));		
  }
  public void setChannelTypeNull(){
    set("CHANNEL_TYPE",null);
  }
  public int getChannelType()  {
    return DataType.getAsInt(this.get("CHANNEL_TYPE"));
  }
  public int getChannelTypeInitialValue()  {
    return DataType.getAsInt(this.getOldObj("CHANNEL_TYPE"));
  }
  /**
   * STORE_AREA is a long column boxed to Long; fractional values cannot be passed through these
   * methods.
   */
  public void initStoreArea(long value)  {
    initProperty("STORE_AREA",new Long(value));		
  }
  public void setStoreArea(long value)  {
    set("STORE_AREA",new Long(value));		
  }
  public void setStoreAreaNull(){
    set("STORE_AREA",null);
  }
  public long getStoreArea()  {
    return DataType.getAsLong(this.get("STORE_AREA"));
  }
  public long getStoreAreaInitialValue()  {
    return DataType.getAsLong(this.getOldObj("STORE_AREA"));
  }
  /**
   * LONGITUDE, like LATITUDE at the end, is held as a long and boxed to Long. The bean applies no
   * scaling, so the stored number is exactly the argument passed.
   */
  public void initLongitude(long value)  {
    initProperty("LONGITUDE",new Long(value));		
  }
  public void setLongitude(long value)  {
    set("LONGITUDE",new Long(value));		
  }
  public void setLongitudeNull(){
    set("LONGITUDE",null);
  }
  public long getLongitude()  {
    return DataType.getAsLong(this.get("LONGITUDE"));
  }
  public long getLongitudeInitialValue()  {
    return DataType.getAsLong(this.getOldObj("LONGITUDE"));
  }
  public void initCarAvg(long value)  {
    initProperty("CAR_AVG",new Long(value));		
  }
  public void setCarAvg(long value)  {
    set("CAR_AVG",new Long(value));		
  }
  public void setCarAvgNull(){
    set("CAR_AVG",null);
  }
  public long getCarAvg()  {
    return DataType.getAsLong(this.get("CAR_AVG"));
  }
  public long getCarAvgInitialValue()  {
    return DataType.getAsLong(this.getOldObj("CAR_AVG"));
  }
  public void initTerminalNum(int value)  {
    initProperty("TERMINAL_NUM",new Integer(value));		
  }
  public void setTerminalNum(int value)  {
    set("TERMINAL_NUM",new Integer(value));		
  }
  public void setTerminalNumNull(){
    set("TERMINAL_NUM",null);
  }
  public int getTerminalNum()  {
    return DataType.getAsInt(this.get("TERMINAL_NUM"));
  }
  public int getTerminalNumInitialValue()  {
    return DataType.getAsInt(this.getOldObj("TERMINAL_NUM"));
  }
  /**
   * REGION_CODE is a String column, read back through DataType.getAsString with no other
   * conversion.
   */
  public void initRegionCode(String value)  {
    initProperty("REGION_CODE",value);		
  }
  public void setRegionCode(String value)  {
    set("REGION_CODE",value);		
  }
  public void setRegionCodeNull(){
    set("REGION_CODE",null);
  }
  public String getRegionCode()  {
    return DataType.getAsString(this.get("REGION_CODE"));
  }
  public String getRegionCodeInitialValue()  {
    return DataType.getAsString(this.getOldObj("REGION_CODE"));
  }
  /**
   * POSTCODE is an int column boxed to Integer, so only digits that fit an int's range can be
   * stored.
   */
  public void initPostcode(int value)  {
    initProperty("POSTCODE",new Integer(value));		
  }
  public void setPostcode(int value)  {
    set("POSTCODE",new Integer(value));		
  }
  public void setPostcodeNull(){
    set("POSTCODE",null);
  }
  public int getPostcode()  {
    return DataType.getAsInt(this.get("POSTCODE"));
  }
  public int getPostcodeInitialValue()  {
    return DataType.getAsInt(this.getOldObj("POSTCODE"));
  }
  public void initOrgId(long value)  {
    initProperty("ORG_ID",new Long(value));		
  }
  public void setOrgId(long value)  {
    set("ORG_ID",new Long(value));		
  }
  public void setOrgIdNull(){
    set("ORG_ID",null);
  }
  public long getOrgId()  {
    return DataType.getAsLong(this.get("ORG_ID"));
  }
  public long getOrgIdInitialValue()  {
    return DataType.getAsLong(this.getOldObj("ORG_ID"));
  }
  /**
   * SERVICE_RADIUS is a long column; setServiceRadiusNull is the only way to clear it, since
   * setServiceRadius takes a primitive.
   */
  public void initServiceRadius(long value)  {
    initProperty("SERVICE_RADIUS",new Long(value));		
  }
  public void setServiceRadius(long value)  {
    set("SERVICE_RADIUS",new Long(value));		
  }
  public void setServiceRadiusNull(){
    set("SERVICE_RADIUS",null);
  }
  public long getServiceRadius()  {
    return DataType.getAsLong(this.get("SERVICE_RADIUS"));
  }
  public long getServiceRadiusInitialValue()  {
    return DataType.getAsLong(this.getOldObj("SERVICE_RADIUS"));
  }
  public void initInternetMode(int value)  {
    initProperty("INTERNET_MODE",new Integer(value));		
  }
  public void setInternetMode(int value)  {
    set("INTERNET_MODE",new Integer(value));		
  }
  public void setInternetModeNull(){
    set("INTERNET_MODE",null);
  }
  public int getInternetMode()  {
    return DataType.getAsInt(this.get("INTERNET_MODE"));
  }
  public int getInternetModeInitialValue()  {
    return DataType.getAsInt(this.getOldObj("INTERNET_MODE"));
  }
  /**
   * INTERNET_FLAG is an int column that the bean does not restrict to any set of values, so any
   * int set here is stored.
   */
  public void initInternetFlag(int value)  {
    initProperty("INTERNET_FLAG",new Integer(value));		
  }
  public void setInternetFlag(int value)  {
    set("INTERNET_FLAG",new Integer(value));		
  }
  public void setInternetFlagNull(){
    set("INTERNET_FLAG",null);
  }
  public int getInternetFlag()  {
    return DataType.getAsInt(this.get("INTERNET_FLAG"));
  }
  public int getInternetFlagInitialValue()  {
    return DataType.getAsInt(this.getOldObj("INTERNET_FLAG"));
  }
  public void initPropertySrcType(int value)  {
    initProperty("PROPERTY_SRC_TYPE",new Integer(value));		
  }
  public void setPropertySrcType(int value)  {
    set("PROPERTY_SRC_TYPE",new Integer(value));		
  }
  public void setPropertySrcTypeNull(){
    set("PROPERTY_SRC_TYPE",null);
  }
  public int getPropertySrcType()  {
    return DataType.getAsInt(this.get("PROPERTY_SRC_TYPE"));
  }
  public int getPropertySrcTypeInitialValue()  {
    return DataType.getAsInt(this.getOldObj("PROPERTY_SRC_TYPE"));
  }
  public void initGeographyType(int value)  {
    initProperty("GEOGRAPHY_TYPE",new Integer(value));		
  }
  public void setGeographyType(int value)  {
    set("GEOGRAPHY_TYPE",new Integer(value));		
  }
  public void setGeographyTypeNull(){
    set("GEOGRAPHY_TYPE",null);
  }
  public int getGeographyType()  {
    return DataType.getAsInt(this.get("GEOGRAPHY_TYPE"));
  }
  public int getGeographyTypeInitialValue()  {
    return DataType.getAsInt(this.getOldObj("GEOGRAPHY_TYPE"));
  }
  /**
   * CHANNEL_TYPE_DTL3 and CHANNEL_TYPE_DTL (further down) are separate int columns with their own
   * accessors; setting one does not touch the other or CHANNEL_TYPE.
   */
  public void initChannelTypeDtl3(int value)  {
    initProperty("CHANNEL_TYPE_DTL3",new Integer(value));		
  }
  public void setChannelTypeDtl3(int value)  {
    set("CHANNEL_TYPE_DTL3",new Integer(value));		
  }
  public void setChannelTypeDtl3Null(){
    set("CHANNEL_TYPE_DTL3",null);
  }
  public int getChannelTypeDtl3()  {
    return DataType.getAsInt(this.get("CHANNEL_TYPE_DTL3"));
  }
  public int getChannelTypeDtl3InitialValue()  {
    return DataType.getAsInt(this.getOldObj("CHANNEL_TYPE_DTL3"));
  }
  /**
   * TERMINAL_DESC is a String column, independent of TERMINAL_NUM above; nothing here keeps the
   * two consistent.
   */
  public void initTerminalDesc(String value)  {
    initProperty("TERMINAL_DESC",value);		
  }
  public void setTerminalDesc(String value)  {
    set("TERMINAL_DESC",value);		
  }
  public void setTerminalDescNull(){
    set("TERMINAL_DESC",null);
  }
  public String getTerminalDesc()  {
    return DataType.getAsString(this.get("TERMINAL_DESC"));
  }
  public String getTerminalDescInitialValue()  {
    return DataType.getAsString(this.getOldObj("TERMINAL_DESC"));
  }
  public void initChannelTypeDtl(int value)  {
    initProperty("CHANNEL_TYPE_DTL",new Integer(value));		
  }
  public void setChannelTypeDtl(int value)  {
    set("CHANNEL_TYPE_DTL",new Integer(value));		
  }
  public void setChannelTypeDtlNull(){
    set("CHANNEL_TYPE_DTL",null);
  }
  public int getChannelTypeDtl()  {
    return DataType.getAsInt(this.get("CHANNEL_TYPE_DTL"));
  }
  public int getChannelTypeDtlInitialValue()  {
    return DataType.getAsInt(this.getOldObj("CHANNEL_TYPE_DTL"));
  }
  /**
   * CUST_NUM is a long column; it is separate from CUST_AVG, and nothing here derives one from the
   * other.
   */
  public void initCustNum(long value)  {
    initProperty("CUST_NUM",new Long(value));		
  }
  public void setCustNum(long value)  {
    set("CUST_NUM",new Long(value));		
  }
  public void setCustNumNull(){
    set("CUST_NUM",null);
  }
  public long getCustNum()  {
    return DataType.getAsLong(this.get("CUST_NUM"));
  }
  public long getCustNumInitialValue()  {
    return DataType.getAsLong(this.getOldObj("CUST_NUM"));
  }
  /**
   * These methods reach the column only through the exact key string "POEPLE_NUM", so the string
   * must equal the column name in the object type for reads and writes to reach it.
   */
  public void initPoepleNum(long value)  {
    initProperty("POEPLE_NUM",new Long(value));		
  }
  public void setPoepleNum(long value)  {
    set("POEPLE_NUM",new Long(value));		
  }
  public void setPoepleNumNull(){
    set("POEPLE_NUM",null);
  }
  public long getPoepleNum()  {
    return DataType.getAsLong(this.get("POEPLE_NUM"));
  }
  public long getPoepleNumInitialValue()  {
    return DataType.getAsLong(this.getOldObj("POEPLE_NUM"));
  }
  /**
   * PARENT_CHANNEL_ID is a long column; the bean stores only the id and does not load or check the
   * parent row.
   */
  public void initParentChannelId(long value)  {
    initProperty("PARENT_CHANNEL_ID",new Long(value));		
  }
  public void setParentChannelId(long value)  {
    set("PARENT_CHANNEL_ID",new Long(value));		
  }
  public void setParentChannelIdNull(){
    set("PARENT_CHANNEL_ID",null);
  }
  public long getParentChannelId()  {
    return DataType.getAsLong(this.get("PARENT_CHANNEL_ID"));
  }
  public long getParentChannelIdInitialValue()  {
    return DataType.getAsLong(this.getOldObj("PARENT_CHANNEL_ID"));
  }
  public void initGeographyProperty(int value)  {
    initProperty("GEOGRAPHY_PROPERTY",new Integer(value));		
  }
  public void setGeographyProperty(int value)  {
    set("GEOGRAPHY_PROPERTY",new Integer(value));		
  }
  public void setGeographyPropertyNull(){
    set("GEOGRAPHY_PROPERTY",null);
  }
  public int getGeographyProperty()  {
    return DataType.getAsInt(this.get("GEOGRAPHY_PROPERTY"));
  }
  public int getGeographyPropertyInitialValue()  {
    return DataType.getAsInt(this.getOldObj("GEOGRAPHY_PROPERTY"));
  }
  /**
   * CHANNEL_STATUS is an int column boxed to Integer, with no restriction on which values are
   * stored.
   */
  public void initChannelStatus(int value)  {
    initProperty("CHANNEL_STATUS",new Integer(value));		
  }
  public void setChannelStatus(int value)  {
    set("CHANNEL_STATUS",new Integer(value));		
  }
  public void setChannelStatusNull(){
    set("CHANNEL_STATUS",null);
  }
  public int getChannelStatus()  {
    return DataType.getAsInt(this.get("CHANNEL_STATUS"));
  }
  public int getChannelStatusInitialValue()  {
    return DataType.getAsInt(this.getOldObj("CHANNEL_STATUS"));
  }
  /**
   * LATITUDE, the last column, follows the long pattern: initLatitude goes through initProperty,
   * while setLatitude and setLatitudeNull go through set.
   */
  public void initLatitude(long value)  {
    initProperty("LATITUDE",new Long(value));		
  }
  public void setLatitude(long value)  {
    set("LATITUDE",new Long(value));		
  }
  public void setLatitudeNull(){
    set("LATITUDE",null);
  }
  public long getLatitude()  {
    return DataType.getAsLong(this.get("LATITUDE"));
  }
  /**
   * Like every InitialValue getter in this class, this reads getOldObj and converts with DataType,
   * so its result depends on what the container keeps in the old slot, not on the latest set call.
   */
  public long getLatitudeInitialValue()  {
    return DataType.getAsLong(this.getOldObj("LATITUDE"));
  }
}
