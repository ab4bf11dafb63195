/*
 * Typed view of one month-configuration row: an assessment code with a month count and a deviation
 * month count, plus region, org, status and audit fields. Each has a getter, a setter and a
 * column-name constant, such as S_ValidId holding "VALID_ID".
 */
package com.jalnovia.crm.channel.point.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlOpassessCfgMonthValue extends DataStructInterface {

    //get 
    
	public int getRecStatus ();
	
	public long getOpId ();
	
	public int getValidMonth ();
	
	public String getAssessCode ();
	
	public String getRegionCode ();
	
	public Timestamp getDoneDate ();
	
	public String getNotes ();
	
	public long getOrgId ();
	
	/**
	 * Month count and deviation month count are both ints but are separate columns, MONTH_NUM and
	 * VALID_MONTH, and neither is derived from the other here.
	 */
	public int getMonthNum ();
	
	/**
	 * The id is a long, while IChnlOpassessConfigMonthDAO.getNewId returns BigDecimal, so that
	 * value must be narrowed before it is passed to setValidId.
	 */
	public long getValidId ();
	

    //set 
    
	public void setRecStatus (int aRecStatus);
    
    public void setOpId (long aOpId);
    
    public void setValidMonth (int aValidMonth);
    
    public void setAssessCode (String aAssessCode);
    
    public void setRegionCode (String aRegionCode);
    
    public void setDoneDate (Timestamp aDoneDate);
    
    public void setNotes (String aNotes);
    
    public void setOrgId (long aOrgId);
    
    public void setMonthNum (int aMonthNum);
    
    public void setValidId (long aValidId);
    

    //field name
    
    /**
     * 1;0
     */
	public static final String S_RecStatus = "REC_STATUS";
	
    /**
     * 操作员id
     */
	public static final String S_OpId = "OP_ID";
	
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
     * 月数
     */
	public static final String S_MonthNum = "MONTH_NUM";
	
    /**
     * 偏差id
     */
	public static final String S_ValidId = "VALID_ID";
	
	
}
