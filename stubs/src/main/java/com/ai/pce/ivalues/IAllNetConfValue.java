// Stand-in for com.ai.pce.ivalues.IAllNetConfValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IAllNetConfValue
{
    public String getAllNetCode();

    public String getFormatRule();

    public String getFormatStyle();

    public String getName();

    public long getProductItemId();
}
