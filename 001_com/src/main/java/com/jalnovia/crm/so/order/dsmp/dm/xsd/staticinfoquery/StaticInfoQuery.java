package com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery;

public class StaticInfoQuery
{
}
