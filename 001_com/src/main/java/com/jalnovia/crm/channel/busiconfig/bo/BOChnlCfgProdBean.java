/*
 * Holds one record of the business object named in m_boName, keeping twelve columns in the
 * inherited DataContainer under the string keys in the S_ constants. A static block resolves the
 * ObjectType once; every constructor call passes that same type to DataContainer, and
 * setObjectType blocks any later change. Each column has five accessors. The init and set methods
 * store a boxed value with initProperty or set, and the Null setter stores null. Two getters use
 * DataType to convert what get and getOldObj return into String, int, long or Timestamp.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdValue;

import java.sql.Timestamp;

/** 
 * <p>Title:BOChnlCfgProdBean</p>
 */

@SuppressWarnings("unchecked")
public class BOChnlCfgProdBean extends DataContainer implements DataContainerInterface,IBOChnlCfgProdValue
{
  /**
   * This is the lookup key the static block passes to the object type factory; the resulting type
   * is shared by every bean of this class.
   */
  private static String m_boName = "com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProd";

  /**
   * The constants are the map keys for their columns; each accessor group passes the same key to
   * every container call, so one string ties its five methods to one column.
   */
  public static final String S_CountyCode = "COUNTY_CODE";

  public static final String S_RecStatus = "REC_STATUS";

  public static final String S_OpId = "OP_ID";

  public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";

  public static final String S_RegionCode = "REGION_CODE";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_OrgId = "ORG_ID";

  public static final String S_ServiceId = "SERVICE_ID";

  public static final String S_CreateDate = "CREATE_DATE";

  public static final String S_ChannelType = "CHANNEL_TYPE";

  public static final String S_ProductId = "PRODUCT_ID";

  public static final String S_IsGrant = "IS_GRANT";
  
  /**
   * Filled in during class initialization and then handed to each instance; because setObjectType
   * always throws, a bean never holds another type.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try
    {
       // The factory lookup runs once per class loader, when the class is initialized, not on
       // every construction.
       S_TYPE = (ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    } catch (Exception e) {
       // Wrapping the exception lets the static block fail without declaring it. The JVM reports a
       // failed class initialization, and no bean of this class can be created afterwards.
       throw new RuntimeException(e);
    }
  }

  public BOChnlCfgProdBean() throws AIException
  {
    // The constructor only passes the shared type to DataContainer; all columns are filled later
    // through init or set calls.
    super(S_TYPE);
  }

  public static  ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  /**
   * The parameter is never used, because the method always throws AIException to keep the type
   * fixed.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
     throw new AIException("Cannot reset ObjectType");
  }

  //"COUNTY_CODE" 
  public void initCountyCode(String value)
  {
     // Stores through initProperty instead of set; getCountyCodeInitialValue reads the separate
     // getOldObj value.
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
     // Returns the getOldObj entry as a String, so after setCountyCode this may differ from
     // getCountyCode.
     return  DataType.getAsString(getOldObj(S_CountyCode));
  }
  //"REC_STATUS" 
  public void initRecStatus(int value)
  {
     // The int is boxed as an Integer, and getRecStatus converts it back with DataType.getAsInt.
     initProperty(S_RecStatus, new Integer(value));
  }

  public void setRecStatus(int value)
  {   
	set(S_RecStatus, new Integer(value));
  }

  /**
   * Because setRecStatus only takes a primitive int, this is the only way to put null into
   * REC_STATUS.
   */
  public void setRecStatusNull()
  {
    set(S_RecStatus, null);
  }

  public int getRecStatus()
  {
     return DataType.getAsInt(get(S_RecStatus));
  }

  public int getRecStatusInitialValue()
  {
     return  DataType.getAsInt(getOldObj(S_RecStatus));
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
     // Reads DONE_DATE back as a Timestamp through DataType.getAsDateTime, the same type that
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
     // SERVICE_ID is stored as a Long and returned as a primitive long, so a null set by
     // setServiceIdNull cannot appear here as null.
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

  //"渠道类型ID" 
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

  //"产品标识" 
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
     return DataType.getAsLong(get(S_ProductId));
  }

  public long getProductIdInitialValue()
  {
     return  DataType.getAsLong(getOldObj(S_ProductId));
  }

  //"是否包含到套餐中标识" 
  public void initIsGrant(int value)
  {
     // IS_GRANT is an int column, so it is boxed as an Integer, unlike the long-valued product and
     // service columns.
     initProperty(S_IsGrant, new Integer(value));
  }

  public void setIsGrant(int value)
  {   
	set(S_IsGrant, new Integer(value));
  }

  public void setIsGrantNull()
  {
    set(S_IsGrant, null);
  }

  public int getIsGrant()
  {
     // The primitive int return cannot report a null entry; what comes back after setIsGrantNull
     // depends on DataType.getAsInt.
     return DataType.getAsInt(get(S_IsGrant));
  }

  public int getIsGrantInitialValue()
  {
     // Reads getOldObj and not get, so it ignores any value stored later by setIsGrant.
     return  DataType.getAsInt(getOldObj(S_IsGrant));
  }
}
