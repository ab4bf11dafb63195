package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 用户与中介商关系表（业务数据类，Map类）
 * 
 */

public class CmBenefitfrom4MapSaveBean extends BaseMapSaveBean
{
	
}
