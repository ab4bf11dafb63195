package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 用户发票扩展信息（业务数据类，Map类）
 * 
 */

public class CmUsersInvoiceExtMapSaveBean extends BaseMapSaveBean
{
	
}
