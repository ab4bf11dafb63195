/*
 * Data access for number-selection customer log records on BOResSelNumCustLogEngine. Each save
 * assigns a new DataId from getNewId before writing. Deletes mark and then save. Reads take either
 * full SQL through getBeansFromSql or a where fragment through getBeans.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.jalnovia.crm.res.phone.bo.BOResSelNumCustLogEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResSelNumCustLogDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue;

import java.util.HashMap;

public class ResSelNumCustLogDAOImpl implements IResSelNumCustLogDAO
{

    public void deleteResSelNumCustLogValue(IBOResSelNumCustLogValue value)
            throws Exception
    {
        // delete() marks the bean and save applies the removal. Both steps must run in that order.
        value.delete();
        BOResSelNumCustLogEngine.save(value);
    }

    public void deleteResSelNumCustLogValue(IBOResSelNumCustLogValue[] values)
            throws Exception
    {
        for(int i=0;i<values.length;i++)
        {
            values[i].delete();
        }
        BOResSelNumCustLogEngine.save(values);
    }

    public void saveResSelNumCustLogValue(IBOResSelNumCustLogValue value)
            throws Exception
    {
        // A new DataId is drawn for each insert, and the caller's DataId is replaced.
        long dataId=BOResSelNumCustLogEngine.getNewId().longValue();
        value.setDataId(dataId);
        BOResSelNumCustLogEngine.save(value);
    }
    public void saveResSelNumCustLogValues(IBOResSelNumCustLogValue[] values)
            throws Exception
    {
        // getNewId is called once per element, so a batch of three values gets three distinct ids
        // before the single save.
        for(int i=0;i<values.length;i++)
        {
        	long dataId=BOResSelNumCustLogEngine.getNewId().longValue();
            values[i].setDataId(dataId);
        }
        BOResSelNumCustLogEngine.save(values);
    }

    public void updateResSelNumCustLogValue(IBOResSelNumCustLogValue value)
            throws Exception
    {
        BOResSelNumCustLogEngine.save(value);
    }

    public IBOResSelNumCustLogValue[] qryResSelNumCustLogValue(String whereStr, HashMap parmMap)
            throws Exception
    {
        // whereStr is full SQL text here. getResSelNumCustLogValues below passes a where fragment
        // to getBeans instead.
        return BOResSelNumCustLogEngine.getBeansFromSql(whereStr.toString(), parmMap);
    }

    public IBOResSelNumCustLogValue[] getResSelNumCustLogValues(String whereStr, HashMap parmMap)
            throws Exception
    {
        return BOResSelNumCustLogEngine.getBeans(whereStr.toString(), parmMap);
    }
}
