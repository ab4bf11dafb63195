/*
 * Declares one lookup that maps a String querytype and a raw HashMap to IBOCmBenefitfrom4Value
 * records.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBenefitfrom4Value;

import java.util.HashMap;

public interface IFfbenefitf4DAO {
	//国际漫游款项查询
	public IBOCmBenefitfrom4Value[] getFfbenefitf4(String querytype,HashMap values) throws Exception ;

}
