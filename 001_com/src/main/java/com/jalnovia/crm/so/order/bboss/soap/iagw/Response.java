package com.jalnovia.crm.so.order.bboss.soap.iagw;

public class Response
{
}
