// Stand-in for com.ai.pce.common.TermTypeEnum: the catalogue's term types (a term's TERM_TYPE), on the commons-lang Enum;
// getName() gives the code.
package com.ai.pce.common;

public class TermTypeEnum extends org.apache.commons.lang.enums.Enum
{
    private static final long serialVersionUID = 1L;

    public static final TermTypeEnum EFFECT_TERM = new TermTypeEnum("EFFECT_TERM", "effective date");
    public static final TermTypeEnum EXPIRE_TERM = new TermTypeEnum("EXPIRE_TERM", "expiry date");

    private final String desc;

    protected TermTypeEnum(String name, String desc)
    {
        super(name);
        this.desc = desc;
    }

    public String getDesc()
    {
        return desc;
    }

    public static TermTypeEnum getTermTypeEnum(String name)
    {
        return (TermTypeEnum) getEnum(TermTypeEnum.class, name);
    }
}
