// Stand-in for the application framework's center description interface, written from its callers.
package com.ai.appframe2.multicenter;

public interface ICenterInfo
{
    String getRegion();
}
