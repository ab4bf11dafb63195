// Stand-in for the application framework's center (data partition) description, written from its callers.
package com.ai.appframe2.complex.center;

import com.ai.appframe2.multicenter.ICenterInfo;

public class CenterInfo implements ICenterInfo
{
    private final String center;
    private final String region;

    public CenterInfo(String center, String region)
    {
        this.center = center;
        this.region = region;
    }

    public String getCenter()
    {
        return center;
    }

    public String getRegion()
    {
        return region;
    }

    public String toString()
    {
        return center + "/" + region;
    }
}
