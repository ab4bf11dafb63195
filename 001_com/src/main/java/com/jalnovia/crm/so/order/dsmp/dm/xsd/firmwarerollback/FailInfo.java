package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback;

public class FailInfo
{
}
