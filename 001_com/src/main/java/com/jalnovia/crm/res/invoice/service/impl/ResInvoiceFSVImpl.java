/*
 * Handles invoice printing: it finds the lowest or highest invoice number in a book for an
 * operator, consumes a printed invoice, and lists invoice books. printInvoice reads the origin
 * rows for one number and calls the goods service for one unit of the first row's spec. It then
 * copies each origin row into a used-invoice bean with the caller's print details, deletes the
 * origin row, and finally writes the used rows and updates the origin rows in two batch calls.
 * Each method gets its DAOs or services from ServiceFactory on every call and keeps no state
 * between calls.
 */
package com.jalnovia.crm.res.invoice.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceUsedBean;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceExtDAO;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceOriginDAO;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceUsedDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceUsedValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResInvoiceFSVImpl implements IResInvoiceFSV
{
	
	/**
	 * busiType 1 selects the lowest number, 2 the highest, and any other integer falls back to the
	 * lowest. A busiType that is not an integer makes Integer.parseInt throw NumberFormatException
	 * before any query runs.
	 */
	public DataContainerInterface[] queryResId(String bookId,String opId,String busiType,int start,int end) throws Exception, RemoteException
	{
		IResInvoiceExtDAO dao =(IResInvoiceExtDAO) ServiceFactory.getService(IResInvoiceExtDAO.class);
		IBOResInvoiceOriginValue value[]=null;
		DataContainerInterface[] container=null;
		switch (Integer.parseInt(busiType))
		{
		case 1://最小号
			value=(IBOResInvoiceOriginValue[]) dao.queryResIdMin(bookId,opId);
			// Cases 1 and 2 return only when exactly one row matches; zero or several rows raise
			// business error RSS0005172. The default branch returns whatever the query gives,
			// including an empty result.
			if(value.length==1){				
				return (DataContainerInterface[]) value;
			}
			else ExceptionUtil.throwBusinessException("RSS0005172");
		case 2://最大号
			value=(IBOResInvoiceOriginValue[]) dao.queryResIdMax(bookId,opId);
			if(value.length==1){				
				return (DataContainerInterface[]) value;
			}else ExceptionUtil.throwBusinessException("RSS0005172");
		default://默认最小号
			container=dao.queryResIdMin(bookId,opId);
			return container;
		}
		
	}

	public IBOResInvoiceOriginValue[] printInvoice(String bookId,String resId,String useDate,
			String useDoneCode,String useOrgId,String useOpId,String verifyDoneCode,String itemId,String invoiceFee,String billId,String custName,
			String regionId,String countyId,String bussinessId,HashMap param) throws Exception, RemoteException
	{
		IResInvoiceOriginDAO daoO=(IResInvoiceOriginDAO) ServiceFactory.getService(IResInvoiceOriginDAO.class);
		IResInvoiceUsedDAO daoU=(IResInvoiceUsedDAO) ServiceFactory.getService(IResInvoiceUsedDAO.class);
		IResGoodsSV resGoodsSV=(IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
		IBOResInvoiceOriginValue[] valuesO ;
		List listO=new ArrayList();
		// resId is passed as both the begin and the end argument of the lookup.
		valuesO=daoO.getResInvoiceTax (bookId, regionId,resId, resId);
		daoU.getResInvoiceTax (bookId, regionId,resId, resId);
		// An empty result raises business error RSS0005173 before valuesO[0] is read below.
		if(valuesO.length<1){
			ExceptionUtil.throwBusinessException("RSS0005173");
			}
		//更新库存
		resGoodsSV.outInstStore(useOrgId, null, String.valueOf(valuesO[0].getResSpecId()), String.valueOf("0"), 1L);
		// The stock call runs twice for one unit (1L) of the first row's spec: first with a null
		// operator, then with useOpId.
		resGoodsSV.outInstStore(useOrgId, useOpId, String.valueOf(valuesO[0].getResSpecId()), String.valueOf("0"), 1L);
		int iTemp=valuesO.length;
		// There is one used-invoice slot per origin row, indexed in step with valuesO; a null
		// origin row leaves its slot null.
		IBOResInvoiceUsedValue[] iValuesUse=new BOResInvoiceUsedBean[iTemp];
		if (valuesO != null && iTemp > 0)
        {
            for (int j = 0; j < iTemp; j++)
            {

                if (valuesO[j] != null)
                {
                	// Identity, status and ownership fields are copied from the origin row, manage
                	// status is set to "5", and the receiver is the origin row's operator.
                	iValuesUse[j]=new BOResInvoiceUsedBean();
                	iValuesUse[j].setBookId(valuesO[j].getBookId());
                	iValuesUse[j].setResSpecId(valuesO[j].getResSpecId());
                	iValuesUse[j].setResId(valuesO[j].getResId());
                	iValuesUse[j].setManageStatus("5");
                	iValuesUse[j].setUseType(valuesO[j].getUseType());
                	iValuesUse[j].setResStatus(valuesO[j].getResStatus());
                	iValuesUse[j].setOpId(valuesO[j].getOpId());
                	iValuesUse[j].setReceiver(valuesO[j].getOpId());//领用人
                	iValuesUse[j].setOrgId(valuesO[j].getOrgId());
                	iValuesUse[j].setDoneDate(valuesO[j].getDoneDate());
                	iValuesUse[j].setRegionId(valuesO[j].getRegionId());
                	iValuesUse[j].setResInstId(valuesO[j].getResInstId());
                	
                	// Print details come from the arguments, except the use date, which comes from
                	// daoU.getSysDate() for each row. useDoneCode, useOpId and invoiceFee must be
                	// numeric strings, or Long.parseLong throws.
                	iValuesUse[j].setUseDate(daoU.getSysDate());
                	iValuesUse[j].setUseDoneCode(Long.parseLong(useDoneCode));
                	iValuesUse[j].setUseOpId(Long.parseLong(useOpId));
                	iValuesUse[j].setInvoiceFee(Long.parseLong(invoiceFee));
                	iValuesUse[j].setBillId(billId);
                	iValuesUse[j].setCustName(custName);
                	
                	// The row is kept in listO for the batch origin update below, even though it
                	// is deleted from the origin table here.
                	listO.add(valuesO[j]);
                	daoO.deleteInfo(valuesO[j]);//从源表中删除
                }

            }
            // Used rows are written in one batch after the loop, so the per-row deletes above run
            // before any used row is saved.
            daoU.updInvoice(iValuesUse);//add use status
        }
		// listO holds only non-null origin rows, so the update is skipped when every row was null.
		if (listO.size() > 0)
        {
            IBOResInvoiceOriginValue[] resInvoiceOriginValues = (IBOResInvoiceOriginValue[]) listO.toArray(new IBOResInvoiceOriginValue[listO.size()]);
            daoO.updateResInvoiceValues(resInvoiceOriginValues);
        }
		
		// The caller receives null, not the processed rows.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceFSV#getVersionInfos(java.lang.String)
	 */
	public IBOResInvoiceBookValue[] getVersionInfos(String opId)
			throws Exception, RemoteException {
		IResInvoiceExtDAO dao =(IResInvoiceExtDAO) ServiceFactory.getService(IResInvoiceExtDAO.class);
		// The query gets the condition " 1=1 " and an empty parameter map, so no argument from the
		// caller is bound into it.
		StringBuilder sbd=new StringBuilder(" 1=1 ");
		HashMap parameter=new HashMap();
		return dao.getVersionInfos(sbd.toString(),parameter);	
	}
	


}
