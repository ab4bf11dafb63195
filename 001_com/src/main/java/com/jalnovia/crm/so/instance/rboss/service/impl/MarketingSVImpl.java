/*
 * Serves a user's marketing offers and feedback history by bill ID and saves the feedback entered
 * on an order. The query and count methods resolve the bill ID to a user and throw a business
 * exception if there is none. They pass the user ID, a parsed date for record queries, and the
 * start and end values to IMarketingDAO. marketing reads the order's tblNormal_marketing rowset
 * and loads each row's stored value. It updates that value's result tag and saves the whole list
 * in one DAO call. Offer rows from queryMarketingUser are filled with product details from
 * ICrmProductSV.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.pce.ivalues.IOfferValue;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxMarketingUserBean;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IMarketingDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxMarketingUserRecordValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxMarketingUserValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IMarketingSV;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MarketingSVImpl implements IMarketingSV {

	private static final Log log = LogFactory.getLog(MarketingSVImpl.class);

	/**
	 * 根据BILL_ID查询用户的营销信息
	 * 
	 * @param billId
	 * @param start
	 * @param end
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] queryMarketingUser(String billId, int start,
			int end) throws Exception, RemoteException {
		// start and end go to the DAO unchanged. transfer then turns the DAO's values into generic
		// containers and adds offer details.
		IMarketingDAO marketingDAO = (IMarketingDAO) ServiceFactory
				.getService(IMarketingDAO.class);

		IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao()
				.getInstUserByBillId(billId);
		// With no user for this bill ID the call ends here, and the code string itself is passed
		// as the exception message.
		if(aInsUserValue==null){
			ExceptionUtil.throwBusinessException("SOS2021202");
		}
		Long userId = new Long(aInsUserValue.getUserId());
		IBOInsxMarketingUserValue[] marktingValues = marketingDAO
				.queryMarketingUser(userId, start, end);

		DataContainerInterface[] marketingRecordValues = transfer(marktingValues);

		return marketingRecordValues;

	}

	/**
	 * 将BO转换为DataContainerInterface[]
	 * 
	 * @param marktingValues
	 * @return
	 */
	private DataContainerInterface[] transfer(
			IBOInsxMarketingUserValue[] marktingValues) throws Exception {

		// Null or empty input gives an empty array, never null, so callers can loop without a
		// check. Otherwise each value becomes one container, in the same order.
		DataContainerInterface[] marketingRecordValues = (DataContainerInterface[]) null;

		ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory
				.getService(ICrmProductSV.class);
		if (marktingValues == null || marktingValues.length <= 0) {
			marketingRecordValues = new DataContainerInterface[0];
			return marketingRecordValues;
		}

		marketingRecordValues = new DataContainerInterface[marktingValues.length];
		for (int i = 0; i < marktingValues.length; i++) {
			DataContainerInterface recordValue = new DataContainer();

			long offerId = marktingValues[i].getOfferId();
			// There is one product lookup per row. If the offer is not found, that row lacks
			// OFFER_NAME, PRODUCT_ID and PRODUCT_DESC, but the user-side columns below are still
			// set.
			IOfferValue offerValue = crmProductSV.getOfferByOfferId(offerId);

			if (offerValue != null) {
				recordValue.set("OFFER_NAME", offerValue.getOfferName());
				recordValue.set("PRODUCT_ID", offerValue.getName());
				recordValue.set("PRODUCT_DESC", offerValue.getDescription());
			}

			recordValue.set("BILL_ID", marktingValues[i].getBillId());
			recordValue.set("USER_ID", marktingValues[i].getUserId());
			recordValue.set("OFFER_ID", offerId);
			recordValue.set("RECOMMEND", marktingValues[i].getRecommend());
			// RESULT_TAG is widened to long before it is stored, unlike CONSIDER_NUM.
			recordValue.set("RESULT_TAG", (long) marktingValues[i]
					.getResultTag());
			recordValue.set("REMARKS", marktingValues[i].getRemarks());
			recordValue.set("CONSIDER_NUM", marktingValues[i]
					.getConsiderNum());

			marketingRecordValues[i] = recordValue;
		}

		return marketingRecordValues;

	}

	/**
	 * 根据BILL_ID查询用户的营销信息条数
	 * 
	 * @param billId
	 * @throws Exception
	 */
	public int queryMarketingUserCount(String billId) throws Exception {

		// The user lookup and failure code match queryMarketingUser, so a count and its page
		// resolve the same user.
		IMarketingDAO marketingDAO = (IMarketingDAO) ServiceFactory
				.getService(IMarketingDAO.class);

		IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao()
				.getInstUserByBillId(billId);
		if(aInsUserValue==null){
			ExceptionUtil.throwBusinessException("SOS2021202");
		}

		Long userId = new Long(aInsUserValue.getUserId());

		return marketingDAO.queryMarketingUserCount(userId);
	}

	/**
	 * 保存用户的营销反馈结果
	 * 
	 * @param customerOrderId
	 * @throws Exception
	 */
	public void marketing(long customerOrderId) throws Exception,
			RemoteException {
		// 找到tblNormal_marketing数据矩阵
		String rowsetName = "tblNormal_marketing";

		log.debug("customerOrderId==" + customerOrderId);

		// 根据 rowsetName 取得输入的信息
		DataContainerInterface[] marketingInterfaces = SoDataFactory.getSoOrderData(
				customerOrderId).getNormalRowsetInfo(rowsetName);

		// An empty or missing rowset gives an empty list. Otherwise every row is matched to its
		// stored value and adjusted, and the whole list is then saved at once.
		ArrayList marketingUserList = transferDataValues2BoUserValues(marketingInterfaces);

		// 保存用户的营销反馈
		saveMarketingUser(marketingUserList);

	}

	/**
	 * 保存用户营销结果
	 * 
	 * @param marketingUserList
	 */
	private void saveMarketingUser(ArrayList marketingUserList)
			throws Exception {

		// The list is copied in order into a BOInsxMarketingUserBean array, so every element must
		// be that bean type at runtime or Java throws ArrayStoreException. For a null or empty
		// list the array stays null, and the DAO is still called with null.
		IBOInsxMarketingUserValue[] markeingUserValues = (IBOInsxMarketingUserValue[]) null;

		IMarketingDAO marketingDAO = (IMarketingDAO) ServiceFactory
				.getService(IMarketingDAO.class);

		if (marketingUserList != null && marketingUserList.size() > 0) {
			markeingUserValues = new BOInsxMarketingUserBean[marketingUserList
					.size()];
			for (int i = 0; i < marketingUserList.size(); i++) {
				markeingUserValues[i] = (IBOInsxMarketingUserValue) marketingUserList
						.get(i);
			}

		}
		marketingDAO.saveMarketingUser(markeingUserValues);
	}

	/**
	 * 将用户的营销反馈结果转换为值对象
	 * 
	 * @param marketingInterfaces
	 * @return
	 */
	private ArrayList transferDataValues2BoUserValues(
			DataContainerInterface[] marketingInterfaces) throws Exception {

		// Each row is matched to its stored value by the USER_ID column and by the OFFER_ID
		// column, which serves as the marketing ID in that lookup.
		ArrayList marketingUserList = new ArrayList();

		IMarketingDAO marketingDAO = (IMarketingDAO) ServiceFactory
				.getService(IMarketingDAO.class);

		if (marketingInterfaces == null || marketingInterfaces.length <= 0) {
			return marketingUserList;
		}

		for (int i = 0; i < marketingInterfaces.length; i++) {
			long userId = marketingInterfaces[i].getAsLong("USER_ID");
			long marketingId = marketingInterfaces[i].getAsLong("OFFER_ID");
			IBOInsxMarketingUserValue marketingUserValue = marketingDAO
					.queryMarktingUserByUserIdAndMarketingId(userId,
							marketingId);

			// Tag 3 is counted. With considerNum 2, the value gets tag 3 and considerNum 3. A
			// later tag 3 on the same record finds 3, which is not below 3, so it stores tag 2 and
			// leaves the count at 3. Any other tag is stored as given and leaves the count
			// unchanged.
			int resultTag = marketingInterfaces[i].getAsInt("RESULT_TAG");

			// 如果已经经过3轮沟通，不用考虑, 将resultTag置为2
			if (resultTag == 3) {
				int considerNum = marketingUserValue.getConsiderNum();
				if (considerNum >= 3) {
					marketingUserValue
							.setResultTag(2);

				} else {
					marketingUserValue.setResultTag(resultTag);
					marketingUserValue.setConsiderNum(considerNum + 1);
				}
			} else {
				marketingUserValue.setResultTag(resultTag);
			}
			marketingUserList.add(marketingUserValue);
		}

		return marketingUserList;

	}

	/**
	 * 根据userId,date查询用户的营销记录
	 * 
	 */
	public IBOInsxMarketingUserRecordValue[] queryMarketRecord(String billId,
			String sDate, int start, int end) throws Exception, RemoteException {

		IMarketingDAO marketingDAO = (IMarketingDAO) ServiceFactory
				.getService(IMarketingDAO.class);

		IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao()
				.getInstUserByBillId(billId);
		if(aInsUserValue==null){
			ExceptionUtil.throwBusinessException("SOS2021202");
		}

		Long userId = new Long(aInsUserValue.getUserId());

		// Date.valueOf accepts only the yyyy-[m]m-[d]d form and throws IllegalArgumentException
		// otherwise; this happens after the user lookup has already run.
		Date date = Date.valueOf(sDate);

		return marketingDAO.queryMarketingRecordByUserId(userId, date, start,
				end);
	}

	/**
	 * Uses the same user lookup and date parsing as queryMarketRecord but no paging values, so the
	 * count and the paged query filter on the same user and date.
	 */
	public int queryMarketRecordCount(String billId, String sDate)
			throws Exception, RemoteException {
		IMarketingDAO marketingDAO = (IMarketingDAO) ServiceFactory
				.getService(IMarketingDAO.class);

		IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao()
				.getInstUserByBillId(billId);
		if(aInsUserValue==null){
			ExceptionUtil.throwBusinessException("SOS2021202");
		}

		Long userId = new Long(aInsUserValue.getUserId());

		Date date = Date.valueOf(sDate);

		return marketingDAO.queryMarketingRecordByUserIdCount(userId, date);
	}

}
