package com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request;

public class Voice
{
}
