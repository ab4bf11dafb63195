/*
 * Exposes one detail record as a typed bean over DataContainer storage, with one accessor group
 * per column: init through initProperty, set and clear through set, current read through get, and
 * initial read through getOldObj. Each read converts the stored object with DataType, to a String,
 * a long or a Timestamp depending on the column. The ObjectType that describes the columns is
 * looked up once, when the class is initialized, and shared by every instance; it cannot be
 * replaced afterwards. Many columns repeat those of the parameter-instance bean in this package:
 * SEQID, ORG_ID, OP_ID, the dates, DOENCODE and EXT1 to EXT4. The rest hold customer, order and
 * specification fields.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordPheQueryDetailValue;

import java.sql.Timestamp;

public class BOGBordPheQueryDetailBean extends DataContainer implements DataContainerInterface, IBOGBordPheQueryDetailValue
{
  /**
   * Name looked up in the object-type factory; the bean's column set comes from the type it
   * resolves to, not from the constants below.
   */
  private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordPheQueryDetail";
  public static final String S_Productofferingid = "PRODUCTOFFERINGID";
  public static final String S_State = "STATE";
  public static final String S_Pospecnumber = "POSPECNUMBER";
  public static final String S_Ext3 = "EXT3";
  public static final String S_Expiredate = "EXPIREDATE";
  public static final String S_Customerprovincenumber = "CUSTOMERPROVINCENUMBER";
  public static final String S_Ext4 = "EXT4";
  public static final String S_Customernumber = "CUSTOMERNUMBER";
  public static final String S_Seqid = "SEQID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_Donedate = "DONEDATE";
  public static final String S_Validdate = "VALIDDATE";
  public static final String S_Ordersourceid = "ORDERSOURCEID";
  public static final String S_Ext1 = "EXT1";
  public static final String S_Sicode = "SICODE";
  public static final String S_OpId = "OP_ID";
  public static final String S_Poordernumber = "POORDERNUMBER";
  public static final String S_Createdate = "CREATEDATE";
  public static final String S_Doencode = "DOENCODE";
  public static final String S_Businessmode = "BUSINESSMODE";
  public static final String S_Ext2 = "EXT2";
  public static final String S_Hostcompany = "HOSTCOMPANY";
  public static final String S_Customername = "CUSTOMERNAME";
  public static final String S_Poratepolicyeffrule = "PORATEPOLICYEFFRULE";
  /**
   * Set once by the static block; every constructor call passes this same instance, so all beans
   * of this class share one type description.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    // Wrapping the checked failure in a RuntimeException aborts class initialization, so a missing
    // type definition shows up on first use of the class, not later as a bean without columns.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Depends on the static block having run; constructing a bean is the first point where a failed
   * type lookup surfaces.
   */
  public BOGBordPheQueryDetailBean()
    throws AIException
  {
    super(S_TYPE);
  }

  /**
   * Static access to the shared type, for code that needs column metadata without building a bean;
   * it is the same object held in S_TYPE.
   */
  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    return S_TYPE;
  }

  /**
   * Rejects every call, keeping each instance bound to S_TYPE for its whole life.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * PRODUCTOFFERINGID is a long column: the value is boxed before storing, and
   * setProductofferingidNull is the only way to leave it empty.
   */
  public void initProductofferingid(long value) {
    initProperty("PRODUCTOFFERINGID", new Long(value));
  }

  public void setProductofferingid(long value) {
    set("PRODUCTOFFERINGID", new Long(value));
  }

  public void setProductofferingidNull() {
    set("PRODUCTOFFERINGID", null);
  }

  public long getProductofferingid() {
    return DataType.getAsLong(get("PRODUCTOFFERINGID"));
  }

  public long getProductofferingidInitialValue() {
    return DataType.getAsLong(getOldObj("PRODUCTOFFERINGID"));
  }

  /**
   * STATE is kept as a long, so states are exchanged as numbers here, never as text codes.
   */
  public void initState(long value) {
    initProperty("STATE", new Long(value));
  }

  public void setState(long value) {
    set("STATE", new Long(value));
  }

  public void setStateNull() {
    set("STATE", null);
  }

  public long getState() {
    return DataType.getAsLong(get("STATE"));
  }

  public long getStateInitialValue() {
    return DataType.getAsLong(getOldObj("STATE"));
  }

  /**
   * POSPECNUMBER is a string column despite the word number, like CUSTOMERNUMBER, POORDERNUMBER
   * and CUSTOMERPROVINCENUMBER; digits stay text and keep any leading zeros.
   */
  public void initPospecnumber(String value) {
    initProperty("POSPECNUMBER", value);
  }

  public void setPospecnumber(String value) {
    set("POSPECNUMBER", value);
  }

  public void setPospecnumberNull() {
    set("POSPECNUMBER", null);
  }

  public String getPospecnumber() {
    return DataType.getAsString(get("POSPECNUMBER"));
  }

  /**
   * Same conversion as getPospecnumber, but applied to what getOldObj returns rather than to the
   * current value.
   */
  public String getPospecnumberInitialValue() {
    return DataType.getAsString(getOldObj("POSPECNUMBER"));
  }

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

  public String getExt3InitialValue() {
    return DataType.getAsString(getOldObj("EXT3"));
  }

  /**
   * EXPIREDATE, together with VALIDDATE, CREATEDATE and DONEDATE, holds a Timestamp that is read
   * back through DataType.getAsDateTime.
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

  /**
   * Province number kept as a String, so it is compared and stored as text.
   */
  public void initCustomerprovincenumber(String value) {
    initProperty("CUSTOMERPROVINCENUMBER", value);
  }

  public void setCustomerprovincenumber(String value) {
    set("CUSTOMERPROVINCENUMBER", value);
  }

  public void setCustomerprovincenumberNull() {
    set("CUSTOMERPROVINCENUMBER", null);
  }

  public String getCustomerprovincenumber() {
    return DataType.getAsString(get("CUSTOMERPROVINCENUMBER"));
  }

  public String getCustomerprovincenumberInitialValue() {
    return DataType.getAsString(getOldObj("CUSTOMERPROVINCENUMBER"));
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
   * CUSTOMERNUMBER is text, while the customer's host company is a long column further down; the
   * two are not interchangeable types.
   */
  public void initCustomernumber(String value) {
    initProperty("CUSTOMERNUMBER", value);
  }

  public void setCustomernumber(String value) {
    set("CUSTOMERNUMBER", value);
  }

  public void setCustomernumberNull() {
    set("CUSTOMERNUMBER", null);
  }

  public String getCustomernumber() {
    return DataType.getAsString(get("CUSTOMERNUMBER"));
  }

  public String getCustomernumberInitialValue() {
    return DataType.getAsString(getOldObj("CUSTOMERNUMBER"));
  }

  /**
   * Long column; the getter returns a primitive through DataType.getAsLong, so a caller cannot
   * tell an empty SEQID from a stored value by a null check.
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

  public long getSeqid() {
    return DataType.getAsLong(get("SEQID"));
  }

  public long getSeqidInitialValue() {
    return DataType.getAsLong(getOldObj("SEQID"));
  }

  /**
   * ORG_ID follows the same box-on-write, convert-on-read pattern as SEQID and OP_ID.
   */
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

  /**
   * ORDERSOURCEID is stored as a String even though PRODUCTOFFERINGID, also an id, is a long;
   * callers must pass text here.
   */
  public void initOrdersourceid(String value) {
    initProperty("ORDERSOURCEID", value);
  }

  public void setOrdersourceid(String value) {
    set("ORDERSOURCEID", value);
  }

  public void setOrdersourceidNull() {
    set("ORDERSOURCEID", null);
  }

  public String getOrdersourceid() {
    return DataType.getAsString(get("ORDERSOURCEID"));
  }

  public String getOrdersourceidInitialValue() {
    return DataType.getAsString(getOldObj("ORDERSOURCEID"));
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
   * SICODE is a plain string column with the usual five accessors.
   */
  public void initSicode(String value) {
    initProperty("SICODE", value);
  }

  public void setSicode(String value) {
    set("SICODE", value);
  }

  public void setSicodeNull() {
    set("SICODE", null);
  }

  public String getSicode() {
    return DataType.getAsString(get("SICODE"));
  }

  public String getSicodeInitialValue() {
    return DataType.getAsString(getOldObj("SICODE"));
  }

  /**
   * OP_ID is a long; clearing it needs setOpIdNull, since no long argument stores null.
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

  /**
   * Order number kept as text, in the same way as POSPECNUMBER.
   */
  public void initPoordernumber(String value) {
    initProperty("POORDERNUMBER", value);
  }

  public void setPoordernumber(String value) {
    set("POORDERNUMBER", value);
  }

  public void setPoordernumberNull() {
    set("POORDERNUMBER", null);
  }

  public String getPoordernumber() {
    return DataType.getAsString(get("POORDERNUMBER"));
  }

  public String getPoordernumberInitialValue() {
    return DataType.getAsString(getOldObj("POORDERNUMBER"));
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

  /**
   * DOENCODE is held as a long in this bean, as in the parameter-instance bean of the same
   * package.
   */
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
   * BUSINESSMODE is a string column; any mode values are passed through as text.
   */
  public void initBusinessmode(String value) {
    initProperty("BUSINESSMODE", value);
  }

  public void setBusinessmode(String value) {
    set("BUSINESSMODE", value);
  }

  public void setBusinessmodeNull() {
    set("BUSINESSMODE", null);
  }

  public String getBusinessmode() {
    return DataType.getAsString(get("BUSINESSMODE"));
  }

  public String getBusinessmodeInitialValue() {
    return DataType.getAsString(getOldObj("BUSINESSMODE"));
  }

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

  /**
   * HOSTCOMPANY is a long column, so company values are handled as numbers here.
   */
  public void initHostcompany(long value) {
    initProperty("HOSTCOMPANY", new Long(value));
  }

  public void setHostcompany(long value) {
    set("HOSTCOMPANY", new Long(value));
  }

  public void setHostcompanyNull() {
    set("HOSTCOMPANY", null);
  }

  public long getHostcompany() {
    return DataType.getAsLong(get("HOSTCOMPANY"));
  }

  public long getHostcompanyInitialValue() {
    return DataType.getAsLong(getOldObj("HOSTCOMPANY"));
  }

  /**
   * Customer name is free text, held as a String like the EXT columns.
   */
  public void initCustomername(String value) {
    initProperty("CUSTOMERNAME", value);
  }

  public void setCustomername(String value) {
    set("CUSTOMERNAME", value);
  }

  public void setCustomernameNull() {
    set("CUSTOMERNAME", null);
  }

  public String getCustomername() {
    return DataType.getAsString(get("CUSTOMERNAME"));
  }

  public String getCustomernameInitialValue() {
    return DataType.getAsString(getOldObj("CUSTOMERNAME"));
  }

  /**
   * PORATEPOLICYEFFRULE is stored as a long, so rules are exchanged as numbers.
   */
  public void initPoratepolicyeffrule(long value) {
    initProperty("PORATEPOLICYEFFRULE", new Long(value));
  }

  public void setPoratepolicyeffrule(long value) {
    set("PORATEPOLICYEFFRULE", new Long(value));
  }

  public void setPoratepolicyeffruleNull() {
    set("PORATEPOLICYEFFRULE", null);
  }

  public long getPoratepolicyeffrule() {
    return DataType.getAsLong(get("PORATEPOLICYEFFRULE"));
  }

  /**
   * Initial-value read for the last column: getOldObj is converted with DataType.getAsLong, the
   * same way getPoratepolicyeffrule converts the current value.
   */
  public long getPoratepolicyeffruleInitialValue() {
    return DataType.getAsLong(getOldObj("PORATEPOLICYEFFRULE"));
  }
}
