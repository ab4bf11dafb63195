package com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery;

public class FailInfo
{
}
