/*
 * Carries the reply to a request keyed by id type and value, holding one OprResult per operation.
 * Each OprResult pairs an operation number with its result text and a reserve field. Results are
 * appended through setResultList.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 消费资金渠道回单信息
 */
public class MWalletResp implements Serializable{

	private static final long serialVersionUID = -2084986250844202241L;
	
	private String idType;
	private String idValue;
	private List resultList;
	
	/**
	 * Inner class, so instances are created through an existing MWalletResp (resp.new OprResult())
	 * and carry a reference to it.
	 */
	public class OprResult implements Serializable{
		private String oprNumb;
		private String bizOrderResult;
		private String reserve;
		public String getOprNumb() {
			return oprNumb;
		}
		public void setOprNumb(String oprNumb) {
			this.oprNumb = oprNumb;
		}
		public String getBizOrderResult() {
			return bizOrderResult;
		}
		public void setBizOrderResult(String bizOrderResult) {
			this.bizOrderResult = bizOrderResult;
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
	public List getResultList() {
		return resultList;
	}
	/**
	 * Adds one result per call and creates the list the first time; getResultList returns null
	 * before any call.
	 */
	public void setResultList(OprResult oprResult) {
		if(this.resultList == null) {
			this.resultList = new ArrayList(); 
		}
		this.resultList.add(oprResult);
	}
}
