/*
 * Posts a two-entry parameter map to the SEC_TEST endpoint through HttpUtil.doPost and prints the
 * response body; the cast requires doPost to return an HttpResponseString.
 */
package com.jalnovia.crm.sec.test;

import com.jalnovia.appframe.ext.exeframe.http.client.HttpUtil;
import com.jalnovia.appframe.ext.exeframe.http.client.response.HttpResponseString;

import java.util.HashMap;

public class SecServletClient {
	public static void main(String args[]) throws Exception{
		HashMap map = new HashMap();
		map.put("yh", "hehe");
		map.put("id", "aa");
		HttpResponseString httpR = null;
		httpR = (HttpResponseString) HttpUtil.doPost("SEC_TEST", map);
		System.out.println(httpR.getResponseBody());
	}
}
