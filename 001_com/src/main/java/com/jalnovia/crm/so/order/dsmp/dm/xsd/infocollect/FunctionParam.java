package com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect;

public class FunctionParam
{
}
