/*
 * Contract for reading and saving the parameters of a report dataset, looked up by the long
 * dataset id. A count query pairs with a ranged read so callers can page through them.
 */
package com.jalnovia.crm.report.rptcfg.dao.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetParaValue;

import java.util.Map;

public interface IRptCfgDatasetParaDAO {

	public long getNewId() throws Exception;

        public IBORptCfgDatasetParaValue[] getBeansByDatasetId(long datasetId) throws Exception;

    public IBORptCfgDatasetParaValue[] getBeans(String strWhere, Map paramsMap) throws Exception;

    /**
     * Paged form of getBeansByDatasetId; pair it with getCountByDatasetId to work out how many
     * pages exist.
     */
    public IBORptCfgDatasetParaValue[] getBeansByDatasetId(long datasetId, int startIndex, int endIndex) throws Exception;

    public int getCountByDatasetId(long datasetId) throws Exception;


    public void save(IBORptCfgDatasetParaValue newValue)
                        throws Exception;

    /**
     * Array overload of save, for writing several parameter rows in one call.
     */
    public void save(IBORptCfgDatasetParaValue[] arrayValue)
                        throws Exception;



}
