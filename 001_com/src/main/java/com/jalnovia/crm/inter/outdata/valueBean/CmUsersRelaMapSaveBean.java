package com.jalnovia.crm.inter.outdata.valueBean;

/***
 * 用户关系表（业务数据类，Map类）
 * 
 */
public class CmUsersRelaMapSaveBean extends BaseMapSaveBean
{
	
}
