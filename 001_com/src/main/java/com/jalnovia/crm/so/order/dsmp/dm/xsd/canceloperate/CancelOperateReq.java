package com.jalnovia.crm.so.order.dsmp.dm.xsd.canceloperate;

public class CancelOperateReq
{
}
