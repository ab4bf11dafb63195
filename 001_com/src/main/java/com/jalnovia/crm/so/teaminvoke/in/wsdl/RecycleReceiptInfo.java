package com.jalnovia.crm.so.teaminvoke.in.wsdl;

public class RecycleReceiptInfo
{
}
