/*
 * Manages task schedule records through IChnlTaskSchdlDAO, fetched from ServiceFactory on each
 * call. Saving and deleting both stamp the session user's org and operator ids and the system time
 * from the id generator before writing. A new schedule is given run status 1, which is the only
 * status deleteChnlTaskSchdl accepts. That method sets the status to 0 and writes the records back
 * through the save method rather than a delete call. The paged list adds task names from
 * IChnlTaskDefDAO for display.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.reward.dao.interfaces.IChnlTaskDefDAO;
import com.jalnovia.crm.channel.reward.dao.interfaces.IChnlTaskSchdlDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOChnlTaskDefValue;
import com.jalnovia.crm.channel.reward.ivalues.IBOChnlTaskSchdlValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IChnlTaskSchdlSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class ChnlTaskSchdlSVImpl implements IChnlTaskSchdlSV {

	/**
	 * 根据任务编码查询
	 */
	public IBOChnlTaskSchdlValue queryChnlTaskSchdlByPk(String taskId)
			throws RemoteException, Exception {
		IChnlTaskSchdlDAO chnlTaskSchdlDAO =(IChnlTaskSchdlDAO)ServiceFactory.getService(IChnlTaskSchdlDAO.class);
		return chnlTaskSchdlDAO.queryChnlTaskSchdlByPk(taskId);
	}

	/**
	 * 删除任务调度
	 */
	public void deleteChnlTaskSchdl(IBOChnlTaskSchdlValue[] boValues)
			throws RemoteException, Exception {
		IChnlTaskSchdlDAO chnlTaskSchdlDAO =(IChnlTaskSchdlDAO)ServiceFactory.getService(IChnlTaskSchdlDAO.class);
	    // One timestamp and one session user are read before the loop and shared by every record
	    // in the batch.
	    Timestamp timeStamp=ServiceManager.getIdGenerator().getSysDate();
        UserInfoInterface userInfo=SessionManager.getUser();
        for(int i=0;i<boValues.length;i++)
        {
        	IBOChnlTaskSchdlValue boValue=boValues[i];
            // 只有运行状态为1的任务才允许删除，删除后状态置为0
            if (boValue.getRunStatus()!=1){
                // Throwing here stops the batch before the save below, so nothing is written,
                // though records earlier in the array have already been changed in memory.
                throw new Exception(CrmLocaleFactory.getResource("CAS0040127",boValue.getTaskId()+""));
            }
            boValue.setRunStatus(0);
            boValue.setOrgId(userInfo.getOrgId());
            boValue.setOpId(userInfo.getID());
            boValue.setDoneDate(timeStamp);
        }
        // The whole array is written in one DAO call, after every record has passed the status
        // check.
        chnlTaskSchdlDAO.saveChnlTaskSchdl(boValues);
	}
	
	/**
	 * 根据查询条件查询
	 */
	public IBOChnlTaskSchdlValue[] getChnlTaskSchdl(
			DataContainerInterface dataCondition) throws RemoteException,
			Exception {
		IChnlTaskSchdlDAO chnlTaskSchdlDAO =(IChnlTaskSchdlDAO)ServiceFactory.getService(IChnlTaskSchdlDAO.class);
		return chnlTaskSchdlDAO.getChnlTaskSchdl(dataCondition);
	}

	/**
	 * 任务调度数量
	 */
	public int queryChnlTaskSchdlCount(String regionId, String taskType,String taskCode, String beginDate, String endDate, String taskStatus)
			throws RemoteException, Exception {
		
        IChnlTaskSchdlDAO chnlTaskSchdlDAO =(IChnlTaskSchdlDAO)ServiceFactory.getService(IChnlTaskSchdlDAO.class);
        
	    return chnlTaskSchdlDAO.queryChnlTaskSchdlCount(regionId, taskType, taskCode, beginDate, endDate, taskStatus);
	}

	/**
	 * 任务调度列表
	 */
	public IBOChnlTaskSchdlValue[] queryChnlTaskSchdlList(String regionId, String taskType,String taskCode, String beginDate, String endDate, String taskStatus, int startNum, int endNum)
			throws RemoteException, Exception {
		
        IChnlTaskSchdlDAO chnlTaskSchdlDAO =(IChnlTaskSchdlDAO)ServiceFactory.getService(IChnlTaskSchdlDAO.class);
       
	    IBOChnlTaskSchdlValue[] result=chnlTaskSchdlDAO.queryChnlTaskSchdlList(regionId, taskType, taskCode, beginDate, endDate, taskStatus, startNum, endNum);
	    
		/**
		 * 对任务编号字段加上名称描述到显示字段
		 */
        IChnlTaskDefDAO taskDefDAO= (IChnlTaskDefDAO)ServiceFactory.getService(IChnlTaskDefDAO.class);
		// taskType must be a numeric string: parseInt throws NumberFormatException otherwise,
		// including for null, and this happens after the schedule list has already been fetched.
		IBOChnlTaskDefValue[] taskDefs= taskDefDAO.getChnlTaskDefByType(Integer.parseInt(taskType));
		
		Map taskDefMap= new HashMap();
		if (taskDefs!=null && taskDefs.length>0){
		    for (int i=0;i<taskDefs.length;i++){
		        // If two definitions share a code, the later one's name wins.
		        taskDefMap.put(taskDefs[i].getTaskCode(),taskDefs[i].getTaskName() );
		    }
		}
		
		if (result!=null){
		    for(int i=0;i<result.length;i++){
		        // Codes with no matching definition get null as their TASK_CODE_SHOW value.
		        result[i].setDiaplayAttr("TASK_CODE", "TASK_CODE_SHOW",taskDefMap.get(result[i].getTaskCode()));
			}
		    return result;
		}
		else{
		    return result;
		}
	}

	/**
	 * 调度任务
	 */
	public void saveChnlTaskSchdl(IBOChnlTaskSchdlValue boValue)
			throws RemoteException, Exception {
		IChnlTaskSchdlDAO chnlTaskSchdlDAO =(IChnlTaskSchdlDAO)ServiceFactory.getService(IChnlTaskSchdlDAO.class);
		/**
		 * 查询出已有配置，有的话，该任务不允许调度
		 */
		IBOChnlTaskSchdlValue[] configValues=chnlTaskSchdlDAO.getTaskSchdlValue(boValue.getRegionCode(), boValue.getTaskCode());
		
		if (configValues!=null && configValues.length>0){
		    throw new Exception(CrmLocaleFactory.getResource("CAS0040126"));
		}
		else{
			Timestamp timeStamp=ServiceManager.getIdGenerator().getSysDate();
		    UserInfoInterface userInfo=SessionManager.getUser();
	        if(boValue.isNew()){
	            // New schedules get a DAO-generated id, run status 1 so deleteChnlTaskSchdl can
	            // later withdraw them, and a creation date equal to their done date.
	            boValue.setTaskId(chnlTaskSchdlDAO.getNewId());
	            boValue.setRunStatus(1);
	            boValue.setCreateDate(timeStamp);
	        }
	        boValue.setOrgId(userInfo.getOrgId());
	        boValue.setOpId(userInfo.getID());
	        boValue.setDoneDate(timeStamp);        
	        chnlTaskSchdlDAO.saveChnlTaskSchdl(boValue);
		}
	}
	
	
}
