/*
 * Passes fee import detail calls to the static methods of BOSaAwardFeeImportDtlEngine. It offers
 * single and batch saves, deletion either by DoneCode or by a given bean, and both paged and
 * unpaged queries.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardFeeImportDtlBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardFeeImportDtlEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardFeeImportDtlDAO;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardFeeImportDtlValue;

import java.math.BigDecimal;
import java.util.Map;

public class SaAwardFeeImportDtlDAOImpl implements ISaAwardFeeImportDtlDAO
{

    public BigDecimal getNewId() throws Exception
    {
        return BOSaAwardFeeImportDtlEngine.getNewId();
    }

    public void saveSaAwardFeeImportDtlBean(BOSaAwardFeeImportDtlBean boBean) throws Exception
    {
        BOSaAwardFeeImportDtlEngine.save(boBean);
    }

    public void saveAwardFeeDtl(IBOSaAwardFeeImportDtlValue[] boValues) throws Exception
    {
        // Batch values go to the engine's saveBatch, not to the save used for one bean.
        BOSaAwardFeeImportDtlEngine.saveBatch(boValues);
    }

    public void delSaAwardFeeImportDtlBean(long boBeanId) throws Exception
    {
        // Builds a bean holding only DoneCode, so the delete needs just the id and no load.
        BOSaAwardFeeImportDtlBean boBean = new BOSaAwardFeeImportDtlBean();
        boBean.initDoneCode(boBeanId);
        boBean.delete();
        BOSaAwardFeeImportDtlEngine.save(boBean);
    }

    public void delSaAwardFeeImportDtlBean(BOSaAwardFeeImportDtlBean boBean) throws Exception
    {
        // Marks the caller's bean itself deleted before the save.
        boBean.delete();
        BOSaAwardFeeImportDtlEngine.save(boBean);
    }

    public int getSaAwardFeeImportDtlBeanCount(String condition, Map parameter) throws Exception
    {
        return BOSaAwardFeeImportDtlEngine.getBeansCount(condition, parameter);
    }

    public BOSaAwardFeeImportDtlBean[] querySaAwardFeeImportDtlBeans(String condition, Map parameter, int startNum,
            int endNum) throws Exception
    {
        // Row-bounded form; the other engine slots are fixed to null, false and null.
        return BOSaAwardFeeImportDtlEngine.getBeans(null, condition, parameter, startNum, endNum, false, null);
    }

    public BOSaAwardFeeImportDtlBean[] querySaAwardFeeImportDtlBeans(String condition, Map parameter) throws Exception
    {
        // Overload without row bounds that passes only the condition and parameters.
        return BOSaAwardFeeImportDtlEngine.getBeans(condition, parameter);
    }
}
