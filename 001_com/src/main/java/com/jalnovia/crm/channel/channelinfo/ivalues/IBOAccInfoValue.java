/*
 * Typed view of an account record carrying bank, account name, address, region, county, operator
 * and organisation fields, extending DataStructInterface. Each S_ constant holds the upper-case
 * underscored key for one property, and each property has a matching getter and setter whose Java
 * type fixes how the value is held.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAccInfoValue extends DataStructInterface
{
	/**
	 * The sixteen S_ constants pair one to one with the sixteen getter and setter pairs below, so
	 * adding a property means adding its key and both accessors together.
	 */
	String S_RecStatus="REC_STATUS";
	String S_BankType="BANK_TYPE";
	String S_RegionCode="REGION_CODE";
	String S_DoneDate="DONE_DATE";
	String S_Postcode="POSTCODE";
	String S_Notes="NOTES";
	String S_OrgId="ORG_ID";
	String S_BankAccount="BANK_ACCOUNT";
	String S_DoneCode="DONE_CODE";
	String S_CountyCode="COUNTY_CODE";
	String S_AccName="ACC_NAME";
	String S_OpId="OP_ID";
	String S_BankName="BANK_NAME";
	String S_AccAddress="ACC_ADDRESS";
	String S_AccId="ACC_ID";
	String S_ChannelId="CHANNEL_ID";
	public int getRecStatus();

	public long getBankType();

	public String getRegionCode();

	public Timestamp getDoneDate();

	/**
	 * Postcode is typed int, so a code read back through this getter carries no leading zeros.
	 */
	public int getPostcode();

	public String getNotes();

	public long getOrgId();

	public String getBankAccount();

	public long getDoneCode();

	public String getCountyCode();

	public String getAccName();

	public long getOpId();

	public String getBankName();

	public String getAccAddress();

	public long getAccId();

	public long getChannelId();

	public void setRecStatus(int value);

	public void setBankType(long value);

	public void setRegionCode(String value);

	public void setDoneDate(Timestamp value);

	public void setPostcode(int value);

	public void setNotes(String value);

	public void setOrgId(long value);

	public void setBankAccount(String value);

	public void setDoneCode(long value);

	public void setCountyCode(String value);

	public void setAccName(String value);

	public void setOpId(long value);

	public void setBankName(String value);

	public void setAccAddress(String value);

	public void setAccId(long value);

	public void setChannelId(long value);

}
