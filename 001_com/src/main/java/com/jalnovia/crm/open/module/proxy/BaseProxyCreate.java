package com.jalnovia.crm.open.module.proxy;

public class BaseProxyCreate
{
}
