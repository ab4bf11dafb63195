/*
 * Holds one row of a party-organization business object as a typed wrapper over the generic
 * DataContainer, keyed by the uppercase column names listed in the S_ constants. The object type
 * is looked up once by name when the class loads and passed to every instance through the
 * constructor, and it cannot be replaced afterwards. Each column gets the same five accessors:
 * init through initProperty, set and set-to-null through set, a typed getter that converts get
 * through DataType, and an initial-value getter that converts getOldObj the same way. Values are
 * held as String, boxed Long or Timestamp.
 */
package com.jalnovia.crm.customer.party.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.party.ivalues.IQBOPartyOrganizeValue;

import java.sql.Timestamp;

@SuppressWarnings({"rawtypes","unchecked"})
public class QBOPartyOrganizeBean extends DataContainer implements DataContainerInterface, IQBOPartyOrganizeValue
{
	// Name passed to the object-type factory in the static block; if the lookup for it throws, the
	// class fails to initialize and no bean can be built.
	private static String m_boName="com.jalnovia.crm.customer.party.bo.QBOPartyOrganize";
	// Column-name constants for callers; the accessors below repeat the same names as string
	// literals rather than using these, so renaming a column means editing the constant and every
	// literal for it.
	public static final String S_State="STATE";
	public static final String S_ContBillId="CONT_BILL_ID";
	public static final String S_OrgZipcode="ORG_ZIPCODE";
	public static final String S_ProvinceId="PROVINCE_ID";
	public static final String S_Notes="NOTES";
	public static final String S_MemberNum="MEMBER_NUM";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_EnglishName="ENGLISH_NAME";
	public static final String S_Nationality="NATIONALITY";
	public static final String S_RegionId="REGION_ID";
	public static final String S_CityId="CITY_ID";
	public static final String S_PostCity="POST_CITY";
	public static final String S_ContEmail="CONT_EMAIL";
	public static final String S_PostProvince="POST_PROVINCE";
	public static final String S_PartyName="PARTY_NAME";
	public static final String S_PostAddress="POST_ADDRESS";
	public static final String S_PartyType="PARTY_TYPE";
	public static final String S_CreateOpId="CREATE_OP_ID";
	public static final String S_CertType="CERT_TYPE";
	public static final String S_PartyId="PARTY_ID";
	public static final String S_PostPostcode="POST_POSTCODE";
	public static final String S_ContCerdType="CONT_CERD_TYPE";
	public static final String S_ContFax="CONT_FAX";
	public static final String S_ParentPartyId="PARENT_PARTY_ID";
	public static final String S_ShortName="SHORT_NAME";
	public static final String S_CountyId="COUNTY_ID";
	public static final String S_OrgAddress="ORG_ADDRESS";
	public static final String S_CreateOrgId="CREATE_ORG_ID";
	public static final String S_ContPhone="CONT_PHONE";
	public static final String S_CertCode="CERT_CODE";
	public static final String S_ContCerdCode="CONT_CERD_CODE";
	public static final String S_ManagerName="MANAGER_NAME";
	public static final String S_ContName="CONT_NAME";
	public static final String S_Address="ADDRESS";
	// Shared by every instance: the constructor hands it to DataContainer and getObjectTypeStatic
	// returns it, both without another factory lookup.
	public static ObjectType S_TYPE=null;
	static{
		try{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e){
			// Wrapping lets a checked failure leave the static block; Java then reports it to the
			// first user of the class as ExceptionInInitializerError, and later uses of the class
			// fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}
	// Binds each new bean to the single S_TYPE resolved at class load, so all instances share one
	// object type.
	public QBOPartyOrganizeBean() throws AIException
	{
		super(S_TYPE);
	}
	// Returns the same S_TYPE the constructor uses, without needing an instance.
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	// Always throws, so the type given in the constructor cannot be swapped on an existing bean.
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	public void initState(String value)
	{
		// Init methods call initProperty and set methods call set; no method here calls both, so
		// the chosen entry point decides which container method records the value.
		initProperty("STATE",value);
	}
	public void setState(String value)
	{
		set("STATE",value);
	}
	public void setStateNull()
	{
		set("STATE",null);
	}
	public String getState()
	{
		// Reads the raw object with get and hands it to DataType.getAsString; how null or
		// non-String values convert is decided by DataType.
		return DataType.getAsString(get("STATE"));
	}
	public String getStateInitialValue()
	{
		// Reads STATE through getOldObj instead of get; every InitialValue getter below follows
		// this pattern with its column's own DataType converter.
		return DataType.getAsString(getOldObj("STATE"));
	}
	// CONT_BILL_ID is a String, as is REGION_ID, while every other id column here (PROVINCE_ID,
	// CITY_ID, COUNTY_ID, PARTY_ID, PARENT_PARTY_ID, CREATE_OP_ID, CREATE_ORG_ID) is long.
	public void initContBillId(String value)
	{
		initProperty("CONT_BILL_ID",value);
	}
	public void setContBillId(String value)
	{
		set("CONT_BILL_ID",value);
	}
	public void setContBillIdNull()
	{
		set("CONT_BILL_ID",null);
	}
	public String getContBillId()
	{
		return DataType.getAsString(get("CONT_BILL_ID"));
	}
	public String getContBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj("CONT_BILL_ID"));
	}
	public void initOrgZipcode(long value)
	{
		// Numeric columns take a primitive long and box it before storing, e.g.
		// initOrgZipcode(100081) stores Long 100081 under ORG_ZIPCODE; a primitive parameter
		// cannot carry null, which is why each numeric column has a separate Null setter.
		initProperty("ORG_ZIPCODE",new Long(value));
	}
	public void setOrgZipcode(long value)
	{
		set("ORG_ZIPCODE",new Long(value));
	}
	// The only way to store null in this numeric column, since setOrgZipcode takes a primitive.
	public void setOrgZipcodeNull()
	{
		set("ORG_ZIPCODE",null);
	}
	public long getOrgZipcode()
	{
		// Returns a primitive long, so a null column cannot come back as null; it yields whatever
		// DataType.getAsLong gives for null, and callers needing to tell null apart must inspect
		// the raw value from get.
		return DataType.getAsLong(get("ORG_ZIPCODE"));
	}
	public long getOrgZipcodeInitialValue()
	{
		return DataType.getAsLong(getOldObj("ORG_ZIPCODE"));
	}
	public void initProvinceId(long value)
	{
		initProperty("PROVINCE_ID",new Long(value));
	}
	public void setProvinceId(long value)
	{
		set("PROVINCE_ID",new Long(value));
	}
	public void setProvinceIdNull()
	{
		set("PROVINCE_ID",null);
	}
	public long getProvinceId()
	{
		return DataType.getAsLong(get("PROVINCE_ID"));
	}
	public long getProvinceIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PROVINCE_ID"));
	}
	public void initNotes(String value)
	{
		initProperty("NOTES",value);
	}
	public void setNotes(String value)
	{
		set("NOTES",value);
	}
	public void setNotesNull()
	{
		set("NOTES",null);
	}
	public String getNotes()
	{
		return DataType.getAsString(get("NOTES"));
	}
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
	}
	public void initMemberNum(long value)
	{
		// MEMBER_NUM is stored as a plain long with no range check here, so a negative or zero
		// count is accepted as given.
		initProperty("MEMBER_NUM",new Long(value));
	}
	public void setMemberNum(long value)
	{
		set("MEMBER_NUM",new Long(value));
	}
	public void setMemberNumNull()
	{
		set("MEMBER_NUM",null);
	}
	public long getMemberNum()
	{
		return DataType.getAsLong(get("MEMBER_NUM"));
	}
	public long getMemberNumInitialValue()
	{
		return DataType.getAsLong(getOldObj("MEMBER_NUM"));
	}
	public void initCreateDate(Timestamp value)
	{
		// CREATE_DATE is the only Timestamp column; the value is stored exactly as passed, with no
		// boxing or conversion on the way in.
		initProperty("CREATE_DATE",value);
	}
	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE",value);
	}
	// Has the same effect as setCreateDate(null), since that parameter is an object type; this
	// method only names the case.
	public void setCreateDateNull()
	{
		set("CREATE_DATE",null);
	}
	public Timestamp getCreateDate()
	{
		// Reads back through DataType.getAsDateTime rather than a cast, so the stored object goes
		// through the same conversion whichever setter put it there.
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}
	public void initEnglishName(String value)
	{
		initProperty("ENGLISH_NAME",value);
	}
	public void setEnglishName(String value)
	{
		set("ENGLISH_NAME",value);
	}
	public void setEnglishNameNull()
	{
		set("ENGLISH_NAME",null);
	}
	public String getEnglishName()
	{
		return DataType.getAsString(get("ENGLISH_NAME"));
	}
	public String getEnglishNameInitialValue()
	{
		return DataType.getAsString(getOldObj("ENGLISH_NAME"));
	}
	public void initNationality(long value)
	{
		// NATIONALITY is held as a numeric long, not as a name string.
		initProperty("NATIONALITY",new Long(value));
	}
	public void setNationality(long value)
	{
		set("NATIONALITY",new Long(value));
	}
	public void setNationalityNull()
	{
		set("NATIONALITY",null);
	}
	public long getNationality()
	{
		return DataType.getAsLong(get("NATIONALITY"));
	}
	public long getNationalityInitialValue()
	{
		return DataType.getAsLong(getOldObj("NATIONALITY"));
	}
	public void initRegionId(String value)
	{
		// Unlike PROVINCE_ID, CITY_ID, COUNTY_ID, POST_PROVINCE and POST_CITY, which are all long,
		// REGION_ID is a String, so its value cannot be passed straight into those setters.
		initProperty("REGION_ID",value);
	}
	public void setRegionId(String value)
	{
		set("REGION_ID",value);
	}
	public void setRegionIdNull()
	{
		set("REGION_ID",null);
	}
	public String getRegionId()
	{
		return DataType.getAsString(get("REGION_ID"));
	}
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_ID"));
	}
	public void initCityId(long value)
	{
		initProperty("CITY_ID",new Long(value));
	}
	public void setCityId(long value)
	{
		set("CITY_ID",new Long(value));
	}
	public void setCityIdNull()
	{
		set("CITY_ID",null);
	}
	public long getCityId()
	{
		return DataType.getAsLong(get("CITY_ID"));
	}
	public long getCityIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CITY_ID"));
	}
	public void initPostCity(long value)
	{
		initProperty("POST_CITY",new Long(value));
	}
	public void setPostCity(long value)
	{
		set("POST_CITY",new Long(value));
	}
	public void setPostCityNull()
	{
		set("POST_CITY",null);
	}
	public long getPostCity()
	{
		return DataType.getAsLong(get("POST_CITY"));
	}
	public long getPostCityInitialValue()
	{
		return DataType.getAsLong(getOldObj("POST_CITY"));
	}
	// CONT_EMAIL, like the other contact text columns (CONT_PHONE, CONT_FAX, CONT_NAME), is stored
	// as given with no format check in this class.
	public void initContEmail(String value)
	{
		initProperty("CONT_EMAIL",value);
	}
	public void setContEmail(String value)
	{
		set("CONT_EMAIL",value);
	}
	public void setContEmailNull()
	{
		set("CONT_EMAIL",null);
	}
	public String getContEmail()
	{
		return DataType.getAsString(get("CONT_EMAIL"));
	}
	public String getContEmailInitialValue()
	{
		return DataType.getAsString(getOldObj("CONT_EMAIL"));
	}
	public void initPostProvince(long value)
	{
		initProperty("POST_PROVINCE",new Long(value));
	}
	public void setPostProvince(long value)
	{
		set("POST_PROVINCE",new Long(value));
	}
	public void setPostProvinceNull()
	{
		set("POST_PROVINCE",null);
	}
	public long getPostProvince()
	{
		return DataType.getAsLong(get("POST_PROVINCE"));
	}
	public long getPostProvinceInitialValue()
	{
		return DataType.getAsLong(getOldObj("POST_PROVINCE"));
	}
	public void initPartyName(String value)
	{
		// PARTY_NAME, ENGLISH_NAME and SHORT_NAME are three independent String columns; nothing
		// here derives one from another.
		initProperty("PARTY_NAME",value);
	}
	public void setPartyName(String value)
	{
		set("PARTY_NAME",value);
	}
	public void setPartyNameNull()
	{
		set("PARTY_NAME",null);
	}
	public String getPartyName()
	{
		return DataType.getAsString(get("PARTY_NAME"));
	}
	public String getPartyNameInitialValue()
	{
		return DataType.getAsString(getOldObj("PARTY_NAME"));
	}
	public void initPostAddress(String value)
	{
		initProperty("POST_ADDRESS",value);
	}
	public void setPostAddress(String value)
	{
		set("POST_ADDRESS",value);
	}
	public void setPostAddressNull()
	{
		set("POST_ADDRESS",null);
	}
	public String getPostAddress()
	{
		return DataType.getAsString(get("POST_ADDRESS"));
	}
	public String getPostAddressInitialValue()
	{
		return DataType.getAsString(getOldObj("POST_ADDRESS"));
	}
	public void initPartyType(long value)
	{
		// PARTY_TYPE is a long, so its values are numeric codes rather than text.
		initProperty("PARTY_TYPE",new Long(value));
	}
	public void setPartyType(long value)
	{
		set("PARTY_TYPE",new Long(value));
	}
	public void setPartyTypeNull()
	{
		set("PARTY_TYPE",null);
	}
	public long getPartyType()
	{
		return DataType.getAsLong(get("PARTY_TYPE"));
	}
	public long getPartyTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj("PARTY_TYPE"));
	}
	public void initCreateOpId(long value)
	{
		initProperty("CREATE_OP_ID",new Long(value));
	}
	public void setCreateOpId(long value)
	{
		set("CREATE_OP_ID",new Long(value));
	}
	public void setCreateOpIdNull()
	{
		set("CREATE_OP_ID",null);
	}
	public long getCreateOpId()
	{
		return DataType.getAsLong(get("CREATE_OP_ID"));
	}
	public long getCreateOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
	}
	public void initCertType(long value)
	{
		// The type columns CERT_TYPE and CONT_CERD_TYPE are long, while their matching code
		// columns CERT_CODE and CONT_CERD_CODE are String.
		initProperty("CERT_TYPE",new Long(value));
	}
	public void setCertType(long value)
	{
		set("CERT_TYPE",new Long(value));
	}
	public void setCertTypeNull()
	{
		set("CERT_TYPE",null);
	}
	public long getCertType()
	{
		return DataType.getAsLong(get("CERT_TYPE"));
	}
	public long getCertTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj("CERT_TYPE"));
	}
	public void initPartyId(long value)
	{
		initProperty("PARTY_ID",new Long(value));
	}
	public void setPartyId(long value)
	{
		set("PARTY_ID",new Long(value));
	}
	public void setPartyIdNull()
	{
		set("PARTY_ID",null);
	}
	public long getPartyId()
	{
		return DataType.getAsLong(get("PARTY_ID"));
	}
	public long getPartyIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PARTY_ID"));
	}
	public void initPostPostcode(long value)
	{
		// POST_POSTCODE, like ORG_ZIPCODE, is a long, so a code written with leading zeros loses
		// them: a code read as 012345 is stored as 12345.
		initProperty("POST_POSTCODE",new Long(value));
	}
	public void setPostPostcode(long value)
	{
		set("POST_POSTCODE",new Long(value));
	}
	public void setPostPostcodeNull()
	{
		set("POST_POSTCODE",null);
	}
	public long getPostPostcode()
	{
		return DataType.getAsLong(get("POST_POSTCODE"));
	}
	public long getPostPostcodeInitialValue()
	{
		return DataType.getAsLong(getOldObj("POST_POSTCODE"));
	}
	public void initContCerdType(long value)
	{
		initProperty("CONT_CERD_TYPE",new Long(value));
	}
	public void setContCerdType(long value)
	{
		set("CONT_CERD_TYPE",new Long(value));
	}
	public void setContCerdTypeNull()
	{
		set("CONT_CERD_TYPE",null);
	}
	public long getContCerdType()
	{
		return DataType.getAsLong(get("CONT_CERD_TYPE"));
	}
	public long getContCerdTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj("CONT_CERD_TYPE"));
	}
	public void initContFax(String value)
	{
		initProperty("CONT_FAX",value);
	}
	public void setContFax(String value)
	{
		set("CONT_FAX",value);
	}
	public void setContFaxNull()
	{
		set("CONT_FAX",null);
	}
	public String getContFax()
	{
		return DataType.getAsString(get("CONT_FAX"));
	}
	public String getContFaxInitialValue()
	{
		return DataType.getAsString(getOldObj("CONT_FAX"));
	}
	public void initParentPartyId(long value)
	{
		// PARENT_PARTY_ID is set independently of PARTY_ID; this class does not check that the two
		// differ or that the parent exists.
		initProperty("PARENT_PARTY_ID",new Long(value));
	}
	public void setParentPartyId(long value)
	{
		set("PARENT_PARTY_ID",new Long(value));
	}
	public void setParentPartyIdNull()
	{
		set("PARENT_PARTY_ID",null);
	}
	public long getParentPartyId()
	{
		return DataType.getAsLong(get("PARENT_PARTY_ID"));
	}
	public long getParentPartyIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PARENT_PARTY_ID"));
	}
	// SHORT_NAME has no length limit or derivation from PARTY_NAME in this class; any String,
	// including null, is passed straight to initProperty.
	public void initShortName(String value)
	{
		initProperty("SHORT_NAME",value);
	}
	public void setShortName(String value)
	{
		set("SHORT_NAME",value);
	}
	public void setShortNameNull()
	{
		set("SHORT_NAME",null);
	}
	public String getShortName()
	{
		return DataType.getAsString(get("SHORT_NAME"));
	}
	public String getShortNameInitialValue()
	{
		return DataType.getAsString(getOldObj("SHORT_NAME"));
	}
	public void initCountyId(long value)
	{
		initProperty("COUNTY_ID",new Long(value));
	}
	public void setCountyId(long value)
	{
		set("COUNTY_ID",new Long(value));
	}
	public void setCountyIdNull()
	{
		set("COUNTY_ID",null);
	}
	public long getCountyId()
	{
		return DataType.getAsLong(get("COUNTY_ID"));
	}
	public long getCountyIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("COUNTY_ID"));
	}
	public void initOrgAddress(String value)
	{
		initProperty("ORG_ADDRESS",value);
	}
	public void setOrgAddress(String value)
	{
		set("ORG_ADDRESS",value);
	}
	public void setOrgAddressNull()
	{
		set("ORG_ADDRESS",null);
	}
	public String getOrgAddress()
	{
		return DataType.getAsString(get("ORG_ADDRESS"));
	}
	public String getOrgAddressInitialValue()
	{
		return DataType.getAsString(getOldObj("ORG_ADDRESS"));
	}
	public void initCreateOrgId(long value)
	{
		// CREATE_ORG_ID and CREATE_OP_ID are both long and, like CREATE_DATE, are written only
		// when a caller invokes their init or set methods; nothing here fills them automatically.
		initProperty("CREATE_ORG_ID",new Long(value));
	}
	public void setCreateOrgId(long value)
	{
		set("CREATE_ORG_ID",new Long(value));
	}
	public void setCreateOrgIdNull()
	{
		set("CREATE_ORG_ID",null);
	}
	public long getCreateOrgId()
	{
		return DataType.getAsLong(get("CREATE_ORG_ID"));
	}
	public long getCreateOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
	}
	public void initContPhone(String value)
	{
		initProperty("CONT_PHONE",value);
	}
	public void setContPhone(String value)
	{
		set("CONT_PHONE",value);
	}
	public void setContPhoneNull()
	{
		set("CONT_PHONE",null);
	}
	public String getContPhone()
	{
		return DataType.getAsString(get("CONT_PHONE"));
	}
	public String getContPhoneInitialValue()
	{
		return DataType.getAsString(getOldObj("CONT_PHONE"));
	}
	public void initCertCode(String value)
	{
		initProperty("CERT_CODE",value);
	}
	public void setCertCode(String value)
	{
		set("CERT_CODE",value);
	}
	public void setCertCodeNull()
	{
		set("CERT_CODE",null);
	}
	public String getCertCode()
	{
		return DataType.getAsString(get("CERT_CODE"));
	}
	public String getCertCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("CERT_CODE"));
	}
	public void initContCerdCode(String value)
	{
		initProperty("CONT_CERD_CODE",value);
	}
	public void setContCerdCode(String value)
	{
		set("CONT_CERD_CODE",value);
	}
	public void setContCerdCodeNull()
	{
		set("CONT_CERD_CODE",null);
	}
	public String getContCerdCode()
	{
		return DataType.getAsString(get("CONT_CERD_CODE"));
	}
	public String getContCerdCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("CONT_CERD_CODE"));
	}
	// MANAGER_NAME is a String column of its own, separate from CONT_NAME.
	public void initManagerName(String value)
	{
		initProperty("MANAGER_NAME",value);
	}
	public void setManagerName(String value)
	{
		set("MANAGER_NAME",value);
	}
	public void setManagerNameNull()
	{
		set("MANAGER_NAME",null);
	}
	public String getManagerName()
	{
		return DataType.getAsString(get("MANAGER_NAME"));
	}
	public String getManagerNameInitialValue()
	{
		return DataType.getAsString(getOldObj("MANAGER_NAME"));
	}
	public void initContName(String value)
	{
		initProperty("CONT_NAME",value);
	}
	public void setContName(String value)
	{
		set("CONT_NAME",value);
	}
	public void setContNameNull()
	{
		set("CONT_NAME",null);
	}
	public String getContName()
	{
		return DataType.getAsString(get("CONT_NAME"));
	}
	public String getContNameInitialValue()
	{
		return DataType.getAsString(getOldObj("CONT_NAME"));
	}
	// ADDRESS is a separate column from ORG_ADDRESS and POST_ADDRESS; each has its own accessors
	// and none is filled from another here.
	public void initAddress(String value)
	{
		initProperty("ADDRESS",value);
	}
	public void setAddress(String value)
	{
		set("ADDRESS",value);
	}
	// Reaches set with the same arguments as setAddress(null); the same holds for the Null setter
	// of every String column.
	public void setAddressNull()
	{
		set("ADDRESS",null);
	}
	public String getAddress()
	{
		return DataType.getAsString(get("ADDRESS"));
	}
	public String getAddressInitialValue()
	{
		// Last of the InitialValue getters; like the others it converts getOldObj through the same
		// DataType method as its plain getter, so both return the same Java type.
		return DataType.getAsString(getOldObj("ADDRESS"));
	}
}
