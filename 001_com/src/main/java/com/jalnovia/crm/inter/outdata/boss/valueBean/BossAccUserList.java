/*
 * Exposes the inherited entity list under the CM_ACC_USER property name. Its getter and setter
 * share that single field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossAccUserList extends BossEntityBaseList{
	public List getCM_ACC_USER(){
		return this.entityList;
	}
	public void setCM_ACC_USER(List list){
		this.entityList = list;
	}
}
