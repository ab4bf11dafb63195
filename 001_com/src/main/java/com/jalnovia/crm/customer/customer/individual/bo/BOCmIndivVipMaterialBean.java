/*
 * Keeps one record's column values in the inherited DataContainer under string keys; its columns
 * include a material id, type, count, price and description, a present date, a VIP attribute id,
 * and the same operator, organisation, region and date columns as the magazine bean. When the
 * class loads, the static block resolves one ObjectType from m_boName. The constructor passes it
 * to the superclass, and setObjectType rejects any replacement. Each column has five typed
 * accessors: init writes through initProperty, set and setNull write through set, and the two
 * getters read through get and getOldObj, each converting with a DataType helper.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMaterialValue;

import java.sql.Timestamp;

/**
 * Declares no instance fields of its own; every column value of a bean is held by the
 * DataContainer superclass.
 */
public class BOCmIndivVipMaterialBean extends DataContainer implements DataContainerInterface, IBOCmIndivVipMaterialValue
{
  /**
   * Type name resolved in the static block; a factory failure for this name stops the class from
   * initialising.
   */
  private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipMaterial";

  /**
   * Column keys for callers; the accessors repeat these strings as literals, so a rename must
   * change the constant and all five literals of that column together.
   */
  public static final String S_State = "STATE";
  public static final String S_CreateOpId = "CREATE_OP_ID";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  public static final String S_MaterialDesc = "MATERIAL_DESC";
  public static final String S_MaterialType = "MATERIAL_TYPE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_MaterialNum = "MATERIAL_NUM";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_MaterialPrice = "MATERIAL_PRICE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_PresentDate = "PRESENT_DATE";
  public static final String S_CreateOrgId = "CREATE_ORG_ID";
  public static final String S_MaterialId = "MATERIAL_ID";
  public static final String S_VipAttrId = "VIP_ATTR_ID";

  /**
   * Set once when the class loads and handed to every constructor call, so all beans of this class
   * share one ObjectType.
   */
  public static ObjectType S_TYPE = null;

  static {
    try {
      // Wrapping the factory's exception in RuntimeException makes class initialisation fail
      // outright, rather than letting constructors run with a null type.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public BOCmIndivVipMaterialBean()
    throws AIException
  {
    // Every instance uses the same static type; no per-instance type is accepted.
    super(S_TYPE);
  }

  /**
   * Lets callers read the shared type without constructing a bean; it only returns the static
   * field despite declaring AIException.
   */
  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    return S_TYPE;
  }

  /**
   * Unconditionally throws, so the type chosen in the constructor stays in place for the bean's
   * lifetime.
   */
  public void setObjectType(ObjectType value)
    throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initState(String value)
  {
    // String value stored as passed, through initProperty rather than set.
    initProperty("STATE", value);
  }

  public void setState(String value)
  {
    set("STATE", value);
  }

  public void setStateNull()
  {
    set("STATE", null);
  }

  public String getState()
  {
    return DataType.getAsString(get("STATE"));
  }

  public String getStateInitialValue()
  {
    return DataType.getAsString(getOldObj("STATE"));
  }

  public void initCreateOpId(long value)
  {
    // The long is boxed to Long for the container; for example, initCreateOpId(7) stores Long 7
    // under CREATE_OP_ID.
    initProperty("CREATE_OP_ID", new Long(value));
  }

  public void setCreateOpId(long value)
  {
    set("CREATE_OP_ID", new Long(value));
  }

  /**
   * Needed because the primitive setter cannot express null; this is the only way here to clear
   * the column.
   */
  public void setCreateOpIdNull()
  {
    set("CREATE_OP_ID", null);
  }

  public long getCreateOpId()
  {
    return DataType.getAsLong(get("CREATE_OP_ID"));
  }

  public long getCreateOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
  }

  public void initEffectiveDate(Timestamp value)
  {
    // The Timestamp reference is passed on directly; this method makes no copy.
    initProperty("EFFECTIVE_DATE", value);
  }

  public void setEffectiveDate(Timestamp value)
  {
    set("EFFECTIVE_DATE", value);
  }

  public void setEffectiveDateNull()
  {
    set("EFFECTIVE_DATE", null);
  }

  public Timestamp getEffectiveDate()
  {
    return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
  }

  public Timestamp getEffectiveDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
  }

  public void initMaterialDesc(String value)
  {
    // Description text is stored unchanged; no length or emptiness check is made.
    initProperty("MATERIAL_DESC", value);
  }

  public void setMaterialDesc(String value)
  {
    set("MATERIAL_DESC", value);
  }

  public void setMaterialDescNull()
  {
    set("MATERIAL_DESC", null);
  }

  public String getMaterialDesc()
  {
    return DataType.getAsString(get("MATERIAL_DESC"));
  }

  public String getMaterialDescInitialValue()
  {
    return DataType.getAsString(getOldObj("MATERIAL_DESC"));
  }

  public void initMaterialType(int value)
  {
    // One of two int-typed columns here, together with nothing else: boxed to Integer and read
    // back with getAsInt, so only int-range values fit.
    initProperty("MATERIAL_TYPE", new Integer(value));
  }

  public void setMaterialType(int value)
  {
    set("MATERIAL_TYPE", new Integer(value));
  }

  public void setMaterialTypeNull()
  {
    set("MATERIAL_TYPE", null);
  }

  public int getMaterialType()
  {
    return DataType.getAsInt(get("MATERIAL_TYPE"));
  }

  public int getMaterialTypeInitialValue()
  {
    return DataType.getAsInt(getOldObj("MATERIAL_TYPE"));
  }

  public void initDoneDate(Timestamp value)
  {
    // Done date is written independently of DONE_CODE; neither setter updates the other.
    initProperty("DONE_DATE", value);
  }

  public void setDoneDate(Timestamp value)
  {
    set("DONE_DATE", value);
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

  public void initNotes(String value)
  {
    // Notes are stored as given, and null is allowed through setNotesNull.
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

  public void initOrgId(long value)
  {
    // ORG_ID is its own key, separate from CREATE_ORG_ID.
    initProperty("ORG_ID", new Long(value));
  }

  public void setOrgId(long value)
  {
    set("ORG_ID", new Long(value));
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

  public void initMaterialNum(long value)
  {
    // Material count is stored as a Long, so there is no int limit; a negative count is accepted
    // just as well.
    initProperty("MATERIAL_NUM", new Long(value));
  }

  public void setMaterialNum(long value)
  {
    set("MATERIAL_NUM", new Long(value));
  }

  public void setMaterialNumNull()
  {
    set("MATERIAL_NUM", null);
  }

  public long getMaterialNum()
  {
    // Converted with getAsLong; what a cleared MATERIAL_NUM returns depends on that helper.
    return DataType.getAsLong(get("MATERIAL_NUM"));
  }

  public long getMaterialNumInitialValue()
  {
    return DataType.getAsLong(getOldObj("MATERIAL_NUM"));
  }

  public void initCreateDate(Timestamp value)
  {
    // Creation time holds only what a caller supplies; it is not filled in automatically.
    initProperty("CREATE_DATE", value);
  }

  public void setCreateDate(Timestamp value)
  {
    set("CREATE_DATE", value);
  }

  public void setCreateDateNull()
  {
    set("CREATE_DATE", null);
  }

  public Timestamp getCreateDate()
  {
    return DataType.getAsDateTime(get("CREATE_DATE"));
  }

  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
  }

  public void initMaterialPrice(long value)
  {
    // Price is a whole-number long; for example, setMaterialPrice(1500) stores Long 1500, and no
    // fractional value can be passed.
    initProperty("MATERIAL_PRICE", new Long(value));
  }

  public void setMaterialPrice(long value)
  {
    set("MATERIAL_PRICE", new Long(value));
  }

  public void setMaterialPriceNull()
  {
    set("MATERIAL_PRICE", null);
  }

  public long getMaterialPrice()
  {
    // Read back as a primitive long through getAsLong, the same conversion used for the count.
    return DataType.getAsLong(get("MATERIAL_PRICE"));
  }

  public long getMaterialPriceInitialValue()
  {
    return DataType.getAsLong(getOldObj("MATERIAL_PRICE"));
  }

  public void initDoneCode(long value)
  {
    // Boxed to Long like the other numeric id columns.
    initProperty("DONE_CODE", new Long(value));
  }

  public void setDoneCode(long value)
  {
    set("DONE_CODE", new Long(value));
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

  public void initRegionId(String value)
  {
    // REGION_ID is a String in both directions, unlike the long-typed ids around it.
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

  public void initOpId(long value)
  {
    // OP_ID is separate from CREATE_OP_ID; writing one leaves the other untouched.
    initProperty("OP_ID", new Long(value));
  }

  public void setOpId(long value)
  {
    set("OP_ID", new Long(value));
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

  public void initExpireDate(Timestamp value)
  {
    // Expire date is accepted without comparison to EFFECTIVE_DATE or PRESENT_DATE.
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

  public void initPresentDate(Timestamp value)
  {
    // PRESENT_DATE is a column of this bean only and has no counterpart in the magazine bean; it
    // is stored as the Timestamp passed in.
    initProperty("PRESENT_DATE", value);
  }

  public void setPresentDate(Timestamp value)
  {
    set("PRESENT_DATE", value);
  }

  public void setPresentDateNull()
  {
    set("PRESENT_DATE", null);
  }

  public Timestamp getPresentDate()
  {
    // Converted with getAsDateTime like the other date columns.
    return DataType.getAsDateTime(get("PRESENT_DATE"));
  }

  public Timestamp getPresentDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("PRESENT_DATE"));
  }

  public void initCreateOrgId(long value)
  {
    // Boxed to Long under its own key, apart from ORG_ID.
    initProperty("CREATE_ORG_ID", new Long(value));
  }

  public void setCreateOrgId(long value)
  {
    set("CREATE_ORG_ID", new Long(value));
  }

  public void setCreateOrgIdNull()
  {
    set("CREATE_ORG_ID", null);
  }

  public long getCreateOrgId()
  {
    return DataType.getAsLong(get("CREATE_ORG_ID"));
  }

  public long getCreateOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
  }

  public void initMaterialId(long value)
  {
    // The material id is written like any other long column; nothing here generates or checks its
    // uniqueness.
    initProperty("MATERIAL_ID", new Long(value));
  }

  public void setMaterialId(long value)
  {
    set("MATERIAL_ID", new Long(value));
  }

  public void setMaterialIdNull()
  {
    set("MATERIAL_ID", null);
  }

  public long getMaterialId()
  {
    return DataType.getAsLong(get("MATERIAL_ID"));
  }

  public long getMaterialIdInitialValue()
  {
    // Same key and conversion as getMaterialId, but read through getOldObj instead of get.
    return DataType.getAsLong(getOldObj("MATERIAL_ID"));
  }

  public void initVipAttrId(long value)
  {
    // Boxed to Long; VIP_ATTR_ID appears with the same key and type in the magazine bean.
    initProperty("VIP_ATTR_ID", new Long(value));
  }

  public void setVipAttrId(long value)
  {
    set("VIP_ATTR_ID", new Long(value));
  }

  public void setVipAttrIdNull()
  {
    set("VIP_ATTR_ID", null);
  }

  public long getVipAttrId()
  {
    // Converted with getAsLong, as for every long column in this class.
    return DataType.getAsLong(get("VIP_ATTR_ID"));
  }

  public long getVipAttrIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("VIP_ATTR_ID"));
  }
}
