// Stand-in for com.ai.pce.ivalues.IRuleValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

import java.util.List;

public interface IRuleValue
{
    public long getAmount();

    public long getCount();

    public List getMaterialDtls();

    public long getRuleId();

    public String getRuleName();
}
