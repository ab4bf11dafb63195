/*
 * Serves invoice usage screens: paged queries over the used, origin and record invoice tables, a
 * count for each of them, and two write flows that change invoice states and log operation orders.
 * Each method fetches its DAOs and services from ServiceFactory on every call, and the class keeps
 * no state between calls. List queries pass their rows to changeBackData, which adds readable
 * organization, operator, county, amount and book values as display attributes beside the raw ids.
 * Each list method has a count partner that must apply the same filters, or the paging totals will
 * not agree with the rows. The write flows save operation orders first, then the detail rows for
 * each invoice, then update the invoice rows in one batch.
 */
package com.jalnovia.crm.res.invoice.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperOrderDAO;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceRecordBean;
import com.jalnovia.crm.res.invoice.bo.BOResOperOrderInvoiceBean;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceOriginDAO;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceRecordDAO;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceUsedDAO;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResOperOrderInvoiceDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceRecordValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceUsedValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResOperOrderInvoiceValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceUsedSV;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResInvoiceBookDAO;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResInvoiceBookSV;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, because all collaborators are looked up inside each method, so one instance can
 * serve any number of calls.
 */
public class ResInvoiceUsedSVImpl implements IResInvoiceUsedSV {
	

	/**
	 * Builds a WHERE clause for the used-invoice table from only the arguments that are non-empty,
	 * binds each value by name through paraMap instead of pasting it into the text, and returns
	 * rows start to end ordered by use date, with display values added by changeBackData.
	 */
	public DataContainerInterface[] getResInvoiceUsedInfos(String regionId,
			String useOrgId, String billId, String resId, String bookId,
			String begDate, String endDate, int start, int end) throws Exception, RemoteException {
		IResInvoiceUsedDAO dao=(IResInvoiceUsedDAO)ServiceFactory.getService(IResInvoiceUsedDAO.class);
		// The " 1=1 " seed lets every optional filter start with " AND " without tracking which
		// one comes first; with only regionId and bookId given, the text becomes " 1=1  AND
		// REGION_ID = :REGION_ID AND BOOK_ID = :BOOK_ID" before the fixed status filters are
		// added.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		
		// Every key put here must match a :name placeholder in condition exactly, since the DAO
		// binds the values by name.
		HashMap paraMap = new HashMap();
         //本发票所属地市, 精确查询
		if(!StringUtils.emptyString(regionId)){
			condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
			paraMap.put("REGION_ID", regionId);
		}
		//使用部门，精分查询
		if(!StringUtils.emptyString(useOrgId)){
			condition.append(" AND ").append("USE_ORG_ID").append(" = :USE_ORG_ID");
			paraMap.put("USE_ORG_ID", useOrgId);
		}
		//计费账号，精确查询
		if(!StringUtils.emptyString(billId)){
			condition.append(" AND ").append("BILL_ID").append(" = :BILL_ID");
			paraMap.put("BILL_ID", billId);
		}
		//发票号码，精确查询
		if(!StringUtils.emptyString(resId)){
			condition.append(" AND ").append("RES_ID").append(" = :RES_ID");
			paraMap.put("RES_ID", resId);
		}
		//发票卷ID，精确查询
		if(!StringUtils.emptyString(bookId)){
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		// The date range applies only when both ends are given, so a lone begDate or endDate is
		// ignored rather than giving an open range; both must follow the pattern yyyy-mm-dd
		// hh24:mi:ss, a date followed by a 24-hour time.
		if(!StringUtils.emptyString(begDate) && !StringUtils.emptyString(endDate)){
			condition.append(" AND USE_DATE BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("begDate",begDate);
			paraMap.put("endDate",endDate);
		}
		//发票管理状态为"纳税申报"
		condition.append(" AND MANAGE_STATUS = 5");
		//发票使用状态为"使用中"
		condition.append(" AND RES_STATUS = 1");
		// The ordering is appended last because it must follow every WHERE predicate; any new
		// filter has to go above this line.
		condition.append(" ORDER BY USE_DATE");
		IBOResInvoiceUsedValue[] resUsedValues = dao.getResInvoiceUsed(condition.toString(),paraMap,start,end);
		// The cast needs the DAO to return DataContainer-based beans; decoration changes these
		// same objects, so the returned array carries the display attributes.
		changeBackData((DataContainer[])resUsedValues);
		return (DataContainerInterface[])resUsedValues;
	}

	/**
	 * Counts rows under the same filters as getResInvoiceUsedInfos so that pages and totals agree,
	 * and any filter change there must be copied here; no ORDER BY is added because only a number
	 * comes back.
	 */
	public int getResInvoiceUsedCount(String regionId, String useOrgId,
			String billId, String resId, String bookId,  String begDate, String endDate)
			throws Exception, RemoteException {
		IResInvoiceUsedDAO dao=(IResInvoiceUsedDAO)ServiceFactory.getService(IResInvoiceUsedDAO.class);
		StringBuilder condition = new StringBuilder(" 1=1 ");
		
		HashMap paraMap = new HashMap();
		if(!StringUtils.emptyString(regionId)){
			condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
			paraMap.put("REGION_ID", regionId);
		}
		if(!StringUtils.emptyString(useOrgId)){
			condition.append(" AND ").append("USE_ORG_ID").append(" = :USE_ORG_ID");
			paraMap.put("USE_ORG_ID", useOrgId);
		}
		if(!StringUtils.emptyString(billId)){
			// The placeholder names differ from the list query (:billId, :beg_date, :end_date),
			// but each matches its own paraMap key, which is all the binding needs.
			condition.append(" AND ").append("BILL_ID").append(" = :billId");
			paraMap.put("billId", billId);
		}
		if(!StringUtils.emptyString(resId)){
			condition.append(" AND ").append("RES_ID").append("  = :RES_ID");
			paraMap.put("RES_ID", resId);
		}
		if(!StringUtils.emptyString(bookId)){
			condition.append(" AND ").append("BOOK_ID").append(" =:BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		if(!StringUtils.emptyString(begDate) && !StringUtils.emptyString(endDate)){
			condition.append(" AND USE_DATE BETWEEN to_date( :beg_date, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :end_date, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("beg_date",begDate);
			paraMap.put("end_date",endDate);
		}
		//发票管理状态为"纳税申报"
		condition.append(" AND MANAGE_STATUS = 5");
		//发票使用状态为"使用中"
		condition.append(" AND RES_STATUS = 1");

		return dao.getCount(condition.toString(),paraMap);
	}
	
	/**
	 * Walks each row once and, through setDiaplayAttr, adds a readable display value beside five
	 * raw columns, leaving the raw values as they are; a null or empty array is skipped. Each row
	 * costs up to four service lookups (organization, county, operator, book version), so larger
	 * pages mean more calls.
	 */
	private void changeBackData(DataContainer[] data) throws Exception {
		IResInvoiceUsedDAO daoU = (IResInvoiceUsedDAO) ServiceFactory
				.getService(IResInvoiceUsedDAO.class);
		IResInvoiceBookDAO daoB = (IResInvoiceBookDAO) ServiceFactory
				.getService(IResInvoiceBookDAO.class);
		IResStaticDataSV resStaticDataSV = (IResStaticDataSV) ServiceFactory
				.getService(IResStaticDataSV.class);
		ISecframeFSV secFrameSV = (ISecframeFSV) ServiceFactory
				.getService(ISecframeFSV.class);
		IResInvoiceBookSV resInvoiceBookSV = (IResInvoiceBookSV) ServiceFactory
				.getService(IResInvoiceBookSV.class);
		if(data!=null&&data.length>0){

			for(int i=0;i<data.length;i++){
				String orgId = data[i].getAsString("USE_ORG_ID");
				String orgName = null;
				// The org id is parsed with Long.parseLong, so a non-numeric USE_ORG_ID throws
				// NumberFormatException and stops the decoration of the whole page.
				if(orgId != null && !"".equals(orgId)){
					IBOSecOrganizeValue value = secFrameSV.getSecOrganizeById(Long.parseLong(orgId));
					if(value != null){
						orgName =value.getOrganizeName();
					}
				}
				
				//发票金额
				String invoiceFee=transformPriceToYuan(data[i].getAsLong("INVOICE_FEE"));
				//地市名称
				String countyId=resStaticDataSV.getCountyName(String.valueOf((Object) data[i].get("COUNTY_ID")));
				
				// transformPriceToYuan always returns formatted digits, so every row gets
				// INVOICE_FEE_DISPLAY; the county lookup above gets the text "null" when COUNTY_ID
				// is absent, because String.valueOf on a null Object returns that string.
				if(invoiceFee != null && !"".equals(invoiceFee)){
					data[i].setDiaplayAttr("INVOICE_FEE", "INVOICE_FEE_DISPLAY",
							invoiceFee);
				}
				// A name is added only when its lookup found a non-empty value, so a row with an
				// unknown id simply lacks that display attribute.
				if(orgName != null && !"".equals(orgName)){
					data[i].setDiaplayAttr("USE_ORG_ID", "USE_ORG_NAME",orgName);
				}
				
				if(countyId != null && !"".equals(countyId)){
					data[i].setDiaplayAttr("COUNTY_ID", "COUNTY_NAME",countyId);
				}

				// The operator lookup works like the organization one: a non-numeric USE_OP_ID
				// throws, and a missing staff record leaves USE_OP_NAME unset.
				String opId = data[i].getAsString("USE_OP_ID");
				if(opId != null && !"".equals(opId)){
					IQBOSecOrgStaffOperValue operatorValue = secFrameSV.getOperQBOByOperId(Long.parseLong(opId));
					String opName = null;
					if(operatorValue != null){
						opName = operatorValue.getStaffName();
					}
					if(opName != null && !"".equals(opName)){
						data[i].setDiaplayAttr("USE_OP_ID", "USE_OP_NAME",opName);
					}
				}
				
				String bookId = data[i].getAsString("BOOK_ID");
				// The version lookup runs for every row, including rows with no BOOK_ID, but its
				// result is shown as BOOK_NAME only when bookId is non-empty.
				String version = resInvoiceBookSV.getVersion(bookId) ;
				if(bookId != null && !"".equals(bookId)){
					data[i].setDiaplayAttr("BOOK_ID", "BOOK_NAME", version);
				}
			}
					
		
		}
	}
	
	/**
	 * 将以分为单位的价格转换为以元为单位的价格,精确到小数点后两位
	 * @param pFenValue
	 */
	private String  transformPriceToYuan(long pFenValue){
		// NumberFormat.getInstance uses the default locale, so the decimal separator follows that
		// locale. With exactly two fraction digits and grouping off, 12345 fen becomes 123.45, 5
		// becomes 0.05, and 123456789 becomes 1234567.89 with no thousands separators. Dividing by
		// 100.0 forces floating-point division; integer division would drop the cents.
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(2);
		nf.setMinimumFractionDigits(2);
		nf.setGroupingUsed(false); 
		return nf.format(pFenValue/100.0);
	}

	/**
	 * Passes the filters and page range to the DAO, then adds display names to the rows before
	 * returning them.
	 */
	public IBOResInvoiceUsedValue[] getResInvoiceApp(String bookId,
			String resId, String receiver, String manageStatus, int start, int end)
			throws Exception, RemoteException {
		IResInvoiceUsedDAO dao=(IResInvoiceUsedDAO)ServiceFactory.getService(IResInvoiceUsedDAO.class);
		IBOResInvoiceUsedValue[] values= dao.getResInvoiceApp(bookId,resId,receiver,manageStatus,start,end);
		changeBackData((DataContainer[])values);
		return values;
		
	}

	/**
	 * Count partner of getResInvoiceApp; give it the same filters so the paging totals match.
	 */
	public int getCountApp(String bookId, String resId, String receiver, String manageStatus)
			throws Exception, RemoteException {
		IResInvoiceUsedDAO dao=(IResInvoiceUsedDAO)ServiceFactory.getService(IResInvoiceUsedDAO.class);
		return dao.getCountApp(bookId, resId,receiver, manageStatus);
	}

	/**
	 * Handles the selected invoices in three stages. It saves one operation order per invoice and
	 * indexes those orders by book and invoice number. Then, for each invoice, it loads its used
	 * rows and writes one detail and one operation record per row. Last, it updates all loaded
	 * used rows in one call. resStatus is copied as given into each detail; when it is non-empty,
	 * the used rows also get the current done code, the date and status "2".
	 */
	public void allocateResInvoiceApp(IBOResInvoiceUsedValue[] qValues, String resStatus)
			throws Exception, RemoteException {
		IResInvoiceUsedDAO daoU = (IResInvoiceUsedDAO) ServiceFactory.getService(IResInvoiceUsedDAO.class);
		IResInvoiceRecordDAO daoR = (IResInvoiceRecordDAO) ServiceFactory.getService(IResInvoiceRecordDAO.class);
		IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory.getService(IResOperOrderDAO.class);
		IResOperOrderInvoiceDAO resOperOrderInvoiceDAO = (IResOperOrderInvoiceDAO) ServiceFactory.getService(IResOperOrderInvoiceDAO.class);
		UserInfoInterface user = ServiceManager.getUser();
		IBOResOperOrderInvoiceValue[] resOperOrderInvoiceValues = null;
		BOResOperOrderBean[] resOperOrderValues = null;
		// The order array is sized from qValues, so index i in every stage lines up with
		// qValues[i].
		resOperOrderValues = new BOResOperOrderBean[qValues.length];
		List<BOResInvoiceRecordBean> list = new ArrayList<BOResInvoiceRecordBean>();
		//生成操作申请单
		if (qValues != null && qValues.length > 0) {
			for(int i = 0; i < qValues.length; i++) {
				resOperOrderValues[i] = new BOResOperOrderBean();
				resOperOrderValues[i].setHasLogistics(String.valueOf(1));
				resOperOrderValues[i].setOpId(user.getID());
				resOperOrderValues[i].setOrgId(user.getOrgId());
				resOperOrderValues[i].setRegionId(String.valueOf(user.get(
						"REGION_ID")));
				// Each order covers exactly one invoice: its begin and end ids are the same
				// invoice number, and the amount is 1.
				resOperOrderValues[i].setBegId(String.valueOf(qValues[i].getResId()).toString());
				resOperOrderValues[i].setEndId(String.valueOf(qValues[i].getResId()).toString());
				resOperOrderValues[i].setAmount(1l);
				resOperOrderValues[i].setNotes(CrmLocaleFactory.getResource("RSS0005012"));
			}
			//保存申请单
			resOperOrderDAO.saveInfos(resOperOrderValues);
		}
		Map map = new HashMap();
		//申请单按 发票卷ID~发票号码 索引
		for(int j = 0; j < qValues.length; j++) {
			// Each key joins the book id and the invoice number with "~", so book 10 with invoice
			// 123 gives "10~123", and stage three rebuilds the same key to find the order; two
			// selected entries with the same book and number share one key, so the later order
			// replaces the earlier one.
			map.put(String.valueOf(qValues[j].getBookId()+ "~" + resOperOrderValues[j].getBegId()),resOperOrderValues[j]);
		}
		//使用发票表，更新入库为 授权发票 
		if (qValues != null && qValues.length > 0) {
			List listU = new ArrayList();
			List listR = new ArrayList();
			for (int i = 0; i < qValues.length; i++) {
				if (qValues[i] != null) {
					// Only used rows matching this book and invoice number are processed; if none
					// match, this entry produces no detail, record or update.
					IBOResInvoiceUsedValue[] valuesU = daoU.getInvoiceApp(qValues[i].getBookId(),qValues[i].getResId());
					daoR.getInvoiceApp(qValues[i].getBookId(),qValues[i].getResId());
					// new BigInteger needs the invoice number to be a plain decimal integer;
					// anything else throws NumberFormatException, and by then the orders from
					// stage one have already been saved.
					BigInteger getBegResId = new BigInteger(qValues[i].getResId());
					BigInteger invoiceId = getBegResId;
					int iTemp = valuesU.length ;
					resOperOrderInvoiceValues = new BOResOperOrderInvoiceBean[iTemp];
					IBOResInvoiceRecordValue[] iValuesR = new BOResInvoiceRecordBean[iTemp];
					if (valuesU != null && iTemp > 0) {
						for(int j= 0; j < iTemp; j++) {
							if(valuesU[j] != null) {
								resOperOrderInvoiceValues[j] = new BOResOperOrderInvoiceBean();
								// The key here must be built exactly as in stage two (book id,
								// "~", invoice number); if it is not, map.get returns null and
								// this line throws NullPointerException.
								resOperOrderInvoiceValues[j].setResEventId((((BOResOperOrderBean)map.get(String.valueOf(qValues[i].getBookId())+"~"+(String.valueOf(qValues[i].getResId())))).getResEventId()));
								resOperOrderInvoiceValues[j].setBegId(qValues[i].getResId());
								resOperOrderInvoiceValues[j].setEndId(qValues[i].getResId());
								resOperOrderInvoiceValues[j].setUseType(valuesU[j].getUseType());
								resOperOrderInvoiceValues[j].setManageStatus(String.valueOf(valuesU[j].getManageStatus()));
								resOperOrderInvoiceValues[j].setResStatus(String.valueOf(resStatus));
								resOperOrderInvoiceValues[j].setAmount(1l);
								resOperOrderInvoiceValues[j].setResSpecId(valuesU[j].getResSpecId());
								resOperOrderInvoiceValues[j].setResInstId(valuesU[j].getResInstId());
								// The source and destination organization are both set to the
								// receiver organization of the used row.
								resOperOrderInvoiceValues[j].setSrcOrgId(valuesU[j].getReceiverOrgId());
								resOperOrderInvoiceValues[j].setDestOrgId(valuesU[j].getReceiverOrgId());

								resOperOrderInvoiceValues[j].setNotes(CrmLocaleFactory.getResource("RSS0005012"));
								invoiceId = invoiceId.add(new BigInteger("1"));
								
								//发票操作记录，资源状态记为 2
								iValuesR[j] = new BOResInvoiceRecordBean();
								// Each record gets a new id from daoR plus the current done code
								// and database time, while the state, business id and status set
								// below are the same for every record of this flow.
								iValuesR[j].setResRecordId(daoR.getResRecordId());
								iValuesR[j].setDoneCode(ServiceManager.getDoneCode());
								iValuesR[j].setBookId(valuesU[j].getBookId());
								iValuesR[j].setResInstId(valuesU[j].getResInstId());
								iValuesR[j].setResSpecId(valuesU[j].getResSpecId());
								iValuesR[j].setResId(valuesU[j].getResId());
								iValuesR[j].setOpId(user.getID());
								iValuesR[j].setOrgId(user.getOrgId());
								iValuesR[j].setDoneDate(daoR.getSysDate());
								iValuesR[j].setNotes(CrmLocaleFactory.getResource("RSS0005195"));
								iValuesR[j].setState("1");
								iValuesR[j].setBusinessId("900101");
								iValuesR[j].setResStatus("2");
								iValuesR[j].setRegionId(valuesU[j].getRegionId());
								listR.add(iValuesR[j]);
							}
						}
						// Records and details are saved once per selected invoice, after its inner
						// loop has filled the arrays.
						daoR.updInvoice(iValuesR);
						resOperOrderInvoiceDAO.saveInfos(resOperOrderInvoiceValues);
					}
					if (valuesU != null && valuesU.length > 0) {
						for(int j= 0; j < valuesU.length; j++) {
							if(valuesU[j] != null) {
								// With an empty resStatus the rows are still collected and passed
								// to the batch update, but they get no new status, date or done
								// code.
								if(!StringUtils.isEmptyString(resStatus)) {
									valuesU[j].setDoneCode(ServiceManager.getDoneCode());
									valuesU[j].setDoneDate(daoR.getSysDate());
									valuesU[j].setResStatus("2");
								}
								
								listU.add(valuesU[j]);
							}
						}
						
					}
				}
			} 
			// The used rows of all selected invoices are updated in a single DAO call after the
			// loop, so a failure here happens after this call has already written its orders,
			// details and records.
			if(listU.size()>0){
				IBOResInvoiceUsedValue[] resInvoiceUsedValues = (IBOResInvoiceUsedValue[]) listU.toArray(new IBOResInvoiceUsedValue[listU.size()]);
				daoU.updateResInvoiceValues(resInvoiceUsedValues);
			}
		} 
	}

	//判断上次操作是否已经插入
	private boolean isExsits(String bookId,
			String regionId,String countyId, String orgId,String useType, String resStatus,String begDate,String endDate) throws Exception{
		IResInvoiceUsedDAO daoU = (IResInvoiceUsedDAO) ServiceFactory.getService(IResInvoiceUsedDAO.class);
		int getAmountU = daoU.getResInvoiceUsedJX(bookId, regionId,countyId, orgId,useType,resStatus,begDate,endDate);
		// Counts the rows that match the same filters taxJXModify uses; if none match, it raises
		// business exception RSS0005196, which stops the caller, and otherwise it returns false so
		// the caller goes on.
		if(getAmountU == 0) {
			ExceptionUtil.throwBusinessException("RSS0005196");
		}
		return false;
	}
	
	/**
	 * Moves every used invoice that matches the filters to manage status "8" under one operation
	 * order. It loads the matches, checks through isExsits that at least one exists, and saves one
	 * order whose amount is the number of matches. It then saves one detail per match linked to
	 * that order and updates the matched rows in one batch. For example, three matches give one
	 * order with amount 3, three details and three updated rows. Returns 0 on every path that does
	 * not throw.
	 */
	public int taxJXModify(String bookId,
			String regionId,String countyId, String orgId,String useType, String resStatus,String begDate,String endDate) throws Exception, RemoteException{
		IResInvoiceUsedDAO daoU = (IResInvoiceUsedDAO) ServiceFactory.getService(IResInvoiceUsedDAO.class);
		IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory.getService(IResOperOrderDAO.class);
		IResOperOrderInvoiceDAO resOperOrderInvoiceDAO = (IResOperOrderInvoiceDAO) ServiceFactory.getService(IResOperOrderInvoiceDAO.class);
		UserInfoInterface user = ServiceManager.getUser();
		IBOResOperOrderInvoiceValue[] resOperOrderInvoiceValues = null;
		List listU = new ArrayList();
		// The rows are loaded before the existence check, and the check runs the same filters
		// again as a count query.
		IBOResInvoiceUsedValue[] valuesU = daoU.getResInvoiceTaxJX(bookId, regionId,countyId, orgId,useType,resStatus,begDate,endDate);
		BOResOperOrderBean[] resOperOrderValues = null;
		resOperOrderValues = new BOResOperOrderBean[1];
		if(isExsits(bookId, regionId,countyId, orgId,useType,resStatus,begDate,endDate)) {
			return 0;
		}
		if (valuesU != null && valuesU.length > 0) {
			// The loop runs exactly once, so every match shares the single order at index 0.
			for (int i = 0; i < 1; i++) {
				resOperOrderValues[i] = new BOResOperOrderBean();
				resOperOrderValues[i].setHasLogistics(String.valueOf(1));
				resOperOrderValues[i].setOpId(user.getID());
				resOperOrderValues[i].setOrgId(user.getOrgId());
				resOperOrderValues[i].setRegionId(String.valueOf(user.get(
						"REGION_ID")));
				resOperOrderValues[i].setAmount(valuesU.length);
				resOperOrderValues[i].setNotes(CrmLocaleFactory.getResource("RSS0005010"));
			}
			//操作单表
			resOperOrderDAO.saveInfos(resOperOrderValues);
		}
		if (valuesU != null && valuesU.length > 0) {
			resOperOrderInvoiceValues = new BOResOperOrderInvoiceBean[valuesU.length];
			for (int j = 0; j < valuesU.length; j++) {
				resOperOrderInvoiceValues[j] = new BOResOperOrderInvoiceBean();
				// Each detail reads ResEventId from the same order bean that saveInfos was given
				// above, which links the detail to that order.
				resOperOrderInvoiceValues[j].setResEventId(resOperOrderValues[0].getResEventId());
				resOperOrderInvoiceValues[j].setBegId(String.valueOf(valuesU[j].getResId()).toString());
				resOperOrderInvoiceValues[j].setEndId(String.valueOf(valuesU[j].getResId()).toString());
				resOperOrderInvoiceValues[j].setUseType(valuesU[j].getUseType());
				resOperOrderInvoiceValues[j].setManageStatus("8");
				resOperOrderInvoiceValues[j].setResStatus(String.valueOf(valuesU[j].getResStatus()));
				resOperOrderInvoiceValues[j].setAmount(1l);
				resOperOrderInvoiceValues[j].setResSpecId(valuesU[j].getResSpecId());
				resOperOrderInvoiceValues[j].setResInstId(valuesU[j].getResInstId());
				resOperOrderInvoiceValues[j].setNotes(CrmLocaleFactory.getResource("RSS0005010"));
				
					if(valuesU[j] != null) {
						//对使用表的操作 更改为代票管理状态 
						valuesU[j].setManageStatus("8");
						listU.add(valuesU[j]);
					}
			}
			resOperOrderInvoiceDAO.saveInfos(resOperOrderInvoiceValues);
		}
		if(listU.size()>0){
			IBOResInvoiceUsedValue[] resInvoiceCellValues = (IBOResInvoiceUsedValue[]) listU.toArray(new IBOResInvoiceUsedValue[listU.size()]);
			daoU.updateResInvoiceValues(resInvoiceCellValues);
		}
		return 0;
	}

	
	/**
	 * Passes the filters and the page range to the DAO; busiType is taken by the method but not
	 * passed on.
	 */
	public IBOResInvoiceUsedValue[] qryResInvoiceUsed(String bookId,
			String begDate, String endDate, String resId, String receiver,String busiType,
			int start, int end) throws Exception, RemoteException {
		IResInvoiceUsedDAO dao=(IResInvoiceUsedDAO)ServiceFactory.getService(IResInvoiceUsedDAO.class);
		return dao.qryResInvoiceUsed(bookId, begDate, endDate, resId,receiver,start, end);
	}

	public IBOResInvoiceOriginValue[] qryResInvoiceOrigin(String bookId,
			String begDate, String endDate, String resId, String receiver,String busiType,
			int start, int end) throws Exception, RemoteException {
		IResInvoiceOriginDAO dao=(IResInvoiceOriginDAO)ServiceFactory.getService(IResInvoiceOriginDAO.class);
		return dao.qryResInvoiceOrigin(bookId, begDate, endDate, resId,receiver,start, end);
	}

	/**
	 * Picks the data source from busiType, parsed as an integer: 1 reads the origin table, 2 the
	 * used table, 3 and 4 the two record queries, and any other number the region query, which
	 * gets busiType itself as an argument. Cases 1 to 4 are limited to the organization of the
	 * session user. A non-numeric busiType throws NumberFormatException. Every branch adds display
	 * values through changeBackData.
	 */
	public DataContainerInterface[] getPersionInvoiceInfos(String bookId,
			String begDate, String endDate, String resId, String receiver,String busiType,String ReceiverRegionId,
			int start, int end) throws Exception, RemoteException {
		IResInvoiceOriginDAO qryResInvoiceOriginP =(IResInvoiceOriginDAO)ServiceFactory.getService(IResInvoiceOriginDAO.class);
		IResInvoiceUsedDAO qryResInvoiceUsedP=(IResInvoiceUsedDAO)ServiceFactory.getService(IResInvoiceUsedDAO.class);
		ISecframeFSV secFrameSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		UserInfoInterface user= SessionManager.getUser();
		// String.valueOf turns the org id into text for the DAO filters; the trailing toString
		// changes nothing.
		String orgId=String.valueOf(user.getOrgId()).toString();
		switch(Integer.parseInt(busiType)){
			case 1:{
				DataContainerInterface[] values =qryResInvoiceOriginP.qryResInvoiceOriginP(bookId, begDate, endDate, resId, receiver,orgId,ReceiverRegionId,start,end);
				this.changeBackData((DataContainer[])values);
				return (DataContainerInterface[])values;	
			}
			case 2:{
				DataContainerInterface[]valuesUsedP=qryResInvoiceUsedP.qryResInvoiceUsedP(bookId, begDate, endDate, resId, receiver,orgId,ReceiverRegionId,start,end);
				this.changeBackData((DataContainer[])valuesUsedP);
				return (DataContainerInterface[])valuesUsedP;
			}
			case 3:{
				DataContainerInterface[]valuesUsedPY=qryResInvoiceUsedP.qryResInvoiceRecordY(bookId, begDate, endDate, resId, receiver,orgId,ReceiverRegionId,start,end);
				this.changeBackData((DataContainer[])valuesUsedPY);
				return (DataContainerInterface[])valuesUsedPY;
				
			}
			case 4:{
				DataContainerInterface[]valuesUsedPN=qryResInvoiceUsedP.qryResInvoiceRecordN(bookId, begDate, endDate, resId, receiver,orgId,ReceiverRegionId,start,end);
				this.changeBackData((DataContainer[])valuesUsedPN);
				return (DataContainerInterface[])valuesUsedPN;
			}
			default:{
				DataContainerInterface[]valuesByRegion=qryResInvoiceUsedP.qryInvoiceByRegionId(bookId, begDate, endDate, resId, receiver,busiType,start,end);
				this.changeBackData((DataContainer[])valuesByRegion);
				return (DataContainerInterface[])valuesByRegion;
			}
		}
	}

	/**
	 * Count partner of getPersionInvoiceInfos; cases 1 to 4 must stay aligned with the list
	 * switch, using the same user organization and region filters, so the paging totals match the
	 * rows shown.
	 */
	public int getPersionInvoiceCount(String bookId, String begDate,
			String endDate, String resId, String receiver,String busiType,String ReceiverRegionId)
			throws Exception, RemoteException {
		IResInvoiceOriginDAO qryResInvoiceOriginP =(IResInvoiceOriginDAO)ServiceFactory.getService(IResInvoiceOriginDAO.class);
		IResInvoiceUsedDAO qryResInvoiceUsedP=(IResInvoiceUsedDAO)ServiceFactory.getService(IResInvoiceUsedDAO.class);
		UserInfoInterface user= SessionManager.getUser();
		String orgId=String.valueOf(user.getOrgId()).toString();
		switch(Integer.parseInt(busiType)){
			case 1:{
				return qryResInvoiceOriginP.qryCountOriginP(bookId, begDate, endDate, resId, receiver, orgId, ReceiverRegionId);	
			}
			case 2:{
				return qryResInvoiceUsedP.qrygetCountUsedP(bookId, begDate, endDate, resId, receiver, orgId, ReceiverRegionId);
			}
			case 3:{
				return qryResInvoiceUsedP.qrygetCountUsedY(bookId, begDate, endDate, resId, receiver, orgId, ReceiverRegionId);
				
			}
			case 4:{
				return qryResInvoiceUsedP.qrygetCountUsedN(bookId, begDate, endDate, resId, receiver, orgId, ReceiverRegionId);
			}
			default:{
				qryResInvoiceOriginP.qryCountOriginP(bookId, begDate, endDate, resId, receiver, orgId, ReceiverRegionId);
				return 0;
			}
		}
		
	}

	/**
	 * Loads one used-invoice row by key through the DAO, without display values.
	 */
	public IBOResInvoiceUsedValue qryResInvoiceUsedValue(String key)
			throws Exception, RemoteException {
		IResInvoiceUsedDAO dao = (IResInvoiceUsedDAO) ServiceFactory.getService(IResInvoiceUsedDAO.class);
		return dao.qryResInvoiceUsedValue(key);
	}

	/**
	 * Counts origin rows with the same filters as qryResInvoiceOrigin; busiType is not used.
	 */
	public int qryCountO(String bookId, String begDate, String endDate,
			String resId, String receiver,String busiType) throws Exception, RemoteException {
		IResInvoiceOriginDAO dao=(IResInvoiceOriginDAO)ServiceFactory.getService(IResInvoiceOriginDAO.class);
		return dao.qryCount(bookId, begDate, endDate, resId,receiver);
	}

	/**
	 * Hands the row to the DAO's modifyInfo unchanged.
	 */
	public void modifyInfo(IBOResInvoiceUsedValue value)
			throws Exception, RemoteException {
		IResInvoiceUsedDAO dao = (IResInvoiceUsedDAO) ServiceFactory.getService(IResInvoiceUsedDAO.class);
		dao.modifyInfo(value);
	}
	
	/**
	 * Hands the row to the DAO's saveInfo unchanged.
	 */
	public void saveInfo(IBOResInvoiceUsedValue value) throws Exception,
			RemoteException {
		IResInvoiceUsedDAO dao = (IResInvoiceUsedDAO) ServiceFactory.getService(IResInvoiceUsedDAO.class);
		Timestamp t = new Timestamp(new Date(System.currentTimeMillis()).getTime());
		dao.saveInfo(value);
	}

}
