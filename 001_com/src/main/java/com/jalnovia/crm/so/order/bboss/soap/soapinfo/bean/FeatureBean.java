package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bean;

public class FeatureBean
{
}
