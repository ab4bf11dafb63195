/*
 * Typed getter and setter view of one check result, holding a ResultId, the CheckObjectId and
 * TempletId it refers to, a StartTime and EndTime, TotalPoints, Rank, StarLevel and OriStarLevel,
 * plus region and county codes. ICheckResultDAO pages and counts these results by region, county,
 * template, object and time filters, and saves one or many at a time. Detail rows in
 * IBOCheckResultDetailValue point back here through the same long ResultId.
 */
package com.jalnovia.crm.channel.staffeval.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCheckResultValue extends DataStructInterface {
	   public static final String S_State = "STATE";
	   public static final String S_StarLevel = "STAR_LEVEL";
	   public static final String S_DoneDate = "DONE_DATE";
	   public static final String S_RegionCode = "REGION_CODE";
	   public static final String S_OrgId = "ORG_ID";
	   public static final String S_CreateDate = "CREATE_DATE";
	   public static final String S_DoneCode = "DONE_CODE";
	   public static final String S_TempletId = "TEMPLET_ID";
	   public static final String S_CountyCode = "COUNTY_CODE";
	   public static final String S_Rank = "RANK";
	   public static final String S_CheckObjectId = "CHECK_OBJECT_ID";
	   public static final String S_ExpireDate = "EXPIRE_DATE";
	   public static final String S_OpId = "OP_ID";
	   public static final String S_EndTime = "END_TIME";
	   public static final String S_StartTime = "START_TIME";
	   public static final String S_OriStarLevel = "ORI_STAR_LEVEL";
	   public static final String S_BusiType = "BUSI_TYPE";
	   public static final String S_TotalPoints = "TOTAL_POINTS";
	   public static final String S_ValidDate = "VALID_DATE";
	   public static final String S_ResultId = "RESULT_ID";


	   public int getState();
	   public int getStarLevel();
	   public java.sql.Timestamp getDoneDate();
	   public java.lang.String getRegionCode();
	   public long getOrgId();
	   public java.sql.Timestamp getCreateDate();
	   public long getDoneCode();
	   public long getTempletId();
	   public java.lang.String getCountyCode();
	   public int getRank();
	   public long getCheckObjectId();
	   public java.sql.Timestamp getExpireDate();
	   public long getOpId();
	   /**
	    * StartTime and EndTime are long here, while ICheckResultDAO.queryCheckResult and
	    * getCheckResultCount take startTime and endTime as Strings, so the caller must build the
	    * filter text from these values or from its own input.
	    */
	   public long getEndTime();
	   public long getStartTime();
	   /**
	    * OriStarLevel is a separate int field beside StarLevel, with its own setter.
	    */
	   public int getOriStarLevel();
	   public int getBusiType();
	   /**
	    * TotalPoints is a long like IBOCheckResultDetailValue.getPoints. Nothing in these
	    * interfaces computes it from the detail rows, so it holds whatever value the caller sets.
	    */
	   public long getTotalPoints();
	   public java.sql.Timestamp getValidDate();
	   public long getResultId();
	   public void setState(int value);
	   public void setStarLevel(int value) ;
	   public void setDoneDate(java.sql.Timestamp value);
	   public void setRegionCode(java.lang.String value) ;
	   public void setOrgId(long value);
	   public void setCreateDate(java.sql.Timestamp value) ;
	   public void setDoneCode(long value) ;
	   public void setTempletId(long value) ;
	   public void setCountyCode(java.lang.String value) ;
	   public void setRank(int value) ;
	   public void setCheckObjectId(long value) ;
	   public void setExpireDate(java.sql.Timestamp value) ;
	   public void setOpId(long value) ;
	   public void setEndTime(long value) ;
	   public void setStartTime(long value);
	   public void setOriStarLevel(int value) ;
	   public void setBusiType(int value) ;
	   public void setTotalPoints(long value) ;
	   public void setValidDate(java.sql.Timestamp value) ;
	   public void setResultId(long value) ;


}
