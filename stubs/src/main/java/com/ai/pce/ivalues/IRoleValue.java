// Stand-in for com.ai.pce.ivalues.IRoleValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IRoleValue
{
    public String getName();

    public long getProdSpecId();

    public long getRoleId();

    public String getRoleName();
}
