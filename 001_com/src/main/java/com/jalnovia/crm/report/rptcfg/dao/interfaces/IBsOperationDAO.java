/*
 * Declares a single lookup that returns an array of operation value objects and may throw
 * Exception.
 */
package com.jalnovia.crm.report.rptcfg.dao.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBOBsOperationValue;

public interface IBsOperationDAO {


	IBOBsOperationValue[] getSoOperation() throws Exception;
}
