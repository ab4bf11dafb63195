/*
 * Declares one query that takes a numeric months value, a year range, tel and startFlag.
 */
package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

public interface IFfbenefitf4SV {
	
	public Map getFfbenefitf4(long months,String years,String endyears,int tel,String startFlag ) throws Exception;

}
