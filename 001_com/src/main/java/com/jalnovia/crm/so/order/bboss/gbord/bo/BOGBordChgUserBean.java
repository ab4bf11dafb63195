/*
 * Typed accessor bean over the generic DataContainer store for the object type named by m_boName,
 * which is looked up once when the class loads and then shared by every instance. Each of the
 * thirteen fields has a key constant and five methods: init writes through initProperty, set and
 * the Null variant write through set, and two getters read get or getOldObj and convert with
 * DataType. Nine fields are strings, two are longs boxed before storing, and two are timestamps.
 * The object type fixed at construction cannot be replaced afterwards.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordChgUserValue;

import java.sql.Timestamp;

public class BOGBordChgUserBean extends DataContainer implements DataContainerInterface,IBOGBordChgUserValue
{
  /**
   * The factory name used only in the static block, so changing it changes which object type all
   * instances of this class are built on.
   */
  private  static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordChgUser";

  /**
   * Each key constant is the only key used by all five accessors of its field, so changing a
   * constant's value moves init, set, get and the initial-value read together.
   */
  public static final String S_Ext4 = "ext4";
  public static final String S_OtherStatus = "other_status";
  public static final String S_Ext1 = "ext1";
  public static final String S_ChgUserId = "chg_user_id";
  public static final String S_NewIdValue = "new_id_value";
  public static final String S_IdValue = "id_value";
  public static final String S_Ext3 = "ext3";
  public static final String S_StatusOprTime = "status_opr_time";
  public static final String S_Ext2 = "ext2";
  public static final String S_IdType = "id_type";
  public static final String S_GbordStatChgReqId = "gbord_stat_chg_req_id";
  public static final String S_StatusChgTime = "status_chg_time";
  public static final String S_UserStatus = "user_status";
  /**
   * Starts null and is filled by the static block, which Java runs before any constructor or
   * static method of this class can execute.
   */
  public static ObjectType S_TYPE=null;
  static 
  {
    try
    {
      // A lookup that throws is rethrown unchecked, so class initialization fails with
      // ExceptionInInitializerError on first use and NoClassDefFoundError afterwards, instead of
      // leaving a half-initialised class.
      S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);;
    }
    catch(Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public BOGBordChgUserBean() throws AIException
  {
   // Every instance is built on the same shared S_TYPE rather than a type of its own.
   super(S_TYPE);
  }
  /**
   * Lets callers get the type without creating a bean, which would need the constructor and its
   * AIException.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }
  public void setObjectType(ObjectType value) throws AIException
  {
      // Always throws, so the type passed to the superclass constructor cannot be swapped through
      // this method.
      throw new AIException("Cannot reset ObjectType");
  }
  public void initExt4(String value)
  {
    initProperty(S_Ext4,value);
  }
  public void setExt4(String value)
  {
    set(S_Ext4,value);
  }
  public void setExt4Null()
  {
    set(S_Ext4,null);
  }
  public String getExt4()
  {
    return DataType.getAsString(get(S_Ext4));
  }
  public String getExt4InitialValue()
  {
    // Reads the key through getOldObj instead of get, converting with the same
    // DataType.getAsString call so both getters return comparable strings.
    return DataType.getAsString(getOldObj(S_Ext4));
  }
  public void initOtherStatus(String value)
  {
    initProperty(S_OtherStatus,value);
  }
  public void setOtherStatus(String value)
  {
    set(S_OtherStatus,value);
  }
  public void setOtherStatusNull()
  {
    set(S_OtherStatus,null);
  }
  public String getOtherStatus()
  {
    return DataType.getAsString(get(S_OtherStatus));
  }
  public String getOtherStatusInitialValue()
  {
    return DataType.getAsString(getOldObj(S_OtherStatus));
  }
  public void initExt1(String value)
  {
    initProperty(S_Ext1,value);
  }
  public void setExt1(String value)
  {
    set(S_Ext1,value);
  }
  public void setExt1Null()
  {
    set(S_Ext1,null);
  }
  public String getExt1()
  {
    return DataType.getAsString(get(S_Ext1));
  }
  public String getExt1InitialValue()
  {
    return DataType.getAsString(getOldObj(S_Ext1));
  }
  public void initChgUserId(long value)
  {
    // The primitive is boxed to Long before storing because the container holds objects; the
    // getters convert back with DataType.getAsLong.
    initProperty(S_ChgUserId,new Long(value));
  }
  public void setChgUserId(long value)
  {
    set(S_ChgUserId,new Long(value));
  }
  /**
   * setChgUserId takes a primitive long and cannot pass null, so this method is the only way to
   * store null for this field.
   */
  public void setChgUserIdNull()
  {
    set(S_ChgUserId,null);
  }
  public long getChgUserId()
  {
    // Returns a primitive long, so what a null entry turns into is decided by DataType.getAsLong,
    // not by this class.
    return DataType.getAsLong(get(S_ChgUserId));
  }
  public long getChgUserIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_ChgUserId));
  }
  public void initNewIdValue(String value)
  {
    initProperty(S_NewIdValue,value);
  }
  public void setNewIdValue(String value)
  {
    set(S_NewIdValue,value);
  }
  public void setNewIdValueNull()
  {
    set(S_NewIdValue,null);
  }
  public String getNewIdValue()
  {
    return DataType.getAsString(get(S_NewIdValue));
  }
  public String getNewIdValueInitialValue()
  {
    return DataType.getAsString(getOldObj(S_NewIdValue));
  }
  public void initIdValue(String value)
  {
    initProperty(S_IdValue,value);
  }
  public void setIdValue(String value)
  {
    set(S_IdValue,value);
  }
  public void setIdValueNull()
  {
    set(S_IdValue,null);
  }
  public String getIdValue()
  {
    return DataType.getAsString(get(S_IdValue));
  }
  public String getIdValueInitialValue()
  {
    return DataType.getAsString(getOldObj(S_IdValue));
  }
  public void initExt3(String value)
  {
    initProperty(S_Ext3,value);
  }
  public void setExt3(String value)
  {
    set(S_Ext3,value);
  }
  public void setExt3Null()
  {
    set(S_Ext3,null);
  }
  public String getExt3()
  {
    return DataType.getAsString(get(S_Ext3));
  }
  public String getExt3InitialValue()
  {
    return DataType.getAsString(getOldObj(S_Ext3));
  }
  public void initStatusOprTime(Timestamp value)
  {
    // Timestamps are stored as given, with no boxing, and read back through
    // DataType.getAsDateTime.
    initProperty(S_StatusOprTime,value);
  }
  public void setStatusOprTime(Timestamp value)
  {
    set(S_StatusOprTime,value);
  }
  public void setStatusOprTimeNull()
  {
    set(S_StatusOprTime,null);
  }
  public Timestamp getStatusOprTime()
  {
    return DataType.getAsDateTime(get(S_StatusOprTime));
  }
  public Timestamp getStatusOprTimeInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_StatusOprTime));
  }
  public void initExt2(String value)
  {
    initProperty(S_Ext2,value);
  }
  public void setExt2(String value)
  {
    set(S_Ext2,value);
  }
  public void setExt2Null()
  {
    set(S_Ext2,null);
  }
  public String getExt2()
  {
    return DataType.getAsString(get(S_Ext2));
  }
  public String getExt2InitialValue()
  {
    return DataType.getAsString(getOldObj(S_Ext2));
  }
  public void initIdType(String value)
  {
    initProperty(S_IdType,value);
  }
  public void setIdType(String value)
  {
    set(S_IdType,value);
  }
  public void setIdTypeNull()
  {
    set(S_IdType,null);
  }
  public String getIdType()
  {
    return DataType.getAsString(get(S_IdType));
  }
  public String getIdTypeInitialValue()
  {
    return DataType.getAsString(getOldObj(S_IdType));
  }
  public void initGbordStatChgReqId(long value)
  {
    // Boxed to Long the same way as ChgUserId; the Null setter below is again the only way to
    // store null here.
    initProperty(S_GbordStatChgReqId,new Long(value));
  }
  public void setGbordStatChgReqId(long value)
  {
    set(S_GbordStatChgReqId,new Long(value));
  }
  public void setGbordStatChgReqIdNull()
  {
    set(S_GbordStatChgReqId,null);
  }
  public long getGbordStatChgReqId()
  {
    return DataType.getAsLong(get(S_GbordStatChgReqId));
  }
  public long getGbordStatChgReqIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_GbordStatChgReqId));
  }
  public void initStatusChgTime(Timestamp value)
  {
    initProperty(S_StatusChgTime,value);
  }
  public void setStatusChgTime(Timestamp value)
  {
    set(S_StatusChgTime,value);
  }
  public void setStatusChgTimeNull()
  {
    set(S_StatusChgTime,null);
  }
  public Timestamp getStatusChgTime()
  {
    return DataType.getAsDateTime(get(S_StatusChgTime));
  }
  public Timestamp getStatusChgTimeInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_StatusChgTime));
  }
  public void initUserStatus(String value)
  {
    initProperty(S_UserStatus,value);
  }
  public void setUserStatus(String value)
  {
    set(S_UserStatus,value);
  }
  public void setUserStatusNull()
  {
    set(S_UserStatus,null);
  }
  public String getUserStatus()
  {
    return DataType.getAsString(get(S_UserStatus));
  }
  public String getUserStatusInitialValue()
  {
    // Adding a field to this bean means adding a key constant and these five methods, all keyed on
    // that constant.
    return DataType.getAsString(getOldObj(S_UserStatus));
  }
}
