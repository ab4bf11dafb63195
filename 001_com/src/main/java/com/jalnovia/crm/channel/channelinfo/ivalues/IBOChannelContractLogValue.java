/*
 * Typed view of a contract record tying a long CONTRACT_ID and a String CONTRACT_OBJECT_ID to an
 * int contract type and BUSI_CODE, with operator, organisation, done code, done timestamp and
 * notes, extending DataStructInterface; each S_ constant holds the key for one property.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelContractLogValue extends DataStructInterface
{
	String S_OpId="OP_ID";
	String S_DoneDate="DONE_DATE";
	String S_BusiCode="BUSI_CODE";
	String S_Notes="NOTES";
	String S_OrgId="ORG_ID";
	String S_ContractType="CONTRACT_TYPE";
	String S_ContractObjectId="CONTRACT_OBJECT_ID";
	String S_ContractId="CONTRACT_ID";
	String S_DoneCode="DONE_CODE";
	public long getOpId();

	public Timestamp getDoneDate();

	public int getBusiCode();

	public String getNotes();

	public long getOrgId();

	public int getContractType();

	/**
	 * The contract object id is a String, unlike the long ids elsewhere in this record.
	 */
	public String getContractObjectId();

	public long getContractId();

	public long getDoneCode();

	public void setOpId(long value);

	public void setDoneDate(Timestamp value);

	public void setBusiCode(int value);

	public void setNotes(String value);

	public void setOrgId(long value);

	public void setContractType(int value);

	public void setContractObjectId(String value);

	public void setContractId(long value);

	public void setDoneCode(long value);

}
