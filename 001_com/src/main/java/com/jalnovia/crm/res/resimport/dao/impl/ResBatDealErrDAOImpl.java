/*
 * Data access for batch-deal error records, delegating every read, count, save and delete to the
 * static BOResBatDealErrEngine. The delete methods mark each bean before saving it, and save and
 * update make the same engine call.
 */
package com.jalnovia.crm.res.resimport.dao.impl;

import com.jalnovia.crm.res.resimport.bo.BOResBatDealErrEngine;
import com.jalnovia.crm.res.resimport.dao.interfaces.IResBatDealErrDAO;
import com.jalnovia.crm.res.resimport.ivalues.IBOResBatDealErrValue;

import java.util.HashMap;

public class ResBatDealErrDAOImpl implements IResBatDealErrDAO
{
    public void deleteResBatDealErrValue(IBOResBatDealErrValue inValue) throws Exception
    {
        inValue.delete();
        BOResBatDealErrEngine.save(inValue);
    }

    public void deleteResBatDealErrValue(IBOResBatDealErrValue[] inValues) throws Exception
    {
        // All beans are marked before the single array save.
        for (int i = 0; i < inValues.length; i++)
        {
            inValues[i].delete();
        }

        BOResBatDealErrEngine.save(inValues);
    }

    public int getCounts(String condition, HashMap parameter) throws Exception
    {
        return BOResBatDealErrEngine.getBeansCount(condition, parameter);
    }

    public IBOResBatDealErrValue[] getResBatDealErrValue(String condition, HashMap parameter, int pageInex, int pageSize) throws Exception
    {

        // Paging values pass through unchanged, with null and false as fixed arguments.
        return BOResBatDealErrEngine.getBeans(null, condition, parameter, pageInex, pageSize, false);
    }

    public void saveResBatDealErrValue(IBOResBatDealErrValue inValue) throws Exception
    {

        BOResBatDealErrEngine.save(inValue);
    }

    public void updateResBatDealErrValue(IBOResBatDealErrValue inValue) throws Exception
    {

        BOResBatDealErrEngine.save(inValue);
    }

    public IBOResBatDealErrValue qryResBatDealErrValue(String inStaffId) throws Exception
    {

        // The condition 1=1 with an empty parameter map matches every row, so the first bean the
        // engine returns comes back, or null when there are none.
        StringBuffer sqlBuffer = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();
        IBOResBatDealErrValue[] ret = BOResBatDealErrEngine.getBeans(sqlBuffer.toString(), parameter);
        if (ret.length > 0)
        {
            return ret[0];
        }
        return null;
    }
}
