/*
 * Holds one raw list reference that every subclass renames through its own accessors.
 * initEntityList stores the given list itself, not a copy, and callers must cast elements on read.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

import java.util.List;

public class BossEntityBaseList {
	//这里对应的是所有的实体
	public List entityList;
	public void initEntityList(List list){
		entityList = list;
	}
}
