package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 添加了Cm_GROUP_MEMBER_REL(集团客户成员关系表)（业务数据类，Map类）
 * 
 */

public class CmGroupMemberRelMapSaveBean extends BaseMapSaveBean
{
	
}
