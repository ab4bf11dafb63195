/*
 * Holds one row of a special-list record as a framework data container, with a typed accessor
 * group for each column. A static initializer looks up the object type by its business object name
 * once, at class load, and rethrows any lookup failure as a RuntimeException, so the class cannot
 * load without that type. For each column, initX writes through initProperty, setX and setXNull
 * write through set, and getX reads the current value. getXInitialValue reads the earlier value
 * through getOldObj. Every getter converts with DataType. Numeric setters box ints and longs
 * before storing them.
 */
package com.jalnovia.crm.customer.customer.custeval.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IBOCmCustSpecialListValue;

import java.sql.Timestamp;

/**
 * The accessors name their columns with literal strings equal to the S_ constants, so a column
 * rename has to change both.
 */
public class BOCmCustSpecialListBean extends DataContainer implements
		DataContainerInterface, IBOCmCustSpecialListValue {
	  /**
	   * Business object name given to the object type factory; if the factory cannot resolve it,
	   * class loading fails.
	   */
	  private static String m_boName = "com.jalnovia.crm.customer.customer.custeval.bo.BOCmCustSpecialList";

	  /**
	   * Set once by the static initializer before any constructor can run, then shared by every
	   * instance through the superclass constructor.
	   */
	  public static ObjectType S_TYPE = null;
	  /**
	   * Column-name constants for callers that address fields by name; each value equals the
	   * literal used by the matching accessors below.
	   */
	  public static final String S_State = "STATE";
	  public static final String S_MonType = "MON_TYPE";
	  public static final String S_CreateOpId = "CREATE_OP_ID";
	  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	  public static final String S_DoneDate = "DONE_DATE";
	  public static final String S_Notes = "NOTES";
	  public static final String S_OrgId = "ORG_ID";
	  public static final String S_CreateDate = "CREATE_DATE";
	  public static final String S_SubMonType = "SUB_MON_TYPE";
	  public static final String S_SpecNameListId = "SPEC_NAME_LIST_ID";
	  public static final String S_DoneCode = "DONE_CODE";
	  public static final String S_CustType = "CUST_TYPE";
	  public static final String S_MonRegionLevel = "MON_REGION_LEVEL";
	  public static final String S_CustName = "CUST_NAME";
	  public static final String S_RegionId = "REGION_ID";
	  public static final String S_OpId = "OP_ID";
	  public static final String S_ExpireDate = "EXPIRE_DATE";
	  public static final String S_CreateOrgId = "CREATE_ORG_ID";
	  public static final String S_MonRank = "MON_RANK";
	  public static final String S_UserId = "USER_ID";
	  public static final String S_BillId = "BILL_ID";
	  public static final String S_BaseCustId = "BASE_CUST_ID";

	  static { try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);} catch (Exception e) { throw new RuntimeException(e);}
	  }

	  /**
	   * Binds the new container to the shared object type.
	   */
	  public BOCmCustSpecialListBean() throws AIException
	  {
	    super(S_TYPE);
	  }

	  /**
	   * Gives the type without an instance, so its metadata can be read before a bean is created.
	   */
	  public static ObjectType getObjectTypeStatic() throws AIException {
	    return S_TYPE;
	  }

	  /**
	   * The type is fixed for this class, so every attempt to replace it fails with an
	   * AIException.
	   */
	  public void setObjectType(ObjectType value) throws AIException {
	    throw new AIException("Cannot reset ObjectType");
	  }

	  /**
	   * initX and setX differ in the container call they make: initState goes through
	   * initProperty, while setState goes through set.
	   */
	  public void initState(String value)
	  {
	    initProperty("STATE", value);
	  }

	  public void setState(String value) {
	    set("STATE", value);
	  }

	  /**
	   * Clears the column by storing null through set; the primitive-typed setters of the numeric
	   * columns cannot express null, so each column has its own setXNull.
	   */
	  public void setStateNull() {
	    set("STATE", null);
	  }

	  /**
	   * Converts the stored object with DataType, so the value need not already be held as a
	   * String.
	   */
	  public String getState() {
	    return DataType.getAsString(get("STATE"));
	  }

	  /**
	   * Reads the value held before edits through getOldObj, so getState() can be compared with
	   * getStateInitialValue().
	   */
	  public String getStateInitialValue() {
	    return DataType.getAsString(getOldObj("STATE"));
	  }

	  /**
	   * Ints are boxed to Integer before storage. The same pattern covers MON_TYPE, SUB_MON_TYPE,
	   * CUST_TYPE, MON_REGION_LEVEL and MON_RANK, each read back with DataType.getAsInt.
	   */
	  public void initMonType(int value) {
	    initProperty("MON_TYPE", new Integer(value));
	  }

	  public void setMonType(int value) {
	    set("MON_TYPE", new Integer(value));
	  }

	  public void setMonTypeNull() {
	    set("MON_TYPE", null);
	  }

	  public int getMonType() {
	    return DataType.getAsInt(get("MON_TYPE"));
	  }

	  public int getMonTypeInitialValue() {
	    return DataType.getAsInt(getOldObj("MON_TYPE"));
	  }

	  /**
	   * Longs are boxed to Long. The same pattern covers CREATE_OP_ID, ORG_ID, SPEC_NAME_LIST_ID,
	   * DONE_CODE, OP_ID, CREATE_ORG_ID, USER_ID and BASE_CUST_ID, each read back with
	   * DataType.getAsLong.
	   */
	  public void initCreateOpId(long value) {
	    initProperty("CREATE_OP_ID", new Long(value));
	  }

	  public void setCreateOpId(long value) {
	    set("CREATE_OP_ID", new Long(value));
	  }

	  public void setCreateOpIdNull() {
	    set("CREATE_OP_ID", null);
	  }

	  public long getCreateOpId() {
	    return DataType.getAsLong(get("CREATE_OP_ID"));
	  }

	  public long getCreateOpIdInitialValue() {
	    return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
	  }

	  /**
	   * Date-time columns store the Timestamp as passed and read back through
	   * DataType.getAsDateTime.
	   */
	  public void initEffectiveDate(Timestamp value) {
	    initProperty("EFFECTIVE_DATE", value);
	  }

	  public void setEffectiveDate(Timestamp value) {
	    set("EFFECTIVE_DATE", value);
	  }

	  public void setEffectiveDateNull() {
	    set("EFFECTIVE_DATE", null);
	  }

	  /**
	   * Converts the stored object to a Timestamp with DataType rather than casting it.
	   */
	  public Timestamp getEffectiveDate() {
	    return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
	  }

	  public Timestamp getEffectiveDateInitialValue() {
	    return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
	  }

	  public void initDoneDate(Timestamp value) {
	    initProperty("DONE_DATE", value);
	  }

	  public void setDoneDate(Timestamp value) {
	    set("DONE_DATE", value);
	  }

	  public void setDoneDateNull() {
	    set("DONE_DATE", null);
	  }

	  public Timestamp getDoneDate() {
	    return DataType.getAsDateTime(get("DONE_DATE"));
	  }

	  public Timestamp getDoneDateInitialValue() {
	    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	  }

	  /**
	   * The String column takes its value as given, so null can be passed directly as well as
	   * through setNotesNull.
	   */
	  public void initNotes(String value) { initProperty("NOTES", value);
	  }

	  public void setNotes(String value) {
	    set("NOTES", value);
	  }

	  public void setNotesNull() {
	    set("NOTES", null);
	  }

	  public String getNotes() {
	    return DataType.getAsString(get("NOTES"));
	  }

	  public String getNotesInitialValue() {
	    return DataType.getAsString(getOldObj("NOTES"));
	  }

	  /**
	   * Follows the Long pattern above.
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

	  public void initCreateDate(Timestamp value) {
	    initProperty("CREATE_DATE", value);
	  }

	  public void setCreateDate(Timestamp value) {
	    set("CREATE_DATE", value);
	  }

	  public void setCreateDateNull() {
	    set("CREATE_DATE", null);
	  }

	  public Timestamp getCreateDate() {
	    return DataType.getAsDateTime(get("CREATE_DATE"));
	  }

	  public Timestamp getCreateDateInitialValue() {
	    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	  }

	  /**
	   * Follows the Integer pattern above.
	   */
	  public void initSubMonType(int value) {
	    initProperty("SUB_MON_TYPE", new Integer(value));
	  }

	  public void setSubMonType(int value) {
	    set("SUB_MON_TYPE", new Integer(value));
	  }

	  public void setSubMonTypeNull() {
	    set("SUB_MON_TYPE", null);
	  }

	  public int getSubMonType() {
	    return DataType.getAsInt(get("SUB_MON_TYPE"));
	  }

	  public int getSubMonTypeInitialValue() {
	    return DataType.getAsInt(getOldObj("SUB_MON_TYPE"));
	  }

	  public void initSpecNameListId(long value) {
	    initProperty("SPEC_NAME_LIST_ID", new Long(value));
	  }

	  public void setSpecNameListId(long value) {
	    set("SPEC_NAME_LIST_ID", new Long(value));
	  }

	  public void setSpecNameListIdNull() {
	    set("SPEC_NAME_LIST_ID", null);
	  }

	  /**
	   * The getter converts with getAsLong, matching the Long boxing in the setter above.
	   */
	  public long getSpecNameListId() {
	    return DataType.getAsLong(get("SPEC_NAME_LIST_ID"));
	  }

	  public long getSpecNameListIdInitialValue() {
	    return DataType.getAsLong(getOldObj("SPEC_NAME_LIST_ID"));
	  }

	  public void initDoneCode(long value) {
	    initProperty("DONE_CODE", new Long(value));
	  }

	  public void setDoneCode(long value) {
	    set("DONE_CODE", new Long(value));
	  }

	  public void setDoneCodeNull() {
	    set("DONE_CODE", null);
	  }

	  public long getDoneCode() {
	    return DataType.getAsLong(get("DONE_CODE"));
	  }

	  public long getDoneCodeInitialValue() {
	    return DataType.getAsLong(getOldObj("DONE_CODE"));
	  }

	  public void initCustType(int value) {
	    initProperty("CUST_TYPE", new Integer(value));
	  }

	  public void setCustType(int value) {
	    set("CUST_TYPE", new Integer(value));
	  }

	  public void setCustTypeNull() {
	    set("CUST_TYPE", null);
	  }

	  public int getCustType() {
	    return DataType.getAsInt(get("CUST_TYPE"));
	  }

	  public int getCustTypeInitialValue() {
	    return DataType.getAsInt(getOldObj("CUST_TYPE"));
	  }

	  /**
	   * Follows the Integer pattern above.
	   */
	  public void initMonRegionLevel(int value) {
	    initProperty("MON_REGION_LEVEL", new Integer(value));
	  }

	  public void setMonRegionLevel(int value) {
	    set("MON_REGION_LEVEL", new Integer(value));
	  }

	  public void setMonRegionLevelNull() {
	    set("MON_REGION_LEVEL", null);
	  }

	  public int getMonRegionLevel() {
	    return DataType.getAsInt(get("MON_REGION_LEVEL"));
	  }

	  public int getMonRegionLevelInitialValue() {
	    return DataType.getAsInt(getOldObj("MON_REGION_LEVEL"));
	  }

	  public void initCustName(String value) {
	    initProperty("CUST_NAME", value);
	  }

	  public void setCustName(String value) {
	    set("CUST_NAME", value);
	  }

	  public void setCustNameNull() {
	    set("CUST_NAME", null);
	  }

	  public String getCustName() {
	    return DataType.getAsString(get("CUST_NAME"));
	  }

	  public String getCustNameInitialValue() {
	    return DataType.getAsString(getOldObj("CUST_NAME"));
	  }

	  /**
	   * REGION_ID is held as a String here, unlike the id columns that are typed as long, so
	   * callers pass and receive text.
	   */
	  public void initRegionId(String value) {
	    initProperty("REGION_ID", value);
	  }

	  public void setRegionId(String value) {
	    set("REGION_ID", value);
	  }

	  public void setRegionIdNull() {
	    set("REGION_ID", null);
	  }

	  public String getRegionId() {
	    return DataType.getAsString(get("REGION_ID"));
	  }

	  public String getRegionIdInitialValue() {
	    return DataType.getAsString(getOldObj("REGION_ID"));
	  }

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
	   * Same Timestamp handling as the other date columns.
	   */
	  public void initExpireDate(Timestamp value) {
	    initProperty("EXPIRE_DATE", value);
	  }

	  public void setExpireDate(Timestamp value) {
	    set("EXPIRE_DATE", value);
	  }

	  public void setExpireDateNull() {
	    set("EXPIRE_DATE", null);
	  }

	  public Timestamp getExpireDate() {
	    return DataType.getAsDateTime(get("EXPIRE_DATE"));
	  }

	  public Timestamp getExpireDateInitialValue() {
	    return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	  }

	  public void initCreateOrgId(long value) {
	    initProperty("CREATE_ORG_ID", new Long(value));
	  }

	  public void setCreateOrgId(long value) {
	    set("CREATE_ORG_ID", new Long(value));
	  }

	  public void setCreateOrgIdNull() {
	    set("CREATE_ORG_ID", null);
	  }

	  public long getCreateOrgId() {
	    return DataType.getAsLong(get("CREATE_ORG_ID"));
	  }

	  public long getCreateOrgIdInitialValue() {
	    return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
	  }

	  /**
	   * Follows the Integer pattern above.
	   */
	  public void initMonRank(int value) {
	    initProperty("MON_RANK", new Integer(value));
	  }

	  public void setMonRank(int value) {
	    set("MON_RANK", new Integer(value));
	  }

	  public void setMonRankNull() {
	    set("MON_RANK", null);
	  }

	  public int getMonRank() {
	    return DataType.getAsInt(get("MON_RANK"));
	  }

	  public int getMonRankInitialValue() {
	    return DataType.getAsInt(getOldObj("MON_RANK"));
	  }

	  public void initUserId(long value) {
	    initProperty("USER_ID", new Long(value));
	  }

	  public void setUserId(long value) {
	    set("USER_ID", new Long(value));
	  }

	  public void setUserIdNull() {
	    set("USER_ID", null);
	  }

	  public long getUserId() {
	    return DataType.getAsLong(get("USER_ID"));
	  }

	  public long getUserIdInitialValue() {
	    return DataType.getAsLong(getOldObj("USER_ID"));
	  }

	  /**
	   * BILL_ID is likewise held as a String and stored without conversion.
	   */
	  public void initBillId(String value) {
	    initProperty("BILL_ID", value);
	  }

	  public void setBillId(String value) {
	    set("BILL_ID", value);
	  }

	  public void setBillIdNull() {
	    set("BILL_ID", null);
	  }

	  public String getBillId() {
	    return DataType.getAsString(get("BILL_ID"));
	  }

	  public String getBillIdInitialValue() {
	    return DataType.getAsString(getOldObj("BILL_ID"));
	  }

	  /**
	   * Boxed to Long like the other id columns.
	   */
	  public void initBaseCustId(long value) {
	    initProperty("BASE_CUST_ID", new Long(value));
	  }

	  public void setBaseCustId(long value) {
	    set("BASE_CUST_ID", new Long(value));
	  }

	  public void setBaseCustIdNull() {
	    set("BASE_CUST_ID", null);
	  }

	  /**
	   * Converts the current object with DataType.getAsLong.
	   */
	  public long getBaseCustId() {
	    return DataType.getAsLong(get("BASE_CUST_ID"));
	  }

	  /**
	   * Reads the pre-edit value through getOldObj, for comparison with getBaseCustId().
	   */
	  public long getBaseCustIdInitialValue() {
	    return DataType.getAsLong(getOldObj("BASE_CUST_ID"));
	  }
}
