package com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request;

public class Group
{
}
