/*
 * Holds one record of the BOResInstance business object in an appframe2 DataContainer and gives
 * each of its named properties typed accessors. The object type is looked up once by name, through
 * ServiceManager's object type factory, when the class is first initialized. Every instance is
 * built on that one shared type and refuses to have it replaced later. Each property gets an init,
 * set, setNull, get and InitialValue method, all keyed by the same literal string. Writers box
 * primitives into Long or Integer objects before storing them, and readers turn the stored object
 * back into a primitive, String or Timestamp through DataType converters.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;

import java.sql.Timestamp;

/**
 * Typed wrapper for one BOResInstance row, relying on the inherited DataContainer storage for all
 * property values. The row's current values are read through get, and its initial values through
 * getOldObj.
 */
public class BOResInstanceBean extends DataContainer implements DataContainerInterface, IBOResInstanceValue
{
  /**
   * Fixed serialization id for instances of this bean.
   */
  private static final long serialVersionUID = 6075249712835058703L;

  /**
   * Business object name handed to the object type factory in the static block; it is read only
   * during class initialization.
   */
  private static String m_boName = "com.jalnovia.crm.res.goods.bo.BOResInstance";

  /**
   * Property keys, one constant per column. The accessors below repeat these literals instead of
   * referencing the constants, so renaming a key means changing both the constant and every
   * accessor that uses it.
   */
  public static final String S_OpUsableAmount = "OP_USABLE_AMOUNT";

  public static final String S_SuppId = "SUPP_ID";

  public static final String S_ResStatus = "RES_STATUS";

  public static final String S_CloseDate = "CLOSE_DATE";

  public static final String S_OpenDate = "OPEN_DATE";

  public static final String S_ResBatchId = "RES_BATCH_ID";

  public static final String S_UseType = "USE_TYPE";

  public static final String S_OpOnWayAmount = "OP_ON_WAY_AMOUNT";

  public static final String S_ResSpecId = "RES_SPEC_ID";

  public static final String S_DoneCode = "DONE_CODE";

  public static final String S_ResStoreId = "RES_STORE_ID";

  public static final String S_Notes = "NOTES";

  public static final String S_ResInstId = "RES_INST_ID";

  public static final String S_OpId = "OP_ID";

  public static final String S_IsPerson = "IS_PERSON";

  public static final String S_Unit = "UNIT";

  public static final String S_Receiver = "RECEIVER";

  public static final String S_ResInstName = "RES_INST_NAME";

  public static final String S_AvailDistribute = "AVAIL_DISTRIBUTE";

  public static final String S_Amount = "AMOUNT";

  public static final String S_OrgId = "ORG_ID";

  public static final String S_RegionId = "REGION_ID";

  public static final String S_ManageStatus = "MANAGE_STATUS";

  public static final String S_CountyId = "COUNTY_ID";

  public static final String S_OnWayAmount = "ON_WAY_AMOUNT";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_SalesPrice = "SALES_PRICE";

  /**
   * Shared metadata for every instance. It is assigned only in the static block below and passed
   * to the superclass constructor.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try
    {
      // The lookup runs once, when the JVM initializes the class, before any constructor or static
      // accessor can run.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e)
    {
      // Wrapping the checked failure in an unchecked exception makes class initialization fail
      // with ExceptionInInitializerError. Later attempts to use the class then fail with
      // NoClassDefFoundError, so no instance is ever built with a null type.
      throw new RuntimeException(e);
    }
  }

  /**
   * Binds the new container to the shared S_TYPE. The signature declares AIException, so callers
   * must handle that exception.
   */
  public BOResInstanceBean() throws AIException
  {
    super(S_TYPE);
  }

  /**
   * Returns the type resolved during class initialization without building an instance. The method
   * does no lookup of its own.
   */
  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    return S_TYPE;
  }

  /**
   * Always throws, so the type set in the constructor can never change for the life of an
   * instance. Any code calling this method must expect an AIException.
   */
  public void setObjectType(ObjectType objtype)
    throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * The init methods store their value through initProperty, not set. Use init when filling the
   * bean from an existing record, and set when changing a value afterwards.
   */
  public void initOpUsableAmount(long s)
  {
    initProperty("OP_USABLE_AMOUNT", new Long(s));
  }

  /**
   * Boxes the primitive into a new Long before storing it under the literal key. For example,
   * setOpUsableAmount(5) stores Long 5 under "OP_USABLE_AMOUNT".
   */
  public void setOpUsableAmount(long s)
  {
    set("OP_USABLE_AMOUNT", new Long(s));
  }

  /**
   * Stores an explicit null under the key. The long parameter of the setter cannot express a null,
   * so this separate method is the only way to clear the value.
   */
  public void setOpUsableAmountNull()
  {
    set("OP_USABLE_AMOUNT", null);
  }

  /**
   * Converts whatever object is stored under the key through DataType.getAsLong. After
   * setOpUsableAmount(5), this returns 5.
   */
  public long getOpUsableAmount()
  {
    return DataType.getAsLong(get("OP_USABLE_AMOUNT"));
  }

  /**
   * Differs from the plain getter only in reading through getOldObj instead of get, with the same
   * long conversion.
   */
  public long getOpUsableAmountInitialValue()
  {
    return DataType.getAsLong(getOldObj("OP_USABLE_AMOUNT"));
  }

  public void initSuppId(long s)
  {
    initProperty("SUPP_ID", new Long(s));
  }

  public void setSuppId(long s)
  {
    set("SUPP_ID", new Long(s));
  }

  public void setSuppIdNull()
  {
    set("SUPP_ID", null);
  }

  public long getSuppId()
  {
    return DataType.getAsLong(get("SUPP_ID"));
  }

  public long getSuppIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("SUPP_ID"));
  }

  /**
   * Status is held as a String, so this init stores the argument as given, with no boxing.
   */
  public void initResStatus(String s)
  {
    initProperty("RES_STATUS", s);
  }

  public void setResStatus(String s)
  {
    set("RES_STATUS", s);
  }

  public void setResStatusNull()
  {
    set("RES_STATUS", null);
  }

  /**
   * The String getters pass the stored object through DataType.getAsString rather than casting it.
   */
  public String getResStatus()
  {
    return DataType.getAsString(get("RES_STATUS"));
  }

  public String getResStatusInitialValue()
  {
    return DataType.getAsString(getOldObj("RES_STATUS"));
  }

  /**
   * Timestamp values are stored as passed, so the caller's object itself is what the container
   * holds.
   */
  public void initCloseDate(Timestamp s)
  {
    initProperty("CLOSE_DATE", s);
  }

  public void setCloseDate(Timestamp s)
  {
    set("CLOSE_DATE", s);
  }

  public void setCloseDateNull()
  {
    set("CLOSE_DATE", null);
  }

  /**
   * Reads the date through DataType.getAsDateTime, which returns a Timestamp.
   */
  public Timestamp getCloseDate()
  {
    return DataType.getAsDateTime(get("CLOSE_DATE"));
  }

  public Timestamp getCloseDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("CLOSE_DATE"));
  }

  public void initOpenDate(Timestamp s)
  {
    initProperty("OPEN_DATE", s);
  }

  public void setOpenDate(Timestamp s)
  {
    set("OPEN_DATE", s);
  }

  public void setOpenDateNull()
  {
    set("OPEN_DATE", null);
  }

  public Timestamp getOpenDate()
  {
    return DataType.getAsDateTime(get("OPEN_DATE"));
  }

  public Timestamp getOpenDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("OPEN_DATE"));
  }

  public void initResBatchId(long s)
  {
    initProperty("RES_BATCH_ID", new Long(s));
  }

  public void setResBatchId(long s)
  {
    set("RES_BATCH_ID", new Long(s));
  }

  public void setResBatchIdNull()
  {
    set("RES_BATCH_ID", null);
  }

  public long getResBatchId()
  {
    return DataType.getAsLong(get("RES_BATCH_ID"));
  }

  public long getResBatchIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("RES_BATCH_ID"));
  }

  /**
   * USE_TYPE is one of the properties kept as an Integer rather than a Long. Callers that read the
   * raw stored object must expect an Integer for this key.
   */
  public void initUseType(int s)
  {
    initProperty("USE_TYPE", new Integer(s));
  }

  public void setUseType(int s)
  {
    set("USE_TYPE", new Integer(s));
  }

  public void setUseTypeNull()
  {
    set("USE_TYPE", null);
  }

  /**
   * For example, setUseType(3) stores Integer 3 under "USE_TYPE", and this method returns 3
   * through DataType.getAsInt.
   */
  public int getUseType()
  {
    return DataType.getAsInt(get("USE_TYPE"));
  }

  public int getUseTypeInitialValue()
  {
    return DataType.getAsInt(getOldObj("USE_TYPE"));
  }

  public void initOpOnWayAmount(long s)
  {
    initProperty("OP_ON_WAY_AMOUNT", new Long(s));
  }

  public void setOpOnWayAmount(long s)
  {
    set("OP_ON_WAY_AMOUNT", new Long(s));
  }

  public void setOpOnWayAmountNull()
  {
    set("OP_ON_WAY_AMOUNT", null);
  }

  public long getOpOnWayAmount()
  {
    return DataType.getAsLong(get("OP_ON_WAY_AMOUNT"));
  }

  public long getOpOnWayAmountInitialValue()
  {
    return DataType.getAsLong(getOldObj("OP_ON_WAY_AMOUNT"));
  }

  public void initResSpecId(long s)
  {
    initProperty("RES_SPEC_ID", new Long(s));
  }

  public void setResSpecId(long s)
  {
    set("RES_SPEC_ID", new Long(s));
  }

  public void setResSpecIdNull()
  {
    set("RES_SPEC_ID", null);
  }

  public long getResSpecId()
  {
    return DataType.getAsLong(get("RES_SPEC_ID"));
  }

  public long getResSpecIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("RES_SPEC_ID"));
  }

  public void initDoneCode(long s)
  {
    initProperty("DONE_CODE", new Long(s));
  }

  public void setDoneCode(long s)
  {
    set("DONE_CODE", new Long(s));
  }

  public void setDoneCodeNull()
  {
    set("DONE_CODE", null);
  }

  public long getDoneCode()
  {
    return DataType.getAsLong(get("DONE_CODE"));
  }

  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("DONE_CODE"));
  }

  public void initResStoreId(long s)
  {
    initProperty("RES_STORE_ID", new Long(s));
  }

  public void setResStoreId(long s)
  {
    set("RES_STORE_ID", new Long(s));
  }

  public void setResStoreIdNull()
  {
    set("RES_STORE_ID", null);
  }

  public long getResStoreId()
  {
    return DataType.getAsLong(get("RES_STORE_ID"));
  }

  public long getResStoreIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("RES_STORE_ID"));
  }

  public void initNotes(String s)
  {
    initProperty("NOTES", s);
  }

  public void setNotes(String s)
  {
    set("NOTES", s);
  }

  public void setNotesNull()
  {
    set("NOTES", null);
  }

  public String getNotes()
  {
    return DataType.getAsString(get("NOTES"));
  }

  public String getNotesInitialValue()
  {
    return DataType.getAsString(getOldObj("NOTES"));
  }

  /**
   * Unlike the other id properties, which are longs, RES_INST_ID is stored and returned as a
   * String.
   */
  public void initResInstId(String s)
  {
    initProperty("RES_INST_ID", s);
  }

  public void setResInstId(String s)
  {
    set("RES_INST_ID", s);
  }

  public void setResInstIdNull()
  {
    set("RES_INST_ID", null);
  }

  public String getResInstId()
  {
    return DataType.getAsString(get("RES_INST_ID"));
  }

  public String getResInstIdInitialValue()
  {
    return DataType.getAsString(getOldObj("RES_INST_ID"));
  }

  public void initOpId(long s)
  {
    initProperty("OP_ID", new Long(s));
  }

  public void setOpId(long s)
  {
    set("OP_ID", new Long(s));
  }

  public void setOpIdNull()
  {
    set("OP_ID", null);
  }

  public long getOpId()
  {
    return DataType.getAsLong(get("OP_ID"));
  }

  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }

  public void initIsPerson(String s)
  {
    initProperty("IS_PERSON", s);
  }

  public void setIsPerson(String s)
  {
    set("IS_PERSON", s);
  }

  public void setIsPersonNull()
  {
    set("IS_PERSON", null);
  }

  public String getIsPerson()
  {
    return DataType.getAsString(get("IS_PERSON"));
  }

  public String getIsPersonInitialValue()
  {
    return DataType.getAsString(getOldObj("IS_PERSON"));
  }

  public void initUnit(String s)
  {
    initProperty("UNIT", s);
  }

  public void setUnit(String s)
  {
    set("UNIT", s);
  }

  public void setUnitNull()
  {
    set("UNIT", null);
  }

  public String getUnit()
  {
    return DataType.getAsString(get("UNIT"));
  }

  public String getUnitInitialValue()
  {
    return DataType.getAsString(getOldObj("UNIT"));
  }

  /**
   * RECEIVER is typed as long here, so it is boxed into a Long like the other numeric properties.
   */
  public void initReceiver(long s)
  {
    initProperty("RECEIVER", new Long(s));
  }

  public void setReceiver(long s)
  {
    set("RECEIVER", new Long(s));
  }

  public void setReceiverNull()
  {
    set("RECEIVER", null);
  }

  public long getReceiver()
  {
    return DataType.getAsLong(get("RECEIVER"));
  }

  public long getReceiverInitialValue()
  {
    return DataType.getAsLong(getOldObj("RECEIVER"));
  }

  public void initResInstName(String s)
  {
    initProperty("RES_INST_NAME", s);
  }

  public void setResInstName(String s)
  {
    set("RES_INST_NAME", s);
  }

  public void setResInstNameNull()
  {
    set("RES_INST_NAME", null);
  }

  public String getResInstName()
  {
    return DataType.getAsString(get("RES_INST_NAME"));
  }

  public String getResInstNameInitialValue()
  {
    return DataType.getAsString(getOldObj("RES_INST_NAME"));
  }

  public void initAvailDistribute(long s)
  {
    initProperty("AVAIL_DISTRIBUTE", new Long(s));
  }

  public void setAvailDistribute(long s)
  {
    set("AVAIL_DISTRIBUTE", new Long(s));
  }

  public void setAvailDistributeNull()
  {
    set("AVAIL_DISTRIBUTE", null);
  }

  public long getAvailDistribute()
  {
    return DataType.getAsLong(get("AVAIL_DISTRIBUTE"));
  }

  public long getAvailDistributeInitialValue()
  {
    return DataType.getAsLong(getOldObj("AVAIL_DISTRIBUTE"));
  }

  public void initAmount(long s)
  {
    initProperty("AMOUNT", new Long(s));
  }

  public void setAmount(long s)
  {
    set("AMOUNT", new Long(s));
  }

  public void setAmountNull()
  {
    set("AMOUNT", null);
  }

  public long getAmount()
  {
    return DataType.getAsLong(get("AMOUNT"));
  }

  public long getAmountInitialValue()
  {
    return DataType.getAsLong(getOldObj("AMOUNT"));
  }

  public void initOrgId(long s)
  {
    initProperty("ORG_ID", new Long(s));
  }

  public void setOrgId(long s)
  {
    set("ORG_ID", new Long(s));
  }

  public void setOrgIdNull()
  {
    set("ORG_ID", null);
  }

  public long getOrgId()
  {
    return DataType.getAsLong(get("ORG_ID"));
  }

  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }

  /**
   * REGION_ID is handled as a String, not a long, so values pass through without boxing.
   */
  public void initRegionId(String s)
  {
    initProperty("REGION_ID", s);
  }

  public void setRegionId(String s)
  {
    set("REGION_ID", s);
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

  public void initManageStatus(String s)
  {
    initProperty("MANAGE_STATUS", s);
  }

  public void setManageStatus(String s)
  {
    set("MANAGE_STATUS", s);
  }

  public void setManageStatusNull()
  {
    set("MANAGE_STATUS", null);
  }

  public String getManageStatus()
  {
    return DataType.getAsString(get("MANAGE_STATUS"));
  }

  public String getManageStatusInitialValue()
  {
    return DataType.getAsString(getOldObj("MANAGE_STATUS"));
  }

  /**
   * COUNTY_ID is likewise a String property, matching REGION_ID.
   */
  public void initCountyId(String s)
  {
    initProperty("COUNTY_ID", s);
  }

  public void setCountyId(String s)
  {
    set("COUNTY_ID", s);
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

  public void initOnWayAmount(long s)
  {
    initProperty("ON_WAY_AMOUNT", new Long(s));
  }

  public void setOnWayAmount(long s)
  {
    set("ON_WAY_AMOUNT", new Long(s));
  }

  public void setOnWayAmountNull()
  {
    set("ON_WAY_AMOUNT", null);
  }

  public long getOnWayAmount()
  {
    return DataType.getAsLong(get("ON_WAY_AMOUNT"));
  }

  public long getOnWayAmountInitialValue()
  {
    return DataType.getAsLong(getOldObj("ON_WAY_AMOUNT"));
  }

  /**
   * DONE_DATE follows the same Timestamp pattern as OPEN_DATE and CLOSE_DATE.
   */
  public void initDoneDate(Timestamp s)
  {
    initProperty("DONE_DATE", s);
  }

  public void setDoneDate(Timestamp s)
  {
    set("DONE_DATE", s);
  }

  public void setDoneDateNull()
  {
    set("DONE_DATE", null);
  }

  public Timestamp getDoneDate()
  {
    return DataType.getAsDateTime(get("DONE_DATE"));
  }

  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }

  /**
   * SALES_PRICE is the second Integer-typed property, after USE_TYPE. Its init and set box an int,
   * so a price must fit the int range before it is passed in.
   */
  public void initSalesPrice(int s)
  {
    initProperty("SALES_PRICE", new Integer(s));
  }

  public void setSalesPrice(int s)
  {
    set("SALES_PRICE", new Integer(s));
  }

  public void setSalesPriceNull()
  {
    set("SALES_PRICE", null);
  }

  /**
   * Converts the stored object to an int through DataType.getAsInt. After setSalesPrice(120), this
   * returns 120.
   */
  public int getSalesPrice()
  {
    return DataType.getAsInt(get("SALES_PRICE"));
  }

  /**
   * Reads the initial SALES_PRICE through getOldObj with the same int conversion as the
   * current-value getter.
   */
  public int getSalesPriceInitialValue()
  {
    return DataType.getAsInt(getOldObj("SALES_PRICE"));
  }
}
