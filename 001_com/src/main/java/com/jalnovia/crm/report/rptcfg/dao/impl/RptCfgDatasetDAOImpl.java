/*
 * Reads and writes dataset beans through BORptCfgDatasetEngine and resolves the datasets of a
 * report definition in two steps: the relate DAO obtained from RptCfgDAOUtility yields link rows
 * for the definition id, and each link's dataset id is then loaded with getBean.
 */
package com.jalnovia.crm.report.rptcfg.dao.impl;

import com.jalnovia.crm.report.rptcfg.bo.BORptCfgDatasetEngine;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgDatasetDAO;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineDatasetRelateValue;
import com.jalnovia.crm.report.rptcfg.service.impl.RptCfgDAOUtility;

import java.util.ArrayList;

public class RptCfgDatasetDAOImpl implements IRptCfgDatasetDAO{
    public long getNewId() throws Exception{
        return BORptCfgDatasetEngine.getNewId().longValue();
    }

    public IBORptCfgDatasetValue getBean(long id) throws Exception{
        return BORptCfgDatasetEngine.getBean(id);
    }

    public void save(IBORptCfgDatasetValue value) throws Exception{
        BORptCfgDatasetEngine.save(value);
    }

    public IBORptCfgDatasetValue[] getBeansByRptCfgDefineId(long defineId) throws Exception{
        ArrayList rtn = new ArrayList();
        IBORptCfgDefineDatasetRelateValue[] relateValues =
                RptCfgDAOUtility.getRptCfgDefineDatasetRelateDAO().getBeansByDefineId(defineId);
        // One getBean query per link row, in the order the relate DAO returned them; with no links
        // the result is an empty array rather than null.
        for (int i = 0; i < relateValues.length; i++) {
            IBORptCfgDatasetValue datasetvalue = getBean(relateValues[i].getRptcfgDatasetId());
            rtn.add(datasetvalue);
        }
        return (IBORptCfgDatasetValue[]) rtn.toArray(new IBORptCfgDatasetValue[0]);
    }
}
