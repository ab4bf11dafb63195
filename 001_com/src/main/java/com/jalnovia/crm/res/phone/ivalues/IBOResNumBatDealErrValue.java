/*
 * Declares a typed record on top of DataStructInterface with the same fields and Java types as
 * IBOResBatDealErrValue, plus SecOrgId as a long. Each field pairs an S_ key with a getter and
 * setter declared side by side, so a field is added or removed as one block. Types are uneven
 * across similar-looking fields: IsSms, UseType and TradeId are int, most numeric ids are long,
 * and ResId, BatchId, RegionId and CountyId are Strings.
 */
package com.jalnovia.crm.res.phone.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResNumBatDealErrValue	extends DataStructInterface{

        /**
         * Keys are implicitly public static final and spell the accessor name in upper case with
         * underscores. For example, S_SecOrgId is "SEC_ORG_ID" for getSecOrgId. The keys follow no
         * sorted order, so search for a key rather than scan for its place.
         */
        String S_Pin2="PIN2";
        String S_State="STATE";
        String S_Ext3="EXT3";
        String S_Sn="SN";
        String S_ManageStatus="MANAGE_STATUS";
        String S_DoneDate="DONE_DATE";
        String S_IsBakCard="IS_BAK_CARD";
        String S_Notes="NOTES";
        String S_UseType="USE_TYPE";
        String S_StateDate="STATE_DATE";
        String S_DomainType="DOMAIN_TYPE";
        String S_CreateDate="CREATE_DATE";
        String S_Puk1="PUK1";
        String S_Ext1="EXT1";
        String S_Puk2="PUK2";
        String S_BatchId="BATCH_ID";
        String S_RegionId="REGION_ID";
        String S_Ext5="EXT5";
        String S_OpId="OP_ID";
        String S_ResId="RES_ID";
        String S_ResNumberHlr="RES_NUMBER_HLR";
        String S_PlanId="PLAN_ID";
        String S_ResSpecId="RES_SPEC_ID";
        String S_Ext6="EXT6";
        String S_IsSms="IS_SMS";
        String S_ResStoreId="RES_STORE_ID";
        String S_ResStatus="RES_STATUS";
        String S_Imsi="IMSI";
        String S_Opc="OPC";
        String S_Ext4="EXT4";
        String S_OrgId="ORG_ID";
        String S_TradeId="TRADE_ID";
        String S_BusinessId="BUSINESS_ID";
        String S_CardDataType="CARD_DATA_TYPE";
        String S_Ki="KI";
        String S_DataId="DATA_ID";
        String S_CountyId="COUNTY_ID";
        String S_Pin1="PIN1";
        /**
         * SecOrgId is the only key here that IBOResBatDealErrValue lacks. Its accessors below are
         * typed long like OrgId.
         */
        String S_SecOrgId="SEC_ORG_ID";
        String S_Ext2="EXT2";
        String S_CardMakeType="CARD_MAKE_TYPE";
        String S_PsStatus="PS_STATUS";



		public String getPin2();

		public void setPin2(String aValue);

		public String getState();

		public void setState(String aValue);

		public String getExt3();

		public void setExt3(String aValue);

		public String getSn();

		public void setSn(String aValue);

		public String getManageStatus();

		public void setManageStatus(String aValue);

    	/**
    	 * DoneDate, StateDate and CreateDate are Timestamp objects and can be null. Every other
    	 * accessor here is String, int or long.
    	 */
    	public Timestamp getDoneDate();

    	public void setDoneDate(Timestamp aValue);

		/**
		 * IsBakCard takes a String while the similarly named IsSms takes an int, so the two need
		 * different value types when set.
		 */
		public String getIsBakCard();

		public void setIsBakCard(String aValue);

		public String getNotes();

		public void setNotes(String aValue);

		/**
		 * UseType is a primitive int, so an unset value cannot come back as null through this
		 * getter. What the implementation returns for a missing value is not fixed by this
		 * interface.
		 */
		public int getUseType();

		public void setUseType(int aValue);

    	public Timestamp getStateDate();

    	public void setStateDate(Timestamp aValue);

		public String getDomainType();

		public void setDomainType(String aValue);

    	public Timestamp getCreateDate();

    	public void setCreateDate(Timestamp aValue);

		public String getPuk1();

		public void setPuk1(String aValue);

		public String getExt1();

		public void setExt1(String aValue);

		public String getPuk2();

		public void setPuk2(String aValue);

		public String getBatchId();

		public void setBatchId(String aValue);

		public String getRegionId();

		public void setRegionId(String aValue);

		public String getExt5();

		public void setExt5(String aValue);

		public long getOpId();

		public void setOpId(long aValue);

		public String getResId();

		public void setResId(String aValue);

		public String getResNumberHlr();

		public void setResNumberHlr(String aValue);

		public long getPlanId();

		public void setPlanId(long aValue);

		public long getResSpecId();

		public void setResSpecId(long aValue);

		public String getExt6();

		public void setExt6(String aValue);

		public int getIsSms();

		public void setIsSms(int aValue);

		public long getResStoreId();

		public void setResStoreId(long aValue);

		public String getResStatus();

		public void setResStatus(String aValue);

		public String getImsi();

		public void setImsi(String aValue);

		public String getOpc();

		public void setOpc(String aValue);

		public String getExt4();

		public void setExt4(String aValue);

		public long getOrgId();

		public void setOrgId(long aValue);

		/**
		 * TradeId is an int, so setTradeId cannot take a value beyond 2147483647, unlike the long
		 * ids declared alongside it.
		 */
		public int getTradeId();

		public void setTradeId(int aValue);

		public String getBusinessId();

		public void setBusinessId(String aValue);

		public String getCardDataType();

		public void setCardDataType(String aValue);

		public String getKi();

		public void setKi(String aValue);

		public long getDataId();

		public void setDataId(long aValue);

		public String getCountyId();

		public void setCountyId(String aValue);

		public String getPin1();

		public void setPin1(String aValue);

		public long getSecOrgId();

		public void setSecOrgId(long aValue);

		public String getExt2();

		public void setExt2(String aValue);

		public String getCardMakeType();

		public void setCardMakeType(String aValue);

		public String getPsStatus();

		public void setPsStatus(String aValue);

}
