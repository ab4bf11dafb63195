/*
 * Contract for reading and saving report dataset values, each keyed by a long dataset id.
 */
package com.jalnovia.crm.report.rptcfg.dao.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetValue;

public interface IRptCfgDatasetDAO {

       /**
        * Returns a long, the same type as the dataset id.
        */
       public long getNewId() throws Exception;

        public IBORptCfgDatasetValue getBean( long datasetId)
                throws Exception;

    public void save(IBORptCfgDatasetValue newValue) throws Exception;

        public IBORptCfgDatasetValue[] getBeansByRptCfgDefineId(long rptCfgDefineId) throws Exception;


}
