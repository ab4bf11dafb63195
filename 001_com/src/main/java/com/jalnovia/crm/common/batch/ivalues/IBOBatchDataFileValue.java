/*
 * Describes a batch data file record built on DataStructInterface, with twelve field-name
 * constants, each paired with a typed getter and setter. Its BatchTypeCode and FtpPathCode fields
 * share names with the config value, and its BatchDataId shares a name with the data, detail and
 * common values.
 */
package com.jalnovia.crm.common.batch.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBatchDataFileValue extends DataStructInterface
{
   public static final String S_State = "STATE";
   public static final String S_RegionId = "REGION_ID";
   public static final String S_OpId = "OP_ID";
   public static final String S_BatchFileId = "BATCH_FILE_ID";
   public static final String S_BatchTypeCode = "BATCH_TYPE_CODE";
   public static final String S_FtpPathCode = "FTP_PATH_CODE";
   public static final String S_StateDate = "STATE_DATE";
   public static final String S_Remarks = "REMARKS";
   public static final String S_OrgId = "ORG_ID";
   public static final String S_BatchDataId = "BATCH_DATA_ID";
   public static final String S_CreateDate = "CREATE_DATE";
   public static final String S_BatchFileName = "BATCH_FILE_NAME";

   public java.lang.String getState();
   public java.lang.String getRegionId();
   /**
    * OpId and OrgId are primitive long, so unlike the String and Timestamp fields they cannot come
    * back as null through these getters.
    */
   public long getOpId();
   public long getBatchFileId();
   public java.lang.String getBatchTypeCode();
   public java.lang.String getFtpPathCode();
   public java.sql.Timestamp getStateDate();
   public java.lang.String getRemarks();
   public long getOrgId();
   public long getBatchDataId();
   public java.sql.Timestamp getCreateDate();
   /**
    * BatchFileName and FtpPathCode are separate Strings. This type neither joins them into a path
    * nor checks either one.
    */
   public java.lang.String getBatchFileName();

   public void setState(java.lang.String value);
   public void setRegionId(java.lang.String value);
   public void setOpId(long value);
   public void setBatchFileId(long value);
   public void setBatchTypeCode(java.lang.String value);
   public void setFtpPathCode(java.lang.String value);
   public void setStateDate(java.sql.Timestamp value);
   public void setRemarks(java.lang.String value);
   public void setOrgId(long value);
   public void setBatchDataId(long value);
   public void setCreateDate(java.sql.Timestamp value);
   public void setBatchFileName(java.lang.String value);
}
