/*
 * Exposes the inherited entity list as the CM_USER_PROM property, with its getter and setter
 * sharing one field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossUserPromList extends BossEntityBaseList{
	public List getCM_USER_PROM(){
		return this.entityList;
	}
	public void setCM_USER_PROM(List list){
		this.entityList = list;
	}
}
