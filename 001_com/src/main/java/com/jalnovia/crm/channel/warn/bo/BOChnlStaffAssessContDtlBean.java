/*
 * Holds one staff assessment detail row as a typed wrapper over the framework DataContainer, with
 * every value stored under a column-name key. A static initializer looks up the shared ObjectType
 * once by business-object name. Each constructor passes that type to the superclass, and
 * setObjectType refuses any later change. Each of the eighteen properties has five methods. An
 * init method writes through initProperty. A setter and a null setter write through set. A getter
 * reads get, and an initial-value getter reads getOldObj. Both getters convert the stored object
 * with DataType to long, String or Timestamp, and numeric inputs are boxed to Long before they are
 * stored.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessContDtlValue;

import java.sql.Timestamp;

/**
 * Every accessor delegates to the inherited container, so an instance can be passed wherever
 * DataContainerInterface or the detail value interface is expected. Apart from the static type and
 * the key constants, the class adds no state of its own.
 */
public class BOChnlStaffAssessContDtlBean extends DataContainer implements DataContainerInterface, IBOChnlStaffAssessContDtlValue {
    /**
     * Used only by the static initializer to look up S_TYPE. Changing it makes that lookup resolve
     * a different object type, or fail and stop the class from loading.
     */
    private static String m_boName = "com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContDtl";

    /**
     * The column keys start here. Each constant is the one key that a property's init, set,
     * set-null, get and initial-value methods all pass to the container, so the five methods of
     * one property always address the same entry. Only the key string identifies the entry; the
     * Java name does not.
     */
    public static final String S_SelfAssessScore = "SELF_ASSESS_SCORE";

    public static final String S_AssessDefDtlType = "ASSESS_DEF_DTL_TYPE";

    public static final String S_StandardValue = "STANDARD_VALUE";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_WeighValue = "WEIGH_VALUE";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_LeadAssessContent = "LEAD_ASSESS_CONTENT";

    public static final String S_AssessDefDtlDesc = "ASSESS_DEF_DTL_DESC";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_AssessId = "ASSESS_ID";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_OpId = "OP_ID";

    public static final String S_AssessDtlId = "ASSESS_DTL_ID";

    public static final String S_AssessDefDtlName = "ASSESS_DEF_DTL_NAME";

    public static final String S_ChallengeValue = "CHALLENGE_VALUE";

    public static final String S_SelfAssessContent = "SELF_ASSESS_CONTENT";

    public static final String S_LeadAssessScore = "LEAD_ASSESS_SCORE";

    /**
     * Shared by every instance and assigned once during class initialisation. If the static block
     * below fails, the class cannot be used at all, so no constructor ever sees this as null.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Resolved once per class load through the framework's object type factory. Any
            // exception is wrapped so that class initialisation aborts instead of silently leaving
            // S_TYPE null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // An exception thrown from a static initializer surfaces as
            // ExceptionInInitializerError on first use of the class. Every later use then fails
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    //构造函数
    public BOChnlStaffAssessContDtlBean() throws AIException {
        // Binds the new container to the shared type. S_TYPE is already set by this point because
        // the static block runs before any constructor.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic()throws AIException{
        // Gives callers the object type without creating an instance. It is the same object that
        // every constructor passed to the superclass.
        return S_TYPE; 
    }

    public void setObjectType(ObjectType value)throws AIException{
        // Always throws, so the type bound in the constructor cannot be replaced through this
        // method afterwards.
        throw new AIException("Cannot reset ObjectType");
    } 

    /** 初始化属性:自评分 */
    public void initSelfAssessScore(long value) {
        // The primitive is boxed before storage. For example, initSelfAssessScore(85) hands Long
        // 85 to initProperty under SELF_ASSESS_SCORE, and the getters below turn it back into a
        // long through DataType.getAsLong.
        initProperty(S_SelfAssessScore,new Long(value));
    }
 
    /** 设置属性:自评分 */
    public void setSelfAssessScore(long value) {
        set(S_SelfAssessScore,new Long(value));
    }
 
    /** 设置属性:自评分 为空 */
    public void setSelfAssessScoreNull() {
        set(S_SelfAssessScore,null);
    }
 
    /** 取得属性:自评分 */
    public long getSelfAssessScore() {
        // Reads the current entry for the key and converts it with DataType.getAsLong. After
        // setSelfAssessScoreNull the entry is null, so the returned long then depends on how that
        // conversion treats null.
        return DataType.getAsLong(get(S_SelfAssessScore));
    }
    
    /** 取得属性:自评分的初始值  */
    public long getSelfAssessScoreInitialValue() {
        // Reads getOldObj instead of get, so it reports the old-value slot of SELF_ASSESS_SCORE
        // rather than the current one. It applies the same long conversion as the plain getter.
        return DataType.getAsLong(getOldObj(S_SelfAssessScore));
    }
    
    /** 初始化属性:考核项目类型 */
    public void initAssessDefDtlType(String value) {
        // String properties are passed to the container as given, with no boxing, trimming or
        // length check, and are read back through DataType.getAsString.
        initProperty(S_AssessDefDtlType,value);
    }
 
    /** 设置属性:考核项目类型 */
    public void setAssessDefDtlType(String value) {
        set(S_AssessDefDtlType,value);
    }
 
    /** 设置属性:考核项目类型 为空 */
    public void setAssessDefDtlTypeNull() {
        set(S_AssessDefDtlType,null);
    }
 
    /** 取得属性:考核项目类型 */
    public String getAssessDefDtlType() {
        return DataType.getAsString(get(S_AssessDefDtlType));
    }
    
    /** 取得属性:考核项目类型的初始值  */
    public String getAssessDefDtlTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_AssessDefDtlType));
    }
    
    /** 初始化属性:标准值 */
    public void initStandardValue(long value) {
        initProperty(S_StandardValue,new Long(value));
    }
 
    /** 设置属性:标准值 */
    public void setStandardValue(long value) {
        set(S_StandardValue,new Long(value));
    }
 
    /** 设置属性:标准值 为空 */
    public void setStandardValueNull() {
        set(S_StandardValue,null);
    }
 
    /** 取得属性:标准值 */
    public long getStandardValue() {
        // Uses the same get-then-getAsLong path as every other long property here. The bean stores
        // STANDARD_VALUE and returns it, but derives nothing from it.
        return DataType.getAsLong(get(S_StandardValue));
    }
    
    /** 取得属性:标准值的初始值  */
    public long getStandardValueInitialValue() {
        return DataType.getAsLong(getOldObj(S_StandardValue));
    }
    
    /** 初始化属性:地市编码 */
    public void initRegionCode(String value) {
        initProperty(S_RegionCode,value);
    }
 
    /** 设置属性:地市编码 */
    public void setRegionCode(String value) {
        set(S_RegionCode,value);
    }
 
    /** 设置属性:地市编码 为空 */
    public void setRegionCodeNull() {
        set(S_RegionCode,null);
    }
 
    /** 取得属性:地市编码 */
    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }
    
    /** 取得属性:地市编码的初始值  */
    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }
    
    /** 初始化属性:完成时间 */
    public void initDoneDate(Timestamp value) {
        // Timestamp properties are stored as the java.sql.Timestamp that was passed in and are
        // read back through DataType.getAsDateTime.
        initProperty(S_DoneDate,value);
    }
 
    /** 设置属性:完成时间 */
    public void setDoneDate(Timestamp value) {
        set(S_DoneDate,value);
    }
 
    /** 设置属性:完成时间 为空 */
    public void setDoneDateNull() {
        set(S_DoneDate,null);
    }
 
    /** 取得属性:完成时间 */
    public Timestamp getDoneDate() {
        // Converts whatever the container returns for DONE_DATE into a Timestamp with
        // DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    
    /** 取得属性:完成时间的初始值  */
    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    
    /** 初始化属性:权重值 */
    public void initWeighValue(long value) {
        // Follows the same boxing pattern: initWeighValue(30) hands Long 30 to initProperty under
        // WEIGH_VALUE.
        initProperty(S_WeighValue,new Long(value));
    }
 
    /** 设置属性:权重值 */
    public void setWeighValue(long value) {
        set(S_WeighValue,new Long(value));
    }
 
    /** 设置属性:权重值 为空 */
    public void setWeighValueNull() {
        set(S_WeighValue,null);
    }
 
    /** 取得属性:权重值 */
    public long getWeighValue() {
        return DataType.getAsLong(get(S_WeighValue));
    }
    
    /** 取得属性:权重值的初始值  */
    public long getWeighValueInitialValue() {
        return DataType.getAsLong(getOldObj(S_WeighValue));
    }
    
    /** 初始化属性:部门标识 */
    public void initOrgId(long value) {
        initProperty(S_OrgId,new Long(value));
    }
 
    /** 设置属性:部门标识 */
    public void setOrgId(long value) {
        set(S_OrgId,new Long(value));
    }
 
    /** 设置属性:部门标识 为空 */
    public void setOrgIdNull() {
        set(S_OrgId,null);
    }
 
    /** 取得属性:部门标识 */
    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }
    
    /** 取得属性:部门标识的初始值  */
    public long getOrgIdInitialValue() {
        // Old-value slot of ORG_ID, converted with the same getAsLong call as getOrgId so that
        // both return a long.
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    
    /** 初始化属性:领导考核记分项 */
    public void initLeadAssessContent(String value) {
        initProperty(S_LeadAssessContent,value);
    }
 
    /** 设置属性:领导考核记分项 */
    public void setLeadAssessContent(String value) {
        set(S_LeadAssessContent,value);
    }
 
    /** 设置属性:领导考核记分项 为空 */
    public void setLeadAssessContentNull() {
        set(S_LeadAssessContent,null);
    }
 
    /** 取得属性:领导考核记分项 */
    public String getLeadAssessContent() {
        return DataType.getAsString(get(S_LeadAssessContent));
    }
    
    /** 取得属性:领导考核记分项的初始值  */
    public String getLeadAssessContentInitialValue() {
        return DataType.getAsString(getOldObj(S_LeadAssessContent));
    }
    
    /** 初始化属性:考核项目描述 */
    public void initAssessDefDtlDesc(String value) {
        initProperty(S_AssessDefDtlDesc,value);
    }
 
    /** 设置属性:考核项目描述 */
    public void setAssessDefDtlDesc(String value) {
        set(S_AssessDefDtlDesc,value);
    }
 
    /** 设置属性:考核项目描述 为空 */
    public void setAssessDefDtlDescNull() {
        set(S_AssessDefDtlDesc,null);
    }
 
    /** 取得属性:考核项目描述 */
    public String getAssessDefDtlDesc() {
        return DataType.getAsString(get(S_AssessDefDtlDesc));
    }
    
    /** 取得属性:考核项目描述的初始值  */
    public String getAssessDefDtlDescInitialValue() {
        return DataType.getAsString(getOldObj(S_AssessDefDtlDesc));
    }
    
    /** 初始化属性:创建时间 */
    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate,value);
    }
 
    /** 设置属性:创建时间 */
    public void setCreateDate(Timestamp value) {
        set(S_CreateDate,value);
    }
 
    /** 设置属性:创建时间 为空 */
    public void setCreateDateNull() {
        set(S_CreateDate,null);
    }
 
    /** 取得属性:创建时间 */
    public Timestamp getCreateDate() {
        // Same date conversion as getDoneDate, applied to the CREATE_DATE key.
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    /** 取得属性:创建时间的初始值  */
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
    /** 初始化属性:考核票标识 */
    public void initAssessId(long value) {
        initProperty(S_AssessId,new Long(value));
    }
 
    /** 设置属性:考核票标识 */
    public void setAssessId(long value) {
        set(S_AssessId,new Long(value));
    }
 
    /** 设置属性:考核票标识 为空 */
    public void setAssessIdNull() {
        set(S_AssessId,null);
    }
 
    /** 取得属性:考核票标识 */
    public long getAssessId() {
        // ASSESS_ID is held as a long like the other identifier columns. The getter reads whatever
        // entry the key ASSESS_ID addresses.
        return DataType.getAsLong(get(S_AssessId));
    }
    
    /** 取得属性:考核票标识的初始值  */
    public long getAssessIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AssessId));
    }
    
    /** 初始化属性:区县编码 */
    public void initCountyCode(String value) {
        initProperty(S_CountyCode,value);
    }
 
    /** 设置属性:区县编码 */
    public void setCountyCode(String value) {
        set(S_CountyCode,value);
    }
 
    /** 设置属性:区县编码 为空 */
    public void setCountyCodeNull() {
        set(S_CountyCode,null);
    }
 
    /** 取得属性:区县编码 */
    public String getCountyCode() {
        return DataType.getAsString(get(S_CountyCode));
    }
    
    /** 取得属性:区县编码的初始值  */
    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }
    
    /** 初始化属性:操作员标识 */
    public void initOpId(long value) {
        initProperty(S_OpId,new Long(value));
    }
 
    /** 设置属性:操作员标识 */
    public void setOpId(long value) {
        set(S_OpId,new Long(value));
    }
 
    /** 设置属性:操作员标识 为空 */
    public void setOpIdNull() {
        set(S_OpId,null);
    }
 
    /** 取得属性:操作员标识 */
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }
    
    /** 取得属性:操作员标识的初始值  */
    public long getOpIdInitialValue() {
        // Initial value of OP_ID, read through getOldObj and converted to long.
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    
    /** 初始化属性:考核项目明细标识 */
    public void initAssessDtlId(long value) {
        initProperty(S_AssessDtlId,new Long(value));
    }
 
    /** 设置属性:考核项目明细标识 */
    public void setAssessDtlId(long value) {
        set(S_AssessDtlId,new Long(value));
    }
 
    /** 设置属性:考核项目明细标识 为空 */
    public void setAssessDtlIdNull() {
        set(S_AssessDtlId,null);
    }
 
    /** 取得属性:考核项目明细标识 */
    public long getAssessDtlId() {
        // ASSESS_DTL_ID uses its own key, separate from ASSESS_ID, so setting one never changes
        // the other.
        return DataType.getAsLong(get(S_AssessDtlId));
    }
    
    /** 取得属性:考核项目明细标识的初始值  */
    public long getAssessDtlIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AssessDtlId));
    }
    
    /** 初始化属性:考核项目 */
    public void initAssessDefDtlName(String value) {
        initProperty(S_AssessDefDtlName,value);
    }
 
    /** 设置属性:考核项目 */
    public void setAssessDefDtlName(String value) {
        set(S_AssessDefDtlName,value);
    }
 
    /** 设置属性:考核项目 为空 */
    public void setAssessDefDtlNameNull() {
        set(S_AssessDefDtlName,null);
    }
 
    /** 取得属性:考核项目 */
    public String getAssessDefDtlName() {
        return DataType.getAsString(get(S_AssessDefDtlName));
    }
    
    /** 取得属性:考核项目的初始值  */
    public String getAssessDefDtlNameInitialValue() {
        return DataType.getAsString(getOldObj(S_AssessDefDtlName));
    }
    
    /** 初始化属性:挑战值 */
    public void initChallengeValue(long value) {
        // A challenge value of 120 is boxed to Long 120 here, and getChallengeValue converts the
        // stored entry back through DataType.getAsLong.
        initProperty(S_ChallengeValue,new Long(value));
    }
 
    /** 设置属性:挑战值 */
    public void setChallengeValue(long value) {
        set(S_ChallengeValue,new Long(value));
    }
 
    /** 设置属性:挑战值 为空 */
    public void setChallengeValueNull() {
        set(S_ChallengeValue,null);
    }
 
    /** 取得属性:挑战值 */
    public long getChallengeValue() {
        return DataType.getAsLong(get(S_ChallengeValue));
    }
    
    /** 取得属性:挑战值的初始值  */
    public long getChallengeValueInitialValue() {
        return DataType.getAsLong(getOldObj(S_ChallengeValue));
    }
    
    /** 初始化属性:自评记分项 */
    public void initSelfAssessContent(String value) {
        initProperty(S_SelfAssessContent,value);
    }
 
    /** 设置属性:自评记分项 */
    public void setSelfAssessContent(String value) {
        set(S_SelfAssessContent,value);
    }
 
    /** 设置属性:自评记分项 为空 */
    public void setSelfAssessContentNull() {
        set(S_SelfAssessContent,null);
    }
 
    /** 取得属性:自评记分项 */
    public String getSelfAssessContent() {
        return DataType.getAsString(get(S_SelfAssessContent));
    }
    
    /** 取得属性:自评记分项的初始值  */
    public String getSelfAssessContentInitialValue() {
        // Old-value slot of SELF_ASSESS_CONTENT, converted with getAsString like the current-value
        // getter.
        return DataType.getAsString(getOldObj(S_SelfAssessContent));
    }
    
    /** 初始化属性:领导评分 */
    public void initLeadAssessScore(long value) {
        // No range check is made, so any long, including a negative one, is boxed and passed to
        // the container as is.
        initProperty(S_LeadAssessScore,new Long(value));
    }
 
    /** 设置属性:领导评分 */
    public void setLeadAssessScore(long value) {
        set(S_LeadAssessScore,new Long(value));
    }
 
    /** 设置属性:领导评分 为空 */
    public void setLeadAssessScoreNull() {
        set(S_LeadAssessScore,null);
    }
 
    /** 取得属性:领导评分 */
    public long getLeadAssessScore() {
        return DataType.getAsLong(get(S_LeadAssessScore));
    }
    
    /** 取得属性:领导评分的初始值  */
    public long getLeadAssessScoreInitialValue() {
        // Last accessor of the bean. Like every initial-value getter here, it only reads and never
        // writes the container.
        return DataType.getAsLong(getOldObj(S_LeadAssessScore));
    }
    

}
