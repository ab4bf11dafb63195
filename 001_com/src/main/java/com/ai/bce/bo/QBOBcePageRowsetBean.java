/*
 * A data-container bean for the business object type named by m_boName, exposing nine columns
 * through accessors keyed by column-name strings. The object type is looked up once in the static
 * initializer and handed to the inherited DataContainer by the constructor. Every column has init,
 * set, setNull, get and initial-value methods that call the inherited initProperty, set, get and
 * getOldObj with that column's key. Numeric columns are boxed into Long objects; the String
 * columns are passed through unchanged.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IQBOBcePageRowsetValue;

public class QBOBcePageRowsetBean extends DataContainer implements DataContainerInterface, IQBOBcePageRowsetValue
{

  /**
   * Only read by the static initializer, which uses it as the lookup key for the shared
   * ObjectType.
   */
  private static String m_boName = "com.ai.bce.bo.QBOBcePageRowset";
  /**
   * The accessors below repeat these key literals instead of referencing the constants, so
   * renaming a column means changing both places.
   */
  public static final String S_RowsetMethod = "ROWSET_METHOD";
  public static final String S_RelateState= "RELATE_STATE";
  public static final String S_ModuleId= "MODULE_ID";
  public static final String S_State= "STATE";
  public static final String S_PageFramePageId= "PAGE_FRAME_PAGE_ID";
  public static final String S_RowsetId= "ROWSET_ID";
  public static final String S_Remarks= "REMARKS";
  public static final String S_RowsetKey= "ROWSET_KEY";
  public static final String S_RowsetType= "ROWSET_TYPE";

  public static ObjectType S_TYPE = null;
  /**
   * Runs once at class load; wrapping the failure in RuntimeException makes the class fail to
   * initialize, so no bean can be built without a resolved type.
   */
  static
  {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } 
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  public QBOBcePageRowsetBean() throws AIException
  {
    // S_TYPE is already set here because the static initializer completes before any constructor
    // can run.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    // Returns the same shared instance for every bean of this class; nothing here actually throws
    // AIException.
    return S_TYPE;
  }

  public void setObjectType(ObjectType value)
    throws AIException
  {
    // Always throws, which keeps every instance bound to the type chosen at class load.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initRowsetMethod(String value)
  {
    // Goes through initProperty rather than set, unlike setRowsetMethod.
    initProperty("ROWSET_METHOD", value); }

  public void setRowsetMethod(String value) {
    set("ROWSET_METHOD", value);
  }

  public void setRowsetMethodNull()
  {
    set("ROWSET_METHOD", null); }

  public String getRowsetMethod() {
    return DataType.getAsString(get("ROWSET_METHOD"));
  }

  public String getRowsetMethodInitialValue()
  {
    // Reads getOldObj instead of get; that difference is what separates the InitialValue getters
    // from the plain getters.
    return DataType.getAsString(getOldObj("ROWSET_METHOD"));
  }

  public void initRelateState(long value)
  {
    // The primitive is boxed into a Long before storing, so both setter overloads store the same
    // kind of object.
    initProperty("RELATE_STATE", new Long(value)); }

  public void setRelateState(long value) {
    set("RELATE_STATE", new Long(value));
  }

  /**
   * Passes the Long straight through, so passing null has the same effect as setRelateStateNull.
   */
  public void setRelateState(Long value)
  {
    set("RELATE_STATE", value); }

  public Long getRelateStateAsLong() {
    // Casts the stored object directly and throws ClassCastException if it is not a Long;
    // getRelateState instead converts through DataType.getAsLong.
    return (Long)get("RELATE_STATE");
  }

  public void setRelateStateNull()
  {
    set("RELATE_STATE", null); }

  public long getRelateState() {
    return DataType.getAsLong(get("RELATE_STATE"));
  }

  public long getRelateStateInitialValue()
  {
    // Same conversion as getRelateState, but applied to getOldObj's value.
    return DataType.getAsLong(getOldObj("RELATE_STATE"));
  }

  public void initModuleId(long value)
  {
    // MODULE_ID follows the same init, set, setNull and get pattern as RELATE_STATE.
    initProperty("MODULE_ID", new Long(value)); }

  public void setModuleId(long value) {
    set("MODULE_ID", new Long(value));
  }

  public void setModuleId(Long value)
  {
    set("MODULE_ID", value); }

  public Long getModuleIdAsLong() {
    return (Long)get("MODULE_ID");
  }

  public void setModuleIdNull()
  {
    set("MODULE_ID", null); }

  public long getModuleId() {
    return DataType.getAsLong(get("MODULE_ID"));
  }

  public long getModuleIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("MODULE_ID"));
  }

  public void initState(long value)
  {
    initProperty("STATE", new Long(value)); }

  public void setState(long value) {
    set("STATE", new Long(value));
  }

  public void setState(Long value)
  {
    set("STATE", value); }

  public Long getStateAsLong() {
    return (Long)get("STATE");
  }

  public void setStateNull()
  {
    set("STATE", null); }

  public long getState() {
    return DataType.getAsLong(get("STATE"));
  }

  public long getStateInitialValue()
  {
    return DataType.getAsLong(getOldObj("STATE"));
  }

  public void initPageFramePageId(long value)
  {
    // PAGE_FRAME_PAGE_ID uses the same Long boxing and DataType.getAsLong conversion as the other
    // numeric columns.
    initProperty("PAGE_FRAME_PAGE_ID", new Long(value)); }

  public void setPageFramePageId(long value) {
    set("PAGE_FRAME_PAGE_ID", new Long(value));
  }

  public void setPageFramePageId(Long value)
  {
    set("PAGE_FRAME_PAGE_ID", value); }

  public Long getPageFramePageIdAsLong() {
    return (Long)get("PAGE_FRAME_PAGE_ID");
  }

  public void setPageFramePageIdNull()
  {
    set("PAGE_FRAME_PAGE_ID", null); }

  public long getPageFramePageId() {
    return DataType.getAsLong(get("PAGE_FRAME_PAGE_ID"));
  }

  public long getPageFramePageIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("PAGE_FRAME_PAGE_ID"));
  }

  public void initRowsetId(long value)
  {
    // ROWSET_ID is stored as a Long like the other numeric columns.
    initProperty("ROWSET_ID", new Long(value)); }

  public void setRowsetId(long value) {
    set("ROWSET_ID", new Long(value));
  }

  public void setRowsetId(Long value)
  {
    set("ROWSET_ID", value); }

  public Long getRowsetIdAsLong() {
    return (Long)get("ROWSET_ID");
  }

  public void setRowsetIdNull()
  {
    set("ROWSET_ID", null); }

  public long getRowsetId() {
    return DataType.getAsLong(get("ROWSET_ID"));
  }

  public long getRowsetIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ROWSET_ID"));
  }

  public void initRemarks(String value)
  {
    // REMARKS is a String column, so it has no AsLong getter and no Long overload of its setter.
    initProperty("REMARKS", value); }

  public void setRemarks(String value) {
    set("REMARKS", value);
  }

  public void setRemarksNull()
  {
    set("REMARKS", null); }

  public String getRemarks() {
    return DataType.getAsString(get("REMARKS"));
  }

  public String getRemarksInitialValue()
  {
    return DataType.getAsString(getOldObj("REMARKS"));
  }

  public void initRowsetKey(String value)
  {
    // ROWSET_KEY is also a String column; its getter converts the stored object through
    // DataType.getAsString.
    initProperty("ROWSET_KEY", value); }

  public void setRowsetKey(String value) {
    set("ROWSET_KEY", value);
  }

  public void setRowsetKeyNull()
  {
    set("ROWSET_KEY", null); }

  public String getRowsetKey() {
    return DataType.getAsString(get("ROWSET_KEY"));
  }

  public String getRowsetKeyInitialValue()
  {
    return DataType.getAsString(getOldObj("ROWSET_KEY"));
  }

  public void initRowsetType(long value)
  {
    // ROWSET_TYPE is numeric, so it gets the same Long boxing as STATE and MODULE_ID.
    initProperty("ROWSET_TYPE", new Long(value)); }

  public void setRowsetType(long value) {
    set("ROWSET_TYPE", new Long(value));
  }

  public void setRowsetType(Long value)
  {
    set("ROWSET_TYPE", value); }

  public Long getRowsetTypeAsLong() {
    return (Long)get("ROWSET_TYPE");
  }

  public void setRowsetTypeNull()
  {
    set("ROWSET_TYPE", null); }

  public long getRowsetType() {
    return DataType.getAsLong(get("ROWSET_TYPE"));
  }

  public long getRowsetTypeInitialValue()
  {
    // Reads getOldObj like the other InitialValue getters.
    return DataType.getAsLong(getOldObj("ROWSET_TYPE"));
  }
}
