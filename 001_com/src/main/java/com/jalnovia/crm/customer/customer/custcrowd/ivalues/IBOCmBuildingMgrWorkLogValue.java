package com.jalnovia.crm.customer.customer.custcrowd.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * table:大客户经理服务轨迹信息 的说明
 */
public interface IBOCmBuildingMgrWorkLogValue extends DataStructInterface
{

    /**
     * Column name constants for the manager work log table. Each one matches the getter and setter
     * of the same field. The long and int fields take primitives, so they cannot be set to null
     * through the setters.
     */
    public static final String S_State = "STATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_ManagerId = "MANAGER_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_DescClerkPhone = "DESC_CLERK_PHONE";

    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * CUST_SATISFY is an int. This interface puts no limit on its range.
     */
    public static final String S_CustSatisfy = "CUST_SATISFY";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_OriginId = "ORIGIN_ID";

    public static final String S_CustType = "CUST_TYPE";

    /**
     * COST is a long, so it holds whole numbers only. Any fractional amount has to be scaled
     * before it is set.
     */
    public static final String S_Cost = "COST";

    public static final String S_DescClerk = "DESC_CLERK";

    /**
     * LOG_ID is a long, the type returned by ICmBuildingMgrWorkLogDAO.getNewBuildingMgrWorkLogId.
     */
    public static final String S_LogId = "LOG_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_ServiceDesc = "SERVICE_DESC";

    /**
     * SERVICE_BEGIN_TIME and SERVICE_END_TIME are set independently. Nothing in this interface
     * keeps the begin time before the end time.
     */
    public static final String S_ServiceBeginTime = "SERVICE_BEGIN_TIME";

    public static final String S_Present = "PRESENT";

    public static final String S_ServiceEndTime = "SERVICE_END_TIME";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    /**
     * BUILDING_ID is a long, the same type as the buildingId argument of the work log query and
     * count methods.
     */
    public static final String S_BuildingId = "BUILDING_ID";

    public static final String S_OrgId = "ORG_ID";

    /**
     * SERV_ID is a long and SERV_TYPE an int. ORIGIN_ID and ORIGIN_TYPE follow the same long and
     * int split.
     */
    public static final String S_ServId = "SERV_ID";

    public static final String S_FeedbackInfo = "FEEDBACK_INFO";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_OriginType = "ORIGIN_TYPE";

	public static final String S_ServType = "SERV_TYPE";

	
    /**
     * Get the value of table:大客户经理服务轨迹信息's field: state.
     * @return java.lang.String
     */
    public java.lang.String getState();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: effectiveDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getEffectiveDate();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: managerId.
     * @return long
     */
    public long getManagerId();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: doneDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getDoneDate();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: notes.
     * @return java.lang.String
     */
    public java.lang.String getNotes();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: descClerkPhone.
     * @return java.lang.String
     */
    public java.lang.String getDescClerkPhone();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: createDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreateDate();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: custSatisfy.
     * @return int
     */
    public int getCustSatisfy();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: doneCode.
     * @return long
     */
    public long getDoneCode();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: originId.
     * @return long
     */
    public long getOriginId();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: custType.
     * @return int
     */
    public int getCustType();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: cost.
     * @return long
     */
    public long getCost();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: descClerk.
     * @return java.lang.String
     */
    public java.lang.String getDescClerk();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: logId.
     * @return long
     */
    public long getLogId();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: opId.
     * @return long
     */
    public long getOpId();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: regionId.
     * @return java.lang.String
     */
    public java.lang.String getRegionId();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: serviceDesc.
     * @return java.lang.String
     */
    public java.lang.String getServiceDesc();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: serviceBeginTime.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getServiceBeginTime();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: present.
     * @return java.lang.String
     */
    public java.lang.String getPresent();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: serviceEndTime.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getServiceEndTime();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: createOpId.
     * @return long
     */
    public long getCreateOpId();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: buildingId.
     * @return long
     */
    public long getBuildingId();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: orgId.
     * @return long
     */
    public long getOrgId();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: servId.
     * @return long
     */
    public long getServId();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: feedbackInfo.
     * @return java.lang.String
     */
    public java.lang.String getFeedbackInfo();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: expireDate.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getExpireDate();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: createOrgId.
     * @return long
     */
    public long getCreateOrgId();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: originType.
     * @return int
     */
    public int getOriginType();

    /**
     * Get the value of table:大客户经理服务轨迹信息's field: servType.
     * @return int
     */
    public int getServType();

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: state.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setState(java.lang.String param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: effectiveDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setEffectiveDate(java.sql.Timestamp param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: managerId.
     * @param param
     * The parameter value type is long.
     */
    public void setManagerId(long param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: doneDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setDoneDate(java.sql.Timestamp param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: notes.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setNotes(java.lang.String param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: descClerkPhone.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setDescClerkPhone(java.lang.String param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: createDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setCreateDate(java.sql.Timestamp param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: custSatisfy.
     * @param param
     * The parameter value type is int.
     */
    public void setCustSatisfy(int param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: doneCode.
     * @param param
     * The parameter value type is long.
     */
    public void setDoneCode(long param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: originId.
     * @param param
     * The parameter value type is long.
     */
    public void setOriginId(long param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: custType.
     * @param param
     * The parameter value type is int.
     */
    public void setCustType(int param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: cost.
     * @param param
     * The parameter value type is long.
     */
    public void setCost(long param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: descClerk.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setDescClerk(java.lang.String param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: logId.
     * @param param
     * The parameter value type is long.
     */
    public void setLogId(long param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: opId.
     * @param param
     * The parameter value type is long.
     */
    public void setOpId(long param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: regionId.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setRegionId(java.lang.String param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: serviceDesc.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setServiceDesc(java.lang.String param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: serviceBeginTime.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setServiceBeginTime(java.sql.Timestamp param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: present.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setPresent(java.lang.String param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: serviceEndTime.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setServiceEndTime(java.sql.Timestamp param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: createOpId.
     * @param param
     * The parameter value type is long.
     */
    public void setCreateOpId(long param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: buildingId.
     * @param param
     * The parameter value type is long.
     */
    public void setBuildingId(long param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: orgId.
     * @param param
     * The parameter value type is long.
     */
    public void setOrgId(long param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: servId.
     * @param param
     * The parameter value type is long.
     */
    public void setServId(long param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: feedbackInfo.
     * @param param
     * The parameter value type is java.lang.String.
     */
    public void setFeedbackInfo(java.lang.String param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: expireDate.
     * @param param
     * The parameter value type is java.sql.Timestamp.
     */
    public void setExpireDate(java.sql.Timestamp param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: createOrgId.
     * @param param
     * The parameter value type is long.
     */
    public void setCreateOrgId(long param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: originType.
     * @param param
     * The parameter value type is int.
     */
    public void setOriginType(int param);

    /**
     * Set the value of table:大客户经理服务轨迹信息's field: servType.
     * @param param
     * The parameter value type is int.
     */
    public void setServType(int param);


}
