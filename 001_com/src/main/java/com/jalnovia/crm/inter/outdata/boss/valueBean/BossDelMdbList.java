/*
 * Exposes the inherited entity list as the DEL_MDB property, with its getter and setter sharing
 * one field.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossDelMdbList extends BossEntityBaseList{
	public List getDEL_MDB(){
		return this.entityList;
	}
	public void setDEL_MDB(List list){
		this.entityList = list;
	}
}
