/*
 * Looks up district values by a parent district id and a type, both passed as Strings.
 */
package com.jalnovia.crm.report.rptcfg.dao.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBODistrictValue;

public interface IDistrictDAO{

	IBODistrictValue[] getDistrictByParentDistictId(String parentDistrictId,String districtType) throws Exception;

}
