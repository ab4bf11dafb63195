/*
 * Typed getter and setter view of one result detail row. It holds its own ResultDetailId, the
 * ResultId of its parent result, a TargetId, and the long values TValue, TRank and Points.
 * ICheckResultDetailDAO reads these rows by result id a page at a time and saves them one at a
 * time or in arrays.
 */
package com.jalnovia.crm.channel.staffeval.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCheckResultDetailValue extends DataStructInterface {
	 public static final String S_State = "STATE";
	  public static final String S_TValue = "T_VALUE";
	  public static final String S_DoneDate = "DONE_DATE";
	  public static final String S_RegionCode = "REGION_CODE";
	  public static final String S_OrgId = "ORG_ID";
	  public static final String S_CreateDate = "CREATE_DATE";
	  public static final String S_DoneCode = "DONE_CODE";
	  public static final String S_TRank = "T_RANK";
	  public static final String S_CountyCode = "COUNTY_CODE";
	  public static final String S_Points = "POINTS";
	  public static final String S_TargetId = "TARGET_ID";
	  public static final String S_ExpireDate = "EXPIRE_DATE";
	  public static final String S_OpId = "OP_ID";
	  public static final String S_ValidDate = "VALID_DATE";
	  public static final String S_ResultDetailId = "RESULT_DETAIL_ID";
	  public static final String S_ResultId = "RESULT_ID";


	  public int getState();
	  /**
	   * TValue, TRank and Points are all long, unlike Rank and StarLevel in IBOCheckResultValue,
	   * which are int.
	   */
	  public long getTValue();
	  public java.sql.Timestamp getDoneDate();
	  public java.lang.String getRegionCode();
	  public long getOrgId();
	  public java.sql.Timestamp getCreateDate();
	  public long getDoneCode();
	  public long getTRank();
	  public java.lang.String getCountyCode();
	  public long getPoints();
	  /**
	   * TargetId has the long type and TARGET_ID spelling of IBOCheckTargetInfoValue.getTargetId
	   * and IBOCheckTmplTargetRelValue.getTargetId.
	   */
	  public long getTargetId();
	  public java.sql.Timestamp getExpireDate();
	  public long getOpId();
	  public java.sql.Timestamp getValidDate();
	  public long getResultDetailId();
	  /**
	   * ResultId is a long here, but ICheckResultDetailDAO takes it as a String, so a value read
	   * from IBOCheckResultValue.getResultId must be turned into a String before details can be
	   * queried.
	   */
	  public long getResultId();
	  public void setState(int value);
	  public void setTValue(long value);
	  public void setDoneDate(java.sql.Timestamp value) ;
	  public void setRegionCode(java.lang.String value);
	  public void setOrgId(long value);
	  public void setCreateDate(java.sql.Timestamp value);
	  public void setDoneCode(long value) ;
	  public void setTRank(long value);
	  public void setCountyCode(java.lang.String value);
	  public void setPoints(long value) ;
	  public void setTargetId(long value);
	  public void setExpireDate(java.sql.Timestamp value) ;
	  public void setOpId(long value) ;
	  public void setValidDate(java.sql.Timestamp value);
	  public void setResultDetailId(long value);
	  public void setResultId(long value) ;

}
