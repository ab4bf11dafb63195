/*
 * Records business operation logs and reads them back, always through an ISoBusiLogDAO fetched
 * from ServiceFactory inside each method. The date-range queries accept only a range within one
 * month or two adjacent months, December to January included. Ranges spanning two months are
 * answered by two DAO calls, one per month, which are then merged or summed, and page bounds are
 * shifted for the second month. addlog turns a customer order into one log record per ordered
 * offer, with product names and fee details looked up from the product service, and saves each
 * record through ISoBusiLogSV.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.dao.interfaces.ISoBusiLogDAO;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogQueryValue;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

/**
 * 业务记录日志服务提供类
 */
public class SoBusiLogSVImpl implements ISoBusiLogSV{
    
    /**
     * Passes the whole array to the DAO in one call; no state is kept between calls.
     */
    public void addBusiLogs(IBOSoBusiLogValue[] objBOSoBusiLogValue)
        throws Exception, RemoteException
    {
        ISoBusiLogDAO objSoBusiLogDAO =
                (ISoBusiLogDAO) ServiceFactory.getService(ISoBusiLogDAO.class);
        objSoBusiLogDAO.addBusiLogs(objBOSoBusiLogValue);
    }
    
    /**
     * Single-record form of addBusiLogs, used by addlog for each offer it logs.
     */
    public void addBusiLog(IBOSoBusiLogValue objBOSoBusiLogValue)
        throws Exception, RemoteException
    {
        ISoBusiLogDAO objSoBusiLogDAO =
                (ISoBusiLogDAO) ServiceFactory.getService(ISoBusiLogDAO.class);
        objSoBusiLogDAO.addBusiLog(objBOSoBusiLogValue);
    }
    
    /**
     * 查询时间段最多跨相邻两个月；跨月时按起始日期和结束日期所在月份分别查询后合并
     */
    public IBOSoBusiLogQueryValue[] querySoBusiLog(String billId, Long opId, Long orgId, Long businessId, Date startDate, Date endDate, int start, int end)
        throws Exception, RemoteException
    {
        ISoBusiLogDAO objSoBusiLogDAO =
                (ISoBusiLogDAO) ServiceFactory.getService(ISoBusiLogDAO.class);
        
        // The calendars are used only to compare the year and month of the two dates, taken in the
        // default time zone.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        endCalendar.setTime(endDate);
        // Allowed ranges are: the same month, next month in the same year, or December to January
        // of the next year. Other tested cases call throwBusinessException with SOS10000028. For
        // example, Mar 5 to Apr 20 passes, Mar 5 to May 1 is rejected, Dec 20 to Jan 3 passes and
        // Nov 30 to Jan 2 is rejected.
        if ((endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR))>1) {
        	ExceptionUtil.throwBusinessException("SOS10000028");
        }
        if ((startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR))&&(startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH))) {
        	// The whole range lies in one month, so a single DAO call with startDate choosing the
        	// month answers it, with the caller's start/end row bounds passed unchanged.
        	return objSoBusiLogDAO.querySoBusiLog(billId, opId, null, null, orgId, businessId, startDate, endDate, startDate, start, end);
        }else if ((startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR))&&((endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH))>1)) {
        	ExceptionUtil.throwBusinessException("SOS10000028");
        }else if (startCalendar.get(Calendar.YEAR) != endCalendar.get(Calendar.YEAR)) {
        	if (Calendar.DECEMBER == startCalendar.get(Calendar.MONTH)) {
				if (Calendar.JANUARY != endCalendar.get(Calendar.MONTH)) {
					ExceptionUtil.throwBusinessException("SOS10000028");
				}
			}else {
				ExceptionUtil.throwBusinessException("SOS10000028");
			}
        }
        // First-month page, read with the caller's row bounds unchanged.
        IBOSoBusiLogQueryValue[] busiLogTemp1 = objSoBusiLogDAO.querySoBusiLog(billId, opId, null, null, orgId, businessId, startDate, endDate, startDate, start, end);
        // The last date argument picks which month is read. For a start in December and an end in
        // January, the first call covers December and the second covers January. The end month's
        // rows follow the start month's, so its start/end row bounds are moved back by the start
        // month's count, and it is not read when the page ends within the start month.
        int x = objSoBusiLogDAO.querySoBusiLogCount(billId, opId, null, null, orgId, businessId, startDate, endDate, startDate);
        // Example: 15 December rows, start=1, end=20, so the second call asks for January rows 1
        // to 5 and the page holds 20 rows. With end=10 the page fits in December and January is
        // skipped. With start=21, end=40 January is read from row 6 to 25. An end of zero or below
        // is passed through unshifted.
        IBOSoBusiLogQueryValue[] busiLogTemp2 = (end > 0 && end <= x) ? new IBOSoBusiLogQueryValue[0] : objSoBusiLogDAO.querySoBusiLog(billId, opId, null, null, orgId, businessId, startDate, endDate, endDate, Math.max(start - x, 1), end > 0 ? end - x : end);
        // Copies the start month's rows first, then the end month's, into one array sized to their
        // combined length.
        IBOSoBusiLogQueryValue[] tempp = new IBOSoBusiLogQueryValue[busiLogTemp1.length + busiLogTemp2.length];
        ArrayList temp = new ArrayList();
        for (int i = 0; i < busiLogTemp1.length; i++) {
        	temp.add(busiLogTemp1[i]);
		}
        for (int i = 0; i < busiLogTemp2.length; i++) {
        	temp.add(busiLogTemp2[i]);
		}
        for (int i = 0; i < tempp.length; i++) {
        	tempp[i] = (IBOSoBusiLogQueryValue)temp.get(i);
		}
        return tempp;
        
    }
    
    public IBOSoBusiLogQueryValue[] querySoBusiLog(Long parentId, Date createDate, int start, int end) throws Exception, RemoteException{
    	ISoBusiLogDAO objSoBusiLogDAO =
                (ISoBusiLogDAO) ServiceFactory.getService(ISoBusiLogDAO.class);
    	// Both arguments are required. parentId goes in the fourth DAO slot and createDate in the
    	// last, month-choosing slot, so only the month of createDate is searched.
    	if(parentId == null){ExceptionUtil.throwBusinessException("SOS10000033");}
    	if(createDate == null){ExceptionUtil.throwBusinessException("SOS10000034");}
        return objSoBusiLogDAO.querySoBusiLog(null, null, null, parentId, null, null, null, null, createDate, start, end);
    }

    /**
     * 查询时间段最多跨相邻两个月；跨月时按起始日期和结束日期所在月份分别统计后相加
     */
    public int querySoBusiLogCount(String billId, Long opId, Long orgId, Long businessId, Date startDate, Date endDate)
        throws Exception, RemoteException
    {
        ISoBusiLogDAO objSoBusiLogDAO =
                (ISoBusiLogDAO) ServiceFactory.getService(ISoBusiLogDAO.class);
        
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        endCalendar.setTime(endDate);
        // Uses the same month-range rules and error code as the paged query, so a count and its
        // pages agree on which ranges are valid.
        if ((endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR))>1) {
        	ExceptionUtil.throwBusinessException("SOS10000028");
        }
        if ((startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR))&&(startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH))) {
        	return objSoBusiLogDAO.querySoBusiLogCount(billId, opId, null, null, orgId, businessId, startDate, endDate, startDate);
        }else if ((startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR))&&((endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH))>1)) {
        	ExceptionUtil.throwBusinessException("SOS10000028");
        }else if (startCalendar.get(Calendar.YEAR) != endCalendar.get(Calendar.YEAR)) {
        	if (Calendar.DECEMBER == startCalendar.get(Calendar.MONTH)) {
				if (Calendar.JANUARY != endCalendar.get(Calendar.MONTH)) {
					ExceptionUtil.throwBusinessException("SOS10000028");
				}
			}else {
				ExceptionUtil.throwBusinessException("SOS10000028");
			}
        }
        // Example: 15 matching rows in December and 5 in January give 20, the total the merged
        // paged query can return across its pages.
        int x = objSoBusiLogDAO.querySoBusiLogCount(billId, opId, null, null, orgId, businessId, startDate, endDate, startDate);
        int y = objSoBusiLogDAO.querySoBusiLogCount(billId, opId, null, null, orgId, businessId, startDate, endDate, endDate);
        return x + y;
    }
    
    public int querySoBusiLogCount(Long parentId, Date createDate) throws Exception, RemoteException{
    	ISoBusiLogDAO objSoBusiLogDAO =
                (ISoBusiLogDAO) ServiceFactory.getService(ISoBusiLogDAO.class);
    	// Same checks and argument layout as the paged parent query, giving the total for that
    	// month.
    	if(parentId == null){ExceptionUtil.throwBusinessException("SOS10000033");}
    	if(createDate == null){ExceptionUtil.throwBusinessException("SOS10000034");}
        return objSoBusiLogDAO.querySoBusiLogCount(null, null, null, parentId, null, null, null, null, createDate);
    }
    
    
    public IBOSoBusiLogValue[] querySoBusiLog(String custOrderId, String billId, Long businessId, Long offerId, String regionId, Date createDate, Boolean isOrderByDoneDate) throws Exception, RemoteException{
    	ISoBusiLogDAO objSoBusiLogDAO =
                (ISoBusiLogDAO) ServiceFactory.getService(ISoBusiLogDAO.class);
        // Direct pass-through to the DAO, with no date-range checks and no paging.
        return objSoBusiLogDAO.querySoBusiLog(custOrderId, billId, businessId, offerId, regionId, createDate, isOrderByDoneDate);
    }

	/**
	 * 为订单中的每个销售品写一条业务操作日志
	 * @param ovOrderCustomer 客户订单
	 */
	 public void addlog(IOVOrderCustomer ovOrderCustomer) throws Exception,RemoteException{
		// Saves through the service obtained from ServiceFactory rather than by calling this
		// object's addBusiLog directly.
		ISoBusiLogSV soBusiLogSV = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
		String billId			= ovOrderCustomer.getOrderCustomerValue().getBillId();
    	int channelType 		= ovOrderCustomer.getOrderCustomerValue().getChannelType();
    	long custId				= ovOrderCustomer.getOrderCustomerValue().getCustId();
    	long customerOrderId	= ovOrderCustomer.getOrderCustomerValue().getCustomerOrderId();
    	String regionId 		= ovOrderCustomer.getOrderCustomerValue().getCustRegionId();
    	IOVOrderOffer[] IOVOrderOffers=ovOrderCustomer.getOVOrderOffers();
		// A null offer array ends the call without logging; an empty one just skips the loop.
		if(IOVOrderOffers==null||IOVOrderOffers.length<0){
			return;
		}
    	for (int index = 0; index < IOVOrderOffers.length; index++) {
        	// A new bean and new builders for each offer keep names and fees from carrying over
        	// into the next record.
        	IBOSoBusiLogValue aLogValue=new BOSoBusiLogBean();
            StringBuilder oprObject = new StringBuilder();
            StringBuilder feeDetail = new StringBuilder();
        	aLogValue.setBusinessId(IOVOrderOffers[index].getOrderOfferValue().getBusinessId());
            aLogValue.setOperType(IOVOrderOffers[index].getOrderOfferValue().getBusinessType());
        	IProductFSV aIProductFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        	// Both service packages and prices come only from the first ordered user of the offer.
        	IOVOrderServicePkg[]IOVOrderServicePkgs=IOVOrderOffers[index].getOVOrdOffOrdUser()[0].getOVOrderSrvPkg();
        	IOrdBusiPriceValue[] iOrdBusiPriceValue = IOVOrderOffers[index].getOVOrdOffOrdUser()[0].getOrdBusiPriceValues(); 
        	if(IOVOrderServicePkgs!=null&&IOVOrderServicePkgs.length>0){
        		long[] productIds = new long[IOVOrderServicePkgs.length];
        		for (int count = 0; count < IOVOrderServicePkgs.length; count++) {
        			productIds[count] = IOVOrderServicePkgs[count].getOrderServicePkgValue().getProdId();
				}
        		// The product map is keyed by the product ID as a string. IDs with no entry are
        		// skipped, and each name found is followed by "|". For products 101 and 102 named
        		// A and B the object name is "A|B|".
        		Map map = aIProductFSV.getProductByIds(productIds);
                if (map != null && map.size() >0) {
                    for (int i = 0; i < productIds.length; i++) {
                        if (map.get(String.valueOf(productIds[i])) != null) {
                            IProductValue value = (IProductValue)map.get(String.valueOf(productIds[i]));                        
                            oprObject.append(value.getName());
                            oprObject.append("|");
                        }
                    }
                }
        	}else{
        		/**
        		 * 没有服务包时，按销售品编号取销售品名称
        		 */
        		oprObject.append(aIProductFSV.getOfferById(IOVOrderOffers[index].getOrderOfferValue().getOfferId()).getOfferName());
        		oprObject.append("|");
        	}
        	// priceItemIds is filled in the same order as iOrdBusiPriceValue, so index i in the
        	// loop below points at the matching price for the fact money.
        	if(iOrdBusiPriceValue!=null&&iOrdBusiPriceValue.length>=0){
                long[] priceItemIds = new long[iOrdBusiPriceValue.length];
                for (int count = 0; count < iOrdBusiPriceValue.length; count++) {
                    priceItemIds[count] = iOrdBusiPriceValue[count].getPriceitemId();
                }
                Map priceMap = aIProductFSV.getSubjectAggrByAggrCodes(priceItemIds);
                if (priceMap != null && priceMap.size() >0) {
                    for (int i = 0; i < priceItemIds.length; i++) {
                        if (priceMap.get(String.valueOf(priceItemIds[i])) != null) {
                            ISubjectValue value = (ISubjectValue)priceMap.get(String.valueOf(priceItemIds[i]));
                            feeDetail.append(value.getAccName());
                            feeDetail.append(":");
                            // Entries are joined with no separator. Two items named Rent and
                            // Install with amounts 100 and 50 give "Rent:100Install:50".
                            feeDetail.append(iOrdBusiPriceValue[i].getFactMoney());
                        }
                    }
                }
        	}
        	aLogValue.setFeeDetail(feeDetail.toString());
        	aLogValue.setChannelType(ovOrderCustomer.getOrderCustomerValue().getChannelType());
        	aLogValue.setOprObjectName(oprObject.toString());
        	aLogValue.setBillId(billId);
        	aLogValue.setCustId(custId);
        	aLogValue.setCustomerOrderId(customerOrderId);
        	aLogValue.setRegionId(regionId);
        	aLogValue.setChannelType(channelType);
        	// Each offer's record is saved as soon as it is built, so records for earlier offers
        	// are already written if a later offer fails.
        	soBusiLogSV.addBusiLog(aLogValue);
		}
    }

}
