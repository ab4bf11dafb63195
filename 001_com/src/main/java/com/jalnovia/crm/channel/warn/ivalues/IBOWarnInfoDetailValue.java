/*
 * Declares a typed view of a warning detail line. Eight field-name constants each pair with a
 * getter and a setter: a detail identifier, a batch identifier, a description string, a done code,
 * operator, organisation and two timestamps.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOWarnInfoDetailValue extends DataStructInterface {
	public static final String S_OpId = "OP_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_WarnDetailDesc = "WARN_DETAIL_DESC";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_WarnDetailId = "WARN_DETAIL_ID";
	/**
	 * DoneCode is long, the same type as DoneCode in IBOWarnBufferInfoValue.
	 */
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * WarnBatchId is a separate long from WarnDetailId, so several detail lines can carry one
	 * batch value.
	 */
	public static final String S_WarnBatchId = "WARN_BATCH_ID";
	public long getOpId();
	public Timestamp getDoneDate();
	public String getWarnDetailDesc();
	public long getOrgId();
	public Timestamp getCreateDate();
	public long getWarnDetailId();
	public long getDoneCode();
	public long getWarnBatchId();
	public void setOpId(long value);
	public void setDoneDate(Timestamp value);
	public void setWarnDetailDesc(String value);
	public void setOrgId(long value);
	public void setCreateDate(Timestamp value);
	public void setWarnDetailId(long value);
	public void setDoneCode(long value);
	public void setWarnBatchId(long value);
}
