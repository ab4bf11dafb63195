/*
 * Describes one typed record of forty-three properties, each with an upper-snake key constant, a
 * getter and a setter of a fixed type: seventeen Strings, nine longs, nine Timestamps and eight
 * ints. IOrdxFeeQryDealDAO saves these values and returns them singly, by page or as a count. Its
 * status, dealStatus and sourceTable filters are Integers matching the int getStatus,
 * getDealStatus and getSourceTable, while its userId filter is a String set against the long
 * getUserId. Getters and setters follow the same order as the constants.
 */
package com.jalnovia.crm.so.order.base.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOrdxFeeQryDealValue extends DataStructInterface
{
	/**
	 * S_DomainId
	 */
	public static final String S_DomainId = "DOMAIN_ID";

	/**
	 * S_OperName
	 */
	public static final String S_OperName = "OPER_NAME";

	/**
	 * S_DoneDate
	 */
	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * S_SourceTable
	 */
	public static final String S_SourceTable = "SOURCE_TABLE";

	/**
	 * S_DealStatus
	 */
	public static final String S_DealStatus = "DEAL_STATUS";

	/**
	 * S_CreateDate
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * S_ProdId
	 */
	public static final String S_ProdId = "PROD_ID";

	/**
	 * S_DoneCode
	 */
	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * S_ManualCreateDate
	 */
	public static final String S_ManualCreateDate = "MANUAL_CREATE_DATE";

	/**
	 * S_CountyCode
	 */
	public static final String S_CountyCode = "COUNTY_CODE";

	/**
	 * S_LockedOpId
	 */
	public static final String S_LockedOpId = "LOCKED_OP_ID";

	/**
	 * S_RegionId
	 */
	public static final String S_RegionId = "REGION_ID";

	/**
	 * S_OpId
	 */
	public static final String S_OpId = "OP_ID";

	/**
	 * S_Status
	 */
	public static final String S_Status = "STATUS";

	/**
	 * S_ManualDealDate
	 */
	public static final String S_ManualDealDate = "MANUAL_DEAL_DATE";

	/**
	 * S_Note
	 */
	public static final String S_Note = "NOTE";

	/**
	 * S_ManualExpireDate
	 */
	public static final String S_ManualExpireDate = "MANUAL_EXPIRE_DATE";

	/**
	 * S_LockedState
	 */
	public static final String S_LockedState = "LOCKED_STATE";

	/**
	 * S_UserId
	 */
	public static final String S_UserId = "USER_ID";

	/**
	 * S_SpName
	 */
	public static final String S_SpName = "SP_NAME";

	/**
	 * S_ProdName
	 */
	public static final String S_ProdName = "PROD_NAME";

	/**
	 * S_ValidDate
	 */
	public static final String S_ValidDate = "VALID_DATE";

	/**
	 * S_DealDesc
	 */
	public static final String S_DealDesc = "DEAL_DESC";

	/**
	 * S_RspSeq
	 */
	public static final String S_RspSeq = "RSP_SEQ";

	/**
	 * S_FeeValue
	 */
	public static final String S_FeeValue = "FEE_VALUE";

	/**
	 * S_MsgType
	 */
	public static final String S_MsgType = "MSG_TYPE";

	/**
	 * S_ReplyMsg
	 */
	public static final String S_ReplyMsg = "REPLY_MSG";

	/**
	 * S_ManualOrderType
	 */
	public static final String S_ManualOrderType = "MANUAL_ORDER_TYPE";

	/**
	 * S_OrgId
	 */
	public static final String S_OrgId = "ORG_ID";

	/**
	 * S_ConfirmCode
	 */
	public static final String S_ConfirmCode = "CONFIRM_CODE";

	/**
	 * S_ReplyDate
	 */
	public static final String S_ReplyDate = "REPLY_DATE";

	/**
	 * S_MsgContent
	 */
	public static final String S_MsgContent = "MSG_CONTENT";

	/**
	 * S_SpCode
	 */
	public static final String S_SpCode = "SP_CODE";

	/**
	 * S_ConfirmType
	 */
	public static final String S_ConfirmType = "CONFIRM_TYPE";

	/**
	 * S_ExpireDate
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * S_LockedTime
	 */
	public static final String S_LockedTime = "LOCKED_TIME";

	/**
	 * S_OperCode
	 */
	public static final String S_OperCode = "OPER_CODE";

	/**
	 * S_OfferId
	 */
	public static final String S_OfferId = "OFFER_ID";

	/**
	 * S_OfferName
	 */
	public static final String S_OfferName = "OFFER_NAME";

	/**
	 * S_EuserId
	 */
	public static final String S_EuserId = "EUSER_ID";

	/**
	 * S_DealOrderId
	 */
	public static final String S_DealOrderId = "DEAL_ORDER_ID";

	/**
	 * S_BillId
	 */
	public static final String S_BillId = "BILL_ID";

	/**
	 * S_ServType
	 */
	public static final String S_ServType = "SERV_TYPE";

	/**
	 * DomainId is an int, not a long like most identifiers here, so it holds at most 2147483647.
	 */
	public abstract int getDomainId();

	public abstract String getOperName();

	/**
	 * DoneDate is a Timestamp while the DAO's doneDateStart and doneDateEnd are java.sql.Date, so
	 * a caller building those bounds from getDoneDate has to convert Timestamp to java.sql.Date.
	 */
	public abstract Timestamp getDoneDate();

	/**
	 * SourceTable and DealStatus are ints that the DAO's paged query and count receive as Integer
	 * arguments of the same names.
	 */
	public abstract int getSourceTable();

	public abstract int getDealStatus();

	public abstract Timestamp getCreateDate();

	public abstract long getProdId();

	public abstract long getDoneCode();

	/**
	 * ManualCreateDate, ManualDealDate and ManualExpireDate are Timestamps kept apart from
	 * CreateDate, DoneDate and ExpireDate, so each group is read and written through its own
	 * accessors.
	 */
	public abstract Timestamp getManualCreateDate();

	public abstract String getCountyCode();

	/**
	 * LockedOpId, LockedState and LockedTime are a long, an int and a Timestamp; nothing in the
	 * type ties them together, so keeping them consistent is left to callers.
	 */
	public abstract long getLockedOpId();

	public abstract String getRegionId();

	public abstract long getOpId();

	/**
	 * Status is an int distinct from DealStatus and LockedState; the DAO queries take status and
	 * dealStatus as two separate Integer arguments.
	 */
	public abstract int getStatus();

	public abstract Timestamp getManualDealDate();

	public abstract String getNote();

	public abstract Timestamp getManualExpireDate();

	public abstract int getLockedState();

	/**
	 * UserId is a long here, yet every IOrdxFeeQryDealDAO method that takes a userId takes it as a
	 * String, so callers convert, e.g. String.valueOf(value.getUserId()).
	 */
	public abstract long getUserId();

	public abstract String getSpName();

	public abstract String getProdName();

	public abstract Timestamp getValidDate();

	public abstract String getDealDesc();

	public abstract String getRspSeq();

	/**
	 * FeeValue is a long, so it holds whole numbers only; any fractional amount has to be scaled
	 * to an integer unit before setFeeValue.
	 */
	public abstract long getFeeValue();

	public abstract int getMsgType();

	public abstract String getReplyMsg();

	public abstract int getManualOrderType();

	public abstract long getOrgId();

	public abstract String getConfirmCode();

	public abstract Timestamp getReplyDate();

	public abstract String getMsgContent();

	public abstract String getSpCode();

	public abstract String getConfirmType();

	public abstract Timestamp getExpireDate();

	public abstract Timestamp getLockedTime();

	public abstract String getOperCode();

	public abstract long getOfferId();

	public abstract String getOfferName();

	/**
	 * EuserId is an int while UserId is a long, so a value above 2147483647 fits UserId but not
	 * EuserId.
	 */
	public abstract int getEuserId();

	/**
	 * DealOrderId is the long that getOrdxFeeQryDealById and queryFeeDoubtDeelRecordCountByBillID
	 * take as dealOrderId.
	 */
	public abstract long getDealOrderId();

	public abstract String getBillId();

	/**
	 * ServType and ConfirmType are Strings while MsgType and ManualOrderType are ints, so the type
	 * fields in this record do not share one Java type.
	 */
	public abstract String getServType();

	/**
	 * Setters take exactly the type their getter returns and follow the same order, forty-three in
	 * all, so an added property needs a constant, a getter and a setter kept in line.
	 */
	public abstract void setDomainId(int value);

	public abstract void setOperName(String value);

	public abstract void setDoneDate(Timestamp value);

	public abstract void setSourceTable(int value);

	public abstract void setDealStatus(int value);

	public abstract void setCreateDate(Timestamp value);

	public abstract void setProdId(long value);

	public abstract void setDoneCode(long value);

	public abstract void setManualCreateDate(Timestamp value);

	public abstract void setCountyCode(String value);

	public abstract void setLockedOpId(long value);

	public abstract void setRegionId(String value);

	public abstract void setOpId(long value);

	public abstract void setStatus(int value);

	public abstract void setManualDealDate(Timestamp value);

	public abstract void setNote(String value);

	public abstract void setManualExpireDate(Timestamp value);

	public abstract void setLockedState(int value);

	public abstract void setUserId(long value);

	public abstract void setSpName(String value);

	public abstract void setProdName(String value);

	public abstract void setValidDate(Timestamp value);

	public abstract void setDealDesc(String value);

	public abstract void setRspSeq(String value);

	public abstract void setFeeValue(long value);

	public abstract void setMsgType(int value);

	public abstract void setReplyMsg(String value);

	public abstract void setManualOrderType(int value);

	public abstract void setOrgId(long value);

	public abstract void setConfirmCode(String value);

	public abstract void setReplyDate(Timestamp value);

	public abstract void setMsgContent(String value);

	public abstract void setSpCode(String value);

	public abstract void setConfirmType(String value);

	public abstract void setExpireDate(Timestamp value);

	public abstract void setLockedTime(Timestamp value);

	public abstract void setOperCode(String value);

	public abstract void setOfferId(long value);

	public abstract void setOfferName(String value);

	public abstract void setEuserId(int value);

	public abstract void setDealOrderId(long value);

	public abstract void setBillId(String value);

	public abstract void setServType(String value);

}
