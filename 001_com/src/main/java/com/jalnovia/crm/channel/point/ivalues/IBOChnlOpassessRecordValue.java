/*
 * Typed view of one assessment record for a business event. It records who acted (channel,
 * operator, user and org), when (business, create, done, valid and expire times, plus a valid
 * month), which assessment applies, whether it is valid with a reason code, and two extension
 * fields used for deducted points and a work-order number. Each property has a getter, a setter
 * and a column-name constant.
 */
package com.jalnovia.crm.channel.point.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlOpassessRecordValue extends DataStructInterface {

    //get 
    
	public int getIsValid ();
	
	/**
	 * Source type is an int whose column comment maps 0 to positive and 1 to negative assessment;
	 * the configuration BusiType fields list 1 as negative and 2 as positive, so values cannot be
	 * copied between them unchanged.
	 */
	public int getSrcType ();
	
	public Timestamp getBusiDate ();
	
	/**
	 * Valid month here is a Timestamp, while every configuration value that has a valid month
	 * holds it as an int count.
	 */
	public Timestamp getValidMonth ();
	
	public String getAssessCode ();
	
	public String getRegionCode ();
	
	public Timestamp getDoneDate ();
	
	public String getNotes ();
	
	public long getOrgId ();
	
	public Timestamp getCreateDate ();
	
	public long getDoneCode ();
	
	/**
	 * By their column comments, Ext1 is a long holding points deducted and Ext2 is a String
	 * holding a work-order number; their generic names do not show this.
	 */
	public long getExt1 ();
	
	/**
	 * The invalid type is an int reason code, and its comment lists no values for it.
	 */
	public int getInvalidType ();
	
	public String getCountyCode ();
	
	public long getOpId ();
	
	/**
	 * Expire date is a separate Timestamp from valid date, and nothing in this interface compares
	 * the two.
	 */
	public Timestamp getExpireDate ();
	
	public long getOperId ();
	
	/**
	 * Two long serial numbers, DONE_CODE and BOSS_DONE_CODE, sit side by side here and are set
	 * independently.
	 */
	public long getBossDoneCode ();
	
	public long getChannelId ();
	
	/**
	 * The user id is a long while the bill id is a String, so a bill id can hold text that is not
	 * a number.
	 */
	public long getUserId ();
	
	public String getExt2 ();
	
	public Timestamp getValidDate ();
	
	public int getAssessStatus ();
	
	public String getBillId ();
	

    //set 
    
	public void setIsValid (int aIsValid);
    
    public void setSrcType (int aSrcType);
    
    public void setBusiDate (Timestamp aBusiDate);
    
    public void setValidMonth (Timestamp aValidMonth);
    
    public void setAssessCode (String aAssessCode);
    
    public void setRegionCode (String aRegionCode);
    
    public void setDoneDate (Timestamp aDoneDate);
    
    public void setNotes (String aNotes);
    
    public void setOrgId (long aOrgId);
    
    public void setCreateDate (Timestamp aCreateDate);
    
    public void setDoneCode (long aDoneCode);
    
    public void setExt1 (long aExt1);
    
    public void setInvalidType (int aInvalidType);
    
    public void setCountyCode (String aCountyCode);
    
    public void setOpId (long aOpId);
    
    public void setExpireDate (Timestamp aExpireDate);
    
    public void setOperId (long aOperId);
    
    public void setBossDoneCode (long aBossDoneCode);
    
    public void setChannelId (long aChannelId);
    
    public void setUserId (long aUserId);
    
    public void setExt2 (String aExt2);
    
    public void setValidDate (Timestamp aValidDate);
    
    public void setAssessStatus (int aAssessStatus);
    
    public void setBillId (String aBillId);
    

    //field name
    
    /**
     * 是否违规考核
     */
	public static final String S_IsValid = "IS_VALID";
	
    /**
     * 记录类型：0：正向考核， 1：负向考核
     */
	public static final String S_SrcType = "SRC_TYPE";
	
    /**
     * 业务时间
     */
	public static final String S_BusiDate = "BUSI_DATE";
	
    /**
     * 偏差月份
     */
	public static final String S_ValidMonth = "VALID_MONTH";
	
    /**
     * 考核代码
     */
	public static final String S_AssessCode = "ASSESS_CODE";
	
    /**
     * 地州code
     */
	public static final String S_RegionCode = "REGION_CODE";
	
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
     * 创建时间
     */
	public static final String S_CreateDate = "CREATE_DATE";
	
    /**
     * 处理流水号
     */
	public static final String S_DoneCode = "DONE_CODE";
	
    /**
     * 扣分时扣了多少分
     */
	public static final String S_Ext1 = "EXT1";
	
    /**
     * 如果该条受理无效，则说明具体的原因
     */
	public static final String S_InvalidType = "INVALID_TYPE";
	
    /**
     * 区县code
     */
	public static final String S_CountyCode = "COUNTY_CODE";
	
    /**
     * 操作员id
     */
	public static final String S_OpId = "OP_ID";
	
    /**
     * 该条稽核记录需要在这个日期前完成相应的工作
     */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	
    /**
     * 接入点用户标识
     */
	public static final String S_OperId = "OPER_ID";
	
    /**
     * BOSS流水号
     */
	public static final String S_BossDoneCode = "BOSS_DONE_CODE";
	
    /**
     * 渠道id
     */
	public static final String S_ChannelId = "CHANNEL_ID";
	
    /**
     * 业务用户标识
     */
	public static final String S_UserId = "USER_ID";
	
    /**
     * 客服工单号码
     */
	public static final String S_Ext2 = "EXT2";
	
    /**
     * 生效时间
     */
	public static final String S_ValidDate = "VALID_DATE";
	
    /**
     * 考核状态
     */
	public static final String S_AssessStatus = "ASSESS_STATUS";
	
    /**
     * 业务工单号码
     */
	public static final String S_BillId = "BILL_ID";
	
	
}
