package com.jalnovia.crm.open.util;

public class JXOConfigure
{
    public static class ICommandLDefine {}
    public static class ISubTableLDefine {}
    public static class IWscket2UatmixL {}
    public static class IBeanWapperL {}
    public static class IIStatefulJobL {}
    public static class IURILocator {}
    public static class IdentityClsLList extends java.util.ArrayList {}
    public static class SocketClient {}
    public static class UUID {}
}
