/*
 * Reads, counts, saves and deletes terminal policy binding rows by passing each call to
 * BOTerminalPloyBindEngine. A row is identified by region code plus model ID. getBean looks a row
 * up by that pair and returns null when the engine hands back a new bean. delBean builds a bean
 * holding only that pair, marks it deleted and saves it.
 */
package com.jalnovia.crm.channel.terminalsale.dao.impl;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.channel.terminalsale.bo.BOTerminalPloyBindBean;
import com.jalnovia.crm.channel.terminalsale.bo.BOTerminalPloyBindEngine;
import com.jalnovia.crm.channel.terminalsale.dao.interfaces.ITerminalPloyBindDAO;
import com.jalnovia.crm.channel.terminalsale.ivalues.IBOTerminalPloyBindValue;

import java.util.Map;

public class TerminalPloyBindDAOImpl implements ITerminalPloyBindDAO
{

    public TerminalPloyBindDAOImpl()
    {
    }

    /**
     * Only the two key columns are filled, through the init path, so the delete is aimed at the
     * row with that region code and model ID; the other columns stay unset.
     */
    private BOTerminalPloyBindBean initBean(IBOTerminalPloyBindValue boValue)
        throws AIException
    {
        BOTerminalPloyBindBean boBean = new BOTerminalPloyBindBean();
        boBean.initModelId(boValue.getModelId());
        boBean.initRegionCode(boValue.getRegionCode());
        return boBean;
    }

    public BOTerminalPloyBindBean getBean(IBOTerminalPloyBindValue dcInput)
        throws Exception
    {
        BOTerminalPloyBindBean bean = BOTerminalPloyBindEngine.getBean(dcInput.getRegionCode(), dcInput.getModelId());
        // A new bean means no stored row matched; saveTerminalPloyBind reads the resulting null as
        // the insert case.
        if(bean.isNew())
            return null;
        else
            return bean;
    }

    public void saveBean(IBOTerminalPloyBindValue dcl)
        throws Exception
    {
        BOTerminalPloyBindEngine.save(dcl);
    }

    public void saveBeans(IBOTerminalPloyBindValue dcl[])
        throws Exception
    {
        BOTerminalPloyBindEngine.saveBatch(dcl);
    }

    public void delBean(IBOTerminalPloyBindValue dcInput)
        throws Exception
    {
        BOTerminalPloyBindBean boBean = initBean(dcInput);
        boBean.delete();
        BOTerminalPloyBindEngine.save(boBean);
    }

    public int getTerminalPloyBindBeanCount(String expression, Map param)
        throws Exception
    {
        return BOTerminalPloyBindEngine.getBeansCount(expression, param);
    }

    public BOTerminalPloyBindBean[] queryTerminalPloyBindBeans(String expression, Map param, int n, int m)
        throws Exception
    {
        // n and m pass straight to the engine, with null as the leading argument and false and
        // null as the trailing ones; the service supplies them as startNum and endNum.
        return BOTerminalPloyBindEngine.getBeans(null, expression, param, n, m, false, null);
    }

    public BOTerminalPloyBindBean[] queryTerminalPloyBindBeans(String expression, Map param)
        throws Exception
    {
        return BOTerminalPloyBindEngine.getBeans(expression, param);
    }
}
