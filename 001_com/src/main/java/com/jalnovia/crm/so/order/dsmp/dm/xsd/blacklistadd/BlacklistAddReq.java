package com.jalnovia.crm.so.order.dsmp.dm.xsd.blacklistadd;

public class BlacklistAddReq
{
}
