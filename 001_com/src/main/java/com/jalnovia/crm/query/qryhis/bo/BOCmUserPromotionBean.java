/*
 * Wraps one row of thirty named columns in a DataContainer and gives each column typed accessors.
 * These box Java primitives into Long or Integer on the way in and convert back through DataType
 * helpers on the way out. The column set comes from an ObjectType looked up once, when the class
 * loads, under a fixed business-object name, and every instance is built on that same shared type.
 * Each column has five methods: init writes through initProperty, set and setNull write through
 * set, the plain getter reads through get, and the InitialValue getter reads through getOldObj, so
 * a column's current and initial values are read along separate paths.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserPromotionValue;

import java.sql.Timestamp;

public class BOCmUserPromotionBean extends DataContainer implements DataContainerInterface, IBOCmUserPromotionValue
{

 /**
  * Key given to the object-type factory in the static block; it has to match a name the factory
  * can resolve, or loading the class fails.
  */
 private static String m_boName="com.jalnovia.crm.query.qryhis.bo.BOCmUserPromotion";


 /**
  * Column names for the thirty properties; the accessors below spell the same names as string
  * literals rather than using these constants, so editing a constant here does not change which
  * column any accessor touches.
  */
 public static final String S_BusiCode="BUSI_CODE";
 public static final String S_PromId="PROM_ID";
 public static final String S_Notes="NOTES";
 public static final String S_Other6="OTHER6";
 public static final String S_CreateDate="CREATE_DATE";
 public static final String S_DoneCode="DONE_CODE";
 public static final String S_PromStatus="PROM_STATUS";
 public static final String S_Year="YEAR";
 public static final String S_CountyCode="COUNTY_CODE";
 public static final String S_OpId="OP_ID";
 public static final String S_Other1="OTHER1";
 public static final String S_CautType="CAUT_TYPE";
 public static final String S_LastOpOrgId="LAST_OP_ORG_ID";
 public static final String S_MobileType="MOBILE_TYPE";
 public static final String S_Other4="OTHER4";
 public static final String S_Other2="OTHER2";
 public static final String S_UserId="USER_ID";
 public static final String S_LastOpId="LAST_OP_ID";
 public static final String S_UseFee="USE_FEE";
 public static final String S_ValidDate="VALID_DATE";
 public static final String S_UpdateDate="UPDATE_DATE";
 public static final String S_Other3="OTHER3";
 public static final String S_RegionCode="REGION_CODE";
 public static final String S_PromPrior="PROM_PRIOR";
 public static final String S_CautInfo="CAUT_INFO";
 public static final String S_LastOpCountyCode="LAST_OP_COUNTY_CODE";
 public static final String S_ExpireDate="EXPIRE_DATE";
 public static final String S_CustManager="CUST_MANAGER";
 public static final String S_Other5="OTHER5";
 public static final String S_PreSaveFee="PRE_SAVE_FEE";

 /**
  * Shared by every instance and filled in only by the static block; it is public and not final, so
  * the constructor passes whatever value the field holds at the moment an instance is built.
  */
 public static ObjectType S_TYPE=null;

 /**
  * Runs once, when the class is first initialized, so the object-type factory from ServiceManager
  * must already be usable before any code touches this class.
  */
 static
 {
   try
   {
         S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
   }
   catch(Exception e)
   {
        // Wrapping the checked failure in an unchecked exception lets it leave the static block;
        // the JVM then reports ExceptionInInitializerError, and every later attempt to use the
        // class gets NoClassDefFoundError rather than a second lookup.
        throw new RuntimeException(e);
   }
}

  /**
   * Builds an empty container on the shared S_TYPE; no column receives a value here, so each one
   * must be filled with an init or set method before it is read.
   */
  public BOCmUserPromotionBean() throws AIException
  {
    super(S_TYPE);
  }

  /**
   * Hands back the same cached type the constructor uses, letting callers inspect the column
   * layout without creating an instance.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  /**
   * Always throws, whatever the argument, so the type fixed at construction cannot be replaced
   * afterwards.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }




  /**
   * Boxes the primitive into a Long before passing it to initProperty; init methods use a
   * different container call from the set methods, which matters to anything that later compares
   * getBusiCode with getBusiCodeInitialValue.
   */
  public void initBusiCode(long value)
  {
    // new Long always allocates a fresh wrapper, unlike Long.valueOf, which may return a cached
    // one for small values; the container therefore never receives a shared instance from here.
    this.initProperty("BUSI_CODE",new Long(value));
  }

  public void setBusiCode(long value)
  {
    this.set("BUSI_CODE",new Long(value));
  }

  /**
   * Storing null is the only way to clear a long column, since the primitive setter cannot accept
   * null.
   */
  public void setBusiCodeNull()
  {
    this.set("BUSI_CODE",null);
  }

  /**
   * Converts whatever object the container holds through DataType.getAsLong; for example, after
   * setBusiCode(42) the container holds Long 42 and this returns 42. The return type is primitive
   * and so can never be null, which means a cleared column cannot be recognised through this
   * getter alone.
   */
  public long getBusiCode()
  {
    return DataType.getAsLong(this.get("BUSI_CODE"));
  }

  /**
   * Reads through getOldObj instead of get, so after initBusiCode(5) followed by setBusiCode(9)
   * the two getters draw on separate sources within the container.
   */
  public long getBusiCodeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("BUSI_CODE"));
  }

  public void initPromId(long value)
  {
    this.initProperty("PROM_ID",new Long(value));
  }

  public void setPromId(long value)
  {
    this.set("PROM_ID",new Long(value));
  }

  public void setPromIdNull()
  {
    this.set("PROM_ID",null);
  }

  public long getPromId()
  {
    return DataType.getAsLong(this.get("PROM_ID"));
  }

  public long getPromIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PROM_ID"));
  }

  /**
   * String columns go to the container as given, with no boxing or conversion on the way in; only
   * the reading side passes through DataType.getAsString.
   */
  public void initNotes(String value)
  {
    this.initProperty("NOTES",value);
  }

  public void setNotes(String value)
  {
    this.set("NOTES",value);
  }

  public void setNotesNull()
  {
    this.set("NOTES",null);
  }

  public String getNotes()
  {
    return DataType.getAsString(this.get("NOTES"));
  }

  public String getNotesInitialValue()
  {
    return DataType.getAsString(this.getOldObj("NOTES"));
  }

  public void initOther6(String value)
  {
    this.initProperty("OTHER6",value);
  }

  public void setOther6(String value)
  {
    this.set("OTHER6",value);
  }

  public void setOther6Null()
  {
    this.set("OTHER6",null);
  }

  public String getOther6()
  {
    return DataType.getAsString(this.get("OTHER6"));
  }

  public String getOther6InitialValue()
  {
    return DataType.getAsString(this.getOldObj("OTHER6"));
  }

  /**
   * Timestamp columns pass the caller's object reference straight to the container, and the
   * getters convert back through DataType.getAsDateTime.
   */
  public void initCreateDate(Timestamp value)
  {
    this.initProperty("CREATE_DATE",value);
  }

  public void setCreateDate(Timestamp value)
  {
    this.set("CREATE_DATE",value);
  }

  public void setCreateDateNull()
  {
    this.set("CREATE_DATE",null);
  }

  public Timestamp getCreateDate()
  {
    return DataType.getAsDateTime(this.get("CREATE_DATE"));
  }

  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
  }

  public void initDoneCode(long value)
  {
    this.initProperty("DONE_CODE",new Long(value));
  }

  public void setDoneCode(long value)
  {
    this.set("DONE_CODE",new Long(value));
  }

  public void setDoneCodeNull()
  {
    this.set("DONE_CODE",null);
  }

  public long getDoneCode()
  {
    return DataType.getAsLong(this.get("DONE_CODE"));
  }

  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("DONE_CODE"));
  }

  /**
   * Int columns box into Integer rather than Long; for example, setPromStatus(3) stores Integer 3,
   * and getPromStatus then returns 3 through DataType.getAsInt.
   */
  public void initPromStatus(int value)
  {
    this.initProperty("PROM_STATUS",new Integer(value));
  }

  public void setPromStatus(int value)
  {
    this.set("PROM_STATUS",new Integer(value));
  }

  public void setPromStatusNull()
  {
    this.set("PROM_STATUS",null);
  }

  public int getPromStatus()
  {
    return DataType.getAsInt(this.get("PROM_STATUS"));
  }

  public int getPromStatusInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("PROM_STATUS"));
  }

  public void initYear(int value)
  {
    this.initProperty("YEAR",new Integer(value));
  }

  public void setYear(int value)
  {
    this.set("YEAR",new Integer(value));
  }

  public void setYearNull()
  {
    this.set("YEAR",null);
  }

  public int getYear()
  {
    return DataType.getAsInt(this.get("YEAR"));
  }

  public int getYearInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("YEAR"));
  }

  public void initCountyCode(String value)
  {
    this.initProperty("COUNTY_CODE",value);
  }

  public void setCountyCode(String value)
  {
    this.set("COUNTY_CODE",value);
  }

  public void setCountyCodeNull()
  {
    this.set("COUNTY_CODE",null);
  }

  public String getCountyCode()
  {
    return DataType.getAsString(this.get("COUNTY_CODE"));
  }

  public String getCountyCodeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
  }

  /**
   * OP_ID and LAST_OP_ID are separate long columns written by separate calls; nothing in this
   * class copies one into the other.
   */
  public void initOpId(long value)
  {
    this.initProperty("OP_ID",new Long(value));
  }

  public void setOpId(long value)
  {
    this.set("OP_ID",new Long(value));
  }

  public void setOpIdNull()
  {
    this.set("OP_ID",null);
  }

  public long getOpId()
  {
    return DataType.getAsLong(this.get("OP_ID"));
  }

  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("OP_ID"));
  }

  public void initOther1(String value)
  {
    this.initProperty("OTHER1",value);
  }

  public void setOther1(String value)
  {
    this.set("OTHER1",value);
  }

  public void setOther1Null()
  {
    this.set("OTHER1",null);
  }

  public String getOther1()
  {
    return DataType.getAsString(this.get("OTHER1"));
  }

  public String getOther1InitialValue()
  {
    return DataType.getAsString(this.getOldObj("OTHER1"));
  }

  /**
   * CAUT_TYPE is held as an int while CAUT_INFO further down is a String; the two are set
   * independently and nothing here ties one to the other.
   */
  public void initCautType(int value)
  {
    this.initProperty("CAUT_TYPE",new Integer(value));
  }

  public void setCautType(int value)
  {
    this.set("CAUT_TYPE",new Integer(value));
  }

  public void setCautTypeNull()
  {
    this.set("CAUT_TYPE",null);
  }

  public int getCautType()
  {
    return DataType.getAsInt(this.get("CAUT_TYPE"));
  }

  public int getCautTypeInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("CAUT_TYPE"));
  }

  public void initLastOpOrgId(long value)
  {
    this.initProperty("LAST_OP_ORG_ID",new Long(value));
  }

  public void setLastOpOrgId(long value)
  {
    this.set("LAST_OP_ORG_ID",new Long(value));
  }

  public void setLastOpOrgIdNull()
  {
    this.set("LAST_OP_ORG_ID",null);
  }

  public long getLastOpOrgId()
  {
    return DataType.getAsLong(this.get("LAST_OP_ORG_ID"));
  }

  public long getLastOpOrgIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("LAST_OP_ORG_ID"));
  }

  /**
   * MOBILE_TYPE is stored as text, not as a number, so any code values it carries keep whatever
   * leading characters the caller supplies.
   */
  public void initMobileType(String value)
  {
    this.initProperty("MOBILE_TYPE",value);
  }

  public void setMobileType(String value)
  {
    this.set("MOBILE_TYPE",value);
  }

  public void setMobileTypeNull()
  {
    this.set("MOBILE_TYPE",null);
  }

  public String getMobileType()
  {
    return DataType.getAsString(this.get("MOBILE_TYPE"));
  }

  public String getMobileTypeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("MOBILE_TYPE"));
  }

  public void initOther4(String value)
  {
    this.initProperty("OTHER4",value);
  }

  public void setOther4(String value)
  {
    this.set("OTHER4",value);
  }

  public void setOther4Null()
  {
    this.set("OTHER4",null);
  }

  public String getOther4()
  {
    return DataType.getAsString(this.get("OTHER4"));
  }

  public String getOther4InitialValue()
  {
    return DataType.getAsString(this.getOldObj("OTHER4"));
  }

  public void initOther2(String value)
  {
    this.initProperty("OTHER2",value);
  }

  public void setOther2(String value)
  {
    this.set("OTHER2",value);
  }

  public void setOther2Null()
  {
    this.set("OTHER2",null);
  }

  public String getOther2()
  {
    return DataType.getAsString(this.get("OTHER2"));
  }

  public String getOther2InitialValue()
  {
    return DataType.getAsString(this.getOldObj("OTHER2"));
  }

  /**
   * USER_ID is an ordinary long column here; the class sets no key or uniqueness rule on it, so
   * any such rule has to be enforced outside this class.
   */
  public void initUserId(long value)
  {
    this.initProperty("USER_ID",new Long(value));
  }

  public void setUserId(long value)
  {
    this.set("USER_ID",new Long(value));
  }

  public void setUserIdNull()
  {
    this.set("USER_ID",null);
  }

  public long getUserId()
  {
    return DataType.getAsLong(this.get("USER_ID"));
  }

  public long getUserIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("USER_ID"));
  }

  public void initLastOpId(long value)
  {
    this.initProperty("LAST_OP_ID",new Long(value));
  }

  public void setLastOpId(long value)
  {
    this.set("LAST_OP_ID",new Long(value));
  }

  public void setLastOpIdNull()
  {
    this.set("LAST_OP_ID",null);
  }

  public long getLastOpId()
  {
    return DataType.getAsLong(this.get("LAST_OP_ID"));
  }

  public long getLastOpIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("LAST_OP_ID"));
  }

  /**
   * USE_FEE and PRE_SAVE_FEE are plain long amounts with no scale, rounding or unit applied here;
   * whatever unit they carry is fixed by the callers that write them.
   */
  public void initUseFee(long value)
  {
    this.initProperty("USE_FEE",new Long(value));
  }

  public void setUseFee(long value)
  {
    this.set("USE_FEE",new Long(value));
  }

  public void setUseFeeNull()
  {
    this.set("USE_FEE",null);
  }

  public long getUseFee()
  {
    return DataType.getAsLong(this.get("USE_FEE"));
  }

  public long getUseFeeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("USE_FEE"));
  }

  public void initValidDate(Timestamp value)
  {
    this.initProperty("VALID_DATE",value);
  }

  public void setValidDate(Timestamp value)
  {
    this.set("VALID_DATE",value);
  }

  public void setValidDateNull()
  {
    this.set("VALID_DATE",null);
  }

  /**
   * VALID_DATE and EXPIRE_DATE are independent columns; no code here checks that one comes before
   * the other.
   */
  public Timestamp getValidDate()
  {
    return DataType.getAsDateTime(this.get("VALID_DATE"));
  }

  public Timestamp getValidDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
  }

  public void initUpdateDate(Timestamp value)
  {
    this.initProperty("UPDATE_DATE",value);
  }

  public void setUpdateDate(Timestamp value)
  {
    this.set("UPDATE_DATE",value);
  }

  public void setUpdateDateNull()
  {
    this.set("UPDATE_DATE",null);
  }

  /**
   * UPDATE_DATE and CREATE_DATE are never filled in automatically by this class, so callers must
   * set them explicitly if they are wanted.
   */
  public Timestamp getUpdateDate()
  {
    return DataType.getAsDateTime(this.get("UPDATE_DATE"));
  }

  public Timestamp getUpdateDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("UPDATE_DATE"));
  }

  public void initOther3(String value)
  {
    this.initProperty("OTHER3",value);
  }

  public void setOther3(String value)
  {
    this.set("OTHER3",value);
  }

  public void setOther3Null()
  {
    this.set("OTHER3",null);
  }

  public String getOther3()
  {
    return DataType.getAsString(this.get("OTHER3"));
  }

  public String getOther3InitialValue()
  {
    return DataType.getAsString(this.getOldObj("OTHER3"));
  }

  public void initRegionCode(String value)
  {
    this.initProperty("REGION_CODE",value);
  }

  public void setRegionCode(String value)
  {
    this.set("REGION_CODE",value);
  }

  public void setRegionCodeNull()
  {
    this.set("REGION_CODE",null);
  }

  public String getRegionCode()
  {
    return DataType.getAsString(this.get("REGION_CODE"));
  }

  public String getRegionCodeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("REGION_CODE"));
  }

  /**
   * PROM_PRIOR follows the same Integer boxing as the other int columns; the class puts no range
   * on it, so any int, negative values included, is stored as given.
   */
  public void initPromPrior(int value)
  {
    this.initProperty("PROM_PRIOR",new Integer(value));
  }

  public void setPromPrior(int value)
  {
    this.set("PROM_PRIOR",new Integer(value));
  }

  public void setPromPriorNull()
  {
    this.set("PROM_PRIOR",null);
  }

  public int getPromPrior()
  {
    return DataType.getAsInt(this.get("PROM_PRIOR"));
  }

  public int getPromPriorInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("PROM_PRIOR"));
  }

  public void initCautInfo(String value)
  {
    this.initProperty("CAUT_INFO",value);
  }

  public void setCautInfo(String value)
  {
    this.set("CAUT_INFO",value);
  }

  public void setCautInfoNull()
  {
    this.set("CAUT_INFO",null);
  }

  public String getCautInfo()
  {
    return DataType.getAsString(this.get("CAUT_INFO"));
  }

  public String getCautInfoInitialValue()
  {
    return DataType.getAsString(this.getOldObj("CAUT_INFO"));
  }

  public void initLastOpCountyCode(String value)
  {
    this.initProperty("LAST_OP_COUNTY_CODE",value);
  }

  public void setLastOpCountyCode(String value)
  {
    this.set("LAST_OP_COUNTY_CODE",value);
  }

  public void setLastOpCountyCodeNull()
  {
    this.set("LAST_OP_COUNTY_CODE",null);
  }

  public String getLastOpCountyCode()
  {
    return DataType.getAsString(this.get("LAST_OP_COUNTY_CODE"));
  }

  public String getLastOpCountyCodeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("LAST_OP_COUNTY_CODE"));
  }

  public void initExpireDate(Timestamp value)
  {
    this.initProperty("EXPIRE_DATE",value);
  }

  public void setExpireDate(Timestamp value)
  {
    this.set("EXPIRE_DATE",value);
  }

  /**
   * Clearing a Timestamp column goes through set with null, the same call setExpireDate would make
   * with a null argument, so either route leaves the column empty.
   */
  public void setExpireDateNull()
  {
    this.set("EXPIRE_DATE",null);
  }

  public Timestamp getExpireDate()
  {
    return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
  }

  public Timestamp getExpireDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
  }

  public void initCustManager(String value)
  {
    this.initProperty("CUST_MANAGER",value);
  }

  public void setCustManager(String value)
  {
    this.set("CUST_MANAGER",value);
  }

  public void setCustManagerNull()
  {
    this.set("CUST_MANAGER",null);
  }

  public String getCustManager()
  {
    return DataType.getAsString(this.get("CUST_MANAGER"));
  }

  public String getCustManagerInitialValue()
  {
    return DataType.getAsString(this.getOldObj("CUST_MANAGER"));
  }

  public void initOther5(String value)
  {
    this.initProperty("OTHER5",value);
  }

  public void setOther5(String value)
  {
    this.set("OTHER5",value);
  }

  public void setOther5Null()
  {
    this.set("OTHER5",null);
  }

  public String getOther5()
  {
    return DataType.getAsString(this.get("OTHER5"));
  }

  public String getOther5InitialValue()
  {
    return DataType.getAsString(this.getOldObj("OTHER5"));
  }

  public void initPreSaveFee(long value)
  {
    this.initProperty("PRE_SAVE_FEE",new Long(value));
  }

  public void setPreSaveFee(long value)
  {
    // Like every long setter, this allocates a new Long on each call, so repeated writes of the
    // same amount each hand the container a fresh wrapper object.
    this.set("PRE_SAVE_FEE",new Long(value));
  }

  public void setPreSaveFeeNull()
  {
    this.set("PRE_SAVE_FEE",null);
  }

  public long getPreSaveFee()
  {
    return DataType.getAsLong(this.get("PRE_SAVE_FEE"));
  }

  /**
   * Last of the InitialValue getters; like the rest it converts the getOldObj value with the same
   * DataType helper its current-value getter uses, so both getters return values of the same
   * primitive type.
   */
  public long getPreSaveFeeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PRE_SAVE_FEE"));
  }

}
