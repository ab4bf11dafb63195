/*
 * Declares the remote service for reward subjects, which are exchanged as IBOAwardSubjectValue
 * objects. Subjects can be queried with no filter, by type, or by type and status, all given as
 * ints. They can also be paged by code and name strings, with a matching count.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSubjectValue;

import java.rmi.RemoteException;

public interface IChnlRewardSubjectSV {
	
    /**
     * Takes no filter; the overloads below narrow by subject type and then by status.
     */
    public IBOAwardSubjectValue[] queryRewardSubject()throws Exception, RemoteException ;
    
    public IBOAwardSubjectValue[] queryRewardSubject(int subjectType)throws Exception, RemoteException ;
    
    public IBOAwardSubjectValue[] queryRewardSubjectByTypeStatus(int subjectType,int subjectStatus)throws Exception, RemoteException ;
    
    /**
     * Takes the latest subject as a string and returns the new account code as an int.
     */
    public int getNewAccCode(String latestSubject)throws Exception, RemoteException ;
    
    public void saveAwardSubject(IBOAwardSubjectValue subjectVal) throws Exception, RemoteException;
    
    /**
     * Array overload of the single save above.
     */
    public void saveAwardSubject(IBOAwardSubjectValue[] subjectVal) throws Exception, RemoteException;
    
    /**
     * Takes a generic data container and returns typed subject values.
     */
    public IBOAwardSubjectValue[] getAwardSubject(DataContainerInterface dc) throws Exception, RemoteException;
    
	/**
	 * 按条件查询。
	 */
	public IBOAwardSubjectValue[]  queryAwardSubjectList(String subjectCode,String subjectName,int startNum,int endNum) throws Exception, RemoteException;
	
	/**
	 * 按条件查询count。
	 */
	public int queryAwardSubjectCount(String subjectCode,String subjectName) throws Exception, RemoteException;
	
	/**
	 * 根据主键查询。
	 */
	public IBOAwardSubjectValue queryAwardSubjectByPk(String subjectId) throws Exception, RemoteException;
    
}
