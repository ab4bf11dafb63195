package com.jalnovia.crm.so.order.bboss.soap.transfer.bean.opinfo;

public class FieldInfo
{
}
