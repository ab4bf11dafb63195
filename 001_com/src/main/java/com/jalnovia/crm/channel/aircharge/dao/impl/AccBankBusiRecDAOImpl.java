/*
 * Gives access to bank business records by forwarding each call to a static method of
 * BOAccBankBusiRecEngine, adding no logic of its own. New identifiers come from the engine as
 * BigDecimal. Single values and arrays are written through save and saveBatch. Counts and lookups
 * take a condition string with a parameter map.
 */
package com.jalnovia.crm.channel.aircharge.dao.impl;

import com.jalnovia.crm.channel.aircharge.bo.BOAccBankBusiRecBean;
import com.jalnovia.crm.channel.aircharge.bo.BOAccBankBusiRecEngine;
import com.jalnovia.crm.channel.aircharge.dao.interfaces.IAccBankBusiRecDAO;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOAccBankBusiRecValue;

import java.math.BigDecimal;
import java.util.Map;

public class AccBankBusiRecDAOImpl implements IAccBankBusiRecDAO {

    public BigDecimal getNewId() throws Exception{
        return BOAccBankBusiRecEngine.getNewId();
    }

    public void saveBean(IBOAccBankBusiRecValue boValue) throws Exception{
        BOAccBankBusiRecEngine.save(boValue);
    }

    public void saveBeans(IBOAccBankBusiRecValue[] boValues) throws Exception{
        BOAccBankBusiRecEngine.saveBatch(boValues);
    }

    public int getAccBankBusiRecBeanCount(String condition, Map parameter) throws Exception {
        return BOAccBankBusiRecEngine.getBeansCount(condition, parameter);
    }

    /**
     * Paged form: startNum and endNum reach the engine unchanged, with null and false filling its
     * other arguments; the overload below passes no range at all.
     */
    public BOAccBankBusiRecBean[] queryAccBankBusiRecBeans(String condition, Map parameter, int startNum, int endNum) throws Exception {
        return BOAccBankBusiRecEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }

    public BOAccBankBusiRecBean[] queryAccBankBusiRecBeans(String condition, Map parameter) throws Exception {
        return BOAccBankBusiRecEngine.getBeans(condition, parameter);
    }
}
