// Stand-in for com.ai.pce.ivalues.IAttributeValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IAttributeValue
{
    public long getAttributeId();

    public String getAttributeName();

    public String getCode();

    public String getDescription();

    public String[] getDisplayTextList();

    public String[] getDisplayValueList();

    public String getName();

    public boolean isMultiAble();
}
