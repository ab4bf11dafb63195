/*
 * Passes bonus detail calls to the static methods of BOSaAwardBonusDtlEngine, with DoneCode as the
 * single key for getBean and for the id form of delete.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusDtlBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusDtlEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardBonusDtlDAO;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardBonusDtlValue;

import java.math.BigDecimal;
import java.util.Map;

public class SaAwardBonusDtlDAOImpl implements ISaAwardBonusDtlDAO
{

    public BOSaAwardBonusDtlBean getBean(long _DoneCode) throws Exception
    {
        return BOSaAwardBonusDtlEngine.getBean(_DoneCode);
    }

    public BigDecimal getNewId() throws Exception
    {
        return BOSaAwardBonusDtlEngine.getNewId();
    }

    public void saveSaAwardBonusDtlBean(BOSaAwardBonusDtlBean boBean) throws Exception
    {
        BOSaAwardBonusDtlEngine.save(boBean);
    }

    /**
     * Array overload hands all values to the engine's array save in one call.
     */
    public void saveSaAwardBonusDtlBean(IBOSaAwardBonusDtlValue[] boBeans) throws Exception
    {
        BOSaAwardBonusDtlEngine.save(boBeans);
    }

    public void delSaAwardBonusDtlBean(long boBeanId) throws Exception
    {
        // Only DoneCode is initialised on this throwaway bean, so the delete is keyed by that id
        // alone and nothing is loaded first.
        BOSaAwardBonusDtlBean boBean = new BOSaAwardBonusDtlBean();
        boBean.initDoneCode(boBeanId);
        boBean.delete();
        BOSaAwardBonusDtlEngine.save(boBean);
    }

    public void delSaAwardBonusDtlBean(BOSaAwardBonusDtlBean boBean) throws Exception
    {
        // Marks the caller's own bean deleted before saving, so that object still carries the
        // delete mark after the call.
        boBean.delete();
        BOSaAwardBonusDtlEngine.save(boBean);
    }

    public int getSaAwardBonusDtlBeanCount(String condition, Map parameter) throws Exception
    {
        return BOSaAwardBonusDtlEngine.getBeansCount(condition, parameter);
    }

    public BOSaAwardBonusDtlBean[] querySaAwardBonusDtlBeans(String condition, Map parameter, int startNum, int endNum) throws Exception
    {
        // Paged query with the caller's row bounds; the other engine slots are fixed to null,
        // false and null.
        return BOSaAwardBonusDtlEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }
}
