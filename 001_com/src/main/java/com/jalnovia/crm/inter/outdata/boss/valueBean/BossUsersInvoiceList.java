/*
 * Exposes the inherited entity list as the CM_USERS_INVOICE property. Both accessors use the one
 * shared field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossUsersInvoiceList extends BossEntityBaseList{
	public List getCM_USERS_INVOICE(){
		return this.entityList;
	}
	public void setCM_USERS_INVOICE(List list){
		this.entityList = list;
	}
}
