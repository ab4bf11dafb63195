package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * A recycle receipt handed in with a sale.
 */
public class RecycleReceiptInfo implements java.io.Serializable
{
}
