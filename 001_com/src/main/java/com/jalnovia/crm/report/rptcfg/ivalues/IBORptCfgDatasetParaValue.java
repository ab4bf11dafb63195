/*
 * Typed view of one parameter of a report dataset. Each S_ constant names the column for the
 * getter and setter that share its suffix, and the dataset id links the parameter to a dataset
 * value. Apart from the two long ids and the int sequence, every field is a String, including the
 * value and its format.
 */
package com.jalnovia.crm.report.rptcfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBORptCfgDatasetParaValue extends DataStructInterface {
    //字段名称变量定义
    public static final String S_RptcfgDatasetParaId=  "RPTCFG_DATASET_PARA_ID";
    public static final String S_NullReplace=  "NULL_REPLACE";
    public static final String S_NotNullReplace=  "NOT_NULL_REPLACE";
    /**
     * Same column string as IBORptCfgDatasetValue.S_RptcfgDatasetId, which is what
     * IRptCfgDatasetParaDAO.getBeansByDatasetId matches on.
     */
    public static final String S_RptcfgDatasetId=  "RPTCFG_DATASET_ID";
    public static final String S_ParaEnName=  "PARA_EN_NAME";
    public static final String S_ParaValue=  "PARA_VALUE";
    public static final String S_ParaType=  "PARA_TYPE";
    public static final String S_ParaSequence=  "PARA_SEQUENCE";
    public static final String S_ParaFormat=  "PARA_FORMAT";
    public static final String S_ParaCnName=  "PARA_CN_NAME";
    //字段读方法定义
    public long getRptcfgDatasetParaId();
    public String getNullReplace();
    public String getNotNullReplace();
    public long getRptcfgDatasetId();
    public String getParaEnName();
    public String getParaValue();
    public String getParaType();
    /**
     * The sequence is an int, so sorting by it compares numbers: 2 comes before 10, whereas as
     * Strings "10" would come first.
     */
    public int getParaSequence();
    public String getParaFormat();
    public String getParaCnName();
    //字段写方法定义
    public void setRptcfgDatasetParaId(long newValue);
    public void setNullReplace(String newValue);
    public void setNotNullReplace(String newValue);
    public void setRptcfgDatasetId(long newValue);
    public void setParaEnName(String newValue);
    public void setParaValue(String newValue);
    public void setParaType(String newValue);
    public void setParaSequence(int newValue);
    public void setParaFormat(String newValue);
    public void setParaCnName(String newValue);
}
