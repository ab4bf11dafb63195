/*
 * Describes one merchant record with 34 fields, each having a getter, a setter and an S_ name
 * constant; it is the type IMerchantInfoDAO reads, saves and deletes, singly or as arrays. OrgId,
 * OpId and DoneCode are long, CreateDate, DoneDate, ValidDate, ExpireDate, Deadtime and Effttime
 * are Timestamps, and every other field is a String.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSo12580MerchantInfoValue extends DataStructInterface{



	/**
	 * Each constant names the field of the accessor pair with the same suffix, for example
	 * S_AuditState is "AUDIT_STATE" for getAuditState and setAuditState; keep them in step when
	 * renaming.
	 */
	public String S_State = "STATE";
	public String S_Ext3 = "EXT3";
	public String S_DoneDate = "DONE_DATE";
	public String S_Brname = "BRNAME";
	public String S_Corprep = "CORPREP";
	public String S_Fax = "FAX";
	public String S_CreateDate = "CREATE_DATE";
	public String S_DoneCode = "DONE_CODE";
	public String S_Ext1 = "EXT1";
	public String S_Oper = "OPER";
	public String S_Prov = "PROV";
	public String S_Email = "EMAIL";
	public String S_RegionId = "REGION_ID";
	public String S_OpId = "OP_ID";
	public String S_Agentid = "AGENTID";
	/**
	 * ValidDate and ExpireDate, and Deadtime and Effttime below, are four independent Timestamps;
	 * the interface does not tie one date to another, so any ordering between them must be kept by
	 * the code that sets them.
	 */
	public String S_ValidDate = "VALID_DATE";
	public String S_Deadtime = "DEADTIME";
	public String S_Addr = "ADDR";
	public String S_Merchantname = "MERCHANTNAME";
	public String S_Postcode = "POSTCODE";
	public String S_Phnum = "PHNUM";
	public String S_OrgId = "ORG_ID";
	public String S_Contact = "CONTACT";
	/**
	 * The audit result record that getNotAuditMerchantValueByMerchantID returns also carries a
	 * Merchantid field, which is how an audit result and a merchant share a key.
	 */
	public String S_Merchantid = "MERCHANTID";
	/**
	 * AuditState is separate from State; each has its own setter, so changing one leaves the other
	 * as it was.
	 */
	public String S_AuditState = "AUDIT_STATE";
	public String S_County = "COUNTY";
	public String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * Msisdn appears here and in the audit result record as well, both as Strings.
	 */
	public String S_Msisdn = "MSISDN";
	public String S_Vocationcode = "VOCATIONCODE";
	public String S_Brief = "BRIEF";
	public String S_City = "CITY";
	public String S_Vocation = "VOCATION";
	public String S_Effttime = "EFFTTIME";
	public String S_Ext2 = "EXT2";
	public String getState();



	public String getExt3();



	public Timestamp getDoneDate();



	public String getBrname();



	public String getCorprep();



	public String getFax();



	public Timestamp getCreateDate();



	public long getDoneCode();



	public String getExt1();



	public String getOper();



	public String getProv();



	public String getEmail();



	public String getRegionId();



	/**
	 * OpId, OrgId and DoneCode are primitive longs, so none of them can be returned as null.
	 */
	public long getOpId();



	public String getAgentid();



	public Timestamp getValidDate();



	public java.sql.Timestamp getDeadtime();



	public String getAddr();



	public String getMerchantname();



	public String getPostcode();



	public String getPhnum();



	public long getOrgId();



	public String getContact();



	public String getMerchantid();



	public String getAuditState();



	public String getCounty();



	public java.sql.Timestamp getExpireDate();



	public String getMsisdn();



	public String getVocationcode();



	public String getBrief();



	public String getCity();



	public String getVocation();



	public java.sql.Timestamp getEffttime();



	public String getExt2();



	public void setState(String value);



	public void setExt3(String value);



	public void setDoneDate(Timestamp value);



	public void setBrname(String value);



	public void setCorprep(String value);



	public void setFax(String value);



	public void setCreateDate(Timestamp value);



	public void setDoneCode(long value);



	public void setExt1(String value);



	public void setOper(String value);



	public void setProv(String value);



	public void setEmail(String value);



	public void setRegionId(String value);



	public void setOpId(long value);



	public void setAgentid(String value);



	public void setValidDate(Timestamp value);



	public void setDeadtime(java.sql.Timestamp value);



	public void setAddr(String value);



	public void setMerchantname(String value);



	public void setPostcode(String value);



	public void setPhnum(String value);



	public void setOrgId(long value);



	public void setContact(String value);



	public void setMerchantid(String value);



	public void setAuditState(String value);



	public void setCounty(String value);



	public void setExpireDate(java.sql.Timestamp value);



	public void setMsisdn(String value);



	public void setVocationcode(String value);



	public void setBrief(String value);



	public void setCity(String value);



	public void setVocation(String value);



	public void setEffttime(java.sql.Timestamp value);



	public void setExt2(String value);
}
