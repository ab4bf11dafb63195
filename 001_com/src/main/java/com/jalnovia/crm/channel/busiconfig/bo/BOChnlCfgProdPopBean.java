/*
 * Holds one record of the business object named in m_boName, keeping eleven columns in the
 * inherited DataContainer under the string keys in the S_ constants. A static block fetches the
 * ObjectType once, each constructor call passes it to DataContainer, and setObjectType refuses any
 * later change. Each column has five accessors. The init and set methods store a boxed value
 * through initProperty or set, and the Null setter stores null. Two getters convert the get and
 * getOldObj entries with DataType into String, int, long or Timestamp.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdPopValue;

import java.sql.Timestamp;

/** 
 * <p>Title:BOChnlCfgProdPopBean</p>
 */

@SuppressWarnings("unchecked")
public class BOChnlCfgProdPopBean extends DataContainer implements DataContainerInterface,IBOChnlCfgProdPopValue
{
  /**
   * The static block passes this name to the ServiceManager object type factory to obtain the
   * shared type metadata.
   */
  private static String m_boName = "com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProdPop";

  /**
   * Every accessor of a column passes that column's constant to the container, so the string here
   * decides which entry all five methods touch.
   */
  public static final String S_CountyCode = "COUNTY_CODE";

  public static final String S_OpId = "OP_ID";

  public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";

  public static final String S_Status = "STATUS";

  public static final String S_RegionCode = "REGION_CODE";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_OrgId = "ORG_ID";

  public static final String S_ServiceId = "SERVICE_ID";

  public static final String S_CreateDate = "CREATE_DATE";

  public static final String S_ChannelType = "CHANNEL_TYPE";

  public static final String S_ProductId = "PRODUCT_ID";
  
  /**
   * Set during class initialization; constructors read it and setObjectType keeps instances from
   * swapping it.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try
    {
       // Runs once, when the class is initialized, so every bean built later shares the same
       // ObjectType object.
       S_TYPE = (ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    } catch (Exception e) {
       // A static block cannot throw checked exceptions, so the failure is wrapped. The JVM then
       // aborts class initialization, and the class cannot be used.
       throw new RuntimeException(e);
    }
  }

  public BOChnlCfgProdPopBean() throws AIException
  {
    // By the time this runs, the static block has already filled S_TYPE, because Java initializes
    // a class before its first instance.
    super(S_TYPE);
  }

  public static  ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
     // Always throws, whatever value is passed, so the type given in the constructor stays for the
     // bean's whole life.
     throw new AIException("Cannot reset ObjectType");
  }

  //"COUNTY_CODE" 
  public void initCountyCode(String value)
  {
     // Uses initProperty, while setCountyCode uses set; the InitialValue getter reads the
     // getOldObj entry, which set does not touch directly.
     initProperty(S_CountyCode, value);
  }

  public void setCountyCode(String value)
  {   
	set(S_CountyCode, value);
  }

  public void setCountyCodeNull()
  {
    set(S_CountyCode, null);
  }

  public String getCountyCode()
  {
     return DataType.getAsString(get(S_CountyCode));
  }

  public String getCountyCodeInitialValue()
  {
     return  DataType.getAsString(getOldObj(S_CountyCode));
  }
  //"操作人" 
  public void initOpId(long value)
  {
     initProperty(S_OpId, new Long(value));
  }

  public void setOpId(long value)
  {   
	set(S_OpId, new Long(value));
  }

  public void setOpIdNull()
  {
    set(S_OpId, null);
  }

  public long getOpId()
  {
     return DataType.getAsLong(get(S_OpId));
  }

  public long getOpIdInitialValue()
  {
     return  DataType.getAsLong(getOldObj(S_OpId));
  }

  //"渠道类型明细ID" 
  public void initChannelTypeDtl(long value)
  {
     initProperty(S_ChannelTypeDtl, new Long(value));
  }

  public void setChannelTypeDtl(long value)
  {   
	set(S_ChannelTypeDtl, new Long(value));
  }

  public void setChannelTypeDtlNull()
  {
    set(S_ChannelTypeDtl, null);
  }

  public long getChannelTypeDtl()
  {
     return DataType.getAsLong(get(S_ChannelTypeDtl));
  }

  public long getChannelTypeDtlInitialValue()
  {
     return  DataType.getAsLong(getOldObj(S_ChannelTypeDtl));
  }

  //"状态" 
  public void initStatus(int value)
  {
     // STATUS is boxed as an Integer. For example, initStatus(0) stores Integer 0, and getStatus
     // converts it back with DataType.getAsInt.
     initProperty(S_Status, new Integer(value));
  }

  public void setStatus(int value)
  {   
	set(S_Status, new Integer(value));
  }

  /**
   * This is the only way to store null in STATUS, since setStatus takes a primitive int.
   */
  public void setStatusNull()
  {
    set(S_Status, null);
  }

  public int getStatus()
  {
     // Being an int, the result cannot show a null entry; after setStatusNull it returns whatever
     // DataType.getAsInt makes of null.
     return DataType.getAsInt(get(S_Status));
  }

  public int getStatusInitialValue()
  {
     return  DataType.getAsInt(getOldObj(S_Status));
  }

  //"归属地市" 
  public void initRegionCode(String value)
  {
     initProperty(S_RegionCode, value);
  }

  public void setRegionCode(String value)
  {   
	set(S_RegionCode, value);
  }

  public void setRegionCodeNull()
  {
    set(S_RegionCode, null);
  }

  public String getRegionCode()
  {
     return DataType.getAsString(get(S_RegionCode));
  }

  public String getRegionCodeInitialValue()
  {
     return  DataType.getAsString(getOldObj(S_RegionCode));
  }

  //"操作时间" 
  public void initDoneDate(Timestamp value)
  {
     initProperty(S_DoneDate, value);
  }

  public void setDoneDate(Timestamp value)
  {   
	set(S_DoneDate, value);
  }

  public void setDoneDateNull()
  {
    set(S_DoneDate, null);
  }

  public Timestamp getDoneDate()
  {
     // DataType.getAsDateTime converts the stored DONE_DATE object into the Timestamp type that
     // setDoneDate accepts.
     return DataType.getAsDateTime(get(S_DoneDate));
  }

  public Timestamp getDoneDateInitialValue()
  {
     return  DataType.getAsDateTime(getOldObj(S_DoneDate));
  }

  //"组织机构标识" 
  public void initOrgId(long value)
  {
     initProperty(S_OrgId, new Long(value));
  }

  public void setOrgId(long value)
  {   
	set(S_OrgId, new Long(value));
  }

  public void setOrgIdNull()
  {
    set(S_OrgId, null);
  }

  public long getOrgId()
  {
     return DataType.getAsLong(get(S_OrgId));
  }

  public long getOrgIdInitialValue()
  {
     return  DataType.getAsLong(getOldObj(S_OrgId));
  }

  //"资费标识" 
  public void initServiceId(long value)
  {
     initProperty(S_ServiceId, new Long(value));
  }

  public void setServiceId(long value)
  {   
	set(S_ServiceId, new Long(value));
  }

  public void setServiceIdNull()
  {
    set(S_ServiceId, null);
  }

  public long getServiceId()
  {
     // SERVICE_ID is stored as a Long and returned as a primitive long through DataType.getAsLong.
     return DataType.getAsLong(get(S_ServiceId));
  }

  public long getServiceIdInitialValue()
  {
     return  DataType.getAsLong(getOldObj(S_ServiceId));
  }

  //"创建时间" 
  public void initCreateDate(Timestamp value)
  {
     initProperty(S_CreateDate, value);
  }

  public void setCreateDate(Timestamp value)
  {   
	set(S_CreateDate, value);
  }

  public void setCreateDateNull()
  {
    set(S_CreateDate, null);
  }

  public Timestamp getCreateDate()
  {
     return DataType.getAsDateTime(get(S_CreateDate));
  }

  public Timestamp getCreateDateInitialValue()
  {
     return  DataType.getAsDateTime(getOldObj(S_CreateDate));
  }

  //"渠道类型id" 
  public void initChannelType(long value)
  {
     initProperty(S_ChannelType, new Long(value));
  }

  public void setChannelType(long value)
  {   
	set(S_ChannelType, new Long(value));
  }

  public void setChannelTypeNull()
  {
    set(S_ChannelType, null);
  }

  public long getChannelType()
  {
     return DataType.getAsLong(get(S_ChannelType));
  }

  public long getChannelTypeInitialValue()
  {
     return  DataType.getAsLong(getOldObj(S_ChannelType));
  }

  //"商品标识" 
  public void initProductId(long value)
  {
     initProperty(S_ProductId, new Long(value));
  }

  public void setProductId(long value)
  {   
	set(S_ProductId, new Long(value));
  }

  public void setProductIdNull()
  {
    set(S_ProductId, null);
  }

  public long getProductId()
  {
     // Converts the stored PRODUCT_ID to a primitive long, so a null stored by setProductIdNull
     // cannot be returned as null.
     return DataType.getAsLong(get(S_ProductId));
  }

  public long getProductIdInitialValue()
  {
     // Reads getOldObj instead of get, so it keeps its own value even after setProductId stores a
     // new one.
     return  DataType.getAsLong(getOldObj(S_ProductId));
  }
}
