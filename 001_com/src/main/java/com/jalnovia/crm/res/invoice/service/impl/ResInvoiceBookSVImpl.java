/*
 * Serves invoice book records: each method fetches the invoice book DAO from ServiceFactory and
 * either passes through to it or builds a query condition first. The query methods start the
 * condition at " 1=1 " and add a named-parameter clause only for each non-empty filter, then add
 * display attributes to the rows (organization name, spec name or version). Batch entry checks the
 * first record's version against stored books, then stamps every record with a new ID, dates,
 * operator and region before one insert. Modify, delete and save hand a single bean to the DAO
 * after a check or timestamping.
 */
package com.jalnovia.crm.res.invoice.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceBookBean;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceBookDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceBookSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public class ResInvoiceBookSVImpl implements IResInvoiceBookSV {
	
	
	/**
	 * Adds ORG_ID_DISPLAY to each row whose ORG_ID is non-empty and whose organization lookup
	 * returns a non-empty name. Rows without an ORG_ID, or with no matching organization, are left
	 * as they are. There is one security-service call per row and no caching, so 20 rows mean 20
	 * lookups. A non-numeric ORG_ID makes Long.parseLong throw and aborts the whole decoration.
	 */
	private void transformData(DataContainer[] data) throws Exception{
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		for(int i = 0;i<data.length;i++){
			String orgId = data[i].getAsString("ORG_ID");
			String orgName = null;
			if(orgId != null && !"".equals(orgId)){
				IBOSecOrganizeValue value = sv.getSecOrganizeById(Long.parseLong(orgId));
				if(value != null){
					orgName = value.getOrganizeName();
				}
				if(orgName != null && !"".equals(orgName)){
					data[i].setDiaplayAttr("ORG_ID", "ORG_ID_DISPLAY", orgName);
				}
			}
		}
	}
	/**
	 * 详细查询
	 * @param resSpecId
	 * @param version
	 * @param regionId
	 * @param resSpecName
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] getResInvoiceBookInfos(String resSpecId,String version,String regionId,String resSpecName,int start,int end) throws Exception, RemoteException {
		IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory
		.getService(IResInvoiceBookDAO.class);
		// The " 1=1 " seed lets every optional clause begin with " AND ". If all three filters are
		// empty, the condition stays " 1=1 " with an empty map and matches every row within
		// start..end. Example: resSpecId "5", version "2" and an empty regionId give " 1=1  AND
		// RES_SPEC_ID = :RES_SPEC_ID AND VERSION like :VERSION" with {RES_SPEC_ID="5",
		// VERSION="%2%"}.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		if(!StringUtils.emptyString(resSpecId))
		{
			condition.append(" AND ").append("RES_SPEC_ID").append(" = :RES_SPEC_ID");
			paraMap.put("RES_SPEC_ID", resSpecId);
		}
		if(!StringUtils.emptyString(version))
		{
			condition.append(" AND ").append("VERSION").append(" like :VERSION");
			// Version is a substring match: "2" becomes "%2%", so "2", "12" and "A2B" all match.
			paraMap.put("VERSION", "%"+version+"%");
		}
		if(!StringUtils.emptyString(regionId))
		{
			condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
			paraMap.put("REGION_ID",regionId);
		}
		
		//使用预编译SQL和命名参数方式查询记录
		IBOResInvoiceBookValue[]  resInvoiceBookValues =  dao.getResInvoiceBookInfos(condition.toString(),paraMap,start,end);
		// resSpecName is set as RES_SPEC_NAME on every returned row without checking that row's
		// own RES_SPEC_ID. The caller must pass the name that belongs to the resSpecId filter.
		for(int i=0;i<resInvoiceBookValues.length;i++){
			resInvoiceBookValues[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", resSpecName);
		}
		// The DAO result must actually be a DataContainer[] at runtime, or this cast and the
		// return cast throw ClassCastException.
		transformData((DataContainer[])resInvoiceBookValues);
		return  (DataContainer[]) resInvoiceBookValues;
	}

	/**
	 * 列表查询
	 * @param resSpecId
	 * @param version
	 * @param regionId
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] getResInvoiceBookLists(String resSpecId,String version,String regionId,int start,int end) throws Exception, RemoteException {
		// Uses the same filters and the same DAO query as getResInvoiceBookInfos, but adds only
		// the organization display and no spec name.
		IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory
		.getService(IResInvoiceBookDAO.class);
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		if(!StringUtils.emptyString(resSpecId))
		{
			condition.append(" AND ").append("RES_SPEC_ID").append(" = :RES_SPEC_ID");
			paraMap.put("RES_SPEC_ID", resSpecId);
		}
		if(!StringUtils.emptyString(version))
		{
			condition.append(" AND ").append("VERSION").append(" like :VERSION");
			paraMap.put("VERSION", "%"+version+"%");
		}
		if(!StringUtils.emptyString(regionId))
		{
			condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
			paraMap.put("REGION_ID",regionId);
		}
		
		//使用预编译SQL和命名参数方式查询记录
		IBOResInvoiceBookValue[]  resInvoiceBookValues =  dao.getResInvoiceBookInfos(condition.toString(),paraMap,start,end);
		transformData((DataContainer[])resInvoiceBookValues);
		return  (DataContainer[]) resInvoiceBookValues;
	}
	/**
	 * 查询记录条数
	 * @param resSpecId
	 * @param version
	 * @param regionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getResInvoiceBookCount(String resSpecId,String version,String regionId) throws Exception, RemoteException{
		// Builds exactly the same condition as the two listing methods, so the count agrees with
		// them for equal filters. No start/end window applies here.
		IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory
		.getService(IResInvoiceBookDAO.class);
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		if(!StringUtils.emptyString(resSpecId))
		{
			condition.append(" AND ").append("RES_SPEC_ID").append(" = :RES_SPEC_ID");
			paraMap.put("RES_SPEC_ID", resSpecId);
		}
		if(!StringUtils.emptyString(version))
		{
			condition.append(" AND ").append("VERSION").append(" like :VERSION");
			paraMap.put("VERSION", "%"+version+"%");
		}
		if(!StringUtils.emptyString(regionId))
		{
			condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
			paraMap.put("REGION_ID",regionId);
		}
		return dao.getResInvoiceBookCount(condition.toString(),paraMap);
	}
	
	
	
	
	
	/**
	 * 根据发票薄号和版本号查询
	 * @param bookId
	 * @param version
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResInvoiceBookValue[] getBookId(String bookId,String version,int start,int end) throws Exception, RemoteException {
		IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory
		.getService(IResInvoiceBookDAO.class);
		return dao.getBookId(bookId,version,start,end);
	}
	
	/**
	 * Maps each returned record's numeric book ID, as text, to its version, then looks up the
	 * requested bookId. Matching is by exact text, so "007" does not find a record whose ID is 7
	 * and yields null. If IDs repeat, the last record's version wins.
	 */
	public String getVersion(String bookId) throws Exception, RemoteException {
		IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory
		.getService(IResInvoiceBookDAO.class);
		IBOResInvoiceBookValue[]  resInvoiceBookValues= dao.getVersion(bookId);
		HashMap  map = new HashMap(); 
		for(int i=0;i<resInvoiceBookValues.length;i++){
			map.put(String.valueOf(resInvoiceBookValues[i].getBookId()),resInvoiceBookValues[i].getVersion());
		}
		String version = (String)map.get(bookId);
		if(version!=null){
			return version;
		}
		return null;
	}
	
	/**
	 * 通过主键查询
	 * @param key
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResInvoiceBookValue qryResInvoiceBookValue(String key)
	throws Exception, RemoteException {
		IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory
		.getService(IResInvoiceBookDAO.class);
		return dao.qryResInvoiceBookValue(key);
	}
	
	/**
	 * 得到IResInvoiceBookDAO接口
	 * @return
	 */
	private IResInvoiceBookDAO getResInvoiceBookDAO() {
		IResInvoiceBookDAO dao = (IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
		return dao;
   }

	/**
	 * 新增一本发票信息，目前不做任何处理
	 * @param iValues
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void addInvoice(IBOResInvoiceBookValue iValues) throws Exception, RemoteException{
		IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory
				.getService(IResInvoiceBookDAO.class);
	}

	/**
	 * 入库保存发票信息
	 * 
	 * @param resInvoiceBookValues
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void addInvoiceBook(IBOResInvoiceBookValue[] resInvoiceBookValues ) throws Exception, RemoteException {
		IResInvoiceBookDAO resInvoiceBookDAO = (IResInvoiceBookDAO) ServiceFactory.getService(IResInvoiceBookDAO.class);
		//最后调用插入底层
		UserInfoInterface user = SessionManager.getUser();
        // String.valueOf turns a missing REGION_ID attribute into the text "null" rather than
        // failing.
        String regionId =String.valueOf(user.get("REGION_ID"));
        // The center info is set to the user's region before any DAO call below, so the existence
        // check, the ID generation and the insert all run after it.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
//      1、根据前台输的参数version做一次查询判断是否已存在相同的发票薄号，如果存在，提示用户发票库中已存在，如果不存在，正常执行入库操作。
		if(isExsits(resInvoiceBookValues))
			return ;
//		2、执行发票批量入库操作。
		if(!isExsits(resInvoiceBookValues)){
			// Every element receives a new BOOK_ID, dates, operator and region. Each getSysDate
			// call is separate, so the three dates can differ slightly. An empty array fails with
			// an index error inside isExsits.
			for(int i=0;i<resInvoiceBookValues.length;i++){
				resInvoiceBookValues[i].setBookId(resInvoiceBookDAO.getBookId());
				resInvoiceBookValues[i].setDoneDate(resInvoiceBookDAO.getSysDate());
				resInvoiceBookValues[i].setCreateDate(resInvoiceBookDAO.getSysDate());
				// Receiver and operator are both set to the current session user's ID.
				resInvoiceBookValues[i].setReceiver(user.getID());
				resInvoiceBookValues[i].setOpId(user.getID());
				resInvoiceBookValues[i].setRegionId(String.valueOf(user.get("REGION_ID")));
				resInvoiceBookValues[i].setEffectiveDate(resInvoiceBookDAO.getSysDate());
			}
		}
		// All records go to the DAO in a single insert call. This line is only reached when
		// isExsits returned without throwing.
		resInvoiceBookDAO.insInvoiceInfo(resInvoiceBookValues);
	}

	/**
	 * 组织新增一本发票入库实体
	 * 
	 * @param iValue
	 * @return
	 * @throws Exception
	 */
	private IBOResInvoiceBookValue[] crtInvoice(IBOResInvoiceBookValue iValue) throws Exception{
		// Builds a one-element array (iNum is 1) holding a new bean. The bean gets a freshly
		// generated book ID and the DAO system date as done date. Version, spec, invoice type, fee
		// limit, org, manage status, expire date and region are copied from iValue, and the
		// receiver is fixed at 1.
		IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory
		.getService(IResInvoiceBookDAO.class);
		UserInfoInterface  user = SessionManager.getUser();
		int iNum = 1;
		IBOResInvoiceBookValue[] values = new BOResInvoiceBookBean[iNum];
		for(int i=0;i<iNum;i++){
			values[i] = new BOResInvoiceBookBean();
			values[i].setBookId(dao.getBookId());
			values[i].setVersion(iValue.getVersion());
			values[i].setResSpecId(iValue.getResSpecId());
			values[i].setInvoiceType(iValue.getInvoiceType());
			values[i].setDoneDate(dao.getSysDate());
			values[i].setFeeLimit(iValue.getFeeLimit());
			values[i].setOrgId(iValue.getOrgId());
			values[i].setManageStatus(iValue.getManageStatus());
			values[i].setReceiver(1);
			values[i].setExpireDate(iValue.getExpireDate());
			values[i].setRegionId(iValue.getRegionId());
		}
		return values;
	}
	
	/**
	 * 判断是否是已经存在了
	 * 
	 * @param resInvoiceBookValues
	 * @return
	 * @throws Exception
	 */
	private boolean isExsits(IBOResInvoiceBookValue[] resInvoiceBookValues) throws Exception{
		IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory
		.getService(IResInvoiceBookDAO.class);
		// Only the first element's version is checked; the other elements are never compared. A
		// null version becomes the text "null", which is non-empty, so it is still used as the
		// filter.
		String version = String.valueOf(resInvoiceBookValues[0].getVersion());
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if(!StringUtils.emptyString(version)){
			sb.append(" AND ").append("VERSION").append(" = :VERSION ");
			parameter.put("VERSION", version);
		}
		// Uses an exact "=" on VERSION, unlike the "like" match in the listing queries. A count
		// above zero throws with the version in the message; otherwise the method returns false.
		int getAmountO = dao.getBookCounts(sb.toString(),parameter);
		if(getAmountO>0) throw new Exception("发票薄信息库中 ，发票薄号["+version+"]，已经存在！");
		return false;
	}

	/**
	 * 修改
	 * 
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void modifyInfo(IBOResInvoiceBookValue value) throws Exception, RemoteException { 
		IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory.getService(IResInvoiceBookDAO.class); 
		// isModified exists only on DataContainer, so other bean implementations are rejected
		// before the check.
		if(!(value instanceof DataContainer)){
			throw new AIException("业务对象Bean实例不为DataContainer");
		}
		DataContainer dataContainer = (DataContainer) value;
		// Unchanged beans are rejected here, so no empty update reaches the DAO.
		if(!dataContainer.isModified()) throw new AIException("没有需要修改的内容！");
		dao.modifyInfo(value);
	}

	/**
	 * 删除
	 * 
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteInfo(IBOResInvoiceBookValue value) throws Exception, RemoteException {
		 IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory.getService(IResInvoiceBookDAO.class); 
		 dao.deleteInfo(value);
	}

	/**
	 * 保存
	 * 
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveInfo(IBOResInvoiceBookValue value) throws Exception, RemoteException {
		IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory.getService(IResInvoiceBookDAO.class); 
		
		// Wrapping in java.sql.Date and reading getTime() keeps the full millisecond value, so the
		// timestamp is the current instant. Done and expire dates get that same instant and
		// overwrite whatever the caller set.
		java.sql.Timestamp date =new Timestamp(new java.sql.Date(System.currentTimeMillis()).getTime());
        value.setDoneDate(date);
        value.setExpireDate(date);
		dao.saveInfo(value);
	}
	
	/**
	 *  根据发票薄号查询，并设置版本号显示
	 * 
	 * @param bookId
	 * @param version
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer[] getBookIdValue(String bookId,String version,int start,int end) throws Exception, RemoteException {
		IResInvoiceBookDAO dao = (IResInvoiceBookDAO) ServiceFactory.getService(IResInvoiceBookDAO.class); 
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if(!StringUtils.emptyString(bookId))
		{
			sb.append(" AND BOOK_ID = :BOOK_ID");
			parameter.put("BOOK_ID", bookId);
		}
		HashMap  map = new HashMap(); 
		// The version map is built from getBookId called through the IResInvoiceBookSV service
		// that the factory returns. The rows that are returned come from a second, direct DAO
		// query with the same arguments.
		IResInvoiceBookSV sv=(IResInvoiceBookSV) ServiceFactory.getService(IResInvoiceBookSV.class);
		IBOResInvoiceBookValue[]  resBookIdValues= sv.getBookId(bookId,version,start,end);
		for(int i=0;i<resBookIdValues.length;i++){
			map.put(String.valueOf(resBookIdValues[i].getBookId()),resBookIdValues[i].getVersion());
		}
		IBOResInvoiceBookValue[] values = dao.getBookId(bookId,version,start,end);
		changeData((DataContainer[])values,map);
		return (DataContainer[])values;
	}
/**
 * Keys are built as String.valueOf of BOOK_ID read as a long, the same form used when filling the
 * map. Rows with no entry, or with an empty version, get no VERSION display attribute.
 */
private void changeData(DataContainer[] data,HashMap map) throws Exception{
		
		for(int i = 0;i<data.length;i++){
			String name = (String)map.get(String.valueOf(data[i].getAsLong("BOOK_ID")));
			if(name!=null && !"".equals(name)){
				data[i].setDiaplayAttr("BOOK_ID", "VERSION", name);
			}
			
		}
}
}
