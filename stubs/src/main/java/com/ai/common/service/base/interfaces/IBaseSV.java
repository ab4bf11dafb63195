// Stand-in for com.ai.common.service.base.interfaces.IBaseSV
// (outside platform code that no registry serves).
package com.ai.common.service.base.interfaces;

import com.ai.common.ivalues.IBOBsDistrictValue;

public interface IBaseSV
{
    public IBOBsDistrictValue[] getAllBsDistrict() throws Exception;
}
