package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * Input of a terminal price query.
 */
public class GetTerminalPriceIn implements java.io.Serializable
{
}
