/*
 * Gives typed access to one record of the business-object type named by m_boName, held in the
 * framework's generic DataContainer. The static block looks up that type once through
 * ServiceManager's object-type factory, and every constructor call binds the new instance to it.
 * Each of the 44 columns then has five accessors, all keyed by the column-name string. Writes go
 * through initProperty or set, and reads go through get or getOldObj, with conversion by DataType.
 * Class loading must succeed before any instance exists, and the type cannot be replaced
 * afterwards.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnMemDelValue;

import java.sql.Timestamp;

/**
 * Storage and change tracking come from DataContainer; IBOQVpmnMemDelValue is the typed view
 * handed to callers. The class adds no state of its own beyond the shared static type.
 */
public class BOQVpmnMemDelBean extends DataContainer implements
		DataContainerInterface, IBOQVpmnMemDelValue {
	/**
	 * Metadata key used only by the static block below. It must name a type the object-type
	 * factory can resolve, or the class cannot be loaded at all.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOQVpmnMemDel";
	/**
	 * Each of the 44 S_ constants has a matching group of five accessors further down. Those
	 * accessors repeat the name as a string literal instead of using the constant, so renaming a
	 * column means changing both places.
	 */
	public static final String S_AddressId = "ADDRESS_ID";
	public static final String S_State = "STATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ContId = "CONT_ID";
	public static final String S_IsMainOffer = "IS_MAIN_OFFER";
	public static final String S_AreaCode = "AREA_CODE";
	public static final String S_UserRegionId = "USER_REGION_ID";
	public static final String S_AreaId = "AREA_ID";
	public static final String S_AttrText = "ATTR_TEXT";
	public static final String S_IsOutNet = "IS_OUT_NET";
	public static final String S_RoleId = "ROLE_ID";
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	public static final String S_SubBillId = "SUB_BILL_ID";
	public static final String S_FirstUseDate = "FIRST_USE_DATE";
	public static final String S_OweAmount = "OWE_AMOUNT";
	public static final String S_BalOrgId = "BAL_ORG_ID";
	public static final String S_CustId = "CUST_ID";
	public static final String S_CreateOpId = "CREATE_OP_ID";
	public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
	public static final String S_PasswordType = "PASSWORD_TYPE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Password = "PASSWORD";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_CreditLevel = "CREDIT_LEVEL";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_UserId = "USER_ID";
	public static final String S_CountryCode = "COUNTRY_CODE";
	public static final String S_AddressDesc = "ADDRESS_DESC";
	public static final String S_UserType = "USER_TYPE";
	public static final String S_CustType = "CUST_TYPE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_RiskFlag = "RISK_FLAG";
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_NoticeFlag = "NOTICE_FLAG";
	public static final String S_GroupRegionId = "GROUP_REGION_ID";
	public static final String S_OfferInstId = "OFFER_INST_ID";
	/**
	 * Assigned once by the static block and passed by the constructor to every instance, so all
	 * beans of this class share one ObjectType object. The field is public and not final, so
	 * anything that reassigns it affects only beans constructed afterwards.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Any exception from the lookup is wrapped in a RuntimeException and escapes the static
		// initializer. Java then reports ExceptionInInitializerError, and later uses of the class
		// fail with NoClassDefFoundError instead of running with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The only constructor, and it takes no arguments, so a bean cannot be built for any type
	 * other than the one resolved at class load.
	 */
	public BOQVpmnMemDelBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the shared type without creating an instance. It returns the same object the
	 * constructor passes to super.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Overrides the inherited setter so that it always throws. This keeps the type fixed at
	 * construction, and a caller that tries to change it gets an AIException instead of a silent
	 * switch.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Every column follows this five-method pattern. initX writes through initProperty, setX and
	 * setXNull write through set, getX reads get, and getXInitialValue reads getOldObj. How the
	 * two write paths and the two read paths differ is decided by DataContainer, not here.
	 */
	public void initAddressId(long value) {
		// The parameter is a primitive long, so it is boxed with new Long. No null can reach the
		// container through init or set, which makes setAddressIdNull the only way these methods
		// store null for this column.
		initProperty("ADDRESS_ID", new Long(value));
	}

	public void setAddressId(long value) {
		set("ADDRESS_ID", new Long(value));
	}

	public void setAddressIdNull() {
		set("ADDRESS_ID", null);
	}

	/**
	 * The return type is a primitive long, so a stored null cannot come back as null. What it
	 * turns into is decided by DataType.getAsLong.
	 */
	public long getAddressId() {
		return DataType.getAsLong(get("ADDRESS_ID"));
	}

	/**
	 * Reads through getOldObj rather than get. Calling this alongside getAddressId lets a caller
	 * compare the two stored values for the same column.
	 */
	public long getAddressIdInitialValue() {
		return DataType.getAsLong(getOldObj("ADDRESS_ID"));
	}

	/**
	 * String columns are stored as given, with no boxing. A caller may pass null to initState or
	 * setState directly, and setState(null) does exactly what setStateNull does.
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

	/**
	 * DataType.getAsString converts whatever object is stored for STATE. The method itself applies
	 * no trimming, default or validation.
	 */
	public String getState() {
		return DataType.getAsString(get("STATE"));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj("STATE"));
	}

	public void initRemarks(String value) {
		initProperty("REMARKS", value);
	}

	public void setRemarks(String value) {
		set("REMARKS", value);
	}

	public void setRemarksNull() {
		set("REMARKS", null);
	}

	public String getRemarks() {
		return DataType.getAsString(get("REMARKS"));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	/**
	 * CONT_ID uses the same long pattern as ADDRESS_ID. For example, setContId(7) stores a Long
	 * holding 7, and getContId reads it back through DataType.getAsLong.
	 */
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
	 * IS_MAIN_OFFER is typed as long rather than boolean, and nothing here limits the range. Any
	 * long value, not only 0 or 1, is stored unchanged.
	 */
	public void initIsMainOffer(long value) {
		initProperty("IS_MAIN_OFFER", new Long(value));
	}

	public void setIsMainOffer(long value) {
		set("IS_MAIN_OFFER", new Long(value));
	}

	public void setIsMainOfferNull() {
		set("IS_MAIN_OFFER", null);
	}

	public long getIsMainOffer() {
		return DataType.getAsLong(get("IS_MAIN_OFFER"));
	}

	public long getIsMainOfferInitialValue() {
		return DataType.getAsLong(getOldObj("IS_MAIN_OFFER"));
	}

	public void initAreaCode(String value) {
		initProperty("AREA_CODE", value);
	}

	public void setAreaCode(String value) {
		set("AREA_CODE", value);
	}

	public void setAreaCodeNull() {
		set("AREA_CODE", null);
	}

	public String getAreaCode() {
		return DataType.getAsString(get("AREA_CODE"));
	}

	public String getAreaCodeInitialValue() {
		return DataType.getAsString(getOldObj("AREA_CODE"));
	}

	/**
	 * USER_REGION_ID is a String column, while AREA_ID below is long. The accessor signatures fix
	 * each column's Java type, so callers must convert before calling.
	 */
	public void initUserRegionId(String value) {
		initProperty("USER_REGION_ID", value);
	}

	public void setUserRegionId(String value) {
		set("USER_REGION_ID", value);
	}

	public void setUserRegionIdNull() {
		set("USER_REGION_ID", null);
	}

	public String getUserRegionId() {
		return DataType.getAsString(get("USER_REGION_ID"));
	}

	public String getUserRegionIdInitialValue() {
		return DataType.getAsString(getOldObj("USER_REGION_ID"));
	}

	public void initAreaId(long value) {
		initProperty("AREA_ID", new Long(value));
	}

	public void setAreaId(long value) {
		set("AREA_ID", new Long(value));
	}

	public void setAreaIdNull() {
		set("AREA_ID", null);
	}

	public long getAreaId() {
		return DataType.getAsLong(get("AREA_ID"));
	}

	public long getAreaIdInitialValue() {
		return DataType.getAsLong(getOldObj("AREA_ID"));
	}

	/**
	 * ATTR_TEXT is the String companion of the long ATTR_ID column further down. Each column is
	 * stored independently, and nothing here keeps the two consistent.
	 */
	public void initAttrText(String value) {
		initProperty("ATTR_TEXT", value);
	}

	public void setAttrText(String value) {
		set("ATTR_TEXT", value);
	}

	public void setAttrTextNull() {
		set("ATTR_TEXT", null);
	}

	public String getAttrText() {
		return DataType.getAsString(get("ATTR_TEXT"));
	}

	public String getAttrTextInitialValue() {
		return DataType.getAsString(getOldObj("ATTR_TEXT"));
	}

	/**
	 * Like IS_MAIN_OFFER, this long flag is stored as given, with no range check in these
	 * accessors.
	 */
	public void initIsOutNet(long value) {
		initProperty("IS_OUT_NET", new Long(value));
	}

	public void setIsOutNet(long value) {
		set("IS_OUT_NET", new Long(value));
	}

	public void setIsOutNetNull() {
		set("IS_OUT_NET", null);
	}

	public long getIsOutNet() {
		return DataType.getAsLong(get("IS_OUT_NET"));
	}

	public long getIsOutNetInitialValue() {
		return DataType.getAsLong(getOldObj("IS_OUT_NET"));
	}

	public void initRoleId(long value) {
		initProperty("ROLE_ID", new Long(value));
	}

	public void setRoleId(long value) {
		set("ROLE_ID", new Long(value));
	}

	public void setRoleIdNull() {
		set("ROLE_ID", null);
	}

	public long getRoleId() {
		return DataType.getAsLong(get("ROLE_ID"));
	}

	public long getRoleIdInitialValue() {
		return DataType.getAsLong(getOldObj("ROLE_ID"));
	}

	/**
	 * EFFECTIVE_DATE_TYPE is a separate long column from the EFFECTIVE_DATE timestamp. Setting one
	 * never updates the other.
	 */
	public void initEffectiveDateType(long value) {
		initProperty("EFFECTIVE_DATE_TYPE", new Long(value));
	}

	public void setEffectiveDateType(long value) {
		set("EFFECTIVE_DATE_TYPE", new Long(value));
	}

	public void setEffectiveDateTypeNull() {
		set("EFFECTIVE_DATE_TYPE", null);
	}

	public long getEffectiveDateType() {
		return DataType.getAsLong(get("EFFECTIVE_DATE_TYPE"));
	}

	public long getEffectiveDateTypeInitialValue() {
		return DataType.getAsLong(getOldObj("EFFECTIVE_DATE_TYPE"));
	}

	/**
	 * SUB_BILL_ID is a String, matching BILL_ID further down, so values are kept as text rather
	 * than converted to numbers.
	 */
	public void initSubBillId(String value) {
		initProperty("SUB_BILL_ID", value);
	}

	public void setSubBillId(String value) {
		set("SUB_BILL_ID", value);
	}

	public void setSubBillIdNull() {
		set("SUB_BILL_ID", null);
	}

	public String getSubBillId() {
		return DataType.getAsString(get("SUB_BILL_ID"));
	}

	public String getSubBillIdInitialValue() {
		return DataType.getAsString(getOldObj("SUB_BILL_ID"));
	}

	/**
	 * Timestamp columns are passed to the container as the object given, with no conversion on
	 * write. Reads go through DataType.getAsDateTime, so the getter's result is typed as
	 * Timestamp.
	 */
	public void initFirstUseDate(Timestamp value) {
		initProperty("FIRST_USE_DATE", value);
	}

	public void setFirstUseDate(Timestamp value) {
		set("FIRST_USE_DATE", value);
	}

	public void setFirstUseDateNull() {
		set("FIRST_USE_DATE", null);
	}

	/**
	 * getAsDateTime is applied to the stored object. A null stored through setFirstUseDateNull is
	 * handled there, not in this method.
	 */
	public Timestamp getFirstUseDate() {
		return DataType.getAsDateTime(get("FIRST_USE_DATE"));
	}

	public Timestamp getFirstUseDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("FIRST_USE_DATE"));
	}

	/**
	 * OWE_AMOUNT is a whole-number long, and the accessors apply no scale or unit. Whatever long
	 * is set is what is boxed and stored.
	 */
	public void initOweAmount(long value) {
		initProperty("OWE_AMOUNT", new Long(value));
	}

	public void setOweAmount(long value) {
		set("OWE_AMOUNT", new Long(value));
	}

	public void setOweAmountNull() {
		set("OWE_AMOUNT", null);
	}

	public long getOweAmount() {
		return DataType.getAsLong(get("OWE_AMOUNT"));
	}

	public long getOweAmountInitialValue() {
		return DataType.getAsLong(getOldObj("OWE_AMOUNT"));
	}

	public void initBalOrgId(long value) {
		initProperty("BAL_ORG_ID", new Long(value));
	}

	public void setBalOrgId(long value) {
		set("BAL_ORG_ID", new Long(value));
	}

	public void setBalOrgIdNull() {
		set("BAL_ORG_ID", null);
	}

	public long getBalOrgId() {
		return DataType.getAsLong(get("BAL_ORG_ID"));
	}

	public long getBalOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("BAL_ORG_ID"));
	}

	/**
	 * CUST_ID is long, while CUST_TYPE further down is a String column. Each signature reflects
	 * its own column's type.
	 */
	public void initCustId(long value) {
		initProperty("CUST_ID", new Long(value));
	}

	public void setCustId(long value) {
		set("CUST_ID", new Long(value));
	}

	public void setCustIdNull() {
		set("CUST_ID", null);
	}

	public long getCustId() {
		return DataType.getAsLong(get("CUST_ID"));
	}

	public long getCustIdInitialValue() {
		return DataType.getAsLong(getOldObj("CUST_ID"));
	}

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

	public void initProdCatalogId(long value) {
		initProperty("PROD_CATALOG_ID", new Long(value));
	}

	public void setProdCatalogId(long value) {
		set("PROD_CATALOG_ID", new Long(value));
	}

	public void setProdCatalogIdNull() {
		set("PROD_CATALOG_ID", null);
	}

	public long getProdCatalogId() {
		return DataType.getAsLong(get("PROD_CATALOG_ID"));
	}

	public long getProdCatalogIdInitialValue() {
		return DataType.getAsLong(getOldObj("PROD_CATALOG_ID"));
	}

	/**
	 * PASSWORD_TYPE is a long column stored separately from the String PASSWORD column. The
	 * accessors do not link or check the two.
	 */
	public void initPasswordType(long value) {
		initProperty("PASSWORD_TYPE", new Long(value));
	}

	public void setPasswordType(long value) {
		set("PASSWORD_TYPE", new Long(value));
	}

	public void setPasswordTypeNull() {
		set("PASSWORD_TYPE", null);
	}

	public long getPasswordType() {
		return DataType.getAsLong(get("PASSWORD_TYPE"));
	}

	public long getPasswordTypeInitialValue() {
		return DataType.getAsLong(getOldObj("PASSWORD_TYPE"));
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

	/**
	 * The value is stored as given, and this class applies no transformation on the way in or out
	 * apart from DataType.getAsString on read.
	 */
	public void initPassword(String value) {
		initProperty("PASSWORD", value);
	}

	public void setPassword(String value) {
		set("PASSWORD", value);
	}

	public void setPasswordNull() {
		set("PASSWORD", null);
	}

	public String getPassword() {
		return DataType.getAsString(get("PASSWORD"));
	}

	public String getPasswordInitialValue() {
		return DataType.getAsString(getOldObj("PASSWORD"));
	}

	/**
	 * ATTR_ID pairs by name with ATTR_TEXT above, but it is written and read on its own.
	 */
	public void initAttrId(long value) {
		initProperty("ATTR_ID", new Long(value));
	}

	public void setAttrId(long value) {
		set("ATTR_ID", new Long(value));
	}

	public void setAttrIdNull() {
		set("ATTR_ID", null);
	}

	public long getAttrId() {
		return DataType.getAsLong(get("ATTR_ID"));
	}

	public long getAttrIdInitialValue() {
		return DataType.getAsLong(getOldObj("ATTR_ID"));
	}

	public void initCreditLevel(long value) {
		initProperty("CREDIT_LEVEL", new Long(value));
	}

	public void setCreditLevel(long value) {
		set("CREDIT_LEVEL", new Long(value));
	}

	public void setCreditLevelNull() {
		set("CREDIT_LEVEL", null);
	}

	public long getCreditLevel() {
		return DataType.getAsLong(get("CREDIT_LEVEL"));
	}

	public long getCreditLevelInitialValue() {
		return DataType.getAsLong(getOldObj("CREDIT_LEVEL"));
	}

	/**
	 * EXPIRE_DATE works like the other Timestamp columns. Its companion EXPIRE_DATE_TYPE is a
	 * separate long column with its own accessors.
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
	 * EFFECTIVE_DATE is independent of EFFECTIVE_DATE_TYPE above. A caller that needs both must
	 * set both.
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

	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
	}

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
	}

	/**
	 * USER_ID follows the long pattern: boxed on write, unboxed by getAsLong on read, and nullable
	 * only through setUserIdNull.
	 */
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

	public void initCountryCode(String value) {
		initProperty("COUNTRY_CODE", value);
	}

	public void setCountryCode(String value) {
		set("COUNTRY_CODE", value);
	}

	public void setCountryCodeNull() {
		set("COUNTRY_CODE", null);
	}

	public String getCountryCode() {
		return DataType.getAsString(get("COUNTRY_CODE"));
	}

	public String getCountryCodeInitialValue() {
		return DataType.getAsString(getOldObj("COUNTRY_CODE"));
	}

	public void initAddressDesc(String value) {
		initProperty("ADDRESS_DESC", value);
	}

	public void setAddressDesc(String value) {
		set("ADDRESS_DESC", value);
	}

	public void setAddressDescNull() {
		set("ADDRESS_DESC", null);
	}

	public String getAddressDesc() {
		return DataType.getAsString(get("ADDRESS_DESC"));
	}

	public String getAddressDescInitialValue() {
		return DataType.getAsString(getOldObj("ADDRESS_DESC"));
	}

	/**
	 * USER_TYPE is long, while CUST_TYPE just below is a String. Passing a number as text, or the
	 * reverse, will not compile against these signatures.
	 */
	public void initUserType(long value) {
		initProperty("USER_TYPE", new Long(value));
	}

	public void setUserType(long value) {
		set("USER_TYPE", new Long(value));
	}

	public void setUserTypeNull() {
		set("USER_TYPE", null);
	}

	public long getUserType() {
		return DataType.getAsLong(get("USER_TYPE"));
	}

	public long getUserTypeInitialValue() {
		return DataType.getAsLong(getOldObj("USER_TYPE"));
	}

	public void initCustType(String value) {
		initProperty("CUST_TYPE", value);
	}

	public void setCustType(String value) {
		set("CUST_TYPE", value);
	}

	public void setCustTypeNull() {
		set("CUST_TYPE", null);
	}

	public String getCustType() {
		return DataType.getAsString(get("CUST_TYPE"));
	}

	public String getCustTypeInitialValue() {
		return DataType.getAsString(getOldObj("CUST_TYPE"));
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

	/**
	 * REGION_ID is a String, like USER_REGION_ID and GROUP_REGION_ID, whereas ORG_ID and the other
	 * org ids are long.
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

	public void initOfferId(long value) {
		initProperty("OFFER_ID", new Long(value));
	}

	public void setOfferId(long value) {
		set("OFFER_ID", new Long(value));
	}

	public void setOfferIdNull() {
		set("OFFER_ID", null);
	}

	public long getOfferId() {
		return DataType.getAsLong(get("OFFER_ID"));
	}

	public long getOfferIdInitialValue() {
		return DataType.getAsLong(getOldObj("OFFER_ID"));
	}

	/**
	 * DONE_DATE is a Timestamp column separate from the long DONE_CODE column above.
	 */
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
	 * RISK_FLAG is another long flag with no range enforced. For example, setRiskFlag(2) stores a
	 * Long holding 2 just as 1 would be stored.
	 */
	public void initRiskFlag(long value) {
		initProperty("RISK_FLAG", new Long(value));
	}

	public void setRiskFlag(long value) {
		set("RISK_FLAG", new Long(value));
	}

	public void setRiskFlagNull() {
		set("RISK_FLAG", null);
	}

	public long getRiskFlag() {
		return DataType.getAsLong(get("RISK_FLAG"));
	}

	public long getRiskFlagInitialValue() {
		return DataType.getAsLong(getOldObj("RISK_FLAG"));
	}

	public void initExpireDateType(long value) {
		initProperty("EXPIRE_DATE_TYPE", new Long(value));
	}

	public void setExpireDateType(long value) {
		set("EXPIRE_DATE_TYPE", new Long(value));
	}

	public void setExpireDateTypeNull() {
		set("EXPIRE_DATE_TYPE", null);
	}

	public long getExpireDateType() {
		return DataType.getAsLong(get("EXPIRE_DATE_TYPE"));
	}

	public long getExpireDateTypeInitialValue() {
		return DataType.getAsLong(getOldObj("EXPIRE_DATE_TYPE"));
	}

	/**
	 * BILL_ID is a String column, matching SUB_BILL_ID above.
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
	 * CREATE_DATE is stored independently of CREATE_OP_ID and CREATE_ORG_ID. Nothing here fills
	 * one from another.
	 */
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
	 * NOTICE_FLAG is a long flag, handled the same way as RISK_FLAG.
	 */
	public void initNoticeFlag(long value) {
		initProperty("NOTICE_FLAG", new Long(value));
	}

	public void setNoticeFlag(long value) {
		set("NOTICE_FLAG", new Long(value));
	}

	public void setNoticeFlagNull() {
		set("NOTICE_FLAG", null);
	}

	public long getNoticeFlag() {
		return DataType.getAsLong(get("NOTICE_FLAG"));
	}

	public long getNoticeFlagInitialValue() {
		return DataType.getAsLong(getOldObj("NOTICE_FLAG"));
	}

	/**
	 * GROUP_REGION_ID is a String, in line with the other region columns.
	 */
	public void initGroupRegionId(String value) {
		initProperty("GROUP_REGION_ID", value);
	}

	public void setGroupRegionId(String value) {
		set("GROUP_REGION_ID", value);
	}

	public void setGroupRegionIdNull() {
		set("GROUP_REGION_ID", null);
	}

	public String getGroupRegionId() {
		return DataType.getAsString(get("GROUP_REGION_ID"));
	}

	public String getGroupRegionIdInitialValue() {
		return DataType.getAsString(getOldObj("GROUP_REGION_ID"));
	}

	/**
	 * OFFER_INST_ID is a long column, separate from the long OFFER_ID column above. Each has its
	 * own five accessors.
	 */
	public void initOfferInstId(long value) {
		initProperty("OFFER_INST_ID", new Long(value));
	}

	public void setOfferInstId(long value) {
		set("OFFER_INST_ID", new Long(value));
	}

	public void setOfferInstIdNull() {
		set("OFFER_INST_ID", null);
	}

	public long getOfferInstId() {
		return DataType.getAsLong(get("OFFER_INST_ID"));
	}

	/**
	 * Like every InitialValue getter, this reads getOldObj. What that returns before any init or
	 * set call is decided by DataContainer.
	 */
	public long getOfferInstIdInitialValue() {
		return DataType.getAsLong(getOldObj("OFFER_INST_ID"));
	}
}
