/*
 * Passes sub-rule detail relation calls to the static methods of BOSaAwardSubRuleDtlRelEngine. New
 * ids come from the engine, and deletion works either by DoneCode or by a given bean.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRuleDtlRelBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRuleDtlRelEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubRuleDtlRelDAO;

import java.math.BigDecimal;
import java.util.Map;

public class SaAwardSubRuleDtlRelDAOImpl implements ISaAwardSubRuleDtlRelDAO
{

    public BigDecimal getNewId() throws Exception
    {
        return BOSaAwardSubRuleDtlRelEngine.getNewId();
    }

    public void saveSaAwardSubRuleDtlRelBean(BOSaAwardSubRuleDtlRelBean boBean) throws Exception
    {
        BOSaAwardSubRuleDtlRelEngine.save(boBean);
    }

    public void delSaAwardSubRuleDtlRelBean(long boBeanId) throws Exception
    {
        // Only DoneCode is set on this fresh bean, so the delete is keyed by that id alone.
        BOSaAwardSubRuleDtlRelBean boBean = new BOSaAwardSubRuleDtlRelBean();
        boBean.initDoneCode(boBeanId);
        boBean.delete();
        BOSaAwardSubRuleDtlRelEngine.save(boBean);
    }

    public void delSaAwardSubRuleDtlRelBean(BOSaAwardSubRuleDtlRelBean boBean) throws Exception
    {
        // Marks the caller's own bean deleted, and it keeps that mark after the save.
        boBean.delete();
        BOSaAwardSubRuleDtlRelEngine.save(boBean);
    }

    public int getSaAwardSubRuleDtlRelBeanCount(String condition, Map parameter) throws Exception
    {
        return BOSaAwardSubRuleDtlRelEngine.getBeansCount(condition, parameter);
    }

    public BOSaAwardSubRuleDtlRelBean[] querySaAwardSubRuleDtlRelBeans(String condition, Map parameter, int startNum,
            int endNum) throws Exception
    {
        // Row-bounded query; the other engine slots are fixed to null, false and null.
        return BOSaAwardSubRuleDtlRelEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }

}
