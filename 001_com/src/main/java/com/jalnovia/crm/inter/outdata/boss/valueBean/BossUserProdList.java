/*
 * Exposes the inherited entity list as the CM_USER_PROD property, and both accessors read and
 * write that same field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossUserProdList extends BossEntityBaseList{
	public List getCM_USER_PROD(){
		return this.entityList;
	}
	public void setCM_USER_PROD(List list){
		this.entityList = list;
	}
}
