// Stand-in for the catalogue's IProductServiceSV, over the catalogue tables (see ProductFSVImpl).
package com.ai.pce.intra.service.impl;

import com.ai.pce.intra.service.interfaces.IProductServiceSV;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.service.impl.ProductFSVImpl;

public class ProductServiceSVImpl implements IProductServiceSV
{
    public IServiceValue getServiceById(long serviceId) throws Exception
    {
        return new ProductFSVImpl().getServiceById(serviceId);
    }
}
