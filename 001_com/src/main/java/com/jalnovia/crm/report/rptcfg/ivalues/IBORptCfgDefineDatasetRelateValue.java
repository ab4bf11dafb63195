/*
 * Typed view of one link row between a report definition and a dataset, keyed by its own relate
 * id. The define id constant and accessors are spelled Rtpcfg and map to the column string
 * RTPCFG_DEFINE_ID, not the RPTCFG_DEFINE_ID used in the define and column values.
 */
package com.jalnovia.crm.report.rptcfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBORptCfgDefineDatasetRelateValue extends DataStructInterface {
        //字段名称变量定义
        public static final String S_RtpcfgDefineId= "RTPCFG_DEFINE_ID";
        public static final String S_RelateState= "RELATE_STATE";
        public static final String S_RptcfgDatasetId= "RPTCFG_DATASET_ID";
        public static final String S_RelateId= "RELATE_ID";
        //字段读方法定义
        public long getRtpcfgDefineId();
        public String getRelateState();
        public long getRptcfgDatasetId();
        public long getRelateId();
        //字段写方法定义
        public void setRtpcfgDefineId(long newValue);
        public void setRelateState(String newValue);
        /**
         * Same column string as IBORptCfgDatasetValue.S_RptcfgDatasetId.
         */
        public void setRptcfgDatasetId(long newValue);
        public void setRelateId(long newValue);
}
