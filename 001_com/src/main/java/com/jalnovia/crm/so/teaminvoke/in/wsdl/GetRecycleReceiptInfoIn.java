package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * Input of a recycle receipt query.
 */
public class GetRecycleReceiptInfoIn implements java.io.Serializable
{
}
