/*
 * Typed view of one queued SMS: its content, two phone-number fields, two send-type codes, planned
 * and actual send dates, a failure counter with an error message, the business month, and links to
 * a channel, an operator and business serial numbers. Each property has a getter, a setter and a
 * column-name constant. IChnlOpassessEncashDAO.saveChnlOpassessSmsSendInfo accepts this interface
 * directly rather than a bean.
 */
package com.jalnovia.crm.channel.point.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlOpassessSmsSendValue extends DataStructInterface {

    //get 
    
	public String getSendContent ();
	
	/**
	 * Both phone-number fields are Strings, so leading zeros and prefixes are kept as written;
	 * tell the two apart by their column comments.
	 */
	public String getSrcId ();
	
	public String getDestId ();
	
	public String getRegionCode ();
	
	public int getSendType ();
	
	public long getDoneCode ();
	
	public String getExt1 ();
	
	public String getSmsSeqr ();
	
	public Timestamp getPreDate ();
	
	public long getChannelId ();
	
	public long getOperId ();
	
	/**
	 * SendType2's column comment names three kinds of message but gives no numbers for them.
	 */
	public int getSendType2 ();
	
	public Timestamp getSendDate ();
	
	/**
	 * Although it is named as a status, this is a long count of failed sends according to its
	 * column comment.
	 */
	public long getSendStatus ();
	
	public String getErrorMsg ();
	
	/**
	 * Held as a six-digit int, year first and then month, so plain integer comparison orders
	 * months correctly: a later year gives a larger number because the year fills the high digits.
	 */
	public int getBusiMonth ();
	
	/**
	 * RelaDoneCode points to another business serial number and is distinct from this row's own
	 * DoneCode; both are longs.
	 */
	public long getRelaDoneCode ();
	

    //set 
    
	public void setSendContent (String aSendContent);
    
    public void setSrcId (String aSrcId);
    
    public void setDestId (String aDestId);
    
    public void setRegionCode (String aRegionCode);
    
    public void setSendType (int aSendType);
    
    public void setDoneCode (long aDoneCode);
    
    public void setExt1 (String aExt1);
    
    public void setSmsSeqr (String aSmsSeqr);
    
    public void setPreDate (Timestamp aPreDate);
    
    public void setChannelId (long aChannelId);
    
    public void setOperId (long aOperId);
    
    public void setSendType2 (int aSendType2);
    
    public void setSendDate (Timestamp aSendDate);
    
    public void setSendStatus (long aSendStatus);
    
    public void setErrorMsg (String aErrorMsg);
    
    public void setBusiMonth (int aBusiMonth);
    
    public void setRelaDoneCode (long aRelaDoneCode);
    

    //field name
    
    /**
     * 短信内容
     */
	public static final String S_SendContent = "SEND_CONTENT";
	
    /**
     * 目标手机号码
     */
	public static final String S_SrcId = "SRC_ID";
	
    /**
     * 发送触发手机号码
     */
	public static final String S_DestId = "DEST_ID";
	
    /**
     * 和渠道表里一致
     */
	public static final String S_RegionCode = "REGION_CODE";
	
    /**
     * 短信发送类型
     */
	public static final String S_SendType = "SEND_TYPE";
	
    /**
     * 业务流水号
     */
	public static final String S_DoneCode = "DONE_CODE";
	
    /**
     * 扩展字段
     */
	public static final String S_Ext1 = "EXT1";
	
    /**
     * 短信批量发送标识
     */
	public static final String S_SmsSeqr = "SMS_SEQR";
	
    /**
     * 短信准备发送日期
     */
	public static final String S_PreDate = "PRE_DATE";
	
    /**
     * 渠道id
     */
	public static final String S_ChannelId = "CHANNEL_ID";
	
    /**
     * 操作员id
     */
	public static final String S_OperId = "OPER_ID";
	
    /**
     * 短信发送类型2：考核、兑现、确认
     */
	public static final String S_SendType2 = "SEND_TYPE2";
	
    /**
     * 短信发送日期
     */
	public static final String S_SendDate = "SEND_DATE";
	
    /**
     * 用于判定发送短信失败的次数
     */
	public static final String S_SendStatus = "SEND_STATUS";
	
    /**
     * 错误信息
     */
	public static final String S_ErrorMsg = "ERROR_MSG";
	
    /**
     * 业务所属月，yyyyMM
     */
	public static final String S_BusiMonth = "BUSI_MONTH";
	
    /**
     * 关联业务流水号
     */
	public static final String S_RelaDoneCode = "RELA_DONE_CODE";
	
	
}
