/*
 * Reads and writes history copies of bank web info records through the IBankWebInfoHistDAO
 * service. saveBankWebInfoHist builds a new history bean by copying fields one by one from a live
 * record and saves it. The paged query and the count wrap the caller's condition in a "1=1" clause
 * with an empty parameter map, so they see the same rows. The plain query passes its condition and
 * map through unchanged.
 */
package com.jalnovia.crm.channel.aircharge.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoBean;
import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoHistBean;
import com.jalnovia.crm.channel.aircharge.dao.interfaces.IBankWebInfoHistDAO;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankWebInfoHistSV;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class BankWebInfoHistSVImpl implements IBankWebInfoHistSV {
    /**
     * Unlike the paged query, this passes the condition and parameter map to the DAO unchanged, so
     * named parameters can be bound here.
     */
    public BOBankWebInfoHistBean[] queryBankWebInfoHist(String condition, Map parameter) throws Exception{
        return ((IBankWebInfoHistDAO) ServiceFactory
                .getService(IBankWebInfoHistDAO.class)).queryBankWebInfoHistBeans(
                condition, parameter);
    }

    public void saveBankWebInfoHist(BOBankWebInfoBean boBean) throws Exception{
        // A fresh bean is filled, so the source record is left as it is. Only the fields set below
        // are copied, so a field added to the source reaches history only if a setter call is
        // added here.
        BOBankWebInfoHistBean bean=new BOBankWebInfoHistBean();
        bean.setAgentNumber(boBean.getAgentNumber());
        bean.setBankType(boBean.getBankType());
        bean.setBillId(boBean.getBillId());
        bean.setAddress(boBean.getAddress());
        bean.setContact(boBean.getContact());
        bean.setRegionCode(boBean.getRegionCode());
        bean.setCounty(boBean.getCounty());
        bean.setCountyCode(boBean.getCountyCode());
        bean.setWebShopName(boBean.getWebShopName());
        bean.setMarketCenter(boBean.getMarketCenter());
        bean.setMarketCenterId(boBean.getMarketCenterId());
        bean.setRegionAttribute(boBean.getRegionAttribute());
        bean.setStatus(boBean.getStatus());
        bean.setWapStatus(boBean.getWapStatus());
        bean.setTelephone(boBean.getTelephone());
        bean.setOpType(boBean.getOpType());
        bean.setDoneCode(boBean.getDoneCode());
        bean.setCreateDate(boBean.getCreateDate());
        bean.setUpdateDate(boBean.getUpdateDate());
        bean.setCooperateLevel(boBean.getCooperateLevel());
        bean.setCooperateType(boBean.getCooperateType());
        ((IBankWebInfoHistDAO) ServiceFactory
                .getService(IBankWebInfoHistDAO.class)).saveBean(bean);
    }

    /**
     * Delegates to the history DAO. The save above sets no id, so a caller needing one must
     * request it here.
     */
    public BigDecimal getNewId()throws Exception {
        return ((IBankWebInfoHistDAO) ServiceFactory
            .getService(IBankWebInfoHistDAO.class)).getNewId();
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.aircharge.service.interfaces.IBankWebInfoHistSV#queryBankWebInfoHistBeans(java.lang.String, int, int)
     */
    public BOBankWebInfoHistBean[] queryBankWebInfoHistBeans(String condtion,
            int startNum, int endNum)  throws Exception{
        HashMap params = new HashMap();
        // The "1=1" start lets the optional condition be added with " and (...)", and the
        // parentheses keep an OR inside it from escaping. Nothing is bound, because the map is
        // empty.
        StringBuilder sb = new StringBuilder("1=1");
        if (condtion != null && condtion.trim().length() > 0) {
            sb.append(" and (").append(condtion).append(")");
        }
        return ((IBankWebInfoHistDAO) ServiceFactory.getService(IBankWebInfoHistDAO.class)).queryBankWebInfoHistBeans(sb.toString(),
                params,startNum,endNum);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.aircharge.service.interfaces.IBankWebInfoHistSV#getBankWebInfoHistBeanCount(java.lang.String)
     */
    public int getBankWebInfoHistBeanCount(String condtion)throws Exception {
        HashMap params = new HashMap();
        // Builds the same clause as the paged query, so the count agrees with its results.
        StringBuilder sb = new StringBuilder("1=1");
        if (condtion != null && condtion.trim().length() > 0) {
            sb.append(" and (").append(condtion).append(")");
        }
     
        int count = ((IBankWebInfoHistDAO) ServiceFactory.getService(IBankWebInfoHistDAO.class)).getBankWebInfoHistBeanCount(sb.toString(), params);
        return count;
    }
	
}
