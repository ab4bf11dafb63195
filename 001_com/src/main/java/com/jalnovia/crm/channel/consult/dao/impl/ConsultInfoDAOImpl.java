/*
 * Reads and writes consult info records through BOConsultInfoEngine, keyed by a long info id.
 * Deletion is soft. delConsultInfo sets STATE to 0 and saves, and both the paged query and the
 * count add STATE = 1, so removed rows drop out of listings but stay stored. The query and the
 * count build the same optional-filter clause with named parameters, which lets a caller pair a
 * page of rows with the total that matches it.
 */
package com.jalnovia.crm.channel.consult.dao.impl;

import com.jalnovia.crm.channel.consult.bo.BOConsultInfoBean;
import com.jalnovia.crm.channel.consult.bo.BOConsultInfoEngine;
import com.jalnovia.crm.channel.consult.dao.interfaces.IConsultInfoDAO;
import com.jalnovia.crm.channel.consult.ivalues.IBOConsultInfoValue;

import java.util.HashMap;

/**
 * ConsultInfoValue对象的DAO实现类
 * 
 */
public class ConsultInfoDAOImpl implements IConsultInfoDAO {
    public IBOConsultInfoValue queryConsultInfoByInfoId(long infoId)
            throws Exception {
        IBOConsultInfoValue ibo = BOConsultInfoEngine.getBean(infoId);

        return ibo;
    }

    public void delConsultInfo(BOConsultInfoBean bean) throws Exception {
        bean.setState(0);
        BOConsultInfoEngine.save(bean);
    }

    public IBOConsultInfoValue[] queryConsultInfoByConsultType(
            String consultType, String infoTitle, int startNum, int endNum)
    throws Exception {
        // The filter text grows one clause at a time, and " and " goes in only when an earlier
        // clause exists. A null or empty argument adds nothing. For example, consultType "3" with
        // a blank title gives "TYPE_ID = :consultType and STATE = 1" with only consultType in
        // paraMap. Both blank give just "STATE = 1".
        StringBuilder where = new StringBuilder();
        HashMap paraMap = new HashMap();
        
        if (consultType != null && !"".equals(consultType)) {
            if (where.length() > 0) {
                where.append(" and ");
            }
            
            where.append("TYPE_ID = :consultType");
            paraMap.put("consultType", consultType);
        }

        if (infoTitle != null && !"".equals(infoTitle)) {
            if (where.length() > 0) {
                where.append(" and ");
            }
            
            where.append("INFO_TITLE = :infoTitle");
            paraMap.put("infoTitle", infoTitle);
        }
        
        if (where.length() > 0) {
            where.append(" and ");
        }
        where.append("STATE = 1");
        
        return BOConsultInfoEngine.getBeans(null, where.toString(), paraMap, startNum, endNum, false);
    }

    public int getConsultInfoCount(String consultType, String infoTitle)
            throws Exception {
        // This clause must stay identical to the one in queryConsultInfoByConsultType, or the
        // count will disagree with the pages it is meant to size.
        StringBuilder where = new StringBuilder();
        HashMap paraMap = new HashMap();
        
        if (consultType != null && !"".equals(consultType)) {
            if (where.length() > 0) {
                where.append(" and ");
            }
            
            where.append("TYPE_ID = :consultType");
            paraMap.put("consultType", consultType);
        }

        if (infoTitle != null && !"".equals(infoTitle)) {
            if (where.length() > 0) {
                where.append(" and ");
            }
            
            where.append("INFO_TITLE = :infoTitle");
            paraMap.put("infoTitle", infoTitle);
        }
        
        if (where.length() > 0) {
            where.append(" and ");
        }
        where.append("STATE = 1");
        
        return BOConsultInfoEngine.getBeansCount(where.toString(), paraMap);
    }

    public void saveConsultInfo(IBOConsultInfoValue iboConsultInfoValue)
            throws Exception {
        // A null value is ignored without error. A record that is not new keeps its id and state
        // and is saved as it is. A new one gets a fresh id and state 1 before the save.
        if (iboConsultInfoValue != null) {
            if (iboConsultInfoValue.isNew()) {
                iboConsultInfoValue.setInfoId(BOConsultInfoEngine.getNewId()
                        .longValue());
                iboConsultInfoValue.setState(1);
            }

            BOConsultInfoEngine.save(iboConsultInfoValue);
        }
    }
}
