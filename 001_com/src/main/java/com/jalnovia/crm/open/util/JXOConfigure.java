package com.jalnovia.crm.open.util;

public class JXOConfigure
{
    public static class ICommandLDefine
    {
    }

    public static class ISubTableLDefine
    {
    }

    public static class IWscket2UatmixL
    {
    }
}
