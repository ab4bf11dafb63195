// Stand-in for com.ai.pce.ivalues.IServiceParamValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IServiceParamValue
{
    public String getDefaultValue();

    public String getParamName();
}
