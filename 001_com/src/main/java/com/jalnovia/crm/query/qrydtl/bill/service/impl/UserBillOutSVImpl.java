/*
 * Builds bill query results for a phone number or account: paper bills, full and current monthly
 * bills, history bills, real-time charges and group bill summaries. Each method derives the region
 * from the number, looks up services through ServiceFactory.getService on every call, and checks
 * either that a bill exists for the cycle or that the number is a group main number. It then asks
 * the bill services for plan, bill, promotion and printable maps. The results go into a new
 * HashMap whose "isSuccess" code tells the caller which path was taken. assId values 9, 10 and 11
 * take the main-number path and map to relation types 3, 4 and 5; any other assId takes the
 * ordinary-user path.
 */
package com.jalnovia.crm.query.qrydtl.bill.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.SNUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2QryFSV;
import com.jalnovia.crm.query.common.ivalues.IBOQryFamilyCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryIndivCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsAccRelValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;
import com.jalnovia.crm.query.common.service.interfaces.IUserCustAcctCommonSV;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.common.util.TypeChange;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupAccountInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupMemberValue;
import com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IGroupBillSV;
import com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IUserBillOutSV;
import com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IUserBillSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so each method works only from its arguments and the services it looks up during
 * that call.
 */
public class UserBillOutSVImpl implements IUserBillOutSV{
	/**
	 * 获取增量费用查询
	 * 
	 * @param qryNum
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getIncrementalFee(String qryNum, long dateTime)
			throws Exception, RemoteException {
		
		return null;
	}

	/**
	 * 历史纸帐查询
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getPaperBill(String qryNum, long billingCycleId, int assId)
			throws Exception, RemoteException {
		Map map=new HashMap();
		// Stays 1111 unless a branch below lowers it. The result map is filled after the try block
		// on every path, so callers always get the same keys, with null maps where a step was not
		// reached.
		Integer isSuccess=1111;//1111成功,1无主号码权限,2无该用户月份账单,0失败
		Map billMap=null;
		Map custMap=null;
		// These defaults of 0 are what typeMap reports when no bill is found or the main-number
		// check fails.
		int tradeMark=0;
		int emendationType=0;
		try {
			// The region id derived from the number is passed to every later user and bill lookup,
			// so a number with no resolvable region fails the whole query.
			String regionId=CenterUtil.getRegionIdByBillId(qryNum);
			IUserCustAcctCommonSV commonSv=(IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
			IBOQryInsUserValue value=commonSv.getUserInfo(qryNum, billingCycleId, regionId);
			IUserBillSV billSv=(IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
			// Existence is checked against the user id recorded for this billing cycle. Any
			// exception from these lookups lands in the catch below and turns isSuccess into 0.
			boolean isExist=billSv.isExistBill(value.getUserId(), billingCycleId);
			if (!isExist) {//无对应账期账单
				isSuccess=2;
			}else{//有账单
				// Only assId 9, 10 or 11 counts as a main-number query; every other value,
				// including 0 or negative, is treated as an ordinary member.
				if (9!=assId&&10!=assId&&11!=assId) {//群内成员
					IBOQryInsUserValue userValue=commonSv.getUserInfo(qryNum, billingCycleId, regionId);
					long userId=userValue.getUserId();
					IBOAccEmendInfoValue infoValue=billSv.getEmendInfoByUserId(userId, billingCycleId, regionId);
					String custName=infoValue.getUserName();
					String planName=infoValue.getPlanName();
					// For product catalog 2, which the other methods route to getBroadBandPlan,
					// both type codes are forced to 20 instead of using the values stored in the
					// emend record.
					if (2==userValue.getProdCatalogId()) {
						tradeMark=20;
						emendationType=20;
					}else{
						tradeMark=infoValue.getTrademark();
						emendationType=infoValue.getEmendationType();
					}
					custMap=new HashMap();
					custMap.put("custName", custName);
					custMap.put("billId", userValue.getBillId());
					custMap.put("planName", planName);
					// false and 0 tell the print builder this is not a main-number bill, so no
					// relation type is needed.
					billMap=billSv.generalUserPrintJsp(userId, qryNum, custName, planName, billingCycleId, regionId, tradeMark, emendationType, false, 0);
				}else{//群内主号码
					// Here the raw assId (9, 10 or 11) is passed to isMainUser, while
					// getHistoryBill passes the mapped relation type 3, 4 or 5.
					boolean flag=commonSv.isMainUser(qryNum, billingCycleId, assId);
					if (!flag) {
						isSuccess=1;
					}else{
						IBOQryInsUserValue userValue=commonSv.getUserInfo(qryNum, billingCycleId, regionId);
						long userId=userValue.getUserId();
						IBOAccEmendInfoValue infoValue=billSv.getEmendInfoByUserId(userId, billingCycleId, regionId);
						String custName=infoValue.getUserName();
						String planName=infoValue.getPlanName();
						// Main-number bills always use 10 for both codes, whatever the emend
						// record holds.
						tradeMark=10;
						emendationType=10;
						// Maps assId to the relation type for printing: 9 gives 3, 10 gives 4, 11
						// gives 5. The initial 3 is only reachable through assId 9 because this
						// branch runs only for 9 to 11.
						int assIdL=3;
						if (assId==9) {
							assIdL=3;
						}else if (assId==10) {
							assIdL=4;
						}else if (assId==11) {
							assIdL=5;
						}
						custMap=new HashMap();
						custMap.put("custName", custName);
						custMap.put("billId", userValue.getBillId());
						custMap.put("planName", planName);
						// true together with assIdL asks for the main-number version of the
						// printable bill.
						billMap=billSv.generalUserPrintJsp(userId, qryNum, custName, planName, billingCycleId, regionId, tradeMark, emendationType, true, assIdL);
					}
				}
			}
		} catch (Exception e) {
			isSuccess=0;
		}catch (Throwable e) {
		}
		// billingCycleId is echoed back from the argument even when the lookup failed.
		map.put("isSuccess", isSuccess);
		map.put("billingCycleId", billingCycleId);
		map.put("bill", billMap);//账单
		Map typeMap=new HashMap();
		typeMap.put("tradeMark", tradeMark);
		typeMap.put("emendationType", emendationType);
		map.put("typeMap", typeMap);
		map.put("custMap", custMap);
		return map;
	}

	/**
	 * 模拟话单
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getSimulationMonthBill(String qryNum) throws Exception,
			RemoteException {

		return null;
	}

	/**
	 * 全量-月账单查询
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getTransferUserBill(String qryNum, long billingCycleId, int assId)
			throws Exception, RemoteException {
		// Same status codes as getPaperBill, but this method also returns the plan, promotion and
		// printable bill maps.
		Map map=new HashMap();
		Integer isSuccess=1111;//1111成功,1无主号码权限,2无该用户月份账单,0失败
		Map billMap=null;
		Map planMap=null;
		Map promMap=null;
		Map billPrint=null;
		Map custMap=null;
		int tradeMark=0;
		int emendationType=0;
		try {
			String regionId=CenterUtil.getRegionIdByBillId(qryNum);
			IUserCustAcctCommonSV commonSv=(IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
			IBOQryInsUserValue value=commonSv.getUserInfo(qryNum, billingCycleId, regionId);
			IUserBillSV billSv=(IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
			boolean isExist=billSv.isExistBill(value.getUserId(), billingCycleId);

			if (!isExist) {//无对应账期账单
				isSuccess=2;
			}else{//有账单
				// The ordinary path picks the plan source by product catalog; the main-number path
				// below always uses getUserPlan.
				if (9!=assId&&10!=assId&&11!=assId) {//非群主号码
					IBOQryInsUserValue userValue=commonSv.getUserInfo(qryNum, billingCycleId, regionId);
					if (2==userValue.getProdCatalogId()) {
						planMap=billSv.getBroadBandPlan(userValue.getUserId(), billingCycleId, regionId, false);
					}else{
						planMap=billSv.getUserPlan(userValue.getUserId(), billingCycleId, regionId, false);
					}
					// Both plan services must return a "suitMap" holding Integer values for
					// "tradeMark" and "emendationType". A missing key unboxes null, throws, and
					// ends in isSuccess 0.
					Map tmp=(Map)planMap.get("suitMap");
					tradeMark=(Integer)tmp.get("tradeMark");
					emendationType=(Integer)tmp.get("emendationType");
					// The bill detail needs the type pair read from the plan, so the plan has to
					// be fetched first.
					billMap=billSv.getUserBillInfo(userValue.getUserId(), billingCycleId, regionId, false,tradeMark,emendationType);
					promMap=billSv.getUserProm(userValue.getUserId(), billingCycleId, regionId);
					// The key is this literal text, not a constant's value, so the plan service
					// must store the suit name under the same string or planName stays null.
					String planName=(String)tmp.get("BillPageTempletConst.USER_TEMPLET.SUIT_NAME");
					String custName="";
					long custId=userValue.getCustId();
					// Customer type 1 reads the individual customer record and 2 reads the family
					// record. Any other type leaves custName as the empty string.
					int cutType=SNUtil.getCustTypeByCustomerId(custId);
					if (1==cutType) {//个人用户
						IBOQryIndivCustValue custValue=commonSv.getCustInfoByCustId(custId, billingCycleId, regionId);
						custName=custValue.getCustName();
					}else if (2==cutType) {
						IBOQryFamilyCustValue custValue=commonSv.getFamilyCustInfoByCustId(custId, billingCycleId, regionId);
						custName=custValue.getCustName();
					}
					custMap=new HashMap();
					custMap.put("custName", custName);
					custMap.put("billId", userValue.getBillId());
					custMap.put("planName", planName);
					// Unlike getPaperBill, the ordinary path passes the caller's assId through to
					// the print builder rather than 0.
					billPrint=billSv.generalUserPrintJsp(userValue.getUserId(), userValue.getBillId(), custName, planName, billingCycleId, regionId, tradeMark, emendationType, false, assId);
				}else{//群主号码
					boolean flag=commonSv.isMainUser(qryNum, billingCycleId, assId);
					if (!flag) {
						isSuccess=1;
					}else{
						IBOQryInsUserValue userValue=commonSv.getUserInfo(qryNum, billingCycleId, regionId);
						// true asks the plan service for the main-number plan. The catalog 2
						// broadband branch does not apply here.
						planMap=billSv.getUserPlan(userValue.getUserId(), billingCycleId, regionId, true);
						Map tmp=(Map)planMap.get("suitMap");
						tradeMark=(Integer)tmp.get("tradeMark");
						emendationType=(Integer)tmp.get("emendationType");
						billMap=billSv.getUserBillInfo(userValue.getUserId(), billingCycleId, regionId, true,tradeMark,emendationType);
						promMap=billSv.getUserProm(userValue.getUserId(), billingCycleId, regionId);
						String planName=(String)tmp.get("BillPageTempletConst.USER_TEMPLET.SUIT_NAME");
						String custName="";
						long custId=userValue.getCustId();
						int cutType=SNUtil.getCustTypeByCustomerId(custId);
						if (1==cutType) {//个人用户
							IBOQryIndivCustValue custValue=commonSv.getCustInfoByCustId(custId, billingCycleId, regionId);
							custName=custValue.getCustName();
						}else if (2==cutType) {
							IBOQryFamilyCustValue custValue=commonSv.getFamilyCustInfoByCustId(custId, billingCycleId, regionId);
							custName=custValue.getCustName();
						}
						custMap=new HashMap();
						custMap.put("custName", custName);
						custMap.put("billId", userValue.getBillId());
						custMap.put("planName", planName);
						// Same mapping as in getPaperBill: assId 10 becomes 4 and assId 11 becomes
						// 5.
						int assIdL=3;
						if (assId==9) {
							assIdL=3;
						}else if (assId==10) {
							assIdL=4;
						}else if (assId==11) {
							assIdL=5;
						}
						billPrint=billSv.generalUserPrintJsp(userValue.getUserId(), userValue.getBillId(), custName, planName, billingCycleId, regionId, tradeMark, emendationType, true, assIdL);
					}
				}
			}
		} catch (Exception e) {
			isSuccess=0;
		}catch (Throwable e) {
		}
		// Every key is always present; billMap, planMap, promMap, billPrint and custMap are null
		// when their step was not reached.
		map.put("isSuccess", isSuccess);
		map.put("billingCycleId", billingCycleId);//账期
		Map typeMap=new HashMap();
		typeMap.put("tradeMark", tradeMark);
		typeMap.put("emendationType", emendationType);
		map.put("typeMap", typeMap);
		map.put("billMap", billMap);//账单
		map.put("planMap", planMap);//套餐
		map.put("promMap", promMap);//促销
		map.put("billPrint", billPrint);//可打印账单
		map.put("custMap", custMap);
		return map;
	}

	/**
	 * 当前月-月账单查询
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getCurrentBill(String qryNum, int assId) throws Exception,
			RemoteException {
		// The cycle is computed before the try block, so the result carries it even when the query
		// fails.
		long currentBillingCycleId=DateTime.getCurBillingCycleId();//当前账期
		Map map=new HashMap();
		// This method never reports 2 because it does not check whether a bill exists for the
		// current cycle.
		Integer isSuccess=1111;//1111成功,1无主号码权限,0失败
		Map billMap=null;
		String custName="";
		int tradeMark=0;
		int emendationType=0;
		try {
			String regionId=CenterUtil.getRegionIdByBillId(qryNum);
			IUserCustAcctCommonSV commonSv=(IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
			IUserBillSV billSv=(IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
			if (9!=assId&&10!=assId&&11!=assId) {
				// The user comes from the live CRM instance found by number, not from a per-cycle
				// snapshot as in the history methods.
				ICrmFSV fsv = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
				IInsUserValue userValue = fsv.getUserInfoByBillId(qryNum);
				long userId=userValue.getUserId();
				long custId=userValue.getCustId();
				long proCataLogId=userValue.getProdCatalogId();
				Map planMap=null;
				// Catalog 2 takes the broadband plan; every other catalog takes the ordinary user
				// plan.
				if (2==proCataLogId) {//宽带主题
					planMap=billSv.getBroadBandPlan(userId, currentBillingCycleId, regionId, false);
				}else{
					planMap=billSv.getUserPlan(userId, currentBillingCycleId, regionId, false);
				}
				Map tmp=(Map)planMap.get("suitMap");
				tradeMark=(Integer)tmp.get("tradeMark");
				emendationType=(Integer)tmp.get("emendationType");
				// The current cycle id is passed so the bill service reads the cycle still in
				// progress.
				billMap=billSv.getUserBillInfo(userId, currentBillingCycleId, regionId, false,tradeMark,emendationType);
				int cutType=SNUtil.getCustTypeByCustomerId(custId);
				if (1==cutType) {
					// Customer names come from the current customer records through ICm2QryFSV,
					// not from cycle-specific query tables.
					ICm2QryFSV cm2Fsv = (ICm2QryFSV)ServiceFactory.getService(ICm2QryFSV.class);
					IBOCmIndivCustomerValue custValue=cm2Fsv.queryIndivCustomerById(custId);
					custName=custValue.getCustName();
				}else if (2==cutType) {
					ICm2QryFSV cm2Fsv = (ICm2QryFSV)ServiceFactory.getService(ICm2QryFSV.class);
					IBOCmFamilyCustomerValue custValue=cm2Fsv.queryFamilyCustomerById(custId);
					custName=custValue.getCustName();
				}
			}else{
				boolean flag=false;
				// -1 is only a start value. This branch runs just for assId 9 to 11, so the switch
				// always replaces it with 3, 4 or 5.
				int relType=-1;
				switch(assId) {
					case 9:relType=3;break;
					case 10:relType=4;break;
					case 11:relType=5;break;
				}
				
				ICrmFSV fsv = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
				// The main-number check is done against live group relations with the mapped
				// relation type.
				flag=fsv.isGroupMainUser(qryNum, relType);
				
				if (!flag) {
					isSuccess=1;
				}else{
					ICrmFSV crmFsv = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
					IInsUserValue userValue = crmFsv.getUserInfoByBillId(qryNum);
					long userId=userValue.getUserId();
					long custId=userValue.getCustId();
					// Main numbers always use getUserPlan with true, even when the product catalog
					// is 2.
					Map planMap=billSv.getUserPlan(userId, currentBillingCycleId, regionId, true);
					Map tmp=(Map)planMap.get("suitMap");
					tradeMark=(Integer)tmp.get("tradeMark");
					emendationType=(Integer)tmp.get("emendationType");
					billMap=billSv.getUserBillInfo(userId, currentBillingCycleId, regionId, true,tradeMark,emendationType);
					int cutType=SNUtil.getCustTypeByCustomerId(custId);
					if (1==cutType) {
						ICm2QryFSV cm2Fsv = (ICm2QryFSV)ServiceFactory.getService(ICm2QryFSV.class);
						IBOCmIndivCustomerValue custValue=cm2Fsv.queryIndivCustomerById(custId);
						custName=custValue.getCustName();
					}else if (2==cutType) {
						ICm2QryFSV cm2Fsv = (ICm2QryFSV)ServiceFactory.getService(ICm2QryFSV.class);
						IBOCmFamilyCustomerValue custValue=cm2Fsv.queryFamilyCustomerById(custId);
						custName=custValue.getCustName();
					}
				}
			}
		} catch (Exception e) {
			isSuccess=0;
		}catch (Throwable e) {
		}
		// Returns only the customer name instead of the custMap used by getPaperBill and
		// getTransferUserBill, and returns no plan or print map.
		map.put("isSuccess", isSuccess);
		map.put("billingCycleId", currentBillingCycleId);//当前账期
		map.put("billMap", billMap);//账单
		map.put("custName", custName);
		Map typeMap=new HashMap();
		typeMap.put("tradeMark", tradeMark);
		typeMap.put("emendationType", emendationType);
		map.put("typeMap", typeMap);
		return map;
	}

	/**
	 * 历史月账单查询
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getHistoryBill(String qryNum, long billingCycleId, int assId)
			throws Exception, RemoteException {
		Map map=new HashMap();
		Integer isSuccess=1111;//1111成功,1无主号码权限,2无该用户月份账单,0失败
		Map billMap=null;
		String custName="";
		int tradeMark=0;
		int emendationType=0;
		try {
			String regionId=CenterUtil.getRegionIdByBillId(qryNum);
			IUserCustAcctCommonSV commonSv=(IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
			// This first lookup only supplies the user id for the existence check; the branches
			// below fetch the user again.
			IBOQryInsUserValue value=commonSv.getUserInfo(qryNum, billingCycleId, regionId);
			
			IUserBillSV billSv=(IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
			boolean isExist=billSv.isExistBill(value.getUserId(), billingCycleId);
			if (!isExist) {//无对应账期账单
				isSuccess=2;
			}else{//有账单
				// The ordinary path mirrors getCurrentBill but reads user and customer data as
				// recorded for the requested cycle.
				if (9!=assId&&10!=assId&&11!=assId) {
					IBOQryInsUserValue userValue=commonSv.getUserInfo(qryNum, billingCycleId, regionId);
					long userId=userValue.getUserId();
					long custId=userValue.getCustId();
					long proCataLogId=userValue.getProdCatalogId();
					Map planMap=null;
					if (2==proCataLogId) {
						planMap=billSv.getBroadBandPlan(userId, billingCycleId, regionId, false);
					}else{
						planMap=billSv.getUserPlan(userId, billingCycleId, regionId, false);
					}
					Map tmp=(Map)planMap.get("suitMap");
					tradeMark=(Integer)tmp.get("tradeMark");
					emendationType=(Integer)tmp.get("emendationType");
					billMap=billSv.getUserBillInfo(userId, billingCycleId, regionId, false,tradeMark,emendationType);
					int cutType=SNUtil.getCustTypeByCustomerId(custId);
					// Customer types other than 1 and 2 leave custName empty while isSuccess stays
					// 1111.
					if (1==cutType) {
						IBOQryIndivCustValue custValue=commonSv.getCustInfoByCustId(custId, billingCycleId, regionId);
						custName=custValue.getCustName();
					}else if (2==cutType) {
						IBOQryFamilyCustValue custValue=commonSv.getFamilyCustInfoByCustId(custId, billingCycleId, regionId);
						custName=custValue.getCustName();
					}
				}else{
					// Maps assId 9, 10 or 11 to relation type 3, 4 or 5. Unlike getPaperBill, the
					// mapped value is what isMainUser receives.
					int relType=-1;
					switch(assId) {
						case 9:relType=3;break;
						case 10:relType=4;break;
						case 11:relType=5;break;
					}
					boolean flag=commonSv.isMainUser(qryNum, billingCycleId, relType);
					if (!flag) {
						isSuccess=1;
					}else{
						IBOQryInsUserValue userValue=commonSv.getUserInfo(qryNum, billingCycleId, regionId);
						long userId=userValue.getUserId();
						long custId=userValue.getCustId();
						Map planMap=billSv.getUserPlan(userId, billingCycleId, regionId, true);
						Map tmp=(Map)planMap.get("suitMap");
						tradeMark=(Integer)tmp.get("tradeMark");
						emendationType=(Integer)tmp.get("emendationType");
						// true selects the main-number form of the bill detail, matching the plan
						// fetched just above.
						billMap=billSv.getUserBillInfo(userId, billingCycleId, regionId, true,tradeMark,emendationType);
						int cutType=SNUtil.getCustTypeByCustomerId(custId);
						if (1==cutType) {
							IBOQryIndivCustValue custValue=commonSv.getCustInfoByCustId(custId, billingCycleId, regionId);
							custName=custValue.getCustName();
						}else if (2==cutType) {
							IBOQryFamilyCustValue custValue=commonSv.getFamilyCustInfoByCustId(custId, billingCycleId, regionId);
							custName=custValue.getCustName();
						}
					}
				}
			}
		} catch (Exception e) {
			isSuccess=0;
		}catch (Throwable e) {
		}
		// billingCycleId is the caller's value even when isSuccess is 2 or 0.
		map.put("isSuccess", isSuccess);
		map.put("billingCycleId", billingCycleId);//账期
		map.put("billMap", billMap);//账单
		map.put("custName", custName);
		Map typeMap=new HashMap();
		typeMap.put("tradeMark", tradeMark);
		typeMap.put("emendationType", emendationType);
		map.put("typeMap", typeMap);
		return map;
	}

	/**
	 * 实时话费
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getRealTimeBill(String qryNum, int assId) throws Exception,
			RemoteException {
		Map map=new HashMap();
		Integer isSuccess=1111;//1111成功,1无主号码权限,0失败
		// Real-time charges always use the current cycle, and there is no bill existence check, so
		// the only codes are 1111, 1 and 0.
		long billingCycleId=DateTime.getCurBillingCycleId();//当前账期
		Map planMap=null;
		Map billMap=null;
		Map promMap=null;
		try {
			String regionId=CenterUtil.getRegionIdByBillId(qryNum);
			if (9!=assId&&10!=assId&&11!=assId) {
				ICrmFSV fsv = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
				
				IInsUserValue userValue = fsv.getUserInfoByBillId(qryNum);
				IUserBillSV billSv=(IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
				long userId=userValue.getUserId();
				// The product catalog of the live instance decides between the broadband plan and
				// the ordinary plan.
				if (2==userValue.getProdCatalogId()) {
					planMap=billSv.getBroadBandPlan(userId, billingCycleId, regionId, false);
				}else{
					planMap=billSv.getUserPlan(userId, billingCycleId, regionId, false);
				}
				Map tmp=(Map)planMap.get("suitMap");
				// These type codes are local here and are only used to fetch the bill; the result
				// has no typeMap.
				int tradeMark=(Integer)tmp.get("tradeMark");
				int emendationType=(Integer)tmp.get("emendationType");
				billMap=billSv.getUserBillInfo(userId, billingCycleId, regionId, false,tradeMark,emendationType);
				promMap=billSv.getUserProm(userId, billingCycleId, regionId);
			}else{
				IUserCustAcctCommonSV commonSv=(IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
				boolean flag=false;
				ICrmFSV fsv = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
				
				int relType=-1;
				switch(assId) {
					case 9:relType=3;break;
					case 10:relType=4;break;
					case 11:relType=5;break;
				}
				// relType is 3, 4 or 5 after the switch because only assId 9 to 11 reach it.
				flag=fsv.isGroupMainUser(qryNum, relType);
				
				if (!flag) {
					isSuccess=1;
				}else{
					// The user is read again by number once main-number status is confirmed, and
					// the main-number plan and bill are then fetched with true.
					IInsUserValue userValue = fsv.getUserInfoByBillId(qryNum);
					long userId=userValue.getUserId();
					IUserBillSV billSv=(IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
					planMap=billSv.getUserPlan(userId, billingCycleId, regionId, true);
					Map tmp=(Map)planMap.get("suitMap");
					int tradeMark=(Integer)tmp.get("tradeMark");
					int emendationType=(Integer)tmp.get("emendationType");
					billMap=billSv.getUserBillInfo(userId, billingCycleId, regionId, true,tradeMark,emendationType);
					promMap=billSv.getUserProm(userId, billingCycleId, regionId);
				}
			}
		} catch (Exception e) {
			isSuccess=0;
		}catch (Throwable e) {
		}
		// The result holds plan, bill and promotion maps but no customer data or type codes.
		map.put("isSuccess", isSuccess);
		map.put("billingCycleId", billingCycleId);//当前账期
		map.put("planMap", planMap);//套餐
		map.put("billMap", billMap);//账单
		map.put("promMap", promMap);//促销
		return map;
	}

	/**
	 * Returns either group bill details (qryWay 1 or 2) or a fee summary for printing (any other
	 * qryWay). qryType 1 means billId is a phone number and qryType 2 means it is an account id.
	 * relation is passed through and, for the summary, chooses between member and account lookup.
	 */
	public Map getGroupBill(String billId, long billingCycleId, int relation,
			int qryType, int qryWay) throws Exception, RemoteException {
		// 1 only marks failed validation of billId and billingCycleId. An unsupported qryType
		// leaves 1111 with both maps null, and an exception also leaves the code unchanged.
		Integer isSuccess=1111;//1111成功,1参数无效
		Map map=new HashMap();
		Map groupMap=null;
		Map previewMap=null;
		try {
			// A null or empty billId, or a negative cycle, gives 1. A cycle of 0 is accepted.
			if (!StringUtils.isEmptyString(billId)&&billingCycleId>=0) {//校验
				if (qryType==1||qryType==2) {
					if (qryWay==1||qryWay==2) {
						long AcctId=0;
						IGroupBillSV sv=(IGroupBillSV)ServiceFactory.getService(IGroupBillSV.class);
						// The two checks run in order: 1 becomes 0 and so does not match the
						// second check, while 2 becomes 1 and billId is parsed as the account id.
						// A non-numeric billId with qryType 2 throws in Long.valueOf, and groupMap
						// stays null.
						if (qryType==1) {
							qryType=0;
						}
						if (qryType==2) {
							qryType=1;
							AcctId=Long.valueOf(billId);
						}
						groupMap=sv.getGroupBillDtl(billId, qryType, relation, AcctId, billingCycleId);
					}else{
						IUserCustAcctCommonSV commonSv=(IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
						IGroupBillSV billSV=(IGroupBillSV)ServiceFactory.getService(IGroupBillSV.class);
						String qryNum="";
						// Only qryType 1 with relation 0 takes this member-number summary. The
						// fees are gathered from detail rows for account 0 and this user alone.
						if (qryType==1&&relation==0) {//群内成员号码查询
							qryType=0;
							String regionId=CenterUtil.getRegionIdByBillId(billId);
							IBOQryInsUserValue userValue=commonSv.getUserInfo(billId, billingCycleId, regionId);
							long userId=userValue.getUserId();
							IBOQryInsAccRelValue accRelValue=commonSv.getInsAccRelByUserId(userId, billingCycleId, regionId, 0);
							long acctId=accRelValue.getAcctId();
							IBOCmGroupAccountInfoValue accountInfoValue=billSV.getGroupAccountInfo(acctId, billingCycleId);
							long groupId=accountInfoValue.getGroupId();
							String groupName=accountInfoValue.getGroupName();
							String groupAcctName=accountInfoValue.getGroupAccName();
							long groupAcctId=accountInfoValue.getGroupAccId();
							IBOAccEmendJtDtlValue[] dtlValues=billSV.getGroupAccEmendJtDtlByAccIdAndUserId(0, userId, regionId, billingCycleId);
							long recSum = 0;//费用
							long proSum = 0;//优惠
							long paySum = 0;//实际费用
							// Each row adds its fee to at most one sum, by item id. For example,
							// rows (635, 500), (636, 100) and (638, 400) give recSum 500, proSum
							// 100 and paySum 400 before fmMoney formats them.
							for (int i = 0; i < dtlValues.length; i++) {//费用
								if(635==dtlValues[i].getItem2Id()){recSum += dtlValues[i].getFee();}
								if(636==dtlValues[i].getItem2Id()){proSum += dtlValues[i].getFee();}
								if(638==dtlValues[i].getItem2Id()){paySum += dtlValues[i].getFee();}
							}
							String curMonthFee = TypeChange.fmMoney(recSum);
							String curMonthProFee = TypeChange.fmMoney(proSum);
							String curMonthPayFee = TypeChange.fmMoney(paySum);
							// qryType is already 0 here, so the print builder sees the
							// number-based query type.
							previewMap=billSV.getGroupBillPrint(billId, groupId, groupAcctId, groupName, groupAcctName, billingCycleId, qryType, relation, curMonthFee, curMonthProFee, curMonthPayFee);//账单概要查询
						}else{
							// Reached for qryType 2 with any relation, and for qryType 1 with
							// relation other than 0.
							long AccId=0;
							String accRegionId="";
							// With qryType 1 and relation 1, the account comes from the user's
							// account relation and the account's own region is used.
							if (qryType==1&&relation==1) {//个人账号查询
								qryType=0;
								String regionId=CenterUtil.getRegionIdByBillId(billId);
								IBOQryInsUserValue userValue=commonSv.getUserInfo(billId, billingCycleId, regionId);
								long userId=userValue.getUserId();
								IBOQryInsAccRelValue accRelValue=commonSv.getInsAccRelByUserId(userId, billingCycleId, regionId, 0);
								AccId=accRelValue.getAcctId();
								accRegionId = accRelValue.getAcctRegionId();
							}else{//群组账号查询
								qryType=1;
								AccId=Long.valueOf(billId);
								accRegionId=CenterUtil.getRegionIdByAcctId(AccId);
							}
							IBOCmGroupAccountInfoValue accountInfoValue=billSV.getGroupAccountInfo(AccId, billingCycleId);
							long groupId=accountInfoValue.getGroupId();
							String groupName=accountInfoValue.getGroupName();
							String groupAcctName=accountInfoValue.getGroupAccName();
							long groupAcctId=accountInfoValue.getGroupAccId();
							// The users listed on the account's emend records drive both the
							// member lookup and the fee rows below.
							IBOAccEmendJtInfoValue[] accJtInfos=billSV.getAccEmendJtInfos(AccId, billingCycleId,accRegionId);
							List userList=new ArrayList();
							for (int i = 0; i < accJtInfos.length; i++) {
								userList.add(accJtInfos[i].getUserId());
							}
							IBOCmGroupMemberValue[] memberValues=billSV.getGroupMembersByUserId(userList, billingCycleId);//查询付费帐号号码
							// No group member records for these users means the summary uses only
							// the rows charged to the account's own users.
							if (memberValues.length==0) {//没有产生付费账号，只有群内成员
								IBOAccEmendJtDtlValue[] bill1TO2=null;
								List bill1TO2List=new ArrayList();
								// Each emend record is queried with its own account, user and
								// region, and all returned rows are merged into one list before
								// summing.
								for (int i = 0; i < accJtInfos.length; i++) {
									bill1TO2=billSV.getGroupAccEmendJtDtlByAccIdAndUserId(accJtInfos[i].getAccId()
									, accJtInfos[i].getUserId(), accJtInfos[i].getRegionId(), billingCycleId);
									for (int j = 0; j < bill1TO2.length; j++) {
										bill1TO2List.add(bill1TO2[j]);
									}
								}
								IBOAccEmendJtDtlValue[] infoValues=(IBOAccEmendJtDtlValue[]) bill1TO2List.toArray(new IBOAccEmendJtDtlValue[0]);
								long recSum = 0;//费用
								long proSum = 0;//优惠
								long paySum = 0;//实际费用
								for (int i = 0; i < infoValues.length; i++) {//费用
									if(635==infoValues[i].getItem2Id())
										{recSum += infoValues[i].getFee();}
									if(636==infoValues[i].getItem2Id())
										{proSum += infoValues[i].getFee();}
									if(638==infoValues[i].getItem2Id())
										{paySum += infoValues[i].getFee();}
								}
								String curMonthFee = TypeChange.fmMoney(recSum);
								String curMonthProFee = TypeChange.fmMoney(proSum);
								String curMonthPayFee = TypeChange.fmMoney(paySum);
								previewMap=billSV.getGroupBillPrint(billId, groupId, groupAcctId, groupName, groupAcctName, billingCycleId, qryType, relation, curMonthFee, curMonthProFee, curMonthPayFee);//账单概要查询
							}else{
								// The group is taken from the first member record found. Its
								// members of type 19 are collected as payment accounts, and a type
								// 18 member becomes mainMem; if several are type 18, the last one
								// wins.
								long groupId1=memberValues[0].getGroupId();
								List memberList=new ArrayList();
								IBOCmGroupMemberValue mainMem=null;
								IBOCmGroupMemberValue[] memberInfos=billSV.getGroupMembersByGroupId(groupId1, 18, billingCycleId);
								for (int i = 0; i < memberInfos.length; i++) {
									if (19==memberInfos[i].getGroupType()) {
										memberList.add(memberInfos[i]);
									}else if (18==memberInfos[i].getGroupType()) {
										mainMem=memberInfos[i];
									}
								}
								List mainList=new ArrayList();
								List memList=new ArrayList();
								IBOAccEmendJtDtlValue[] bill1TO2=null;
								// Rows of payment-account users are fetched with account 0 and go
								// only into mainList.
								for (int i = 0; i < memberList.size(); i++) {//付费账号
									IBOCmGroupMemberValue dtlValue=(IBOCmGroupMemberValue)memberList.get(i);
									bill1TO2=billSV.getGroupAccEmendJtDtlByAccIdAndUserId(0, dtlValue.getUserId(), dtlValue.getRegionCode(), billingCycleId);
									for (int j = 0; j < bill1TO2.length; j++) {
										mainList.add(bill1TO2[j]);
									}
								}
								// Rows of the account's own users go into both lists, so mainList
								// is a superset of memList.
								for (int i = 0; i < accJtInfos.length; i++) {
									bill1TO2=billSV.getGroupAccEmendJtDtlByAccIdAndUserId(accJtInfos[i].getAccId()
									, accJtInfos[i].getUserId(), accJtInfos[i].getRegionId(), billingCycleId);
									for (int j = 0; j < bill1TO2.length; j++) {
										mainList.add(bill1TO2[j]);
										memList.add(bill1TO2[j]);
									}
								}
								IBOAccEmendJtInfoValue jtInfoValue=null;
								if(mainMem!=null){
									jtInfoValue=billSV.getGroupInfoPlanByAccIdAndUserId(AccId, mainMem.getUserId(), billingCycleId, accRegionId);
								}
								IBOAccEmendJtDtlValue[] accEmendJtDtlValues=null;
								// When the plan record for the main member reports isNew(), the
								// summary counts payment-account rows plus member rows; otherwise
								// it counts only the member rows.
								if (jtInfoValue.isNew()) {
									accEmendJtDtlValues=(IBOAccEmendJtDtlValue[]) mainList.toArray(new IBOAccEmendJtDtlValue[0]);
								}else{
									accEmendJtDtlValues=(IBOAccEmendJtDtlValue[]) memList.toArray(new IBOAccEmendJtDtlValue[0]);
								}
								long recSum = 0;//费用
								long proSum = 0;//优惠
								long paySum = 0;//实际费用
								for (int i = 0; i < accEmendJtDtlValues.length; i++) {//费用
									if(635==accEmendJtDtlValues[i].getItem2Id())
										{recSum += accEmendJtDtlValues[i].getFee();}
									if(636==accEmendJtDtlValues[i].getItem2Id())
										{proSum += accEmendJtDtlValues[i].getFee();}
									if(638==accEmendJtDtlValues[i].getItem2Id())
										{paySum += accEmendJtDtlValues[i].getFee();}
								}
								String curMonthFee = TypeChange.fmMoney(recSum);
								String curMonthProFee = TypeChange.fmMoney(proSum);
								String curMonthPayFee = TypeChange.fmMoney(paySum);
								// This summary passes groupId1 from the member records instead of
								// the group id from the account info used in the other branches.
								previewMap=billSV.getGroupBillPrint(billId, groupId1, groupAcctId, groupName, groupAcctName, billingCycleId, qryType, relation, curMonthFee, curMonthProFee, curMonthPayFee);//账单概要查询
							}
						}
					}
				}
			}else{
				isSuccess=1;
			}
		} catch (Exception e) {
		}catch (Throwable e) {
		}
		
		// The map always has all three keys; groupMap is set only on the detail path and
		// previewMap only on the summary path.
		map.put("isSuccess", isSuccess);
		map.put("groupMap", groupMap);//群账单详单信息
		map.put("previewMap", previewMap);//账单概要查询
		return map;
	}
	
}
