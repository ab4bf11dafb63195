/*
 * Adds new invoice number ranges to stock: each input entry carries a start number in ResId and a
 * count in BillId, and is expanded into one origin row per number. addInvoice first saves one
 * used-record header, then for every entry checks with isExsits that the range is not already in
 * the origin or used tables for its book, expands it through crtInvoice, and builds one operation
 * order and one used-record detail row. After all entries are built it saves the orders, the
 * origin rows and the details, then one order-invoice link row per number, tied back to its
 * entry's order through a map keyed by book id and start number. Sequential numbers come from
 * adding an offset to the last six digits of ids longer than six characters, or to the whole id
 * otherwise, then left-padding with zeros.
 */
package com.jalnovia.crm.res.invoice.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordDtlBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordEngine;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperOrderDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordDtlSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordSV;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceOriginBean;
import com.jalnovia.crm.res.invoice.bo.BOResOperOrderInvoiceBean;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceOriginDAO;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceUsedDAO;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResOperOrderInvoiceDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResOperOrderInvoiceValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceAddSV;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields; each method looks up its DAOs and services through ServiceFactory and the user
 * through ServiceManager on every call, so calls share no state.
 */
public class ResInvoiceAddSVImpl implements IResInvoiceAddSV{

	/**
	 * Each entry describes one range: ResId is the first invoice number and BillId, a decimal
	 * string, is how many consecutive numbers to add. Returns 0 once all rows are written; an
	 * empty array or a range already in the origin or used tables ends in a business exception
	 * instead.
	 */
	public int addInvoice(IBOResInvoiceOriginValue[] iValues)throws Exception, RemoteException{
		IResInvoiceOriginDAO resInvoiceOrigindao =(IResInvoiceOriginDAO) ServiceFactory.getService(IResInvoiceOriginDAO.class);
		IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO)ServiceFactory.getService(IResOperOrderDAO.class);
		IResOperOrderInvoiceDAO resOperOrderInvoiceDAO = (IResOperOrderInvoiceDAO)ServiceFactory.getService(IResOperOrderInvoiceDAO.class);
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
		IBOResInstanceValue resInstanceValue = null;
		IBOResInvoiceOriginValue[] resInvoiceAddValue= null;
		// The current user's ids are copied onto the header, each operation order and each link
		// row, so all rows of one call carry the same operator and org.
		UserInfoInterface user = ServiceManager.getUser();
		int iLen = iValues.length;
		BOResOperOrderBean[] resOperOrderValues =null;
		resOperOrderValues = new BOResOperOrderBean[iLen];
		IBOResInvoiceOriginValue[][] resInvoiceAddValues = new IBOResInvoiceOriginValue[iLen][];
		// The arrays above are already sized by iLen, so with zero entries they are empty and this
		// check throws before anything is written.
		if(iLen < 1){
			ExceptionUtil.throwBusinessException("RSS0005165");//受理库存记录为空
		}
		IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);
		//发票
		BOResUsedRecordBean[] resUsedRecordBeans = new BOResUsedRecordBean[1];
		// One used-record header covers the whole batch; each entry's detail row points back at it
		// through ResUsedId and DoneCode.
		resUsedRecordBeans[0] = new BOResUsedRecordBean();
		resUsedRecordBeans[0].setOrgId(user.getOrgId());
		resUsedRecordBeans[0].setOpId(user.getID());//入库人
		resUsedRecordBeans[0].setSrcOrgId(user.getOrgId());
		resUsedRecordBeans[0].setUsedTypeId("8");
		resUsedRecordBeans[0].setEventTypeId("1");//入库
		resUsedRecordBeans[0].setLocalMat("0");
		resUsedRecordBeans[0].setDoneDate(BOResUsedRecordEngine.getSysDate());
		resUsedRecordBeans[0].setNotes(CrmLocaleFactory.getResource("RSS0005002"));
		// The header is saved before the loop, and the detail rows read its ResUsedId and DoneCode
		// only after this call.
		resUsedRecordSV.addResUsedRecordInfos(resUsedRecordBeans);
		BOResUsedRecordDtlBean[] resUsedRecordDtlBeans = new BOResUsedRecordDtlBean[iLen];
		 long  numRes = Long.parseLong(iValues[0].getBillId())-1;
		 String resBegId = iValues[0].getResId();
		 String resEndId ="";
		 String begResId="";
		 String endResId = "";
		 String resId = "";
		 String temp ="";
		 int resLen = resBegId.length();
		 if(resLen>6){
			begResId= resBegId.substring(0, resLen-6);
			endResId = resBegId.substring(resLen-6, resLen);
			StringBuffer num = new StringBuffer();
			temp = String.valueOf(Long.valueOf(endResId).longValue()+numRes);
			num.append(begResId);
			if(temp.length()<6){
				int length = 6-temp.length();
				for(int q = 0;q<length;q++){
					num.append("0");
				}
			}
			num.append(temp);
			resEndId=num.toString();
			num.delete(0, num.length());
		 }else{
			StringBuffer num = new StringBuffer();
			temp = String.valueOf(Long.valueOf(resBegId).longValue()+numRes);
			if(temp.length() < resBegId.length()){
				int leftLength = resBegId.length() - temp.length();
				for(int q = 0;q<leftLength;q++){
					num.append("0");
				}
			}
			num.append(temp);
			resEndId = num.toString();
			num.delete(0, num.length());
		 }
		// Every entry is checked and expanded here before the operation orders, origin rows and
		// detail rows are saved after the loop, so a duplicate range in any entry throws before
		// those saves.
		for(int i=0 ; i<iLen ; i++){
			// isExsits throws a business exception when the range overlaps existing rows and
			// otherwise returns false, so the loop carries on.
			if(isExsits(iValues[i])){
				return 0;
			}
			// crtInvoice returns one origin row per number in ascending order, so index 0 holds
			// the start number and the last index the end number of the range.
			resInvoiceAddValue = crtInvoice(iValues[i]);
			resInvoiceAddValues[i] = resInvoiceAddValue;
			resOperOrderValues[i] = new BOResOperOrderBean();
				resOperOrderValues[i].setOpId(user.getID());
				resOperOrderValues[i].setOrgId(user.getOrgId());
				// Begin and end ids come from this entry's own origin rows.
				resOperOrderValues[i].setRegionId(String.valueOf(user.get("REGION_ID")));
				resOperOrderValues[i].setBegId(resInvoiceAddValue[0].getResId());
				resOperOrderValues[i].setEndId(resInvoiceAddValue[resInvoiceAddValue.length-1].getResId());
				// The amount is the BillId count, e.g. start 0095 with BillId 10 gives begin 0095,
				// end 0104 and amount 10.
				resOperOrderValues[i].setAmount(Long.parseLong(iValues[i].getBillId()));//受理数量
				resOperOrderValues[i].setNotes(CrmLocaleFactory.getResource("RSS0005002"));
			//发票使用记录
			resUsedRecordDtlBeans[i] = new BOResUsedRecordDtlBean();
				resUsedRecordDtlBeans[i].setResUsedId(resUsedRecordBeans[0].getResUsedId());
				// All origin rows of one entry share the instance id from inInstStore in
				// crtInvoice, so the first row's id stands for the whole range.
				resUsedRecordDtlBeans[i].setResInstId(resInvoiceAddValue[0].getResInstId());
				resUsedRecordDtlBeans[i].setAmount(Long.valueOf(iValues[i].getBillId()));
				resUsedRecordDtlBeans[i].setDoneCode(Long.valueOf(resUsedRecordBeans[0].getDoneCode()));
				resUsedRecordDtlBeans[i].setDoneDate(BOResUsedRecordEngine.getSysDate());
				resUsedRecordDtlBeans[i].setResSpecId(iValues[i].getResSpecId());
				resUsedRecordDtlBeans[i].setNotes(CrmLocaleFactory.getResource("RSS0005002"));//增加操作
		}
		// Save order is operation orders, then origin rows entry by entry, then detail rows, then
		// link rows, which read ResEventId from the order beans after this call.
		resOperOrderDAO.saveInfos(resOperOrderValues);
		for(int i=0;i<iLen;i++){
			resInvoiceOrigindao.addInvoiceInfo(resInvoiceAddValues[i]);
		}
		resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlBeans);

		// Maps book id and start number, joined with ~, to that entry's operation order; two
		// entries with the same book and start share one key and the later one wins, so both
		// ranges link to the later order.
		Map map = new HashMap();
		for(int i=0;i<iValues.length;i++){
			map.put(String.valueOf(iValues[i].getBookId())+"~"+String.valueOf(iValues[i].getResId()),resOperOrderValues[i]);
		}
		IBOResOperOrderInvoiceValue[] resOperOrderInvoiceValues = null;
		for( int i=0; i<iLen; i++){
			// Numbers are rebuilt with the same rule as crtInvoice, so index j lines up with
			// resInvoiceAddValues[i][j]; a BillId too large for an int has already failed in
			// crtInvoice's Integer.parseInt.
			int count = (int)Long.parseLong(iValues[i].getBillId());
			resOperOrderInvoiceValues = new BOResOperOrderInvoiceBean[count];
			resBegId = iValues[i].getResId();
			resLen = resBegId.length();
			// Each number gets its own link row whose begin and end ids are both that single
			// number.
			for(int j = 0 ;j<count;j++){
				if(resLen>6){
					begResId= resBegId.substring(0, resLen-6);
					endResId = resBegId.substring(resLen-6, resLen);
					StringBuffer num = new StringBuffer();
					temp = String.valueOf(Long.valueOf(endResId).longValue()+j);
					num.append(begResId);
					if(temp.length()<6){
						int length = 6-temp.length();
						for(int q = 0;q<length;q++){
							num.append("0");
						}
					}
					num.append(temp);
					resId=num.toString();
					num.delete(0, num.length());
				 }else {
					 resEndId = String.valueOf(Long.valueOf(resBegId).longValue()+count);
					StringBuffer num = new StringBuffer();
					temp = String.valueOf(Long.valueOf(resBegId).longValue()+j);
						if(temp.length() < resBegId.length()){
						int leftLength = resBegId.length() - temp.length();
							for(int q = 0;q<leftLength;q++){
								num.append("0");
							}
						}
						num.append(temp);
						resId = num.toString();
						num.delete(0, num.length());
				 }

					resOperOrderInvoiceValues[j] = new BOResOperOrderInvoiceBean();
					// ResEventId is read from the order bean after saveInfos has run on it above.
					resOperOrderInvoiceValues[j].setResEventId(((BOResOperOrderBean)map.get(String.valueOf(iValues[i].getBookId())+"~"+String.valueOf(iValues[i].getResId()))).getResEventId());
					resOperOrderInvoiceValues[j].setResSpecId(iValues[i].getResSpecId());
					resOperOrderInvoiceValues[j].setResInstId(resInvoiceAddValues[i][j].getResInstId());//暂时保存请领发票的实例
					resOperOrderInvoiceValues[j].setUseType(iValues[i].getUseType());
					resOperOrderInvoiceValues[j].setManageStatus(iValues[i].getManageStatus());
					resOperOrderInvoiceValues[j].setResStatus(iValues[i].getResStatus());
					resOperOrderInvoiceValues[j].setBegId(resId);
					resOperOrderInvoiceValues[j].setEndId(resId);
					resOperOrderInvoiceValues[j].setSrcOrgId(user.getOrgId());
					resOperOrderInvoiceValues[j].setDestOrgId(user.getOrgId());
					// Source and destination org both come from the user and both stores from the
					// entry's origin row, so a link row records no move between stores.
					resOperOrderInvoiceValues[j].setSrcStoreId(resInvoiceAddValues[i][j].getResStoreId());
					resOperOrderInvoiceValues[j].setDestStoreId(resInvoiceAddValues[i][j].getResStoreId());
					resOperOrderInvoiceValues[j].setNotes(CrmLocaleFactory.getResource("RSS0005002"));
			}
			// One saveInfos call per entry writes all of that entry's link rows.
			resOperOrderInvoiceDAO.saveInfos(resOperOrderInvoiceValues);
		}
		return 0;
	}

	/**
	 * Calls resGoodsSV.inInstStore once for the whole range with the user's org, the spec id, "0"
	 * and the count, then builds one origin row per number, each with the returned instance id and
	 * store id.
	 */
	private IBOResInvoiceOriginValue[] crtInvoice(IBOResInvoiceOriginValue iValue) throws Exception {
		IResInvoiceOriginDAO dao = (IResInvoiceOriginDAO)ServiceFactory.getService(IResInvoiceOriginDAO.class);
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
		IBOResInstanceValue resInstanceValue = null;
		UserInfoInterface user = ServiceManager.getUser();
		 String resBegId = iValue.getResId();
		 String resEndId ="";
		 String begResId="";
		 String endResId = "";
		 String resId ="";
		 String temp ="";
		 int resLen = resBegId.length();
		 int count = Integer.parseInt(iValue.getBillId()) - 1;  //末号相对起始号码的偏移
		 // Integer.parseInt throws NumberFormatException for a BillId that is not a plain int,
		 // which stops addInvoice before its orders, origin rows and details are saved.
		 int iAmount = Integer.parseInt(iValue.getBillId()); //号码数量
		 IBOResInvoiceOriginValue[] values = new BOResInvoiceOriginBean[iAmount];
		 resInstanceValue = resGoodsSV.inInstStore(String.valueOf(user.getOrgId()),null,String.valueOf(iValue.getResSpecId()),"0",Long.valueOf(iValue.getBillId()));
		 for(int i=0 ; i<iAmount ;i++){
			 //计算序列号
			if(resLen>6){
				begResId= resBegId.substring(0, resLen-6);
				endResId = resBegId.substring(resLen-6, resLen);
				StringBuffer num = new StringBuffer();
				temp = String.valueOf(Long.valueOf(endResId).longValue()+i);
				num.append(begResId);
				if(temp.length()<6){
					int length = 6-temp.length();
					for(int q = 0;q<length;q++){
						num.append("0");
					}
				}
				num.append(temp);
				resId=num.toString();
				num.delete(0, num.length());
			}else {
				resEndId = String.valueOf(Long.valueOf(resBegId).longValue()+count);
				StringBuffer num = new StringBuffer();
				temp = String.valueOf(Long.valueOf(resBegId).longValue()+i);
				if(temp.length() < resBegId.length()){
					int leftLength = resBegId.length() - temp.length();
					for(int q = 0;q<leftLength;q++){
						num.append("0");
					}
				}
				num.append(temp);
				resId = num.toString();
				num.delete(0, num.length());
			}

			 values[i] = new BOResInvoiceOriginBean();
			 // All rows share the one instance and store returned above, so the range is stored as
			 // a single stock instance.
			 values[i].setResInstId(resInstanceValue.getResInstId());
			 values[i].setResSpecId(iValue.getResSpecId());
			 values[i].setBookId(iValue.getBookId());
			 values[i].setRegionId(iValue.getRegionId());
			 values[i].setOpId(iValue.getOpId());
			 values[i].setOrgId(user.getOrgId());//应该取得当前用户的当前请领机构
			 values[i].setReceiverOrgId(user.getOrgId());
			 values[i].setResStoreId(resInstanceValue.getResStoreId());
			 values[i].setResStatus(String.valueOf(1));//入库
			 values[i].setManageStatus(iValue.getManageStatus());
			 values[i].setResId(resId);//发票号码
			 values[i].setReceiver(0L);
			 values[i].setDoneDate(dao.getSysDate());
			 values[i].setUseType(iValue.getUseType());
		 }
		return values;
	}

	private boolean valid(IBOResInvoiceOriginValue iValue)throws Exception {
		if(StringUtils.emptyString(iValue.getRegionId())){
			ExceptionUtil.throwBusinessException("RSS0005166");//号码归属地为空
		}
		if(StringUtils.emptyString(iValue.getResId())){
			ExceptionUtil.throwBusinessException("RSS0005167");//发票号码为空
		}
		if(StringUtils.emptyString(new Long(iValue.getBookId()))){
			ExceptionUtil.throwBusinessException("RSS0005168");//所属发票册名称为空
		}
		if(StringUtils.emptyString(String.valueOf(iValue.getUseType()))){
			ExceptionUtil.throwBusinessException("RSS0005169");//发票用途为空
		}
		return true;
	}

	/**
	 * 判断当前要新增的号码在已用表或者待销售表中是否存在，存在时抛出业务异常
	 * @param iValue 待新增的发票号段
	 */
	private boolean isExsits(IBOResInvoiceOriginValue iValue)throws Exception{

		IResInvoiceOriginDAO daoO =(IResInvoiceOriginDAO)ServiceFactory.getService(IResInvoiceOriginDAO.class);
		long bookId = iValue.getBookId();
		// The whole ResId is parsed as a BigInteger, so a prefix must be digits too, and toString
		// drops leading zeros: start 0095 with BillId 10 queries begId 95 and endId 104.
		BigInteger begNum = new BigInteger(iValue.getResId());
		BigInteger amountNum = new BigInteger(iValue.getBillId());
		BigInteger endNum = begNum.add(amountNum.subtract(new BigInteger("1")));
		String begId = begNum.toString();
		String endId =  endNum.toString();
		// A positive count of rows in the range for this book throws, with begId and endId passed
		// as message arguments.
		int getAmountO = daoO.getInvoiceCountByPK(begId,endId,bookId);
		if(getAmountO >0){
			ExceptionUtil.throwBusinessException("RSS0005170",begId,endId);//号码号段重复，该发票号段里有发票已经存在
		}
		// The used table is checked with the same range and book only when the origin table has
		// none.
		IResInvoiceUsedDAO daoU =(IResInvoiceUsedDAO)ServiceFactory.getService(IResInvoiceUsedDAO.class);
		int getAmountU = daoU.getInvoiceCountByPK(begId,endId,bookId);
		if(getAmountU >0){
			ExceptionUtil.throwBusinessException("RSS0005171",begId,endId);//号码号段重复，该发票号段里有发票已经存在
		}
		// Reaching here means neither table has rows in the range for this book.
		return false;
	}

}
