/*
 * Gives typed access to one record of the BOChnlStaffPatrolPlan object type, stored in the
 * inherited DataContainer under seventeen column keys. A static initializer resolves the
 * ObjectType once through ServiceManager, and the constructor passes that shared instance to the
 * superclass, so the lookup must succeed before any bean can exist. Each column gets the same
 * family of methods: init writes a starting value through initProperty, set and the Null setter
 * change the current value, get converts the current value through DataType, and the InitialValue
 * getter converts the getOldObj value instead. Primitive arguments are boxed before storage, so
 * null can be written only through the Null setters.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolPlanValue;

import java.sql.Timestamp;

public class BOChnlStaffPatrolPlanBean extends DataContainer implements DataContainerInterface,IBOChnlStaffPatrolPlanValue
{
  /**
   * The type name the static initializer hands to the object-type factory; changing it binds every
   * instance to a different type definition.
   */
  private static String m_boName = "com.jalnovia.crm.channel.warn.bo.BOChnlStaffPatrolPlan";

  /**
   * Column keys offered to callers; the accessors below repeat the same literals instead of using
   * these constants, so renaming a column means editing both the constant and its methods.
   */
  public static final String S_PlanDate = "PLAN_DATE";

  public static final String S_SysOpId = "SYS_OP_ID";

  public static final String S_RegionCode = "REGION_CODE";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_OrgId = "ORG_ID";

  public static final String S_CreateDate = "CREATE_DATE";

  public static final String S_CountyCode = "COUNTY_CODE";

  public static final String S_OpId = "OP_ID";

  public static final String S_TotalScore = "TOTAL_SCORE";

  public static final String S_Status = "STATUS";

  public static final String S_OverDate = "OVER_DATE";

  public static final String S_ChannelId = "CHANNEL_ID";

  public static final String S_Note = "NOTE";

  public static final String S_PlanId = "PLAN_ID";

  public static final String S_DelayNum = "DELAY_NUM";

  public static final String S_EmployeeId = "EMPLOYEE_ID";

  public static final String S_FinishDate = "FINISH_DATE";

  /**
   * Shared by all instances and filled once when the class loads; both the constructor and
   * getObjectTypeStatic read it.
   */
  public static ObjectType S_TYPE = null;
  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      // Rethrowing unchecked from a static initializer makes class initialisation fail, so no bean
      // can be built while S_TYPE is still null.
      throw new RuntimeException(e);
    }
  }

  public BOChnlStaffPatrolPlanBean() throws AIException
  {
    // Binds the container to the shared type resolved at class load; the constructor takes no type
    // of its own.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    // Returns the same instance that every bean of this class was constructed with, without
    // needing an object.
    return S_TYPE;
  }

  public void setObjectType(ObjectType pObjectType)
    throws AIException
  {
    // Always throws, so the type fixed in the constructor cannot be replaced afterwards.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initPlanDate(Timestamp pPlanDate)
  {
    // Uses initProperty rather than set, so the value becomes the record's starting state, which
    // getPlanDateInitialValue later reads back through getOldObj.
    initProperty("PLAN_DATE", pPlanDate);
  }

  public void setPlanDate(Timestamp pPlanDate)
  {
    set("PLAN_DATE", pPlanDate);
  }

  public void setPlanDateNull()
  {
    set("PLAN_DATE", null);
  }

  public Timestamp getPlanDate()
  {
    // DataType.getAsDateTime converts whatever object the container holds under this key into a
    // Timestamp.
    return DataType.getAsDateTime(get("PLAN_DATE"));
  }
  public Timestamp getPlanDateInitialValue() {
    // Reads the starting value via getOldObj rather than the current one; comparing this with
    // getPlanDate shows whether the field changed after it was initialised.
    return DataType.getAsDateTime(getOldObj("PLAN_DATE"));
  }

  public void initSysOpId(long pSysOpId)
  {
    // Boxes the primitive into a Long because the container stores objects; a long parameter can
    // never carry null, which is why setSysOpIdNull exists.
    initProperty("SYS_OP_ID", new Long(pSysOpId));
  }

  public void setSysOpId(long pSysOpId)
  {
    set("SYS_OP_ID", new Long(pSysOpId));
  }

  /**
   * The only way to clear this column, since the long setter cannot pass null.
   */
  public void setSysOpIdNull()
  {
    set("SYS_OP_ID", null);
  }

  public long getSysOpId()
  {
    // Converts the stored object back to a primitive long through DataType.getAsLong.
    return DataType.getAsLong(get("SYS_OP_ID"));
  }
  public long getSysOpIdInitialValue() {
    return DataType.getAsLong(getOldObj("SYS_OP_ID"));
  }

  public void initRegionCode(String pRegionCode)
  {
    initProperty("REGION_CODE", pRegionCode);
  }

  public void setRegionCode(String pRegionCode)
  {
    set("REGION_CODE", pRegionCode);
  }

  public void setRegionCodeNull()
  {
    set("REGION_CODE", null);
  }

  public String getRegionCode()
  {
    // String columns need no boxing; the value is stored as given and read back through
    // DataType.getAsString.
    return DataType.getAsString(get("REGION_CODE"));
  }
  public String getRegionCodeInitialValue() {
    return DataType.getAsString(getOldObj("REGION_CODE"));
  }

  public void initDoneDate(Timestamp pDoneDate)
  {
    initProperty("DONE_DATE", pDoneDate);
  }

  public void setDoneDate(Timestamp pDoneDate)
  {
    set("DONE_DATE", pDoneDate);
  }

  public void setDoneDateNull()
  {
    set("DONE_DATE", null);
  }

  public Timestamp getDoneDate()
  {
    return DataType.getAsDateTime(get("DONE_DATE"));
  }
  public Timestamp getDoneDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }

  public void initOrgId(long pOrgId)
  {
    initProperty("ORG_ID", new Long(pOrgId));
  }

  public void setOrgId(long pOrgId)
  {
    set("ORG_ID", new Long(pOrgId));
  }

  public void setOrgIdNull()
  {
    set("ORG_ID", null);
  }

  public long getOrgId()
  {
    return DataType.getAsLong(get("ORG_ID"));
  }
  public long getOrgIdInitialValue() {
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }

  public void initCreateDate(Timestamp pCreateDate)
  {
    initProperty("CREATE_DATE", pCreateDate);
  }

  public void setCreateDate(Timestamp pCreateDate)
  {
    set("CREATE_DATE", pCreateDate);
  }

  public void setCreateDateNull()
  {
    set("CREATE_DATE", null);
  }

  public Timestamp getCreateDate()
  {
    return DataType.getAsDateTime(get("CREATE_DATE"));
  }
  public Timestamp getCreateDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
  }

  public void initCountyCode(String pCountyCode)
  {
    initProperty("COUNTY_CODE", pCountyCode);
  }

  public void setCountyCode(String pCountyCode)
  {
    set("COUNTY_CODE", pCountyCode);
  }

  public void setCountyCodeNull()
  {
    set("COUNTY_CODE", null);
  }

  public String getCountyCode()
  {
    return DataType.getAsString(get("COUNTY_CODE"));
  }
  public String getCountyCodeInitialValue() {
    return DataType.getAsString(getOldObj("COUNTY_CODE"));
  }

  public void initOpId(long pOpId)
  {
    initProperty("OP_ID", new Long(pOpId));
  }

  public void setOpId(long pOpId)
  {
    set("OP_ID", new Long(pOpId));
  }

  public void setOpIdNull()
  {
    set("OP_ID", null);
  }

  public long getOpId()
  {
    return DataType.getAsLong(get("OP_ID"));
  }
  public long getOpIdInitialValue() {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }

  public void initTotalScore(long pTotalScore)
  {
    // TOTAL_SCORE is kept as a Long, like the id columns, so scores use the full long range.
    initProperty("TOTAL_SCORE", new Long(pTotalScore));
  }

  public void setTotalScore(long pTotalScore)
  {
    set("TOTAL_SCORE", new Long(pTotalScore));
  }

  public void setTotalScoreNull()
  {
    set("TOTAL_SCORE", null);
  }

  public long getTotalScore()
  {
    return DataType.getAsLong(get("TOTAL_SCORE"));
  }
  public long getTotalScoreInitialValue() {
    return DataType.getAsLong(getOldObj("TOTAL_SCORE"));
  }

  public void initStatus(int pStatus)
  {
    // STATUS is boxed as an Integer, not a Long, and read back through getAsInt, so callers work
    // with int values here.
    initProperty("STATUS", new Integer(pStatus));
  }

  public void setStatus(int pStatus)
  {
    set("STATUS", new Integer(pStatus));
  }

  public void setStatusNull()
  {
    set("STATUS", null);
  }

  public int getStatus()
  {
    // Reads the current value; getStatusInitialValue below gives the value set by initStatus, for
    // detecting a status change.
    return DataType.getAsInt(get("STATUS"));
  }
  public int getStatusInitialValue() {
    return DataType.getAsInt(getOldObj("STATUS"));
  }

  public void initOverDate(Timestamp pOverDate)
  {
    initProperty("OVER_DATE", pOverDate);
  }

  public void setOverDate(Timestamp pOverDate)
  {
    set("OVER_DATE", pOverDate);
  }

  public void setOverDateNull()
  {
    set("OVER_DATE", null);
  }

  public Timestamp getOverDate()
  {
    return DataType.getAsDateTime(get("OVER_DATE"));
  }
  public Timestamp getOverDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("OVER_DATE"));
  }

  public void initChannelId(long pChannelId)
  {
    initProperty("CHANNEL_ID", new Long(pChannelId));
  }

  public void setChannelId(long pChannelId)
  {
    set("CHANNEL_ID", new Long(pChannelId));
  }

  public void setChannelIdNull()
  {
    set("CHANNEL_ID", null);
  }

  public long getChannelId()
  {
    return DataType.getAsLong(get("CHANNEL_ID"));
  }
  public long getChannelIdInitialValue() {
    return DataType.getAsLong(getOldObj("CHANNEL_ID"));
  }

  public void initNote(String pNote)
  {
    initProperty("NOTE", pNote);
  }

  public void setNote(String pNote)
  {
    set("NOTE", pNote);
  }

  public void setNoteNull()
  {
    set("NOTE", null);
  }

  public String getNote()
  {
    return DataType.getAsString(get("NOTE"));
  }
  public String getNoteInitialValue() {
    return DataType.getAsString(getOldObj("NOTE"));
  }

  public void initPlanId(long pPlanId)
  {
    // PLAN_ID goes in through initProperty like every other column; the bean treats it no
    // differently from non-key fields.
    initProperty("PLAN_ID", new Long(pPlanId));
  }

  public void setPlanId(long pPlanId)
  {
    set("PLAN_ID", new Long(pPlanId));
  }

  public void setPlanIdNull()
  {
    set("PLAN_ID", null);
  }

  public long getPlanId()
  {
    return DataType.getAsLong(get("PLAN_ID"));
  }
  public long getPlanIdInitialValue() {
    return DataType.getAsLong(getOldObj("PLAN_ID"));
  }

  public void initDelayNum(int pDelayNum)
  {
    // DELAY_NUM, like STATUS, uses Integer boxing and getAsInt, unlike the other numeric columns
    // of this type, which are long.
    initProperty("DELAY_NUM", new Integer(pDelayNum));
  }

  public void setDelayNum(int pDelayNum)
  {
    set("DELAY_NUM", new Integer(pDelayNum));
  }

  public void setDelayNumNull()
  {
    set("DELAY_NUM", null);
  }

  public int getDelayNum()
  {
    return DataType.getAsInt(get("DELAY_NUM"));
  }
  public int getDelayNumInitialValue() {
    return DataType.getAsInt(getOldObj("DELAY_NUM"));
  }

  public void initEmployeeId(long pEmployeeId)
  {
    initProperty("EMPLOYEE_ID", new Long(pEmployeeId));
  }

  public void setEmployeeId(long pEmployeeId)
  {
    set("EMPLOYEE_ID", new Long(pEmployeeId));
  }

  public void setEmployeeIdNull()
  {
    set("EMPLOYEE_ID", null);
  }

  public long getEmployeeId()
  {
    return DataType.getAsLong(get("EMPLOYEE_ID"));
  }
  public long getEmployeeIdInitialValue() {
    return DataType.getAsLong(getOldObj("EMPLOYEE_ID"));
  }

  public void initFinishDate(Timestamp pFinishDate)
  {
    initProperty("FINISH_DATE", pFinishDate);
  }

  public void setFinishDate(Timestamp pFinishDate)
  {
    set("FINISH_DATE", pFinishDate);
  }

  public void setFinishDateNull()
  {
    set("FINISH_DATE", null);
  }

  public Timestamp getFinishDate()
  {
    // Same conversion as the other date columns; FINISH_DATE and the other Timestamp fields share
    // one pattern.
    return DataType.getAsDateTime(get("FINISH_DATE"));
  }
  public Timestamp getFinishDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("FINISH_DATE"));
  }
}
