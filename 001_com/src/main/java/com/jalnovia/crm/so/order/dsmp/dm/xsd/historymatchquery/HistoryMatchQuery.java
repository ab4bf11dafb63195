package com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery;

public class HistoryMatchQuery
{
}
