/*
 * Builds the Map and List structures that describe one number's users and one user's bill, plan,
 * promotions, functional fees and printable statement for given billing cycles. Most methods
 * branch on whether the requested cycle equals DateTime.getCurBillingCycleId(): the current cycle
 * reads users, products and accounts from ICrmFSV and ICm2QryFSV, while earlier cycles read
 * IUserCustAcctCommonSV history and IUserBillDAO bill rows. Each DAO call gets a small
 * named-parameter condition plus a HashMap carrying userId, REGION_ID and BILLING_CYCLE_ID. Nearly
 * every bill view has a holder form (the V value types, chosen by isHolder or product catalogue
 * 10) and an ordinary form with parallel code. Fee rows are normalised, sorted by the Compare
 * comparators on item1, item2, item3, folded into a three-level tree by sortUserCheckBill or
 * sortUserMainCheckBill, and split into numbered print tables by generalUserPrintJsp; the class
 * keeps no state between calls except its logger.
 */
package com.jalnovia.crm.query.qrydtl.bill.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.SNUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.common.cache.BsBankInfoCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2QryFSV;
import com.jalnovia.crm.query.common.bo.BOQryInsUserBean;
import com.jalnovia.crm.query.common.ivalues.IBOQryAccountValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryAcctBankInfoValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryFamilyCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryIndivCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsAccRelValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsOfferValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsProdValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;
import com.jalnovia.crm.query.common.service.interfaces.IUserCustAcctCommonSV;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.common.util.TypeChange;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendDtlBean;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendDtlVBean;
import com.jalnovia.crm.query.qrydtl.bill.bo.QBOUserBillFeeBean;
import com.jalnovia.crm.query.qrydtl.bill.bo.QBOUserBillFeeVBean;
import com.jalnovia.crm.query.qrydtl.bill.dao.interfaces.IUserBillDAO;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendDtlVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupMemberValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmUserExclPromValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmUserPromDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOUserBillFeeVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOUserBillFeeValue;
import com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IUserBillSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 业务名称：用户查询应用
 */
public class UserBillSVImpl implements IUserBillSV{
    /**
     * Class-wide logger; most validation helpers write the same text here that they then pass to
     * ExceptionUtil.throwBusinessException, so log and error carry identical messages.
     */
    private static transient Log log = LogFactory
            .getLog(UserBillSVImpl.class);
    /**
     * 根据业务号码、帐期、查询类型获取用户信息
     * @param qryNum 业务号码
     * @param billingCycleIdStrs 帐期
     * @param assId 查询类型
     * @return Map
     * @throws Exception 异常
     */
    public Map getUserBillList(String qryNum,String[] billingCycleIdStrs, int assId) throws  Exception,
            RemoteException {
        //获取当前帐期标识
        long curBillingCycleId=DateTime.getCurBillingCycleId();
        //帐期
        long currentBillingCycleId=0;
        // Accumulates users across every requested cycle in request order, so a user found in two
        // cycles appears twice; the later loop reads each user's own billing cycle id rather than
        // the loop variable.
        List userList=new ArrayList();
        IBOQryInsUserValue[] values=null;
        IBOQryInsUserValue value=null;
        long billingCycleId=0;
        // Every history lookup in this method passes this fixed region id; the bill queries
        // further down use the region carried by each returned user instead.
        String regionId="571";
        // ICrmFSV serves only the current-cycle branches; the history service is looked up
        // separately inside each assId branch.
        ICrmFSV fsv=(ICrmFSV) ServiceFactory.getService(ICrmFSV.class);

        // Each cycle string goes through Long.valueOf, so one non-numeric entry ends the whole
        // call with NumberFormatException and no partial result is returned.
        for(int i=0;i<billingCycleIdStrs.length;i++){
            billingCycleId=Long.valueOf(billingCycleIdStrs[i]);
            // assId 0 resolves exactly one user by number: for the current cycle from ICrmFSV,
            // converted by changeQryUserValue, and for older cycles from the history service as it
            // stood in that cycle.
            if(assId==0){//手机号码
                IUserCustAcctCommonSV sv=(IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
                values=new IBOQryInsUserValue[1];
                if(curBillingCycleId==billingCycleId){//当前帐期
                    IInsUserValue currentBillingUser=fsv.getUserInfoByBillId(qryNum);
                    IInsUserValue[] currentBillingUsers=new IInsUserValue[1];
                    currentBillingUsers[0]=currentBillingUser;
                    // The single ICrmFSV user is wrapped in a one-element array so the same
                    // converter used for multi-user results can stamp it with the current cycle
                    // id.
                    values=changeQryUserValue(currentBillingUsers);
                }else{
                    values[0]=sv.getUserInfo(qryNum, billingCycleId, regionId);
                }
            }else if(assId==1){//帐单账号
                IUserCustAcctCommonSV sv=(IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
                // assId 1 may yield several users under the number; the ICrmFSV list is turned
                // into an array so changeQryUserValue can convert them in one pass.
                if(curBillingCycleId==billingCycleId){//当前帐期
                    List list=fsv.getUsersByBillId(qryNum);
                    IInsUserValue[] currentBillingUsers=(IInsUserValue[])list.toArray(new IInsUserValue[0]);
                    values=changeQryUserValue(currentBillingUsers);

                }else{
                    // The trailing 0 here and the 1 in the assId 4 branch are the only difference
                    // between these two history calls to getUsersByBillId.
                    values= sv.getUsersByBillId(qryNum, billingCycleId, regionId,0);
                }
            }else if(assId==2){//证件号码
                IUserCustAcctCommonSV sv=(IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
                // assId 2 uses getAllUsersByBillId with the region for the current cycle and
                // getUserByCertCode for older cycles, so the same qryNum string is read by two
                // different lookups depending on the cycle.
                if(curBillingCycleId==billingCycleId){//当前帐期
                    List list=fsv.getAllUsersByBillId(qryNum,regionId);
                    IInsUserValue[] currentBillingUsers=(IInsUserValue[])list.toArray(new IInsUserValue[0]);
                    values=changeQryUserValue(currentBillingUsers);
                }else{
                    values= sv.getUserByCertCode(qryNum, billingCycleId, regionId);
                }
            }else if(assId==3){//家庭
                IUserCustAcctCommonSV sv=null;
                if(curBillingCycleId==billingCycleId){//当前帐期
                    // For assIds 3, 4 and 5 the current cycle uses the same ICrmFSV call, passing
                    // assId itself as the second argument.
                    List list=fsv.getFamilyGroupByBillId(qryNum,assId);
                    IInsUserValue[] currentBillingUsers=(IInsUserValue[])list.toArray(new IInsUserValue[0]);
                    values=changeQryUserValue(currentBillingUsers);
                }else{
                    IBOCmGroupMemberValue[] memberValues = null;
                    //根据标识取得主用户
                    IBOCmGroupMemberValue[] memberMainValues = getGroupByroupTypeAndMainUser(qryNum, 14, 14, billingCycleId);

                    // Only the first matching group is used; when none is found the call fails
                    // with a business error rather than returning an empty user list.
                    if (memberMainValues != null && memberMainValues.length >= 1 ) {
                        //根据群组标识，取得群组下所有成员的用户标识、群组中标识、群组成员的号码
                        memberValues = getGroupMembers(memberMainValues[0].getGroupId(), 14, billingCycleId);
                    }  else {
                        log.error("查询家庭套餐成员信息时，没有查询到家庭套餐群组信息！");
                        ExceptionUtil.throwBusinessException("查询家庭套餐成员信息时，没有查询到家庭套餐群组信息！");
                    }

                    sv =  (IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
                    // Each member is resolved by its normal number with its own history query, so
                    // a group of n members costs n calls to getUserInfo for this cycle.
                    int userLength = memberValues.length;
                    values=new IBOQryInsUserValue[userLength];
                    if(memberValues != null && userLength > 0) {
                        for(int j=0;j<userLength;j++){
                            values[j] = sv.getUserInfo(memberValues[j].getNormalNo(), billingCycleId,regionId);
                        }
                    }
                }
            }else if(assId==4){//虚拟网
                IUserCustAcctCommonSV sv=null;
                if(curBillingCycleId==billingCycleId){//当前帐期
                    List list=fsv.getFamilyGroupByBillId(qryNum,assId);
                    IInsUserValue[] currentBillingUsers=(IInsUserValue[])list.toArray(new IInsUserValue[0]);
                    values=changeQryUserValue(currentBillingUsers);
                }else{
                    sv =  (IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
                    // The virtual-network case has no group step for older cycles: one history
                    // call with flag 1 returns all its users.
                    values = sv.getUsersByBillId(qryNum, billingCycleId, regionId,1);
                }
            }else if(assId==5){//集团
                IUserCustAcctCommonSV sv=null;
                if(curBillingCycleId==billingCycleId){//当前帐期
                    List list=fsv.getFamilyGroupByBillId(qryNum,assId);
                    IInsUserValue[] currentBillingUsers=(IInsUserValue[])list.toArray(new IInsUserValue[0]);
                    values=changeQryUserValue(currentBillingUsers);
                }else{
                    IBOCmGroupMemberValue[] memberValues = null;
                    //根据标识取得主用户
                    IBOCmGroupMemberValue[] memberMainValues = getGroupByroupTypeAndMainUser(qryNum, 17, 22, billingCycleId);

                    if (memberMainValues != null && memberMainValues.length >= 1 ) {
                        //根据群组标识，取得群组下所有成员的用户标识、群组中标识、群组成员的号码
                        memberValues = getGroupMembers(memberMainValues[0].getGroupId(), 14, billingCycleId);
                    }  else {
                        log.error("查询群组成员信息时，没有查询到群组信息！");
                        ExceptionUtil.throwBusinessException("查询群组成员信息时，没有查询到群组信息！");
                    }

                    sv =  (IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
                    int userLength = memberValues.length;
                    values=new IBOQryInsUserValue[userLength];
                    if(memberValues != null && userLength > 0) {
                        for(int j=0;j<userLength;j++){
                            values[j] = sv.getUserInfo(memberValues[j].getNormalNo(), billingCycleId,regionId);
                        }
                    }
                }
            }
            // Flattens this cycle's users into the shared list before the next cycle string is
            // parsed.
            for(int j=0;j<values.length;j++){
                value =values[j];
                userList.add(value);
            }
        }

        Map map = null;
        List list = new ArrayList();

        // Second pass: one row map per collected user, holding its number, cycle, user id, region,
        // holder flag and up to four formatted totals.
        for(int i=0;i<userList.size();i++){

            IBOQryInsUserValue userInfo = (IBOQryInsUserValue)userList.get(i);
            map = new HashMap();
            //取得用户标识
            long userId = userInfo.getUserId();
            //取得帐期
            long userBillingCycleId = userInfo.getBillingCycleId();
            //取得地市
            String userRegionId = userInfo.getRegionId();
            //取得业务号码
            map.put("KEYNUM",userInfo.getBillId());
            //取得帐期
            map.put("MONTH",userBillingCycleId);
            map.put("USERID",userId);
            map.put("REGIONID",userRegionId);

            // Product catalogue 10 selects the holder summary rows and sets ISHOLDER true; this
            // flag matches the isHolder parameter that getUserPlan, getUserBillInfo and
            // generalUserPrintJsp take.
            if(10L == userInfo.getProdCatalogId()){
                //主帐单
                IBOAccEmendDtlVValue[] accEmendDtlVValues = null;
                // Summary rows are only read for past cycles; for the current cycle the array is
                // left null.
                if(userBillingCycleId ==curBillingCycleId){
                    accEmendDtlVValues = null;
                }else{
                    accEmendDtlVValues = getUserMainCheckBill(userId,userBillingCycleId,userRegionId);
                }
                map.put("ISHOLDER",Boolean.TRUE);
                // Scans summary rows for item1 ids 301 to 304, each mapped to one key; other ids
                // are ignored and a repeated id overwrites the earlier value. Example: rows (301,
                // fee 5000) and (303, fee 4200) yield TOTAL_COSTS and PAID_AMOUNT, each formatted
                // by TypeChange.fmMoney, and no PREFERENTIAL_SUM key at all.
                for(int j=0;j<accEmendDtlVValues.length;j++){
                    if(301L == accEmendDtlVValues[j].getItem1Id()){
                        map.put("TOTAL_COSTS", TypeChange.fmMoney(accEmendDtlVValues[j].getFee()));
                    }else if(302L == accEmendDtlVValues[j].getItem1Id()){
                        map.put("PREFERENTIAL_SUM", TypeChange.fmMoney(accEmendDtlVValues[j].getFee()));
                    }else if(304L == accEmendDtlVValues[j].getItem1Id()){
                        map.put("OTHER_PEOPLE_PAY", TypeChange.fmMoney(accEmendDtlVValues[j].getFee()));
                    }else if(303L == accEmendDtlVValues[j].getItem1Id()){
                        map.put("PAID_AMOUNT",TypeChange.fmMoney(accEmendDtlVValues[j].getFee()));
                    }
                }
            }else{
                //普通帐单
                IBOAccEmendDtlValue[] accEmendDtlValues = null;
                if(userBillingCycleId ==curBillingCycleId){
                    accEmendDtlValues = null;
                }else{
                    accEmendDtlValues = getUserCheckBill(userId,userBillingCycleId,userRegionId);
                }
                map.put("ISHOLDER",Boolean.FALSE);
                // Same four-key mapping as the holder branch, read from the ordinary summary rows
                // returned by getUserCheckBill.
                for(int j=0;j<accEmendDtlValues.length;j++){
                    if(301L == accEmendDtlValues[j].getItem1Id()){
                        map.put("TOTAL_COSTS", TypeChange.fmMoney(accEmendDtlValues[j].getFee()));
                    }else if(302L == accEmendDtlValues[j].getItem1Id()){
                        map.put("PREFERENTIAL_SUM", TypeChange.fmMoney(accEmendDtlValues[j].getFee()));
                    }else if(304L == accEmendDtlValues[j].getItem1Id()){
                        map.put("OTHER_PEOPLE_PAY", TypeChange.fmMoney(accEmendDtlValues[j].getFee()));
                    }else if(303L == accEmendDtlValues[j].getItem1Id()){
                        map.put("PAID_AMOUNT",TypeChange.fmMoney(accEmendDtlValues[j].getFee()));
                    }
                }
            }
            list.add(map);
        }
        // The per-user rows are wrapped under the single key list.
        Map mapList = new HashMap();
        mapList.put("list",list);
        return mapList;
    }

    /**
     * 根据用户标识、账期标识、地市获取用户帐单费用明细，一集合形式返回
     * @param userId  用户标识
     * @param billingCycleId 账期标识
     * @param regionId  地市
     * @return IBOAccEmendDtlValue[]
     * @throws Exception 异常
     */
    public IBOAccEmendDtlValue[] getUserCheckBill(long userId,
            long billingCycleId,String regionId) throws Exception,
            RemoteException {
        // Rejects a zero or negative user or cycle id and a null or empty region before any DAO
        // lookup is made.
        if (userId<=0||billingCycleId<=0||StringUtils.isEmpty(regionId)) {
            log.error("查询个人帐单费用信息时没有传入正确的用户标识、帐期标识、地市！");
            ExceptionUtil.throwBusinessException("查询个人帐单费用信息时没有传入正确的用户标识、帐期标识、地市！");
        }
        StringBuffer condition=new StringBuffer();
        // Only USER_ID has a placeholder in the condition; REGION_ID and BILLING_CYCLE_ID travel
        // in the same parameter map without one, so any use made of them is inside IUserBillDAO.
        condition.append("USER_ID =:userId ");
        HashMap param=new HashMap();
        param.put("userId",userId);
        param.put("REGION_ID", regionId);
        param.put("BILLING_CYCLE_ID", billingCycleId);
        // The DAO is fetched from ServiceFactory on every call; this class keeps no reference to
        // it between calls.
        IUserBillDAO dao=(IUserBillDAO)ServiceFactory.getService(IUserBillDAO.class);
        return dao.getUserCheckBill(condition.toString(), param);
    }

    /**
     * 查询用户当前套餐信息
     * @param userId 用户标识
     * @param billingCycleId 帐期
     * @param regionId 地市
     * @param isHolder 是否主帐单
     * @return
     * @throws Exception
     */
    public Map getUserPlan(long userId, long billingCycleId, String regionId,
            boolean isHolder) throws Exception, RemoteException {
        //获取当前帐期标识
        long curBillingCycleId=DateTime.getCurBillingCycleId();
        // Both branches fill the same four keys from their own plan view: the holder view when
        // isHolder is true, the ordinary view otherwise.
        Map map = new HashMap();
        if(isHolder){
            IBOAccEmendInfoVValue accEmendInfoValu=null;
            // The plan record is only fetched for past cycles; for the current cycle it stays
            // null.
            if(curBillingCycleId==billingCycleId){
                accEmendInfoValu=null;
            }else{
                  accEmendInfoValu=getEmendInfoVByUserId(userId,billingCycleId,regionId);
            }
            map.put("suitName", accEmendInfoValu.getPlanName());
            map.put("suitDesc", accEmendInfoValu.getPlanDesc());
            map.put("tradeMark", accEmendInfoValu.getTrademark());
            map.put("emendationType", accEmendInfoValu.getEmendationType());
        }else{
              IBOAccEmendInfoValue accEmendInfoValu=null;
              if(curBillingCycleId==billingCycleId){
                  accEmendInfoValu=null;
              }else{
                    accEmendInfoValu=getEmendInfoByUserId(userId,billingCycleId,regionId);
              }
              map.put("suitName", accEmendInfoValu.getPlanName());
              map.put("suitDesc", accEmendInfoValu.getPlanDesc());
              map.put("tradeMark", accEmendInfoValu.getTrademark());
              map.put("emendationType", accEmendInfoValu.getEmendationType());
        }
        // Wrapped under suitMap; the tradeMark and emendationType stored here are the codes that
        // getUserBillInfo, getUserInfo and generalUserPrintJsp test to choose labels and rows.
        Map mapPlan=new HashMap();
        mapPlan.put("suitMap", map);
        return mapPlan;
    }

    /**
     * 查询用户当前宽带套餐信息
     * @param userId 用户标识
     * @param billingCycleId 帐期
     * @param regionId 地市
     * @param isHolder 是否主帐单
     * @return
     * @throws Exception
     */
    public Map getBroadBandPlan(long userId, long billingCycleId,
            String regionId, boolean isHolder) throws Exception, RemoteException {
        //获取当前帐期标识
        long curBillingCycleId=DateTime.getCurBillingCycleId();
        Map map = new HashMap();
        IUserCustAcctCommonSV sv =  (IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
        // Holds the product id of the first functional product; the array read below must contain
        // at least one element or indexing it fails with ArrayIndexOutOfBoundsException.
        long ptodId=0;
        if(curBillingCycleId==billingCycleId){//当前帐期
            ICrmFSV fsv=(ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
            // Current cycle: the user's service-function products straight from ICrmFSV, and the
            // first one is taken as the broadband plan.
            IInsProdValue[] currProdValues=fsv.getServFunc(userId);
            ptodId=currProdValues[0].getProdId();
        }else{
            // Past cycles: SRVC_SINGLE_FUNCTION product instances from history for that cycle and
            // region, again taking index 0.
            IBOQryInsProdValue[] values= sv.getInsProd(userId, "SRVC_SINGLE_FUNCTION", billingCycleId, regionId);
            ptodId=values[0].getProdId();
        }
        //根据宽带的pordId查询产品规格信息
        IProductFSV fsv=(IProductFSV) ServiceFactory.getService(IProductFSV.class);
        // Name and description come from the product catalogue entry for that id, not from the
        // instance record.
        IProductValue prodValue=fsv.getProductById(ptodId);
        map.put("suitName", prodValue.getName());
        map.put("suitDesc", prodValue.getDescription());
        // Writes code 20 for both tradeMark and emendationType, a value that none of the brand or
        // explanation branches in this class test for, so those labels come out empty.
        map.put("tradeMark", 20);
        map.put("emendationType", 20);
        Map mapPlan=new HashMap();
        mapPlan.put("suitMap", map);
        return mapPlan;
    }

    /**
     * 根据用户标识、地市、帐期查询对帐单用户套餐信息
     * @param userId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOAccEmendInfoValue getEmendInfoByUserId(long userId,long billingCycleId, String regionId) throws RemoteException, Exception {
        // Same argument rules as getUserCheckBill; a valid call returns the single ordinary plan
        // record for the user in that cycle and region.
        if (userId<=0||billingCycleId<=0||StringUtils.isEmpty(regionId)) {
            log.error("根据用户标识、地市、帐期查询对帐单用户套餐信息时传入的参数有误！");
            ExceptionUtil.throwBusinessException("根据用户标识、地市、帐期查询对帐单用户套餐信息时传入的参数有误！");
        }
        StringBuffer condition=new StringBuffer();
        condition.append("USER_ID =:userId ");

        HashMap param=new HashMap();
        param.put("userId",userId);
        param.put("REGION_ID", regionId);
        param.put("BILLING_CYCLE_ID", billingCycleId);
        IUserBillDAO dao = (IUserBillDAO)ServiceFactory.getService(IUserBillDAO.class);
        // Returns one value object, not an array, unlike the fee-row helpers.
        return dao.getEmendInfoByUserId(condition.toString(), param);
    }

    /**
     * 根据用户标识、地市、帐期查询客户主帐单用户套餐信息
     * @param userId
     * @param regionId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOAccEmendInfoVValue getEmendInfoVByUserId(long userId,long billingCycleId, String regionId) throws RemoteException, Exception {
        // Same checks as getEmendInfoByUserId; this variant reads the holder plan view used when
        // isHolder is true.
        if (userId<=0||billingCycleId<=0||StringUtils.isEmpty(regionId)) {
            log.error("根据用户标识、地市、帐期查询对帐单户主用户套餐信息时传入的参数有误！");
            ExceptionUtil.throwBusinessException("根据用户标识、地市、帐期查询对帐单户主用户套餐信息时传入的参数有误！");
        }
        StringBuffer condition=new StringBuffer();
        condition.append("USER_ID =:userId ");

        HashMap param=new HashMap();
        param.put("userId",userId);
        param.put("REGION_ID", regionId);
        param.put("BILLING_CYCLE_ID", billingCycleId);

        IUserBillDAO dao = (IUserBillDAO)ServiceFactory.getService(IUserBillDAO.class);
        return dao.getEmendInfoVByUserId(condition.toString(), param);
    }

    /**
     * 根据用户标识、帐期、地市获取用户帐单首页的帐单情况
     * @param userId
     * @param billingCycleId
     * @param regionId
     * @return
     */
    public Map getUserBillInfo(long userId, long billingCycleId,
            String regionId, boolean isHolder, int tradeMark, int emendationType) throws RemoteException, Exception {
        //获取当前帐期标识
        long curBillingCycleId=DateTime.getCurBillingCycleId();
        // Replaced below by the tree map from the sort helper; the empty map created here is never
        // returned.
        Map map = new HashMap();
        Map sumMap=null;
        // Holder branch: three-level fee rows from the holder view, then holder summary rows; the
        // ordinary branch after it repeats the steps with the ordinary types.
        if(isHolder){
            IQBOUserBillFeeVValue[] otherValue = null;
            // Fee rows are only fetched for past cycles; for the current cycle the array stays
            // null.
            if(curBillingCycleId==billingCycleId){
                otherValue = null;
            }else{
                otherValue = getQBOUserBillFeeVValue(userId,billingCycleId,regionId);
            }

            // Normalises each row before grouping: a row with a positive item3Id takes its
            // third-level fee from secondfee; otherwise item3Id becomes item3AccCode and the name
            // comes from getSubName. Example: item3Id 0 and item3AccCode 12345 give item3Id 12345,
            // named from the subject catalogue, or "12345" when no subject exists.
            for(int i=0;i<otherValue.length;i++){
                if(otherValue[i].getItem3Id() > 0){
                    otherValue[i].setThirdfee(otherValue[i].getSecondfee());
                }else{
                    otherValue[i].setItem3Id(otherValue[i].getItem3AccCode());
                    otherValue[i].setItem3Name(getSubName(otherValue[i].getItem3AccCode()));
                }
            }
            // Sorting on item1, item2, item3 is required because sortUserMainCheckBill merges only
            // neighbouring rows; unsorted input would split one item into several entries.
            Arrays.sort(otherValue,new Compare3());
            // Arrays.asList is a fixed-size view over the sorted array; the sort helper only
            // iterates it.
            List otherList = Arrays.asList(otherValue);
            map = sortUserMainCheckBill(otherList);
            // list1 is the ArrayList created by the sort helper, so appending the summary maps
            // below works even though the input list is fixed-size.
            List list1=(List)map.get("firstBillItemList");
            IBOAccEmendDtlVValue[] accEmendVValue = null;
            if(curBillingCycleId==billingCycleId){
                accEmendVValue=null;
            }else{
                accEmendVValue = getUserMainCheckBill(userId,billingCycleId,regionId);
            }
            // Summary rows are sorted with Compare before being appended, so totals follow item1
            // order after the fee tree.
            Arrays.sort(accEmendVValue,new Compare());
            // Appends one map per summary row: with tradeMark 1 and emendationType 1 only item1
            // 305 fills it, otherwise item1 301 to 304 do; rows matching neither still append an
            // empty map.
            for(int i=0;i<accEmendVValue.length;i++){
                sumMap=new HashMap();
                if (tradeMark == 1 && emendationType == 1) {
                     if (305L == accEmendVValue[i].getItem1Id()) {
                         sumMap.put("firstBillCode", accEmendVValue[i].getItem1Id());
                         sumMap.put("firstBillName", accEmendVValue[i].getItem1Name());
                         sumMap.put("firstBillValue", TypeChange.fmMoney(accEmendVValue[i].getFee()));
                     }
                }else {
                    if (301L ==accEmendVValue[i].getItem1Id() ||302L == accEmendVValue[i].getItem1Id() || 303L == accEmendVValue[i].getItem1Id() || 304L == accEmendVValue[i].getItem1Id()) {
                        sumMap.put("firstBillCode", accEmendVValue[i].getItem1Id());
                        sumMap.put("firstBillName", accEmendVValue[i].getItem1Name());
                        sumMap.put("firstBillValue", TypeChange.fmMoney(accEmendVValue[i].getFee()));
                    }
                }

                list1.add(sumMap);
            }
            map.put("firstBillItemList", list1);
            return map;
        }
        // Ordinary branch, reached only when isHolder is false; it mirrors the holder steps with
        // the ordinary value types and comparators.
        IQBOUserBillFeeValue[] otherValue = null;
        if(curBillingCycleId==billingCycleId){
            otherValue = null;
        }else{
            otherValue = getQBOUserBillFeeValue(userId,billingCycleId,regionId);
        }
        // Same normalisation as the holder branch, so item3Id is positive wherever item3AccCode
        // is, before sorting.
        for(int i=0;i<otherValue.length;i++){
            if(otherValue[i].getItem3Id() > 0){
                otherValue[i].setThirdfee(otherValue[i].getSecondfee());
            }else{
                otherValue[i].setItem3Id(otherValue[i].getItem3AccCode());
                otherValue[i].setItem3Name(getSubName(otherValue[i].getItem3AccCode()));
            }
        }
        // Compare4 expects QBOUserBillFeeBean instances, the ordinary fee rows returned by
        // getQBOUserBillFeeValue.
        Arrays.sort(otherValue,new Compare4());
        List otherList = Arrays.asList(otherValue);
        map = sortUserCheckBill(otherList);
        List list1=(List)map.get("firstBillItemList");
        IBOAccEmendDtlValue[] accEmendValue = null;
        if(curBillingCycleId==billingCycleId){
            accEmendValue=null;
        }else{
            accEmendValue = getUserCheckBill(userId,billingCycleId,regionId);
        }
        Arrays.sort(accEmendValue,new Compare1());
        // Unlike the holder branch, a map is appended only when its row matches. Example: summary
        // rows 301, 303 and 305 add one entry (305) when tradeMark and emendationType are both 1,
        // and two entries (301, 303) for any other pair.
        for(int i=0;i<accEmendValue.length;i++){
            sumMap=new HashMap();
            if (tradeMark == 1 && emendationType == 1) {
                 if (305L == accEmendValue[i].getItem1Id()) {
                     sumMap.put("firstBillCode", accEmendValue[i].getItem1Id());
                     sumMap.put("firstBillName", accEmendValue[i].getItem1Name());
                     sumMap.put("firstBillValue", TypeChange.fmMoney(accEmendValue[i].getFee()));
                     list1.add(sumMap);
                 }
            }else {
                if (301L ==accEmendValue[i].getItem1Id() ||302L == accEmendValue[i].getItem1Id() || 303L == accEmendValue[i].getItem1Id() || 304L == accEmendValue[i].getItem1Id()) {
                    sumMap.put("firstBillCode", accEmendValue[i].getItem1Id());
                    sumMap.put("firstBillName", accEmendValue[i].getItem1Name());
                    sumMap.put("firstBillValue", TypeChange.fmMoney(accEmendValue[i].getFee()));
                    list1.add(sumMap);
                }
            }
        }
        map.put("firstBillItemList", list1);
        return map;
    }


    /**
     * Orders holder summary rows ascending by item1, then item2, then item3; both arguments are
     * cast to BOAccEmendDtlVBean, so the array must hold that class or the sort throws
     * ClassCastException. Example: (301,0,0) sorts before (302,0,0) and (301,5,9) before
     * (301,6,1).
     */
    class Compare implements Comparator {
        public int compare(Object o1, Object o2) {
            BOAccEmendDtlVBean value=(BOAccEmendDtlVBean)o1;
            BOAccEmendDtlVBean value1=(BOAccEmendDtlVBean)o2;
            if(value.getItem1Id()>value1.getItem1Id()){
                return 1;
            }else if(value.getItem1Id()<value1.getItem1Id()){
                return -1;
            }else if(value.getItem2Id()>value1.getItem2Id()){
                return 1;
            }else if(value.getItem2Id()<value1.getItem2Id()){
                return -1;
            }else if(value.getItem3Id()>value1.getItem3Id()){
                return 1;
            }else if(value.getItem3Id()<value1.getItem3Id()){
                return -1;
            }
            // Zero only when all three ids match; Arrays.sort on objects is stable, so such rows
            // keep their query order.
            return 0;
        }
    }

    /**
     * Same three-key ascending order for ordinary fee rows, which must be QBOUserBillFeeBean
     * instances for the casts to succeed.
     */
    class Compare4 implements Comparator {
        public int compare(Object o1, Object o2) {
            QBOUserBillFeeBean value=(QBOUserBillFeeBean)o1;
            QBOUserBillFeeBean value1=(QBOUserBillFeeBean)o2;
            if(value.getItem1Id()>value1.getItem1Id()){
                return 1;
            }else if(value.getItem1Id()<value1.getItem1Id()){
                return -1;
            }else if(value.getItem2Id()>value1.getItem2Id()){
                return 1;
            }else if(value.getItem2Id()<value1.getItem2Id()){
                return -1;
            }else if(value.getItem3Id()>value1.getItem3Id()){
                return 1;
            }else if(value.getItem3Id()<value1.getItem3Id()){
                return -1;
            }
            return 0;
        }
    }
    /**
     * Same ordering for holder fee rows, which must be QBOUserBillFeeVBean instances;
     * getUserBillInfo and generalUserPrintJsp sort with it before sortUserMainCheckBill.
     */
    class Compare3 implements Comparator {
        public int compare(Object o1, Object o2) {
            QBOUserBillFeeVBean value=(QBOUserBillFeeVBean)o1;
            QBOUserBillFeeVBean value1=(QBOUserBillFeeVBean)o2;
            if(value.getItem1Id()>value1.getItem1Id()){
                return 1;
            }else if(value.getItem1Id()<value1.getItem1Id()){
                return -1;
            }else if(value.getItem2Id()>value1.getItem2Id()){
                return 1;
            }else if(value.getItem2Id()<value1.getItem2Id()){
                return -1;
            }else if(value.getItem3Id()>value1.getItem3Id()){
                return 1;
            }else if(value.getItem3Id()<value1.getItem3Id()){
                return -1;
            }
            return 0;
        }
    }
    /**
     * Same ordering for ordinary summary rows, which must be BOAccEmendDtlBean instances;
     * sortUserPrintTable1to3 later casts the filtered rows to that same class.
     */
    class Compare1 implements Comparator {
        public int compare(Object o1, Object o2) {
            BOAccEmendDtlBean value=(BOAccEmendDtlBean)o1;
            BOAccEmendDtlBean value1=(BOAccEmendDtlBean)o2;
            if(value.getItem1Id()>value1.getItem1Id()){
                return 1;
            }else if(value.getItem1Id()<value1.getItem1Id()){
                return -1;
            }else if(value.getItem2Id()>value1.getItem2Id()){
                return 1;
            }else if(value.getItem2Id()<value1.getItem2Id()){
                return -1;
            }else if(value.getItem3Id()>value1.getItem3Id()){
                return 1;
            }else if(value.getItem3Id()<value1.getItem3Id()){
                return -1;
            }
            return 0;
        }
    }

    /**
     * 根据用户标识、帐期、地市查询用户帐单
     * @param userId
     * @param billingCycleId
     * @param regionId
     * @return IBOAccEmendDtlVValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAccEmendDtlVValue[] getUserMainCheckBill(long userId,long billingCycleId,
            String regionId) throws Exception, RemoteException {
        // Same argument rules as the other bill helpers; returns the holder summary rows whose
        // item1 ids 301 to 305 drive the totals elsewhere in this class.
        if (userId<=0||billingCycleId<=0||StringUtils.isEmpty(regionId)) {
            log.error("查询个人帐单费用信息时没有传入正确的用户标识、帐期标识、地市！");
            ExceptionUtil.throwBusinessException("查询个人帐单费用信息时没有传入正确的用户标识、帐期标识、地市！");
        }
        StringBuffer condition=new StringBuffer();
        condition.append("USER_ID =:userId ");
        HashMap param=new HashMap();
        param.put("userId",userId);
        param.put("REGION_ID", regionId);
        param.put("BILLING_CYCLE_ID", billingCycleId);
        IUserBillDAO dao=(IUserBillDAO)ServiceFactory.getService(IUserBillDAO.class);
        // Only userId is bound in the condition text; region and cycle reach the DAO through the
        // parameter map.
        return dao.getUserMainCheckBill(condition.toString(), param);
    }

    /**
     * 根据用户标识、帐期、地市查询用户一二三级帐单
     * @param userId
     * @param billingCycleId
     * @param regionId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
        public IQBOUserBillFeeVValue[] getQBOUserBillFeeVValue(long userId, long billingCycleId, String regionId) throws RemoteException, Exception{
            // Same checks as the other helpers, but nothing is logged before the business error is
            // raised.
            if (userId<=0||billingCycleId<=0||StringUtils.isEmpty(regionId)) {
                ExceptionUtil.throwBusinessException("查询所有用户一二三级帐单时，没有传入正确的用户标识、帐期标识、地市！");
            }
            StringBuffer condition=new StringBuffer();
            condition.append("USER_ID =:userId ");
            HashMap param=new HashMap();
            param.put("userId",userId);
            param.put("REGION_ID", regionId);
            param.put("BILLING_CYCLE_ID", billingCycleId);
            IUserBillDAO dao=(IUserBillDAO)ServiceFactory.getService(IUserBillDAO.class);
            // Returns the raw holder fee rows; callers normalise and sort them before grouping.
            return dao.getQBOUserBillFeeVValue(condition.toString(), param);

        }

        public IQBOUserBillFeeValue[] getQBOUserBillFeeValue(long userId, long billingCycleId, String regionId) throws RemoteException, Exception{
        // Ordinary counterpart of getQBOUserBillFeeVValue, with the same argument rules and no
        // logging.
        if (userId<=0||billingCycleId<=0||StringUtils.isEmpty(regionId)) {
            ExceptionUtil.throwBusinessException("查询单个用户一二三级帐单时，没有传入正确的用户标识、帐期标识、地市！");
        }
        StringBuffer condition=new StringBuffer();
        condition.append("USER_ID =:userId ");
        HashMap param=new HashMap();
        param.put("userId",userId);
        param.put("REGION_ID", regionId);
        param.put("BILLING_CYCLE_ID", billingCycleId);
        IUserBillDAO dao=(IUserBillDAO)ServiceFactory.getService(IUserBillDAO.class);
        return dao.getQBOUserBillFeeValue(condition.toString(), param);
    }

    /**
     * 查询用户补收优惠信息
     * @param userId
     * @param billingCycleId
     * @param regionId
     * @return Map
     * @throws RemoteException
     * @throws Exception
     */
    public Map getUserProm(long userId, long billingCycleId, String regionId) throws RemoteException, Exception {
        // Stays empty, without a preList key, for the current cycle and whenever no promotion rows
        // exist.
        Map map= new HashMap();
        //获取当前帐期标识
        long curBillingCycleId=DateTime.getCurBillingCycleId();
        IBOCmUserPromDtlValue[] proValues=null;
        if(curBillingCycleId==billingCycleId){//当前帐期
            proValues=null;
        }else{
            proValues=getUserPromotionByUserId(userId, billingCycleId, regionId);
        }
        // The guard is needed because sortProList reads a first row unconditionally and fails on
        // an empty list.
        if(proValues!=null&&proValues.length>0){
            // Rows keep the DAO's order_num order; sortProList only merges neighbours with equal
            // ids.
            List proList=Arrays.asList(proValues);
            List proLsit= sortProList(proList);
            map.put("preList", proLsit);
        }
        return map;
    }

    /**
     * 根据用户标识获取用户优惠明细详细（通过账期、地市来区分）
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmUserPromDtlValue[] getUserPromotionByUserId(long userId,long billingCycleId,String regionId)throws Exception,RemoteException {
        if (userId<=0||billingCycleId<=0||StringUtils.isEmpty(regionId)) {
            log.error("根据用户标识、帐期、地市获取用户优惠明细详细传入的参数有误！");
            ExceptionUtil.throwBusinessException("根据用户标识、帐期、地市获取用户优惠明细详细传入的参数有误！");
        }
        StringBuffer condition=new StringBuffer();
        // Orders by order_num; since sortProList merges only neighbouring rows with equal
        // promotion ids, rows of one promotion form one entry only when this ordering keeps them
        // adjacent.
        condition.append("USER_ID =:userId order by order_num");
        HashMap param=new HashMap();
        param.put("userId",userId);
        param.put("BILLING_CYCLE_ID",billingCycleId);
        param.put("REGION_ID", regionId);
        IUserBillDAO dao=(IUserBillDAO)ServiceFactory.getService(IUserBillDAO.class);
        return dao.getUserPromotionByUserId(condition.toString(), param);
    }

    /**
     * 根据产品标识取产品名称
     * @param feeProId 产品标识
     * @return String
     * @throws Exception
     */
    private String getProName(long feeProId) throws Exception{
        IProductFSV fsv=(IProductFSV) ServiceFactory.getService(IProductFSV.class);
        String proName="";
        // Looks up the catalogue item by extend id with the OFFER_PROMOTION item type; when none
        // exists the id itself is shown, so id 1001 becomes "1001".
        IItemValue value= fsv.getProductItemByExtendId(feeProId, ProductItemTypeEnum.OFFER_PROMOTION.getName());
        if(value==null){
            proName=String.valueOf(feeProId);
        }else{
           proName= value.getName();
        }
        return proName;
    }

    /**
     * 根据科目标识取科目名称
     * @param feeSubId 科目标识
     * @return 科目名称
     * @throws RemoteException
     * @throws Exception
     */
    public String getSubName(long feeSubId) throws RemoteException, Exception{

        IProductFSV fsv=(IProductFSV) ServiceFactory.getService(IProductFSV.class);
        String subName="";
        // Subject lookup by account code; a missing subject falls back to the code's decimal text,
        // so the fallback path never yields null.
        ISubjectValue value = fsv.getSubjectByCode(feeSubId);
        if(value==null){
            subName=String.valueOf(feeSubId);
        }else{
            subName=value.getAccName();
        }
        return subName;
    }
    public String getBankName(String bankCode) throws RemoteException, Exception {
        // Cache key is PER^ followed by the code, so code ABC reads PER^ABC; a null code is
        // appended as the text null by StringBuffer.
        String key = new StringBuffer().append("PER^").append(bankCode).toString();
        //缓存中获取
        IBOBsBankValue value = (IBOBsBankValue) CacheFactory.get(BsBankInfoCacheImpl.class, key);
        // A code absent from the cache yields an empty bank name instead of an error.
        if (value == null) {
            return "";
        }
        return value.getBankName();
   }


   public Map getUserInfo(long userId,long billingCycleId,
           String regionId, int tradeMark, int emendationType) throws RemoteException, Exception {
       //获取当前帐期标识
       long curBillingCycleId=DateTime.getCurBillingCycleId();
       // The history service serves every past-cycle read in this method: user, customer, account
       // relation, bank info and account.
       IUserCustAcctCommonSV sv =  (IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
       IBOQryInsUserValue userValue = null;
       // Current cycle: the user comes from ICrmFSV and is converted, so its fields match the
       // history value type used for past cycles.
       if(curBillingCycleId==billingCycleId){//当前帐期
           ICrmFSV fsv=(ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
           IInsUserValue currentBillingUser=fsv.getUserByUserId(userId);
           IInsUserValue[] currentBillingUsers=new IInsUserValue[1];
           currentBillingUsers[0]=currentBillingUser;
           IBOQryInsUserValue[] values=changeQryUserValue(currentBillingUsers);
           userValue = values[0];
       }else{
           userValue = sv.getUserInfoByUserId(userId, billingCycleId, regionId);
       }
       //查询用户状态
       String userState = StaticDataUtil.getStaticData("INS_USER_STATE", userValue.getState()).getCodeName();
       Timestamp createDate = userValue.getCreateDate();
       // A new formatter on each call, with a 24-hour clock, so a creation time at 2 p.m. prints
       // hour 14.
       SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
       //开户日期
       String cretaDareStr = format.format(createDate);
       long custId = userValue.getCustId();

       String custName = "";
       String custCertCode = "";
       String address = "";
       String custType = "";
       // SNUtil derives the customer type from the customer id: 1 reads the individual record, 2
       // the family record, and any other value leaves name, certificate, address and type as
       // empty strings.
       int cutType = SNUtil.getCustTypeByCustomerId(custId);
       if (1 == cutType) {
           if(curBillingCycleId==billingCycleId) {
               ICm2QryFSV fsv = (ICm2QryFSV) ServiceFactory.getService(ICm2QryFSV.class);
               IBOCmIndivCustomerValue custValue = fsv.queryIndivCustomerById(custId);
               custName = custValue.getCustName();
               custCertCode = custValue.getCustCertCode();
               address = custValue.getCustAddress();
               // The numeric certificate type is turned into text through CM_CUST_CERT_TYPE; the
               // family branch uses the same table.
               custType = StaticDataUtil.getStaticData("CM_CUST_CERT_TYPE",String.valueOf(custValue.getCustCertType())).getCodeName();
           }else {
               IBOQryIndivCustValue custValue = sv.getCustInfoByCustId(custId,billingCycleId,regionId);
               custName = custValue.getCustName();
               custCertCode = custValue.getCustCertCode();
               address = custValue.getCustAddress();
               custType = StaticDataUtil.getStaticData("CM_CUST_CERT_TYPE",String.valueOf(custValue.getCustCertType())).getCodeName();
           }
       }else if(2 == cutType){
           if (curBillingCycleId==billingCycleId) {
               ICm2QryFSV fsv = (ICm2QryFSV) ServiceFactory.getService(ICm2QryFSV.class);
               IBOCmFamilyCustomerValue custValue = fsv.queryFamilyCustomerById(custId);
               custName = custValue.getCustName();
               custCertCode = custValue.getCustCertCode();
               address = custValue.getCustAddress();
               custType = StaticDataUtil.getStaticData("CM_CUST_CERT_TYPE", String.valueOf(custValue.getCustCertType())).getCodeName();
           }else {
               IBOQryFamilyCustValue custValue = sv.getFamilyCustInfoByCustId(custId, billingCycleId, regionId);
               custName = custValue.getCustName();
               custCertCode = custValue.getCustCertCode();
               address = custValue.getCustAddress();
               custType = StaticDataUtil.getStaticData("CM_CUST_CERT_TYPE", String.valueOf(custValue.getCustCertType())).getCodeName();
           }
       }

       //品牌标识
       String brandName = "";
       // tradeMark 1 splits on whether emendationType is 1; 4 and 5 each have one label whatever
       // emendationType is; any other pair, including the 20 written by getBroadBandPlan, leaves
       // brandName empty.
       if(1 == tradeMark && 1 == emendationType){
           brandName = "全球通套餐";
       }else if(4 == tradeMark){
           brandName = "动感地带";
       }else if(5 == tradeMark){
           brandName = "神州行";
       }else if(1 == tradeMark && 1 != emendationType){
           brandName ="全球通";
       }
       int payMethod = 0;
       String bankName = "";
       String bankAccCode = "";
       long acctId=0L;
       // The account id comes from the first account relation from ICrmFSV for the current cycle,
       // or from the history relation query with last argument 0 otherwise.
       if(curBillingCycleId==billingCycleId){//当前帐期
           ICrmFSV fsv=(ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
           IInsAccrelValue[] values=fsv.getAcctRelByUserId(userId);
           acctId=values[0].getAcctId();
       }else{
           IBOQryInsAccRelValue insAccRelValue = sv.getInsAccRelByUserId(userId, billingCycleId, regionId, 0);
           acctId= insAccRelValue.getAcctId();
       }

       // Bank details and pay method are read for the same account from the same source the cycle
       // selected, so current and historical data are never mixed.
       if (curBillingCycleId == billingCycleId) {
           ICm2QryFSV fsv = (ICm2QryFSV) ServiceFactory.getService(ICm2QryFSV.class);
           IBOCmAcctBankInfoValue bankInfoValue = fsv.queryAcctBankInfoByAcctId(acctId);
           bankName = getBankName(bankInfoValue.getBankCode());
           bankAccCode = bankInfoValue.getBankAccount();
           IBOCmAccountValue acctValue = fsv.queryAccountByAcctId(acctId);
           payMethod = acctValue.getAcctPayMethod();
       }else {
           IBOQryAcctBankInfoValue bankInfoValue = sv.getBankInfo(acctId,billingCycleId,regionId);
           bankName = getBankName(bankInfoValue.getBankCode());
           bankAccCode = bankInfoValue.getBankAccount();
           IBOQryAccountValue acctValue = sv.getAccountInfo(acctId,billingCycleId,regionId);
           payMethod = acctValue.getAcctPayMethod();
       }
       //银行卡类型
       String bankAcctType = StaticDataUtil.getStaticData("CM_ACCOUNT_PAY_METHOD", String.valueOf(payMethod)).getCodeName();
       // The result is flat display strings; keys such as useDatecredType and bankAccNum are what
       // readers of this map must use.
       Map map = new HashMap();
       map.put("custName", custName);
       //开户时间
       map.put("useDate", cretaDareStr);
       //证件类型
       map.put("useDatecredType", custType);
       map.put("credNum", custCertCode);
       //品牌标识
       map.put("brandName", brandName);
       //银行卡类型
       map.put("bankAccType", bankAcctType);
       map.put("userState", userState);
       //银行名称
       map.put("bankName", bankName);
       map.put("address", address);
       //银行卡号
       map.put("bankAccNum", bankAccCode);
       map.put("userInfoMap", map);
       return map;
   }


    public Map getExclPromo(long userId,long billingCycleId,
            String regionId) throws Exception, RemoteException {
        long exclPromoId = 0;
        long exclPromoRelId = 0;
        String exclPromoReason = "";
        List exclPromoList = new ArrayList();
        Map exclPromoMap = null;
        Map map = new HashMap();
        // Rows come from getExclProm, which checks only that userId is not negative; region and
        // cycle are passed through unchecked.
        IBOCmUserExclPromValue[] values =  getExclProm(userId, billingCycleId, regionId);
        IProductFSV fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        // Each exclusion row costs two product catalogue lookups.
        for(int i=0;i<values.length;i++){
            exclPromoMap = new HashMap();
            //取得套餐标识
            exclPromoId = values[i].getPromPlanId();
            exclPromoRelId=values[i].getPromotionId1();
            // exclPromoName is the name of the product with promotionId1, exclPromoRel the name of
            // the product with promPlanId.
            IProductValue prodValue = fsv.getProductById(values[i].getPromotionId1());
            IProductValue promPprodValue = fsv.getProductById(values[i].getPromPlanId());
            //优惠名称
            exclPromoMap.put("exclPromoName", prodValue.getName());
            //优惠互斥对象
            exclPromoMap.put("exclPromoRel", promPprodValue.getName());
            switch(values[i].getReasonCode()){
                case 0:exclPromoReason = "套餐与促销(组)的互斥";
                case 1:exclPromoReason = "促销组内互斥";
                case 2:exclPromoReason = "促销组间互斥";
                case 3:exclPromoReason = "单个促销间的互斥";
                case 4:exclPromoReason = "不存在该促销的定义";
                case 5:exclPromoReason = "促销定义已经过时";
                default:;
            }
            exclPromoReason = "";
            exclPromoMap.put("exclPromoReason", exclPromoReason);
            exclPromoList.add(exclPromoMap);
        }
        // The list is always present, empty when the user has no exclusion rows.
        map.put("exclPromoList", exclPromoList);
        return map;
    }

    /**
     * 查询用户功能费信息
     * @param userId
     * @param billingCycleId
     * @param regionId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public Map getPrcon(long userId,long billingCycleId,String regionId) throws Exception, RemoteException {
        List prConList = new ArrayList();
        Map prConMap = null;
        Map map = new HashMap();
        IUserCustAcctCommonSV sv =  (IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
        //获取当前帐期标识
        long curBillingCycleId=DateTime.getCurBillingCycleId();
        // Collects product ids from either source so one catalogue loop below serves both cycle
        // cases.
        List prodIds=new ArrayList();
        if(curBillingCycleId==billingCycleId){//当前帐期
            ICrmFSV fsv=(ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
            // Current cycle: service-function products from ICrmFSV, the same call
            // getBroadBandPlan uses.
            IInsProdValue[] currProdValues=fsv.getServFunc(userId);
            for(int i=0;i<currProdValues.length;i++){
                prodIds.add(currProdValues[i].getProdId());
            }
        }else{
            // Past cycles: SRVC_SINGLE_FUNCTION instances from history, with every row kept, not
            // just the first.
            IBOQryInsProdValue[] prodValues = sv.getInsProd(userId, "SRVC_SINGLE_FUNCTION", billingCycleId, regionId);
            for(int i=0;i<prodValues.length;i++){
                prodIds.add(prodValues[i].getProdId());
            }
        }
        IProductFSV fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        for(int i=0;i<prodIds.size();i++){
            // Each entry carries catalogue name and description and an empty fee-rate text.
            prConMap = new HashMap();

            // The cast to Long works because the long ids were autoboxed when added to the list.
            IProductValue prodValue = fsv.getProductById((Long)prodIds.get(i));
            //功能费名称
            prConMap.put("prConName", prodValue.getName());
            //功能费描述
            prConMap.put("prConDesc", prodValue.getDescription());
            //功能费费率
            prConMap.put("prConFeeDesc", "");
            prConList.add(prConMap);
        }
        map.put("prConList", prConList);
        return map;
    }

    /**
     * 查询用户优惠信息
     * 优惠名称、优惠描述、生效时间、失效时间
     * @param userId
     * @param billingCycleId
     * @param regionId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public Map getPromotions(long userId,long billingCycleId,String regionId) throws Exception, RemoteException {
        List promotionsList = new ArrayList();
        Map promotionsMap = null;
        Map offerMap = null;
        Map map = new HashMap();
        IUserCustAcctCommonSV sv =  (IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
        List offerValues = new ArrayList();
        List prodValues = new ArrayList();
        //获取当前帐期标识
        long curBillingCycleId=DateTime.getCurBillingCycleId();
        // Current cycle: promotion products and promotion offers come from two separate ICrmFSV
        // calls.
        if(curBillingCycleId==billingCycleId){//当前帐期
            ICrmFSV crmFsv=(ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
            IInsProdValue[] prodValues1 = crmFsv.queryInsProdPromotion(userId);
            IInsOfferValue[] offerValues1 = crmFsv.queryInsOfferPromotion(userId);

            IProductFSV prodFsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
            // Each promotion product yields an entry whose name and description come from the
            // catalogue and whose dates come from the instance.
            for(int i=0;i<prodValues1.length;i++){
                promotionsMap = new HashMap();
                IProductValue prodValue = prodFsv.getProductById(prodValues1[i].getProdId());
                //优惠名称
                promotionsMap.put("promotionsName", prodValue.getName());
                //优惠描述
                promotionsMap.put("promotionsDesc", prodValue.getDescription());
                //生效时间
                promotionsMap.put("promotionsEffectiveDate", prodValues1[i].getEffectiveDate());
                //失效时间
                promotionsMap.put("promotionsExpireDate", prodValues1[i].getExpireDate());
                promotionsList.add(promotionsMap);
            }
            for(int i=0;i<offerValues1.length;i++){
                offerMap = new HashMap();
                // Offer ids are resolved through the same getProductById catalogue lookup as
                // product ids.
                IProductValue prodValue = prodFsv.getProductById(offerValues1[i].getOfferId());
                //优惠名称
                promotionsMap.put("promotionsName", prodValue.getName());
                //优惠描述
                promotionsMap.put("promotionsDesc", prodValue.getDescription());
                //生效时间
                promotionsMap.put("promotionsEffectiveDate", prodValues1[i].getEffectiveDate());
                //失效时间
                promotionsMap.put("promotionsExpireDate", prodValues1[i].getExpireDate());
                promotionsList.add(promotionsMap);
            }
        }else{
            // Past cycles: OFFER_VAS_PROMOTION offers and SRVC_SINGLE_PROMOTION products from
            // history for that cycle and region.
            IBOQryInsOfferValue[] offerValues1 = sv.getInsOffer(userId, "OFFER_VAS_PROMOTION", billingCycleId, regionId);
            IBOQryInsProdValue[] prodValues1 = sv.getInsProd(userId, "SRVC_SINGLE_PROMOTION", billingCycleId, regionId);
            IProductFSV fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
            for(int i=0;i<prodValues1.length;i++){
                promotionsMap = new HashMap();
                IProductValue prodValue = fsv.getProductById(prodValues1[i].getProdId());
                //优惠名称
                promotionsMap.put("promotionsName", prodValue.getName());
                //优惠描述
                promotionsMap.put("promotionsDesc", prodValue.getDescription());
                //生效时间
                promotionsMap.put("promotionsEffectiveDate", prodValues1[i].getEffectiveDate());
                //失效时间
                promotionsMap.put("promotionsExpireDate", prodValues1[i].getExpireDate());
                promotionsList.add(promotionsMap);
            }
            for(int i=0;i<offerValues1.length;i++){
                offerMap = new HashMap();
                IProductValue prodValue = fsv.getProductById(offerValues1[i].getOfferId());
                //优惠名称
                promotionsMap.put("promotionsName", prodValue.getName());
                //优惠描述
                promotionsMap.put("promotionsDesc", prodValue.getDescription());
                //生效时间
                promotionsMap.put("promotionsEffectiveDate", prodValues1[i].getEffectiveDate());
                //失效时间
                promotionsMap.put("promotionsExpireDate", prodValues1[i].getExpireDate());
                promotionsList.add(promotionsMap);
            }

        }
        // Entries from both loops share the single promotionsList key.
        map.put("promotionsList", promotionsList);
        return map;
    }


    /**
     * 根据用户标识、客户姓名、套餐名称、帐期、地市、品牌标识、套餐标识、是否主帐单整理帐单打印数据
     * @param userId 用户标识
     * @param billId 业务号码
     * @param custName 客户姓名
     * @param planName 套餐名称
     * @param billingCycleId 帐期
     * @param regionId 地市
     * @param tradeMark 品牌标识
     * @param emendationType 套餐标识
     * @param isHolder 是否主帐单 主账单：true;普通账单：false
     */
    public Map generalUserPrintJsp(long userId,String billId,String custName,String planName,long billingCycleId,
            String regionId,int tradeMark, int emendationType, boolean isHolder, int assId) throws Exception, RemoteException {

        //取得客户月帐单信息
        IBOAccEmendDtlVValue[] accEmendVValue = null;
        IBOAccEmendDtlValue[] accEmendValue = null;
        // Gathers every key the statement needs: table lists 1 to 7, payMap, pillarImage,
        // explainMap and, for holders, imageMap.
        Map mapForContext = new HashMap();
        // Unlike most methods here there is no current-cycle branch; the bill helpers are called
        // directly, so billingCycleId must be positive or they raise a business error.
        if(isHolder){
            //取得费用总计（301--304）信息

             accEmendVValue = getUserMainCheckBill(userId, billingCycleId, regionId);
             // Sorted with Compare, then only rows with item1 301 to 304 are kept in sumList, in
             // that sorted order, for the payMap totals.
             Arrays.sort( accEmendVValue, new Compare() );
             List sumList = new ArrayList();
             for ( int i = 0; i < accEmendVValue.length; i++ ) {
                 if ( 301L == accEmendVValue[i].getItem1Id()
                    || 302L == accEmendVValue[i].getItem1Id()
                    || 303L == accEmendVValue[i].getItem1Id()
                    || 304L == accEmendVValue[i].getItem1Id() ) {
                     sumList.add(accEmendVValue[i]);
                 }
             }

             //获取客户级账单第三层信息
             IQBOUserBillFeeVValue[] otherValue = getQBOUserBillFeeVValue(userId,billingCycleId,regionId);
             //第三级账单整理
             for(int i=0;i<otherValue.length;i++){
                 // Same normalisation as getUserBillInfo, so unmatched rows gain an item3 id and
                 // subject name before sorting.
                 if(otherValue[i].getItem3Id() > 0){
                     otherValue[i].setThirdfee(otherValue[i].getSecondfee());
                 }else{
                     otherValue[i].setItem3Id(otherValue[i].getItem3AccCode());
                     otherValue[i].setItem3Name(getSubName(otherValue[i].getItem3AccCode()));
                 }
             }
             //排序
             Arrays.sort(otherValue,new Compare3());
             // Fixed-size view over the sorted rows; the tree helper only iterates it.
             List otherList = Arrays.asList(otherValue);
             //按一二三级整理帐单
             Map map = sortUserMainCheckBill(otherList);
             //取得客户级帐单第三层的全部信息
             List list1=(List)map.get("firstBillItemList");
             //第1--3表设置数据
             mapForContext = sortUserPrintTable1to3(list1, sumList, tradeMark, emendationType, isHolder);
             //第4--8表设置数据
             Map otherMap = sortUserPrintTable4to8(userId, billingCycleId, regionId, tradeMark, emendationType, isHolder, assId);
             // Copies only the table 4 to 7 lists and the pillarImage list from the helper's
             // result into the context.
             mapForContext.put("firstBillTable4List", otherMap.get("firstBillTable4List"));
             mapForContext.put("firstBillTable5List", otherMap.get("firstBillTable5List"));
             mapForContext.put("firstBillTable6List", otherMap.get("firstBillTable6List"));
             mapForContext.put("firstBillTable7List", otherMap.get("firstBillTable7List"));
             mapForContext.put("pillarImage", otherMap.get("pillarImage"));

             //百宝箱内容开始
             Map explainMap = new HashMap();
            // Holders get fixed explanation text whatever tradeMark and emendationType are.
            explainMap.put("itemSet", "1、套餐月费：是指您所选套餐的最低消费额度。&nbsp <br>" +
                       "2、代收费：是指您使用各类SP（信息服务提供商）、声讯台等业务产生的信息费用，该费用由中国移动代收。" +
                       "<br>3、月基本费、语音通讯费、增值业务费等项目的说明，详见中国移动浙江公司网站。" );

            explainMap.put("itemCompute","1、消费合计＝月基本费+语音通讯费+增值业务费+代收费＋补收费。&nbsp <br>" +
                       "2、非本人支付合计＝各项由单位或他人代付的费用总额。例如：单位统一支付个人的虚拟网月费。" +
                       "<br>3、需支付＝消费合计－优惠合计－非本人支付合计。 " +
                         "<br>4、月末充值帐户余额-月末累计未缴费用=月初充值帐户结余-月初累计未缴费用+本月本金增加+本月优惠赠送+本月其它方式缴费-本月需支付。 " +
                             "<br>5、本月末剩余积分=本月积分+上月末剩余积分-本月已兑换积分。 <br>");

             mapForContext.put("explainMap", explainMap);

             //百宝箱内容结束

             Map imageMap = new HashMap();
             // Both image entries are stored as null values so the keys exist in imageMap.
             String brandImage = null;
             String adIamge = null;

             imageMap.put("brandImage", brandImage);
             imageMap.put("adIamge", adIamge);

             mapForContext.put("imageMap", imageMap);
             // Holders return here; the ordinary path below never sets imageMap.
             return mapForContext;
         }
         //取得费用总计（301--304）信息
         accEmendValue = getUserCheckBill(userId, billingCycleId, regionId);
         // Compare1 requires BOAccEmendDtlBean rows, the class sortUserPrintTable1to3 casts
         // sumList entries to when isHolder is false.
         Arrays.sort( accEmendValue, new Compare1() );
         List sumList=new ArrayList();
         // Keeps item1 301 to 304 only; 305 and other summary ids do not reach payMap.
         for( int i = 0; i < accEmendValue.length; i++){
             if ( (301L == accEmendValue[i].getItem1Id())
                    || (302L == accEmendValue[i].getItem1Id())
                    || (303L == accEmendValue[i].getItem1Id())
                    || (304L == accEmendValue[i].getItem1Id()) ) {
                 sumList.add(accEmendValue[i]);
             }

         }
        //获取客户级账单第三层信息
        IQBOUserBillFeeValue[] otherValue = getQBOUserBillFeeValue(userId,billingCycleId,regionId);
        //第三级账单整理
        for(int i=0;i<otherValue.length;i++){
            // Same normalisation as the holder branch, on the ordinary fee rows.
            if(otherValue[i].getItem3Id() > 0){
                otherValue[i].setThirdfee(otherValue[i].getSecondfee());
            }else{
                otherValue[i].setItem3Id(otherValue[i].getItem3AccCode());
                otherValue[i].setItem3Name(getSubName(otherValue[i].getItem3AccCode()));
            }
        }
        //排序
        Arrays.sort(otherValue,new Compare4());
        // Fixed-size view, as in the holder branch.
        List otherList = Arrays.asList(otherValue);
        //按一二三级整理帐单
        Map map = sortUserCheckBill(otherList);
        //取得客户级帐单第三层的全部信息
        List list1=(List)map.get("firstBillItemList");
        //第1--3表设置数据
        mapForContext = sortUserPrintTable1to3(list1, sumList, tradeMark, emendationType, isHolder);
        //第4--8表设置数据
        Map otherMap = sortUserPrintTable4to8(userId, billingCycleId, regionId, tradeMark, emendationType, isHolder, assId);
        // Same copy of tables 4 to 7 and pillarImage as the holder branch.
        mapForContext.put("firstBillTable4List", otherMap.get("firstBillTable4List"));
        mapForContext.put("firstBillTable5List", otherMap.get("firstBillTable5List"));
        mapForContext.put("firstBillTable6List", otherMap.get("firstBillTable6List"));
        mapForContext.put("firstBillTable7List", otherMap.get("firstBillTable7List"));
        mapForContext.put("pillarImage", otherMap.get("pillarImage"));

        //百宝箱内容开始

        String itemSet = "";
        String itemCompute = "";
        // Explanation text chosen by tradeMark: 1 splits on emendationType, with six formula lines
        // when emendationType is 1 and five otherwise; 4 and 5 have their own text; any other
        // value leaves both strings empty.
        if(1 == tradeMark && 1 != emendationType){
            itemSet = "1、套餐月费：是指您所选套餐的最低消费额度。&nbsp <br>" +
                      "2、代收费：是指您使用各类SP（信息服务提供商）、声讯台等业务产生的信息费用，该费用由中国移动代收。" +
                      "<br>3、月基本费、语音通讯费、增值业务费等项目的说明，详见中国移动浙江公司网站。";

            itemCompute = "1、消费合计＝月基本费+语音通讯费+增值业务费+代收费＋补收费。&nbsp <br>" +
                  "2、非本人支付合计＝各项由单位或他人代付的费用总额。例如：单位统一支付个人的虚拟网月费。&nbsp <br>" +
                  "3、需支付＝消费合计－优惠合计－非本人支付合计。&nbsp <br>" +
                  "4、月末充值帐户余额-月末累计未缴费用=月初充值帐户结余-月初累计未缴费用+本月本金增加+本月优惠赠送+本月其它方式缴费-本月需支付。<br>" +
                  "5、本月末剩余积分=本月积分+上月末剩余积分-本月已兑换积分。";
        }else if(1 == tradeMark && 1 == emendationType){
            itemSet = "1、套餐月费：是指您所选套餐的最低消费额度。&nbsp <br>" +
                      "2、代收费：是指您使用各类SP（信息服务提供商）、声讯台等业务产生的信息费用，该费用由中国移动代收。" +
                      "<br>3、月基本费、语音通讯费、增值业务费等项目的说明，详见中国移动浙江公司网站。";

            itemCompute = "1、消费合计＝套餐消费＋套餐月费补足＋套餐外消费。 <br>" +
                  "2、优惠合计＝套餐内各项优惠＋套餐外各项优惠＋退费。<br>" +
                  "3、非本人支付合计＝各项由单位或他人代付的费用总额。例如：单位统一支付个人的虚拟网月费。<br>" +
                  "4、需支付＝消费合计－优惠合计－非本人支付合计。 <br>" +
                  "5、月末充值帐户余额-月末累计未缴费用=月初充值帐户结余-月初累计未缴费用+本月本金增加+本月优惠赠送+本月其它方式缴费-本月需支付。 <br>" +
                  "6、本月末剩余积分=本月积分+上月末剩余积分-本月已兑换积分。 <br>";

        }else if(4 == tradeMark){
            itemSet = "1、套餐月费：是指您所选套餐的最低消费额度。&nbsp <br>" +
                      "2、代收费：是指您使用各类SP（信息服务提供商）、声讯台等业务产生的信息费用，该费用由中国移动代收。 <br>" +
                      "3、月基本费、语音通讯费、增值业务费等项目的说明，详见中国移动浙江公司网站。";

            itemCompute = "1、消费合计＝月基本费+语音通讯费+增值业务费+代收费＋补收费。&nbsp <br>" +
                  "2、非本人支付合计＝各项由单位或他人代付的费用总额。例如：单位统一支付个人的虚拟网月费。&nbsp <br>" +
                  "3、需支付＝消费合计－优惠合计－非本人支付合计。&nbsp <br>" +
                  "4、月末充值帐户余额-月末累计未缴费用=月初充值帐户结余-月初累计未缴费用+本月本金增加+本月优惠赠送+本月其它方式缴费-本月需支付。<br>" +
                  "5、本月末剩余积分=本月积分+上月末剩余积分-本月已兑换积分。";
        }else if(5 == tradeMark){
            itemSet = "1、套餐月费：是指您所选套餐的最低消费额度。&nbsp <br>" +
                      "2、代收费：是指您使用各类SP（信息服务提供商）、声讯台等业务产生的信息费用，该费用由中国移动代收。<br>";

            itemCompute = "1、消费合计＝月基本费+语音通讯费+增值业务费+代收费＋补收费。&nbsp <br>" +
                  "2、非本人支付合计＝各项由单位或他人代付的费用总额。例如：单位统一支付个人的虚拟网月费。&nbsp <br>" +
                  "3、需支付＝消费合计－优惠合计－非本人支付合计。&nbsp <br>" +
                  "4、月末充值帐户余额-月末累计未缴费用=月初充值帐户结余-月初累计未缴费用+本月本金增加+本月优惠赠送+本月其它方式缴费-本月需支付。<br>" +
                  "5、本月末剩余积分=本月积分+上月末剩余积分-本月已兑换积分。";
        }

        // Both keys are always present, possibly as empty strings.
        Map explainMap = new HashMap();

        explainMap.put("itemSet", itemSet);
        explainMap.put("itemCompute", itemCompute);
        mapForContext.put("explainMap", explainMap);
        return mapForContext;
    }

    public IBOAccEmendOtherVValue[] getUserMainPrintBillOther(long userId, long billingCycleId,
            String regionId) throws Exception, RemoteException {
        // Same argument rules as the other bill helpers; returns the holder rows with item1 501 to
        // 505 that sortUserPrintTable4to8 reads.
        if (userId<=0||billingCycleId<=0||StringUtils.isEmpty(regionId)) {
            log.error("根据户主用户标识、帐期、地市查询户主帐单打印预览页面的部分帐单信息传入的参数有误！");
            ExceptionUtil.throwBusinessException("根据户主用户标识、帐期、地市查询户主帐单打印预览页面的部分帐单信息传入的参数有误！");
        }
        StringBuffer condition=new StringBuffer();
        condition.append("USER_ID =:userId ");
        HashMap param=new HashMap();
        param.put("userId",userId);
        param.put("REGION_ID", regionId);
        param.put("BILLING_CYCLE_ID", billingCycleId);
        IUserBillDAO dao=(IUserBillDAO)ServiceFactory.getService(IUserBillDAO.class);
        // Only userId is bound in the condition; region and cycle reach the DAO through the map.
        return dao.getUserMainPrintBillOther(condition.toString(),param);
    }
    public IBOAccEmendOtherValue[] getUserPrintBillOther(long userId, long billingCycleId,
            String regionId) throws Exception, RemoteException {
        // Ordinary counterpart with the same checks, feeding the non-holder branch of
        // sortUserPrintTable4to8.
        if (userId<=0||billingCycleId<=0||StringUtils.isEmpty(regionId)) {
            log.error("根据户主用户标识、帐期、地市查询帐单打印预览页面的部分帐单信息传入的参数有误！");
            ExceptionUtil.throwBusinessException("根据户主用户标识、帐期、地市查询帐单打印预览页面的部分帐单信息传入的参数有误！");
        }
        StringBuffer condition=new StringBuffer();
        condition.append("USER_ID =:userId ");
        HashMap param=new HashMap();
        param.put("userId",userId);
        param.put("REGION_ID", regionId);
        param.put("BILLING_CYCLE_ID", billingCycleId);
        IUserBillDAO dao=(IUserBillDAO)ServiceFactory.getService(IUserBillDAO.class);
        return dao.getUserPrintBillOther(condition.toString(),param);
    }

    /**
     * 根据户主用户号码、群组类型、户主类型查询群组信息
     * @param qryNum  户主用户号码
     * @param groupType 群组类型（17-集团 14-家庭）
     * @param userType 户主用户类型（22-集团 14-家庭）
     * @return 群组信息
     * @throws Exception 异常
     * @throws RemoteException 远程异常
     */
    public IBOCmGroupMemberValue[] getGroupByroupTypeAndMainUser(String qryNum,int groupType,int userType, long billingCycleId) throws Exception, RemoteException {
        // Only a null or empty number is rejected; group type, user type and cycle are passed on
        // unchecked.
        if (StringUtils.isEmpty(qryNum)) {
            log.error("根据户主用户号码、群组类型、户主类型查询群组关系传入的号码"+qryNum+"及群组类型"+groupType+"户主类型"+userType+"参数有误！");
            ExceptionUtil.throwBusinessException("根据户主用户号码、群组类型、户主类型查询群组关系传入的号码"+qryNum+"及群组类型"+groupType+"户主类型"+userType+"参数有误！");
        }
        StringBuffer condition=new StringBuffer();
        HashMap param=new HashMap();
        // Three placeholders joined by and, each bound from the map; BILLING_CYCLE_ID again
        // travels without a placeholder.
        condition.append("NORMAL_NO =:qryNum and ");
        condition.append("GROUP_TYPE =:groupType and ");
        condition.append("USER_TYPE =:userType ");

        param.put("qryNum",qryNum);
        param.put("groupType",groupType);
        param.put("userType",userType);
        param.put("BILLING_CYCLE_ID", billingCycleId);

        IUserBillDAO dao = (IUserBillDAO)ServiceFactory.getService(IUserBillDAO.class);
        return dao.getGroupByroupTypeAndMainUser(condition.toString(), param);
    }

    /**
     * 查询所有群组成员根据群组标识、群组类型
     * @param groupId   群组标识
     * @param groupType  群组类型
     * @return 所有群组信息
     * @throws Exception 异常
     * @throws RemoteException 远程异常
     */
    public IBOCmGroupMemberValue[] getGroupMembers(long groupId, int groupType, long billingCycleId) throws Exception, RemoteException {
        // Only a negative group id is rejected; zero passes to the DAO.
        if (groupId < 0) {
            log.error("查询所有群组成员根据群组标识、群组类型传入的群组标识"+groupId+"及群组类型 "+groupType+"参数有误！");
            ExceptionUtil.throwBusinessException("查询所有群组成员根据群组标识、群组类型传入的群组标识"+groupId+"及群组类型 "+groupType+"参数有误！");
        }
        StringBuffer condition=new StringBuffer();
        HashMap param=new HashMap();
        // Members are matched by group id and group type together, so the same id under another
        // type returns nothing.
        condition.append("GROUP_ID =:groupId and ");
        condition.append("GROUP_TYPE =:groupType ");
        param.put("groupId",groupId);
        param.put("groupType",groupType);
        param.put("BILLING_CYCLE_ID", billingCycleId);
        IUserBillDAO dao = (IUserBillDAO)ServiceFactory.getService(IUserBillDAO.class);
        return dao.getGroupMembers(condition.toString(), param);
    }

    public IBOCmUserExclPromValue[] getExclProm(long userId, long billingCycleId, String regionId) throws Exception, RemoteException {
        // Only a negative user id is rejected; zero, an empty region and any cycle pass through.
        if (userId<0) {
            log.error("根据用户标识查询促销互斥信息时传入的用户标识"+userId+"参数有误！");
            ExceptionUtil.throwBusinessException("根据用户标识查询促销互斥信息时传入的用户标识"+userId+"参数有误！");
        }
        StringBuffer condition=new StringBuffer();
        HashMap param=new HashMap();
        condition.append("USER_ID =:userId ");
        param.put("userId",userId);
        param.put("REGION_ID", regionId);
        param.put("BILLING_CYCLE_ID", billingCycleId);
        IUserBillDAO dao = (IUserBillDAO)ServiceFactory.getService(IUserBillDAO.class);
        return dao.getExclProm(condition.toString(), param);
    }

    /**
     * 根据用户标识、帐期标识判断用户帐单记录是否存在
     * @param userId
     * @param billMonth
     * @return 存在：true ；不存在：false
     * @throws Exception
     * @throws RemoteException
     */
    public boolean isExistBill(long userId,long billMonth) throws Exception, RemoteException {
        // Only negative values are rejected, so zero is a valid user id or month here, unlike the
        // helpers that need positive ids.
        if (userId<0||billMonth<0) {
            log.error("根据用户标识及帐期判断帐单记录是否存在时传入的参数userId="+userId+"及billMonth="+billMonth+"有误！");
            ExceptionUtil.throwBusinessException("根据用户标识及帐期判断帐单记录是否存在时传入的参数userId="+userId+"及billMonth="+billMonth+"有误！");
        }
        StringBuffer condition=new StringBuffer();
        HashMap param=new HashMap();
        condition.append("USER_ID =:userId and ");
        // Matches on BILL_MONTH rather than BILLING_CYCLE_ID and carries no region.
        condition.append("BILL_MONTH =:billMonth ");
        param.put("userId",userId);
        param.put("billMonth",billMonth);
        IUserBillDAO dao = (IUserBillDAO)ServiceFactory.getService(IUserBillDAO.class);
        return dao.isExistBill(condition.toString(), param);
    }

    /**
     * 根据获得的帐单，进行2级级别，3层级别的区分，整理
     * @param list
     * @return
     */
    public Map sortUserCheckBill(List list){
        // The list must be non-empty and sorted by item1, item2, item3; the first next() throws
        // NoSuchElementException on an empty list, and unsorted input splits groups.
        Iterator it = list.iterator();
        IQBOUserBillFeeValue vValue = (IQBOUserBillFeeValue)it.next();
        IQBOUserBillFeeValue tmpVValue = null;
        List list1 = new ArrayList();
        List list2 = new ArrayList();
        List list3 = new ArrayList();
        Map map1 = new HashMap();
        Map map2 = new HashMap();
        Map map3 = new HashMap();
        // These variables describe the currently open group at each level; the first row opens all
        // three.
        String firstBillName = vValue.getItem1Name();
        long firstBillCode = vValue.getItem1Id();
        long firstBillValue = vValue.getThirdfee();
        String secondBillName = vValue.getItem2Name();
        long secondBillValue = vValue.getThirdfee();
        long secondBillCode = vValue.getItem2Id();
        String thirdBillName = vValue.getItem3Name();
        long thirdBillCode = vValue.getItem3Id();
        long thirdBillValue = vValue.getThirdfee();
        long thirdBillReCaSum = vValue.getFeeDerated();
        long thirdBillReFeSum = vValue.getFeeDecrease();
        map3.put("thirdBillName", thirdBillName);
        map3.put("thirdBillValue", TypeChange.fmMoney(thirdBillValue));
        map3.put("thirdBillCode", thirdBillCode);
        map3.put("thirdBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
        map3.put("thirdBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
        // Each row either extends the open groups or closes them. Example: rows (100,10,1,fee 5),
        // (100,10,2,fee 4), (100,20,1,fee 2), (200,30,1,fee 7) give first 100 with value 11
        // holding second 10 (value 9, thirds 1 and 2) and second 20 (value 2), then first 200 with
        // value 7.
        while(it.hasNext()){
            tmpVValue=(IQBOUserBillFeeValue)it.next();
            if(firstBillCode == tmpVValue.getItem1Id()){
                firstBillValue += tmpVValue.getThirdfee();
                // Same first id: its total always grows; the second and third levels then decide
                // whether a group closes.
                if(secondBillCode == tmpVValue.getItem2Id()){
                    secondBillValue += tmpVValue.getThirdfee();
                    if(thirdBillCode == tmpVValue.getItem3Id()){
                        thirdBillValue += tmpVValue.getThirdfee();
                        thirdBillReCaSum += tmpVValue.getFeeDerated();
                        thirdBillReFeSum += tmpVValue.getFeeDecrease();
                    }else{
                        // A new third id closes only the third-level map; its entry was filled
                        // when that group opened.
                        list3.add(map3);
                        map3 = new HashMap();
                        thirdBillValue = tmpVValue.getThirdfee();
                        thirdBillName = tmpVValue.getItem3Name();
                        thirdBillCode = tmpVValue.getItem3Id();
                        thirdBillReCaSum = tmpVValue.getFeeDerated();
                        thirdBillReFeSum = tmpVValue.getFeeDecrease();
                        map3.put("thirdBillValue", TypeChange.fmMoney(thirdBillValue));
                        map3.put("thirdBillName", thirdBillName);
                        map3.put("thirdBillCode", thirdBillCode);
                        map3.put("thirdBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
                        map3.put("thirdBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
                    }
                }else{
                    // A new second id closes the open third map and the second-level map, then
                    // reopens both from this row.
                    list3.add(map3);
                    map3 = new HashMap();
                    map2.put("secondBillCode", secondBillCode);
                    map2.put("secondBillValue", TypeChange.fmMoney(secondBillValue));
                    map2.put("secondBillName", secondBillName);
                    // Second-level derated and decrease values are copied from the running
                    // third-level sums at the moment the second group closes.
                    map2.put("secondBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
                    map2.put("secondBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
                    map2.put("thirdBillItemList", list3);
                    list2.add(map2);
                    list3 = new ArrayList();
                    map2 = new HashMap();
                    thirdBillValue = tmpVValue.getThirdfee();
                    thirdBillReCaSum = tmpVValue.getFeeDerated();
                    thirdBillReFeSum = tmpVValue.getFeeDecrease();
                    thirdBillName = tmpVValue.getItem3Name();
                    thirdBillCode = tmpVValue.getItem3Id();
                    secondBillCode = tmpVValue.getItem2Id();
                    secondBillValue = tmpVValue.getThirdfee();
                    secondBillName = tmpVValue.getItem2Name();
                    map3.put("thirdBillValue", TypeChange.fmMoney(thirdBillValue));
                    map3.put("thirdBillName", thirdBillName);
                    map3.put("thirdBillCode", thirdBillCode);
                    map3.put("thirdBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
                    map3.put("thirdBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
                }

            }else{
                // A new first id closes all three levels and opens new groups from this row.
                list3.add(map3);
                map3 = new HashMap();
                map2.put("secondBillCode", secondBillCode);
                map2.put("secondBillValue", TypeChange.fmMoney(secondBillValue));
                map2.put("secondBillName", secondBillName);
                map2.put("secondBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
                map2.put("secondBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
                map2.put("thirdBillItemList", list3);
                list2.add(map2);
                list3 = new ArrayList();
                map2 = new HashMap();
                map1.put("firstBillCode", firstBillCode);
                map1.put("firstBillValue", TypeChange.fmMoney(firstBillValue));
                map1.put("firstBillName", firstBillName);
                map1.put("secondBillItemList", list2);
                list2 = new ArrayList();
                list1.add(map1);
                map1 = new HashMap();
                thirdBillValue = tmpVValue.getThirdfee();
                thirdBillReCaSum = tmpVValue.getFeeDerated();
                thirdBillReFeSum = tmpVValue.getFeeDecrease();
                thirdBillName = tmpVValue.getItem3Name();
                thirdBillCode = tmpVValue.getItem3Id();
                secondBillCode = tmpVValue.getItem2Id();
                secondBillValue = tmpVValue.getThirdfee();
                secondBillName = tmpVValue.getItem2Name();
                firstBillName = tmpVValue.getItem1Name();
                firstBillValue = tmpVValue.getThirdfee();
                firstBillCode = tmpVValue.getItem1Id();
                map3.put("thirdBillValue", TypeChange.fmMoney(thirdBillValue));
                map3.put("thirdBillName", thirdBillName);
                map3.put("thirdBillCode", thirdBillCode);
                map3.put("thirdBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
                map3.put("thirdBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
            }
        }
        // After the loop the last open third, second and first groups are flushed, so every input
        // row lands in exactly one first-level entry.
        list3.add(map3);
        map3 = new HashMap();
        map2.put("secondBillCode", secondBillCode);
        map2.put("secondBillValue", TypeChange.fmMoney(secondBillValue));
        map2.put("secondBillName", secondBillName);
        map2.put("secondBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
        map2.put("secondBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
        map2.put("thirdBillItemList", list3);
        list3 = new ArrayList();
        list2.add(map2);
        map1.put("firstBillCode", firstBillCode);
        map1.put("firstBillValue", TypeChange.fmMoney(firstBillValue));
        map1.put("firstBillName", firstBillName);
        map1.put("secondBillItemList", list2);
        list2 = new ArrayList();
        list1.add(map1);
        // The tree sits under firstBillItemList, the key getUserBillInfo and generalUserPrintJsp
        // read and extend.
        Map map = new HashMap();
        map.put("firstBillItemList", list1);
        return map;
    }

     /**
     * 根据获得的帐单，进行2级级别，3层级别的区分，整理
     * @param list
     * @return
     */
    public Map sortUserMainCheckBill(List list){

         // Same grouping algorithm as sortUserCheckBill, casting rows to the holder fee type; the
         // list must be non-empty and sorted with Compare3.
         Iterator it = list.iterator();
         IQBOUserBillFeeVValue vValue = (IQBOUserBillFeeVValue)it.next();
         IQBOUserBillFeeVValue tmpVValue = null;
         List list1 = new ArrayList();
         List list2 = new ArrayList();
         List list3 = new ArrayList();
         Map map1 = new HashMap();
         Map map2 = new HashMap();
         Map map3 = new HashMap();
         String firstBillName = vValue.getItem1Name();
         long firstBillCode = vValue.getItem1Id();
         long firstBillValue = vValue.getThirdfee();
         String secondBillName = vValue.getItem2Name();
         long secondBillValue = vValue.getThirdfee();
         long secondBillCode = vValue.getItem2Id();
         String thirdBillName = vValue.getItem3Name();
         long thirdBillCode = vValue.getItem3Id();
         long thirdBillValue = vValue.getThirdfee();
         long thirdBillReCaSum = vValue.getFeeDerated();
         long thirdBillReFeSum = vValue.getFeeDecrease();
         map3.put("thirdBillName", thirdBillName);
         map3.put("thirdBillValue", TypeChange.fmMoney(thirdBillValue));
         map3.put("thirdBillCode", thirdBillCode);
         map3.put("thirdBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
         map3.put("thirdBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
        // Branch structure and flush order match sortUserCheckBill exactly, so a change to one
        // usually needs the same change to the other.
        while(it.hasNext()){
             tmpVValue=(IQBOUserBillFeeVValue)it.next();
             if(firstBillCode == tmpVValue.getItem1Id()){
                 firstBillValue += tmpVValue.getThirdfee();
                 if(secondBillCode == tmpVValue.getItem2Id()){
                     secondBillValue += tmpVValue.getThirdfee();
                     if(thirdBillCode == tmpVValue.getItem3Id()){
                         thirdBillValue += tmpVValue.getThirdfee();
                         thirdBillReCaSum += tmpVValue.getFeeDerated();
                         thirdBillReFeSum += tmpVValue.getFeeDecrease();
                     }else{
                         list3.add(map3);
                         map3 = new HashMap();
                         thirdBillValue = tmpVValue.getThirdfee();
                         thirdBillReCaSum = tmpVValue.getFeeDerated();
                         thirdBillReFeSum = tmpVValue.getFeeDecrease();
                         thirdBillName = tmpVValue.getItem3Name();
                         thirdBillCode = tmpVValue.getItem3Id();
                         map3.put("thirdBillValue", TypeChange.fmMoney(thirdBillValue));
                         map3.put("thirdBillName", thirdBillName);
                         map3.put("thirdBillCode", thirdBillCode);
                         map3.put("thirdBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
                         map3.put("thirdBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
                     }
                 }else{
                     list3.add(map3);
                     map3 = new HashMap();
                     map2.put("secondBillCode", secondBillCode);
                     map2.put("secondBillValue", TypeChange.fmMoney(secondBillValue));
                     map2.put("secondBillName", secondBillName);
                     map2.put("secondBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
                     map2.put("secondBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
                     map2.put("thirdBillItemList", list3);
                     list2.add(map2);
                     list3 = new ArrayList();
                     map2 = new HashMap();
                     thirdBillValue = tmpVValue.getThirdfee();
                     thirdBillReCaSum = tmpVValue.getFeeDerated();
                     thirdBillReFeSum = tmpVValue.getFeeDecrease();
                     thirdBillName = tmpVValue.getItem3Name();
                     thirdBillCode = tmpVValue.getItem3Id();
                     secondBillCode = tmpVValue.getItem2Id();
                     secondBillValue = tmpVValue.getThirdfee();
                     secondBillName = tmpVValue.getItem2Name();
                     map3.put("thirdBillValue", TypeChange.fmMoney(thirdBillValue));
                     map3.put("thirdBillName", thirdBillName);
                     map3.put("thirdBillCode", thirdBillCode);
                     map3.put("thirdBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
                     map3.put("thirdBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
                 }

             }else{
                 // A change of item1 closes the third, second and first groups in that order
                 // before reopening them.
                 list3.add(map3);
                 map3 = new HashMap();
                 map2.put("secondBillCode", secondBillCode);
                 map2.put("secondBillValue", TypeChange.fmMoney(secondBillValue));
                 map2.put("secondBillName", secondBillName);
                 map2.put("secondBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
                 map2.put("secondBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
                 map2.put("thirdBillItemList", list3);
                 list2.add(map2);
                 list3 = new ArrayList();
                 map2 = new HashMap();
                 map1.put("firstBillCode", firstBillCode);
                 map1.put("firstBillValue", TypeChange.fmMoney(firstBillValue));
                 map1.put("firstBillName", firstBillName);
                 map1.put("secondBillItemList", list2);
                 list2 = new ArrayList();
                 list1.add(map1);
                 map1 = new HashMap();
                 thirdBillValue = tmpVValue.getThirdfee();
                 thirdBillReCaSum = tmpVValue.getFeeDerated();
                 thirdBillReFeSum = tmpVValue.getFeeDecrease();
                 thirdBillName = tmpVValue.getItem3Name();
                 thirdBillCode = tmpVValue.getItem3Id();
                 secondBillCode = tmpVValue.getItem2Id();
                 secondBillValue = tmpVValue.getThirdfee();
                 secondBillName = tmpVValue.getItem2Name();
                 firstBillName = tmpVValue.getItem1Name();
                 firstBillValue = tmpVValue.getThirdfee();
                 firstBillCode = tmpVValue.getItem1Id();
                 map3.put("thirdBillValue", TypeChange.fmMoney(thirdBillValue));
                 map3.put("thirdBillName", thirdBillName);
                 map3.put("thirdBillCode", thirdBillCode);
                 map3.put("thirdBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
                 map3.put("thirdBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
             }
         }
        // Flushes the final open groups; without this the last first-level item would be missing.
        list3.add(map3);
        map3 = new HashMap();
        map2.put("secondBillCode", secondBillCode);
        map2.put("secondBillValue", TypeChange.fmMoney(secondBillValue));
        map2.put("secondBillName", secondBillName);
        map2.put("secondBillReCaSum", TypeChange.fmMoney(thirdBillReCaSum));
        map2.put("secondBillReFeSum", TypeChange.fmMoney(thirdBillReFeSum));
        map2.put("thirdBillItemList", list3);
        list3 = new ArrayList();
        list2.add(map2);
        map1.put("firstBillCode", firstBillCode);
        map1.put("firstBillValue", TypeChange.fmMoney(firstBillValue));
        map1.put("firstBillName", firstBillName);
        map1.put("secondBillItemList", list2);
        list2 = new ArrayList();
        list1.add(map1);
        Map map = new HashMap();
        map.put("firstBillItemList", list1);
        return map;
    }


    /**
     * 查询用户优惠信息
     * 优惠名称、优惠费用、优惠专用帐目
     * @param list 优惠明细列表
     * @return List
     * @throws Exception
     */
    public List sortProList(List list) throws Exception{
        // The list must be non-empty; getUserProm checks this before calling, since the first
        // next() would otherwise throw.
        Iterator it = list.iterator();
        IBOCmUserPromDtlValue value =(IBOCmUserPromDtlValue) it.next();
        IBOCmUserPromDtlValue tmpValue = null;
        List list1 = new ArrayList();
        List list2 = new ArrayList();
        Map map1 = new HashMap();
        Map map2 = new HashMap();
        // The first row opens both a promotion group and an account group; each group opening
        // costs one catalogue lookup through getProName or getSubName.
        long promotionId = value.getPromotionId();
        String preName = getProName(promotionId);
        long preFeeDerated = value.getFeeDerated();
        long preFeeDecrease = value.getFeeDecrease();
        long promAccCode = value.getPromAccCode();
        String subName = getSubName(promAccCode);
        long fee = value.getFee();
        long feeDerated = value.getFeeDerated();
        long feeFeeDecrease = value.getFeeDecrease();
        map2.put("preName2", subName);
        map2.put("fee", TypeChange.fmMoney(fee));
        map2.put("feeDerated", TypeChange.fmMoney(feeDerated));
        map2.put("feeDecrease", TypeChange.fmMoney(feeFeeDecrease));

        //按优惠标识、优惠帐目逐条归并
        while(it.hasNext()){
            tmpValue=(IBOCmUserPromDtlValue)it.next();
            // Same promotion id: its derated and decrease totals grow; a different account code
            // inside it closes the current account entry.
            if(promotionId == tmpValue.getPromotionId()){
                preFeeDerated += tmpValue.getFeeDerated();
                preFeeDecrease += tmpValue.getFeeDecrease();
                if(promAccCode == tmpValue.getPromAccCode()){
                    feeDerated += tmpValue.getFeeDerated();
                    feeFeeDecrease += tmpValue.getFeeDecrease();
                }else{
                    list2.add(map2);
                    map2 = new HashMap();
                    promAccCode = tmpValue.getPromAccCode();
                    subName = getSubName(promAccCode);
                    fee = tmpValue.getFee();
                    feeDerated = tmpValue.getFeeDerated();
                    feeFeeDecrease = tmpValue.getFeeDecrease();
                    map2.put("preName2", subName);
                    map2.put("fee", TypeChange.fmMoney(fee));
                    map2.put("feeDerated", TypeChange.fmMoney(feeDerated));
                    map2.put("feeDecrease", TypeChange.fmMoney(feeFeeDecrease));
                }
            }else{
                // A new promotion id closes the account entry and the promotion entry. Example:
                // rows (P1, A1, derated 100), (P1, A2, derated 50), (P2, A1, derated 30) give P1
                // with preValue 150 and two sub entries, then P2 with preValue 30 and one.
                list2.add(map2);
                map2 = new HashMap();
                map1.put("preName", preName);
                map1.put("preValue", TypeChange.fmMoney(preFeeDerated));
                map1.put("preRemitValue", TypeChange.fmMoney(preFeeDecrease));
                map1.put("preList2", list2);
                list2 = new ArrayList();
                list1.add(map1);
                map1 = new HashMap();
                promotionId = tmpValue.getPromotionId();
                preName = getProName(promotionId);
                preFeeDerated = tmpValue.getFeeDerated();
                preFeeDecrease = tmpValue.getFeeDecrease();
                promAccCode = tmpValue.getPromAccCode();
                subName = getSubName(promAccCode);
                fee = tmpValue.getFee();
                feeDerated = tmpValue.getFeeDerated();
                feeFeeDecrease = tmpValue.getFeeDecrease();
                map2.put("preName2", subName);
                map2.put("fee", TypeChange.fmMoney(fee));
                map2.put("feeDerated", TypeChange.fmMoney(feeDerated));
                map2.put("feeDecrease", TypeChange.fmMoney(feeFeeDecrease));
            }
        }
        //输出最后一组
        list2.add(map2);
        map2 = new HashMap();
        // Flushes the last promotion group; preValue and preRemitValue are the promotion's summed
        // derated and decrease amounts.
        map1.put("preName", preName);
        map1.put("preValue", TypeChange.fmMoney(preFeeDerated));
        map1.put("preRemitValue", TypeChange.fmMoney(preFeeDecrease));
        map1.put("preList2", list2);
        list1.add(map1);
        list2 = new ArrayList();
        return list1;
    }

    /**
     * 前三表设置数据
     * @param list
     * @param tradeMark 品牌标识
     * @param emendationType 套餐标识
     * @param isHolder 户主
     */
    private Map sortUserPrintTable1to3(List list, List sumList, int tradeMark, int emendationType, boolean isHolder) throws Exception, RemoteException {
        // Each firstBillCode is unboxed from the Long the sort helpers stored, so every entry must
        // carry that key or unboxing fails.
        Map mapForContext = new HashMap();
        Map map1 = null;
        // When tradeMark and emendationType are both 1 the tables use the ranges below; any other
        // pair uses the explicit id lists in the else branch.
        if(1 == tradeMark && 1 == emendationType){
            for (int i = 0; i < list.size(); i++) {
                Map map = (Map) list.get(i);
                map1 = new HashMap();
                List firstBillTable1List = new ArrayList();
                // Table 1 takes first-level codes 101 to 210 inclusive, or 405; so 150 qualifies
                // and 211 does not. Only names and values of second-level entries are copied;
                // third-level items are dropped.
                if (((101L <= (Long)map.get("firstBillCode")) && (211L > (Long)map.get("firstBillCode"))) || (405 == (Long)map.get("firstBillCode"))) {
                    map1.put("firstBillName", map.get("firstBillName"));
                    map1.put("firstBillValue", map.get("firstBillValue"));
                    List list1 = (List) map.get("secondBillItemList");
                    List secondBillTable1List = new ArrayList();
                    for (int i2 = 0; i2 < list1.size(); i2++) {
                        Map map2 = (Map) list1.get(i2);
                        Map table1map2 = new HashMap();
                        table1map2.put("secondBillName", map2.get("secondBillName"));
                        table1map2.put("secondBillValue", map2.get("secondBillValue"));
                        secondBillTable1List.add(table1map2);
                    }
                    map1.put("secondBillTable1List", secondBillTable1List);
                    firstBillTable1List.add(map1);
                    mapForContext.put("firstBillTable1List", firstBillTable1List);
                }

                List firstBillTable2List = new ArrayList();
                // Table 2 takes 410 and 450 in this case; the same codes go to table 1 in the else
                // branch.
                if (410 == (Long)map.get("firstBillCode") || 450 == (Long)map.get("firstBillCode")) {
                    map1.put("firstBillName", map.get("firstBillName"));
                    map1.put("firstBillValue", map.get("firstBillValue"));
                    List list1 = (List) map.get("secondBillItemList");
                    List secondBillTable2List = new ArrayList();
                    for (int i2 = 0; i2 < list1.size(); i2++) {
                        Map map2 = (Map) list1.get(i2);
                        Map table1map2 = new HashMap();
                        table1map2.put("secondBillName", map2.get("secondBillName"));
                        table1map2.put("secondBillValue", map2.get("secondBillValue"));
                        secondBillTable2List.add(table1map2);
                    }
                    map1.put("secondBillTable2List", secondBillTable2List);
                    firstBillTable2List.add(map1);
                    mapForContext.put("firstBillTable2List", firstBillTable2List);
                }

                List firstBillTable3List = new ArrayList();
                // Table 3 takes codes 220 to 400 inclusive plus 420, 430, 440, 460 and 470.
                if (((219L < (Long)map.get("firstBillCode")) && (401L > (Long)map.get("firstBillCode"))) || (420L == (Long)map.get("firstBillCode")) || (430L == (Long)map.get("firstBillCode")) || (460L == (Long)map.get("firstBillCode")) || (440L == (Long)map.get("firstBillCode")) || (470L == (Long)map.get("firstBillCode"))) {
                    map1.put("firstBillName", map.get("firstBillName"));
                    map1.put("firstBillValue", map.get("firstBillValue"));
                    List list1 = (List) map.get("secondBillItemList");
                    List secondBillTable3List = new ArrayList();
                    for (int i2 = 0; i2 < list1.size(); i2++) {
                        Map map2 = (Map) list1.get(i2);
                        Map table1map2 = new HashMap();
                        table1map2.put("secondBillName", map2.get("secondBillName"));
                        table1map2.put("secondBillValue", map2.get("secondBillValue"));
                        secondBillTable3List.add(table1map2);
                    }
                    map1.put("secondBillTable3List", secondBillTable3List);
                    firstBillTable3List.add(map1);
                    mapForContext.put("firstBillTable3List", firstBillTable3List);
                }
            }
        }else{
            // Outside that case: 410 and 450 go to table 1, 420, 430 and 460 to table 2, and 440
            // and 470 to table 3; other codes appear in no table.
            for (int i = 0; i < list.size(); i++) {
                Map map = (Map) list.get(i);
                map1 = new HashMap();
                List firstBillTable1List = new ArrayList();
                if (410 == (Long)map.get("firstBillCode") || 450 == (Long)map.get("firstBillCode")) {
                    map1.put("firstBillName", map.get("firstBillName"));
                    map1.put("firstBillValue", map.get("firstBillValue"));
                    List list1 = (List) map.get("secondBillItemList");
                    List secondBillTable1List = new ArrayList();
                    for (int i2 = 0; i2 < list1.size(); i2++) {
                        Map map2 = (Map) list1.get(i2);
                        Map table1map2 = new HashMap();
                        table1map2.put("secondBillName", map2.get("secondBillName"));
                        table1map2.put("secondBillValue", map2.get("secondBillValue"));
                        secondBillTable1List.add(table1map2);
                    }
                    map1.put("secondBillTable1List", secondBillTable1List);
                    firstBillTable1List.add(map1);
                    mapForContext.put("firstBillTable1List", firstBillTable1List);
                }

                List firstBillTable2List = new ArrayList();
                if (420 == (Long)map.get("firstBillCode") || 430 == (Long)map.get("firstBillCode") || 460 == (Long)map.get("firstBillCode")) {
                    map1.put("firstBillName", map.get("firstBillName"));
                    map1.put("firstBillValue", map.get("firstBillValue"));
                    List list1 = (List) map.get("secondBillItemList");
                    List secondBillTable2List = new ArrayList();
                    for (int i2 = 0; i2 < list1.size(); i2++) {
                        Map map2 = (Map) list1.get(i2);
                        Map table1map2 = new HashMap();
                        table1map2.put("secondBillName", map2.get("secondBillName"));
                        table1map2.put("secondBillValue", map2.get("secondBillValue"));
                        secondBillTable2List.add(table1map2);
                    }
                    map1.put("secondBillTable2List", secondBillTable2List);
                    firstBillTable2List.add(map1);
                    mapForContext.put("firstBillTable2List", firstBillTable2List);
                }

                List firstBillTable3List = new ArrayList();
                if (470 == (Long)map.get("firstBillCode") || 440 == (Long)map.get("firstBillCode")) {
                    map1.put("firstBillName", map.get("firstBillName"));
                    map1.put("firstBillValue", map.get("firstBillValue"));
                    List list1 = (List) map.get("secondBillItemList");
                    List secondBillTable3List = new ArrayList();
                    for (int i2 = 0; i2 < list1.size(); i2++) {
                        Map map2 = (Map) list1.get(i2);
                        Map table1map2 = new HashMap();
                        table1map2.put("secondBillName", map2.get("secondBillName"));
                        table1map2.put("secondBillValue", map2.get("secondBillValue"));
                        secondBillTable3List.add(table1map2);
                    }
                    map1.put("secondBillTable3List", secondBillTable3List);
                    firstBillTable3List.add(map1);
                    mapForContext.put("firstBillTable3List", firstBillTable3List);
                }
            }
        }

        //---------------费用总计开始
        Map payMap = new HashMap();
        // Holder rows are cast to BOAccEmendDtlVBean, ordinary ones to BOAccEmendDtlBean, matching
        // what generalUserPrintJsp put into sumList for each mode.
        if (isHolder) {
            for ( int i = 0; i < sumList.size(); i++ ) {
                BOAccEmendDtlVBean beanV = (BOAccEmendDtlVBean) sumList.get(i);
                if ( 301L ==beanV.getItem1Id() ) {
                    payMap.put("conSum",TypeChange.fmMoney(beanV.getFee()));
                }
                if ( 302L == beanV.getItem1Id() ) {
                    payMap.put("proSum", TypeChange.fmMoney(beanV.getFee()));
                }
                if ( 303L == beanV.getItem1Id()) {
                    payMap.put("paySum", TypeChange.fmMoney(beanV.getFee()));
                }
                if ( 304L == beanV.getItem1Id() ) {
                    payMap.put("otherPaySum", TypeChange.fmMoney(beanV.getFee()));
                }
            }
            mapForContext.put("payMap", payMap);
            return mapForContext;
        }
        // Same 301 to 304 mapping to conSum, proSum, paySum and otherPaySum; an id missing from
        // sumList leaves its key absent.
        for ( int i = 0; i < sumList.size(); i++ ) {
            BOAccEmendDtlBean beanInfo = (BOAccEmendDtlBean) sumList.get(i);
            if ( 301L ==beanInfo.getItem1Id() ) {
                payMap.put("conSum", TypeChange.fmMoney(beanInfo.getFee()));
            }
            if ( 302L == beanInfo.getItem1Id() ) {
                payMap.put("proSum",TypeChange.fmMoney(beanInfo.getFee()));
            }
            if ( 303L == beanInfo.getItem1Id()) {
                payMap.put("paySum",TypeChange.fmMoney(beanInfo.getFee()));
            }
            if ( 304L == beanInfo.getItem1Id() ) {
                payMap.put("otherPaySum",TypeChange.fmMoney(beanInfo.getFee()));
            }
        }
        mapForContext.put("payMap", payMap);
        //---------------费用总计结束
        return mapForContext;
    }

    /**
     * 第4至8表设置数据
     * @param userId 用户标识
     * @param billingCycleId 帐期
     * @param regionId 地市
     * @param tradeMark 品牌标识
     * @param emendationType 套餐标识
     * @param isHolder 是否主账单
     */
    private Map sortUserPrintTable4to8(long userId, long billingCycleId, String regionId, int tradeMark, int emendationType, boolean isHolder, int assId) throws Exception, RemoteException {
        // Only one of the two arrays is filled, chosen by isHolder.
        IBOAccEmendOtherValue[] values = null;
        IBOAccEmendOtherVValue[] vValues = null;

        List firstBillTable4List = new ArrayList();
        List firstBillTable5List = new ArrayList();
        List firstBillTable6List = new ArrayList();
        List firstBillTable7List = new ArrayList();
        List  halfYearFeeList = new ArrayList();
        Map map4 = null;
        Map map5 = null;
        Map map6 = null;
        Map map7 = null;
        Map map8 = null;
        // Holder branch reads the holder print rows; the item1 checks that follow are independent,
        // so one row can feed several lists only if it matched more than one id.
        if (isHolder) {
            vValues = getUserMainPrintBillOther(userId,billingCycleId,regionId);
            if (vValues != null && vValues.length > 0) {
                for (int i = 0; i < vValues.length; i++) {
                    // Holder rows with item1 501 are skipped when assId is 4 or 5; the ordinary
                    // branch has no such filter.
                    if (assId != 4 && assId != 5) {
                        if (501L == vValues[i].getItem1Id()) {
                            map4 = new HashMap();
                            map4.put("freeName", vValues[i].getItem2Name());
                            // Units 条 and 分钟 append the raw amount, so 300 with unit 条 prints as
                            // 300条; KB and rmb values go through fmMoney and are labelled MB or 元;
                            // any other unit leaves only freeName in the map.
                            if("条".equals(vValues[i].getItem3Name()) || "分钟".equals(vValues[i].getItem3Name())) {
                                map4.put("freeValue", vValues[i].getAmount() + vValues[i].getItem3Name());
                                map4.put("useValue", vValues[i].getFee() + vValues[i].getItem3Name());
                            }else if ("KB".equals(vValues[i].getItem3Name())) {
                                map4.put("freeValue", TypeChange.fmMoney(vValues[i].getAmount()) + "MB");
                                map4.put("useValue", TypeChange.fmMoney(vValues[i].getFee()) + "MB");
                            }else if ("rmb".equals(vValues[i].getItem3Name())) {
                                map4.put("freeValue", TypeChange.fmMoney(vValues[i].getAmount()) + "元");
                                map4.put("useValue", TypeChange.fmMoney(vValues[i].getFee()) + "元");
                            }
                            firstBillTable4List.add(map4);
                        }

                    }
                    // Item1 502 rows feed table 5 with the item2 name and formatted fee.
                    if (502L == vValues[i].getItem1Id()) {
                        map5 = new HashMap();
                        map5.put("itemName", vValues[i].getItem2Name());
                        map5.put("itemValue", TypeChange.fmMoney(vValues[i].getFee()));
                        firstBillTable5List.add(map5);
                    }
                    // With tradeMark 5, item1 505 rows fill table 6; otherwise 503 rows fill table
                    // 6 and 505 rows fill table 7.
                    if (5 == tradeMark) {
                        if (505L == vValues[i].getItem1Id()) {
                            map6 = new HashMap();
                            map6.put("serviceCode", vValues[i].getItem2Id());
                            map6.put("serviceCompany", vValues[i].getItem2Name());
                            map6.put("serviceValue", TypeChange.fmMoney(vValues[i].getFee()));
                            firstBillTable6List.add(map6);
                        }
                    }else {
                        if (503L == vValues[i].getItem1Id()) {
                            map6 = new HashMap();
                            // These two item2 ids get an indented 含 prefix; the holder text uses a
                            // full-width colon and the ordinary branch an ASCII colon followed by
                            // a space.
                            if (5035002L == vValues[i].getItem2Id() || 5035003L == vValues[i].getItem2Id()) {
                                map6.put("socreName", "&nbsp;&nbsp; 含：" + vValues[i].getItem2Name());
                                map6.put("scoreValue", vValues[i].getFee());
                            }else {
                                map6.put("socreName", vValues[i].getItem2Name());
                                map6.put("scoreValue", vValues[i].getFee());
                            }
                            firstBillTable6List.add(map6);
                        }
                        if (505L == vValues[i].getItem1Id()) {
                            map7 = new HashMap();
                            map7.put("serviceCode", vValues[i].getItem2Id());
                            map7.put("serviceCompany", vValues[i].getItem2Name());
                            map7.put("serviceValue", TypeChange.fmMoney(vValues[i].getFee()));
                            firstBillTable7List.add(map7);
                        }
                    }

                    // Item1 504 rows feed the chart list, with item2 name as the x label and
                    // formatted fee as the y value.
                    if (504L == vValues[i].getItem1Id()) {
                        map8 = new HashMap();
                        map8.put("pillarImageY", TypeChange.fmMoney(vValues[i].getFee()));
                        map8.put("pillarImageX", vValues[i].getItem2Name());
                        halfYearFeeList.add(map8);
                    }
                }
            }
        }else {
            // Ordinary branch: same row handling with the ordinary value type and no assId filter.
            values = getUserPrintBillOther(userId,billingCycleId,regionId);
            if (values != null && values.length > 0) {
                for (int i = 0; i < values.length; i++) {
                    // Item1 501 rows are always kept here, whatever assId is.
                    if (501L == values[i].getItem1Id()) {
                        map4 = new HashMap();
                        map4.put("freeName", values[i].getItem2Name());
                        if ("条".equals(values[i].getItem3Name()) || "分钟".equals(values[i].getItem3Name())) {
                            map4.put("freeValue", values[i].getAmount() + values[i].getItem3Name());
                            map4.put("useValue", values[i].getFee() + values[i].getItem3Name());
                        }else if ("KB".equals(values[i].getItem3Name())) {
                            map4.put("freeValue", TypeChange.fmMoney(values[i].getAmount()) + "MB");
                            map4.put("useValue", TypeChange.fmMoney(values[i].getFee()) + "MB");
                        }else if ("rmb".equals(values[i].getItem3Name())) {
                            map4.put("freeValue", TypeChange.fmMoney(values[i].getAmount()) + "元");
                            map4.put("useValue", TypeChange.fmMoney(values[i].getFee()) + "元");
                        }
                        firstBillTable4List.add(map4);
                    }
                    if (502L == values[i].getItem1Id()) {
                        map5 = new HashMap();
                        map5.put("itemName", values[i].getItem2Name());
                        map5.put("itemValue", TypeChange.fmMoney(values[i].getFee()));
                        firstBillTable5List.add(map5);
                    }
                    if (5 == tradeMark) {
                        if (505L == values[i].getItem1Id()) {
                            map6 = new HashMap();
                            map6.put("serviceCode", values[i].getItem2Id());
                            map6.put("serviceCompany", values[i].getItem2Name());
                            map6.put("serviceValue", TypeChange.fmMoney(values[i].getFee()));
                            firstBillTable6List.add(map6);
                        }
                    }else {
                        if (503L == values[i].getItem1Id()) {
                            map6 = new HashMap();
                            if (5035002L == values[i].getItem2Id() || 5035003L == values[i].getItem2Id()) {
                                map6.put("socreName", "&nbsp;&nbsp;  含: " + values[i].getItem2Name());
                                map6.put("scoreValue", values[i].getFee());
                            }else {
                                map6.put("socreName", values[i].getItem2Name());
                                map6.put("scoreValue", values[i].getFee());
                            }
                            firstBillTable6List.add(map6);
                        }
                        if (505L == values[i].getItem1Id()) {
                            map7 = new HashMap();
                            map7.put("serviceCode", values[i].getItem2Id());
                            map7.put("serviceCompany", values[i].getItem2Name());
                            map7.put("serviceValue", TypeChange.fmMoney(values[i].getFee()));
                            firstBillTable7List.add(map7);
                        }
                    }
                    // Chart points are appended in the order the DAO returns the rows, with no
                    // sort here.
                    if (504L == values[i].getItem1Id()) {
                        map8 = new HashMap();
                        map8.put("pillarImageY", TypeChange.fmMoney(values[i].getFee()));
                        map8.put("pillarImageX", values[i].getItem2Name());
                        halfYearFeeList.add(map8);
                    }
                }
            }
        }
        // All five keys are always present, as empty lists when no row matched.
        Map mapForContext = new HashMap();
        mapForContext.put("firstBillTable4List", firstBillTable4List);
        mapForContext.put("firstBillTable5List", firstBillTable5List);
        mapForContext.put("firstBillTable6List", firstBillTable6List);
        mapForContext.put("firstBillTable7List", firstBillTable7List);
        mapForContext.put("pillarImage", halfYearFeeList);
        return mapForContext;
    }

    /**
     * Copies each current-cycle user into the history value type so both cycle paths yield the
     * same interface; a null array fails on the length read.
     */
    private IBOQryInsUserValue[] changeQryUserValue(IInsUserValue[] values) throws Exception, RemoteException{
        int length=values.length;
        IBOQryInsUserValue[] userValues=new IBOQryInsUserValue[length];
        IBOQryInsUserValue value=null;
        for(int i=0;i<length;i++){
            // A new bean per element; the output array has the same length and order as the input.
            value=new BOQryInsUserBean();
            value.setUserId(values[i].getUserId());//用户标识
            value.setProdCatalogId(values[i].getProdCatalogId());//产品目录标识
            value.setCustId(values[i].getCustId());//客户标识
            value.setBillId(values[i].getBillId());//业务号码
            value.setSubBillId(values[i].getSubBillId());
            value.setFirstUseDate(values[i].getFirstUseDate());//首次使用日期
            value.setState(values[i].getState());//用户状态
            value.setAreaCode(values[i].getAreaCode());//区号
            value.setOweAmount(values[i].getOweAmount());//欠费金额
            value.setPasswordType(values[i].getPasswordType());//密码类型
            value.setPassword(values[i].getPassword());//密码
            value.setUserType(values[i].getUserType());//用户类型
            value.setNoticeFlag(values[i].getNoticeFlag());//通知标识
            value.setIsOutNet(values[i].getIsOutNet());
            value.setAreaId(values[i].getAreaId());//地域标识
            value.setBalOrgId(values[i].getBalOrgId());//结算部门标识
            value.setContId(values[i].getContId());//合同标识
            value.setRiskFlag(values[i].getRiskFlag());//风险标识
            value.setCreateOpId(values[i].getCreateOpId());//创建工号
            value.setCreateOrgId(values[i].getCreateOrgId());//创建组织标识
            value.setOpId(values[i].getOpId());//操作工号
            value.setOrgId(values[i].getOrgId());//组织标识
            value.setDoneCode(values[i].getDoneCode());
            value.setCreateDate(values[i].getCreateDate());//创建时间
            value.setDoneDate(values[i].getDoneDate());
            value.setEffectiveDate(values[i].getEffectiveDate());//生效时间
            value.setExpireDate(values[i].getExpireDate());//失效时间
            value.setRegionId(values[i].getRegionId());//地市标识
            value.setEffectiveDateType(values[i].getEffectiveDateType());//生效方式
            value.setExpireDateType(values[i].getExpireDateType());//失效方式
            value.setRemarks(values[i].getRemarks());//备注
            value.setCountryCode(values[i].getCountryCode());//国家代码
            value.setAddressId(values[i].getAddressId());//地址标识
            value.setAddressDesc(values[i].getAddressDesc());//地址
            value.setCustType(values[i].getCustType());//客户类型
            value.setCreditLevel(values[i].getCreditLevel());//信用度
            // Every converted user is stamped with the current cycle, narrowed with intValue;
            // getUserBillList relies on this, since its per-user loop compares each user's cycle
            // with the current one to decide which bill rows to read.
            value.setBillingCycleId(Long.valueOf(DateTime.getCurBillingCycleId()).intValue());//帐期标识
            userValues[i]=value;
        }
        return userValues;
    }
}
