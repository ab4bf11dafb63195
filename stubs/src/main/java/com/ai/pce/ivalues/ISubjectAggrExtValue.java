// Stand-in for com.ai.pce.ivalues.ISubjectAggrExtValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface ISubjectAggrExtValue
{
    public long getAccCode();

    public long getAggrCode();

    public String getAggrName();

    public long getAggregateType();

    public long getTempletId();
}
