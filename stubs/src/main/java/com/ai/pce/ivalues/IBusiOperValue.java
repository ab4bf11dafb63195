// Stand-in for com.ai.pce.ivalues.IBusiOperValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IBusiOperValue
{
    public long getBusiOperId();

    public String getBusiOperName();

    public long getBusinessDomainId();

    public String getName();

    public String getOperType();
}
