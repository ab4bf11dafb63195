/*
 * Exposes the inherited entity list as the STOP_OPEN property, and both accessors read and write
 * that same field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossStopOpenList extends BossEntityBaseList{
	public List getSTOP_OPEN(){
		return this.entityList;
	}
	public void setSTOP_OPEN(List list){
		this.entityList = list;
	}
}
