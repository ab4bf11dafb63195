package com.jalnovia.crm.open.module;

public class IConfigDefine
{
    public static class IGlobalIDefine {}
    public static class IServiceDefine {}
    public static class IModuleDefine { public static class IModuleIDefine { public static class IInitalizeJobIDefine {} public static class IStartupJobIDefine {} } }
}
