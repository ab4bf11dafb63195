/*
 * Passes award rule calls to the static methods of BOSaAwardRulesEngine. Deletion works either by
 * a rule id or by a given bean, and queries are counted or paged.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardRulesBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardRulesEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardRulesDAO;

import java.math.BigDecimal;
import java.util.Map;

public class SaAwardRulesDAOImpl implements ISaAwardRulesDAO
{

    public BigDecimal getNewId() throws Exception
    {
        return BOSaAwardRulesEngine.getNewId();
    }

    public void saveSaAwardRulesBean(BOSaAwardRulesBean boBean) throws Exception
    {
        BOSaAwardRulesEngine.save(boBean);
    }

    public void delSaAwardRulesBean(long boBeanId) throws Exception
    {
        // Here the key is RuleId, not DoneCode as in the detail DAOs, so the id passed must be a
        // rule id.
        BOSaAwardRulesBean boBean = new BOSaAwardRulesBean();
        boBean.initRuleId(boBeanId);
        boBean.delete();
        BOSaAwardRulesEngine.save(boBean);
    }

    public void delSaAwardRulesBean(BOSaAwardRulesBean boBean) throws Exception
    {
        // Marks the caller's bean deleted before saving it.
        boBean.delete();
        BOSaAwardRulesEngine.save(boBean);
    }

    public int getSaAwardRulesBeanCount(String condition, Map parameter) throws Exception
    {
        return BOSaAwardRulesEngine.getBeansCount(condition, parameter);
    }

    public BOSaAwardRulesBean[] querySaAwardRulesBeans(String condition, Map parameter, int startNum, int endNum)
            throws Exception
    {
        // Row-bounded query; the other engine slots are fixed to null, false and null.
        return BOSaAwardRulesEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }
}
