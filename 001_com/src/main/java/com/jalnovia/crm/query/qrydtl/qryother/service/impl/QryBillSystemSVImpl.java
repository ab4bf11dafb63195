/*
 * Counts how often a phone number's bills and detail lists were printed for each year and month.
 * addUserPrintNum_2005 increments one counter on an existing row or inserts a new row with that
 * counter at 1. getUserPrintNum_2006 returns the row together with the region's print limits for
 * the caller to compare. modifyUserPrintNum_2007 increments the modification counter. Every method
 * finds rows by TELENUM, YEAR and MONTH and acts only on the first match.
 */
package com.jalnovia.crm.query.qrydtl.qryother.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BONewPhonePrintNumBean;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BONewPrintNumLimitBean;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.IQryBillSystemDAO;
import com.jalnovia.crm.query.qrydtl.qryother.service.interfaces.IQryBillSystemSV;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class QryBillSystemSVImpl
        implements IQryBillSystemSV {
    public void addUserPrintNum_2005(String teleNum, long year, long month, int queryType,
            int listType, String regionCode) throws Exception {
        IQryBillSystemDAO phonePrintNumDAO = (IQryBillSystemDAO) ServiceFactory
                .getService(IQryBillSystemDAO.class);
        StringBuffer strSql = new StringBuffer();
        strSql.append("TELENUM").append(" =:teleNum AND ").append(
                "YEAR").append(" =:year AND ").append(
                "MONTH").append(" =:month");
        HashMap oMap = new HashMap();
        oMap.put("teleNum", teleNum);
        oMap.put("year", year);
        oMap.put("month", month);

        // 先查询是否已有该用户的信息
        BONewPhonePrintNumBean[] printNumBeans = phonePrintNumDAO
                .qryNewPhonePrintNum(strSql.toString(), oMap);
        // For example, queryType 2 with listType 4 raises spnum from 3 to 4. With queryType 2, any
        // listType other than 1, 2, 4 or 8, including 0, goes to allnum. Any queryType other than
        // 2 goes to accountnum instead.
        if (printNumBeans != null && printNumBeans.length > 0) {
            BONewPhonePrintNumBean bean = printNumBeans[0];
            if (queryType == 2) { // 如果是详单，SMS，SP和GPRS按用户
                switch (listType) {
                    case 1: // 语音
                        bean.setVoicenum(printNumBeans[0].getVoicenum() + 1);
                        break;
                    case 2: // SMS
                        bean.setSmsnum(printNumBeans[0].getSmsnum() + 1);
                        break;
                    case 4: // SP
                        bean.setSpnum(printNumBeans[0].getSpnum() + 1);
                        break;
                    case 8: // GPRS
                        bean.setGprsnum(printNumBeans[0].getGprsnum() + 1);
                        break;
                    default: // 全部
                        bean.setAllnum(printNumBeans[0].getAllnum() + 1);
                }
            } else {// 账单打印按一个帐期一个用户加一
                bean.setAccountnum(printNumBeans[0].getAccountnum() + 1);
            }

            // The print date is refreshed on every increment, so it holds the latest print time.
            bean.setPrintdate(new Timestamp(System.currentTimeMillis()));
            phonePrintNumDAO.modifyUserPrintNum_2007(bean); // 修改

        } else {
            // A first print uses the same queryType and listType choice as the increment path, so
            // exactly one counter starts at 1 and the rest stay 0.
            int voicenum = 0;
            int smsnum = 0;
            int spnum = 0;
            int gprsnum = 0;
            int allnum = 0;
            int accountnum = 0;

            if (queryType == 2) { // 如果是详单，SMS，SP和GPRS按用户
                switch (listType) {
                    case 1: // 语音
                        voicenum = 1;
                        break;
                    case 2: // SMS
                        smsnum = 1;
                        break;
                    case 4: // SP
                        spnum = 1;
                        break;
                    case 8: // GPRS
                        gprsnum = 1;
                        break;
                    default: // 全部
                        allnum = 1;
                }
            } else {// 账单打印按一个帐期一个用户加一
                accountnum = 1;
            }

            // 用户没有打印过，为该用户第一次插入打印信息
            BONewPhonePrintNumBean bean = new BONewPhonePrintNumBean();
            bean.setTelenum(teleNum);
            bean.setYear(year);
            bean.setMonth(month);
            bean.setVoicenum(voicenum);
            bean.setSmsnum(smsnum);
            bean.setSpnum(spnum);
            bean.setGprsnum(gprsnum);
            bean.setAllnum(allnum);
            bean.setPrintdate(new Timestamp(System.currentTimeMillis()));
            bean.setAccountnum(accountnum);
            // modinum starts at 0 and is raised only by modifyUserPrintNum_2007.
            bean.setModinum(0);
            phonePrintNumDAO.addUserPrintNum_2005(bean); // 加入

        }
    }

    public Map getUserPrintNum_2006(String teleNum, long year, long month, String regionCode)
            throws Exception {
        IQryBillSystemDAO phonePrintNumDAO = (IQryBillSystemDAO) ServiceFactory
                .getService(IQryBillSystemDAO.class);

        StringBuffer strSql_1 = new StringBuffer();
        // Limits are looked up per region, with regionCode bound as areaId.
        strSql_1.append("AREAID").append(" =:areaId");
        HashMap oMap_1 = new HashMap();
        oMap_1.put("areaId", regionCode);
        // 先根据地域标识取出各个打印份数的限制值
        BONewPrintNumLimitBean[] limitBeans = phonePrintNumDAO
                .qryNewPrintNumLimit(strSql_1.toString(), oMap_1);

        StringBuffer strSql = new StringBuffer();
        strSql.append("TELENUM").append(" =:telenum AND ").append(
                "YEAR").append(" =:year AND ").append(
                "MONTH").append(" =:month");
        HashMap oMap = new HashMap();
        oMap.put("telenum", teleNum);
        oMap.put("year", year);
        oMap.put("month", month);
        BONewPhonePrintNumBean[] phonePrintNumBeans = phonePrintNumDAO
                .qryNewPhonePrintNum(strSql.toString(), oMap);

        // Both arrays are stored as the DAO returned them, under the fixed keys
        // "phonePrintNumBeans" and "limitBeans", which callers must use to read them.
        Map map = new HashMap();
        map.put("phonePrintNumBeans", phonePrintNumBeans);
        map.put("limitBeans", limitBeans);

        return map;
    }

    public void modifyUserPrintNum_2007(String teleNum, long year, long month, String regionCode)
            throws Exception {
        IQryBillSystemDAO phonePrintNumDAO = (IQryBillSystemDAO) ServiceFactory
                .getService(IQryBillSystemDAO.class);
        StringBuffer strSql = new StringBuffer();
        strSql.append("TELENUM").append(" =:teleNum AND ").append(
                "YEAR").append(" =:year AND ").append(
                "MONTH").append(" =:month");
        HashMap oMap = new HashMap();
        oMap.put("teleNum", teleNum);
        oMap.put("year", year);
        oMap.put("month", month);

        BONewPhonePrintNumBean[] printNumBeans = phonePrintNumDAO
                .qryNewPhonePrintNum(strSql.toString(), oMap);
        // When no row exists, nothing is written; this path never inserts and leaves the print
        // date unchanged.
        if (printNumBeans != null && printNumBeans.length > 0) {
            BONewPhonePrintNumBean printNumBean = printNumBeans[0];
            printNumBean.setModinum(printNumBean.getModinum() + 1);

            phonePrintNumDAO.modifyUserPrintNum_2007(printNumBean);
        }
    }

}
