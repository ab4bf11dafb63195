/*
 * Typed view of one encash-configuration row, with a getter, a setter and a column-name constant
 * per property. Its fields match the check configuration's except that a cash scale, a cash cycle
 * and a cash type stand where the up, down and check scales are, a cash id replaces the check id,
 * and there is no OBJ_TYPE. The REC_STATUS comment lists only 1 and 0, yet the accessor is a plain
 * int.
 */
package com.jalnovia.crm.channel.point.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlOpassessCfgEncashValue extends DataStructInterface {

    //get 
    
	public int getRecStatus ();
	
	/**
	 * Valid month is an int count here, unlike the Timestamp property of the same name on the
	 * record value.
	 */
	public int getValidMonth ();
	
	public String getAssessCode ();
	
	public String getRegionCode ();
	
	/**
	 * The cash scale is a long, like the check scale, so it holds whole numbers only.
	 */
	public long getCashScale ();
	
	public Timestamp getDoneDate ();
	
	public String getNotes ();
	
	public int getOpDuty ();
	
	public long getOrgId ();
	
	/**
	 * Cash cycle and cash type are ints, the same types as the same-named fields on the encash
	 * record value, so values pass between the two without conversion.
	 */
	public int getCashCycle ();
	
	public int getCashType ();
	
	public long getOpId ();
	
	public long getChannelTypeDtl ();
	
	/**
	 * setCashId takes long, while IChnlOpassessCfgEncashDAO.getNewId returns BigDecimal, so the id
	 * has to be narrowed before it is stored.
	 */
	public long getCashId ();
	
	public long getChannelType ();
	

    //set 
    
	public void setRecStatus (int aRecStatus);
    
    public void setValidMonth (int aValidMonth);
    
    public void setAssessCode (String aAssessCode);
    
    public void setRegionCode (String aRegionCode);
    
    public void setCashScale (long aCashScale);
    
    public void setDoneDate (Timestamp aDoneDate);
    
    public void setNotes (String aNotes);
    
    public void setOpDuty (int aOpDuty);
    
    public void setOrgId (long aOrgId);
    
    public void setCashCycle (int aCashCycle);
    
    public void setCashType (int aCashType);
    
    public void setOpId (long aOpId);
    
    public void setChannelTypeDtl (long aChannelTypeDtl);
    
    public void setCashId (long aCashId);
    
    public void setChannelType (long aChannelType);
    

    //field name
    
    /**
     * 1;0
     */
	public static final String S_RecStatus = "REC_STATUS";
	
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
     * 比例
     */
	public static final String S_CashScale = "CASH_SCALE";
	
    /**
     * 处理时间
     */
	public static final String S_DoneDate = "DONE_DATE";
	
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
     * 确认周期
     */
	public static final String S_CashCycle = "CASH_CYCLE";
	
    /**
     * 兑现类型
     */
	public static final String S_CashType = "CASH_TYPE";
	
    /**
     * 操作员id
     */
	public static final String S_OpId = "OP_ID";
	
    /**
     * 渠道小类
     */
	public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
	
    /**
     * ID
     */
	public static final String S_CashId = "CASH_ID";
	
    /**
     * 如面里的typeID
     */
	public static final String S_ChannelType = "CHANNEL_TYPE";
	
	
}
