/*
 * Pairs the request parameters with the common caller details as one root object; a plain holder
 * with no logic.
 */
package com.jalnovia.crm.query.qrydtl.exe.http;

public class Root {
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
