/*
 * Exposes the inherited entity list as the CM_ACCOUNT property, and both accessors read and write
 * that one field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossAccountList extends BossEntityBaseList{
	public List getCM_ACCOUNT(){
		return this.entityList;
	}
	public void setCM_ACCOUNT(List list){
		this.entityList = list;
	}
}
