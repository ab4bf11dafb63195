// Stand-in for com.ai.secframe.common.service.interfaces.ISecCommonSV
// (outside platform code that no registry serves).
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

public interface ISecCommonSV
{
    public IBOSecStaticDataValue getSecStaticData(long typeId, long regionId) throws Exception;
}
