/*
 * Same pair of request parameters and caller details as Root; XStream writes its fields
 * QUEST_PARAM and PUB_INFO as child elements under that name.
 */
package com.jalnovia.crm.query.qrydtl.exe.http;

/**
 * 功能说明：请求信息类。
 *
 */
public class TestReqInfo {

	private HttpInterfaceParam QUEST_PARAM;

	private PubInfo PUB_INFO;

	public HttpInterfaceParam getReqparam() {
		return QUEST_PARAM;
	}

	public PubInfo getPubinfo() {
		return PUB_INFO;
	}

	public void setReqparam(HttpInterfaceParam reqparam) {
		this.QUEST_PARAM = reqparam;
	}

	public void setPubinfo(PubInfo pubinfo) {
		this.PUB_INFO = pubinfo;
	}
}
