/*
 * Groups the business parameter rows from IBsBusiParamSV into lists for AbstractCache. Each list
 * is keyed by code and type.
 */
package com.jalnovia.crm.inter.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.common.service.interfaces.IBsBusiParamSV;
import com.jalnovia.crm.inter.ivalues.IBOBsBusiParamValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Caches the business parameters in use as lists keyed by busiCode + "_" + paramType, e.g.
 * "PUB_0". Each list keeps the order the service returns (by SORT within a code and type).
 */
public class BsBusiParamCacheImpl extends AbstractCache
{
    public HashMap getData() throws Exception
    {
        HashMap map = new HashMap();

        IBsBusiParamSV sv = (IBsBusiParamSV) ServiceFactory.getService(IBsBusiParamSV.class);
        IBOBsBusiParamValue[] values = sv.getAllBsBusiParamValues();

        if (values != null)
        {
            for (int i = 0; i < values.length; i++)
            {
                // String.valueOf turns a null busiCode into "null", so such rows gather under
                // "null_" followed by the type.
                String key = new StringBuilder(String.valueOf(values[i].getBusiCode())).append("_")
                    .append(values[i].getParamType()).toString();
                List list = (List) map.get(key);
                // A list is created on the first row of a key and stored at once. Later rows are
                // appended in arrival order, so two rows for "PUB_0" give one list of two.
                if (list == null)
                {
                    list = new ArrayList();
                    map.put(key, list);
                }
                list.add(values[i]);
            }
        }

        return map;
    }
}
