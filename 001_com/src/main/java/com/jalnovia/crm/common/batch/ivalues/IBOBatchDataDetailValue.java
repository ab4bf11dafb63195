/*
 * Describes one batch data detail record built on DataStructInterface, with eleven field-name
 * constants, each paired with a typed getter and setter. It carries both a BatchFileId and a
 * BatchDataId, which are the same long id names that the file value declares.
 */
package com.jalnovia.crm.common.batch.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBatchDataDetailValue extends DataStructInterface
{
   public static final String S_State = "STATE";
   public static final String S_RegionId = "REGION_ID";
   public static final String S_BatchFileId = "BATCH_FILE_ID";
   public static final String S_BatchDetailId = "BATCH_DETAIL_ID";
   public static final String S_BatchTypeCode = "BATCH_TYPE_CODE";
   public static final String S_StateDate = "STATE_DATE";
   public static final String S_FailReason = "FAIL_REASON";
   public static final String S_BatchDataId = "BATCH_DATA_ID";
   public static final String S_RowContent = "ROW_CONTENT";
   public static final String S_CreateDate = "CREATE_DATE";
   public static final String S_RowNum = "ROW_NUM";

   public java.lang.String getState();
   public java.lang.String getRegionId();
   public long getBatchFileId();
   public long getBatchDetailId();
   public java.lang.String getBatchTypeCode();
   public java.sql.Timestamp getStateDate();
   /**
    * FailReason and State are free-form Strings, and this interface does not fix their allowed
    * values.
    */
   public java.lang.String getFailReason();
   public long getBatchDataId();
   /**
    * RowContent is a single String and RowNum is a long. Nothing in this type splits the content
    * or checks the row number against it.
    */
   public java.lang.String getRowContent();
   public java.sql.Timestamp getCreateDate();
   public long getRowNum();

   public void setState(java.lang.String value);
   public void setRegionId(java.lang.String value);
   public void setBatchFileId(long value);
   public void setBatchDetailId(long value);
   public void setBatchTypeCode(java.lang.String value);
   public void setStateDate(java.sql.Timestamp value);
   public void setFailReason(java.lang.String value);
   public void setBatchDataId(long value);
   public void setRowContent(java.lang.String value);
   public void setCreateDate(java.sql.Timestamp value);
   public void setRowNum(long value);
}
