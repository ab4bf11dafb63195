/*
 * Keeps one record's column values inside an appframe2 DataContainer, typed by an ObjectType that
 * is looked up once, by business-object name, when the class loads. Each column has a string key
 * constant and a group of five accessors: init, set, set-to-null, get, and get-initial-value.
 * Writes box int and long arguments into Integer or Long, while String and Timestamp values go in
 * as they are, and then hand them to the inherited container under that column's key. Reads fetch
 * the stored object with get or getOldObj and convert it through DataType to the declared return
 * type. Every instance is built with the same class-wide ObjectType, and setObjectType refuses to
 * replace it.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelCorpInfoValue;

/**
 * No instance fields are declared here, so all per-record state lives in the inherited
 * DataContainer and is reached only through the S_ keys below.
 */
public class BOChannelCorpInfoBean extends DataContainer implements DataContainerInterface, IBOChannelCorpInfoValue {

	/**
	 * Business-object name handed to the ObjectTypeFactory in the static block. It is read only
	 * there, so it decides which ObjectType every instance of this class receives.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelCorpInfo";

	/**
	 * Each S_ constant is the key that one accessor group passes on every call into the container.
	 * Changing a constant's value changes the key under which that field is both written and read.
	 */
	public final static String S_IdCardType = "ID_CARD_TYPE";

	public final static String S_Licence = "LICENCE";

	public final static String S_RecStatus = "REC_STATUS";

	/**
	 * One of the two keys whose accessors take and return java.sql.Timestamp; the other is
	 * S_CommemorationDate.
	 */
	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_MemberNum = "MEMBER_NUM";

	public final static String S_TechDesc = "TECH_DESC";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_EnglishName = "ENGLISH_NAME";

	public final static String S_Email = "EMAIL";

	public final static String S_ContactPhone = "CONTACT_PHONE";

	public final static String S_CountyCode = "COUNTY_CODE";

	public final static String S_OpId = "OP_ID";

	public final static String S_EquipDesc = "EQUIP_DESC";

	public final static String S_AgentFund = "AGENT_FUND";

	public final static String S_BusiLicence = "BUSI_LICENCE";

	public final static String S_CorpLevel = "CORP_LEVEL";

	public final static String S_Area = "AREA";

	public final static String S_IdCard = "ID_CARD";

	public final static String S_NetAddress = "NET_ADDRESS";

	public final static String S_UnitId = "UNIT_ID";

	/**
	 * Second Timestamp-typed key, handled through getAsDateTime like S_DoneDate.
	 */
	public final static String S_CommemorationDate = "COMMEMORATION_DATE";

	public final static String S_RegionCode = "REGION_CODE";

	public final static String S_WorkAddress = "WORK_ADDRESS";

	public final static String S_ChainScope = "CHAIN_SCOPE";

	public final static String S_SellRes = "SELL_RES";

	public final static String S_TaxLicence = "TAX_LICENCE";

	public final static String S_Vocation = "VOCATION";

	public final static String S_ContactName = "CONTACT_NAME";

	public final static String S_CorpType = "CORP_TYPE";

	public final static String S_Notes = "NOTES";

	public final static String S_FeePass = "FEE_PASS";

	public final static String S_BusiRange = "BUSI_RANGE";

	public final static String S_PartNum = "PART_NUM";

	public final static String S_PartDesc = "PART_DESC";

	public final static String S_ComputerNum = "COMPUTER_NUM";

	public final static String S_CorpAddr = "CORP_ADDR";

	public final static String S_BankType = "BANK_TYPE";

	public final static String S_FaxNo = "FAX_NO";

	public final static String S_CustRes = "CUST_RES";

	public final static String S_Postcode = "POSTCODE";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_BankAccount = "BANK_ACCOUNT";

	public final static String S_IsChained = "IS_CHAINED";

	public final static String S_BankName = "BANK_NAME";

	public final static String S_BusiHistory = "BUSI_HISTORY";

	public final static String S_InvestInfo = "INVEST_INFO";

	public final static String S_CorpName = "CORP_NAME";

	public final static String S_CorpId = "CORP_ID";

	/**
	 * Last column key. It has the same long type as S_Vocation but its own separate key, so the
	 * two values never share storage.
	 */
	public final static String S_Vocation2 = "VOCATION2";

	/**
	 * Assigned only in the static block shown and passed to the superclass by every constructor
	 * call, so all instances share this one ObjectType.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once when the class is initialized. A lookup failure is wrapped in a
		// RuntimeException, which Java reports as ExceptionInInitializerError. After that the
		// class cannot be used, and later attempts to use it fail with NoClassDefFoundError
		// instead of retrying the lookup.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e) {
			// Rethrowing unchecked is what lets the static block propagate the checked lookup
			// failure at all, since static initializers cannot throw checked exceptions.
			throw (new RuntimeException(e));
		}
	}

	/**
	 * Takes no type argument and always hands S_TYPE to DataContainer, so a caller cannot pick the
	 * record's type per instance.
	 */
	public BOChannelCorpInfoBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the same ObjectType that every instance was built with, without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return(S_TYPE);
	}
	
	/**
	 * Throws for any argument, including the type already in use. This keeps the type given at
	 * construction fixed for the whole life of the object.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw(new AIException("Cannot reset ObjectType"));
	}

	/**
	 * The int is boxed to Integer and sent through initProperty, not set. The init and set methods
	 * reach the container through different calls, so they cannot be swapped for each other.
	 */
	public void initIdCardType(int value) {
		initProperty(S_IdCardType,new Integer(value));
	}

	public void setIdCardType(int value) {
		set(S_IdCardType,new Integer(value));
	}

	/**
	 * A separate null setter is needed because the int parameter of setIdCardType cannot carry
	 * null.
	 */
	public void setIdCardTypeNull() {
		set(S_IdCardType,null);
	}

	/**
	 * Returns a primitive, so a null stored by setIdCardTypeNull comes back as whatever
	 * DataType.getAsInt gives for null. Call get(S_IdCardType) directly to see the raw null.
	 */
	public int getIdCardType() {
		return DataType.getAsInt(get(S_IdCardType));
	}

	/**
	 * Differs from getIdCardType only in reading getOldObj instead of get. Setters write through
	 * set, so this result can differ from the current value after an edit.
	 */
	public int getIdCardTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_IdCardType));
	}

	public void initLicence(String value) {
		initProperty(S_Licence,value);
	}

	/**
	 * For String columns, passing null here stores the same null as setLicenceNull, since both
	 * call set with the same key.
	 */
	public void setLicence(String value) {
		set(S_Licence,value);
	}

	public void setLicenceNull() {
		set(S_Licence,null);
	}

	/**
	 * Converts the stored object with DataType.getAsString rather than casting, so the getter does
	 * not depend on the container holding a String instance.
	 */
	public String getLicence() {
		return DataType.getAsString(get(S_Licence));
	}

	public String getLicenceInitialValue() {
		return DataType.getAsString(getOldObj(S_Licence));
	}

	public void initRecStatus(int value) {
		initProperty(S_RecStatus,new Integer(value));
	}

	public void setRecStatus(int value) {
		set(S_RecStatus,new Integer(value));
	}

	public void setRecStatusNull() {
		set(S_RecStatus,null);
	}

	public int getRecStatus() {
		return DataType.getAsInt(get(S_RecStatus));
	}

	public int getRecStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_RecStatus));
	}

	/**
	 * The Timestamp is passed without boxing or copying here, so the container receives the
	 * caller's own object reference.
	 */
	public void initDoneDate(java.sql.Timestamp value) {
		initProperty(S_DoneDate,value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate,value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate,null);
	}

	/**
	 * Read back through DataType.getAsDateTime, which is what yields the java.sql.Timestamp return
	 * type.
	 */
	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * Same Integer boxing and initProperty path as initIdCardType.
	 */
	public void initMemberNum(int value) {
		initProperty(S_MemberNum,new Integer(value));
	}

	public void setMemberNum(int value) {
		set(S_MemberNum,new Integer(value));
	}

	public void setMemberNumNull() {
		set(S_MemberNum,null);
	}

	public int getMemberNum() {
		return DataType.getAsInt(get(S_MemberNum));
	}

	public int getMemberNumInitialValue() {
		return DataType.getAsInt(getOldObj(S_MemberNum));
	}

	public void initTechDesc(String value) {
		initProperty(S_TechDesc,value);
	}

	public void setTechDesc(String value) {
		set(S_TechDesc,value);
	}

	public void setTechDescNull() {
		set(S_TechDesc,null);
	}

	public String getTechDesc() {
		return DataType.getAsString(get(S_TechDesc));
	}

	public String getTechDescInitialValue() {
		return DataType.getAsString(getOldObj(S_TechDesc));
	}

	/**
	 * A long is boxed to Long; for example, 42L is stored as Long 42 under the key DONE_CODE.
	 */
	public void initDoneCode(long value) {
		initProperty(S_DoneCode,new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode,new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode,null);
	}

	/**
	 * Converted with DataType.getAsLong, so callers get a primitive long and cannot see a null
	 * directly.
	 */
	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initEnglishName(String value) {
		initProperty(S_EnglishName,value);
	}

	public void setEnglishName(String value) {
		set(S_EnglishName,value);
	}

	public void setEnglishNameNull() {
		set(S_EnglishName,null);
	}

	public String getEnglishName() {
		return DataType.getAsString(get(S_EnglishName));
	}

	public String getEnglishNameInitialValue() {
		return DataType.getAsString(getOldObj(S_EnglishName));
	}

	public void initEmail(String value) {
		initProperty(S_Email,value);
	}

	public void setEmail(String value) {
		set(S_Email,value);
	}

	public void setEmailNull() {
		set(S_Email,null);
	}

	public String getEmail() {
		return DataType.getAsString(get(S_Email));
	}

	public String getEmailInitialValue() {
		return DataType.getAsString(getOldObj(S_Email));
	}

	public void initContactPhone(String value) {
		initProperty(S_ContactPhone,value);
	}

	public void setContactPhone(String value) {
		set(S_ContactPhone,value);
	}

	public void setContactPhoneNull() {
		set(S_ContactPhone,null);
	}

	public String getContactPhone() {
		return DataType.getAsString(get(S_ContactPhone));
	}

	public String getContactPhoneInitialValue() {
		return DataType.getAsString(getOldObj(S_ContactPhone));
	}

	public void initCountyCode(String value) {
		initProperty(S_CountyCode,value);
	}

	public void setCountyCode(String value) {
		set(S_CountyCode,value);
	}

	public void setCountyCodeNull() {
		set(S_CountyCode,null);
	}

	public String getCountyCode() {
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	/**
	 * OP_ID is a long column and follows the same Long boxing as DONE_CODE.
	 */
	public void initOpId(long value) {
		initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId,new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId,null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initEquipDesc(String value) {
		initProperty(S_EquipDesc,value);
	}

	public void setEquipDesc(String value) {
		set(S_EquipDesc,value);
	}

	public void setEquipDescNull() {
		set(S_EquipDesc,null);
	}

	public String getEquipDesc() {
		return DataType.getAsString(get(S_EquipDesc));
	}

	public String getEquipDescInitialValue() {
		return DataType.getAsString(getOldObj(S_EquipDesc));
	}

	/**
	 * Boxed as Long rather than Integer, so values beyond the int range are kept whole on the way
	 * into the container.
	 */
	public void initAgentFund(long value) {
		initProperty(S_AgentFund,new Long(value));
	}

	public void setAgentFund(long value) {
		set(S_AgentFund,new Long(value));
	}

	public void setAgentFundNull() {
		set(S_AgentFund,null);
	}

	public long getAgentFund() {
		return DataType.getAsLong(get(S_AgentFund));
	}

	public long getAgentFundInitialValue() {
		return DataType.getAsLong(getOldObj(S_AgentFund));
	}

	public void initBusiLicence(String value) {
		initProperty(S_BusiLicence,value);
	}

	public void setBusiLicence(String value) {
		set(S_BusiLicence,value);
	}

	public void setBusiLicenceNull() {
		set(S_BusiLicence,null);
	}

	public String getBusiLicence() {
		return DataType.getAsString(get(S_BusiLicence));
	}

	public String getBusiLicenceInitialValue() {
		return DataType.getAsString(getOldObj(S_BusiLicence));
	}

	/**
	 * CORP_LEVEL is an int column, so this getter and its initial-value twin use getAsInt.
	 */
	public void initCorpLevel(int value) {
		initProperty(S_CorpLevel,new Integer(value));
	}

	public void setCorpLevel(int value) {
		set(S_CorpLevel,new Integer(value));
	}

	public void setCorpLevelNull() {
		set(S_CorpLevel,null);
	}

	public int getCorpLevel() {
		return DataType.getAsInt(get(S_CorpLevel));
	}

	public int getCorpLevelInitialValue() {
		return DataType.getAsInt(getOldObj(S_CorpLevel));
	}

	public void initArea(int value) {
		initProperty(S_Area,new Integer(value));
	}

	public void setArea(int value) {
		set(S_Area,new Integer(value));
	}

	public void setAreaNull() {
		set(S_Area,null);
	}

	public int getArea() {
		return DataType.getAsInt(get(S_Area));
	}

	public int getAreaInitialValue() {
		return DataType.getAsInt(getOldObj(S_Area));
	}

	public void initIdCard(String value) {
		initProperty(S_IdCard,value);
	}

	public void setIdCard(String value) {
		set(S_IdCard,value);
	}

	public void setIdCardNull() {
		set(S_IdCard,null);
	}

	public String getIdCard() {
		return DataType.getAsString(get(S_IdCard));
	}

	public String getIdCardInitialValue() {
		return DataType.getAsString(getOldObj(S_IdCard));
	}

	public void initNetAddress(String value) {
		initProperty(S_NetAddress,value);
	}

	public void setNetAddress(String value) {
		set(S_NetAddress,value);
	}

	public void setNetAddressNull() {
		set(S_NetAddress,null);
	}

	public String getNetAddress() {
		return DataType.getAsString(get(S_NetAddress));
	}

	public String getNetAddressInitialValue() {
		return DataType.getAsString(getOldObj(S_NetAddress));
	}

	public void initUnitId(long value) {
		initProperty(S_UnitId,new Long(value));
	}

	public void setUnitId(long value) {
		set(S_UnitId,new Long(value));
	}

	public void setUnitIdNull() {
		set(S_UnitId,null);
	}

	public long getUnitId() {
		return DataType.getAsLong(get(S_UnitId));
	}

	public long getUnitIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_UnitId));
	}

	/**
	 * Init path for the second Timestamp column, passing the reference unchanged as initDoneDate
	 * does.
	 */
	public void initCommemorationDate(java.sql.Timestamp value) {
		initProperty(S_CommemorationDate,value);
	}

	public void setCommemorationDate(java.sql.Timestamp value) {
		set(S_CommemorationDate,value);
	}

	public void setCommemorationDateNull() {
		set(S_CommemorationDate,null);
	}

	/**
	 * As with getDoneDate, conversion goes through getAsDateTime and the result is the converted
	 * object, not the raw stored one.
	 */
	public java.sql.Timestamp getCommemorationDate() {
		return DataType.getAsDateTime(get(S_CommemorationDate));
	}

	public java.sql.Timestamp getCommemorationDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CommemorationDate));
	}

	public void initRegionCode(String value) {
		initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value) {
		set(S_RegionCode,value);
	}

	public void setRegionCodeNull() {
		set(S_RegionCode,null);
	}

	public String getRegionCode() {
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initWorkAddress(String value) {
		initProperty(S_WorkAddress,value);
	}

	public void setWorkAddress(String value) {
		set(S_WorkAddress,value);
	}

	public void setWorkAddressNull() {
		set(S_WorkAddress,null);
	}

	public String getWorkAddress() {
		return DataType.getAsString(get(S_WorkAddress));
	}

	public String getWorkAddressInitialValue() {
		return DataType.getAsString(getOldObj(S_WorkAddress));
	}

	public void initChainScope(int value) {
		initProperty(S_ChainScope,new Integer(value));
	}

	public void setChainScope(int value) {
		set(S_ChainScope,new Integer(value));
	}

	public void setChainScopeNull() {
		set(S_ChainScope,null);
	}

	public int getChainScope() {
		return DataType.getAsInt(get(S_ChainScope));
	}

	public int getChainScopeInitialValue() {
		return DataType.getAsInt(getOldObj(S_ChainScope));
	}

	public void initSellRes(String value) {
		initProperty(S_SellRes,value);
	}

	public void setSellRes(String value) {
		set(S_SellRes,value);
	}

	public void setSellResNull() {
		set(S_SellRes,null);
	}

	public String getSellRes() {
		return DataType.getAsString(get(S_SellRes));
	}

	public String getSellResInitialValue() {
		return DataType.getAsString(getOldObj(S_SellRes));
	}

	public void initTaxLicence(String value) {
		initProperty(S_TaxLicence,value);
	}

	public void setTaxLicence(String value) {
		set(S_TaxLicence,value);
	}

	public void setTaxLicenceNull() {
		set(S_TaxLicence,null);
	}

	public String getTaxLicence() {
		return DataType.getAsString(get(S_TaxLicence));
	}

	public String getTaxLicenceInitialValue() {
		return DataType.getAsString(getOldObj(S_TaxLicence));
	}

	/**
	 * VOCATION is long-typed even though its name pairs with VOCATION2; both box to Long.
	 */
	public void initVocation(long value) {
		initProperty(S_Vocation,new Long(value));
	}

	public void setVocation(long value) {
		set(S_Vocation,new Long(value));
	}

	public void setVocationNull() {
		set(S_Vocation,null);
	}

	public long getVocation() {
		return DataType.getAsLong(get(S_Vocation));
	}

	public long getVocationInitialValue() {
		return DataType.getAsLong(getOldObj(S_Vocation));
	}

	public void initContactName(String value) {
		initProperty(S_ContactName,value);
	}

	public void setContactName(String value) {
		set(S_ContactName,value);
	}

	public void setContactNameNull() {
		set(S_ContactName,null);
	}

	public String getContactName() {
		return DataType.getAsString(get(S_ContactName));
	}

	public String getContactNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ContactName));
	}

	public void initCorpType(int value) {
		initProperty(S_CorpType,new Integer(value));
	}

	public void setCorpType(int value) {
		set(S_CorpType,new Integer(value));
	}

	public void setCorpTypeNull() {
		set(S_CorpType,null);
	}

	public int getCorpType() {
		return DataType.getAsInt(get(S_CorpType));
	}

	public int getCorpTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_CorpType));
	}

	public void initNotes(String value) {
		initProperty(S_Notes,value);
	}

	public void setNotes(String value) {
		set(S_Notes,value);
	}

	public void setNotesNull() {
		set(S_Notes,null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initFeePass(String value) {
		initProperty(S_FeePass,value);
	}

	public void setFeePass(String value) {
		set(S_FeePass,value);
	}

	public void setFeePassNull() {
		set(S_FeePass,null);
	}

	public String getFeePass() {
		return DataType.getAsString(get(S_FeePass));
	}

	public String getFeePassInitialValue() {
		return DataType.getAsString(getOldObj(S_FeePass));
	}

	/**
	 * BUSI_RANGE is stored as an int, so the whole range is a single number, not a pair of bounds.
	 */
	public void initBusiRange(int value) {
		initProperty(S_BusiRange,new Integer(value));
	}

	public void setBusiRange(int value) {
		set(S_BusiRange,new Integer(value));
	}

	public void setBusiRangeNull() {
		set(S_BusiRange,null);
	}

	public int getBusiRange() {
		return DataType.getAsInt(get(S_BusiRange));
	}

	public int getBusiRangeInitialValue() {
		return DataType.getAsInt(getOldObj(S_BusiRange));
	}

	public void initPartNum(long value) {
		initProperty(S_PartNum,new Long(value));
	}

	public void setPartNum(long value) {
		set(S_PartNum,new Long(value));
	}

	public void setPartNumNull() {
		set(S_PartNum,null);
	}

	public long getPartNum() {
		return DataType.getAsLong(get(S_PartNum));
	}

	public long getPartNumInitialValue() {
		return DataType.getAsLong(getOldObj(S_PartNum));
	}

	public void initPartDesc(String value) {
		initProperty(S_PartDesc,value);
	}

	public void setPartDesc(String value) {
		set(S_PartDesc,value);
	}

	public void setPartDescNull() {
		set(S_PartDesc,null);
	}

	public String getPartDesc() {
		return DataType.getAsString(get(S_PartDesc));
	}

	public String getPartDescInitialValue() {
		return DataType.getAsString(getOldObj(S_PartDesc));
	}

	public void initComputerNum(int value) {
		initProperty(S_ComputerNum,new Integer(value));
	}

	public void setComputerNum(int value) {
		set(S_ComputerNum,new Integer(value));
	}

	public void setComputerNumNull() {
		set(S_ComputerNum,null);
	}

	public int getComputerNum() {
		return DataType.getAsInt(get(S_ComputerNum));
	}

	public int getComputerNumInitialValue() {
		return DataType.getAsInt(getOldObj(S_ComputerNum));
	}

	public void initCorpAddr(String value) {
		initProperty(S_CorpAddr,value);
	}

	public void setCorpAddr(String value) {
		set(S_CorpAddr,value);
	}

	public void setCorpAddrNull() {
		set(S_CorpAddr,null);
	}

	public String getCorpAddr() {
		return DataType.getAsString(get(S_CorpAddr));
	}

	public String getCorpAddrInitialValue() {
		return DataType.getAsString(getOldObj(S_CorpAddr));
	}

	public void initBankType(long value) {
		initProperty(S_BankType,new Long(value));
	}

	public void setBankType(long value) {
		set(S_BankType,new Long(value));
	}

	public void setBankTypeNull() {
		set(S_BankType,null);
	}

	public long getBankType() {
		return DataType.getAsLong(get(S_BankType));
	}

	public long getBankTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_BankType));
	}

	public void initFaxNo(String value) {
		initProperty(S_FaxNo,value);
	}

	public void setFaxNo(String value) {
		set(S_FaxNo,value);
	}

	public void setFaxNoNull() {
		set(S_FaxNo,null);
	}

	public String getFaxNo() {
		return DataType.getAsString(get(S_FaxNo));
	}

	public String getFaxNoInitialValue() {
		return DataType.getAsString(getOldObj(S_FaxNo));
	}

	public void initCustRes(String value) {
		initProperty(S_CustRes,value);
	}

	public void setCustRes(String value) {
		set(S_CustRes,value);
	}

	public void setCustResNull() {
		set(S_CustRes,null);
	}

	public String getCustRes() {
		return DataType.getAsString(get(S_CustRes));
	}

	public String getCustResInitialValue() {
		return DataType.getAsString(getOldObj(S_CustRes));
	}

	/**
	 * POSTCODE is held as a number through Integer boxing, unlike the text-valued address columns
	 * around it, so any leading zeros are not kept.
	 */
	public void initPostcode(int value) {
		initProperty(S_Postcode,new Integer(value));
	}

	public void setPostcode(int value) {
		set(S_Postcode,new Integer(value));
	}

	public void setPostcodeNull() {
		set(S_Postcode,null);
	}

	public int getPostcode() {
		return DataType.getAsInt(get(S_Postcode));
	}

	public int getPostcodeInitialValue() {
		return DataType.getAsInt(getOldObj(S_Postcode));
	}

	public void initOrgId(long value) {
		initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId,null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initBankAccount(String value) {
		initProperty(S_BankAccount,value);
	}

	public void setBankAccount(String value) {
		set(S_BankAccount,value);
	}

	public void setBankAccountNull() {
		set(S_BankAccount,null);
	}

	public String getBankAccount() {
		return DataType.getAsString(get(S_BankAccount));
	}

	public String getBankAccountInitialValue() {
		return DataType.getAsString(getOldObj(S_BankAccount));
	}

	/**
	 * IS_CHAINED is stored as an int, not a boolean, and its getter returns that raw int
	 * unchanged.
	 */
	public void initIsChained(int value) {
		initProperty(S_IsChained,new Integer(value));
	}

	public void setIsChained(int value) {
		set(S_IsChained,new Integer(value));
	}

	public void setIsChainedNull() {
		set(S_IsChained,null);
	}

	/**
	 * No mapping to true or false happens here; callers compare the returned int themselves.
	 */
	public int getIsChained() {
		return DataType.getAsInt(get(S_IsChained));
	}

	public int getIsChainedInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsChained));
	}

	public void initBankName(String value) {
		initProperty(S_BankName,value);
	}

	public void setBankName(String value) {
		set(S_BankName,value);
	}

	public void setBankNameNull() {
		set(S_BankName,null);
	}

	public String getBankName() {
		return DataType.getAsString(get(S_BankName));
	}

	public String getBankNameInitialValue() {
		return DataType.getAsString(getOldObj(S_BankName));
	}

	public void initBusiHistory(String value) {
		initProperty(S_BusiHistory,value);
	}

	public void setBusiHistory(String value) {
		set(S_BusiHistory,value);
	}

	public void setBusiHistoryNull() {
		set(S_BusiHistory,null);
	}

	public String getBusiHistory() {
		return DataType.getAsString(get(S_BusiHistory));
	}

	public String getBusiHistoryInitialValue() {
		return DataType.getAsString(getOldObj(S_BusiHistory));
	}

	public void initInvestInfo(String value) {
		initProperty(S_InvestInfo,value);
	}

	public void setInvestInfo(String value) {
		set(S_InvestInfo,value);
	}

	public void setInvestInfoNull() {
		set(S_InvestInfo,null);
	}

	public String getInvestInfo() {
		return DataType.getAsString(get(S_InvestInfo));
	}

	public String getInvestInfoInitialValue() {
		return DataType.getAsString(getOldObj(S_InvestInfo));
	}

	/**
	 * CORP_NAME follows the String pattern: no boxing on write and getAsString on read.
	 */
	public void initCorpName(String value) {
		initProperty(S_CorpName,value);
	}

	public void setCorpName(String value) {
		set(S_CorpName,value);
	}

	public void setCorpNameNull() {
		set(S_CorpName,null);
	}

	public String getCorpName() {
		return DataType.getAsString(get(S_CorpName));
	}

	public String getCorpNameInitialValue() {
		return DataType.getAsString(getOldObj(S_CorpName));
	}

	/**
	 * CORP_ID is long-typed and goes into the container as a Long.
	 */
	public void initCorpId(long value) {
		initProperty(S_CorpId,new Long(value));
	}

	public void setCorpId(long value) {
		set(S_CorpId,new Long(value));
	}

	public void setCorpIdNull() {
		set(S_CorpId,null);
	}

	/**
	 * Like the other long getters, this returns a primitive, so an unset or nulled CORP_ID cannot
	 * be told apart through this method alone.
	 */
	public long getCorpId() {
		return DataType.getAsLong(get(S_CorpId));
	}

	public long getCorpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CorpId));
	}

	/**
	 * Init path for the last column, boxing to Long before initProperty.
	 */
	public void initVocation2(long value) {
		initProperty(S_Vocation2,new Long(value));
	}

	public void setVocation2(long value) {
		set(S_Vocation2,new Long(value));
	}

	/**
	 * Clears VOCATION2 only; VOCATION keeps whatever value it holds.
	 */
	public void setVocation2Null() {
		set(S_Vocation2,null);
	}

	public long getVocation2() {
		return DataType.getAsLong(get(S_Vocation2));
	}

	/**
	 * Last initial-value reader. Like every other one, it reads getOldObj for its key, so
	 * comparing it with getVocation2 shows whether the field was changed through set.
	 */
	public long getVocation2InitialValue() {
		return DataType.getAsLong(getOldObj(S_Vocation2));
	}

}
