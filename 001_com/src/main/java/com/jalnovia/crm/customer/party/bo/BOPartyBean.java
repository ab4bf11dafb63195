/*
 * Typed record for one party row, identified by the business-object name
 * "com.jalnovia.crm.customer.party.bo.BOParty". Every column is stored in the inherited
 * DataContainer under its upper-case column name. For each column there is a group of methods:
 * init goes through initProperty; set and setNull go through set; the getter reads get; the
 * InitialValue getter reads getOldObj. Both getters convert the stored object with DataType. The
 * ObjectType is resolved once, when the class is initialised, and every instance is bound to it in
 * the constructor, with no way to change it later.
 */
package com.jalnovia.crm.customer.party.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyValue;

/**
 * Implements IBOPartyValue by storing nothing in fields of its own. Every value lives in the
 * DataContainer's property map, keyed by the column names listed below.
 */
public class BOPartyBean extends DataContainer implements
		DataContainerInterface, IBOPartyValue {
	/**
	 * Business-object name handed to the object type factory in the static block. If it does not
	 * resolve there, the class cannot be loaded at all.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.party.bo.BOParty";

	/**
	 * Column-name constants for callers. The accessors below write the same names as string
	 * literals rather than using these constants, so renaming a column means editing both the
	 * constant and every literal in its accessor group.
	 */
	public static final String S_State = "STATE";

	public static final String S_PartyType = "PARTY_TYPE";

	public static final String S_CreateOpId = "CREATE_OP_ID";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_CertType = "CERT_TYPE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_ProvinceId = "PROVINCE_ID";

	public static final String S_Notes = "NOTES";

	public static final String S_PartyId = "PARTY_ID";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_EnglishName = "ENGLISH_NAME";

	public static final String S_Nationality = "NATIONALITY";

	public static final String S_ShortName = "SHORT_NAME";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_CityId = "CITY_ID";

	public static final String S_CountyId = "COUNTY_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_CreateOrgId = "CREATE_ORG_ID";

	public static final String S_CertCode = "CERT_CODE";

	public static final String S_PartyName = "PARTY_NAME";

	public static final String S_Address = "ADDRESS";

	/**
	 * Shared by every instance and by getObjectTypeStatic. It is filled in by the static block
	 * before any constructor can run.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any failure from the factory is rethrown as a RuntimeException from a static
		// initializer. The JVM then reports ExceptionInInitializerError on first use of the class
		// and NoClassDefFoundError on later attempts, so a bad name or factory setup stops every
		// use of this class.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to the class-wide S_TYPE. That is the only point where an instance
	 * gets its type, because setObjectType is blocked.
	 */
	public BOPartyBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers obtain the type without creating an instance. The returned value is the same
	 * object that every constructor passes to super.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, whatever argument is given, so an instance keeps the type it received at
	 * construction for its whole life.
	 */
	@Override
	public void setObjectType(ObjectType objectType) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init methods store through initProperty, while the set methods use set. Code that loads
	 * a row should call init, and code that edits a value should call set, so that the two paths
	 * stay distinct in the container.
	 */
	public void initState(String value) {
		initProperty("STATE", value);
	}

	public void setState(String value) {
		set("STATE", value);
	}

	/**
	 * Stores a real null under the key, which is the only way to clear a column through this
	 * class. The plain setters for int and long columns take primitives and so cannot pass null.
	 */
	public void setStateNull() {
		set("STATE", null);
	}

	public String getState() {
		return DataType.getAsString(get("STATE"));
	}

	/**
	 * Reads getOldObj instead of get, so it can differ from getState after setState has been
	 * called on the same instance.
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj("STATE"));
	}

	/**
	 * The primitive argument is boxed into an Integer before it is stored, so the container always
	 * holds an Integer object for PARTY_TYPE when it is written through this class.
	 */
	public void initPartyType(int value) {
		initProperty("PARTY_TYPE", new Integer(value));
	}

	public void setPartyType(int value) {
		set("PARTY_TYPE", new Integer(value));
	}

	public void setPartyTypeNull() {
		set("PARTY_TYPE", null);
	}

	/**
	 * Converts whatever object is stored with DataType.getAsInt. The int result comes from that
	 * conversion, including when the column was cleared with setPartyTypeNull.
	 */
	public int getPartyType() {
		return DataType.getAsInt(get("PARTY_TYPE"));
	}

	public int getPartyTypeInitialValue() {
		return DataType.getAsInt(getOldObj("PARTY_TYPE"));
	}

	/**
	 * Long columns follow the same pattern as the int ones: the value is boxed into a Long on the
	 * way in and read back through DataType.getAsLong.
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
	 * Timestamp columns are stored exactly as passed, with no boxing, and are read back through
	 * DataType.getAsDateTime.
	 */
	public void initEffectiveDate(java.sql.Timestamp value) {
		initProperty("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDate(java.sql.Timestamp value) {
		set("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDateNull() {
		set("EFFECTIVE_DATE", null);
	}

	public java.sql.Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
	}

	public java.sql.Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
	}

	/**
	 * CERT_TYPE is an int column like PARTY_TYPE, whereas the certificate's code is held
	 * separately as a String in CERT_CODE.
	 */
	public void initCertType(int value) {
		initProperty("CERT_TYPE", new Integer(value));
	}

	public void setCertType(int value) {
		set("CERT_TYPE", new Integer(value));
	}

	public void setCertTypeNull() {
		set("CERT_TYPE", null);
	}

	public int getCertType() {
		return DataType.getAsInt(get("CERT_TYPE"));
	}

	public int getCertTypeInitialValue() {
		return DataType.getAsInt(getOldObj("CERT_TYPE"));
	}

	public void initDoneDate(java.sql.Timestamp value) {
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		set("DONE_DATE", null);
	}

	/**
	 * Returns the current DONE_DATE. The value stored at init time stays available through
	 * getDoneDateInitialValue.
	 */
	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	public void initProvinceId(long value) {
		initProperty("PROVINCE_ID", new Long(value));
	}

	public void setProvinceId(long value) {
		set("PROVINCE_ID", new Long(value));
	}

	public void setProvinceIdNull() {
		set("PROVINCE_ID", null);
	}

	public long getProvinceId() {
		return DataType.getAsLong(get("PROVINCE_ID"));
	}

	public long getProvinceIdInitialValue() {
		return DataType.getAsLong(getOldObj("PROVINCE_ID"));
	}

	public void initNotes(String value) {
		initProperty("NOTES", value);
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
	 * PARTY_ID is held as a Long. Its getter goes through DataType.getAsLong in the same way as
	 * the other long identifiers.
	 */
	public void initPartyId(long value) {
		initProperty("PARTY_ID", new Long(value));
	}

	public void setPartyId(long value) {
		set("PARTY_ID", new Long(value));
	}

	public void setPartyIdNull() {
		set("PARTY_ID", null);
	}

	public long getPartyId() {
		return DataType.getAsLong(get("PARTY_ID"));
	}

	public long getPartyIdInitialValue() {
		return DataType.getAsLong(getOldObj("PARTY_ID"));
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

	public void initCreateDate(java.sql.Timestamp value) {
		initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		set("CREATE_DATE", null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * DONE_CODE is a long column, separate from the Timestamp column DONE_DATE, and each has its
	 * own accessor group.
	 */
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

	public void initEnglishName(String value) {
		initProperty("ENGLISH_NAME", value);
	}

	public void setEnglishName(String value) {
		set("ENGLISH_NAME", value);
	}

	public void setEnglishNameNull() {
		set("ENGLISH_NAME", null);
	}

	public String getEnglishName() {
		return DataType.getAsString(get("ENGLISH_NAME"));
	}

	public String getEnglishNameInitialValue() {
		return DataType.getAsString(getOldObj("ENGLISH_NAME"));
	}

	/**
	 * NATIONALITY is typed as long, so callers pass and receive a number here, not a String.
	 */
	public void initNationality(long value) {
		initProperty("NATIONALITY", new Long(value));
	}

	public void setNationality(long value) {
		set("NATIONALITY", new Long(value));
	}

	public void setNationalityNull() {
		set("NATIONALITY", null);
	}

	public long getNationality() {
		return DataType.getAsLong(get("NATIONALITY"));
	}

	public long getNationalityInitialValue() {
		return DataType.getAsLong(getOldObj("NATIONALITY"));
	}

	public void initShortName(String value) {
		initProperty("SHORT_NAME", value);
	}

	public void setShortName(String value) {
		set("SHORT_NAME", value);
	}

	public void setShortNameNull() {
		set("SHORT_NAME", null);
	}

	public String getShortName() {
		return DataType.getAsString(get("SHORT_NAME"));
	}

	public String getShortNameInitialValue() {
		return DataType.getAsString(getOldObj("SHORT_NAME"));
	}

	/**
	 * Unlike PROVINCE_ID, CITY_ID and COUNTY_ID, which are long, REGION_ID is typed as String
	 * throughout its group and is converted with getAsString.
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
	 * CITY_ID, COUNTY_ID and PROVINCE_ID each have their own key, and setting one does not touch
	 * the others.
	 */
	public void initCityId(long value) {
		initProperty("CITY_ID", new Long(value));
	}

	public void setCityId(long value) {
		set("CITY_ID", new Long(value));
	}

	public void setCityIdNull() {
		set("CITY_ID", null);
	}

	public long getCityId() {
		return DataType.getAsLong(get("CITY_ID"));
	}

	public long getCityIdInitialValue() {
		return DataType.getAsLong(getOldObj("CITY_ID"));
	}

	public void initCountyId(long value) {
		initProperty("COUNTY_ID", new Long(value));
	}

	public void setCountyId(long value) {
		set("COUNTY_ID", new Long(value));
	}

	public void setCountyIdNull() {
		set("COUNTY_ID", null);
	}

	public long getCountyId() {
		return DataType.getAsLong(get("COUNTY_ID"));
	}

	public long getCountyIdInitialValue() {
		return DataType.getAsLong(getOldObj("COUNTY_ID"));
	}

	/**
	 * EXPIRE_DATE and EFFECTIVE_DATE are independent Timestamp columns. Nothing in this class
	 * checks how one relates to the other.
	 */
	public void initExpireDate(java.sql.Timestamp value) {
		initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
		set("EXPIRE_DATE", null);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	public java.sql.Timestamp getExpireDateInitialValue() {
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
	 * CERT_CODE is stored as a String exactly as given. This class does not check it against
	 * CERT_TYPE.
	 */
	public void initCertCode(String value) {
		initProperty("CERT_CODE", value);
	}

	public void setCertCode(String value) {
		set("CERT_CODE", value);
	}

	public void setCertCodeNull() {
		set("CERT_CODE", null);
	}

	public String getCertCode() {
		return DataType.getAsString(get("CERT_CODE"));
	}

	public String getCertCodeInitialValue() {
		return DataType.getAsString(getOldObj("CERT_CODE"));
	}

	public void initPartyName(String value) {
		initProperty("PARTY_NAME", value);
	}

	public void setPartyName(String value) {
		set("PARTY_NAME", value);
	}

	public void setPartyNameNull() {
		set("PARTY_NAME", null);
	}

	public String getPartyName() {
		return DataType.getAsString(get("PARTY_NAME"));
	}

	public String getPartyNameInitialValue() {
		return DataType.getAsString(getOldObj("PARTY_NAME"));
	}

	/**
	 * ADDRESS is the last column group. It follows the same String pattern as NOTES, PARTY_NAME
	 * and the other text columns.
	 */
	public void initAddress(String value) {
		initProperty("ADDRESS", value);
	}

	public void setAddress(String value) {
		set("ADDRESS", value);
	}

	public void setAddressNull() {
		set("ADDRESS", null);
	}

	public String getAddress() {
		return DataType.getAsString(get("ADDRESS"));
	}

	/**
	 * Reads the address held in getOldObj, not the current value, so comparing it with getAddress
	 * shows whether the address has been changed through set since it was loaded.
	 */
	public String getAddressInitialValue() {
		return DataType.getAsString(getOldObj("ADDRESS"));
	}

}
