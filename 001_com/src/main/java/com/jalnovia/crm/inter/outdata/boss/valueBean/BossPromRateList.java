/*
 * Exposes the inherited entity list as the CM_PROM_RATE property, with its getter and setter
 * sharing one field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossPromRateList extends BossEntityBaseList{
	public List getCM_PROM_RATE(){
		return this.entityList;
	}
	public void setCM_PROM_RATE(List list){
		this.entityList = list;
	}
}
