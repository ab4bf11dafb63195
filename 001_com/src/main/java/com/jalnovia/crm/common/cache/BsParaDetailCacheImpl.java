package com.jalnovia.crm.common.cache;

public class BsParaDetailCacheImpl
{
}
