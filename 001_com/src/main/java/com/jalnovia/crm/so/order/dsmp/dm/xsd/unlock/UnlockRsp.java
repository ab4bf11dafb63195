package com.jalnovia.crm.so.order.dsmp.dm.xsd.unlock;

public class UnlockRsp
{
}
