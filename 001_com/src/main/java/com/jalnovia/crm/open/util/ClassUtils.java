package com.jalnovia.crm.open.util;

public class ClassUtils
{
    public static class IIClutterExcutor
    {
    }
}
