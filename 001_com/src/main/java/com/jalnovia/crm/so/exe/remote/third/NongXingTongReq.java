/*
 * Request bean extending CbossOrdData that adds area info, an id type and value, and a list of
 * BizOrder entries. Each BizOrder holds operation, business type, source, time, password, SP and
 * package fields. The list is supplied whole through setBizOrderList and is stored by reference,
 * so later changes made through the caller's list show up here.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.util.List;

public class NongXingTongReq extends CbossOrdData {

	private static final long serialVersionUID = 873369604115477375L;
	private String areaInfo;
	private String idType;
	private String idValue;
	/**
	 * Raw List: the code does not restrict its elements to BizOrder, and it stays null until set.
	 */
	private List bizOrderList;
	
	/**
	 * Inner class, so each BizOrder is built through an enclosing request and holds a reference to
	 * it.
	 */
	public class BizOrder implements java.io.Serializable{
		private String oprNumb;
		private String oprCode;
		private String bizType;
		private String src;
		private String effetiTime;
		private String newPwd;
		private String spID;
		private String proPackCode;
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
		public String getSrc() {
			return src;
		}
		public void setSrc(String src) {
			this.src = src;
		}
		/**
		 * The accessors use the spelling EffetiTIme, so bean-style lookups see a property of that
		 * name rather than the field name effetiTime.
		 */
		public String getEffetiTIme() {
			return effetiTime;
		}
		public void setEffetiTIme(String effetiTIme) {
			this.effetiTime = effetiTIme;
		}
		public String getNewPwd() {
			return newPwd;
		}
		public void setNewPwd(String newPwd) {
			this.newPwd = newPwd;
		}
		public String getSPID() {
			return spID;
		}
		public void setSPID(String spid) {
			this.spID = spid;
		}
		public String getProPackCode() {
			return proPackCode;
		}
		public void setProPackCode(String proPackCode) {
			this.proPackCode = proPackCode;
		}
		
	}
	
	public String getAreaInfo() {
		return areaInfo;
	}
	public void setAreaInfo(String areaInfo) {
		this.areaInfo = areaInfo;
	}
	/**
	 * Accessors are named IDType and IDValue, so bean property names follow those spellings
	 * instead of the field names idType and idValue.
	 */
	public String getIDType() {
		return idType;
	}
	public void setIDType(String type) {
		this.idType = type;
	}
	public String getIDValue() {
		return idValue;
	}
	public void setIDValue(String value) {
		this.idValue = value;
	}
	public List getBizOrderList() {
		return bizOrderList;
	}
	public void setBizOrderList(List bizOrderList) {
		this.bizOrderList = bizOrderList;
	}
	
}
