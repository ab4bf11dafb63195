// Stand-in for com.ai.pce.ivalues.IServiceRelatAttrValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IServiceRelatAttrValue
{
    public long getAttributeId();

    public IAttributeValue getAttributeValue();
}
