/*
 * Typed view of one encashment record for a channel and an operator. It holds scores before, at
 * and after encashment, a cash fund, the cash month, cycle and type, a status, and an SMS text
 * with a sent flag, plus region, county and audit fields. Each property has a getter, a setter and
 * a column-name constant.
 */
package com.jalnovia.crm.channel.point.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlOpassessEncashInfoValue extends DataStructInterface {

    //get 
    
	public long getPreCashScore ();
	
	public String getRegionCode ();
	
	/**
	 * The pre, cash and after scores are three separate longs; this interface computes none of
	 * them from the others.
	 */
	public long getAfterCashScore ();
	
	public Timestamp getDoneDate ();
	
	public String getNotes ();
	
	public long getOrgId ();
	
	public long getDoneCode ();
	
	public String getSmsText ();
	
	/**
	 * The cash fund is a long, so any amount is held in whole units.
	 */
	public long getCashFund ();
	
	public String getCountyCode ();
	
	/**
	 * Cash status is an int, and its column comment lists no values for it.
	 */
	public int getCashStatus ();
	
	public long getOpId ();
	
	public int getCashCycle ();
	
	public int getCashType ();
	
	public Timestamp getCashDate ();
	
	/**
	 * OperId and OpId are both longs with different columns, OPER_ID and OP_ID, so mixing them up
	 * would still compile.
	 */
	public long getOperId ();
	
	public long getChannelId ();
	
	public long getCashScore ();
	
	/**
	 * The SMS flag is an int; its comment lists only 1 and 0, but the type does not enforce that.
	 */
	public int getSmsFlag ();
	
	/**
	 * The cash month is held as an int rather than a Timestamp, unlike the cash date beside it.
	 */
	public int getCashMonth ();
	

    //set 
    
	public void setPreCashScore (long aPreCashScore);
    
    public void setRegionCode (String aRegionCode);
    
    public void setAfterCashScore (long aAfterCashScore);
    
    public void setDoneDate (Timestamp aDoneDate);
    
    public void setNotes (String aNotes);
    
    public void setOrgId (long aOrgId);
    
    public void setDoneCode (long aDoneCode);
    
    public void setSmsText (String aSmsText);
    
    public void setCashFund (long aCashFund);
    
    public void setCountyCode (String aCountyCode);
    
    public void setCashStatus (int aCashStatus);
    
    public void setOpId (long aOpId);
    
    public void setCashCycle (int aCashCycle);
    
    public void setCashType (int aCashType);
    
    public void setCashDate (Timestamp aCashDate);
    
    public void setOperId (long aOperId);
    
    public void setChannelId (long aChannelId);
    
    public void setCashScore (long aCashScore);
    
    public void setSmsFlag (int aSmsFlag);
    
    public void setCashMonth (int aCashMonth);
    

    //field name
    
    /**
     * 确认前积分
     */
	public static final String S_PreCashScore = "PRE_CASH_SCORE";
	
    /**
     * 地州code
     */
	public static final String S_RegionCode = "REGION_CODE";
	
    /**
     * 确认后积分
     */
	public static final String S_AfterCashScore = "AFTER_CASH_SCORE";
	
    /**
     * 处理时间
     */
	public static final String S_DoneDate = "DONE_DATE";
	
    /**
     * 备注
     */
	public static final String S_Notes = "NOTES";
	
    /**
     * 受理渠道orgId
     */
	public static final String S_OrgId = "ORG_ID";
	
    /**
     * 处理流水号
     */
	public static final String S_DoneCode = "DONE_CODE";
	
    /**
     * 短信内容
     */
	public static final String S_SmsText = "SMS_TEXT";
	
    /**
     * 确认金额
     */
	public static final String S_CashFund = "CASH_FUND";
	
    /**
     * 区县code
     */
	public static final String S_CountyCode = "COUNTY_CODE";
	
    /**
     * 兑现状态
     */
	public static final String S_CashStatus = "CASH_STATUS";
	
    /**
     * 操作员id
     */
	public static final String S_OpId = "OP_ID";
	
    /**
     * 确认周期
     */
	public static final String S_CashCycle = "CASH_CYCLE";
	
    /**
     * 兑现类型
     */
	public static final String S_CashType = "CASH_TYPE";
	
    /**
     * 兑现日期
     */
	public static final String S_CashDate = "CASH_DATE";
	
    /**
     * 接入点用户标识
     */
	public static final String S_OperId = "OPER_ID";
	
    /**
     * 渠道id
     */
	public static final String S_ChannelId = "CHANNEL_ID";
	
    /**
     * 兑现分
     */
	public static final String S_CashScore = "CASH_SCORE";
	
    /**
     * 是否已发短信标识 1：已发，0：未发
     */
	public static final String S_SmsFlag = "SMS_FLAG";
	
    /**
     * 兑现月
     */
	public static final String S_CashMonth = "CASH_MONTH";
	
	
}
