/*
 * Keeps handset terminal records, keyed by IMEI, in step with a user's offer participation through
 * ITerminalDAO, which stores three linked kinds of record: terminal-user rows, terminal records
 * joined to them by bind id, and repair cards matched by IMEI. terminalSaveForOffer validates a
 * terminal and creates a reservation in state 4, first deleting any earlier state-4 reservation
 * for the same IMEI, user and offer. saveUserOfferTerminal then moves those reservations to state
 * 0 and copies order money fields onto the terminal records, while cancelUserOfferTerminal and
 * endUserOfferTerminal set state 3 and set matching repair cards to status 0. saveUserOfferRes
 * turns a RES_TYPE list into gift lines for the resource exchange service, and two further methods
 * deduct or roll back user points through IAm2CrmSV. Map inputs are read with String.valueOf, so a
 * missing key becomes the text "null", and Long.parseLong then throws NumberFormatException.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;
import com.jalnovia.crm.so.instance.rboss.bo.BORepairCardBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalUserBean;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.ITerminalDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBORepairCardValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalUserValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IResExchangeSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ITerminalSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IOfferTerminalSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no fields, so each call gets its DAO and services from ServiceFactory and reads the
 * operator and org from the current session.
 */
public class OfferTerminalSVImpl implements IOfferTerminalSV
{
	/**
	 * Needs the map keys IMEI, USER_ID, OFFER_ID, OFFER_INST_ID and BUSINESS_ID, and those parsed
	 * as numbers must hold plain integers, or the call stops partway with rows already saved.
	 */
	public void saveUserOfferTerminal(Map aOfferInfoMap) throws Exception,
			RemoteException
	{

		ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(
				ITerminalDAO.class);

		// 从T_SO_TERMINAL_USER取得手机串号所对应的参与优惠的用户
		IBOTerminalUserValue terminUserCond = new BOTerminalUserBean();

		terminUserCond.setImei(String.valueOf(aOfferInfoMap.get("IMEI")));
		terminUserCond.setUserId(Long.parseLong(String.valueOf(aOfferInfoMap
				.get("USER_ID"))));
		terminUserCond.setOfferId(Long.parseLong(String.valueOf(aOfferInfoMap
				.get("OFFER_ID"))));
		// Only reservations written by terminalSaveForOffer (state 4) match, so rows already
		// active or recycled are not touched again.
		terminUserCond.setState(4);

		IBOTerminalUserValue[] termUsers = terminaldao.getUserInfo(terminUserCond);

		if (termUsers != null)
		{
			for (int p = 0; p < termUsers.length; p++)
			{
				// 判断是否需要收手机费
				DataContainer terminalQryCond = new DataContainer();
				terminalQryCond.set("IMEI", terminUserCond.getImei());
				try
				{ // 该终端需要收钱
					// The check works as a yes/no test: if the terminal exists, has sale status 2
					// and belongs to the operator's org, the row is marked charged (1); any
					// exception it throws is caught and marks the row not charged (0) instead of
					// failing the save.
					checkTermianlInfo(terminalQryCond, 2, -1, -1);
					termUsers[p].setIsCharged(1);
				}
				catch (Exception e)
				{ // 该终端不需要收钱
					termUsers[p].setIsCharged(0);

				}

				termUsers[p].setState(0); // 将用户参与终端的状态改为"0"--正常使用
				termUsers[p].setOfferInstId(Long.parseLong(String
						.valueOf(aOfferInfoMap.get("OFFER_INST_ID"))));
				// A missing REMARKS key stores the text "null"; cancelUserOfferTerminal later
				// reads this value back as the payment serial for the points parameters.
				termUsers[p].setRemarks(String
						.valueOf(aOfferInfoMap.get("REMARKS")));

				// The user row is saved before its terminal records are loaded, and those records
				// are found through this row's bind id.
				terminaldao.saveTerminalUser(termUsers[p]);

				// 通过上面的bind_id,得到已于T_SO_TERMINAL_REC表中已存在的错误终端表信息
				IBOTerminalValue terminalRecCond = new BOTerminalBean();
				// Terminal records are tied to the user row only by bind id, so every record in
				// this binding gets the same business id and money values.
				terminalRecCond.setBindId(termUsers[p].getBindId());
				IBOTerminalValue[] terminalRecs = terminaldao
						.getTerminalInfo(terminalRecCond);
				if (terminalRecs != null)
				{
					for (int q = 0; q < terminalRecs.length; q++)
					{

						terminalRecs[q].setBusinessId(Long
								.parseLong(String.valueOf(aOfferInfoMap
										.get("BUSINESS_ID"))));
						terminalRecs[q].setUserId(termUsers[p].getUserId());
						// Each money field is optional and is copied only when its key is present
						// and non-empty, otherwise the stored value stays; SHOULD_MONEY fills both
						// the sale price and the should-money field. Example: SHOULD_MONEY "1999"
						// and FACT_MONEY "" set both prices to 1999 and leave fact money as it
						// was, while "19.99" would throw NumberFormatException.
						if (aOfferInfoMap.get("SHOULD_MONEY") != null
								&& String.valueOf(aOfferInfoMap.get("SHOULD_MONEY"))
								.length() > 0)
						{
							terminalRecs[q]
									.setTerminalSlaePrice(Long.parseLong(String
											.valueOf(aOfferInfoMap
													.get("SHOULD_MONEY"))));
							terminalRecs[q].setShouldMoney(Long.parseLong(String
									.valueOf(aOfferInfoMap.get("SHOULD_MONEY"))));

						}
						if (aOfferInfoMap.get("FACT_MONEY") != null
								&& String.valueOf(aOfferInfoMap.get("FACT_MONEY"))
								.length() > 0)
						{
							terminalRecs[q].setFactMoney(Long.parseLong(String
									.valueOf(aOfferInfoMap.get("FACT_MONEY"))));
						}

						if (aOfferInfoMap.get("DERATE_MONEY") != null
								&& String.valueOf(aOfferInfoMap.get("DERATE_MONEY"))
								.length() > 0)
						{
							terminalRecs[q].setDerateMoney(Long.parseLong(String
									.valueOf(aOfferInfoMap.get("DERATE_MONEY"))));
						}
						if (aOfferInfoMap.get("DISCOUNT_MONEY") != null
								&& String.valueOf(aOfferInfoMap.get("DISCOUNT_MONEY"))
								.length() > 0)
						{
							terminalRecs[q].setDiscountMoney(Long.parseLong(String
									.valueOf(aOfferInfoMap.get("DISCOUNT_MONEY"))));
						}
						if (aOfferInfoMap.get("DISCOUNT_SCORE") != null
								&& String.valueOf(aOfferInfoMap.get("DISCOUNT_SCORE"))
								.length() > 0)
						{
							terminalRecs[q].setDiscountScore(Long.parseLong(String
									.valueOf(aOfferInfoMap.get("DISCOUNT_SCORE"))));
						}
						if (aOfferInfoMap.get("DISCOUNT_NO") != null
								&& String.valueOf(aOfferInfoMap.get("DISCOUNT_NO"))
								.length() > 0)
						{
							terminalRecs[q].setDiscountNo(String
									.valueOf(aOfferInfoMap.get("DISCOUNT_NO")));
						}

						terminaldao.saveTerminalInfo(terminalRecs[q]);

						if (termUsers[p].getIsCharged() == 1)
						{
							ITerminalSV service = (ITerminalSV) ServiceFactory
									.getService(ITerminalSV.class);
						}
					}
				}

			}
		}
	}

	// 保存用户参与的优惠中包含的资源
	public void saveUserOfferRes(Map aOfferInfoMap) throws Exception,
			RemoteException
	{
		// RES_TYPE is a comma-separated list of pipe-separated entries with the resource id first
		// and the amount third; e.g. "101|a|2,205|b|1" yields two gift lines, RES_ID 101 with
		// amount 2 and RES_ID 205 with amount 1, and the middle part is not used.
		String[] resTypes = StringUtils.splitByWholeSeparator(String
				.valueOf(aOfferInfoMap.get("RES_TYPE")), ",");
		if (resTypes != null)
		{
			IResExchangeSV resExchangeSV = (IResExchangeSV) ServiceFactory
					.getService(IResExchangeSV.class);
			// 参数说明
			// aResExchgDC:资源优惠信息
			// -- BUSINESS_ID:业务订单编号 BUSI_SOURCE:业务来源 BUSI_TYPE:业务类型:0-优惠受理
			// 1-购机优惠 2-资源处理 3-终端关联优惠（新模式）
			// -- OFFER_ID:优惠ID OP_ID:操作员id ORG_ID:渠道id REGION_ID:地区id USER_ID:用户id
			DataContainerInterface resExchgDC = new DataContainer();
			resExchgDC.set("BUSINESS_ID", String.valueOf(aOfferInfoMap
					.get("BUSINESS_ID")));
			resExchgDC.set("BUSI_SOURCE", "1");
			resExchgDC.set("BUSI_TYPE", "1");
			resExchgDC.set("OFFER_ID", String.valueOf(aOfferInfoMap
					.get("OFFER_ID")));
			resExchgDC.set("OP_ID", String.valueOf(SessionManager.getUser()
					.getID()));
			resExchgDC.set("ORG_ID", String.valueOf(SessionManager.getUser()
					.getOrgId()));
			// The region is looked up from the user id, not from the session, so USER_ID must
			// parse as a long even though it is later passed on as text.
			resExchgDC.set("REGION_ID", CenterUtil
					.getRegionIdByUserId(Long.parseLong(String
							.valueOf(aOfferInfoMap.get("USER_ID")))));
			resExchgDC
					.set("USER_ID", String.valueOf(aOfferInfoMap.get("USER_ID")));

			List resExchgDtlList = new ArrayList();
			for (int p = 0; p < resTypes.length; p++)
			{
				String[] resValues = StringUtils
						.splitByWholeSeparator(resTypes[p], "|");
				// Entries with fewer than three parts are skipped without error; if every entry is
				// skipped, the service still receives the header with an empty detail array.
				if (resValues.length < 3)
				{
					continue;
				}
				// 参数说明
				// aResExchgDtlDCList:单个用户参与优惠中包含的资源信息列表
				// -- OP_ID:操作员id OP_TYPE:操作类型
				// -- EXCHANGE_TYPE:交换类型:0-购物券 1-赠送品
				// EXCHANGE_AMOUNT:数量
				// -- RES_ID:资源ID ORG_ID:渠道ID
				// -- USER_ID:用户id
				DataContainerInterface resExchgDtlDC = new DataContainer();
				resExchgDtlDC.set("OP_ID", String.valueOf(SessionManager
						.getUser().getID()));
				resExchgDtlDC.set("OP_TYPE", "0");
				resExchgDtlDC.set("ORG_ID", String.valueOf(SessionManager
						.getUser().getOrgId()));
				resExchgDtlDC.set("EXCHANGE_TYPE", "1"); // "0":购物劵;"1":赠送品
				resExchgDtlDC.set("EXCHANGE_AMOUNT", resValues[2]);
				resExchgDtlDC.set("RES_ID", resValues[0]);
				resExchgDtlDC.set("USER_ID", String.valueOf(aOfferInfoMap
						.get("USER_ID")));

				resExchgDtlList.add(resExchgDtlDC);
			}

			// 交换单个用户参与优惠中包含的的资源信息
			resExchangeSV.matExchange4Offer(resExchgDC,
					(DataContainerInterface[]) resExchgDtlList
							.toArray(new DataContainerInterface[0]));

		}
	}
	
	//取消用户参加优惠对应的终端信息
	//0：正常使用 1：归还 2：损坏 3：回收 4：用户取消
	public void cancelUserOfferTerminal(Map aOfferInfoMap) throws Exception,
			RemoteException
	{

		// Unlike saveUserOfferTerminal, the condition sets no state, so matching rows are taken
		// whatever state they are in. Each one is stamped with BUSINESS_ID, its repair cards are
		// set to status 0, and the row is set to state 3 under the current operator.
		ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(
				ITerminalDAO.class);

		// 从T_SO_TERMINAL_USER取得手机串号所对应的参与优惠的用户
		IBOTerminalUserValue terminUserCond = new BOTerminalUserBean();

		terminUserCond.setImei(String.valueOf(aOfferInfoMap.get("IMEI")));
		terminUserCond.setUserId(Long.parseLong(String.valueOf(aOfferInfoMap
				.get("USER_ID"))));
		terminUserCond.setOfferId(Long.parseLong(String.valueOf(aOfferInfoMap
				.get("OFFER_ID"))));

		IBOTerminalUserValue[] termUsers = terminaldao.getUserInfo(terminUserCond);
		if (termUsers != null)
		{
			for (int p = 0; p < termUsers.length; p++)
			{

				// 通过上面的bind_id,得到已于T_SO_TERMINAL_REC表中已存在的错误终端表信息
				IBOTerminalValue terminalRecCond = new BOTerminalBean();
				terminalRecCond.setBindId(termUsers[p].getBindId());
				IBOTerminalValue[] terminalRecs = terminaldao
						.getTerminalInfo(terminalRecCond);
				// 这些信息中已经有手机串号和用户id,只要修改BUSINESS_ID
				if (terminalRecs != null)
				{
					for (int q = 0; q < terminalRecs.length; q++)
					{

						terminalRecs[q].setBusinessId(Long
								.parseLong(String.valueOf(aOfferInfoMap
										.get("BUSINESS_ID"))));
						// 维修卡置为无效
						IBORepairCardValue cardCond =new BORepairCardBean();
						// Repair cards are matched by the IMEI held on the terminal record rather
						// than by bind id, so every card the DAO returns for that IMEI is set to
						// status 0.
						cardCond.setPhoneSequence(terminalRecs[q].getImei());
						IBORepairCardValue[] repairCards =terminaldao.getRepairCardInfo(cardCond);
						if(repairCards!=null){
							for(int r=0 ;r<repairCards.length;r++){
								repairCards[r].setRecStatus(0);
								terminaldao.saveRepairCard(repairCards[r]);
							}
						}
						// The terminal record is saved after its repair cards so that it carries
						// the new business id.
						terminaldao.saveTerminalInfo(terminalRecs[q]);
						ITerminalSV terminalSV = (ITerminalSV) ServiceFactory
								.getService(ITerminalSV.class);
						// 用户积分回退参数
						Map scoreValue=new HashMap();
						// Builds the parameters that rollbackReduceUserScore reads: user id,
						// discount score, the remarks stored when the offer was activated as the
						// payment serial, and a year-month billing cycle taken from the row's done
						// date.
						scoreValue.put("USER_ID", String.valueOf(terminalRecs[q].getUserId()));
						scoreValue.put("DISCOUNT_SCORE", String.valueOf(terminalRecs[q].getDiscountScore()));
						scoreValue.put("REMARKS", termUsers[p].getRemarks());   //纪录交费流水号
						//纪录当笔账期
						String billMoth=TimeUtil.getYYYYMM(termUsers[p].getDoneDate());
						scoreValue.put("BILLING_CYCLE", billMoth);
					}
				}

				// 更新T_SO_TERMINAL_USER信息
				termUsers[p].setState(3); // 将用户参与终端的状态改为"3"--回收
				// The operator and org are taken from the session, so the saved row shows who
				// cancelled it.
				termUsers[p].setOpId(SessionManager.getUser().getID());
				termUsers[p].setOrgId(SessionManager.getUser().getOrgId());
				terminaldao.saveTerminalUser(termUsers[p]);
			}
		}
	}

	//结束用户参加优惠对应的终端信息
	//0：正常使用 1：归还 2：损坏 3：回收 4：用户取消
	public void endUserOfferTerminal(Map aOfferInfoMap) throws Exception,
			RemoteException
	{

		// Runs the same steps as cancelUserOfferTerminal, business id stamp, repair cards set to 0
		// and user rows set to state 3, but builds no points parameters.
		ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(
				ITerminalDAO.class);

		// 从T_SO_TERMINAL_USER取得手机串号所对应的参与优惠的用户
		IBOTerminalUserValue terminUserCond = new BOTerminalUserBean();

		terminUserCond.setImei(String.valueOf(aOfferInfoMap.get("IMEI")));
		terminUserCond.setUserId(Long.parseLong(String.valueOf(aOfferInfoMap
				.get("USER_ID"))));
		terminUserCond.setOfferId(Long.parseLong(String.valueOf(aOfferInfoMap
				.get("OFFER_ID"))));

		IBOTerminalUserValue[] termUsers = terminaldao.getUserInfo(terminUserCond);
	
		if (termUsers != null)
		{
			for (int p = 0; p < termUsers.length; p++)
			{

				// 通过上面的bind_id,得到已于T_SO_TERMINAL_REC表中已存在的错误终端表信息
				IBOTerminalValue terminalRecCond = new BOTerminalBean();
				terminalRecCond.setBindId(termUsers[p].getBindId());
				IBOTerminalValue[] terminalRecs = terminaldao
						.getTerminalInfo(terminalRecCond);
				// 这些信息中已经有手机串号和用户id,只要修改BUSINESS_ID
				if (terminalRecs != null)
				{
					for (int q = 0; q < terminalRecs.length; q++)
					{

						terminalRecs[q].setBusinessId(Long
								.parseLong(String.valueOf(aOfferInfoMap
										.get("BUSINESS_ID"))));
						// 维修卡置为无效
						IBORepairCardValue cardCond =new BORepairCardBean();
						cardCond.setPhoneSequence(terminalRecs[q].getImei());
						IBORepairCardValue[] repairCards =terminaldao.getRepairCardInfo(cardCond);
						if(repairCards!=null){
							for(int r=0 ;r<repairCards.length;r++){
								repairCards[r].setRecStatus(0);
								terminaldao.saveRepairCard(repairCards[r]);
							}
						}
						terminaldao.saveTerminalInfo(terminalRecs[q]);
					}
				}

				// 更新T_SO_TERMINAL_USER信息
				termUsers[p].setState(3); // 将用户参与终端的状态改为"3"--回收
				
				termUsers[p].setOpId(SessionManager.getUser().getID());
				termUsers[p].setOrgId(SessionManager.getUser().getOrgId());
				// The user row is saved last, after all of its terminal records and repair cards.
				terminaldao.saveTerminalUser(termUsers[p]);
				ITerminalSV service = (ITerminalSV) ServiceFactory.getService(
						ITerminalSV.class);				
			}
		}
	}

	/**
	 * @param terminalInfo
	 *            TF_B_TERMINAL_REC 终端信息
	 * @param repairCardInfo
	 *            TI_B_REPAIRCARD 维修卡
	 * @param terminalUser
	 *            TF_B_TERMINAL_USER 终端用户关系
	 */
	public void terminalSaveForOffer(DataContainerInterface terminalInfo, DataContainerInterface repairCardInfo, DataContainerInterface terminalUser) throws RemoteException, Exception {
				
		//初始化参数信息
		terminalUser.set("IMEI", terminalInfo.getAsString("IMEI"));
		// A sale type whose last digit is 4 gives terminal type 1 and any other gives 0; e.g. 14
		// gives 1 and 12 gives 0, and -4 gives 0 because Java's % keeps the sign (-4 % 10 is -4).
		long sale_type = terminalInfo.getAsLong("SALE_TYPE");
		long terminalType = 0;

		if ((sale_type) % 10 == 4){
			terminalType = 1;
		}

		long imeiSale = 0;
		
		// 对终端进行验证,同时如果该用户曾经拥有过其它的优惠产生的的记录,则一并清除
		DataContainer terminalCond = new DataContainer();
		terminalCond.set("IMEI",terminalInfo.getAsString("IMEI"));		
		// A failed check throws a business exception here, before anything has been deleted or
		// saved, so an invalid terminal leaves the stored data unchanged.
		checkTermianlInfo(terminalCond, 2, terminalType, imeiSale);		
		
		ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
		// 查询手机串号对应的优惠对应的记录
		IBOTerminalUserValue terminUserCond = new BOTerminalUserBean();

		terminUserCond.setImei(terminalInfo.getAsString("IMEI"));
		terminUserCond.setUserId(terminalUser.getAsLong("USER_ID"));
		terminUserCond.setOfferId(terminalUser.getAsLong("OFFER_ID"));
		//只能处理之前的预约状态的优惠记录
		terminUserCond.setState(4); 

		// Earlier reservations for the same IMEI, user and offer are removed together with their
		// terminal records and repair cards, so only the reservation written below remains.
		IBOTerminalUserValue[] termUsers = terminaldao.getUserInfo(terminUserCond);

		if (termUsers != null)
		{
			for (int i = 0; i < termUsers.length; i++)
			{

				// 通过上面的bind_id,得到已于T_SO_TERMINAL_REC表中已存在的错误终端表信息
				IBOTerminalValue terminalRecCond = new BOTerminalBean();
				terminalRecCond.setBindId(termUsers[i].getBindId());
				
				IBOTerminalValue[] terminalRecs = terminaldao
						.getTerminalInfo(terminalRecCond);
				if (terminalRecs != null)
				{
					for (int j = 0; j < terminalRecs.length; j++)
					{
                        // Each record is flagged with delete() and then passed to the DAO's delete
                        // method.
                        terminalRecs[j].delete();
                        terminaldao.deleteTerminalRec(terminalRecs[j]);
					}
				}

				// 清除可能存在的维修卡信息
				IBORepairCardValue repairCardCond =new BORepairCardBean();
				// Cards are matched by the incoming IMEI and are cleared only inside this loop, so
				// if no earlier reservation exists, existing repair cards for the IMEI are kept.
				repairCardCond.setPhoneSequence(terminalInfo.getAsString("IMEI"));
				IBORepairCardValue[] repairCards = terminaldao.getRepairCardInfo(repairCardCond);
				if(repairCards!=null){
					for(int j=0 ;j<repairCards.length;j++){
						repairCards[j].delete();
						terminaldao.deleteRepairCard(repairCards[j]);
					}
				}

				// 清除可能重复的记录
				termUsers[i].delete(); 
				// The user row is removed by passing the delete-flagged bean to saveTerminalUser,
				// not through a separate delete method.
				terminaldao.saveTerminalUser(termUsers[i]);
			}
		}
				
		
		// 对上面的参数进行处理,并进行数据的保存处理
		IBOTerminalValue terminalRec = new BOTerminalBean();
		IBORepairCardValue repaircard =new BORepairCardBean();
		IBOTerminalUserValue terminUser =new BOTerminalUserBean();
		//保存终端信息
		terminalRec.copy(terminalInfo);
		terminalRec.setOpId(SessionManager.getUser().getID());
		terminalRec.setOrgId(SessionManager.getUser().getOrgId());	
		
		//维修卡信息
		repaircard.copy(repairCardInfo);		
		// Both a null and an empty REPAIR_CARD count as no card; in that case the card bean keeps
		// only the copied values and the extra fields below stay unset.
		if(!("".equals(repairCardInfo.getAsString("REPAIR_CARD")) || repairCardInfo.getAsString("REPAIR_CARD")==null)){
			//存在维修卡
			//这两个字段实际就是用来保存终端机型编号的，暂时用CODE_NO来保存这个机型编号		
			repaircard.setCodeNo(terminalInfo.getAsLong("MODEIL_ID")); 
			repaircard.setPhoneSequence(terminalRec.getImei());
			repaircard.setOrgId(SessionManager.getUser().getOrgId());
			repaircard.setOpId(ServiceManager.getUser().getID());
			//维修卡的状态改为有效
			repaircard.setRecStatus(1);
			// The terminal model number from MODEIL_ID is written to both CODE_NO and WARE_ID, as
			// the comments above describe.
			repaircard.setWareId(terminalInfo.getAsLong("MODEIL_ID")); //终端机型编号
			repaircard.setBookOper(ServiceManager.getUser().getID()); //领卡人
			repaircard.setPostType(0);
		}
		//保存终端和用户的对应信息
		terminUser.copy(terminalUser);
		// The new row starts as not charged and reserved (4); saveUserOfferTerminal later sets the
		// charged flag and moves it to state 0.
		terminUser.setIsCharged(0); // 默认为不收手机费
		terminUser.setState(4); // 4-预约
		terminUser.setOpId(SessionManager.getUser().getID());
		terminUser.setOrgId(SessionManager.getUser().getOrgId());
		
		terminaldao.saveTerminalUser(terminUser);
		
		// The bind id is read from the user row after it has been saved, so the user row must be
		// saved before the terminal record that links to it.
		terminalRec.setBindId(terminUser.getBindId());
				
		// 保存
		terminaldao.saveTerminalAndRepairCardInfo(terminalRec,repaircard);
	}
	//检查终端是否存在,是否符合要求
	private void checkTermianlInfo(DataContainerInterface terminalCond,int imeiStatus ,long terminalType,long imeiSale) throws RemoteException,
			Exception
	{
		//初始化参数信息
		DataContainerInterface[] listTerminalTmp=null;
		// Looks up the terminal using the IMEI, SALE_MODE and PROMO_ID in the condition and checks
		// only the first result: it throws a business exception if nothing is found, if
		// SALE_STATUS differs from imeiStatus, or if ORG_ID differs from the operator's org.
		String imei=terminalCond.getAsString("IMEI");
		long sale_mode=terminalCond.getAsLong("SALE_MODE");
		long promo_id=terminalCond.getAsLong("PROMO_ID");
		
		ITerminalSV terminalSV = (ITerminalSV) ServiceFactory
				.getService(ITerminalSV.class);
		listTerminalTmp=terminalSV.getTerminalInfo(imei, sale_mode, promo_id);
		// 判断此手机串号是否已经存在，若不存在则提示错误
		if (listTerminalTmp == null || listTerminalTmp.length == 0)
		{
			ExceptionUtil.throwBusinessException("终端信息不存在！");
		}
		// 判断此手机串号是否销售状态是正确的--2分销在途
		if (listTerminalTmp[0].getAsLong("SALE_STATUS") != imeiStatus)
		{
			ExceptionUtil.throwBusinessException("终端的状态不正确！");
		}
		// 判断此手机是不是本营业厅的
		// 当前这里取session中的操作员的ORG_ID
		long org_id = SessionManager.getUser().getOrgId();
		if (org_id != listTerminalTmp[0].getAsLong("ORG_ID"))
		{
			ExceptionUtil.throwBusinessException("该终端串号不是本营业厅串号！");
		}	

		
	}
	
	//用户积分的扣减
	private void reduseUserScore(Map scoreValue) throws RemoteException,
	Exception
	{
		// The map values must be Strings, or the casts throw ClassCastException; a missing or
		// empty USER_ID raises a business exception.
		String userId =(String)scoreValue.get("USER_ID");
		if(userId == null || "".equals(userId)){
			ExceptionUtil.throwBusinessException("User is null!");
		}       
		String ScorePoints=(String)scoreValue.get("DISCOUNT_SCORE");
		//如果没有积分折扣则不用扣减用户的用户积分
        if(ScorePoints!= null && !"".equals(ScorePoints)){
                // The bill id passed to the points service comes from the instance user record
                // found for the user id.
                IInsUserValue insUser = (IInsUserValue)InsServiceFactory.getInstanceUserDao().getInstUserByUserId(Long.parseLong(userId));
                IAm2CrmSV amSv = (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);

                // The deduction is built with the codes "1" and "1", while the rollback below uses
                // "1" and "7"; the point amount must parse as a long.
                ScPaymentParaValueBean paraBean = new ScPaymentParaValueBean("1", "1", Long.parseLong(ScorePoints));
                //设置扣减流水为对应预约收费的订单id值
                paraBean.setPeerSeq((String) scoreValue.get("REMARKS"));
                
                paraBean.setStaffId(SessionManager.getUser().getID());
                paraBean.setOrgId(SessionManager.getUser().getOrgId());
                // 纪录操作人和机构
                
                amSv.reduceUserScore(insUser.getBillId(),Long.parseLong(userId), Long.parseLong(ScorePoints), paraBean);
        }
	}
	//用户积分的回退
	public void rollbackReduceUserScore(Map scoreValue) throws Exception,
			RemoteException
	{
		// Returns points deducted earlier; it expects the map shape built in
		// cancelUserOfferTerminal, with REMARKS as the payment serial and BILLING_CYCLE as a
		// year-month string.
		String userId =(String)scoreValue.get("USER_ID");
		if(userId == null || "".equals(userId)){
			ExceptionUtil.throwBusinessException("User is null!");
		}       
        String ScorePoints=(String)scoreValue.get("DISCOUNT_SCORE");
        //如果没有积分折扣则不用回退用户的用户积分
        if(ScorePoints!= null && !"".equals(ScorePoints)){
	        IInsUserValue insUser = (IInsUserValue)InsServiceFactory.getInstanceUserDao().getInstUserByUserId(Long.parseLong(userId));
	        IAm2CrmSV amSv = (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
	        
	        ScPaymentParaValueBean paraBean = new ScPaymentParaValueBean("1", "7", Long.parseLong(ScorePoints));
	        //从参与用户终端表中间取得对应交费的流水号
	        String serialNo=(String)scoreValue.get("REMARKS");
	        String billMonth = (String)scoreValue.get("BILLING_CYCLE");
	        
	        paraBean.setPeerSeq(serialNo);
	        
	        paraBean.setStaffId(SessionManager.getUser().getID());
	        paraBean.setOrgId(SessionManager.getUser().getOrgId());
	        //纪录操作人和机构
	        
	        amSv.rollbackReduceUserScore(insUser.getBillId(),Long.parseLong(userId), Long.parseLong(ScorePoints), serialNo, null, billMonth, paraBean);
        }
	}
	
	
}
