package com.jalnovia.crm.so.order.dsmp.dm.xsd.deletedata;

public class FailInfo
{
}
