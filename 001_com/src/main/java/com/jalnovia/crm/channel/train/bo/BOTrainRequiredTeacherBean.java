/*
 * Exposes one record that links a training to a teacher as eight typed properties on a
 * DataContainer, with the object type resolved once at class load from the name in m_boName. Each
 * property has init, set, Null-set, get and InitialValue-get accessors; ids and codes are boxed
 * into Long, and dates are stored as Timestamps. It follows the same pattern as BOTrainInfoBean,
 * sharing its TRAIN_ID, ORG_ID, OP_ID, DONE_CODE, DONE_DATE, VALID_DATE and EXPIRE_DATE keys.
 */
package com.jalnovia.crm.channel.train.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainRequiredTeacherValue;

import java.sql.Timestamp;

/**
 * Implements IBOTrainRequiredTeacherValue only through the container's property storage; there is
 * no per-field state.
 */
public class BOTrainRequiredTeacherBean extends DataContainer implements DataContainerInterface,IBOTrainRequiredTeacherValue
{	
	/**
	 * Lookup name for the static block; if the factory throws for it, initialization of this class
	 * fails.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.train.bo.BOTrainRequiredTeacher";
 
	/**
	 * Keys the accessors repeat as literals; changing a constant alone does not change any
	 * accessor.
	 */
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_TeacherId = "TEACHER_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_TrainId = "TRAIN_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneCode = "DONE_CODE";




/**
 * Shared by all instances; assigned in the static block before any constructor runs.
 */
public static ObjectType S_TYPE = null;

/**
 * The wrapped exception surfaces as ExceptionInInitializerError, and later uses of the class fail
 * with NoClassDefFoundError.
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
 * Every instance is bound to the shared S_TYPE.
 */
public BOTrainRequiredTeacherBean()
    throws AIException
{
    super(S_TYPE);
}

public static ObjectType getObjectTypeStatic()
    throws AIException
{
    return S_TYPE;
}

/**
 * Always throws, so the type bound at construction can never be changed.
 */
public void setObjectType(ObjectType value)
    throws AIException
{
    throw new AIException("Cannot reset ObjectType");
}

  /**
   * Every property in this bean except the three dates is a long, boxed into Long before storing.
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
    return DataType.getAsDateTime(get("DONE_DATE"));
  }

  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }

  /**
   * TEACHER_ID is the only key not shared with BOTrainInfoBean; for example, setTeacherId(42)
   * stores Long 42, and getTeacherId returns 42 through getAsLong.
   */
  public void initTeacherId(long value)
  {
    initProperty("TEACHER_ID", new Long(value));
  }

  public void setTeacherId(long value)
  {
    set("TEACHER_ID", new Long(value));
  }

  public void setTeacherIdNull()
  {
    set("TEACHER_ID", null);
  }

  public long getTeacherId()
  {
    return DataType.getAsLong(get("TEACHER_ID"));
  }

  public long getTeacherIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("TEACHER_ID"));
  }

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

  /**
   * Returns a primitive, so after setTrainIdNull the result is whatever getAsLong yields for null.
   */
  public long getTrainId()
  {
    return DataType.getAsLong(get("TRAIN_ID"));
  }

  public long getTrainIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("TRAIN_ID"));
  }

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

  public void initDoneCode(long value)
  {
    initProperty("DONE_CODE", new Long(value));
  }

  public void setDoneCode(long value)
  {
    set("DONE_CODE", new Long(value));
  }

  /**
   * Stores null under DONE_CODE, the only way to clear it, since setDoneCode takes a primitive
   * long.
   */
  public void setDoneCodeNull()
  {
    set("DONE_CODE", null);
  }

  public long getDoneCode()
  {
    return DataType.getAsLong(get("DONE_CODE"));
  }

  /**
   * Converts getOldObj, so it can differ from getDoneCode after a set.
   */
  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("DONE_CODE"));
  }
  
}
