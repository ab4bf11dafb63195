/*
 * Forwards bank web info history operations to BOBankWebInfoHistEngine without logic of its own.
 * These cover new BigDecimal identifiers, single and batch saves, counts by condition, and queries
 * by condition and parameter map, with or without a start and end range.
 */
package com.jalnovia.crm.channel.aircharge.dao.impl;

import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoHistBean;
import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoHistEngine;
import com.jalnovia.crm.channel.aircharge.dao.interfaces.IBankWebInfoHistDAO;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoHistValue;

import java.math.BigDecimal;
import java.util.Map;

public class BankWebInfoHistDAOImpl implements IBankWebInfoHistDAO {

    public BigDecimal getNewId() throws Exception{
        return BOBankWebInfoHistEngine.getNewId();
    }

    public void saveBean(IBOBankWebInfoHistValue boValue) throws Exception{
        BOBankWebInfoHistEngine.save(boValue);
    }

    public void saveBeans(IBOBankWebInfoHistValue[] boValues) throws Exception{
        BOBankWebInfoHistEngine.saveBatch(boValues);
    }

    public int getBankWebInfoHistBeanCount(String condition, Map parameter) throws Exception {
        return BOBankWebInfoHistEngine.getBeansCount(condition, parameter);
    }

    /**
     * Paged query: startNum and endNum pass straight through, and the first argument is null and
     * the flag false, the same as every other paged query in these classes.
     */
    public BOBankWebInfoHistBean[] queryBankWebInfoHistBeans(String condition, Map parameter, int startNum, int endNum) throws Exception {
        return BOBankWebInfoHistEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }

    public BOBankWebInfoHistBean[] queryBankWebInfoHistBeans(String condition, Map parameter) throws Exception {
        return BOBankWebInfoHistEngine.getBeans(condition, parameter);
    }
}
