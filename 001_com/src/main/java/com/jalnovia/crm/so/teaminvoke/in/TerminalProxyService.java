/*
 * Wraps the channel terminal web service for handset sales: it queries terminal info with prices
 * and sales records by IMEI, and it sells, exchanges, cancels and returns terminals. Each public
 * method gets a port from a generated service locator using the configured URL, fills a request
 * object and a PrivDataIn, and calls the port. The two query methods throw a business exception
 * when the error code is nonzero, then map the result array into DataContainer rows through a
 * private converter. The four write methods never throw on a service error; they copy the error
 * code, hint and message into one DataContainer for the caller to check. Calls need no particular
 * order, because the only shared state is the URL field.
 */
package com.jalnovia.crm.so.teaminvoke.in;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIConfigManager;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalValue;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.BaseResult;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.CancelTerminalSaleIn;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.ChnlIntfSvrServiceLocator;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.ChnlIntfSvr_PortType;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.ExchangeTerminalResult;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalInfoIn;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalInfoOut;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalInfoResult;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalPriceOut;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalSalesIn;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalSalesResult;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.PrivDataIn;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.RecycleReceiptInfo;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.ReturnTerminalIn;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.SellTerminalBundleResult;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.TermGuaranteeCard;
import com.jalnovia.crm.so.teaminvoke.in.wsdl.TerminalSaleInfo;

import java.net.URL;

/**
 * Each call builds its own locator and port, so one instance can serve many calls in any order.
 */
public class TerminalProxyService {
	/**
	 * Read once, when the instance is created; every method builds its port from this value, so a
	 * config change after construction is not seen by an existing instance.
	 */
	String strURL = AIConfigManager.getConfigItem("TERMINAL_SERVICE_URL");

	/**
	 * 根据接口返回的数据，往相应的属性里面set返回值；
	 * 
	 * @param param
	 * @return 获取终端信息
	 * @throws Exception
	 */
	public DataContainer[] getTerminalInfoWithPrice(DataContainer param)
			throws Exception {
		System.out.println("auditService start..................");
		ChnlIntfSvrServiceLocator locator = new ChnlIntfSvrServiceLocator();
		ChnlIntfSvr_PortType tfywService = locator.getChnlIntfSvr(new URL(
				strURL));
		// 创建私有性数据；
		PrivDataIn pubdata = new PrivDataIn();
		// Only this query fills the private data with fixed values; the other methods send
		// PrivDataIn as freshly constructed.
		pubdata.setAreaType((short) 1);
		pubdata.setCityId(2);
		pubdata.setOpEntityId(3);
		pubdata.setOpId(4);
		pubdata.setOrgId(5);
		pubdata.setProvId(6);
		pubdata.setSideType((short) 7);
		pubdata.setVestOrgId(8);
		pubdata.setZoneId(11);
		GetTerminalInfoIn condition = new GetTerminalInfoIn();
		// 设置imei
		condition.setImei(param.getAsString("IMEI"));
		// Only a positive SALE_MODE is forwarded, so zero or a missing value leaves the request
		// field unset; the value is tested as a long but sent as a short, e.g. 2 becomes
		// setSaleModel((short) 2).
		if (param.getAsLong("SALE_MODE") > 0) {
			// 设置购机方式
			condition.setSaleModel(param.getAsShort("SALE_MODE"));
		}
		if (param.getAsLong("PROMO_ID") > 0) {
			// 设置活动ID
			condition.setPromoId(param.getAsInt("PROMO_ID"));
		}
		// This placeholder is discarded, because the port call's return value replaces it.
		GetTerminalInfoResult result = new GetTerminalInfoResult();
		// 调用接口返回值
		result = tfywService.getTerminalInfoWithPrice(pubdata, condition);
		// 判断接口返回码是否成功；
		if (result.getErrorCode() != 0) {
			// The business exception ends the method, so the mapping below runs only when the
			// service reports error code 0.
			ExceptionUtil.throwBusinessException(result.getErrorMsg());
		}
		// 获取接口返回值中的终端信息部分；
		GetTerminalInfoOut[] outinfo = result.getValues();
		// Resolves to the private array overload, which copies the terminal fields and also fills
		// the three price fields after dividing them by 100.
		return getTerminalInfoWithPrice(outinfo);
	}

	/**
	 * 根据Imei号码查询销售记录
	 * 
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public DataContainer[] getTerminalSales(DataContainer param)
			throws Exception {
		System.out.println("auditService start..................");
		ChnlIntfSvrServiceLocator locator = new ChnlIntfSvrServiceLocator();
		ChnlIntfSvr_PortType tfywService = locator.getChnlIntfSvr(new URL(
				strURL));
		// 创建私有性数据；
		PrivDataIn pubdata = new PrivDataIn();
		// Unlike the price query, the private data is sent with its default values here.
		GetTerminalSalesIn condition = new GetTerminalSalesIn();
		// 设置imei
		condition.setImei(param.getAsString("IMEI"));
		GetTerminalSalesResult result = new GetTerminalSalesResult();
		// 调用接口返回值
		result = tfywService.getTerminalSales(pubdata, condition);
		// 判断接口返回码是否成功；
		if (result.getErrorCode() != 0) {
			ExceptionUtil.throwBusinessException(result.getErrorMsg());
		}
		TerminalSaleInfo[] saleInfo = result.getValues();
		// A null values array comes back as an empty DataContainer array, so the caller can loop
		// over it without a null check.
		return getDataContainerInfoAsTerminalSales(saleInfo);
	}

	/**
	 * 卖机操作
	 * 
	 * @param terminalRec
	 * @return
	 * @throws Exception
	 */
	public DataContainer sellTerminalBundle(IBOTerminalValue terminalRec)
			throws Exception {
		ChnlIntfSvrServiceLocator locator = new ChnlIntfSvrServiceLocator();
		ChnlIntfSvr_PortType tfywService = locator.getChnlIntfSvr(new URL(
				strURL));
		// 创建私有性数据；
		PrivDataIn pubdata = new PrivDataIn();
		TermGuaranteeCard card = new TermGuaranteeCard();
		TerminalSaleInfo condition = new TerminalSaleInfo();
		// 设置ImEI
		condition.setImei(terminalRec.getImei());
		// Customer, mobile number, order number, cost price, dates, notes and promotion fields are
		// fixed values; only the IMEI, prices, fees and org come from terminalRec.
		condition.setCustId(11);
		condition.setMarketPrice(100);
		// 购机号码；
		condition.setMobileNo("13900000000");
		// sonbr
		condition.setSoNbr(5);
		// marketPrice
		condition.setMarketPrice(3);
		// 稍后确定；
		// salePrice
		condition.setSalePrice(terminalRec.getTerminalSlaePrice());
		// The derate, back and fact money fields map to deratedFee, restoredFee and receivedFee,
		// the same fields that getDataContainerInfoAsTerminalSales reads back into DERATE_MONEY,
		// BACK_MONEY and FACT_MONEY.
		condition.setDeratedFee(terminalRec.getDerateMoney());
		condition.setRestoredFee(terminalRec.getBackMoney());
		condition.setReceivedFee(terminalRec.getFactMoney());
		condition.setCostPrice(1);
		condition.setDoneDate("2011-04-27 00:00:00");
		condition.setSaleDate("2011-04-27 00:00:00");
		condition.setNotes("备注");
		condition.setSaleKind((short) 1);
		condition.setPromType((short) 1);
		condition.setPromCode("1");
		condition.setSaleType((short) 1);
		condition.setCountyNo("11");
		condition.setTermOrgId(terminalRec.getOrgId());
		SellTerminalBundleResult result = new SellTerminalBundleResult();
		// An empty receipt array is passed rather than null.
		RecycleReceiptInfo[] d = new RecycleReceiptInfo[0];
		result = tfywService.sellTerminalBundle(pubdata, condition, card, d);
		DataContainer returnInfo = new DataContainer();
		// Service errors are not thrown here; the caller must check ERROR_CODE in the returned
		// container.
		returnInfo.set("ERROR_CODE", result.getErrorCode());
		returnInfo.set("ERROR_HINT", result.getErrorHint());
		returnInfo.set("ERROR_MSG", result.getErrorMsg());
		return returnInfo;
	}

	/**
	 * 机转操作；
	 * 
	 * @param terminalRec
	 * @return
	 * @throws Exception
	 */
	public DataContainer exchangeTerminal(IBOTerminalValue terminalRec)
			throws Exception {
		System.out.println("auditService start..................");
		ChnlIntfSvrServiceLocator locator = new ChnlIntfSvrServiceLocator();
		ChnlIntfSvr_PortType tfywService = locator.getChnlIntfSvr(new URL(
				strURL));
		// 创建私有性数据；
		PrivDataIn pubdata = new PrivDataIn();
		TermGuaranteeCard card = new TermGuaranteeCard();
		TerminalSaleInfo condition = new TerminalSaleInfo();
		// 记录ID
		condition.setId(242);
		// 设置ImEI
		condition.setImei(terminalRec.getImei());
		// The request's old IMEI is filled from the record's getNewEmei, while the request's IMEI
		// comes from getImei.
		condition.setOldImei(terminalRec.getNewEmei());// 机转操作
		condition.setCustId(11);
		condition.setMarketPrice(100);
		// 购机号码；
		condition.setMobileNo("13900000000");
		// sonbr
		condition.setSoNbr(22);
		// marketPrice
		condition.setMarketPrice(3);
		// 稍后确定；
		// salePrice
		condition.setSalePrice(1);
		condition.setCostPrice(1);
		condition.setDoneDate("2011-04-27 00:00:00");
		condition.setSaleDate("2011-04-27 00:00:00");
		// Only the exchange request sets SaleBusi on the sale info.
		condition.setSaleBusi((short) 55);
		condition.setNotes("备注");
		condition.setSaleKind((short) 1);
		condition.setPromType((short) 1);
		condition.setPromCode("1");
		condition.setSaleType((short) 1);
		condition.setCountyNo("1");
		condition.setTermOrgId(terminalRec.getOrgId());
		ExchangeTerminalResult result = new ExchangeTerminalResult();
		result = tfywService.exchangeTerminal(pubdata, condition, card);
		DataContainer returnInfo = new DataContainer();
		returnInfo.set("ERROR_CODE", result.getErrorCode());
		returnInfo.set("ERROR_HINT", result.getErrorHint());
		returnInfo.set("ERROR_MSG", result.getErrorMsg());
		return returnInfo;
	}

	/**
	 * 取消卖机操作；
	 * 
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public DataContainer cancelTerminalSale(DataContainer param)
			throws Exception {
		System.out.println("auditService start..................");
		ChnlIntfSvrServiceLocator locator = new ChnlIntfSvrServiceLocator();
		ChnlIntfSvr_PortType tfywService = locator.getChnlIntfSvr(new URL(
				strURL));
		// 创建私有性数据；
		PrivDataIn pubdata = new PrivDataIn();
		CancelTerminalSaleIn condition = new CancelTerminalSaleIn();
		// A zero or negative SO_NBR leaves the request field unset.
		if (param.getAsLong("SO_NBR") > 0) {
			condition.setSoNbr(param.getAsLong("SO_NBR"));
		}

		// SALE_BUSI is tested as a long here, whereas returnTerminal tests it as a short; both
		// send it as a short.
		if (param.getAsLong("SALE_BUSI") > 0) {
			condition.setSaleBusi(param.getAsShort("SALE_BUSI"));
		}

		// ID is sent exactly as read, with no positivity check, unlike SO_NBR and SALE_BUSI.
		condition.setId(param.getAsLong("ID"));
		condition.setDoneDate("2011-04-27 00:00:00");
		BaseResult result = new BaseResult();
		result = tfywService.cancelTerminalSale(pubdata, condition);
		DataContainer returnInfo = new DataContainer();
		returnInfo.set("ERROR_CODE", result.getErrorCode());
		returnInfo.set("ERROR_HINT", result.getErrorHint());
		returnInfo.set("ERROR_MSG", result.getErrorMsg());
		return returnInfo;
	}

	/**
	 * 退机操作；
	 * 
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public DataContainer returnTerminal(DataContainer param) throws Exception {
		System.out.println("auditService start..................");
		ChnlIntfSvrServiceLocator locator = new ChnlIntfSvrServiceLocator();
		ChnlIntfSvr_PortType tfywService = locator.getChnlIntfSvr(new URL(
				strURL));
		// 创建私有性数据；
		PrivDataIn pubdata = new PrivDataIn();
		ReturnTerminalIn condition = new ReturnTerminalIn();
		// ID is sent unconditionally, so a missing ID goes out as whatever getAsLong yields for
		// it.
		condition.setId(param.getAsLong("ID"));
		if (param.getAsLong("SO_NBR") > 0) {
			condition.setSoNbr(param.getAsLong("SO_NBR"));
		}
		if (param.getAsShort("SALE_BUSI") > 0) {
			condition.setSaleBusi(param.getAsShort("SALE_BUSI"));
		}
		// This done date is date-only, whereas the other requests send a date and a time.
		condition.setDoneDate("2011-04-27");
		BaseResult result = new BaseResult();
		result = tfywService.returnTerminal(pubdata, condition);
		DataContainer returnInfo = new DataContainer();
		returnInfo.set("ERROR_CODE", result.getErrorCode());
		returnInfo.set("ERROR_HINT", result.getErrorHint());
		returnInfo.set("ERROR_MSG", result.getErrorMsg());
		return returnInfo;
	}

	/**
	 * 查询返回单信息；
	 * 
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public DataContainer getRecycleReceiptInfo(DataContainer param)
			throws Exception {
		return null;
	}

	/**
	 * 根据emei查询到的终端信息转换为DataContainer；
	 * 
	 * @param outinfo
	 * @return
	 * @throws Exception
	 */
	private DataContainer[] getDataContainerInfoAsTerminalInfo(
			GetTerminalInfoOut[] outinfo) throws Exception {

		// A null input yields an empty array rather than null, so callers can iterate directly.
		if (outinfo == null) {
			DataContainer[] data = new DataContainer[0];
			return data;
		}

		DataContainer[] data = new DataContainer[outinfo.length];
		for (int i = 0; i < data.length; i++) {
			DataContainer dataContainer = new DataContainer();
			// Primitive fields are boxed; the plant name becomes TERMINAL_BRAND, the ware ID
			// MODEL_ID, the ware name TERMINAL_MODEL and the status SALE_STATUS, the same keys the
			// price converter uses.
			dataContainer.set("GSM_EDIT", new Short(outinfo[i].getGsmEdit()));
			dataContainer.set("IMEI", outinfo[i].getImei());
			dataContainer.set("ORG_ID", new Integer(outinfo[i].getOrgId()));
			dataContainer.set("PLANT_ID", new Long(outinfo[i].getPlantId()));
			dataContainer.set("TERMINAL_BRAND", outinfo[i].getPlantName());
			dataContainer
					.set("PROMO_ID", new Integer(outinfo[i].getPromoId()));
			dataContainer.set("RES_CODE", new Integer(outinfo[i].getResCode()));
			dataContainer.set("RES_CODE_NAME", outinfo[i].getResCodeName());
			dataContainer.set("RES_TYPE", new Short(outinfo[i].getResType()));
			dataContainer.set("SALE_MODE", new Short(outinfo[i].getSaleMode()));
			dataContainer.set("SALE_MODE_NAME", outinfo[i].getSaleModeName());
			dataContainer.set("SALE_TYPE", new Short(outinfo[i].getSaleType()));
			dataContainer.set("SALE_STATUS", new Short(outinfo[i].getSts()));
			dataContainer.set("MODEL_ID", new Long(outinfo[i].getWareId()));
			dataContainer.set("TERMINAL_MODEL", outinfo[i].getWareName());
			data[i] = dataContainer;
		}
		return data;
	}

	/**
	 * 根据emei查询到的PRICE信息转换为DataContainer；
	 * 
	 * @param PriceOut
	 * @return
	 * @throws Exception
	 */
	private DataContainer[] getDataContainerInfoAsTerminalPrice(
			GetTerminalPriceOut[] PriceOut) throws Exception {
		// An empty input yields an empty array; the input is dereferenced without a null test.
		if (PriceOut.length == 0) {
			DataContainer[] data = new DataContainer[0];
			return data;
		}
		DataContainer[] data = new DataContainer[PriceOut.length];
		for (int i = 0; i < data.length; i++) {
			DataContainer dataDataContainer = new DataContainer();
			// Sale and rebate prices are copied unscaled, unlike getTerminalInfoWithPrice, which
			// divides them by 100.
			dataDataContainer.set("TERMINAL_SLAE_PRICE",
					new Long(PriceOut[i].getSalePrice()));
			dataDataContainer.set("BACK_MONEY",
					new Long(PriceOut[i].getRebatePrice()));
			// Every row gets the fixed DERATE_MONEY of 1000, whatever the service returned.
			dataDataContainer.set("DERATE_MONEY", new Long(1000));
			data[i] = dataDataContainer;
		}
		return data;
	}

	/**
	 * 根据emei查询到的终端信息和Price信息转换为DataContainer；
	 * 
	 * @param outinfo
	 * @return
	 * @throws Exception
	 */
	private DataContainer[] getTerminalInfoWithPrice(GetTerminalInfoOut[] outinfo)
			throws Exception {

		if (outinfo == null) {
			DataContainer[] data = new DataContainer[0];
			return data;
		}

		// Produces one row per service entry in the same order, so row i always describes
		// outinfo[i].
		DataContainer[] data = new DataContainer[outinfo.length];
		for (int i = 0; i < data.length; i++) {
			DataContainer dataContainer = new DataContainer();
			dataContainer.set("GSM_EDIT", new Short(outinfo[i].getGsmEdit()));
			dataContainer.set("IMEI", outinfo[i].getImei());
			dataContainer.set("ORG_ID", new Integer(outinfo[i].getOrgId()));
			dataContainer.set("PLANT_ID", new Long(outinfo[i].getPlantId()));
			dataContainer.set("TERMINAL_BRAND", outinfo[i].getPlantName());
			dataContainer
					.set("PROMO_ID", new Integer(outinfo[i].getPromoId()));
			dataContainer.set("RES_CODE", new Integer(outinfo[i].getResCode()));
			dataContainer.set("RES_CODE_NAME", outinfo[i].getResCodeName());
			dataContainer.set("RES_TYPE", new Short(outinfo[i].getResType()));
			dataContainer.set("SALE_MODE", new Short(outinfo[i].getSaleMode()));
			dataContainer.set("SALE_MODE_NAME", outinfo[i].getSaleModeName());
			dataContainer.set("SALE_TYPE", new Short(outinfo[i].getSaleType()));
			dataContainer.set("SALE_STATUS", new Short(outinfo[i].getSts()));
			dataContainer.set("MODEL_ID", new Long(outinfo[i].getWareId()));
			dataContainer.set("TERMINAL_MODEL", outinfo[i].getWareName());
			// 自己留意精度的问题；
			dataContainer.set("TERMINAL_SLAE_PRICE",
					new Long(outinfo[i].getSalePrice() / 100));
			dataContainer.set("BACK_MONEY",
					new Long(outinfo[i].getRebatePrice() / 100));
			// The derate price is scaled like the other two, so all three money fields share the
			// same units.
			dataContainer.set("DERATE_MONEY",
					new Long(outinfo[i].getDeratePrice() / 100));
			data[i] = dataContainer;
		}
		return data;
	}

	/**
	 * 根据返回的终端销售查询数据转换为DataContainer；
	 * 
	 * @param PriceOut
	 * @return
	 * @throws Exception
	 */
	private DataContainer[] getDataContainerInfoAsTerminalSales(
			TerminalSaleInfo[] PriceOut) throws Exception {
		// A null sales array gives an empty result, matching getDataContainerInfoAsTerminalInfo.
		if (PriceOut == null) {
			DataContainer[] data = new DataContainer[0];
			return data;
		}
		DataContainer[] data = new DataContainer[PriceOut.length];
		for (int i = 0; i < data.length; i++) {
			DataContainer dataContainer = new DataContainer();
			dataContainer.set("IMEI", PriceOut[i].getImei());
			dataContainer.set("PLANT_ID", new Long(PriceOut[i].getPlantId()));
			dataContainer.set("SALE_MODE", new Short(PriceOut[i].getSaleMode()));
			dataContainer.set("SALE_TYPE", new Short(PriceOut[i].getSaleType()));
			dataContainer.set("MODEL_ID", new Long(PriceOut[i].getWareId()));
			// ID is the key the cancel and return operations read back from their input container.
			dataContainer.set("ID", PriceOut[i].getId());
			// 假数据；
			dataContainer.set("TERMINAL_MODEL", "5530(深黑)");
			dataContainer.set("TERMINAL_BRAND", "诺基亚");
			// The money fields are copied unscaled, so unlike the price query their values stay in
			// the units the service returns.
			dataContainer.set("TERMINAL_SLAE_PRICE", PriceOut[i].getSalePrice());
			dataContainer
					.set("DERATE_MONEY", PriceOut[i].getDeratedFee());
			dataContainer.set("BACK_MONEY", PriceOut[i].getRestoredFee());
			dataContainer.set("FACT_MONEY", PriceOut[i].getReceivedFee());
			// Each slot is filled before the loop moves on, so the returned array has no null
			// entries.
			data[i] = dataContainer;
		}
		return data;
	}
}
