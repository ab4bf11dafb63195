// Stand-in for the catalogue's IProductOfferSV, over the catalogue tables (see ProductFSVImpl).
package com.ai.pce.intra.service.impl;

import com.ai.pce.intra.service.interfaces.IProductOfferSV;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.impl.ProductFSVImpl;

public class ProductOfferSVImpl implements IProductOfferSV
{
    public IOfferValue getOfferById(long offerId) throws Exception
    {
        return new ProductFSVImpl().getOfferById(offerId);
    }

    public IOfferRelatProductValue[] getProductByOfferId(long offerId) throws Exception
    {
        return new ProductFSVImpl().getProductByOfferId(offerId);
    }
}
