/*
 * Handles batch parsing by passing the request map straight to the inherited inil method and
 * returning whatever map it produces.
 */
package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DsmpBatchParseService extends BatchParseBaseImpl {

	private transient static Logger log = LoggerFactory
			.getLogger(DsmpBatchParseService.class);

	@Override
	public Map execute(Map map) throws Exception {
		
		return super.inil(map);
	}
	
}
