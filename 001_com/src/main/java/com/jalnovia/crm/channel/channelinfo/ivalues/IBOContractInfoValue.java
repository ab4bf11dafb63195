/*
 * Declares a typed contract record of thirty properties. Each has an S_ key constant, a getter and
 * a setter of matching type, in the same order across the blocks. REC_STATUS, CONTRACT_TYPE,
 * CONTRACT_TYPE_DTL, CONTRACT_STATUS and CONTRACT_LEVEL are int. CONTRACT_ID, MAIN_CONTRACT_ID,
 * ORG_ID, OP_ID and DONE_CODE are long, and the four dates are Timestamp. Every other property,
 * including CONTRACT_SEQ and CONTRACT_KEY, is String.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOContractInfoValue extends DataStructInterface
{
	public static final String S_RecStatus="REC_STATUS";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Notes="NOTES";
	public static final String S_ContractDesc="CONTRACT_DESC";
	public static final String S_ContractObjectId="CONTRACT_OBJECT_ID";
	public static final String S_ContractPath="CONTRACT_PATH";
	public static final String S_ContractTypeDtl="CONTRACT_TYPE_DTL";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_ContractName="CONTRACT_NAME";
	/**
	 * CONTRACT_FIRST, CONTRACT_SECOND and CONTRACT_THIRD are distinct keys from FIRST_NAME,
	 * SECOND_NAME and THIRD_NAME. Each of the six has its own getter and setter.
	 */
	public static final String S_ContractFirst="CONTRACT_FIRST";
	public static final String S_OpId="OP_ID";
	public static final String S_SecondName="SECOND_NAME";
	public static final String S_ContractType="CONTRACT_TYPE";
	public static final String S_CreateAddress="CREATE_ADDRESS";
	/**
	 * CONTRACT_SEQ is a String, so under String comparison "10" orders before "2".
	 */
	public static final String S_ContractSeq="CONTRACT_SEQ";
	public static final String S_ContractSecond="CONTRACT_SECOND";
	public static final String S_OrgId="ORG_ID";
	public static final String S_ContractStatus="CONTRACT_STATUS";
	public static final String S_ContractLevel="CONTRACT_LEVEL";
	public static final String S_ThirdName="THIRD_NAME";
	public static final String S_ContractValidDate="CONTRACT_VALID_DATE";
	public static final String S_FirstName="FIRST_NAME";
	public static final String S_RateDesc="RATE_DESC";
	public static final String S_ContractExpireDate="CONTRACT_EXPIRE_DATE";
	public static final String S_ContractId="CONTRACT_ID";
	public static final String S_ContractThird="CONTRACT_THIRD";
	/**
	 * MAIN_CONTRACT_ID has the same long type as CONTRACT_ID, so a record can hold another
	 * contract's id there. The interface does not stop a record from naming its own CONTRACT_ID.
	 */
	public static final String S_MainContractId="MAIN_CONTRACT_ID";
	public static final String S_ContractKey="CONTRACT_KEY";
	public static final String S_ContractSource="CONTRACT_SOURCE";
	/**
	 * The interface sets no range on any of the five int getters.
	 */
	public int getRecStatus();
	public Timestamp getDoneDate();
	public String getNotes();
	public String getContractDesc();
	public String getContractObjectId();
	public String getContractPath();
	public int getContractTypeDtl();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getContractName();
	public String getContractFirst();
	public long getOpId();
	public String getSecondName();
	public int getContractType();
	public String getCreateAddress();
	public String getContractSeq();
	public String getContractSecond();
	public long getOrgId();
	public int getContractStatus();
	public int getContractLevel();
	public String getThirdName();
	/**
	 * CONTRACT_VALID_DATE and CONTRACT_EXPIRE_DATE are independent Timestamps, with no order check
	 * at this level.
	 */
	public Timestamp getContractValidDate();
	public String getFirstName();
	public String getRateDesc();
	public Timestamp getContractExpireDate();
	public long getContractId();
	public String getContractThird();
	public long getMainContractId();
	public String getContractKey();
	public String getContractSource();
	public void setRecStatus(int aRecStatus);
	public void setDoneDate(Timestamp aDoneDate);
	public void setNotes(String aNotes);
	public void setContractDesc(String aContractDesc);
	public void setContractObjectId(String aContractObjectId);
	public void setContractPath(String aContractPath);
	public void setContractTypeDtl(int aContractTypeDtl);
	public void setCreateDate(Timestamp aCreateDate);
	public void setDoneCode(long aDoneCode);
	public void setContractName(String aContractName);
	public void setContractFirst(String aContractFirst);
	public void setOpId(long aOpId);
	public void setSecondName(String aSecondName);
	public void setContractType(int aContractType);
	public void setCreateAddress(String aCreateAddress);
	public void setContractSeq(String aContractSeq);
	public void setContractSecond(String aContractSecond);
	public void setOrgId(long aOrgId);
	public void setContractStatus(int aContractStatus);
	public void setContractLevel(int aContractLevel);
	public void setThirdName(String aThirdName);
	public void setContractValidDate(Timestamp aContractValidDate);
	public void setFirstName(String aFirstName);
	public void setRateDesc(String aRateDesc);
	public void setContractExpireDate(Timestamp aContractExpireDate);
	public void setContractId(long aContractId);
	public void setContractThird(String aContractThird);
	public void setMainContractId(long aMainContractId);
	public void setContractKey(String aContractKey);
	public void setContractSource(String aContractSource);
}
