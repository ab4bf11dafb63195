/*
 * Exposes one training record as typed properties on a generic DataContainer, whose ObjectType is
 * looked up once by the fixed name in m_boName when the class loads. Every property lives in the
 * container under a column-name key, with no Java field behind it. Each property has five
 * accessors: an init method through initProperty, a setter through set, a Null setter that stores
 * null, a getter that converts get through DataType, and an InitialValue getter that converts
 * getOldObj instead. Int and long values are boxed before storing; Timestamps and Strings are
 * stored as passed.
 */
package com.jalnovia.crm.channel.train.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainInfoValue;

import java.sql.Timestamp;

/**
 * Implements IBOTrainInfoValue only by delegating to the container's property storage, so any two
 * accessors that use the same key string read and write the same value.
 */
public class BOTrainInfoBean extends DataContainer implements DataContainerInterface,IBOTrainInfoValue
{	
	/**
	 * Name handed to the object type factory in the static block; if that lookup throws for this
	 * name, the class cannot be initialized and no instance can be made.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.train.bo.BOTrainInfo";
 
	/**
	 * Column-name keys for every property; the accessors repeat these strings as literals instead
	 * of using the constants, so changing a constant alone does not change which key an accessor
	 * reads or writes.
	 */
	public static final String S_State = "STATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_EvaTime = "EVA_TIME";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DeptOpinion = "DEPT_OPINION";
	public static final String S_RealCost = "REAL_COST";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_EvaResult = "EVA_RESULT";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_RealPeriod2 = "REAL_PERIOD2";
	public static final String S_DirectorOpinion = "DIRECTOR_OPINION";
	public static final String S_PlanLocation = "PLAN_LOCATION";
	public static final String S_PlanTime = "PLAN_TIME";
	public static final String S_RealTime = "REAL_TIME";
	public static final String S_TrainId = "TRAIN_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_Requirement = "REQUIREMENT";
	public static final String S_Course = "COURSE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_PlanPeriod = "PLAN_PERIOD";
	public static final String S_EvaOpId = "EVA_OP_ID";
	public static final String S_Purpose = "PURPOSE";
	public static final String S_PlanCost = "PLAN_COST";
	public static final String S_ExpireDate = "EXPIRE_DATE";	
	public static final String S_TrainType = "TRAIN_TYPE";
	public static final String S_TrainDept = "TRAIN_DEPT";
	public static final String S_RealLocation = "REAL_LOCATION";



	  /**
	   * Shared by all instances and passed to the superclass constructor; the static block below
	   * runs before any constructor can, so a constructed bean never sees it null.
	   */
	  public static ObjectType S_TYPE = null;

	  /**
	   * Any exception from the lookup is wrapped in a RuntimeException; thrown from a static
	   * initializer, Java turns it into ExceptionInInitializerError, and later uses of the class
	   * then fail with NoClassDefFoundError.
	   */
	  static
	  {
	    try
	    {
	      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	    }
	    catch (Exception e)
	    {
	      throw new RuntimeException(e);
	    }
	  }

	  /**
	   * Binds each new container to the single S_TYPE resolved at class load, so every instance
	   * shares one object type.
	   */
	  public BOTrainInfoBean()
	    throws AIException
	  {
	    super(S_TYPE);
	  }

	  /**
	   * Gives the same type without creating an instance; it returns exactly what the static block
	   * stored.
	   */
	  public static ObjectType getObjectTypeStatic()
	    throws AIException
	  {
	    return S_TYPE;
	  }

	  /**
	   * Always throws, so the type bound in the constructor can never be replaced on an existing
	   * bean.
	   */
	  public void setObjectType(ObjectType value)
	    throws AIException
	  {
	    throw new AIException("Cannot reset ObjectType");
	  }

	  /**
	   * Int properties (STATE, REAL_PERIOD2, PLAN_PERIOD, TRAIN_TYPE) are boxed into Integer
	   * before storing; for example, initState(2) stores Integer 2 under STATE through
	   * initProperty rather than set.
	   */
	  public void initState(int value)
	  {
	    initProperty("STATE", new Integer(value));
	  }

	  public void setState(int value)
	  {
	    set("STATE", new Integer(value));
	  }

	  /**
	   * The int parameter of setState cannot express absence, so this method is the only way to
	   * store null under STATE.
	   */
	  public void setStateNull()
	  {
	    set("STATE", null);
	  }

	  /**
	   * Converts the stored object with DataType.getAsInt; the primitive return cannot be null, so
	   * after setStateNull the result is whatever getAsInt yields for null.
	   */
	  public int getState()
	  {
	    return DataType.getAsInt(get("STATE"));
	  }

	  /**
	   * Reads getOldObj instead of get, so it can differ from getState once a new value has been
	   * set; every property below repeats this current/initial pair.
	   */
	  public int getStateInitialValue()
	  {
	    return DataType.getAsInt(getOldObj("STATE"));
	  }

	  /**
	   * Timestamp properties (DONE_DATE, EVA_TIME, CREATE_DATE, PLAN_TIME, REAL_TIME, VALID_DATE,
	   * EXPIRE_DATE) are stored without boxing and read back through DataType.getAsDateTime.
	   */
	  public void initDoneDate(Timestamp value)
	  {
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
	    // Unlike the int and long getters, the return type here is an object, so the value
	    // returned for a null stored value is decided by getAsDateTime, not by a primitive
	    // conversion.
	    return DataType.getAsDateTime(get("DONE_DATE"));
	  }

	  public Timestamp getDoneDateInitialValue()
	  {
	    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	  }

	  public void initEvaTime(Timestamp value)
	  {
	    initProperty("EVA_TIME", value);
	  }

	  public void setEvaTime(Timestamp value)
	  {
	    set("EVA_TIME", value);
	  }

	  public void setEvaTimeNull()
	  {
	    set("EVA_TIME", null);
	  }

	  public Timestamp getEvaTime()
	  {
	    return DataType.getAsDateTime(get("EVA_TIME"));
	  }

	  public Timestamp getEvaTimeInitialValue()
	  {
	    return DataType.getAsDateTime(getOldObj("EVA_TIME"));
	  }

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
	   * String properties are stored as passed and read back through DataType.getAsString.
	   */
	  public void initDeptOpinion(String value)
	  {
	    initProperty("DEPT_OPINION", value);
	  }

	  public void setDeptOpinion(String value)
	  {
	    set("DEPT_OPINION", value);
	  }

	  public void setDeptOpinionNull()
	  {
	    set("DEPT_OPINION", null);
	  }

	  public String getDeptOpinion()
	  {
	    return DataType.getAsString(get("DEPT_OPINION"));
	  }

	  public String getDeptOpinionInitialValue()
	  {
	    return DataType.getAsString(getOldObj("DEPT_OPINION"));
	  }

	  /**
	   * Long properties (REAL_COST, DONE_CODE, OP_ID, TRAIN_ID, ORG_ID, EVA_OP_ID, PLAN_COST) are
	   * boxed into Long; for example, setRealCost(1500) stores Long 1500 under REAL_COST, and
	   * getRealCost then returns 1500 through getAsLong.
	   */
	  public void initRealCost(long value)
	  {
	    initProperty("REAL_COST", new Long(value));
	  }

	  public void setRealCost(long value)
	  {
	    set("REAL_COST", new Long(value));
	  }

	  /**
	   * Clears the cost; because getRealCost returns a primitive long, callers cannot tell a
	   * cleared cost from a stored one by its result alone.
	   */
	  public void setRealCostNull()
	  {
	    set("REAL_COST", null);
	  }

	  public long getRealCost()
	  {
	    return DataType.getAsLong(get("REAL_COST"));
	  }

	  public long getRealCostInitialValue()
	  {
	    return DataType.getAsLong(getOldObj("REAL_COST"));
	  }

	  /**
	   * DONE_CODE is a long key that is also used, with the same name, by
	   * BOTrainRequiredTeacherBean.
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

	  public void initEvaResult(String value)
	  {
	    initProperty("EVA_RESULT", value);
	  }

	  public void setEvaResult(String value)
	  {
	    set("EVA_RESULT", value);
	  }

	  public void setEvaResultNull()
	  {
	    set("EVA_RESULT", null);
	  }

	  public String getEvaResult()
	  {
	    return DataType.getAsString(get("EVA_RESULT"));
	  }

	  public String getEvaResultInitialValue()
	  {
	    return DataType.getAsString(getOldObj("EVA_RESULT"));
	  }

	  public void initCountyCode(String value)
	  {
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

	  /**
	   * OP_ID and EVA_OP_ID are separate keys with identical long handling; a value written
	   * through one never shows through the other.
	   */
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
	   * REAL_PERIOD2 keeps its trailing digit in both the key and the accessor names; it is typed
	   * int, like PLAN_PERIOD.
	   */
	  public void initRealPeriod2(int value)
	  {
	    initProperty("REAL_PERIOD2", new Integer(value));
	  }

	  public void setRealPeriod2(int value)
	  {
	    set("REAL_PERIOD2", new Integer(value));
	  }

	  public void setRealPeriod2Null()
	  {
	    set("REAL_PERIOD2", null);
	  }

	  public int getRealPeriod2()
	  {
	    return DataType.getAsInt(get("REAL_PERIOD2"));
	  }

	  public int getRealPeriod2InitialValue()
	  {
	    return DataType.getAsInt(getOldObj("REAL_PERIOD2"));
	  }

	  public void initDirectorOpinion(String value)
	  {
	    initProperty("DIRECTOR_OPINION", value);
	  }

	  public void setDirectorOpinion(String value)
	  {
	    set("DIRECTOR_OPINION", value);
	  }

	  public void setDirectorOpinionNull()
	  {
	    set("DIRECTOR_OPINION", null);
	  }

	  public String getDirectorOpinion()
	  {
	    return DataType.getAsString(get("DIRECTOR_OPINION"));
	  }

	  public String getDirectorOpinionInitialValue()
	  {
	    return DataType.getAsString(getOldObj("DIRECTOR_OPINION"));
	  }

	  public void initPlanLocation(String value)
	  {
	    initProperty("PLAN_LOCATION", value);
	  }

	  public void setPlanLocation(String value)
	  {
	    set("PLAN_LOCATION", value);
	  }

	  public void setPlanLocationNull()
	  {
	    set("PLAN_LOCATION", null);
	  }

	  public String getPlanLocation()
	  {
	    return DataType.getAsString(get("PLAN_LOCATION"));
	  }

	  public String getPlanLocationInitialValue()
	  {
	    return DataType.getAsString(getOldObj("PLAN_LOCATION"));
	  }

	  /**
	   * PLAN_TIME and REAL_TIME are separate Timestamp keys; setting one leaves the other
	   * unchanged.
	   */
	  public void initPlanTime(Timestamp value)
	  {
	    initProperty("PLAN_TIME", value);
	  }

	  public void setPlanTime(Timestamp value)
	  {
	    set("PLAN_TIME", value);
	  }

	  public void setPlanTimeNull()
	  {
	    set("PLAN_TIME", null);
	  }

	  public Timestamp getPlanTime()
	  {
	    return DataType.getAsDateTime(get("PLAN_TIME"));
	  }

	  public Timestamp getPlanTimeInitialValue()
	  {
	    return DataType.getAsDateTime(getOldObj("PLAN_TIME"));
	  }

	  public void initRealTime(Timestamp value)
	  {
	    initProperty("REAL_TIME", value);
	  }

	  public void setRealTime(Timestamp value)
	  {
	    set("REAL_TIME", value);
	  }

	  public void setRealTimeNull()
	  {
	    set("REAL_TIME", null);
	  }

	  public Timestamp getRealTime()
	  {
	    return DataType.getAsDateTime(get("REAL_TIME"));
	  }

	  public Timestamp getRealTimeInitialValue()
	  {
	    return DataType.getAsDateTime(getOldObj("REAL_TIME"));
	  }

	  /**
	   * TRAIN_ID is stored as a Long here and under the same key in BOTrainRequiredTeacherBean,
	   * where it is also typed long.
	   */
	  public void initTrainId(long value)
	  {
	    initProperty("TRAIN_ID", new Long(value));
	  }

	  public void setTrainId(long value)
	  {
	    set("TRAIN_ID", new Long(value));
	  }

	  public void setTrainIdNull()
	  {
	    set("TRAIN_ID", null);
	  }

	  public long getTrainId()
	  {
	    return DataType.getAsLong(get("TRAIN_ID"));
	  }

	  public long getTrainIdInitialValue()
	  {
	    return DataType.getAsLong(getOldObj("TRAIN_ID"));
	  }

	  /**
	   * VALID_DATE and EXPIRE_DATE are independent Timestamps; nothing here checks their order
	   * against each other.
	   */
	  public void initValidDate(Timestamp value)
	  {
	    initProperty("VALID_DATE", value);
	  }

	  public void setValidDate(Timestamp value)
	  {
	    set("VALID_DATE", value);
	  }

	  public void setValidDateNull()
	  {
	    set("VALID_DATE", null);
	  }

	  public Timestamp getValidDate()
	  {
	    return DataType.getAsDateTime(get("VALID_DATE"));
	  }

	  public Timestamp getValidDateInitialValue()
	  {
	    return DataType.getAsDateTime(getOldObj("VALID_DATE"));
	  }

	  public void initRequirement(String value)
	  {
	    initProperty("REQUIREMENT", value);
	  }

	  public void setRequirement(String value)
	  {
	    set("REQUIREMENT", value);
	  }

	  public void setRequirementNull()
	  {
	    set("REQUIREMENT", null);
	  }

	  public String getRequirement()
	  {
	    return DataType.getAsString(get("REQUIREMENT"));
	  }

	  public String getRequirementInitialValue()
	  {
	    return DataType.getAsString(getOldObj("REQUIREMENT"));
	  }

	  public void initCourse(String value)
	  {
	    initProperty("COURSE", value);
	  }

	  public void setCourse(String value)
	  {
	    set("COURSE", value);
	  }

	  public void setCourseNull()
	  {
	    set("COURSE", null);
	  }

	  public String getCourse()
	  {
	    return DataType.getAsString(get("COURSE"));
	  }

	  public String getCourseInitialValue()
	  {
	    return DataType.getAsString(getOldObj("COURSE"));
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

	  /**
	   * ORG_ID goes through the same Long boxing as the other id keys; getOrgId converts with
	   * getAsLong.
	   */
	  public void initOrgId(long value)
	  {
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
	    return DataType.getAsLong(getOldObj("ORG_ID"));
	  }

	  /**
	   * PLAN_PERIOD is typed int, while the cost keys are long; for example, setPlanPeriod(5)
	   * stores Integer 5, and getPlanPeriod returns 5 through getAsInt.
	   */
	  public void initPlanPeriod(int value)
	  {
	    initProperty("PLAN_PERIOD", new Integer(value));
	  }

	  public void setPlanPeriod(int value)
	  {
	    set("PLAN_PERIOD", new Integer(value));
	  }

	  public void setPlanPeriodNull()
	  {
	    set("PLAN_PERIOD", null);
	  }

	  public int getPlanPeriod()
	  {
	    return DataType.getAsInt(get("PLAN_PERIOD"));
	  }

	  public int getPlanPeriodInitialValue()
	  {
	    return DataType.getAsInt(getOldObj("PLAN_PERIOD"));
	  }

	  public void initEvaOpId(long value)
	  {
	    initProperty("EVA_OP_ID", new Long(value));
	  }

	  public void setEvaOpId(long value)
	  {
	    set("EVA_OP_ID", new Long(value));
	  }

	  public void setEvaOpIdNull()
	  {
	    set("EVA_OP_ID", null);
	  }

	  public long getEvaOpId()
	  {
	    return DataType.getAsLong(get("EVA_OP_ID"));
	  }

	  public long getEvaOpIdInitialValue()
	  {
	    return DataType.getAsLong(getOldObj("EVA_OP_ID"));
	  }

	  public void initPurpose(String value)
	  {
	    initProperty("PURPOSE", value);
	  }

	  public void setPurpose(String value)
	  {
	    set("PURPOSE", value);
	  }

	  public void setPurposeNull()
	  {
	    set("PURPOSE", null);
	  }

	  public String getPurpose()
	  {
	    return DataType.getAsString(get("PURPOSE"));
	  }

	  public String getPurposeInitialValue()
	  {
	    return DataType.getAsString(getOldObj("PURPOSE"));
	  }

	  /**
	   * PLAN_COST and REAL_COST are both long keys, so an estimate and an actual amount are held
	   * side by side without conversion between them.
	   */
	  public void initPlanCost(long value)
	  {
	    initProperty("PLAN_COST", new Long(value));
	  }

	  public void setPlanCost(long value)
	  {
	    set("PLAN_COST", new Long(value));
	  }

	  public void setPlanCostNull()
	  {
	    set("PLAN_COST", null);
	  }

	  public long getPlanCost()
	  {
	    return DataType.getAsLong(get("PLAN_COST"));
	  }

	  public long getPlanCostInitialValue()
	  {
	    return DataType.getAsLong(getOldObj("PLAN_COST"));
	  }

	  public void initExpireDate(Timestamp value)
	  {
	    initProperty("EXPIRE_DATE", value);
	  }

	  public void setExpireDate(Timestamp value)
	  {
	    set("EXPIRE_DATE", value);
	  }

	  public void setExpireDateNull()
	  {
	    set("EXPIRE_DATE", null);
	  }

	  public Timestamp getExpireDate()
	  {
	    return DataType.getAsDateTime(get("EXPIRE_DATE"));
	  }

	  public Timestamp getExpireDateInitialValue()
	  {
	    return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	  }
	  /**
	   * TRAIN_TYPE is the last int key; an int passed here is boxed into Integer just as STATE is.
	   */
	  public void initTrainType(int value)
	  {
	    initProperty("TRAIN_TYPE", new Integer(value));
	  }

	  public void setTrainType(int value)
	  {
	    set("TRAIN_TYPE", new Integer(value));
	  }

	  public void setTrainTypeNull()
	  {
	    set("TRAIN_TYPE", null);
	  }

	  public int getTrainType()
	  {
	    return DataType.getAsInt(get("TRAIN_TYPE"));
	  }

	  public int getTrainTypeInitialValue()
	  {
	    return DataType.getAsInt(getOldObj("TRAIN_TYPE"));
	  }
	  
	  /**
	   * TRAIN_DEPT is a String key read back through getAsString, with no format rule applied
	   * here.
	   */
	  public void initTrainDept(String value)
	  {
	    initProperty("TRAIN_DEPT", value);
	  }

	  public void setTrainDept(String value)
	  {
	    set("TRAIN_DEPT", value);
	  }

	  public void setTrainDeptNull()
	  {
	    set("TRAIN_DEPT", null);
	  }

	  public String getTrainDept()
	  {
	    return DataType.getAsString(get("TRAIN_DEPT"));
	  }

	  public String getTrainDeptInitialValue()
	  {
	    return DataType.getAsString(getOldObj("TRAIN_DEPT"));
	  }
	  
	  /**
	   * REAL_LOCATION pairs with PLAN_LOCATION; both are String keys handled identically.
	   */
	  public void initRealLocation(String value)
	  {
	    initProperty("REAL_LOCATION", value);
	  }

	  public void setRealLocation(String value)
	  {
	    set("REAL_LOCATION", value);
	  }

	  public void setRealLocationNull()
	  {
	    set("REAL_LOCATION", null);
	  }

	  public String getRealLocation()
	  {
	    return DataType.getAsString(get("REAL_LOCATION"));
	  }

	  /**
	   * Like every InitialValue getter, this converts getOldObj, so it can differ from
	   * getRealLocation after setRealLocation.
	   */
	  public String getRealLocationInitialValue()
	  {
	    return DataType.getAsString(getOldObj("REAL_LOCATION"));
	  }	 
}
