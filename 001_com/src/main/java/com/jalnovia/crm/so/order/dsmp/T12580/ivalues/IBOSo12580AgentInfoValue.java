/*
 * Describes one agent record as a typed data structure: each field has a getter, a setter and an
 * S_ constant holding its uppercase column-style name, so a field can be reached through its
 * accessor or through that name string. OrgId, DoneCode and OpId are long, DoneDate, CreateDate,
 * ExpireDate and ValidDate are java.sql.Timestamp, and every other field is a String.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSo12580AgentInfoValue extends DataStructInterface{

	/**
	 * Each constant names the field behind the accessor pair with the same suffix, for example
	 * S_AuthState is "AUTH_STATE" for getAuthState and setAuthState; keep the constant in step
	 * when renaming either side.
	 */
	public String S_State = "STATE";
	public String S_Ext3 = "EXT3";
	public String S_DoneDate = "DONE_DATE";
	public String S_Agentname = "AGENTNAME";
	public String S_OrgId = "ORG_ID";
	public String S_Agentlevel = "AGENTLEVEL";
	public String S_CreateDate = "CREATE_DATE";
	public String S_DoneCode = "DONE_CODE";
	public String S_Ext1 = "EXT1";
	public String S_Oper = "OPER";
	public String S_Prov = "PROV";
	public String S_RegionId = "REGION_ID";
	public String S_OpId = "OP_ID";
	public String S_ExpireDate = "EXPIRE_DATE";
	public String S_AuthState = "AUTH_STATE";
	public String S_City = "CITY";
	public String S_Ext2 = "EXT2";
	public String S_Agentid = "AGENTID";
	public String S_ValidDate = "VALID_DATE";
	public String getState();


	public String getExt3();


	public Timestamp getDoneDate();


	public String getAgentname();


	/**
	 * Returns a primitive long, so unlike the String and Timestamp getters this field cannot
	 * report an unset value as null.
	 */
	public long getOrgId();


	public String getAgentlevel();


	public Timestamp getCreateDate();


	public long getDoneCode();


	public String getExt1();


	public String getOper();


	public String getProv();


	public String getRegionId();


	/**
	 * Also a primitive long with no null state, the same as getOrgId and getDoneCode.
	 */
	public long getOpId();


	public java.sql.Timestamp getExpireDate();


	public String getAuthState();


	public String getCity();


	public String getExt2();


	public java.lang.String getAgentid();


	public java.sql.Timestamp getValidDate();


	public void setState(String value);


	public void setExt3(String value);


	public void setDoneDate(Timestamp value);


	public void setAgentname(String value);


	public void setOrgId(long value);


	public void setAgentlevel(String value);


	public void setCreateDate(Timestamp value);


	public void setDoneCode(long value);


	public void setExt1(String value);


	public void setOper(String value);


	public void setProv(String value);


	public void setRegionId(String value);


	public void setOpId(long value);


	public void setExpireDate(java.sql.Timestamp value);


	public void setAuthState(String value);


	public void setCity(String value);


	public void setExt2(String value);


	public void setAgentid(java.lang.String value);


	public void setValidDate(java.sql.Timestamp value);
}
