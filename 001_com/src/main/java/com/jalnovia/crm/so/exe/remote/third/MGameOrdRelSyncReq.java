/*
 * Serializable request that bundles user records under a package sequence and a record count. Each
 * record is a UserInfo holding string fields for an identifier, operation code and time, business
 * type and code, billing flag, a third number, a sequence and a provider id. Callers create
 * UserInfo objects, fill them, and pass each to setUiList, which lazily creates the list and
 * appends. getUiList exposes the list itself.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MGameOrdRelSyncReq implements Serializable{
	
	private static final long serialVersionUID = -5201964268462510192L;
	
	private String pkgSeq;
	/**
	 * recNum is a free string; it is not derived from, or checked against, the size of uiList.
	 */
	private String recNum;
	/**
	 * Raw List that stays null until setUiList is first called.
	 */
	private List uiList;
	
	/**
	 * As a non-static inner class, a UserInfo can only be made through an existing request
	 * (req.new UserInfo()), and serializing it also writes the request it belongs to.
	 */
	public class UserInfo implements Serializable{
		private static final long serialVersionUID = -124909734317599924L;
		
		private String idValue;
		private String oprCode;
		private String oprTime;
		private String bizType;
		private String billFlag;
		private String thirdNum;
		private String seq;
		private String spid;
		private String bizCode;
		
		public String getIdValue() {
			return idValue;
		}
		public void setIdValue(String idValue) {
			this.idValue = idValue;
		}
		public String getOprCode() {
			return oprCode;
		}
		public void setOprCode(String oprCode) {
			this.oprCode = oprCode;
		}
		public String getOprTime() {
			return oprTime;
		}
		public void setOprTime(String oprTime) {
			this.oprTime = oprTime;
		}
		public String getBizType() {
			return bizType;
		}
		public void setBizType(String bizType) {
			this.bizType = bizType;
		}
		public String getBillFlag() {
			return billFlag;
		}
		public void setBillFlag(String billFlag) {
			this.billFlag = billFlag;
		}
		public String getThirdNum() {
			return thirdNum;
		}
		public void setThirdNum(String thirdNum) {
			this.thirdNum = thirdNum;
		}
		public String getSeq() {
			return seq;
		}
		public void setSeq(String seq) {
			this.seq = seq;
		}
		public String getSpid() {
			return spid;
		}
		public void setSpid(String spid) {
			this.spid = spid;
		}
		public String getBizCode() {
			return bizCode;
		}
		public void setBizCode(String bizCode) {
			this.bizCode = bizCode;
		}
	}

	public String getPkgSeq() {
		return pkgSeq;
	}

	public void setPkgSeq(String pkgSeq) {
		this.pkgSeq = pkgSeq;
	}

	public String getRecNum() {
		return recNum;
	}

	public void setRecNum(String recNum) {
		this.recNum = recNum;
	}

	/**
	 * Returns the live list, not a copy, so changes a caller makes to it change this request; it
	 * is null while no entry has been added.
	 */
	public List getUiList() {
		return uiList;
	}

	/**
	 * Despite the setter name, each call adds one entry: calling it with a, then b, leaves the
	 * list as [a, b].
	 */
	public void setUiList(UserInfo info) {
		if (this.uiList == null) {
			this.uiList = new ArrayList();
		}
		this.uiList.add(info);
	}
}
