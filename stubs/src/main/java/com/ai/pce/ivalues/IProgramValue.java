// Stand-in for com.ai.pce.ivalues.IProgramValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

import java.util.List;

public interface IProgramValue
{
    public long getProgramId();

    public String getProgramName();

    public String getRemarks();

    public List getRules();
}
