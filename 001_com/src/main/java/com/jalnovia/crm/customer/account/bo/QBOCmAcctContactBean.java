/*
 * Typed data container for one account-contact record with eighteen columns, each given a String
 * key constant and a matching group of accessors over the generic property store inherited from
 * DataContainer. The object type is looked up once by name in a static block and passed to the
 * superclass by every constructor call, so all instances share it and it cannot be swapped later.
 * Numeric columns are boxed into Long on write and read back through DataType.getAsLong, while
 * text columns go through DataType.getAsString. For each column, init methods call initProperty,
 * set methods call set, and InitialValue getters read getOldObj instead of get.
 */
package com.jalnovia.crm.customer.account.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAcctContactValue;

public class QBOCmAcctContactBean extends DataContainer implements
		DataContainerInterface, IQBOCmAcctContactValue {
	/**
	 * The static block reads this name, so it must stay declared above that block: Java runs
	 * static initializers in textual order, and moving it below would pass null to the factory
	 * lookup.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.account.bo.QBOCmAcctContact";
	/**
	 * The accessors use the literal keys rather than these constants, so renaming a column means
	 * changing both the constant and every literal in its accessor group.
	 */
	public static final String S_RelCustId = "REL_CUST_ID";
	public static final String S_ContId = "CONT_ID";
	public static final String S_State = "STATE";
	public static final String S_ContAddress = "CONT_ADDRESS";
	public static final String S_ContType = "CONT_TYPE";
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_OtherContMedium = "OTHER_CONT_MEDIUM";
	public static final String S_ContZipcode = "CONT_ZIPCODE";
	public static final String S_ContGender = "CONT_GENDER";
	public static final String S_ContMobile = "CONT_MOBILE";
	public static final String S_RelType = "REL_TYPE";
	public static final String S_RelCustType = "REL_CUST_TYPE";
	public static final String S_ContFax = "CONT_FAX";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ContPhone = "CONT_PHONE";
	public static final String S_PriorContMetohd = "PRIOR_CONT_METOHD";
	public static final String S_ContEmail = "CONT_EMAIL";
	public static final String S_ContName = "CONT_NAME";
	/**
	 * This is not final; it is assigned only in the static block below and then handed to each new
	 * instance and returned by getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// A failed lookup is rethrown unchecked, which aborts class initialization, so the
			// bean cannot be loaded or constructed at all rather than running with a null type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is built on the same shared S_TYPE, so all beans of this class describe the
	 * same object type.
	 */
	public QBOCmAcctContactBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the cached type without another factory lookup; nothing here actually throws despite
	 * the declared AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type fixed at the one passed in by the constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Seeds the column through initProperty, not set, so it goes through the inherited
	 * initialization path rather than the ordinary change path used by setRelCustId.
	 */
	public void initRelCustId(long value) {
		initProperty("REL_CUST_ID", new Long(value));
	}

	/**
	 * The primitive is boxed before storage; for example, 42 becomes a Long that getRelCustId
	 * converts back with DataType.getAsLong.
	 */
	public void setRelCustId(long value) {
		set("REL_CUST_ID", new Long(value));
	}

	/**
	 * Storing null is the only way to clear a numeric column, because the long setter cannot take
	 * null.
	 */
	public void setRelCustIdNull() {
		set("REL_CUST_ID", null);
	}

	/**
	 * The return type is primitive, so a cleared column cannot come back as null; the value seen
	 * is whatever DataType.getAsLong makes of a null property.
	 */
	public long getRelCustId() {
		return DataType.getAsLong(get("REL_CUST_ID"));
	}

	/**
	 * Reads getOldObj rather than get, so it can differ from getRelCustId once the column has been
	 * changed through set.
	 */
	public long getRelCustIdInitialValue() {
		return DataType.getAsLong(getOldObj("REL_CUST_ID"));
	}

	public void initContId(long value) {
		initProperty("CONT_ID", new Long(value));
	}

	public void setContId(long value) {
		set("CONT_ID", new Long(value));
	}

	public void setContIdNull() {
		set("CONT_ID", null);
	}

	public long getContId() {
		return DataType.getAsLong(get("CONT_ID"));
	}

	public long getContIdInitialValue() {
		return DataType.getAsLong(getOldObj("CONT_ID"));
	}

	/**
	 * Text columns are stored as given with no boxing, so passing null here has the same effect on
	 * the store as setStateNull.
	 */
	public void initState(String value) {
		initProperty("STATE", value);
	}

	public void setState(String value) {
		set("STATE", value);
	}

	public void setStateNull() {
		set("STATE", null);
	}

	public String getState() {
		return DataType.getAsString(get("STATE"));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj("STATE"));
	}

	public void initContAddress(String value) {
		initProperty("CONT_ADDRESS", value);
	}

	public void setContAddress(String value) {
		set("CONT_ADDRESS", value);
	}

	public void setContAddressNull() {
		set("CONT_ADDRESS", null);
	}

	public String getContAddress() {
		return DataType.getAsString(get("CONT_ADDRESS"));
	}

	public String getContAddressInitialValue() {
		return DataType.getAsString(getOldObj("CONT_ADDRESS"));
	}

	/**
	 * Same boxed-long pattern as REL_CUST_ID; any new numeric column needs the same five methods
	 * with its own key.
	 */
	public void initContType(long value) {
		initProperty("CONT_TYPE", new Long(value));
	}

	public void setContType(long value) {
		set("CONT_TYPE", new Long(value));
	}

	public void setContTypeNull() {
		set("CONT_TYPE", null);
	}

	public long getContType() {
		return DataType.getAsLong(get("CONT_TYPE"));
	}

	public long getContTypeInitialValue() {
		return DataType.getAsLong(getOldObj("CONT_TYPE"));
	}

	public void initAcctId(long value) {
		initProperty("ACCT_ID", new Long(value));
	}

	public void setAcctId(long value) {
		set("ACCT_ID", new Long(value));
	}

	public void setAcctIdNull() {
		set("ACCT_ID", null);
	}

	public long getAcctId() {
		return DataType.getAsLong(get("ACCT_ID"));
	}

	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj("ACCT_ID"));
	}

	public void initOtherContMedium(String value) {
		initProperty("OTHER_CONT_MEDIUM", value);
	}

	public void setOtherContMedium(String value) {
		set("OTHER_CONT_MEDIUM", value);
	}

	public void setOtherContMediumNull() {
		set("OTHER_CONT_MEDIUM", null);
	}

	public String getOtherContMedium() {
		return DataType.getAsString(get("OTHER_CONT_MEDIUM"));
	}

	public String getOtherContMediumInitialValue() {
		return DataType.getAsString(getOldObj("OTHER_CONT_MEDIUM"));
	}

	public void initContZipcode(String value) {
		initProperty("CONT_ZIPCODE", value);
	}

	public void setContZipcode(String value) {
		set("CONT_ZIPCODE", value);
	}

	public void setContZipcodeNull() {
		set("CONT_ZIPCODE", null);
	}

	public String getContZipcode() {
		return DataType.getAsString(get("CONT_ZIPCODE"));
	}

	public String getContZipcodeInitialValue() {
		return DataType.getAsString(getOldObj("CONT_ZIPCODE"));
	}

	/**
	 * Stored as a long like the other coded columns, so callers pass a number rather than text.
	 */
	public void initContGender(long value) {
		initProperty("CONT_GENDER", new Long(value));
	}

	public void setContGender(long value) {
		set("CONT_GENDER", new Long(value));
	}

	public void setContGenderNull() {
		set("CONT_GENDER", null);
	}

	public long getContGender() {
		return DataType.getAsLong(get("CONT_GENDER"));
	}

	public long getContGenderInitialValue() {
		return DataType.getAsLong(getOldObj("CONT_GENDER"));
	}

	public void initContMobile(String value) {
		initProperty("CONT_MOBILE", value);
	}

	public void setContMobile(String value) {
		set("CONT_MOBILE", value);
	}

	public void setContMobileNull() {
		set("CONT_MOBILE", null);
	}

	public String getContMobile() {
		return DataType.getAsString(get("CONT_MOBILE"));
	}

	public String getContMobileInitialValue() {
		return DataType.getAsString(getOldObj("CONT_MOBILE"));
	}

	public void initRelType(long value) {
		initProperty("REL_TYPE", new Long(value));
	}

	public void setRelType(long value) {
		set("REL_TYPE", new Long(value));
	}

	public void setRelTypeNull() {
		set("REL_TYPE", null);
	}

	public long getRelType() {
		return DataType.getAsLong(get("REL_TYPE"));
	}

	public long getRelTypeInitialValue() {
		return DataType.getAsLong(getOldObj("REL_TYPE"));
	}

	public void initRelCustType(long value) {
		initProperty("REL_CUST_TYPE", new Long(value));
	}

	public void setRelCustType(long value) {
		set("REL_CUST_TYPE", new Long(value));
	}

	public void setRelCustTypeNull() {
		set("REL_CUST_TYPE", null);
	}

	public long getRelCustType() {
		return DataType.getAsLong(get("REL_CUST_TYPE"));
	}

	public long getRelCustTypeInitialValue() {
		return DataType.getAsLong(getOldObj("REL_CUST_TYPE"));
	}

	public void initContFax(String value) {
		initProperty("CONT_FAX", value);
	}

	public void setContFax(String value) {
		set("CONT_FAX", value);
	}

	public void setContFaxNull() {
		set("CONT_FAX", null);
	}

	public String getContFax() {
		return DataType.getAsString(get("CONT_FAX"));
	}

	public String getContFaxInitialValue() {
		return DataType.getAsString(getOldObj("CONT_FAX"));
	}

	/**
	 * Unlike the other id columns, this one is stored and returned as a String, so callers must
	 * not pass a numeric id here.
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

	public void initContPhone(String value) {
		initProperty("CONT_PHONE", value);
	}

	public void setContPhone(String value) {
		set("CONT_PHONE", value);
	}

	public void setContPhoneNull() {
		set("CONT_PHONE", null);
	}

	public String getContPhone() {
		return DataType.getAsString(get("CONT_PHONE"));
	}

	public String getContPhoneInitialValue() {
		return DataType.getAsString(getOldObj("CONT_PHONE"));
	}

	/**
	 * The key string must match the column name exactly as written, spelling included, or reads
	 * and writes will miss the column.
	 */
	public void initPriorContMetohd(long value) {
		initProperty("PRIOR_CONT_METOHD", new Long(value));
	}

	public void setPriorContMetohd(long value) {
		set("PRIOR_CONT_METOHD", new Long(value));
	}

	public void setPriorContMetohdNull() {
		set("PRIOR_CONT_METOHD", null);
	}

	/**
	 * As with the other long getters, a null value is not reported as null; check
	 * getPriorContMetohdInitialValue separately to compare against the old value.
	 */
	public long getPriorContMetohd() {
		return DataType.getAsLong(get("PRIOR_CONT_METOHD"));
	}

	public long getPriorContMetohdInitialValue() {
		return DataType.getAsLong(getOldObj("PRIOR_CONT_METOHD"));
	}

	public void initContEmail(String value) {
		initProperty("CONT_EMAIL", value);
	}

	public void setContEmail(String value) {
		set("CONT_EMAIL", value);
	}

	public void setContEmailNull() {
		set("CONT_EMAIL", null);
	}

	public String getContEmail() {
		return DataType.getAsString(get("CONT_EMAIL"));
	}

	public String getContEmailInitialValue() {
		return DataType.getAsString(getOldObj("CONT_EMAIL"));
	}

	/**
	 * Last of the eighteen column groups; the key here must match S_ContName.
	 */
	public void initContName(String value) {
		initProperty("CONT_NAME", value);
	}

	public void setContName(String value) {
		set("CONT_NAME", value);
	}

	public void setContNameNull() {
		set("CONT_NAME", null);
	}

	/**
	 * Converts the stored object with DataType.getAsString, so a non-String value put into this
	 * key is returned in string form.
	 */
	public String getContName() {
		return DataType.getAsString(get("CONT_NAME"));
	}

	/**
	 * Reads the old value from getOldObj, so comparing it with getContName shows whether the name
	 * was changed after the bean was loaded.
	 */
	public String getContNameInitialValue() {
		return DataType.getAsString(getOldObj("CONT_NAME"));
	}
}
