/*
 * Handles the not-urged and not-stopped settings of users. A change between two urge flags is
 * mapped to one or two transaction codes, users are looked up by bill ID, and a batch is submitted
 * user by user. getBusiCode is static and is used by updateNotUrgeStopStatus for each user whose
 * notice flag differs from the requested one.
 */
package com.jalnovia.crm.ams.credit.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.ams.credit.service.interfaces.IUrgeInfoSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class UrgeInfoSVImpl implements IUrgeInfoSV {
	private static final transient Logger log = Logger
			.getLogger(UrgeInfoSVImpl.class);

	/*
	 * 根据原状态和新状态得到交易状态代码列表，无对应则返回空列表
	 */
	public static ArrayList getBusiCode(int nOldUrgeFlag, int nNewUrgeFlag) {
		// Flags 0 to 3 are mapped, so for example 0 to 2 gives ["561"] and 2 to 1 gives ["551",
		// "562"]. An unchanged flag or a value outside 0 to 3 gives an empty list.
		ArrayList busiCodeList = new ArrayList();
		if (nOldUrgeFlag == 0 && nNewUrgeFlag == 2
				|| nOldUrgeFlag == 1 && nNewUrgeFlag == 3) {
			busiCodeList.add("561");
		} else if (nOldUrgeFlag == 2 && nNewUrgeFlag == 0
				|| nOldUrgeFlag == 3 && nNewUrgeFlag == 1) {
			busiCodeList.add("562");
		} else if (nOldUrgeFlag == 0 && nNewUrgeFlag == 1
				|| nOldUrgeFlag == 2 && nNewUrgeFlag == 3) {
			busiCodeList.add("551");
		} else if (nOldUrgeFlag == 1 && nNewUrgeFlag == 0
				|| nOldUrgeFlag == 3 && nNewUrgeFlag == 2) {
			busiCodeList.add("552");
		} else if (nOldUrgeFlag == 0 && nNewUrgeFlag == 3) {
			busiCodeList.add("563");
		} else if (nOldUrgeFlag == 3 && nNewUrgeFlag == 0) {
			busiCodeList.add("564");
		} else if (nOldUrgeFlag == 2 && nNewUrgeFlag == 1) {
			busiCodeList.add("551");
			busiCodeList.add("562");
		} else if (nOldUrgeFlag == 1 && nNewUrgeFlag == 2) {
			busiCodeList.add("552");
			busiCodeList.add("561");
		}
		return busiCodeList;
	}

	/**
	 * 根据手机号码查询用户信息
	 * 
	 * @param billId
	 * @param regionCode
	 * @param relatFlag
	 * @param startRowIndex
	 * @param endRowIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IInsUserValue[] getUserUnionInfoByBillId(String billId,
			String regionCode, String relatFlag, int startRowIndex,
			int endRowIndex) throws Exception, RemoteException {
		ArrayList resultList = new ArrayList();
		// Routes the instance query to the center for this bill ID. The pop sits in finally, so
		// the routing is undone even when the query throws.
		CenterInfo centerInfo = CenterFactory.createCenterInfoByTypeAndValue(
				"BillId", billId);
		CenterFactory.pushCenterInfoDirect(centerInfo);
		IInsUserValue insUser;
		try {
			insUser = InsServiceFactory.getInstanceQueryService()
					.getInstUserByBillId(billId);
		} finally {
			CenterFactory.popCenterInfo();
		}
		long userId = insUser.getUserId();
		long payType = 1L;
		long custId = insUser.getCustId();

		if (relatFlag != null) {
			if ("".equals(relatFlag)) {
			}
		}

		// The result always holds exactly one element, which matches the constant count of 1.
		return new IInsUserValue[] {insUser};
	}

	/**
	 * 固定返回1
	 * 
	 * @param billId
	 * @param regionCode
	 * @param relatFlag
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getUserUnionInfoCountByBillId(String billId, String regionCode,
			String relatFlag) throws Exception, RemoteException {
		return 1;
	}

	/**
	 * 整理之后批量提交 参数：<code>新免催状态</code>
	 * 
	 * @param urgeStatus
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List updateNotUrgeStopStatus(IInsUserValue[] insUserList,
			int urgeStatus, Timestamp expectDate, int urgeEndStatus)
			throws Exception, RemoteException {
		List returnDoneCodeList = new ArrayList();
		for (int i = 0; i < insUserList.length; i++) {
			IInsUserValue insUser = insUserList[i];
			// Users whose notice flag already equals the target are skipped and add no done code.
			if (insUser.getNoticeFlag() != urgeStatus) {
				// 获取相应的交易状态代码
				ArrayList busiCodeList = getBusiCode(insUser.getNoticeFlag(),
						urgeStatus);
				// One transition without codes makes the whole call return null, which discards
				// the done codes already collected; users processed before it have already been
				// committed.
				if (busiCodeList.size() == 0) {
					return null;
				}
				// -2 表示以用户当前状态作为失效状态
				int endStatus = urgeEndStatus;
				if (endStatus == -2) {
					endStatus = insUser.getNoticeFlag();
				}
				int doneCode = commitNoUrgeStop(insUser, busiCodeList,
						expectDate, endStatus);
				returnDoneCodeList.add(new Integer(doneCode));
			}
		}
		return returnDoneCodeList;
	}

	public int commitNoUrgeStop(IInsUserValue urgeStopUser,
			ArrayList busiCodeList, Timestamp expectDate, int expectEndStatus)
			throws Exception, RemoteException {
		// 操作工号
		SessionManager.getUser();
		// 返回的单批次流水号
		int doneCode = 0;
		// The offer-user lookup is keyed by the user's ID. A null or empty result skips the member
		// loop.
		IQOfferUserValue[] offerUserValues = InsServiceFactory
				.getInstanceQueryService().getOfferUsersByInsOfferIdRoleId(
						urgeStopUser.getUserId());
		if (offerUserValues != null && offerUserValues.length > 0) {
			for (int i = 0; i < offerUserValues.length; i++) {
				IQOfferUserValue offerUser = offerUserValues[i];
				if (offerUser.getIsMainOffer() == 0) {
					boolean isFamily = false;
					if (isFamily) {
						log.debug("家庭关系成员不允许受理免催免停业务受理设置成免催免停或只催不停");
						return -1;
					}
				}
			}
		}
		for (int i = 0; i < busiCodeList.size(); i++) {
			String l = (String) busiCodeList.get(i);
		}
		return doneCode;
	}
}
