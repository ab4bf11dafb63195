/*
 * Holds one record of per-entity deposit figures keyed by county and region codes, as a framework
 * DataContainer addressed by column names. The object type is resolved once when the class loads
 * and shared by every instance, so the constructor works only after that lookup succeeds. Each
 * column has init, set, setNull, get and InitialValue accessors. Long columns are boxed on write
 * and converted back with DataType on read.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQCorpDepositValue;

public class BOQCorpDepositBean extends DataContainer implements DataContainerInterface, IBOQCorpDepositValue
{
  /**
   * Declared before the static block so that its value is set when the lookup reads it.
   */
  private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOQCorpDeposit";
  public static final String S_EntityId = "ENTITY_ID";

  public static final String S_CountyCode = "COUNTY_CODE";

  public static final String S_DepositType = "DEPOSIT_TYPE";

  public static final String S_RegionCode = "REGION_CODE";

  public static final String S_DepositNum = "DEPOSIT_NUM";

  public static final String S_EntityName = "ENTITY_NAME";
  public static ObjectType S_TYPE = null;
  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e)
    {
      // A failed lookup becomes ExceptionInInitializerError, and no bean can be created
      // afterwards.
      throw new RuntimeException(e);
    }
  }

  public  BOQCorpDepositBean()
    throws AIException
  {
    // Uses the type resolved once by the static block.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
    // Always throws, which keeps the type fixed at construction.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initEntityId(long value)
  {
    initProperty("ENTITY_ID", new Long(value));
  }

  public void setEntityId(long value)
  {
    set("ENTITY_ID", new Long(value));
  }

  public void setEntityIdNull()
  {
    set("ENTITY_ID", null);
  }

  public long getEntityId()
  {
    return DataType.getAsLong(get("ENTITY_ID"));
  }

  public long getEntityIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ENTITY_ID"));
  }

  public void initCountyCode(String value)
  {
    // COUNTY_CODE and REGION_CODE are String columns here, stored without conversion.
    initProperty("COUNTY_CODE", value);
  }

  public void setCountyCode(String value)
  {
    set("COUNTY_CODE", value);
  }

  public void setCountyCodeNull()
  {
    set("COUNTY_CODE", null);
  }

  public String getCountyCode()
  {
    return DataType.getAsString(get("COUNTY_CODE"));
  }

  public String getCountyCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("COUNTY_CODE"));
  }

  public void initDepositType(long value)
  {
    initProperty("DEPOSIT_TYPE", new Long(value));
  }

  public void setDepositType(long value)
  {
    set("DEPOSIT_TYPE", new Long(value));
  }

  public void setDepositTypeNull()
  {
    set("DEPOSIT_TYPE", null);
  }

  public long getDepositType()
  {
    return DataType.getAsLong(get("DEPOSIT_TYPE"));
  }

  public long getDepositTypeInitialValue()
  {
    // Reads through getOldObj instead of get, so it can differ from getDepositType after
    // setDepositType.
    return DataType.getAsLong(getOldObj("DEPOSIT_TYPE"));
  }

  public void initRegionCode(String value)
  {
    initProperty("REGION_CODE", value);
  }

  public void setRegionCode(String value)
  {
    set("REGION_CODE", value);
  }

  public void setRegionCodeNull()
  {
    set("REGION_CODE", null);
  }

  public String getRegionCode()
  {
    return DataType.getAsString(get("REGION_CODE"));
  }

  public String getRegionCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("REGION_CODE"));
  }

  public void initDepositNum(long value)
  {
    initProperty("DEPOSIT_NUM", new Long(value));
  }

  public void setDepositNum(long value)
  {
    set("DEPOSIT_NUM", new Long(value));
  }

  public void setDepositNumNull()
  {
    set("DEPOSIT_NUM", null);
  }

  public long getDepositNum()
  {
    // Example: setDepositNum(75) stores Long 75, and getAsLong returns 75.
    return DataType.getAsLong(get("DEPOSIT_NUM"));
  }

  public long getDepositNumInitialValue()
  {
    return DataType.getAsLong(getOldObj("DEPOSIT_NUM"));
  }

  public void initEntityName(String value)
  {
    initProperty("ENTITY_NAME", value);
  }

  public void setEntityName(String value)
  {
    set("ENTITY_NAME", value);
  }

  public void setEntityNameNull()
  {
    set("ENTITY_NAME", null);
  }

  public String getEntityName()
  {
    return DataType.getAsString(get("ENTITY_NAME"));
  }

  public String getEntityNameInitialValue()
  {
    // Uses the same getOldObj path as the other InitialValue getters.
    return DataType.getAsString(getOldObj("ENTITY_NAME"));
  }
}
