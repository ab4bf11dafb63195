package com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect;

public class FailInfo
{
}
