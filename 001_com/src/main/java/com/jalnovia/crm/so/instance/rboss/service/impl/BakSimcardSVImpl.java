/*
 * Handles backup SIM card orders: pairing a backup card with a subscriber number, replacing a
 * card, changing both number and card, activating the backup, and restore or delete maintenance.
 * Each public operation loads the order data by customer order id and reads the first row of a
 * named form rowset (ICC_ID, REGION_ID, NOTES, OP_ID, ORG_ID). It keeps the user backup SIM table
 * in step through the DAO, moving retired records into history, and calls the resource service to
 * apply, change, cancel or activate the card resource. Whether pairing is free comes from
 * comparing the free uses counted on the current record or in history against a maximum looked up
 * by bill id. bakSimcardMaintain picks restore or delete from a suffix in the old form's NOTES and
 * then strips that suffix.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.secframe.bean.sysmgr.UserInfoDefaultImpl;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginBean;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimEngine;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimHisBean;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxUserBakSimDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserBakSimValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBakSimcardSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxUserBakSimHisSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BakSimcardSVImpl implements IBakSimcardSV {
	private static transient Log log = LogFactory
			.getLog(BakSimcardSVImpl.class);
	/**
	 * Rowset key for the single-card forms used by accept, fill, change-number, activate and
	 * sub-bill-id lookups; the OLD and NEW keys below serve maintenance, where the old card and
	 * the replacement card come from separate forms.
	 */
	private static final String SIM_CARD_FORM_NAME = "frmNormal_SimcardForm";
	private static final String SIM_CARD_FORM_NAME_OLD = "frmNormal_SimcardFormOld";
	private static final String SIM_CARD_FORM_NAME_NEW = "frmNormal_SimcardFormNew";
	/**
	 * Status written on every newly built backup SIM record.
	 */
	private static final int STATAS_INIT = 1;
	private static final int STATAS_EXPIRE = 4;
	private static final int STATAS_DELETE = 5;

	/**
	 * Codes returned by getOperType and tested in bakSimcardMaintain.
	 */
	private static final int OP_TYPE_DEL = 0;
	private static final int OP_TYPE_RESTORE = 1;

	/**
	 * 备份手机号码配对受理方法
	 * 
	 * @param custOrdId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void bakSimcardAccept(long custOrdId) throws Exception,
			RemoteException {
		ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrdId);
		// The operator is read from the form's OP_ID and ORG_ID columns, not from the session as
		// in fillSimcard, so the form must carry both numeric values.
		UserInfoInterface operInfo = getOpUserInfo(ordData,
				SIM_CARD_FORM_NAME);// 获取操作员信息
		String billId = ordData.getBillId();// 用户号码
		DataContainerInterface[] rows = ordData
				.getNormalRowsetInfo(SIM_CARD_FORM_NAME);
		if (rows != null && rows.length > 0) {
			DataContainerInterface dc = rows[0];
			String simcardNo = dc.getAsString("ICC_ID");// 卡号
			String regionId = dc.getAsString("REGION_ID");// 操作地点
			IRes2CrmSV resSrv = (IRes2CrmSV) ServiceFactory
					.getService(IRes2CrmSV.class);
			// The number and card must pass the resource pairing check before anything is written;
			// a failed check aborts with no table or resource change.
			boolean isMatch = resSrv.phoneSimCheck(billId, simcardNo, regionId,
					operInfo.getOrgId(), operInfo.getID());
			if (!isMatch) {
				throw new AIException("卡号配对不成功！");
			}
			// The unused-card record supplies the spec id and IMSI copied into the new backup SIM
			// record.
			IBOResSimCardOriginValue simcardInfo = resSrv.getUnUsedSimCardInfo(
					simcardNo, regionId);// 按卡号和操作地点查找未使用备份卡
			long userId = ordData.getMainInsProductId();
			BOInsxUserBakSimBean userBakSimBean = new BOInsxUserBakSimBean();
			initialUserBakSimInfo(userBakSimBean, ordData, simcardInfo);
			IInsxUserBakSimDAO userBakSimDao = getInsxUserBakSimDao();
			// A zero price means the user still has free pairings left; when the quota is used up
			// getFree returns the fee lookup result instead.
			int price = getFree(userBakSimBean, userId, regionId);// 获取配对费用
			if (price == 0) {// 判断配对费用是否为0
				// initialUserBakSimInfo starts FreeUseTime at 0, so a free first pairing records 1
				// free use together with today's date.
				userBakSimBean.setFreeUseTime(userBakSimBean.getFreeUseTime()+1);
				userBakSimBean.setFreeUseDate(userBakSimDao.getSysDate());// 新增用户备份卡的时候同时更新免费使用次数和日期,满足其他地方查询免费使用情况
			}
			userBakSimBean.setSimCode((int)simcardInfo.getResSpecId());
			// The backup SIM row is inserted before the card resource is occupied, so a failure in
			// backCardApply comes after the row has been added.
			userBakSimDao.addUserBakSim(userBakSimBean);// 新增用户备份卡信息
			resSrv.backCardApply(simcardNo, regionId, operInfo.getOrgId(),
					operInfo.getID());// 占用备份卡资源
		} else {
			throw new AIException("没有找到数据集");
		}
	}

	/**
	 * Builds an operator from the first row of the given rowset; Long.parseLong throws
	 * NumberFormatException when OP_ID or ORG_ID is missing or not numeric, and a missing rowset
	 * raises AIException.
	 */
	private UserInfoInterface getOpUserInfo(ISoOrderData orderData,
			String rowSetKey) throws NumberFormatException, Exception {
		UserInfoInterface user = new UserInfoDefaultImpl();

		DataContainerInterface[] rows = orderData
				.getNormalRowsetInfo(rowSetKey);
		if (rows != null && rows.length > 0) {
			user.setID(Long.parseLong(rows[0].getAsString("OP_ID")));
			user.setOrgId(Long.parseLong(rows[0].getAsString("ORG_ID")));
			return user;
		} else {
			throw new AIException("没有找到数据集");
		}
	}

	/**
	 * Returns 0 while free uses remain and otherwise the fee from getBakSimFee, which is -1, so a
	 * charged pairing never reads as zero. Example: 3 uses against a maximum of 3 gives -1, and
	 * the free-use fields stay as initialised.
	 */
	private int getFree(BOInsxUserBakSimBean userBakSimBean, long userId,
			String regionId) throws Exception, RemoteException {
		int price = 0;
		boolean freeFlag = judgeBakSimFeeFree(userId, regionId);// 查找备份卡免费使用情况
		if (!freeFlag) {
			price = getBakSimFee(userBakSimBean.getIccId());// 获取备份卡使用费用
		}
		return price;
	}

	/**
	 * 补换备份手机受理方法
	 * 
	 * @param custOrdId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void fillSimcard(long custOrdId) throws Exception, RemoteException {
		// Replaces the subscriber's card through the resource service alone; no backup SIM table
		// row is touched.
		ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrdId);
		ordData.getMainInsProductId();
		String regionId = ordData.getRegionId();// 用户归属
		String billId = ordData.getBillId();// 用户号码
		IOVOrderCustomer custOrder = getOVOrderCustomer(custOrdId);//获取平台订单基本信息
		// The platform order's done code, as text, is passed to the resource service as the order
		// number.
		String doneCode = Long.toString(custOrder.getOrderCustomerValue().getDoneCode());//订单号
		
		// Unlike the backup pairing methods, the operator comes from the session user here.
		UserInfoInterface operInfo = SessionManager.getUser();
		IRes2CrmSV resSrv = (IRes2CrmSV) ServiceFactory
				.getService(IRes2CrmSV.class);

		IBOResSimCardOriginValue simcardInfo = new BOResSimCardOriginBean();
		// 获取新卡信息
		DataContainerInterface[] rows = ordData
				.getNormalRowsetInfo(SIM_CARD_FORM_NAME);
		if (rows != null && rows.length > 0) {
			DataContainerInterface dc = rows[0];
			String simcardNo = dc.getAsString("ICC_ID");// 卡号
			// The new card must be found as unused in the subscriber's home region, which is taken
			// from the order rather than from the form.
			simcardInfo = resSrv.getUnUsedSimCardInfo(simcardNo, regionId);// 按卡号和操作地点查找未使用备份卡
		} else {
			ExceptionUtil.throwBusinessException("没有找到数据集!");
		}
		
		IBOResPhoneNumUsedValue oldPhoneNum = resSrv.getUsedPhoneNumInfo(billId, regionId);	// 查询旧卡资料
		// Defaults to an empty string so that changeSim still gets a value when the number has no
		// used-number record or that record has no card.
		String oldIccId="";
		if (oldPhoneNum!=null && oldPhoneNum.getIccId()!=null) {
			oldIccId=oldPhoneNum.getIccId();
		}
		// 调用接口完成营业过程
		resSrv.changeSim(billId,simcardInfo.getIccId(),oldIccId, doneCode,
								regionId, operInfo.getOrgId(),operInfo.getID());
		
	}
	
	/**
	 * 更换手机号配对接口
	 * @param custOrdId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void changePhoneNO(long custOrdId)throws Exception,RemoteException {
		// Swaps the subscriber number and card in one resource call, with the new number read from
		// the form's USER_ID column.
		ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrdId);
		ordData.getMainInsProductId();
		String regionId = ordData.getRegionId();// 用户归属
		String oldBillId = ordData.getBillId();// 旧的用户号码
		IOVOrderCustomer custOrder = getOVOrderCustomer(custOrdId);//获取平台订单基本信息
		String doneCode = Long.toString(custOrder.getOrderCustomerValue().getDoneCode());//订单号
		
		UserInfoInterface operInfo=SessionManager.getUser();
		
		long oldSimCode=0;
		long newSimCode=0;
		String oldSimcardNo ="";//旧卡卡号
		String newSimcardNo ="";//新卡卡号
		String newBillID="";//新的用户号码
		IRes2CrmSV resSrv = (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);
		// 获取卡信息
		DataContainerInterface[] rows = ordData.getNormalRowsetInfo(SIM_CARD_FORM_NAME);
		if (rows != null && rows.length > 0) {
			DataContainerInterface dc = rows[0];
			//获取新卡的卡信息
			newSimcardNo = dc.getAsString("ICC_ID");// 卡号
			newSimCode=dc.getAsLong("SIM_CODE");
			newBillID=dc.getAsString("USER_ID");//获取新的用户号码
			//获取旧卡信息
			IBOResPhoneNumUsedValue oldPhoneNum = resSrv.getUsedPhoneNumInfo(oldBillId, regionId);	// 查询旧卡资料
			oldSimcardNo=oldPhoneNum.getIccId();
			oldSimCode=oldPhoneNum.getResSpecId();
		} else {
			ExceptionUtil.throwBusinessException("没有找到数据集!");
		}
		// Numbers and cards are passed in new-then-old order, with the done code as the order
		// number.
		resSrv.changePhoneAndSim(newBillID, newSimcardNo, 
				oldBillId, oldSimcardNo, doneCode, regionId, operInfo.getOrgId(),operInfo.getID());
		
	}

	/**
	 * 备份手机号码激活接口方法
	 * 
	 * @param custOrdId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void bakSimcardActive(long custOrdId) throws Exception,
			RemoteException {
		// Activates the backup card: the current backup record is updated, moved to history, and
		// the resource service then switches the number from its used card to the backup card.
		ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrdId);
		DataContainerInterface[] rows = ordData
				.getNormalRowsetInfo(SIM_CARD_FORM_NAME);
		if (rows != null && rows.length > 0) {
			DataContainerInterface dc = rows[0];
			String regionId = dc.getAsString("REGION_ID");// 操作地点
			String notes = dc.getAsString("NOTES");// 备注
			UserInfoInterface operInfo = getOpUserInfo(ordData,
					SIM_CARD_FORM_NAME);// 获取操作员信息
			String billId = ordData.getBillId();// 用户号码
			IRes2CrmSV resSrv = (IRes2CrmSV) ServiceFactory
					.getService(IRes2CrmSV.class);
			long userId = ordData.getMainInsProductId();
			IInsxUserBakSimDAO userBakSimDao = getInsxUserBakSimDao();
			// Looks up the current backup record by the main product instance id; the updates
			// below assume one exists.
			BOInsxUserBakSimBean userBakSimBean = queryUserBakSimByUserId(userId);// 用用户ID查找用户备份卡信息
			userBakSimBean.setActiveDate(BOInsxUserBakSimEngine.getSysDate());
			// Counts activations, e.g. 0 becomes 1, and stamps the expire date with the current
			// time because the record is being retired.
			userBakSimBean.setActiveTime(userBakSimBean.getActiveTime() + 1);
			userBakSimBean.setExpireDate(userBakSimDao.getSysDate());
			userBakSimBean.setNotes(notes);
			BOInsxUserBakSimHisBean hisBean = new BOInsxUserBakSimHisBean();// 历史表对象
			// The history copy is taken after the activation fields are set, so history keeps the
			// active date, count, expiry and new notes; setStsToNew marks it for insertion as a
			// new row.
			hisBean.copy(userBakSimBean);
			hisBean.setStsToNew();
			userBakSimDao
					.deleteUserBakSim(new IBOInsxUserBakSimValue[] { userBakSimBean });// 删除用户备份卡信息
			IInsxUserBakSimHisSV hisSV = (IInsxUserBakSimHisSV) ServiceFactory
					.getService(IInsxUserBakSimHisSV.class);
			hisSV.addUserBakSimHisBean(hisBean);// 新增用户备份卡历史信息
			String orderCode = getOrderCode(custOrdId);// 获取订单号
			// The used-number record supplies the card being replaced, while the backup card's ICC
			// comes from the record just retired.
			IBOResPhoneNumUsedValue oldPhoneNum = resSrv.getUsedPhoneNumInfo(billId,regionId);	// 查询旧卡资料
			resSrv.backCardActivate(billId, userBakSimBean.getIccId(), oldPhoneNum.getIccId(),orderCode, regionId,
					operInfo.getOrgId(), operInfo.getID());
			// Runs after the resource switch, reloading the platform order and passing it to the
			// unified open service.
			openNewSimcard(custOrdId);
		} else {
			throw new AIException("没有找到数据集");
		}
	}

	/**
	 * The second argument to unifyopen is always null here.
	 */
	private void openNewSimcard(long custOrdId) throws RemoteException,
			Exception {
		IOVOrderCustomer custOrder = getOVOrderCustomer(custOrdId);//获取平台订单基本信息
		IUcm2CrmFSV sv = (IUcm2CrmFSV) ServiceFactory
				.getService(IUcm2CrmFSV.class);
		sv.unifyopen(custOrder, null);
	}

	/**
	 * Returns the same done-code text that fillSimcard and changePhoneNO build inline.
	 */
	private String getOrderCode(long custOrdId) throws Exception {
		IOVOrderCustomer custOrder = getOVOrderCustomer(custOrdId);//获取平台订单基本信息
		return String.valueOf(custOrder.getOrderCustomerValue().getDoneCode());
	}

	private IOVOrderCustomer getOVOrderCustomer(long custOrdId) throws Exception,
			RemoteException {
		IOVOrderCustomer custOrder = SoServiceFactory.getOrderOvObjHelperSV()
				.loadOrdCustSelf(custOrdId);
		return custOrder;
	}

	/**
	 * 手机号码及备卡维护接口方法
	 * 
	 * @param custOrdId
	 * custOrdId 订单ID
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void bakSimcardMaintain(long custOrdId) throws Exception,
			RemoteException {
		// getOperType either returns one of the two codes or throws, so revertNotes is reached
		// only after a restore or delete has run and the NOTES suffix is known to contain an
		// underscore.
		ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrdId);
		int opType = getOperType(ordData);// 获取操作类型
		if (OP_TYPE_RESTORE == opType) {
			bakSimcardRestore(custOrdId);
		} else if (opType == OP_TYPE_DEL) {
			bakSimcardDel(custOrdId);
		}
		revertNotes(ordData);
	}

	/**
	 * 重新配对方法
	 * 
	 * @param custOrdId
	 * @throws Exception
	 * @throws RemoteException
	 * 
	 */
	public void bakSimcardRestore(long custOrdId) throws Exception,
			RemoteException {
		// Re-pairs a user with a new backup card taken from the NEW form; any existing backup
		// record is retired first.
		ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrdId);
		long userId = ordData.getMainInsProductId();// 用户ID
		DataContainerInterface[] rows = ordData
				.getNormalRowsetInfo(SIM_CARD_FORM_NAME_NEW);
		if (rows != null && rows.length > 0) {
			String regionId = rows[0].getAsString("REGION_ID");
			UserInfoInterface operInfo = getOpUserInfo(ordData,
					SIM_CARD_FORM_NAME_NEW);// 内存中提取操作员信息
			IRes2CrmSV resSrv = (IRes2CrmSV) ServiceFactory
					.getService(IRes2CrmSV.class);

			// The old record is moved into history before the new one is inserted, so when the new
			// row is added the user's previous card already sits in history.
			BOInsxUserBakSimBean oldBakSim = handleOldBakSim(userId);// 处理旧的备份卡数据和资源,返回旧的BOInsxUserBakSimBean(有可能是null)

			BOInsxUserBakSimBean userBakSimBeanNew = handleNewBakSim(ordData,
					userId, regionId, operInfo);// 处理新的备份卡数据和资源,返回新的BOInsxUserBakSimBean

			// Resources are swapped only after both the old and new records are handled. With no
			// old record, the new card resource is only occupied.
			if (oldBakSim == null) {
				resSrv.backCardApply(userBakSimBeanNew.getIccId(), regionId,
						operInfo.getOrgId(), operInfo.getID());// 占用备份卡资源
			} else {
				resSrv.backCardChange(userBakSimBeanNew.getIccId(),
						oldBakSim.getIccId(), regionId, operInfo.getOrgId(),
						operInfo.getID());// 调接口更换备份卡资源	
			}
		} else {
			throw new AIException("没有找到数据集");
		}
	}

	/**
	 * Builds the new record from the NEW form, works out whether it is free, and inserts it. When
	 * free, the free count continues from earlier use: with 1 free use already recorded, the new
	 * row stores 2.
	 */
	private BOInsxUserBakSimBean handleNewBakSim(ISoOrderData ordData,
			long userId, String regionId, UserInfoInterface operInfo)
			throws AIException, Exception, RemoteException {
		IInsxUserBakSimDAO userBakSimDao = getInsxUserBakSimDao();
		BOInsxUserBakSimBean userBakSimBeanNew = buildNewUserBakSim(ordData,
				operInfo);
		// getFree and the count below each call getBakSimUsedFeeTime, reading the same data twice.
		int price = getFree(userBakSimBeanNew, userId, regionId);
		if (price == 0) {
			userBakSimBeanNew.setFreeUseTime(getBakSimUsedFeeTime(userId, regionId)+1);
			userBakSimBeanNew.setFreeUseDate(userBakSimDao.getSysDate());// 新增用户备份卡的时候同时更新免费使用次数和日期,满足其他地方查询免费使用情况
		}
		userBakSimDao.addUserBakSim(userBakSimBeanNew);// 新增用户备份卡信息
		return userBakSimBeanNew;
	}

	/**
	 * Returns the user's current backup record, or null when there is none. A record with an empty
	 * ICC id is returned but is neither deleted nor copied to history, so the caller then calls
	 * backCardChange with that empty old id.
	 */
	private BOInsxUserBakSimBean handleOldBakSim(long userId) throws Exception,
			RemoteException, AIException {
		IInsxUserBakSimDAO userBakSimDao = getInsxUserBakSimDao();
		BOInsxUserBakSimBean oldBakSim = queryUserBakSimByUserId(userId); // 用用户ID查找用户备份卡信息
		if (oldBakSim != null) {
			String oldIccId = oldBakSim.getIccId();
			if (oldIccId != null && !"".equals(oldIccId)) {
				userBakSimDao
						.deleteUserBakSim(new IBOInsxUserBakSimValue[] { oldBakSim });// 删除用户备份卡信息
				BOInsxUserBakSimHisBean hisBean = new BOInsxUserBakSimHisBean();// 历史表对象
				hisBean.copy(oldBakSim);
				hisBean.setStsToNew();
				IInsxUserBakSimHisSV hisSV = (IInsxUserBakSimHisSV) ServiceFactory
						.getService(IInsxUserBakSimHisSV.class);
				hisSV.addUserBakSimHisBean(hisBean);// 新增用户备份卡历史信息
			}
		}
		return oldBakSim;
	}

	/**
	 * 删除备份号码方法
	 * 
	 * @param custOrdId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void bakSimcardDel(long custOrdId) throws Exception,
			RemoteException {
		// Deletes the user's backup pairing: the current record is copied to history and removed,
		// then the card from the OLD form is released in the resource system.
		ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrdId);
		DataContainerInterface[] rows = ordData
				.getNormalRowsetInfo(SIM_CARD_FORM_NAME_OLD);
		if (rows != null && rows.length > 0) {
			DataContainerInterface dc = rows[0];
			String regionId = dc.getAsString("REGION_ID");// 操作地点
			String simcardNo = dc.getAsString("ICC_ID");// 卡号
			long userId = ordData.getMainInsProductId();// 用户ID
			IInsxUserBakSimDAO userBakSimDao = getInsxUserBakSimDao();
			BOInsxUserBakSimBean userBakSimBean = queryUserBakSimByUserId(userId);// 用用户ID查找用户备份卡信息
			// Here the history copy is taken before the delete and holds the record exactly as
			// stored.
			BOInsxUserBakSimHisBean hisBean = new BOInsxUserBakSimHisBean();// 历史表对象
			hisBean.copy(userBakSimBean);
			hisBean.setStsToNew();
			userBakSimDao.deleteUserBakSim(new IBOInsxUserBakSimValue[]{userBakSimBean});// 删除用户备份卡信息
			IInsxUserBakSimHisSV hisSV = (IInsxUserBakSimHisSV) ServiceFactory
					.getService(IInsxUserBakSimHisSV.class);
			hisSV.addUserBakSimHisBean(hisBean);// 新增用户备份卡历史信息

			IRes2CrmSV resSrv = (IRes2CrmSV) ServiceFactory
					.getService(IRes2CrmSV.class);
			// The operator for the release comes from the session, while the card number and
			// region come from the OLD form rather than from the stored record.
			UserInfoInterface operInfo = SessionManager.getUser();
			resSrv.cancelBackCard(simcardNo, regionId, operInfo.getOrgId(),
					operInfo.getID());// 调接口释放备份卡资源
		} else {
			throw new AIException("没有找到数据集");
		}
	}
	/**
	 * 设置代理人信息
	 * @param custOrdId
	 * 订单ID
	 * @param aOVOrderCustomer
	 * 客户信息
	 * @return IOVOrderCustomer
	 */	
	public IOVOrderCustomer setAgencyInfo(long custOrdId,IOVOrderCustomer aOVOrderCustomer)throws Exception, RemoteException {
		//设置代理理人信息
		IOVOrderCustomer ovOrdCust=aOVOrderCustomer;
		// Copies the agency person, certificate type and certificate code from the customer order
		// data onto the given order-customer value and returns the same object; with no customer
		// order data it is returned unchanged.
		ISoOrderData soOrdData=SoDataFactory.getSoOrderData(custOrdId);
		
		DataContainerInterface custOrdInfo = soOrdData.getCustomerOrderDC();
		// The values read in this block are used only for the debug message.
		if (log.isDebugEnabled()) {
			long test1 = soOrdData.getCustomerId();
			String test2 = soOrdData.getUserData("PRODUCT_INSTANCE_ID");
			
			log.debug("~~~~~~~~~~~~~test1:" + test1 + "  test2:" + test2);
		}
		if(custOrdInfo!=null){
			String agencyPerson="";
			int cardType=0;
			String cardNo="";
			agencyPerson=custOrdInfo.getAsString("AGENCY_PERSON");
			cardType=custOrdInfo.getAsInt("CERTIFI_TYPE_ID");
			cardNo=custOrdInfo.getAsString("CERTIFI_CODE");
			IOrdCustValue ovOrdCustVal=ovOrdCust.getOrderCustomerValue();
			ovOrdCustVal.setAgencyPerson(agencyPerson);
			ovOrdCustVal.setCertifiTypeId(cardType);
			ovOrdCustVal.setCertifiCode(cardNo);
		}
		return ovOrdCust;
	}
	/**
	 * 按备份卡信息设置订单用户的副号码(IMSI)及用户号码
	 * @param custOrdId
	 * @param aOVOrderOffer
	 * @return IOVOrderOffer
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOVOrderOffer setOrdUserSubBillId(long custOrdId,
			IOVOrderOffer aOVOrderOffer) throws Exception, RemoteException {
		
		// Puts the unused card's IMSI into the sub bill id of the first user in the first
		// offer-user entry, and replaces that user's bill id only when the form's USER_ID is
		// non-empty.
		IOVOrderOffer retOrderOffer = aOVOrderOffer;
		ISoOrderData soOrdData = SoDataFactory.getSoOrderData(custOrdId);
		DataContainerInterface[] dcs = soOrdData
				.getNormalRowsetInfo(SIM_CARD_FORM_NAME);
		if (dcs != null && dcs.length > 0) {
			DataContainerInterface dc = dcs[0];
			String simcardNo = dc.getAsString("ICC_ID");// 卡号
			String regionId = dcs[0].getAsString("REGION_ID");// 操作地点
			
			IRes2CrmSV resSrv = (IRes2CrmSV) ServiceFactory
					.getService(IRes2CrmSV.class);
			IBOResSimCardOriginValue simcardInfo = resSrv.getUnUsedSimCardInfo(
					simcardNo, regionId);// 按卡号和操作地点查找未使用备份卡
			
			String billId = dc.getAsString("USER_ID");
			// With no offer users, or with no user values, the offer is returned unchanged.
			IOVOrdOffOrdUser[] ordOffOrdUsers = retOrderOffer
					.getOVOrdOffOrdUser();
			if (ordOffOrdUsers != null && ordOffOrdUsers.length > 0) {
				IOrdUserValue[] ordUsers = ordOffOrdUsers[0].getOrdUserValues();
				if (ordUsers != null && ordUsers.length > 0) {
					IOrdUserValue ordUser = ordUsers[0];
					
					ordUser.setSubBillId(simcardInfo.getImsi());// IMSI
					
					if (billId != null && !billId.equals("")
							&& billId.length() > 0) {
						ordUser.setBillId(billId);
					}
				}
			}

		}

		if (log.isDebugEnabled()) {
			log.info("sub bill id is:"
					+ retOrderOffer.getOVOrdOffOrdUser()[0].getOrdUserValues()[0].getSubBillId());
		}

		return retOrderOffer;
	}

	/**
	 * 新增备份卡信息接口
	 * 
	 * @param userBakSimBean
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void addUserBakSim(BOInsxUserBakSimBean userBakSimBean)
			throws Exception, RemoteException {
		// Thin delegate to the DAO insert, used by callers outside this class.
		IInsxUserBakSimDAO userBakSimDao = getInsxUserBakSimDao();
		userBakSimDao.addUserBakSim(userBakSimBean);
	}

	/**
	 * 查询备份卡信息接口
	 * 
	 * @param userId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public BOInsxUserBakSimBean queryUserBakSimByUserId(long userId)
			throws Exception, RemoteException {
		// Delegates to the DAO; handleOldBakSim handles a null result, while the other callers use
		// the result directly.
		IInsxUserBakSimDAO userBakSimDao = getInsxUserBakSimDao();
		return userBakSimDao.queryUserBakSimByUserId(userId);
	}

	/**
	 * Fills a new record from the main form and the card lookup, with free-use and activation
	 * counts at 0 and status at the initial value. The region comes from the order, unlike
	 * buildNewUserBakSim, which takes it from the form.
	 */
	private void initialUserBakSimInfo(BOInsxUserBakSimBean userBakSimBean,
			ISoOrderData ordData, IBOResSimCardOriginValue simcardInfo)
			throws Exception, RemoteException {
		DataContainerInterface[] rows = ordData
				.getNormalRowsetInfo(SIM_CARD_FORM_NAME);
		if (rows != null && rows.length > 0) {
			DataContainerInterface dc = rows[0];
			String simcardNo = dc.getAsString("ICC_ID");// 卡号

			String note = dc.getAsString("NOTES");// 备注
			String regionId = ordData.getRegionId();
			userBakSimBean.setUserId(ordData.getMainInsProductId());// 用户ID
			userBakSimBean.setIccId(simcardNo);// 卡号
			userBakSimBean.setSimCode((int)simcardInfo.getResSpecId());// 规格
			userBakSimBean.setImsiId(simcardInfo.getImsi());// IMSI
			userBakSimBean.setFreeUseTime(0);// 免费使用次数
			userBakSimBean.setBusinessId(ordData.getMainBusinessId());// 业务编号
			userBakSimBean.setRegionId(regionId);// 操作地点
			userBakSimBean.setActiveTime(0);// 激活次数
			userBakSimBean.setStatus(STATAS_INIT);// 用户备份卡状态
			userBakSimBean.setNotes(note);// 备注
		} else {
			throw new Exception("没有找到数据集");
		}
	}

	/**
	 * Like initialUserBakSimInfo but reads the NEW form, looks up the unused card itself in the
	 * form's region, and raises AIException when the form is empty.
	 */
	private BOInsxUserBakSimBean buildNewUserBakSim(ISoOrderData ordData,
			UserInfoInterface operInfo) throws Exception, RemoteException {
		BOInsxUserBakSimBean userBakSimBean = new BOInsxUserBakSimBean();
		DataContainerInterface[] rows = ordData
				.getNormalRowsetInfo(SIM_CARD_FORM_NAME_NEW);
		if (rows != null && rows.length > 0) {
			DataContainerInterface dc = rows[0];
			String simcardNo = dc.getAsString("ICC_ID");// 卡号
			String note = dc.getAsString("NOTES");// 备注
			String regionId = dc.getAsString("REGION_ID");
			IRes2CrmSV resSrv = (IRes2CrmSV) ServiceFactory
					.getService(IRes2CrmSV.class);
			IBOResSimCardOriginValue simcardInfo = resSrv.getUnUsedSimCardInfo(
					simcardNo, regionId);
			userBakSimBean.setUserId(ordData.getMainInsProductId());// 用户ID
			userBakSimBean.setIccId(simcardNo);// 卡号
			userBakSimBean.setSimCode((int)simcardInfo.getResSpecId());// 规格
			userBakSimBean.setImsiId(simcardInfo.getImsi());// IMSI
			userBakSimBean.setFreeUseTime(0);// 免费使用次数
			userBakSimBean.setBusinessId(ordData.getMainBusinessId());// 业务编号
			userBakSimBean.setRegionId(regionId);// 操作地点
			userBakSimBean.setActiveTime(0);// 激活次数
			userBakSimBean.setStatus(STATAS_INIT);// 用户备份卡状态
			userBakSimBean.setNotes(note);// 备注
		} else {
			throw new AIException("新卡信息为空!");
		}
		return userBakSimBean;
	}

	private void setUserBakSimInfoRestoreOld(
			BOInsxUserBakSimBean userBakSimBean, ISoOrderData ordData,
			UserInfoInterface operInfo) throws Exception, RemoteException {
		DataContainerInterface[] rows = ordData
				.getNormalRowsetInfo(SIM_CARD_FORM_NAME_OLD);
		if (rows != null && rows.length > 0) {
			DataContainerInterface dc = rows[0];
			String simcardNo = dc.getAsString("ICC_ID");// 卡号

			int simCode = dc.getAsInt("NOTES");
			userBakSimBean.setUserId(ordData.getMainInsProductId());// 用户ID
			userBakSimBean.setIccId(simcardNo);// 卡号
			userBakSimBean.setSimCode(simCode);// 规格

		} else {
			throw new AIException("没有找到数据集!");
		}
	}

	/**
	 * The decision reads NOTES from the first row of the OLD form. Example: "memo_0" gives delete,
	 * and "memo" without either suffix raises AIException.
	 */
	private int getOperType(ISoOrderData ordData) throws Exception,
			RemoteException {
		DataContainerInterface[] rows = ordData
				.getNormalRowsetInfo(SIM_CARD_FORM_NAME_OLD);
		DataContainerInterface dc = rows[0];
		String note = dc.getAsString("NOTES");
		// Whichever of "_1" and "_0" occurs last in the text decides. So "x_0_1" and "a_10" both
		// count as restore.
		if (note.lastIndexOf("_1") > note.lastIndexOf("_0")) {
			return OP_TYPE_RESTORE;
		} else if (note.lastIndexOf("_0") >= 0) {
			return OP_TYPE_DEL;
		} else {
			throw new AIException("数据集不正确！");
		}
	}

	// 去掉备注末尾的操作类型后缀
	private void revertNotes(ISoOrderData ordData) {
		// Cuts the note at its last underscore and writes the result back into the rowset, e.g.
		// "memo_1" becomes "memo", so later readers of NOTES see the note without the operation
		// code.
		DataContainerInterface[] rows = ordData
				.getNormalRowsetInfo(SIM_CARD_FORM_NAME_OLD);
		DataContainerInterface dc = rows[0];
		String note = dc.getAsString("NOTES");
		int index = note.lastIndexOf("_");
		note = note.substring(0, index);
		dc.set("NOTES", note);
	}

	/**
	 * Free while the used count is below the maximum for the user's bill id. Example: 2 used with
	 * a maximum of 3 gives true, and 3 used gives false.
	 */
	private boolean judgeBakSimFeeFree(
			long userId,
			String regionId)throws Exception, RemoteException {
		// The user instance is loaded only to get the bill id that selects the maximum.
		IInsUserValue uv=InsServiceFactory.getInstanceUserDao().getInstUserByUserId(userId);
		int usedTime = getBakSimUsedFeeTime(userId, regionId);// 获取已免费使用次数
		int maxTime=getMaxFreeUseTime(uv.getBillId());
		if (usedTime < maxTime) {
			return true;
		}
		return false;
	}

	/**
	 * 获取已免费使用次数
	 * 
	 * @param userId
	 * @param regionId
	 * @return 已免费使用次数
	 * @throws Exception
	 * @throws RemoteException
	 */
	private int getBakSimUsedFeeTime(long userId, String regionId)
			throws Exception, RemoteException {
		// Takes the free count from the user's current free backup record when the DAO finds one;
		// otherwise it uses the highest FreeUseTime among the history rows for the user and
		// region, e.g. history values 1, 3 and 2 give 3, and no history gives 0.
		IInsxUserBakSimDAO userBakSimDao = getInsxUserBakSimDao();// 查找用户当前使用的备份卡
		BOInsxUserBakSimBean userBakSimBean = userBakSimDao
				.queryFreeUserBakSim(userId, regionId);
		if (userBakSimBean != null) {
			return userBakSimBean.getFreeUseTime();
		}
		int freeUseTime = 0;
		IInsxUserBakSimHisSV hisSv = (IInsxUserBakSimHisSV) ServiceFactory
				.getService(IInsxUserBakSimHisSV.class);
		BOInsxUserBakSimHisBean[] beans = hisSv.getUserBakSimHisBeans(userId,
				regionId);
		if (beans != null && beans.length > 0) {
			for (int i = 0; i < beans.length; i++) {
				int temp = beans[i].getFreeUseTime();
				if (temp > freeUseTime) {
					freeUseTime = temp;
				}
			}
			return freeUseTime;
		}
		return freeUseTime;
	}

	/**
	 * A DAO is fetched from ServiceFactory on every call; no instance is kept on the service.
	 */
	private IInsxUserBakSimDAO getInsxUserBakSimDao() {
		IInsxUserBakSimDAO userBakSimDao = (IInsxUserBakSimDAO) ServiceFactory
				.getService(IInsxUserBakSimDAO.class);
		return userBakSimDao;
	}

	/**
	 * 
	 * @param billId
	 * @return 返回最大免费使用次数
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getMaxFreeUseTime(String billId)throws Exception, RemoteException {
		// The maximum is looked up by bill id, so judgeBakSimFeeFree must first resolve the user
		// id to a bill id.
		IInsxUserBakSimDAO userBakSimDao = getInsxUserBakSimDao();
		return userBakSimDao.getMaxFreeUseTime(billId);
	}

	/**
	 * Returns -1 for any card id, which getFree treats as a non-zero, charged price.
	 */
	private int getBakSimFee(String iccId) throws Exception, RemoteException {
		int fee = -1;
		return fee;
	}
}
