/*
 * Typed view of one check-configuration row, with a getter, a matching setter and an
 * upper-snake-case column-name constant for each property, for example S_CheckId holding
 * "CHECK_ID". Each constant is formed from its accessor's property name, so renaming an accessor
 * means renaming its constant too. Column comments list only 1 and 0 for REC_STATUS and only 1 and
 * 2 for OBJ_TYPE, but both accessors use int, so the type itself accepts any other value.
 */
package com.jalnovia.crm.channel.point.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlOpassessCfgCheckValue extends DataStructInterface {

    //get 
    
	public long getValidScaleUp ();
	
	public int getRecStatus ();
	
	/**
	 * The up and down scales are longs, so each holds a whole number only; a fractional ratio
	 * cannot be carried in them as they stand.
	 */
	public long getValidScaleDown ();
	
	/**
	 * Deviation month count is an int here, whereas the record value exposes a property of the
	 * same name as a Timestamp.
	 */
	public int getValidMonth ();
	
	public String getAssessCode ();
	
	public long getCheckId ();
	
	public int getObjType ();
	
	public Timestamp getDoneDate ();
	
	public String getRegionCode ();
	
	public String getNotes ();
	
	public int getOpDuty ();
	
	/**
	 * The org id, operator id and both channel-type fields are longs, while the assessment code
	 * and region code are Strings.
	 */
	public long getOrgId ();
	
	/**
	 * The check scale is a long like the up and down scales, so it also holds whole numbers only.
	 */
	public long getCheckScale ();
	
	public long getOpId ();
	
	/**
	 * The OBJ_TYPE comment lists 2 as the same sub-category that CHANNEL_TYPE_DTL is described as,
	 * and 1 as the main category.
	 */
	public long getChannelTypeDtl ();
	
	public long getChannelType ();
	

    //set 
    
	public void setValidScaleUp (long aValidScaleUp);
    
    public void setRecStatus (int aRecStatus);
    
    public void setValidScaleDown (long aValidScaleDown);
    
    public void setValidMonth (int aValidMonth);
    
    public void setAssessCode (String aAssessCode);
    
    /**
     * setCheckId takes long, while IChnlOpassessCfgCheckDAO.getNewId returns BigDecimal.
     */
    public void setCheckId (long aCheckId);
    
    public void setObjType (int aObjType);
    
    public void setDoneDate (Timestamp aDoneDate);
    
    public void setRegionCode (String aRegionCode);
    
    public void setNotes (String aNotes);
    
    public void setOpDuty (int aOpDuty);
    
    public void setOrgId (long aOrgId);
    
    public void setCheckScale (long aCheckScale);
    
    public void setOpId (long aOpId);
    
    public void setChannelTypeDtl (long aChannelTypeDtl);
    
    public void setChannelType (long aChannelType);
    

    //field name
    
    /**
     * 上浮比例
     */
	public static final String S_ValidScaleUp = "VALID_SCALE_UP";
	
    /**
     * 1;0
     */
	public static final String S_RecStatus = "REC_STATUS";
	
    /**
     * 下浮比例
     */
	public static final String S_ValidScaleDown = "VALID_SCALE_DOWN";
	
    /**
     * 偏差月数
     */
	public static final String S_ValidMonth = "VALID_MONTH";
	
    /**
     * 考核代码
     */
	public static final String S_AssessCode = "ASSESS_CODE";
	
    /**
     * 配置id
     */
	public static final String S_CheckId = "CHECK_ID";
	
    /**
     * 1.渠道大类
2.渠道小类
     */
	public static final String S_ObjType = "OBJ_TYPE";
	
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
     * 渠道操作员状态配置
     */
	public static final String S_OpDuty = "OP_DUTY";
	
    /**
     * 受理渠道orgId
     */
	public static final String S_OrgId = "ORG_ID";
	
    /**
     * 比例
     */
	public static final String S_CheckScale = "CHECK_SCALE";
	
    /**
     * 操作员id
     */
	public static final String S_OpId = "OP_ID";
	
    /**
     * 渠道小类
     */
	public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
	
    /**
     * 如面里的typeID
     */
	public static final String S_ChannelType = "CHANNEL_TYPE";
	
	
}
