package com.jalnovia.crm.so.order.dsmp.T12580.syn;

public class Result
{
}
