/*
 * Holds one detail-header row in an appframe2 DataContainer. Its object type is looked up once, at
 * class load, by the name in m_boName and shared by every instance. Each column has init*, set*,
 * set*Null, a getter and an *InitialValue getter, which call initProperty, set, set with null, get
 * and getOldObj on the inherited container. Every column except FILE_ID is a String, JS_DATE and
 * CREATE_DATE included; FILE_ID is boxed to Long and read back through DataType.getAsLong.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdJsDetailHeadValue;

public class BOScScrdJsDetailHeadBean extends DataContainer implements DataContainerInterface, IBOScScrdJsDetailHeadValue {
  private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdJsDetailHead";

  /**
   * Constants name the container keys; the accessors use matching string literals rather than
   * these constants, so both must change together.
   */
  public static final String S_JsDate = "JS_DATE";

  public static final String S_ExtendAttrC = "EXTEND_ATTR_C";

  public static final String S_Province = "PROVINCE";

  public static final String S_ExtendAttrA = "EXTEND_ATTR_A";

  public static final String S_DetailName = "DETAIL_NAME";

  public static final String S_CreateDate = "CREATE_DATE";

  public static final String S_ExtendAttrB = "EXTEND_ATTR_B";

  public static final String S_FileId = "FILE_ID";

  public static final String S_ExtendAttrD = "EXTEND_ATTR_D";

  public static ObjectType S_TYPE = null;
  static {
  // A failed lookup becomes a RuntimeException thrown from the static initializer, so the class
  // fails to initialize and no bean can be created with an unset type.
  try {
  S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
  } catch (Exception e) {
  throw new RuntimeException(e);
  }}
  
  /**
   * Passes the class-wide S_TYPE, so every instance shares one type.
   */
  public BOScScrdJsDetailHeadBean() throws AIException {
    super(S_TYPE);
  }
  
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }


  /**
   * Always throws, so the type given by the constructor cannot be replaced.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }


  /**
   * The date is kept as text; no parsing or format check happens in this bean.
   */
  public void initJsDate(String value) {
    this.initProperty("JS_DATE", value);
  }
  public void setJsDate(String value) {
    this.set("JS_DATE", value);
  }
  public void setJsDateNull() {
    this.set("JS_DATE", null);
  }
  public String getJsDate() {
    return DataType.getAsString(this.get("JS_DATE"));
  }
  
  public String getJsDateInitialValue() {
    return DataType.getAsString(this.getOldObj("JS_DATE"));
  }


  public void initExtendAttrC(String value) {
    this.initProperty("EXTEND_ATTR_C", value);
  }
  public void setExtendAttrC(String value) {
    this.set("EXTEND_ATTR_C", value);
  }
  public void setExtendAttrCNull() {
    this.set("EXTEND_ATTR_C", null);
  }
  public String getExtendAttrC() {
    return DataType.getAsString(this.get("EXTEND_ATTR_C"));
  }
  
  public String getExtendAttrCInitialValue() {
    return DataType.getAsString(this.getOldObj("EXTEND_ATTR_C"));
  }


  public void initProvince(String value) {
    this.initProperty("PROVINCE", value);
  }
  public void setProvince(String value) {
    this.set("PROVINCE", value);
  }
  public void setProvinceNull() {
    this.set("PROVINCE", null);
  }
  public String getProvince() {
    return DataType.getAsString(this.get("PROVINCE"));
  }
  
  public String getProvinceInitialValue() {
    return DataType.getAsString(this.getOldObj("PROVINCE"));
  }


  public void initExtendAttrA(String value) {
    this.initProperty("EXTEND_ATTR_A", value);
  }
  public void setExtendAttrA(String value) {
    this.set("EXTEND_ATTR_A", value);
  }
  public void setExtendAttrANull() {
    this.set("EXTEND_ATTR_A", null);
  }
  public String getExtendAttrA() {
    return DataType.getAsString(this.get("EXTEND_ATTR_A"));
  }
  
  public String getExtendAttrAInitialValue() {
    return DataType.getAsString(this.getOldObj("EXTEND_ATTR_A"));
  }


  public void initDetailName(String value) {
    this.initProperty("DETAIL_NAME", value);
  }
  public void setDetailName(String value) {
    this.set("DETAIL_NAME", value);
  }
  public void setDetailNameNull() {
    this.set("DETAIL_NAME", null);
  }
  public String getDetailName() {
    return DataType.getAsString(this.get("DETAIL_NAME"));
  }
  
  public String getDetailNameInitialValue() {
    return DataType.getAsString(this.getOldObj("DETAIL_NAME"));
  }


  public void initCreateDate(String value) {
    this.initProperty("CREATE_DATE", value);
  }
  public void setCreateDate(String value) {
    this.set("CREATE_DATE", value);
  }
  public void setCreateDateNull() {
    this.set("CREATE_DATE", null);
  }
  public String getCreateDate() {
    return DataType.getAsString(this.get("CREATE_DATE"));
  }
  
  public String getCreateDateInitialValue() {
    return DataType.getAsString(this.getOldObj("CREATE_DATE"));
  }


  public void initExtendAttrB(String value) {
    this.initProperty("EXTEND_ATTR_B", value);
  }
  public void setExtendAttrB(String value) {
    this.set("EXTEND_ATTR_B", value);
  }
  public void setExtendAttrBNull() {
    this.set("EXTEND_ATTR_B", null);
  }
  public String getExtendAttrB() {
    return DataType.getAsString(this.get("EXTEND_ATTR_B"));
  }
  
  public String getExtendAttrBInitialValue() {
    return DataType.getAsString(this.getOldObj("EXTEND_ATTR_B"));
  }


  /**
   * The only numeric column. For example, initFileId(42) stores new Long(42) under FILE_ID and
   * getFileId() returns 42L via DataType.getAsLong. setFileIdNull is the only way to clear it,
   * since the long parameter cannot be null.
   */
  public void initFileId(long value) {
    this.initProperty("FILE_ID", new Long(value) );
  }
  public void setFileId(long value) {
    this.set("FILE_ID", new Long(value));
  }
  public void setFileIdNull() {
    this.set("FILE_ID", null);
  }
  public long getFileId() {
    return DataType.getAsLong(this.get("FILE_ID"));
  }
  
  public long getFileIdInitialValue() {
    return DataType.getAsLong(this.getOldObj("FILE_ID"));
  }


  /**
   * The extension columns A to D are plain String slots; no checks or conversions are attached to
   * them here.
   */
  public void initExtendAttrD(String value) {
    this.initProperty("EXTEND_ATTR_D", value);
  }
  public void setExtendAttrD(String value) {
    this.set("EXTEND_ATTR_D", value);
  }
  public void setExtendAttrDNull() {
    this.set("EXTEND_ATTR_D", null);
  }
  public String getExtendAttrD() {
    return DataType.getAsString(this.get("EXTEND_ATTR_D"));
  }
  
  public String getExtendAttrDInitialValue() {
    return DataType.getAsString(this.getOldObj("EXTEND_ATTR_D"));
  }


}
