/*
 * Runs a configured report query. It loads the single dataset SQL of a report definition and its
 * parameter settings, rewrites the SQL so that conditions on unset parameters become 1=1, turns
 * the remaining :NAME parameters into JDBC placeholders, executes the query into a CachedRowSet
 * and saves a query-log row. getReportDataByReportDefineId drives the path getRealSql, then
 * retrieve, then saveRptCfgQueryLog. getRealSql calls replaceNullEmptyWordOfIN, which uses
 * replaceInPartEmptyNullFromSqlStr, and then replaceNullEmptyWord. The rewrite helpers work on the
 * upper-cased SQL, and every map lookup upper-cases the parameter name, so callers must store
 * parameter keys in upper case. No instance state is kept; only the static logger is shared.
 */
package com.jalnovia.crm.report.rptcfg.service.impl;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.report.rptcfg.bo.BORptCfgQueryLogBean;
import com.jalnovia.crm.report.rptcfg.bo.BORptCfgQueryLogEngine;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetParaValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryLogValue;
import com.jalnovia.crm.report.rptcfg.service.interfaces.IReportExecSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sun.jdbc.rowset.CachedRowSet;

public class ReportExecSVImpl implements IReportExecSV {

    private static transient Log log = LogFactory.getLog(ReportExecSVImpl.class);

    public ReportExecSVImpl() {
    }

    /**
     * 按报表定义获取数据，数据集不唯一或执行SQL为空时抛出业务异常
     */
    public ResultSet getReportDataByReportDefineId(long reportDefineId, Map paras) throws RemoteException, Exception {
        List dataSetParaList = new ArrayList();//参数

        // The report must map to exactly one dataset; zero or several datasets both lead to
        // RPS0000209.
        IBORptCfgDatasetValue[] rds = RptCfgDAOUtility.getRptCfgDatasetDAO().getBeansByRptCfgDefineId(reportDefineId);
        if (rds.length != 1) {
            ExceptionUtil.throwBusinessException("RPS0000209");
            return null;
        }
        String strSql = rds[0].getRptcfgDatasetDefine();//报表定义的执行ＳＱＬ
        if ((strSql == null) || (strSql.trim().length() == 0)) {
            ExceptionUtil.throwBusinessException("RPS0000210");
            return null;
        }
        // Masks the time format so that its ":mi" and ":ss" are not taken as bind parameters by
        // getRealSql and retrieve. The replacement is lowercase, getRealSql upper-cases it to
        // HH24MISS, and retrieve turns that back into hh24:mi:ss just before execution.
        if (strSql.toLowerCase().indexOf("hh24:mi:ss") > 0) {
            strSql = strSql.replaceAll("(?i)hh24:mi:ss", "hh24miss");
        }
        IBORptCfgDatasetParaValue[] datasetParaBeans = RptCfgDAOUtility.getRptCfgDatasetParaDAO().getBeansByDatasetId(
                rds[0].getRptcfgDatasetId());
        // After this call the SQL is upper-case and conditions on empty parameters are already
        // 1=1, so retrieve binds only the parameters that still occur in the text.
        strSql = getRealSql(strSql, datasetParaBeans, paras);//　替换禁用的参数条件
        String dataSource = rds[0].getDataSource().toLowerCase();//数据源
        Connection conn = null;
        ResultSet rs = null;
        try {
            // retrieve returns a CachedRowSet, which holds its rows in memory, so the rows stay
            // readable after the connection is closed in finally.
            conn = ServiceManager.getSession().getConnection(dataSource);
            rs = this.retrieve(conn, strSql, paras, reportDefineId);//　执行查询
        } catch (Exception e) {
            // Any exception from getting the connection or from retrieve is passed on as
            // RPS0000218 with its message.
            ExceptionUtil.throwBusinessException("RPS0000218", e.getMessage());
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
        return rs;
    }

    /**
     * Binds, runs and logs one statement. ':NAME ' tokens whose upper-case name is a key of
     * aParameterList become '?' placeholders, and '{NAME}' tokens are replaced by table names
     * taken from the map; ':NAME' tokens without a key stay in the text.
     */
    public ResultSet retrieve(Connection aConn, String strSql, Map aParameterList, long reportDefineId)
            throws RemoteException, Exception {
        // The trailing space ends a parameter that sits at the very end of the SQL, because names
        // are read from ':' up to the next space.
        strSql = strSql + " ";
        //根据javabean retrieve对参数里面内容的规则
        //将sql中的值参数替换成？
        String[] parameterNames = StringUtils.getParamFromString(strSql, ":", " ");
        ArrayList tempList = new ArrayList();

        // Keeps a name when its upper-case form is a key of the map, even if the value stored
        // under that key is null.
        for (int i = 0; ((aParameterList != null) && (parameterNames != null) && (i < parameterNames.length)); i++) {
            if (aParameterList.containsKey(parameterNames[i].toUpperCase())) {
                tempList.add(parameterNames[i]);
            }
        }
        parameterNames = (String[]) tempList.toArray(new String[0]);
        //用问号替换掉Sql里的：参数名参数
        strSql = StringUtils.replaceParamString(strSql, parameterNames, "? ", ":", " ");

        // compatible dataware
        String[] tableParameterNames = StringUtils.getParamFromString(strSql, "{", "}");

        // Table placeholders need the map. Each value is looked up by the trimmed name as written,
        // not upper-cased, and a missing value or one that fails isTableName leads to RPS0000211.
        if ((tableParameterNames != null) && (tableParameterNames.length > 0)) {
            if (aParameterList == null) {
                ExceptionUtil.throwBusinessException("RPS0000211");
            }

            for (int i = 0; i < tableParameterNames.length; i++) {
                String actual_table_name = (String) aParameterList.get(tableParameterNames[i].trim());

                if ((actual_table_name == null) || !isTableName(actual_table_name)) {
                    ExceptionUtil.throwBusinessException("RPS0000211");
                }

                // Example: with {T} in the SQL and the map entry T to RPT.ORDER_01, the text {T}
                // becomes RPT.ORDER_01.
                strSql = StringUtils.replaceParamString(strSql, "{" + tableParameterNames[i].trim() + "}",
                        actual_table_name);
            }

        }

        CachedRowSet objCRS = new CachedRowSet();
        try {
            // Restores the time format masked in getReportDataByReportDefineId; by now the SQL is
            // upper-case, so the marker is HH24MISS.
            if (strSql.indexOf("HH24MISS") > 0) {
                strSql = strSql.replaceAll("HH24MISS", "hh24:mi:ss");
            }
            objCRS.setCommand(strSql);
            String paraStr = "";
            // Binding is by position, so parameterNames must list the names in the same order as
            // their '?' marks in strSql.
            for (int i = 0; ((parameterNames != null) && (i < parameterNames.length)); i++) {
                DataType.setPrepareStatementParameter(objCRS, i + 1, "Object", aParameterList
                        .get(parameterNames[i].toUpperCase()));

                // paraStr records each bound value for the log; for example, REGION_ID=571 and
                // OP_ID=9 give "REGION_ID:571;OP_ID:9;".
                paraStr = paraStr + parameterNames[i] + ":" + aParameterList.get(parameterNames[i].toUpperCase()).toString() + ";";
            }
            // Only the execute call is timed, in milliseconds; binding and saving the log are not
            // part of execTime.
            long startTime = System.currentTimeMillis();
            objCRS.execute(aConn);
            long endTime = System.currentTimeMillis();
            long execTime = endTime - startTime;
            // 保存查询日志
            saveRptCfgQueryLog(reportDefineId, execTime, strSql, paraStr, aParameterList);
        } catch (Throwable e) {
            // Throwable is caught, so errors from binding, execution and saving the log all end as
            // RPS0000219.
            ExceptionUtil.throwBusinessException("RPS0000219", e.getMessage());
        }

        return objCRS;
    }

    /**
     * Accepts a name only if, after trimming, it is non-empty and each character is a letter,
     * digit, '_', '$', '#', '.' or '@'. For example, RPT.ORDER_01 passes, while "ORDER T" and
     * "T;X" fail.
     */
    private static boolean isTableName(String name) {
        String value = name.trim();
        if (value.length() == 0) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#' || c == '.' || c == '@')) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes one query-log row holding the executed SQL, the bound values, the run time and the
     * region. The map must hold a non-null REGIN_ID entry, because toString is called on it.
     */
    public void saveRptCfgQueryLog(long reportDefineId, long execTime, String strSql, String paraStr,
            Map aParameterList) throws RemoteException, Exception {

        String reginId = aParameterList.get("REGIN_ID").toString();
        // -1 is kept as the operator id when the session has no user.
        long opId = -1;
        if (SessionManager.getUser() != null) {
            opId = SessionManager.getUser().getID();
        }
        // The same timestamp fills both the query date and the create date, and its YYYYMMDD form
        // fills the query day.
        Timestamp sysDate = BORptCfgQueryLogEngine.getSysDate();
        String sysDay = TimeUtil.getYYYYMMDD(sysDate);

        IBORptCfgQueryLogValue queryLogValue = new BORptCfgQueryLogBean();
        queryLogValue.setQueryLogId(RptCfgDAOUtility.getRptCfgQueryLogDAO().getNewId());
        queryLogValue.setQueryDate(sysDate);
        queryLogValue.setCreateDate(sysDate);
        queryLogValue.setQueryDay(sysDay);
        queryLogValue.setRptcfgDefineId(reportDefineId);
        queryLogValue.setRunTime(execTime);
        queryLogValue.setQuerySql(strSql);
        queryLogValue.setQueryPara(paraStr);
        queryLogValue.setReginId(reginId);
        queryLogValue.setOptId(opId);
        RptCfgDAOUtility.getRptCfgQueryLogDAO().save(queryLogValue);
    }

    /**
     * Maps each dataset name of the definition to its parameter array. The map is empty when the
     * definition has no datasets, and a later dataset replaces an earlier one with the same name.
     */
    public HashMap getRptCfgDatasetParaByDefineId(long definceId) throws RemoteException, Exception {
        HashMap rtn = new HashMap();
        IBORptCfgDatasetValue[] rds = RptCfgDAOUtility.getRptCfgDatasetDAO().getBeansByRptCfgDefineId(definceId);

        for (int i = 0; i < rds.length; i++) {
            IBORptCfgDatasetParaValue[] datasetParaBeans = RptCfgDAOUtility.getRptCfgDatasetParaDAO()
                    .getBeansByDatasetId(rds[i].getRptcfgDatasetId());
            rtn.put(rds[i].getRptcfgDatasetName(), datasetParaBeans);
        }

        return rtn;
    }

    /**
     * Rewrites the SQL in three passes: configured null/not-null replacement strings, then IN
     * lists with missing values, then single comparisons with missing values. Returns the SQL
     * upper-cased.
     */
    public String getRealSql(String sql, IBORptCfgDatasetParaValue[] dataSetParaValues, Map paraMap)
            throws RemoteException, Exception {
        //根据报表参数是否置了值区配参数空与非空定义中的替换串，进行sql替换
        for (int i = 0; i < dataSetParaValues.length; i++) {
            // A parameter is handled here only when both replacement strings are set. Its ':name'
            // text becomes nullReplace when the upper-case key is absent or maps to null, and
            // notNullReplace otherwise, each followed by a space.
            if (StringUtils.isEmptyString(dataSetParaValues[i].getNotNullReplace())
                    || StringUtils.isEmptyString(dataSetParaValues[i].getNullReplace())) {
                continue;
            } else if (paraMap.get(dataSetParaValues[i].getParaEnName().toUpperCase()) == null) {

                sql = StringUtils.replace(sql, ":" + dataSetParaValues[i].getParaEnName(), dataSetParaValues[i]
                        .getNullReplace()
                        + " ");
            } else {

                sql = StringUtils.replace(sql, ":" + dataSetParaValues[i].getParaEnName(), dataSetParaValues[i]
                        .getNotNullReplace()
                        + " ");
            }
        }
        //得到参数名
        String[] parameterNames = StringUtils.getParamFromString(sql, ":", " ");

        // Names are collected before upper-casing, so they keep their written case and are
        // upper-cased at each lookup below.
        sql = sql.toUpperCase();

        //将SQL中IN、NOT IN中参数为空的条件替换为1=1处理
        sql = replaceNullEmptyWordOfIN(sql, paraMap);

        //对置了空参数的，使用1=1代替
        for (int i = 0; i < parameterNames.length; i++) {
            // null, "" and "-1" all count as unset here, and for each of them the comparison in
            // front of the parameter is turned into 1=1.
            if ((paraMap.get(parameterNames[i].toUpperCase()) == null)
                    || "".equals(paraMap.get(parameterNames[i].toUpperCase()))
                    || "-1".equals(paraMap.get(parameterNames[i].toUpperCase()))) {

                sql = replaceNullEmptyWord(sql, ":" + parameterNames[i].toUpperCase());

            }
        }

        return sql;
    }

    /*
     * 回溯SQL中的条件中的等于符号，判断参数是否在替换之列
     */
    public String replaceNullEmptyWord(String originStr, String aimWord) throws RemoteException, Exception {

        int position = 0;

        //取参数名在SQL中的下标
        position = indexOfParam(originStr, aimWord);

        String newWord = "";
        boolean isStart = false;
        boolean isCharacter = false;
        String replaceWord = null;

        // Each pass replaces the found occurrence. The loop ends when aimWord no longer occurs
        // after index 0 as a whole parameter name.
        while (position > 0) {
            replaceWord = "";
            newWord = "";

            // Walks backwards from the parameter. It collects the spaces before the operator and
            // the operator itself; the inner loop then collects any further '<', '>' or spaces and
            // the left operand. newWord is built in reverse order.
            for (int i = position - 1; i > 0; i--) {
                //SQL遍历，未遇到比较符前的空格直接拼接
                if ((originStr.charAt(i) == ' ') && (!isStart)) {
                    newWord = newWord + originStr.charAt(i);
                    continue;
                }
                //判断是否为小于号，大于号或者等号，如果是，拼接word
                if ((originStr.charAt(i) == '=') || (originStr.charAt(i) == '>') || (originStr.charAt(i) == '<')) {
                    //第一个进来的可能是大于号，小于号，等号
                    newWord = newWord + originStr.charAt(i);
                    //是第一个进行的标识
                    isStart = true;
                    //继续遍历，此时应该从前面出现的等号继续遍历
                    int depth = 0;
                    for (int j = i - 1; j > 0; j--) {
                        // A bracketed part, such as the arguments of a function call, is taken whole.
                        if ((originStr.charAt(j) == ')') || (depth > 0)) {
                            if (originStr.charAt(j) == ')') {
                                depth++;
                            } else if (originStr.charAt(j) == '(') {
                                depth--;
                            }
                            isCharacter = true;
                            newWord = newWord + originStr.charAt(j);
                            continue;
                        }

                        // Until the operand has started, spaces and a second '<' or '>' are taken,
                        // so two-character operators such as ">=" and "<>" are removed whole.
                        if (((originStr.charAt(j) == ' ') || (originStr.charAt(j) == '>') || (originStr.charAt(j) == '<'))
                                && (!isCharacter)) {

                            newWord = newWord + originStr.charAt(j);
                            continue;

                        } else if (Character.isLetterOrDigit(originStr.charAt(j))
                                || originStr.charAt(j) == '_'
                                || originStr.charAt(j) == '-'
                                || originStr.charAt(j) == '.') {
                            // Operand characters are letters, digits, '_', '-' and '.'; a
                            // qualified column such as A.X is taken as one operand.
                            isCharacter = true;
                            newWord = newWord + originStr.charAt(j);
                            continue;

                        } else if ((originStr.charAt(j) == ' ') && isCharacter) {
                            i = j;
                            break;
                        } else {
                            i = j;
                            break;
                        }

                    }
                }else{
                    break;
                }

            }

            StringBuffer sb = new StringBuffer(newWord);
            String newWords = sb.reverse().toString();

            replaceWord = newWords + aimWord;

            // Example: in "WHERE A.X = :P AND", newWords is "A.X = " and the text becomes "WHERE
            // 1=1 AND"; "TRUNC(A.D) >= :P" becomes 1=1 as a whole.
            originStr = originStr.substring(0, position - newWords.length()) + "1=1"
                    + originStr.substring(position + aimWord.length());
            position = indexOfParam(originStr, aimWord);
            // The flags are reset so that the next occurrence starts a fresh walk.
            isStart = false;
            isCharacter = false;
        }
        log.info("After replacing the result is：" + originStr);

        return originStr;
    }

    //替换IN类的sql
    public String replaceNullEmptyWordOfIN(String originStr, Map paraMap) throws RemoteException, Exception {
        //记录当前位置
        int position = -1;
        //定位sql中的第一个IN

        position = originStr.indexOf("IN");

        if (position == -1) {
            return originStr;
        }

        //判断是否为替换sql中的独自的类IN字符，如果不是向后移两位
        while (isWordChar(originStr.charAt(position - 1))
                || ((position + 2 < originStr.length()) && isWordChar(originStr.charAt(position + 2)))) {
            position = originStr.indexOf("IN", position + 2);
            if ((position == originStr.length()) || (position == -1)) {
                return originStr;
            }
        }

        //第一次遍历的时候看起来应该是应该为括号
        boolean isStart = false;
        String inParamWord = "";

        //这里表示遍历当前IN
        for (int i = position + 2; (i < originStr.length()); i++) {

            // Collecting starts at the first ':' or 'S' after the '(' and ends at ')', or at the
            // first space or comma once the collected text is exactly SELECT, which marks a
            // subquery.
            if (originStr.charAt(i) == '(') {
                //此时的下标应该为（后 截取字符，直到碰到）或者空格和逗号
                while (originStr.charAt(i) != ')') {

                    if ((originStr.charAt(i) == ' ') && (!isStart)) {
                        i = i + 1;
                        continue;
                    }

                    if ((originStr.charAt(i) == ':') || (originStr.charAt(i) == 'S')) {
                        isStart = true;
                        inParamWord = inParamWord + originStr.charAt(i);
                        i = i + 1;
                        continue;
                    }

                    if (((originStr.charAt(i) == ' ') || (originStr.charAt(i) == ',')) && (isStart)) {

                        if ("SELECT".equals(inParamWord)) {
                            break;
                        } else {
                            inParamWord = inParamWord + originStr.charAt(i);
                            i = i + 1;
                            continue;
                        }
                    }

                    if (isStart) {
                        inParamWord = inParamWord + originStr.charAt(i);
                    }
                    i = i + 1;
                }
                //取完单次括号内的str条件参数
                if (("SELECT".equals(inParamWord)) || ("".equals(inParamWord)) || (inParamWord.indexOf(":") < 0)) {
                    ;
                } else {
                    log.info("IN Condition is：" + inParamWord);

                    // Colons are dropped and the text is split on commas; for example, ":A, :B"
                    // gives "A" and " B", which are trimmed at each lookup. Here only null and ""
                    // count as missing; "-1" is kept.
                    String[] tempWord = inParamWord.trim().replace(":", "").split(",");
                    //记录需替换的参数
                    int needReplaceCount = 0;
                    //判断参数数值是否为空
                    for (int k = 0; k < tempWord.length; k++) {
                        if ((paraMap.get(tempWord[k].toUpperCase().trim()) == null)
                                || paraMap.get(tempWord[k].toUpperCase().trim()).equals("")) {
                            needReplaceCount++;
                        }
                    }

                    // When every value is missing, the whole "column [NOT] IN (...)" condition
                    // becomes 1=1.
                    if (needReplaceCount == tempWord.length) {
                        originStr = replaceInPartEmptyNullFromSqlStr(originStr, position);
                    } else if (needReplaceCount > 0) {
                        //当原条件中有多个参数，且只有部分参数为不存在

                        String replaceStr = inParamWord;
                        //循环遍历tempWord，将所有不存在的条件从比较字符串中删除
                        for (int k = 0; k < tempWord.length; k++) {
                            if ((paraMap.get(tempWord[k].toUpperCase().trim()) == null)
                                    || paraMap.get(tempWord[k].toUpperCase().trim()).equals("")) {
                                // The lookahead stops ":A" from also matching the start of ":AB".
                                replaceStr = replaceStr.replaceAll(":" + tempWord[k].toUpperCase().trim() + "(?!\\w)", "");
                            }
                        }

                        //将比较字符串如果以逗号结尾删除结尾的逗号
                        if (replaceStr.split(",").length > 0) {

                            String[] replaceArray = replaceStr.split(",");
                            replaceStr = "";
                            for (int m = 0; m < replaceArray.length; m++) {
                                if (!"".equals(replaceArray[m].trim())) {
                                    replaceStr = replaceStr + replaceArray[m].trim() + " ,";
                                }

                            }
                            //将该条件替换后sql覆盖
                            originStr = originStr.replaceAll(inParamWord, replaceStr.substring(0, replaceStr.length() - 1));
                        }

                    }

                }
                //对下个IN进行记载
                position = originStr.indexOf("IN", i);

                if (position == -1) {
                    return originStr;
                }

                // As at the start, an IN that is not a whole word is skipped, and i moves with
                // position so that the for loop carries on from there.
                while (isWordChar(originStr.charAt(position - 1))
                        || ((position + 2 < originStr.length()) && isWordChar(originStr.charAt(position + 2)))) {
                    position = originStr.indexOf("IN", position + 2);
                    i = position;
                    if ((position == originStr.length()) || (position == -1)) {
                        return originStr;
                    }

                }

                isStart = false;
                inParamWord = "";
            }
        }

        log.info("After replacing the sql is :" + originStr);

        return originStr;
    }

    /**
     * 判断字符是否为空格，用于确认IN是否为独立的关键字
     */
    public boolean isOnlyInWord(char blank) {
        if (blank == ' ') {
            return true;
        }
        return false;
    }

    /**
     * 判断字符是否属于标识符
     */
    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || (c == '_');
    }

    /**
     * Finds name where it is not followed by a further identifier character.
     */
    private static int indexOfParam(String str, String name) {
        // Example: searching ":ID" in "X = :IDX AND Y = :ID" skips ":IDX" and returns the second
        // position. A match at the very end of the string counts, and -1 means no match.
        int pos = str.indexOf(name);
        while ((pos >= 0) && (pos + name.length() < str.length()) && isWordChar(str.charAt(pos + name.length()))) {
            pos = str.indexOf(name, pos + 1);
        }
        return pos;
    }

    //替换掉sql中的(in)条件的参数字符串，将包含in条件的条件替换为1=1
    public String replaceInPartEmptyNullFromSqlStr(String originStr, int position) throws RemoteException, Exception {

        //截取IN操作之前的字符，直到碰到空格，然后在while循环中，对刚刚得到的参数继续截取字符
        String frontWord = "";
        //截取IN操作之后的字符，直到碰到）
        String backWord = "";

        boolean isCharacter = false;

        // Walks back from the character before IN. It collects spaces and then the left operand
        // (letters, digits, '_', '-', '.'), and stops at the space in front of that operand.
        for (int i = position - 1; i > 0; i--) {
            //SQL遍历，当前下标指向空格且未开始执行时会出现，否则不操作
            if ((originStr.charAt(i) == ' ') && (!isCharacter)) {
                frontWord = frontWord + originStr.charAt(i);
                continue;
            } else if (Character.isLetterOrDigit(originStr.charAt(i))
                    || originStr.charAt(i) == '_'
                    || originStr.charAt(i) == '-'
                    || originStr.charAt(i) == '.') {
                isCharacter = true;
                frontWord = frontWord + originStr.charAt(i);
            } else if ((originStr.charAt(i) == ' ') && isCharacter) {
                break;
            }

        }

        StringBuffer sb = new StringBuffer(frontWord);
        frontWord = sb.reverse().toString();

        //对在截取frontWord之前是否有NOT前置条件，如果有一并抽取
        if ((frontWord).indexOf("NOT") == 0) {

            // The NOT-prefixed text is found at its first occurrence in the SQL, and the operand
            // in front of it is collected the same way; for example, "A.X NOT IN" gives frontWord
            // "A.X NOT ".
            int frontWordPosition = originStr.indexOf(frontWord);
            String notFrontWord = "";
            boolean isCharacters = false;

            for (int j = frontWordPosition - 1; j > 0; j--) {
                //SQL遍历，当前下标指向空格且未开始执行时会出现，否则不操作
                if ((originStr.charAt(j) == ' ') && (!isCharacters)) {
                    notFrontWord = notFrontWord + originStr.charAt(j);
                    continue;
                } else if (Character.isLetterOrDigit(originStr.charAt(j))
                        || originStr.charAt(j) == '_'
                        || originStr.charAt(j) == '-'
                        || originStr.charAt(j) == '.') {
                    isCharacters = true;
                    notFrontWord = notFrontWord + originStr.charAt(j);
                } else if ((originStr.charAt(j) == ' ') && isCharacters) {
                    break;
                }

            }

            StringBuffer temSb = new StringBuffer(notFrontWord);
            frontWord = temSb.reverse().toString() + frontWord;
        }

        //截取IN的 （
        for (int j = position + 2; ((j < originStr.length()) && (originStr.charAt(j) != ')')); j++) {
            backWord = backWord + originStr.charAt(j);
        }

        // Example: for "WHERE A.X IN (:P) AND", replaceWord is "A.X IN (:P)" and the SQL becomes
        // "WHERE 1=1 AND".
        String replaceWord = frontWord + "IN" + backWord + ")";

        log.info("be replaced word is：" + replaceWord);

        // String.replace swaps every literal occurrence of that condition, not only the one at
        // position.
        originStr = originStr.replace(replaceWord, "1=1");

        return originStr;
    }

    /**
     * Keys are put in upper case because each map lookup in this class upper-cases the parameter
     * name. Running it needs the framework's session and DAO services.
     */
    public static void main(String[] args) throws Exception {

        ReportExecSVImpl aa = new ReportExecSVImpl();
        Map paras = new HashMap();
        paras.put("dataset_id".toUpperCase(), null);
        paras.put("para_en_name".toUpperCase(), "dataset_id");
        aa.getReportDataByReportDefineId(11l, paras);
    }
}
