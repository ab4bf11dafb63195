/*
 * Typed view of one assessment configuration, the widest of the configuration records. It holds a
 * business code and direction, restriction content, a score and a source, repeat and deviation
 * month counts, a publish status, a validity window and audit fields. Each property has a getter,
 * a setter and a column-name constant. The constants share the accessors' spelling, so
 * S_ExpireDagte holds "EXPIRE_DAGTE".
 */
package com.jalnovia.crm.channel.point.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlOpassessConfigValue extends DataStructInterface {

    //get 
    
	public int getRepeatMonth ();
	
	/**
	 * Deviation month count is an int, as it is in the check, encash and month configurations.
	 */
	public int getValidMonth ();
	
	public String getAssessCode ();
	
	public String getRegionCode ();
	
	/**
	 * The business code is an int, unlike the String codes used for assessment and region.
	 */
	public int getBusiCode ();
	
	public Timestamp getDoneDate ();
	
	public String getNotes ();
	
	public long getOrgId ();
	
	public String getBusiType2 ();
	
	public String getBusiContent ();
	
	public String getFeeMsg ();
	
	public Timestamp getCreateDate ();
	
	/**
	 * ExpireDagte is spelled the same way in the getter, the setter and the column constant.
	 */
	public Timestamp getExpireDagte ();
	
	public long getOpId ();
	
	/**
	 * The score is a long, and its column comment gives it two meanings, points deducted or the
	 * standard score, depending on the kind of assessment; no field here records which meaning
	 * applies.
	 */
	public long getAssessScore ();
	
	public int getAssessSrc ();
	
	/**
	 * BusiType is an int with three listed values, one more than the restriction configuration
	 * lists for its own BusiType; BusiType2 is a separate String code.
	 */
	public int getBusiType ();
	
	public Timestamp getValidDate ();
	
	/**
	 * The status comment lists 0 and 1, but the int type does not reject other values.
	 */
	public int getAssessStatus ();
	
	public String getAssessName ();
	

    //set 
    
	public void setRepeatMonth (int aRepeatMonth);
    
    public void setValidMonth (int aValidMonth);
    
    public void setAssessCode (String aAssessCode);
    
    public void setRegionCode (String aRegionCode);
    
    public void setBusiCode (int aBusiCode);
    
    public void setDoneDate (Timestamp aDoneDate);
    
    public void setNotes (String aNotes);
    
    public void setOrgId (long aOrgId);
    
    public void setBusiType2 (String aBusiType2);
    
    public void setBusiContent (String aBusiContent);
    
    public void setFeeMsg (String aFeeMsg);
    
    public void setCreateDate (Timestamp aCreateDate);
    
    public void setExpireDagte (Timestamp aExpireDagte);
    
    public void setOpId (long aOpId);
    
    public void setAssessScore (long aAssessScore);
    
    public void setAssessSrc (int aAssessSrc);
    
    public void setBusiType (int aBusiType);
    
    public void setValidDate (Timestamp aValidDate);
    
    public void setAssessStatus (int aAssessStatus);
    
    public void setAssessName (String aAssessName);
    

    //field name
    
    /**
     * 重复次数
     */
	public static final String S_RepeatMonth = "REPEAT_MONTH";
	
    /**
     * 偏差月数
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
     * 考核业务代码
     */
	public static final String S_BusiCode = "BUSI_CODE";
	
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
     * 正负向代码
     */
	public static final String S_BusiType2 = "BUSI_TYPE2";
	
    /**
     * 业务限制内容
     */
	public static final String S_BusiContent = "BUSI_CONTENT";
	
    /**
     * 反馈信息
     */
	public static final String S_FeeMsg = "FEE_MSG";
	
    /**
     * 创建时间
     */
	public static final String S_CreateDate = "CREATE_DATE";
	
    /**
     * 到期时间
     */
	public static final String S_ExpireDagte = "EXPIRE_DAGTE";
	
    /**
     * 操作员id
     */
	public static final String S_OpId = "OP_ID";
	
    /**
     * 扣分时记录扣的多少分
考核时记录标准多少分
     */
	public static final String S_AssessScore = "ASSESS_SCORE";
	
    /**
     * 考核来源
     */
	public static final String S_AssessSrc = "ASSESS_SRC";
	
    /**
     * 1负向
2正向
3无考核结果
     */
	public static final String S_BusiType = "BUSI_TYPE";
	
    /**
     * 生效时间
     */
	public static final String S_ValidDate = "VALID_DATE";
	
    /**
     * 考核状态
0未发布
1已发布
     */
	public static final String S_AssessStatus = "ASSESS_STATUS";
	
    /**
     * 考核名称
     */
	public static final String S_AssessName = "ASSESS_NAME";
	
	
}
