// Stand-in for the application framework's older center routing entry, written from its callers;
// it works on the same per-thread center info as com.ai.appframe2.complex.center.CenterFactory.
package com.ai.appframe2.multicenter;

import com.ai.appframe2.complex.center.CenterInfo;

public class CenterFactory
{
    public static ICenterInfo setCenterInfoByTypeAndValue(String type, String value) throws Exception
    {
        return com.ai.appframe2.complex.center.CenterFactory.setCenterInfoByTypeAndValue(type, value);
    }

    public static void setCenterInfoEmpty()
    {
        com.ai.appframe2.complex.center.CenterFactory.setCenterInfoEmpty();
    }

    public static ICenterInfo peekCenterInfo()
    {
        return com.ai.appframe2.complex.center.CenterFactory.peekCenterInfo();
    }

    public static void pushCenterInfo(String type, String value)
    {
        com.ai.appframe2.complex.center.CenterFactory.pushCenterInfo(type, value);
    }

    public static void pushCenterInfoDirect(ICenterInfo info)
    {
        com.ai.appframe2.complex.center.CenterFactory.pushCenterInfoDirect((CenterInfo) info);
    }

    public static void pushCenterInfoDirect(String center, String region)
    {
        com.ai.appframe2.complex.center.CenterFactory.pushCenterInfoDirect(new CenterInfo(center, region));
    }

    public static ICenterInfo popCenterInfo()
    {
        return com.ai.appframe2.complex.center.CenterFactory.popCenterInfo();
    }
}
