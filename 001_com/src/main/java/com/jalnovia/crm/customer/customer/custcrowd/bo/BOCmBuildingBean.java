/*
 * Holds one building record as a typed wrapper over the appframe DataContainer, keeping each
 * column's value under its upper-case column-name key. The record's ObjectType is looked up once,
 * by the name in m_boName, when the class is initialized, and every instance is built against it.
 * Each column has five accessors: init, set, set-null, a typed getter and an initial-value getter.
 * Values are boxed on the way in and converted back through DataType on the way out.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildingValue;

/**
 * Implements the IBOCmBuildingValue interface by storing nothing in its own fields; every accessor
 * goes through the inherited DataContainer methods initProperty, set, get and getOldObj, keyed by
 * the S_ constants below.
 */
public class BOCmBuildingBean extends DataContainer implements DataContainerInterface, IBOCmBuildingValue
{
	 /**
	  * The name passed to the ObjectType factory in the static block at the end of the class. Its
	  * initializer sits textually before that block, so it is already assigned when the block
	  * reads it.
	  */
	 private static String m_boName="com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmBuilding";
	/**
	 * Passes the shared S_TYPE to DataContainer. Java finishes class initialization, including the
	 * static lookup, before the first constructor call, so S_TYPE has already been assigned here;
	 * if that lookup threw, no instance can be created at all.
	 */
	public BOCmBuildingBean() throws AIException
	{
		super(S_TYPE);
	}
	/**
	 * Gives callers the same ObjectType the constructor uses without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic()throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, so an instance stays bound to S_TYPE for its whole life; any code that
	 * reassigns a container's type must not be handed this class.
	 */
	public void setObjectType(ObjectType value)throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Column key for POST_ADDRESS. Each column from here on repeats one pattern: a public S_
	 * constant naming the column, then accessors that pass that constant as the key, so renaming a
	 * constant changes which stored value every accessor of that column reaches.
	 */
	public static final String S_PostAddress="POST_ADDRESS";
	/**
	 * Stores the value through initProperty, not set; the init and set methods differ only in that
	 * call.
	 */
	public void initPostAddress(String value){initProperty(S_PostAddress,value);}
	/**
	 * Stores the value through set under the POST_ADDRESS key.
	 */
	public void setPostAddress(String value){set(S_PostAddress,value);}
	/**
	 * Stores null explicitly; the typed setters cannot do this for numeric columns because they
	 * take primitives.
	 */
	public void setPostAddressNull(){set(S_PostAddress,null);}
	/**
	 * Reads the stored object with get and converts it with DataType.getAsString, so the result is
	 * a String whatever object type was stored under the key.
	 */
	public String getPostAddress(){return DataType.getAsString(get(S_PostAddress));}
	/**
	 * Reads through getOldObj instead of get, which is the only difference from the plain getter;
	 * the same split holds for every InitialValue method below.
	 */
	public String getPostAddressInitialValue(){return DataType.getAsString(getOldObj(S_PostAddress));}
	public static final String S_InfoTechState="INFO_TECH_STATE";
	public void initInfoTechState(String value){initProperty(S_InfoTechState,value);}
	public void setInfoTechState(String value){set(S_InfoTechState,value);}
	public void setInfoTechStateNull(){set(S_InfoTechState,null);}
	public String getInfoTechState(){return DataType.getAsString(get(S_InfoTechState));}
	public String getInfoTechStateInitialValue(){return DataType.getAsString(getOldObj(S_InfoTechState));}
	public static final String S_State="STATE";
	public void initState(String value){initProperty(S_State,value);}
	public void setState(String value){set(S_State,value);}
	public void setStateNull(){set(S_State,null);}
	public String getState(){return DataType.getAsString(get(S_State));}
	public String getStateInitialValue(){return DataType.getAsString(getOldObj(S_State));}
	/**
	 * FLOORS_NUM is handled as a String throughout, so its accessors do no numeric conversion and
	 * a caller wanting a count must parse it.
	 */
	public static final String S_FloorsNum="FLOORS_NUM";
	public void initFloorsNum(String value){initProperty(S_FloorsNum,value);}
	public void setFloorsNum(String value){set(S_FloorsNum,value);}
	public void setFloorsNumNull(){set(S_FloorsNum,null);}
	public String getFloorsNum(){return DataType.getAsString(get(S_FloorsNum));}
	public String getFloorsNumInitialValue(){return DataType.getAsString(getOldObj(S_FloorsNum));}
	public static final String S_RegionDetail="REGION_DETAIL";
	/**
	 * Boxes the primitive before storing, for example initRegionDetail(42) stores a Long of 42
	 * under REGION_DETAIL; every long-typed column below boxes the same way.
	 */
	public void initRegionDetail(long value){initProperty(S_RegionDetail,new Long(value));}
	public void setRegionDetail(long value){set(S_RegionDetail,new Long(value));}
	public void setRegionDetailNull(){set(S_RegionDetail,null);}
	/**
	 * Returns a primitive long, so it cannot report null; after setRegionDetailNull the caller
	 * gets whatever DataType.getAsLong makes of a null object, and code that must tell a cleared
	 * field apart has to check it some other way.
	 */
	public long getRegionDetail(){return DataType.getAsLong(get(S_RegionDetail));}
	public long getRegionDetailInitialValue(){return DataType.getAsLong(getOldObj(S_RegionDetail));}
	public static final String S_BuildingArea="BUILDING_AREA";
	public void initBuildingArea(long value){initProperty(S_BuildingArea,new Long(value));}
	public void setBuildingArea(long value){set(S_BuildingArea,new Long(value));}
	public void setBuildingAreaNull(){set(S_BuildingArea,null);}
	public long getBuildingArea(){return DataType.getAsLong(get(S_BuildingArea));}
	public long getBuildingAreaInitialValue(){return DataType.getAsLong(getOldObj(S_BuildingArea));}
	/**
	 * POST_POSTCODE is int-typed, unlike the String address columns, so setPostPostcode(100200)
	 * stores an Integer of 100200 and getPostPostcode converts it back with DataType.getAsInt.
	 */
	public static final String S_PostPostcode="POST_POSTCODE";
	public void initPostPostcode(int value){initProperty(S_PostPostcode,new Integer(value));}
	public void setPostPostcode(int value){set(S_PostPostcode,new Integer(value));}
	public void setPostPostcodeNull(){set(S_PostPostcode,null);}
	/**
	 * Like the long getters, this returns a primitive, so a null stored by setPostPostcodeNull
	 * cannot come back as null.
	 */
	public int getPostPostcode(){return DataType.getAsInt(get(S_PostPostcode));}
	public int getPostPostcodeInitialValue(){return DataType.getAsInt(getOldObj(S_PostPostcode));}
	public static final String S_OwnerName="OWNER_NAME";
	public void initOwnerName(String value){initProperty(S_OwnerName,value);}
	public void setOwnerName(String value){set(S_OwnerName,value);}
	public void setOwnerNameNull(){set(S_OwnerName,null);}
	public String getOwnerName(){return DataType.getAsString(get(S_OwnerName));}
	public String getOwnerNameInitialValue(){return DataType.getAsString(getOldObj(S_OwnerName));}
	public static final String S_CreateOpId="CREATE_OP_ID";
	public void initCreateOpId(long value){initProperty(S_CreateOpId,new Long(value));}
	public void setCreateOpId(long value){set(S_CreateOpId,new Long(value));}
	public void setCreateOpIdNull(){set(S_CreateOpId,null);}
	public long getCreateOpId(){return DataType.getAsLong(get(S_CreateOpId));}
	public long getCreateOpIdInitialValue(){return DataType.getAsLong(getOldObj(S_CreateOpId));}
	public static final String S_ContPhone="CONT_PHONE";
	public void initContPhone(String value){initProperty(S_ContPhone,value);}
	public void setContPhone(String value){set(S_ContPhone,value);}
	public void setContPhoneNull(){set(S_ContPhone,null);}
	public String getContPhone(){return DataType.getAsString(get(S_ContPhone));}
	public String getContPhoneInitialValue(){return DataType.getAsString(getOldObj(S_ContPhone));}
	/**
	 * ADMIN_PASSWORD uses the same plain String accessors as the other text columns; nothing in
	 * this class transforms the value between set and get.
	 */
	public static final String S_AdminPassword="ADMIN_PASSWORD";
	public void initAdminPassword(String value){initProperty(S_AdminPassword,value);}
	public void setAdminPassword(String value){set(S_AdminPassword,value);}
	public void setAdminPasswordNull(){set(S_AdminPassword,null);}
	public String getAdminPassword(){return DataType.getAsString(get(S_AdminPassword));}
	public String getAdminPasswordInitialValue(){return DataType.getAsString(getOldObj(S_AdminPassword));}
	public static final String S_AccessState="ACCESS_STATE";
	public void initAccessState(String value){initProperty(S_AccessState,value);}
	public void setAccessState(String value){set(S_AccessState,value);}
	public void setAccessStateNull(){set(S_AccessState,null);}
	public String getAccessState(){return DataType.getAsString(get(S_AccessState));}
	public String getAccessStateInitialValue(){return DataType.getAsString(getOldObj(S_AccessState));}
	public static final String S_BuildingAddress="BUILDING_ADDRESS";
	public void initBuildingAddress(String value){initProperty(S_BuildingAddress,value);}
	public void setBuildingAddress(String value){set(S_BuildingAddress,value);}
	public void setBuildingAddressNull(){set(S_BuildingAddress,null);}
	public String getBuildingAddress(){return DataType.getAsString(get(S_BuildingAddress));}
	public String getBuildingAddressInitialValue(){return DataType.getAsString(getOldObj(S_BuildingAddress));}
	public static final String S_BuildingStatus="BUILDING_STATUS";
	/**
	 * BUILDING_STATUS is held as an Integer, boxed from the int argument; MARKET_TYPE and
	 * BUILDING_LEVEL below follow the same int pattern.
	 */
	public void initBuildingStatus(int value){initProperty(S_BuildingStatus,new Integer(value));}
	public void setBuildingStatus(int value){set(S_BuildingStatus,new Integer(value));}
	public void setBuildingStatusNull(){set(S_BuildingStatus,null);}
	public int getBuildingStatus(){return DataType.getAsInt(get(S_BuildingStatus));}
	public int getBuildingStatusInitialValue(){return DataType.getAsInt(getOldObj(S_BuildingStatus));}
	public static final String S_DoneCode="DONE_CODE";
	public void initDoneCode(long value){initProperty(S_DoneCode,new Long(value));}
	public void setDoneCode(long value){set(S_DoneCode,new Long(value));}
	public void setDoneCodeNull(){set(S_DoneCode,null);}
	public long getDoneCode(){return DataType.getAsLong(get(S_DoneCode));}
	public long getDoneCodeInitialValue(){return DataType.getAsLong(getOldObj(S_DoneCode));}
	public static final String S_MarketType="MARKET_TYPE";
	public void initMarketType(int value){initProperty(S_MarketType,new Integer(value));}
	public void setMarketType(int value){set(S_MarketType,new Integer(value));}
	public void setMarketTypeNull(){set(S_MarketType,null);}
	public int getMarketType(){return DataType.getAsInt(get(S_MarketType));}
	public int getMarketTypeInitialValue(){return DataType.getAsInt(getOldObj(S_MarketType));}
	public static final String S_TaxId="TAX_ID";
	public void initTaxId(String value){initProperty(S_TaxId,value);}
	public void setTaxId(String value){set(S_TaxId,value);}
	public void setTaxIdNull(){set(S_TaxId,null);}
	public String getTaxId(){return DataType.getAsString(get(S_TaxId));}
	public String getTaxIdInitialValue(){return DataType.getAsString(getOldObj(S_TaxId));}
	public static final String S_Notes="NOTES";
	public void initNotes(String value){initProperty(S_Notes,value);}
	public void setNotes(String value){set(S_Notes,value);}
	public void setNotesNull(){set(S_Notes,null);}
	public String getNotes(){return DataType.getAsString(get(S_Notes));}
	public String getNotesInitialValue(){return DataType.getAsString(getOldObj(S_Notes));}
	public static final String S_BuildingProvince="BUILDING_PROVINCE";
	public void initBuildingProvince(long value){initProperty(S_BuildingProvince,new Long(value));}
	public void setBuildingProvince(long value){set(S_BuildingProvince,new Long(value));}
	public void setBuildingProvinceNull(){set(S_BuildingProvince,null);}
	public long getBuildingProvince(){return DataType.getAsLong(get(S_BuildingProvince));}
	public long getBuildingProvinceInitialValue(){return DataType.getAsLong(getOldObj(S_BuildingProvince));}
	/**
	 * BUILDING_ID is long-typed and handled exactly like the other long columns; nothing in this
	 * class assigns it, so a value must arrive through init or set.
	 */
	public static final String S_BuildingId="BUILDING_ID";
	public void initBuildingId(long value){initProperty(S_BuildingId,new Long(value));}
	public void setBuildingId(long value){set(S_BuildingId,new Long(value));}
	public void setBuildingIdNull(){set(S_BuildingId,null);}
	public long getBuildingId(){return DataType.getAsLong(get(S_BuildingId));}
	public long getBuildingIdInitialValue(){return DataType.getAsLong(getOldObj(S_BuildingId));}
	/**
	 * EXPIRE_DATE takes and stores a java.sql.Timestamp object as is, with no boxing step, unlike
	 * the numeric columns.
	 */
	public static final String S_ExpireDate="EXPIRE_DATE";
	public void initExpireDate(java.sql.Timestamp value){initProperty(S_ExpireDate,value);}
	public void setExpireDate(java.sql.Timestamp value){set(S_ExpireDate,value);}
	public void setExpireDateNull(){set(S_ExpireDate,null);}
	/**
	 * Converts through DataType.getAsDateTime, so the result is a java.sql.Timestamp even if a
	 * different object was stored under the key.
	 */
	public java.sql.Timestamp getExpireDate(){return DataType.getAsDateTime(get(S_ExpireDate));}
	public java.sql.Timestamp getExpireDateInitialValue(){return DataType.getAsDateTime(getOldObj(S_ExpireDate));}
	public static final String S_OpId="OP_ID";
	public void initOpId(long value){initProperty(S_OpId,new Long(value));}
	public void setOpId(long value){set(S_OpId,new Long(value));}
	public void setOpIdNull(){set(S_OpId,null);}
	public long getOpId(){return DataType.getAsLong(get(S_OpId));}
	public long getOpIdInitialValue(){return DataType.getAsLong(getOldObj(S_OpId));}
	/**
	 * EFFECTIVE_DATE shares the Timestamp pattern of EXPIRE_DATE; this class does not compare the
	 * two dates or enforce any order between them.
	 */
	public static final String S_EffectiveDate="EFFECTIVE_DATE";
	public void initEffectiveDate(java.sql.Timestamp value){initProperty(S_EffectiveDate,value);}
	public void setEffectiveDate(java.sql.Timestamp value){set(S_EffectiveDate,value);}
	public void setEffectiveDateNull(){set(S_EffectiveDate,null);}
	public java.sql.Timestamp getEffectiveDate(){return DataType.getAsDateTime(get(S_EffectiveDate));}
	public java.sql.Timestamp getEffectiveDateInitialValue(){return DataType.getAsDateTime(getOldObj(S_EffectiveDate));}
	public static final String S_BuildingName="BUILDING_NAME";
	public void initBuildingName(String value){initProperty(S_BuildingName,value);}
	public void setBuildingName(String value){set(S_BuildingName,value);}
	public void setBuildingNameNull(){set(S_BuildingName,null);}
	public String getBuildingName(){return DataType.getAsString(get(S_BuildingName));}
	public String getBuildingNameInitialValue(){return DataType.getAsString(getOldObj(S_BuildingName));}
	/**
	 * GROUP_NUM and MEMBER_NUM below are long-typed, while FLOORS_NUM above is a String, so the
	 * Num suffix does not fix a column's Java type.
	 */
	public static final String S_GroupNum="GROUP_NUM";
	public void initGroupNum(long value){initProperty(S_GroupNum,new Long(value));}
	public void setGroupNum(long value){set(S_GroupNum,new Long(value));}
	public void setGroupNumNull(){set(S_GroupNum,null);}
	public long getGroupNum(){return DataType.getAsLong(get(S_GroupNum));}
	public long getGroupNumInitialValue(){return DataType.getAsLong(getOldObj(S_GroupNum));}
	public static final String S_SpecialLine="SPECIAL_LINE";
	public void initSpecialLine(String value){initProperty(S_SpecialLine,value);}
	public void setSpecialLine(String value){set(S_SpecialLine,value);}
	public void setSpecialLineNull(){set(S_SpecialLine,null);}
	public String getSpecialLine(){return DataType.getAsString(get(S_SpecialLine));}
	public String getSpecialLineInitialValue(){return DataType.getAsString(getOldObj(S_SpecialLine));}
	public static final String S_ContEmail="CONT_EMAIL";
	public void initContEmail(String value){initProperty(S_ContEmail,value);}
	public void setContEmail(String value){set(S_ContEmail,value);}
	public void setContEmailNull(){set(S_ContEmail,null);}
	public String getContEmail(){return DataType.getAsString(get(S_ContEmail));}
	public String getContEmailInitialValue(){return DataType.getAsString(getOldObj(S_ContEmail));}
	/**
	 * REGION_TYPE, like REGION_DETAIL, is long-typed, but REGION_ID below is a String; callers
	 * must use the type each accessor declares.
	 */
	public static final String S_RegionType="REGION_TYPE";
	public void initRegionType(long value){initProperty(S_RegionType,new Long(value));}
	public void setRegionType(long value){set(S_RegionType,new Long(value));}
	public void setRegionTypeNull(){set(S_RegionType,null);}
	public long getRegionType(){return DataType.getAsLong(get(S_RegionType));}
	public long getRegionTypeInitialValue(){return DataType.getAsLong(getOldObj(S_RegionType));}
	public static final String S_BuildingCity="BUILDING_CITY";
	public void initBuildingCity(long value){initProperty(S_BuildingCity,new Long(value));}
	public void setBuildingCity(long value){set(S_BuildingCity,new Long(value));}
	public void setBuildingCityNull(){set(S_BuildingCity,null);}
	public long getBuildingCity(){return DataType.getAsLong(get(S_BuildingCity));}
	public long getBuildingCityInitialValue(){return DataType.getAsLong(getOldObj(S_BuildingCity));}
	public static final String S_OrgId="ORG_ID";
	public void initOrgId(long value){initProperty(S_OrgId,new Long(value));}
	public void setOrgId(long value){set(S_OrgId,new Long(value));}
	public void setOrgIdNull(){set(S_OrgId,null);}
	public long getOrgId(){return DataType.getAsLong(get(S_OrgId));}
	public long getOrgIdInitialValue(){return DataType.getAsLong(getOldObj(S_OrgId));}
	/**
	 * REGION_ID is String-typed, so getRegionId converts with DataType.getAsString and does no
	 * numeric parsing.
	 */
	public static final String S_RegionId="REGION_ID";
	public void initRegionId(String value){initProperty(S_RegionId,value);}
	public void setRegionId(String value){set(S_RegionId,value);}
	public void setRegionIdNull(){set(S_RegionId,null);}
	public String getRegionId(){return DataType.getAsString(get(S_RegionId));}
	public String getRegionIdInitialValue(){return DataType.getAsString(getOldObj(S_RegionId));}
	/**
	 * CREATE_ORG_ID and CREATE_OP_ID are kept as columns separate from ORG_ID and OP_ID, so
	 * setting one pair never changes the other.
	 */
	public static final String S_CreateOrgId="CREATE_ORG_ID";
	public void initCreateOrgId(long value){initProperty(S_CreateOrgId,new Long(value));}
	public void setCreateOrgId(long value){set(S_CreateOrgId,new Long(value));}
	public void setCreateOrgIdNull(){set(S_CreateOrgId,null);}
	public long getCreateOrgId(){return DataType.getAsLong(get(S_CreateOrgId));}
	public long getCreateOrgIdInitialValue(){return DataType.getAsLong(getOldObj(S_CreateOrgId));}
	public static final String S_BuildingCountry="BUILDING_COUNTRY";
	public void initBuildingCountry(long value){initProperty(S_BuildingCountry,new Long(value));}
	public void setBuildingCountry(long value){set(S_BuildingCountry,new Long(value));}
	public void setBuildingCountryNull(){set(S_BuildingCountry,null);}
	public long getBuildingCountry(){return DataType.getAsLong(get(S_BuildingCountry));}
	public long getBuildingCountryInitialValue(){return DataType.getAsLong(getOldObj(S_BuildingCountry));}
	public static final String S_BuildingLevel="BUILDING_LEVEL";
	public void initBuildingLevel(int value){initProperty(S_BuildingLevel,new Integer(value));}
	public void setBuildingLevel(int value){set(S_BuildingLevel,new Integer(value));}
	public void setBuildingLevelNull(){set(S_BuildingLevel,null);}
	public int getBuildingLevel(){return DataType.getAsInt(get(S_BuildingLevel));}
	public int getBuildingLevelInitialValue(){return DataType.getAsInt(getOldObj(S_BuildingLevel));}
	/**
	 * DONE_DATE pairs with the long DONE_CODE column above; both are plain stored values that this
	 * class never fills in itself.
	 */
	public static final String S_DoneDate="DONE_DATE";
	public void initDoneDate(java.sql.Timestamp value){initProperty(S_DoneDate,value);}
	public void setDoneDate(java.sql.Timestamp value){set(S_DoneDate,value);}
	public void setDoneDateNull(){set(S_DoneDate,null);}
	public java.sql.Timestamp getDoneDate(){return DataType.getAsDateTime(get(S_DoneDate));}
	public java.sql.Timestamp getDoneDateInitialValue(){return DataType.getAsDateTime(getOldObj(S_DoneDate));}
	public static final String S_RelOtherOper="REL_OTHER_OPER";
	public void initRelOtherOper(String value){initProperty(S_RelOtherOper,value);}
	public void setRelOtherOper(String value){set(S_RelOtherOper,value);}
	public void setRelOtherOperNull(){set(S_RelOtherOper,null);}
	public String getRelOtherOper(){return DataType.getAsString(get(S_RelOtherOper));}
	public String getRelOtherOperInitialValue(){return DataType.getAsString(getOldObj(S_RelOtherOper));}
	public static final String S_NetAddress="NET_ADDRESS";
	public void initNetAddress(String value){initProperty(S_NetAddress,value);}
	public void setNetAddress(String value){set(S_NetAddress,value);}
	public void setNetAddressNull(){set(S_NetAddress,null);}
	public String getNetAddress(){return DataType.getAsString(get(S_NetAddress));}
	public String getNetAddressInitialValue(){return DataType.getAsString(getOldObj(S_NetAddress));}
	/**
	 * CREATE_DATE is a Timestamp column like DONE_DATE and gets no default here; until init or set
	 * is called, getCreateDate returns whatever DataType.getAsDateTime gives for the stored
	 * object.
	 */
	public static final String S_CreateDate="CREATE_DATE";
	public void initCreateDate(java.sql.Timestamp value){initProperty(S_CreateDate,value);}
	public void setCreateDate(java.sql.Timestamp value){set(S_CreateDate,value);}
	public void setCreateDateNull(){set(S_CreateDate,null);}
	public java.sql.Timestamp getCreateDate(){return DataType.getAsDateTime(get(S_CreateDate));}
	public java.sql.Timestamp getCreateDateInitialValue(){return DataType.getAsDateTime(getOldObj(S_CreateDate));}
	public static final String S_MemberNum="MEMBER_NUM";
	public void initMemberNum(long value){initProperty(S_MemberNum,new Long(value));}
	public void setMemberNum(long value){set(S_MemberNum,new Long(value));}
	public void setMemberNumNull(){set(S_MemberNum,null);}
	public long getMemberNum(){return DataType.getAsLong(get(S_MemberNum));}
	public long getMemberNumInitialValue(){return DataType.getAsLong(getOldObj(S_MemberNum));}
	/**
	 * CONT_FAX is the last column and follows the same String pattern as CONT_PHONE and
	 * CONT_EMAIL.
	 */
	public static final String S_ContFax="CONT_FAX";
	public void initContFax(String value){initProperty(S_ContFax,value);}
	public void setContFax(String value){set(S_ContFax,value);}
	public void setContFaxNull(){set(S_ContFax,null);}
	public String getContFax(){return DataType.getAsString(get(S_ContFax));}
	public String getContFaxInitialValue(){return DataType.getAsString(getOldObj(S_ContFax));}
	/**
	 * Static initializers run in textual order, so this null assignment runs just before the
	 * static block that replaces it. If it were moved below the block, it would overwrite the
	 * looked-up type with null and the constructor would pass null to DataContainer.
	 */
	public static ObjectType S_TYPE=null;
	static{try{S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
}catch(Exception e){
// Wraps any lookup failure in an unchecked exception, which makes class initialization fail; the
// first use of the class then raises an error and the class cannot be used afterwards.
throw new RuntimeException(e);
}}
}
