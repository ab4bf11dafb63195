package com.jalnovia.crm.so.order.dsmp.dm.xsd.blacklistdel;

public class BlacklistDelReq
{
}
