/*
 * Wraps the framework's generic DataContainer as a typed record for one business object, whose
 * ObjectType is looked up once, when the class is initialized, from the name in m_boName. Each of
 * the 23 column names declared below gets a group of five methods: an init method through
 * initProperty, a setter through set, a Null setter that stores null, a getter that converts the
 * result of get through DataType, and an InitialValue getter that converts the result of getOldObj
 * the same way. All column values live in the inherited container, keyed by column name, so the
 * bean has no instance fields of its own. The object type cannot be changed after construction,
 * because setObjectType refuses to do it.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoUpValue;

import java.sql.Timestamp;

public class BOGBordInfoUpBean extends DataContainer implements DataContainerInterface,IBOGBordInfoUpValue
{
  /**
   * 业务对象的完整名称
   */
  private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInfoUp";
  /**
   * Column keys of the business object. The accessor methods repeat these same string literals
   * instead of referring to the constants, so a key changed here must also be changed in its init,
   * set, Null, get and InitialValue methods.
   */
  public static final String S_State="STATE";
  public static final String S_ProductOfferingId="PRODUCT_OFFERING_ID";
  public static final String S_Ext3="EXT3";
  public static final String S_HostCompany="HOST_COMPANY";
  public static final String S_DoneDate="DONE_DATE";
  public static final String S_Ext4="EXT4";
  public static final String S_CustomerNumber="CUSTOMER_NUMBER";
  public static final String S_OrgId="ORG_ID";
  public static final String S_GbordPoInfoUpId="GBORD_PO_INFO_UP_ID";
  public static final String S_OrderSourceId="ORDER_SOURCE_ID";
  public static final String S_CreateDate="CREATE_DATE";
  public static final String S_Ext1="EXT1";
  public static final String S_Sicode="SICODE";
  public static final String S_ProdOffAttachment="PROD_OFF_ATTACHMENT";
  public static final String S_RegionId="REGION_ID";
  public static final String S_ExpireDate="EXPIRE_DATE";
  public static final String S_BusinessMode="BUSINESS_MODE";
  public static final String S_PoOrderNumber="PO_ORDER_NUMBER";
  public static final String S_Ext2="EXT2";
  public static final String S_OperationSubTypeId="OPERATION_SUB_TYPE_ID";
  public static final String S_PoRatePolicyEffRule="PO_RATE_POLICY_EFF_RULE";
  public static final String S_ValidDate="VALID_DATE";
  public static final String S_PoSpecNumber="PO_SPEC_NUMBER";

  /**
   * Shared by every instance and assigned in this class only by the static block below, even
   * though it is public and not final.
   */
  public static ObjectType S_TYPE = null;
  static {
    try{
      // The lookup runs during class initialization, before any constructor can run, so every bean
      // sees the already resolved type.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }catch(Exception e){
      // A static initializer cannot throw a checked exception, so the failure is wrapped. The
      // class then fails to initialize with an ExceptionInInitializerError, and later attempts to
      // use it fail as well.
      throw new RuntimeException(e);
    }
  }
  /**
   * 构造函数
   */
  public BOGBordInfoUpBean() throws  AIException
  {
    // Every instance is built on the same class-wide S_TYPE, so all beans of this class share one
    // ObjectType.
    super(S_TYPE);
  }

  /**
   * Lets callers get the object type without creating a bean, and returns the same shared instance
   * the constructor uses.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE ;
  }
  /**
   * Always throws, with a message saying this kind of data container cannot reset its business
   * object type, so the type given in the constructor stays fixed.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("此种数据容器不能重置业务对象类型");
  }

  public void initState(int value)
  {
    // The primitive int is boxed into an Integer before it is stored. Initial values go through
    // initProperty, while setState below goes through set.
    initProperty("STATE",new Integer(value));
  }
  public void setState(int value)
  {
    set("STATE",new Integer(value));
  }
  /**
   * An int parameter cannot express null, so for this column this method is the only way in this
   * class to store null.
   */
  public void setStateNull()
  {
    set("STATE",null);
  }
  /**
   * Reads the stored object with get and converts it through DataType.getAsInt. The InitialValue
   * variant below reads with getOldObj instead.
   */
  public int getState()
  {
    return DataType.getAsInt(get("STATE"));
  }
  public int getStateInitialValue()
  {
    return DataType.getAsInt(getOldObj("STATE"));
  }
  public void initProductOfferingId(long value)
  {
    // Long columns follow the same pattern as STATE, boxing the value with new Long before storing
    // it.
    initProperty("PRODUCT_OFFERING_ID",new Long(value));
  }
  public void setProductOfferingId(long value)
  {
    set("PRODUCT_OFFERING_ID",new Long(value));
  }
  public void setProductOfferingIdNull()
  {
    set("PRODUCT_OFFERING_ID",null);
  }
  public long getProductOfferingId()
  {
    return DataType.getAsLong(get("PRODUCT_OFFERING_ID"));
  }
  public long getProductOfferingIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("PRODUCT_OFFERING_ID"));
  }
  public void initExt3(String value)
  {
    // EXT1 to EXT4 are String columns that are stored exactly as passed and read back through
    // DataType.getAsString.
    initProperty("EXT3",value);
  }
  public void setExt3(String value)
  {
    set("EXT3",value);
  }
  public void setExt3Null()
  {
    set("EXT3",null);
  }
  public String getExt3()
  {
    return DataType.getAsString(get("EXT3"));
  }
  public String getExt3InitialValue()
  {
    return DataType.getAsString(getOldObj("EXT3"));
  }
  public void initHostCompany(String value)
  {
    initProperty("HOST_COMPANY",value);
  }
  public void setHostCompany(String value)
  {
    set("HOST_COMPANY",value);
  }
  public void setHostCompanyNull()
  {
    set("HOST_COMPANY",null);
  }
  public String getHostCompany()
  {
    return DataType.getAsString(get("HOST_COMPANY"));
  }
  public String getHostCompanyInitialValue()
  {
    return DataType.getAsString(getOldObj("HOST_COMPANY"));
  }
  public void initDoneDate(Timestamp value)
  {
    // Date columns store the given Timestamp without conversion and read it back through
    // DataType.getAsDateTime.
    initProperty("DONE_DATE",value);
  }
  public void setDoneDate(Timestamp value)
  {
    set("DONE_DATE",value);
  }
  public void setDoneDateNull()
  {
    set("DONE_DATE",null);
  }
  public Timestamp getDoneDate()
  {
    return DataType.getAsDateTime(get("DONE_DATE"));
  }
  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }
  public void initExt4(String value)
  {
    initProperty("EXT4",value);
  }
  public void setExt4(String value)
  {
    set("EXT4",value);
  }
  public void setExt4Null()
  {
    set("EXT4",null);
  }
  public String getExt4()
  {
    return DataType.getAsString(get("EXT4"));
  }
  public String getExt4InitialValue()
  {
    return DataType.getAsString(getOldObj("EXT4"));
  }
  public void initCustomerNumber(String value)
  {
    initProperty("CUSTOMER_NUMBER",value);
  }
  public void setCustomerNumber(String value)
  {
    set("CUSTOMER_NUMBER",value);
  }
  public void setCustomerNumberNull()
  {
    set("CUSTOMER_NUMBER",null);
  }
  public String getCustomerNumber()
  {
    return DataType.getAsString(get("CUSTOMER_NUMBER"));
  }
  public String getCustomerNumberInitialValue()
  {
    return DataType.getAsString(getOldObj("CUSTOMER_NUMBER"));
  }
  public void initOrgId(long value)
  {
    // ORG_ID is a long column, while REGION_ID further down is a String column, so callers must
    // pass the two kinds of identifier in different forms.
    initProperty("ORG_ID",new Long(value));
  }
  public void setOrgId(long value)
  {
    set("ORG_ID",new Long(value));
  }
  public void setOrgIdNull()
  {
    set("ORG_ID",null);
  }
  public long getOrgId()
  {
    return DataType.getAsLong(get("ORG_ID"));
  }
  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }
  public void initGbordPoInfoUpId(long value)
  {
    // GBORD_PO_INFO_UP_ID is stored as a boxed Long in the same way as ORG_ID and
    // PRODUCT_OFFERING_ID.
    initProperty("GBORD_PO_INFO_UP_ID",new Long(value));
  }
  public void setGbordPoInfoUpId(long value)
  {
    set("GBORD_PO_INFO_UP_ID",new Long(value));
  }
  public void setGbordPoInfoUpIdNull()
  {
    set("GBORD_PO_INFO_UP_ID",null);
  }
  public long getGbordPoInfoUpId()
  {
    return DataType.getAsLong(get("GBORD_PO_INFO_UP_ID"));
  }
  public long getGbordPoInfoUpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("GBORD_PO_INFO_UP_ID"));
  }
  public void initOrderSourceId(String value)
  {
    // ORDER_SOURCE_ID is typed as String, unlike the long identifiers above, so any numeric value
    // must be passed to it as text.
    initProperty("ORDER_SOURCE_ID",value);
  }
  public void setOrderSourceId(String value)
  {
    set("ORDER_SOURCE_ID",value);
  }
  public void setOrderSourceIdNull()
  {
    set("ORDER_SOURCE_ID",null);
  }
  public String getOrderSourceId()
  {
    return DataType.getAsString(get("ORDER_SOURCE_ID"));
  }
  public String getOrderSourceIdInitialValue()
  {
    return DataType.getAsString(getOldObj("ORDER_SOURCE_ID"));
  }
  public void initCreateDate(Timestamp value)
  {
    initProperty("CREATE_DATE",value);
  }
  public void setCreateDate(Timestamp value)
  {
    set("CREATE_DATE",value);
  }
  public void setCreateDateNull()
  {
    set("CREATE_DATE",null);
  }
  public Timestamp getCreateDate()
  {
    return DataType.getAsDateTime(get("CREATE_DATE"));
  }
  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
  }
  public void initExt1(String value)
  {
    initProperty("EXT1",value);
  }
  public void setExt1(String value)
  {
    set("EXT1",value);
  }
  public void setExt1Null()
  {
    set("EXT1",null);
  }
  public String getExt1()
  {
    return DataType.getAsString(get("EXT1"));
  }
  public String getExt1InitialValue()
  {
    return DataType.getAsString(getOldObj("EXT1"));
  }
  public void initSicode(String value)
  {
    initProperty("SICODE",value);
  }
  public void setSicode(String value)
  {
    set("SICODE",value);
  }
  public void setSicodeNull()
  {
    set("SICODE",null);
  }
  public String getSicode()
  {
    return DataType.getAsString(get("SICODE"));
  }
  public String getSicodeInitialValue()
  {
    return DataType.getAsString(getOldObj("SICODE"));
  }
  public void initProdOffAttachment(String value)
  {
    initProperty("PROD_OFF_ATTACHMENT",value);
  }
  public void setProdOffAttachment(String value)
  {
    set("PROD_OFF_ATTACHMENT",value);
  }
  public void setProdOffAttachmentNull()
  {
    set("PROD_OFF_ATTACHMENT",null);
  }
  public String getProdOffAttachment()
  {
    return DataType.getAsString(get("PROD_OFF_ATTACHMENT"));
  }
  public String getProdOffAttachmentInitialValue()
  {
    return DataType.getAsString(getOldObj("PROD_OFF_ATTACHMENT"));
  }
  public void initRegionId(String value)
  {
    // REGION_ID takes a String and is stored unchanged. Its getter converts through getAsString
    // rather than getAsLong.
    initProperty("REGION_ID",value);
  }
  public void setRegionId(String value)
  {
    set("REGION_ID",value);
  }
  public void setRegionIdNull()
  {
    set("REGION_ID",null);
  }
  public String getRegionId()
  {
    return DataType.getAsString(get("REGION_ID"));
  }
  public String getRegionIdInitialValue()
  {
    return DataType.getAsString(getOldObj("REGION_ID"));
  }
  public void initExpireDate(Timestamp value)
  {
    initProperty("EXPIRE_DATE",value);
  }
  public void setExpireDate(Timestamp value)
  {
    set("EXPIRE_DATE",value);
  }
  public void setExpireDateNull()
  {
    set("EXPIRE_DATE",null);
  }
  public Timestamp getExpireDate()
  {
    return DataType.getAsDateTime(get("EXPIRE_DATE"));
  }
  public Timestamp getExpireDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
  }
  public void initBusinessMode(String value)
  {
    initProperty("BUSINESS_MODE",value);
  }
  public void setBusinessMode(String value)
  {
    set("BUSINESS_MODE",value);
  }
  public void setBusinessModeNull()
  {
    set("BUSINESS_MODE",null);
  }
  public String getBusinessMode()
  {
    return DataType.getAsString(get("BUSINESS_MODE"));
  }
  public String getBusinessModeInitialValue()
  {
    return DataType.getAsString(getOldObj("BUSINESS_MODE"));
  }
  public void initPoOrderNumber(String value)
  {
    initProperty("PO_ORDER_NUMBER",value);
  }
  public void setPoOrderNumber(String value)
  {
    set("PO_ORDER_NUMBER",value);
  }
  public void setPoOrderNumberNull()
  {
    set("PO_ORDER_NUMBER",null);
  }
  public String getPoOrderNumber()
  {
    return DataType.getAsString(get("PO_ORDER_NUMBER"));
  }
  public String getPoOrderNumberInitialValue()
  {
    return DataType.getAsString(getOldObj("PO_ORDER_NUMBER"));
  }
  public void initExt2(String value)
  {
    initProperty("EXT2",value);
  }
  public void setExt2(String value)
  {
    set("EXT2",value);
  }
  public void setExt2Null()
  {
    set("EXT2",null);
  }
  public String getExt2()
  {
    return DataType.getAsString(get("EXT2"));
  }
  public String getExt2InitialValue()
  {
    return DataType.getAsString(getOldObj("EXT2"));
  }
  public void initOperationSubTypeId(String value)
  {
    // OPERATION_SUB_TYPE_ID is also handled as a String column, even though its name looks like an
    // identifier.
    initProperty("OPERATION_SUB_TYPE_ID",value);
  }
  public void setOperationSubTypeId(String value)
  {
    set("OPERATION_SUB_TYPE_ID",value);
  }
  public void setOperationSubTypeIdNull()
  {
    set("OPERATION_SUB_TYPE_ID",null);
  }
  public String getOperationSubTypeId()
  {
    return DataType.getAsString(get("OPERATION_SUB_TYPE_ID"));
  }
  public String getOperationSubTypeIdInitialValue()
  {
    return DataType.getAsString(getOldObj("OPERATION_SUB_TYPE_ID"));
  }
  public void initPoRatePolicyEffRule(int value)
  {
    // PO_RATE_POLICY_EFF_RULE is the only int column besides STATE. It is boxed as an Integer and
    // read back through getAsInt in the same way.
    initProperty("PO_RATE_POLICY_EFF_RULE",new Integer(value));
  }
  public void setPoRatePolicyEffRule(int value)
  {
    set("PO_RATE_POLICY_EFF_RULE",new Integer(value));
  }
  /**
   * Storing null here also needs this separate method, because the int setter above cannot take
   * null.
   */
  public void setPoRatePolicyEffRuleNull()
  {
    set("PO_RATE_POLICY_EFF_RULE",null);
  }
  public int getPoRatePolicyEffRule()
  {
    return DataType.getAsInt(get("PO_RATE_POLICY_EFF_RULE"));
  }
  public int getPoRatePolicyEffRuleInitialValue()
  {
    return DataType.getAsInt(getOldObj("PO_RATE_POLICY_EFF_RULE"));
  }
  public void initValidDate(Timestamp value)
  {
    // VALID_DATE and EXPIRE_DATE are independent Timestamp columns, and nothing in this class
    // checks how they relate to each other.
    initProperty("VALID_DATE",value);
  }
  public void setValidDate(Timestamp value)
  {
    set("VALID_DATE",value);
  }
  public void setValidDateNull()
  {
    set("VALID_DATE",null);
  }
  public Timestamp getValidDate()
  {
    return DataType.getAsDateTime(get("VALID_DATE"));
  }
  public Timestamp getValidDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("VALID_DATE"));
  }
  public void initPoSpecNumber(String value)
  {
    // Last column of the group. Adding a column means adding a new S_ constant plus the same five
    // methods, each using the literal key and the init, set, get and getOldObj calls matching the
    // existing ones.
    initProperty("PO_SPEC_NUMBER",value);
  }
  public void setPoSpecNumber(String value)
  {
    set("PO_SPEC_NUMBER",value);
  }
  public void setPoSpecNumberNull()
  {
    set("PO_SPEC_NUMBER",null);
  }
  public String getPoSpecNumber()
  {
    return DataType.getAsString(get("PO_SPEC_NUMBER"));
  }
  public String getPoSpecNumberInitialValue()
  {
    // Reads through getOldObj, in the same way as every other InitialValue getter in this class.
    return DataType.getAsString(getOldObj("PO_SPEC_NUMBER"));
  }
}
