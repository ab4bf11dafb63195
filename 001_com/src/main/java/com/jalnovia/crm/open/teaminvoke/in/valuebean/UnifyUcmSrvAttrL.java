package com.jalnovia.crm.open.teaminvoke.in.valuebean;

public class UnifyUcmSrvAttrL
{
}
