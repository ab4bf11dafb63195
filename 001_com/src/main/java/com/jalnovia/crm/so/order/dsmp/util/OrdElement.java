package com.jalnovia.crm.so.order.dsmp.util;

public class OrdElement
{
}
