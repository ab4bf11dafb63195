package com.jalnovia.crm.open.util;

public class FileUtils
{
    public static class IFileFuncL {}
}
