// Stand-in for com.ai.pce.ivalues.IAggregateDetailValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IAggregateDetailValue
{
    public long getAccCode();
}
