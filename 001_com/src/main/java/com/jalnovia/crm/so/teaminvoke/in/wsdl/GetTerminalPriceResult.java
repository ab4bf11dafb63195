package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * Result of a terminal price query.
 */
public class GetTerminalPriceResult implements java.io.Serializable
{
}
