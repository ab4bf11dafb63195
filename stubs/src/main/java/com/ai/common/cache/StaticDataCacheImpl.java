// Stand-in for com.ai.common.cache.StaticDataCacheImpl (outside platform code that no registry
// serves): BS_STATIC_DATA rows keyed "_CT^<code type>" (the type's entries) and "<type>^<value>".
package com.ai.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.common.bo.BOBsStaticDataBean;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.util.Rows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StaticDataCacheImpl extends AbstractCache
{
    protected HashMap getData() throws Exception
    {
        BOBsStaticDataBean[] rows = (BOBsStaticDataBean[]) Rows.query(BOBsStaticDataBean.class,
            "1 = 1 ORDER BY CODE_TYPE, SORT_ID, CODE_VALUE", null);
        HashMap data = new HashMap();
        Map byType = new HashMap();
        for (int i = 0; i < rows.length; i++)
        {
            data.put(rows[i].getCodeType() + "^" + rows[i].getCodeValue(), rows[i]);
            List list = (List) byType.get(rows[i].getCodeType());
            if (list == null)
            {
                list = new ArrayList();
                byType.put(rows[i].getCodeType(), list);
            }
            list.add(rows[i]);
        }
        for (Iterator it = byType.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry e = (Map.Entry) it.next();
            data.put("_CT^" + e.getKey(), ((List) e.getValue()).toArray(new IBOBsStaticDataValue[0]));
        }
        return data;
    }
}
