// Stand-in for com.ai.pce.common.PCEContext: the market (region) the current thread's catalogue
// queries run for; offers and products bound to another region are left out while it is set.
package com.ai.pce.common;

import com.ai.pce.ivalues.IMarketInfoValue;

public class PCEContext
{
    private static final ThreadLocal MARKET = new ThreadLocal();

    public static void setMarketInfo(IMarketInfoValue marketInfo)
    {
        MARKET.set(marketInfo);
    }

    public static IMarketInfoValue getMarketInfo()
    {
        return (IMarketInfoValue) MARKET.get();
    }

    public static void clearMarketInfo()
    {
        MARKET.remove();
    }
}
