/*
 * Binds one repair-card record onto the appframe2 DataContainer by tying a fixed set of upper-case
 * column keys to typed Java accessors. The object type is resolved once, when the class loads,
 * from a business-object name, and every instance is built on that shared type, which cannot be
 * replaced afterwards. Each column follows the same five-method pattern: an init call into
 * initProperty, a set call and a null-setting call into set, a getter that converts the value from
 * get, and an initial-value getter that converts the value from getOldObj. Callers only ever
 * receive values after a DataType conversion helper has run, never the stored object itself.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * The class keeps no per-instance fields of its own; every column value lives in the inherited
 * container and is reached by its string key, so the static type and the key strings are all this
 * class adds.
 */
public class BORepairCardBean extends DataContainer implements DataContainerInterface,
		com.jalnovia.crm.so.instance.rboss.ivalues.IBORepairCardValue

{

	/**
	 * Business-object name handed to the object type factory in the static block and read nowhere
	 * else here; it is not final, yet nothing in this class reassigns it.
	 */
	private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BORepairCard";

	/**
	 * Column key constants for callers that address fields by name; the accessors below repeat
	 * these strings as literals instead of referencing the constants, so changing a key means
	 * editing the constant and all five of its accessors together.
	 */
	public static final String S_StopDate = "STOP_DATE";

	public static final String S_BookOper = "BOOK_OPER";

	public static final String S_CodeNo = "CODE_NO";

	public static final String S_WareId = "WARE_ID";

	public static final String S_PhoneSequence = "PHONE_SEQUENCE";

	public static final String S_CustAddr = "CUST_ADDR";

	public static final String S_CustBill = "CUST_BILL";

	public static final String S_SaleNode = "SALE_NODE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_BookDate = "BOOK_DATE";

	public static final String S_CustPhone = "CUST_PHONE";

	public static final String S_Notes = "NOTES";

	/**
	 * EXPIRE_DATAE is the exact key string stored and looked up, and the ExpireDatae accessors use
	 * the same spelling, so altering it in one place alone would split the constant from the
	 * column the accessors touch.
	 */
	public static final String S_ExpireDatae = "EXPIRE_DATAE";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_SaleDate = "SALE_DATE";

	public static final String S_RepairCard = "REPAIR_CARD";

	public static final String S_PostDate = "POST_DATE";

	public static final String S_RecStatus = "REC_STATUS";

	public static final String S_RepairDesc = "REPAIR_DESC";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_CustName = "CUST_NAME";

	public static final String S_CustPost = "CUST_POST";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_PostOper = "POST_OPER";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_SalePloy = "SALE_PLOY";

	public static final String S_PostType = "POST_TYPE";

	/**
	 * Shared by all instances and assigned once by the static block; it is public and not final,
	 * so any code that reassigns it changes the type every later constructor call passes to super.
	 */
	public static ObjectType S_TYPE;

	static {
		// The lookup runs during class initialisation, before any bean can exist, so a bean never
		// observes an unset type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Wrapping in RuntimeException lets a checked failure leave the static initialiser;
			// the JVM then raises ExceptionInInitializerError and marks the class unusable, so
			// later loads or constructor calls fail with NoClassDefFoundError rather than yielding
			// beans built on a null type.
			throw new RuntimeException(e);
		}

	}

	/**
	 * Takes no type argument: each bean is created against the single static S_TYPE.
	 */
	public BORepairCardBean() throws AIException {

		super(S_TYPE);

	}

	/**
	 * Returns the type without building an instance; it is the same object every constructor
	 * passes to super.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {

		return S_TYPE;

	}

	/**
	 * Always throws, so the type fixed at construction stays for the bean's whole life; a bean
	 * needing another type has to come from a different class.
	 */
	public void setObjectType(ObjectType value) throws AIException {

		throw new AIException("Cannot reset ObjectType");

	}

	/**
	 * initProperty and set are distinct container calls, and the init and set variants differ only
	 * in which one they reach, so choosing between them decides which path the container sees for
	 * STOP_DATE.
	 */
	public void initStopDate(java.sql.Timestamp value) {
		this.initProperty("STOP_DATE", value);
	}

	public void setStopDate(java.sql.Timestamp value) {
		this.set("STOP_DATE", value);
	}

	/**
	 * Each column has its own Null setter because the primitive setters cannot carry null; this
	 * one passes null straight to set under the same key.
	 */
	public void setStopDateNull() {
		this.set("STOP_DATE", null);
	}

	/**
	 * Reads the current value with get and runs it through DataType.getAsDateTime, so the caller
	 * receives that helper's result rather than the stored object.
	 */
	public java.sql.Timestamp getStopDate() {
		Object obj = this.get("STOP_DATE");
		return DataType.getAsDateTime(obj);
	}

	/**
	 * Same conversion as getStopDate but applied to getOldObj, so for a column edited after
	 * loading the two getters can return different timestamps.
	 */
	public java.sql.Timestamp getStopDateInitialValue() {
		Object obj = this.getOldObj("STOP_DATE");
		return DataType.getAsDateTime(obj);
	}

	/**
	 * The long argument is boxed with new Long, allocating a fresh wrapper on each call; the
	 * container therefore always receives a Long for this key through the init and set methods.
	 */
	public void initBookOper(long value) {
		this.initProperty("BOOK_OPER", new Long(value));
	}

	public void setBookOper(long value) {
		this.set("BOOK_OPER", new Long(value));
	}

	public void setBookOperNull() {
		this.set("BOOK_OPER", null);
	}

	/**
	 * Returns a primitive long, so a column cleared by setBookOperNull can never come back as
	 * null; the caller gets whatever DataType.getAsLong makes of null and cannot tell it apart
	 * from a stored value equal to that result. For example, setBookOper(42) stores Long 42 and
	 * this getter then returns 42.
	 */
	public long getBookOper() {
		Object obj = this.get("BOOK_OPER");
		return DataType.getAsLong(obj);
	}

	/**
	 * Same long conversion, applied to the value kept by getOldObj instead of the current one.
	 */
	public long getBookOperInitialValue() {
		Object obj = this.getOldObj("BOOK_OPER");
		return DataType.getAsLong(obj);
	}

	public void initCodeNo(long value) {
		this.initProperty("CODE_NO", new Long(value));
	}

	public void setCodeNo(long value) {
		this.set("CODE_NO", new Long(value));
	}

	public void setCodeNoNull() {
		this.set("CODE_NO", null);
	}

	public long getCodeNo() {
		Object obj = this.get("CODE_NO");
		return DataType.getAsLong(obj);
	}

	public long getCodeNoInitialValue() {
		Object obj = this.getOldObj("CODE_NO");
		return DataType.getAsLong(obj);
	}

	public void initWareId(long value) {
		this.initProperty("WARE_ID", new Long(value));
	}

	public void setWareId(long value) {
		this.set("WARE_ID", new Long(value));
	}

	public void setWareIdNull() {
		this.set("WARE_ID", null);
	}

	public long getWareId() {
		Object obj = this.get("WARE_ID");
		return DataType.getAsLong(obj);
	}

	public long getWareIdInitialValue() {
		Object obj = this.getOldObj("WARE_ID");
		return DataType.getAsLong(obj);
	}

	/**
	 * String columns pass the argument through unchanged, so setPhoneSequence(null) and
	 * setPhoneSequenceNull have the same effect: both call set with null under PHONE_SEQUENCE.
	 */
	public void initPhoneSequence(String value) {
		this.initProperty("PHONE_SEQUENCE", value);
	}

	public void setPhoneSequence(String value) {
		this.set("PHONE_SEQUENCE", value);
	}

	public void setPhoneSequenceNull() {
		this.set("PHONE_SEQUENCE", null);
	}

	/**
	 * Converts through DataType.getAsString rather than casting, so a non-string object under this
	 * key is turned into text by that helper instead of failing with a ClassCastException here.
	 */
	public String getPhoneSequence() {
		Object obj = this.get("PHONE_SEQUENCE");
		return DataType.getAsString(obj);
	}

	public String getPhoneSequenceInitialValue() {
		Object obj = this.getOldObj("PHONE_SEQUENCE");
		return DataType.getAsString(obj);
	}

	public void initCustAddr(String value) {
		this.initProperty("CUST_ADDR", value);
	}

	public void setCustAddr(String value) {
		this.set("CUST_ADDR", value);
	}

	public void setCustAddrNull() {
		this.set("CUST_ADDR", null);
	}

	public String getCustAddr() {
		Object obj = this.get("CUST_ADDR");
		return DataType.getAsString(obj);
	}

	public String getCustAddrInitialValue() {
		Object obj = this.getOldObj("CUST_ADDR");
		return DataType.getAsString(obj);
	}

	public void initCustBill(String value) {
		this.initProperty("CUST_BILL", value);
	}

	public void setCustBill(String value) {
		this.set("CUST_BILL", value);
	}

	public void setCustBillNull() {
		this.set("CUST_BILL", null);
	}

	public String getCustBill() {
		Object obj = this.get("CUST_BILL");
		return DataType.getAsString(obj);
	}

	public String getCustBillInitialValue() {
		Object obj = this.getOldObj("CUST_BILL");
		return DataType.getAsString(obj);
	}

	/**
	 * SALE_NODE follows the long pattern of BOOK_OPER: boxed to Long on the way in, read back
	 * through getAsLong, with the same null caveat.
	 */
	public void initSaleNode(long value) {
		this.initProperty("SALE_NODE", new Long(value));
	}

	public void setSaleNode(long value) {
		this.set("SALE_NODE", new Long(value));
	}

	public void setSaleNodeNull() {
		this.set("SALE_NODE", null);
	}

	public long getSaleNode() {
		Object obj = this.get("SALE_NODE");
		return DataType.getAsLong(obj);
	}

	public long getSaleNodeInitialValue() {
		Object obj = this.getOldObj("SALE_NODE");
		return DataType.getAsLong(obj);
	}

	public void initDoneCode(long value) {
		this.initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value) {
		this.set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		this.set("DONE_CODE", null);
	}

	public long getDoneCode() {
		Object obj = this.get("DONE_CODE");
		return DataType.getAsLong(obj);
	}

	public long getDoneCodeInitialValue() {
		Object obj = this.getOldObj("DONE_CODE");
		return DataType.getAsLong(obj);
	}

	public void initBookDate(java.sql.Timestamp value) {
		this.initProperty("BOOK_DATE", value);
	}

	public void setBookDate(java.sql.Timestamp value) {
		this.set("BOOK_DATE", value);
	}

	public void setBookDateNull() {
		this.set("BOOK_DATE", null);
	}

	public java.sql.Timestamp getBookDate() {
		Object obj = this.get("BOOK_DATE");
		return DataType.getAsDateTime(obj);
	}

	public java.sql.Timestamp getBookDateInitialValue() {
		Object obj = this.getOldObj("BOOK_DATE");
		return DataType.getAsDateTime(obj);
	}

	/**
	 * CUST_PHONE is held as text, not as a number, so no numeric conversion or range check happens
	 * on the way in or out.
	 */
	public void initCustPhone(String value) {
		this.initProperty("CUST_PHONE", value);
	}

	public void setCustPhone(String value) {
		this.set("CUST_PHONE", value);
	}

	public void setCustPhoneNull() {
		this.set("CUST_PHONE", null);
	}

	public String getCustPhone() {
		Object obj = this.get("CUST_PHONE");
		return DataType.getAsString(obj);
	}

	public String getCustPhoneInitialValue() {
		Object obj = this.getOldObj("CUST_PHONE");
		return DataType.getAsString(obj);
	}

	public void initNotes(String value) {
		this.initProperty("NOTES", value);
	}

	public void setNotes(String value) {
		this.set("NOTES", value);
	}

	public void setNotesNull() {
		this.set("NOTES", null);
	}

	public String getNotes() {
		Object obj = this.get("NOTES");
		return DataType.getAsString(obj);
	}

	public String getNotesInitialValue() {
		Object obj = this.getOldObj("NOTES");
		return DataType.getAsString(obj);
	}

	public void initExpireDatae(java.sql.Timestamp value) {
		this.initProperty("EXPIRE_DATAE", value);
	}

	public void setExpireDatae(java.sql.Timestamp value) {
		this.set("EXPIRE_DATAE", value);
	}

	public void setExpireDataeNull() {
		this.set("EXPIRE_DATAE", null);
	}

	/**
	 * Reads the EXPIRE_DATAE key exactly as spelled, matching S_ExpireDatae.
	 */
	public java.sql.Timestamp getExpireDatae() {
		Object obj = this.get("EXPIRE_DATAE");
		return DataType.getAsDateTime(obj);
	}

	public java.sql.Timestamp getExpireDataeInitialValue() {
		Object obj = this.getOldObj("EXPIRE_DATAE");
		return DataType.getAsDateTime(obj);
	}

	public void initEffectiveDate(java.sql.Timestamp value) {
		this.initProperty("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDate(java.sql.Timestamp value) {
		this.set("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDateNull() {
		this.set("EFFECTIVE_DATE", null);
	}

	public java.sql.Timestamp getEffectiveDate() {
		Object obj = this.get("EFFECTIVE_DATE");
		return DataType.getAsDateTime(obj);
	}

	public java.sql.Timestamp getEffectiveDateInitialValue() {
		Object obj = this.getOldObj("EFFECTIVE_DATE");
		return DataType.getAsDateTime(obj);
	}

	/**
	 * OP_ID is long-typed; values beyond the long range cannot be passed, and a cleared OP_ID
	 * reads back as getAsLong's result for null.
	 */
	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		this.set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		this.set("OP_ID", null);
	}

	public long getOpId() {
		Object obj = this.get("OP_ID");
		return DataType.getAsLong(obj);
	}

	public long getOpIdInitialValue() {
		Object obj = this.getOldObj("OP_ID");
		return DataType.getAsLong(obj);
	}

	public void initSaleDate(java.sql.Timestamp value) {
		this.initProperty("SALE_DATE", value);
	}

	public void setSaleDate(java.sql.Timestamp value) {
		this.set("SALE_DATE", value);
	}

	public void setSaleDateNull() {
		this.set("SALE_DATE", null);
	}

	public java.sql.Timestamp getSaleDate() {
		Object obj = this.get("SALE_DATE");
		return DataType.getAsDateTime(obj);
	}

	public java.sql.Timestamp getSaleDateInitialValue() {
		Object obj = this.getOldObj("SALE_DATE");
		return DataType.getAsDateTime(obj);
	}

	/**
	 * REPAIR_CARD is a String column; the init variant hands the text to initProperty as given.
	 */
	public void initRepairCard(String value) {
		this.initProperty("REPAIR_CARD", value);
	}

	public void setRepairCard(String value) {
		this.set("REPAIR_CARD", value);
	}

	public void setRepairCardNull() {
		this.set("REPAIR_CARD", null);
	}

	public String getRepairCard() {
		Object obj = this.get("REPAIR_CARD");
		return DataType.getAsString(obj);
	}

	public String getRepairCardInitialValue() {
		Object obj = this.getOldObj("REPAIR_CARD");
		return DataType.getAsString(obj);
	}

	public void initPostDate(java.sql.Timestamp value) {
		this.initProperty("POST_DATE", value);
	}

	public void setPostDate(java.sql.Timestamp value) {
		this.set("POST_DATE", value);
	}

	public void setPostDateNull() {
		this.set("POST_DATE", null);
	}

	public java.sql.Timestamp getPostDate() {
		Object obj = this.get("POST_DATE");
		return DataType.getAsDateTime(obj);
	}

	public java.sql.Timestamp getPostDateInitialValue() {
		Object obj = this.getOldObj("POST_DATE");
		return DataType.getAsDateTime(obj);
	}

	/**
	 * REC_STATUS and POST_TYPE are the only int columns: they box to Integer and read back through
	 * DataType.getAsInt, so values outside the int range cannot be set through these methods.
	 */
	public void initRecStatus(int value) {
		this.initProperty("REC_STATUS", new Integer(value));
	}

	public void setRecStatus(int value) {
		this.set("REC_STATUS", new Integer(value));
	}

	public void setRecStatusNull() {
		this.set("REC_STATUS", null);
	}

	/**
	 * Same null caveat as the long getters: after setRecStatusNull this returns getAsInt's result
	 * for null, not a marker of absence.
	 */
	public int getRecStatus() {
		Object obj = this.get("REC_STATUS");
		return DataType.getAsInt(obj);
	}

	public int getRecStatusInitialValue() {
		Object obj = this.getOldObj("REC_STATUS");
		return DataType.getAsInt(obj);
	}

	public void initRepairDesc(String value) {
		this.initProperty("REPAIR_DESC", value);
	}

	public void setRepairDesc(String value) {
		this.set("REPAIR_DESC", value);
	}

	public void setRepairDescNull() {
		this.set("REPAIR_DESC", null);
	}

	public String getRepairDesc() {
		Object obj = this.get("REPAIR_DESC");
		return DataType.getAsString(obj);
	}

	public String getRepairDescInitialValue() {
		Object obj = this.getOldObj("REPAIR_DESC");
		return DataType.getAsString(obj);
	}

	public void initOrgId(long value) {
		this.initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value) {
		this.set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		this.set("ORG_ID", null);
	}

	public long getOrgId() {
		Object obj = this.get("ORG_ID");
		return DataType.getAsLong(obj);
	}

	public long getOrgIdInitialValue() {
		Object obj = this.getOldObj("ORG_ID");
		return DataType.getAsLong(obj);
	}

	/**
	 * REGION_ID is typed as String, unlike ORG_ID and the other identifiers, which are long;
	 * callers must pass it as text, and it comes back through getAsString.
	 */
	public void initRegionId(String value) {
		this.initProperty("REGION_ID", value);
	}

	public void setRegionId(String value) {
		this.set("REGION_ID", value);
	}

	public void setRegionIdNull() {
		this.set("REGION_ID", null);
	}

	public String getRegionId() {
		Object obj = this.get("REGION_ID");
		return DataType.getAsString(obj);
	}

	public String getRegionIdInitialValue() {
		Object obj = this.getOldObj("REGION_ID");
		return DataType.getAsString(obj);
	}

	public void initCustName(String value) {
		this.initProperty("CUST_NAME", value);
	}

	public void setCustName(String value) {
		this.set("CUST_NAME", value);
	}

	public void setCustNameNull() {
		this.set("CUST_NAME", null);
	}

	public String getCustName() {
		Object obj = this.get("CUST_NAME");
		return DataType.getAsString(obj);
	}

	public String getCustNameInitialValue() {
		Object obj = this.getOldObj("CUST_NAME");
		return DataType.getAsString(obj);
	}

	/**
	 * CUST_POST is text, while POST_TYPE, POST_OPER and POST_DATE are int, long and Timestamp, so
	 * each needs its own matching setter.
	 */
	public void initCustPost(String value) {
		this.initProperty("CUST_POST", value);
	}

	public void setCustPost(String value) {
		this.set("CUST_POST", value);
	}

	public void setCustPostNull() {
		this.set("CUST_POST", null);
	}

	public String getCustPost() {
		Object obj = this.get("CUST_POST");
		return DataType.getAsString(obj);
	}

	public String getCustPostInitialValue() {
		Object obj = this.getOldObj("CUST_POST");
		return DataType.getAsString(obj);
	}

	public void initDoneDate(java.sql.Timestamp value) {
		this.initProperty("DONE_DATE", value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		this.set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		this.set("DONE_DATE", null);
	}

	public java.sql.Timestamp getDoneDate() {
		Object obj = this.get("DONE_DATE");
		return DataType.getAsDateTime(obj);
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		Object obj = this.getOldObj("DONE_DATE");
		return DataType.getAsDateTime(obj);
	}

	/**
	 * POST_OPER follows the long pattern: new Long on set, getAsLong on read.
	 */
	public void initPostOper(long value) {
		this.initProperty("POST_OPER", new Long(value));
	}

	public void setPostOper(long value) {
		this.set("POST_OPER", new Long(value));
	}

	public void setPostOperNull() {
		this.set("POST_OPER", null);
	}

	public long getPostOper() {
		Object obj = this.get("POST_OPER");
		return DataType.getAsLong(obj);
	}

	public long getPostOperInitialValue() {
		Object obj = this.getOldObj("POST_OPER");
		return DataType.getAsLong(obj);
	}

	/**
	 * CREATE_DATE is set only through these methods here; nothing in this class fills it in
	 * automatically when a bean is constructed.
	 */
	public void initCreateDate(java.sql.Timestamp value) {
		this.initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(java.sql.Timestamp value) {
		this.set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	public java.sql.Timestamp getCreateDate() {
		Object obj = this.get("CREATE_DATE");
		return DataType.getAsDateTime(obj);
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		Object obj = this.getOldObj("CREATE_DATE");
		return DataType.getAsDateTime(obj);
	}

	/**
	 * SALE_PLOY is long-typed, so the boxing and null rules described for BOOK_OPER apply
	 * unchanged.
	 */
	public void initSalePloy(long value) {
		this.initProperty("SALE_PLOY", new Long(value));
	}

	public void setSalePloy(long value) {
		this.set("SALE_PLOY", new Long(value));
	}

	public void setSalePloyNull() {
		this.set("SALE_PLOY", null);
	}

	public long getSalePloy() {
		Object obj = this.get("SALE_PLOY");
		return DataType.getAsLong(obj);
	}

	public long getSalePloyInitialValue() {
		Object obj = this.getOldObj("SALE_PLOY");
		return DataType.getAsLong(obj);
	}

	/**
	 * Boxes to Integer like REC_STATUS; a value such as 3 is stored as Integer 3 and read back as
	 * 3 through getAsInt.
	 */
	public void initPostType(int value) {
		this.initProperty("POST_TYPE", new Integer(value));
	}

	public void setPostType(int value) {
		this.set("POST_TYPE", new Integer(value));
	}

	public void setPostTypeNull() {
		this.set("POST_TYPE", null);
	}

	public int getPostType() {
		Object obj = this.get("POST_TYPE");
		return DataType.getAsInt(obj);
	}

	/**
	 * Reads getOldObj rather than get; comparing this with getPostType is the way this class
	 * offers to see whether POST_TYPE differs from the value the container kept as old.
	 */
	public int getPostTypeInitialValue() {
		Object obj = this.getOldObj("POST_TYPE");
		return DataType.getAsInt(obj);
	}

}
