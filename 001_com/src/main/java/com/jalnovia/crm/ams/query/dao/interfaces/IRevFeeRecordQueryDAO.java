/*
 * Declares a slice and a count over revenue fee info records; the slice returns concrete
 * BOAmRevFeeInfoBean objects rather than an interface type.
 */
package com.jalnovia.crm.ams.query.dao.interfaces;

import com.jalnovia.crm.ams.common.bo.BOAmRevFeeInfoBean;

import java.util.HashMap;

/*
 * 欠费促收费用纪录查询
 */

public interface IRevFeeRecordQueryDAO {
	
	public BOAmRevFeeInfoBean[] getAmRevFeeInfoBeans(String wherestr,HashMap results,int startIndex,int numItems) throws Exception;
	
	public int getAmRevFeeInfoCount(String wherestr,HashMap results) throws Exception;

}
