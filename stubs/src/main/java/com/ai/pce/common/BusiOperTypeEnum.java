// Stand-in for com.ai.pce.common.BusiOperTypeEnum: the catalogue's business operation types (an offer operation's OPER_TYPE), on the commons-lang Enum;
// getName() gives the code.
package com.ai.pce.common;

public class BusiOperTypeEnum extends org.apache.commons.lang.enums.Enum
{
    private static final long serialVersionUID = 1L;

    public static final BusiOperTypeEnum CREATE = new BusiOperTypeEnum("CREATE", "create");
    public static final BusiOperTypeEnum UPDATE = new BusiOperTypeEnum("UPDATE", "update");
    public static final BusiOperTypeEnum LOGOUT = new BusiOperTypeEnum("LOGOUT", "log out");
    public static final BusiOperTypeEnum CHANGE_OFFER = new BusiOperTypeEnum("CHANGE_OFFER", "change offer");
    public static final BusiOperTypeEnum REVISE_OFFER = new BusiOperTypeEnum("REVISE_OFFER", "revise offer");
    public static final BusiOperTypeEnum UNSUBSCRIBE = new BusiOperTypeEnum("UNSUBSCRIBE", "unsubscribe");
    public static final BusiOperTypeEnum ATTRIBUTE = new BusiOperTypeEnum("ATTRIBUTE", "change attributes");
    public static final BusiOperTypeEnum PRICE_CHG = new BusiOperTypeEnum("PRICE_CHG", "change price");
    public static final BusiOperTypeEnum PREORDER = new BusiOperTypeEnum("PREORDER", "pre-order");
    public static final BusiOperTypeEnum BATCH_PREORDER = new BusiOperTypeEnum("BATCH_PREORDER", "batch pre-order");
    public static final BusiOperTypeEnum BATCH_CREATE = new BusiOperTypeEnum("BATCH_CREATE", "batch create");
    public static final BusiOperTypeEnum MEMBER_ADD = new BusiOperTypeEnum("MEMBER_ADD", "add member");
    public static final BusiOperTypeEnum MEMBER_DEL = new BusiOperTypeEnum("MEMBER_DEL", "remove member");

    private final String desc;

    protected BusiOperTypeEnum(String name, String desc)
    {
        super(name);
        this.desc = desc;
    }

    public String getDesc()
    {
        return desc;
    }
}
