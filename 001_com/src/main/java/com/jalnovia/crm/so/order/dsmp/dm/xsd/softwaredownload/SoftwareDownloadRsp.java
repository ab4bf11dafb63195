package com.jalnovia.crm.so.order.dsmp.dm.xsd.softwaredownload;

public class SoftwareDownloadRsp
{
}
