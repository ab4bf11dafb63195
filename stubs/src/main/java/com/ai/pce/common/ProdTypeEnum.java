// Stand-in for com.ai.pce.common.ProdTypeEnum: the catalogue's product types (a product's PRODUCT_TYPE), on the commons-lang Enum;
// getName() gives the code.
package com.ai.pce.common;

public class ProdTypeEnum extends org.apache.commons.lang.enums.Enum
{
    private static final long serialVersionUID = 1L;

    public static final ProdTypeEnum SRVC_SINGLE_DSMP = new ProdTypeEnum("SRVC_SINGLE_DSMP", "DSMP service");
    public static final ProdTypeEnum SRVC_SINGLE_FUNCTION = new ProdTypeEnum("SRVC_SINGLE_FUNCTION", "function service");

    private final String desc;

    protected ProdTypeEnum(String name, String desc)
    {
        super(name);
        this.desc = desc;
    }

    public String getDesc()
    {
        return desc;
    }
}
