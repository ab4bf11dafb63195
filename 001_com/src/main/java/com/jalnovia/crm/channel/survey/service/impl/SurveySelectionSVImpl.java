/*
 * Service logic for survey selections. Each query method builds a SQL where-clause string
 * beginning with 1=1, together with a map of named parameters. It passes both to
 * ISurveySelectionDAO, which is looked up from ServiceFactory on every call. The write methods
 * stamp each record with the session user's ID and org, one shared timestamp and a done code in
 * seconds. They then hand the record to the DAO and write a channel log entry through logSV with
 * the matching static operation code. Beyond the logger, logSV and the three codes, no state is
 * kept between calls.
 */
package com.jalnovia.crm.channel.survey.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelLogSV;
import com.jalnovia.crm.channel.survey.dao.interfaces.ISurveySelectionDAO;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveySelectionValue;
import com.jalnovia.crm.channel.survey.service.interfaces.ISurveySelectionSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SurveySelectionSVImpl implements ISurveySelectionSV {
	private Log log = LogFactory.getLog(SurveySelectionSVImpl.class);
	
	/***新增记录 */
	private static int addSurveySelection=908092;
	/***删除记录 */
	private static int delSurveySelection=908093;
	/***更新记录 */
	private static int modSurveySelection=908094;


	/**
	 * Channel log service, fetched once when the instance is created. Every write method passes it
	 * the done code, the user ID and one of the three static operation codes above.
	 */
	private  IChannelLogSV logSV= (IChannelLogSV) ServiceFactory.getService(IChannelLogSV.class);

	/**
	 * 查询选项数量
	 * @param titleId 主题编号
	 * <UL>
	 * <LI>条件1：STATE != '0'
	 * <LI>条件2：TITLE_ID && TITLE_ID 不为空
	 * <LI>按照：SEL_ID 排序
	 * </UL>
	 * @return int
	 * @throws RemoteException
	 */
	public int querySurveySelectionCount(String titleId) 
													throws RemoteException,Exception{
		if(log.isInfoEnabled()){
			log.info("SurveySelectionSVImpl querySurveySelectionCount start");
		}

		// Named parameters for the where-clause. Each :name appended to condition needs a matching
		// key here.
		Map infomap = new HashMap();
		// Starting with 1=1 lets every later filter be appended as " AND ...", whether or not an
		// earlier filter was added.
		StringBuffer condition = new StringBuffer("1=1");
		
		// A null or empty titleId adds no TITLE_ID filter, so the count covers the selections of
		// all titles.
		if(!StringUtils.emptyString(titleId)){
			condition.append(" AND TITLE_ID = :titleId");
			infomap.put("titleId",titleId);
		}
		
		// Leaves out rows whose STATE is 0. The value is bound as the string "0".
		condition.append(" AND STATE != :state");
		infomap.put("state",String.valueOf(0));
		
		condition.append(" order by SEL_ID ");
		
		ISurveySelectionDAO selectionDAO = 
			(ISurveySelectionDAO) ServiceFactory.getService(ISurveySelectionDAO.class);
		int count =  selectionDAO.querySurveySelectionCount(condition.toString(),infomap);
		if(log.isInfoEnabled()){
			log.info("SurveySelectionSVImpl querySurveySelectionCount end");
		}
		return count;
	}
	
	/**
	 * 分页查询调查项信息记录
	 * <UL>
	 * <LI>条件1：STATE > '0'
	 * <LI>条件2：TITLE_ID && TITLE_ID 不为空
     * <LI>调查项信息按照：SEL_ID 排序
	 * </UL>
	 * @param titleId 主题编号
	 * @param startNum 起始序号
	 * @param endNum 终止序号
	 * @return IBOSurveySelectionValue[]
	 * @throws RemoteException
	 */
	public IBOSurveySelectionValue[] querySurveySelectionValues(String titleId,
												int startNum,int endNum) 
													throws RemoteException,Exception{
		if(log.isInfoEnabled()){
			log.info("SurveySelectionSVImpl querySurveySelectionValues start");
		}

		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		if(!StringUtils.emptyString(titleId)){
			condition.append(" AND TITLE_ID = :titleId");
			infomap.put("titleId",titleId);
		}
		
		// Keeps only rows whose STATE is above 0, bound as the string "0".
		condition.append(" AND STATE > :state");
		infomap.put("state",String.valueOf(0));
		
		condition.append(" order by SEL_ID ");
		
		ISurveySelectionDAO selectionDAO = 
			(ISurveySelectionDAO) ServiceFactory.getService(ISurveySelectionDAO.class);
		
		// startNum and endNum are passed through unchanged. How they bound the page is decided by
		// the DAO.
		IBOSurveySelectionValue[] selectionValues = selectionDAO.querySurveySelectionValues(condition.toString(),infomap,startNum,endNum);
		for(int i=0;i<selectionValues.length;i++){
			// Labels each row's SEL_ID for display by its position in this returned array, so the
			// numbering restarts on every page. A page of three rows shows 调查选项1, 调查选项2 and 调查选项3,
			// whatever their real SEL_ID values.
			selectionValues[i].setDiaplayAttr("SEL_ID","SEL_ID_SHOW","调查选项"+(i+1));
		}
		if(log.isInfoEnabled()){
			log.info("SurveySelectionSVImpl querySurveySelectionValues end");
		}
		return selectionValues;
	}

	/**
	 * 查询调查项信息记录
	 * 如果titleId/state为空,则查询条件中不包含该语句
	 * @param titleId 主题编号
	 * @param state 调查项状态
	 * @return IBOSurveySelectionValue[]
	 * @throws RemoteException
	 */
	public IBOSurveySelectionValue[] querySurveySelections(String titleId,
												String state) 
													throws RemoteException,Exception{
		if(log.isInfoEnabled()){
			log.info("SurveySelectionSVImpl querySurveySelections start");
		}

		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		if(!StringUtils.emptyString(titleId)){
			condition.append(" AND TITLE_ID = :titleId");
			infomap.put("titleId",titleId);
		}
		
		// Here state is matched exactly, and no ordering is appended. An empty state returns
		// selections in every state.
		if(!StringUtils.emptyString(state)){
			condition.append(" AND STATE = :state");
			infomap.put("state",state);
		}
		
		ISurveySelectionDAO selectionDAO = 
			(ISurveySelectionDAO) ServiceFactory.getService(ISurveySelectionDAO.class);
		
		IBOSurveySelectionValue[] selectionInfos = selectionDAO.querySurveySelections(condition.toString(),infomap);

		if(log.isInfoEnabled()){
			log.info("SurveySelectionSVImpl querySurveySelections end");
		}
		return selectionInfos;
	}
	
	/**
	 * 删除调查项信息
	 * @param selectionValues 待删除的调查项信息
	 * @throws RemoteException
	 */
	public void delSurveySelections(IBOSurveySelectionValue[] selectionValues)
														throws RemoteException,Exception{
		if(log.isInfoEnabled()){
			log.info("SurveySelectionSVImpl delSurveySelections start");
		}

		// Taken once before the loop, so every record in the batch gets the same done date and the
		// same done code.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		
		ISurveySelectionDAO selectionDAO = 
			(ISurveySelectionDAO) ServiceFactory.getService(ISurveySelectionDAO.class);
		
		// A null array fails here with a NullPointerException before any record is touched.
		for(int i=0;i<selectionValues.length;i++){
			
			if(selectionValues[i] == null){
				if(log.isErrorEnabled()){
					log.error("该调查选项对应记录不存在！");
				}
				// When this throws, records earlier in the array have already been passed to the
				// DAO and logged.
				ExceptionUtil.throwBusinessException("该调查选项对应记录不存在！");
			}
			
			// Seconds since the epoch. A time of 1700000000123 ms gives code 1700000000, and the
			// same number is written to the record and to its channel log entry.
			long code = timeStamp.getTime()/1000;
			
			selectionValues[i].setOpId(SessionManager.getUser().getID());//操作员编号
			selectionValues[i].setOrgId(SessionManager.getUser().getOrgId());//操作员组织编号
			selectionValues[i].setDoneCode(code);
			selectionValues[i].setDoneDate(timeStamp);
			
			selectionDAO.delSurveySelection(selectionValues[i]);
			// Logged only after the DAO call returns, so a DAO failure leaves no log entry for
			// that record.
			logSV.recordChannelLogger(code, SessionManager.getUser().getID(), 0, delSurveySelection, "");
		}

		if(log.isInfoEnabled()){
			log.info("SurveySelectionSVImpl delSurveySelections end");
		}
	}

	
	/**
	 * 保存调查项信息(新增或更新)
	 * @param selectionValues 待新增或更新的信息
	 * @param opType 操作类型
	 * <UL>
	 * <LI>Add:新增
	 * <LI>Modify:更新
	 * </UL>
	 * @throws RemoteException
	 */
	public void saveSurveySelection(IBOSurveySelectionValue[] selectionValues,
													String opType) 
									throws RemoteException,Exception{
		if(log.isInfoEnabled()){
			log.info("SurveySelectionSVImpl saveSurveySelection start");
		}

		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		
		ISurveySelectionDAO selectionDAO = 
			(ISurveySelectionDAO) ServiceFactory.getService(ISurveySelectionDAO.class);
		
		// A null array fails at length. A null element throws a business exception after the
		// earlier records have been saved.
		for(int i=0;i<selectionValues.length;i++){
			if(selectionValues[i] == null){
				if(log.isErrorEnabled()){
					log.error("调查选项信息不存在！");
				}
				ExceptionUtil.throwBusinessException("调查选项信息不存在！");
			}
			
			long code = timeStamp.getTime()/1000;
			
			// opType is compared without regard to case. A value other than Add or Modify skips
			// both branches, so non-null records are neither saved nor logged.
			if("Add".equalsIgnoreCase(opType)){
				
				selectionValues[i].setOpId(SessionManager.getUser().getID());//操作员编号
				selectionValues[i].setOrgId(SessionManager.getUser().getOrgId());//操作员组织编号
				selectionValues[i].setDoneCode(code);
				selectionValues[i].setDoneDate(timeStamp);
				selectionValues[i].setCreateDate(timeStamp);
				// New selections always start with state 1, replacing whatever state the caller
				// set.
				selectionValues[i].setState(1);

				selectionDAO.addSurveySelection(selectionValues[i]);
				logSV.recordChannelLogger(code, SessionManager.getUser().getID(), 0, addSurveySelection, "");
			}
			
			
			// An update leaves the caller's create date and state as they are. Only the operator,
			// org, done code and done date are stamped again.
			if("Modify".equalsIgnoreCase(opType)){
				selectionValues[i].setOpId(SessionManager.getUser().getID());//操作员编号
				selectionValues[i].setOrgId(SessionManager.getUser().getOrgId());//操作员组织编号
				selectionValues[i].setDoneCode(code);
				selectionValues[i].setDoneDate(timeStamp);
				
				selectionDAO.modSurveySelection(selectionValues[i]);
				logSV.recordChannelLogger(code, SessionManager.getUser().getID(), 0, modSurveySelection, "");
			}
		}

		if(log.isInfoEnabled()){
			log.info("SurveySelectionSVImpl saveSurveySelection end");
		}
	}
	

	/**
	 * 查询调查选项(状态大于传入的state)<br>
	 * 根据传入的参数进行筛选(titleId,state),如果:<br>
	 * 1、titleId、state不为空,则列入查询条件,否则排除.<br>
	 * 返回IBOSurveySelectionValue集合,并按照调查项编号（SEL_ID）升序排列<br>
	 * @param titleId 主题编号
	 * @param state 调查项状态
	 * @return IBOSurveySelectionValue[]
	 */
	public IBOSurveySelectionValue[] getSurveySelectionValues(String titleId,
											String state)
							throws RemoteException,Exception{
		if (log.isInfoEnabled()) {
			log.info("SurveySelectionSVImpl getSurveySelectionValues start");
		}
		
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		if(!StringUtils.emptyString(titleId)){
			condition.append(" AND TITLE_ID = :titleId");
			infomap.put("titleId",titleId);
		}
		
		if(!StringUtils.emptyString(state)){
			// Keeps rows whose STATE is strictly greater than the given string. With state "0"
			// this gives the same filter as the paged query.
			condition.append(" AND STATE > :state");
			infomap.put("state",state);
		}
		
		condition.append(" order by ").append("SEL_ID");
		
		ISurveySelectionDAO selectionDAO = 
			(ISurveySelectionDAO) ServiceFactory.getService(ISurveySelectionDAO.class);
		
		IBOSurveySelectionValue[] selectionInfos = selectionDAO.querySurveySelections(condition.toString(),infomap);

		if (log.isInfoEnabled()) {
			log.info("SurveySelectionSVImpl getSurveySelectionValues end");
		}
		
		return selectionInfos;
	}

}
