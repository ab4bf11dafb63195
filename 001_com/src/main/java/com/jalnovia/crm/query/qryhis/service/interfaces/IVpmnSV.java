/*
 * Declares the Map-returning member lookup that VpmnSVImpl implements.
 */
package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

/**
 * 
 * vpmn相关查询
 */
public interface IVpmnSV {
	/**
	 * VpmnSVImpl reads servId as member type 2 or 6 and rightCode as the region.
	 */
	public Map groupMemberRelValues(String yearMin ,String yearMax, long userNumber,int servId,String rightCode) throws Exception;

}
