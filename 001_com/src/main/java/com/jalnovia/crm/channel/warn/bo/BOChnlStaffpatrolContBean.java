/*
 * Gives typed access to one record of the BOChnlStaffpatrolCont object type, kept in the inherited
 * DataContainer under twelve column keys. The ObjectType is resolved once in a static initializer
 * and shared by every instance through the constructor, and setObjectType refuses to replace it.
 * For each column, init writes a starting value with initProperty, set and the Null setter change
 * the current value, get converts the current value through DataType, and the InitialValue getter
 * converts the getOldObj value. Every numeric column here is a long boxed as Long, so clearing one
 * requires its Null setter.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffpatrolContValue;

import java.sql.Timestamp;

public class BOChnlStaffpatrolContBean extends DataContainer implements DataContainerInterface,IBOChnlStaffpatrolContValue
{
  /**
   * The type name passed to the object-type factory when the class loads; every instance is bound
   * to the definition it names.
   */
  private static String m_boName = "com.jalnovia.crm.channel.warn.bo.BOChnlStaffpatrolCont";

  /**
   * Column keys for callers; the accessors repeat these literals rather than referencing the
   * constants, so a rename must touch both.
   */
  public static final String S_CountyCode = "COUNTY_CODE";

  public static final String S_OpId = "OP_ID";

  public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";

  public static final String S_PatrolDefId = "PATROL_DEF_ID";

  public static final String S_RegionCode = "REGION_CODE";

  public static final String S_Note = "NOTE";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_PatrolContId = "PATROL_CONT_ID";

  public static final String S_OrgId = "ORG_ID";

  public static final String S_Score = "SCORE";

  public static final String S_CreateDate = "CREATE_DATE";

  public static final String S_ChannelType = "CHANNEL_TYPE";

  /**
   * Filled once by the static block below and shared by every instance and by getObjectTypeStatic.
   */
  public static ObjectType S_TYPE = null;
  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      // An unchecked rethrow during static initialisation stops the class from loading, so no bean
      // is created with a null type.
      throw new RuntimeException(e);
    }
  }

  public BOChnlStaffpatrolContBean() throws AIException
  {
    // Hands the shared type to DataContainer; there is no constructor that accepts another type.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType pObjectType)
    throws AIException
  {
    // Always throws, keeping the type fixed for the bean's lifetime.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initCountyCode(String pCountyCode)
  {
    // initProperty records the starting value that getCountyCodeInitialValue later returns through
    // getOldObj, separate from later set calls.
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

  public void initChannelTypeDtl(long pChannelTypeDtl)
  {
    // Boxed into a Long because the container stores objects; a primitive long can never be null,
    // hence setChannelTypeDtlNull.
    initProperty("CHANNEL_TYPE_DTL", new Long(pChannelTypeDtl));
  }

  public void setChannelTypeDtl(long pChannelTypeDtl)
  {
    set("CHANNEL_TYPE_DTL", new Long(pChannelTypeDtl));
  }

  public void setChannelTypeDtlNull()
  {
    set("CHANNEL_TYPE_DTL", null);
  }

  public long getChannelTypeDtl()
  {
    // DataType.getAsLong turns the stored object back into a primitive long.
    return DataType.getAsLong(get("CHANNEL_TYPE_DTL"));
  }
  public long getChannelTypeDtlInitialValue() {
    // Reads the starting value through getOldObj, so it stays as initialised even after
    // setChannelTypeDtl changes the current value.
    return DataType.getAsLong(getOldObj("CHANNEL_TYPE_DTL"));
  }

  public void initPatrolDefId(long pPatrolDefId)
  {
    initProperty("PATROL_DEF_ID", new Long(pPatrolDefId));
  }

  public void setPatrolDefId(long pPatrolDefId)
  {
    set("PATROL_DEF_ID", new Long(pPatrolDefId));
  }

  public void setPatrolDefIdNull()
  {
    set("PATROL_DEF_ID", null);
  }

  public long getPatrolDefId()
  {
    return DataType.getAsLong(get("PATROL_DEF_ID"));
  }
  public long getPatrolDefIdInitialValue() {
    return DataType.getAsLong(getOldObj("PATROL_DEF_ID"));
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
    return DataType.getAsString(get("REGION_CODE"));
  }
  public String getRegionCodeInitialValue() {
    return DataType.getAsString(getOldObj("REGION_CODE"));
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

  public void initPatrolContId(long pPatrolContId)
  {
    // PATROL_CONT_ID uses the same init path as every other column; the bean gives it no special
    // handling.
    initProperty("PATROL_CONT_ID", new Long(pPatrolContId));
  }

  public void setPatrolContId(long pPatrolContId)
  {
    set("PATROL_CONT_ID", new Long(pPatrolContId));
  }

  public void setPatrolContIdNull()
  {
    set("PATROL_CONT_ID", null);
  }

  public long getPatrolContId()
  {
    return DataType.getAsLong(get("PATROL_CONT_ID"));
  }
  public long getPatrolContIdInitialValue() {
    return DataType.getAsLong(getOldObj("PATROL_CONT_ID"));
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

  public void initScore(long pScore)
  {
    // SCORE is stored as a Long, giving scores the full long range.
    initProperty("SCORE", new Long(pScore));
  }

  public void setScore(long pScore)
  {
    set("SCORE", new Long(pScore));
  }

  public void setScoreNull()
  {
    set("SCORE", null);
  }

  public long getScore()
  {
    // Returns the current score; getScoreInitialValue gives the initialised one for change checks.
    return DataType.getAsLong(get("SCORE"));
  }
  public long getScoreInitialValue() {
    return DataType.getAsLong(getOldObj("SCORE"));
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

  public void initChannelType(long pChannelType)
  {
    initProperty("CHANNEL_TYPE", new Long(pChannelType));
  }

  public void setChannelType(long pChannelType)
  {
    set("CHANNEL_TYPE", new Long(pChannelType));
  }

  public void setChannelTypeNull()
  {
    set("CHANNEL_TYPE", null);
  }

  public long getChannelType()
  {
    return DataType.getAsLong(get("CHANNEL_TYPE"));
  }
  public long getChannelTypeInitialValue() {
    // Like every InitialValue getter, it converts the getOldObj value with the same DataType
    // method as the matching current-value getter.
    return DataType.getAsLong(getOldObj("CHANNEL_TYPE"));
  }
}
