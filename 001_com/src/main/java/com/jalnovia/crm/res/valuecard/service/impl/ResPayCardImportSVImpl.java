/*
 * Imports a batch of pay cards from an uploaded text file. Lines that start with a letter are
 * "Name:value" batch headers, and every other non-blank line becomes a staging row in
 * RES_BAT_DEAL. importFile drives the whole flow and calls the public SQL helpers in a fixed
 * order: mark rows whose SN already exists in RES_PAY_CARD with state 1, copy the state-0 rows
 * into RES_PAY_CARD, read the min and max SN, copy the state-1 rows to RES_BAT_DEAL_ERR, then
 * delete the batch. Stock for the face value is booked in through IResGoodsSV from the headers,
 * and the shortfall is booked out after the copy. The class holds no fields and fetches each DAO
 * or service from ServiceFactory on every call.
 */
package com.jalnovia.crm.res.valuecard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResOperOrderDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResSpecSV;
import com.jalnovia.crm.res.resimport.bo.BOResBatDealBean;
import com.jalnovia.crm.res.resimport.dao.interfaces.IResBatDealDAO;
import com.jalnovia.crm.res.valuecard.bo.BOResOperOrderPaycardBean;
import com.jalnovia.crm.res.valuecard.bo.BOResOperOrderPaycardEngine;
import com.jalnovia.crm.res.valuecard.bo.BOResPayCardBean;
import com.jalnovia.crm.res.valuecard.bo.BOResPaycardInRecBean;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResOperOrderPaycardDAO;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPayCardDAO;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPayCardImportDAO;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPaycardInRecDAO;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardImportSV;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResPayCardImportSVImpl implements IResPayCardImportSV {

	private IResBatDealDAO getBatDao() {
		return (IResBatDealDAO) ServiceFactory.getService(IResBatDealDAO.class);
	}

	private IResPayCardDAO getDao() {
		return (IResPayCardDAO) ServiceFactory.getService(IResPayCardDAO.class);
	}

	private IResPayCardImportDAO getImportDao() {
		return (IResPayCardImportDAO) ServiceFactory.getService(IResPayCardImportDAO.class);
	}
	
	private IResPaycardInRecDAO getInRecDao() {
		return (IResPaycardInRecDAO) ServiceFactory.getService(IResPaycardInRecDAO.class);
	}
	
	private IResOperOrderPaycardDAO getOperDao() {
		return (IResOperOrderPaycardDAO) ServiceFactory.getService(IResOperOrderPaycardDAO.class);
	}
	
	private IResOperOrderDAO getOperOrderDao() {
		return (IResOperOrderDAO) ServiceFactory.getService(IResOperOrderDAO.class);
	}
	
	/**
	 * 充值卡批量导入,文件数据先写入临时表再转入正式表.
	 * 返回成功导入的条数;=0，全部导入失败.
	 */
	public int importFile(byte datas[], BOResPayCardBean paycardBean, BOResPaycardInRecBean paycardInRecBean, String busiId, String cardType) throws Exception, RemoteException {
		
		// The whole upload is decoded as GBK before any line is read, so the headers and the SN
		// text must be in that encoding.
		BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(datas), Charset.forName("GBK")));
		String str = null;
		ArrayList dataList = new ArrayList();
		BOResPaycardInRecBean inRecBeanValue = new BOResPaycardInRecBean();
		BOResOperOrderPaycardBean operBeanValue = new BOResOperOrderPaycardBean(); 
		BOResBatDealBean dealBean = null;
		IBOResInstanceValue goodValue = null;
		String begin[]=null; 
		// This one timestamp, taken before the loop, is the CREATE_DATE of every staged row and
		// the done and begin date of the records written at the end, so they all match.
		Timestamp inputTime = ServiceManager.getIdGenerator().getSysDate();
		int j = 0,n=0;
		// Every header value starts empty and changes only when its header line is read; a data
		// line is rejected until all six are set.
		String cardFee = "";
		String Quantity = "";
		String endDate = "";
		String expiryDay = "";
		String batch = "";
		String StartNo = "";
		//逐行处理文件
		while( (str = reader.readLine()) != null ){
			dealBean = new BOResBatDealBean();
			if( str.equals("") ){
				continue;
			}
			// Only an ASCII letter in the first position marks a header; a line starting with a
			// digit or any other character is treated as card data. Header names match
			// case-insensitively, and a header with an unknown name falls through every check and
			// is skipped.
			Pattern pt = Pattern.compile("^[A-Za-z]");
			Matcher mt = pt.matcher(str);
			//判断是否为批次，字段内容
			if(mt.find()){
				begin = str.split(":");
				if( "Batch".equalsIgnoreCase(begin[0]) ){
					batch = begin[1];
					continue;
				}
				
				if( "End_Date".equalsIgnoreCase(begin[0]) ){
					// End_Date needs at least eight characters in yyyyMMdd form. They are rebuilt
					// as "yyyy-MM-dd 00:00:00", the form Timestamp.valueOf parses later; a shorter
					// value throws StringIndexOutOfBoundsException.
					endDate = begin[1].substring(0, 4) + "-" + begin[1].substring(4,6) + "-" + begin[1].substring(6,8) + " 00:00:00";
					continue;
				}
				
				if( "Expiry_Days".equalsIgnoreCase(begin[0]) ){
					expiryDay = begin[1];
					continue;
				}
				
				if( "Start_CSN".equalsIgnoreCase(begin[0]) ){
					StartNo = begin[1];
					continue;
				}
				
				// Whichever of Quantity and Value comes second calls getResInstId, so stock for
				// the whole Quantity is booked in before any data line is read. Any later Quantity
				// or Value line books it in again.
				if( "Quantity".equalsIgnoreCase(begin[0]) ){
					Quantity = begin[1];
					if( "" != Quantity &&""!= cardFee){
						goodValue = getResInstId( cardFee,paycardBean.getOrgId(),Quantity );
					}
					continue;
				}
				
				if( "Value".equalsIgnoreCase(begin[0]) ){
					cardFee = begin[1];
					if( "" != Quantity && ""!= cardFee){
						goodValue = getResInstId( cardFee,paycardBean.getOrgId(),Quantity );
					}
					continue;
				}
				
			}else{
				//数据处理
				if( cardFee == null || cardFee == "" ||
						Quantity == null || Quantity == "" ||
						endDate == null || endDate == "" ||
						expiryDay == null || expiryDay == "" ||
						batch == null || batch == "" ||
						StartNo == null || StartNo == ""){
					throw new Exception(CrmLocaleFactory.getResource("RSS0013199"));   //批次内容不完整!
				}
				// Data fields are split on single spaces. Field 0 is the SN and must be exactly 17
				// characters; field 1 goes to EXT1, which saveTempToDestTable copies into
				// CARD_PASSWORD. A line with no space fails on begin[1].
				begin = str.split(" ");
				if( begin[0].length() != 17 ){
					throw new Exception(CrmLocaleFactory.getResource("RSS0013200")); //data format error.
				}
				// Each row gets its own id from a separate DAO sequence call, so large files make
				// one call per card.
				dealBean.setDataId(getBatDao().getResBatSeq());
				dealBean.setBusinessId(busiId);
				dealBean.setBatchId(batch);
				dealBean.setSn(begin[0]);
				dealBean.setExt1(begin[1]);
				dealBean.setManageStatus(paycardBean.getManageStatus());
				// Store, spec and instance ids come from the goodValue produced by the latest
				// Quantity or Value header.
				dealBean.setResStoreId(goodValue.getResStoreId());
				dealBean.setResSpecId(goodValue.getResSpecId());
				dealBean.setOpId(paycardBean.getOpId());
				dealBean.setOrgId(paycardBean.getOrgId());
				dealBean.setResId(goodValue.getResInstId());
				// Generic staging columns carry the card fields: OPC holds the face value,
				// STATE_DATE the end date, PIN2 the card type, PIN1 the card state and PLAN_ID the
				// expiry days. saveTempToDestTable maps them back to RES_PAY_CARD columns.
				dealBean.setOpc(cardFee);
				dealBean.setCreateDate(inputTime);
				dealBean.setStateDate(Timestamp.valueOf(endDate));
				dealBean.setPin2(cardType);
				dealBean.setPin1(paycardBean.getCardState());
				dealBean.setPlanId(Long.parseLong(expiryDay));
				dealBean.setRegionId("000");
				dealBean.setCountyId("0000");
				dealBean.setPuk1("900");
				// State "0" marks a new row; checkAndMarkTempDuplicate moves clashing rows to "1",
				// and only "0" rows are copied.
				dealBean.setState("0");
				dataList.add(dealBean);
				j++;
			}
		}
		
		// Quantity is compared as text with the number of staged rows. Both this check and the
		// size limit run after the whole file is parsed but before anything is saved.
		if( !Quantity.equalsIgnoreCase( String.valueOf(dataList.size()) ) ){
			throw new Exception(CrmLocaleFactory.getResource("RSS0013201"));  //数量与数据行数不相等，请检查!
		}
		if( dataList.size() > 200000 ){
			throw new Exception(CrmLocaleFactory.getResource("RSS0013202"));  //上传数据数量大于20万条，请分批导入!
		}
		BOResBatDealBean[] resBeans = new BOResBatDealBean[dataList.size()];
		dataList.toArray(resBeans);
		// Every row of the file is inserted into the staging table in one call.
		getBatDao().saveResBatDealValues(resBeans); 						//数据插入临时表
		int samecardnum = 0;
		// This must run before saveTempToDestTable so that cards already in RES_PAY_CARD are not
		// copied again.
		samecardnum = checkAndMarkTempDuplicate( batch );
		//导入正式表
		int count = saveTempToDestTable( String.valueOf(paycardBean.getOpId()),batch);
		//取最小卡号和最大卡号
		BOResBatDealBean tempBean = getTempMinMax(batch);
		String min =tempBean.getExt1();
		String max =tempBean.getExt2();
		//重复记录存入错误表
		if(samecardnum>0){
			saveTempDuplicateToErrTable(batch);
		}
		//删除批次下所有数据
		deleteSimCardTemp(batch);
		// Stock was booked in for the full Quantity, so the uncopied cards are booked out. For
		// example, Quantity 100 with 3 duplicates gives count 97 and newCount 3.
		int newCount = Integer.parseInt(Quantity) - count;
		//未导入成功的数量做出库操作
		if(newCount > 0){
			getRealcount(cardFee,paycardBean.getOrgId(),String.valueOf(newCount));
		}
		// With nothing copied, the staging rows are already gone and no operation or intake record
		// is written.
		if (count ==0){
			return 0;
		}
		
		//记录资源操作记录表
		IBOResOperOrderValue[] orderValues = new IBOResOperOrderValue[1];
		// A single operation order covers the whole min..max SN range with the copied count.
		orderValues[0] = new BOResOperOrderBean();
		orderValues[0].setOrgId(paycardBean.getOrgId());
        orderValues[0].setBegId(min);
        orderValues[0].setEndId(max);
        orderValues[0].setEventTypeId(busiId);
        orderValues[0].setDoneDate(inputTime);
        orderValues[0].setAmount(count);
        orderValues[0].setOpId(paycardBean.getOpId());
        orderValues[0].setCountyId(paycardBean.getCountyId());
        orderValues[0].setRegionId(paycardBean.getRegionId());  
        getOperOrderDao().saveInfos(orderValues);
		//记录资源入库流水
        inRecBeanValue.setTotalNum(Long.parseLong(Quantity));
        inRecBeanValue.setEndDate(Timestamp.valueOf(endDate));
        inRecBeanValue.setCardFee(Long.parseLong(cardFee));
        inRecBeanValue.setBegId(min);
        inRecBeanValue.setEndId(max);
        // The card head is the card type followed by the two-digit code from getFeeNumber; an
        // unlisted face value adds nothing.
        inRecBeanValue.setCardHead(cardType + getFeeNumber(cardFee));
        inRecBeanValue.setOrgId(paycardBean.getOrgId());
        inRecBeanValue.setBuyFlag(paycardInRecBean.getBuyFlag());
        inRecBeanValue.setBgnDate(inputTime);
        inRecBeanValue.setDoneNum(count);
        inRecBeanValue.setDealFlag(2);
        inRecBeanValue.setOpId(paycardBean.getOpId());
        inRecBeanValue.setRegionId(paycardBean.getRegionId());
        inRecBeanValue.setCountyId(paycardBean.getCountyId());
        getInRecDao().saveResPayCardSeginfoValue(inRecBeanValue);
		//记录资源操作表
        operBeanValue.setAmount(count);
        operBeanValue.setBegId(min);
        operBeanValue.setEndId(max);
        operBeanValue.setDestOrgId(paycardBean.getOrgId());
        operBeanValue.setDestStoreId(goodValue.getResStoreId());
        // Source and destination org and store are the same, because cards are booked into the
        // importing org's own store.
        operBeanValue.setSrcOrgId(paycardBean.getOrgId());
        operBeanValue.setSrcStoreId(goodValue.getResStoreId());
        operBeanValue.setResEventId(Long.parseLong(busiId));
        operBeanValue.setOrderDtlId(BOResOperOrderPaycardEngine.getNewId().longValue());
        operBeanValue.setResStatus(paycardBean.getCardState());
        operBeanValue.setReceiver(paycardBean.getOpId());
        operBeanValue.setCardFee(Long.parseLong(cardFee));
        // Unlike the other records, this done date is a fresh system date rather than inputTime.
        operBeanValue.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
        operBeanValue.setResInstId(goodValue.getResInstId());
        operBeanValue.setRegionId(paycardBean.getRegionId());
        operBeanValue.setCountyId(paycardBean.getCountyId());
        operBeanValue.setResSpecId(goodValue.getResSpecId());
        getOperDao().saveResOperOrderPaycardValue(operBeanValue);
        
		//返回成功条数
		return count;
	}

	/**
	 * Returns min(SN) in EXT1 and max(SN) in EXT2 over every row of the batch, whatever its state.
	 * importFile reads both fields after saveTempToDestTable and before deleteSimCardTemp.
	 */
	public BOResBatDealBean getTempMinMax(String batchId) throws RemoteException, Exception {
		StringBuffer sb = new StringBuffer();
		sb.append(" select min(sn) as EXT1,max(sn) as EXT2 from res_bat_deal m where m.batch_id = :BATCH_ID");
		
		HashMap params = new HashMap();
		params.put("BATCH_ID", batchId);
		
		DataContainer[] ds = getBatDao().getTempMinMax(sb, params);
		
		BOResBatDealBean tempBean = new BOResBatDealBean();
		// The bean made above is discarded; the first container returned by the query is cast and
		// returned instead.
		tempBean = (BOResBatDealBean) ds[0];
		
		return tempBean;
	}

	//面值对应的卡头编码
	private String getFeeNumber(String cardFee) {
		// Exact text match against ten face values, for example "5000" gives "01" and "1000" gives
		// "10". Any other value, including "05000", returns an empty string.
		String feeNumber = "";
		if(cardFee.equalsIgnoreCase("5000")){
			feeNumber = "01";
		}
		if(cardFee.equalsIgnoreCase("10000")){
			feeNumber = "02";
		}
		if(cardFee.equalsIgnoreCase("2000")){
			feeNumber = "03";
		}
		if(cardFee.equalsIgnoreCase("30000")){
			feeNumber = "04";
		}
		if(cardFee.equalsIgnoreCase("50000")){
			feeNumber = "05";
		}
		if(cardFee.equalsIgnoreCase("3000")){
			feeNumber = "06";
		}
		if(cardFee.equalsIgnoreCase("20000")){
			feeNumber = "07";
		}
		if(cardFee.equalsIgnoreCase("100000")){
			feeNumber = "08";
		}
		if(cardFee.equalsIgnoreCase("200000")){
			feeNumber = "09";
		}
		if(cardFee.equalsIgnoreCase("1000")){
			feeNumber = "10";
		}
		return feeNumber;
	}

	/**
	 * 查找并标记临时表中已存在于正式表的记录(状态1).
	 * 
	 * 返回被标记的记录数
	 */
	public int checkAndMarkTempDuplicate( String batch ) throws RemoteException, Exception {
		
		// The note text is read from the locale resource and placed straight into the SQL literal.
		// Only rows of this batch are updated, and importFile treats the result as the number of
		// marked rows, writing to the error table only when it is above zero.
		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE RES_BAT_DEAL T");
		sb.append("   SET STATE = '1' , NOTES = '");
		sb.append(CrmLocaleFactory.getResource("RSS0013203"));  //该卡记录已存在!
		sb.append("' ");
		sb.append(" WHERE  T.SN IN (SELECT O.SN");
		sb.append("          FROM RES_BAT_DEAL O");
		sb.append("         WHERE O.SN IN (select g.paycard_id from res_pay_card g) ) ");
		sb.append("   AND T.BATCH_ID = :BATCH ");
	
        HashMap params = new HashMap();
        params.put("BATCH",batch);
		return getBatDao().excuteSql(sb.toString(), params);
	}
	
	/**
	 * 临时表中状态为0的记录导入正式表.
	 * 
	 * 返回导入的记录数
	 */
	public int saveTempToDestTable(String opId,String batchId) throws RemoteException, Exception {
		
		// The INSERT and SELECT column lists are paired by position: SN becomes PAYCARD_ID, EXT1
		// CARD_PASSWORD, RES_ID RES_INST_ID, OPC CARD_FEE, STATE_DATE EFFECTIVE_DATE, PIN2
		// CARD_TYPE, PIN1 CARD_STATE and PLAN_ID VALID_DAY. Reordering either list breaks the
		// mapping.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO RES_PAY_CARD");
		sql.append("\t\t (PAYCARD_ID , CARD_PASSWORD , MANAGE_STATUS , RES_STORE_ID , RES_SPEC_ID ,RES_INST_ID , CARD_FEE , ");
		sql.append("          INPUT_DATE , EFFECTIVE_DATE , CARD_TYPE ,CARD_STATE , OP_ID , ORG_ID ,VALID_DAY ,REGION_ID ,COUNTY_ID ");
		sql.append("           ) ");
		sql.append(" SELECT SN, EXT1, MANAGE_STATUS, RES_STORE_ID, RES_SPEC_ID,RES_ID, OPC,");
		sql.append("          CREATE_DATE, STATE_DATE, PIN2,PIN1,OP_ID, ORG_ID , PLAN_ID , REGION_ID ,COUNTY_ID ");
		sql.append("    FROM RES_BAT_DEAL T");
		sql.append("    WHERE T.STATE = '0'");
		sql.append("          and T.BATCH_ID = :BATCH_ID ");

        HashMap params = new HashMap();
        params.put("BATCH_ID", batchId);
        
		return getBatDao().excuteSql(sql.toString(), params);
		
	}
	
	/**
	 * 临时表中状态为1的重复记录导入错误表.
	 * 
	 * 返回导入的记录数
	 */
	public int saveTempDuplicateToErrTable( String batch) throws RemoteException, Exception {
		
		// Each error row gets a new id from RES_BAT_DEAL_ERR$SEQ and keeps the NOTES text set by
		// checkAndMarkTempDuplicate.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO RES_BAT_DEAL_ERR");
		sql.append("  (DATA_ID,RES_ID, BATCH_ID,BUSINESS_ID, SN, RES_STORE_ID, RES_SPEC_ID, EXT1,CREATE_DATE, STATE_DATE, OP_ID, ORG_ID ,NOTES,PUK1)");
		sql.append(" SELECT RES_BAT_DEAL_ERR$SEQ.NEXTVAL,RES_ID, BATCH_ID,BUSINESS_ID, SN, RES_STORE_ID, RES_SPEC_ID, EXT1, ");
		sql.append("        CREATE_DATE, STATE_DATE, OP_ID, ORG_ID ,NOTES,PUK1");
		sql.append("    FROM RES_BAT_DEAL T");
		sql.append("    WHERE T.STATE = '1'");
		sql.append("    AND T.BATCH_ID = :BATCH_ID ");
	
        HashMap params = new HashMap();
        params.put("BATCH_ID", batch);
        
		return getBatDao().excuteSql(sql.toString(), params);
		
	}
	
	/**
	 * 删除批次下临时表所有数据.
	 * 
	 * 返回删除的记录数
	 */
	public int deleteSimCardTemp( String batchId ) throws RemoteException, Exception {
		
		StringBuffer sql = new StringBuffer();
		// Removes the batch's rows in every state, so it must come after both copies and the
		// min/max read.
		sql.append("DELETE FROM RES_BAT_DEAL T WHERE T.BATCH_ID = :BATCH_ID");
        HashMap params = new HashMap();
        params.put("BATCH_ID", batchId);        
        
		return getBatDao().excuteSql(sql.toString(), params);
		
	}
	//按面值入库并获取对应资源实例
	public IBOResInstanceValue getResInstId( String fee , long orgId,String amount ) throws RemoteException, Exception {
		// The spec is looked up by "5001" and the face value, and only the first match is used; an
		// empty result fails on specValue[0].
		IResGoodsSV goodSV = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
		IResSpecSV  specSV = (IResSpecSV)  ServiceFactory.getService(IResSpecSV.class);
		IBOResSpecValue[] specValue = specSV.getResSpecValueByResCost("5001", fee );
		IBOResInstanceValue value = goodSV.inInstStore(String.valueOf(orgId), null, String.valueOf(specValue[0].getResSpecId()), "0",Long.parseLong(amount));
		// The spec id is copied onto the returned instance because importFile reads getResSpecId
		// from it for every staged row.
		value.setResSpecId(specValue[0].getResSpecId());
		return value;
		
	}
	//按面值出库，用于卡数量的平衡。
	public IBOResInstanceValue getRealcount( String fee , long orgId,String amount ) throws RemoteException, Exception {
		// Mirror of getResInstId using outInstStore for the given amount. importFile ignores the
		// returned value.
		IResGoodsSV goodSV = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
		IResSpecSV  specSV = (IResSpecSV)  ServiceFactory.getService(IResSpecSV.class);
		IBOResSpecValue[] specValue = specSV.getResSpecValueByResCost("5001", fee );
		IBOResInstanceValue value = goodSV.outInstStore(String.valueOf(orgId), null, String.valueOf(specValue[0].getResSpecId()), "0",Long.parseLong(amount));
		return value;
	}
}
