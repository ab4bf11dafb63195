/*
 * Typed wrapper over a framework data container that holds one notification record, which is keyed
 * by its own id and points at an account, a business id, an original id and the current and last
 * billing cycles. Values are held only in the inherited container under the key constants. The
 * object type is resolved by name at class load and handed to each instance by the constructor.
 * Every key gets the same accessor set: init through initProperty, set with a boxed value, a Null
 * setter, and getters that convert the current or old object through DataType.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOIUpNotifyValue;

import java.sql.Timestamp;

public class BOIUpNotifyBean extends DataContainer implements DataContainerInterface, IBOIUpNotifyValue
{

 /**
  * Looked up in the object type factory by the static block; an unknown name stops the class from
  * loading.
  */
 private static String m_boName="com.jalnovia.crm.ams.common.bo.BOIUpNotify";
      
 /**
  * Keys for every container call below. BILLING_CYCLE_ID, REGION_ID, ACCT_ID and I_UP_NOTIFY_ID
  * are spelled the same as in the balance bean.
  */
 public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
 public static final String S_RegionId = "REGION_ID";
 public static final String S_PriLevel = "PRI_LEVEL";
 public static final String S_OriginalId = "ORIGINAL_ID";
 public static final String S_AcctId = "ACCT_ID";
 public static final String S_Remarks = "REMARKS";
 public static final String S_IUpNotifyId = "I_UP_NOTIFY_ID";
 public static final String S_BusiType = "BUSI_TYPE";
 public static final String S_CreateDate = "CREATE_DATE";
 public static final String S_LastBillingCycleId = "LAST_BILLING_CYCLE_ID";
 public static final String S_BusinessId = "BUSINESS_ID";
 public static final String S_UpFlag = "UP_FLAG";

  /**
   * Public and not final, so a reassignment changes the type that later constructor calls pass to
   * the container.
   */
  public static ObjectType S_TYPE = null;

  static {
  	// Failures are rethrown unchecked, which a static initializer turns into
  	// ExceptionInInitializerError, so the class cannot be initialized.
  	try {
  		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
  	} catch (Exception e) {
  		throw new RuntimeException(e);
  	}
  }

  public BOIUpNotifyBean() throws AIException
  {
      // The static block has run by now, because class initialization comes before any instance
      // creation.
      super(S_TYPE);
  }
  public static ObjectType getObjectTypeStatic() throws AIException
  {
  	return S_TYPE;
  }
  
  public void setObjectType(ObjectType value) throws AIException
  {
  	// Always throws, so the type supplied at construction cannot be swapped through this method.
  	throw new AIException("Cannot reset ObjectType");
  }

  /**
   * BILLING_CYCLE_ID and LAST_BILLING_CYCLE_ID are both int keys, so swapping the two setters
   * compiles and writes the wrong property.
   */
  public void initBillingCycleId(int value) {initProperty(S_BillingCycleId,new Integer(value));}
  public void setBillingCycleId(int value){set(S_BillingCycleId, new Integer(value));}
  public void setBillingCycleIdNull(){set(S_BillingCycleId,null);}
  /**
   * An int cannot carry null, so after setBillingCycleIdNull the result is what DataType.getAsInt
   * returns for null; read get(S_BillingCycleId) to detect null.
   */
  public int getBillingCycleId(){return DataType.getAsInt(get(S_BillingCycleId));}
  /**
   * Uses getOldObj rather than get, returning the container's old object for this key instead of
   * the current one.
   */
  public int getBillingCycleIdInitialValue(){return DataType.getAsInt(getOldObj(S_BillingCycleId));}


  public void initRegionId(String value) {initProperty(S_RegionId,value);}
  public void setRegionId(String value){set(S_RegionId, value);}
  public void setRegionIdNull(){set(S_RegionId,null);}
  public String getRegionId(){return DataType.getAsString(get(S_RegionId));}
  public String getRegionIdInitialValue(){return DataType.getAsString(getOldObj(S_RegionId));}


  /**
   * Priority level and up flag are plain ints with no range check, so any int value is stored
   * unchanged.
   */
  public void initPriLevel(int value) {initProperty(S_PriLevel,new Integer(value));}
  public void setPriLevel(int value){set(S_PriLevel, new Integer(value));}
  public void setPriLevelNull(){set(S_PriLevel,null);}
  public int getPriLevel(){return DataType.getAsInt(get(S_PriLevel));}
  public int getPriLevelInitialValue(){return DataType.getAsInt(getOldObj(S_PriLevel));}


  /**
   * The original id is a String, while the business id and notify id are longs, so an original id
   * is stored as given with no numeric conversion.
   */
  public void initOriginalId(String value) {initProperty(S_OriginalId,value);}
  public void setOriginalId(String value){set(S_OriginalId, value);}
  public void setOriginalIdNull(){set(S_OriginalId,null);}
  public String getOriginalId(){return DataType.getAsString(get(S_OriginalId));}
  public String getOriginalIdInitialValue(){return DataType.getAsString(getOldObj(S_OriginalId));}



  public void initAcctId(long value) {initProperty(S_AcctId,new Long(value));}
  public void setAcctId(long value){set(S_AcctId, new Long(value));}
  public void setAcctIdNull(){set(S_AcctId,null);}
  public long getAcctId(){return DataType.getAsLong(get(S_AcctId));}
  public long getAcctIdInitialValue(){return DataType.getAsLong(getOldObj(S_AcctId));}


  public void initRemarks(String value) {initProperty(S_Remarks,value);}
  public void setRemarks(String value){set(S_Remarks, value);}
  public void setRemarksNull(){set(S_Remarks,null);}
  public String getRemarks(){return DataType.getAsString(get(S_Remarks));}
  public String getRemarksInitialValue(){return DataType.getAsString(getOldObj(S_Remarks));}


  public void initIUpNotifyId(long value) {initProperty(S_IUpNotifyId,new Long(value));}
  public void setIUpNotifyId(long value){set(S_IUpNotifyId, new Long(value));}
  public void setIUpNotifyIdNull(){set(S_IUpNotifyId,null);}
  public long getIUpNotifyId(){return DataType.getAsLong(get(S_IUpNotifyId));}
  public long getIUpNotifyIdInitialValue(){return DataType.getAsLong(getOldObj(S_IUpNotifyId));}


  public void initBusiType(int value) {initProperty(S_BusiType,new Integer(value));}
  public void setBusiType(int value){set(S_BusiType, new Integer(value));}
  public void setBusiTypeNull(){set(S_BusiType,null);}
  public int getBusiType(){return DataType.getAsInt(get(S_BusiType));}
  public int getBusiTypeInitialValue(){return DataType.getAsInt(getOldObj(S_BusiType));}


  public void initCreateDate(Timestamp value) {initProperty(S_CreateDate,value);}
  public void setCreateDate(Timestamp value){set(S_CreateDate, value);}
  public void setCreateDateNull(){set(S_CreateDate,null);}
  /**
   * getAsDateTime converts whatever object is stored under CREATE_DATE into a Timestamp.
   */
  public Timestamp getCreateDate(){return DataType.getAsDateTime(get(S_CreateDate));}
  public Timestamp getCreateDateInitialValue(){return DataType.getAsDateTime(getOldObj(S_CreateDate));}


  public void initLastBillingCycleId(int value) {initProperty(S_LastBillingCycleId,new Integer(value));}
  public void setLastBillingCycleId(int value){set(S_LastBillingCycleId, new Integer(value));}
  public void setLastBillingCycleIdNull(){set(S_LastBillingCycleId,null);}
  public int getLastBillingCycleId(){return DataType.getAsInt(get(S_LastBillingCycleId));}
  public int getLastBillingCycleIdInitialValue(){return DataType.getAsInt(getOldObj(S_LastBillingCycleId));}


  /**
   * Kept as a boxed Long; values beyond the int range are held without loss.
   */
  public void initBusinessId(long value) {initProperty(S_BusinessId,new Long(value));}
  public void setBusinessId(long value){set(S_BusinessId, new Long(value));}
  public void setBusinessIdNull(){set(S_BusinessId,null);}
  public long getBusinessId(){return DataType.getAsLong(get(S_BusinessId));}
  public long getBusinessIdInitialValue(){return DataType.getAsLong(getOldObj(S_BusinessId));}


  public void initUpFlag(int value) {initProperty(S_UpFlag,new Integer(value));}
  public void setUpFlag(int value){set(S_UpFlag, new Integer(value));}
  public void setUpFlagNull(){set(S_UpFlag,null);}
  public int getUpFlag(){return DataType.getAsInt(get(S_UpFlag));}
  public int getUpFlagInitialValue(){return DataType.getAsInt(getOldObj(S_UpFlag));}



}
