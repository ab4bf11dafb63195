package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery;

public class FirmwareRollbackQuery
{
}
