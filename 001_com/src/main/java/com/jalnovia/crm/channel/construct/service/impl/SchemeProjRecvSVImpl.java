/*
 * Manages bid records for planned channels: lookup by id, a filtered count with a matching paged
 * search, add or modify, and a logical delete. Every write stamps the current session user, org, a
 * done code and a done date. It then writes an operation log entry through logSV using one of the
 * three operation-type constants. Deletion sets RECV_STATUS to 0 instead of removing the row, and
 * every query here appends RECV_STATUS != 0 so deleted rows drop out. The single lookup attaches
 * project and corp names as display attributes, and the paged search attaches project names.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjRecvDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjRecvValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeCorpInfoSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeLogSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjRecvSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjResultSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeProjRecvSVImpl implements ISchemeProjRecvSV
{
  private Log log = LogFactory.getLog(SchemeProjRecvSVImpl.class);
  
  //新增标书信息操作类型
  private static int addSchemeProjRecv=800056;
  	
  //删除标书信息操作类型
  private static int delSchemeProjRecv=800057;
  	
  //修改标书信息操作类型
  private static int modSchemeProjRecv=800055;
  
  /**
   * Obtained once per instance and shared by all write methods, each of which records its log
   * entry after the DAO write succeeds.
   */
  private ISchemeLogSV logSV = (ISchemeLogSV)ServiceFactory.getService(ISchemeLogSV.class);

	/**
	 * 删除选中的规划渠道投标书信息<br>
	 * 说明：<br>
	 * 如果投标书信息原来存在对应投标评分结果信息，则不允许做删除处理，<br>
	 * 直接提示当前操作不允许！ 
	 * @param projRecvId 投标ID
	 */
  public void delSchemeProjRecv(String projRecvId)throws RemoteException, Exception{
  	if (log.isInfoEnabled()) {
      log.info("SchemeProjRecvSVImpl delSchemeProjRecv start");
    }
  	 //如果为空,则抛异常
    if(StringUtils.emptyString(projRecvId)) {
    	if (log.isErrorEnabled()) {
        log.error("\u6295\u6807ID[PROJ_RECV_ID]\u4e0d\u80fd\u4e3aNULL\u6216\u7a7a\uff01");
      }
    	// A null or empty id ends the call with a business exception, so no lookup, update or log
    	// entry happens.
    	ExceptionUtil.throwBusinessException("\u6295\u6807ID[PROJ_RECV_ID]\u4e0d\u80fd\u4e3aNULL\u6216\u7a7a\uff01"); 
    }else{
    	//获取待修改的投标书信息
    	IBOSchemeProjRecvValue recvValue =  getSchemeProjRecvById(projRecvId); 
      ISchemeProjResultSV resultSV=(ISchemeProjResultSV)ServiceFactory.getService(ISchemeProjResultSV.class);  
      //获取当前投标书对应投标评分结果信息
      IBOSchemeProjResultValue[] resultValues = resultSV.querySchemeProjResults(projRecvId);
      // A bid that still has any scoring results cannot be deleted. This check uses the id string
      // directly, so it runs before recvValue is known to exist.
      if(resultValues!=null&&resultValues.length>0){
    		if (log.isErrorEnabled()) {
          log.error("\u8be5\u89c4\u5212\u6e20\u9053\u6295\u6807\u4e66\u4fe1\u606f\u5b58\u5728\u6709\u6548\u6295\u6807\u8bc4\u5206\u7ed3\u679c\u4fe1\u606f\uff01");
        }
        ExceptionUtil.throwBusinessException("\u8be5\u89c4\u5212\u6e20\u9053\u6295\u6807\u4e66\u4fe1\u606f\u5b58\u5728\u6709\u6548\u6295\u6807\u8bc4\u5206\u7ed3\u679c\u4fe1\u606f\uff01");  
      }
      // getSchemeProjRecvById returns null when the DAO hands back a value whose isNew() is true,
      // meaning no stored row; that case is rejected here.
      if(recvValue==null){
      	if (log.isErrorEnabled()) {
          log.error("\u8be5\u6295\u6807\u4e66\u4fe1\u606f\u5bf9\u5e94\u8bb0\u5f55\u4e0d\u5b58\u5728\uff01");
        }
        ExceptionUtil.throwBusinessException("\u8be5\u6295\u6807\u4e66\u4fe1\u606f\u5bf9\u5e94\u8bb0\u5f55\u4e0d\u5b58\u5728\uff01");   
      }
      //操作时间
	    Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
      // The done code is the system time in whole seconds, e.g. 1700000000123 ms gives 1700000000.
      // The same code goes on the record and on the log entry, which ties the two together.
      long code = timeStamp.getTime()/1000;
		  recvValue.setOpId(SessionManager.getUser().getID());	//操作员
		  recvValue.setOrgId(SessionManager.getUser().getOrgId());	//操作部门
		  recvValue.setDoneCode(code);	//操作流水  
		  recvValue.setDoneDate(timeStamp);	//最后更新时间
		  // Status 0 marks the row deleted. The row is updated through modSchemeProjRecv, not
		  // removed, and the query methods filter out status 0.
		  recvValue.setRecvStatus(0);
      ISchemeProjRecvDAO projRecvDAO=(ISchemeProjRecvDAO)ServiceFactory.getService(ISchemeProjRecvDAO.class);  
		  projRecvDAO.modSchemeProjRecv(recvValue);
		  
		  //写操作日志记录
  		 logSV.recordSchemeLogger(code, Long.parseLong(projRecvId), delSchemeProjRecv, "");
      if (log.isInfoEnabled()) {
        log.info("SchemeProjRecvSVImpl delSchemeProjRecv end");
      }
    }
  }
  /**
   * 根据投标ID获取相关投标书信息
   * @param projRecvId   投标ID
   * @return IBOSchemeProjRecvValue
   */
  public IBOSchemeProjRecvValue getSchemeProjRecvById(String projRecvId)throws RemoteException, Exception{
  	if (log.isInfoEnabled()) {
      log.info("SchemeProjRecvSVImpl getSchemeProjRecvById start");
    }  	
    IBOSchemeProjRecvValue recvValue = null;
    // An empty id is rejected. Otherwise the id must parse as a long, and Long.parseLong throws
    // NumberFormatException for non-numeric text.
    if(StringUtils.emptyString(projRecvId)){
    	if (log.isErrorEnabled()) {
        log.error("\u6295\u6807ID[PROJ_RECV_ID]\u4e0d\u80fd\u4e3a\u7a7a\uff01");
      }
      ExceptionUtil.throwBusinessException("\u6295\u6807ID[PROJ_RECV_ID]\u4e0d\u80fd\u4e3a\u7a7a\uff01");  
    }else{
    	ISchemeProjRecvDAO projRecvDAO=(ISchemeProjRecvDAO)ServiceFactory.getService(ISchemeProjRecvDAO.class);
    	recvValue = projRecvDAO.getSchemeProjRecvById(Long.parseLong(projRecvId));
    	if (log.isInfoEnabled()) {
        log.info("SchemeProjRecvSVImpl getSchemeProjRecvById end");
      }  
			// The DAO signals a missing row by a new value rather than null. Returning null here
			// is what delSchemeProjRecv tests for.
			if(recvValue.isNew()){
				if (log.isDebugEnabled()) {
		      log.debug("\u8be5\u6295\u6807\u4e66\u4fe1\u606f\u5bf9\u5e94\u8bb0\u5f55\u4e0d\u5b58\u5728\uff01");
		    }  
				return null;
			}else{
				ISchemeProjSendSV sendSV = (ISchemeProjSendSV)ServiceFactory.getService(ISchemeProjSendSV.class);
				ISchemeCorpInfoSV corpInfoSV = (ISchemeCorpInfoSV)ServiceFactory.getService(ISchemeCorpInfoSV.class);
				//获取该投标书对应的投标项目发布信息名称
				String projName = sendSV.getSchemeProjSendById(String.valueOf(recvValue.getProjSendId())).getProjName();
				String corpName = corpInfoSV.getSchemeCorpInfoById(String.valueOf(recvValue.getCorpId())).getCorpName();
				// Display attributes attach the looked-up names to the PROJ_SEND_ID and CORP_ID
				// fields under PROJ_NAME and CORP_NAME without changing the stored ids. Each
				// lookup is one extra service call per record.
				recvValue.setDiaplayAttr("PROJ_SEND_ID", "PROJ_NAME",projName);
				recvValue.setDiaplayAttr("CORP_ID", "CORP_NAME", corpName);
			}
    }	
    return recvValue;
    
  }
	/**
   * 查询符合条件的投标书记录数
   * @param regionCode 归属区域ID 
   * @param projSendId 投标项目发布ID
   * @param corpId  企业客户ID
   * @param projRecvCode 项目投标编码
   * @param contactPerson 联系人
   * @param recvDateFrom 投标日期从
   * @param recvDateTo 投标日期到 
   * @return 记录总数
   */
  public int querySchemeProjRecvCount(String regionCode,String projSendId,String corpId,String projRecvCode,String contactPerson,String recvDateFrom,String recvDateTo)throws RemoteException, Exception{
  	if (log.isInfoEnabled()) {
      log.info("SchemeProjRecvSVImpl querySchemeProjRecvCount start");
    }
  	Map infomap = new HashMap();
		// Starts from 1=1 so each optional filter can be appended with AND. Each filter adds a
		// named placeholder plus its value to infomap, and an empty parameter adds nothing.
		StringBuffer condition = new StringBuffer("1=1");
    if(!StringUtils.emptyString(regionCode)){
		    condition.append(" AND REGION_CODE = :regionCode");
		    infomap.put("regionCode", regionCode);
		}
		if(!StringUtils.emptyString(projSendId)){
		    condition.append(" AND PROJ_SEND_ID = :projSendId");
		    infomap.put("projSendId", projSendId);
		}
		if(!StringUtils.emptyString(corpId)){
		    condition.append(" AND CORP_ID = :corpId");
		    infomap.put("corpId", corpId);
		}
		if(!StringUtils.emptyString(projRecvCode)){
		    condition.append(" AND PROJ_RECV_CODE like :projRecvCode");
		    // Code and contact filters are substring matches: "AB" becomes "%AB%" and matches any
		    // code containing AB.
		    infomap.put("projRecvCode", new StringBuilder().append('%').append(projRecvCode).append('%').toString());
		}
		if(!StringUtils.emptyString(contactPerson)){
		    condition.append(" AND CONTACT_PERSON like :contactPerson");
		    infomap.put("contactPerson", new StringBuilder().append('%').append(contactPerson).append('%').toString());
		}
		// RECV_DATE is formatted as YYYY-MM-DD text and compared as a string, so the bounds must
		// be in that same shape to order correctly. Both ends are inclusive, and giving only one
		// bound leaves the range open on the other side.
		if(!StringUtils.isEmptyString(recvDateFrom)) {//时间从
     		condition.append(" AND to_char(").append("RECV_DATE").append(",'YYYY-MM-DD') ").append(" >= :recvDateFrom");
        infomap.put("recvDateFrom", recvDateFrom);
    }
    if(!StringUtils.isEmptyString(recvDateTo)) {//时间到
     		condition.append(" AND to_char(").append("RECV_DATE").append(",'YYYY-MM-DD') ").append(" <= :recvDateTo");
        infomap.put("recvDateTo", recvDateTo);
    } 
    //此处加上有效标志，排除已删除的记录
    condition.append(" AND RECV_STATUS != :status");
		// The status is bound as the string "0", the value delSchemeProjRecv writes for a deleted
		// row.
		infomap.put("status", String.valueOf(0));
		//排序
		condition.append(" order by done_date desc");	
		ISchemeProjRecvDAO projRecvDAO=(ISchemeProjRecvDAO)ServiceFactory.getService(ISchemeProjRecvDAO.class);  
		if (log.isInfoEnabled()) {
      log.info("SchemeProjRecvSVImpl querySchemeProjRecvCount end");
    }      
	  // The condition and filters match querySchemeProjRecvValues, so this total lines up with the
	  // pages that method returns; change both together.
	  return projRecvDAO.querySchemeProjRecvCount(condition.toString(), infomap);
  	
  }
  /**
   * 查询投标书信息
   * @param regionCode 归属区域ID 
   * @param projSendId 投标项目发布ID
   * @param corpId  企业客户ID
   * @param projRecvCode 项目投标编码
   * @param contactPerson 联系人
   * @param recvDateFrom 投标日期从
   * @param recvDateTo 投标日期到
   * @param startNum  开始记录号
   * @param endNum 结束记录号
   * @return projRecvValues
   */
  public IBOSchemeProjRecvValue[] querySchemeProjRecvValues(String regionCode,String projSendId,String corpId,String projRecvCode,String contactPerson,String recvDateFrom,String recvDateTo,int startNum,int endNum)throws RemoteException, Exception{
  	if (log.isInfoEnabled()) {
      log.info("SchemeProjRecvSVImpl querySchemeProjRecvValues start");
    } 
	  // Builds the same condition as querySchemeProjRecvCount, so a filter added here must also be
	  // added there or the count and pages will disagree.
	  Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.emptyString(regionCode)){
		    condition.append(" AND REGION_CODE = :regionCode");
		    infomap.put("regionCode", regionCode);
		}
		if(!StringUtils.emptyString(projSendId)){
		    condition.append(" AND PROJ_SEND_ID = :projSendId");
		    infomap.put("projSendId", projSendId);
		}
		if(!StringUtils.emptyString(corpId)){
		    condition.append(" AND CORP_ID = :corpId");
		    infomap.put("corpId", corpId);
		}
		if(!StringUtils.emptyString(projRecvCode)){
		    condition.append(" AND PROJ_RECV_CODE like :projRecvCode");
		    infomap.put("projRecvCode", new StringBuilder().append('%').append(projRecvCode).append('%').toString());
		}
		if(!StringUtils.emptyString(contactPerson)){
		    condition.append(" AND CONTACT_PERSON like :contactPerson");
		    infomap.put("contactPerson", new StringBuilder().append('%').append(contactPerson).append('%').toString());
		}
		if(!StringUtils.isEmptyString(recvDateFrom)) {//时间从
     		condition.append(" AND to_char(").append("RECV_DATE").append(",'YYYY-MM-DD') ").append(" >= :recvDateFrom");
        infomap.put("recvDateFrom", recvDateFrom);
    }
    if(!StringUtils.isEmptyString(recvDateTo)) {//时间到
     		condition.append(" AND to_char(").append("RECV_DATE").append(",'YYYY-MM-DD') ").append(" <= :recvDateTo");
        infomap.put("recvDateTo", recvDateTo);
    } 
    //此处加上有效标志，排除已删除的记录
    condition.append(" AND RECV_STATUS != :status");
		infomap.put("status", String.valueOf(0));
		//排序
		condition.append(" order by done_date desc");	
		ISchemeProjRecvDAO projRecvDAO=(ISchemeProjRecvDAO)ServiceFactory.getService(ISchemeProjRecvDAO.class);  
		// startNum and endNum go unchanged to the DAO for paging.
		IBOSchemeProjRecvValue[] projRecvValues = projRecvDAO.querySchemeProjRecvValues(condition.toString(), infomap, startNum, endNum);

		ISchemeProjSendSV sendSV = (ISchemeProjSendSV)ServiceFactory.getService(ISchemeProjSendSV.class);
		// Each row costs one getSchemeProjSendById call. Only a non-empty project name is
		// attached, so such rows get no PROJ_NAME display attribute.
		for(int i = 0; i < projRecvValues.length; i++){
			//获取该投标书对应的投标项目发布信息名称
			String projName = sendSV.getSchemeProjSendById(String.valueOf(projRecvValues[i].getProjSendId())).getProjName();
			if(!StringUtils.emptyString(projName)){
				projRecvValues[i].setDiaplayAttr("PROJ_SEND_ID", "PROJ_NAME",projName);
			}
		}
		if (log.isInfoEnabled()) {
      log.info("SchemeProjRecvSVImpl querySchemeProjRecvValues end");
    } 
	  return projRecvValues;
  }
  /**
   * 保存投标书信息 
   * @param projRecvValue IBOSchemeProjRecvValue ValueObject
   * @param opType "Add"表示新增投标书信息，"Modify"表示修改投标书信息
   * @return 投标Id
   */
  public String saveSchemeProjRecv(IBOSchemeProjRecvValue projRecvValue,String opType)throws RemoteException, Exception{
  	if (log.isInfoEnabled()) {
      log.info("SchemeProjRecvSVImpl saveSchemeProjRecv start");
    } 
    ISchemeProjRecvDAO projRecvDAO=(ISchemeProjRecvDAO)ServiceFactory.getService(ISchemeProjRecvDAO.class); 
	  //操作时间
	  Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
    // One timestamp and code serve the whole save, so done date, create date and the log entry all
    // carry the same values.
    long code = timeStamp.getTime()/1000;
    // A null value skips both branches. opType is compared ignoring case, and any value other than
    // Add or Modify saves and logs nothing.
    if(projRecvValue!=null){
    	//保存操作，当opType为"Add"表示新增投标书信息
	    if("Add".equalsIgnoreCase(opType)){
	    	// The file path left-pads the new id to 8 digits, e.g. id 1234 gives
	    	// 2/projrecv_doc/ZJ00001234. An id longer than 8 digits is written unpadded.
	    	if (log.isInfoEnabled()) {
		      log.info("SchemeProjRecvSVImpl is Add");
		    }
		    //给投标ID赋值
		    long projRecvId = projRecvDAO.getProjRecvNewId();
		    //文件路径
		    projRecvValue.setFilePath(new StringBuilder().append("2/projrecv_doc/ZJ").append("00000000".substring(Math.min(8, String.valueOf(projRecvId).length()))).append(String.valueOf(projRecvId)).toString());
		    // The new id is set before addSchemeProjRecv, so the insert, the log entry and the
		    // returned string all use the same id.
		    projRecvValue.setProjRecvId(projRecvId);
			  projRecvValue.setOpId(SessionManager.getUser().getID());	//操作员
			  projRecvValue.setOrgId(SessionManager.getUser().getOrgId());	//操作部门
			  projRecvValue.setDoneCode(code);	//操作流水  
			  projRecvValue.setDoneDate(timeStamp);	//最后更新时间
			  // The create date is set only on add; a modify leaves whatever the caller supplied.
			  projRecvValue.setCreateDate(timeStamp);//创建时间
			  projRecvDAO.addSchemeProjRecv(projRecvValue);
			  
			  //写操作日志记录
  		 	logSV.recordSchemeLogger(code, projRecvId, addSchemeProjRecv, "");
	    }
	    //保存操作，当opType为"Modify"表示修改投标书信息
	    if("Modify".equalsIgnoreCase(opType)){
	    	if (log.isInfoEnabled()) {
		      log.info("SchemeProjRecvSVImpl is Modify");
		    }
			  projRecvValue.setOpId(SessionManager.getUser().getID());	//操作员
			  projRecvValue.setOrgId(SessionManager.getUser().getOrgId());	//操作部门
			  projRecvValue.setDoneCode(code);	//操作流水  
			  projRecvValue.setDoneDate(timeStamp);	//最后更新时间
			  // Modify depends on projRecvValue already carrying its projRecvId, which is used
			  // both for the update and for the log entry.
			  projRecvDAO.modSchemeProjRecv(projRecvValue);
			  
			  //写操作日志记录
  		 	logSV.recordSchemeLogger(code, projRecvValue.getProjRecvId(), modSchemeProjRecv, "");
	    }
    }
    if (log.isInfoEnabled()) {
      log.info("SchemeProjRecvSVImpl saveSchemeProjRecv end");
    } 
    // After Add this is the newly generated id; after Modify it is the caller's own id.
    return String.valueOf(projRecvValue.getProjRecvId());	  
  }
  /**
   * 根据投标项目发布ID查询有效的投标书信息
   * @param projSendId 投标项目发布ID
   * @return
   * @throws RemoteException
   * @throws Exception
   */
  public IBOSchemeProjRecvValue[] querySchemeProjRecvs(String projSendId) 
			throws RemoteException, Exception{
  	if (log.isInfoEnabled()) {
      log.info("SchemeProjRecvSVImpl querySchemeProjRecvs end");
    } 
  	Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		// With an empty projSendId no project filter is added, so every bid not marked deleted is
		// returned.
		if(!StringUtils.emptyString(projSendId)){
      condition.append(" AND PROJ_SEND_ID = :projSendId");
      infomap.put("projSendId", projSendId);
    }
    condition.append(" AND RECV_STATUS != :status");
	  infomap.put("status", String.valueOf(0));
		//排序
		condition.append(" order by done_date desc");	
    ISchemeProjRecvDAO projRecvDAO=(ISchemeProjRecvDAO)ServiceFactory.getService(ISchemeProjRecvDAO.class); 
    IBOSchemeProjRecvValue[] recvValues = projRecvDAO.querySchemeProjRecvs(condition.toString(), infomap);
    if (log.isInfoEnabled()) {
      log.info("SchemeProjRecvSVImpl querySchemeProjRecvs end");
    } 
   return recvValues;
  }
}
