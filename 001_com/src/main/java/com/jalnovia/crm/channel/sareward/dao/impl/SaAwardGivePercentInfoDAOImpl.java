/*
 * Forwards percent-info data calls to static methods of BOSaAwardGivePercentInfoEngine. It offers
 * two kinds of delete: physical ones that mark a bean deleted and save it, and delALogic, which
 * loads the row by id and saves it with RecStatus 0 so the row stays stored. Queries come in paged
 * and unpaged forms.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardGivePercentInfoBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardGivePercentInfoEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardGivePercentInfoDAO;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardGivePercentInfoValue;

import java.math.BigDecimal;
import java.util.Map;

public class SaAwardGivePercentInfoDAOImpl implements ISaAwardGivePercentInfoDAO
{

    public BigDecimal getNewId() throws Exception
    {
        return BOSaAwardGivePercentInfoEngine.getNewId();
    }

    public void saveSaAwardGivePercentInfoBean(BOSaAwardGivePercentInfoBean boBean) throws Exception
    {
        BOSaAwardGivePercentInfoEngine.save(boBean);
    }

    public void saveAwardFeeDtl(IBOSaAwardGivePercentInfoValue[] boValues) throws Exception
    {
        // Saves an array of IBOSaAwardGivePercentInfoValue in one saveBatch call.
        BOSaAwardGivePercentInfoEngine.saveBatch(boValues);
    }

    public void delSaAwardGivePercentInfoBean(long boBeanId) throws Exception
    {
        // Physical delete keyed by DoneCode alone on a fresh bean.
        BOSaAwardGivePercentInfoBean boBean = new BOSaAwardGivePercentInfoBean();
        boBean.initDoneCode(boBeanId);
        boBean.delete();
        BOSaAwardGivePercentInfoEngine.save(boBean);
    }

    public void delSaAwardGivePercentInfoBean(BOSaAwardGivePercentInfoBean boBean) throws Exception
    {
        // Marks the caller's bean deleted before saving it.
        boBean.delete();
        BOSaAwardGivePercentInfoEngine.save(boBean);
    }

    public void delALogic(long boBeanId) throws Exception
    {
        // Loads the stored row by id, unlike the physical deletes, which only need the key on a
        // fresh bean.
        BOSaAwardGivePercentInfoBean boBean = BOSaAwardGivePercentInfoEngine.getBean(boBeanId);
        // A bean flagged new is skipped. In that case nothing is saved and the call ends without
        // change.
        if (!boBean.isNew())
        {
            // 逻辑删除：记录状态置为0
            boBean.setRecStatus(0);
            BOSaAwardGivePercentInfoEngine.save(boBean);
        }
    }

    public int getSaAwardGivePercentInfoBeanCount(String condition, Map parameter) throws Exception
    {
        return BOSaAwardGivePercentInfoEngine.getBeansCount(condition, parameter);
    }

    public BOSaAwardGivePercentInfoBean[] querySaAwardGivePercentInfoBeans(String condition, Map parameter,
            int startNum, int endNum) throws Exception
    {
        // Row-bounded query; the other engine slots are fixed to null, false and null.
        return BOSaAwardGivePercentInfoEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }

    public BOSaAwardGivePercentInfoBean[] querySaAwardGivePercentInfoBeans(String condition, Map parameter)
            throws Exception
    {
        return BOSaAwardGivePercentInfoEngine.getBeans(condition, parameter);
    }
}
