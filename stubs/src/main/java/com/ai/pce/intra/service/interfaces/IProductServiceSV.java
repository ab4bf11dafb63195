// Stand-in for com.ai.pce.intra.service.interfaces.IProductServiceSV: the catalogue's service service.
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.ivalues.IServiceValue;

public interface IProductServiceSV
{
    public IServiceValue getServiceById(long serviceId) throws Exception;
}
