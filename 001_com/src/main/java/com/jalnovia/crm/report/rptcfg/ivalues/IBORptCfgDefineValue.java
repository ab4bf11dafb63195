/*
 * Typed view of one report definition row. The column, query parameter and query log values share
 * its RPTCFG_DEFINE_ID column string. Each S_ constant names the column behind the getter and
 * setter that share its suffix. The catalog id places the definition in a catalog, the create date
 * is a java.sql.Timestamp, and the other non-id fields are Strings.
 */
package com.jalnovia.crm.report.rptcfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBORptCfgDefineValue extends DataStructInterface {
        //字段名称变量定义
        public static final String S_RptcfgDefineName=  "RPTCFG_DEFINE_NAME";
        public static final String S_RptcfgDefineTitle=  "RPTCFG_DEFINE_TITLE";
        public static final String S_RptcfgDefineCode=  "RPTCFG_DEFINE_CODE";
        public static final String S_RptcfgCreateDate=  "RPTCFG_CREATE_DATE";
        /**
         * IS_TOTAL is kept as a String flag, not a boolean.
         */
        public static final String S_IsTotal=  "IS_TOTAL";
        public static final String S_RptcfgRemarks=  "RPTCFG_REMARKS";
        public static final String S_RptcfgState=  "RPTCFG_STATE";
        /**
         * Same column string as IBORptCfgCatalogValue.S_RptcfgCatalogId.
         */
        public static final String S_RptcfgCatalogId=  "RPTCFG_CATALOG_ID";
        public static final String S_RptcfgInitializeQuery=  "RPTCFG_INITIALIZE_QUERY";
        public static final String S_RptcfgDefineId=  "RPTCFG_DEFINE_ID";
        //字段读方法定义
        public String getRptcfgDefineName();
        public String getRptcfgDefineTitle();
        public String getRptcfgDefineCode();
        /**
         * Takes java.sql.Timestamp, so a java.util.Date must be converted first, for example with
         * new Timestamp(date.getTime()).
         */
        public Timestamp getRptcfgCreateDate();
        public String getIsTotal();
        public String getRptcfgRemarks();
        public String getRptcfgState();
        public long getRptcfgCatalogId();
        public String getRptcfgInitializeQuery();
        public long getRptcfgDefineId();
        //字段写方法定义
        public void setRptcfgDefineName(String newValue);
        public void setRptcfgDefineTitle(String newValue);
        public void setRptcfgDefineCode(String newValue);
        public void setRptcfgCreateDate(Timestamp newValue);
        public void setIsTotal(String newValue);
        public void setRptcfgRemarks(String newValue);
        public void setRptcfgState(String newValue);
        public void setRptcfgCatalogId(long newValue);
        public void setRptcfgInitializeQuery(String newValue);
        public void setRptcfgDefineId(long newValue);
}
