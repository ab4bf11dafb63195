/*
 * Accesses column-definition beans of a report definition through BORptCfgDefineColumnEngine.
 * Every query goes through the four-argument getBeans, the two-argument form passing -1 for both
 * row bounds, and lookups by definition id use RPTCFG_DEFINE_ID ordered by display_sequence.
 * Deletion loads all columns of a definition, marks each deleted and saves them as one array.
 */
package com.jalnovia.crm.report.rptcfg.dao.impl;

import com.jalnovia.crm.report.rptcfg.bo.BORptCfgDefineColumnEngine;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgDefineColumnDAO;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineColumnValue;

import java.util.HashMap;
import java.util.Map;

public class RptCfgDefineColumnDAOImpl implements IRptCfgDefineColumnDAO{
    public IBORptCfgDefineColumnValue[] getBeans(String cond,Map paras) throws Exception{
        // -1 for startRow and endRow is the value this class uses for an unpaged query; how the
        // engine reads it is up to the engine.
        return getBeans(cond,paras,-1,-1);
    }

    public IBORptCfgDefineColumnValue[] getBeans(String cond,Map paras,int startRow,int endRow) throws Exception{
        return BORptCfgDefineColumnEngine.getBeans(null,cond,paras,startRow,endRow,true);
    }

    public long getNewId() throws Exception{
        return BORptCfgDefineColumnEngine.getNewId().longValue();
    }

    public void save(IBORptCfgDefineColumnValue value) throws Exception{
        BORptCfgDefineColumnEngine.save(value);
    }

    public void save(IBORptCfgDefineColumnValue[] values) throws Exception{
        BORptCfgDefineColumnEngine.save(values);
    }

    public IBORptCfgDefineColumnValue[] getBeansByDefineId(long defineId,int startRow,int endRow) throws Exception{
        String cond = " RPTCFG_DEFINE_ID = :define_id order by display_sequence ";
        Map paras = new HashMap();
        paras.put("define_id",defineId);
        return getBeans(cond,paras,startRow,endRow);
    }

    public IBORptCfgDefineColumnValue[] getBeansByDefineId(long defineId) throws Exception{
        String cond = " RPTCFG_DEFINE_ID = :define_id order by display_sequence ";
        Map paras = new HashMap();
        paras.put("define_id",defineId);
        return getBeans(cond,paras);
    }

    public int getBeansCountByDefineId(long defineId) throws Exception{
        // The count reuses the ordered condition and loads every row, returning the array length.
        String cond = " RPTCFG_DEFINE_ID = :define_id order by display_sequence ";
        Map paras = new HashMap();
        paras.put("define_id",defineId);
        return getBeans(cond,paras).length;
    }

    public void deleteRptCfgDefineColumnByDefineId(long defineId) throws Exception{
        IBORptCfgDefineColumnValue[] values = getBeansByDefineId(defineId);
        // With no columns nothing is marked and save is not called.
        if (values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                values[i].delete();
            }
            // One batch save after the loop carries all the deletions made above.
            save(values);
        } else {
            return;
        }
    }
}
