package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade;

public class FailInfo
{
}
