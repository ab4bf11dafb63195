/*
 * Maps a record of country-level statistics onto a framework DataContainer, keyed by upper-case
 * column names such as COUNTRY_NAME or AREA_TOTAL. A static block resolves the object type once
 * from the business-object name, and every instance is built against that shared type. Each column
 * gets five accessors. The init method writes through initProperty. The set and setNull methods
 * write through set. The getter converts the current value with DataType, and the InitialValue
 * getter converts what getOldObj returns. Numeric columns are boxed to Integer or Long on write,
 * so callers use primitives while the container holds objects.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOCountryBaseInfoValue;

import java.sql.Timestamp;

public class BOCountryBaseInfoBean extends DataContainer implements DataContainerInterface, IBOCountryBaseInfoValue
{
  /**
   * Business-object name given to the object type factory. It must be declared above the static
   * block, because static initialisers run in text order and the lookup would otherwise see null.
   */
  private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOCountryBaseInfo";
  /**
   * Column keys for outside callers. The accessors below repeat these strings literally, so
   * renaming a column means changing both the constant and its whole accessor group.
   */
  public static final String S_RecStatus = "REC_STATUS";

  public static final String S_ThorpeCode = "THORPE_CODE";

  public static final String S_PopulationNum = "POPULATION_NUM";

  public static final String S_CityCode = "CITY_CODE";

  public static final String S_CountryName = "COUNTRY_NAME";

  public static final String S_ExtInfo1 = "EXT_INFO1";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_IngatherAvg = "INGATHER_AVG";

  public static final String S_Notes = "NOTES";

  public static final String S_OrgId = "ORG_ID";

  public static final String S_ExtNum2 = "EXT_NUM2";

  public static final String S_DoneCode = "DONE_CODE";

  public static final String S_CountyCode = "COUNTY_CODE";

  public static final String S_OpId = "OP_ID";

  public static final String S_CountryCode = "COUNTRY_CODE";

  public static final String S_ExtNum1 = "EXT_NUM1";

  public static final String S_ThorpeGdp = "THORPE_GDP";

  public static final String S_ExtInfo2 = "EXT_INFO2";

  public static final String S_AreaTotal = "AREA_TOTAL";
  /**
   * Type shared by every instance, assigned once while the class loads.
   */
  public static ObjectType S_TYPE = null;
  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e)
    {
      // A RuntimeException thrown from a static initialiser makes class loading fail with
      // ExceptionInInitializerError, so no bean can be constructed if the type lookup failed.
      throw new RuntimeException(e);
    }
  }

  public  BOCountryBaseInfoBean()
    throws AIException
  {
    // Hands the shared type to DataContainer; the constructor can only be reached after the static
    // lookup succeeded.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    // Returns the same object every bean passes to its superclass, so callers can get the type
    // without creating an instance.
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
    // Always throws, so the type fixed at construction cannot be replaced afterwards.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initRecStatus(int value)
  {
    // REC_STATUS is the only column in this bean boxed as Integer; every other numeric column is
    // boxed as Long. Initial values go through initProperty, while the setters use set.
    initProperty("REC_STATUS", new Integer(value));
  }

  public void setRecStatus(int value)
  {
    set("REC_STATUS", new Integer(value));
  }

  public void setRecStatusNull()
  {
    set("REC_STATUS", null);
  }

  public int getRecStatus()
  {
    // Example: after setRecStatus(2) the container holds Integer 2, and getAsInt turns it back
    // into 2.
    return DataType.getAsInt(get("REC_STATUS"));
  }

  public int getRecStatusInitialValue()
  {
    // Reads through getOldObj rather than get, so after a set call this can differ from
    // getRecStatus.
    return DataType.getAsInt(getOldObj("REC_STATUS"));
  }

  public void initThorpeCode(long value)
  {
    // THORPE_CODE is numeric and boxed as Long, unlike the String-typed city and county codes.
    initProperty("THORPE_CODE", new Long(value));
  }

  public void setThorpeCode(long value)
  {
    set("THORPE_CODE", new Long(value));
  }

  public void setThorpeCodeNull()
  {
    set("THORPE_CODE", null);
  }

  public long getThorpeCode()
  {
    // Converts whatever object the container holds for this key back to a primitive long.
    return DataType.getAsLong(get("THORPE_CODE"));
  }

  public long getThorpeCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("THORPE_CODE"));
  }

  public void initPopulationNum(long value)
  {
    initProperty("POPULATION_NUM", new Long(value));
  }

  public void setPopulationNum(long value)
  {
    set("POPULATION_NUM", new Long(value));
  }

  public void setPopulationNumNull()
  {
    set("POPULATION_NUM", null);
  }

  public long getPopulationNum()
  {
    // Example: setPopulationNum(120000) stores Long 120000, and this returns 120000.
    return DataType.getAsLong(get("POPULATION_NUM"));
  }

  public long getPopulationNumInitialValue()
  {
    return DataType.getAsLong(getOldObj("POPULATION_NUM"));
  }

  /**
   * CITY_CODE is stored as the String given, with no conversion on write.
   */
  public void initCityCode(String value)
  {
    initProperty("CITY_CODE", value);
  }

  public void setCityCode(String value)
  {
    set("CITY_CODE", value);
  }

  public void setCityCodeNull()
  {
    set("CITY_CODE", null);
  }

  public String getCityCode()
  {
    // The String conversion on read mirrors the plain String written by initCityCode and
    // setCityCode.
    return DataType.getAsString(get("CITY_CODE"));
  }

  public String getCityCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("CITY_CODE"));
  }

  public void initCountryName(String value)
  {
    initProperty("COUNTRY_NAME", value);
  }

  public void setCountryName(String value)
  {
    set("COUNTRY_NAME", value);
  }

  public void setCountryNameNull()
  {
    set("COUNTRY_NAME", null);
  }

  public String getCountryName()
  {
    return DataType.getAsString(get("COUNTRY_NAME"));
  }

  public String getCountryNameInitialValue()
  {
    return DataType.getAsString(getOldObj("COUNTRY_NAME"));
  }

  public void initExtInfo1(String value)
  {
    initProperty("EXT_INFO1", value);
  }

  public void setExtInfo1(String value)
  {
    set("EXT_INFO1", value);
  }

  public void setExtInfo1Null()
  {
    set("EXT_INFO1", null);
  }

  public String getExtInfo1()
  {
    return DataType.getAsString(get("EXT_INFO1"));
  }

  public String getExtInfo1InitialValue()
  {
    return DataType.getAsString(getOldObj("EXT_INFO1"));
  }

  public void initDoneDate(Timestamp value)
  {
    // Timestamp values are stored as given; only primitive columns need boxing.
    initProperty("DONE_DATE", value);
  }

  public void setDoneDate(Timestamp value)
  {
    set("DONE_DATE", value);
  }

  public void setDoneDateNull()
  {
    set("DONE_DATE", null);
  }

  public Timestamp getDoneDate()
  {
    // DONE_DATE is read back through getAsDateTime and returned as java.sql.Timestamp.
    return DataType.getAsDateTime(get("DONE_DATE"));
  }

  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }

  public void initIngatherAvg(long value)
  {
    // INGATHER_AVG takes a long, so any fractional part must be dropped by the caller before it
    // reaches the container.
    initProperty("INGATHER_AVG", new Long(value));
  }

  public void setIngatherAvg(long value)
  {
    set("INGATHER_AVG", new Long(value));
  }

  public void setIngatherAvgNull()
  {
    set("INGATHER_AVG", null);
  }

  public long getIngatherAvg()
  {
    return DataType.getAsLong(get("INGATHER_AVG"));
  }

  public long getIngatherAvgInitialValue()
  {
    return DataType.getAsLong(getOldObj("INGATHER_AVG"));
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

  public void initOrgId(long value)
  {
    // ORG_ID is boxed as Long like the other identifier columns.
    initProperty("ORG_ID", new Long(value));
  }

  public void setOrgId(long value)
  {
    set("ORG_ID", new Long(value));
  }

  public void setOrgIdNull()
  {
    set("ORG_ID", null);
  }

  public long getOrgId()
  {
    return DataType.getAsLong(get("ORG_ID"));
  }

  public long getOrgIdInitialValue()
  {
    // Same getOldObj path as the other InitialValue getters, so it can differ from getOrgId once
    // setOrgId has been called.
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }

  public void initExtNum2(long value)
  {
    initProperty("EXT_NUM2", new Long(value));
  }

  public void setExtNum2(long value)
  {
    set("EXT_NUM2", new Long(value));
  }

  public void setExtNum2Null()
  {
    set("EXT_NUM2", null);
  }

  public long getExtNum2()
  {
    return DataType.getAsLong(get("EXT_NUM2"));
  }

  public long getExtNum2InitialValue()
  {
    return DataType.getAsLong(getOldObj("EXT_NUM2"));
  }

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

  public void initCountyCode(String value)
  {
    // COUNTY_CODE is a String column in this bean, unlike COUNTRY_CODE, which is numeric.
    initProperty("COUNTY_CODE", value);
  }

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

  public void initCountryCode(long value)
  {
    // COUNTRY_CODE is a long here, while the city and county codes are Strings; keep each column's
    // Java type matched to its accessors.
    initProperty("COUNTRY_CODE", new Long(value));
  }

  public void setCountryCode(long value)
  {
    set("COUNTRY_CODE", new Long(value));
  }

  public void setCountryCodeNull()
  {
    set("COUNTRY_CODE", null);
  }

  public long getCountryCode()
  {
    return DataType.getAsLong(get("COUNTRY_CODE"));
  }

  public long getCountryCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("COUNTRY_CODE"));
  }

  public void initExtNum1(long value)
  {
    initProperty("EXT_NUM1", new Long(value));
  }

  public void setExtNum1(long value)
  {
    set("EXT_NUM1", new Long(value));
  }

  public void setExtNum1Null()
  {
    set("EXT_NUM1", null);
  }

  public long getExtNum1()
  {
    return DataType.getAsLong(get("EXT_NUM1"));
  }

  public long getExtNum1InitialValue()
  {
    return DataType.getAsLong(getOldObj("EXT_NUM1"));
  }

  public void initThorpeGdp(long value)
  {
    initProperty("THORPE_GDP", new Long(value));
  }

  public void setThorpeGdp(long value)
  {
    set("THORPE_GDP", new Long(value));
  }

  public void setThorpeGdpNull()
  {
    set("THORPE_GDP", null);
  }

  public long getThorpeGdp()
  {
    // THORPE_GDP is held as a whole-number long, converted the same way as the other numeric
    // columns.
    return DataType.getAsLong(get("THORPE_GDP"));
  }

  public long getThorpeGdpInitialValue()
  {
    return DataType.getAsLong(getOldObj("THORPE_GDP"));
  }

  public void initExtInfo2(String value)
  {
    initProperty("EXT_INFO2", value);
  }

  public void setExtInfo2(String value)
  {
    set("EXT_INFO2", value);
  }

  public void setExtInfo2Null()
  {
    set("EXT_INFO2", null);
  }

  public String getExtInfo2()
  {
    return DataType.getAsString(get("EXT_INFO2"));
  }

  public String getExtInfo2InitialValue()
  {
    return DataType.getAsString(getOldObj("EXT_INFO2"));
  }

  public void initAreaTotal(long value)
  {
    // AREA_TOTAL is boxed as Long on init, and setAreaTotal boxes it the same way.
    initProperty("AREA_TOTAL", new Long(value));
  }

  public void setAreaTotal(long value)
  {
    set("AREA_TOTAL", new Long(value));
  }

  public void setAreaTotalNull()
  {
    set("AREA_TOTAL", null);
  }

  public long getAreaTotal()
  {
    return DataType.getAsLong(get("AREA_TOTAL"));
  }

  public long getAreaTotalInitialValue()
  {
    // Reads through getOldObj, matching the other InitialValue getters.
    return DataType.getAsLong(getOldObj("AREA_TOTAL"));
  }
}
