// Stand-in for com.ai.pce.intra.service.interfaces.IProductSV: the catalogue's product service.
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.ivalues.IProductValue;

public interface IProductSV
{
    public IProductValue getProductById(long productId) throws Exception;
}
