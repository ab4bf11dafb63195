// Stand-in for the catalogue's IProductSV, over the catalogue tables (see ProductFSVImpl).
package com.ai.pce.intra.service.impl;

import com.ai.pce.intra.service.interfaces.IProductSV;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.service.impl.ProductFSVImpl;

public class ProductSVImpl implements IProductSV
{
    public IProductValue getProductById(long productId) throws Exception
    {
        return new ProductFSVImpl().getProductById(productId);
    }
}
