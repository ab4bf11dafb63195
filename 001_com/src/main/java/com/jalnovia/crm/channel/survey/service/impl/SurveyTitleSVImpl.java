/*
 * Service logic for survey titles, following the same pattern as the selection service. Query
 * methods build a where-clause starting with 1=1 and pass it to ISurveyTitleDAO, fetched from
 * ServiceFactory, ordering titles by SORT_ID, VALID_DATE and TITLE_NAME. The write methods stamp
 * the title with the session user, org, a timestamp and a done code in seconds before the DAO
 * call. They then log to the channel log service with a static operation code. The two ByCondition
 * queries write their filters straight into the SQL, using the database's sysdate, and bind no
 * parameters.
 */
package com.jalnovia.crm.channel.survey.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelLogSV;
import com.jalnovia.crm.channel.survey.dao.interfaces.ISurveyTitleDAO;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyTitleValue;
import com.jalnovia.crm.channel.survey.service.interfaces.ISurveyTitleSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SurveyTitleSVImpl implements ISurveyTitleSV {
	private Log log = LogFactory.getLog(SurveyTitleSVImpl.class);
	
	/***新增记录 */
	private static int addSurveyTitle=908089;
	/***删除记录 */
	private static int delSurveyTitle=908090;
	/***更新记录 */
	private static int modSurveyTitle=908091;

	/**
	 * Channel log service, fetched once per instance. The add, update and delete paths each send
	 * it their done code, the user ID and the matching operation code.
	 */
	private  IChannelLogSV logSV= (IChannelLogSV) ServiceFactory.getService(IChannelLogSV.class);

	/**
	 * 查询调查主题数量
	 * @param state 主题状态
	 * <UL>
	 * <LI>条件1：STATE != '0'
	 * <LI>调查主题按照：SORT_ID,VALID_DATE,TITLE_NAME 排序
	 * </UL>
	 * @return int
	 * @throws RemoteException
	 */
	public int querySurveyTitleCount(String state) 
												throws RemoteException,Exception{
		if(log.isInfoEnabled()){
			log.info("SurveyTitleSVImpl querySurveyTitleCount start");
		}

		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		// Leaves out titles whose STATE is 0, bound as the string "0".
		condition.append(" AND STATE != :state");
		infomap.put("state",String.valueOf(0));
	
		condition.append(" order by SORT_ID, VALID_DATE ,TITLE_NAME ");
		
		ISurveyTitleDAO titleDAO = (ISurveyTitleDAO) 
								ServiceFactory.getService(ISurveyTitleDAO.class);
		if(log.isInfoEnabled()){
			log.info("SurveyTitleSVImpl querySurveyTitleCount end");
		}
		return titleDAO.querySurveyTitleCount(condition.toString(),infomap);
	}
	
	/**
	 * 分页查询调查主题记录
	 * <UL>
	 * <LI>条件1：STATE > '0'
     * <LI>调查主题按照：SORT_ID,VALID_DATE,TITLE_NAME 排序
	 * </UL>
	 * @param state 调查主题状态
	 * @param startNum 起始序号
	 * @param endNum 终止序号
	 * @return IBOSurveyTitleValue[]
	 * @throws RemoteException
	 */
	public IBOSurveyTitleValue[] querySurveyTitleValues(String state,int startNum,int endNum) 
									throws RemoteException,Exception{
		if(log.isInfoEnabled()){
			log.info("SurveyTitleSVImpl querySurveyTitleValues start");
		}
		
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		// Keeps only titles whose STATE is above 0. The order matches the count query, so pages
		// line up with the total.
		condition.append(" AND STATE > :state");
		infomap.put("state",String.valueOf(0));
	
		condition.append(" order by SORT_ID, VALID_DATE ,TITLE_NAME ");
		
		ISurveyTitleDAO titleDAO = (ISurveyTitleDAO) ServiceFactory.getService(ISurveyTitleDAO.class);
		
		if(log.isInfoEnabled()){
			log.info("SurveyTitleSVImpl querySurveyTitleValues end");
		}
		return titleDAO.querySurveyTitleValues(condition.toString(),infomap,startNum,endNum);
	}
	
	/**
	 * 根据主题编号获取调查主题
	 * @param titleId 主题编号
	 * @return IBOSurveyTitleValue
	 * @throws RemoteException
	 */
	public IBOSurveyTitleValue getSurveyTitleById(String titleId)
												throws RemoteException,Exception{
		if(log.isInfoEnabled()){
			log.info("SurveyTitleSVImpl getSurveyTitleById start");
		}

		// Rejects a null or empty ID before it is parsed. A non-numeric ID still fails in
		// Long.parseLong with a NumberFormatException.
		if(StringUtils.emptyString(titleId)){
			if(log.isErrorEnabled()){
				log.error("主题编号[TITLE_ID]不能为NULL或空！");
			}
			ExceptionUtil.throwBusinessException("主题编号[TITLE_ID]不能为NULL或空！");
		}

		ISurveyTitleDAO titleDAO = 
				(ISurveyTitleDAO) ServiceFactory.getService(ISurveyTitleDAO.class);
		
		IBOSurveyTitleValue titleValue = titleDAO.getSurveyTitleById(Long.parseLong(titleId));
		
		if(log.isInfoEnabled())
			log.info("SurveyTitleSVImpl getSurveyTitleById end");

		// A DAO result with isNew() true is treated as not found. The caller then gets null for an
		// unknown ID instead of an exception.
		if(titleValue.isNew())
		{
			if(log.isDebugEnabled())
			{
				log.debug("该调查问卷对应的调查主题记录不存在，TITLE_ID="+titleId);
			}
			return null;
		}
		else
		{	
			return titleValue;
		}
	}

	/**
	 * 删除调查主题
	 * @param titleValue 待删除的调查主题信息
	 * @throws RemoteException
	 * @throws BusinessException
	 */
	public void delSurveyTitle(IBOSurveyTitleValue titleValue)
										throws RemoteException,Exception{
		if(log.isInfoEnabled()){
			log.info("SurveyTitleSVImpl delSurveyTitle start");
		}
		
		// Checked before any stamping, so a null title raises a business exception rather than
		// failing on the first setter.
		if(titleValue == null){
			if(log.isErrorEnabled()){
				log.error("该调查问卷对应的调查主题记录不存在!");
			}
			ExceptionUtil.throwBusinessException("该调查问卷对应的调查主题记录不存在!");
		}
		
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		// Seconds since the epoch, so 1700000000123 ms becomes 1700000000. The same number is
		// stored on the title and sent to the channel log.
		long code = timeStamp.getTime()/1000;
		titleValue.setOpId(SessionManager.getUser().getID());//操作员编号
		titleValue.setOrgId(SessionManager.getUser().getOrgId());//操作员组织编号
		titleValue.setDoneCode(code);
		titleValue.setDoneDate(timeStamp);
		
		ISurveyTitleDAO titleDAO = (ISurveyTitleDAO) ServiceFactory.getService(ISurveyTitleDAO.class);
		titleDAO.delSurveyTitle(titleValue);
		// Logged only after the DAO delete returns, so a failed delete leaves no log entry.
		logSV.recordChannelLogger(code, SessionManager.getUser().getID(), 0, delSurveyTitle, "");
		if(log.isInfoEnabled()){
			log.info("SurveyTitleSVImpl delSurveyTitle end");
		}
	}

	
	/**
	 * 保存调查主题信息(新增或更新)
	 * @param titleValue 待新增或更新的信息
	 * @param opType 操作类型
	 * <UL>
	 * <LI>Add:新增
	 * <LI>Modfiy:更新
	 * </UL>
	 * @return String 主题编号
	 * @throws RemoteException
	 */
	public String saveSurveyTitle(IBOSurveyTitleValue titleValue, String opType)
											throws RemoteException,Exception{
		if(log.isInfoEnabled()){
			log.info("SurveyTitleSVImpl saveSurveyTitle start");
		}

		// One timestamp feeds the done date, the create date and the done code, so all three agree
		// for a single save.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		ISurveyTitleDAO titleDAO = (ISurveyTitleDAO) ServiceFactory.getService(ISurveyTitleDAO.class);

				long code = timeStamp.getTime()/1000;
				// An added title is given state 1 and a create date equal to its done date,
				// replacing the caller's values.
				if("Add".equalsIgnoreCase(opType)){
					titleValue.setOpId(SessionManager.getUser().getID());//操作员编号
					titleValue.setOrgId(SessionManager.getUser().getOrgId());//操作员组织编号
					titleValue.setDoneCode(code);
					titleValue.setDoneDate(timeStamp);
					titleValue.setCreateDate(timeStamp);
					titleValue.setState(1);

					titleDAO.addSurveyTitle(titleValue);
					logSV.recordChannelLogger(code, SessionManager.getUser().getID(), 0, addSurveyTitle, "");
					
				}

				// An update runs only when opType equals "Modfiy", ignoring case, as the method's
				// doc lists it. Any value other than that or "Add" stores and logs nothing.
				if("Modfiy".equalsIgnoreCase(opType)){
					titleValue.setOpId(SessionManager.getUser().getID());//操作员编号
					titleValue.setOrgId(SessionManager.getUser().getOrgId());//操作员组织编号
					titleValue.setDoneCode(code);
					titleValue.setDoneDate(timeStamp);
					
					titleDAO.modSurveyTitle(titleValue);
					logSV.recordChannelLogger(code, SessionManager.getUser().getID(), 0, modSurveyTitle, "");
					
				}

		
		if(log.isInfoEnabled()){
			log.info("SurveyTitleSVImpl saveSurveyTitle end");
		}
		
		// Returns the title ID as held by the value after the DAO call. A null titleValue fails on
		// the first setter before this point.
		return String.valueOf(titleValue.getTitleId());
	}

	/**
	 * 查询调查主题(状态>0)(已发布)(有效期内)<br>
	 * 返回IBOSurveyTitleValue集合,并按照主题排序编号(SORT_ID)、有效期(VALID_DATE)、<br>
	 * 主题名称(TITLE_NAME)升序排列<br>
	 * @return IBOSurveyTitleValue[]
	 */
	public IBOSurveyTitleValue[] querySurveyTitleByCondition() 
												throws RemoteException,Exception{
		if (log.isInfoEnabled()) {
			log.info("SurveyTitleSVImpl querySurveyTitleByCondition start");
		}
		
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		// Values are written into the SQL text rather than bound, which is why infomap stays
		// empty.
		condition.append(" and ").append("STATE").append("  > 0 ");
		condition.append(" and ").append("IS_PUBLISHED").append("  > 0");
		// sysdate-1 < EXPIRE_DATE keeps a title listed for up to one day past its expire date.
		// With EXPIRE_DATE at midnight, the title stays listed until the following midnight.
		condition.append(" and sysdate >= ").append("VALID_DATE")
				 .append(" and sysdate-1 < ").append("EXPIRE_DATE");
		condition.append(" order by ").append("SORT_ID").append(",")
				 .append("VALID_DATE").append(",")
				 .append("TITLE_NAME");
		
		ISurveyTitleDAO titleDAO = (ISurveyTitleDAO) ServiceFactory.getService(ISurveyTitleDAO.class);
		
		IBOSurveyTitleValue[] titleValues = titleDAO.querySurveyTitles(condition.toString(),infomap);

		if (log.isInfoEnabled()) {
			log.info("SurveyTitleSVImpl querySurveyTitleByCondition end");
		}
		
		return titleValues;
	}
	
	/**
	 * 查询调查主题(状态为正常)(已发布)(在有效期内)<br>
	 * 返回IBOSurveyTitleValue集合,并按照主题排序编号(SORT_ID)、有效期(VALID_DATE)、<br>
	 * 主题名称(TITLE_NAME)升序排列<br>
	 * @return IBOSurveyTitleValue[]
	 */
	public IBOSurveyTitleValue[] querySurveyTitleValueByCondition()
												throws RemoteException,Exception{
		if (log.isInfoEnabled()) {
			log.info("SurveyTitleSVImpl querySurveyTitleValueByCondition start");
		}
		
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		// Stricter than querySurveyTitleByCondition: both the state and the published flag must
		// equal 1. BETWEEN includes both ends, so a title drops out as soon as sysdate passes
		// EXPIRE_DATE.
		condition.append(" and ").append("STATE").append("  = 1 ");
		condition.append(" and ").append("IS_PUBLISHED").append("  = 1");
		condition.append(" and sysdate between ").append("VALID_DATE")
				 .append(" and ").append("EXPIRE_DATE");
		condition.append(" order by ").append("SORT_ID").append(",")
				 .append("VALID_DATE").append(",")
				 .append("TITLE_NAME");
		
		ISurveyTitleDAO titleDAO = (ISurveyTitleDAO) ServiceFactory.getService(ISurveyTitleDAO.class);
		
		IBOSurveyTitleValue[] titleValues = titleDAO.querySurveyTitles(condition.toString(),infomap);

		if (log.isInfoEnabled()) {
			log.info("SurveyTitleSVImpl querySurveyTitleValueByCondition end");
		}
		
		return titleValues;
	}

}
