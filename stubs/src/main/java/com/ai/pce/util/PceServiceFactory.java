// Stand-in for com.ai.pce.util.PceServiceFactory: the catalogue's own services, through ServiceFactory.
package com.ai.pce.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.intra.service.interfaces.IProductOfferSV;
import com.ai.pce.intra.service.interfaces.IProductSV;

public class PceServiceFactory
{
    public static IProductOfferSV getProductOfferSV() throws Exception
    {
        return ServiceFactory.getService(IProductOfferSV.class);
    }

    public static IProductSV getProductSV() throws Exception
    {
        return ServiceFactory.getService(IProductSV.class);
    }
}
