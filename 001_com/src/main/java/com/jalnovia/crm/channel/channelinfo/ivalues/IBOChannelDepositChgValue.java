/*
 * Declares twelve keyed fields with typed getters and setters. PRE_DEPOSIT_NUM and DEPOSIT_NUM are
 * both long, DEPOSIT_TYPE and OPT_TYPE are int, INVOICE_NUM is a string and CHG_ID is a long,
 * alongside operator, organisation, done and notes fields.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelDepositChgValue extends DataStructInterface{

	public final static String S_OpId = "OP_ID";
	public final static String S_DepositType = "DEPOSIT_TYPE";
	/**
	 * INVOICE_NUM is a String, unlike the other _NUM fields here, so it is never handled as a
	 * number.
	 */
	public final static String S_InvoiceNum = "INVOICE_NUM";
	/**
	 * PreDepositNum and DepositNum share type long, so they can be compared or subtracted without
	 * conversion.
	 */
	public final static String S_PreDepositNum = "PRE_DEPOSIT_NUM";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_DepositNum = "DEPOSIT_NUM";
	public final static String S_ChgId = "CHG_ID";
	public final static String S_Notes = "NOTES";
	public final static String S_OptType = "OPT_TYPE";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_DoneCode = "DONE_CODE";
	/**
	 * ChannelEntityId and DepositType use the same keys and types as in
	 * IBOChannelDepositInfoValue.
	 */
	public final static String S_ChannelEntityId = "CHANNEL_ENTITY_ID";
	public long getOpId();
	public int getDepositType();
	public String getInvoiceNum();
	public long getPreDepositNum();
	public Timestamp getDoneDate();
	public long getDepositNum();
	public long getChgId();
	public String getNotes();
	public int getOptType();
	public long getOrgId();
	public long getDoneCode();
	public long getChannelEntityId();
	public void setOpId(long value);
	public void setDepositType(int value);
	public void setInvoiceNum(String value);
	public void setPreDepositNum(long value);
	public void setDoneDate(Timestamp value);
	public void setDepositNum(long value);
	public void setChgId(long value);
	public void setNotes(String value);
	public void setOptType(int value);
	public void setOrgId(long value);
	public void setDoneCode(long value);
	public void setChannelEntityId(long value);

}
