/*
 * Manages bank web records looked up by agent number through BOBankWebInfoEngine, offering both a
 * logical delete that sets status to zero and a physical delete. getBean turns an engine result
 * flagged as new into null. delBeanAsLogic relies on that null to detect a missing record before
 * changing and saving the one it found. The remaining methods forward saves, counts and queries to
 * the engine unchanged.
 */
package com.jalnovia.crm.channel.aircharge.dao.impl;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoBean;
import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoEngine;
import com.jalnovia.crm.channel.aircharge.dao.interfaces.IBankWebInfoDAO;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoValue;

import java.math.BigDecimal;
import java.util.Map;

public class BankWebInfoDAOImpl implements IBankWebInfoDAO {
    
    /**
     * Builds a fresh bean carrying only the agent number taken from the given value, so delBean
     * can delete by that number without first fetching the stored bean.
     */
    private BOBankWebInfoBean initBean(IBOBankWebInfoValue boValue) throws AIException {
        BOBankWebInfoBean boBean = new BOBankWebInfoBean();
        boBean.initAgentNumber(boValue.getAgentNumber());
        return boBean;
    }

    public BOBankWebInfoBean getBean(IBOBankWebInfoValue boValue) throws Exception {
        BOBankWebInfoBean bean = BOBankWebInfoEngine.getBean(boValue.getAgentNumber());
        // An engine result whose isNew() is true is reported to callers as null, meaning no
        // matching record.
        if (bean.isNew()) {
            return null;
        }
        return bean;
    }

    public void delBeanAsLogic(IBOBankWebInfoValue boValue) throws Exception {
        BOBankWebInfoBean boBean = this.getBean(boValue);
        if (boBean == null) {
            // Fails loudly instead of saving, so a logical delete of an unknown agent number never
            // creates anything.
            throw new Exception("no data exsit!");
        }
        // Setting status to 0 and saving is the logical delete: the found bean is updated rather
        // than removed.
        boBean.setStatus(0);
        BOBankWebInfoEngine.save(boBean);
    }

    public BigDecimal getNewId() throws Exception{
        return BOBankWebInfoEngine.getNewId();
    }

    public void saveBean(IBOBankWebInfoValue boValue) throws Exception{
        BOBankWebInfoEngine.save(boValue);
    }

    public void saveBeans(IBOBankWebInfoValue[] boValues) throws Exception{
        BOBankWebInfoEngine.saveBatch(boValues);
    }

    public void delBean(IBOBankWebInfoValue boValue) throws Exception{
        BOBankWebInfoBean boBean = this.initBean(boValue);
        boBean.delete();
        BOBankWebInfoEngine.save(boBean);
    }

    public int getBankWebInfoBeanCount(String condition, Map parameter) throws Exception {
        return BOBankWebInfoEngine.getBeansCount(condition, parameter);
    }

    public BOBankWebInfoBean[] queryBankWebInfoBeans(String condition, Map parameter, int startNum, int endNum) throws Exception {
        return BOBankWebInfoEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }

    public BOBankWebInfoBean[] queryBankWebInfoBeans(String condition, Map parameter) throws Exception {
        return BOBankWebInfoEngine.getBeans(condition, parameter);
    }
    
}
