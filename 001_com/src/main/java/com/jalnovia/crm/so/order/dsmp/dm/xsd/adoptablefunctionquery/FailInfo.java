package com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery;

public class FailInfo
{
}
