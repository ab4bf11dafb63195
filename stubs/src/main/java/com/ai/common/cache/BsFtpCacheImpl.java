// Stand-in for com.ai.common.cache.BsFtpCacheImpl (outside platform code that no registry serves):
// BS_FTP rows keyed by FTP_CODE.
package com.ai.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.common.bo.BOBsFtpBean;
import com.ai.secframe.common.util.Rows;

import java.util.HashMap;

public class BsFtpCacheImpl extends AbstractCache
{
    protected HashMap getData() throws Exception
    {
        BOBsFtpBean[] rows = (BOBsFtpBean[]) Rows.query(BOBsFtpBean.class, "1 = 1", null);
        HashMap data = new HashMap();
        for (int i = 0; i < rows.length; i++)
        {
            data.put(rows[i].getFtpCode(), rows[i]);
        }
        return data;
    }
}
