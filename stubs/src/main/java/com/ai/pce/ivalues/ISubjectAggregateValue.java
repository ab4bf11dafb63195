// Stand-in for com.ai.pce.ivalues.ISubjectAggregateValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface ISubjectAggregateValue
{
    public long getAggrCode();

    public String getAggrName();

    public long getAggregateType();
}
