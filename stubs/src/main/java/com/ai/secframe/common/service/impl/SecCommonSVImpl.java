// Stand-in for the security framework's common service (outside platform code that no registry serves).
package com.ai.secframe.common.service.impl;

import com.ai.secframe.common.bo.BOSecStaticDataBean;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.util.Rows;

public class SecCommonSVImpl implements ISecCommonSV
{
    /** The SEC_STATIC_DATA row of a type and region, or null. */
    public IBOSecStaticDataValue getSecStaticData(long typeId, long regionId) throws Exception
    {
        return (IBOSecStaticDataValue) Rows.first(BOSecStaticDataBean.class, "TYPE_ID = :TYPE_ID AND REGION_ID = :REGION_ID",
            Rows.params("TYPE_ID", new Long(typeId), "REGION_ID", new Long(regionId)));
    }
}
