/*
 * Serves reward subject records by fetching IAwardSubjectDAO from ServiceFactory at the start of
 * each call, so the class keeps no state besides its logger. The three list queries (by category,
 * unfiltered, and by type and status) rewrite each returned record's name to carry its code in
 * brackets. Single-record save assigns a generated code to new records before writing. The other
 * lookups, counts, paged lists and the array save pass straight through to the DAO.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardSubjectDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSubjectValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IChnlRewardSubjectSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Title: 科目服务接口实现类</p>
 */
public class ChnlRewardSubjectSVImpl implements IChnlRewardSubjectSV {
    private static transient Log log = LogFactory.getLog(ChnlRewardSubjectSVImpl.class);

    /**
     * 按类别查询科目
     */
    public IBOAwardSubjectValue[] queryRewardSubject(int cateGory) throws Exception, RemoteException{
        
        if (log.isDebugEnabled()){
            log.debug("get subject data,the cateGory is:"+cateGory);
        }
        
        IAwardSubjectDAO awardSubjectDAO=(IAwardSubjectDAO) ServiceFactory.getService(IAwardSubjectDAO.class);
        IBOAwardSubjectValue[] result=awardSubjectDAO.getAwardSubjectByCateGory(cateGory);
        
        
        			
		/**
		 * 对科目名称字段加上编号前缀
		 */
		for(int i=0;i<result.length;i++){
		    
		    // The code goes in 【】 brackets ahead of the name: code 101 with name Cash becomes
		    // 【101】Cash, and a null name would become 【101】null through string concatenation.
		    String codeNameShow=  "【"+result[i].getAccCode()+"】"+ result[i].getAccName() ;
		    // The prefixed text replaces the name on the value object itself, so the returned
		    // objects hold the display form in their name field.
		    result[i].setAccName(codeNameShow );
		}
        
        return result;
    }
    
    /**
     * 查询所有的科目不分类别和类型
     */
    public IBOAwardSubjectValue[] queryRewardSubject() throws Exception, RemoteException {
        
        IAwardSubjectDAO awardSubjectDAO=(IAwardSubjectDAO) ServiceFactory.getService(IAwardSubjectDAO.class);
        // Unlike the category query, this fetch has no filter and logs nothing, but it applies the
        // same bracketed code prefix.
        IBOAwardSubjectValue[] result=awardSubjectDAO.getAwardSubject();
        
        /**
		 * 对科目名称字段加上编号前缀
		 */
		for(int i=0;i<result.length;i++){
		    
		    String  codeNameShow= "【"+result[i].getAccCode()+"】"+ result[i].getAccName() ;
		    result[i].setAccName(codeNameShow);
		}
		
		return result;
    }
    
    /**
     * 按类型和状态查询科目
     */
    public IBOAwardSubjectValue[] queryRewardSubjectByTypeStatus(int accType,int status) throws Exception, RemoteException {
        IAwardSubjectDAO awardSubjectDAO=(IAwardSubjectDAO) ServiceFactory.getService(IAwardSubjectDAO.class);
        // Type and status go to the DAO together, and the results get the same code prefix as the
        // other list queries.
        IBOAwardSubjectValue[] result=awardSubjectDAO.getAwardSubjectByTypeStatus(accType, status);
        
        /**
		 * 对科目名称字段加上编号前缀
		 */
		for(int i=0;i<result.length;i++){
		    String  codeNameShow= "【"+result[i].getAccCode()+"】"+ result[i].getAccName() ;
		    result[i].setAccName(codeNameShow);
		}
		
		return result;
    }
    
    public IBOAwardSubjectValue[] getAwardSubject(DataContainerInterface dataCondition) throws Exception, RemoteException{
        IAwardSubjectDAO awardSubjectDAO=(IAwardSubjectDAO) ServiceFactory.getService(IAwardSubjectDAO.class);
        // Filtering is whatever the DAO builds from the data container, and names come back
        // without the code prefix.
        return awardSubjectDAO.getAwardSubject(dataCondition);
    }
    
    public int getNewAccCode(String cateGory) throws Exception, RemoteException{
        IAwardSubjectDAO awardSubjectDAO=(IAwardSubjectDAO) ServiceFactory.getService(IAwardSubjectDAO.class);
        // The DAO produces the next code for the given category; saveAwardSubject uses the same
        // call for new records.
        return awardSubjectDAO.getNewAccCode(cateGory);
    }
    
    /**
	 * 根据科目编码取得科目信息
	 */
    public IBOAwardSubjectValue queryAwardSubjectByPk(String accCode) throws Exception, RemoteException{
        IAwardSubjectDAO awardSubjectDAO=(IAwardSubjectDAO) ServiceFactory.getService(IAwardSubjectDAO.class);
        return awardSubjectDAO.queryAwardSubjectByPk(accCode);
    }
    
    /**
	 * 根据查询条件取得科目个数
	 */
    public int queryAwardSubjectCount(String cateGory,String accType) throws Exception, RemoteException{
        IAwardSubjectDAO awardSubjectDAO=(IAwardSubjectDAO) ServiceFactory.getService(IAwardSubjectDAO.class);
        return awardSubjectDAO.queryAwardSubjectCount(cateGory,accType);
    }
    
    /**
	 * 根据查询条件取得科目列表
	 */
    public IBOAwardSubjectValue[] queryAwardSubjectList(String cateGory,String accType,int startNum,int endNum) throws Exception, RemoteException{
        IAwardSubjectDAO awardSubjectDAO=(IAwardSubjectDAO) ServiceFactory.getService(IAwardSubjectDAO.class);
        return awardSubjectDAO.queryAwardSubjectList(cateGory, accType, startNum, endNum);
    }
    
    /**
	 * 保存一条科目信息
	 */
    public void saveAwardSubject(IBOAwardSubjectValue boValue) throws Exception, RemoteException{
        IAwardSubjectDAO awardSubjectDAO=(IAwardSubjectDAO) ServiceFactory.getService(IAwardSubjectDAO.class);
        // Only records flagged new get a generated code. The numeric category is turned into a
        // string (3 becomes "3") because getNewAccCode takes a string. Existing records keep their
        // code.
        if(boValue.isNew()){
            boValue.setAccCode(awardSubjectDAO.getNewAccCode(String.valueOf(boValue.getCategory())));
        }
            awardSubjectDAO.saveAwardSubject(boValue);
    }
    
    /**
	 * 保存科目信息
	 */
    public void saveAwardSubject(IBOAwardSubjectValue[] boValues) throws Exception, RemoteException{
        IAwardSubjectDAO awardSubjectDAO=(IAwardSubjectDAO) ServiceFactory.getService(IAwardSubjectDAO.class);
        // Unlike the single-record overload, no codes are generated here, so new records in the
        // array reach the DAO with whatever code they already hold.
        awardSubjectDAO.saveAwardSubject(boValues);
    }
}
