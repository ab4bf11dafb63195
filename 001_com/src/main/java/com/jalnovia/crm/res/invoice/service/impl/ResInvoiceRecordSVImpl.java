/*
 * Serves invoice recovery records: paged queries and counts built from optional filters, a
 * single-record lookup, and approve or reject audits. Both query methods build the same dynamic
 * WHERE text with named parameters and pass it to the record DAO. The paged query then adds
 * display names for the book, the audit org and the operators through transformData. The two audit
 * methods share one flow: save one operation order per selected record and index those orders by
 * book id and res id. For each record they then load its invoice rows, stamp the audit fields and
 * state, update those rows and save one operation detail row per invoice.
 */
package com.jalnovia.crm.res.invoice.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperOrderDAO;
import com.jalnovia.crm.res.invoice.bo.BOResOperOrderInvoiceBean;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceRecordDAO;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceUsedDAO;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResOperOrderInvoiceDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceRecordValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceUsedValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResOperOrderInvoiceValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceRecordSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResInvoiceBookSV;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResInvoiceRecordSVImpl implements IResInvoiceRecordSV {
	/**
	 * Adds display attributes to each row in place by looking up names through the security frame
	 * service and the invoice book service. A null or blank id leaves that attribute unset. A
	 * non-numeric org or operator id makes Long.parseLong throw NumberFormatException, which
	 * aborts the whole page.
	 */
	private void transformData(DataContainer[] data) throws Exception {
		ISecframeFSV sv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
		IResInvoiceBookSV resInvoiceBookSV=(IResInvoiceBookSV)ServiceFactory.getService(IResInvoiceBookSV.class);
		for (int i = 0; i < data.length; i++) {
			String bookId = data[i].getAsString("BOOK_ID");
			if(bookId!=null && !"".equals(bookId)){
				// The value shown as BOOK_NAME is the version string returned for the book id.
				String version=resInvoiceBookSV.getVersion(bookId);
				if(bookId!=null && !"".equals(bookId)){
					data[i].setDiaplayAttr("BOOK_ID", "BOOK_NAME", version);
				}
			}
			String orgId = data[i].getAsString("AUDIT_ORG_ID");
			String orgName = null;
			if(orgId != null && !"".equals(orgId)) {
				IBOSecOrganizeValue value = sv.getSecOrganizeById(Long.parseLong(orgId));
				if(value != null){
					orgName = value.getOrganizeName();
				}
				// The name is attached only when the organization exists and has a non-empty name,
				// so an unknown id shows no AUDIT_ORG_NAME.
				if(orgName != null && !"".equals(orgName)) {
					data[i].setDiaplayAttr("AUDIT_ORG_ID", "AUDIT_ORG_NAME", orgName);
				}
			}
			
			String opId = data[i].getAsString("OP_ID");
			if(opId != null && !"".equals(opId)) {
				// OP_ID and AUDIT_OP_ID resolve through the same operator lookup, and each maps to
				// the staff name.
				IQBOSecOrgStaffOperValue operatorValue =  sv.getOperQBOByOperId(Long.parseLong(opId));
				String opName = null;	
				if(operatorValue != null){
					opName = operatorValue.getStaffName();
				}
				if(opName != null && !"".equals(opName)) {
					data[i].setDiaplayAttr("OP_ID", "OP_NAME", opName);
				}
			}
			String auditOpId = data[i].getAsString("AUDIT_OP_ID");
			if(auditOpId != null && !"".equals(auditOpId)) {
				IQBOSecOrgStaffOperValue auditOperatorValue =  sv.getOperQBOByOperId(Long.parseLong(auditOpId));
				
				String auditOpName = null;	
				if(auditOperatorValue != null){
					auditOpName = auditOperatorValue.getStaffName();
				}
				if(auditOpName != null && !"".equals(auditOpName)) {
					data[i].setDiaplayAttr("AUDIT_OP_ID", "AUDIT_OP_NAME", auditOpName);
				}
			}
			
		}
	}
	
	
	/*
	 * 查询发票回收信息
	 * @param bookId
	 * @param orgId
	 * @param state
	 * @param resStatus
	 * @param begId
	 * @param endId
	 * @param begDate
	 * @param endDate
	 * @param start
	 * @param end
	 * @return DataContainerInterface[]
	 * @throws Exception, RemoteException
	 */
	public DataContainerInterface[] getResInvoiceRecordInfos(String bookId,String orgId,String state,String resStatus,String begId,String endId,String begDate,String endDate,int start ,int end) throws Exception,RemoteException{
		IResInvoiceRecordDAO dao = (IResInvoiceRecordDAO) ServiceFactory.getService(IResInvoiceRecordDAO.class);
		// Starting with 1=1 lets every optional filter be appended the same way with AND,
		// whichever filters are present. Example: with only bookId "B1" and begId "100" the
		// condition becomes " 1=1  AND BOOK_ID = :BOOK_ID AND RES_ID >= :begId", and both values
		// go into paraMap.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		
		if (!StringUtils.emptyString(bookId))
		{
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		if (!StringUtils.emptyString(orgId))
		{
			condition.append(" AND ").append("ORG_ID").append(" = :ORG_ID");
			paraMap.put("ORG_ID", orgId);
		}
		if (!StringUtils.emptyString(state))
		{
			condition.append(" AND ").append("STATE").append(" = :STATE");
			paraMap.put("STATE", state);
		}
		if (!StringUtils.emptyString(resStatus))
		{
			condition.append(" AND ").append("RES_STATUS").append(" = :RES_STATUS");
			paraMap.put("RES_STATUS", resStatus);
		}
		// The two id bounds are independent: either one alone gives an open range, and both values
		// are bound as strings.
		if (!StringUtils.emptyString(begId))
		{
			condition.append(" AND ").append("RES_ID").append(" >= :begId");
			paraMap.put("begId", begId);
		}
		if (!StringUtils.emptyString(endId))
		{
			condition.append(" AND ").append("RES_ID").append(" <= :endId");
			paraMap.put("endId", endId);
		}
		// The date filter applies only when both ends are given; a single end is ignored. Each
		// value must match 'yyyy-mm-dd hh24:mi:ss' for to_date.
		if (!StringUtils.emptyString(begDate) && !StringUtils.emptyString(endDate))
		{
			condition.append(" AND ").append("DONE_DATE").append(" BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("begDate", begDate);
			paraMap.put("endDate", endDate);
		}
		
		// start and end pass straight through to the DAO for paging.
		IBOResInvoiceRecordValue[] resInvoiceRecordValues = dao.getResInvoiceRecordInfos(condition.toString(), paraMap, start, end);
		// The cast needs the DAO's array to really be a DataContainer array, or an array of a
		// subtype, otherwise it throws ClassCastException. The rows are decorated in place and the
		// same array is returned.
		transformData((DataContainer[]) resInvoiceRecordValues);
		return (DataContainer[]) resInvoiceRecordValues;
		
	}

	/*
	 * 根据页面查询条件，获取最多查询结果数
	 * @param bookId
	 * @param orgId
	 * @param state
	 * @param resStatus
	 * @param begId
	 * @param endId
	 * @param begDate
	 * @param endDate
	 * @return int
	 * @throws Exception, RemoteException
	 * */
	public int getResInvoiceRecordCount(String bookId,String orgId,String state,String resStatus,String begId,String endId,String begDate,String endDate) throws Exception,RemoteException{
		IResInvoiceRecordDAO dao = (IResInvoiceRecordDAO) ServiceFactory.getService(IResInvoiceRecordDAO.class);
		// This condition must stay identical to the one in getResInvoiceRecordInfos so that the
		// count matches the pages it is paired with.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		
		if (!StringUtils.emptyString(bookId))
		{
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		if (!StringUtils.emptyString(orgId))
		{
			condition.append(" AND ").append("ORG_ID").append(" = :ORG_ID");
			paraMap.put("ORG_ID", orgId);
		}
		if (!StringUtils.emptyString(state))
		{
			condition.append(" AND ").append("STATE").append(" = :STATE");
			paraMap.put("STATE", state);
		}
		if (!StringUtils.emptyString(resStatus))
		{
			condition.append(" AND ").append("RES_STATUS").append(" = :RES_STATUS");
			paraMap.put("RES_STATUS", resStatus);
		}
		if (!StringUtils.emptyString(begId))
		{
			condition.append(" AND ").append("RES_ID").append(" >= :begId");
			paraMap.put("begId", begId);
		}
		if (!StringUtils.emptyString(endId))
		{
			condition.append(" AND ").append("RES_ID").append(" <= :endId");
			paraMap.put("endId", endId);
		}
		if (!StringUtils.emptyString(begDate) && !StringUtils.emptyString(endDate))
		{
			condition.append(" AND ").append("DONE_DATE").append(" BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("begDate", begDate);
			paraMap.put("endDate", endDate);
		}
		return dao.getResInvoiceRecordCount(condition.toString(), paraMap);
	}
	
	/**
	 * 查询具体发票信息
	 * @param key, 主键
	 * @return IBOResInvoiceRecordValue
	 * @throws Exception,RemoteException
	 */
	
	public IBOResInvoiceRecordValue qryResInvoiceRecord(String key) throws Exception,RemoteException{
		IResInvoiceRecordDAO dao = (IResInvoiceRecordDAO) ServiceFactory.getService(IResInvoiceRecordDAO.class);
		// Delegates by key to the DAO without adding the display names that the paged query adds.
		return dao.qryResInvoiceRecord(key);
	}
	
	/*
	 * 审核通过：写入审核信息并将状态置为2，生成资源操作记录
	 * @param qValues	实体对象
	 * @param auditNotes	审核备注
	 * @param auditOpId		审核工号
	 * @param auditOrgId	审核部门
	 * @throws Exception,RemoteException
	 * */
	public void aduitInvoiceY(IBOResInvoiceRecordValue[] qValues,String auditNotes,String auditOpId,String auditOrgId) throws Exception,RemoteException
	{
		//获取dao对象
		IResInvoiceRecordDAO daoR = (IResInvoiceRecordDAO)ServiceFactory.getService(IResInvoiceRecordDAO.class );
		IResInvoiceUsedDAO daoU = (IResInvoiceUsedDAO)ServiceFactory.getService(IResInvoiceUsedDAO.class);
		IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO)ServiceFactory.getService(IResOperOrderDAO.class);
		IResOperOrderInvoiceDAO resOperOrderInvoiceDAO = (IResOperOrderInvoiceDAO)ServiceFactory.getService(IResOperOrderInvoiceDAO.class);
		
		// Operator, org and region for the orders, and the audit stamps on the records, come from
		// the session user.
		UserInfoInterface user = ServiceManager.getUser();
		IBOResOperOrderInvoiceValue[] resOperOrderInvoiceValues = null;
		IBOResInvoiceOriginValue[] resInvoiceOriginValues = null;
		
		BOResOperOrderBean[] resOperOrderValues = null;
		// One order per selected record, kept index-aligned with qValues so that the map below can
		// pair them.
		resOperOrderValues = new BOResOperOrderBean[qValues.length];
		List list = new ArrayList();
		if(qValues!=null&&qValues.length>0)
		{	
			for (int i=0;i<qValues.length;i++)
			{	
				// Each order covers exactly one invoice: the begin and end ids are both the
				// record's res id and the amount is 1.
				resOperOrderValues[i]= new BOResOperOrderBean();
				resOperOrderValues[i].setHasLogistics(String.valueOf(1));
				resOperOrderValues[i].setOpId(user.getID());
				resOperOrderValues[i].setOrgId(user.getOrgId());
				resOperOrderValues[i].setRegionId(String.valueOf(user.get("REGION_ID")));
				resOperOrderValues[i].setBegId(String.valueOf(qValues[i].getResId()));
				resOperOrderValues[i].setEndId(String.valueOf(qValues[i].getResId()));
				resOperOrderValues[i].setAmount(Long.parseLong("1"));
				resOperOrderValues[i].setNotes(CrmLocaleFactory.getResource("RSS0005193"));
			}
			// All orders are saved before any detail is built; the detail rows later read
			// resEventId from these same bean objects.
			resOperOrderDAO.saveInfos(resOperOrderValues);
		}
		Map map = new HashMap();
		// The key is book id, "~", res id, for example "B1~1000". Two selected records with the
		// same book and res id share one key, so the later order replaces the earlier one.
		for(int j=0;j<qValues.length;j++)
		{
			map.put(String.valueOf(qValues[j].getBookId()+"~"+resOperOrderValues[j].getBegId()),
													resOperOrderValues[j]);
		}
		if(qValues!=null&&qValues.length>0)
		{	
			for (int i=0;i<qValues.length;i++)
			{	//判断元素是否为空
				if(qValues[i]!=null)
				{
					//获取此批发票
					IBOResInvoiceRecordValue[] valuesR = daoR.getInvoiceApp(qValues[i].getBookId(),qValues[i].getResId());
					//获取使用表中此批发票
					IBOResInvoiceUsedValue[] valuesU = daoU.getInvoiceApp( qValues[i].getBookId(),qValues[i].getResId());
					
					String strBegResId = qValues[i].getResId();
					// The res id must be a decimal integer string, otherwise BigInteger throws
					// NumberFormatException. It is the first id handed out to this record's detail
					// rows.
					BigInteger getBegResId = new BigInteger(strBegResId);
					
					BigInteger invoiceId = getBegResId;
					
					// Sized to valuesR, so a null record row leaves a null slot in the array that
					// is saved.
					resOperOrderInvoiceValues = new BOResOperOrderInvoiceBean[valuesR.length];
					//判断array是否为空
					if(valuesR!=null&&valuesR.length>0)
					{	//数组当中每个元素增加历史记录信息
						for (int j=0;j<valuesR.length;j++)
						{
							if(valuesR[j]!=null){
	
								resOperOrderInvoiceValues[j] = new BOResOperOrderInvoiceBean();
								// Every detail row of this record links to the one order found
								// under its book~res key. The usage row valuesU[j] is read by the
								// same index, so both DAO queries must return matching rows in the
								// same order.
								resOperOrderInvoiceValues[j].setResEventId(((BOResOperOrderBean)map.get(String.valueOf(qValues[i].getBookId()+"~"+qValues[i].getResId()) )).getResEventId());
								resOperOrderInvoiceValues[j].setBegId(String.valueOf(invoiceId));
								resOperOrderInvoiceValues[j].setEndId(String.valueOf(invoiceId));
								resOperOrderInvoiceValues[j].setUseType(valuesU[j].getUseType());
								resOperOrderInvoiceValues[j].setManageStatus(String.valueOf(valuesU[j].getManageStatus()));
								resOperOrderInvoiceValues[j].setResStatus("2");
								resOperOrderInvoiceValues[j].setAmount(1);
								resOperOrderInvoiceValues[j].setResSpecId(valuesU[j].getResSpecId());
								resOperOrderInvoiceValues[j].setResInstId(valuesU[j].getResInstId());
								resOperOrderInvoiceValues[j].setSrcOrgId(valuesU[j].getReceiverOrgId());
								resOperOrderInvoiceValues[j].setDestOrgId(valuesU[j].getReceiverOrgId());
								resOperOrderInvoiceValues[j].setNotes(CrmLocaleFactory.getResource("RSS0005193"));
								// Ids advance only on non-null rows: starting from res id 1000,
								// three rows get 1000, 1001 and 1002 as begin and end id.
								invoiceId = invoiceId.add (new BigInteger("1"));
							  	
								// The record row is stamped with the audit notes, the session user
								// and org, a done code and state 2 (approved).
								valuesR[j].setAuditNotes(auditNotes);
								valuesR[j].setAuditOpId(user.getID());
								valuesR[j].setAuditOrgId(user.getOrgId());
								valuesR[j].setAuditDoneCode(ServiceManager.getDoneCode());
								valuesR[j].setState(String.valueOf(2));
								// The system date is fetched once per row, so rows written in one
								// call may carry slightly different audit dates.
								valuesR[j].setAuditDate(daoR.getSysDate());							
							  	
								list.add(valuesR[j]);
							}
						}
					// The update and the detail save run once per selected record, and only when
					// that record has invoice rows.
					daoR.updateResInvoiceValues(valuesR);
					resOperOrderInvoiceDAO.saveInfos(resOperOrderInvoiceValues);
					}
				}
			}						
		}							
	}
		

	/*
	 * 审核不通过：写入审核信息并将状态置为3，生成资源操作记录
	 * @param qValues	实体
	 * @param auditNotes	审核备注
	 * @param auditOpId		审核工号
	 * @param auditOrgId	审核部门
	 * @throws Exception,RemoteException
	 * */
	public void aduitInvoiceN(IBOResInvoiceRecordValue[] qValues,String auditNotes,String auditOpId,String auditOrgId) throws Exception,RemoteException
	{
		// Same flow as aduitInvoiceY; only the notes resource RSS0005194 and the final record
		// state 3 differ.
		IResInvoiceRecordDAO daoR = (IResInvoiceRecordDAO)ServiceFactory.getService(IResInvoiceRecordDAO.class );
		IResInvoiceUsedDAO daoU = (IResInvoiceUsedDAO)ServiceFactory.getService(IResInvoiceUsedDAO.class);
		IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO)ServiceFactory.getService(IResOperOrderDAO.class);
		IResOperOrderInvoiceDAO resOperOrderInvoiceDAO = (IResOperOrderInvoiceDAO)ServiceFactory.getService(IResOperOrderInvoiceDAO.class);
		
		UserInfoInterface user = ServiceManager.getUser();
		IBOResOperOrderInvoiceValue[] resOperOrderInvoiceValues = null;
		IBOResInvoiceOriginValue[] resInvoiceOriginValues = null;
		BOResOperOrderBean[] resOperOrderValues = null;
		resOperOrderValues = new BOResOperOrderBean[qValues.length];
		List list = new ArrayList();
		if(qValues!=null&&qValues.length>0)
		{	
			for (int i=0;i<qValues.length;i++)
			{	
				resOperOrderValues[i]= new BOResOperOrderBean();
				resOperOrderValues[i].setHasLogistics(String.valueOf(1));
				resOperOrderValues[i].setOpId(user.getID());
				resOperOrderValues[i].setOrgId(user.getOrgId());
				resOperOrderValues[i].setRegionId(String.valueOf(user.get("REGION_ID")));
				resOperOrderValues[i].setBegId(String.valueOf(qValues[i].getResId()));
				resOperOrderValues[i].setEndId(String.valueOf(qValues[i].getResId()));
				resOperOrderValues[i].setAmount(Long.parseLong("1"));
				// This is the rejection notes key; the detail rows below use the same key.
				resOperOrderValues[i].setNotes(CrmLocaleFactory.getResource("RSS0005194"));
			}
			resOperOrderDAO.saveInfos(resOperOrderValues);
		}
		// Same book~res key as in the approval flow, with a later duplicate replacing an earlier
		// one.
		Map map = new HashMap();
		for(int j=0;j<qValues.length;j++)
		{
			map.put(String.valueOf(qValues[j].getBookId()+"~"+resOperOrderValues[j].getBegId()),
													resOperOrderValues[j]);
		}
		if(qValues!=null&&qValues.length>0)
		{	
			for (int i=0;i<qValues.length;i++)
			{	//判断元素是否为空
				if(qValues[i]!=null)
				{
					//获取此批发票
					IBOResInvoiceRecordValue[] valuesR = daoR.getInvoiceApp(qValues[i].getBookId(),qValues[i].getResId());
					//获取使用表中此批发票
					IBOResInvoiceUsedValue[] valuesU = daoU.getInvoiceApp( qValues[i].getBookId(),qValues[i].getResId());
					
					String strBegResId = qValues[i].getResId();
					BigInteger getBegResId = new BigInteger(strBegResId);
					BigInteger invoiceId = getBegResId;
					
					// As in approval, a null record row leaves a null slot here, and valuesU is
					// read by the same index j.
					resOperOrderInvoiceValues = new BOResOperOrderInvoiceBean[valuesR.length];
					//判断array是否为空
					if(valuesR!=null&&valuesR.length>0)
					{	//数组当中每个元素增加历史记录信息
						for (int j=0;j<valuesR.length;j++)
						{
							if(valuesR[j]!=null){
	
								resOperOrderInvoiceValues[j] = new BOResOperOrderInvoiceBean();
								// Every detail row of this record points to the order saved for
								// its book~res key.
								resOperOrderInvoiceValues[j].setResEventId(((BOResOperOrderBean)map.get(String.valueOf(qValues[i].getBookId()+"~"+qValues[i].getResId()) )).getResEventId());
								resOperOrderInvoiceValues[j].setBegId(String.valueOf(invoiceId));
								resOperOrderInvoiceValues[j].setEndId(String.valueOf(invoiceId));
								resOperOrderInvoiceValues[j].setUseType(valuesU[j].getUseType());
								resOperOrderInvoiceValues[j].setManageStatus(String.valueOf(valuesU[j].getManageStatus()));
								// The detail row's res status is also 2 in the rejection flow;
								// only the record state differs.
								resOperOrderInvoiceValues[j].setResStatus("2");
								resOperOrderInvoiceValues[j].setAmount(1);
								resOperOrderInvoiceValues[j].setResSpecId(valuesU[j].getResSpecId());
								resOperOrderInvoiceValues[j].setResInstId(valuesU[j].getResInstId());
								resOperOrderInvoiceValues[j].setSrcOrgId(valuesU[j].getReceiverOrgId());
								resOperOrderInvoiceValues[j].setDestOrgId(valuesU[j].getReceiverOrgId());
								resOperOrderInvoiceValues[j].setNotes(CrmLocaleFactory.getResource("RSS0005194"));
								// Consecutive ids start from the record's res id and count only
								// the non-null rows.
								invoiceId = invoiceId.add (new BigInteger("1"));
							  	
								valuesR[j].setAuditNotes(auditNotes);
								valuesR[j].setAuditOpId(user.getID());
								valuesR[j].setAuditOrgId(user.getOrgId());
								valuesR[j].setAuditDoneCode(ServiceManager.getDoneCode());
								// State 3 marks the record as rejected.
								valuesR[j].setState(String.valueOf(3));
								valuesR[j].setAuditDate(daoR.getSysDate());
								list.add(valuesR[j]);
							}
						}
					// Written once per selected record, and only when invoice rows were found for
					// it.
					daoR.updateResInvoiceValues(valuesR);								
					resOperOrderInvoiceDAO.saveInfos(resOperOrderInvoiceValues);									
					}	
				}
			}						
		}		
	}
}
