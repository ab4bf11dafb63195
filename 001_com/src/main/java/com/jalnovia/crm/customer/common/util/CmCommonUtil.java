package com.jalnovia.crm.customer.common.util;

public class CmCommonUtil
{
}
