// Stand-in for com.ai.pce.ivalues.IItemValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IItemValue
{
    public String getCode();

    public String getDescription();

    public long getExtendId();

    public String getItemType();

    public String getName();

    public long getProductItemId();
}
