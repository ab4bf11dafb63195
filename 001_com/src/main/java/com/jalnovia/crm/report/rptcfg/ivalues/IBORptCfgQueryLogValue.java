/*
 * Typed view of one query log entry for a report definition. Each S_ constant names the column for
 * the getter and setter that share its suffix. It records the query text and parameters as Strings
 * and the run time as a long. Ids are longs except ReginId, which is a String, and the create and
 * query dates are Timestamps.
 */
package com.jalnovia.crm.report.rptcfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBORptCfgQueryLogValue extends DataStructInterface {
        //字段名称变量定义
        public static final String S_OptId=  "OPT_ID";
        public static final String S_RunTime=  "RUN_TIME";
        public static final String S_QueryLogId=  "QUERY_LOG_ID";
        public static final String S_ReginId=  "REGIN_ID";
        public static final String S_QuerySql=  "QUERY_SQL";
        public static final String S_CreateDate=  "CREATE_DATE";
        /**
         * Same column string as IBORptCfgDefineValue.S_RptcfgDefineId.
         */
        public static final String S_RptcfgDefineId=  "RPTCFG_DEFINE_ID";
        public static final String S_QueryDay=  "QUERY_DAY";
        public static final String S_QueryPara=  "QUERY_PARA";
        public static final String S_QueryDate=  "QUERY_DATE";
        //字段读方法定义
        public long getOptId();
        /**
         * The run time is a long, so it is numeric, unlike the String query day.
         */
        public long getRunTime();
        public long getQueryLogId();
        public String getReginId();
        public String getQuerySql();
        public Timestamp getCreateDate();
        public long getRptcfgDefineId();
        /**
         * The query day is held as a String, while the query date below is a Timestamp.
         */
        public String getQueryDay();
        public String getQueryPara();
        public Timestamp getQueryDate();
        //字段写方法定义
        public void setOptId(long newValue);
        public void setRunTime(long newValue);
        public void setQueryLogId(long newValue);
        public void setReginId(String newValue);
        public void setQuerySql(String newValue);
        public void setCreateDate(Timestamp newValue);
        public void setRptcfgDefineId(long newValue);
        public void setQueryDay(String newValue);
        public void setQueryPara(String newValue);
        public void setQueryDate(Timestamp newValue);
}
