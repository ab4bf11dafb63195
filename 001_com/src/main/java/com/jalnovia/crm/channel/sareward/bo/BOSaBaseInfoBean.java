/*
 * Holds one row of the BOSaBaseInfo business object inside the appframe2 DataContainer and exposes
 * each column through a typed family of accessors. A static block resolves the object type once
 * from m_boName. The single constructor hands that type to the superclass, and setObjectType
 * refuses any later change. For each column, an init method writes through initProperty, a set
 * method and its Null twin write through set, a getter converts the result of get through a
 * DataType converter, and an InitialValue getter converts getOldObj the same way. Reads and writes
 * name each column by a string literal equal to one of the S_ constants.
 */
package com.jalnovia.crm.channel.sareward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaBaseInfoValue;

import java.sql.Timestamp;

/**
 * The bean adds no instance field per column; every value it sets or reads lives in the inherited
 * container, keyed by the column name, and the interface methods are met by delegating to it.
 */
public class BOSaBaseInfoBean extends DataContainer implements DataContainerInterface,
		IBOSaBaseInfoValue {
	/**
	 * The name the object type factory looks up in the static block; if the factory throws for it,
	 * the block rethrows and the class cannot be loaded at all.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.sareward.bo.BOSaBaseInfo";

	/**
	 * Column-name keys, one per column. The accessors below repeat these strings as literals
	 * rather than referring to the constants, so renaming a column means editing the constant and
	 * every literal for that column.
	 */
	public static final String S_RecStatus = "REC_STATUS";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OwnerName = "OWNER_NAME";
	public static final String S_FaxId = "FAX_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_EMail = "E_MAIL";
	public static final String S_EnrolAddress = "ENROL_ADDRESS";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_SalerNum = "SALER_NUM";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OfficeAddress = "OFFICE_ADDRESS";
	public static final String S_OpId = "OP_ID";
	public static final String S_SaNameCh = "SA_NAME_CH";
	public static final String S_CardType = "CARD_TYPE";
	public static final String S_SaStatus = "SA_STATUS";
	public static final String S_SaOrgId = "SA_ORG_ID";
	public static final String S_RecordFile = "RECORD_FILE";
	public static final String S_ContactBillId = "CONTACT_BILL_ID";
	public static final String S_SaLevel = "SA_LEVEL";
	public static final String S_TecContactName = "TEC_CONTACT_NAME";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_SaId = "SA_ID";
	public static final String S_IsNewGroupFee = "IS_NEW_GROUP_FEE";
	public static final String S_CityCode = "CITY_CODE";
	public static final String S_SaApprovalStatus = "SA_APPROVAL_STATUS";
	public static final String S_IsMaintainGroupFee = "IS_MAINTAIN_GROUP_FEE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_TecContactBillId = "TEC_CONTACT_BILL_ID";
	public static final String S_FatherSaId = "FATHER_SA_ID";
	public static final String S_CardId = "CARD_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_ContractValidDate = "CONTRACT_VALID_DATE";
	public static final String S_EnrolAssets = "ENROL_ASSETS";
	public static final String S_ContractExpireDate = "CONTRACT_EXPIRE_DATE";
	public static final String S_ContractId = "CONTRACT_ID";
	public static final String S_OfficePostcode = "OFFICE_POSTCODE";
	public static final String S_SaNameEn = "SA_NAME_EN";
	public static final String S_ContactName = "CONTACT_NAME";
	/**
	 * Stays null until the static block runs, then holds the one shared type instance that the
	 * constructor and getObjectTypeStatic both hand out.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// A static initializer cannot throw checked exceptions, so any factory failure is wrapped
		// unchecked; the JVM reports it as ExceptionInInitializerError, and later attempts to use
		// the class fail with NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Creates an empty row bound to the shared S_TYPE; the binding is final from here on because
	 * setObjectType below always throws.
	 */
	public BOSaBaseInfoBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the same instance the constructor passes to super, without needing a row; although
	 * it declares AIException, this body cannot throw it.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, whatever value is passed, so a row can never be rebound to another object
	 * type after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the int before storing, and writes through initProperty, whereas setRecStatus writes
	 * through set; e.g. initRecStatus(1) stores Integer 1 under REC_STATUS.
	 */
	public void initRecStatus(int value) {
		initProperty("REC_STATUS", new Integer(value));
	}

	public void setRecStatus(int value) {
		set("REC_STATUS", new Integer(value));
	}

	/**
	 * A primitive int parameter cannot carry null, so this Null form is the only way to store null
	 * in REC_STATUS; every int and long column has the same companion.
	 */
	public void setRecStatusNull() {
		set("REC_STATUS", null);
	}

	/**
	 * Passes the stored object to DataType.getAsInt; after setRecStatus(2) the stored Integer 2
	 * comes back as 2. After setRecStatusNull the result depends on getAsInt, since an int return
	 * cannot be null.
	 */
	public int getRecStatus() {
		return DataType.getAsInt(get("REC_STATUS"));
	}

	/**
	 * Same conversion as getRecStatus but applied to getOldObj rather than get, so the pair lets a
	 * caller look at both stored objects for this column.
	 */
	public int getRecStatusInitialValue() {
		return DataType.getAsInt(getOldObj("REC_STATUS"));
	}

	/**
	 * Timestamp columns are stored as given, with no boxing, and a null argument reaches
	 * initProperty unchanged.
	 */
	public void initDoneDate(Timestamp value) {
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value) {
		set("DONE_DATE", value);
	}

	/**
	 * For object-typed columns this has the same effect as setDoneDate(null), since both end in
	 * set with a null value; the Null form exists for every column regardless of type.
	 */
	public void setDoneDateNull() {
		set("DONE_DATE", null);
	}

	/**
	 * The declared return type picks the converter: Timestamp getters use getAsDateTime, String
	 * getters getAsString, long getters getAsLong and int getters getAsInt.
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	public void initOwnerName(String value) {
		initProperty("OWNER_NAME", value);
	}

	public void setOwnerName(String value) {
		set("OWNER_NAME", value);
	}

	public void setOwnerNameNull() {
		set("OWNER_NAME", null);
	}

	public String getOwnerName() {
		return DataType.getAsString(get("OWNER_NAME"));
	}

	public String getOwnerNameInitialValue() {
		return DataType.getAsString(getOldObj("OWNER_NAME"));
	}

	/**
	 * FAX_ID is typed String rather than a number, so leading zeros or separators in the value are
	 * kept as supplied.
	 */
	public void initFaxId(String value) {
		initProperty("FAX_ID", value);
	}

	public void setFaxId(String value) {
		set("FAX_ID", value);
	}

	public void setFaxIdNull() {
		set("FAX_ID", null);
	}

	public String getFaxId() {
		return DataType.getAsString(get("FAX_ID"));
	}

	public String getFaxIdInitialValue() {
		return DataType.getAsString(getOldObj("FAX_ID"));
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

	public void initEMail(String value) {
		initProperty("E_MAIL", value);
	}

	public void setEMail(String value) {
		set("E_MAIL", value);
	}

	public void setEMailNull() {
		set("E_MAIL", null);
	}

	public String getEMail() {
		return DataType.getAsString(get("E_MAIL"));
	}

	public String getEMailInitialValue() {
		return DataType.getAsString(getOldObj("E_MAIL"));
	}

	public void initEnrolAddress(String value) {
		initProperty("ENROL_ADDRESS", value);
	}

	public void setEnrolAddress(String value) {
		set("ENROL_ADDRESS", value);
	}

	public void setEnrolAddressNull() {
		set("ENROL_ADDRESS", null);
	}

	public String getEnrolAddress() {
		return DataType.getAsString(get("ENROL_ADDRESS"));
	}

	public String getEnrolAddressInitialValue() {
		return DataType.getAsString(getOldObj("ENROL_ADDRESS"));
	}

	/**
	 * Nothing in this bean fills CREATE_DATE on its own; it holds only what a caller passes to
	 * this init method or to setCreateDate.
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
	 * long columns are boxed with new Long; e.g. initDoneCode(42L) stores Long 42, and getDoneCode
	 * hands that object to getAsLong, giving 42.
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

	public void initSalerNum(long value) {
		initProperty("SALER_NUM", new Long(value));
	}

	public void setSalerNum(long value) {
		set("SALER_NUM", new Long(value));
	}

	public void setSalerNumNull() {
		set("SALER_NUM", null);
	}

	public long getSalerNum() {
		return DataType.getAsLong(get("SALER_NUM"));
	}

	public long getSalerNumInitialValue() {
		return DataType.getAsLong(getOldObj("SALER_NUM"));
	}

	/**
	 * COUNTY_CODE and CITY_CODE are longs while OFFICE_POSTCODE is an int; each family's parameter
	 * type has to stay in step with the interface and with the converter its getter calls.
	 */
	public void initCountyCode(long value) {
		initProperty("COUNTY_CODE", new Long(value));
	}

	public void setCountyCode(long value) {
		set("COUNTY_CODE", new Long(value));
	}

	public void setCountyCodeNull() {
		set("COUNTY_CODE", null);
	}

	public long getCountyCode() {
		return DataType.getAsLong(get("COUNTY_CODE"));
	}

	public long getCountyCodeInitialValue() {
		return DataType.getAsLong(getOldObj("COUNTY_CODE"));
	}

	public void initOfficeAddress(String value) {
		initProperty("OFFICE_ADDRESS", value);
	}

	public void setOfficeAddress(String value) {
		set("OFFICE_ADDRESS", value);
	}

	public void setOfficeAddressNull() {
		set("OFFICE_ADDRESS", null);
	}

	public String getOfficeAddress() {
		return DataType.getAsString(get("OFFICE_ADDRESS"));
	}

	public String getOfficeAddressInitialValue() {
		return DataType.getAsString(getOldObj("OFFICE_ADDRESS"));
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

	public void initSaNameCh(String value) {
		initProperty("SA_NAME_CH", value);
	}

	public void setSaNameCh(String value) {
		set("SA_NAME_CH", value);
	}

	public void setSaNameChNull() {
		set("SA_NAME_CH", null);
	}

	public String getSaNameCh() {
		return DataType.getAsString(get("SA_NAME_CH"));
	}

	public String getSaNameChInitialValue() {
		return DataType.getAsString(getOldObj("SA_NAME_CH"));
	}

	/**
	 * CARD_TYPE is an int column while CARD_ID further down is a String; they are stored and read
	 * independently, with no check between them.
	 */
	public void initCardType(int value) {
		initProperty("CARD_TYPE", new Integer(value));
	}

	public void setCardType(int value) {
		set("CARD_TYPE", new Integer(value));
	}

	public void setCardTypeNull() {
		set("CARD_TYPE", null);
	}

	public int getCardType() {
		return DataType.getAsInt(get("CARD_TYPE"));
	}

	public int getCardTypeInitialValue() {
		return DataType.getAsInt(getOldObj("CARD_TYPE"));
	}

	public void initSaStatus(int value) {
		initProperty("SA_STATUS", new Integer(value));
	}

	public void setSaStatus(int value) {
		set("SA_STATUS", new Integer(value));
	}

	public void setSaStatusNull() {
		set("SA_STATUS", null);
	}

	public int getSaStatus() {
		return DataType.getAsInt(get("SA_STATUS"));
	}

	public int getSaStatusInitialValue() {
		return DataType.getAsInt(getOldObj("SA_STATUS"));
	}

	/**
	 * SA_ORG_ID and ORG_ID are two separate keys; setting one never changes the other.
	 */
	public void initSaOrgId(long value) {
		initProperty("SA_ORG_ID", new Long(value));
	}

	public void setSaOrgId(long value) {
		set("SA_ORG_ID", new Long(value));
	}

	public void setSaOrgIdNull() {
		set("SA_ORG_ID", null);
	}

	public long getSaOrgId() {
		return DataType.getAsLong(get("SA_ORG_ID"));
	}

	public long getSaOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("SA_ORG_ID"));
	}

	public void initRecordFile(String value) {
		initProperty("RECORD_FILE", value);
	}

	public void setRecordFile(String value) {
		set("RECORD_FILE", value);
	}

	public void setRecordFileNull() {
		set("RECORD_FILE", null);
	}

	public String getRecordFile() {
		return DataType.getAsString(get("RECORD_FILE"));
	}

	public String getRecordFileInitialValue() {
		return DataType.getAsString(getOldObj("RECORD_FILE"));
	}

	/**
	 * CONTACT_BILL_ID and TEC_CONTACT_BILL_ID are separate String columns, each with its own
	 * accessor family.
	 */
	public void initContactBillId(String value) {
		initProperty("CONTACT_BILL_ID", value);
	}

	public void setContactBillId(String value) {
		set("CONTACT_BILL_ID", value);
	}

	public void setContactBillIdNull() {
		set("CONTACT_BILL_ID", null);
	}

	public String getContactBillId() {
		return DataType.getAsString(get("CONTACT_BILL_ID"));
	}

	public String getContactBillIdInitialValue() {
		return DataType.getAsString(getOldObj("CONTACT_BILL_ID"));
	}

	public void initSaLevel(int value) {
		initProperty("SA_LEVEL", new Integer(value));
	}

	public void setSaLevel(int value) {
		set("SA_LEVEL", new Integer(value));
	}

	public void setSaLevelNull() {
		set("SA_LEVEL", null);
	}

	public int getSaLevel() {
		return DataType.getAsInt(get("SA_LEVEL"));
	}

	public int getSaLevelInitialValue() {
		return DataType.getAsInt(getOldObj("SA_LEVEL"));
	}

	public void initTecContactName(String value) {
		initProperty("TEC_CONTACT_NAME", value);
	}

	public void setTecContactName(String value) {
		set("TEC_CONTACT_NAME", value);
	}

	public void setTecContactNameNull() {
		set("TEC_CONTACT_NAME", null);
	}

	public String getTecContactName() {
		return DataType.getAsString(get("TEC_CONTACT_NAME"));
	}

	public String getTecContactNameInitialValue() {
		return DataType.getAsString(getOldObj("TEC_CONTACT_NAME"));
	}

	public void initValidDate(Timestamp value) {
		initProperty("VALID_DATE", value);
	}

	public void setValidDate(Timestamp value) {
		set("VALID_DATE", value);
	}

	public void setValidDateNull() {
		set("VALID_DATE", null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get("VALID_DATE"));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("VALID_DATE"));
	}

	/**
	 * SA_ID uses the same accessor pattern as every other column; this bean enforces no key or
	 * uniqueness rule on it.
	 */
	public void initSaId(long value) {
		initProperty("SA_ID", new Long(value));
	}

	public void setSaId(long value) {
		set("SA_ID", new Long(value));
	}

	public void setSaIdNull() {
		set("SA_ID", null);
	}

	public long getSaId() {
		return DataType.getAsLong(get("SA_ID"));
	}

	public long getSaIdInitialValue() {
		return DataType.getAsLong(getOldObj("SA_ID"));
	}

	/**
	 * Flag-like column held as an int rather than a boolean, so any int is accepted; nothing here
	 * limits it to 0 or 1.
	 */
	public void initIsNewGroupFee(int value) {
		initProperty("IS_NEW_GROUP_FEE", new Integer(value));
	}

	public void setIsNewGroupFee(int value) {
		set("IS_NEW_GROUP_FEE", new Integer(value));
	}

	public void setIsNewGroupFeeNull() {
		set("IS_NEW_GROUP_FEE", null);
	}

	public int getIsNewGroupFee() {
		return DataType.getAsInt(get("IS_NEW_GROUP_FEE"));
	}

	public int getIsNewGroupFeeInitialValue() {
		return DataType.getAsInt(getOldObj("IS_NEW_GROUP_FEE"));
	}

	public void initCityCode(long value) {
		initProperty("CITY_CODE", new Long(value));
	}

	public void setCityCode(long value) {
		set("CITY_CODE", new Long(value));
	}

	public void setCityCodeNull() {
		set("CITY_CODE", null);
	}

	public long getCityCode() {
		return DataType.getAsLong(get("CITY_CODE"));
	}

	public long getCityCodeInitialValue() {
		return DataType.getAsLong(getOldObj("CITY_CODE"));
	}

	public void initSaApprovalStatus(int value) {
		initProperty("SA_APPROVAL_STATUS", new Integer(value));
	}

	public void setSaApprovalStatus(int value) {
		set("SA_APPROVAL_STATUS", new Integer(value));
	}

	public void setSaApprovalStatusNull() {
		set("SA_APPROVAL_STATUS", null);
	}

	public int getSaApprovalStatus() {
		return DataType.getAsInt(get("SA_APPROVAL_STATUS"));
	}

	public int getSaApprovalStatusInitialValue() {
		return DataType.getAsInt(getOldObj("SA_APPROVAL_STATUS"));
	}

	/**
	 * Same int storage as IS_NEW_GROUP_FEE; the two columns are written and read independently.
	 */
	public void initIsMaintainGroupFee(int value) {
		initProperty("IS_MAINTAIN_GROUP_FEE", new Integer(value));
	}

	public void setIsMaintainGroupFee(int value) {
		set("IS_MAINTAIN_GROUP_FEE", new Integer(value));
	}

	public void setIsMaintainGroupFeeNull() {
		set("IS_MAINTAIN_GROUP_FEE", null);
	}

	public int getIsMaintainGroupFee() {
		return DataType.getAsInt(get("IS_MAINTAIN_GROUP_FEE"));
	}

	public int getIsMaintainGroupFeeInitialValue() {
		return DataType.getAsInt(getOldObj("IS_MAINTAIN_GROUP_FEE"));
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

	public void initTecContactBillId(String value) {
		initProperty("TEC_CONTACT_BILL_ID", value);
	}

	public void setTecContactBillId(String value) {
		set("TEC_CONTACT_BILL_ID", value);
	}

	public void setTecContactBillIdNull() {
		set("TEC_CONTACT_BILL_ID", null);
	}

	public String getTecContactBillId() {
		return DataType.getAsString(get("TEC_CONTACT_BILL_ID"));
	}

	public String getTecContactBillIdInitialValue() {
		return DataType.getAsString(getOldObj("TEC_CONTACT_BILL_ID"));
	}

	/**
	 * Stores another row's identifier as a plain long; the bean neither looks up nor checks that
	 * row.
	 */
	public void initFatherSaId(long value) {
		initProperty("FATHER_SA_ID", new Long(value));
	}

	public void setFatherSaId(long value) {
		set("FATHER_SA_ID", new Long(value));
	}

	public void setFatherSaIdNull() {
		set("FATHER_SA_ID", null);
	}

	public long getFatherSaId() {
		return DataType.getAsLong(get("FATHER_SA_ID"));
	}

	public long getFatherSaIdInitialValue() {
		return DataType.getAsLong(getOldObj("FATHER_SA_ID"));
	}

	public void initCardId(String value) {
		initProperty("CARD_ID", value);
	}

	public void setCardId(String value) {
		set("CARD_ID", value);
	}

	public void setCardIdNull() {
		set("CARD_ID", null);
	}

	public String getCardId() {
		return DataType.getAsString(get("CARD_ID"));
	}

	public String getCardIdInitialValue() {
		return DataType.getAsString(getOldObj("CARD_ID"));
	}

	/**
	 * Nothing here checks that EXPIRE_DATE falls after VALID_DATE; each date column is set on its
	 * own.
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

	/**
	 * CONTRACT_VALID_DATE and CONTRACT_EXPIRE_DATE are likewise set independently, with no
	 * ordering check between them.
	 */
	public void initContractValidDate(Timestamp value) {
		initProperty("CONTRACT_VALID_DATE", value);
	}

	public void setContractValidDate(Timestamp value) {
		set("CONTRACT_VALID_DATE", value);
	}

	public void setContractValidDateNull() {
		set("CONTRACT_VALID_DATE", null);
	}

	public Timestamp getContractValidDate() {
		return DataType.getAsDateTime(get("CONTRACT_VALID_DATE"));
	}

	public Timestamp getContractValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("CONTRACT_VALID_DATE"));
	}

	/**
	 * Held as a whole long, so this setter cannot store a fractional amount.
	 */
	public void initEnrolAssets(long value) {
		initProperty("ENROL_ASSETS", new Long(value));
	}

	public void setEnrolAssets(long value) {
		set("ENROL_ASSETS", new Long(value));
	}

	public void setEnrolAssetsNull() {
		set("ENROL_ASSETS", null);
	}

	public long getEnrolAssets() {
		return DataType.getAsLong(get("ENROL_ASSETS"));
	}

	public long getEnrolAssetsInitialValue() {
		return DataType.getAsLong(getOldObj("ENROL_ASSETS"));
	}

	public void initContractExpireDate(Timestamp value) {
		initProperty("CONTRACT_EXPIRE_DATE", value);
	}

	public void setContractExpireDate(Timestamp value) {
		set("CONTRACT_EXPIRE_DATE", value);
	}

	public void setContractExpireDateNull() {
		set("CONTRACT_EXPIRE_DATE", null);
	}

	public Timestamp getContractExpireDate() {
		return DataType.getAsDateTime(get("CONTRACT_EXPIRE_DATE"));
	}

	public Timestamp getContractExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("CONTRACT_EXPIRE_DATE"));
	}

	public void initContractId(String value) {
		initProperty("CONTRACT_ID", value);
	}

	public void setContractId(String value) {
		set("CONTRACT_ID", value);
	}

	public void setContractIdNull() {
		set("CONTRACT_ID", null);
	}

	public String getContractId() {
		return DataType.getAsString(get("CONTRACT_ID"));
	}

	public String getContractIdInitialValue() {
		return DataType.getAsString(getOldObj("CONTRACT_ID"));
	}

	/**
	 * The postcode is held as an int, so a code with leading zeros loses them: a code written
	 * 012345 is stored as 12345, and getOfficePostcode returns 12345.
	 */
	public void initOfficePostcode(int value) {
		initProperty("OFFICE_POSTCODE", new Integer(value));
	}

	public void setOfficePostcode(int value) {
		set("OFFICE_POSTCODE", new Integer(value));
	}

	public void setOfficePostcodeNull() {
		set("OFFICE_POSTCODE", null);
	}

	public int getOfficePostcode() {
		return DataType.getAsInt(get("OFFICE_POSTCODE"));
	}

	public int getOfficePostcodeInitialValue() {
		return DataType.getAsInt(getOldObj("OFFICE_POSTCODE"));
	}

	/**
	 * SA_NAME_EN and SA_NAME_CH are stored separately; setting one leaves the other as it was.
	 */
	public void initSaNameEn(String value) {
		initProperty("SA_NAME_EN", value);
	}

	public void setSaNameEn(String value) {
		set("SA_NAME_EN", value);
	}

	public void setSaNameEnNull() {
		set("SA_NAME_EN", null);
	}

	public String getSaNameEn() {
		return DataType.getAsString(get("SA_NAME_EN"));
	}

	public String getSaNameEnInitialValue() {
		return DataType.getAsString(getOldObj("SA_NAME_EN"));
	}

	public void initContactName(String value) {
		initProperty("CONTACT_NAME", value);
	}

	public void setContactName(String value) {
		set("CONTACT_NAME", value);
	}

	public void setContactNameNull() {
		set("CONTACT_NAME", null);
	}

	/**
	 * Passes whatever object set last stored under CONTACT_NAME to DataType.getAsString, like the
	 * other String getters.
	 */
	public String getContactName() {
		return DataType.getAsString(get("CONTACT_NAME"));
	}

	/**
	 * Reads CONTACT_NAME through getOldObj; like each InitialValue getter, it pairs with its plain
	 * getter, so a caller can compare the two stored objects for the column.
	 */
	public String getContactNameInitialValue() {
		return DataType.getAsString(getOldObj("CONTACT_NAME"));
	}
}
