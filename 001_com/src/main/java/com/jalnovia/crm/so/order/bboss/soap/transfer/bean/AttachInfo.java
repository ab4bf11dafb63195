package com.jalnovia.crm.so.order.bboss.soap.transfer.bean;

public class AttachInfo
{
}
