package com.jalnovia.crm.open.module.impl;

public class ProxyLifeCycleImpl
{
}
