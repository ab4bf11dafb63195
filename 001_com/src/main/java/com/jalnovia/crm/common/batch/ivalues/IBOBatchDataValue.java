/*
 * Describes a batch data record built on DataStructInterface, with sixteen field-name constants,
 * each paired with a typed getter and setter. BatchDataId is the long id that the common, detail
 * and file values also carry, and BatchTypeCode is shared with those types and with the config
 * value.
 */
package com.jalnovia.crm.common.batch.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBatchDataValue extends DataStructInterface
{
   public static final String S_State = "STATE";
   public static final String S_StateDate = "STATE_DATE";
   public static final String S_OrgId = "ORG_ID";
   public static final String S_Remarks = "REMARKS";
   public static final String S_FailCount = "FAIL_COUNT";
   public static final String S_CreateDate = "CREATE_DATE";
   public static final String S_BatchControlId = "BATCH_CONTROL_ID";
   public static final String S_SuccessCount = "SUCCESS_COUNT";
   public static final String S_BookingTime = "BOOKING_TIME";
   public static final String S_OpId = "OP_ID";
   public static final String S_RegionId = "REGION_ID";
   public static final String S_BatchTypeCode = "BATCH_TYPE_CODE";
   public static final String S_FailReason = "FAIL_REASON";
   public static final String S_RemindNumber = "REMIND_NUMBER";
   public static final String S_BatchDataId = "BATCH_DATA_ID";
   public static final String S_TotalCount = "TOTAL_COUNT";

   public java.lang.String getState();
   public java.sql.Timestamp getStateDate();
   public long getOrgId();
   public java.lang.String getRemarks();
   /**
    * TotalCount, SuccessCount and FailCount have independent setters. Nothing in this interface
    * keeps the total equal to success plus fail, so a caller that changes one must set the others
    * itself if they are meant to agree.
    */
   public long getFailCount();
   public java.sql.Timestamp getCreateDate();
   public long getBatchControlId();
   public long getSuccessCount();
   /**
    * BookingTime is a Timestamp alongside CreateDate and StateDate, and this type does not enforce
    * any order among the three.
    */
   public java.sql.Timestamp getBookingTime();
   public long getOpId();
   public java.lang.String getRegionId();
   public java.lang.String getBatchTypeCode();
   public java.lang.String getFailReason();
   /**
    * RemindNumber is declared as a String despite its name, so no numeric range applies to it
    * here.
    */
   public java.lang.String getRemindNumber();
   public long getBatchDataId();
   public long getTotalCount();

   public void setState(java.lang.String value);
   public void setStateDate(java.sql.Timestamp value);
   public void setOrgId(long value);
   public void setRemarks(java.lang.String value);
   public void setFailCount(long value);
   public void setCreateDate(java.sql.Timestamp value);
   public void setBatchControlId(long value);
   public void setSuccessCount(long value);
   public void setBookingTime(java.sql.Timestamp value);
   public void setOpId(long value);
   public void setRegionId(java.lang.String value);
   public void setBatchTypeCode(java.lang.String value);
   public void setFailReason(java.lang.String value);
   public void setRemindNumber(java.lang.String value);
   public void setBatchDataId(long value);
   public void setTotalCount(long value);
}
