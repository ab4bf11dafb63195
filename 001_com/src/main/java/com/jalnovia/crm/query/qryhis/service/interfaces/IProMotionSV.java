/*
 * Declares one HashMap-returning query over a date range and an access number.
 */
package com.jalnovia.crm.query.qryhis.service.interfaces;

import com.ai.appframe2.common.BusinessException;

import java.util.HashMap;

public interface IProMotionSV {
	
	/**
	 * The throws clause lists BusinessException separately from Exception.
	 */
	public HashMap getProMotion( String startDate, String endDate, long accessNumber, int type, String rightcode )
	throws BusinessException, Exception;

}
