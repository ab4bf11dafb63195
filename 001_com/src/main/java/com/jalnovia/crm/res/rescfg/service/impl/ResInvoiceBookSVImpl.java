/*
 * Serves invoice book records: it builds SQL condition strings with named parameters from optional
 * filters, passes them with a parameter map to the invoice book DAO, and adds display attributes
 * to the rows it gets back. The list queries send their results through transformData, which adds
 * organisation names from the security framework and a label for region "000". The save paths fill
 * in dates, operator and ids before the DAO writes anything. addInvoiceBook first rejects a batch
 * whose version is already stored. The class has no fields, and each method gets its DAO from
 * ServiceFactory when it is called.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.rescfg.bo.BOResInvoiceBookBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResInvoiceBookDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResInvoiceBookValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResInvoiceBookSV;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.HashMap;

public class ResInvoiceBookSVImpl
  implements IResInvoiceBookSV
{
	/**
	 * Changes rows in place. A row gets ORG_NAME only if its ORG_ID is non-empty and resolves to
	 * an organisation with a non-empty name; rows that fail this test are left unchanged.
	 */
	private void transformData(DataContainer[] data) throws Exception {

	    ISecframeFSV sv = (ISecframeFSV) ServiceFactory
	            .getService(ISecframeFSV.class);
	    for (int i = 0; i < data.length; i++) {
	      // 查询并显示机构信息
	      String orgId = data[i].getAsString("ORG_ID");
	      String orgName = null;
	      if (orgId != null && !"".equals(orgId)) {
	          // Long.parseLong throws NumberFormatException for a non-numeric ORG_ID, and that
	          // stops the decoration of the whole array.
	          IBOSecOrganizeValue value = sv.getSecOrganizeById(Long
	                  .parseLong(orgId));
	          if (value != null) {
	            orgName = value.getOrganizeName();
	          }
	          if (orgName != null && !"".equals(orgName))
	            data[i].setDiaplayAttr("ORG_ID", "ORG_NAME", orgName);

	        }
	      // 查询并显示区域
	      String regionId = data[i].getAsString("REGION_ID");
	      String regionName="全省";
	      // Only the exact code "000" gets the regionName label; other region ids get no
	      // REGION_NAME display value.
	      if("000".equals(regionId)){
	    	  data[i].setDiaplayAttr("REGION_ID", "REGION_NAME", regionName);
	      }
	    }
	  }
  /**
   * Returns one page of invoice books, filtered optionally by exact RES_SPEC_ID and by substring
   * VERSION. Every row is tagged with the resSpecName the caller passed in, with no lookup.
   */
  public DataContainerInterface[] getResInvoiceBookInfos(String resSpecId, String version,String regionId,String resSpecName,int start, int end) throws Exception, RemoteException {
    IResInvoiceBookDAO dao = (IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);    
    // The " 1=1 " start lets each later filter be appended with " AND " whether or not an earlier
    // filter was added.
    StringBuilder condition = new StringBuilder(" 1=1 ");
    HashMap paraMap = new HashMap();
    
    if (!StringUtils.emptyString(resSpecId)) {
      condition.append(" AND ").append("RES_SPEC_ID").append(" = :RES_SPEC_ID");
      paraMap.put("RES_SPEC_ID", resSpecId);
    }
    if (!StringUtils.emptyString(version)) {
        condition.append(" AND ").append("VERSION").append(" like :VERSION");
       
        // The version is wrapped in % on both sides, so "2" matches "12", "2A" and "A2". The list
        // and count methods use a prefix match instead.
        paraMap.put("VERSION", new StringBuilder().append("%").append(version).append("%").toString());
      }

    if (!StringUtils.emptyString(regionId)||!"null".equals(regionId)) {
    condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
    paraMap.put("REGION_ID", "000");
    }
    IBOResInvoiceBookValue[] resInvoiceBookValues =dao.getResInvoiceBookInfos(condition.toString(), paraMap, start, end);
    for(int i=0;i<resInvoiceBookValues.length;i++)
    {
    	resInvoiceBookValues[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", resSpecName);
    }
    // The array cast works only if the DAO returns an array whose runtime component type extends
    // DataContainer; otherwise it throws ClassCastException.
    transformData((DataContainer[])resInvoiceBookValues);
    return (DataContainer[])resInvoiceBookValues;
  }

  /**
   * Runs the same paged query as getResInvoiceBookInfos, but binds regionId as given and matches
   * VERSION by prefix: "2" matches "20" but not "12". No RES_SPEC_NAME is set.
   */
  public DataContainerInterface[] getResInvoiceBookLists(String resSpecId, String version,String regionId,int start, int end) throws Exception, RemoteException {
    IResInvoiceBookDAO dao = (IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
    StringBuilder condition = new StringBuilder(" 1=1 ");
    HashMap paraMap = new HashMap();

    if (!StringUtils.emptyString(resSpecId)) {
      condition.append(" AND ").append("RES_SPEC_ID").append(" = :RES_SPEC_ID");
      paraMap.put("RES_SPEC_ID", resSpecId);
    }
    if (!StringUtils.emptyString(version)) {
    condition.append(" AND ").append("VERSION").append(" like :VERSION");
    
    paraMap.put("VERSION", new StringBuilder().append(version).append("%").toString());
    }

    if (!StringUtils.emptyString(regionId)) {
    condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
    paraMap.put("REGION_ID", regionId);
    }

    IBOResInvoiceBookValue[] resInvoiceBookValues =dao.getResInvoiceBookInfos(condition.toString(), paraMap, start, end);
    transformData((DataContainer[])resInvoiceBookValues);
    return (DataContainer[])resInvoiceBookValues;
  }

  /**
   * Unlike the list methods, RES_SPEC_ID is a prefix match here, so "10" also counts spec "105".
   * The literal text "null" is treated as no filter.
   */
  public int getResInvoiceBookCount(String resSpecId, String version,String regionId) throws Exception, RemoteException {
    IResInvoiceBookDAO dao = (IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
    StringBuilder condition = new StringBuilder(" 1=1 ");
    HashMap paraMap = new HashMap();
    if (!StringUtils.emptyString(resSpecId)&&!"null".equals(resSpecId)) {
        condition.append(" AND ").append("RES_SPEC_ID").append(" like :RES_SPEC_ID");
      paraMap.put("RES_SPEC_ID", new StringBuilder().append(resSpecId).append("%").toString());
    }
    if (!StringUtils.emptyString(version)) {
    condition.append(" AND ").append("VERSION").append(" like :VERSION");
    paraMap.put("VERSION", new StringBuilder().append(version).append("%").toString());
    }

    if (!StringUtils.emptyString(regionId)) {
    condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
    paraMap.put("REGION_ID", regionId);
    }

    return dao.getResInvoiceBookCount(condition.toString(), paraMap);
  }

  public IBOResInvoiceBookValue[] getBookId(String bookId, String version,int start, int end) throws Exception, RemoteException {
    IResInvoiceBookDAO dao = (IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
    return dao.getBookId(bookId, version, start, end);
  }

  /**
   * Builds a map from the decimal text of each book id to its version, then returns the version
   * for bookId, or null. Because the keys come from String.valueOf, "12" matches id 12 but "012"
   * finds nothing, and with duplicate ids the last row wins.
   */
  public String getVersion(String bookId) throws Exception, RemoteException {
    IResInvoiceBookDAO dao = (IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
    IBOResInvoiceBookValue[] resInvoiceBookValues = dao.getVersion(bookId);
    HashMap map=new HashMap();
    for (int i = 0; i < resInvoiceBookValues.length; i++) {
      
      map.put(String.valueOf(resInvoiceBookValues[i].getBookId()), resInvoiceBookValues[i].getVersion());
    }
      String version=(String)map.get(bookId);
      if (version!=null){
          return version;
      }
      else{
          return null;
      }
  }

  public IBOResInvoiceBookValue qryResInvoiceBookValue(String key) throws Exception, RemoteException {
    IResInvoiceBookDAO dao = (IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
    return dao.qryResInvoiceBookValue(key);
  }

  private IResInvoiceBookDAO getResInvoiceBookDAO() {
    IResInvoiceBookDAO dao = (IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
    return dao;
  }

  public void addInvoice(IBOResInvoiceBookValue iValues) throws Exception, RemoteException
  {
    IResInvoiceBookDAO dao = (IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
  }
/**
 * 发票本保存
 * @throws Exception 
 * @throws RemoteException 
 */
  public void addInvoiceBook(IBOResInvoiceBookValue[] resInvoiceBookValues) throws Exception, RemoteException
  {
    // The batch must not be empty: isExsits reads element 0, and only that element's version is
    // checked against stored books.
    IResInvoiceBookDAO resInvoiceBookDAO=(IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
    UserInfoInterface user = com.ai.appframe2.common.SessionManager.getUser();	//用户单位
    
    	if (isExsits(resInvoiceBookValues)) {
    		return;
    	}
    if (!isExsits(resInvoiceBookValues)){
    for (int i = 0; i < resInvoiceBookValues.length; i++) {
     // Each record gets its own id from the DAO. Its done, create and effective dates come from
     // separate DAO system-time calls. Its region is set to "000" whatever the caller gave.
     resInvoiceBookValues[i].setBookId(resInvoiceBookDAO.getBookId());
      resInvoiceBookValues[i].setDoneDate(resInvoiceBookDAO.getSysDate());
      resInvoiceBookValues[i].setCreateDate(resInvoiceBookDAO.getSysDate());
      resInvoiceBookValues[i].setOpId(user.getID()); 
      resInvoiceBookValues[i].setRegionId("000");
      resInvoiceBookValues[i].setEffectiveDate(resInvoiceBookDAO.getSysDate());  

    }
    }
   // All records are inserted in one DAO call, after every record has been filled in.
   resInvoiceBookDAO.insInvoiceInfo(resInvoiceBookValues);
   
   
  
  }
/**
 * Builds one new bean that copies version, spec, invoice type, fee limit, org, manage status,
 * expire date and region from iValue. It adds a fresh DAO book id, DAO system time as the done
 * date, and receiver 1.
 */
private  IBOResInvoiceBookValue[] crtInvoice(IBOResInvoiceBookValue iValue) throws Exception
  { 
	  
      IResInvoiceBookDAO dao=(IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
      
      UserInfoInterface user = com.ai.appframe2.common.SessionManager.getUser();	//用户单位
      int iNum=1;
      IBOResInvoiceBookValue[]values=new BOResInvoiceBookBean[iNum];
      
      for(int i=0;i<iNum;i++)
      {
    	 
          values[i]=new BOResInvoiceBookBean();
          values[i].setBookId(dao.getBookId());
          values[i].setVersion(iValue.getVersion());
          values[i].setResSpecId(iValue.getResSpecId());
          values[i].setInvoiceType(iValue.getInvoiceType());
          values[i].setDoneDate(dao.getSysDate());
          values[i].setFeeLimit(iValue.getFeeLimit());
          values[i].setOrgId(iValue.getOrgId());
          values[i].setManageStatus(iValue.getManageStatus());
          values[i].setReceiver(1L);
          values[i].setExpireDate(iValue.getExpireDate());
          values[i].setRegionId(iValue.getRegionId());
             
          
      }
      return values;
  }

  /**
   * Counts stored books whose VERSION equals element 0's version. If any exist, it raises business
   * error RSS0005201 with that version; otherwise it returns false.
   */
  private boolean isExsits(IBOResInvoiceBookValue[] resInvoiceBookValues) throws Exception
  {
    IResInvoiceBookDAO dao=(IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
    String version=String.valueOf(resInvoiceBookValues[0].getVersion());
    HashMap parameter=new HashMap();
    StringBuffer sb=new StringBuffer(" 1=1 ");
    if (!StringUtils.emptyString(version)) {
    	sb.append(" AND ").append("VERSION").append(" = :VERSION ");
        parameter.put("VERSION", version);
     }
     int getAmountO=dao.getBookCounts(sb.toString(),parameter);
     if(getAmountO>0)
     {
       ExceptionUtil.throwBusinessException("RSS0005201", version);
     
     }
        
    return false;
  }

  /**
   * Raises business error RSS0005161 for a value that is not a DataContainer or has no pending
   * changes, so only changed records reach the DAO.
   */
  public void modifyInfo(IBOResInvoiceBookValue value) throws Exception, RemoteException
  {
	IResInvoiceBookDAO dao=(IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
	if (!(value instanceof DataContainer)) {
		ExceptionUtil.throwBusinessException("RSS0005161");
	}
	DataContainer dataContainer = (DataContainer) value;
	if (!dataContainer.isModified()) {
		ExceptionUtil.throwBusinessException("RSS0005161");
	}
	 dao.modifyInfo(value);
  }
  public void deleteInfo(IBOResInvoiceBookValue value) throws Exception, RemoteException
  {
	  IResInvoiceBookDAO dao=(IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
	  dao.deleteInfo(value);
  }
  /**
   * Sets both the done and expire dates to the current time before saving. The java.sql.Date
   * wrapper keeps the full millisecond value, so the Timestamp is not cut to midnight.
   */
  public void saveInfo(IBOResInvoiceBookValue value) throws Exception, RemoteException
  {
	 IResInvoiceBookDAO dao=(IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
	//获取当前系统日期
		java.sql.Timestamp date = new java.sql.Timestamp((new java.sql.Date(System
				.currentTimeMillis())).getTime());
		value.setDoneDate(date);
		value.setExpireDate(date); 
	 
	  dao.saveInfo(value);
  }
  /**
   * 
   *获取发票本ID
   */
@Override
public DataContainer[] getBookIdValue(String bookId, String version,
		int start, int end) throws Exception, RemoteException {
	IResInvoiceBookDAO dao= (IResInvoiceBookDAO)ServiceFactory.getService(IResInvoiceBookDAO.class);
	HashMap parameter=new HashMap();
	StringBuffer sb=new StringBuffer(" 1=1 ");
	 if (!StringUtils.emptyString(bookId)) {
	        sb.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
	        parameter.put("BOOK_ID", bookId);
	      }
	 HashMap map=new HashMap();
	 // Reads the same page twice. The first read goes through the IResInvoiceBookSV service's
	 // getBookId and maps book id text to version. The second read goes straight to the DAO, and
	 // changeData copies each row's version onto its BOOK_ID as a VERSION display value.
	 IResInvoiceBookSV sv=(IResInvoiceBookSV)ServiceFactory.getService(IResInvoiceBookSV.class);
	 IBOResInvoiceBookValue[] resBookIdValues = sv.getBookId(bookId, version, start, end);
	    for (int i = 0; i < resBookIdValues.length; i++) {
	      
	      map.put(String.valueOf(resBookIdValues[i].getBookId()), resBookIdValues[i].getVersion());
	    }
	 IBOResInvoiceBookValue[] values=dao.getBookId(bookId, version, start, end);
	 changeData((DataContainer[])values,map);
	 return (DataContainer[])values;
	
}

/**
 * Finds each row's version by the decimal text of BOOK_ID, e.g. 42 becomes "42", and skips rows
 * whose mapped version is null or empty.
 */
private void changeData(DataContainer[] data,HashMap map) throws Exception {

    for (int i = 0; i < data.length; i++) {
  
      String name=(String)map.get(String.valueOf(data[i].getAsLong("BOOK_ID")));
      
      if(name!=null && !"".equals(name)){
      data[i].setDiaplayAttr("BOOK_ID", "VERSION", name);  
      }
    }
  }
}
