/*
 * Typed wrapper over a framework data container that holds one freeze record, which covers bank
 * details, a user, an amount, a flag and two separate done codes. No value is kept in a Java
 * field, and every accessor reads or writes the inherited container under one of the key
 * constants. The object type is resolved by name once, when the class loads, and each constructor
 * call passes it up. For every key, init goes through initProperty, set stores a boxed value, the
 * Null setter stores null, and the getters convert the current or old object through DataType.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOIFreezeRdMtValue;

import java.sql.Timestamp;

public class BOIFreezeRdMtBean extends DataContainer implements DataContainerInterface, IBOIFreezeRdMtValue
{

 /**
  * Must name a type the object type factory can resolve, or the static block fails and the class
  * cannot be loaded.
  */
 private static String m_boName="com.jalnovia.crm.ams.common.bo.BOIFreezeRdMt";
      
 /**
  * Keys used by every container call below. Changing a string changes which property the matching
  * accessors touch.
  */
 public static final String S_BankCode = "BANK_CODE";
 public static final String S_UpdateDate = "UPDATE_DATE";
 public static final String S_BusiCode = "BUSI_CODE";
 public static final String S_DoneDate = "DONE_DATE";
 public static final String S_RegionCode = "REGION_CODE";
 public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";
 public static final String S_Notes = "NOTES";
 public static final String S_PayDoneCode = "PAY_DONE_CODE";
 public static final String S_BankAccount = "BANK_ACCOUNT";
 public static final String S_DoneCode = "DONE_CODE";
 public static final String S_UserId = "USER_ID";
 public static final String S_FreezeAmount = "FREEZE_AMOUNT";
 public static final String S_FreezeFlag = "FREEZE_FLAG";

  /**
   * Public and not final; a reassignment affects only beans constructed afterwards, since the
   * constructor reads it at that moment.
   */
  public static ObjectType S_TYPE = null;

  static {
  	// Any lookup failure is wrapped unchecked, which in a static initializer surfaces as
  	// ExceptionInInitializerError and leaves the class unusable.
  	try {
  		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
  	} catch (Exception e) {
  		throw new RuntimeException(e);
  	}
  }

  public BOIFreezeRdMtBean() throws AIException
  {
      // Class initialization guarantees S_TYPE is resolved before this runs.
      super(S_TYPE);
  }
  public static ObjectType getObjectTypeStatic() throws AIException
  {
  	return S_TYPE;
  }
  
  public void setObjectType(ObjectType value) throws AIException
  {
  	// Always throws, so the type given at construction stays fixed as far as this method is
  	// concerned.
  	throw new AIException("Cannot reset ObjectType");
  }

  public void initBankCode(String value) {initProperty(S_BankCode,value);}
  public void setBankCode(String value){set(S_BankCode, value);}
  public void setBankCodeNull(){set(S_BankCode,null);}
  public String getBankCode(){return DataType.getAsString(get(S_BankCode));}
  public String getBankCodeInitialValue(){return DataType.getAsString(getOldObj(S_BankCode));}


  public void initUpdateDate(Timestamp value) {initProperty(S_UpdateDate,value);}
  public void setUpdateDate(Timestamp value){set(S_UpdateDate, value);}
  public void setUpdateDateNull(){set(S_UpdateDate,null);}
  public Timestamp getUpdateDate(){return DataType.getAsDateTime(get(S_UpdateDate));}
  public Timestamp getUpdateDateInitialValue(){return DataType.getAsDateTime(getOldObj(S_UpdateDate));}


  /**
   * The business code is an int, while the two done codes below are longs. A value above
   * Integer.MAX_VALUE cannot be passed here.
   */
  public void initBusiCode(int value) {initProperty(S_BusiCode,new Integer(value));}
  public void setBusiCode(int value){set(S_BusiCode, new Integer(value));}
  public void setBusiCodeNull(){set(S_BusiCode,null);}
  public int getBusiCode(){return DataType.getAsInt(get(S_BusiCode));}
  public int getBusiCodeInitialValue(){return DataType.getAsInt(getOldObj(S_BusiCode));}


  public void initDoneDate(Timestamp value) {initProperty(S_DoneDate,value);}
  public void setDoneDate(Timestamp value){set(S_DoneDate, value);}
  public void setDoneDateNull(){set(S_DoneDate,null);}
  public Timestamp getDoneDate(){return DataType.getAsDateTime(get(S_DoneDate));}
  public Timestamp getDoneDateInitialValue(){return DataType.getAsDateTime(getOldObj(S_DoneDate));}


  public void initRegionCode(String value) {initProperty(S_RegionCode,value);}
  public void setRegionCode(String value){set(S_RegionCode, value);}
  public void setRegionCodeNull(){set(S_RegionCode,null);}
  public String getRegionCode(){return DataType.getAsString(get(S_RegionCode));}
  public String getRegionCodeInitialValue(){return DataType.getAsString(getOldObj(S_RegionCode));}


  /**
   * Account type and freeze flag are plain ints with no check against a set of allowed values. Any
   * int is stored as given.
   */
  public void initBankAccountType(int value) {initProperty(S_BankAccountType,new Integer(value));}
  public void setBankAccountType(int value){set(S_BankAccountType, new Integer(value));}
  public void setBankAccountTypeNull(){set(S_BankAccountType,null);}
  /**
   * The primitive return cannot be null, so after setBankAccountTypeNull the result depends on how
   * DataType.getAsInt handles null; use get(S_BankAccountType) to detect null.
   */
  public int getBankAccountType(){return DataType.getAsInt(get(S_BankAccountType));}
  /**
   * Reads getOldObj instead of get, so it returns the container's old object for this key rather
   * than the current value.
   */
  public int getBankAccountTypeInitialValue(){return DataType.getAsInt(getOldObj(S_BankAccountType));}


  public void initNotes(String value) {initProperty(S_Notes,value);}
  public void setNotes(String value){set(S_Notes, value);}
  public void setNotesNull(){set(S_Notes,null);}
  public String getNotes(){return DataType.getAsString(get(S_Notes));}
  public String getNotesInitialValue(){return DataType.getAsString(getOldObj(S_Notes));}


  /**
   * PAY_DONE_CODE and DONE_CODE are distinct keys of the same long type, so passing one where the
   * other is meant compiles without complaint and writes the wrong property.
   */
  public void initPayDoneCode(long value) {initProperty(S_PayDoneCode,new Long(value));}
  public void setPayDoneCode(long value){set(S_PayDoneCode, new Long(value));}
  public void setPayDoneCodeNull(){set(S_PayDoneCode,null);}
  public long getPayDoneCode(){return DataType.getAsLong(get(S_PayDoneCode));}
  public long getPayDoneCodeInitialValue(){return DataType.getAsLong(getOldObj(S_PayDoneCode));}


  public void initBankAccount(String value) {initProperty(S_BankAccount,value);}
  public void setBankAccount(String value){set(S_BankAccount, value);}
  public void setBankAccountNull(){set(S_BankAccount,null);}
  public String getBankAccount(){return DataType.getAsString(get(S_BankAccount));}
  public String getBankAccountInitialValue(){return DataType.getAsString(getOldObj(S_BankAccount));}


  public void initDoneCode(long value) {initProperty(S_DoneCode,new Long(value));}
  public void setDoneCode(long value){set(S_DoneCode, new Long(value));}
  public void setDoneCodeNull(){set(S_DoneCode,null);}
  public long getDoneCode(){return DataType.getAsLong(get(S_DoneCode));}
  public long getDoneCodeInitialValue(){return DataType.getAsLong(getOldObj(S_DoneCode));}


  public void initUserId(long value) {initProperty(S_UserId,new Long(value));}
  public void setUserId(long value){set(S_UserId, new Long(value));}
  public void setUserIdNull(){set(S_UserId,null);}
  public long getUserId(){return DataType.getAsLong(get(S_UserId));}
  public long getUserIdInitialValue(){return DataType.getAsLong(getOldObj(S_UserId));}


  /**
   * Stored as a boxed Long, so the amount holds no fraction; 2500 is kept as 2500, with no scaling
   * applied here.
   */
  public void initFreezeAmount(long value) {initProperty(S_FreezeAmount,new Long(value));}
  public void setFreezeAmount(long value){set(S_FreezeAmount, new Long(value));}
  public void setFreezeAmountNull(){set(S_FreezeAmount,null);}
  public long getFreezeAmount(){return DataType.getAsLong(get(S_FreezeAmount));}
  public long getFreezeAmountInitialValue(){return DataType.getAsLong(getOldObj(S_FreezeAmount));}


  public void initFreezeFlag(int value) {initProperty(S_FreezeFlag,new Integer(value));}
  public void setFreezeFlag(int value){set(S_FreezeFlag, new Integer(value));}
  public void setFreezeFlagNull(){set(S_FreezeFlag,null);}
  public int getFreezeFlag(){return DataType.getAsInt(get(S_FreezeFlag));}
  public int getFreezeFlagInitialValue(){return DataType.getAsInt(getOldObj(S_FreezeFlag));}



}
