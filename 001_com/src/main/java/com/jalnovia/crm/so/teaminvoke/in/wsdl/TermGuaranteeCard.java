package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * Guarantee card of a sold terminal.
 */
public class TermGuaranteeCard implements java.io.Serializable
{
}
