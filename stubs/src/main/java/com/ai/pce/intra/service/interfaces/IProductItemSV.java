// Stand-in for com.ai.pce.intra.service.interfaces.IProductItemSV: the catalogue's item service.
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.ivalues.IItemValue;

public interface IProductItemSV
{
    public IItemValue getProductItemById(long productItemId) throws Exception;
}
