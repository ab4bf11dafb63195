package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 添加了Cm_Group_MEMBER_Rel_EXTERIOR(
 * 集团客户成员关系表)（业务数据类，Map类）
 * 
 */

public class CmGroupMemberRelExteriorMapSaveBean extends BaseMapSaveBean
{
	
}
