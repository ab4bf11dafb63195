package com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery;

public class FailInfo
{
}
