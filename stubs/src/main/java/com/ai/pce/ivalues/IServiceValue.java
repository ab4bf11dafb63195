// Stand-in for com.ai.pce.ivalues.IServiceValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IServiceValue
{
    public long getServiceId();

    public String getServiceName();
}
