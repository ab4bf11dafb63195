/*
 * Offers three lookups over corporation records behind ISchemeCorpInfoDAO: a filtered count, a
 * filtered page and a fetch by id. Count and page build the same condition from region, kind and a
 * contains-match on name, always excluding rows whose REC_STATUS is "0". The page adds a formatted
 * AGENT_FUND display value to each row. The by-id fetch rejects an empty id, and returns null
 * instead of the DAO's value when that value reports isNew.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeCorpInfoDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCorpInfoValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeCorpInfoSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeCorpInfoSVImpl implements ISchemeCorpInfoSV {
    private Log log = LogFactory.getLog(SchemeCorpInfoSVImpl.class);

    public int querySchemeCorpInfoCount(String regionCode, String corpKind,
            String corpName) throws RemoteException, Exception {
        
        if(log.isInfoEnabled()){
            log.info("SchemeCorpInfoSVImpl querySchemeCorpInfoCount start");
        }
        Map infomap = new HashMap();
        // Starting at 1=1 lets each optional filter append with AND. With all three filters empty,
        // only the REC_STATUS clause remains.
        StringBuffer condition = new StringBuffer("1=1");
        if (!StringUtils.isEmptyString(regionCode)) {
            condition.append(" AND REGION_CODE = :regionCode");
            infomap.put("regionCode", regionCode);
        }
        if (!StringUtils.isEmptyString(corpKind)) {
            condition.append(" AND CORP_KIND = :corpKind");
            infomap.put("corpKind", corpKind);
        }
        // A corpName of "tel" binds as "%tel%", matching any name that contains it.
        if (!StringUtils.isEmptyString(corpName)) {
            condition.append(" AND CORP_NAME like :corpName");
            infomap.put("corpName", '%' + corpName + '%');
        }
        // This clause is always appended after the optional ones. It must match the page query's
        // clause so that the count covers the same rows.
        condition.append(" AND REC_STATUS != :status");
        infomap.put("status", String.valueOf(0));
        ISchemeCorpInfoDAO corpInfoDAO = 
            (ISchemeCorpInfoDAO)ServiceFactory.getService(ISchemeCorpInfoDAO.class);
        if(log.isInfoEnabled()){
            log.info("SchemeCorpInfoSVImpl querySchemeCorpInfoCount end");
        }
        return corpInfoDAO.querySchemeCorpInfoCount(condition.toString(), infomap);
    }

    /**
     * Returns one page of the rows querySchemeCorpInfoCount counts; startNum and endNum go to the
     * DAO unchanged.
     */
    public IBOSchemeCorpInfoValue[] querySchemeCorpInfoValues(
            String regionCode, String corpKind, String corpName, int startNum,
            int endNum) throws RemoteException, Exception {
        
        if(log.isInfoEnabled()){
            log.info("SchemeCorpInfoSVImpl querySchemeCorpInfoValues start");
        }
        Map infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        if (!StringUtils.isEmptyString(regionCode)) {
            condition.append(" AND REGION_CODE = :regionCode");
            infomap.put("regionCode", regionCode);
        }
        if (!StringUtils.isEmptyString(corpKind)) {
            condition.append(" AND CORP_KIND = :corpKind");
            infomap.put("corpKind", corpKind);
        }
        if (!StringUtils.isEmptyString(corpName)) {
            condition.append(" AND CORP_NAME like :corpName");
            infomap.put("corpName", '%' + corpName + '%');
        }
        condition.append(" AND REC_STATUS != :status");
        infomap.put("status", String.valueOf(0));
        ISchemeCorpInfoDAO corpInfoDAO = 
            (ISchemeCorpInfoDAO)ServiceFactory.getService(ISchemeCorpInfoDAO.class);
        IBOSchemeCorpInfoValue[] corpInfoValues = 
            corpInfoDAO.querySchemeCorpInfoValues(condition.toString(), infomap, startNum, endNum);
        // Each row keeps its raw AGENT_FUND and gains AGENT_FUND_SHOW, the text that
        // CommonUtils.getDecimal4Format produces from it for display.
        for(int i=0; i<corpInfoValues.length; i++){
            corpInfoValues[i].setDiaplayAttr("AGENT_FUND", "AGENT_FUND_SHOW", 
                    CommonUtils.getDecimal4Format(corpInfoValues[i].getAgentFund()));
        }
        if(log.isInfoEnabled()){
            log.info("SchemeCorpInfoSVImpl querySchemeCorpInfoValues end");
        }
        return corpInfoValues;
    }

    public IBOSchemeCorpInfoValue getSchemeCorpInfoById(String corpId)
            throws RemoteException, Exception {
        
        if(log.isInfoEnabled()){
            log.info("SchemeCorpInfoSVImpl getSchemeCorpInfoById end");
        }
        // An id that StringUtils.emptyString flags is logged and reported as a business exception
        // through ExceptionUtil before any DAO call.
        if (StringUtils.emptyString(corpId)) {
            if (log.isErrorEnabled()) {
                log.error("企业编号[CORP_ID]不能为NULL或空！");
            }
            ExceptionUtil.throwBusinessException("企业编号[CORP_ID]不能为NULL或空！");
        }
        ISchemeCorpInfoDAO corpInfoDAO = 
            (ISchemeCorpInfoDAO)ServiceFactory.getService(ISchemeCorpInfoDAO.class);
        
        // The id is parsed to a long first, so text that is not a decimal long fails here with
        // NumberFormatException.
        IBOSchemeCorpInfoValue corpInfoValue = corpInfoDAO.getSchemeCorpInfoById(Long.parseLong(corpId));
        if(log.isInfoEnabled()){
            log.info("SchemeCorpInfoSVImpl getSchemeCorpInfoById end");
        }
        // A value object that reports isNew is treated as no matching record. It is logged at
        // debug level and turned into a null return, so callers must check for null.
        if (corpInfoValue.isNew()) {
            if(log.isDebugEnabled()){
                log.debug("该投渠道建设企业信息对应记录不存在！");    
            }
            return null;
        }
        return corpInfoValue;
    }
}
