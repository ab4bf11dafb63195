package com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery;

public class FailInfo
{
}
