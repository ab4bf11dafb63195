package com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si;

public class FieldInfo
{
}
