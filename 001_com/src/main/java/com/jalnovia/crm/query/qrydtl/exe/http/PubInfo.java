/*
 * Holds the common caller details sent with an interface request: organisation, operator and its
 * password, order id, region, addresses and terminal. It is a plain serializable bean with one
 * getter and one setter per field and no checks, so each field stays null until set. In the test
 * servlet it is serialized by XStream as the PUB_INFO element beside the request parameters.
 */
package com.jalnovia.crm.query.qrydtl.exe.http;

import java.io.Serializable;

/**
 * 应用模型的公共参数类，接口公共参数，存放有访问接口的一些公共信息。
 *
 */
public class PubInfo implements Serializable {
	/**
	 * Fixed version id; changing it makes earlier serialized instances unreadable by Java
	 * serialization.
	 */
	private static final long serialVersionUID = 1L;
	//组织标识
	private String orgId;
	//操作员标识
	private String opId;
	//BOSS系统流水号order_id
	private String keyId;
	//IP地址
	private String ip;
	//业务操作受理机构
	private String opOrgId;
	//地区编码
	private String regionCode;
	
	//操作员密码
	private String opPassWord;
	
	//本机名
	private String hostName;
	
	//访问IP
	private String clientIp;
	
	//终端号
	private String terminalId;
	
	public String getOrgId() {
		return orgId;
	}
	public String getOpId() {
		return opId;
	}
	public String getKeyId() {
		return keyId;
	}
	public String getIp() {
		return ip;
	}
	public String getOpOrgId() {
		return opOrgId;
	}
	public String getRegionCode() {
		return regionCode;
	}
	public String getOpPassWord() {
		return opPassWord;
	}
	public String getHostName() {
		return hostName;
	}
	public String getClientIp() {
		return clientIp;
	}
	public String getTerminalId() {
		return terminalId;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public void setOpId(String opId) {
		this.opId = opId;
	}
	public void setKeyId(String keyId) {
		this.keyId = keyId;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public void setOpOrgId(String opOrgId) {
		this.opOrgId = opOrgId;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	public void setOpPassWord(String opPassWord) {
		this.opPassWord = opPassWord;
	}
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}
	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

}
