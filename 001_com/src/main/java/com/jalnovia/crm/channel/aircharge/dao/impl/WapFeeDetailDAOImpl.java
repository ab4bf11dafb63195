/*
 * Persists and reads WAP fee detail records, returned as BOWapFeeDetailBean arrays, by delegating
 * each call to a static method of BOWapFeeDetailEngine. getNewId supplies a BigDecimal identifier,
 * and saves go one value or one array at a time. Counts and queries take a condition string with a
 * parameter map.
 */
package com.jalnovia.crm.channel.aircharge.dao.impl;

import com.jalnovia.crm.channel.aircharge.bo.BOWapFeeDetailBean;
import com.jalnovia.crm.channel.aircharge.bo.BOWapFeeDetailEngine;
import com.jalnovia.crm.channel.aircharge.dao.interfaces.IWapFeeDetailDAO;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOWapFeeDetailValue;

import java.math.BigDecimal;
import java.util.Map;

public class WapFeeDetailDAOImpl implements IWapFeeDetailDAO {

    public BigDecimal getNewId() throws Exception{
        return BOWapFeeDetailEngine.getNewId();
    }

    public void saveBean(IBOWapFeeDetailValue boValue) throws Exception{
        BOWapFeeDetailEngine.save(boValue);
    }

    public void saveBeans(IBOWapFeeDetailValue[] boValues) throws Exception{
        BOWapFeeDetailEngine.saveBatch(boValues);
    }

    public int getWapFeeDetailBeanCount(String condition, Map parameter) throws Exception {
        return BOWapFeeDetailEngine.getBeansCount(condition, parameter);
    }

    public BOWapFeeDetailBean[] queryWapFeeDetailBeans(String condition, Map parameter, int startNum, int endNum) throws Exception {
        return BOWapFeeDetailEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }

    /**
     * Unpaged overload that passes no start or end number, only the condition and parameter map.
     */
    public BOWapFeeDetailBean[] queryWapFeeDetailBeans(String condition, Map parameter) throws Exception {
        return BOWapFeeDetailEngine.getBeans(condition, parameter);
    }
}
