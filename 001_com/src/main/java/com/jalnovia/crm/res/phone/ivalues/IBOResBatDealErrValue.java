/*
 * Declares a typed record on top of DataStructInterface with status values, PIN1, PIN2, PUK1,
 * PUK2, KI, OPC, IMSI and SN strings, plan, batch, store and organisation ids, and six free-form
 * EXT strings. Each field has an S_ key, a getter and a setter of one fixed type, and all three
 * must change together. IBOResNumBatDealErrValue declares these same fields with the same Java
 * types and adds SecOrgId, so a type change made only here leaves the two records out of step.
 */
package com.jalnovia.crm.res.phone.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResBatDealErrValue	extends DataStructInterface{

        /**
         * Keys are implicitly public static final and hold the accessor name in upper case with
         * underscores. For example, S_ResNumberHlr is "RES_NUMBER_HLR" for getResNumberHlr and
         * setResNumberHlr.
         */
        String S_State="STATE";
        String S_StateDate="STATE_DATE";
        String S_ResStatus="RES_STATUS";
        String S_Pin2="PIN2";
        String S_Pin1="PIN1";
        String S_PsStatus="PS_STATUS";
        String S_DomainType="DOMAIN_TYPE";
        String S_DataId="DATA_ID";
        String S_CardMakeType="CARD_MAKE_TYPE";
        String S_ResId="RES_ID";
        String S_Puk2="PUK2";
        /**
         * The similarly named flag fields differ in type. S_IsSms maps to int accessors while
         * S_IsBakCard maps to String ones, so a value written for one cannot be passed unchanged
         * to the other's setter.
         */
        String S_IsSms="IS_SMS";
        String S_Ki="KI";
        String S_UseType="USE_TYPE";
        String S_ResSpecId="RES_SPEC_ID";
        String S_ResStoreId="RES_STORE_ID";
        String S_ResNumberHlr="RES_NUMBER_HLR";
        String S_TradeId="TRADE_ID";
        String S_Opc="OPC";
        String S_Puk1="PUK1";
        String S_Notes="NOTES";
        String S_CardDataType="CARD_DATA_TYPE";
        String S_BusinessId="BUSINESS_ID";
        String S_OpId="OP_ID";
        String S_PlanId="PLAN_ID";
        String S_Imsi="IMSI";
        String S_Sn="SN";
        String S_OrgId="ORG_ID";
        String S_RegionId="REGION_ID";
        String S_IsBakCard="IS_BAK_CARD";
        String S_BatchId="BATCH_ID";
        String S_CountyId="COUNTY_ID";
        String S_ManageStatus="MANAGE_STATUS";
        String S_DoneDate="DONE_DATE";
        String S_Ext5="EXT5";
        String S_Ext6="EXT6";
        String S_CreateDate="CREATE_DATE";
        String S_Ext1="EXT1";
        String S_Ext2="EXT2";
        String S_Ext3="EXT3";
        String S_Ext4="EXT4";



		/**
		 * All getters come before all setters. Each getter has a setter of the same type and name
		 * further down, and the declaration order has no effect in Java.
		 */
		public String getState();

    	/**
    	 * StateDate, DoneDate and CreateDate are the only Timestamp fields here. As object
    	 * references they can be null, while the int and long accessors cannot.
    	 */
    	public Timestamp getStateDate();

		public String getResStatus();

		public String getPin2();

		public String getPin1();

		public String getPsStatus();

		public String getDomainType();

		/**
		 * DataId, ResSpecId, ResStoreId, OpId, PlanId and OrgId are primitive long. ResId,
		 * BatchId, RegionId, CountyId and BusinessId are Strings.
		 */
		public long getDataId();

		public String getCardMakeType();

		public String getResId();

		public String getPuk2();

		public int getIsSms();

		public String getKi();

		public int getUseType();

		public long getResSpecId();

		public long getResStoreId();

		public String getResNumberHlr();

		/**
		 * TradeId is an int, not a long like most ids here, so setTradeId cannot take a value
		 * above 2147483647.
		 */
		public int getTradeId();

		public String getOpc();

		public String getPuk1();

		public String getNotes();

		public String getCardDataType();

		public String getBusinessId();

		public long getOpId();

		public long getPlanId();

		public String getImsi();

		public String getSn();

		public long getOrgId();

		public String getRegionId();

		public String getIsBakCard();

		public String getBatchId();

		public String getCountyId();

		public String getManageStatus();

    	public Timestamp getDoneDate();

		/**
		 * EXT1 to EXT6 are plain String slots declared out of numeric order (5, 6, then 1 to 4).
		 * This interface fixes nothing about their content.
		 */
		public String getExt5();

		public String getExt6();

    	public Timestamp getCreateDate();

		public String getExt1();

		public String getExt2();

		public String getExt3();

		public String getExt4();

		public void setState(String aValue);

    	public void setStateDate(Timestamp aValue);

		public void setResStatus(String aValue);

		public void setPin2(String aValue);

		public void setPin1(String aValue);

		public void setPsStatus(String aValue);

		public void setDomainType(String aValue);

		public void setDataId(long aValue);

		public void setCardMakeType(String aValue);

		public void setResId(String aValue);

		public void setPuk2(String aValue);

		public void setIsSms(int aValue);

		public void setKi(String aValue);

		public void setUseType(int aValue);

		public void setResSpecId(long aValue);

		public void setResStoreId(long aValue);

		public void setResNumberHlr(String aValue);

		public void setTradeId(int aValue);

		public void setOpc(String aValue);

		public void setPuk1(String aValue);

		public void setNotes(String aValue);

		public void setCardDataType(String aValue);

		public void setBusinessId(String aValue);

		public void setOpId(long aValue);

		public void setPlanId(long aValue);

		public void setImsi(String aValue);

		public void setSn(String aValue);

		public void setOrgId(long aValue);

		public void setRegionId(String aValue);

		public void setIsBakCard(String aValue);

		public void setBatchId(String aValue);

		public void setCountyId(String aValue);

		public void setManageStatus(String aValue);

    	public void setDoneDate(Timestamp aValue);

		public void setExt5(String aValue);

		public void setExt6(String aValue);

    	public void setCreateDate(Timestamp aValue);

		public void setExt1(String aValue);

		public void setExt2(String aValue);

		public void setExt3(String aValue);

		public void setExt4(String aValue);

}
