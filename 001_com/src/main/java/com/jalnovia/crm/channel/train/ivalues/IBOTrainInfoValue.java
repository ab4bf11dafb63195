/*
 * Typed view of one training-session row on the framework's DataStructInterface, holding
 * twenty-nine S_ constants, each with a same-named getter and setter in constant order. Its fields
 * group into planned values (PLAN_TIME, PLAN_LOCATION, PLAN_PERIOD, PLAN_COST), their real
 * counterparts, an evaluation set (EVA_TIME, EVA_RESULT, EVA_OP_ID), two opinion texts and the
 * bookkeeping fields it shares with the other value interfaces. TRAIN_ID is a long whose string
 * also appears in the attendee, required-teacher and use-doc value interfaces.
 */
package com.jalnovia.crm.channel.train.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * TrainInfo对象值对象接口
 */
public interface IBOTrainInfoValue extends DataStructInterface
{
    /**
     * STATE and TRAIN_TYPE are int codes, and this interface gives no meaning to their numbers.
     */
    public static final String S_State = "STATE";
    /**
     * DONE_DATE, VALID_DATE, EXPIRE_DATE and CREATE_DATE are java.sql.Timestamp, like PLAN_TIME,
     * REAL_TIME and EVA_TIME, so all seven dates carry a time of day.
     */
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * EVA_TIME, EVA_RESULT and EVA_OP_ID form the evaluation fields. ITrainInfoDAO declares
     * evaTrainInfo separately from saveTrainInfo, and both take the whole value.
     */
    public static final String S_EvaTime = "EVA_TIME";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * DEPT_OPINION and DIRECTOR_OPINION are both free String text.
     */
    public static final String S_DeptOpinion = "DEPT_OPINION";
    /**
     * REAL_COST and PLAN_COST are long, so they hold whole numbers only, and a fractional amount
     * such as 12.5 has no exact form here.
     */
    public static final String S_RealCost = "REAL_COST";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EvaResult = "EVA_RESULT";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    /**
     * The trailing digit stays attached in the string, REAL_PERIOD2 rather than REAL_PERIOD_2, so
     * lookups by name must use it exactly as written.
     */
    public static final String S_RealPeriod2 = "REAL_PERIOD2";
    public static final String S_DirectorOpinion = "DIRECTOR_OPINION";
    /**
     * Each plan field has a real counterpart of the same type: PLAN_LOCATION and REAL_LOCATION are
     * String, PLAN_TIME and REAL_TIME are Timestamp, PLAN_PERIOD and REAL_PERIOD2 are int, and
     * PLAN_COST and REAL_COST are long.
     */
    public static final String S_PlanLocation = "PLAN_LOCATION";
    public static final String S_PlanTime = "PLAN_TIME";
    public static final String S_RealTime = "REAL_TIME";
    /**
     * TRAIN_ID is long, and the same string names the training in IBOTrainAttendEmployeeValue,
     * IBOTrainRequiredTeacherValue and IBOTrainUseDocValue.
     */
    public static final String S_TrainId = "TRAIN_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_Requirement = "REQUIREMENT";
    /**
     * COURSE is a String, like the strCourse filters of ITrainTeacherDAO and ITrainDocumentDAO,
     * but the filters of ITrainInfoDAO include no course.
     */
    public static final String S_Course = "COURSE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_PlanPeriod = "PLAN_PERIOD";
    /**
     * EVA_OP_ID is a long distinct from OP_ID and has its own getter and setter.
     */
    public static final String S_EvaOpId = "EVA_OP_ID";
    public static final String S_Purpose = "PURPOSE";
    public static final String S_PlanCost = "PLAN_COST";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    /**
     * TRAIN_TYPE is int while TRAIN_DEPT is String, and the strDepartment filter of ITrainInfoDAO
     * is a String too.
     */
    public static final String S_TrainType = "TRAIN_TYPE";
    public static final String S_TrainDept = "TRAIN_DEPT";
    /**
     * REAL_LOCATION ends the constant list, and its getter and setter are the last in their
     * groups.
     */
    public static final String S_RealLocation = "REAL_LOCATION";


    /**
     * 获取State字段的值
     * 
     * @return State的值
     */
    public int getState();

    /**
     * 获取DoneDate字段的值
     * 
     * @return DoneDate的值
     */
    public java.sql.Timestamp getDoneDate();

    /**
     * 获取EvaTime字段的值
     * 
     * @return EvaTime的值
     */
    public java.sql.Timestamp getEvaTime();

    /**
     * 获取CreateDate字段的值
     * 
     * @return CreateDate的值
     */
    public java.sql.Timestamp getCreateDate();

    /**
     * 获取DeptOpinion字段的值
     * 
     * @return DeptOpinion的值
     */
    public String getDeptOpinion();

    /**
     * 获取RealCost字段的值
     * 
     * @return RealCost的值
     */
    public long getRealCost();

    /**
     * 获取DoneCode字段的值
     * 
     * @return DoneCode的值
     */
    public long getDoneCode();

    /**
     * 获取EvaResult字段的值
     * 
     * @return EvaResult的值
     */
    public String getEvaResult();

    /**
     * 获取CountyCode字段的值
     * 
     * @return CountyCode的值
     */
    public String getCountyCode();

    /**
     * 获取OpId字段的值
     * 
     * @return OpId的值
     */
    public long getOpId();

    /**
     * 获取RealPeriod2字段的值
     * 
     * @return RealPeriod2的值
     */
    public int getRealPeriod2();

    /**
     * 获取DirectorOpinion字段的值
     * 
     * @return DirectorOpinion的值
     */
    public String getDirectorOpinion();

    /**
     * 获取PlanLocation字段的值
     * 
     * @return PlanLocation的值
     */
    public String getPlanLocation();

    /**
     * 获取PlanTime字段的值
     * 
     * @return PlanTime的值
     */
    public java.sql.Timestamp getPlanTime();

    /**
     * 获取RealTime字段的值
     * 
     * @return RealTime的值
     */
    public java.sql.Timestamp getRealTime();

    /**
     * 获取TrainId字段的值
     * 
     * @return TrainId的值
     */
    public long getTrainId();

    /**
     * 获取ValidDate字段的值
     * 
     * @return ValidDate的值
     */
    public java.sql.Timestamp getValidDate();

    /**
     * 获取Requirement字段的值
     * 
     * @return Requirement的值
     */
    public String getRequirement();

    /**
     * 获取Course字段的值
     * 
     * @return Course的值
     */
    public String getCourse();

    /**
     * 获取RegionCode字段的值
     * 
     * @return RegionCode的值
     */
    public String getRegionCode();

    /**
     * 获取OrgId字段的值
     * 
     * @return OrgId的值
     */
    public long getOrgId();

    /**
     * 获取PlanPeriod字段的值
     * 
     * @return PlanPeriod的值
     */
    public int getPlanPeriod();

    /**
     * 获取EvaOpId字段的值
     * 
     * @return EvaOpId的值
     */
    public long getEvaOpId();

    /**
     * 获取Purpose字段的值
     * 
     * @return Purpose的值
     */
    public String getPurpose();

    /**
     * 获取PlanCost字段的值
     * 
     * @return PlanCost的值
     */
    public long getPlanCost();

    /**
     * 获取ExpireDate字段的值
     * 
     * @return ExpireDate的值
     */
    public java.sql.Timestamp getExpireDate();

    /**
     * 获取TrainType字段的值
     * 
     * @return TrainType的值
     */
    public int getTrainType();

    /**
     * 获取TrainDept字段的值
     * 
     * @return TrainDept的值
     */
    public String getTrainDept();

    /**
     * 获取RealLocation字段的值
     * 
     * @return RealLocation的值
     */
    public String getRealLocation();

    /**
     * 设置State字段的值
     */
    public void setState(int State);

    /**
     * 设置DoneDate字段的值
     */
    public void setDoneDate(java.sql.Timestamp DoneDate);

    /**
     * 设置EvaTime字段的值
     */
    public void setEvaTime(java.sql.Timestamp EvaTime);

    /**
     * 设置CreateDate字段的值
     */
    public void setCreateDate(java.sql.Timestamp CreateDate);

    /**
     * 设置DeptOpinion字段的值
     */
    public void setDeptOpinion(String DeptOpinion);

    /**
     * 设置RealCost字段的值
     */
    public void setRealCost(long RealCost);

    /**
     * 设置DoneCode字段的值
     */
    public void setDoneCode(long DoneCode);

    /**
     * 设置EvaResult字段的值
     */
    public void setEvaResult(String EvaResult);

    /**
     * 设置CountyCode字段的值
     */
    public void setCountyCode(String CountyCode);

    /**
     * 设置OpId字段的值
     */
    public void setOpId(long OpId);

    /**
     * 设置RealPeriod2字段的值
     */
    public void setRealPeriod2(int RealPeriod2);

    /**
     * 设置DirectorOpinion字段的值
     */
    public void setDirectorOpinion(String DirectorOpinion);

    /**
     * 设置PlanLocation字段的值
     */
    public void setPlanLocation(String PlanLocation);

    /**
     * 设置PlanTime字段的值
     */
    public void setPlanTime(java.sql.Timestamp PlanTime);

    /**
     * 设置RealTime字段的值
     */
    public void setRealTime(java.sql.Timestamp RealTime);

    /**
     * 设置TrainId字段的值
     */
    public void setTrainId(long TrainId);

    /**
     * 设置ValidDate字段的值
     */
    public void setValidDate(java.sql.Timestamp ValidDate);

    /**
     * 设置Requirement字段的值
     */
    public void setRequirement(String Requirement);

    /**
     * 设置Course字段的值
     */
    public void setCourse(String Course);

    /**
     * 设置RegionCode字段的值
     */
    public void setRegionCode(String RegionCode);

    /**
     * 设置OrgId字段的值
     */
    public void setOrgId(long OrgId);

    /**
     * 设置PlanPeriod字段的值
     */
    public void setPlanPeriod(int PlanPeriod);

    /**
     * 设置EvaOpId字段的值
     */
    public void setEvaOpId(long EvaOpId);

    /**
     * 设置Purpose字段的值
     */
    public void setPurpose(String Purpose);

    /**
     * 设置PlanCost字段的值
     */
    public void setPlanCost(long PlanCost);

    /**
     * 设置ExpireDate字段的值
     */
    public void setExpireDate(java.sql.Timestamp ExpireDate);

    /**
     * 设置TrainType字段的值
     */
    public void setTrainType(int TrainType);

    /**
     * 设置TrainDept字段的值
     */
    public void setTrainDept(String TrainDept);

    /**
     * 设置RealLocation字段的值
     */
    public void setRealLocation(String RealLocation);
}
