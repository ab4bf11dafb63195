/*
 * Holds the state of one work-order task in a workflow as plain fields behind get/set pairs, with
 * no logic beyond storing and returning each value. The five numeric fields are longs that read 0
 * until set, and the seventeen String fields, which include staff ids, flags, results and dates,
 * stay null until set. Nothing here ties fields together, so setting FINISH_DATE, for example,
 * does not change STATE or IS_CURRENT_TASK.
 */
package com.jalnovia.crm.so.exe.ws.third;

/**
 * 接口使用辅助对象
 * 工单VO
 * */
public class TaskTravelBean {

	private long STATE;//状态
	private long TASK_TEMPLATE_ID;//模板标识
	private long TASK_ID;//工单标识
	private long WORKFLOW_ID;//流程定义标识
	/**
	 * DURATION is a bare long with no unit fixed in this class, and it is not derived from
	 * CREATE_DATE and FINISH_DATE; it holds only what the setter was given.
	 */
	private long DURATION;//工单持续时间
	private String LABEL;//活动的标签，表示工作流执行到这令牌所在的节点
	private String TASK_TAG;//工单的唯一标识
	/**
	 * Staff and station ids are Strings, unlike the numeric task ids above, so an unset id is null
	 * and can be told apart from an id given as the text 0.
	 */
	private String TASK_STAFF_ID;//要求执行人
	private String LOCK_STAFF_ID;//锁定执行人
	private String STATION_ID;//当前操作岗位ID
	private String TASK_TYPE;//工单类型
	private String ERROR_MESSAGE;//错误信息
	private String DESCRIPTION;//讨论/审核结论/实际的决策结果描述
	private String FINISH_STAFF_ID;//完成工单执行人
	private String DECISION_RESULT;//决策完成的结果
	/**
	 * The Y/N rule for IS_CURRENT_TASK is not enforced, so any other string, or null, is stored as
	 * is.
	 */
	private String IS_CURRENT_TASK;//是否当前Y：是；N：否。
	/**
	 * The four dates are Strings with no format checked, so time order such as LOCK_DATE before
	 * FINISH_DATE is left to the caller.
	 */
	private String STATE_DATE;//状态变更时间
	private String LOCK_DATE;//锁定时间
	private String CREATE_DATE;//该任务生成日期
	private String FINISH_DATE;//完成时间
	private String OPERATOR_NAME;//工单执行人姓名
	private String APPROVE_RESULT_TYPE;//审核结论

	public long getSTATE() {
		return STATE;
	}
	public void setSTATE(long sTATE) {
		STATE = sTATE;
	}
	public long getTASK_TEMPLATE_ID() {
		return TASK_TEMPLATE_ID;
	}
	public void setTASK_TEMPLATE_ID(long tASK_TEMPLATE_ID) {
		TASK_TEMPLATE_ID = tASK_TEMPLATE_ID;
	}
	public long getTASK_ID() {
		return TASK_ID;
	}
	public void setTASK_ID(long tASK_ID) {
		TASK_ID = tASK_ID;
	}
	public long getWORKFLOW_ID() {
		return WORKFLOW_ID;
	}
	public void setWORKFLOW_ID(long wORKFLOW_ID) {
		WORKFLOW_ID = wORKFLOW_ID;
	}
	public long getDURATION() {
		return DURATION;
	}
	public void setDURATION(long dURATION) {
		DURATION = dURATION;
	}
	public String getLABEL() {
		return LABEL;
	}
	public void setLABEL(String lABEL) {
		LABEL = lABEL;
	}
	public String getTASK_TAG() {
		return TASK_TAG;
	}
	public void setTASK_TAG(String tASK_TAG) {
		TASK_TAG = tASK_TAG;
	}
	public String getTASK_STAFF_ID() {
		return TASK_STAFF_ID;
	}
	public void setTASK_STAFF_ID(String tASK_STAFF_ID) {
		TASK_STAFF_ID = tASK_STAFF_ID;
	}
	public String getLOCK_STAFF_ID() {
		return LOCK_STAFF_ID;
	}
	public void setLOCK_STAFF_ID(String lOCK_STAFF_ID) {
		LOCK_STAFF_ID = lOCK_STAFF_ID;
	}
	public String getSTATION_ID() {
		return STATION_ID;
	}
	public void setSTATION_ID(String sTATION_ID) {
		STATION_ID = sTATION_ID;
	}
	public String getTASK_TYPE() {
		return TASK_TYPE;
	}
	public void setTASK_TYPE(String tASK_TYPE) {
		TASK_TYPE = tASK_TYPE;
	}
	public String getERROR_MESSAGE() {
		return ERROR_MESSAGE;
	}
	public void setERROR_MESSAGE(String eRROR_MESSAGE) {
		ERROR_MESSAGE = eRROR_MESSAGE;
	}
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}
	public String getFINISH_STAFF_ID() {
		return FINISH_STAFF_ID;
	}
	public void setFINISH_STAFF_ID(String fINISH_STAFF_ID) {
		FINISH_STAFF_ID = fINISH_STAFF_ID;
	}
	public String getDECISION_RESULT() {
		return DECISION_RESULT;
	}
	public void setDECISION_RESULT(String dECISION_RESULT) {
		DECISION_RESULT = dECISION_RESULT;
	}
	public String getIS_CURRENT_TASK() {
		return IS_CURRENT_TASK;
	}
	public void setIS_CURRENT_TASK(String iS_CURRENT_TASK) {
		IS_CURRENT_TASK = iS_CURRENT_TASK;
	}
	public String getSTATE_DATE() {
		return STATE_DATE;
	}
	public void setSTATE_DATE(String sTATE_DATE) {
		STATE_DATE = sTATE_DATE;
	}
	public String getLOCK_DATE() {
		return LOCK_DATE;
	}
	public void setLOCK_DATE(String lOCK_DATE) {
		LOCK_DATE = lOCK_DATE;
	}
	public String getCREATE_DATE() {
		return CREATE_DATE;
	}
	public void setCREATE_DATE(String cREATE_DATE) {
		CREATE_DATE = cREATE_DATE;
	}
	public String getFINISH_DATE() {
		return FINISH_DATE;
	}
	public void setFINISH_DATE(String fINISH_DATE) {
		FINISH_DATE = fINISH_DATE;
	}
	public String getOPERATOR_NAME() {
		return OPERATOR_NAME;
	}
	public void setOPERATOR_NAME(String oPERATOR_NAME) {
		OPERATOR_NAME = oPERATOR_NAME;
	}
	public String getAPPROVE_RESULT_TYPE() {
		return APPROVE_RESULT_TYPE;
	}
	public void setAPPROVE_RESULT_TYPE(String aPPROVE_RESULT_TYPE) {
		APPROVE_RESULT_TYPE = aPPROVE_RESULT_TYPE;
	}

	

}
