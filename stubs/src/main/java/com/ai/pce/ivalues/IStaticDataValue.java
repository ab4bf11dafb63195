// Stand-in for com.ai.pce.ivalues.IStaticDataValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IStaticDataValue
{
    public String getCodeName();

    public String getCodeValue();
}
