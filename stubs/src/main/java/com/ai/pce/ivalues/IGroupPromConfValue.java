// Stand-in for com.ai.pce.ivalues.IGroupPromConfValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IGroupPromConfValue
{
    public String getChannelType();

    public long getEffType();

    public String getMaterielCode();

    public long getOfferId();

    public String getRegionId();
}
