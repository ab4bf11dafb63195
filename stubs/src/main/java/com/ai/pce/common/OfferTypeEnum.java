// Stand-in for com.ai.pce.common.OfferTypeEnum: the catalogue's offer types (an offer's OFFER_TYPE), on the commons-lang Enum;
// getName() gives the code.
package com.ai.pce.common;

public class OfferTypeEnum extends org.apache.commons.lang.enums.Enum
{
    private static final long serialVersionUID = 1L;

    public static final OfferTypeEnum OFFER_PLAN = new OfferTypeEnum("OFFER_PLAN", "plan");
    public static final OfferTypeEnum OFFER_COMB = new OfferTypeEnum("OFFER_COMB", "combination");
    public static final OfferTypeEnum OFFER_DSMP = new OfferTypeEnum("OFFER_DSMP", "DSMP offer");
    public static final OfferTypeEnum OFFER_PLAN_BBOSS = new OfferTypeEnum("OFFER_PLAN_BBOSS", "BBOSS plan");

    private final String desc;

    protected OfferTypeEnum(String name, String desc)
    {
        super(name);
        this.desc = desc;
    }

    public String getDesc()
    {
        return desc;
    }
}
