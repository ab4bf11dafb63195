/*
 * Holds a bill ID string and a raw, untyped list of orders, set and read through plain getters and
 * setters.
 */
package com.jalnovia.crm.so.order.dsmp.util;

import java.util.List;

public class OrdJson {
private String billId;
private List ordList;
public String getBillId() {
	return billId;
}
public void setBillId(String billId) {
	this.billId = billId;
}
public List getOrdList() {
	return ordList;
}
public void setOrdList(List ordList) {
	this.ordList = ordList;
}
}
