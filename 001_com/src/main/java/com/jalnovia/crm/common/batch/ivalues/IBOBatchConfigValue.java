/*
 * Describes a batch config record built on the appframe DataStructInterface. Each upper-case
 * constant holds a field name string, and each of the nineteen fields has a typed getter and a
 * matching setter. The batch type code and FTP path code names appear again in the data file
 * value, so both types can carry the same codes.
 */
package com.jalnovia.crm.common.batch.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBatchConfigValue extends DataStructInterface{
   /**
    * Each constant's value is the accessor name in upper case with underscores. For example,
    * getBatchTypeCode pairs with S_BatchTypeCode, whose value is "BATCH_TYPE_CODE".
    */
   public static final String S_State = "STATE";
   public static final String S_SplitChar = "SPLIT_CHAR";
   public static final String S_ParseService = "PARSE_SERVICE";
   public static final String S_GroupId = "GROUP_ID";
   public static final String S_StateDate = "STATE_DATE";
   public static final String S_Remarks = "REMARKS";
   public static final String S_OrgId = "ORG_ID";
   public static final String S_MaxRows = "MAX_ROWS";
   public static final String S_CreateDate = "CREATE_DATE";
   public static final String S_OpId = "OP_ID";
   public static final String S_BatchConfigId = "BATCH_CONFIG_ID";
   public static final String S_BatchTypeName = "BATCH_TYPE_NAME";
   public static final String S_BatchTypeCode = "BATCH_TYPE_CODE";
   public static final String S_BusinessService= "BUSINESS_SERVICE";
   public static final String S_FtpPathCode= "FTP_PATH_CODE";
   public static final String S_PriorId= "PRIOR_ID";
   public static final String S_CommonJspUrl = "COMMON_JSP_URL";
   /**
    * IsCommon is a String rather than a boolean, so this type does not fix its allowed values.
    */
   public static final String S_IsCommon = "IS_COMMON";
   public static final String S_BatchTypeDesc = "BATCH_TYPE_DESC";

   /**
    * The String and Timestamp getters can return null by type. The group, org, operator and config
    * ids are long, and max rows and prior id are int, so those getters cannot report absence as
    * null.
    */
   public java.lang.String getState();
   public java.lang.String getSplitChar();
   public java.lang.String getParseService();
   public long getGroupId();
   public java.sql.Timestamp getStateDate();
   public java.lang.String getRemarks();
   public long getOrgId();
   /**
    * MaxRows is an int, and this interface places no bound on it.
    */
   public int getMaxRows();
   public java.sql.Timestamp getCreateDate();
   public long getOpId();
   public long getBatchConfigId();
   public java.lang.String getBatchTypeName();
   public java.lang.String getBatchTypeCode();
   public java.lang.String getBusinessService();
   public java.lang.String getFtpPathCode();
   public int getPriorId();
   public java.lang.String getCommonJspUrl();
   public java.lang.String getIsCommon();
   public java.lang.String getBatchTypeDesc();

   public void setState(java.lang.String value);
   public void setSplitChar(java.lang.String value);
   public void setParseService(java.lang.String value);
   public void setGroupId(long value);
   public void setStateDate(java.sql.Timestamp value);
   public void setRemarks(java.lang.String value);
   public void setOrgId(long value);
   public void setMaxRows(int value);
   public void setCreateDate(java.sql.Timestamp value);
   public void setOpId(long value);
   public void setBatchConfigId(long value);
   public void setBatchTypeName(java.lang.String value);
   public void setBatchTypeCode(java.lang.String value);
   public void setBusinessService(java.lang.String value);
   public void setFtpPathCode(java.lang.String value);
   public void setPriorId(int value);
   /**
    * These three setters name their parameter after the field instead of the generic value used by
    * the other setters; their declared types still match their getters.
    */
   public void setCommonJspUrl(java.lang.String commonJspUrl);
   public void setIsCommon(java.lang.String isCommon);
   public void setBatchTypeDesc(java.lang.String batchTypeDesc);
}
