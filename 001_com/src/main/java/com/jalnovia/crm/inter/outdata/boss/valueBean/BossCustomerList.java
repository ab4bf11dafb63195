/*
 * Exposes the inherited entity list as the CM_CUSTOMER property, and both accessors read and write
 * that same field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossCustomerList extends BossEntityBaseList{
	public List getCM_CUSTOMER(){
		return this.entityList;
	}
	public void setCM_CUSTOMER(List list){
		this.entityList = list;
	}
}
