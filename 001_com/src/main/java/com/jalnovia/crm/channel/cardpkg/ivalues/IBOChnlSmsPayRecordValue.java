/*
 * Declares a payment record for a channel and employee, with trade amount and times, a request
 * time, several status codes, a confirm step and a done step. Each of the twenty two fields has an
 * upper snake case key and a typed getter and setter.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlSmsPayRecordValue extends DataStructInterface
{
	/**
	 * O_STATUS, DZ_STATUS, CONFIRM_STATUS and PAY_TYPE are all int codes. Their allowed values are
	 * not fixed by this interface.
	 */
	public static final String S_OStatus="O_STATUS";

	public static final String S_ConfirmOpId="CONFIRM_OP_ID";

	public static final String S_ChnlBillId="CHNL_BILL_ID";

	public static final String S_RegionCode="REGION_CODE";

	public static final String S_DoneDate="DONE_DATE";

	public static final String S_Notes="NOTES";

	public static final String S_DzStatus="DZ_STATUS";

	public static final String S_PayType="PAY_TYPE";

	public static final String S_DoneCode="DONE_CODE";

	public static final String S_ConfirmStatus="CONFIRM_STATUS";

	/**
	 * The request, trade date and trade time are long numbers, not Timestamp, so callers must
	 * agree on their encoding. The done and confirm dates are Timestamp.
	 */
	public static final String S_RequestTime="REQUEST_TIME";

	public static final String S_CountyCode="COUNTY_CODE";

	/**
	 * The trade price is a long, unlike the double sale price, so only whole units can be held.
	 */
	public static final String S_TradePrice="TRADE_PRICE";

	public static final String S_OpId="OP_ID";

	public static final String S_ConfirmOrgId="CONFIRM_ORG_ID";

	public static final String S_ChannelId="CHANNEL_ID";

	public static final String S_TradeDate="TRADE_DATE";

	/**
	 * The parent channel id and channel id are both long, which allows a two level channel link
	 * per row.
	 */
	public static final String S_ParentChannelId="PARENT_CHANNEL_ID";

	public static final String S_EmployeeId="EMPLOYEE_ID";

	public static final String S_TradeTime="TRADE_TIME";

	public static final String S_EmployeeMobile="EMPLOYEE_MOBILE";

	/**
	 * The confirm operator, organisation, date and status together describe a second step,
	 * separate from the done code and date.
	 */
	public static final String S_ConfirmDate="CONFIRM_DATE";



    public int getOStatus();

    public long getConfirmOpId();

    public String getChnlBillId();

    public String getRegionCode();

    public Timestamp getDoneDate();

    public String getNotes();

    public int getDzStatus();

    public int getPayType();

    public long getDoneCode();

    public int getConfirmStatus();

    public long getRequestTime();

    public String getCountyCode();

    public long getTradePrice();

    public long getOpId();

    public long getConfirmOrgId();

    public long getChannelId();

    public long getTradeDate();

    public long getParentChannelId();

    public long getEmployeeId();

    public long getTradeTime();

    public String getEmployeeMobile();

    public Timestamp getConfirmDate();

    /**
     * The parameter name starts with a capital letter, matching the field name OStatus.
     */
    public void setOStatus(int OStatus);

    public void setConfirmOpId(long confirmOpId);

    public void setChnlBillId(String chnlBillId);

    public void setRegionCode(String regionCode);

    public void setDoneDate(Timestamp doneDate);

    public void setNotes(String notes);

    public void setDzStatus(int dzStatus);

    public void setPayType(int payType);

    public void setDoneCode(long doneCode);

    public void setConfirmStatus(int confirmStatus);

    public void setRequestTime(long requestTime);

    public void setCountyCode(String countyCode);

    public void setTradePrice(long tradePrice);

    public void setOpId(long opId);

    public void setConfirmOrgId(long confirmOrgId);

    public void setChannelId(long channelId);

    public void setTradeDate(long tradeDate);

    public void setParentChannelId(long parentChannelId);

    public void setEmployeeId(long employeeId);

    public void setTradeTime(long tradeTime);

    public void setEmployeeMobile(String employeeMobile);

    public void setConfirmDate(Timestamp confirmDate);

}
