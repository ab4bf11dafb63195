// Stand-in for the application framework's center routing, written from its callers. There is one
// center (setting "center.id"); a "RegionId" value names the region, any other kind of value
// (BillId, UserId, AcctId ...) falls in the configured region ("center.region"). The center info
// is kept per thread, with a stack for push/pop; the frame clears both at the end of each call
// (action dispatch, servlet or web-service call, task or transform run), so that the next call on
// that thread starts with none set.
package com.ai.appframe2.complex.center;

import com.ai.appframe2.common.AIConfigManager;

import java.util.LinkedList;

public class CenterFactory
{
    private static final ThreadLocal CURRENT = new ThreadLocal();
    private static final ThreadLocal STACK = new ThreadLocal()
    {
        protected Object initialValue()
        {
            return new LinkedList();
        }
    };

    public static CenterInfo createCenterInfoByTypeAndValue(String type, String value)
    {
        String center = AIConfigManager.getConfigItem("center.id", "1");
        if ("RegionId".equalsIgnoreCase(type) && value != null && value.trim().length() > 0)
        {
            return new CenterInfo(center, value.trim());
        }
        return new CenterInfo(center, AIConfigManager.getConfigItem("center.region"));
    }

    public static CenterInfo setCenterInfoByTypeAndValue(String type, String value) throws Exception
    {
        CenterInfo info = createCenterInfoByTypeAndValue(type, value);
        CURRENT.set(info);
        return info;
    }

    public static void setDirectCenterInfo(CenterInfo info)
    {
        CURRENT.set(info);
    }

    public static void setDirectCenterInfo(String region) throws Exception
    {
        setCenterInfoByTypeAndValue("RegionId", region);
    }

    public static void setCenterInfoEmpty()
    {
        CURRENT.remove();
    }

    /** Ends the thread's call: no center info set and none pushed. */
    public static void clear()
    {
        CURRENT.remove();
        STACK.remove();
    }

    /** The thread's center info; the configured region's when none was set. */
    public static CenterInfo getCenterInfo()
    {
        CenterInfo info = (CenterInfo) CURRENT.get();
        return info != null ? info : createCenterInfoByTypeAndValue(null, null);
    }

    /** The thread's center info as set, or null. */
    public static CenterInfo peekCenterInfo()
    {
        return (CenterInfo) CURRENT.get();
    }

    public static void pushCenterInfo(String type, String value)
    {
        pushCenterInfoDirect(createCenterInfoByTypeAndValue(type, value));
    }

    public static void pushCenterInfoDirect(CenterInfo info)
    {
        ((LinkedList) STACK.get()).addFirst(new Object[]{CURRENT.get()});
        CURRENT.set(info);
    }

    public static void pushCenterInfoDirect(String center, String region)
    {
        pushCenterInfoDirect(new CenterInfo(center, region));
    }

    /** Restores the center info that the last push replaced and returns the one it removes. */
    public static CenterInfo popCenterInfo()
    {
        CenterInfo top = (CenterInfo) CURRENT.get();
        LinkedList stack = (LinkedList) STACK.get();
        if (stack.isEmpty())
        {
            CURRENT.remove();
        }
        else
        {
            CURRENT.set(((Object[]) stack.removeFirst())[0]);
        }
        return top;
    }
}
