package com.jalnovia.crm.customer.customer.custcrowd.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * table:商务楼员工表 的说明
 */
public interface IBOCmBuildMemberValue extends DataStructInterface
{

    /**
     * Column name constants for the building member table. Each one matches the getter and setter
     * of the same field. The primitive long and int setters cannot set a field to null.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_OpId = "OP_ID";

    /**
     * STATE is a String, the same type as the state argument of
     * ICmBuildingMemberDAO.queryBuildMembers(buildingId, state, start, count).
     */
    public static final String S_State = "STATE";

    /**
     * REL_TYPE is an int, the same type as the realType argument of the queryMemberAndGroup
     * overload.
     */
    public static final String S_RelType = "REL_TYPE";

    /**
     * FLOOR_NUM is an int here, while FLOORS_NUM in IBOCmBuildingValue is a String.
     */
    public static final String S_FloorNum = "FLOOR_NUM";

    /**
     * GROUP_CUST_ID is a long. ICmBuildingMemberDAO looks members up by a group customer id, and
     * in queryBuildMemberById by that id together with a building id.
     */
    public static final String S_GroupCustId = "GROUP_CUST_ID";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_Notes = "NOTES";

    public static final String S_BuildingId = "BUILDING_ID";

    /**
     * Get the value of table:商务楼员工表's field: expireDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getExpireDate();

    /**
     * Get the value of table:商务楼员工表's field: effectiveDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getEffectiveDate();

    /**
     * Get the value of table:商务楼员工表's field: opId.
     * @return long
     */
    public long getOpId();

    /**
     * Get the value of table:商务楼员工表's field: state.
     * @return java.lang.String
     */
    public java.lang.String getState();

    /**
     * Get the value of table:商务楼员工表's field: relType.
     * @return int
     */
    public int getRelType();

    /**
     * Get the value of table:商务楼员工表's field: floorNum.
     * @return int
     */
    public int getFloorNum();

    /**
     * Get the value of table:商务楼员工表's field: groupCustId.
     * @return long
     */
    public long getGroupCustId();

    /**
     * Get the value of table:商务楼员工表's field: orgId.
     * @return long
     */
    public long getOrgId();

    /**
     * Get the value of table:商务楼员工表's field: regionId.
     * @return java.lang.String
     */
    public java.lang.String getRegionId();

    /**
     * Get the value of table:商务楼员工表's field: createOrgId.
     * @return long
     */
    public long getCreateOrgId();

    /**
     * Get the value of table:商务楼员工表's field: createOpId.
     * @return long
     */
    public long getCreateOpId();

    /**
     * Get the value of table:商务楼员工表's field: doneDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getDoneDate();

    /**
     * Get the value of table:商务楼员工表's field: createDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreateDate();

    /**
     * Get the value of table:商务楼员工表's field: doneCode.
     * @return long
     */
    public long getDoneCode();

    /**
     * Get the value of table:商务楼员工表's field: notes.
     * @return java.lang.String
     */
    public java.lang.String getNotes();

    /**
     * Get the value of table:商务楼员工表's field: buildingId.
     * @return long
     */
    public long getBuildingId();

    /**
     * Set the value of table:商务楼员工表's field: expireDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setExpireDate(java.sql.Timestamp param);

    /**
     * Set the value of table:商务楼员工表's field: effectiveDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setEffectiveDate(java.sql.Timestamp param);

    /**
     * Set the value of table:商务楼员工表's field: opId.
     * @param param
     * The parameter value type is long.
     */
    public void setOpId(long param);

    /**
     * Set the value of table:商务楼员工表's field: state.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setState(java.lang.String param);

    /**
     * Set the value of table:商务楼员工表's field: relType.
     * @param param
     * The parameter value type is int.
     */
    public void setRelType(int param);

    /**
     * Set the value of table:商务楼员工表's field: floorNum.
     * @param param
     * The parameter value type is int.
     */
    public void setFloorNum(int param);

    /**
     * Set the value of table:商务楼员工表's field: groupCustId.
     * @param param
     * The parameter value type is long.
     */
    public void setGroupCustId(long param);

    /**
     * Set the value of table:商务楼员工表's field: orgId.
     * @param param
     * The parameter value type is long.
     */
    public void setOrgId(long param);

    /**
     * Set the value of table:商务楼员工表's field: regionId.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setRegionId(java.lang.String param);

    /**
     * Set the value of table:商务楼员工表's field: createOrgId.
     * @param param
     * The parameter value type is long.
     */
    public void setCreateOrgId(long param);

    /**
     * Set the value of table:商务楼员工表's field: createOpId.
     * @param param
     * The parameter value type is long.
     */
    public void setCreateOpId(long param);

    /**
     * Set the value of table:商务楼员工表's field: doneDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setDoneDate(java.sql.Timestamp param);

    /**
     * Set the value of table:商务楼员工表's field: createDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setCreateDate(java.sql.Timestamp param);

    /**
     * Set the value of table:商务楼员工表's field: doneCode.
     * @param param
     * The parameter value type is long.
     */
    public void setDoneCode(long param);

    /**
     * Set the value of table:商务楼员工表's field: notes.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setNotes(java.lang.String param);

    /**
     * Set the value of table:商务楼员工表's field: buildingId.
     * @param param
     * The parameter value type is long.
     */
    public void setBuildingId(long param);

}
