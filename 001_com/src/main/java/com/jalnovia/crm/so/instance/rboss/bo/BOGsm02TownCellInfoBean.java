/*
 * Holds one record of nine named columns inside an appframe2 DataContainer whose ObjectType is
 * looked up once, at class load, from the name in m_boName. Each column has the same five-way
 * access: initX writes through initProperty, setX and setXNull write through set, getX reads get
 * and converts with DataType, and getXInitialValue reads getOldObj with the same conversion. The
 * type stays fixed for every instance, since the constructor passes S_TYPE up and setObjectType
 * refuses any change.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOGsm02TownCellInfoValue;

import java.sql.Timestamp;

public class BOGsm02TownCellInfoBean extends DataContainer implements DataContainerInterface, IBOGsm02TownCellInfoValue
{
  private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOGsm02TownCellInfo";
  /**
   * Column keys. The accessors below repeat these string literals instead of using the constants,
   * so renaming a column means changing both places.
   */
  public static final String S_LacId = "LAC_ID";
  public static final String S_ModifyDate = "MODIFY_DATE";
  public static final String S_MscId = "MSC_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_HomeTown = "HOME_TOWN";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_CellId = "CELL_ID";
  public static final String S_BackFlag = "BACK_FLAG";
  /**
   * Filled by the static block before any constructor can run, then given to each instance through
   * super(S_TYPE).
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try
    {
      // A failed lookup is rethrown unchecked, so class initialization fails with
      // ExceptionInInitializerError and no instance is ever built around a missing type.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public BOGsm02TownCellInfoBean() throws AIException {
    super(S_TYPE);
  }
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }
  /**
   * Always throws, so the type set at construction cannot be swapped later.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }
  /**
   * initLacId uses initProperty while setLacId uses set, and getLacIdInitialValue reads getOldObj
   * rather than get; every column below keeps this split.
   */
  public void initLacId(String value)
  {
    initProperty("LAC_ID", value);
  }
  public void setLacId(String value)
  {
    set("LAC_ID", value);
  }
  public void setLacIdNull()
  {
    set("LAC_ID", null);
  }
  public String getLacId()
  {
    return DataType.getAsString(get("LAC_ID"));
  }
  public String getLacIdInitialValue()
  {
    return DataType.getAsString(getOldObj("LAC_ID"));
  }
  /**
   * Timestamp columns are stored as given and read back through DataType.getAsDateTime rather than
   * by a cast.
   */
  public void initModifyDate(Timestamp value) {
    initProperty("MODIFY_DATE", value);
  }
  public void setModifyDate(Timestamp value)
  {
    set("MODIFY_DATE", value);
  }
  public void setModifyDateNull()
  {
    set("MODIFY_DATE", null);
  }
  public Timestamp getModifyDate()
  {
    return DataType.getAsDateTime(get("MODIFY_DATE"));
  }
  public Timestamp getModifyDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("MODIFY_DATE"));
  }
  public void initMscId(String value) {
    initProperty("MSC_ID", value);
  }
  public void setMscId(String value)
  {
    set("MSC_ID", value);
  }
  public void setMscIdNull()
  {
    set("MSC_ID", null);
  }
  public String getMscId()
  {
    return DataType.getAsString(get("MSC_ID"));
  }
  public String getMscIdInitialValue()
  {
    return DataType.getAsString(getOldObj("MSC_ID"));
  }
  public void initExpireDate(Timestamp value) {
    initProperty("EXPIRE_DATE", value);
  }
  public void setExpireDate(Timestamp value)
  {
    set("EXPIRE_DATE", value);
  }
  public void setExpireDateNull()
  {
    set("EXPIRE_DATE", null);
  }
  public Timestamp getExpireDate()
  {
    return DataType.getAsDateTime(get("EXPIRE_DATE"));
  }
  public Timestamp getExpireDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
  }
  public void initNotes(String value) {
    initProperty("NOTES", value);
  }
  public void setNotes(String value)
  {
    set("NOTES", value);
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
  public void initHomeTown(String value) {
    initProperty("HOME_TOWN", value);
  }
  public void setHomeTown(String value)
  {
    set("HOME_TOWN", value);
  }
  public void setHomeTownNull()
  {
    set("HOME_TOWN", null);
  }
  public String getHomeTown()
  {
    return DataType.getAsString(get("HOME_TOWN"));
  }
  public String getHomeTownInitialValue()
  {
    return DataType.getAsString(getOldObj("HOME_TOWN"));
  }
  public void initValidDate(Timestamp value) {
    initProperty("VALID_DATE", value);
  }
  public void setValidDate(Timestamp value)
  {
    set("VALID_DATE", value);
  }
  public void setValidDateNull()
  {
    set("VALID_DATE", null);
  }
  public Timestamp getValidDate()
  {
    return DataType.getAsDateTime(get("VALID_DATE"));
  }
  public Timestamp getValidDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("VALID_DATE"));
  }
  public void initCellId(String value) {
    initProperty("CELL_ID", value);
  }
  public void setCellId(String value)
  {
    set("CELL_ID", value);
  }
  public void setCellIdNull()
  {
    set("CELL_ID", null);
  }
  public String getCellId()
  {
    return DataType.getAsString(get("CELL_ID"));
  }
  public String getCellIdInitialValue()
  {
    return DataType.getAsString(getOldObj("CELL_ID"));
  }
  /**
   * The int is boxed into an Integer before storage. setBackFlagNull is the only way to store
   * null, and getBackFlag returns a primitive int, so a stored null never comes back as null.
   */
  public void initBackFlag(int value) {
    initProperty("BACK_FLAG", new Integer(value));
  }
  public void setBackFlag(int value)
  {
    set("BACK_FLAG", new Integer(value));
  }
  public void setBackFlagNull()
  {
    set("BACK_FLAG", null);
  }
  public int getBackFlag()
  {
    return DataType.getAsInt(get("BACK_FLAG"));
  }
  public int getBackFlagInitialValue()
  {
    return DataType.getAsInt(getOldObj("BACK_FLAG"));
  }
}
