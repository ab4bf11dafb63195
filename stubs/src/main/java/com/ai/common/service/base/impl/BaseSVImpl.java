// Stand-in for the common base service (outside platform code that no registry serves).
package com.ai.common.service.base.impl;

import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.service.base.interfaces.IBaseSV;
import com.ai.common.util.DistrictUtil;

public class BaseSVImpl implements IBaseSV
{
    public IBOBsDistrictValue[] getAllBsDistrict() throws Exception
    {
        return DistrictUtil.getAllDistrict();
    }
}
