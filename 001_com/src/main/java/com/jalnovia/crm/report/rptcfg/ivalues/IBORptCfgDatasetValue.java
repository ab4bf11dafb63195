/*
 * Typed view of one report dataset row. The S_ constants give the column name for each getter and
 * setter pair. The long dataset id is shared as RPTCFG_DATASET_ID with the dataset parameter and
 * relate values, and all six remaining fields are Strings.
 */
package com.jalnovia.crm.report.rptcfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBORptCfgDatasetValue extends DataStructInterface {
    //字段名称变量定义
    public static final String S_RptcfgDatasetId=  "RPTCFG_DATASET_ID";
    public static final String S_RptcfgDatasetName=  "RPTCFG_DATASET_NAME";
    public static final String S_DatasetRemarks=  "DATASET_REMARKS";
    public static final String S_CacheFlag=  "CACHE_FLAG";
    public static final String S_RptcfgDatasetType=  "RPTCFG_DATASET_TYPE";
    public static final String S_DataSource=  "DATA_SOURCE";
    public static final String S_RptcfgDatasetDefine=  "RPTCFG_DATASET_DEFINE";
    //字段读方法定义
    public long getRptcfgDatasetId();
    public String getRptcfgDatasetName();
    public String getDatasetRemarks();
    /**
     * The cache flag is a String rather than a boolean, so callers compare its text.
     */
    public String getCacheFlag();
    public String getRptcfgDatasetType();
    public String getDataSource();
    public String getRptcfgDatasetDefine();
    //字段写方法定义
    public void setRptcfgDatasetId(long newValue);
    public void setRptcfgDatasetName(String newValue);
    public void setDatasetRemarks(String newValue);
    public void setCacheFlag(String newValue);
    public void setRptcfgDatasetType(String newValue);
    public void setDataSource(String newValue);
    public void setRptcfgDatasetDefine(String newValue);
}
