/*
 * Exposes the inherited entity list as the SYN_BUSI property, with its getter and setter sharing
 * one field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossSynBusiList extends BossEntityBaseList{
	public List getSYN_BUSI(){
		return this.entityList;
	}
	public void setSYN_BUSI(List list){
		this.entityList = list;
	}
}
