package com.jalnovia.crm.so.order.dsmp.dm.xsd.lock;

public class FailInfo
{
}
