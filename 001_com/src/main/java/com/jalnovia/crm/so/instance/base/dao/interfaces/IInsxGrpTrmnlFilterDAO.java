/*
 * Declares a lookup of one filter record by a string code.
 */
package com.jalnovia.crm.so.instance.base.dao.interfaces;

import com.jalnovia.crm.so.instance.base.ivalues.IBOInsxGrpTrmnlFilterValue;

public interface IInsxGrpTrmnlFilterDAO {
	public IBOInsxGrpTrmnlFilterValue query(String code) throws Exception;
}
