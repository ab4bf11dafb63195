// Stand-in for com.ai.pce.ivalues.ITermValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

import java.util.List;

public interface ITermValue
{
    public String getMethodName();

    public List getParamList();

    public String getServiceClassName();

    public long getTermId();

    public String getTermName();

    public String getTermType();
}
