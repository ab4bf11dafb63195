/*
 * Holds one public static, non-final string key for CRM security control.
 */
package com.jalnovia.crm.sec.common;

/**
 * 安全控制常量类
 */
public class SecConstants
{
    public static String CRM_4A_SECURITY = "4A_CRM_SECURITY";
}
