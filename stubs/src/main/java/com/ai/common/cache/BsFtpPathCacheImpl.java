// Stand-in for com.ai.common.cache.BsFtpPathCacheImpl (outside platform code that no registry
// serves): BS_FTP_PATH rows keyed by FTP_PATH_CODE.
package com.ai.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.common.bo.BOBsFtpPathBean;
import com.ai.secframe.common.util.Rows;

import java.util.HashMap;

public class BsFtpPathCacheImpl extends AbstractCache
{
    protected HashMap getData() throws Exception
    {
        BOBsFtpPathBean[] rows = (BOBsFtpPathBean[]) Rows.query(BOBsFtpPathBean.class, "1 = 1", null);
        HashMap data = new HashMap();
        for (int i = 0; i < rows.length; i++)
        {
            data.put(rows[i].getFtpPathCode(), rows[i]);
        }
        return data;
    }
}
