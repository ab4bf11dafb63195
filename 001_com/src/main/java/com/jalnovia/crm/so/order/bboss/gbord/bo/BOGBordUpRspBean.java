/*
 * Keeps one response record of twenty named values in a framework data container, keyed by the
 * upper-case string constants below. The values are state, codes, descriptions, order and customer
 * numbers, identifiers and several timestamps. Every field follows one pattern: init loads through
 * initProperty, the setter and null setter write through set, the getter converts get's object
 * with DataType, and the InitialValue getter converts getOldObj's object the same way. A single
 * object type, resolved from m_boName when the class loads, is given to every instance through the
 * constructor and cannot be swapped later.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordUpRspValue;

import java.sql.Timestamp;

public class BOGBordUpRspBean extends DataContainer implements
    DataContainerInterface,IBOGBordUpRspValue
{
  /**
   * Factory lookup key for this bean's type; the static block turns it into S_TYPE, so the type
   * every instance gets depends only on this string.
   */
  private static String m_boName =
    "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordUpRsp";

  //STATE
  public static final String S_State = "STATE";

  //EXT3
  public static final String S_Ext3 = "EXT3";

  //DONE_DATE
  public static final String S_DoneDate = "DONE_DATE";

  //EXT4
  public static final String S_Ext4 = "EXT4";

  //OPR_TIME
  public static final String S_OprTime = "OPR_TIME";

  //CUSTOMER_NUMBER
  public static final String S_CustomerNumber = "CUSTOMER_NUMBER";

  //ORG_ID
  public static final String S_OrgId = "ORG_ID";

  //RSP_CODE
  public static final String S_RspCode = "RSP_CODE";

  //CREATE_DATE
  public static final String S_CreateDate = "CREATE_DATE";

  //PROVINCE_ORDER_NUMBER
  public static final String S_ProvinceOrderNumber =
    "PROVINCE_ORDER_NUMBER";

  //DONE_CODE
  public static final String S_DoneCode = "DONE_CODE";

  //EXT1
  public static final String S_Ext1 = "EXT1";

  //GBORD_UP_RSP_ID
  public static final String S_GbordUpRspId = "GBORD_UP_RSP_ID";

  //OP_ID
  public static final String S_OpId = "OP_ID";

  //EXPIRE_DATE
  public static final String S_ExpireDate = "EXPIRE_DATE";

  //BBOSS_ORDER_NUMBER
  public static final String S_BbossOrderNumber = "BBOSS_ORDER_NUMBER";

  //GBORD_RETURN_UP_SCAN_ID
  public static final String S_GbordReturnUpScanId =
    "GBORD_RETURN_UP_SCAN_ID";

  //EXT2
  public static final String S_Ext2 = "EXT2";

  //RSP_DESC
  public static final String S_RspDesc = "RSP_DESC";

  //VALID_DATE
  public static final String S_ValidDate = "VALID_DATE";

  /**
   * Shared across instances; it is null until the static block runs, and the class cannot be used
   * if that block throws.
   */
  public static ObjectType S_TYPE = null;
  static{
    try{
      // Looked up once, before any constructor runs, so every instance reuses the same type object
      // rather than asking the factory again.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch(Exception e){
        // Wrapping is needed because a static initializer may not throw checked exceptions; the
        // JVM surfaces the failure as ExceptionInInitializerError on first use of the class.
        throw new RuntimeException(e);
        }
    }

  public BOGBordUpRspBean() throws AIException
  {
    // Hands the shared type to DataContainer; this is the only place the type reaches an instance.
    super(S_TYPE);
    }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    // Gives callers without an instance the same type object the constructor uses.
    return S_TYPE;
    }

  public void setObjectType(ObjectType value) throws AIException
  {
    // Rejects every call, so the type fixed at construction can never be replaced on an existing
    // bean.
    throw new AIException("Cannot reset ObjectType");
    }

  //STATE
  public void initState(int value)
  {
    // The primitive is boxed to Integer because the container stores objects.
    initProperty(S_State,new Integer(value));
    }

  public void setState(int value)
  {
    set(S_State,new Integer(value));
    }

  /**
   * A separate method is needed because an int parameter cannot express null; this writes null
   * under the key through set.
   */
  public void setStateNull()
  {
    set(S_State,null);
    }

  public int getState()
  {
    return DataType.getAsInt(get(S_State));
    }

  public int getStateInitialValue()
  {
    return DataType.getAsInt(getOldObj(S_State));
    }

  //EXT3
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

  //DONE_DATE
  public void initDoneDate(Timestamp value)
  {
    // Timestamp values are stored as given, with no boxing, since they are already objects.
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
    // The stored object is converted by DataType.getAsDateTime rather than cast, so the getter
    // relies on that conversion for its Timestamp result.
    return DataType.getAsDateTime(get(S_DoneDate));
    }

  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

  //EXT4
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
    return DataType.getAsString(getOldObj(S_Ext4));
    }

  //OPR_TIME
  public void initOprTime(Timestamp value)
  {
    initProperty(S_OprTime,value);
    }

  public void setOprTime(Timestamp value)
  {
    set(S_OprTime,value);
    }

  public void setOprTimeNull()
  {
    set(S_OprTime,null);
    }

  public Timestamp getOprTime()
  {
    // OPR_TIME, CREATE_DATE, DONE_DATE, EXPIRE_DATE and VALID_DATE all share this Timestamp
    // conversion.
    return DataType.getAsDateTime(get(S_OprTime));
    }

  public Timestamp getOprTimeInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_OprTime));
    }

  //CUSTOMER_NUMBER
  public void initCustomerNumber(String value)
  {
    initProperty(S_CustomerNumber,value);
    }

  public void setCustomerNumber(String value)
  {
    set(S_CustomerNumber,value);
    }

  public void setCustomerNumberNull()
  {
    set(S_CustomerNumber,null);
    }

  public String getCustomerNumber()
  {
    return DataType.getAsString(get(S_CustomerNumber));
    }

  public String getCustomerNumberInitialValue()
  {
    return DataType.getAsString(getOldObj(S_CustomerNumber));
    }

  //ORG_ID
  public void initOrgId(long value)
  {
    // Uses Long, keeping the full 64-bit range of this identifier.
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

  //RSP_CODE
  public void initRspCode(String value)
  {
    initProperty(S_RspCode,value);
    }

  public void setRspCode(String value)
  {
    set(S_RspCode,value);
    }

  public void setRspCodeNull()
  {
    set(S_RspCode,null);
    }

  public String getRspCode()
  {
    return DataType.getAsString(get(S_RspCode));
    }

  public String getRspCodeInitialValue()
  {
    // Returns the value getOldObj holds for RSP_CODE, which comes from a different store than the
    // one getRspCode reads.
    return DataType.getAsString(getOldObj(S_RspCode));
    }

  //CREATE_DATE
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

  //PROVINCE_ORDER_NUMBER
  public void initProvinceOrderNumber(String value)
  {
    initProperty(S_ProvinceOrderNumber,value);
    }

  public void setProvinceOrderNumber(String value)
  {
    set(S_ProvinceOrderNumber,value);
    }

  public void setProvinceOrderNumberNull()
  {
    set(S_ProvinceOrderNumber,null);
    }

  public String getProvinceOrderNumber()
  {
    return DataType.getAsString(get(S_ProvinceOrderNumber));
    }

  public String getProvinceOrderNumberInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ProvinceOrderNumber));
    }

  //DONE_CODE
  public void initDoneCode(long value)
  {
    // DONE_CODE is numeric here, boxed to Long before initProperty, unlike RSP_CODE, which is
    // stored as text.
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

  //EXT1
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

  //GBORD_UP_RSP_ID
  public void initGbordUpRspId(long value)
  {
    initProperty(S_GbordUpRspId,new Long(value));
    }

  public void setGbordUpRspId(long value)
  {
    set(S_GbordUpRspId,new Long(value));
    }

  public void setGbordUpRspIdNull()
  {
    set(S_GbordUpRspId,null);
    }

  public long getGbordUpRspId()
  {
    // Yields a long from DataType.getAsLong, matching the Long boxed by initGbordUpRspId and
    // setGbordUpRspId.
    return DataType.getAsLong(get(S_GbordUpRspId));
    }

  public long getGbordUpRspIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_GbordUpRspId));
    }

  //OP_ID
  public void initOpId(long value)
  {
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

  //EXPIRE_DATE
  public void initExpireDate(Timestamp value)
  {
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
    return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

  //BBOSS_ORDER_NUMBER
  public void initBbossOrderNumber(String value)
  {
    initProperty(S_BbossOrderNumber,value);
    }

  public void setBbossOrderNumber(String value)
  {
    set(S_BbossOrderNumber,value);
    }

  public void setBbossOrderNumberNull()
  {
    set(S_BbossOrderNumber,null);
    }

  public String getBbossOrderNumber()
  {
    return DataType.getAsString(get(S_BbossOrderNumber));
    }

  public String getBbossOrderNumberInitialValue()
  {
    return DataType.getAsString(getOldObj(S_BbossOrderNumber));
    }

  //GBORD_RETURN_UP_SCAN_ID
  public void initGbordReturnUpScanId(long value)
  {
    initProperty(S_GbordReturnUpScanId,new Long(value));
    }

  public void setGbordReturnUpScanId(long value)
  {
    set(S_GbordReturnUpScanId,new Long(value));
    }

  public void setGbordReturnUpScanIdNull()
  {
    set(S_GbordReturnUpScanId,null);
    }

  public long getGbordReturnUpScanId()
  {
    // Applies the same long conversion to GBORD_RETURN_UP_SCAN_ID.
    return DataType.getAsLong(get(S_GbordReturnUpScanId));
    }

  public long getGbordReturnUpScanIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_GbordReturnUpScanId));
    }

  //EXT2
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

  //RSP_DESC
  public void initRspDesc(String value)
  {
    initProperty(S_RspDesc,value);
    }

  public void setRspDesc(String value)
  {
    set(S_RspDesc,value);
    }

  public void setRspDescNull()
  {
    set(S_RspDesc,null);
    }

  public String getRspDesc()
  {
    // Text fields such as RSP_DESC are converted with DataType.getAsString rather than cast to
    // String.
    return DataType.getAsString(get(S_RspDesc));
    }

  public String getRspDescInitialValue()
  {
    return DataType.getAsString(getOldObj(S_RspDesc));
    }

  //VALID_DATE
  public void initValidDate(Timestamp value)
  {
    // VALID_DATE is loaded through initProperty, while setValidDate below writes through set, so
    // the two methods take different container paths.
    initProperty(S_ValidDate,value);
    }

  public void setValidDate(Timestamp value)
  {
    set(S_ValidDate,value);
    }

  /**
   * Has the same effect as setValidDate(null), since both call set with this key and a null value.
   */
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
    // The last field's InitialValue getter converts getOldObj's object for VALID_DATE with
    // getAsDateTime.
    return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }
}
