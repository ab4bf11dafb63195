/*
 * Imports batch data into customer records from parsed files (campus schools and classes,
 * individual VIP region details, group location details, group scores) and from a single
 * comma-separated VIP card record. Each file method gets a list of rows from
 * CmCommonUtil.parseFileInfo and sorts each row by its column count. Bad rows go to an error list,
 * good rows become value objects, and all good values are saved in one DAO batch call after the
 * loop. The lists are returned in an array. The card method checks one record and then either
 * updates the user's existing card or creates a new one, depending on the source field.
 */
package com.jalnovia.crm.customer.batchbusimgnt.service.impl;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchbusimgntSV;
import com.jalnovia.crm.customer.common.bo.BOCmCampusClassBean;
import com.jalnovia.crm.customer.common.bo.BOCmCampusSchoolBean;
import com.jalnovia.crm.customer.common.dao.interfaces.ICmCampusDAO;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusClassValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusSchoolValue;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupCustScoreDAO;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupExtraInfoDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustScoreValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustKeyMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipCardBean;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipInfoBean;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipCardValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipInfoValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipUserValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipCardSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipSV;
import com.jalnovia.crm.customer.rule.util.PhoneNumberValidator;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance state; every method fetches the services and DAOs it needs from ServiceFactory
 * on each call.
 */
public class CmBatchbusimgntSVImpl implements ICmBatchbusimgntSV
{

	/**
	 * Used only to log the empty-file case just before the matching business exception is raised.
	 */
	private static transient Log log =LogFactory.getLog(CmBatchbusimgntSVImpl.class);
	
	//校园关系信息批量导入方法
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchbusimgntSV#customerCampusBatchOper(java.lang.String)
	 */
	public List[] customerCampusBatchOper(String fileName) throws Exception, RemoteException 
	{
		List fileList =CmCommonUtil.parseFileInfo(fileName);
		List errList = new ArrayList();
		List rowList = null;
		// Slot 0 holds rejected rows, slot 1 the class values and slot 2 the school values,
		// whether or not anything was saved.
		List[] resList = new List[3];
		List schList = new ArrayList();
		List classList = new ArrayList();
		IBOCmCampusSchoolValue ischool = null;
		IBOCmCampusClassValue iclass = null;
		IBOCmCampusSchoolValue[] schoolvalues = null;
		IBOCmCampusClassValue[] classvalues =null;
		
		ICmCampusDAO campusDAO = (ICmCampusDAO) ServiceFactory.getService(ICmCampusDAO.class);
		// New school and class ids come through this service lookup, whose getSchoolNewId and
		// getClassNewId each fetch ICmCampusDAO again.
		ICmBatchbusimgntSV sv = (ICmBatchbusimgntSV) ServiceFactory.getService(ICmBatchbusimgntSV.class);
		
		if(fileList != null && !fileList.isEmpty()){
			for(Iterator iterator = fileList.iterator();iterator.hasNext();){
				rowList =(List) iterator.next();
				// A six-column row is school name, region code, county code, class name, in date
				// and out date. It always creates a new school with a fresh id, even if an earlier
				// row used the same name.
				if(rowList.size() ==6 ){
					ischool = new BOCmCampusSchoolBean();
					ischool.setSchoolId(sv.getSchoolNewId());
					ischool.setSchoolName(rowList.get(0).toString());
					ischool.setRegionCode(rowList.get(1).toString());
					ischool.setCountyCode(rowList.get(2).toString());
					schList.add(ischool);
					
					iclass = new BOCmCampusClassBean();
					// The class is linked to the school just appended, the last element of
					// schList.
					iclass.setSchoolId(((IBOCmCampusSchoolValue)schList.get(schList.size()-1)).getSchoolId());
					iclass.setClassId(sv.getClassNewId());
					iclass.setClassName(rowList.get(3).toString());
					// Dates must match yyyy-MM-dd; for example "2010-09-01" becomes midnight of
					// that day in the default time zone. A ParseException leaves the method before
					// either batch save runs, so a malformed date in any row stores nothing.
					iclass.setInDate(new Timestamp((new SimpleDateFormat("yyyy-MM-dd")).parse(rowList.get(4).toString()).getTime()));
					iclass.setOutDate(new Timestamp((new SimpleDateFormat("yyyy-MM-dd")).parse(rowList.get(5).toString()).getTime()));
					classList.add(iclass);
				}else if(rowList.size()==3){
					//只有班级信息的行归属于上一个学校
					iclass = new BOCmCampusClassBean();
					iclass.setClassId(sv.getClassNewId());
					// A three-column row (class name, in date, out date) attaches to the most
					// recent school, so a six-column row must come before it; with schList empty,
					// get(-1) throws.
					iclass.setSchoolId(((IBOCmCampusSchoolValue) schList.get(schList.size()-1)).getSchoolId());
					iclass.setClassName(rowList.get(0).toString());
					iclass.setInDate(new Timestamp((new SimpleDateFormat("yyyy-MM-dd")).parse(rowList.get(1).toString()).getTime()));
					iclass.setOutDate(new Timestamp((new SimpleDateFormat("yyyy-MM-dd")).parse(rowList.get(2).toString()).getTime()));
					classList.add(iclass);
				}else {
					// Any other column count keeps the whole raw row for the caller.
					errList.add(rowList);
				}
			}
		}else {
			// A null or empty parse result is logged and then raised as business exception
			// CMS0006021, with the CMS0006005 text as its argument.
			log.error(CrmLocaleFactory.getResource("CMS0006021", CrmLocaleFactory.getResource("CMS0006005")));
			ExceptionUtil.throwBusinessException("CMS0006021", CrmLocaleFactory.getResource("CMS0006005"));
		}
		/**
		 * 判断处理结果集  没有成功的就没必要进行批量导入
		 * 如果有数据就将结果集转换成数组，进行批量导入
		 */
		if(schList.size() != 0){
			// Passing a typed empty array makes toArray return an IBOCmCampusSchoolValue[], so the
			// cast succeeds.
			schoolvalues = (IBOCmCampusSchoolValue[]) schList.toArray(new IBOCmCampusSchoolValue[0]);
			campusDAO.saveSchoolsBatch(schoolvalues);
		}
		if(classList.size() != 0){
			classvalues = (IBOCmCampusClassValue[]) classList.toArray(new IBOCmCampusClassValue[0]);
			campusDAO.saveClassesBatch(classvalues);
		}
		resList[0] = errList;
		resList[1] = classList;
		resList[2] = schList;
		return resList;
	}


	//个人vip信息
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchbusimgntSV#indivCustomerBatchOper(java.lang.String)
	 */
	public List[] indivCustomerBatchOper(String fileName) throws Exception, RemoteException 
	{
		List fileList =CmCommonUtil.parseFileInfo(fileName);
		List errList = new ArrayList();
		List rowList = null;
		// Slot 0 holds rejected rows and slot 1 the value objects that were sent to the batch
		// update.
		List[] resList = new List[2];
		List sucList = new ArrayList();
		IBOCmIndivVipUserValue indivUserValue = null;
		IBOCmIndivVipInfoValue[] values = null;
		IBOCmIndivVipInfoValue indivInfoValue = null;
		
		ICmIndivVipDAO indivVipDAO = (ICmIndivVipDAO) ServiceFactory.getService(ICmIndivVipDAO.class);
		
		if(fileList != null && !fileList.isEmpty()){
			for(Iterator iterator = fileList.iterator();iterator.hasNext();){
				rowList = (List) iterator.next();
				// Four columns: bill id, region type, region detail and zip code.
				if(rowList.size() == 4) {
					
					String billId = rowList.get(0).toString();
					// A bill id with no VIP user sends the row to the error list, so only known
					// users reach the update.
					indivUserValue = indivVipDAO.queryIndivVipUserByBillId(billId);
					/**
					 * 将为空的处理信息添加到错误列表中
					 */
					if(indivUserValue == null){
						errList.add(rowList);
						continue;
					}
					String reType = rowList.get(1).toString();
					String reDetail = rowList.get(2).toString();
					String zipCode = rowList.get(3).toString();
					
					//如果地域大类字段不为空，地域小类不能为空
					if(StringUtils.isNotBlank(reType) && StringUtils.isEmpty(reDetail)){
						errList.add(rowList);
						continue;
					}
					
					//校验地域信息
					if(!CmCommonUtil.validateDistrict(reType,3,reDetail,4)){
						errList.add(rowList);
						continue;
					}
					
					indivInfoValue = new BOCmIndivVipInfoBean();
					// The found user's VIP attribute id, converted to Long by DataType.transfer,
					// is placed in the new value through initProperty, not a setter.
					indivInfoValue.initProperty("VIP_ATTR_ID", DataType.transfer(indivUserValue.getVipAttrId(), Long.class.getSimpleName()));
					if(StringUtils.isNotBlank(reType)){
						// Blank fields are left unset. A non-numeric type or detail that reached
						// here throws NumberFormatException out of the method, and nothing is
						// saved.
						indivInfoValue.setRegionType(Long.parseLong(reType));
					}
					if(StringUtils.isNotBlank(reDetail)){
						indivInfoValue.setRegionDetail(Long.parseLong(reDetail));
					}
					if(StringUtils.isNotBlank(zipCode)){
						indivInfoValue.setZipCode(zipCode);
					}
					sucList.add(indivInfoValue);
				}else {
					errList.add(rowList);
				}
			}
		}else {
			log.error(CrmLocaleFactory.getResource("CMS0006022", CrmLocaleFactory.getResource("CMS0006005")));
			ExceptionUtil.throwBusinessException("CMS0006022", CrmLocaleFactory.getResource("CMS0006005"));
		}
		/**
		 * 判断处理结果集  没有成功的就没必要进行批量导入
		 * 如果有数据就将结果集转换成数组，进行批量导入
		 */
		if(sucList.size() != 0){
			Object[] obj = sucList.toArray(new IBOCmIndivVipInfoValue[0]);
			values = (IBOCmIndivVipInfoValue[]) obj;
			// One batch call updates every accepted row; it is skipped when no row was accepted.
			indivVipDAO.updateIndivVipUserBatch(values);
		}
		resList[0] = errList;
		resList[1] = sucList;
		return resList;
	}

	//集团客户额外信息
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchbusimgntSV#custGroupExtraBatchOper(java.lang.String)
	 */
	public List[] custGroupExtraBatchOper(String fileName)
			throws Exception, RemoteException 
	{
		List fileList =CmCommonUtil.parseFileInfo(fileName);
		List errList = new ArrayList();
		List rowList = null;
		List[] resList = new List[2];
		List sucList = new ArrayList();
		IBOCmGroupExtraInfoValue value = null;
		IBOCmGroupExtraInfoValue[] values = null;
		
		ICmGroupExtraInfoDAO extradao = (ICmGroupExtraInfoDAO) ServiceFactory.getService(ICmGroupExtraInfoDAO.class);
		
		if(fileList != null && !fileList.isEmpty()){
			long groupId =0;
			String longitude = null;
			String latitude = null;
			for(Iterator iterator = fileList.iterator();iterator.hasNext();){
				rowList = (List) iterator.next();
				// Three columns: group id, longitude and latitude, in that order.
				if(rowList.size() == 3){
					
					// A non-numeric group id throws NumberFormatException and ends the whole
					// import before the save.
					groupId = Long.parseLong(rowList.get(0).toString());
					// The existing extra-info record is fetched and changed in place; a group with
					// no record is rejected, so this import never creates new records.
					value = extradao.getGroupExtraInfoById(groupId);
					if(value == null){
						errList.add(rowList);
						continue;
					}
					
					longitude = (rowList.get(1)).toString();
					latitude = (rowList.get(2)).toString();
					
					// Coordinates outside the range accepted by validateGLatLng, or non-numeric
					// ones, reject the row and leave the fetched record unchanged.
					if(!validateGLatLng(longitude,latitude)){
						errList.add(rowList);
						continue;
					}
					
					
					value.setLongitude(longitude);
					value.setLatitude(latitude);
					sucList.add(value);
				}else {
					errList.add(rowList);
				}
			}
		}else {
			log.error(CrmLocaleFactory.getResource("CMS0006023", CrmLocaleFactory.getResource("CMS0006005")));
			ExceptionUtil.throwBusinessException("CMS0006023", CrmLocaleFactory.getResource("CMS0006005"));
		}
		System.out.println(errList.size());
		if(sucList.size() != 0){
			values = (IBOCmGroupExtraInfoValue[]) sucList.toArray(new IBOCmGroupExtraInfoValue[0]);
			// Every accepted record is saved together in one call; nothing is saved when no row
			// was accepted.
			extradao.saveGroupExtraInfo(values);
		}
		resList[0] = errList;
		resList[1] = sucList;
		return resList;
	}
	
	//集团客户评分信息
	/*
	 * (non-Javadoc)
	 * @see com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchbusimgntSV#custGroupScoreBatchOper(java.lang.String)
	 */
	public List[] custGroupScoreBatchOper(String fileName)
			throws Exception, RemoteException 
	{
		List fileList =CmCommonUtil.parseFileInfo(fileName);
		List errList = new ArrayList();
		List rowList = null;
		// Unlike the other file methods, slot 0 holds the accepted values and slot 1 the rejected
		// rows.
		List[] resList = new List[2];
		List sucList = new ArrayList();
		IBOCmGroupCustScoreValue[] values = null;
		
		ICmGroupCustScoreDAO scoredao = (ICmGroupCustScoreDAO) ServiceFactory.getService(ICmGroupCustScoreDAO.class);
		
		if(fileList != null && !fileList.isEmpty()){
			long groudId =0;
			long tradeScaleRank = 0;
			long areaScaleRank = 0;
			long employeeNum = 0;
			int tradeAddFlag = 0;
			
			for(Iterator iterator = fileList.iterator();iterator.hasNext();){
				rowList = (List) iterator.next();
				// Five columns: group id, trade scale rank, area scale rank, employee count and
				// trade add flag.
				if(rowList.size() == 5){
					
					groudId = Long.parseLong(rowList.get(0).toString());
					// A group can have several score records. Each receives the same four values
					// from the row, so one file row can add several entries to sucList.
					values = scoredao.queryGroupCustScoresByGroupId(groudId);
					if(values == null || values.length == 0){
						errList.add(rowList);
						continue;
					}
					
					tradeScaleRank = Long.parseLong(rowList.get(1).toString());
					areaScaleRank = Long.parseLong(rowList.get(2).toString());
					employeeNum = Long.parseLong(rowList.get(3).toString());
					tradeAddFlag = Integer.parseInt(rowList.get(4).toString());
					
					for(int i=0;i<values.length;i++){
						// Group id, year and quarter are set again through initProperty, using the
						// record's own year and quarter, before the other four fields are changed.
						values[i].initProperty("GROUP_CUST_ID", groudId);
						values[i].initProperty("YEAR", values[i].getYear());
						values[i].initProperty("QUARTER", values[i].getQuarter());
						values[i].setTradeScaleRank(tradeScaleRank);
						values[i].setAreaScaleRank(areaScaleRank);
						values[i].setEmployeeNum(employeeNum);
						values[i].setTradeAddFlag(tradeAddFlag);
						sucList.add(values[i]);
					}
				}else {
					errList.add(rowList);
				}
			}
		}else {
			log.error(CrmLocaleFactory.getResource("CMS0006024", CrmLocaleFactory.getResource("CMS0006005")));
			ExceptionUtil.throwBusinessException("CMS0006024", CrmLocaleFactory.getResource("CMS0006005"));
		}
		/**
		 * 判断处理结果集  没有成功的就没必要进行批量导入
		 * 如果有数据就将结果集转换成数组，进行批量导入
		 */
		if(sucList.size() != 0){
			values = (IBOCmGroupCustScoreValue[]) sucList.toArray(new IBOCmGroupCustScoreValue[0]);
			scoredao.saveGroupCustScores(values);
		}
		resList[0] = sucList;
		resList[1] = errList;
		return resList;
	}
	
	//获取SchoolId生成序列
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchbusimgntSV#getSchoolNewId()
	 */
	public long getSchoolNewId() throws Exception , RemoteException
	{
		// Delegates to the DAO's id sequence; the DAO is looked up again on every call.
		ICmCampusDAO campusDAO = (ICmCampusDAO) ServiceFactory.getService(ICmCampusDAO.class);
		return campusDAO.getSchoolNewId();
	}
	
	//获取ClassId生成序列
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchbusimgntSV#getClassNewId()
	 */
	public long getClassNewId() throws Exception, RemoteException
	{
		ICmCampusDAO campusDAO = (ICmCampusDAO) ServiceFactory.getService(ICmCampusDAO.class);
		return campusDAO.getClassNewId();
	}

	/**
	 * 地理位置经纬度信息核查方法
	 * @param longitude
	 * @param latitude
	 * @return
	 */
	private boolean validateGLatLng(String longitude,String latitude)
	{
		// Both bounds are inclusive. For example, ("120.5", "30.1") returns true, ("125", "30")
		// fails the longitude check, and "abc" returns false through the caught
		// NumberFormatException.
		try{
			
			float longitu = Float.parseFloat(longitude);
			float latitu = Float.parseFloat(latitude);
			
			if (!(longitu >= 118 && longitu <= 123)) {
				return false;
			}
			if (!(latitu >= 27 && latitu <= 31)) {
				return false;
			}
		}catch (NumberFormatException e) {
			return false;
		}
		return true;
	}
	

	/**
	 * Sets the region centre info first, then sends one eight-field record through the service
	 * lookup, printing any exception.
	 */
	public static void main(String[] args) {
		try {
			ICmBatchbusimgntSV sv = (ICmBatchbusimgntSV) ServiceFactory.getService(ICmBatchbusimgntSV.class);
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
			sv.vipCustInfoBatchOper("0,2009,1,2011-01-01,2011-02-02,13900000000,123,5");
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchbusimgntSV#vipCustInfoBatchOper(java.lang.String)
	 */
	public void vipCustInfoBatchOper(String textContent) throws Exception, RemoteException {
		// The record must be source, year, card flag, effective date, expire date, bill id, card
		// code and level. String.split drops trailing empty fields, so a record ending in commas
		// falls short of eight.
		IBOCmIndivVipCardValue cardValue =null;
		String[] textContents = textContent.split(",");
		if(textContents.length != 8){
			// A wrong field count is printed and the method returns quietly, with no exception and
			// nothing saved.
			System.out.println("textContent:"+textContent);
			return;
		}
		//vip卡来源
		int vipSource = Integer.parseInt(textContents[0]);
		//VIP年
		int vipYear = Integer.parseInt(textContents[1]);
		
		//卡标识
		int cardFlag = Integer.parseInt(textContents[2]);
		
		//生效日期
		String effeDate =textContents[3];
		//失效日期
		String expireDate = textContents[4];
		
		//用户手机号码
		String billId = textContents[5];
		
		//验证手机号码是否合法
		if(!PhoneNumberValidator.isPhoneNumber(billId))
		{
			ExceptionUtil.throwBusinessException("CMS0006043");
		}
		//vip卡号
		String vipCardCode = textContents[6];
		// The card code must be 1 to 20 digits, with nothing else.
		if(!vipCardCode.matches("^\\d{1,20}$")){
			ExceptionUtil.throwBusinessException("CMS0006044");
		}
		//VIP等级 1-5
		String vipLevel = textContents[7];
		// The level must be a single digit from 1 to 5; for example, "5" passes but "05" or "6"
		// raise CMS0006045.
		if(!vipLevel.matches("[1-5]")){
			ExceptionUtil.throwBusinessException("CMS0006045");
		}
		
		cardValue = new BOCmIndivVipCardBean();
		cardValue.setGroupCustId(0);
		cardValue.setCardCode(vipCardCode);
		cardValue.setCardSource(vipSource);
		cardValue.setCardYear(vipYear);
		cardValue.setCardFlag(cardFlag);
		cardValue.setCardLevel(Integer.parseInt(vipLevel));
		// The date text must be yyyy-mm-dd, because " 00:00:00.0" is appended for
		// Timestamp.valueOf; "2011-01-01" becomes midnight, and any other form throws
		// IllegalArgumentException.
		cardValue.setEffectiveDate(Timestamp.valueOf(effeDate+" 00:00:00.0"));
		cardValue.setExpireDate(Timestamp.valueOf(expireDate+" 00:00:00.0"));
		
		ICmIndivVipCardSV vipCardSV =(ICmIndivVipCardSV)ServiceFactory.getService(ICmIndivVipCardSV.class);
		ICmIndivVipSV vipUserSV=(ICmIndivVipSV)ServiceFactory.getService(ICmIndivVipSV.class);
		// The user is found by bill id; without a user, CMS0006046 is raised before any card work.
		IBOCmIndivVipUserValue userValue =vipUserSV.queryVipUserByUserInfo(-1, billId);
		if(userValue == null){
			ExceptionUtil.throwBusinessException("CMS0006046");
		}
		
		//vip来源：个人
		if(vipSource == 0){
			// The card takes the user's VIP attribute id, and that id is also used to look up the
			// user's existing cards.
			cardValue.setVipAttrId(userValue.getVipAttrId());
			System.out.println(userValue.getVipAttrId());
			IBOCmIndivVipCardValue[] values = vipCardSV.queryIndivVipCards(userValue.getVipAttrId());
			IBOCmIndivVipCardValue oldCardValue=null;
			if(values.length == 0 )
				oldCardValue=null;
			else oldCardValue = values[0];
			// Only the first existing card is compared. A different code reuses that card's id,
			// marks the new value with setStsToOld and updates it. No card, or the same code,
			// creates a card instead.
			if(oldCardValue!= null && !oldCardValue.getCardCode().equals(vipCardCode)){
				cardValue.setCardId(oldCardValue.getCardId());
				cardValue.setStsToOld();
				vipCardSV.updateIndivVipCard(cardValue);
			}else{
				vipCardSV.createIndivVipCard(cardValue,true);
			}
		}
		//vip来源：集团
		else if(vipSource == 1){
			ICmGroupCustMemberSV groupCustMemSV = (ICmGroupCustMemberSV)ServiceFactory.getService(ICmGroupCustMemberSV.class);
			// A group-sourced card needs the bill id to be a group customer member, whose group
			// customer id is stored on the card.
			IQBOCmGroupCustMemberValue groupCustMem =groupCustMemSV.getGroupCustMemberInfoByBillId(billId);
			if(groupCustMem == null){
				ExceptionUtil.throwBusinessException("CMS0006047");
			}
			cardValue.setGroupCustId(groupCustMem.getGroupCustId());
			cardValue.setVipAttrId(userValue.getVipAttrId());
			IBOCmIndivVipCardValue[] values = vipCardSV.queryIndivVipCards(userValue.getVipAttrId());
			IBOCmIndivVipCardValue oldCardValue =null;
			if(values ==null || values.length == 0)
				oldCardValue =null;
			else oldCardValue = values[0];
			if(oldCardValue != null && !oldCardValue.getCardCode().equals(vipCardCode)){
				cardValue.setCardId(oldCardValue.getCardId());
				cardValue.setStsToOld();
				vipCardSV.updateIndivVipCard(cardValue);
			}else{
				vipCardSV.createIndivVipCard(cardValue,true);
			}
			
		}
		//vip来源：集团关键人
		else if(vipSource == 2){
			ICmGroupCustKeyMemberSV groupCustKeyMemSV = (ICmGroupCustKeyMemberSV)ServiceFactory.getService(ICmGroupCustKeyMemberSV.class);
			// A key-member card takes the first member returned. No member raises CMS0006048, and
			// a member whose individual customer id is 0 raises CMS0006049.
			IQBOCmGroupKeyMemberValue[] groupKeyCustMems =groupCustKeyMemSV.qryGroupCustKeyMemberInfoBybillId(billId);
			IQBOCmGroupKeyMemberValue groupKeyCustMem = groupKeyCustMems.length==0? null:groupKeyCustMems[0];
			if(groupKeyCustMem==null){
				ExceptionUtil.throwBusinessException("CMS0006048");
			}
			if (groupKeyCustMem.getIndivCustId() == 0) {
				ExceptionUtil.throwBusinessException("CMS0006049");
			}
			cardValue.setGroupCustId(groupKeyCustMem.getGroupCustId());
			cardValue.setVipAttrId(userValue.getVipAttrId());
			// The source is overwritten to 1, so a key-member card is stored with the group source
			// value.
			cardValue.setCardSource(1);
			IBOCmIndivVipCardValue[] values = vipCardSV.queryIndivVipCards(userValue.getVipAttrId());
			IBOCmIndivVipCardValue oldCardValue =null;
			if(values ==null || values.length == 0)
				oldCardValue =null;
			else oldCardValue = values[0];
			// The same rule as the other sources decides between updating the existing first card
			// and creating a new one. A source value other than 0, 1 or 2 passes validation and
			// builds a card but saves nothing.
			if(oldCardValue != null && !oldCardValue.getCardCode().equals(vipCardCode)){
				cardValue.setCardId(oldCardValue.getCardId());
				cardValue.setStsToOld();
				vipCardSV.updateIndivVipCard(cardValue);
			}else{
				vipCardSV.createIndivVipCard(cardValue,true);
			}
			
		}
	}
}
