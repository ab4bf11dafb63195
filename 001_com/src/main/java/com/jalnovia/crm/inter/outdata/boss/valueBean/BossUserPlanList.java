/*
 * Exposes the inherited entity list as the CM_USER_PLAN property, with its getter and setter
 * sharing one field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossUserPlanList extends BossEntityBaseList{
	public List getCM_USER_PLAN(){
		return this.entityList;
	}
	public void setCM_USER_PLAN(List list){
		this.entityList = list;
	}
}
