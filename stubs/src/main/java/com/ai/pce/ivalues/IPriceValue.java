// Stand-in for com.ai.pce.ivalues.IPriceValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IPriceValue
{
    public String getItemType();

    public String getName();

    public long getPriceId();

    public String getPriceName();

    public String getPriceType();
}
