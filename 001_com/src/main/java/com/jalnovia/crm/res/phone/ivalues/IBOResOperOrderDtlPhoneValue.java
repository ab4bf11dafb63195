/*
 * Declares a typed order-detail record on top of DataStructInterface. It holds source and
 * destination organisation and store ids, resource type, spec and status, several AMOUNT fields,
 * CARD_FEE and a receiver. Each field is an S_ key with an adjacent getter and setter of one fixed
 * type. Unlike the resource records beside it, it has a single EXT string and no PIN, IMSI or
 * numbered EXT fields.
 */
package com.jalnovia.crm.res.phone.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResOperOrderDtlPhoneValue	extends DataStructInterface{

        /**
         * Keys are implicitly public static final and spell the accessor name in upper case with
         * underscores. For example, S_DestStoreId is "DEST_STORE_ID" for getDestStoreId.
         */
        String S_ManageStatus="MANAGE_STATUS";
        String S_DoneDate="DONE_DATE";
        String S_Notes="NOTES";
        String S_Ext="EXT";
        String S_UseType="USE_TYPE";
        /**
         * Source and destination come in matching long pairs: SrcOrgId with DestOrgId, and
         * SrcStoreId with DestStoreId.
         */
        String S_SrcOrgId="SRC_ORG_ID";
        String S_RegionId="REGION_ID";
        String S_ResEventId="RES_EVENT_ID";
        /**
         * BegId and EndId are Strings, so comparing them directly is textual. For example, "9"
         * sorts after "10" unless both are converted to numbers first.
         */
        String S_BegId="BEG_ID";
        String S_ResTypeId="RES_TYPE_ID";
        String S_ResSpecId="RES_SPEC_ID";
        /**
         * Of the amount fields only Amount is a long. RcvAmount, DistrAmount and RejectAmount are
         * Strings and need parsing before any arithmetic with Amount or CardFee.
         */
        String S_RcvAmount="RCV_AMOUNT";
        String S_DistrAmount="DISTR_AMOUNT";
        String S_ResStatus="RES_STATUS";
        String S_SrcStoreId="SRC_STORE_ID";
        String S_DestStoreId="DEST_STORE_ID";
        String S_TradeId="TRADE_ID";
        String S_EndId="END_ID";
        String S_HoldCol="HOLD_COL";
        String S_Amount="AMOUNT";
        String S_CardFee="CARD_FEE";
        String S_CountyId="COUNTY_ID";
        String S_OfferId="OFFER_ID";
        String S_DestOrgId="DEST_ORG_ID";
        String S_RejectAmount="REJECT_AMOUNT";
        String S_OrderDtlId="ORDER_DTL_ID";
        String S_ResInstId="RES_INST_ID";
        String S_Receiver="RECEIVER";



		public String getManageStatus();

		public void setManageStatus(String aValue);

    	public Timestamp getDoneDate();

    	public void setDoneDate(Timestamp aValue);

		public String getNotes();

		public void setNotes(String aValue);

		public String getExt();

		public void setExt(String aValue);

		public int getUseType();

		public void setUseType(int aValue);

		public long getSrcOrgId();

		public void setSrcOrgId(long aValue);

		public String getRegionId();

		public void setRegionId(String aValue);

		public long getResEventId();

		public void setResEventId(long aValue);

		public String getBegId();

		public void setBegId(String aValue);

		public long getResTypeId();

		public void setResTypeId(long aValue);

		public long getResSpecId();

		public void setResSpecId(long aValue);

		public String getRcvAmount();

		public void setRcvAmount(String aValue);

		public String getDistrAmount();

		public void setDistrAmount(String aValue);

		public String getResStatus();

		public void setResStatus(String aValue);

		public long getSrcStoreId();

		public void setSrcStoreId(long aValue);

		public long getDestStoreId();

		public void setDestStoreId(long aValue);

		/**
		 * TradeId is an int, so setTradeId cannot take a value beyond 2147483647.
		 */
		public int getTradeId();

		public void setTradeId(int aValue);

		public String getEndId();

		public void setEndId(String aValue);

		public String getHoldCol();

		public void setHoldCol(String aValue);

		public long getAmount();

		public void setAmount(long aValue);

		public long getCardFee();

		public void setCardFee(long aValue);

		public String getCountyId();

		public void setCountyId(String aValue);

		public long getOfferId();

		public void setOfferId(long aValue);

		public long getDestOrgId();

		public void setDestOrgId(long aValue);

		public String getRejectAmount();

		public void setRejectAmount(String aValue);

		public long getOrderDtlId();

		public void setOrderDtlId(long aValue);

		public String getResInstId();

		public void setResInstId(String aValue);

		/**
		 * Receiver is a primitive long, so its getter cannot return null for an unset value.
		 */
		public long getReceiver();

		public void setReceiver(long aValue);

}
