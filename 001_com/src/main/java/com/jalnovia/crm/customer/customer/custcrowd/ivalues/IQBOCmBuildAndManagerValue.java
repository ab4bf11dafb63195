/*
 * Declares the typed row of a query result that puts building details and manager details side by
 * side: forty-one name constants, each matched by a getter and a setter in the same order.
 * Building fields such as address, province, city, area, floors, level and status sit beside
 * manager fields such as MGR_ID and MANAGER_NAME and relation fields such as REL_TYPE, so one
 * record carries both. Apart from CREATE_DATE, every field is a String or a long; unlike the crowd
 * interfaces, there are no int accessors here.
 */
package com.jalnovia.crm.customer.customer.custcrowd.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOCmBuildAndManagerValue extends DataStructInterface
{

	 public static final String S_PostAddress="POST_ADDRESS";
	 public static final String S_InfoTechState="INFO_TECH_STATE";
	 public static final String S_State="STATE";
	 public static final String S_CountyCode="COUNTY_CODE";
	 /**
	  * FLOORS_NUM, BUILDING_AREA and POST_POSTCODE are long, so a postcode with leading zeros
	  * loses them when read through getPostPostcode: a stored 012345 comes back as 12345.
	  */
	 public static final String S_FloorsNum="FLOORS_NUM";
	 public static final String S_RegionDetail="REGION_DETAIL";
	 public static final String S_BuildingArea="BUILDING_AREA";
	 public static final String S_PostPostcode="POST_POSTCODE";
	 public static final String S_OwnerName="OWNER_NAME";
	 public static final String S_ContPhone="CONT_PHONE";
	 public static final String S_AdminPassword="ADMIN_PASSWORD";
	 public static final String S_AccessState="ACCESS_STATE";
	 public static final String S_BuildingAddress="BUILDING_ADDRESS";
	 /**
	  * BUILDING_STATUS is a long code while STATE, ACCESS_STATE and INFO_TECH_STATE are Strings,
	  * so each status check has to use the type of its own field.
	  */
	 public static final String S_BuildingStatus="BUILDING_STATUS";
	 public static final String S_DoneCode="DONE_CODE";
	 public static final String S_OperType="OPER_TYPE";
	 public static final String S_MarketType="MARKET_TYPE";
	 public static final String S_TaxId="TAX_ID";
	 public static final String S_BuildingProvince="BUILDING_PROVINCE";
	 public static final String S_BuildingId="BUILDING_ID";
	 public static final String S_OpId="OP_ID";
	 public static final String S_BuildingName="BUILDING_NAME";
	 public static final String S_GroupNum="GROUP_NUM";
	 public static final String S_SpecialLine="SPECIAL_LINE";
	 /**
	  * REL_TYPE is long here but int in the crowd member and group-customer interfaces, so passing
	  * it to those setters needs a cast that keeps the low 32 bits.
	  */
	 public static final String S_RelType="REL_TYPE";
	 public static final String S_ContEmail="CONT_EMAIL";
	 public static final String S_ManagerName="MANAGER_NAME";
	 public static final String S_RegionType="REGION_TYPE";
	 /**
	  * The office number is OFFICE_PHONE here but OFFICE_TEL in the building-manager interface, so
	  * copying by matching field name skips it and needs an explicit mapping.
	  */
	 public static final String S_OfficePhone="OFFICE_PHONE";
	 public static final String S_BuildingCity="BUILDING_CITY";
	 public static final String S_OrgId="ORG_ID";
	 public static final String S_BuildingCountry="BUILDING_COUNTRY";
	 public static final String S_MgrId="MGR_ID";
	 public static final String S_BuildingLevel="BUILDING_LEVEL";
	 public static final String S_RelOtherOper="REL_OTHER_OPER";
	 /**
	  * BILL_ID is a String, unlike the long ids around it, so leading zeros and non-digit
	  * characters pass through as stored.
	  */
	 public static final String S_BillId="BILL_ID";
	 public static final String S_RegionCode="REGION_CODE";
	 public static final String S_NetAddress="NET_ADDRESS";
	 public static final String S_CreateDate="CREATE_DATE";
	 /**
	  * MEMBER_NUM and GROUP_NUM are stored long counts with their own setters; nothing in this
	  * interface derives them from member rows.
	  */
	 public static final String S_MemberNum="MEMBER_NUM";
	 public static final String S_ContFax="CONT_FAX";

	 public String getPostAddress();
	 public String getInfoTechState();
	 public String getState();
	 public String getCountyCode();
	 public long getFloorsNum();
	 public String getRegionDetail();
	 public long getBuildingArea();
	 public long getPostPostcode();
	 public String getOwnerName();
	 public String getContPhone();
	 public String getAdminPassword();
	 public String getAccessState();
	 public String getBuildingAddress();
	 public long getBuildingStatus();
	 public long getDoneCode();
	 public long getOperType();
	 public long getMarketType();
	 public String getTaxId();
	 public String getBuildingProvince();
	 public long getBuildingId();
	 public long getOpId();
	 public String getBuildingName();
	 public long getGroupNum();
	 public String getSpecialLine();
	 public long getRelType();
	 public String getContEmail();
	 public String getManagerName();
	 public String getRegionType();
	 public String getOfficePhone();
	 public String getBuildingCity();
	 public long getOrgId();
	 public String getBuildingCountry();
	 public long getMgrId();
	 public long getBuildingLevel();
	 public String getRelOtherOper();
	 public String getBillId();
	 public String getRegionCode();
	 public String getNetAddress();
	 public Timestamp getCreateDate();
	 public long getMemberNum();
	 public String getContFax();



	 /**
	  * The setters mirror the getters one for one. The long ones take primitives, so those fields
	  * cannot be given null through this interface, while the String and Timestamp setters accept
	  * null.
	  */
	 public void setPostAddress(String aPostAddress);
	 public void setInfoTechState(String  aInfoTechState);
	 public void setState(String aState);
	 public void setCountyCode(String  aCountyCode);
	 public void setFloorsNum(long aFloorsNum);
	 public void setRegionDetail(String  aRegionDetail);
	 public void setBuildingArea(long aBuildingArea);
	 public void setPostPostcode(long aPostPostcode);
	 public void setOwnerName(String  aOwnerName);
	 public void setContPhone(String  aContPhone);
	 public void setAdminPassword(String  aAdminPassword);
	 public void setAccessState(String  aAccessState);
	 public void setBuildingAddress(String  aBuildingAddress);
	 public void setBuildingStatus(long aBuildingStatus);
	 public void setDoneCode(long aDoneCode);
	 public void setOperType(long aOperType);
	 public void setMarketType(long aMarketType);
	 public void setTaxId(String  aTaxId);
	 public void setBuildingProvince(String aBuildingProvince);
	 public void setBuildingId(long aBuildingId);
	 public void setOpId(long aOpId);
	 public void setBuildingName(String  aBuildingName);
	 public void setGroupNum(long aGroupNum);
	 public void setSpecialLine(String  aSpecialLine);
	 public void setRelType(long aRelType);
	 public void setContEmail(String  aContEmail);
	 public void setManagerName(String  aManagerName);
	 public void setRegionType(String  aRegionType);
	 public void setOfficePhone(String  aOfficePhone);
	 public void setBuildingCity(String  aBuildingCity);
	 public void setOrgId(long aOrgId);
	 public void setBuildingCountry(String  aBuildingCountry);
	 public void setMgrId(long aMgrId);
	 public void setBuildingLevel(long aBuildingLevel);
	 public void setRelOtherOper(String  aRelOtherOper);
	 public void setBillId(String  aBillId);
	 public void setRegionCode(String  aRegionCode);
	 public void setNetAddress(String aNetAddress);
	 public void setCreateDate(Timestamp aCreateDate);
	 public void setMemberNum(long aMemberNum);
	 public void setContFax(String  aContFax);


}
