// Stand-in for com.ai.pce.common.ProductItemTypeEnum: the catalogue's product item types (an item's ITEM_TYPE), on the commons-lang Enum;
// getName() gives the code.
package com.ai.pce.common;

public class ProductItemTypeEnum extends org.apache.commons.lang.enums.Enum
{
    private static final long serialVersionUID = 1L;

    public static final ProductItemTypeEnum OFFER_PLAN = new ProductItemTypeEnum("OFFER_PLAN", "offer plan");
    public static final ProductItemTypeEnum OFFER_PROMOTION = new ProductItemTypeEnum("OFFER_PROMOTION", "offer promotion");
    public static final ProductItemTypeEnum SRVC_SINGLE = new ProductItemTypeEnum("SRVC_SINGLE", "service package");
    public static final ProductItemTypeEnum SERVICE = new ProductItemTypeEnum("SERVICE", "service");
    public static final ProductItemTypeEnum PRICE_PLAN_PKG_BILLING = new ProductItemTypeEnum("PRICE_PLAN_PKG_BILLING", "billing price plan");
    public static final ProductItemTypeEnum PRICE_PLAN_VIRTUAL = new ProductItemTypeEnum("PRICE_PLAN_VIRTUAL", "virtual price plan");

    private final String desc;

    protected ProductItemTypeEnum(String name, String desc)
    {
        super(name);
        this.desc = desc;
    }

    public String getDesc()
    {
        return desc;
    }
}
