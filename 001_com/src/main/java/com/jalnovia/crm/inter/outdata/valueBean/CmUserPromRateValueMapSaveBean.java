package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 与用户关联的有效资费（业务数据类，Map类）
 * 
 */

public class CmUserPromRateValueMapSaveBean extends BaseMapSaveBean
{
	
}
