/*
 * Exposes the inherited entity list as the CM_USER property, and both accessors read and write
 * that one field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossUserList extends BossEntityBaseList {
	public List getCM_USER(){
		return this.entityList;
	}
	public void setCM_USER(List list){
		this.entityList = list;
	}
}
