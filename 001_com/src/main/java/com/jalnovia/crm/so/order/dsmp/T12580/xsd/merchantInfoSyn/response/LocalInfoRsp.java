package com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantInfoSyn.response;

public class LocalInfoRsp
{
}
