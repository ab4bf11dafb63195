// Stand-in for the catalogue's IProductItemSV, over the catalogue tables (see ProductFSVImpl).
package com.ai.pce.intra.service.impl;

import com.ai.pce.intra.service.interfaces.IProductItemSV;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.service.impl.ProductFSVImpl;

public class ProductItemSVImpl implements IProductItemSV
{
    public IItemValue getProductItemById(long productItemId) throws Exception
    {
        return new ProductFSVImpl().getProductItemById(productItemId);
    }
}
