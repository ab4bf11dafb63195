/*
 * Handles a failure-response message: the request XML is unmarshalled into an ECOInfoRsp, and its
 * order-level and product-level failure data are stored as one parent row plus child rows. After
 * that, the interface header is turned into a bean and saved. The caller gets a four-slot result
 * array. Its code slot is "00" when every step returned normally and "99" when any step threw, and
 * the description is looked up from IGbordStatic.RESP_CODE_DESC.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.bboss.gbord.IGbordStatic;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordFailureRspBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdFailureRspBean;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordFailureRspDAO;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordFailureRspSV;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.procfailure.ECOInfoRsp;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.procfailure.ProductOrderInfoRsp;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.Unmarshaller;

public class GbordFailureRspSVImpl implements IGbordFailureRspSV {

	public String[] dealSvcCont(String requestInfo, InterBOSS headerMessage)
			throws Exception, RemoteException {

		// Slot [0] is always empty, [1] is the response code, [2] is its description and [3] is
		// the saved header id as text. Slot [3] is set only on success, so it stays null on the
		// error path.
		String[] str_return = new String[4];
		StringReader sr = null;
		ECOInfoRsp ecoInfoRsp = null;
		BOGBordInterBossBean gbordInterBossBean = null;
		try {
			// 解析订单接口信息
			sr = new StringReader(requestInfo);

			Unmarshaller unmarshaller = new Unmarshaller(ECOInfoRsp.class);
			// Castor validation of the bound object is switched off for this unmarshal.
			unmarshaller.setValidation(false);
			ecoInfoRsp = (ECOInfoRsp) unmarshaller.unmarshal(sr);
			// 处理产品失败应答
			delAllFailure(ecoInfoRsp, headerMessage);

			IGbordCommonDAO commonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
			IGbordCommonSV gbordCommonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
			// The header is saved only after delAllFailure has called its save methods, so a
			// failure here still yields "99" after those saves were issued.
			gbordInterBossBean = gbordCommonSV.setBeanValue(headerMessage);
			commonDao.saveHeaderMessage(gbordInterBossBean);
			//正常
			str_return[0] = "";
			str_return[1] = "00";
			str_return[2] = (String) IGbordStatic.RESP_CODE_DESC.get(str_return[1]);
			str_return[3] = String.valueOf(gbordInterBossBean.getGbordInterBossId());

		} catch (Exception e) {
			
			// Any exception from parsing, the failure saves or the header save is swallowed here
			// and reported only through code "99". The finally block still closes the reader
			// before this return takes effect.
			str_return[0] = "";
			str_return[1] = "99";
			str_return[2] = (String) IGbordStatic.RESP_CODE_DESC.get(str_return[1]);
		
			return str_return;
		}finally
		{
			try
			{
				if(sr != null) sr.close();
			}catch(Exception e1)
			{
				
			}
		}

		return str_return;
	}



	/**
	 * 处理产品失败应答信息
	 * 
	 * @param objOrderInfoRsp
	 * @return
	 * @throws Exception
	 */
	private String delAllFailure(ECOInfoRsp objOrderInfoRsp,
			InterBOSS headerMessage) throws Exception {
		try {

			IGbordFailureRspDAO gbordFailureRspDao = (IGbordFailureRspDAO) ServiceFactory.getService(IGbordFailureRspDAO.class);
			BOGBordFailureRspBean gbordFailureRspBean = new BOGBordFailureRspBean();
			// The parent sequence id is fetched first because every product row below copies it as
			// its parent id.
			gbordFailureRspBean.setSeqId(gbordFailureRspDao.getNewGbordFailureRspId());
			gbordFailureRspBean.setOprTime(objOrderInfoRsp.getOprTime());
			gbordFailureRspBean.setCustomerNumber(objOrderInfoRsp.getCustomerNumber());
			gbordFailureRspBean.setPoOrderNumber(objOrderInfoRsp.getPOOrderNumber());
			
			// These fixed markers are stored on every failure row this method writes.
			gbordFailureRspBean.setExt1("Failure");
			gbordFailureRspBean.setExt4("W");

			List gbossProdRspList = new ArrayList();
			ProductOrderInfoRsp[] productOrderInfo = objOrderInfoRsp.getProductOrderInfoRsp();
			// With no product entries the list stays empty, and an empty array is still passed to
			// the product save.
			if (productOrderInfo != null && productOrderInfo.length > 0) {
				for (int i = 0; i < productOrderInfo.length; i++) {
					BOGBordProdFailureRspBean gbossProdRspBean = new BOGBordProdFailureRspBean();
					gbossProdRspBean.setSeqId(gbordFailureRspDao.getNewGbordProdFailureRspId());
					gbossProdRspBean.setParentId(gbordFailureRspBean.getSeqId());
					gbossProdRspBean.setProductOrderNumber(productOrderInfo[i].getProductOrderNumber());
					gbossProdRspBean.setProductOrderRspCode(productOrderInfo[i].getProductOrderRspCode());
					gbossProdRspBean.setProductOrderRspDesc(productOrderInfo[i].getProductOrderRspDesc());
					gbossProdRspList.add(gbossProdRspBean);
				}
			}
			gbordFailureRspBean.setRspCode(objOrderInfoRsp.getRspCode());
			gbordFailureRspBean.setRspDesc(objOrderInfoRsp.getRspDesc());
			//保存
			gbordFailureRspDao.saveGbordFailureRsp(gbordFailureRspBean);
			gbordFailureRspDao.saveGbordProdFailureRsp((BOGBordProdFailureRspBean[]) gbossProdRspList.toArray(new BOGBordProdFailureRspBean[0]));
			return "00";
		} catch (Exception ex) {
			// The stack trace is printed, and then the error is rethrown as a plain Exception
			// carrying only the message, which dealSvcCont turns into code "99".
			ex.printStackTrace();
			throw new Exception(ex.getMessage());
		}
	}
}
