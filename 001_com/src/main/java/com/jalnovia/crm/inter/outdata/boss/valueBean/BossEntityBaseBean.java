/*
 * Holds an operation type plus the modify and add field sets as plain strings. The fields are
 * package-private, so same-package code can read them directly as well as through the accessors.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

public class BossEntityBaseBean {
	String OPER_TYPE;
	String MODIFY;//修改时字段集合
	String ADD;//新增时字段集合
	public String getOPER_TYPE() {
		return OPER_TYPE;
	}
	public void setOPER_TYPE(String oper_type) {
		OPER_TYPE = oper_type;
	}
	public String getMODIFY() {
		return MODIFY;
	}
	public void setMODIFY(String modify) {
		MODIFY = modify;
	}
	public String getADD() {
		return ADD;
	}
	public void setADD(String add) {
		ADD = add;
	}
	
}
