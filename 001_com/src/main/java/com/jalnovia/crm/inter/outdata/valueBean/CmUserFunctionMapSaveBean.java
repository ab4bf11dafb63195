package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 剥离了Cm_User_Function(个人属性)（业务数据类，Map类）
 * 
 */

public class CmUserFunctionMapSaveBean extends BaseMapSaveBean
{
	
}
