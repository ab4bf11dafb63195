/*
 * Exposes the inherited entity list as the CM_BENEFIT_LIST property, with both accessors backed by
 * one field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossBenefitList extends BossEntityBaseList{
	public List getCM_BENEFIT_LIST(){
		return this.entityList;
	}
	public void setCM_BENEFIT_LIST(List list){
		this.entityList = list;
	}
}
