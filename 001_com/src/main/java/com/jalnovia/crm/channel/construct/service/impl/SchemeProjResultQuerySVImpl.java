/*
 * Serves the scoring-result query screen for one bid as a count plus a paged fetch. Both are keyed
 * on PROJ_RECV_ID and both exclude rows whose RESULT_STATUS is 0. Each method builds the same 1=1
 * condition, with named placeholders whose values go into infomap, and passes it to
 * ISchemeProjResultQueryDAO. The count and the pages stay consistent only while the two conditions
 * are kept identical.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjResultQueryDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultQueryValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjResultQuerySV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 规划渠道投标评分结果查询统计服务实现类
 *
 */
public class SchemeProjResultQuerySVImpl implements ISchemeProjResultQuerySV
{
  
	 private Log log = LogFactory.getLog(SchemeProjResultQuerySVImpl.class);
  
	/**
   * 查询投标评分结果查询统计符合条件的记录数<br>
   * 以投标ID作为分类，分类统计该投标ID对应投标信息的投标评分信息
   * @param projRecvId projRecvId 投标ID
   * @return int 记录总数
   */
	public int querySchemeProjResultQueryCount(String projRecvId)throws RemoteException, Exception{
		if (log.isInfoEnabled()) {
      log.info("SchemeProjResultQuerySVImpl querySchemeProjResultQueryCount start");
    } 
	
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
    //投标ID为空，则抛异常
		if(StringUtils.emptyString(projRecvId)){
    	if (log.isErrorEnabled()) {
        log.error("\u6295\u6807ID[PROJ_RECV_ID]\u4e0d\u80fd\u4e3aNULL\u6216\u7a7a\uff01");
      }
      // A missing bid id ends the call with a business exception, so the DAO is never queried
      // without a bid filter.
      ExceptionUtil.throwBusinessException("\u6295\u6807ID[PROJ_RECV_ID]\u4e0d\u80fd\u4e3aNULL\u6216\u7a7a\uff01"); 
    }else{
    	condition.append(" AND PROJ_RECV_ID = :projRecvId");
		  infomap.put("projRecvId", projRecvId);
    }
	    //此处加上有效标志，排除已删除的记录
    condition.append(" AND RESULT_STATUS != :status");
		// Status 0 marks a deleted result, and it is bound as the string "0".
		infomap.put("status", String.valueOf(0));
		ISchemeProjResultQueryDAO queryDAO=(ISchemeProjResultQueryDAO)ServiceFactory.getService(ISchemeProjResultQueryDAO.class);  
		// The total comes from the DAO's querySchemeProjStandardCount with this condition and
		// serves as the paging total for querySchemeProjResultQuerys.
		int resultCount= queryDAO.querySchemeProjStandardCount(condition.toString(), infomap);
		
		if (log.isInfoEnabled()) {
      log.info("SchemeProjResultQuerySVImpl querySchemeProjResultQueryCount end");
    } 
			return resultCount;
	}
   
  /**
   * 查询投标评分结果查询统计，返回符合条件的记录<br>
   * 以投标ID作为分类，分类统计该投标ID对应投标信息的投标评分信息
   * @param projRecvId projRecvId 投标ID
   * @param startNum 开始记录
   * @param endNum 结束记录
   * @return IBOSchemeProjResultQueryValue[] 投标评分结果查询统计值对象
   */
	public IBOSchemeProjResultQueryValue[] querySchemeProjResultQuerys(String projRecvId,int startNum,int endNum)throws RemoteException, Exception{
		if (log.isInfoEnabled()) {
      log.info("SchemeProjResultQuerySVImpl querySchemeProjResultQuerys start");
    } 
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
    //投标ID为空，则抛异常
		if(StringUtils.emptyString(projRecvId)){
    	if (log.isErrorEnabled()) {
        log.error("\u6295\u6807ID[PROJ_RECV_ID]\u4e0d\u80fd\u4e3aNULL\u6216\u7a7a\uff01");
      }
      ExceptionUtil.throwBusinessException("\u6295\u6807ID[PROJ_RECV_ID]\u4e0d\u80fd\u4e3aNULL\u6216\u7a7a\uff01"); 
    }else{
    	condition.append(" AND PROJ_RECV_ID = :projRecvId");
		  infomap.put("projRecvId", projRecvId);
    }
	    //此处加上有效标志，排除已删除的记录
    condition.append(" AND RESULT_STATUS != :status");
		infomap.put("status", String.valueOf(0));
    
		ISchemeProjResultQueryDAO queryDAO=(ISchemeProjResultQueryDAO)ServiceFactory.getService(ISchemeProjResultQueryDAO.class);  
		// startNum and endNum go straight to the DAO; the caller pages them against the count
		// method's total.
		IBOSchemeProjResultQueryValue[] resultQueryValues = queryDAO.querySchemeProjResultQuerys(condition.toString(), infomap, startNum, endNum);
		
		if (log.isInfoEnabled()) {
      log.info("SchemeProjResultQuerySVImpl querySchemeProjResultQuerys end");
    } 
		return resultQueryValues;
	}
	
  
}
