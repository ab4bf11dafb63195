package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery;

public class FailInfo
{
}
