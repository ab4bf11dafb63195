/*
 * Keeps the rows of RES_SELPRICE_MODE, named in the SQL below, through a DAO fetched from
 * ServiceFactory on every call. The count and page queries build a named-parameter where-clause
 * from the filters that are not empty, and they turn fee filters from yuan strings into fen with
 * priceTransLong. Page results then get display attributes added: a pattern name, and fees shown
 * in yuan by transformPriceToYuan. Save rejects a duplicate spec, region and pattern. Save, update
 * and the batch delete each write an operation log after the DAO call succeeds, with its name
 * taken from static data.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResSelpriceModeMgrDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSelpriceModeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResSelpriceModeMgrSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.HashMap;

public class ResSelpriceModeMgrSVImpl implements IResSelpriceModeMgrSV{
	/**
	 * Passes the value straight to the DAO and writes no log entry, unlike the batch overload
	 * below.
	 */
	public void deleteResSelpriceModeValue(IBOResSelpriceModeValue value) throws Exception, RemoteException {
		getResSelpriceModeMgrDAO().deleteResSelpriceModeValue(value);
	}

	/**
	 * Deletes first and logs second, so a DAO exception leaves no log row. doneCode, opId, orgId
	 * and doneDate go only into the log entry, not into the delete.
	 */
	public void deleteResSelpriceModeValue(IBOResSelpriceModeValue[] values , long doneCode , long opId , long orgId , Timestamp doneDate) throws Exception, RemoteException{
		getResSelpriceModeMgrDAO().deleteResSelpriceModeValue(values);
		IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		// The code type and value pick the static-data row whose code name becomes the log's busi
		// name and notes. The value is also stored as the busi id. Save and update use the same
		// type with their own values.
		String codeType = "85010";
		String codeValue = "900074";

		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());
		logValue.setDoneCode(doneCode);
		logValue.setDoneDate(doneDate);
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(opId);
		logValue.setOrgId(orgId);
		sv.saveResLogValue(logValue);
	}
	/**
	 * Returns the row count for the same filters that getResSelpriceModeValue takes, so both
	 * methods must build identical conditions or paging totals will not match the rows.
	 */
	public int getCounts( String resSpecId , String regionId ,String patternId,String chooseLevel,String reserveFee,String presentMonth,
			String depositMonth , String depositAmount ,String orderDays , String orderFee , String points ,String isUsed) throws Exception, RemoteException {
		HashMap parameter = new HashMap();
		// Starting with " 1=1 " lets every filter be appended with a plain " AND ". With every
		// filter empty, the condition matches all rows.
		StringBuffer sb = new StringBuffer(" 1=1 ");

		if ( !StringUtils.emptyString(resSpecId) ){
			sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
			parameter.put("RES_SPEC_ID",resSpecId);
		}
		if ( !StringUtils.emptyString(regionId) ){
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID",regionId);
		}
		if ( !StringUtils.emptyString(patternId) ){
			sb.append(" AND ").append("PATTERN_ID").append(" =:PATTERN_ID");
			parameter.put("PATTERN_ID",patternId);
		}
		if ( !StringUtils.emptyString(chooseLevel) ){
			sb.append(" AND ").append("CHOOSE_LEVEL").append(" =:CHOOSE_LEVEL");
			parameter.put("CHOOSE_LEVEL",chooseLevel);
		}
		if ( !StringUtils.emptyString(reserveFee) ){
			// The fee filter is entered in yuan and compared in fen, so "12.34" is bound as "1234"
			// and "12" as "1200". A malformed amount throws NumberFormatException before the query
			// runs.
			reserveFee = Long.toString(priceTransLong(reserveFee));
			sb.append(" AND ").append("RESERVE_FEE").append(" =:RESERVE_FEE");
			parameter.put("RESERVE_FEE",reserveFee);
		}
		if ( !StringUtils.emptyString(presentMonth) ){
			sb.append(" AND ").append("PRESENT_MONTH").append(" =:PRESENT_MONTH");
			parameter.put("PRESENT_MONTH",presentMonth);
		}
		if ( !StringUtils.emptyString(depositMonth) ){
			sb.append(" AND ").append("DEPOSIT_MONTH").append(" =:DEPOSIT_MONTH");
			parameter.put("DEPOSIT_MONTH",depositMonth);
		}
		if ( !StringUtils.emptyString(depositAmount) ){
			depositAmount = Long.toString(priceTransLong(depositAmount));
			sb.append(" AND ").append("DEPOSIT_AMOUNT").append(" =:DEPOSIT_AMOUNT");
			parameter.put("DEPOSIT_AMOUNT",depositAmount);
		}
		if ( !StringUtils.emptyString(orderDays) ){
			sb.append(" AND ").append("ORDER_DAYS").append(" =:ORDER_DAYS");
			parameter.put("ORDER_DAYS",orderDays);
		}
		if ( !StringUtils.emptyString(orderFee) ){
			orderFee = Long.toString(priceTransLong(orderFee));
			sb.append(" AND ").append("ORDER_FEE").append(" =:ORDER_FEE");
			parameter.put("ORDER_FEE",orderFee);
		}
		if ( !StringUtils.emptyString(points) ){
			sb.append(" AND ").append("POINTS").append(" =:POINTS");
			parameter.put("POINTS",points);
		}
		if ( !StringUtils.emptyString(isUsed) ){
			sb.append(" AND ").append("IS_USED").append(" =:IS_USED");
			parameter.put("IS_USED",isUsed);
		}
		return getResSelpriceModeMgrDAO().getCounts(sb.toString(),parameter);

	}

	/**
	 * Applies the same filters as getCounts, converting fees the same way, then passes start and
	 * end to the DAO for paging. The returned rows carry extra display attributes added by
	 * transformData.
	 */
	public DataContainer[] getResSelpriceModeValue( String resSpecId , String regionId ,String patternId,String chooseLevel,String reserveFee,String presentMonth,
			String depositMonth , String depositAmount ,String orderDays , String orderFee , String points ,String isUsed , int start , int end) throws Exception, RemoteException {
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");

		if ( !StringUtils.emptyString(resSpecId) ){
			sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
			parameter.put("RES_SPEC_ID",resSpecId);
		}
		if ( !StringUtils.emptyString(regionId) ){
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID",regionId);
		}
		if ( !StringUtils.emptyString(patternId) ){
			sb.append(" AND ").append("PATTERN_ID").append(" =:PATTERN_ID");
			parameter.put("PATTERN_ID",patternId);
		}
		if ( !StringUtils.emptyString(chooseLevel) ){
			sb.append(" AND ").append("CHOOSE_LEVEL").append(" =:CHOOSE_LEVEL");
			parameter.put("CHOOSE_LEVEL",chooseLevel);
		}
		if ( !StringUtils.emptyString(reserveFee) ){
			reserveFee = Long.toString(priceTransLong(reserveFee));
			sb.append(" AND ").append("RESERVE_FEE").append(" =:RESERVE_FEE");
			parameter.put("RESERVE_FEE",reserveFee);
		}
		if ( !StringUtils.emptyString(presentMonth) ){
			sb.append(" AND ").append("PRESENT_MONTH").append(" =:PRESENT_MONTH");
			parameter.put("PRESENT_MONTH",presentMonth);
		}
		if ( !StringUtils.emptyString(depositMonth) ){
			sb.append(" AND ").append("DEPOSIT_MONTH").append(" =:DEPOSIT_MONTH");
			parameter.put("DEPOSIT_MONTH",depositMonth);
		}
		if ( !StringUtils.emptyString(depositAmount) ){
			depositAmount = Long.toString(priceTransLong(depositAmount));
			sb.append(" AND ").append("DEPOSIT_AMOUNT").append(" =:DEPOSIT_AMOUNT");
			parameter.put("DEPOSIT_AMOUNT",depositAmount);
		}
		if ( !StringUtils.emptyString(orderDays) ){
			sb.append(" AND ").append("ORDER_DAYS").append(" =:ORDER_DAYS");
			parameter.put("ORDER_DAYS",orderDays);
		}
		if ( !StringUtils.emptyString(orderFee) ){
			orderFee = Long.toString(priceTransLong(orderFee));
			sb.append(" AND ").append("ORDER_FEE").append(" =:ORDER_FEE");
			parameter.put("ORDER_FEE",orderFee);
		}
		if ( !StringUtils.emptyString(points) ){
			sb.append(" AND ").append("POINTS").append(" =:POINTS");
			parameter.put("POINTS",points);
		}
		if ( !StringUtils.emptyString(isUsed) ){
			sb.append(" AND ").append("IS_USED").append(" =:IS_USED");
			parameter.put("IS_USED",isUsed);
		}
		IBOResSelpriceModeValue[] values = getResSelpriceModeMgrDAO().getResSelpriceModeValue(sb.toString(),parameter, start, end);
		// An array cast only works if the array's runtime element type is a DataContainer type.
		// Otherwise it throws ClassCastException here.
		transformData((DataContainer[])values);
		return (DataContainer[])values;
	}

	/**
	 * Changes the rows in place, adding display attributes beside the stored columns. The stored
	 * PATTERN_ID and fee values stay as they are.
	 */
	private void transformData(DataContainer[] data) throws Exception{
		IResStaticDataSV staticDataSV=(IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		IBOResPatternDefineValue[]  defValues= (IBOResPatternDefineValue[])CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_TYPE_DEF");
		IBOResPatternSegmentValue[]  segValues= (IBOResPatternSegmentValue[])CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_SEG");
		HashMap defMap = new HashMap();
		HashMap segMap = new HashMap();
		for(int i=0;i<defValues.length;i++){
			defMap.put(Long.toString(defValues[i].getPatternDefId()), defValues[i].getPatternDefName());
		}
		for(int i=0;i<segValues.length;i++){
			segMap.put(Long.toString(segValues[i].getPatternSegId()), segValues[i].getPatternSegName());
		}
		// The map is keyed by the pattern id as a decimal string, which is why the long id is
		// converted before the lookup.
		HashMap patternMap = staticDataSV.getResPatternNameMap();
		for(int i = 0 ; i<data.length ; i++){
			long patternId = data[i].getAsLong("PATTERN_ID");
			String patternName = (String) patternMap.get(Long.toString(patternId));
			// A missing or empty name leaves the row without a PATTERN_NAME display attribute.
			if(patternName!=null && !"".equals(patternName)){
				data[i].setDiaplayAttr("PATTERN_ID", "PATTERN_NAME", patternName);
			}
			// transformPriceToYuan always returns formatted text, so each fee gets its display
			// attribute. A stored 1234 shows as "12.34".
			String preFee = transformPriceToYuan(data[i].getAsLong("RESERVE_FEE"));
			if(preFee!=null && !"".equals(preFee)){
				data[i].setDiaplayAttr("RESERVE_FEE", "RESERVE_FEE_DIS", preFee);
			}
			String depositAmount = transformPriceToYuan(data[i].getAsLong("DEPOSIT_AMOUNT"));
			if(depositAmount!=null && !"".equals(depositAmount)){
				data[i].setDiaplayAttr("DEPOSIT_AMOUNT", "DEPOSIT_AMOUNT_DIS", depositAmount);
			}
			String orderFee = transformPriceToYuan(data[i].getAsLong("ORDER_FEE"));
			if(orderFee!=null && !"".equals(orderFee)){
				data[i].setDiaplayAttr("ORDER_FEE", "ORDER_FEE_DIS", orderFee);
			}

		}

	}

	/**
	 * Divides fen by 100 and always prints exactly two decimals with no grouping. For example,
	 * 123456 gives "1234.56", 5 gives "0.05" and -150 gives "-1.50". The decimal separator follows
	 * the default locale of the JVM.
	 */
	private String transformPriceToYuan(long pFenValue){
		NumberFormat nf=NumberFormat.getInstance();
		nf.setMaximumFractionDigits(2);
		nf.setMinimumFractionDigits(2);
		nf.setGroupingUsed(false);
		return nf.format((double)pFenValue / 100);
	}

	public IBOResSelpriceModeValue qryResSelpriceModeValue(String key) throws Exception, RemoteException {
		return getResSelpriceModeMgrDAO().qryResSelpriceModeValue(key);
	}

	/**
	 * Checks for duplicates, converts the fees, forces the county id, inserts the row and then
	 * logs the insert, in that order.
	 */
	public void saveResSelpriceModeValue(IBOResSelpriceModeValue value) throws Exception, RemoteException {
		String resSpecId = String.valueOf(value.getResSpecId());
		String patternId = String.valueOf(value.getPatternId());
		String regionId = value.getRegionId();
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if ( !StringUtils.emptyString(resSpecId) ){
			sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
			parameter.put("RES_SPEC_ID",resSpecId);
		}
		if ( !StringUtils.emptyString(regionId) ){
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID",regionId);
		}
		if ( !StringUtils.emptyString(patternId) ){
			sb.append(" AND ").append("PATTERN_ID").append(" =:PATTERN_ID");
			parameter.put("PATTERN_ID",patternId);
		}
		// Any existing row with the same spec, region and pattern stops the insert with a
		// localized exception. An empty region is left out of the condition, so the match is then
		// on spec and pattern only.
		int count = getResSelpriceModeMgrDAO().getCounts(sb.toString(),parameter);
		if(count>0){
			throw new Exception(CrmLocaleFactory.getResource("RSS0006748"));
		}

		// The fees arrive as longs, and Long.toString never yields an empty string, so each fee is
		// always converted. With no point in the text, the stored number is multiplied by 100: a
		// reserve fee of 12 is saved as 1200.
		String reserveFee = Long.toString(value.getReserveFee());
		String depositAmount = Long.toString(value.getDepositAmount());
		String orderFee = Long.toString(value.getOrderFee());
		if ( !StringUtils.emptyString(reserveFee) ){
			reserveFee = Long.toString(priceTransLong(reserveFee));
		}
		if ( !StringUtils.emptyString(depositAmount) ){
			depositAmount = Long.toString(priceTransLong(depositAmount));
		}
		if ( !StringUtils.emptyString(orderFee) ){
			orderFee = Long.toString(priceTransLong(orderFee));
		}
		value.setReserveFee(Long.parseLong(reserveFee));
		value.setDepositAmount(Long.parseLong(depositAmount));
		value.setOrderFee(Long.parseLong(orderFee));
		// Every new row gets county id "0", whatever the caller set.
		value.setCountyId("0");
		getResSelpriceModeMgrDAO().saveResSelpriceModeValue(value);
		// Runs only after the DAO insert returns, taking done code, date, operator and
		// organization from the saved value itself.
		IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";
		String codeValue = "900072";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());
		logValue.setDoneCode(value.getDoneCode());
		logValue.setDoneDate(value.getDoneDate());
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(value.getOpId());
		logValue.setOrgId(value.getOrgId());
		sv.saveResLogValue(logValue);
	}

	public void updateResSelpriceModeValue(IBOResSelpriceModeValue value) throws Exception, RemoteException {
		// The modified-state check below needs the DataContainer view, so any other implementation
		// is rejected with a localized AIException.
		if(! (value instanceof DataContainer)) {
			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
		}
		DataContainer dataContainer = (DataContainer)value;
		// An unmodified value is rejected before any conversion or DAO call.
		if(!dataContainer.isModified())throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
		// The fees are converted the same way as in save, so an update multiplies each fee it
		// carries by 100, for example 12 becomes 1200. Values are not compared with the stored
		// row.
		String reserveFee = Long.toString(value.getReserveFee());
		String depositAmount = Long.toString(value.getDepositAmount());
		String orderFee = Long.toString(value.getOrderFee());
		if ( !StringUtils.emptyString(reserveFee) ){
			reserveFee = Long.toString(priceTransLong(reserveFee));
		}
		if ( !StringUtils.emptyString(depositAmount) ){
			depositAmount = Long.toString(priceTransLong(depositAmount));
		}
		if ( !StringUtils.emptyString(orderFee) ){
			orderFee = Long.toString(priceTransLong(orderFee));
		}
		value.setReserveFee(Long.parseLong(reserveFee));
		value.setDepositAmount(Long.parseLong(depositAmount));
		value.setOrderFee(Long.parseLong(orderFee));

		// There is no duplicate check here, unlike save. The log entry is written only after the
		// update returns.
		getResSelpriceModeMgrDAO().updateResSelpriceModeValue(value);
		IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";
		String codeValue = "900073";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());
		logValue.setDoneCode(value.getDoneCode());
		logValue.setDoneDate(value.getDoneDate());
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(value.getOpId());
		logValue.setOrgId(value.getOrgId());
		sv.saveResLogValue(logValue);
	}

	/**
	 * Unlike the other queries, this one hands the DAO a complete SELECT statement with its
	 * parameters rather than just a where-clause.
	 */
	public IBOResSelpriceModeValue[] getSelpriceModeValues(String regionId,
			String resSpecId)throws Exception, RemoteException{
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();

		// Only six columns are selected, so the values returned carry only these fields. With both
		// filters empty, every row of the table is returned.
		condition.append(" SELECT M.PATTERN_ID,M.RESERVE_FEE,M.CHOOSE_LEVEL,M.PRESENT_MONTH,M.DEPOSIT_MONTH,M.DEPOSIT_AMOUNT FROM RES_SELPRICE_MODE M WHERE 1=1 ");
		if(!StringUtils.emptyString(regionId)){
			condition.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID",regionId);
		}
		if(!StringUtils.emptyString(resSpecId)){
			condition.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
			parameter.put("RES_SPEC_ID",resSpecId);
		}
		return getResSelpriceModeMgrDAO().getSelpriceModeValues(condition.toString(), parameter);
	}

	/**
	 * Looked up from ServiceFactory on every call and never stored in a field.
	 */
	private IResSelpriceModeMgrDAO getResSelpriceModeMgrDAO() {
		IResSelpriceModeMgrDAO dao = (IResSelpriceModeMgrDAO)ServiceFactory.getService(IResSelpriceModeMgrDAO.class);
		return dao;
	}

	/**
	 * Converts a yuan amount string to fen. With exactly two digits after a point, the point is
	 * dropped: "12.34" gives 1234 and ".25" gives 25. Anything else is parsed as whole yuan and
	 * multiplied by 100, so "12" gives 1200. One decimal digit is read as two, so "5.5" gives 550;
	 * a null string throws NullPointerException.
	 */
	private long priceTransLong(String strFee){
		// A negative whole amount works, "-5" gives -500, but ".5" reaches parseLong as is and
		// throws NumberFormatException.
		if(strFee.length()<=2){
			return Long.parseLong(strFee)*100;
		}
		if(strFee.charAt(strFee.length()-2)=='.'){
			return priceTransLong(strFee+"0");
		}
		// With three or more characters and no point in the last three positions, the text must be
		// a whole number. "1.234" throws NumberFormatException.
		char flag = strFee.charAt(strFee.length()-3);
		if(flag !='.'){
			return Long.parseLong(strFee)*100;
		}
		int length = strFee.length();
		String integerPart = strFee.substring(0,length-3);
		String decimalPart = strFee.substring(length-2,length);
		// The sign stays with the integer part, so "-1.50" gives -150 and "-0.50" gives -50.
		String temp = integerPart + decimalPart;

		return Long.parseLong(temp);
	}

}
