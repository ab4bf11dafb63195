/*
 * Declares the same keys and accessors, with the same names and types, as
 * IBOPsProvisionFailDealValue, yet neither interface extends the other. A value of one type can't
 * be passed where the other is required. Moving a record across means calling each getter on the
 * source and the matching setter on the target. As in its twin, each S_ constant is the
 * upper-case, underscore form of an accessor suffix, and no state or call order is defined.
 */
package com.jalnovia.crm.so.order.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Both this interface and its twin extend DataStructInterface directly, which is their nearest
 * common type.
 */
public interface IBOPsProvisionFailValue extends DataStructInterface {

	/**
	 * The key strings equal those in the twin interface, so one key selects the same-named field
	 * in either type. Code using the typed accessors must still name the exact interface.
	 */
	public String S_OldPsParam = "OLD_PS_PARAM";

	public String S_BusiCode = "BUSI_CODE";

	public String S_PsServiceType = "PS_SERVICE_TYPE";

	public String S_AsyncFlag = "ASYNC_FLAG";

	public String S_CreateDate = "CREATE_DATE";

	public String S_DoneCode = "DONE_CODE";

	public String S_StatusUpdDate = "STATUS_UPD_DATE";

	public String S_SuspendPsId = "SUSPEND_PS_ID";

	public String S_SpId = "SP_ID";

	public String S_OrderDate = "ORDER_DATE";

	public String S_OpId = "OP_ID";

	public String S_FailCode = "FAIL_CODE";

	public String S_HandOpId = "HAND_OP_ID";

	public String S_PlanId = "PLAN_ID";

	public String S_PsDeviceCode = "PS_DEVICE_CODE";

	public String S_HandId = "HAND_ID";

	public String S_HandNotes = "HAND_NOTES";

	public String S_PsParam = "PS_PARAM";

	public String S_OldPsId = "OLD_PS_ID";

	public String S_RegionCode = "REGION_CODE";

	public String S_MonFlag = "MON_FLAG";

	public String S_SubPlanNo = "SUB_PLAN_NO";

	public String S_PsType = "PS_TYPE";

	public String S_RetDate = "RET_DATE";

	public String S_SubBillId = "SUB_BILL_ID";

	public String S_FailNum = "FAIL_NUM";

	public String S_ServiceId = "SERVICE_ID";

	public String S_SubId = "SUB_ID";

	public String S_Notes = "NOTES";

	public String S_PsId = "PS_ID";

	public String S_ActFlag = "ACT_FLAG";

	public String S_HandDate = "HAND_DATE";

	public String S_AccId = "ACC_ID";

	public String S_DeadLine = "DEAD_LINE";

	public String S_RetNotes = "RET_NOTES";

	public String S_ActionId = "ACTION_ID";

	public String S_EndDate = "END_DATE";

	public String S_StopType = "STOP_TYPE";

	public String S_PsNetCode = "PS_NET_CODE";

	public String S_SortId = "SORT_ID";

	public String S_FailLog = "FAIL_LOG";

	public String S_OrgId = "ORG_ID";

	public String S_UppCreateDate = "UPP_CREATE_DATE";

	public String S_RollbackFlag = "ROLLBACK_FLAG";

	public String S_OrgPsId = "ORG_PS_ID";

	public String S_RetOpId = "RET_OP_ID";

	public String S_SubPasswd = "SUB_PASSWD";

	public String S_FailReason = "FAIL_REASON";

	public String S_SubValidDate = "SUB_VALID_DATE";

	public String S_RetryTimes = "RETRY_TIMES";

	public String S_StartDate = "START_DATE";

	public String S_TargetParam = "TARGET_PARAM";

	public String S_BillId = "BILL_ID";

	public String S_PrioLevel = "PRIO_LEVEL";

	public String S_PsStatus = "PS_STATUS";

	public String getOldPsParam();

	public long getBusiCode();

	public int getPsServiceType();

	public int getAsyncFlag();

	public Timestamp getCreateDate();

	public long getDoneCode();

	public Timestamp getStatusUpdDate();

	public long getSuspendPsId();

	public int getSpId();

	public Timestamp getOrderDate();

	public long getOpId();

	public long getFailCode();

	public long getHandOpId();

	public long getPlanId();

	public String getPsDeviceCode();

	public long getHandId();

	public String getHandNotes();

	public String getPsParam();

	public long getOldPsId();

	public String getRegionCode();

	public int getMonFlag();

	public long getSubPlanNo();

	public int getPsType();

	public Timestamp getRetDate();

	public String getSubBillId();

	public int getFailNum();

	public int getServiceId();

	public long getSubId();

	public String getNotes();

	public long getPsId();

	public int getActFlag();

	public Timestamp getHandDate();

	public long getAccId();

	/**
	 * getDeadLine returns a long, as in the twin, while every accessor for a key ending in DATE
	 * returns a Timestamp.
	 */
	public long getDeadLine();

	public String getRetNotes();

	public int getActionId();

	public Timestamp getEndDate();

	public int getStopType();

	public String getPsNetCode();

	public long getSortId();

	public String getFailLog();

	public long getOrgId();

	/**
	 * CREATE_DATE and UPP_CREATE_DATE are separate Timestamp fields, and the interface states no
	 * relation between them.
	 */
	public Timestamp getUppCreateDate();

	public int getRollbackFlag();

	public long getOrgPsId();

	public long getRetOpId();

	public String getSubPasswd();

	public String getFailReason();

	public Timestamp getSubValidDate();

	public int getRetryTimes();

	public Timestamp getStartDate();

	public String getTargetParam();

	public String getBillId();

	public int getPrioLevel();

	public int getPsStatus();

	/**
	 * Setters accept any value of their parameter type, null references included, since nothing
	 * here declares a check or an exception.
	 */
	public void setOldPsParam(String oldPsParam);

	public void setBusiCode(long busiCode);

	public void setPsServiceType(int psServiceType);

	public void setAsyncFlag(int asyncFlag);

	public void setCreateDate(Timestamp createDate);

	public void setDoneCode(long doneCode);

	public void setStatusUpdDate(Timestamp statusUpdDate);

	public void setSuspendPsId(long suspendPsId);

	public void setSpId(int spId);

	public void setOrderDate(Timestamp orderDate);

	public void setOpId(long opId);

	public void setFailCode(long failCode);

	public void setHandOpId(long handOpId);

	public void setPlanId(long planId);

	public void setPsDeviceCode(String psDeviceCode);

	public void setHandId(long handId);

	public void setHandNotes(String handNotes);

	public void setPsParam(String psParam);

	public void setOldPsId(long oldPsId);

	public void setRegionCode(String regionCode);

	public void setMonFlag(int monFlag);

	public void setSubPlanNo(long subPlanNo);

	public void setPsType(int psType);

	public void setRetDate(Timestamp retDate);

	public void setSubBillId(String subBillId);

	public void setFailNum(int failNum);

	public void setServiceId(int serviceId);

	public void setSubId(long subId);

	public void setNotes(String notes);

	public void setPsId(long psId);

	public void setActFlag(int actFlag);

	public void setHandDate(Timestamp handDate);

	public void setAccId(long accId);

	public void setDeadLine(long deadLine);

	public void setRetNotes(String retNotes);

	public void setActionId(int actionId);

	public void setEndDate(Timestamp endDate);

	public void setStopType(int stopType);

	public void setPsNetCode(String psNetCode);

	public void setSortId(long sortId);

	public void setFailLog(String failLog);

	public void setOrgId(long orgId);

	public void setUppCreateDate(Timestamp uppCreateDate);

	/**
	 * ROLLBACK_FLAG and the other flag fields are int, not boolean, so the type alone does not
	 * limit them to two values.
	 */
	public void setRollbackFlag(int rollbackFlag);

	public void setOrgPsId(long orgPsId);

	public void setRetOpId(long retOpId);

	public void setSubPasswd(String subPasswd);

	public void setFailReason(String failReason);

	public void setSubValidDate(Timestamp subValidDate);

	/**
	 * RETRY_TIMES is an int, and updating it means a separate get and set, so the interface offers
	 * no single increment step.
	 */
	public void setRetryTimes(int retryTimes);

	public void setStartDate(Timestamp startDate);

	public void setTargetParam(String targetParam);

	public void setBillId(String billId);

	public void setPrioLevel(int prioLevel);

	public void setPsStatus(int psStatus);
}
