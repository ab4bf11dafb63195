/*
 * Fetches the data-processing step values for a region and a data-create type string.
 */
package com.jalnovia.crm.ams.apportion.dao.interfaces;

import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppDataProcValue;

public interface IAmAppDataProcDAO {

    public IBOAmAppDataProcValue[] getAmPrepDataCreateStep(String regionId, String dataCreateType) throws Exception;
}
