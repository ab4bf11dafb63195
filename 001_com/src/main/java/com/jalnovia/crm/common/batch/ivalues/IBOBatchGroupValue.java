/*
 * Describes a batch group record built on DataStructInterface, with seven field-name constants,
 * each paired with a typed getter and setter.
 */
package com.jalnovia.crm.common.batch.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBatchGroupValue extends DataStructInterface
{
   public static final String S_CfgTaskTypeCode = "CFG_TASK_TYPE_CODE";
   public static final String S_State = "STATE";
   public static final String S_BatchGroupCode = "BATCH_GROUP_CODE";
   public static final String S_Remarks = "REMARKS";
   public static final String S_BatchGroupName = "BATCH_GROUP_NAME";
   public static final String S_BatchGroupId = "BATCH_GROUP_ID";
   public static final String S_ModuleCode = "MODULE_CODE";

   public java.lang.String getCfgTaskTypeCode();
   public java.lang.String getState();
   public java.lang.String getBatchGroupCode();
   public java.lang.String getRemarks();
   public java.lang.String getBatchGroupName();
   /**
    * BatchGroupId is the only numeric field and is a primitive long. Every other field, including
    * the group code and CfgTaskTypeCode, is a String and so can be null by type.
    */
   public long getBatchGroupId();
   public java.lang.String getModuleCode();

   public void setCfgTaskTypeCode(java.lang.String value);
   public void setState(java.lang.String value);
   public void setBatchGroupCode(java.lang.String value);
   public void setRemarks(java.lang.String value);
   public void setBatchGroupName(java.lang.String value);
   public void setBatchGroupId(long value);
   public void setModuleCode(java.lang.String value);
}
