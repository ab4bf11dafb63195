/*
 * Exposes the inherited entity list as the CM_GROUP_MEMBER property. Both accessors use the one
 * shared field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossGroupMemberList extends BossEntityBaseList{
	public List getCM_GROUP_MEMBER(){
		return this.entityList;
	}
	public void setCM_GROUP_MEMBER(List list){
		this.entityList = list;
	}
}
