package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 用户产品关系表（业务数据类，Map类）
 * 
 */

public class CmUserOfferMapSaveBean extends BaseMapSaveBean
{
	
}
