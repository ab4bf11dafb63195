/*
 * Declares three consumption lookups, each taking a String querytype and a raw HashMap and
 * throwing a checked Exception. fundValues and yearValues return different value types, so the
 * method a caller chooses fixes the shape of each returned element.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOCmConsumeFundYearValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUsrConsumeFundValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSysPileConsumeValue;

import java.util.HashMap;

public interface IConsumeDAO {
	
	//IBO_CM_USR_CONSUMEFUND		按月份统计用户消费总览
	public IBOCmUsrConsumeFundValue[] fundValues(String querytype,HashMap values) throws Exception;
	
	//IBO_CM_CONSUME_FUND_YEAR	按年份统计用户消费总览
	public IBOCmConsumeFundYearValue[] yearValues(String querytype,HashMap values) throws Exception;
	
	//IBO_SYS_PILE_CONSUME		赠送
	public IBOSysPileConsumeValue[] sysValues(String querytype,HashMap values) throws Exception ;

}
