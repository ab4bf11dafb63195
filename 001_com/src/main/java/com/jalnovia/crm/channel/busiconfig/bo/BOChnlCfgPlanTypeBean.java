/*
 * Holds one record of the business object named in m_boName, keeping twelve columns in the
 * inherited DataContainer under the string keys declared as S_ constants. The ObjectType is looked
 * up once in a static block, passed to every instance by the constructor, and cannot be replaced
 * afterwards. Each column has five accessors. The init and set methods store a boxed value through
 * initProperty and set, and the Null setter stores null. Two getters convert what get and
 * getOldObj hold, using DataType, into the column's Java type: String, int, long or Timestamp.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanTypeValue;

import java.sql.Timestamp;

/** 
 * <p>Title:BOChnlCfgPlanTypeBean</p>
 */

@SuppressWarnings("unchecked")
public class BOChnlCfgPlanTypeBean extends DataContainer implements DataContainerInterface,IBOChnlCfgPlanTypeValue
{
  /**
   * The static block uses this name to ask the ServiceManager object type factory for the metadata
   * that every instance of this class shares.
   */
  private static String m_boName = "com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanType";

  /**
   * Each S_ constant is the only key an accessor group uses with initProperty, set, get and
   * getOldObj, so editing one string changes the column that all five of its methods read and
   * write.
   */
  public static final String S_CountyCode = "COUNTY_CODE";

  public static final String S_RecStatus = "REC_STATUS";

  public static final String S_OpId = "OP_ID";

  public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";

  public static final String S_RegionCode = "REGION_CODE";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_BusiCode = "BUSI_CODE";

  public static final String S_Trademark = "TRADEMARK";

  public static final String S_PlanId = "PLAN_ID";

  public static final String S_OrgId = "ORG_ID";

  public static final String S_CreateDate = "CREATE_DATE";

  public static final String S_ChannelType = "CHANNEL_TYPE";
  
  /**
   * Assigned once during class initialization and then passed to every constructor call;
   * setObjectType refuses to change it per instance.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    // Any exception from the factory lookup is caught here, whether it is checked or not.
    try
    {
       S_TYPE = (ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    } catch (Exception e) {
       // The exception is wrapped because a static initializer cannot throw checked exceptions;
       // the JVM then fails class initialization, so a lookup failure surfaces when the class is
       // first used and no instance can be built.
       throw new RuntimeException(e);
    }
  }

  public BOChnlCfgPlanTypeBean() throws AIException
  {
    // Java runs the static block before any constructor, so S_TYPE has already been looked up when
    // it is passed here.
    super(S_TYPE);
  }

  public static  ObjectType getObjectTypeStatic() throws AIException
  {
    // Returns the shared type without needing an instance, for example to read the metadata before
    // building a bean.
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
     // Always throws, so a bean keeps the S_TYPE it received in its constructor for its whole
     // life.
     throw new AIException("Cannot reset ObjectType");
  }

  //"COUNTY_CODE" 
  public void initCountyCode(String value)
  {
     // Stores the value through initProperty instead of set. The InitialValue getter reads
     // getOldObj, which is kept apart from what get returns.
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
     // Converts the stored object through DataType.getAsString, so the caller gets a String
     // whatever object type the container holds.
     return DataType.getAsString(get(S_CountyCode));
  }

  public String getCountyCodeInitialValue()
  {
     // Reads getOldObj instead of get, so after a set call this can differ from getCountyCode.
     return  DataType.getAsString(getOldObj(S_CountyCode));
  }
  //"REC_STATUS" 
  public void initRecStatus(int value)
  {
     // The int is boxed into an Integer because the container stores objects. For example,
     // initRecStatus(1) stores Integer 1 under REC_STATUS.
     initProperty(S_RecStatus, new Integer(value));
  }

  public void setRecStatus(int value)
  {   
	set(S_RecStatus, new Integer(value));
  }

  /**
   * This setter is the only way to store null here, because setRecStatus takes a primitive int.
   */
  public void setRecStatusNull()
  {
    set(S_RecStatus, null);
  }

  public int getRecStatus()
  {
     // The int return type cannot show a null column, so a value cleared by setRecStatusNull comes
     // back as whatever DataType.getAsInt yields for null.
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
     // DataType.getAsDateTime turns the stored object into a Timestamp, matching the Timestamp
     // that setDoneDate stores.
     return DataType.getAsDateTime(get(S_DoneDate));
  }

  public Timestamp getDoneDateInitialValue()
  {
     return  DataType.getAsDateTime(getOldObj(S_DoneDate));
  }

  //"业务分类编码" 
  public void initBusiCode(long value)
  {
     initProperty(S_BusiCode, new Long(value));
  }

  public void setBusiCode(long value)
  {   
	set(S_BusiCode, new Long(value));
  }

  public void setBusiCodeNull()
  {
    set(S_BusiCode, null);
  }

  public long getBusiCode()
  {
     return DataType.getAsLong(get(S_BusiCode));
  }

  public long getBusiCodeInitialValue()
  {
     return  DataType.getAsLong(getOldObj(S_BusiCode));
  }

  //"品牌标识" 
  public void initTrademark(long value)
  {
     initProperty(S_Trademark, new Long(value));
  }

  public void setTrademark(long value)
  {   
	set(S_Trademark, new Long(value));
  }

  public void setTrademarkNull()
  {
    set(S_Trademark, null);
  }

  public long getTrademark()
  {
     return DataType.getAsLong(get(S_Trademark));
  }

  public long getTrademarkInitialValue()
  {
     return  DataType.getAsLong(getOldObj(S_Trademark));
  }

  //"计划ID" 
  public void initPlanId(long value)
  {
     initProperty(S_PlanId, new Long(value));
  }

  public void setPlanId(long value)
  {   
	set(S_PlanId, new Long(value));
  }

  public void setPlanIdNull()
  {
    set(S_PlanId, null);
  }

  public long getPlanId()
  {
     // Like the other long columns, the value is stored as a Long and read back through
     // DataType.getAsLong.
     return DataType.getAsLong(get(S_PlanId));
  }

  public long getPlanIdInitialValue()
  {
     return  DataType.getAsLong(getOldObj(S_PlanId));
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
     // Reads the CHANNEL_TYPE entry from getOldObj and not from get, so it ignores any value
     // stored later through setChannelType.
     return  DataType.getAsLong(getOldObj(S_ChannelType));
  }
}
