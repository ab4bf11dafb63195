// Stand-in for com.ai.pce.load.ivalues.offer.IBOUpOfferValue: an offer as the catalogue's loaded
// (marketing) offer lists give it (see ProductFSVImpl).
package com.ai.pce.load.ivalues.offer;

public interface IBOUpOfferValue
{
    public String getDescription();

    public long getEntityId();

    public String getName();

    public long getOfferId();

    public String getOfferType();

    public long getProductItemId();

    public long getTrademark();
}
