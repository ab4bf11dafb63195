/*
 * Declares the typed accessors for a record of 49 fields, such as corporation name, addresses,
 * licences, contacts and bank details, on top of appframe2's DataStructInterface. The S_ constants
 * give the upper-case key string of each field. Every key has a getter and a setter of matching
 * name, 49 of each. Numeric fields are exposed as int or long, two dates as java.sql.Timestamp and
 * the rest as String, so each accessor's Java type fixes how a caller reads or writes that field.
 * The interface holds no state; values live in the implementing class.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelCorpInfoValue extends DataStructInterface{

	/**
	 * These are compile-time constants, so Java inlines their values into compiled callers.
	 * Changing a key string therefore means recompiling every class that uses it, and callers
	 * should reference the constant rather than repeat the literal.
	 */
	public final static String S_IdCardType = "ID_CARD_TYPE";
	public final static String S_Licence = "LICENCE";
	public final static String S_RecStatus = "REC_STATUS";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_MemberNum = "MEMBER_NUM";
	public final static String S_TechDesc = "TECH_DESC";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_EnglishName = "ENGLISH_NAME";
	public final static String S_Email = "EMAIL";
	public final static String S_ContactPhone = "CONTACT_PHONE";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_OpId = "OP_ID";
	public final static String S_EquipDesc = "EQUIP_DESC";
	public final static String S_AgentFund = "AGENT_FUND";
	public final static String S_BusiLicence = "BUSI_LICENCE";
	public final static String S_CorpLevel = "CORP_LEVEL";
	public final static String S_Area = "AREA";
	public final static String S_IdCard = "ID_CARD";
	public final static String S_NetAddress = "NET_ADDRESS";
	public final static String S_UnitId = "UNIT_ID";
	public final static String S_CommemorationDate = "COMMEMORATION_DATE";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_WorkAddress = "WORK_ADDRESS";
	public final static String S_ChainScope = "CHAIN_SCOPE";
	public final static String S_SellRes = "SELL_RES";
	public final static String S_TaxLicence = "TAX_LICENCE";
	public final static String S_Vocation = "VOCATION";
	public final static String S_ContactName = "CONTACT_NAME";
	public final static String S_CorpType = "CORP_TYPE";
	public final static String S_Notes = "NOTES";
	public final static String S_FeePass = "FEE_PASS";
	public final static String S_BusiRange = "BUSI_RANGE";
	public final static String S_PartNum = "PART_NUM";
	public final static String S_PartDesc = "PART_DESC";
	public final static String S_ComputerNum = "COMPUTER_NUM";
	public final static String S_CorpAddr = "CORP_ADDR";
	public final static String S_BankType = "BANK_TYPE";
	public final static String S_FaxNo = "FAX_NO";
	public final static String S_CustRes = "CUST_RES";
	public final static String S_Postcode = "POSTCODE";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_BankAccount = "BANK_ACCOUNT";
	public final static String S_IsChained = "IS_CHAINED";
	public final static String S_BankName = "BANK_NAME";
	public final static String S_BusiHistory = "BUSI_HISTORY";
	public final static String S_InvestInfo = "INVEST_INFO";
	public final static String S_CorpName = "CORP_NAME";
	public final static String S_CorpId = "CORP_ID";
	public final static String S_Vocation2 = "VOCATION2";
	/**
	 * Getters returning int or long cannot report an absent value through their own type; only the
	 * String and Timestamp getters are able to carry null.
	 */
	public int getIdCardType();
	public String getLicence();
	public int getRecStatus();
	/**
	 * DoneDate is one of only two Timestamp fields in this record, the other being
	 * CommemorationDate.
	 */
	public Timestamp getDoneDate();
	public int getMemberNum();
	public String getTechDesc();
	public long getDoneCode();
	public String getEnglishName();
	public String getEmail();
	public String getContactPhone();
	public String getCountyCode();
	public long getOpId();
	public String getEquipDesc();
	public long getAgentFund();
	public String getBusiLicence();
	public int getCorpLevel();
	public int getArea();
	public String getIdCard();
	public String getNetAddress();
	public long getUnitId();
	public Timestamp getCommemorationDate();
	public String getRegionCode();
	public String getWorkAddress();
	public int getChainScope();
	public String getSellRes();
	public String getTaxLicence();
	/**
	 * Vocation and Vocation2 are both long, so they take numeric values and no text.
	 */
	public long getVocation();
	public String getContactName();
	public int getCorpType();
	public String getNotes();
	public String getFeePass();
	public int getBusiRange();
	public long getPartNum();
	public String getPartDesc();
	public int getComputerNum();
	public String getCorpAddr();
	public long getBankType();
	public String getFaxNo();
	public String getCustRes();
	/**
	 * Postcode is held as int, so any text form has to be parsed on the way in and formatted on
	 * the way out.
	 */
	public int getPostcode();
	public long getOrgId();
	public String getBankAccount();
	public int getIsChained();
	public String getBankName();
	public String getBusiHistory();
	public String getInvestInfo();
	public String getCorpName();
	public long getCorpId();
	public long getVocation2();
	/**
	 * Setters for int and long fields take primitives, so null cannot be passed to them; setters
	 * for String and Timestamp fields can receive null.
	 */
	public void setIdCardType(int value);
	public void setLicence(String value);
	public void setRecStatus(int value);
	public void setDoneDate(Timestamp value);
	public void setMemberNum(int value);
	public void setTechDesc(String value);
	public void setDoneCode(long value);
	public void setEnglishName(String value);
	public void setEmail(String value);
	public void setContactPhone(String value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setEquipDesc(String value);
	public void setAgentFund(long value);
	public void setBusiLicence(String value);
	public void setCorpLevel(int value);
	public void setArea(int value);
	public void setIdCard(String value);
	public void setNetAddress(String value);
	public void setUnitId(long value);
	public void setCommemorationDate(Timestamp value);
	public void setRegionCode(String value);
	public void setWorkAddress(String value);
	public void setChainScope(int value);
	public void setSellRes(String value);
	public void setTaxLicence(String value);
	public void setVocation(long value);
	public void setContactName(String value);
	public void setCorpType(int value);
	public void setNotes(String value);
	public void setFeePass(String value);
	public void setBusiRange(int value);
	public void setPartNum(long value);
	public void setPartDesc(String value);
	public void setComputerNum(int value);
	public void setCorpAddr(String value);
	public void setBankType(long value);
	public void setFaxNo(String value);
	public void setCustRes(String value);
	public void setPostcode(int value);
	public void setOrgId(long value);
	public void setBankAccount(String value);
	public void setIsChained(int value);
	public void setBankName(String value);
	public void setBusiHistory(String value);
	public void setInvestInfo(String value);
	public void setCorpName(String value);
	/**
	 * CorpId is long, the same type as the CORP_ID field of IBOChannelCorpRelValue.
	 */
	public void setCorpId(long value);
	public void setVocation2(long value);

}
