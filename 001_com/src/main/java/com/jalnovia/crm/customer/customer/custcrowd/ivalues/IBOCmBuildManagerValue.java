package com.jalnovia.crm.customer.customer.custcrowd.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * table:大客户责任经理信息 的说明
 */
public interface IBOCmBuildManagerValue extends DataStructInterface
{

    /**
     * Each S_ constant holds a column name that matches the getter and setter of the same field.
     * For example, S_ExpireDate "EXPIRE_DATE" goes with getExpireDate and setExpireDate. The long
     * and int setters take primitives, so those fields cannot be set to null through this
     * interface.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_State = "STATE";

    public static final String S_CountyCode = "COUNTY_CODE";

    /**
     * REL_TYPE is an int, the same type as relType in IBOCmBuildMemberValue.
     */
    public static final String S_RelType = "REL_TYPE";

    public static final String S_ManagerName = "MANAGER_NAME";

    public static final String S_OfficePhone = "OFFICE_PHONE";

    public static final String S_OrgId = "ORG_ID";

    /**
     * REGION_ID and BILL_ID are Strings, while ORG_ID, MGR_ID and BUILDING_ID are long. Compare
     * the String ids with equals, not ==.
     */
    public static final String S_RegionId = "REGION_ID";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_MgrId = "MGR_ID";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_BillId = "BILL_ID";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_OperType = "OPER_TYPE";

    public static final String S_Notes = "NOTES";

    /**
     * BUILDING_ID is a long, the same type as the building id in IBOCmBuildingValue and
     * IBOCmBuildMemberValue.
     */
    public static final String S_BuildingId = "BUILDING_ID";

    /**
     * Get the value of table:大客户责任经理信息's field: expireDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getExpireDate();

    /**
     * Get the value of table:大客户责任经理信息's field: opId.
     * @return long
     */
    public long getOpId();

    /**
     * Get the value of table:大客户责任经理信息's field: effectiveDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getEffectiveDate();

    /**
     * Get the value of table:大客户责任经理信息's field: state.
     * @return java.lang.String
     */
    public java.lang.String getState();

    /**
     * Get the value of table:大客户责任经理信息's field: countyCode.
     * @return java.lang.String
     */
    public java.lang.String getCountyCode();

    /**
     * Get the value of table:大客户责任经理信息's field: relType.
     * @return int
     */
    public int getRelType();

    /**
     * Get the value of table:大客户责任经理信息's field: managerName.
     * @return java.lang.String
     */
    public java.lang.String getManagerName();

    /**
     * Get the value of table:大客户责任经理信息's field: officePhone.
     * @return java.lang.String
     */
    public java.lang.String getOfficePhone();

    /**
     * Get the value of table:大客户责任经理信息's field: orgId.
     * @return long
     */
    public long getOrgId();

    /**
     * Get the value of table:大客户责任经理信息's field: regionId.
     * @return java.lang.String
     */
    public java.lang.String getRegionId();

    /**
     * Get the value of table:大客户责任经理信息's field: createOrgId.
     * @return long
     */
    public long getCreateOrgId();

    /**
     * Get the value of table:大客户责任经理信息's field: mgrId.
     * @return long
     */
    public long getMgrId();

    /**
     * Get the value of table:大客户责任经理信息's field: createOpId.
     * @return long
     */
    public long getCreateOpId();

    /**
     * Get the value of table:大客户责任经理信息's field: doneDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getDoneDate();

    /**
     * Get the value of table:大客户责任经理信息's field: billId.
     * @return java.lang.String
     */
    public java.lang.String getBillId();

    /**
     * Get the value of table:大客户责任经理信息's field: regionCode.
     * @return java.lang.String
     */
    public java.lang.String getRegionCode();

    /**
     * Get the value of table:大客户责任经理信息's field: createDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreateDate();

    /**
     * Get the value of table:大客户责任经理信息's field: doneCode.
     * @return long
     */
    public long getDoneCode();

    /**
     * Get the value of table:大客户责任经理信息's field: operType.
     * @return int
     */
    public int getOperType();

    /**
     * Get the value of table:大客户责任经理信息's field: notes.
     * @return java.lang.String
     */
    public java.lang.String getNotes();

    /**
     * Get the value of table:大客户责任经理信息's field: buildingId.
     * @return long
     */
    public long getBuildingId();

    /**
     * Set the value of table:大客户责任经理信息's field: expireDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setExpireDate(java.sql.Timestamp param);

    /**
     * Set the value of table:大客户责任经理信息's field: opId.
     * @param param
     * The parameter value type is long.
     */
    public void setOpId(long param);

    /**
     * Set the value of table:大客户责任经理信息's field: effectiveDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setEffectiveDate(java.sql.Timestamp param);

    /**
     * Set the value of table:大客户责任经理信息's field: state.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setState(java.lang.String param);

    /**
     * Set the value of table:大客户责任经理信息's field: countyCode.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setCountyCode(java.lang.String param);

    /**
     * Set the value of table:大客户责任经理信息's field: relType.
     * @param param
     * The parameter value type is int.
     */
    public void setRelType(int param);

    /**
     * Set the value of table:大客户责任经理信息's field: managerName.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setManagerName(java.lang.String param);

    /**
     * Set the value of table:大客户责任经理信息's field: officePhone.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setOfficePhone(java.lang.String param);

    /**
     * Set the value of table:大客户责任经理信息's field: orgId.
     * @param param
     * The parameter value type is long.
     */
    public void setOrgId(long param);

    /**
     * Set the value of table:大客户责任经理信息's field: regionId.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setRegionId(java.lang.String param);

    /**
     * Set the value of table:大客户责任经理信息's field: createOrgId.
     * @param param
     * The parameter value type is long.
     */
    public void setCreateOrgId(long param);

    /**
     * Set the value of table:大客户责任经理信息's field: mgrId.
     * @param param
     * The parameter value type is long.
     */
    public void setMgrId(long param);

    /**
     * Set the value of table:大客户责任经理信息's field: createOpId.
     * @param param
     * The parameter value type is long.
     */
    public void setCreateOpId(long param);

    /**
     * Set the value of table:大客户责任经理信息's field: doneDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setDoneDate(java.sql.Timestamp param);

    /**
     * Set the value of table:大客户责任经理信息's field: billId.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setBillId(java.lang.String param);

    /**
     * Set the value of table:大客户责任经理信息's field: regionCode.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setRegionCode(java.lang.String param);

    /**
     * Set the value of table:大客户责任经理信息's field: createDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setCreateDate(java.sql.Timestamp param);

    /**
     * Set the value of table:大客户责任经理信息's field: doneCode.
     * @param param
     * The parameter value type is long.
     */
    public void setDoneCode(long param);

    /**
     * Set the value of table:大客户责任经理信息's field: operType.
     * @param param
     * The parameter value type is int.
     */
    public void setOperType(int param);

    /**
     * Set the value of table:大客户责任经理信息's field: notes.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setNotes(java.lang.String param);

    /**
     * Set the value of table:大客户责任经理信息's field: buildingId.
     * @param param
     * The parameter value type is long.
     */
    public void setBuildingId(long param);

}
