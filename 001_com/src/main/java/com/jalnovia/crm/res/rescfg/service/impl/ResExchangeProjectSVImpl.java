/*
 * Stores exchange projects and lists them, and saves exchange rules together with their detail
 * rows. Each method fetches its DAO or helper service from ServiceFactory on every call and keeps
 * no state of its own. The count and list queries build the same LIKE filter map from the same six
 * arguments, so a page and its total match only when the caller passes identical values to both.
 * Rule saving goes through the rule service first and the detail service second, because each
 * detail takes the first rule's id after the rule save returns.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeProjectDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeProjectValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleDtlValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeProjectSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeRuleDtlSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeRuleSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResExchangeProjectSVImpl implements IResExchangeProjectSV {

	/**
	 * 添加换货项目
	 * @param IBOResExchangeProjectValues
	 * @throws Exception
	 */
	public void addResExchangeProject(IBOResExchangeProjectValue[] IBOResExchangeProjectValues) throws RemoteException, Exception {
		// All rows go to the DAO in one saveInfos call; this method does no validation or
		// filtering of its own.
		IResExchangeProjectDAO dao = (IResExchangeProjectDAO)ServiceFactory.getService(IResExchangeProjectDAO.class);
		dao.saveInfos(IBOResExchangeProjectValues);
	}

	/**
	 * 查询项目列表的数量
	 * @param PROJECT_ID 项目编号
	 * @param PROJECT_NAME 项目名称
	 * @param REGION_ID 项目归属地市
	 * @param PROJECT_TYPE 项目类型
	 * @param BUSI_CODE 项目营业区
	 * @param BUSI_OWN_ID 项目渠道
	 * @return
	 * @throws Exception
	 */
	public int getResExchangeProjCount(String PROJECT_ID, String PROJECT_NAME, String REGION_ID, String PROJECT_TYPE, String BUSI_CODE, String BUSI_OWN_ID) throws RemoteException, Exception {
		IResExchangeProjectDAO dao = (IResExchangeProjectDAO)ServiceFactory.getService(IResExchangeProjectDAO.class);
		HashMap paraMap = new HashMap();
		// Only an exactly empty string leaves a column out of the filter. Any other value, null
		// included, is put in the map as a LIKE condition keyed by its column name.
		if(!"".equals(PROJECT_ID)){
			paraMap.put("PROJECT_ID", new FieldInfo("PROJECT_ID", FieldInfo.LIKE, PROJECT_ID));
		}
		if(!"".equals(PROJECT_NAME)){
			paraMap.put("PROJECT_NAME", new FieldInfo("PROJECT_NAME", FieldInfo.LIKE, PROJECT_NAME));
		}
		if(!"".equals(REGION_ID)){
			paraMap.put("REGION_ID", new FieldInfo("REGION_ID", FieldInfo.LIKE, REGION_ID));
		}
		if(!"".equals(PROJECT_TYPE)){
			paraMap.put("PROJECT_TYPE", new FieldInfo("PROJECT_TYPE", FieldInfo.LIKE, PROJECT_TYPE));
		}
		if(!"".equals(BUSI_CODE)){
			paraMap.put("BUSI_CODE", new FieldInfo("BUSI_CODE", FieldInfo.LIKE, BUSI_CODE));
		}
		if(!"".equals(BUSI_OWN_ID)){
			paraMap.put("BUSI_OWN_ID", new FieldInfo("BUSI_OWN_ID", FieldInfo.LIKE, BUSI_OWN_ID));
		}
		// The DAO turns the collected conditions into a count; with an empty map no conditions are
		// applied.
		int the_count = dao.getResExchangeProCount(paraMap);
		return the_count;
	}

	/**
	 * 查询项目列表
	 * @param PROJECT_ID 项目编号
	 * @param PROJECT_NAME 项目名称
	 * @param REGION_ID 项目归属地市
	 * @param PROJECT_TYPE 项目类型
	 * @param BUSI_CODE 项目营业区
	 * @param BUSI_OWN_ID 项目渠道
	 * @param start 开始序号
	 * @param end 结束序号
	 * @return
	 * @throws Exception
	 */
	public IBOResExchangeProjectValue[] getResExchangeProjList(String PROJECT_ID, String PROJECT_NAME, String REGION_ID, String PROJECT_TYPE, String BUSI_CODE, String BUSI_OWN_ID, int start, int end) throws RemoteException, Exception {
		// The filter map here must stay identical to the one in getResExchangeProjCount, or totals
		// and pages will disagree.
		IResExchangeProjectDAO dao = (IResExchangeProjectDAO)ServiceFactory.getService(IResExchangeProjectDAO.class);
		HashMap paraMap = new HashMap();
		if(!"".equals(PROJECT_ID)){
			paraMap.put("PROJECT_ID", new FieldInfo("PROJECT_ID", FieldInfo.LIKE, PROJECT_ID));
		}
		if(!"".equals(PROJECT_NAME)){
			paraMap.put("PROJECT_NAME", new FieldInfo("PROJECT_NAME", FieldInfo.LIKE, PROJECT_NAME));
		}
		if(!"".equals(REGION_ID)){
			paraMap.put("REGION_ID", new FieldInfo("REGION_ID", FieldInfo.LIKE, REGION_ID));
		}
		if(!"".equals(PROJECT_TYPE)){
			paraMap.put("PROJECT_TYPE", new FieldInfo("PROJECT_TYPE", FieldInfo.LIKE, PROJECT_TYPE));
		}
		if(!"".equals(BUSI_CODE)){
			paraMap.put("BUSI_CODE", new FieldInfo("BUSI_CODE", FieldInfo.LIKE, BUSI_CODE));
		}
		if(!"".equals(BUSI_OWN_ID)){
			paraMap.put("BUSI_OWN_ID", new FieldInfo("BUSI_OWN_ID", FieldInfo.LIKE, BUSI_OWN_ID));
		}
		// start and end go to the DAO unchanged, and the DAO decides how they bound the returned
		// rows.
		IBOResExchangeProjectValue[] ibo = dao.getResExchangeProList(paraMap, start, end);
		return ibo;
	}

	/**
	 * 保存规则及规则明细
	 */
	public void addResExchRuleAndDtl(IBOResExchangeRuleValue[] resExchangeRuleValues, IBOResExchangeRuleDtlValue[] resExchangeRuleDtlValues, String projectId)
			throws RemoteException, Exception {
		
		// Only resExchangeRuleValues[0] receives the project id. Long.parseLong throws
		// NumberFormatException for a null or non-numeric projectId before any save call runs.
		IResExchangeRuleSV resExchangeRuleSV = (IResExchangeRuleSV)ServiceFactory.getService(IResExchangeRuleSV.class);
		IResExchangeRuleDtlSV resExchangeRuleDtlSV = (IResExchangeRuleDtlSV)ServiceFactory.getService(IResExchangeRuleDtlSV.class);
		
		//保存规则
		resExchangeRuleValues[0].setProjectId(Long.parseLong(projectId));
		resExchangeRuleSV.addResExchangeRule(resExchangeRuleValues);
		//保存规则明细
		int size = resExchangeRuleDtlValues.length;
		// Every detail row gets the rule id of the first rule, whatever the other rule rows hold.
		// For example, three details all receive the id read from resExchangeRuleValues[0] after
		// addResExchangeRule returns. An empty detail array skips the loop and is passed on as is.
		for(int i=0; i<size; i++){
			resExchangeRuleDtlValues[i].setRuleId(resExchangeRuleValues[0].getRuleId());
		}
		resExchangeRuleDtlSV.addResExchangeDtlRule(resExchangeRuleDtlValues);
	}

	/**
	 * 修改规则及规则明细
	 */
	public void modifyResExchRuleAndDtl(IBOResExchangeRuleValue[] resExchangeRuleValues, IBOResExchangeRuleDtlValue[] resExchangeRuleDtlValues)
			throws RemoteException, Exception {
		
		IResExchangeRuleSV resExchangeRuleSV = (IResExchangeRuleSV)ServiceFactory.getService(IResExchangeRuleSV.class);
		IResExchangeRuleDtlSV resExchangeRuleDtlSV = (IResExchangeRuleDtlSV)ServiceFactory.getService(IResExchangeRuleDtlSV.class);
		
		// Modification reuses the same add calls, so each row's own state decides whether it is
		// inserted or updated. A null array skips that save entirely, and no project or rule id is
		// set here.
		if(resExchangeRuleValues != null)
			resExchangeRuleSV.addResExchangeRule(resExchangeRuleValues);
		if(resExchangeRuleDtlValues != null)
			resExchangeRuleDtlSV.addResExchangeDtlRule(resExchangeRuleDtlValues);
		
	}
}
