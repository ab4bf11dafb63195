/*
 * Wraps one BOAmBankCminbankAcct record in the DataContainer base; all six of its columns are
 * text. The static initializer resolves the ObjectType once from m_boName, and the constructor
 * passes it to the base. setObjectType always throws, so the type cannot be replaced through this
 * class. Each column has init*, set*, set*Null, get* and get*InitialValue accessors, and every
 * read goes through DataType.getAsString on either get or getOldObj.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankCminbankAcctValue;

/**
 * Implements both DataContainerInterface and IBOAmBankCminbankAcctValue, so either interface
 * reaches the same stored values.
 */
public class BOAmBankCminbankAcctBean extends DataContainer implements DataContainerInterface, IBOAmBankCminbankAcctValue
{
  private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBankCminbankAcct";
  /**
   * Column keys for the record. The accessors spell these strings literally, so a renamed key must
   * also change there.
   */
  public static final String S_RegionId = "REGION_ID";
  public static final String S_Name = "NAME";
  public static final String S_BankAccount = "BANK_ACCOUNT";
  public static final String S_CountyId = "COUNTY_ID";
  public static final String S_BankId = "BANK_ID";
  public static final String S_BankType = "BANK_TYPE";
  /**
   * Public and not final, and the constructor reads it on each call, so reassigning it changes the
   * type given to later beans.
   */
  public static ObjectType S_TYPE = null;

  static { try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); } catch (Exception e) {
      // A failed lookup aborts class initialization, so constructing this bean then fails instead
      // of running with a null type.
      throw new RuntimeException(e);
    }
  }

  public BOAmBankCminbankAcctBean() throws AIException
  {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Every column here is a String, so set*(null) and set*Null store the same null. init* differs
   * because it reaches the base through initProperty instead of set.
   */
  public void initRegionId(String value)
  {
    initProperty("REGION_ID", value);
  }

  public void setRegionId(String value)
  {
    set("REGION_ID", value);
  }

  public void setRegionIdNull()
  {
    set("REGION_ID", null);
  }

  public String getRegionId()
  {
    return DataType.getAsString(get("REGION_ID"));
  }

  public String getRegionIdInitialValue()
  {
    return DataType.getAsString(getOldObj("REGION_ID"));
  }

  public void initName(String value)
  {
    initProperty("NAME", value);
  }

  public void setName(String value)
  {
    set("NAME", value);
  }

  public void setNameNull()
  {
    set("NAME", null);
  }

  public String getName()
  {
    return DataType.getAsString(get("NAME"));
  }

  public String getNameInitialValue()
  {
    return DataType.getAsString(getOldObj("NAME"));
  }

  public void initBankAccount(String value)
  {
    initProperty("BANK_ACCOUNT", value);
  }

  public void setBankAccount(String value)
  {
    set("BANK_ACCOUNT", value);
  }

  public void setBankAccountNull()
  {
    set("BANK_ACCOUNT", null);
  }

  public String getBankAccount()
  {
    return DataType.getAsString(get("BANK_ACCOUNT"));
  }

  public String getBankAccountInitialValue()
  {
    return DataType.getAsString(getOldObj("BANK_ACCOUNT"));
  }

  /**
   * COUNTY_ID is its own column, and nothing here relates it to REGION_ID.
   */
  public void initCountyId(String value)
  {
    initProperty("COUNTY_ID", value);
  }

  public void setCountyId(String value)
  {
    set("COUNTY_ID", value);
  }

  public void setCountyIdNull()
  {
    set("COUNTY_ID", null);
  }

  public String getCountyId()
  {
    return DataType.getAsString(get("COUNTY_ID"));
  }

  public String getCountyIdInitialValue()
  {
    return DataType.getAsString(getOldObj("COUNTY_ID"));
  }

  /**
   * BANK_ID is held as text, separately from BANK_TYPE, and neither value is checked here.
   */
  public void initBankId(String value)
  {
    initProperty("BANK_ID", value);
  }

  public void setBankId(String value)
  {
    set("BANK_ID", value);
  }

  public void setBankIdNull()
  {
    set("BANK_ID", null);
  }

  public String getBankId()
  {
    return DataType.getAsString(get("BANK_ID"));
  }

  public String getBankIdInitialValue()
  {
    return DataType.getAsString(getOldObj("BANK_ID"));
  }

  public void initBankType(String value)
  {
    initProperty("BANK_TYPE", value);
  }

  public void setBankType(String value)
  {
    set("BANK_TYPE", value);
  }

  public void setBankTypeNull()
  {
    set("BANK_TYPE", null);
  }

  public String getBankType()
  {
    return DataType.getAsString(get("BANK_TYPE"));
  }

  /**
   * Reads getOldObj rather than get, so it may differ from getBankType once the value has been
   * changed through set.
   */
  public String getBankTypeInitialValue()
  {
    return DataType.getAsString(getOldObj("BANK_TYPE"));
  }
}
