package com.jalnovia.crm.so.order.dsmp.dm.xsd.relievesmsshield;

public class RelieveSMSShieldReq
{
}
