package com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf;

public class FunctionParam
{
}
