package com.jalnovia.crm.so.order.dsmp.dm.xsd.smsshield;

public class SMSShieldReq
{
}
