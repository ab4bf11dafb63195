package com.jalnovia.crm.open.util;

public class StringUtils
{
    public static class IOperaExcutor
    {
    }

    public static class ISplitExcutor
    {
    }
}
