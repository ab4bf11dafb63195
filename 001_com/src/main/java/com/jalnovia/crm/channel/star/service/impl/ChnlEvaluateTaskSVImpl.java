/*
 * Supports the channel star-rating evaluation screens. It reads, pages, saves and deletes
 * evaluation tasks, their schedule detail rows and several rating configuration records. Nearly
 * every method fetches the task DAO from ServiceFactory on each call and passes its arguments
 * straight through. The class keeps no state of its own, so the order of calls does not matter.
 * Two lookups relabel names before returning them, and setConfigDate4JF copies a region's current
 * inverse-rad and value-plan settings into month-stamped tables, replacing any earlier copy for
 * that month.
 */
package com.jalnovia.crm.channel.star.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.star.bo.BOEvaluateInverseRadTzCfgBean;
import com.jalnovia.crm.channel.star.bo.BOEvaluateValuePlanTzCfgBean;
import com.jalnovia.crm.channel.star.dao.interfaces.IChnlEvaluateQueryDAO;
import com.jalnovia.crm.channel.star.dao.interfaces.IChnlEvaluateTaskDAO;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateBusiFactorValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateInverseRadCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStarWeighValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStoreAreaStdValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskDefDtlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskDefValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskSchdlDtlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskSchdlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateValuePlanCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateVotedownCfgValue;
import com.jalnovia.crm.channel.star.service.interfaces.IChnlEvaluateTaskSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of IChnlEvaluateTaskSV with no fields; a DAO is resolved inside each method
 * instead of being cached.
 */
public class ChnlEvaluateTaskSVImpl implements IChnlEvaluateTaskSV {

	/**
	 * Looks up one task schedule by its code; whatever the DAO returns, including null, goes back
	 * to the caller unchanged.
	 */
	@Override
	public IBOEvaluateTaskSchdlValue getChnlEvaluateTaskById(String taskCode) throws RemoteException , Exception{
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.getChnlEvaluateTaskById(taskCode);
	}

	/**
	 * Count half of a paged query; it takes the same four filters as queryChnlEvaluateTaskList, so
	 * a caller can size the pages of that list.
	 */
	@Override
	public int queryChnlEvaluateTaskCount(String regionId, String taskCode, String taskType, String evaluateMonth)
			throws RemoteException , Exception{
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.queryChnlEvaluateTaskCount(regionId, taskCode, taskType, evaluateMonth);
	}

	/**
	 * The row-index bounds are forwarded untouched, so whether they are inclusive or zero-based is
	 * decided by the DAO.
	 */
	@Override
	public IBOEvaluateTaskSchdlValue[] queryChnlEvaluateTaskList(String regionId, String taskCode, String taskType,
			String evaluateMonth, int $startrowindex, int $endrowindex) throws RemoteException , Exception{
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.queryChnlEvaluateTaskList(regionId, taskCode, taskType, evaluateMonth, $startrowindex, $endrowindex);
	}

	/**
	 * Count paired with queryChnlEvaluateTaskSchdlDtlList below, for paging the detail rows of one
	 * task.
	 */
	@Override
	public int queryChnlEvaluateTaskSchdlDtlCount(String taskCode) throws RemoteException , Exception{
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.queryChnlEvaluateTaskSchdlDtlCount(taskCode);
	}

	@Override
	public IBOEvaluateTaskSchdlDtlValue[] queryChnlEvaluateTaskSchdlDtlList(String taskCode, int $startrowindex,
			int $endrowindex) throws RemoteException , Exception{
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.queryChnlEvaluateTaskSchdlDtlList(taskCode, $startrowindex, $endrowindex);
	}

	/**
	 * Each returned definition is edited in place before it is returned: task type 3 with name
	 * "Monthly" becomes "【3】Monthly". A null or empty array comes back exactly as received.
	 */
	@Override
	public IBOEvaluateTaskDefValue[] getEvaluateTaskDef(long status) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		IBOEvaluateTaskDefValue[] values=dao.getEvaluateTaskDef(status);
		if(values != null && values.length>0){
			for(int i=0;i<values.length;i++){										
				values[i].setTaskName("【"+values[i].getTaskType()+"】"+ values[i].getTaskName());
			}
			return values;
		}
		return values;
	}

	/**
	 * Same labelling as getEvaluateTaskDef but on the sub-task fields: sub-task type 12 with name
	 * "Visit" becomes "【12】Visit".
	 */
	@Override
	public IBOEvaluateTaskDefDtlValue[] getEvaluateTaskDefDtl(long taskType, long status) throws Exception{
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		IBOEvaluateTaskDefDtlValue[] values=dao.getEvaluateTaskDefDtl(taskType, status);
		if(values != null && values.length>0){
			for(int i=0;i<values.length;i++){										
				values[i].setSubTaskName("【"+values[i].getSubTaskType()+"】"+ values[i].getSubTaskName());
			}
			return values;
		}
		return values;
	}

	/**
	 * Returns the long produced by the DAO on save; what that number holds is set by the DAO.
	 */
	@Override
	public long saveChnlEvaluateTask(IBOEvaluateTaskSchdlValue value) throws Exception{
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.saveChnlEvaluateTask(value);
	}

	@Override
	public IBOEvaluateInverseRadCfgValue getEvaluateInverseRadCfgById(String cfgId) throws Exception{
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.getEvaluateInverseRadCfgById(cfgId);
	}

	/**
	 * Stores one inverse-rad configuration; lookup takes the id as a String while
	 * deleteEvaluateInverseRadCfg takes a long.
	 */
	@Override
	public void saveEvaluateInverseRadCfg(IBOEvaluateInverseRadCfgValue value) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		dao.saveEvaluateInverseRadCfg(value);		
	}

	@Override
	public void deleteEvaluateInverseRadCfg(long cfgId) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		dao.deleteEvaluateInverseRadCfg(cfgId);
	}

	/**
	 * Pages value-plan configurations by region and trade mark; setConfigDate4JF calls the same
	 * DAO method with a null trade mark and -1 bounds to gather a region's plans.
	 */
	@Override
	public IBOEvaluateValuePlanCfgValue[] queryEvaluateValuePlanCfg(String regionCode, String tradeMark,
			int $startrowindex, int $endrowindex) throws RemoteException , Exception{
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.queryEvaluateValuePlanCfg(regionCode, tradeMark, $startrowindex, $endrowindex);
	}

	/**
	 * Count paired with queryEvaluateValuePlanCfg, using the same region and trade-mark filters.
	 */
	@Override
	public int queryEvaluateValuePlanCfgCount(String regionCode, String tradeMark) throws RemoteException , Exception{
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.queryEvaluateValuePlanCfgCount(regionCode, tradeMark);
	}

	@Override
	public IBOEvaluateValuePlanCfgValue getEvaluateValuePlanCfgById(String cfgId) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.getEvaluateValuePlanCfgById(cfgId);
	}

	@Override
	public void saveEvaluateValuePlanCfg(IBOEvaluateValuePlanCfgValue value) throws RemoteException , Exception{
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		dao.saveEvaluateValuePlanCfg(value);
	}

	@Override
	public void deleteEvaluateValuePlanCfg(long cfgId) throws Exception{
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		dao.deleteEvaluateValuePlanCfg(cfgId);
	}

	/**
	 * Hands the whole array to the DAO in one call; how the rows are written is up to the DAO.
	 */
	@Override
	public void saveEvaluateBusiFactor(IBOEvaluateBusiFactorValue[] values) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		dao.saveEvaluateBusiFactor(values);
	}

	@Override
	public void saveEvaluateStoreAreaStd(IBOEvaluateStoreAreaStdValue[] values) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		dao.saveEvaluateStoreAreaStd(values);		
	}

	/**
	 * Rent-county relations use a String id both for lookup and for deleteEvaluateRentCountyRel.
	 */
	@Override
	public IBOEvaluateRentCountyRelValue getEvaluateRentCountyRelById(String cfgId) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.getEvaluateRentCountyRelById(cfgId);
	}

	@Override
	public void saveEvaluateRentCountyRel(IBOEvaluateRentCountyRelValue value) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		dao.saveEvaluateRentCountyRel(value);		
	}

	@Override
	public void deleteEvaluateRentCountyRel(String cfgId) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		dao.deleteEvaluateRentCountyRel(cfgId);		
	}

	/**
	 * Vote-down settings are read one at a time by id but saved as an array.
	 */
	@Override
	public IBOEvaluateVotedownCfgValue getEvaluateVoteDownCfgById(String cfgId) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.getEvaluateVoteDownCfgById(cfgId);
	}

	@Override
	public void saveEvaluateVoteDownCfg(IBOEvaluateVotedownCfgValue[] values) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		dao.saveEvaluateVoteDownCfg(values);		
	}

	@Override
	public void deleteEvaluateVoteDownCfg(String cfgId) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		dao.deleteEvaluateVoteDownCfg(cfgId);		
		
	}

	/**
	 * Star weights are selected by region and county; their delete below takes the value objects
	 * themselves rather than ids.
	 */
	@Override
	public IBOEvaluateStarWeighValue[] getEvaluateStarWeigh(String regionCode, String countyCode) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.getEvaluateStarWeigh(regionCode, countyCode);
	}

	@Override
	public void saveEvaluateStarWeigh(IBOEvaluateStarWeighValue[] values) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		dao.saveEvaluateStarWeigh(values);		
	}

	@Override
	public void deleteEvaluateStarWeigh(IBOEvaluateStarWeighValue[] values) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		dao.deleteEvaluateStarWeigh(values);
		
	}

	/**
	 * Fetches a single sub-task definition by type, without the bracketed label that
	 * getEvaluateTaskDefDtl adds.
	 */
	@Override
	public IBOEvaluateTaskDefDtlValue getEvaluateTaskDefDtlBySubTaskType(long subTaskType) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.getEvaluateTaskDefDtlBySubTaskType(subTaskType);
	}

	/**
	 * Saves one schedule detail row and returns the DAO's long result.
	 */
	@Override
	public long saveEvaluateTaskSchdlDtl(IBOEvaluateTaskSchdlDtlValue value) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.saveEvaluateTaskSchdlDtl(value);
	}
	
	/**
	 * Copies the region's configurations into month-stamped tables: for each source set it builds
	 * new beans, deletes existing rows for that region and month, then inserts the beans. The
	 * inverse-rad source comes from the query DAO, the value-plan source from the task DAO.
	 */
	@Override	
	public void setConfigDate4JF(String evaluateMonth,String regionCode) throws Exception{
		IChnlEvaluateQueryDAO dao = (IChnlEvaluateQueryDAO) ServiceFactory.getService(IChnlEvaluateQueryDAO.class);
		IBOEvaluateInverseRadCfgValue[] values = dao.queryEvaluateInverseRadCfg(regionCode, null, -1, -1);
		// One new bean per source row, so the snapshot holds exactly as many rows as the query
		// returned.
		BOEvaluateInverseRadTzCfgBean[] beans = new BOEvaluateInverseRadTzCfgBean[values.length]; 
		for(int i = 0;i<values.length;i++){
			beans[i] = new BOEvaluateInverseRadTzCfgBean();
			beans[i].copy(values[i]);
			// evaluateMonth must be a plain decimal integer string; otherwise parseInt throws
			// here, before anything is deleted, provided at least one source row exists.
			beans[i].setEvaluateMonth(Integer.parseInt(evaluateMonth));
			beans[i].setStsToNew();//以数组插入时，必须要置新
		}
		// Only rows matching both region and month are removed, so copies for other months or
		// regions stay.
		String delInverseRadTzCfgSql =  "delete from evaluate_inverse_rad_tz_cfg where region_code=:regionCode and evaluate_month=:evaluateMonth";
		// The connection is taken from the current session, and the second delete below reuses it.
		Connection con=ServiceManager.getSession().getConnection();
		Map param = new HashMap();
		param.put("regionCode", regionCode);
		// The month is bound as the original String here, while the beans carry the parsed int.
		param.put("evaluateMonth", evaluateMonth);
		// Deleting before inserting lets a rerun for the same region and month replace the copy
		// instead of adding a second set of rows.
		ServiceManager.getDataStore().execute(con, delInverseRadTzCfgSql,param);
		IChnlEvaluateTaskDAO taskDao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		taskDao.saveEvaluateInverseRadTzCfg(beans);

		//插入基于价值的渠道星级计划配置表参数
		IBOEvaluateValuePlanCfgValue[] planValues = taskDao.queryEvaluateValuePlanCfg(regionCode, null, -1, -1);
		// Same copy steps as for the inverse-rad beans above, applied to the value-plan rows.
		BOEvaluateValuePlanTzCfgBean[] planTzBeans = new BOEvaluateValuePlanTzCfgBean[planValues.length]; 
		for(int i = 0;i<planValues.length;i++){
			planTzBeans[i] = new BOEvaluateValuePlanTzCfgBean();
			planTzBeans[i].copy(planValues[i]);
			planTzBeans[i].setEvaluateMonth(Integer.parseInt(evaluateMonth));
			planTzBeans[i].setStsToNew();//以数组插入时，必须要置新
		}
		String delValuePlanTzCfgSql =  "delete from evaluate_value_plan_tz_cfg where region_code=:regionCode and evaluate_month=:evaluateMonth";
		// Reuses the same connection and parameter map, since this delete filters on the same
		// region and month.
		ServiceManager.getDataStore().execute(con, delValuePlanTzCfgSql,param);
		// Inserts the value-plan beans last, after the earlier rows for that region and month have
		// been removed.
		taskDao.saveEvaluateValuePlanTzCfg(planTzBeans);
	}

	/**
	 * Reads one schedule detail row by its numeric sub-task code.
	 */
	@Override
	public IBOEvaluateTaskSchdlDtlValue getEvaluateTaskSchdlDtlById(long subTaskCode) throws Exception {
		IChnlEvaluateTaskDAO dao = (IChnlEvaluateTaskDAO) ServiceFactory.getService(IChnlEvaluateTaskDAO.class);
		return dao.getEvaluateTaskSchdlDtlById(subTaskCode);
	}

}
