/*
 * Maps bonus data calls onto the static methods of BOSaAwardBonusEngine. Only the delete adds
 * logic, building a separate bean keyed by region and month.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardBonusDAO;

import java.math.BigDecimal;
import java.util.Map;

public class SaAwardBonusDAOImpl implements ISaAwardBonusDAO
{

    public BigDecimal getNewId() throws Exception
    {
        return BOSaAwardBonusEngine.getNewId();
    }

    public void saveSaAwardBonusBean(BOSaAwardBonusBean boBean) throws Exception
    {
        BOSaAwardBonusEngine.save(boBean);
    }

    public void delSaAwardBonusBean(BOSaAwardBonusBean boBean) throws Exception
    {
        // A fresh bean is used so that only BusiMonth and RegionCode reach the delete. Other
        // values on boBean are left out, and boBean itself is not marked deleted.
        BOSaAwardBonusBean delBean = new BOSaAwardBonusBean();
        delBean.initBusiMonth(boBean.getBusiMonth());
        delBean.initRegionCode(boBean.getRegionCode());
        delBean.delete();
        BOSaAwardBonusEngine.save(delBean);
    }

    public int getSaAwardBonusBeanCount(String condition, Map parameter) throws Exception
    {
        return BOSaAwardBonusEngine.getBeansCount(condition, parameter);
    }

    public BOSaAwardBonusBean[] querySaAwardBonusBeans(String condition, Map parameter, int startNum, int endNum) throws Exception
    {
        // Paged query: the caller supplies the condition, parameters and row bounds, and the
        // remaining engine slots are fixed to null, false and null.
        return BOSaAwardBonusEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }

    /**
     * Takes the same two fields as the delete key, region code first and business month second.
     */
    public BOSaAwardBonusBean getBean(String _RegionCode, int _BusiMonth) throws Exception
    {
        return BOSaAwardBonusEngine.getBean(_RegionCode, _BusiMonth);
    }
}
