/*
 * Wraps BORptCfgDatasetParaEngine for the parameter rows of one dataset: id generation, saves of
 * one or many beans, and queries by RPTCFG_DATASET_ID. The full and paged lookups share one
 * condition ordered by para_sequence, and the count is taken by loading all matching beans and
 * reading the array length.
 */
package com.jalnovia.crm.report.rptcfg.dao.impl;

import com.jalnovia.crm.report.rptcfg.bo.BORptCfgDatasetParaEngine;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgDatasetParaDAO;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetParaValue;

import java.util.HashMap;
import java.util.Map;

public class RptCfgDatasetParaDAOImpl implements IRptCfgDatasetParaDAO{
    public long getNewId() throws Exception{
        return BORptCfgDatasetParaEngine.getNewId().longValue();
    }

    public IBORptCfgDatasetParaValue[] getBeansByDatasetId(long datasetId) throws Exception{
        String cond = "RPTCFG_DATASET_ID = :dataset_id order by para_sequence ";
        Map paras = new HashMap();
        paras.put("dataset_id" ,datasetId);
        return BORptCfgDatasetParaEngine.getBeans(cond ,paras);
    }

    public IBORptCfgDatasetParaValue[] getBeans(String cond,Map paras) throws Exception{
        return BORptCfgDatasetParaEngine.getBeans(cond,paras);
    }

    public IBORptCfgDatasetParaValue[] getBeansByDatasetId(long datasetId,int startRow,int endRow) throws Exception{
        String cond = "RPTCFG_DATASET_ID = :dataset_id order by para_sequence ";
        Map paras = new HashMap();
        paras.put("dataset_id",datasetId);
        // Passes null as the first argument and true as the last alongside startRow and endRow;
        // the row window is applied by the engine.
        return BORptCfgDatasetParaEngine.getBeans(null,cond,paras,startRow,endRow,true);
    }

    public int getCountByDatasetId(long datasetId) throws Exception{
        String cond = "RPTCFG_DATASET_ID = :dataset_id";
        Map paras = new HashMap();
        paras.put("dataset_id",datasetId);
        // Counts in memory, so the cost grows with the number of parameter rows of the dataset.
        return BORptCfgDatasetParaEngine.getBeans(cond,paras).length;
    }

    public void save(IBORptCfgDatasetParaValue value) throws Exception{
        BORptCfgDatasetParaEngine.save(value);
    }

    public void save(IBORptCfgDatasetParaValue[] values) throws Exception{
        BORptCfgDatasetParaEngine.save(values);
    }
}
