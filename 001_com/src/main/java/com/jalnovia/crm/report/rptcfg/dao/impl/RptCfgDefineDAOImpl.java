/*
 * Wraps BORptCfgDefineEngine to read, page, count, create, update and delete report definition
 * beans. Catalog lookups are built as a named-parameter condition on RPTCFG_CATALOG_ID, with the
 * id bound as a Long. Deletion by id fetches the bean first and then takes the same path as
 * deletion by bean. New beans get their create date and state set here before the engine save.
 */
package com.jalnovia.crm.report.rptcfg.dao.impl;

import com.jalnovia.crm.report.rptcfg.bo.BORptCfgDefineEngine;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgDefineDAO;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineValue;

import java.util.HashMap;
import java.util.Map;

public class RptCfgDefineDAOImpl implements IRptCfgDefineDAO{
  public RptCfgDefineDAOImpl() {
  }

  public void delete(IBORptCfgDefineValue rptCfgDefineValue)throws Exception{
    // delete() is called on the value before the engine save, so the save receives the bean
    // already marked for removal.
    rptCfgDefineValue.delete();
    BORptCfgDefineEngine.save(rptCfgDefineValue);
  }

  public IBORptCfgDefineValue getBean(long rptcfg_define_id)throws Exception{
    return BORptCfgDefineEngine.getBean(rptcfg_define_id);
  }

  public IBORptCfgDefineValue[] getBeans(String condition, Map bindVars)throws Exception{
    return BORptCfgDefineEngine.getBeans(condition,bindVars);
  }
  @Override
  public long getNewId()throws Exception {
    return BORptCfgDefineEngine.getNewId().longValue();
  }

  public IBORptCfgDefineValue[] getRptCfgDefineByCatalogId(long catalog_id)
                                                           throws Exception {
    String cond = "RPTCFG_CATALOG_ID = :catalog_id";
    Map paras = new HashMap();
    paras.put("catalog_id",new Long(catalog_id));
    return getBeans(cond,paras);
  }

  public void saveNew(IBORptCfgDefineValue data)throws Exception {
    // The create date comes from the engine's getSysDate, and both this field and the state
    // overwrite whatever the caller had set.
    data.setRptcfgCreateDate(BORptCfgDefineEngine.getSysDate());
    //新增报表的默认状态
    data.setRptcfgState("1");
    BORptCfgDefineEngine.save(data);
  }
  
  public void save(IBORptCfgDefineValue data)throws Exception {
    BORptCfgDefineEngine.save(data);
  }

	@Override
	public IBORptCfgDefineValue[] getRptCfgDefineByCatalogId(long catalog_id, int i, int pageRowNum) throws Exception
	{
		String cond = "RPTCFG_CATALOG_ID = :catalog_id";
		Map paras = new HashMap();
		paras.put("catalog_id",new Long(catalog_id));
		return BORptCfgDefineEngine.getBeans(null, cond, paras, i, pageRowNum, true);
	}

	@Override
	public int getRptCfgDefineCountByCatalogId(long catalog_id) throws Exception
	{
		String cond = "RPTCFG_CATALOG_ID = :catalog_id";
		Map paras = new HashMap();
		paras.put("catalog_id",new Long(catalog_id));
		// The count is found by loading every matching bean and reading the array length, so a
		// catalog with no definitions gives 0.
		return getBeans(cond,paras).length;
	}

	@Override
	public void delete(long rptId) throws Exception
	{
		IBORptCfgDefineValue rptCfgDefineValue=getBean(rptId);
	    delete(rptCfgDefineValue);		
	}
}
