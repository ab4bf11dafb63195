/*
 * Stores and looks up bank add-web records through BOBankAddWebInfoEngine, with deletion carried
 * out through the same save call used for writes. Count and query methods pass the caller's
 * condition and parameter map straight to the engine. The paged query also forwards the start and
 * end numbers.
 */
package com.jalnovia.crm.channel.aircharge.dao.impl;

import com.jalnovia.crm.channel.aircharge.bo.BOBankAddWebInfoBean;
import com.jalnovia.crm.channel.aircharge.bo.BOBankAddWebInfoEngine;
import com.jalnovia.crm.channel.aircharge.dao.interfaces.IBankAddWebInfoDAO;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankAddWebInfoValue;

import java.util.Map;

public class BankAddWebInfoDAOImpl implements IBankAddWebInfoDAO {
    

    /**
     * Marks the value with delete() and then saves it, so the deletion reaches the engine through
     * save. The order matters because saving first would hand over the value before it is marked.
     */
    public void delBean(IBOBankAddWebInfoValue boValue) throws Exception{
        boValue.delete();
        BOBankAddWebInfoEngine.save(boValue);
        
    }
    

    public void saveBean(IBOBankAddWebInfoValue boValue) throws Exception{
        BOBankAddWebInfoEngine.save(boValue);
    }

    public void saveBeans(IBOBankAddWebInfoValue[] boValues) throws Exception{
        BOBankAddWebInfoEngine.saveBatch(boValues);
    }


    public int getBankAddWebInfoBeanCount(String condition, Map parameter) throws Exception {
        return BOBankAddWebInfoEngine.getBeansCount(condition, parameter);
    }

    public BOBankAddWebInfoBean[] queryBankAddWebInfoBeans(String condition, Map parameter, int startNum, int endNum) throws Exception {
        return BOBankAddWebInfoEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }

    public BOBankAddWebInfoBean[] queryBankAddWebInfoBeans(String condition, Map parameter) throws Exception {
        return BOBankAddWebInfoEngine.getBeans(condition, parameter);
    }
    
}
