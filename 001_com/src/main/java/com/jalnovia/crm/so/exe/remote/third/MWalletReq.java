/*
 * Holds a request keyed by an id type and value, plus a list of BisOrder entries. Each BisOrder is
 * a bean of operation, business and service fields. Orders are attached one at a time through
 * setOrderList, which creates the list on first use, so getOrderList returns null until an order
 * has been added.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MWalletReq implements Serializable{
	private static final long serialVersionUID = -3358924270603777136L;
	private String idType;
	private String idValue;
	/**
	 * Raw List built lazily by setOrderList; it stays null on a fresh object.
	 */
	private List orderList;
	
	/**
	 * Non-static inner class: each instance keeps a reference to the enclosing MWalletReq, so it
	 * is created as req.new BisOrder(), and serializing an order also serializes that request.
	 */
	public class  BisOrder implements Serializable{
		private String oprNumb;
		private String oprCode;
		private String bizType;
		private String effectTime;
		private String newPwd;
		/**
		 * Primitive long, so an order whose spid was never set reports 0 rather than null.
		 */
		private long spid;
		private String packNumb;
		private String bizCode;
		private String serverCode;
		private String infoCode;
		private String infoValue;
		private String reserve;
		public String getOprNumb() {
			return oprNumb;
		}
		public void setOprNumb(String oprNumb) {
			this.oprNumb = oprNumb;
		}
		public String getOprCode() {
			return oprCode;
		}
		public void setOprCode(String oprCode) {
			this.oprCode = oprCode;
		}
		public String getBizType() {
			return bizType;
		}
		public void setBizType(String bizType) {
			this.bizType = bizType;
		}
		public String getEffectTime() {
			return effectTime;
		}
		public void setEffectTime(String effectTime) {
			this.effectTime = effectTime;
		}
		public String getNewPwd() {
			return newPwd;
		}
		public void setNewPwd(String newPwd) {
			this.newPwd = newPwd;
		}
		public long getSpid() {
			return spid;
		}
		public void setSpid(long spid) {
			this.spid = spid;
		}
		public String getPackNumb() {
			return packNumb;
		}
		public void setPackNumb(String packNumb) {
			this.packNumb = packNumb;
		}
		public String getBizCode() {
			return bizCode;
		}
		public void setBizCode(String bizCode) {
			this.bizCode = bizCode;
		}
		public String getServerCode() {
			return serverCode;
		}
		public void setServerCode(String serverCode) {
			this.serverCode = serverCode;
		}
		public String getInfoCode() {
			return infoCode;
		}
		public void setInfoCode(String infoCode) {
			this.infoCode = infoCode;
		}
		public String getInfoValue() {
			return infoValue;
		}
		public void setInfoValue(String infoValue) {
			this.infoValue = infoValue;
		}
		public String getReserve() {
			return reserve;
		}
		public void setReserve(String reserve) {
			this.reserve = reserve;
		}
		
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdValue() {
		return idValue;
	}

	public void setIdValue(String idValue) {
		this.idValue = idValue;
	}

	public List getOrderList() {
		return orderList;
	}

	/**
	 * Appends rather than replaces despite the setter name: two calls leave two entries, and a
	 * null argument is added as a null element.
	 */
	public void setOrderList(BisOrder bisOrder)
	{
		if(orderList == null)
			orderList = new ArrayList();
		orderList.add(bisOrder);
	}
}
