package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * Result of a recycle receipt query.
 */
public class GetRecycleReceiptInfoResult implements java.io.Serializable
{
}
