package com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery;

public class FailInfo
{
}
