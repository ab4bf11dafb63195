/*
 * Describes a common batch data record built on DataStructInterface, with eight field-name
 * constants and a typed getter and setter for each.
 */
package com.jalnovia.crm.common.batch.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBatchDataCommonValue extends DataStructInterface
{
   /**
    * The three detail values are plain strings numbered 1 to 3 and are declared out of order. Only
    * CommonId and BatchDataId are long.
    */
   public static final String S_DetailValue3 = "DETAIL_VALUE3";
   public static final String S_RegionId = "REGION_ID";
   public static final String S_DetailValue1 = "DETAIL_VALUE1";
   public static final String S_BatchTypeCode = "BATCH_TYPE_CODE";
   public static final String S_CommonId = "COMMON_ID";
   public static final String S_DetailValue2 = "DETAIL_VALUE2";
   public static final String S_BatchDataId = "BATCH_DATA_ID";
   public static final String S_CreateDate = "CREATE_DATE";

   public java.lang.String getDetailValue3();
   /**
    * RegionId is a String here, as it is in every batch value type that has the field, not a
    * number.
    */
   public java.lang.String getRegionId();
   public java.lang.String getDetailValue1();
   public java.lang.String getBatchTypeCode();
   public long getCommonId();
   public java.lang.String getDetailValue2();
   public long getBatchDataId();
   public java.sql.Timestamp getCreateDate();

   public void setDetailValue3(java.lang.String value);
   public void setRegionId(java.lang.String value);
   public void setDetailValue1(java.lang.String value);
   public void setBatchTypeCode(java.lang.String value);
   public void setCommonId(long value);
   public void setDetailValue2(java.lang.String value);
   public void setBatchDataId(long value);
   public void setCreateDate(java.sql.Timestamp value);
}
