/*
 * Wraps one record of the BO named in m_boName as a typed view over the generic DataContainer it
 * extends, and implements the IBOCmPPUserInfoValue interface with typed accessors. The static
 * block resolves the ObjectType once at class load. Every constructor call passes that same
 * instance to the superclass, and setObjectType refuses any later change, so all beans of this
 * class share one type. Values go in through the init methods, which call initProperty, or through
 * set and setNull, which call set. They come back out through get for the current value or
 * getOldObj for the initial one. Each accessor names its column with an inline string literal that
 * equals the matching S_ constant.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPUserInfoValue;

import java.sql.Timestamp;

/**
 * Data bean for one row of the BO registered as "com.jalnovia.crm.query.qryhis.bo.BOCmPPUserInfo".
 * Every column lives in the inherited DataContainer under its column name, and each column has
 * five accessors: init, set, setNull, get and get...InitialValue. The typed methods only box
 * values on the way in and convert them on the way out; the container does all the storing.
 */
public class BOCmPPUserInfoBean extends DataContainer implements DataContainerInterface,IBOCmPPUserInfoValue{


	
  /**
   * Used only by the static block to look up S_TYPE, so it must hold the exact registered BO name;
   * it is read before any instance exists.
   */
  private static String m_boName ="com.jalnovia.crm.query.qryhis.bo.BOCmPPUserInfo";


  /**
   * The S_ constants hold the container keys for each column, but the accessors below use their
   * own string literals, so renaming a constant's value does not change what any accessor reads or
   * writes; both must be edited together.
   */
  public static final String S_CountyCode = "COUNTY_CODE";

  public static final String S_PrepayAmount = "PREPAY_AMOUNT";

  public static final String S_PresentExpireDate = "PRESENT_EXPIRE_DATE";

  public static final String S_MonthDate = "MONTH_DATE";

  public static final String S_PrepayAmountTotal = "PREPAY_AMOUNT_TOTAL";

  public static final String S_Year = "YEAR";

  public static final String S_CorpusDivideMode = "CORPUS_DIVIDE_MODE";

  public static final String S_DayDate = "DAY_DATE";

  public static final String S_BillDate = "BILL_DATE";

  public static final String S_GrpCode = "GRP_CODE";

  public static final String S_CorpusModifyAmount = "CORPUS_MODIFY_AMOUNT";

  public static final String S_PresentCycleCount = "PRESENT_CYCLE_COUNT";

  public static final String S_PresentUserId = "PRESENT_USER_ID";

  /**
   * RESERVE5 to RESERVE1 are declared out of numeric order. Lookups go by the string value alone,
   * so declaration order has no effect.
   */
  public static final String S_Reserve5 = "RESERVE5";

  public static final String S_Reserve4 = "RESERVE4";

  public static final String S_ValidDate = "VALID_DATE";

  public static final String S_Reserve1 = "RESERVE1";

  public static final String S_PloyId = "PLOY_ID";

  public static final String S_Reserve3 = "RESERVE3";

  public static final String S_Reserve2 = "RESERVE2";

  public static final String S_PrepayPlanStatus = "PREPAY_PLAN_STATUS";

  public static final String S_DoneCode = "DONE_CODE";

  public static final String S_PresentMature = "PRESENT_MATURE";

  public static final String S_PresentAmount = "PRESENT_AMOUNT";

  public static final String S_GrpName = "GRP_NAME";

  public static final String S_CorpusExpireDate = "CORPUS_EXPIRE_DATE";

  public static final String S_PrepayId = "PREPAY_ID";

  public static final String S_CorpusCycleCount = "CORPUS_CYCLE_COUNT";

  public static final String S_UserId = "USER_ID";

  public static final String S_PresentDivideMode = "PRESENT_DIVIDE_MODE";

  public static final String S_PresentAmountTotal = "PRESENT_AMOUNT_TOTAL";

  public static final String S_BusiFee = "BUSI_FEE";

  public static final String S_FinanceFee = "FINANCE_FEE";

  public static final String S_PlanId = "PLAN_ID";

  public static final String S_EndCause = "END_CAUSE";

  public static final String S_CorpusModifyAccType = "CORPUS_MODIFY_ACC_TYPE";

  public static final String S_PreDoneCode = "PRE_DONE_CODE";

  public static final String S_PresentModifyAmount = "PRESENT_MODIFY_AMOUNT";

  public static final String S_PayMode = "PAY_MODE";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_CorpusMature = "CORPUS_MATURE";

  public static final String S_BillId = "BILL_ID";

  public static final String S_AccId = "ACC_ID";

  public static final String S_RegionCode = "REGION_CODE";

  public static final String S_PresentMode = "PRESENT_MODE";

  public static final String S_PresentModifyAccType = "PRESENT_MODIFY_ACC_TYPE";

  public static final String S_ModifyFlag = "MODIFY_FLAG";

  /**
   * Shared by every instance and returned by getObjectTypeStatic. It starts as null and is filled
   * by the static block. Because it is public and not final, whatever it holds when a constructor
   * runs is what that bean passes to super.
   */
  public static ObjectType S_TYPE = null;

  static {
    // This runs once, when the JVM initialises the class, before the first constructor or static
    // call can complete, so the type lookup happens exactly once per class loader.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      // A checked failure is rethrown unchecked because a static initializer cannot throw checked
      // exceptions. By Java rules it then surfaces as ExceptionInInitializerError, and later uses
      // of the class fail with NoClassDefFoundError.
      throw new RuntimeException(e);
    }
  }
  /**
   * Hands the shared S_TYPE to DataContainer, so the column layout comes from the BO definition
   * looked up at class load, not from this class's accessors.
   */
  public  BOCmPPUserInfoBean() throws AIException
  {
    super(S_TYPE);
  }

  /**
   * Gives callers the BO type without creating a bean. It returns the same object every instance
   * was built with.
   */
  public  static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }
  
  /**
   * Always throws, whatever value is passed, so a bean keeps the ObjectType it received in its
   * constructor for its whole life.
   */
  public void setObjectType(ObjectType value)throws AIException {
	  throw new AIException("Cannot reset ObjectType");
  }

  /**
   * The init methods go through initProperty, not set. Code that needs the value to show up in
   * getCountyCodeInitialValue should use the init form, and ordinary edits the set form.
   */
  public  void initCountyCode(String  value)
  {
    this.initProperty("COUNTY_CODE",value);
  }

  /**
   * Stores the String under "COUNTY_CODE" unchanged. A null argument has the same effect as
   * setCountyCodeNull.
   */
  public  void setCountyCode(String  value)
  {
    this.set("COUNTY_CODE",value);
  }

  /**
   * The null setters exist because the primitive setters further down cannot take null. This
   * String column could also use setCountyCode(null).
   */
  public  void setCountyCodeNull()
  {
    this.set("COUNTY_CODE",null);
  }

  /**
   * DataType.getAsString converts whatever the container holds for the key. The bean itself does
   * no trimming or defaulting.
   */
  public  String  getCountyCode()
  {
    return DataType.getAsString(this.get("COUNTY_CODE"));
  }

  /**
   * Reads getOldObj instead of get, so it reports the value the container keeps as the old one,
   * which can differ from getCountyCode after a set.
   */
  public  String  getCountyCodeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
  }

  /**
   * Long columns are boxed with new Long, creating a fresh object on each call. For example,
   * initPrepayAmount(1500) stores Long 1500 under "PREPAY_AMOUNT".
   */
  public  void initPrepayAmount(long  value)
  {
    this.initProperty("PREPAY_AMOUNT",new Long(value));
  }

  public  void setPrepayAmount(long  value)
  {
    this.set("PREPAY_AMOUNT",new Long(value));
  }

  /**
   * This is the only way to store SQL null in a long column, since setPrepayAmount takes a
   * primitive and always stores a number.
   */
  public  void setPrepayAmountNull()
  {
    this.set("PREPAY_AMOUNT",null);
  }

  /**
   * Unboxes through DataType.getAsLong. A stored Long 1500 comes back as 1500L. After
   * setPrepayAmountNull, the result depends on how getAsLong treats null, because a primitive
   * cannot carry null.
   */
  public  long  getPrepayAmount()
  {
    return DataType.getAsLong(this.get("PREPAY_AMOUNT"));
  }

  public  long  getPrepayAmountInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PREPAY_AMOUNT"));
  }

  /**
   * Timestamp columns are stored without conversion. The bean passes the caller's reference on as
   * is and does not copy it.
   */
  public  void initPresentExpireDate(Timestamp  value)
  {
    this.initProperty("PRESENT_EXPIRE_DATE",value);
  }

  public  void setPresentExpireDate(Timestamp  value)
  {
    this.set("PRESENT_EXPIRE_DATE",value);
  }

  public  void setPresentExpireDateNull()
  {
    this.set("PRESENT_EXPIRE_DATE",null);
  }

  public  Timestamp  getPresentExpireDate()
  {
    // Converted with getAsDateTime, which returns a Timestamp for the DataContainer value held
    // under "PRESENT_EXPIRE_DATE".
    return DataType.getAsDateTime(this.get("PRESENT_EXPIRE_DATE"));
  }

  public  Timestamp  getPresentExpireDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("PRESENT_EXPIRE_DATE"));
  }

  public  void initMonthDate(Timestamp  value)
  {
    this.initProperty("MONTH_DATE",value);
  }

  public  void setMonthDate(Timestamp  value)
  {
    this.set("MONTH_DATE",value);
  }

  public  void setMonthDateNull()
  {
    this.set("MONTH_DATE",null);
  }

  public  Timestamp  getMonthDate()
  {
    return DataType.getAsDateTime(this.get("MONTH_DATE"));
  }

  public  Timestamp  getMonthDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("MONTH_DATE"));
  }

  /**
   * Same long handling as PREPAY_AMOUNT. The bean does not tie this total to PREPAY_AMOUNT, so
   * callers must keep the two consistent themselves.
   */
  public  void initPrepayAmountTotal(long  value)
  {
    this.initProperty("PREPAY_AMOUNT_TOTAL",new Long(value));
  }

  public  void setPrepayAmountTotal(long  value)
  {
    this.set("PREPAY_AMOUNT_TOTAL",new Long(value));
  }

  public  void setPrepayAmountTotalNull()
  {
    this.set("PREPAY_AMOUNT_TOTAL",null);
  }

  public  long  getPrepayAmountTotal()
  {
    return DataType.getAsLong(this.get("PREPAY_AMOUNT_TOTAL"));
  }

  public  long  getPrepayAmountTotalInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PREPAY_AMOUNT_TOTAL"));
  }

  /**
   * Int columns are boxed with new Integer instead of Long. For example, setYear(12) stores
   * Integer 12, and getYear converts it back with getAsInt.
   */
  public  void initYear(int  value)
  {
    this.initProperty("YEAR",new Integer(value));
  }

  public  void setYear(int  value)
  {
    this.set("YEAR",new Integer(value));
  }

  public  void setYearNull()
  {
    this.set("YEAR",null);
  }

  public  int  getYear()
  {
    // getAsInt turns the stored object back into a primitive int, so a null column cannot be told
    // apart here. Check the raw value through get("YEAR") when null matters.
    return DataType.getAsInt(this.get("YEAR"));
  }

  public  int  getYearInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("YEAR"));
  }

  /**
   * The same int boxing pattern as YEAR; only the key differs.
   */
  public  void initCorpusDivideMode(int  value)
  {
    this.initProperty("CORPUS_DIVIDE_MODE",new Integer(value));
  }

  public  void setCorpusDivideMode(int  value)
  {
    this.set("CORPUS_DIVIDE_MODE",new Integer(value));
  }

  public  void setCorpusDivideModeNull()
  {
    this.set("CORPUS_DIVIDE_MODE",null);
  }

  public  int  getCorpusDivideMode()
  {
    return DataType.getAsInt(this.get("CORPUS_DIVIDE_MODE"));
  }

  public  int  getCorpusDivideModeInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("CORPUS_DIVIDE_MODE"));
  }

  public  void initDayDate(Timestamp  value)
  {
    this.initProperty("DAY_DATE",value);
  }

  public  void setDayDate(Timestamp  value)
  {
    this.set("DAY_DATE",value);
  }

  public  void setDayDateNull()
  {
    this.set("DAY_DATE",null);
  }

  public  Timestamp  getDayDate()
  {
    return DataType.getAsDateTime(this.get("DAY_DATE"));
  }

  public  Timestamp  getDayDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("DAY_DATE"));
  }

  /**
   * A Timestamp column, unlike BILL_ID further down, which is a String. Calling the wrong setter
   * would not compile, since the parameter types differ.
   */
  public  void initBillDate(Timestamp  value)
  {
    this.initProperty("BILL_DATE",value);
  }

  public  void setBillDate(Timestamp  value)
  {
    this.set("BILL_DATE",value);
  }

  public  void setBillDateNull()
  {
    this.set("BILL_DATE",null);
  }

  public  Timestamp  getBillDate()
  {
    return DataType.getAsDateTime(this.get("BILL_DATE"));
  }

  public  Timestamp  getBillDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("BILL_DATE"));
  }

  /**
   * GRP_CODE is an int column, while GRP_NAME is a String, so numeric and text forms go through
   * different converters on read.
   */
  public  void initGrpCode(int  value)
  {
    this.initProperty("GRP_CODE",new Integer(value));
  }

  public  void setGrpCode(int  value)
  {
    this.set("GRP_CODE",new Integer(value));
  }

  public  void setGrpCodeNull()
  {
    this.set("GRP_CODE",null);
  }

  public  int  getGrpCode()
  {
    return DataType.getAsInt(this.get("GRP_CODE"));
  }

  public  int  getGrpCodeInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("GRP_CODE"));
  }

  /**
   * The same long boxing as PREPAY_AMOUNT. Negative values pass through unchanged; the bean checks
   * no range.
   */
  public  void initCorpusModifyAmount(long  value)
  {
    this.initProperty("CORPUS_MODIFY_AMOUNT",new Long(value));
  }

  public  void setCorpusModifyAmount(long  value)
  {
    this.set("CORPUS_MODIFY_AMOUNT",new Long(value));
  }

  public  void setCorpusModifyAmountNull()
  {
    this.set("CORPUS_MODIFY_AMOUNT",null);
  }

  public  long  getCorpusModifyAmount()
  {
    return DataType.getAsLong(this.get("CORPUS_MODIFY_AMOUNT"));
  }

  public  long  getCorpusModifyAmountInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("CORPUS_MODIFY_AMOUNT"));
  }

  /**
   * The cycle count is stored as int, so values above Integer.MAX_VALUE cannot be passed in.
   */
  public  void initPresentCycleCount(int  value)
  {
    this.initProperty("PRESENT_CYCLE_COUNT",new Integer(value));
  }

  public  void setPresentCycleCount(int  value)
  {
    this.set("PRESENT_CYCLE_COUNT",new Integer(value));
  }

  public  void setPresentCycleCountNull()
  {
    this.set("PRESENT_CYCLE_COUNT",null);
  }

  public  int  getPresentCycleCount()
  {
    return DataType.getAsInt(this.get("PRESENT_CYCLE_COUNT"));
  }

  public  int  getPresentCycleCountInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("PRESENT_CYCLE_COUNT"));
  }

  /**
   * PRESENT_USER_ID is a column separate from USER_ID. Writing one leaves the other unchanged.
   */
  public  void initPresentUserId(long  value)
  {
    this.initProperty("PRESENT_USER_ID",new Long(value));
  }

  public  void setPresentUserId(long  value)
  {
    this.set("PRESENT_USER_ID",new Long(value));
  }

  public  void setPresentUserIdNull()
  {
    this.set("PRESENT_USER_ID",null);
  }

  public  long  getPresentUserId()
  {
    return DataType.getAsLong(this.get("PRESENT_USER_ID"));
  }

  public  long  getPresentUserIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PRESENT_USER_ID"));
  }

  /**
   * The RESERVE columns are free String fields. Like every String accessor here, they store and
   * return the value without validation.
   */
  public  void initReserve5(String  value)
  {
    this.initProperty("RESERVE5",value);
  }

  public  void setReserve5(String  value)
  {
    this.set("RESERVE5",value);
  }

  public  void setReserve5Null()
  {
    this.set("RESERVE5",null);
  }

  public  String  getReserve5()
  {
    return DataType.getAsString(this.get("RESERVE5"));
  }

  public  String  getReserve5InitialValue()
  {
    return DataType.getAsString(this.getOldObj("RESERVE5"));
  }

  public  void initReserve4(String  value)
  {
    this.initProperty("RESERVE4",value);
  }

  public  void setReserve4(String  value)
  {
    this.set("RESERVE4",value);
  }

  public  void setReserve4Null()
  {
    this.set("RESERVE4",null);
  }

  public  String  getReserve4()
  {
    return DataType.getAsString(this.get("RESERVE4"));
  }

  public  String  getReserve4InitialValue()
  {
    return DataType.getAsString(this.getOldObj("RESERVE4"));
  }

  public  void initValidDate(Timestamp  value)
  {
    this.initProperty("VALID_DATE",value);
  }

  public  void setValidDate(Timestamp  value)
  {
    this.set("VALID_DATE",value);
  }

  public  void setValidDateNull()
  {
    this.set("VALID_DATE",null);
  }

  public  Timestamp  getValidDate()
  {
    return DataType.getAsDateTime(this.get("VALID_DATE"));
  }

  public  Timestamp  getValidDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
  }

  public  void initReserve1(String  value)
  {
    this.initProperty("RESERVE1",value);
  }

  public  void setReserve1(String  value)
  {
    this.set("RESERVE1",value);
  }

  public  void setReserve1Null()
  {
    this.set("RESERVE1",null);
  }

  public  String  getReserve1()
  {
    return DataType.getAsString(this.get("RESERVE1"));
  }

  public  String  getReserve1InitialValue()
  {
    return DataType.getAsString(this.getOldObj("RESERVE1"));
  }

  /**
   * PLOY_ID and PLAN_ID are distinct long columns with similar names. Each accessor pair touches
   * only its own key.
   */
  public  void initPloyId(long  value)
  {
    this.initProperty("PLOY_ID",new Long(value));
  }

  public  void setPloyId(long  value)
  {
    this.set("PLOY_ID",new Long(value));
  }

  public  void setPloyIdNull()
  {
    this.set("PLOY_ID",null);
  }

  public  long  getPloyId()
  {
    return DataType.getAsLong(this.get("PLOY_ID"));
  }

  public  long  getPloyIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PLOY_ID"));
  }

  public  void initReserve3(String  value)
  {
    this.initProperty("RESERVE3",value);
  }

  public  void setReserve3(String  value)
  {
    this.set("RESERVE3",value);
  }

  public  void setReserve3Null()
  {
    this.set("RESERVE3",null);
  }

  public  String  getReserve3()
  {
    return DataType.getAsString(this.get("RESERVE3"));
  }

  public  String  getReserve3InitialValue()
  {
    return DataType.getAsString(this.getOldObj("RESERVE3"));
  }

  public  void initReserve2(String  value)
  {
    this.initProperty("RESERVE2",value);
  }

  public  void setReserve2(String  value)
  {
    this.set("RESERVE2",value);
  }

  public  void setReserve2Null()
  {
    this.set("RESERVE2",null);
  }

  public  String  getReserve2()
  {
    return DataType.getAsString(this.get("RESERVE2"));
  }

  public  String  getReserve2InitialValue()
  {
    return DataType.getAsString(this.getOldObj("RESERVE2"));
  }

  /**
   * The status is an int with no allowed set checked here, so any int is accepted and stored.
   */
  public  void initPrepayPlanStatus(int  value)
  {
    this.initProperty("PREPAY_PLAN_STATUS",new Integer(value));
  }

  public  void setPrepayPlanStatus(int  value)
  {
    this.set("PREPAY_PLAN_STATUS",new Integer(value));
  }

  public  void setPrepayPlanStatusNull()
  {
    this.set("PREPAY_PLAN_STATUS",null);
  }

  public  int  getPrepayPlanStatus()
  {
    return DataType.getAsInt(this.get("PREPAY_PLAN_STATUS"));
  }

  public  int  getPrepayPlanStatusInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("PREPAY_PLAN_STATUS"));
  }

  /**
   * DONE_CODE and PRE_DONE_CODE are separate long keys. Setting one does not copy or shift the
   * other.
   */
  public  void initDoneCode(long  value)
  {
    this.initProperty("DONE_CODE",new Long(value));
  }

  public  void setDoneCode(long  value)
  {
    this.set("DONE_CODE",new Long(value));
  }

  public  void setDoneCodeNull()
  {
    this.set("DONE_CODE",null);
  }

  public  long  getDoneCode()
  {
    return DataType.getAsLong(this.get("DONE_CODE"));
  }

  public  long  getDoneCodeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("DONE_CODE"));
  }

  public  void initPresentMature(int  value)
  {
    this.initProperty("PRESENT_MATURE",new Integer(value));
  }

  public  void setPresentMature(int  value)
  {
    this.set("PRESENT_MATURE",new Integer(value));
  }

  public  void setPresentMatureNull()
  {
    this.set("PRESENT_MATURE",null);
  }

  public  int  getPresentMature()
  {
    return DataType.getAsInt(this.get("PRESENT_MATURE"));
  }

  public  int  getPresentMatureInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("PRESENT_MATURE"));
  }

  /**
   * A long column boxed like PREPAY_AMOUNT. Its InitialValue getter reads getOldObj, like the
   * other columns.
   */
  public  void initPresentAmount(long  value)
  {
    this.initProperty("PRESENT_AMOUNT",new Long(value));
  }

  public  void setPresentAmount(long  value)
  {
    this.set("PRESENT_AMOUNT",new Long(value));
  }

  public  void setPresentAmountNull()
  {
    this.set("PRESENT_AMOUNT",null);
  }

  public  long  getPresentAmount()
  {
    return DataType.getAsLong(this.get("PRESENT_AMOUNT"));
  }

  public  long  getPresentAmountInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PRESENT_AMOUNT"));
  }

  public  void initGrpName(String  value)
  {
    this.initProperty("GRP_NAME",value);
  }

  public  void setGrpName(String  value)
  {
    this.set("GRP_NAME",value);
  }

  public  void setGrpNameNull()
  {
    this.set("GRP_NAME",null);
  }

  public  String  getGrpName()
  {
    return DataType.getAsString(this.get("GRP_NAME"));
  }

  public  String  getGrpNameInitialValue()
  {
    return DataType.getAsString(this.getOldObj("GRP_NAME"));
  }

  /**
   * A Timestamp column handled like PRESENT_EXPIRE_DATE, with getAsDateTime on read and no copying
   * on write.
   */
  public  void initCorpusExpireDate(Timestamp  value)
  {
    this.initProperty("CORPUS_EXPIRE_DATE",value);
  }

  public  void setCorpusExpireDate(Timestamp  value)
  {
    this.set("CORPUS_EXPIRE_DATE",value);
  }

  public  void setCorpusExpireDateNull()
  {
    this.set("CORPUS_EXPIRE_DATE",null);
  }

  public  Timestamp  getCorpusExpireDate()
  {
    return DataType.getAsDateTime(this.get("CORPUS_EXPIRE_DATE"));
  }

  public  Timestamp  getCorpusExpireDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("CORPUS_EXPIRE_DATE"));
  }

  /**
   * PREPAY_ID is typed long. Setting it to 0 stores Long 0, which is different from calling
   * setPrepayIdNull.
   */
  public  void initPrepayId(long  value)
  {
    this.initProperty("PREPAY_ID",new Long(value));
  }

  public  void setPrepayId(long  value)
  {
    this.set("PREPAY_ID",new Long(value));
  }

  public  void setPrepayIdNull()
  {
    this.set("PREPAY_ID",null);
  }

  public  long  getPrepayId()
  {
    return DataType.getAsLong(this.get("PREPAY_ID"));
  }

  public  long  getPrepayIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PREPAY_ID"));
  }

  /**
   * An int column with the same handling as PRESENT_CYCLE_COUNT.
   */
  public  void initCorpusCycleCount(int  value)
  {
    this.initProperty("CORPUS_CYCLE_COUNT",new Integer(value));
  }

  public  void setCorpusCycleCount(int  value)
  {
    this.set("CORPUS_CYCLE_COUNT",new Integer(value));
  }

  public  void setCorpusCycleCountNull()
  {
    this.set("CORPUS_CYCLE_COUNT",null);
  }

  public  int  getCorpusCycleCount()
  {
    return DataType.getAsInt(this.get("CORPUS_CYCLE_COUNT"));
  }

  public  int  getCorpusCycleCountInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("CORPUS_CYCLE_COUNT"));
  }

  /**
   * USER_ID is a long, not a String. Callers holding a textual id must parse it first, and a value
   * outside the long range fails before reaching the bean.
   */
  public  void initUserId(long  value)
  {
    this.initProperty("USER_ID",new Long(value));
  }

  public  void setUserId(long  value)
  {
    this.set("USER_ID",new Long(value));
  }

  public  void setUserIdNull()
  {
    this.set("USER_ID",null);
  }

  public  long  getUserId()
  {
    return DataType.getAsLong(this.get("USER_ID"));
  }

  public  long  getUserIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("USER_ID"));
  }

  /**
   * An int column with the same handling as CORPUS_DIVIDE_MODE.
   */
  public  void initPresentDivideMode(int  value)
  {
    this.initProperty("PRESENT_DIVIDE_MODE",new Integer(value));
  }

  public  void setPresentDivideMode(int  value)
  {
    this.set("PRESENT_DIVIDE_MODE",new Integer(value));
  }

  public  void setPresentDivideModeNull()
  {
    this.set("PRESENT_DIVIDE_MODE",null);
  }

  public  int  getPresentDivideMode()
  {
    return DataType.getAsInt(this.get("PRESENT_DIVIDE_MODE"));
  }

  public  int  getPresentDivideModeInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("PRESENT_DIVIDE_MODE"));
  }

  /**
   * A long total like PREPAY_AMOUNT_TOTAL. The bean derives nothing from the other columns.
   */
  public  void initPresentAmountTotal(long  value)
  {
    this.initProperty("PRESENT_AMOUNT_TOTAL",new Long(value));
  }

  public  void setPresentAmountTotal(long  value)
  {
    this.set("PRESENT_AMOUNT_TOTAL",new Long(value));
  }

  public  void setPresentAmountTotalNull()
  {
    this.set("PRESENT_AMOUNT_TOTAL",null);
  }

  public  long  getPresentAmountTotal()
  {
    return DataType.getAsLong(this.get("PRESENT_AMOUNT_TOTAL"));
  }

  public  long  getPresentAmountTotalInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PRESENT_AMOUNT_TOTAL"));
  }

  /**
   * BUSI_FEE and FINANCE_FEE are both long columns. Each setter writes only its own key, so no sum
   * or difference is kept between them.
   */
  public  void initBusiFee(long  value)
  {
    this.initProperty("BUSI_FEE",new Long(value));
  }

  public  void setBusiFee(long  value)
  {
    this.set("BUSI_FEE",new Long(value));
  }

  public  void setBusiFeeNull()
  {
    this.set("BUSI_FEE",null);
  }

  public  long  getBusiFee()
  {
    return DataType.getAsLong(this.get("BUSI_FEE"));
  }

  public  long  getBusiFeeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("BUSI_FEE"));
  }

  public  void initFinanceFee(long  value)
  {
    this.initProperty("FINANCE_FEE",new Long(value));
  }

  public  void setFinanceFee(long  value)
  {
    this.set("FINANCE_FEE",new Long(value));
  }

  public  void setFinanceFeeNull()
  {
    this.set("FINANCE_FEE",null);
  }

  public  long  getFinanceFee()
  {
    return DataType.getAsLong(this.get("FINANCE_FEE"));
  }

  public  long  getFinanceFeeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("FINANCE_FEE"));
  }

  public  void initPlanId(long  value)
  {
    this.initProperty("PLAN_ID",new Long(value));
  }

  public  void setPlanId(long  value)
  {
    this.set("PLAN_ID",new Long(value));
  }

  public  void setPlanIdNull()
  {
    this.set("PLAN_ID",null);
  }

  public  long  getPlanId()
  {
    return DataType.getAsLong(this.get("PLAN_ID"));
  }

  public  long  getPlanIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PLAN_ID"));
  }

  /**
   * A String column read with getAsString. The bean does not check the text.
   */
  public  void initEndCause(String  value)
  {
    this.initProperty("END_CAUSE",value);
  }

  public  void setEndCause(String  value)
  {
    this.set("END_CAUSE",value);
  }

  public  void setEndCauseNull()
  {
    this.set("END_CAUSE",null);
  }

  public  String  getEndCause()
  {
    return DataType.getAsString(this.get("END_CAUSE"));
  }

  public  String  getEndCauseInitialValue()
  {
    return DataType.getAsString(this.getOldObj("END_CAUSE"));
  }

  /**
   * An int column. Any int value is accepted and stored.
   */
  public  void initCorpusModifyAccType(int  value)
  {
    this.initProperty("CORPUS_MODIFY_ACC_TYPE",new Integer(value));
  }

  public  void setCorpusModifyAccType(int  value)
  {
    this.set("CORPUS_MODIFY_ACC_TYPE",new Integer(value));
  }

  public  void setCorpusModifyAccTypeNull()
  {
    this.set("CORPUS_MODIFY_ACC_TYPE",null);
  }

  public  int  getCorpusModifyAccType()
  {
    return DataType.getAsInt(this.get("CORPUS_MODIFY_ACC_TYPE"));
  }

  public  int  getCorpusModifyAccTypeInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("CORPUS_MODIFY_ACC_TYPE"));
  }

  /**
   * A long column separate from DONE_CODE. A null here comes only from setPreDoneCodeNull.
   */
  public  void initPreDoneCode(long  value)
  {
    this.initProperty("PRE_DONE_CODE",new Long(value));
  }

  public  void setPreDoneCode(long  value)
  {
    this.set("PRE_DONE_CODE",new Long(value));
  }

  public  void setPreDoneCodeNull()
  {
    this.set("PRE_DONE_CODE",null);
  }

  public  long  getPreDoneCode()
  {
    return DataType.getAsLong(this.get("PRE_DONE_CODE"));
  }

  public  long  getPreDoneCodeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PRE_DONE_CODE"));
  }

  /**
   * A long column handled like CORPUS_MODIFY_AMOUNT, boxed on write and converted with getAsLong
   * on read.
   */
  public  void initPresentModifyAmount(long  value)
  {
    this.initProperty("PRESENT_MODIFY_AMOUNT",new Long(value));
  }

  public  void setPresentModifyAmount(long  value)
  {
    this.set("PRESENT_MODIFY_AMOUNT",new Long(value));
  }

  public  void setPresentModifyAmountNull()
  {
    this.set("PRESENT_MODIFY_AMOUNT",null);
  }

  public  long  getPresentModifyAmount()
  {
    return DataType.getAsLong(this.get("PRESENT_MODIFY_AMOUNT"));
  }

  public  long  getPresentModifyAmountInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PRESENT_MODIFY_AMOUNT"));
  }

  /**
   * An int column. The bean checks no range of allowed values.
   */
  public  void initPayMode(int  value)
  {
    this.initProperty("PAY_MODE",new Integer(value));
  }

  public  void setPayMode(int  value)
  {
    this.set("PAY_MODE",new Integer(value));
  }

  public  void setPayModeNull()
  {
    this.set("PAY_MODE",null);
  }

  public  int  getPayMode()
  {
    return DataType.getAsInt(this.get("PAY_MODE"));
  }

  public  int  getPayModeInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("PAY_MODE"));
  }

  /**
   * A Timestamp column, kept apart from DONE_CODE, which is a long under its own key.
   */
  public  void initDoneDate(Timestamp  value)
  {
    this.initProperty("DONE_DATE",value);
  }

  public  void setDoneDate(Timestamp  value)
  {
    this.set("DONE_DATE",value);
  }

  public  void setDoneDateNull()
  {
    this.set("DONE_DATE",null);
  }

  public  Timestamp  getDoneDate()
  {
    return DataType.getAsDateTime(this.get("DONE_DATE"));
  }

  public  Timestamp  getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
  }

  public  void initCorpusMature(int  value)
  {
    this.initProperty("CORPUS_MATURE",new Integer(value));
  }

  public  void setCorpusMature(int  value)
  {
    this.set("CORPUS_MATURE",new Integer(value));
  }

  public  void setCorpusMatureNull()
  {
    this.set("CORPUS_MATURE",null);
  }

  public  int  getCorpusMature()
  {
    return DataType.getAsInt(this.get("CORPUS_MATURE"));
  }

  public  int  getCorpusMatureInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("CORPUS_MATURE"));
  }

  /**
   * BILL_ID is a String, so leading zeros or non-digit characters survive storage and retrieval
   * unchanged.
   */
  public  void initBillId(String  value)
  {
    this.initProperty("BILL_ID",value);
  }

  public  void setBillId(String  value)
  {
    this.set("BILL_ID",value);
  }

  public  void setBillIdNull()
  {
    this.set("BILL_ID",null);
  }

  public  String  getBillId()
  {
    return DataType.getAsString(this.get("BILL_ID"));
  }

  public  String  getBillIdInitialValue()
  {
    return DataType.getAsString(this.getOldObj("BILL_ID"));
  }

  /**
   * ACC_ID is a long, stored as a new Long just like USER_ID.
   */
  public  void initAccId(long  value)
  {
    this.initProperty("ACC_ID",new Long(value));
  }

  public  void setAccId(long  value)
  {
    this.set("ACC_ID",new Long(value));
  }

  public  void setAccIdNull()
  {
    this.set("ACC_ID",null);
  }

  public  long  getAccId()
  {
    return DataType.getAsLong(this.get("ACC_ID"));
  }

  public  long  getAccIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("ACC_ID"));
  }

  /**
   * REGION_CODE is a String, like COUNTY_CODE, and passes through getAsString on read.
   */
  public  void initRegionCode(String  value)
  {
    this.initProperty("REGION_CODE",value);
  }

  public  void setRegionCode(String  value)
  {
    this.set("REGION_CODE",value);
  }

  public  void setRegionCodeNull()
  {
    this.set("REGION_CODE",null);
  }

  public  String  getRegionCode()
  {
    return DataType.getAsString(this.get("REGION_CODE"));
  }

  public  String  getRegionCodeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("REGION_CODE"));
  }

  /**
   * An int column with the same handling as PRESENT_DIVIDE_MODE.
   */
  public  void initPresentMode(int  value)
  {
    this.initProperty("PRESENT_MODE",new Integer(value));
  }

  public  void setPresentMode(int  value)
  {
    this.set("PRESENT_MODE",new Integer(value));
  }

  public  void setPresentModeNull()
  {
    this.set("PRESENT_MODE",null);
  }

  public  int  getPresentMode()
  {
    return DataType.getAsInt(this.get("PRESENT_MODE"));
  }

  public  int  getPresentModeInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("PRESENT_MODE"));
  }

  /**
   * An int column with the same handling as CORPUS_MODIFY_ACC_TYPE.
   */
  public  void initPresentModifyAccType(int  value)
  {
    this.initProperty("PRESENT_MODIFY_ACC_TYPE",new Integer(value));
  }

  public  void setPresentModifyAccType(int  value)
  {
    this.set("PRESENT_MODIFY_ACC_TYPE",new Integer(value));
  }

  public  void setPresentModifyAccTypeNull()
  {
    this.set("PRESENT_MODIFY_ACC_TYPE",null);
  }

  public  int  getPresentModifyAccType()
  {
    return DataType.getAsInt(this.get("PRESENT_MODIFY_ACC_TYPE"));
  }

  public  int  getPresentModifyAccTypeInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("PRESENT_MODIFY_ACC_TYPE"));
  }

  /**
   * MODIFY_FLAG is a String, not a boolean or int, so callers compare its text. The bean attaches
   * no meaning to any value.
   */
  public  void initModifyFlag(String  value)
  {
    this.initProperty("MODIFY_FLAG",value);
  }

  public  void setModifyFlag(String  value)
  {
    this.set("MODIFY_FLAG",value);
  }

  public  void setModifyFlagNull()
  {
    this.set("MODIFY_FLAG",null);
  }

  public  String  getModifyFlag()
  {
    return DataType.getAsString(this.get("MODIFY_FLAG"));
  }

  /**
   * The last accessor. It follows the same getOldObj pattern, so columns added later should copy
   * one whole block of five methods, not only the getter.
   */
  public  String  getModifyFlagInitialValue()
  {
    return DataType.getAsString(this.getOldObj("MODIFY_FLAG"));
  }


}
