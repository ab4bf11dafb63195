/*
 * Typed view of one batch-deal error row, built on the framework's DataStructInterface: string
 * constants name each column, and a getter and setter pair reads and writes the matching field.
 * Numeric columns use int or long, the three date columns use java.sql.Timestamp, and the rest use
 * String. IBOResBatDealValue declares the same column names with the same accessor types, so code
 * can carry a value from one record type to the other through matching getter and setter calls
 * without conversion.
 */
package com.jalnovia.crm.res.resimport.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOResBatDealErrValue extends DataStructInterface
{
    /**
     * Each S_ constant holds the upper-case column name and can be used to build condition
     * strings, as ResBatDealDAOImpl does with RES_NUMBER_HLR. A renamed column must change both
     * here and in any condition text that spells it out.
     */
    public String S_Pin2="PIN2";

    public String S_State="STATE";

    public String S_Ext3="EXT3";

    public String S_Sn="SN";

    public String S_ManageStatus="MANAGE_STATUS";

    public String S_DoneDate="DONE_DATE";

    public String S_IsBakCard="IS_BAK_CARD";

    public String S_Notes="NOTES";

    public String S_UseType="USE_TYPE";

    public String S_StateDate="STATE_DATE";

    public String S_DomainType="DOMAIN_TYPE";

    public String S_CreateDate="CREATE_DATE";

    public String S_Puk1="PUK1";

    public String S_Ext1="EXT1";

    public String S_Puk2="PUK2";

    public String S_BatchId="BATCH_ID";

    public String S_RegionId="REGION_ID";

    public String S_Ext5="EXT5";

    public String S_OpId="OP_ID";

    public String S_ResId="RES_ID";

    public String S_ResNumberHlr="RES_NUMBER_HLR";

    public String S_PlanId="PLAN_ID";

    public String S_ResSpecId="RES_SPEC_ID";

    public String S_Ext6="EXT6";

    public String S_IsSms="IS_SMS";

    public String S_ResStoreId="RES_STORE_ID";

    public String S_ResStatus="RES_STATUS";

    public String S_Imsi="IMSI";

    public String S_Opc="OPC";

    public String S_Ext4="EXT4";

    public String S_OrgId="ORG_ID";

    public String S_TradeId="TRADE_ID";

    public String S_BusinessId="BUSINESS_ID";

    public String S_CardDataType="CARD_DATA_TYPE";

    public String S_Ki="KI";

    public String S_DataId="DATA_ID";

    public String S_CountyId="COUNTY_ID";

    public String S_Pin1="PIN1";

    public String S_Ext2="EXT2";

    public String S_CardMakeType="CARD_MAKE_TYPE";

    public String S_PsStatus="PS_STATUS";

    public  String getPin2();

    public  String getState();

    public  String getExt3();

    public  String getSn();

    public  String getManageStatus();

    /**
     * Dates come back as java.sql.Timestamp, which keeps the time of day as well as the date.
     */
    public  java.sql.Timestamp getDoneDate();

    public  String getIsBakCard();

    public  String getNotes();

    /**
     * Returns a primitive int, so the result is never null; the same holds for every int and long
     * getter here.
     */
    public  int getUseType();

    public  java.sql.Timestamp getStateDate();

    public  String getDomainType();

    public  java.sql.Timestamp getCreateDate();

    public  String getPuk1();

    public  String getExt1();

    public  String getPuk2();

    /**
     * BATCH_ID is a String although other identifiers such as OP_ID are long, so batch ids compare
     * as text.
     */
    public  String getBatchId();

    public  String getRegionId();

    public  String getExt5();

    /**
     * OP_ID, PLAN_ID, RES_SPEC_ID, RES_STORE_ID, ORG_ID and DATA_ID are read as long, while
     * USE_TYPE, IS_SMS and TRADE_ID are int.
     */
    public  long getOpId();

    /**
     * RES_ID is held as a String as well.
     */
    public  String getResId();

    public  String getResNumberHlr();

    public  long getPlanId();

    public  long getResSpecId();

    public  String getExt6();

    public  int getIsSms();

    public  long getResStoreId();

    public  String getResStatus();

    public  String getImsi();

    public  String getOpc();

    public  String getExt4();

    public  long getOrgId();

    public  int getTradeId();

    public  String getBusinessId();

    public  String getCardDataType();

    public  String getKi();

    public  long getDataId();

    public  String getCountyId();

    public  String getPin1();

    public  String getExt2();

    public  String getCardMakeType();

    public  String getPsStatus();

    /**
     * Setters mirror the getters one for one with the same types.
     */
    public  void setPin2(String value);

    public  void setState(String value);

    public  void setExt3(String value);

    public  void setSn(String value);

    public  void setManageStatus(String value);

    /**
     * setDoneDate, setStateDate and setCreateDate each take a java.sql.Timestamp.
     */
    public  void setDoneDate(java.sql.Timestamp value);

    public  void setIsBakCard(String value);

    public  void setNotes(String value);

    public  void setUseType(int value);

    public  void setStateDate(java.sql.Timestamp value);

    public  void setDomainType(String value);

    public  void setCreateDate(java.sql.Timestamp value);

    public  void setPuk1(String value);

    public  void setExt1(String value);

    public  void setPuk2(String value);

    public  void setBatchId(String value);

    public  void setRegionId(String value);

    public  void setExt5(String value);

    /**
     * Takes a primitive long, so a null cannot be passed through this setter.
     */
    public  void setOpId(long value);

    public  void setResId(String value);

    public  void setResNumberHlr(String value);

    public  void setPlanId(long value);

    public  void setResSpecId(long value);

    public  void setExt6(String value);

    public  void setIsSms(int value);

    public  void setResStoreId(long value);

    public  void setResStatus(String value);

    public  void setImsi(String value);

    public  void setOpc(String value);

    public  void setExt4(String value);

    public  void setOrgId(long value);

    public  void setTradeId(int value);

    public  void setBusinessId(String value);

    public  void setCardDataType(String value);

    public  void setKi(String value);

    public  void setDataId(long value);

    public  void setCountyId(String value);

    public  void setPin1(String value);

    public  void setExt2(String value);

    public  void setCardMakeType(String value);

    public  void setPsStatus(String value);

}
