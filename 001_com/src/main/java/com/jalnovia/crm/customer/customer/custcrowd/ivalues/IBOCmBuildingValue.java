package com.jalnovia.crm.customer.customer.custcrowd.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * table:商务楼群客户表 的说明
 */
public interface IBOCmBuildingValue extends DataStructInterface
{

    /**
     * Column name constants for the building customer table. Each one matches the getter and
     * setter of the same field. The primitive long and int setters cannot set a field to null.
     */
    public static final String S_PostAddress = "POST_ADDRESS";

    /**
     * INFO_TECH_STATE is a String here, but ICmBuildingDAO filters by infoTechState as an int.
     * Values passing between the two need a conversion.
     */
    public static final String S_InfoTechState = "INFO_TECH_STATE";

    public static final String S_State = "STATE";

    /**
     * FLOORS_NUM is a String, unlike FLOOR_NUM in IBOCmBuildMemberValue, which is an int.
     */
    public static final String S_FloorsNum = "FLOORS_NUM";

    public static final String S_RegionDetail = "REGION_DETAIL";

    /**
     * BUILDING_AREA is a long, so it holds whole numbers only.
     */
    public static final String S_BuildingArea = "BUILDING_AREA";

    public static final String S_PostPostcode = "POST_POSTCODE";

    public static final String S_OwnerName = "OWNER_NAME";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_ContPhone = "CONT_PHONE";

    public static final String S_AdminPassword = "ADMIN_PASSWORD";

    public static final String S_AccessState = "ACCESS_STATE";

    public static final String S_BuildingAddress = "BUILDING_ADDRESS";

    /**
     * BUILDING_STATUS is an int here, but ICmBuildingDAO takes buildingStatus as a String. Values
     * passing between the two need a conversion.
     */
    public static final String S_BuildingStatus = "BUILDING_STATUS";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_MarketType = "MARKET_TYPE";

    public static final String S_TaxId = "TAX_ID";

    public static final String S_Notes = "NOTES";

    public static final String S_BuildingProvince = "BUILDING_PROVINCE";

    /**
     * BUILDING_ID is a long, the same type as the buildingId arguments of ICmBuildingMemberDAO and
     * ICmBuildingMgrWorkLogDAO.
     */
    public static final String S_BuildingId = "BUILDING_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    /**
     * BUILDING_NAME is a String, the same type as the buildName filter in ICmBuildingDAO.
     */
    public static final String S_BuildingName = "BUILDING_NAME";

    /**
     * GROUP_NUM is a stored long. Nothing in this interface recomputes it from member rows, so it
     * changes only through setGroupNum.
     */
    public static final String S_GroupNum = "GROUP_NUM";

    public static final String S_SpecialLine = "SPECIAL_LINE";

    public static final String S_ContEmail = "CONT_EMAIL";

    public static final String S_RegionType = "REGION_TYPE";

    public static final String S_BuildingCity = "BUILDING_CITY";

    /**
     * ORG_ID is a long, the same type as the orgId filter in ICmBuildingDAO.
     */
    public static final String S_OrgId = "ORG_ID";

    /**
     * REGION_ID is a String, while BUILDING_PROVINCE, BUILDING_CITY, BUILDING_COUNTRY, REGION_TYPE
     * and REGION_DETAIL are long.
     */
    public static final String S_RegionId = "REGION_ID";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_BuildingCountry = "BUILDING_COUNTRY";

    public static final String S_BuildingLevel = "BUILDING_LEVEL";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_RelOtherOper = "REL_OTHER_OPER";

    public static final String S_NetAddress = "NET_ADDRESS";

    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * MEMBER_NUM is a stored long, like GROUP_NUM. It changes only through setMemberNum, not by
     * counting members.
     */
    public static final String S_MemberNum = "MEMBER_NUM";

    public static final String S_ContFax = "CONT_FAX";

    /**
     * Get the value of table:商务楼群客户表's field: postAddress.
     * @return java.lang.String
     */
    public java.lang.String getPostAddress();

    /**
     * Get the value of table:商务楼群客户表's field: infoTechState.
     * @return java.lang.String
     */
    public java.lang.String getInfoTechState();

    /**
     * Get the value of table:商务楼群客户表's field: state.
     * @return java.lang.String
     */
    public java.lang.String getState();

    /**
     * Get the value of table:商务楼群客户表's field: floorsNum.
     * @return java.lang.String
     */
    public java.lang.String getFloorsNum();

    /**
     * Get the value of table:商务楼群客户表's field: regionDetail.
     * @return long
     */
    public long getRegionDetail();

    /**
     * Get the value of table:商务楼群客户表's field: buildingArea.
     * @return long
     */
    public long getBuildingArea();

    /**
     * Get the value of table:商务楼群客户表's field: postPostcode.
     * @return int
     */
    public int getPostPostcode();

    /**
     * Get the value of table:商务楼群客户表's field: ownerName.
     * @return java.lang.String
     */
    public java.lang.String getOwnerName();

    /**
     * Get the value of table:商务楼群客户表's field: createOpId.
     * @return long
     */
    public long getCreateOpId();

    /**
     * Get the value of table:商务楼群客户表's field: contPhone.
     * @return java.lang.String
     */
    public java.lang.String getContPhone();

    /**
     * Get the value of table:商务楼群客户表's field: adminPassword.
     * @return java.lang.String
     */
    public java.lang.String getAdminPassword();

    /**
     * Get the value of table:商务楼群客户表's field: accessState.
     * @return java.lang.String
     */
    public java.lang.String getAccessState();

    /**
     * Get the value of table:商务楼群客户表's field: buildingAddress.
     * @return java.lang.String
     */
    public java.lang.String getBuildingAddress();

    /**
     * Get the value of table:商务楼群客户表's field: buildingStatus.
     * @return int
     */
    public int getBuildingStatus();

    /**
     * Get the value of table:商务楼群客户表's field: doneCode.
     * @return long
     */
    public long getDoneCode();

    /**
     * Get the value of table:商务楼群客户表's field: marketType.
     * @return int
     */
    public int getMarketType();

    /**
     * Get the value of table:商务楼群客户表's field: taxId.
     * @return java.lang.String
     */
    public java.lang.String getTaxId();

    /**
     * Get the value of table:商务楼群客户表's field: notes.
     * @return java.lang.String
     */
    public java.lang.String getNotes();

    /**
     * Get the value of table:商务楼群客户表's field: buildingProvince.
     * @return long
     */
    public long getBuildingProvince();

    /**
     * Get the value of table:商务楼群客户表's field: buildingId.
     * @return long
     */
    public long getBuildingId();

    /**
     * Get the value of table:商务楼群客户表's field: expireDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getExpireDate();

    /**
     * Get the value of table:商务楼群客户表's field: opId.
     * @return long
     */
    public long getOpId();

    /**
     * Get the value of table:商务楼群客户表's field: effectiveDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getEffectiveDate();

    /**
     * Get the value of table:商务楼群客户表's field: buildingName.
     * @return java.lang.String
     */
    public java.lang.String getBuildingName();

    /**
     * Get the value of table:商务楼群客户表's field: groupNum.
     * @return long
     */
    public long getGroupNum();

    /**
     * Get the value of table:商务楼群客户表's field: specialLine.
     * @return java.lang.String
     */
    public java.lang.String getSpecialLine();

    /**
     * Get the value of table:商务楼群客户表's field: contEmail.
     * @return java.lang.String
     */
    public java.lang.String getContEmail();

    /**
     * Get the value of table:商务楼群客户表's field: regionType.
     * @return long
     */
    public long getRegionType();

    /**
     * Get the value of table:商务楼群客户表's field: buildingCity.
     * @return long
     */
    public long getBuildingCity();

    /**
     * Get the value of table:商务楼群客户表's field: orgId.
     * @return long
     */
    public long getOrgId();

    /**
     * Get the value of table:商务楼群客户表's field: regionId.
     * @return java.lang.String
     */
    public java.lang.String getRegionId();

    /**
     * Get the value of table:商务楼群客户表's field: createOrgId.
     * @return long
     */
    public long getCreateOrgId();

    /**
     * Get the value of table:商务楼群客户表's field: buildingCountry.
     * @return long
     */
    public long getBuildingCountry();

    /**
     * Get the value of table:商务楼群客户表's field: buildingLevel.
     * @return int
     */
    public int getBuildingLevel();

    /**
     * Get the value of table:商务楼群客户表's field: doneDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getDoneDate();

    /**
     * Get the value of table:商务楼群客户表's field: relOtherOper.
     * @return java.lang.String
     */
    public java.lang.String getRelOtherOper();

    /**
     * Get the value of table:商务楼群客户表's field: netAddress.
     * @return java.lang.String
     */
    public java.lang.String getNetAddress();

    /**
     * Get the value of table:商务楼群客户表's field: createDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreateDate();

    /**
     * Get the value of table:商务楼群客户表's field: memberNum.
     * @return long
     */
    public long getMemberNum();

    /**
     * Get the value of table:商务楼群客户表's field: contFax.
     * @return java.lang.String
     */
    public java.lang.String getContFax();

    /**
     * Set the value of table:商务楼群客户表's field: postAddress.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setPostAddress(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: infoTechState.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setInfoTechState(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: state.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setState(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: floorsNum.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setFloorsNum(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: regionDetail.
     * @param param
     * The parameter value type is long.
     */
    public void setRegionDetail(long param);

    /**
     * Set the value of table:商务楼群客户表's field: buildingArea.
     * @param param
     * The parameter value type is long.
     */
    public void setBuildingArea(long param);

    /**
     * Set the value of table:商务楼群客户表's field: postPostcode.
     * @param param
     * The parameter value type is int.
     */
    public void setPostPostcode(int param);

    /**
     * Set the value of table:商务楼群客户表's field: ownerName.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setOwnerName(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: createOpId.
     * @param param
     * The parameter value type is long.
     */
    public void setCreateOpId(long param);

    /**
     * Set the value of table:商务楼群客户表's field: contPhone.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setContPhone(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: adminPassword.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setAdminPassword(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: accessState.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setAccessState(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: buildingAddress.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setBuildingAddress(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: buildingStatus.
     * @param param
     * The parameter value type is int.
     */
    public void setBuildingStatus(int param);

    /**
     * Set the value of table:商务楼群客户表's field: doneCode.
     * @param param
     * The parameter value type is long.
     */
    public void setDoneCode(long param);

    /**
     * Set the value of table:商务楼群客户表's field: marketType.
     * @param param
     * The parameter value type is int.
     */
    public void setMarketType(int param);

    /**
     * Set the value of table:商务楼群客户表's field: taxId.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setTaxId(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: notes.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setNotes(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: buildingProvince.
     * @param param
     * The parameter value type is long.
     */
    public void setBuildingProvince(long param);

    /**
     * Set the value of table:商务楼群客户表's field: buildingId.
     * @param param
     * The parameter value type is long.
     */
    public void setBuildingId(long param);

    /**
     * Set the value of table:商务楼群客户表's field: expireDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setExpireDate(java.sql.Timestamp param);

    /**
     * Set the value of table:商务楼群客户表's field: opId.
     * @param param
     * The parameter value type is long.
     */
    public void setOpId(long param);

    /**
     * Set the value of table:商务楼群客户表's field: effectiveDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setEffectiveDate(java.sql.Timestamp param);

    /**
     * Set the value of table:商务楼群客户表's field: buildingName.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setBuildingName(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: groupNum.
     * @param param
     * The parameter value type is long.
     */
    public void setGroupNum(long param);

    /**
     * Set the value of table:商务楼群客户表's field: specialLine.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setSpecialLine(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: contEmail.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setContEmail(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: regionType.
     * @param param
     * The parameter value type is long.
     */
    public void setRegionType(long param);

    /**
     * Set the value of table:商务楼群客户表's field: buildingCity.
     * @param param
     * The parameter value type is long.
     */
    public void setBuildingCity(long param);

    /**
     * Set the value of table:商务楼群客户表's field: orgId.
     * @param param
     * The parameter value type is long.
     */
    public void setOrgId(long param);

    /**
     * Set the value of table:商务楼群客户表's field: regionId.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setRegionId(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: createOrgId.
     * @param param
     * The parameter value type is long.
     */
    public void setCreateOrgId(long param);

    /**
     * Set the value of table:商务楼群客户表's field: buildingCountry.
     * @param param
     * The parameter value type is long.
     */
    public void setBuildingCountry(long param);

    /**
     * Set the value of table:商务楼群客户表's field: buildingLevel.
     * @param param
     * The parameter value type is int.
     */
    public void setBuildingLevel(int param);

    /**
     * Set the value of table:商务楼群客户表's field: doneDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setDoneDate(java.sql.Timestamp param);

    /**
     * Set the value of table:商务楼群客户表's field: relOtherOper.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setRelOtherOper(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: netAddress.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setNetAddress(java.lang.String param);

    /**
     * Set the value of table:商务楼群客户表's field: createDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setCreateDate(java.sql.Timestamp param);

    /**
     * Set the value of table:商务楼群客户表's field: memberNum.
     * @param param
     * The parameter value type is long.
     */
    public void setMemberNum(long param);

    /**
     * Set the value of table:商务楼群客户表's field: contFax.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setContFax(java.lang.String param);

}
