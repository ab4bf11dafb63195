/*
 * Typed wrapper over a framework data container that holds one account-balance record; no value is
 * kept in a Java field, and every accessor reads or writes the inherited container under one of
 * the key constants. The object type is looked up once by name when the class loads, and the
 * constructor hands it to each instance. Each key has the same group of accessors: init goes
 * through initProperty, set stores a boxed value, the Null setter stores null, and both getters
 * convert the stored object to the declared Java type through DataType.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOIAcctBalanceValue;

import java.sql.Timestamp;

public class BOIAcctBalanceBean extends DataContainer implements DataContainerInterface, IBOIAcctBalanceValue
{

 /**
  * Name the static block looks up in the object type factory; if the factory does not know it,
  * class loading fails.
  */
 private static String m_boName="com.jalnovia.crm.ams.common.bo.BOIAcctBalance";
      
 /**
  * These strings are the keys for every container call below. The billing cycle, region, account
  * and notify id keys use the same text in the notify bean.
  */
 public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
 public static final String S_SpePayType = "SPE_PAY_TYPE";
 public static final String S_RegionId = "REGION_ID";
 public static final String S_ExpireDate = "EXPIRE_DATE";
 public static final String S_AcctId = "ACCT_ID";
 public static final String S_CashAmount = "CASH_AMOUNT";
 public static final String S_IUpNotifyId = "I_UP_NOTIFY_ID";
 public static final String S_OweAmount = "OWE_AMOUNT";
 public static final String S_PresentAmount = "PRESENT_AMOUNT";
 public static final String S_SpePayId = "SPE_PAY_ID";

  /**
   * Public and not final, so code that reassigns it changes the type passed to beans constructed
   * after that point.
   */
  public static ObjectType S_TYPE = null;

  static {
  	// A failure is rethrown unchecked, which inside a static initializer becomes an
  	// ExceptionInInitializerError, so the class cannot load and later uses fail with
  	// NoClassDefFoundError.
  	try {
  		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
  	} catch (Exception e) {
  		throw new RuntimeException(e);
  	}
  }

  public BOIAcctBalanceBean() throws AIException
  {
      // Class initialization always runs the static block before any constructor, so S_TYPE has
      // already been resolved here.
      super(S_TYPE);
  }
  public static ObjectType getObjectTypeStatic() throws AIException
  {
  	return S_TYPE;
  }
  
  public void setObjectType(ObjectType value) throws AIException
  {
  	// Always throws, so the type set at construction cannot be replaced through this method.
  	throw new AIException("Cannot reset ObjectType");
  }

  public void initBillingCycleId(int value) {initProperty(S_BillingCycleId,new Integer(value));}
  public void setBillingCycleId(int value){set(S_BillingCycleId, new Integer(value));}
  public void setBillingCycleIdNull(){set(S_BillingCycleId,null);}
  /**
   * The int return type cannot express null, so after setBillingCycleIdNull the result is whatever
   * DataType.getAsInt makes of null; read get(S_BillingCycleId) directly to tell null from a
   * stored value.
   */
  public int getBillingCycleId(){return DataType.getAsInt(get(S_BillingCycleId));}
  /**
   * Reads through getOldObj rather than get, so it reports the container's old object for this
   * key, not the current one.
   */
  public int getBillingCycleIdInitialValue(){return DataType.getAsInt(getOldObj(S_BillingCycleId));}


  public void initSpePayType(String value) {initProperty(S_SpePayType,value);}
  public void setSpePayType(String value){set(S_SpePayType, value);}
  public void setSpePayTypeNull(){set(S_SpePayType,null);}
  public String getSpePayType(){return DataType.getAsString(get(S_SpePayType));}
  public String getSpePayTypeInitialValue(){return DataType.getAsString(getOldObj(S_SpePayType));}


  public void initRegionId(String value) {initProperty(S_RegionId,value);}
  public void setRegionId(String value){set(S_RegionId, value);}
  public void setRegionIdNull(){set(S_RegionId,null);}
  public String getRegionId(){return DataType.getAsString(get(S_RegionId));}
  public String getRegionIdInitialValue(){return DataType.getAsString(getOldObj(S_RegionId));}


  public void initExpireDate(Timestamp value) {initProperty(S_ExpireDate,value);}
  public void setExpireDate(Timestamp value){set(S_ExpireDate, value);}
  public void setExpireDateNull(){set(S_ExpireDate,null);}
  /**
   * getAsDateTime converts whatever object the container holds for this key into a Timestamp.
   */
  public Timestamp getExpireDate(){return DataType.getAsDateTime(get(S_ExpireDate));}
  public Timestamp getExpireDateInitialValue(){return DataType.getAsDateTime(getOldObj(S_ExpireDate));}


  public void initAcctId(long value) {initProperty(S_AcctId,new Long(value));}
  public void setAcctId(long value){set(S_AcctId, new Long(value));}
  public void setAcctIdNull(){set(S_AcctId,null);}
  public long getAcctId(){return DataType.getAsLong(get(S_AcctId));}
  public long getAcctIdInitialValue(){return DataType.getAsLong(getOldObj(S_AcctId));}


  /**
   * Amounts are boxed as Long, so no fraction can be stored; 1050 passed in comes back as 1050,
   * with no implied decimal point applied here.
   */
  public void initCashAmount(long value) {initProperty(S_CashAmount,new Long(value));}
  public void setCashAmount(long value){set(S_CashAmount, new Long(value));}
  public void setCashAmountNull(){set(S_CashAmount,null);}
  public long getCashAmount(){return DataType.getAsLong(get(S_CashAmount));}
  public long getCashAmountInitialValue(){return DataType.getAsLong(getOldObj(S_CashAmount));}


  public void initIUpNotifyId(long value) {initProperty(S_IUpNotifyId,new Long(value));}
  public void setIUpNotifyId(long value){set(S_IUpNotifyId, new Long(value));}
  public void setIUpNotifyIdNull(){set(S_IUpNotifyId,null);}
  public long getIUpNotifyId(){return DataType.getAsLong(get(S_IUpNotifyId));}
  public long getIUpNotifyIdInitialValue(){return DataType.getAsLong(getOldObj(S_IUpNotifyId));}


  public void initOweAmount(long value) {initProperty(S_OweAmount,new Long(value));}
  public void setOweAmount(long value){set(S_OweAmount, new Long(value));}
  public void setOweAmountNull(){set(S_OweAmount,null);}
  public long getOweAmount(){return DataType.getAsLong(get(S_OweAmount));}
  public long getOweAmountInitialValue(){return DataType.getAsLong(getOldObj(S_OweAmount));}


  public void initPresentAmount(long value) {initProperty(S_PresentAmount,new Long(value));}
  public void setPresentAmount(long value){set(S_PresentAmount, new Long(value));}
  public void setPresentAmountNull(){set(S_PresentAmount,null);}
  public long getPresentAmount(){return DataType.getAsLong(get(S_PresentAmount));}
  public long getPresentAmountInitialValue(){return DataType.getAsLong(getOldObj(S_PresentAmount));}


  public void initSpePayId(String value) {initProperty(S_SpePayId,value);}
  public void setSpePayId(String value){set(S_SpePayId, value);}
  public void setSpePayIdNull(){set(S_SpePayId,null);}
  public String getSpePayId(){return DataType.getAsString(get(S_SpePayId));}
  public String getSpePayIdInitialValue(){return DataType.getAsString(getOldObj(S_SpePayId));}



}
