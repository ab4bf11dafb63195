package com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss;

public class Response
{
}
