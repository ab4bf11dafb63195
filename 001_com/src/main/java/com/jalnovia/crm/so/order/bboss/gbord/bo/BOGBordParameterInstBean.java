/*
 * Wraps one record of named columns in a typed bean. Each column gets five accessors: an init
 * method that stores through initProperty, a setter and a null-setter that store through set, a
 * getter that converts the current value with DataType, and an initial-value getter that converts
 * what getOldObj returns. All accessors share the storage inherited from DataContainer, keyed by
 * the column-name strings. The container's ObjectType is resolved once per class from m_boName.
 * The S_ constants mirror those keys, but the accessors use literal strings, so renaming a column
 * means changing both.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordParameterInstValue;

import java.sql.Timestamp;

public class BOGBordParameterInstBean extends DataContainer implements DataContainerInterface, IBOGBordParameterInstValue
{
  /**
   * Key handed to the object-type factory in the static block below; the lookup runs once, when
   * the class is initialized, not per bean.
   */
  private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordParameterInst";
  public static final String S_Ext3 = "EXT3";
  public static final String S_Expiredate = "EXPIREDATE";
  public static final String S_Ext4 = "EXT4";
  public static final String S_Seqid = "SEQID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_Donedate = "DONEDATE";
  public static final String S_Parametername = "PARAMETERNAME";
  public static final String S_Parametervalue = "PARAMETERVALUE";
  public static final String S_Validdate = "VALIDDATE";
  public static final String S_Ext1 = "EXT1";
  public static final String S_Parameternumber = "PARAMETERNUMBER";
  public static final String S_OpId = "OP_ID";
  public static final String S_Createdate = "CREATEDATE";
  public static final String S_Doencode = "DOENCODE";
  public static final String S_Ext2 = "EXT2";
  /**
   * Filled in by the static block and passed to every instance through the constructor; if the
   * lookup throws, the class never finishes initializing, so no bean ever sees this field as null.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    // Any exception from the factory is rethrown unchecked, so class initialization fails. The
    // first use of the class then raises an ExceptionInInitializerError instead of creating beans
    // with no type.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Every instance is built on the shared S_TYPE, which is why the static lookup must succeed
   * before any bean can exist.
   */
  public BOGBordParameterInstBean()
    throws AIException
  {
    super(S_TYPE);
  }

  /**
   * Lets callers get the type without building an instance; it returns the same object the
   * constructor passes to DataContainer.
   */
  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    return S_TYPE;
  }

  /**
   * Always throws, so each bean stays bound to the type it was constructed with; code that copies
   * or reuses beans must not try to retype them.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Init methods go through initProperty rather than set, so they are the route for loading a
   * column's starting value; the matching InitialValue getter reads back through getOldObj.
   */
  public void initExt3(String value) {
    initProperty("EXT3", value);
  }

  public void setExt3(String value) {
    set("EXT3", value);
  }

  public void setExt3Null() {
    set("EXT3", null);
  }

  public String getExt3() {
    return DataType.getAsString(get("EXT3"));
  }

  /**
   * Reads through getOldObj instead of get, then applies the same string conversion as getExt3.
   */
  public String getExt3InitialValue() {
    return DataType.getAsString(getOldObj("EXT3"));
  }

  /**
   * Timestamp columns are stored as given and read back through DataType.getAsDateTime, both for
   * the current value and for the initial one.
   */
  public void initExpiredate(Timestamp value) {
    initProperty("EXPIREDATE", value);
  }

  public void setExpiredate(Timestamp value) {
    set("EXPIREDATE", value);
  }

  public void setExpiredateNull() {
    set("EXPIREDATE", null);
  }

  public Timestamp getExpiredate() {
    return DataType.getAsDateTime(get("EXPIREDATE"));
  }

  public Timestamp getExpiredateInitialValue() {
    return DataType.getAsDateTime(getOldObj("EXPIREDATE"));
  }

  public void initExt4(String value) {
    initProperty("EXT4", value);
  }

  public void setExt4(String value) {
    set("EXT4", value);
  }

  public void setExt4Null() {
    set("EXT4", null);
  }

  public String getExt4() {
    return DataType.getAsString(get("EXT4"));
  }

  public String getExt4InitialValue() {
    return DataType.getAsString(getOldObj("EXT4"));
  }

  /**
   * Numeric columns take a primitive long and box it before storing, so a null can reach this
   * column only through setSeqidNull.
   */
  public void initSeqid(long value) {
    initProperty("SEQID", new Long(value));
  }

  public void setSeqid(long value) {
    set("SEQID", new Long(value));
  }

  public void setSeqidNull() {
    set("SEQID", null);
  }

  /**
   * Converts whatever object is stored to a primitive long with DataType.getAsLong. The method
   * itself cannot return null, so what a cleared column yields depends on that conversion.
   */
  public long getSeqid() {
    return DataType.getAsLong(get("SEQID"));
  }

  public long getSeqidInitialValue() {
    return DataType.getAsLong(getOldObj("SEQID"));
  }

  public void initOrgId(long value) {
    initProperty("ORG_ID", new Long(value));
  }

  public void setOrgId(long value) {
    set("ORG_ID", new Long(value));
  }

  public void setOrgIdNull() {
    set("ORG_ID", null);
  }

  public long getOrgId() {
    return DataType.getAsLong(get("ORG_ID"));
  }

  public long getOrgIdInitialValue() {
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }

  public void initDonedate(Timestamp value) {
    initProperty("DONEDATE", value);
  }

  public void setDonedate(Timestamp value) {
    set("DONEDATE", value);
  }

  public void setDonedateNull() {
    set("DONEDATE", null);
  }

  public Timestamp getDonedate() {
    return DataType.getAsDateTime(get("DONEDATE"));
  }

  public Timestamp getDonedateInitialValue() {
    return DataType.getAsDateTime(getOldObj("DONEDATE"));
  }

  public void initParametername(String value) {
    initProperty("PARAMETERNAME", value);
  }

  public void setParametername(String value) {
    set("PARAMETERNAME", value);
  }

  public void setParameternameNull() {
    set("PARAMETERNAME", null);
  }

  public String getParametername() {
    return DataType.getAsString(get("PARAMETERNAME"));
  }

  public String getParameternameInitialValue() {
    return DataType.getAsString(getOldObj("PARAMETERNAME"));
  }

  /**
   * PARAMETERVALUE is held as a long while PARAMETERNAME and PARAMETERNUMBER are strings, so a
   * caller with non-numeric text cannot store it through this method.
   */
  public void initParametervalue(long value) {
    initProperty("PARAMETERVALUE", new Long(value));
  }

  public void setParametervalue(long value) {
    set("PARAMETERVALUE", new Long(value));
  }

  public void setParametervalueNull() {
    set("PARAMETERVALUE", null);
  }

  public long getParametervalue() {
    return DataType.getAsLong(get("PARAMETERVALUE"));
  }

  public long getParametervalueInitialValue() {
    return DataType.getAsLong(getOldObj("PARAMETERVALUE"));
  }

  public void initValiddate(Timestamp value) {
    initProperty("VALIDDATE", value);
  }

  public void setValiddate(Timestamp value) {
    set("VALIDDATE", value);
  }

  public void setValiddateNull() {
    set("VALIDDATE", null);
  }

  public Timestamp getValiddate() {
    return DataType.getAsDateTime(get("VALIDDATE"));
  }

  public Timestamp getValiddateInitialValue() {
    return DataType.getAsDateTime(getOldObj("VALIDDATE"));
  }

  public void initExt1(String value) {
    initProperty("EXT1", value);
  }

  public void setExt1(String value) {
    set("EXT1", value);
  }

  public void setExt1Null() {
    set("EXT1", null);
  }

  public String getExt1() {
    return DataType.getAsString(get("EXT1"));
  }

  public String getExt1InitialValue() {
    return DataType.getAsString(getOldObj("EXT1"));
  }

  /**
   * Stored as a String despite the numeric-sounding name, unlike PARAMETERVALUE; digits passed
   * here stay text, so leading zeros are kept.
   */
  public void initParameternumber(String value) {
    initProperty("PARAMETERNUMBER", value);
  }

  public void setParameternumber(String value) {
    set("PARAMETERNUMBER", value);
  }

  public void setParameternumberNull() {
    set("PARAMETERNUMBER", null);
  }

  public String getParameternumber() {
    return DataType.getAsString(get("PARAMETERNUMBER"));
  }

  public String getParameternumberInitialValue() {
    return DataType.getAsString(getOldObj("PARAMETERNUMBER"));
  }

  /**
   * Same long-boxing pattern as SEQID and ORG_ID; use setOpIdNull to clear the column, because no
   * long value means null.
   */
  public void initOpId(long value) {
    initProperty("OP_ID", new Long(value));
  }

  public void setOpId(long value) {
    set("OP_ID", new Long(value));
  }

  public void setOpIdNull() {
    set("OP_ID", null);
  }

  public long getOpId() {
    return DataType.getAsLong(get("OP_ID"));
  }

  public long getOpIdInitialValue() {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }

  public void initCreatedate(Timestamp value) {
    initProperty("CREATEDATE", value);
  }

  public void setCreatedate(Timestamp value) {
    set("CREATEDATE", value);
  }

  public void setCreatedateNull() {
    set("CREATEDATE", null);
  }

  public Timestamp getCreatedate() {
    return DataType.getAsDateTime(get("CREATEDATE"));
  }

  public Timestamp getCreatedateInitialValue() {
    return DataType.getAsDateTime(getOldObj("CREATEDATE"));
  }

  public void initDoencode(long value) {
    initProperty("DOENCODE", new Long(value));
  }

  public void setDoencode(long value) {
    set("DOENCODE", new Long(value));
  }

  public void setDoencodeNull() {
    set("DOENCODE", null);
  }

  public long getDoencode() {
    return DataType.getAsLong(get("DOENCODE"));
  }

  public long getDoencodeInitialValue() {
    return DataType.getAsLong(getOldObj("DOENCODE"));
  }

  /**
   * Last of the four EXT columns; like EXT1, EXT3 and EXT4 it is a plain string slot with the same
   * init, set, clear and read pair.
   */
  public void initExt2(String value) {
    initProperty("EXT2", value);
  }

  public void setExt2(String value) {
    set("EXT2", value);
  }

  public void setExt2Null() {
    set("EXT2", null);
  }

  public String getExt2() {
    return DataType.getAsString(get("EXT2"));
  }

  public String getExt2InitialValue() {
    return DataType.getAsString(getOldObj("EXT2"));
  }
}
