package com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery;

public class FailInfo
{
}
