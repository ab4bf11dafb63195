/*
 * Declares the typed get/set contract for one corporate-information record. The record covers a
 * name, licences, contacts, bank details, staff and equipment counts, business scope and
 * bookkeeping fields. Each field appears three times: as an S_ string constant holding its key in
 * upper snake case, as a getter, and as a setter of the same type. Code that needs a field's name
 * as text can therefore use the constant instead of a literal. The interface holds no state; an
 * implementing class keeps the values.
 */
package com.jalnovia.crm.channel.construct.ivalues;

public interface IBOSchemeCorpInfoValue extends com.ai.appframe2.common.DataStructInterface
{
	/**
	 * Each key is its accessor name in upper snake case, so getIdCardType maps to ID_CARD_TYPE.
	 * The keys follow no sorted order, so match them by name rather than by position.
	 */
	public static final String S_IdCardType	="ID_CARD_TYPE";
	public static final String S_RecStatus	="REC_STATUS";
	public static final String S_Licence	="LICENCE";
	public static final String S_CorpType	="CORP_TYPE";
	public static final String S_DoneDate	="DONE_DATE";
	public static final String S_Notes	="NOTES";
	public static final String S_MemberNum	="MEMBER_NUM";
	public static final String S_TechDesc	="TECH_DESC";
	public static final String S_FeePass	="FEE_PASS";
	public static final String S_DoneCode	="DONE_CODE";
	public static final String S_Email	="EMAIL";
	public static final String S_EnglishName	="ENGLISH_NAME";
	public static final String S_ContactPhone	="CONTACT_PHONE";
	public static final String S_BusiRange	="BUSI_RANGE";
	public static final String S_CountyCode	="COUNTY_CODE";
	public static final String S_OpId	="OP_ID";
	public static final String S_PartNum	="PART_NUM";
	public static final String S_BusiLicence	="BUSI_LICENCE";
	public static final String S_AgentFund	="AGENT_FUND";
	public static final String S_EquipDesc	="EQUIP_DESC";
	public static final String S_IdCard	="ID_CARD";
	public static final String S_Area	="AREA";
	public static final String S_PartDesc	="PART_DESC";
	public static final String S_ComputerNum	="COMPUTER_NUM";
	public static final String S_CorpKind	="CORP_KIND";
	public static final String S_NetAddress	="NET_ADDRESS";
	public static final String S_CorpAddr	="CORP_ADDR";
	public static final String S_BankType	="BANK_TYPE";
	public static final String S_FaxNo	="FAX_NO";
	public static final String S_CustRes	="CUST_RES";
	public static final String S_RegionCode	="REGION_CODE";
	public static final String S_CommemorationDate	="COMMEMORATION_DATE";
	public static final String S_WorkAddress	="WORK_ADDRESS";
	public static final String S_Postcode	="POSTCODE";
	public static final String S_OrgId	="ORG_ID";
	public static final String S_BankAccount	="BANK_ACCOUNT";
	public static final String S_BusiHistory	="BUSI_HISTORY";
	public static final String S_BankName	="BANK_NAME";
	public static final String S_SellRes	="SELL_RES";
	public static final String S_InvestInfo	="INVEST_INFO";
	public static final String S_Vocation	="VOCATION";
	public static final String S_TaxLicence	="TAX_LICENCE";
	public static final String S_CorpName	="CORP_NAME";
	/**
	 * VOCATION2 is a key separate from VOCATION, with its own long getter and setter, and the two
	 * are read and written independently.
	 */
	public static final String S_Vocation2	="VOCATION2";
	public static final String S_CorpId	="CORP_ID";
	public static final String S_ContactName	="CONTACT_NAME";

	/**
	 * Getters returning int or long cannot yield null, so an unset numeric field has to come back
	 * as some number. Only the String and Timestamp getters have a type that allows null.
	 */
	public int getIdCardType();
	public int getRecStatus();
	public String getLicence();
	public int getCorpType();
	public java.sql.Timestamp getDoneDate();
	public String getNotes();
	public int getMemberNum();
	public String getTechDesc();
	public String getFeePass();
	public long getDoneCode();
	public String getEmail();
	public String getEnglishName();
	public String getContactPhone();
	public int getBusiRange();
	public String getCountyCode();
	public long getOpId();
	public long getPartNum();
	public String getBusiLicence();
	/**
	 * Amounts such as the agent fund are long, so they hold whole units only. A fractional amount
	 * must be scaled to an integer before it is set.
	 */
	public long getAgentFund();
	public String getEquipDesc();
	public String getIdCard();
	public int getArea();
	public String getPartDesc();
	public int getComputerNum();
	public int getCorpKind();
	public String getNetAddress();
	public String getCorpAddr();
	public long getBankType();
	public String getFaxNo();
	public String getCustRes();
	public String getRegionCode();
	public java.sql.Timestamp getCommemorationDate();
	public String getWorkAddress();
	/**
	 * Postcode is an int, so it holds digits only and keeps no leading zero: a code written as the
	 * text 010000 becomes 10000 once parsed to int.
	 */
	public int getPostcode();
	public long getOrgId();
	public String getBankAccount();
	public String getBusiHistory();
	public String getBankName();
	public String getSellRes();
	public String getInvestInfo();
	public long getVocation();
	public String getTaxLicence();
	public String getCorpName();
	public long getVocation2();
	public long getCorpId();
	public String getContactName();

	/**
	 * Each setter takes exactly the type its getter returns. Text from a form or file must be
	 * converted to int, long or Timestamp before it is passed in.
	 */
	public void setIdCardType(int value);
	public void setRecStatus(int value);
	public void setLicence(String value);
	public void setCorpType(int value);
	/**
	 * Every date field here is java.sql.Timestamp, so a java.util.Date must be wrapped first, for
	 * example as new Timestamp(date.getTime()).
	 */
	public void setDoneDate(java.sql.Timestamp value);
	public void setNotes(String value);
	public void setMemberNum(int value);
	public void setTechDesc(String value);
	public void setFeePass(String value);
	public void setDoneCode(long value);
	public void setEmail(String value);
	public void setEnglishName(String value);
	public void setContactPhone(String value);
	public void setBusiRange(int value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setPartNum(long value);
	public void setBusiLicence(String value);
	public void setAgentFund(long value);
	public void setEquipDesc(String value);
	public void setIdCard(String value);
	public void setArea(int value);
	public void setPartDesc(String value);
	public void setComputerNum(int value);
	public void setCorpKind(int value);
	public void setNetAddress(String value);
	public void setCorpAddr(String value);
	public void setBankType(long value);
	public void setFaxNo(String value);
	public void setCustRes(String value);
	public void setRegionCode(String value);
	public void setCommemorationDate(java.sql.Timestamp value);
	public void setWorkAddress(String value);
	public void setPostcode(int value);
	public void setOrgId(long value);
	public void setBankAccount(String value);
	public void setBusiHistory(String value);
	public void setBankName(String value);
	public void setSellRes(String value);
	public void setInvestInfo(String value);
	public void setVocation(long value);
	public void setTaxLicence(String value);
	public void setCorpName(String value);
	public void setVocation2(long value);
	public void setCorpId(long value);
	public void setContactName(String value);
}
