/*
 * Passes range-ratio relation calls to the static methods of BOSaAwardRangeRatioRelEngine. Only
 * the delete adds logic: it builds a new bean from the four key fields of the one given.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardRangeRatioRelBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardRangeRatioRelEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardRangeRatioRelDAO;

import java.math.BigDecimal;
import java.util.Map;

public class SaAwardRangeRatioRelDAOImpl implements ISaAwardRangeRatioRelDAO
{
    public BigDecimal getNewId() throws Exception
    {
        return BOSaAwardRangeRatioRelEngine.getNewId();
    }

    public void saveSaAwardRangeRatioRelBean(BOSaAwardRangeRatioRelBean boBean) throws Exception
    {
        BOSaAwardRangeRatioRelEngine.save(boBean);
    }

    public void delSaAwardRangeRatioRelBean(BOSaAwardRangeRatioRelBean boBean) throws Exception
    {
        // The delete is keyed by DoneCode, FactorId, RuleFactorId and RegionCode together. Only
        // those four values are copied, and the caller's bean is not marked deleted.
        BOSaAwardRangeRatioRelBean delBean = new BOSaAwardRangeRatioRelBean();
        delBean.initDoneCode(boBean.getDoneCode());
        delBean.initFactorId(boBean.getFactorId());
        delBean.initRuleFactorId(boBean.getRuleFactorId());
        delBean.initRegionCode(boBean.getRegionCode());
        delBean.delete();
        BOSaAwardRangeRatioRelEngine.save(delBean);
    }

    public int getSaAwardRangeRatioRelBeanCount(String condition, Map parameter) throws Exception
    {
        return BOSaAwardRangeRatioRelEngine.getBeansCount(condition, parameter);
    }

    public BOSaAwardRangeRatioRelBean[] querySaAwardRangeRatioRelBeans(String condition, Map parameter, int startNum,
            int endNum) throws Exception
    {
        // Row-bounded query; the other engine slots are fixed to null, false and null.
        return BOSaAwardRangeRatioRelEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }
}
