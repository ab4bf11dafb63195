/*
 * Data access for phone partner records, built on BOResPhonePartnerEngine. Single inserts get a
 * fresh ResId from the engine's getNewId before saving. Updates set the bean's status with
 * setStsToNew and then save. Deletes mark and then save. Lookups by key return the first match or
 * null.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.phone.bo.BOResPhonePartnerEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhonePartnerDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;

import java.util.HashMap;

public class ResPhonePartnerDAOImpl implements IResPhonePartnerDAO
{
    public void deleteResPhonePartnerValue(IBOResPhonePartnerValue value)
            throws Exception
    {
        // The bean is marked with delete() and then written by save. The array overload marks
        // every element before a single save.
        value.delete();
        BOResPhonePartnerEngine.save(value);
    }

    public void deleteResPhonePartnerValues(IBOResPhonePartnerValue[] values)
            throws Exception
    {
        for (int i = 0; i < values.length; i++)
        {
            values[i].delete();
        }
        BOResPhonePartnerEngine.save(values);
    }

    public int getResPhonePartnerCounts(String whereStr, HashMap parmMap)
            throws Exception
    {
        return BOResPhonePartnerEngine.getBeansCount(whereStr, parmMap);
    }

    public IBOResPhonePartnerValue[] getResPhonePartnerValues(String whereStr,
            HashMap parmMap,int pageIndex,int pageCount) throws Exception
    {
        return BOResPhonePartnerEngine.getBeans(null, whereStr, parmMap, pageIndex, pageCount, false);
    }

    public void saveResPhonePartnerValue(IBOResPhonePartnerValue value)
            throws Exception
    {
        // getNewId() is turned into a String because ResId is set as text. Any ResId the caller
        // had already set is overwritten.
        value.setResId(BOResPhonePartnerEngine.getNewId().toString());
        BOResPhonePartnerEngine.save(value);
    }

    public void saveResPhonePartnerValues(IBOResPhonePartnerValue[] values)
            throws Exception
    {
        // Unlike the single save, no ids are assigned here, so each value is saved with whatever
        // ResId it already holds.
        BOResPhonePartnerEngine.save(values);
    }

    public void updateResPhonePartnerValue(IBOResPhonePartnerValue value)
            throws Exception
    {
        // setStsToNew is called before save because save acts on the status the bean carries, the
        // same way the delete methods depend on delete() being called first.
        value.setStsToNew();
        BOResPhonePartnerEngine.save(value);
    }

    public IBOResPhonePartnerValue getResPhonePartnerByKey(String key)
            throws Exception
    {
        StringBuffer sb = new StringBuffer(" 1=1 ");
        HashMap map = new HashMap();
        // When emptyString(key) is true, no RES_ID filter is added and the condition stays " 1=1
        // ". The first bean of the unfiltered result is then returned, or null if the table has no
        // rows.
        if (!StringUtils.emptyString(key))
        {
            sb.append(" AND ").append("RES_ID").append(" =:RES_ID");
            map.put("RES_ID", key);
        }
        IBOResPhonePartnerValue[] values = BOResPhonePartnerEngine.getBeans(sb.toString(),map);
        if (values.length > 0)
            return values[0];
        else
            return null;
    }

    public IBOResPhonePartnerValue[] getValuesByProductId(String whereStr,
            HashMap parmMap) throws Exception {
    	
    	return BOResPhonePartnerEngine.getBeans(whereStr, parmMap);
    }
}
