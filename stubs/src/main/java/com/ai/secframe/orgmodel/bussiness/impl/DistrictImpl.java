// Stand-in for the security framework's district lookup (outside platform code that no registry
// serves): BS_DISTRICT rows; reached through service-map.properties.
package com.ai.secframe.orgmodel.bussiness.impl;

import com.ai.common.util.DistrictUtil;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public class DistrictImpl implements IDistrict
{
    public IDistrictValue getDistrictByDistrictId(long districtId) throws Exception
    {
        return DistrictUtil.getDistrictByDistrictId(districtId);
    }
}
