// Stand-in for com.ai.pce.intra.service.interfaces.IProductOfferSV: the catalogue's offer service.
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferValue;

public interface IProductOfferSV
{
    public IOfferValue getOfferById(long offerId) throws Exception;

    public IOfferRelatProductValue[] getProductByOfferId(long offerId) throws Exception;
}
