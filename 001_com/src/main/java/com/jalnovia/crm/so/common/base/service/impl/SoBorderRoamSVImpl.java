/*
 * Service layer for border roaming areas and their cells. Every method fetches the DAO from
 * ServiceFactory and passes its arguments straight through, with no checks or conversions of its
 * own. The paged query and the count take the same four filters, so a caller can use the count to
 * size the pages it requests.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.base.dao.interfaces.ISoBorderRoamDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.ISoBorderRoamSV;
import com.jalnovia.crm.so.common.bo.BOSoBorderRoamBean;
import com.jalnovia.crm.so.common.bo.BOSoRoamCellBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBorderRoamValue;

import java.rmi.RemoteException;

public class SoBorderRoamSVImpl implements ISoBorderRoamSV{
	public SoBorderRoamSVImpl() {
	}
	/**
	 * 边界漫游区基站查询
	 * 
	 * @param cellId
	 * @param areaCode
	 * @param lacId
	 * @param roamType
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 */
	public IBOSoBorderRoamValue[] queryBorderRoamInfoByCondition(String cellId, String areaCode, String lacId, String roamType,int start,int end) throws Exception{
		// start and end go to the DAO unchanged, and the DAO decides what they mean as bounds.
		return this.getSoBorderRoamDAO().queryBorderRoamInfoByCondition(cellId, areaCode, lacId, roamType, start, end);
	}

	public int queryBorderRoamInfoCount(String cellId, String areaCode, String lacId, String roamType) throws Exception {
		return this.getSoBorderRoamDAO().queryBorderRoamInfoCount(cellId, areaCode, lacId, roamType);
	}

	/**
	 * 边界漫游DAO类
	 * 
	 * @return
	 */
	private ISoBorderRoamDAO getSoBorderRoamDAO() {
		// The DAO is looked up fresh on each call, and nothing is cached in the instance.
		ISoBorderRoamDAO iSoBorderRoamDAO = (ISoBorderRoamDAO) ServiceFactory.getService(ISoBorderRoamDAO.class);
		return iSoBorderRoamDAO;

	}
	

	/**
	 * 保存边界漫游基站
	 * 
	 * @param boSoBorderRoamBean
	 * @throws Exception
	 */
	public void saveBorderRoamInfo(BOSoBorderRoamBean boSoBorderRoamBean) throws Exception{
		this.getSoBorderRoamDAO().saveBorderRoamInfo(boSoBorderRoamBean);
	}

	/**
	 * 保存边界漫游区列表中的基站
	 * 
	 * @param aBOSoRoamCellBean
	 * @throws Exception
	 */
	public void saveBorderRoamCell(BOSoRoamCellBean aBOSoRoamCellBean) throws Exception{
		this.getSoBorderRoamDAO().saveBorderRoamCell(aBOSoRoamCellBean);
	}

	/**
	 * 判断基站是否唯一能用
	 * 
	 * @param aBOSoRoamCellBean
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean isRoamCellUnique(BOSoRoamCellBean aBOSoRoamCellBean) throws Exception, RemoteException{
		// The uniqueness result comes entirely from the DAO for the given cell bean.
		return this.getSoBorderRoamDAO().isRoamCellUnique(aBOSoRoamCellBean);
	}

}
