/*
 * Empty BaseMapSaveBean subclass; its class name can become the XML tag.
 */
package com.jalnovia.crm.inter.outdata.valueBean;

public class ActiveUserMapSaveBean extends BaseMapSaveBean
{

}
