/*
 * Exposes one row of the business object named by m_boName as a typed bean over the framework's
 * DataContainer, with one group of accessors per column. The object type is looked up once, when
 * the class loads, and kept in S_TYPE. Every constructor call hands that same type to the
 * superclass. Each column has init, set, setNull, get and get...InitialValue methods, all
 * addressing the container by column name. Numeric columns are stored boxed as Long, DONE_DATE as
 * a Timestamp and the rest as String.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IQBOResUsedRecordValue;

import java.sql.Timestamp;

/**
 * Implements both the generic container interface and the typed value interface, so callers can
 * reach the same data through column-name calls or through the named accessors.
 */
public class QBOResUsedRecordBean extends DataContainer implements DataContainerInterface, IQBOResUsedRecordValue 
{
  /**
   * Declared above the static block, so by Java's textual order of static initialization it
   * already holds the name when the lookup runs.
   */
  private static String m_boName = "com.jalnovia.crm.res.goods.bo.QBOResUsedRecord";
  /**
   * Fifteen column names: six Long-valued, eight String-valued and this one Timestamp. The
   * accessors below repeat these strings as literals instead of using the constants, so renaming a
   * column means changing both places.
   */
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_SrcOrgId = "SRC_ORG_ID";
  public static final String S_TargetTypeId = "TARGET_TYPE_ID";
  public static final String S_LocalMat = "LOCAL_MAT";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_EventTypeId = "EVENT_TYPE_ID";
  public static final String S_ResUsedId = "RES_USED_ID";
  public static final String S_TargetId = "TARGET_ID";
  public static final String S_CountyId = "COUNTY_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_ResSpecId = "RES_SPEC_ID";
  public static final String S_UsedTypeId = "USED_TYPE_ID";
  /**
   * Filled once by the static block, and getObjectTypeStatic returns this same reference, so all
   * instances and callers share one ObjectType.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try {
      // Runs at class load. A failure is wrapped in a RuntimeException, which the JVM reports as
      // ExceptionInInitializerError; any later use of the class then fails with
      // NoClassDefFoundError.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public QBOResUsedRecordBean()
    throws AIException
  {
    // Binds the new container to the shared type.
    super(S_TYPE);
  }

  /**
   * Lets callers get the type without building a bean; nothing here actually throws the declared
   * AIException.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value)
    throws AIException
  {
    // Always throws, so the type fixed by the constructor cannot be replaced on an instance.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initDoneDate(Timestamp value)
  {
    // Goes through initProperty rather than set; each column below offers the same two write
    // paths.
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
    return DataType.getAsDateTime(get("DONE_DATE"));
  }

  public Timestamp getDoneDateInitialValue()
  {
    // Differs from getDoneDate only in reading getOldObj instead of get.
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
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
    // Boxes the primitive because the container holds objects; the getter converts back through
    // DataType.getAsLong.
    initProperty("ORG_ID", new Long(value));
  }

  public void setOrgId(long value)
  {
    set("ORG_ID", new Long(value));
  }

  /**
   * A long parameter cannot express an absent value, so this is the only way to store null in
   * ORG_ID; the same holds for every numeric column.
   */
  public void setOrgIdNull()
  {
    set("ORG_ID", null);
  }

  public long getOrgId()
  {
    // Returns a primitive long, so a null column cannot be reported as null here; what comes back
    // then is decided by DataType.getAsLong.
    return DataType.getAsLong(get("ORG_ID"));
  }

  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }

  public void initSrcOrgId(long value)
  {
    initProperty("SRC_ORG_ID", new Long(value));
  }

  public void setSrcOrgId(long value)
  {
    set("SRC_ORG_ID", new Long(value));
  }

  public void setSrcOrgIdNull()
  {
    set("SRC_ORG_ID", null);
  }

  public long getSrcOrgId()
  {
    return DataType.getAsLong(get("SRC_ORG_ID"));
  }

  public long getSrcOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("SRC_ORG_ID"));
  }

  public void initTargetTypeId(String value)
  {
    initProperty("TARGET_TYPE_ID", value);
  }

  public void setTargetTypeId(String value)
  {
    set("TARGET_TYPE_ID", value);
  }

  public void setTargetTypeIdNull()
  {
    set("TARGET_TYPE_ID", null);
  }

  public String getTargetTypeId()
  {
    return DataType.getAsString(get("TARGET_TYPE_ID"));
  }

  public String getTargetTypeIdInitialValue()
  {
    return DataType.getAsString(getOldObj("TARGET_TYPE_ID"));
  }

  public void initLocalMat(String value)
  {
    initProperty("LOCAL_MAT", value);
  }

  public void setLocalMat(String value)
  {
    set("LOCAL_MAT", value);
  }

  public void setLocalMatNull()
  {
    set("LOCAL_MAT", null);
  }

  public String getLocalMat()
  {
    return DataType.getAsString(get("LOCAL_MAT"));
  }

  public String getLocalMatInitialValue()
  {
    return DataType.getAsString(getOldObj("LOCAL_MAT"));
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

  public void initEventTypeId(String value)
  {
    initProperty("EVENT_TYPE_ID", value);
  }

  public void setEventTypeId(String value)
  {
    set("EVENT_TYPE_ID", value);
  }

  public void setEventTypeIdNull()
  {
    set("EVENT_TYPE_ID", null);
  }

  public String getEventTypeId()
  {
    return DataType.getAsString(get("EVENT_TYPE_ID"));
  }

  public String getEventTypeIdInitialValue()
  {
    return DataType.getAsString(getOldObj("EVENT_TYPE_ID"));
  }

  public void initResUsedId(long value)
  {
    // Boxed the same way as ORG_ID, SRC_ORG_ID, DONE_CODE, OP_ID and RES_SPEC_ID, the other
    // Long-valued columns.
    initProperty("RES_USED_ID", new Long(value));
  }

  public void setResUsedId(long value)
  {
    set("RES_USED_ID", new Long(value));
  }

  public void setResUsedIdNull()
  {
    set("RES_USED_ID", null);
  }

  public long getResUsedId()
  {
    return DataType.getAsLong(get("RES_USED_ID"));
  }

  public long getResUsedIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("RES_USED_ID"));
  }

  public void initTargetId(String value)
  {
    initProperty("TARGET_ID", value);
  }

  public void setTargetId(String value)
  {
    set("TARGET_ID", value);
  }

  public void setTargetIdNull()
  {
    set("TARGET_ID", null);
  }

  public String getTargetId()
  {
    // TARGET_ID is held as a String despite its name, so compare it with equals, not numerically.
    return DataType.getAsString(get("TARGET_ID"));
  }

  public String getTargetIdInitialValue()
  {
    return DataType.getAsString(getOldObj("TARGET_ID"));
  }

  public void initCountyId(String value)
  {
    initProperty("COUNTY_ID", value);
  }

  public void setCountyId(String value)
  {
    set("COUNTY_ID", value);
  }

  public void setCountyIdNull()
  {
    set("COUNTY_ID", null);
  }

  public String getCountyId()
  {
    return DataType.getAsString(get("COUNTY_ID"));
  }

  public String getCountyIdInitialValue()
  {
    return DataType.getAsString(getOldObj("COUNTY_ID"));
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

  public void initRegionId(String value)
  {
    // REGION_ID, like COUNTY_ID, is stored and returned as a String rather than a number.
    initProperty("REGION_ID", value);
  }

  public void setRegionId(String value)
  {
    set("REGION_ID", value);
  }

  public void setRegionIdNull()
  {
    set("REGION_ID", null);
  }

  public String getRegionId()
  {
    return DataType.getAsString(get("REGION_ID"));
  }

  public String getRegionIdInitialValue()
  {
    return DataType.getAsString(getOldObj("REGION_ID"));
  }

  public void initResSpecId(long value)
  {
    initProperty("RES_SPEC_ID", new Long(value));
  }

  public void setResSpecId(long value)
  {
    set("RES_SPEC_ID", new Long(value));
  }

  public void setResSpecIdNull()
  {
    set("RES_SPEC_ID", null);
  }

  public long getResSpecId()
  {
    // A null RES_SPEC_ID cannot be told apart from a number through this getter, for the same
    // primitive-return reason as getOrgId.
    return DataType.getAsLong(get("RES_SPEC_ID"));
  }

  public long getResSpecIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("RES_SPEC_ID"));
  }

  public void initUsedTypeId(String value)
  {
    initProperty("USED_TYPE_ID", value);
  }

  public void setUsedTypeId(String value)
  {
    set("USED_TYPE_ID", value);
  }

  public void setUsedTypeIdNull()
  {
    set("USED_TYPE_ID", null);
  }

  public String getUsedTypeId()
  {
    // Goes through DataType.getAsString, so whatever object the container holds for USED_TYPE_ID
    // is converted on the way out.
    return DataType.getAsString(get("USED_TYPE_ID"));
  }

  public String getUsedTypeIdInitialValue()
  {
    // Closes the last per-column group; a new column follows the same pattern of a name constant
    // plus init, set, setNull, get and initial-value methods.
    return DataType.getAsString(getOldObj("USED_TYPE_ID"));
  }
}
