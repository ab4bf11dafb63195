package com.jalnovia.crm.open.module;

public class IConfigDefine
{
}
