// Stand-in for com.ai.pce.ivalues.ICmPrepayConfigInfoValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface ICmPrepayConfigInfoValue
{
    public String getName();

    public long getPrepayItemId();

    public long getPrepayPloyItemId();
}
