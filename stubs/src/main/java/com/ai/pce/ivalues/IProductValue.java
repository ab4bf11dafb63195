// Stand-in for com.ai.pce.ivalues.IProductValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

import java.util.List;

public interface IProductValue
{
    public List getProcessTypes();

    public String getDescription();

    public String getName();

    public String getPackedFlag();

    public long getProductId();

    public long getProductItemId();

    public String getProductType();
}
