package com.jalnovia.crm.so.order.dsmp.dm.interboss;

public class Response
{
}
