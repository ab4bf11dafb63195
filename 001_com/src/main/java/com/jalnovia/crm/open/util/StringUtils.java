package com.jalnovia.crm.open.util;

public class StringUtils
{
}
