/*
 * Handles handset terminal sales, exchanges, returns, cancellations and prepay pickups by
 * combining three sources: the order forms archived per customer (read through SoDataFactory),
 * local sale, repair-card and user-binding records reached through ITerminalDAO, and the
 * provincial agent system reached through TerminalProxyService. Lookup methods fetch stock and
 * price from the agent through qryRemoteImei, check the terminal against the logged-in operator's
 * organisation, and replace SALE_STATUS with a display label. Transaction methods copy row 0 of
 * each submitted form, fill default fields and hand off to private workers (salTerminal,
 * chgTerminalSal, bakTerminalSal, terminalCancel). Each worker verifies the agent status, writes
 * local rows and then calls the agent, throwing a business exception on any non-zero ERROR_CODE.
 * Two per-bill lists of pending items live in the HTTP session between requests.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.SoDataFactory;
import com.jalnovia.crm.so.instance.rboss.bo.BOGrpTerminalRecBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxImeiBean;
import com.jalnovia.crm.so.instance.rboss.bo.BORepairCardBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalUserBean;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.ITerminalDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOGrpTerminalRecValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxImeiValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBORepairCardValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalDesignatedValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalUserValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ITerminalSV;
import com.jalnovia.crm.so.query.service.interfaces.IPersonalGeneralInfoQuerySV;
import com.jalnovia.crm.so.teaminvoke.in.TerminalProxyService;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

/**
 * Holds no instance state: every method obtains DAO and proxy services afresh and reads operator
 * identity from SessionManager, so the only state shared across calls is kept in the HTTP session
 * under keys that end with the bill ID.
 */
public class TerminalSVImpl implements ITerminalSV {
    /**
     * Returns the agent's stock row for one IMEI, prepared for the three-in-one sale screen; the
     * query passes sale mode 10 and promo -1 through qryRemoteImei, and only the first returned
     * row is used and rewritten.
     */
    public DataContainerInterface[] getTerminalInfoForSale(String imei) throws RemoteException, Exception {
        DataContainer[] data = new DataContainer[0]; //查询终端信息的返回的信息列表
        data = qryRemoteImei(imei, 10, -1);
        //查询不到终端信息或者终端库存为负时
        if (data.length < 1) {
            // An empty agent result (unknown IMEI or no stock) stops here with a business
            // exception, so the branch below can index data[0] safely.
            ExceptionUtil.throwBusinessException("查询终端信息不存在或者无库存");
        } else {
            // Works on a copy so the agent's original values in data[0] stay readable for the
            // checks below; the copy replaces data[0] only at the end.
            DataContainer terminalrec = new DataContainer();
            terminalrec.copy(data[0]);
            long terminalOrgId = data[0].getAsLong("ORG_ID");
            long tmp_sale_mode =data[0].getAsLong("SALE_MODE");
            long org_id = SessionManager.getUser().getOrgId();
            //设置实收=终端销售价-减免额
            terminalrec.set("FACT_MONEY", (terminalrec.getAsLong("TERMINAL_SLAE_PRICE")-terminalrec.getAsLong("DERATE_MONEY")));
            // FACT_MONEY, set just above, is price minus derate: TERMINAL_SLAE_PRICE 1999 with
            // DERATE_MONEY 200 gives 1799. Only a terminal whose ORG_ID equals the operator's
            // organisation is offered; any other owner ends in a business exception.
            if (org_id == terminalOrgId) {
                // 若SALE_STATUS为2，则待售，否则已售
                if (data[0].getAsString("SALE_STATUS").equals("2")) {
                    // SALE_STATUS is compared as the string "2" and then overwritten with a label,
                    // so callers receive display text rather than the numeric code.
                    terminalrec.set("SALE_STATUS", "待售");
                } else {
                	//否则查询销售信息表
                	IBOTerminalValue[] terminInfo = (IBOTerminalValue[])null;
                    DataContainer info = new DataContainer();
                    // Any status other than 2 requires a local sale record for the IMEI in the
                    // operator's organisation; qryBillSalRecordDe throws when none exists, and the
                    // records come back only under the "TERMINAL" key of the returned container.
                    info = qryBillSalRecordDe(imei,terminInfo);
                    terminInfo = (IBOTerminalValue[])info.get("TERMINAL");
                    if(terminInfo == null){
                    	ExceptionUtil.throwBusinessException("销售记录不存在！");
                    }else{
                        terminalrec.set("SALE_STATUS", "已售");
                    }
                }
            } else {
                ExceptionUtil.throwBusinessException("该终端不是本组织的或终端来源不是省代！");
            }
            // The returned array keeps the agent's length; only its first element is replaced by
            // the relabelled copy.
            data[0] = terminalrec;
        }

        return data;
    }

    /**
     * 终端三码合一销售
     *
     * @param custid
     *            客户ID
     */
    public void terminalForSale(long custid) throws RemoteException, Exception {
        //获取归档数据
        ISoOrderData ordData = SoDataFactory.getSoOrderData(custid);
        //获得终端销售信息和配件信息
        DataContainerInterface[] terminalForm = ordData.getNormalRowsetInfo("frmNormal_terminalsaleform");
        // Both forms come from the order archived for this customer; each must hold at least one
        // row, and only row 0 of each is used.
        DataContainerInterface[] repairCardForm = ordData.getNormalRowsetInfo("frmNormal_repairCard");
        //基础检查如果传过来的rownset长度为0时候
        if (terminalForm.length == 0) {
            ExceptionUtil.throwBusinessException("没有递交三码合一产品销售信息！");
        }
        if (repairCardForm.length == 0) {
            ExceptionUtil.throwBusinessException("没有递交保修卡信息！");
        }
		//终端发展人信息
        DataContainer terminalUser = new DataContainer();
		//终端销售信息
        DataContainer terminalInfo = new DataContainer();
		//配件保修信息
        DataContainer repairCardInfo = new DataContainer();
        //get imei code
        String imei_id = terminalForm[0].getAsString("IMEI");

        //减免额和以退金额设置为0
        terminalForm[0].set("DERATE_MONEY", 0L);
        // BACK_MONEY starts at 0 like DERATE_MONEY above, so the saved record carries the full
        // price with no deduction and no refund.
        terminalForm[0].set("BACK_MONEY", 0L);
		//终端绑定信息设置为初始值
        terminalForm[0].set("BIND_ID", -1L);
        // -1 marks BIND_ID and USER_ID as not yet bound to a subscriber.
        terminalForm[0].set("USER_ID", -1L);


        //设置终端使用者,发展人的信息
        terminalUser.set("PLOY_ID", 0L);
        // The binding row built here is anonymous: policy and level are 0, every ID is -1 and
        // EQUAL_PRICE is 0; salTerminal copies it into the binding bean and adds charge, state and
        // operator fields.
        terminalUser.set("LEVEL_ID", 0L);
        terminalUser.set("IMEI", imei_id);
        terminalUser.set("USER_ID", -1L);
        terminalUser.set("OFFER_ID", -1L);
        terminalUser.set("OFFER_INST_ID", -1L);
        terminalUser.set("EQUAL_PRICE", 0L);
        terminalUser.set("PARENT_BIND_ID", -1L);
        terminalUser.set("BILL_ID",-1L);
        terminalUser.set("VERIFY_CODE",-1L);

        //get second  FormInfos
        terminalInfo.copy(terminalForm[0]);
        // Copies are taken after the defaults were written into terminalForm[0], so they already
        // carry them; the repair-card row is copied as submitted, and salTerminal decides from its
        // REPAIR_CARD value whether to fill the card record.
        repairCardInfo.copy(repairCardForm[0]);
		//调用业务流程类
        salTerminal(terminalInfo,repairCardInfo,terminalUser,ordData);
    }

    /**
     * 获取需要折旧的终端
     *
     * @return DataContainerInterface[]
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] getOldTerminalInfoForSale(String imei) throws RemoteException, Exception {
	   	//旧机折算表单信息
	   	IBOTerminalValue[] terminInfo = (IBOTerminalValue[])null;
	   	DataContainer info = new DataContainer();
        // Starts as an empty array; it is replaced by the agent rows only when the organisation
        // check below passes, otherwise an exception is thrown first.
        DataContainer[] data = new DataContainer[0]; //查询终端信息的返回的信息列表
	   	//查询销售记录表
	   	info = qryBillSalRecordDe(imei,terminInfo);
	   	terminInfo = (IBOTerminalValue[])info.get("TERMINAL");
	   	// The organisation of the first local record must match the operator's before the agent is
	   	// asked at all.
	   	long terminal_org_id = terminInfo[0].getOrgId();
	   	long org_id = SessionManager.getUser().getOrgId();
	   	if(terminal_org_id == org_id){
	   		 // The agent is queried with sale mode 10 and promo -1, the same arguments
	   		 // getTerminalInfoForSale uses.
	   		 data =  qryRemoteImei(imei, 10, -1);
	          //查询不到终端信息或者终端库存为负时
	        if (data.length > 0) {
	             DataContainer terminalrec = new DataContainer();
	             terminalrec.copy(data[0]);
	             // Status 3 means sold. In both branches the price, derate, fact money and
	             // business ID come from the local sale record rather than the agent row, so the
	             // screen shows what was charged at the original sale; the branches differ only in
	             // the SALE_STATUS label.
	             if(3 == data[0].getAsInt("SALE_STATUS")){
		                 terminalrec.set("TERMINAL_SLAE_PRICE",terminInfo[0].getTerminalSlaePrice());
		                 terminalrec.set("FACT_MONEY", terminInfo[0].getFactMoney());
		                 terminalrec.set("DERATE_MONEY", terminInfo[0].getDerateMoney());
		                 terminalrec.set("BUSINESS_ID", terminInfo[0].getBusinessId());
	            	     terminalrec.set("SALE_STATUS", "已售");
	       		}else{
		                 terminalrec.set("TERMINAL_SLAE_PRICE", terminInfo[0].getTerminalSlaePrice());
		                 terminalrec.set("FACT_MONEY", terminInfo[0].getFactMoney());
		                 terminalrec.set("DERATE_MONEY", terminInfo[0].getDerateMoney());
		                 terminalrec.set("BUSINESS_ID",new Long(terminInfo[0].getBusinessId()));
            		     terminalrec.set("SALE_STATUS", "待售");
	       		}
	        	// Only the first agent row is replaced; any further rows are returned as the agent
	        	// sent them.
	        	data[0] = terminalrec;
	        } else {
	             ExceptionUtil.throwBusinessException("该终端信息不存在！");
	        }
        } else {
             ExceptionUtil.throwBusinessException("该终端不是本单位销售的！");
        }
        return data;
    }

	/**
	 * 获得新机的销售信息
	 * @return DataContainerInterface[]
	 * @throws Exception
	 * @throws RemoteException
	 */
    public DataContainerInterface[] getNewTerminalInfoForSale(String imei) throws RemoteException, Exception {
        DataContainer[] data = new DataContainer[0]; //查询终端信息的返回的信息列表
        // Same flow as getTerminalInfoForSale minus the FACT_MONEY calculation: agent lookup with
        // sale mode 10, organisation check, then a display label for SALE_STATUS.
        data = qryRemoteImei(imei, 10, -1);
        //查询不到终端信息或者终端库存为负时
        if (data.length < 1) {
            ExceptionUtil.throwBusinessException("查询不到终端信息或者无库存");
        } else {
            DataContainer terminalrec = new DataContainer();
            terminalrec.copy(data[0]);
            //终端所属组织
            long terminalOrgId = data[0].getAsLong("ORG_ID");
            long tmp_sale_mode = data[0].getAsLong("SALE_MODE");
            //get org_id
            long org_id = SessionManager.getUser().getOrgId();
            // The terminal must belong to the operator's organisation; any other owner ends in a
            // business exception before data[0] is replaced.
            if (org_id == terminalOrgId) {
                // 若SALE_STATUS为2，则待售，否则已售
                if (data[0].getAsString("SALE_STATUS").equals("2")) {
                    terminalrec.set("SALE_STATUS", "待售");
                } else {
                	IBOTerminalValue[] terminInfo = (IBOTerminalValue[])null;
                    DataContainer info = new DataContainer();
                    // A status other than 2 needs a local sale record for the IMEI, and
                    // qryBillSalRecordDe raises the exception when none is found.
                    info = qryBillSalRecordDe(imei,terminInfo);
                    terminInfo = (IBOTerminalValue[])info.get("TERMINAL");
                    if(terminInfo == null){
                    	ExceptionUtil.throwBusinessException("该终端没有销售记录！");
                    }else{
                        terminalrec.set("SALE_STATUS", "已售");
                    }
                }
       		 } else {
            	ExceptionUtil.throwBusinessException("该终端不是本组织的或终端来源不是省代！");
        	}
            data[0] = terminalrec;
        }
    	return data;
    }

    /**
     * 终端置换
     *
     * @param custid
     *            客户ID
     */
    public void terminalChangeForSale(long custid) throws RemoteException, Exception {
        //获取归档数据
        ISoOrderData ordData = SoDataFactory.getSoOrderData(custid);
        //获得终端销售信息和配件信息
        DataContainerInterface[] terminalfrom = ordData.getNormalRowsetInfo("frmNormal_terminalsaleform");
        //保修卡的信息
        DataContainerInterface[] repairCardform = ordData.getNormalRowsetInfo("frmNormal_repairCard");
        DataContainer terminalInfo = new DataContainer();
        DataContainer repairCardInfo = new DataContainer();

        //get second  FormInfos
        terminalInfo.copy(terminalfrom[0]);
        // Row 0 of each form is copied as submitted; validating the old and new IMEIs and their
        // agent statuses is left to chgTerminalSal.
        repairCardInfo.copy(repairCardform[0]);
        //终端置换的业务过程，不需要发展人，所以不传值
        chgTerminalSal(terminalInfo, repairCardInfo,ordData);
    }

    /**
     * 终端查询信息
     *
     * @param String
     *            imei 终端串号
     * @return DataContainerInterface[]
     * @throws Exception
     *             ，RemoteException
     */
    public DataContainerInterface[] terminalQueryInfo(String imei, int start, int end) throws RemoteException, Exception {
        DataContainer[] data = new DataContainer[0]; //查询终端信息的返回的信息列表
		//销售方式和活动均传-1
        data = qryRemoteImei(imei, -1, -1);
        // Sale mode and promo are both -1 here. An empty agent result is returned as an empty
        // array instead of raising an exception, so this lookup never fails on an unknown IMEI.
        if (data.length > 0) {
           //设置数据
           DataContainer terminalrec = new DataContainer();
           terminalrec.copy(data[0]);
            // Status 2 maps to the pending label in TERMINAL_STATUS; every other status, unknown
            // ones included, is labelled sold.
            if (data[0].getAsInt("SALE_STATUS") == 2) {
                terminalrec.set("TERMINAL_STATUS", "待售");
            } else {
                terminalrec.set("TERMINAL_STATUS", "已售");
            }
            // GSM_EDIT 1 is shown as 2G and any other value as 3G.
            if (data[0].getAsInt("GSM_EDIT") == 1) {
                terminalrec.set("GSM", "2G");
            } else {
                terminalrec.set("GSM", "3G");
            }
            //终端价格取销售价
            terminalrec.set("TERMINAL_PRICE", data[0].getAsString("TERMINAL_SLAE_PRICE"));
        	// TERMINAL_PRICE repeats the sale price as a string, next to the original
        	// TERMINAL_SLAE_PRICE field kept by the copy.
        	data[0] = terminalrec;
        }
        return data;
    }

    /**
     * Reports a fixed count of 1 whatever the IMEI.
     */
    public int terminalQueryCount(String imei) throws RemoteException, Exception {
        return 1;
    }

    /**
     * 终端查询信息
     *
     * @param String
     *            imei 终端串号
     * @return DataContainerInterface[]
     * @throws Exception
     *             ，RemoteException
     */
    public DataContainerInterface[] getTerminalInfoForNomalSell(String imei) throws RemoteException, Exception {
    	//终端信息的返回的信息列表
        DataContainer[] data = new DataContainer[1]; 
        //销售方式和活动均传-1
        data = qryRemoteImei(imei, -1, -1);
        // Sale mode and promo are both -1. FACT_MONEY here subtracts BACK_MONEY rather than
        // DERATE_MONEY: a price of 1200 with 100 already refunded gives 1100.
        DataContainer terminalrec = new DataContainer();
        if (data.length < 1) {
            ExceptionUtil.throwBusinessException("查询不到终端信息或者无库存");
        } else {
            terminalrec.copy(data[0]);
            //设置实收=终端销售价-已退金额
            terminalrec.set("FACT_MONEY", (terminalrec.getAsLong("TERMINAL_SLAE_PRICE")-terminalrec.getAsLong("BACK_MONEY")));
            //终端物料所属省代
            Long.valueOf((String) data[0].get("ORG_ID")).longValue();
            //get org_id
            SessionManager.getUser().getOrgId();
            //若SALE_STATUS为2，则待售，否则已售
            if (data[0].getAsString("SALE_STATUS").equals("2")) {
                // A status other than 2 needs a local sale record for the IMEI; qryBillSalRecordDe
                // raises a business exception when there is none.
                terminalrec.set("SALE_STATUS", "待售");
            } else {
            	IBOTerminalValue[] terminInfo = (IBOTerminalValue[])null;
                DataContainer info = new DataContainer();
                info = qryBillSalRecordDe(imei,terminInfo);
                terminInfo = (IBOTerminalValue[])info.get("TERMINAL");
                if(terminInfo == null){
                	ExceptionUtil.throwBusinessException("该机已经是销售状态,销售记录不存在！！");
                }else{
                	terminalrec.set("SALE_STATUS", "已售");
                }
            }
        }
        data[0] = terminalrec;
        return data;
    }

	//mock数据
    public DataContainerInterface[] getDiscountPerson(String bill_id) throws RemoteException, Exception {
    	// Returns a single row that echoes bill_id next to fixed customer, region and user values;
    	// no lookup is made.
    	DataContainer[] data = new DataContainer[1];
        DataContainer info = new DataContainer();
        info.set("BILL_ID",bill_id);
        info.set("CUST_NAME","张三");
        info.set("REGION_ID","571");
        info.set("USER_ID","111122223333");
        data[0] = info;
        return data;
    }

    /**
     * 添加，删除抵扣码
     * @param number
     * @param flag
     * @param bill_id
     * @throws RemoteException
     * @throws Exception
     */
	public void  addAndDelDeductInfo(long number,long flag,String  bill_id) throws RemoteException,Exception{

		// Keeps a per-bill list of deduct entries in the HTTP session under
		// SESSION_BUSINESS_BILLOPT_DEDUCT_TERM_LIST plus bill_id; queryDiscountNumber reads the
		// same key, so both calls must run within one user session.
		HttpSession session = SessionManager.getRequest().getSession();
        List dataList = new ArrayList();
        //session to confirm deduct info list.
        dataList = (List)session.getAttribute("SESSION_BUSINESS_BILLOPT_DEDUCT_TERM_LIST" + bill_id);
        //add一条记录
		if(flag == 1){
			// flag 1 adds an entry and any other flag removes one. The added entry is one of three
			// fixed records chosen by number (1, 2, or anything else), always tagged with
			// RECEIPT_ID equal to number; RECYCLE_PRICE is "100" in all three.
			DataContainer temp = new DataContainer();
			if(number == 1){
				temp.set("RECEIPT_ID",number);
				temp.set("PLANT_NAME","测试数据1");
				temp.set("RECYCLE_NAME","LG");
                temp.set("RECYCLE_PRICE","100");
                temp.set("CUST_MOBILE","13400000000");
                temp.set("CUST_NAME","浙江移动客户");
                temp.set("RES_NAME","C80");
			}
			else if(number == 2){
				temp.set("RECEIPT_ID",number);
                temp.set("PLANT_NAME","测试数据2");
                temp.set("RECYCLE_NAME","66");
                temp.set("RECYCLE_PRICE","100");
                temp.set("CUST_MOBILE","13811111111111");
                temp.set("CUST_NAME","浙江移动客户");
                temp.set("RES_NAME","C80");
			}else{
				temp.set("RECEIPT_ID",number);
                temp.set("PLANT_NAME","测试数据3");
                temp.set("RECYCLE_NAME","A8");
                temp.set("RECYCLE_PRICE","100");
                temp.set("CUST_MOBILE","1389999999");
                temp.set("CUST_NAME","浙江移动客户");
                temp.set("RES_NAME","C80");
			}
			// The list is created on the first add, so a session without the attribute still
			// works.
			if(dataList == null){
                 dataList = new ArrayList();
             }
            //将获取的数据存入到session里面
             dataList.add(temp);
		}
        //删除一条记录
		else{
			// Removal deletes only the first entry whose RECEIPT_ID equals number and then stops;
			// duplicates added earlier stay, and a missing list or no match leaves everything as
			// it was. The list is written back to the session in every case.
			if(dataList != null){
                for(int ii=0;ii<dataList.size();ii++){
                         DataContainer cmUserDeductTerminfo = (DataContainer) dataList.get(ii);
                         if(number == cmUserDeductTerminfo.getAsLong("RECEIPT_ID")){
                                 dataList.remove(ii);
                                 break;
                         }
                 }
            }
		}
        //将获取的数据存入到session里面
        session.setAttribute("SESSION_BUSINESS_BILLOPT_DEDUCT_TERM_LIST" + bill_id,dataList);
	}

	public DataContainerInterface[] queryDiscountNumber(String bill_id) throws RemoteException,Exception{
		HttpSession session = SessionManager.getRequest().getSession();
        List dataList = (List)session.getAttribute("SESSION_BUSINESS_BILLOPT_DEDUCT_TERM_LIST" + bill_id);
        // Copies the session list for bill_id into an array in insertion order; a missing list
        // yields an empty array, never null.
        if(dataList == null)
              dataList = new ArrayList();
        DataContainer[] data = new DataContainer[dataList.size()];
		for( int ii =0;ii <dataList.size();ii++){
			   data[ii] = (DataContainer)dataList.get(ii);
		}
		return data;
	}

    /**
     * 终端普通销售
     *
     * @param cust_id
     *            客户ID
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public void terminalForNormalSell(long cust_id) throws RemoteException, Exception {
        //获取归档数据
        ISoOrderData ordData = SoDataFactory.getSoOrderData(cust_id);
        //获得终端销售信息和配件信息
        DataContainerInterface[] terminalFrom = ordData.getNormalRowsetInfo("frmNormal_normalsellform");
        // Three rowsets come from the archived order: the sale form, the repair-card form and the
        // table of trade-in receipts chosen for this sale.
        DataContainerInterface[] repairCardIFrom = ordData.getNormalRowsetInfo("frmNormal_repairCard");
        DataContainerInterface[] oldTerminalTab = ordData.getNormalRowsetInfo("tblNormal_oldterminaltable");
        // Only the sale form is tested for emptiness before row 0 is used.
        if (terminalFrom.length == 0) {
            ExceptionUtil.throwBusinessException("终端资源信息不完整");
        }
        DataContainer terminalTemp = new DataContainer();
        DataContainer repairCardTemp = new DataContainer();
        DataContainer terminalUser = new DataContainer();
		//折扣码和减免额的信息
        String number = "";
        long fee = 0;
        // Trade-in receipts turn into a discount: their RECEIPT_IDs are joined with commas into
        // DISCOUNT_NO and their RECYCLE_PRICE values summed into DISCOUNT_MONEY with DISCOUNT_TYPE
        // "2"; without receipts DISCOUNT_TYPE is "0" and the discount is 0.
        if (oldTerminalTab.length > 0) {
            for (int i = 0; i < oldTerminalTab.length; i++) {
                number = number + oldTerminalTab[i].getAsString("RECEIPT_ID") + ",";
                fee = fee + oldTerminalTab[i].getAsLong("RECYCLE_PRICE");
            }
			//折扣方式设置和折扣金额
            terminalFrom[0].set("DISCOUNT_TYPE", "2");
            // Drops the trailing comma the loop leaves: receipts 11 and 12 build "11,12," and end
            // as "11,12". The string is never empty here because this branch needs at least one
            // receipt.
            number = number.substring(0, number.length() - 1);
            terminalFrom[0].set("DISCOUNT_NO", number);
            terminalFrom[0].set("DISCOUNT_MONEY", fee);
			//设置实收＝终端价格－折扣金额
            long fact_money = terminalFrom[0].getAsLong("FACT_MONEY");
            // FACT_MONEY is reduced by the summed receipts and floored at 0: 500 with receipts of
            // 50 and 30 becomes 420, while 60 with the same receipts becomes 0.
            if (fact_money - fee > 0) {
                terminalFrom[0].set("FACT_MONEY", fact_money - fee);
            } else {
                terminalFrom[0].set("FACT_MONEY", 0L);
            }
        } else {
            terminalFrom[0].set("DISCOUNT_TYPE", "0");
            terminalFrom[0].set("DISCOUNT_MONEY", 0L);
        }
		//设置减免额为0
        terminalFrom[0].set("DERATE_MONEY", 0L);
		//设置绑定标识
        terminalFrom[0].set("BIND_ID", -1L);
        // The copy is taken after DERATE_MONEY and BIND_ID were reset, so salTerminal sees them;
        // unlike terminalForSale, USER_ID and BACK_MONEY keep their submitted values.
        terminalTemp.copy(terminalFrom[0]);
        repairCardTemp.copy(repairCardIFrom[0]);
        //设置终端用户属性
        terminalUser.set("PLOY_ID", 0L);
        // The binding row uses the same anonymous defaults as terminalForSale but leaves
        // PARENT_BIND_ID, BILL_ID and VERIFY_CODE unset.
        terminalUser.set("LEVEL_ID", 0L);
        terminalUser.set("IMEI", terminalFrom[0].getAsString("IMEI"));
        terminalUser.set("USER_ID", -1L);
        terminalUser.set("OFFER_ID", -1L);
        terminalUser.set("OFFER_INST_ID", -1L);
        terminalUser.set("EQUAL_PRICE", 0L);
		//调用基础方法
        salTerminal(terminalTemp, repairCardTemp, terminalUser,ordData);
    }

    /**
     * 获取需要折旧的终端
     *
     * @return DataContainerInterface[]
     * @throws Exception
     * @throws Exception
     */
    public DataContainerInterface[] getOldTerminalInfoForPrepay(String imei) throws RemoteException, Exception {
        IBOTerminalValue[] terminInfo = (IBOTerminalValue[])null;
        DataContainer info = new DataContainer();
        DataContainer[] data = new DataContainer[0]; //查询终端信息的返回的信息列表
        // Same flow as getOldTerminalInfoForSale except that the agent query uses -1 for sale mode
        // as well as promo: local record first, organisation match, then the agent row with prices
        // replaced by the recorded sale values.
        info = qryBillSalRecordDe(imei,terminInfo);
        terminInfo = (IBOTerminalValue[])info.get("TERMINAL");
        long terminal_org_id = terminInfo[0].getOrgId();
        long org_id = SessionManager.getUser().getOrgId();
        if(terminal_org_id == org_id){
             data = qryRemoteImei(imei,-1,-1);
             if (data.length > 0) {
                  DataContainer terminalrec = new DataContainer();
                  terminalrec.copy(data[0]);
                  // Status 3 is labelled sold and any other status pending; both branches copy the
                  // same recorded price fields.
                  if(data[0].getAsInt("SALE_STATUS") == 3){
                          terminalrec.set("TERMINAL_SLAE_PRICE", terminInfo[0].getTerminalSlaePrice());
                          terminalrec.set("FACT_MONEY", terminInfo[0].getFactMoney());
                          terminalrec.set("DERATE_MONEY", terminInfo[0].getDerateMoney());
                          terminalrec.set("BUSINESS_ID", terminInfo[0].getBusinessId());
                          terminalrec.set("SALE_STATUS", "已售");
                  }
                  else{
                          terminalrec.set("TERMINAL_SLAE_PRICE", terminInfo[0].getTerminalSlaePrice());
                          terminalrec.set("FACT_MONEY", terminInfo[0].getFactMoney());
                          terminalrec.set("DERATE_MONEY", terminInfo[0].getDerateMoney());
                          terminalrec.set("BUSINESS_ID", terminInfo[0].getBusinessId());
                          terminalrec.set("SALE_STATUS", "待售");
                  }
                  data[0]=terminalrec;
              }
              else{
                 ExceptionUtil.throwBusinessException("终端信息不存在或者无库存!");
              }
        }
        else{
             ExceptionUtil.throwBusinessException("该终端不是本单位销售的！");
        }
        return data;
    }

    /**
     * 获得新机的销售信息
     *
     * @return DataContainerInterface[]
     * @throws Exception
     * @throws Exception
     */
    public DataContainerInterface[] getNewTerminalInfoForPrepay(String imei) throws RemoteException, Exception {
        DataContainer[] data = new DataContainer[1]; //查询终端信息的返回的信息列表
        // Agent lookup with sale mode and promo -1; FACT_MONEY becomes price minus derate before
        // the organisation check, e.g. 800 minus 0 stays 800.
        data = qryRemoteImei(imei, -1, -1);
        if (data.length < 1) {
            ExceptionUtil.throwBusinessException("查询不到终端信息或者无库存");
        } else {
        	DataContainer terminalrec = new DataContainer();
            terminalrec.copy(data[0]);
            //终端所属组织
            long terminalOrgId = data[0].getAsLong("ORG_ID");
            //get org_id
            long org_id = SessionManager.getUser().getOrgId();
			//实收金额=售价-减免金额
            terminalrec.set("FACT_MONEY", (terminalrec.getAsLong("TERMINAL_SLAE_PRICE")-terminalrec.getAsLong("DERATE_MONEY")));
            // data[0] is replaced only inside the matching branch; a different organisation throws
            // before the array is returned.
            if (org_id == terminalOrgId) {
                //SALE_STATUS为2表示待销售
                if (data[0].getAsString("SALE_STATUS").equals("2")) {
                	terminalrec.set("SALE_STATUS", "待售");
                } else {
                	IBOTerminalValue[] terminInfo = (IBOTerminalValue[])null;
                    DataContainer info = new DataContainer();
                    info = qryBillSalRecordDe(imei,terminInfo);
                    terminInfo = (IBOTerminalValue[])info.get("TERMINAL");
                    if(terminInfo == null){
                        ExceptionUtil.throwBusinessException("该机已经是销售状态,销售记录不存在！");
                    }
                    else{
                        terminalrec.set("SALE_STATUS", "已售");
                    }
               	 }
               data[0] = terminalrec;
            } else {
                ExceptionUtil.throwBusinessException("该终端不是本组织的或终端来源不是省代！");
            }
        }
        return data;
    }

    /**
     * 终端置换
     *
     * @param custid
     *            客户ID
     */
    public void terminalChangeForPrepay(long custid) throws RemoteException, Exception {
        //获取归档数据
        ISoOrderData ordData = SoDataFactory.getSoOrderData(custid);
        //获得终端销售信息
        DataContainerInterface[] terminalfrom = ordData.getNormalRowsetInfo("frmNormal_terminalsaleform");
        // Only the sale form is read; the repair-card container passed on is new and holds no
        // submitted fields.
        DataContainer terminalInfo = new DataContainer();
        DataContainer repairCardInfo = new DataContainer();
        //get second  FormInfos
        terminalInfo.copy(terminalfrom[0]);
        //终端置换的业务过程，不需要发展人，所以不传值
        chgTerminalSal(terminalInfo, repairCardInfo, ordData);
    }
     /**
     * 获取可参与的预存
     *@param String bill_id
     *@return DataContainerInterface[]  返回的预存数组
     *@exception RemoteException,Exception
     */
	public DataContainerInterface[] getPrepayUserInfoChnl(String bill_id) throws RemoteException, Exception{
		//mockup
		DataContainer[] data = new DataContainer[1]; //查询终端信息的返回的信息列表
		DataContainer temp = new DataContainer();
		// The current system date from the ID generator fills both the valid date and the done
		// date of the single returned row; amount, pay mode and maturity fields are fixed values.
		Timestamp doneDate = ServiceManager.getIdGenerator().getSysDate(); //获取当前系统时间
		temp.set("M_TSVALIDDATE",doneDate);//生效日期标识
		temp.set("M_LLBUSIFEE",100L);//金额
		temp.set("M_NPAYMODE","信用卡");//付款方式
		temp.set("M_TSDONEDATE",doneDate);//成交日期
		temp.set("M_NCORPUSMATURE","123");
		temp.set("M_NPRESENTMATURE","345");
		data[0] = temp;
		return data;
	}
    /**
     * 获取可参与的预存
     *@param String ploy_id 预存活动编号
     *@return DataContainerInterface[]  返回的packaged prepay的信息
     *@exception RemoteException,Exception
     */
	public DataContainerInterface[] getprepayPloy(String ploy_id) throws RemoteException, Exception{
		//mockup
		DataContainer[] data = new DataContainer[1]; //查询终端信息的返回的信息列表
		// Returns one row with a fixed policy name and description, whatever ploy_id is passed.
		DataContainer temp = new DataContainer();
		temp.set("M_STRPREPAYPLOYNAME","预缴800送诺基亚5530");
		temp.set("M_STRRESERVE","预缴800元可以到浙江移动营业厅获取诺基亚5530手机一部");
		data[0] = temp;
		return data;
	}
    /**
     * 获取具体的预存的计费信息
     *@param String
     *@return DataContainerInterface[]  返回的具体的预存的计费信息
     *@exception RemoteException,Exception
     */
	public DataContainerInterface[] getPrepayConfigInfo(String payploy_id,String ploy_id) throws RemoteException, Exception{
			//mockup
			DataContainer[] data = new DataContainer[1]; //查询终端信息的返回的信息列表
			// Returns one fixed row regardless of both IDs.
			DataContainer temp = new DataContainer();
			temp.set("M_STRPREPAYNAME","诺基亚中国行");
			temp.set("M_STRRESERVE","预缴800元可以到浙江移动营业厅获取诺基亚5530手机一部");
			data[0] = temp;
			return data;
	}
	/**
	 * Returns null rather than an array, so callers must test for it before reading.
	 */
	public DataContainerInterface[] queryTerminalUserByUserIdAndDoneCode(String user_id,String done_code) throws RemoteException,Exception{
		return null;
	}
    /**
     * 终端停机置换
     *
     * @param cust_id
     *            客户ID
     */
    public void stopTerminalChange(long cust_id) throws RemoteException, Exception {
        //获取归档数据
        ISoOrderData ordData = SoDataFactory.getSoOrderData(cust_id);
        //rowset信息
        DataContainerInterface[] prePayUser = ordData.getNormalRowsetInfo("frmNormal_prepayuserForm");
        DataContainerInterface[] terminalUser = ordData.getNormalRowsetInfo("frmNormal_terminalUserForm");
        //业务代码
        String busi_code = "1561";
        if(!busi_code.equals("1561")){
                //把老的预存设置为失效
                prePayUser[0].set("PREPAY_STATUS","3");
                //recode终端用户的信息
                recTerminalUser(prePayUser,terminalUser);
        }
    }
	 /**
     * 建立一条终端参与的预存纪录
     *@param prePayUser 预存用户信息
     *@param terminalUser 终端用户信息
     *@return
     *@exception RemoteException,Exception
     */
	public void recTerminalUser(DataContainerInterface[] prePayUser,DataContainerInterface[] terminalUser) throws RemoteException, Exception{
	}

    /**
     * 终端绑定查询信息
     *
     * @param bill_id
     *            手机号码
     * @return DataContainerInterface[] 终端基础信息
     * @throws Exception
     *             ，RemoteException
     */
    public DataContainerInterface[] queryTerminalUserInfo(String bill_id) throws RemoteException, Exception {
    	//产品接口servcie 获得user_id
    	ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
    	// bill_id is first resolved to a USER_ID through the personal general info service; active
    	// bindings (state 0) of that user in the operator's organisation are then loaded.
    	IPersonalGeneralInfoQuerySV personalGeneralInfoQuerySV = (IPersonalGeneralInfoQuerySV)ServiceFactory.
					getService(IPersonalGeneralInfoQuerySV.class);
	    DataContainerInterface dataInterface = personalGeneralInfoQuerySV.getUserGeneralInfo(bill_id);
	    //获取用户ID
	    long user_id = dataInterface.getAsLong("USER_ID");
	    //获得组织机构
	    long org_id = SessionManager.getUser().getOrgId();
	    //终端用户数组
	    IBOTerminalUserValue[] userInfo = (IBOTerminalUserValue[])null;
		//终端用户VO
	    IBOTerminalUserValue userVlaue = new BOTerminalUserBean();
	    //终端基础信息数组
	    IBOTerminalValue[] terminalInfo = (IBOTerminalValue[])null;
		//终端基础信息of VO
	    IBOTerminalValue terminalInfoVlaue = new BOTerminalBean();
        
        //设定查询条件信息
		userVlaue.setUserId(user_id);
		userVlaue.setState(0);
		userVlaue.setOrgId(org_id);
        //到后台查询数据
		userInfo = terminaldao.getUserInfo(userVlaue);
		int size = 0;
        // No binding at all ends in a business exception, so a returned array always has at least
        // one row.
        if(userInfo != null  && userInfo.length > 0){
        	 size = userInfo.length;
        }
        else{
             ExceptionUtil.throwBusinessException("终端信息不存在！");
        }
		DataContainer[] data = new DataContainer[size];
		for(int i= 0;i< size; i++){
			  //放入终端用户信息
              DataContainer temp = new DataContainer();
			  // STATE always shows the normal label because only state-0 bindings were queried.
			  temp.set("STATE","正常");
			  // CAN_CHANGE_PLAN 0 is shown as not allowed and any other value as allowed;
			  // updateTerminalUserTmp is what writes 1 or 0 into this field.
			  if(userInfo[i].getCanChangePlan()==0 ){
				   temp.set("CAN_CHANGE_PLAN","不允许");
			  }
			  else{
				   temp.set("CAN_CHANGE_PLAN","允许");
			  }
		      temp.set("EFFECTIVE_DATE",userInfo[i].getEffectiveDate());
		      temp.set("EXPIRE_DATE",userInfo[i].getExpireDate());
			  temp.set("REMARKS",userInfo[i].getRemarks());
		      temp.set("BIND_ID",userInfo[i].getBindId());
		      //用imei查询终端信息
		      terminalInfoVlaue.setImei(userInfo[i].getImei());
			  terminalInfoVlaue.setOrgId(org_id);
			  terminalInfo = terminaldao.getTerminalInfo(terminalInfoVlaue);
			  //查询终端信息的返回的信息列表
              DataContainer[] terminalList = new DataContainer[1];
              DataContainer terminalrec = new DataContainer();
              // Price, model and IMEI columns are filled only when a local sale record exists for
              // the binding's IMEI, and they then come from the agent's current row, not from the
              // local record.
              if(terminalInfo != null && terminalInfo.length > 0){
				    terminalList =  qryRemoteImei(terminalInfo[0].getImei(),-1,-1);
				    temp.set("TERMINAL_SLAE_PRICE",terminalList[0].getAsString("TERMINAL_SLAE_PRICE"));
	                temp.set("DERATE_MONEY",terminalList[0].getAsString("DERATE_MONEY"));
	                temp.set("FACT_MONEY",terminalList[0].getAsString("FACT_MONEY"));
	                temp.set("TERMINAL_MODEL",terminalList[0].getAsString("TERMINAL_MODEL"));
	                temp.set("IMEI",terminalList[0].getAsString("IMEI"));
					//清除VO
					terminalInfo[0].clear();
              }
               data[i] = temp;
		}
		return data;
    }

    /**
     * 终端更新临时表信息
     *
     * @param cust_id
     *            客户ID
     */
    public void updateTerminalUserTmp(long cust_id) throws RemoteException, Exception {
	   	//产品全局
        ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
		//获取归档数据
        ISoOrderData ordData = SoDataFactory.getSoOrderData(cust_id);
        //flag
        DataContainerInterface[] terminalFlag = ordData.getNormalRowsetInfo("frmNormal_flagform");
		//VO查询底层相关数据
        IBOTerminalUserValue[] userInfo = (IBOTerminalUserValue[])null;
		//终端用户VO
        IBOTerminalUserValue userVlaue = new BOTerminalUserBean();
		//set flag VO
        long flag = terminalFlag[0].getAsLong("FLAG");
        // FLAG 1 (checked) sets CAN_CHANGE_PLAN to 1 on the binding with this BIND_ID, any other
        // flag sets it to 0. Only the first binding returned is saved, and an unknown BIND_ID
        // changes nothing.
        long bind_id = terminalFlag[0].getAsLong("BIND_ID");
		//选中
        if(flag == 1 ){
		      userVlaue.setBindId(bind_id);
		      userInfo = terminaldao.getUserInfo(userVlaue);
			  if(userInfo != null && userInfo.length > 0 ){
                   userInfo[0].setCanChangePlan(1);
                   terminaldao.saveTerminalUser(userInfo[0]);
              }
		}
		//不选中的情况
        else{
			  userVlaue.setBindId(bind_id);
			  userInfo = terminaldao.getUserInfo(userVlaue);
			  if(userInfo != null && userInfo.length > 0 ){
                  userInfo[0].setCanChangePlan(0);
                  terminaldao.saveTerminalUser(userInfo[0]);
              }
       }
    }
    /**
     * 终端续销售
     *
     * @param imei
     *            终端串号
     * @throws Exception
     *             ，RemoteException
     */
    public DataContainerInterface[] getTerminalInfoForSell(String imei) throws RemoteException, Exception {
    	//查询终端信息的返回的信息列表
    	DataContainer[] data = new DataContainer[0]; 
        // Agent lookup with -1 for sale mode and promo; otherwise the flow matches
        // getTerminalInfoForSale, including FACT_MONEY as price minus derate and the organisation
        // check.
        data = qryRemoteImei(imei, -1, -1);
        if (data.length == 0) {
            ExceptionUtil.throwBusinessException("查询终端信息失败！");
        } else {
            DataContainer temp = new DataContainer();
			//复制拷贝
            temp.copy(data[0]);
			//设置实收=终端销售价-减免额
			temp.set("FACT_MONEY", (temp.getAsLong("TERMINAL_SLAE_PRICE") - temp.getAsLong("DERATE_MONEY")));
            long terminalOrgId = data[0].getAsLong("ORG_ID");
            long org_id = SessionManager.getUser().getOrgId();
            if (terminalOrgId == org_id ) {
                //SALE_STATUS为2表示待销售
                if (data[0].getAsInt("SALE_STATUS") == 2) {
                	temp.set("SALE_STATUS", "待售");
                } else {
            		// Statuses other than 2 need a local sale record; qryBillSalRecordDe raises
            		// the exception when none is found.
            		IBOTerminalValue[] terminInfo = (IBOTerminalValue[])null;
                    DataContainer info = new DataContainer();
                    info = qryBillSalRecordDe(imei,terminInfo);
                    terminInfo = (IBOTerminalValue[])info.get("TERMINAL");
                    if(terminInfo == null){
                        ExceptionUtil.throwBusinessException("该机已经是销售状态,销售记录不存在！");
                    }
                    else{
                        temp.set("SALE_STATUS", "已售");
                    }
                }
			 }
             else{
               ExceptionUtil.throwBusinessException("该终端不是本单位销售的！");
             }
             data[0] = temp;
        }
        return data;
    }

    /**
     * Discount sale: checks both forms, resets refund and binding fields, builds an anonymous
     * binding row and runs salTerminal. Unlike terminalForSale, DERATE_MONEY is kept as submitted,
     * so the saved derate and FACT_MONEY come straight from the form.
     */
    public void terminalDiscountSell(long cust_id) throws RemoteException, Exception {
        //根据客户ID查询归档的数据
        ISoOrderData ordData = SoDataFactory.getSoOrderData(cust_id);
		// 获取各个业务环节数据
        DataContainerInterface[] terminalForm = ordData.getNormalRowsetInfo("frmNormal_terminalsaleform");
        DataContainerInterface[] repairCardForm = ordData.getNormalRowsetInfo("frmNormal_repairCard");
        //业务编号
        ordData.getMainBusinessId();
        if (terminalForm.length == 0) {
            ExceptionUtil.throwBusinessException("没有递交三码合一产品销售信息！");
        }
        if (repairCardForm.length == 0) {
            ExceptionUtil.throwBusinessException("没有递交保修卡信息！");
        }
        //终端用户信息
        DataContainer terminalUser = new DataContainer();
        //终端基础信息
        DataContainer terminalInfo = new DataContainer();
        //维修卡基础信息
        DataContainer repairCardInfo = new DataContainer();
        //获取IMEI码
        String imei_id = terminalForm[0].getAsString("IMEI");
        //设置以退金额为0
        terminalForm[0].set("BACK_MONEY", 0L);
        //绑定ID和用户ID设置为初始值
        terminalForm[0].set("BIND_ID", -1L);
        // -1 marks BIND_ID and USER_ID as unbound, as in terminalForSale.
        terminalForm[0].set("USER_ID", -1L);
        //设置终端使用者,发展人的信息
        terminalUser.set("PLOY_ID", 0L);
        terminalUser.set("LEVEL_ID", 0L);
        terminalUser.set("IMEI", imei_id);
        terminalUser.set("USER_ID", -1L);
        terminalUser.set("OFFER_ID", -1L);
        terminalUser.set("OFFER_INST_ID", -1L);
        terminalUser.set("EQUAL_PRICE", 0L);
        // The copies are taken after the defaults above are written into row 0.
        terminalInfo.copy(terminalForm[0]);
        repairCardInfo.copy(repairCardForm[0]);
        //上传基础信息
        salTerminal(terminalInfo, repairCardInfo, terminalUser, ordData);
    }

    /**
     * Cancel-screen lookup for a terminal sold by this organisation: prices, business ID and
     * DONE_DATE come from the local sale record, and agent status 3 is labelled sold, anything
     * else pending.
     */
    public DataContainerInterface[] getTerminalInfoForCancel(String imei) throws RemoteException, Exception {
	    IBOTerminalValue[] terminInfo = (IBOTerminalValue[])null;
	    DataContainer info = new DataContainer();
	    DataContainer[] data = new DataContainer[0];
	    // qryBillSalRecordDe throws when no local record exists, so terminInfo[0] is read only
	    // when one does.
	    info = qryBillSalRecordDe(imei,terminInfo);
        terminInfo = (IBOTerminalValue[])info.get("TERMINAL");
        long terminal_org_id = terminInfo[0].getOrgId();
        long org_id = SessionManager.getUser().getOrgId();
        if(terminal_org_id == org_id){
             data = qryRemoteImei(imei,-1,-1);
             if (data.length > 0) {
                DataContainer terminalrec = new DataContainer();
                terminalrec.copy(data[0]);
                // SALE_STATUS is read as a long here; both branches copy the same fields and
                // differ only in the label.
                if(data[0].getAsLong("SALE_STATUS") == 3){
                        terminalrec.set("TERMINAL_SLAE_PRICE", terminInfo[0].getTerminalSlaePrice());
                        terminalrec.set("FACT_MONEY",terminInfo[0].getFactMoney());
                        terminalrec.set("DERATE_MONEY",terminInfo[0].getDerateMoney());
                        terminalrec.set("BUSINESS_ID",terminInfo[0].getBusinessId());
                        terminalrec.set("DONE_DATE", terminInfo[0].getDoneDate());
                        terminalrec.set("SALE_STATUS", "已售");
                  }
                  else{
                        terminalrec.set("TERMINAL_SLAE_PRICE", terminInfo[0].getTerminalSlaePrice());
                        terminalrec.set("FACT_MONEY",terminInfo[0].getFactMoney());
                        terminalrec.set("DERATE_MONEY",terminInfo[0].getDerateMoney());
                        terminalrec.set("BUSINESS_ID",terminInfo[0].getBusinessId());
                        terminalrec.set("DONE_DATE", terminInfo[0].getDoneDate());
                        terminalrec.set("SALE_STATUS", "待售");
                   }
                  data[0]=terminalrec;
              }
              else{
                  ExceptionUtil.throwBusinessException("查询终端信息不存在或者无库存");
              }
        }
        else{
             ExceptionUtil.throwBusinessException("该终端不是本单位销售的！");
        }
        return data;
	}

	/**
	 * Copies row 0 of the submitted sale form and lets terminalCancel delete the local records and
	 * cancel the sale at the agent; only IMEI is read from the copy.
	 */
	public void terminalSellForCancel(long cust_id) throws RemoteException, Exception{
        //获取归档数据
        ISoOrderData ordData = SoDataFactory.getSoOrderData(cust_id);
        //获得终端销售信息
        DataContainerInterface[] terminalForm = ordData.getNormalRowsetInfo("frmNormal_terminalsaleform");
        DataContainer terminalInfo = new DataContainer();
        terminalInfo.copy(terminalForm[0]);
        terminalCancel(terminalInfo);
	}

	/**
     * 获取需要折旧的终端
     * @return DataContainerInterface[]
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] getOldTerminalInfoForSell(String imei) throws RemoteException, Exception {
        // Same shape as getOldTerminalInfoForPrepay: local sale record, organisation match, agent
        // row with -1 sale mode and promo, then the recorded prices overlaid.
        IBOTerminalValue[] terminInfo = (IBOTerminalValue[])null;
        DataContainer info = new DataContainer();
        DataContainer[] data = new DataContainer[0]; //查询终端信息的返回的信息列表
        info = qryBillSalRecordDe(imei,terminInfo);
        terminInfo = (IBOTerminalValue[])info.get("TERMINAL");
        long terminal_org_id = terminInfo[0].getOrgId();
        long org_id = SessionManager.getUser().getOrgId();
        if(terminal_org_id == org_id){
             data =  qryRemoteImei(imei, -1, -1);
             if (data.length > 0) {
                DataContainer terminalrec = new DataContainer();
                terminalrec.copy(data[0]);
                // Status 3 gives the sold label and anything else the pending label; the overlaid
                // fields are identical in both branches.
                if(3 == data[0].getAsInt("SALE_STATUS")){
                         terminalrec.set("TERMINAL_SLAE_PRICE",terminInfo[0].getTerminalSlaePrice());
                         terminalrec.set("FACT_MONEY",terminInfo[0].getFactMoney());
                         terminalrec.set("DERATE_MONEY",terminInfo[0].getDerateMoney());
                         terminalrec.set("BUSINESS_ID",terminInfo[0].getBusinessId());
                         terminalrec.set("SALE_STATUS", "已售");
                  }
                  else{
                         terminalrec.set("TERMINAL_SLAE_PRICE",terminInfo[0].getTerminalSlaePrice());
                         terminalrec.set("FACT_MONEY",terminInfo[0].getFactMoney());
                         terminalrec.set("DERATE_MONEY",terminInfo[0].getDerateMoney());
                         terminalrec.set("BUSINESS_ID",terminInfo[0].getBusinessId());
                         terminalrec.set("SALE_STATUS", "待售");
                  }
                  data[0]=terminalrec;
             }
             else{
                ExceptionUtil.throwBusinessException("该终端信息不存在！");
             }
        }
        else{
             ExceptionUtil.throwBusinessException("该终端不是本单位销售的！");
        }
        return data;
    }

    /**
     * 获得新机的销售信息
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] getNewTerminalInfoForSell(String imei) throws RemoteException, Exception {
        DataContainer[] data = new DataContainer[0]; //查询终端信息的返回的信息列表
        // Agent lookup with -1 sale mode and promo; data[0] is replaced only inside the
        // organisation branch, and a mismatch throws before anything is returned.
        data = qryRemoteImei(imei, -1, -1);
        if (data.length < 1) {
            ExceptionUtil.throwBusinessException("查询不到终端信息或者无库存");
        } else {
        	DataContainer terminalrec = new DataContainer();
            terminalrec.copy(data[0]);
            long terminalOrgId = data[0].getAsLong("ORG_ID");
            long tmp_sale_mode =data[0].getAsLong("SALE_MODE");
            long org_id = SessionManager.getUser().getOrgId();
            // FACT_MONEY is price minus derate, e.g. 2500 minus 300 gives 2200.
            terminalrec.set("FACT_MONEY", (terminalrec.getAsLong("TERMINAL_SLAE_PRICE")-terminalrec.getAsLong("DERATE_MONEY")));
            if (org_id == terminalOrgId ) {
                 //SALE_STATUS为2表示待销售
                 if (data[0].getAsString("SALE_STATUS").equals("2")) {
                	terminalrec.set("SALE_STATUS", "待售");
                 } else {
                        IBOTerminalValue[] terminInfo = (IBOTerminalValue[])null;
                        DataContainer info = new DataContainer();
                        info = qryBillSalRecordDe(imei,terminInfo);
                        terminInfo = (IBOTerminalValue[])info.get("TERMINAL");
                        if(terminInfo == null){
                            ExceptionUtil.throwBusinessException("该机已经是销售状态,销售记录不存在！");
                        }
                        else{
                            terminalrec.set("SALE_STATUS", "已售");
                        }
                 }
                 data[0] = terminalrec;
			}
            else{
            	ExceptionUtil.throwBusinessException("该终端不是本组织的或终端来源不是省代！");
            }
        }
        return data;
    }

    /**
     * Exchange for the sell flow: the same steps as terminalChangeForSale, copying row 0 of the
     * sale and repair-card forms into chgTerminalSal.
     */
    public void terminalChangeForSell(long cust_id) throws RemoteException, Exception {
        //获取归档数据
        ISoOrderData ordData = SoDataFactory.getSoOrderData(cust_id);
        //获得终端销售信息和配件信息
        DataContainerInterface[] terminalfrom = ordData.getNormalRowsetInfo("frmNormal_terminalsaleform");
        //保修卡的信息
        DataContainerInterface[] repairCardform = ordData.getNormalRowsetInfo("frmNormal_repairCard");
        DataContainer terminalInfo = new DataContainer();
        DataContainer repairCardInfo = new DataContainer();
        //get second  FormInfos
        terminalInfo.copy(terminalfrom[0]);
        repairCardInfo.copy(repairCardform[0]);
        //终端置换的业务过程，不需要发展人，所以不传值
        chgTerminalSal(terminalInfo, repairCardInfo, ordData);
    }

    /**
     * 根据手机型号、终端厂商从可用终端代码表获得的终端信息
     * @param imei 终端串号
     * @param terminal_brand 终端厂商
     * @param terminal_model 手机型号
     * @param $STARTROWINDEX 开始行
     * @param $ENDROWINDEX 结束行
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOInsxImeiValue[] getImeiInfo(String imei,String terminal_brand,String terminal_model,int $STARTROWINDEX, int $ENDROWINDEX) throws RemoteException,Exception{
		//关于imeivalue的service
        IBOInsxImeiValue value = new BOInsxImeiBean();
        // The brand goes into TeleAccessBand and the model into MedioType of the query bean; the
        // DAO receives only this bean.
        value.setImei(imei);
	    value.setTeleAccessBand(terminal_brand);
		value.setMedioType(terminal_model);
        ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
	    return terminaldao.getImeiInfo(value);
    }

	/**
     * getImeiInfo接口的count数
     * @return 总的条数
     * @throws RemoteException,Exception
     */
    public int getImeiInfoCount(String imei,String terminal_brand,String terminal_mode) throws RemoteException, Exception{
		// Returns a fixed count of 2 whatever the filters.
		return 2;
    }
	/**
     * 获取需要退货的终端
     * @return DataContainerInterface[]
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] getTerminalInfoForBack(String imei) throws RemoteException, Exception {
	    // Return-screen lookup: requires a local sale record in the operator's organisation, then
	    // the agent row queried with -1 sale mode and promo, overlaid with the recorded prices and
	    // business ID.
	    IBOTerminalValue[] terminInfo = (IBOTerminalValue[])null;
	    DataContainer info = new DataContainer();
		//查询终端信息的返回的信息列表
	    DataContainer[] data = new DataContainer[1];
	    info = qryBillSalRecordDe(imei,terminInfo);
        terminInfo = (IBOTerminalValue[])info.get("TERMINAL");
        long terminal_org_id = terminInfo[0].getOrgId();
		//get org id
        long org_id = SessionManager.getUser().getOrgId();
        if(terminal_org_id == org_id){
             data = qryRemoteImei(imei,-1,-1);
             if (data.length > 0) {
                DataContainer terminalrec = new DataContainer();
                terminalrec.copy(data[0]);
                // Status 3 is labelled sold and anything else pending; the copied fields are the
                // same in both branches.
                if(data[0].getAsLong("SALE_STATUS") == 3){
                           terminalrec.set("TERMINAL_SLAE_PRICE", terminInfo[0].getTerminalSlaePrice());
                           terminalrec.set("FACT_MONEY", terminInfo[0].getFactMoney());
                           terminalrec.set("DERATE_MONEY", terminInfo[0].getDerateMoney());
                           terminalrec.set("BUSINESS_ID",terminInfo[0].getBusinessId());
                           terminalrec.set("SALE_STATUS", "已售");
                   }
                   else{
                           terminalrec.set("TERMINAL_SLAE_PRICE", terminInfo[0].getTerminalSlaePrice());
                           terminalrec.set("FACT_MONEY", terminInfo[0].getFactMoney());
                           terminalrec.set("DERATE_MONEY", terminInfo[0].getDerateMoney());
                           terminalrec.set("BUSINESS_ID",terminInfo[0].getBusinessId());
                           terminalrec.set("SALE_STATUS", "待售");
                   }
                   data[0]=terminalrec;
             }
             else{
                 ExceptionUtil.throwBusinessException("查询终端信息不存在或者无库存");
             }
        }
        else{
             ExceptionUtil.throwBusinessException("该终端不是本单位销售的！");
        }
        return data;
    }
    /***
     * 查询终端配件卡的信息
     * @return IBORepairCardValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBORepairCardValue[] getServeRepairCards(String imei) throws RemoteException, Exception {
		//调用底层的getRepairCardInfo
		ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
		// Only PhoneSequence, set to the IMEI, is filled on the query bean; no organisation or
		// status is set.
		IBORepairCardValue terminalValue = new BORepairCardBean();
		//设置终端的手机串号码信息
		terminalValue.setPhoneSequence(imei);
		//返回底层数据
       return terminaldao.getRepairCardInfo(terminalValue);
    }
    public void terminalSellForBack(long cust_id) throws RemoteException, Exception{
	    //获取归档数据
        ISoOrderData ordData = SoDataFactory.getSoOrderData(cust_id);
        //获得终端销售信息
        DataContainerInterface[] terminalForm = ordData.getNormalRowsetInfo("frmNormal_terminalsaleform");
        DataContainer terminInfo = new DataContainer();
        terminInfo.copy(terminalForm[0]);
        // Tags the copy with the archived order's main business ID, which bakTerminalSal stores on
        // the negated sale record.
        terminInfo.set("BUSINESS_ID", ordData.getMainBusinessId());
        bakTerminalSal(terminInfo);

	}
	/**
     * 终端串号销售信息查询
     * @param String imei 终端串号
     * @return DataContainerInterface[] 终端销售信息
     * @throws Exception ，RemoteException
     */
    public DataContainerInterface[] getTerminalSellInfo(String imei,int start, int end) throws RemoteException, Exception {
           DataContainer[] data = new DataContainer[0]; //查询终端信息的返回的信息列表
           // Returns the agent's sale rows for the IMEI as given, possibly empty.
           data = getTerminalSales(imei);
           return data;
    }

    public int getTerminalSellInfoCount(String imei) throws RemoteException, Exception{
		// Returns a fixed count of 2 whatever the IMEI.
		return 2;
    }
	/**
     * 终端领取信息查询
     * @param String bill_id 手机号码
     * @param String verify_code 校验码
     * @return DataContainerInterface[] 终端领取信息
     * @throws Exception ，RemoteException
     */
    public DataContainerInterface[] getTerminalPloyInfo(String bill_id,String verify_code) throws RemoteException, Exception {
		//查询底层信息
    	ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
		//终端用户数组
    	IBOTerminalUserValue[] terminUserInfo = (IBOTerminalUserValue[])null;
		//终端用户VO
    	IBOTerminalUserValue terminUserValue = new BOTerminalUserBean();
    	//终端用户VO
        terminUserValue.setBillId(bill_id);
        // Bindings are matched on bill_id and verify code; the first match is copied and given a
        // fixed PLOY_NAME, and no match raises a business exception.
        terminUserValue.setVerifyCode(verify_code);
        terminUserInfo = terminaldao.getTerminalUserInfoForObtain(terminUserValue);
        DataContainer[] data = new DataContainer[1];
		DataContainer temp = new DataContainer();
		//如果存在的话
		if(terminUserInfo.length > 0){
		   temp.copy(terminUserInfo[0]);
		   temp.set("PLOY_NAME","预存话费送手机5W送2W购机款");
           data[0] = temp;
		}else{
		   ExceptionUtil.throwBusinessException("该终端领取信息不存在！");
		}
        return data;
    }
    /**
	 * 终端领取添加一条imei信息
	 * @param String imei 终端的imei编号
	 * @param long flag 标志
	 * @param String bill_id 订单ID
	 */
	public void addTerminalObtainInfo(String imei,long flag,String bill_id,String v_code) throws RemoteException,Exception{

		// Keeps the per-bill pickup list in the session under SESSION_TERMINAL_OBTAIN_LIST plus
		// bill_id, read back by queryTerminalByImei. flag 1 looks the IMEI up at the agent and
		// sells it right away when pending; any other flag removes the first list entry with that
		// IMEI.
		HttpSession session = SessionManager.getRequest().getSession();
        List dataList = new ArrayList();
        //session to confirm deduct info list.
        dataList = (List)session.getAttribute("SESSION_TERMINAL_OBTAIN_LIST" + bill_id);
        if(flag == 1){
			DataContainer[] data = new DataContainer[0]; //查询终端信息的返回的信息列表
			DataContainer temp = new DataContainer();
			data = qryRemoteImei(imei, -1, -1);
			if (data.length < 1) {
				  ExceptionUtil.throwBusinessException("终端信息不存在或者无库存");
			} else {
				  // Only a pending terminal (status 2) is sold. The agent sale runs first and
				  // salTerminalByObtain records it locally only when ERROR_CODE is 0; on failure
				  // the agent's ERROR_MSG is stored in SALE_STATUS so the list shows why.
				  if (data[0].getAsInt("SALE_STATUS") == 2) {
				  //若SALE_STATUS为2，则待售，否则已售
					//一级代理商(省代)号码售后管理入口,付款
					TerminalProxyService service = new TerminalProxyService();
					IBOTerminalValue terminalRecTmp = new BOTerminalBean();
					terminalRecTmp.setImei(imei);
					terminalRecTmp.setOrgId(SessionManager.getUser().getOrgId());
					terminalRecTmp.setDerateMoney(data[0].getAsLong("DERATE_MONEY"));
					terminalRecTmp.setBackMoney(data[0].getAsLong("BACK_MONEY"));
					terminalRecTmp.setTerminalSlaePrice(data[0].getAsLong("TERMINAL_SLAE_PRICE"));
					//设置实收＝终端价格－减免金额
					terminalRecTmp.setFactMoney(data[0].getAsLong("TERMINAL_SLAE_PRICE")-data[0].getAsLong("DERATE_MONEY"));
					// FACT_MONEY sent to the agent is price minus derate, e.g. 3000 and 500 give
					// 2500; the same amount goes to salTerminalByObtain to lower the entitlement's
					// EQUAL_PRICE.
					DataContainer saleInfo = service.sellTerminalBundle(terminalRecTmp);
					if (saleInfo.getAsInt("ERROR_CODE") != 0) {
						data[0].set("SALE_STATUS",saleInfo.getAsString("ERROR_MSG"));
						data[0].set("FACT_MONEY", (data[0].getAsLong("TERMINAL_SLAE_PRICE")-data[0].getAsLong("DERATE_MONEY")));
					} else {
						data[0].set("SALE_STATUS", "已销售");
						data[0].set("FACT_MONEY", (data[0].getAsLong("TERMINAL_SLAE_PRICE")-data[0].getAsLong("DERATE_MONEY")));
						long fact_money = (data[0].getAsLong("TERMINAL_SLAE_PRICE")-data[0].getAsLong("DERATE_MONEY"));
						salTerminalByObtain(data[0],bill_id,v_code,fact_money);
					}
					} else {
						// A terminal already sold is not sold again, yet its row is still added to
						// the list with an explanatory status.
						data[0].set("SALE_STATUS", "该终端已经销售");
						data[0].set("FACT_MONEY", (data[0].getAsLong("TERMINAL_SLAE_PRICE")-data[0].getAsLong("DERATE_MONEY")));
					}
					// The agent row itself, with status text and FACT_MONEY added, becomes the
					// list entry.
					temp = data[0];
			}
			//放入一条信息接口
			if(dataList == null)
			      dataList = new ArrayList();
			    // Every looked-up terminal is appended whatever the sale outcome, so the same IMEI
			    // can appear more than once.
			    dataList.add(temp);
        }else{
			if(dataList != null){
                for(int ii=0;ii<dataList.size();ii++){
                         DataContainer newTerminalObtain = (DataContainer) dataList.get(ii);
                         // Matching is on the IMEI string, and only the first match is removed per
                         // call.
                         if(imei.equals(newTerminalObtain.getAsString("IMEI"))){
                                 dataList.remove(ii);
                                 break;
                         }
                  }
             }
		}
        //将获取的数据存入到session里面
        session.setAttribute("SESSION_TERMINAL_OBTAIN_LIST" + bill_id,dataList);
	}
	public DataContainerInterface[] queryTerminalByImei(String bill_id)throws RemoteException,Exception{
		// Returns the session pickup list for bill_id as an array in insertion order; empty when
		// nothing was added.
		HttpSession session = SessionManager.getRequest().getSession();
        List dataList = (List)session.getAttribute("SESSION_TERMINAL_OBTAIN_LIST" + bill_id);
        if(dataList == null)
              dataList = new ArrayList();
        DataContainer[] data = new DataContainer[dataList.size()];
		for( int ii =0;ii <dataList.size();ii++){
			   data[ii] = (DataContainer)dataList.get(ii);
		}
		return data;
	}
    /**
     * 终端领取
     * @param cust_id 客户ID
     * @throws Exception ，RemoteException
	 */
    public void terminalObtain(long cust_id) throws RemoteException, Exception{
		// Reads the pickup policy form and the new-terminal table from the order archived for this
		// customer.
		ISoOrderData ordData = SoDataFactory.getSoOrderData(cust_id);
		/*获得领取套餐form, 终端形式*/
        DataContainerInterface[] terminalPloyForm = ordData.getNormalRowsetInfo("frmNormal_terminalPloyForm");
        DataContainerInterface[] oldTerminalTab = ordData.getNormalRowsetInfo("tblNormal_newTerminalTable");
		for(int i = 0; i < oldTerminalTab.length; i++){
		}

    }

	/**
	 * 查询指定发展人列表
	 * @param imei 终端标识
	 * @param sale_longin_name 销售登录名
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOTerminalDesignatedValue[] getTerminalDesignatedTab(String imei,String sale_longin_name) throws RemoteException,Exception{
		// Passes the IMEI and sales login name straight to the DAO and returns its rows unchanged.
		ITerminalDAO terminalDao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
		return terminalDao.getTerminalDesignatedTab(imei, sale_longin_name);

	}

	/**
	 * 指定发展人界面中根据当前指定发展人记录, 返回指定发展人的数据
	 * @param rec_id 记录标识
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOTerminalDesignatedValue getTerminalDesignatedForm(long rec_id)
	throws RemoteException,
	Exception{
		ITerminalDAO terminalDao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
		return terminalDao.getTerminalDesignatedForm(rec_id);
	}

	/**
	 * 指定发展人界面, 保存指定发展人的数据
	 * @param dcs  指定发展人数据
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveTerminalDesignated(IBOTerminalDesignatedValue[] dcs)throws RemoteException,	Exception{
		ITerminalDAO terminalDao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
		// Saves every row in dcs in one DAO call.
		terminalDao.saveTerminalDesignated(dcs);
	}

	/**
     * 营建服务实例，插入一条批量换货数据
     * @param String bill_id 业务流水
     * @param String imei IMEI总数号
     * @param String code
     * @param String result
     * @param String remark

     * @return
     * @throws Exception ，RemoteException
     */
    public void addResExchg4Batch(String bill_id, String imei, String code, String result, String remark) throws Exception, RemoteException {
    	ITerminalDAO terminalDao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
    	// Maps the arguments onto a batch exchange record: code goes to PkgCode and result to
    	// MaterielCode, then the DAO inserts it.
    	IBOGrpTerminalRecValue value = new BOGrpTerminalRecBean();
    	value.setBillId(bill_id);
    	value.setImei(imei);
    	value.setPkgCode(code);
    	value.setMaterielCode(result);
    	value.setRemarks(remark);
    	terminalDao.addResExchg4Batch(value);
    }

    /**
     *	查询套餐类型接口
     *  @param String bill_id 订单ID
     * 	@return DataContainerInterface[]  返回的最大预存终端的套餐信息
     *	@exception RemoteException,Exception
     */
    public DataContainerInterface[] queryPloyInfo(String bill_id) throws Exception,RemoteException{
    	//终端参与用户vo
    	IBOTerminalUserValue value = new BOTerminalUserBean();
    	IBOTerminalUserValue[] user = (IBOTerminalUserValue[])null;
    	value.setBillId(bill_id);
    	//有效标识
    	value.setState(0);
    	ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
    	user = terminaldao.getUserInfo(value);
    	// Active bindings (state 0) of bill_id each become one row with fixed offer texts plus the
    	// binding's IMEI, done date and expiry date; no binding yields an empty array rather than
    	// null.
    	DataContainer[] data = new DataContainer[user.length];
		//处理数据
		if(user.length > 0){
    		for( int i = 0 ;i < user.length; i++ ){
    			DataContainer temp = new DataContainer();
				temp.set("OFFER_NAME","预缴话费1000免800送终端活动");
		    	temp.set("OFFER_TYPE","预缴活动");
		        temp.set("TRADE_MARK","摩托罗拉");
				temp.set("IMEI",user[i].getImei());
				temp.set("DONE_DATE",user[i].getDoneDate());
				temp.set("EXPIRE_DATE",user[i].getExpireDate());
				data[i] = temp;
    		}
    		return data;
    	}
		return data;
    }

	/**
	 * 更新业务环节终端发展人数据和营建服务实例
	 * @param terminalInfo 终端销售信息
	 * @param repairCardInfo 保修卡信息
	 * @param terminalUser 终端发展人信息
	 * @param ordData 归档数据
     * @return
     * @throws RemoteException
     * @throws Exception
	 */
    private void salTerminal(DataContainer terminalInfo,DataContainer repairCardInfo,DataContainer terminalUser,
                            ISoOrderData ordData)throws RemoteException,Exception{
        // The IMEI comes from the binding row, not the sale form; every caller sets both from the
        // same form value.
        String imei = terminalUser.getAsString("IMEI");
        long sale_type = terminalInfo.getAsLong("SALE_TYPE");
        //销售方式末位为4时终端类型为1
        long terminalType = 0;
        // Sale types ending in 4 set terminalType to 1, e.g. 14 gives 1 and 13 gives 0.
        if((sale_type%10)==4){
             terminalType = 1;
        }
        long imeiSale = 0;
        DataContainer terminalCond = new DataContainer();
        terminalCond.set("IMEI", imei);
        //第二个参数是检查终端状态 2代表待销售  3代表已销售
        checkTermianlInfo(terminalCond, 2,terminalType,imeiSale);
        // checkTermianlInfo above must pass first: the agent must know the IMEI, report status 2
        // (pending) and list the operator's organisation, otherwise nothing is written.
        IBOTerminalValue terminalRecTmp = new BOTerminalBean();
        IBOTerminalUserValue terminUser = new BOTerminalUserBean();
        IBORepairCardValue repaircard = new BORepairCardBean();
        Timestamp doneDate = ServiceManager.getIdGenerator().getSysDate();
        // The bean copies the submitted sale fields, then business ID, operator, organisation and
        // done date are overwritten so they come from the order and session rather than the form.
        terminalRecTmp.copy(terminalInfo);
        terminalRecTmp.setBusinessId(ordData.getMainBusinessId());
        terminalRecTmp.setOpId(SessionManager.getUser().getID());
        terminalRecTmp.setOrgId(SessionManager.getUser().getOrgId());
        terminalRecTmp.setDoneDate(doneDate);
        terminUser.copy(terminalUser);
        repaircard.copy(repairCardInfo);
        // Card fields are filled only when REPAIR_CARD is present and non-empty: the model ID
        // serves as both code and ware ID, and the binding's PLOY_ID and LEVEL_ID become sale
        // policy and node. Otherwise the card bean holds only what copy brought from the form.
        if(!"".equals(repairCardInfo.getAsString("REPAIR_CARD")) && repairCardInfo.getAsString("REPAIR_CARD") != null){
            repaircard.setCodeNo(terminalInfo.getAsLong("MODEIL_ID"));
            repaircard.setPhoneSequence(terminalRecTmp.getImei());
            repaircard.setOrgId(SessionManager.getUser().getOrgId());
            repaircard.setOpId(ServiceManager.getUser().getID());
            repaircard.setRecStatus(1);
            repaircard.setWareId(terminalInfo.getAsLong("MODEIL_ID"));
            repaircard.setBookDate(doneDate);
            repaircard.setBookOper(ServiceManager.getUser().getID());
            repaircard.setPostType(0);
            repaircard.setSaleDate(doneDate);
            repaircard.setSalePloy(terminalUser.getAsLong("PLOY_ID"));
            repaircard.setSaleNode(terminalUser.getAsLong("LEVEL_ID"));
        }
        ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
        //插入一条销售记录和保修卡信息
        terminaldao.saveTerminalAndRepairCardInfo(terminalRecTmp, repaircard);
        //把终端的发展人信息，插入到user bind表
        terminUser.setIsCharged(1);
        // The binding is saved as charged, plan change not allowed (0) and active (state 0), owned
        // by the current operator and organisation; updateTerminalUserTmp can later flip the plan
        // flag.
        terminUser.setCanChangePlan(0);
        terminUser.setState(0);
        terminUser.setOpId(SessionManager.getUser().getID());
        terminUser.setOrgId(SessionManager.getUser().getOrgId());
        terminaldao.saveTerminalUser(terminUser);
        //一级代理商(省代)号码售后管理入口,付款
        TerminalProxyService service = new TerminalProxyService();
		// The agent sale is requested only after the local rows are written; a non-zero ERROR_CODE
		// is raised as a business exception carrying the agent's ERROR_MSG.
		DataContainer saleInfo = service.sellTerminalBundle(terminalRecTmp);
		if (saleInfo.getAsInt("ERROR_CODE") != 0){
			ExceptionUtil.throwBusinessException(saleInfo.getAsString("ERROR_MSG"));
		}

    }

    /**
     *	调用下层接口，更新终端预存领取信息表，终端销售状态改变，终端预存领取信息表更新
     *  @param DataContainer terminalInfo 终端
     * 	@param String bill_id 订单
     * 	@param String v_code 校验码
     * 	@param long fact_money 实收金额
     * 	@return
     *	@exception RemoteException,Exception
     */
	private void salTerminalByObtain(DataContainer terminalInfo,String bill_id,String v_code,long fact_money)throws RemoteException,Exception{
		// Records a pickup sale whose agent payment already succeeded in addTerminalObtainInfo.
		// The binding that entitles bill_id with v_code is required, and its user, offer and
		// parent binding are copied into a new binding row for this IMEI.
		ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
        String imei = terminalInfo.getAsString("IMEI");
        DataContainer terminalCond = new DataContainer();
        terminalCond.set("IMEI", imei);
    	//更新预存表数据
		IBOTerminalUserValue value = new BOTerminalUserBean();
		value.setBillId(bill_id);
		value.setVerifyCode(v_code);
		IBOTerminalUserValue[] terminUserInfo = (IBOTerminalUserValue[])null;
        terminUserInfo = terminaldao.getTerminalUserInfoForObtain(value);
        // A missing entitlement raises a business exception before anything is written.
        if(terminUserInfo == null || terminUserInfo.length == 0){
            ExceptionUtil.throwBusinessException("该终端领取信息不存在！");
        }
		//插入销售终端表，发展人表

		IBOTerminalValue terminalRecTmp = new BOTerminalBean();
		IBOTerminalUserValue terminUser = new BOTerminalUserBean();
		IBORepairCardValue repaircard = new BORepairCardBean();
        Timestamp doneDate = ServiceManager.getIdGenerator().getSysDate();
		// The sale record copies the agent row and takes the entitled USER_ID; its business ID is
		// the fixed constant below, not the order's.
		terminalRecTmp.copy(terminalInfo);
		//业务流水
		terminalRecTmp.setBusinessId(8100000555L);
		terminalRecTmp.setOpId(SessionManager.getUser().getID());
		terminalRecTmp.setOrgId(SessionManager.getUser().getOrgId());
		terminalRecTmp.setDoneDate(doneDate);
		terminalRecTmp.setUserId(terminUserInfo[0].getUserId());
		DataContainer terminalUser = new DataContainer();
		terminalUser.set("IMEI", imei);
		terminalUser.set("USER_ID",terminUserInfo[0].getUserId());
		terminalUser.set("OFFER_ID",terminUserInfo[0].getOfferId());
		terminalUser.set("OFFER_INST_ID",terminUserInfo[0].getOfferInstId());
		terminalUser.set("EQUAL_PRICE", 0L);
		terminalUser.set("PARENT_BIND_ID", terminUserInfo[0].getParentBindId());
		terminalUser.set("BILL_ID",bill_id);
		terminalUser.set("VERIFY_CODE",-1L);
		// The new binding starts from these fields; the repair card saved with the sale below is a
		// new bean with no fields set.
		terminUser.copy(terminalUser);

		//插入一条销售记录和保修卡信息
        terminaldao.saveTerminalAndRepairCardInfo(terminalRecTmp, repaircard);
        //把终端的发展人信息，插入到user bind表
        terminUser.setIsCharged(1);
        terminUser.setCanChangePlan(0);
        terminUser.setState(0);
        terminUser.setOpId(SessionManager.getUser().getID());
        terminUser.setOrgId(SessionManager.getUser().getOrgId());
        terminaldao.saveTerminalUser(terminUser);
        //更新预存领取信息表
        terminUserInfo[0].setEqualPrice(terminUserInfo[0].getEqualPrice() - fact_money);
        // Saves the entitlement with EQUAL_PRICE lowered by fact_money just above: 2000 less a
        // 2500 pickup gives -500, and 2000 less 1500 leaves 500.
        terminaldao.saveTerminalUser(terminUserInfo[0]);
	}

    /**
     * Exchange worker shared by the sale, prepay and sell flows: validates both IMEIs, writes two
     * sale records, moves the binding and repair card to the new handset, then asks the agent to
     * exchange.
     */
    private void chgTerminalSal(DataContainer terminalInfo,DataContainer repairCardInfo,ISoOrderData orddate)throws RemoteException,Exception{
           ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
           //需要对手机的串号的长度进行判断
           String new_imei = terminalInfo.getAsString("NEW_EMEI");
           String old_imei = terminalInfo.getAsString("IMEI");
           // Both IMEIs must have at least 15 characters; a 14-character NEW_EMEI is rejected
           // before any lookup.
           if(new_imei.length() <15 ||  old_imei.length() < 15){
                   ExceptionUtil.throwBusinessException("换机信息不够完整");
           }
        //终端基础信息
           IBOTerminalValue terminValue = new BOTerminalBean();
           IBOTerminalValue terminalRecOld = new BOTerminalBean();
           IBOTerminalValue terminalRecNew = new BOTerminalBean();
           //终端集合
           IBOTerminalValue[] terminInfo = (IBOTerminalValue[])null;
           terminValue.setImei(old_imei);
         //获取业务组织机构
           long org_id = SessionManager.getUser().getOrgId();
           terminValue.setOrgId(org_id);
           // The old terminal's local sale record in this organisation is required, and its first
           // row seeds both the updated old record and the new record.
           terminInfo = terminaldao.getTerminalInfo(terminValue);
           if(terminInfo.length == 0){
             ExceptionUtil.throwBusinessException("终端销售记录在营业库中不存在");
           }
           //终端参数
           terminalRecOld.copy(terminInfo[0]);
           terminalRecNew.copy(terminInfo[0]);

        int terminalType = 0;
           DataContainer temp = new DataContainer();
        //第二参数是终端状态 2待销售 3已销售
           temp.set("IMEI", old_imei);
           // The old IMEI must be sold (3) and the new one pending (2) at the agent, both within
           // the operator's organisation, before any write happens.
           checkTermianlInfo(temp, 3,terminalType,0L);
           temp.set("IMEI",new_imei);
           checkTermianlInfo(temp, 2,terminalType,0L);
        //更新原有终端状态
           terminalRecOld.setImei(new_imei);
           // The old record is retargeted: IMEI becomes the new handset and NEW_EMEI keeps the old
           // one; it is saved later together with the new repair card and sent to the agent.
           terminalRecOld.setNewEmei(old_imei);
           terminalRecOld.setOpId(SessionManager.getUser().getID());
           terminalRecOld.setOrgId(SessionManager.getUser().getOrgId());
        //插入一条新的销售记录
           terminalRecNew.setBusinessId(orddate.getMainBusinessId());
           // The second record keeps the old IMEI, points NEW_EMEI at the new handset, takes this
           // order's business ID and the old sale price, and zeroes all money fields, so the
           // exchange itself charges nothing.
           terminalRecNew.setTerminalSlaePrice(terminalRecOld.getTerminalSlaePrice());
           terminalRecNew.setOpId(SessionManager.getUser().getID());
           terminalRecNew.setOrgId(SessionManager.getUser().getOrgId());
           terminalRecNew.setDerateMoney(0L);
           terminalRecNew.setBackMoney(0L);
           terminalRecNew.setFactMoney(0L);
           terminalRecNew.setOpRecId(0L);
           terminalRecNew.setNewEmei(new_imei);
           terminalRecNew.setRemarks(terminalInfo.getAsString("REMARKS"));
           // Saved straight away, before the binding and card updates.
           terminaldao.saveTerminalInfo(terminalRecNew);
           //更新用户信息里面的终端使用者
           IBOTerminalUserValue[] terminUserInfo = (IBOTerminalUserValue[])null;
           IBOTerminalUserValue terminUserValue = new BOTerminalUserBean();
           IBOTerminalUserValue terminUser = new BOTerminalUserBean();
           terminUserValue.setState(0);
           terminUserValue.setImei(old_imei);
           terminUserInfo = terminaldao.getUserInfo(terminUserValue);
           // When the old IMEI has an active binding, it is closed with state 3 and a copy is
           // saved for the new IMEI as active, charged, plan change 0 and BindId 0; with no
           // binding nothing is carried over.
           if(terminUserInfo != null && terminUserInfo.length > 0){
                 terminUserInfo[0].setState(3);
                 terminUserInfo[0].setOpId(SessionManager.getUser().getID());
                 terminUserInfo[0].setOrgId(SessionManager.getUser().getOrgId());
                 terminaldao.saveTerminalUser(terminUserInfo[0]);

           //插入一条新的终端使用者，沿用旧的使用者信息
        terminUser.copy(terminUserInfo[0]);
        terminUser.setBindId(0L);
        terminUser.setIsCharged(1);
        terminUser.setCanChangePlan(0);
        terminUser.setState(0);
        terminUser.setImei(new_imei);
        terminUser.setOpId(SessionManager.getUser().getID());
        terminUser.setOrgId(SessionManager.getUser().getOrgId());
        terminaldao.saveTerminalUser(terminUser);
           }
        //如果有维修卡的信息则停用旧的维修卡
        IBORepairCardValue cardValue = new BORepairCardBean();
        IBORepairCardValue[] cardInfo = (IBORepairCardValue[])null;
        cardValue.setPhoneSequence(old_imei);
        cardValue.setOrgId(org_id);
        cardValue.setRecStatus(1);
        cardInfo = terminaldao.getRepairCardInfo(cardValue);
        Timestamp doneDate = ServiceManager.getIdGenerator().getSysDate();
        // Only the first active card (status 1) of the old IMEI in this organisation is stopped,
        // set to 0 with the current time as stop date.
        if( cardInfo.length != 0 ){
            cardInfo[0].setRecStatus(0);
            cardInfo[0].setStopDate(doneDate);
            terminaldao.saveRepairCard(cardInfo[0]);
        }
        //将保修卡信息插入数据库
        IBORepairCardValue serveRepairCardTmp = new BORepairCardBean();
        // A new card for the new IMEI is filled only when REPAIR_CARD is present; its policy and
        // node come from the carried-over binding's offer and offer instance.
        if(!"".equals(repairCardInfo.getAsString("REPAIR_CARD")) && repairCardInfo.getAsString("REPAIR_CARD") != null){
            serveRepairCardTmp.copy(repairCardInfo);
            serveRepairCardTmp.setCodeNo(terminalInfo.getAsLong("MODEIL_ID"));
            serveRepairCardTmp.setPhoneSequence(new_imei);
            serveRepairCardTmp.setOrgId(SessionManager.getUser().getOrgId());
            serveRepairCardTmp.setOpId(ServiceManager.getUser().getID());
            serveRepairCardTmp.setRecStatus(1);
            serveRepairCardTmp.setWareId(terminalInfo.getAsLong("MODEIL_ID"));
            serveRepairCardTmp.setBookDate(doneDate);
            serveRepairCardTmp.setBookOper(ServiceManager.getUser().getID());
            serveRepairCardTmp.setPostType(0);
            serveRepairCardTmp.setSaleDate(doneDate);
            serveRepairCardTmp.setSalePloy(terminUser.getOfferId());
            serveRepairCardTmp.setSaleNode(terminUser.getOfferInstId());
        }
        // The retargeted old record and the card are saved together before the agent exchange is
        // requested.
        terminaldao.saveTerminalAndRepairCardInfo(terminalRecOld, serveRepairCardTmp);
        //省代置换终端接口调用
		TerminalProxyService service = new TerminalProxyService();
		// A non-zero ERROR_CODE from the agent exchange is raised with its ERROR_MSG.
		DataContainer saleInfo = service.exchangeTerminal(terminalRecOld);
		if (saleInfo.getAsInt("ERROR_CODE") != 0){
			ExceptionUtil.throwBusinessException(saleInfo.getAsString("ERROR_MSG"));
		}
    }

   /**
    * 终端退货
    * @param terminalRec 终端退货信息
    * @return
    * @throws RemoteException
    * @throws Exception
    */
   public void bakTerminalSal(DataContainer terminalRec) throws RemoteException,Exception{
        ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
        //get org_id and op_id
        long org_id = SessionManager.getUser().getOrgId();
        //操作员ID
        long op_id = SessionManager.getUser().getID();
        //终端数组
        IBOTerminalValue[] listTCmTerminalRecTmp = (IBOTerminalValue[])null;
        //终端VO
        IBOTerminalValue terminalRecTmp = new BOTerminalBean();
        IBOTerminalValue terminValue = new BOTerminalBean();
        // The local sale record for the IMEI in this organisation is loaded, and its first row
        // becomes the base of the return record.
        terminValue.setOrgId(org_id);
        terminValue.setImei(terminalRec.getAsString("IMEI"));
        listTCmTerminalRecTmp = terminaldao.getTerminalInfo(terminValue);
        if (listTCmTerminalRecTmp == null )
             ExceptionUtil.throwBusinessException("终端销售记录不存在！");
        terminalRecTmp.copy(listTCmTerminalRecTmp[0]);
        //进行数据的一个判断
        String imei = terminalRecTmp.getImei();
        int terminalType = 0;
        DataContainer terminalCond = new DataContainer();
        terminalCond.set("IMEI", imei);
        //调用校验方法
        checkTermianlInfo(terminalCond, 3,terminalType,0L);
        //准备参数
        long fact_money = (-1) * terminalRec.getAsInt("FACT_MONEY");
        // The return is stored as a negated record after the agent confirms the terminal is sold
        // (status 3): FACT_MONEY comes from the submitted form and the recorded derate is negated,
        // e.g. 1800 and 200 become -1800 and -200, with BACK_MONEY 0.
        terminalRecTmp.setFactMoney(fact_money);
		long derateMoney = (-1) * terminalRecTmp.getDerateMoney();
        terminalRecTmp.setDerateMoney(derateMoney);
        terminalRecTmp.setBackMoney(0L);
        //设置操作员
        terminalRecTmp.setOpId(op_id);
        // The business ID comes from terminalSellForBack, which sets it to the order's main
        // business ID.
        terminalRecTmp.setBusinessId(terminalRec.getAsLong("BUSINESS_ID"));
        terminalRecTmp.setRemarks(terminalRec.getAsString("REMARKS"));
		terminalRecTmp.setOrgId(org_id);
		//存数据
        terminaldao.saveTerminalInfo(terminalRecTmp);
        IBORepairCardValue[] cardInfo = (IBORepairCardValue[])null;
		IBORepairCardValue cardValue = new BORepairCardBean();
        //更新维修卡的信息，停用一个卡的记录
        cardValue.setPhoneSequence(terminalRecTmp.getImei());
        // The first active card of the IMEI is stopped with the current time; no card means no
        // change.
        cardValue.setRecStatus(1);
        cardInfo = terminaldao.getRepairCardInfo(cardValue);
		if(cardInfo != null && cardInfo.length > 0 ){
		       Timestamp doneDate = ServiceManager.getIdGenerator().getSysDate();
               cardInfo[0].setRecStatus(0);
               cardInfo[0].setStopDate(doneDate);
               terminaldao.saveRepairCard(cardInfo[0]);
        }

        IBOTerminalUserValue[] terminUserInfo = (IBOTerminalUserValue[])null;
		IBOTerminalUserValue terminUserValue = new BOTerminalUserBean();
        //使用者表状态还原
        terminUserValue.setState(0);
        // The active binding for the IMEI, if any, is closed with state 3 by the current operator.
        terminUserValue.setImei(terminalRecTmp.getImei());
        terminUserInfo = terminaldao.getUserInfo(terminUserValue);
        if(terminUserInfo != null && terminUserInfo.length > 0 ){
                 terminUserInfo[0].setState(3);
                 terminUserInfo[0].setOpId(SessionManager.getUser().getID());
                 terminUserInfo[0].setOrgId(SessionManager.getUser().getOrgId());
                 terminaldao.saveTerminalUser(terminUserInfo[0]);
        }

        //调接口
		TerminalProxyService service = new TerminalProxyService();
		DataContainer[] terminalSale = new DataContainer[0];
		DataContainer param = new DataContainer();
		DataContainer celData = new DataContainer();
		param.set("IMEI", terminalRec.getAsString("IMEI"));
		// The agent's first sale row for the IMEI supplies the ID sent to returnTerminal; no sale
		// row, or a non-zero ERROR_CODE, ends in a business exception after the local writes
		// above.
		terminalSale = service.getTerminalSales(param);
		if (terminalSale.length > 0) {
			celData.set("ID", terminalSale[0].getAsLong("ID"));
			DataContainer saleInfo = service.returnTerminal(celData);
			if (saleInfo.getAsInt("ERROR_CODE") != 0){
				ExceptionUtil.throwBusinessException(saleInfo.getAsString("ERROR_MSG"));
			}
		}else{
			ExceptionUtil.throwBusinessException("终端销售记录不存在！");
		}

	}

	/**
	 * Cancel worker: unlike a return, it removes the local sale record and card instead of writing
	 * a negated record.
	 */
	private void terminalCancel(DataContainer terminalRec) throws RemoteException,Exception{
        ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
        String old_imei = terminalRec.getAsString("IMEI");
        //终端操作VO
		IBOTerminalValue terminValue = new BOTerminalBean();
        IBOTerminalValue terminalRecTmp = new BOTerminalBean();
        IBOTerminalValue[] terminInfo = (IBOTerminalValue[])null;
        terminValue.setImei(old_imei);
        terminValue.setOrgId(SessionManager.getUser().getOrgId());
        // The local sale record for the IMEI in the operator's organisation is required.
        terminInfo = terminaldao.getTerminalInfo(terminValue);
        if(terminInfo.length == 0){
             ExceptionUtil.throwBusinessException("终端销售记录在营业库中不存在");
        }
        //删除老的信息
        terminalRecTmp.copy(terminInfo[0]);
        // delete() is applied to the copy first; the DAO removal waits until checkTermianlInfo
        // confirms the agent shows status 3, so a failed check never reaches deleteTerminalRec.
        terminalRecTmp.delete();
        //校验终端为已销售状态
        int terminalType = 0;
        DataContainer terminalCond = new DataContainer();
        terminalCond.set("IMEI", old_imei);
        checkTermianlInfo(terminalCond, 3,terminalType,0L);
        terminaldao.deleteTerminalRec(terminalRecTmp);
        IBORepairCardValue[] cardInfo = (IBORepairCardValue[])null;
		IBORepairCardValue cardValue = new BORepairCardBean();
        //更新维修卡的信息，删除一个卡的记录
        cardValue.setPhoneSequence(old_imei);
        // Only the first card for the IMEI is deleted, whatever its status.
        cardInfo = terminaldao.getRepairCardInfo(cardValue);
        if(cardInfo.length != 0){
            cardInfo[0].delete();
            terminaldao.deleteRepairCard(cardInfo[0]);
        }
        IBOTerminalUserValue[] terminUserInfo = (IBOTerminalUserValue[])null;
        IBOTerminalUserValue terminUserValue = new BOTerminalUserBean();
        //使用者表状态还原
        terminUserValue.setState(0);
        terminUserValue.setImei(terminalRecTmp.getImei());
        terminUserInfo = terminaldao.getUserInfo(terminUserValue);
        // Any active binding is closed with state 3, as in a return.
        if(terminUserInfo != null && terminUserInfo.length >0 ){
                 terminUserInfo[0].setState(3);
                 terminUserInfo[0].setOpId(SessionManager.getUser().getID());
                 terminUserInfo[0].setOrgId(SessionManager.getUser().getOrgId());
                 terminaldao.saveTerminalUser(terminUserInfo[0]);
        }
        //调接口
        TerminalProxyService service = new TerminalProxyService();
        DataContainer[] terminalSale = new DataContainer[0];
        DataContainer param = new DataContainer();
        DataContainer celData = new DataContainer();
        param.set("IMEI", old_imei);
        // The first agent sale row supplies the ID to cancel; none, or a non-zero ERROR_CODE,
        // raises a business exception.
        terminalSale = service.getTerminalSales(param);
        if (terminalSale.length > 0) {
             celData.set("ID", terminalSale[0].getAsLong("ID"));
             DataContainer saleInfo = service.cancelTerminalSale(celData);
             if (saleInfo.getAsInt("ERROR_CODE") != 0){
                    ExceptionUtil.throwBusinessException(saleInfo.getAsString("ERROR_MSG"));
             }
        }else{
                 ExceptionUtil.throwBusinessException("终端销售记录不存在！");
        }
     }

    /**
     * 校验终端的状态和所属营业厅
     *
     * @param terminalCond
     *            查询条件,含终端串号
     * @param imeiStatus
     *            期望的终端状态
     * @return void
     * @throws Exception
     *             ，RemoteException
     */
    private void checkTermianlInfo(DataContainer terminalCond, int imeiStatus,long terminalType,long imeiSale) throws RemoteException, Exception {
        // Asks the agent for the IMEI with the SALE_MODE and PROMO_ID held in terminalCond and
        // checks, in order, that a row exists, that its SALE_STATUS equals imeiStatus (2 pending,
        // 3 sold) and that its ORG_ID is the operator's. Each failure raises its own business
        // exception.
        DataContainer[] listTerminalTmp = new DataContainer[0];
		//get imei sale_mode promo_id
        String imei = terminalCond.getAsString("IMEI");
        long sale_mode = terminalCond.getAsLong("SALE_MODE");
        long promo_id =  terminalCond.getAsLong("PROMO_ID");
        listTerminalTmp = qryRemoteImei(imei, sale_mode, promo_id);
        if (listTerminalTmp.length == 0||listTerminalTmp == null) {
            ExceptionUtil.throwBusinessException("终端信息不存在！");
        }
        // Only the first agent row is checked: expecting 2 while the agent reports 3 fails here.
        if (listTerminalTmp[0].getAsLong("SALE_STATUS") != imeiStatus ) {
            ExceptionUtil.throwBusinessException("终端的状态不正确！");
        }
        long org_id = SessionManager.getUser().getOrgId();
        // The organisation test uses the agent's ORG_ID, so a terminal stocked by another
        // organisation is rejected even when its status matches.
        if (org_id != listTerminalTmp[0].getAsLong("ORG_ID")) {
            ExceptionUtil.throwBusinessException("该终端串号不是本营业厅串号！");
        }
    }

    /**
     * 查询终端的销售信息
     *
     * @param String
     *            imei 终端串号
     * @return DataContainer
     * @throws Exception
     *             ，RemoteException
     */
    private DataContainer[] qryRemoteImei(String imei, long sale_mode, long promo_id) throws RemoteException, Exception {
        // Sole path to the agent's stock-and-price query: IMEI, sale mode and promo ID go in one
        // container and the rows come back as returned, so callers test length before using
        // data[0]. Lookups in this class pass 10 or -1 as sale mode and -1 as promo.
        DataContainer termInfo = new DataContainer();
        termInfo.set("IMEI", imei);
        termInfo.set("SALE_MODE",sale_mode);
        termInfo.set("PROMO_ID",promo_id);
        //存返回信息的返回的信息列表
        DataContainer[] terminalInfo = new DataContainer[0];
        TerminalProxyService service = new TerminalProxyService();
        terminalInfo = service.getTerminalInfoWithPrice(termInfo);
        return terminalInfo;
    }

    /**
     * 查询终端的销售信息
     *
     * @param String
     *            imei 终端串号
     * @return DataContainer
     * @throws Exception
     *             ，RemoteException
     */
    private DataContainer[] getTerminalSales(String imei) throws RemoteException, Exception {
        // Agent sale-history query keyed only by IMEI; getTerminalSellInfo returns its rows
        // directly.
        DataContainer termInfo = new DataContainer();
        termInfo.set("IMEI", imei);
        DataContainer[] terminalInfo = new DataContainer[0];
        TerminalProxyService service = new TerminalProxyService();
        terminalInfo = service.getTerminalSales(termInfo);
        return terminalInfo;
    }

    /**
     * 查询终端的销售信息
     *
     * @param String
     *            imei 终端串号
     * @return DataContainer
     * @throws Exception
     *             ，RemoteException
     */
    private DataContainer qryBillSalRecordDe(String imei,IBOTerminalValue[] terminInfo) throws RemoteException, Exception {
        // Loads the local sale records for the IMEI in the operator's organisation. Java passes
        // the array reference by value, so the assignment to terminInfo is not seen by the caller;
        // the records reach it only under the "TERMINAL" key of the returned container.
        ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
        DataContainer returnData = new DataContainer();
        //终端操作VO
        IBOTerminalValue terminValue = new BOTerminalBean();
        terminValue.setImei(imei);
        terminValue.setOrgId(SessionManager.getUser().getOrgId());
        terminInfo = terminaldao.getTerminalInfo(terminValue);
        // No record raises a business exception, so a returned container always holds at least one
        // record under "TERMINAL".
        if(terminInfo.length > 0){
                //存返回信息的返回的信息列表
            returnData.set("TERMINAL",terminInfo);
        }
        else{
            ExceptionUtil.throwBusinessException("该旧机销售记录不存在");
        }
        return returnData;
    }

    public DataContainerInterface[] getTerminalInfo(String imei,long sale_mode, long promo_id) throws RemoteException,
		Exception
    {
    	// Public form of qryRemoteImei that turns an empty agent result into a business exception.
    	DataContainer[] data = new DataContainer[0];
		data = qryRemoteImei(imei, sale_mode, promo_id);
		if (data.length < 1)
   		{
			ExceptionUtil.throwBusinessException("查询不到终端信息或者无库存");
    	}
		return data;
    }

    /**
     * 根据查询条件查询终端使用者信息
     * @param userVlaue
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOTerminalUserValue[] getUserInfo(IBOTerminalUserValue userVlaue) throws RemoteException, Exception {
        // Passes the query bean straight to the DAO.
        ITerminalDAO terminaldao = (ITerminalDAO) ServiceFactory.getService(ITerminalDAO.class);
        return terminaldao.getUserInfo(userVlaue);
    }

	/**
	 * 一级代理商(省代)核算移动入口,付款
	 *
	 * @param IBOTerminalValue terminalRecTmp 终端销售信息
	 */
    public DataContainer saleTerminal(IBOTerminalValue terminalRecTmp) throws RemoteException, Exception {
		// Returns the agent's reply as is; unlike salTerminal, a non-zero ERROR_CODE is left for
		// the caller to handle.
		TerminalProxyService service = new TerminalProxyService();
		DataContainer saleInfo = service.sellTerminalBundle(terminalRecTmp);
		return saleInfo;
    }

	/**
	 * 一级代理商(省代)核算移动入口,退货
	 *
	 * @param DataContainer param 参数组合
	 */
    public DataContainer returnTerminal(DataContainer param) throws RemoteException, Exception {
		// Returns the agent's return reply unchanged; its ERROR_CODE is not inspected here.
		TerminalProxyService service = new TerminalProxyService();
		DataContainer returnInfo = service.returnTerminal(param);
		return returnInfo;
    }

	/**
	 * 一级代理商(省代)核算移动入口处理 查询 回收信息接口
	 *
	 * @param DataContainer param 查询参数
	 */
    public DataContainer getRecycleReceiptInfo(DataContainer param) throws RemoteException, Exception {
		// Pass-through to the agent's recycle receipt query, returning its reply unchanged.
		TerminalProxyService service = new TerminalProxyService();
		DataContainer RecycleInfo = service.getRecycleReceiptInfo(param);
		return RecycleInfo;
    }


}
