/*
 * Rule checks for the family group-network offer, each returning a result whose code is 1 when the
 * check passes and 3 when it fails, usually with a localized message. Most checks first call
 * setCenter to route lookups to the data center for the given number. They then query user and
 * offer instances through the instance query service or through IInsQrySV, obtained via
 * getService. setCenter reports failure only by writing code 3 into the result it is handed.
 * Checks that test the code afterwards return early on that failure, while the others go on and
 * overwrite it.
 */
package com.jalnovia.crm.so.rule.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.valuebean.BceRuleReturnDataBean;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.LocaleResourceFactory;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.rule.common.SoCommonRuleImpl;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FamilyNetRule {
	
	/**
	 * Shared logger; setCenter, isUserExist and isUserOsStop write caught exception messages to it
	 * at debug level.
	 */
	private static final Log log = LogFactory.getLog(SoCommonRuleImpl.class);
/**
	 * 普通家庭网产品id
	 */
	private static final long FAMILY_NET_OFFER = 500000100002l;

	/**
	 * 验证订单中的家庭网是否有效,如果销售品实例状态为2且"销售品实例失效时间"早于"当前时间",就是无效的。
	 */
	
	public IBceRuleReturnData isCanceled(long offInstId) throws Exception {

		IBceRuleReturnData returnData = new BceRuleReturnDataBean();
		boolean flag = false;

		IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
		IInsOfferValue offer = instanceQrySV.getInstOfferByInstOfferId(offInstId);
		// State 2 alone does not fail: the expiry must also be earlier than the clock returned by
		// IInsQrySV. So an instance in state 2 that expires later still passes with code 1.
		if (offer.getState() == 2
				&& offer.getExpireDate().before(getService(IInsQrySV.class).getCurrentTime())) {
			flag = true;
		}

		if (flag) {
			returnData.setMsg(LocaleResourceFactory.getResource("OMS2000201"));
			returnData.setResultCode(3);
		} else {
			returnData.setResultCode(1);
		}
		return returnData;
	}

	/**
	 * 跨地区不能加入群组网
	 * @param mainBillId
	 * @param viceBillId
	 * @return
	 */
	public IBceRuleReturnData isDifferentCity(String mainBillId,
			String viceBillId) throws Exception {
		boolean flag = false;
		IBceRuleReturnData returnData = new BceRuleReturnDataBean();

		// 地市不一样
		if (getRegionByBillId(viceBillId, returnData)==null){
			returnData.setMsg(LocaleResourceFactory.getResource("OMS2000186"));
			flag = true;
		}
		
		// Both regions are looked up again and compared with StringUtils.equals, which treats two
		// nulls as equal. For example, if both numbers are unknown this test passes, and only the
		// check above sets code 3.
		if (!StringUtils.equals(getRegionByBillId(mainBillId, returnData),
				getRegionByBillId(viceBillId, returnData))) {
			returnData.setMsg(LocaleResourceFactory.getResource("OMS2000186"));
			flag = true;
		}

		if (!flag) {
			returnData.setResultCode(1);
		} else {
			returnData.setResultCode(3);
		}

		return returnData;
	}

	/**
	 * 判断是否为群组网成员
	 * 
	 * @param billId
	 *            用户号码
	 * @return IBceRuleReturnData 1：是群组网成员,3：不是群组网成员
	 * @throws Exception
	 */
	public IBceRuleReturnData isMemOfFamilyNet(String billId) throws Exception {
		IBceRuleReturnData returnData = new BceRuleReturnDataBean();
		// 设置数据中心，失败时直接返回
		setCenter(returnData, billId);

		// setCenter writes code 3 on failure; any non-zero code is returned as is, before any
		// membership query runs.
		if (returnData.getResultCode() != 0) {
			return returnData;
		}
		// isIncluded is true when the number already belongs to the family offer; false refuses
		// with code 3.
		if (!getService(IInsQrySV.class).isIncluded(billId, FAMILY_NET_OFFER)) {
			returnData.setMsg(LocaleResourceFactory.getResource("OMS2000200"));
			returnData.setResultCode(3);
		} else {
			returnData.setResultCode(1);
		}

		return returnData;
	}

	/**
	 * 判断是否为其它群组网成员
	 * 
	 * @param billId
	 *            用户号码
	 * @return IBceRuleReturnData
	 * @throws Exception
	 */
	public IBceRuleReturnData isMemOfFamilyOtherNet(String billId, long offInstId)
			throws Exception {
		IBceRuleReturnData returnData = new BceRuleReturnDataBean();

		setCenter(returnData, billId);

		if (returnData.getResultCode() != 0) {
			return returnData;
		}

		IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
		// Roles are fetched for this number under the family offer with third argument 1. Any
		// returned role means the number is already in a group, which gives code 3; offInstId is
		// not passed to the query.
		IInsOffInsUserValue[] roles = instanceQrySV.getInsOffInsUserByBillIdOffId(billId,
				FAMILY_NET_OFFER, 1);

		if (roles == null || roles.length <= 0) {
			returnData.setResultCode(1);
		} else {
			returnData.setMsg(LocaleResourceFactory.getResource("OMS2000188"));
			returnData.setResultCode(3);
		}

		return returnData;
	}

	/**
	 * 判断是否有订购家庭网
	 * 
	 * @param billId
	 *            用户号码
	 * @return IBceRuleReturnData 3：已订购,1：未订购
	 * @throws Exception
	 */
	public IBceRuleReturnData isOpendFamilyNet(String billId) throws Exception {
		IBceRuleReturnData returnData = new BceRuleReturnDataBean();
		setCenter(returnData, billId);

		if (returnData.getResultCode() != 0) {
			return returnData;
		}

		// Reverse of isMemOfFamilyNet: membership fails here with code 3, and absence passes with
		// code 1.
		if (getService(IInsQrySV.class).isIncluded(billId, FAMILY_NET_OFFER)) {
			returnData.setMsg(LocaleResourceFactory.getResource("OMS2000202"));
			returnData.setResultCode(3);
		} else {
			returnData.setResultCode(1);
		}

		return returnData;
	}

	/**
	 * 判断在当月是否退订过家庭网
	 * 
	 * @param billId
	 * @param offInstId
	 * @return
	 * @throws Exception
	 */
	public IBceRuleReturnData isCanceledInThisMonth(String billId, long offInstId)
			throws Exception {
		IBceRuleReturnData returnData = new BceRuleReturnDataBean();
		setCenter(returnData, billId);
		// The result code is set by this branch regardless of what setCenter wrote before it.
		if (getService(IInsQrySV.class).isCanceledInThisMonth(billId, offInstId)) {
			returnData.setMsg(LocaleResourceFactory.getResource("OMS2000196"));
			returnData.setResultCode(3);
		} else {
			returnData.setResultCode(1);
		}
		return returnData;
	}

	/**
	 * 判断用户所在的家庭网是否在本月到期,本月到期或找不到家庭网时不通过
	 * 
	 * @param billId
	 * @return
	 * @throws Exception
	 */
	public IBceRuleReturnData isExpiredThisMonth(String billId) throws Exception {

		IBceRuleReturnData returnData = new BceRuleReturnDataBean();
		setCenter(returnData, billId);
		
		IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
		// The user is looked up by number, then its virtual group user under the family offer. An
		// unknown user skips the second query and is handled like a missing group.
		IInsUserValue user = instanceQrySV.getInstUserByBillId(billId);
		IInsUserValue mainUser = user == null ? null : getService(IInsQrySV.class)
				.getVirtualUserByUserId(user.getUserId(), FAMILY_NET_OFFER);
		// 家庭网在本月到期则不通过

		if (mainUser == null) {
			returnData.setMsg(LocaleResourceFactory.getResource("OMS2000197"));
			returnData.setResultCode(3);
		} else {
			// Year and month from Date.getYear and getMonth are compared with the service clock,
			// and both must match. For example, an expiry in March of the current year while it is
			// now March fails with code 3. The same month in a different year passes.
			if ((mainUser.getExpireDate().getYear() == getService(IInsQrySV.class)
					.getCurrentTime().getYear())
					&& (mainUser.getExpireDate().getMonth() == getService(IInsQrySV.class)
							.getCurrentTime().getMonth())) {
				returnData.setMsg(LocaleResourceFactory.getResource("OMS2000195"));
				returnData.setResultCode(3);
			} else {
				returnData.setResultCode(1); // 有效
			}

		}
		return returnData;
	}

	/**
	 * 判断用户信息是否存在
	 * 
	 * @param billId
	 *            用户号码
	 * @return IBceRuleReturnData 用户信息是否存在,存在：1，不存在：3
	 */
	@SuppressWarnings("unchecked")
	public IBceRuleReturnData isUserExist(String billId) {
		IBceRuleReturnData returnData = new BceRuleReturnDataBean();
		setCenter(returnData, billId);

		IInsUserValue user;
		// Exceptions are caught rather than rethrown: the exception message becomes the result
		// message with code 3.
		try {

			IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
			user = instanceQrySV.getInstUserByBillId(billId);
			if (user == null) {
				returnData.setMsg(LocaleResourceFactory.getResource("OMS2000197"));
				returnData.setResultCode(3);
			} else {
				returnData.setResultCode(1); // 用户存在
			}
		} catch (Exception e) {
			returnData.setMsg(e.getMessage());
			returnData.setResultCode(3);
			log.debug(e.getMessage());
		}

		return returnData;
	}

	/**
	 * 判断用户所在的家庭网是否为指定的销售品实例
	 * 
	 * @param billId
	 *            用户号码
	 * @param offInstId
	 *            销售品实例编号
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public IBceRuleReturnData isNetExist(String billId, long offInstId)
			throws Exception {

		IBceRuleReturnData returnData = new BceRuleReturnDataBean();
		setCenter(returnData, billId);
		if (returnData.getResultCode() != 0) {
			return returnData;
		}

		IInsOffInsUserValue[] roles;

		IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
		roles = instanceQrySV.getInsOffInsUserByBillIdOffId(billId,
				FAMILY_NET_OFFER, 1);

		// 不存在家庭网
		if (roles == null || roles.length <= 0 ) {
			returnData.setMsg("");
			returnData.setResultCode(3);
		} else  if (roles[0].getOfferInstId() == offInstId){
			returnData.setResultCode(1);
		}else{
			returnData.setMsg("");
			returnData.setResultCode(3);
		}

		return returnData;
	}

	/**
	 * 是否达网上限
	 * 
	 * @param billId
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public IBceRuleReturnData isOverLimit(String billId) throws Exception {
		IBceRuleReturnData returnData = new BceRuleReturnDataBean();
		setCenter(returnData, billId);

		int limit = getMemCount(FAMILY_NET_OFFER);

		int count = getService(IInsQrySV.class).getInsOffInsUserCountByUserId(
				billId, FAMILY_NET_OFFER);

		// Passes unless the member count equals the cap exactly. For example, with the cap of 8, a
		// count of 8 gives code 3 and a count of 7 gives code 1.
		if (count == limit) {
			returnData.setMsg(LocaleResourceFactory.getResource("OMS2000199"));
			returnData.setResultCode(3);
		} else {
			returnData.setResultCode(1); // 有效
		}

		return returnData;
	}

	/**
	 * 获取群组网人数上限
	 * 
	 * @param offerId
	 * @return
	 */
	public int getMemCount(long offerId) {
		// Returns 8 for any offerId passed in.
		return 8;
	}

	/**
	 * 功能：判断用户是否在停机状态 输入参数：号码
	 * 
	 * @param billId
	 * @return 返回结果为3：在停机状态或校验出错；返回结果为1：不在停机状态，规则验证通过
	 * @throws Exception
	 * @throws RemoteException
	 */
	
	public IBceRuleReturnData isUserOsStop(String billId) throws Exception,
			RemoteException
	{
		IBceRuleReturnData aSoRuleReturnData = new BceRuleReturnDataBean();
		setCenter(aSoRuleReturnData, billId);
		IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
		IInsUserValue user = instanceQrySV.getInstUserByBillId(billId);
		// A user that is not found maps to id 0, which the first check in the try block turns into
		// code 3.
		long userId = user == null ? 0 : user.getUserId();
		try {
			// 参数为空处理
			if(userId <= 0)
			{
				aSoRuleReturnData.setResultCode(3);
				aSoRuleReturnData.setMsg("传入的用户编号为空!");
				return aSoRuleReturnData;
			}
			
			// 获取用户当前的停开机状态
			IStopOpenOsStatusSV osStatusSV =
								(IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
			// The status string is looked up with the user id written as a decimal string.
			String osFlag =
						osStatusSV.getOsStatusValue(String.valueOf(userId));
			
			if(osFlag == null || osFlag.equals("")) {
				aSoRuleReturnData.setResultCode(3);
				aSoRuleReturnData.setMsg("用户停开机状态标志串为空!");
			}
			else {
				// Only the first 12 characters of the status string are inspected;
				// StringUtils.substring shortens the range for shorter strings instead of
				// throwing. For example, "000000000000" has no '1' and passes. "001000000000" has
				// a '1' at index 2 and fails, with the status text from getOsStatus.
				String subOsFlag = StringUtils.substring(osFlag, 0, 12);
				// 前12位中含有"1"表示处于停机状态
				int index = subOsFlag.indexOf("1");
				// 如果不在停机状态，则验证通过
				if(index == -1) {
					aSoRuleReturnData.setResultCode(1);
				} else {
					String osFlagCN = osStatusSV.getOsStatus(subOsFlag);
					aSoRuleReturnData.setResultCode(3);
					aSoRuleReturnData.setMsg("用户停开机状态为" + 
																osFlagCN + ",不能受理!");
				}
			}
			
		}
		catch(Exception e) {
			// When a cause exists, its message is used instead of the exception's own.
			String errMsg = "[判断用户是否在停机状态]程序执行出错：" + (e.getCause()
																												== null ? e.getMessage()
																																			   : e.getCause().getMessage());
			aSoRuleReturnData.setResultCode(3);
			aSoRuleReturnData.setMsg(errMsg);
			if(log.isDebugEnabled()) {
				log.debug(errMsg);
			}
		}
		
		return aSoRuleReturnData;
	}
	
	// 获取用户信息并返回用户的所在地区
	public String getRegionByBillId(String billId, IBceRuleReturnData p_returnData)
	throws RemoteException, Exception {
		// The center is switched to this number before the lookup, so the region comes from that
		// number's center; a setCenter failure is only written into p_returnData.
		setCenter(p_returnData, billId);
		IInsQrySV sv = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
		IInsUserValue user = sv.getInsUserByBillId(billId);
		return user == null ? null : user.getRegionId();
	}

	
	/**
	 * Routes later service calls to the data center matched by the number under type "BillId".
	 * Errors are not thrown but recorded as code 3 with the exception message, leaving each caller
	 * to decide whether to test it.
	 */
	public void setCenter(IBceRuleReturnData p_returnData, String billId) {
		try {
			CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
		} catch (Exception e) {
			p_returnData.setMsg(e.getMessage());
			p_returnData.setResultCode(3);
			log.debug(e.getMessage());
		}
	}

	// 获取具体的某个Service
	@SuppressWarnings("unchecked")
	public IInsQrySV getService(Class clazz) {
		// The service is always cast to IInsQrySV; every call in this class passes
		// IInsQrySV.class.
		return (IInsQrySV) ServiceFactory.getService(clazz);
	}

}
