// Stand-in for com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict
// (outside platform code that no registry serves).
package com.ai.secframe.orgmodel.bussiness.interfaces;

import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public interface IDistrict
{
    public IDistrictValue getDistrictByDistrictId(long districtId) throws Exception;
}
