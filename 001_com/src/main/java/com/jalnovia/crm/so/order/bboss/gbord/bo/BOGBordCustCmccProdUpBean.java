/*
 * Typed accessor bean over the generic DataContainer store for the object type named by m_boName,
 * resolved once at class load and shared by all instances. Eleven fields each get an uppercase key
 * constant and five methods: init writes through initProperty, set and the Null variant write
 * through set, and two getters read get or getOldObj and convert with DataType. One field is an
 * int, five are longs, four are timestamps and one is a string. The object type cannot be replaced
 * after construction.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustCmccProdUpValue;

import java.sql.Timestamp;

public class BOGBordCustCmccProdUpBean extends DataContainer implements DataContainerInterface,IBOGBordCustCmccProdUpValue
{
  /**
   * Used only by the static block to fetch the object type, so it fixes which type every instance
   * wraps.
   */
  private  static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustCmccProdUp";

  /**
   * Keys here are uppercase; each constant is shared by all accessors of its field, so one change
   * moves them all.
   */
  public static final String S_State = "STATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_GbordCustExtInfoUpId = "GBORD_CUST_EXT_INFO_UP_ID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_CmccProd = "CMCC_PROD";
  public static final String S_GbordCustCmccProdUpId = "GBORD_CUST_CMCC_PROD_UP_ID";
  /**
   * Stays null only until the static block below runs, which Java does before any constructor or
   * static method.
   */
  public static ObjectType S_TYPE=null;
  static 
  {
    try
    {
      // Any exception is rethrown unchecked, so a failed lookup makes class initialization fail
      // rather than letting beans be built on a null type.
      S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);;
    }
    catch(Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public BOGBordCustCmccProdUpBean() throws AIException
  {
   // All instances share the single S_TYPE resolved at class load.
   super(S_TYPE);
  }
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }
  public void setObjectType(ObjectType value) throws AIException
  {
      // Always throws, so the type chosen at construction stays fixed for the bean's lifetime.
      throw new AIException("Cannot reset ObjectType");
  }
  public void initState(int value)
  {
    // The int is boxed to Integer, the only int-typed field in this bean; getState converts back
    // with DataType.getAsInt.
    initProperty(S_State,new Integer(value));
  }
  public void setState(int value)
  {
    set(S_State,new Integer(value));
  }
  /**
   * setState takes a primitive int, so this is the only way to store null for the field.
   */
  public void setStateNull()
  {
    set(S_State,null);
  }
  public int getState()
  {
    // Returns a primitive int, so the value seen for a null entry comes from DataType.getAsInt.
    return DataType.getAsInt(get(S_State));
  }
  public int getStateInitialValue()
  {
    return DataType.getAsInt(getOldObj(S_State));
  }
  public void initOpId(long value)
  {
    // Long fields are boxed to Long before storing and read back through DataType.getAsLong, with
    // a Null setter as the only way to clear them.
    initProperty(S_OpId,new Long(value));
  }
  public void setOpId(long value)
  {
    set(S_OpId,new Long(value));
  }
  public void setOpIdNull()
  {
    set(S_OpId,null);
  }
  public long getOpId()
  {
    return DataType.getAsLong(get(S_OpId));
  }
  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_OpId));
  }
  public void initExpireDate(Timestamp value)
  {
    // Timestamp fields are stored as given and read through DataType.getAsDateTime; passing null
    // to the plain setter has the same effect as the Null variant.
    initProperty(S_ExpireDate,value);
  }
  public void setExpireDate(Timestamp value)
  {
    set(S_ExpireDate,value);
  }
  public void setExpireDateNull()
  {
    set(S_ExpireDate,null);
  }
  public Timestamp getExpireDate()
  {
    return DataType.getAsDateTime(get(S_ExpireDate));
  }
  public Timestamp getExpireDateInitialValue()
  {
    // Reads through getOldObj rather than get, with the same conversion as getExpireDate so the
    // two results can be compared directly.
    return DataType.getAsDateTime(getOldObj(S_ExpireDate));
  }
  public void initDoneDate(Timestamp value)
  {
    initProperty(S_DoneDate,value);
  }
  public void setDoneDate(Timestamp value)
  {
    set(S_DoneDate,value);
  }
  public void setDoneDateNull()
  {
    set(S_DoneDate,null);
  }
  public Timestamp getDoneDate()
  {
    return DataType.getAsDateTime(get(S_DoneDate));
  }
  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_DoneDate));
  }
  public void initGbordCustExtInfoUpId(long value)
  {
    initProperty(S_GbordCustExtInfoUpId,new Long(value));
  }
  public void setGbordCustExtInfoUpId(long value)
  {
    set(S_GbordCustExtInfoUpId,new Long(value));
  }
  public void setGbordCustExtInfoUpIdNull()
  {
    set(S_GbordCustExtInfoUpId,null);
  }
  public long getGbordCustExtInfoUpId()
  {
    return DataType.getAsLong(get(S_GbordCustExtInfoUpId));
  }
  public long getGbordCustExtInfoUpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_GbordCustExtInfoUpId));
  }
  public void initOrgId(long value)
  {
    initProperty(S_OrgId,new Long(value));
  }
  public void setOrgId(long value)
  {
    set(S_OrgId,new Long(value));
  }
  public void setOrgIdNull()
  {
    set(S_OrgId,null);
  }
  public long getOrgId()
  {
    return DataType.getAsLong(get(S_OrgId));
  }
  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_OrgId));
  }
  public void initCreateDate(Timestamp value)
  {
    initProperty(S_CreateDate,value);
  }
  public void setCreateDate(Timestamp value)
  {
    set(S_CreateDate,value);
  }
  public void setCreateDateNull()
  {
    set(S_CreateDate,null);
  }
  public Timestamp getCreateDate()
  {
    return DataType.getAsDateTime(get(S_CreateDate));
  }
  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_CreateDate));
  }
  public void initValidDate(Timestamp value)
  {
    initProperty(S_ValidDate,value);
  }
  public void setValidDate(Timestamp value)
  {
    set(S_ValidDate,value);
  }
  public void setValidDateNull()
  {
    set(S_ValidDate,null);
  }
  public Timestamp getValidDate()
  {
    return DataType.getAsDateTime(get(S_ValidDate));
  }
  public Timestamp getValidDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_ValidDate));
  }
  public void initDoneCode(long value)
  {
    initProperty(S_DoneCode,new Long(value));
  }
  public void setDoneCode(long value)
  {
    set(S_DoneCode,new Long(value));
  }
  public void setDoneCodeNull()
  {
    set(S_DoneCode,null);
  }
  public long getDoneCode()
  {
    return DataType.getAsLong(get(S_DoneCode));
  }
  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_DoneCode));
  }
  public void initCmccProd(String value)
  {
    // The one string field is stored unconverted and read with DataType.getAsString.
    initProperty(S_CmccProd,value);
  }
  public void setCmccProd(String value)
  {
    set(S_CmccProd,value);
  }
  public void setCmccProdNull()
  {
    set(S_CmccProd,null);
  }
  public String getCmccProd()
  {
    return DataType.getAsString(get(S_CmccProd));
  }
  public String getCmccProdInitialValue()
  {
    return DataType.getAsString(getOldObj(S_CmccProd));
  }
  public void initGbordCustCmccProdUpId(long value)
  {
    // Boxed to Long like the other id fields, keyed on its own constant.
    initProperty(S_GbordCustCmccProdUpId,new Long(value));
  }
  public void setGbordCustCmccProdUpId(long value)
  {
    set(S_GbordCustCmccProdUpId,new Long(value));
  }
  public void setGbordCustCmccProdUpIdNull()
  {
    set(S_GbordCustCmccProdUpId,null);
  }
  public long getGbordCustCmccProdUpId()
  {
    return DataType.getAsLong(get(S_GbordCustCmccProdUpId));
  }
  public long getGbordCustCmccProdUpIdInitialValue()
  {
    // New fields follow this same pattern: one key constant and five methods that all use it.
    return DataType.getAsLong(getOldObj(S_GbordCustCmccProdUpId));
  }
}
