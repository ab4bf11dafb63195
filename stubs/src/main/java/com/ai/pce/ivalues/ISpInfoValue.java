// Stand-in for com.ai.pce.ivalues.ISpInfoValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface ISpInfoValue
{
    public long getSpCode();

    public String getSpName();

    public String getSvrCode();
}
