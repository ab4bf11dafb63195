/*
 * Exposes the inherited entity list as the CM_USER_STATUS property. Both accessors use the one
 * shared field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossUserStatusList extends BossEntityBaseList{
	public List getCM_USER_STATUS(){
		return this.entityList;
	}
	public void setCM_USER_STATUS(List list){
		this.entityList = list;
	}
}
