/*
 * Serves the query parameters of a report definition from BORptCfgQueryParaEngine. Each lookup by
 * definition id uses a condition that ends in its own order by display_sequence clause, so results
 * come back in display order. The paged forms pass pageStart and pageEnd with that condition,
 * narrowed in two cases to parameters that have an EVENT_FUNCTION or whose IS_NULLABLE is '0'.
 * Counting and bulk deletion both go through the unpaged lookup.
 */
package com.jalnovia.crm.report.rptcfg.dao.impl;

import com.jalnovia.crm.report.rptcfg.bo.BORptCfgQueryParaEngine;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgQueryParaDAO;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryParaValue;

import java.util.HashMap;
import java.util.Map;

public class RptCfgQueryParaDAOImpl implements IRptCfgQueryParaDAO {

	public RptCfgQueryParaDAOImpl() {
		super();
	}


	public IBORptCfgQueryParaValue[] getBeansByDefineId(long rptcfg_define_id )throws Exception{
		String condition = "rptcfg_define_id = :define_id order by display_sequence ";
		Map bindVars = new HashMap();
		bindVars.put("define_id",new Long(rptcfg_define_id));
		return BORptCfgQueryParaEngine.getBeans(condition,bindVars);
	}
	public IBORptCfgQueryParaValue[] getBeansByDefineId(long rptcfg_define_id, int pageStart, int pageEnd ) throws Exception
	{
		String condition = "rptcfg_define_id = :define_id order by display_sequence ";
		Map bindVars = new HashMap();
		bindVars.put("define_id",new Long(rptcfg_define_id));
		return BORptCfgQueryParaEngine.getBeans(null,condition,bindVars,pageStart, pageEnd,true);
	}
	//获取触发事件参数列表
	public IBORptCfgQueryParaValue[] getRptCfgEventQueryParaByDefineId(long rptcfg_define_id, int pageStart, int pageEnd ) throws Exception
	{
		// A parameter counts here only when EVENT_FUNCTION holds a value; what that value contains
		// is not checked.
		String condition = "EVENT_FUNCTION is not null and rptcfg_define_id = :define_id order by display_sequence ";
		Map bindVars = new HashMap();
		bindVars.put("define_id",new Long(rptcfg_define_id));
		return BORptCfgQueryParaEngine.getBeans(null,condition,bindVars,pageStart, pageEnd,true);
	}
	/**
	 * 获取不可为空的检索条件列表
	 */
	public IBORptCfgQueryParaValue[] getRptCfgNotNullAbleQueryParaByDefineId(long rptcfg_define_id, int pageStart, int pageEnd ) throws Exception
	{
		
		// Only rows whose IS_NULLABLE equals the string '0' match, so rows with a null IS_NULLABLE
		// are left out as well.
		String condition = "IS_NULLABLE ='0' and rptcfg_define_id = :define_id order by display_sequence ";
		Map bindVars = new HashMap();
		bindVars.put("define_id",new Long(rptcfg_define_id));
		return BORptCfgQueryParaEngine.getBeans(null,condition,bindVars,pageStart, pageEnd,true);
	}
	public int getBeansCountByDefineId(long rptcfg_define_id ) throws Exception
	{
		int beansCount=0;
		// The count loads every parameter of the definition and takes the array length, so an id
		// with no parameters gives 0.
		IBORptCfgQueryParaValue[] datas = getBeansByDefineId(rptcfg_define_id);
		beansCount=datas.length;
		return beansCount;
	}
	public long getNewId()throws Exception{
		return BORptCfgQueryParaEngine.getNewId().longValue();
	}
	public void save(IBORptCfgQueryParaValue query_para )throws Exception{
		BORptCfgQueryParaEngine.save(query_para);
	}
	public void save(IBORptCfgQueryParaValue[] query_paras )throws Exception{
		BORptCfgQueryParaEngine.save(query_paras);
	}
	public IBORptCfgQueryParaValue getBean(long query_para_id )throws Exception{
		return BORptCfgQueryParaEngine.getBean(query_para_id);
	}
	public void deleteRptCfgQueryParaByDefineId(long define_id) throws Exception{
		IBORptCfgQueryParaValue[] beans = getBeansByDefineId(define_id);
		// Each bean is marked deleted first, and the marked array is then saved in one engine
		// call; an empty result skips the save.
		if(beans.length>0) {
			for(int i=0;i<beans.length;i++) {
				beans[i].delete();
			}
			BORptCfgQueryParaEngine.save(beans);
		}
	}


}
