// Stand-in for com.ai.pce.ivalues.IPriceRelatAttrValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IPriceRelatAttrValue
{
    public long getAttributeId();

    public IAttributeValue getAttributeValue();
}
