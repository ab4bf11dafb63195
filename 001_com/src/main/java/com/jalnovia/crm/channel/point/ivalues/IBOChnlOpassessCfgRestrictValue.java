/*
 * Typed view of one restriction-configuration row, keyed by a long restrict id. It holds an
 * assessment code, two business-type fields, free-text restriction content, a validity window made
 * of valid and expire timestamps, and audit fields. Each property has a getter, a setter and a
 * column-name constant.
 */
package com.jalnovia.crm.channel.point.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlOpassessCfgRestrictValue extends DataStructInterface {

    //get 
    
	public int getRecStatus ();
	
	public String getAssessCode ();
	
	public Timestamp getDoneDate ();
	
	public String getRegionCode ();
	
	public String getNotes ();
	
	/**
	 * BusiType2 is a String code while BusiType is an int; the BUSI_TYPE comment lists 1 and 2,
	 * but the int type does not enforce those values.
	 */
	public String getBusiType2 ();
	
	public long getOrgId ();
	
	public String getBusiContent ();
	
	/**
	 * Create date and done date are separate Timestamps, so setting one leaves the other
	 * unchanged.
	 */
	public Timestamp getCreateDate ();
	
	/**
	 * The done code is a long serial number, distinct from the Timestamp done date.
	 */
	public long getDoneCode ();
	
	/**
	 * Expire and valid dates are separate Timestamps; nothing in this interface ties them together
	 * or requires the valid date to come first.
	 */
	public Timestamp getExpireDate ();
	
	public long getOpId ();
	
	public int getBusiType ();
	
	public Timestamp getValidDate ();
	
	public long getRestrictId ();
	

    //set 
    
	public void setRecStatus (int aRecStatus);
    
    public void setAssessCode (String aAssessCode);
    
    public void setDoneDate (Timestamp aDoneDate);
    
    public void setRegionCode (String aRegionCode);
    
    public void setNotes (String aNotes);
    
    public void setBusiType2 (String aBusiType2);
    
    public void setOrgId (long aOrgId);
    
    public void setBusiContent (String aBusiContent);
    
    public void setCreateDate (Timestamp aCreateDate);
    
    public void setDoneCode (long aDoneCode);
    
    public void setExpireDate (Timestamp aExpireDate);
    
    public void setOpId (long aOpId);
    
    public void setBusiType (int aBusiType);
    
    public void setValidDate (Timestamp aValidDate);
    
    public void setRestrictId (long aRestrictId);
    

    //field name
    
    /**
     * 1;0
     */
	public static final String S_RecStatus = "REC_STATUS";
	
    /**
     * 考核代码
     */
	public static final String S_AssessCode = "ASSESS_CODE";
	
    /**
     * 处理时间
     */
	public static final String S_DoneDate = "DONE_DATE";
	
    /**
     * 地州code
     */
	public static final String S_RegionCode = "REGION_CODE";
	
    /**
     * 备注
     */
	public static final String S_Notes = "NOTES";
	
    /**
     * 正负向代码
     */
	public static final String S_BusiType2 = "BUSI_TYPE2";
	
    /**
     * 受理渠道orgId
     */
	public static final String S_OrgId = "ORG_ID";
	
    /**
     * 业务限制内容
     */
	public static final String S_BusiContent = "BUSI_CONTENT";
	
    /**
     * 创建时间
     */
	public static final String S_CreateDate = "CREATE_DATE";
	
    /**
     * 处理流水号
     */
	public static final String S_DoneCode = "DONE_CODE";
	
    /**
     * 过期时间
     */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	
    /**
     * 操作员id
     */
	public static final String S_OpId = "OP_ID";
	
    /**
     * 负向1
正向2
     */
	public static final String S_BusiType = "BUSI_TYPE";
	
    /**
     * 生效时间
     */
	public static final String S_ValidDate = "VALID_DATE";
	
    /**
     * 自增id
     */
	public static final String S_RestrictId = "RESTRICT_ID";
	
	
}
