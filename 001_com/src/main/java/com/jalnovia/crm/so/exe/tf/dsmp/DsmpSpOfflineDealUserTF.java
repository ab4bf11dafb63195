/*
 * For each source row, builds a DSMP business request that sets the offer's EXPIRE_DATE to the
 * primary data source's current time, then submits it through DsmpSoUtil.soDsmpBusi. The outcome
 * is recorded against the offer instance through IOrdOfflineOfferSV. The user's bill id is looked
 * up from USER_ID through IInstanceQrySV. Rows are processed one at a time, so an exception from
 * any lookup or submission ends the batch. The finish hooks are empty, and the isSelf methods
 * return false.
 */
package com.jalnovia.crm.so.exe.tf.dsmp;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IOrdOfflineOfferSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DsmpSpOfflineDealUserTF implements IAdvanceTransform
{
	public void transform(HashMap[] srcdata) throws Exception
	{
		IInstanceQrySV insQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
		IOrdOfflineOfferSV ordOffelineOfferSV = (IOrdOfflineOfferSV)ServiceFactory.getService(IOrdOfflineOfferSV.class);
		if(srcdata != null && srcdata.length > 0)
		{
			for(int i = 0; i < srcdata.length; i++)
			{
				// OFFER_ID, OFFER_INS_ID and USER_ID must arrive as Strings. Another type fails
				// the cast, and a null makes Long.valueOf throw NumberFormatException.
				long offerId = Long.valueOf((String)srcdata[i].get("OFFER_ID"));
				long insOfferId = Long.valueOf((String)srcdata[i].get("OFFER_INS_ID"));
				long userId = Long.valueOf((String)srcdata[i].get("USER_ID"));
				String billId = insQrySV.getInstUserByUserId(userId).getBillId();
				Timestamp currentDate = TimeUtil.getPrimaryDataSourceSysDate();
				// The operator id sent with every request is fixed at 0.
				long opId = 0;
				List offerList = new ArrayList();
				List busiList = new ArrayList();
				// The request map holds the offer list, the business list and both nested maps by
				// reference, so entries added to them below still reach soDsmpBusi.
				Map map = new HashMap();
				map.put("MAIN_BUSINESS_ID", new Long(50000));
				map.put("BILL_ID", billId);
				map.put("SoFlag", "1");
				map.put("OP_ID", new Long(opId));
				map.put("OFFER_ID_LIST", offerList);
				Map validExpireTimeMap = new HashMap();
				map.put("VALID_EXPIRE_TIME_MAP", validExpireTimeMap);
				Map insOfferIdMap = new HashMap();
				map.put("INS_OFFER_ID_MAP", insOfferIdMap);
				map.put("BUSINESS_ID_LIST", busiList);
				validExpireTimeMap.put("EXPIRE_DATE", currentDate);
				offerList.add(Long.valueOf(offerId));
				// INS_OFFER_ID_MAP is keyed by the offer id as a String; for example, offer 123
				// maps "123" to its instance id.
				insOfferIdMap.put(String.valueOf(offerId), insOfferId);
				busiList.add(Long.valueOf("500000020105"));
				//提交DSMP业务受理
				IBceDealReturnData bceRealRtr = DsmpSoUtil.soDsmpBusi(map);
				String isSuccess = bceRealRtr.getIsSuccess();
				// Only "Y" and "N" change the state, to 2 on success and 3 on failure. Any other
				// value, including null, makes no state call for this row.
				if("Y".equals(isSuccess))
				{
					//受理成功，变更处理状态
					ordOffelineOfferSV.setOrdSpOfflineUserState(insOfferId, Integer.valueOf("2"));
				}
				else if("N".equals(isSuccess))
				{
					//受理失败，变更处理状态
					ordOffelineOfferSV.setOrdSpOfflineUserState(insOfferId, Integer.valueOf("3"));
				}
			}
		}
		
	}

	public boolean isSelfSrcFinish()
	{
		return false;
	}

	public void destFinish(HashMap[] destdata) throws Exception
	{

	}

	public void hisFinish(HashMap[] historydata) throws Exception
	{

	}

	public boolean isSelfDestFinish()
	{
		return false;
	}

	public boolean isSelfHisFinish()
	{
		return false;
	}

	public void srcFinish(HashMap[] srcdata) throws Exception
	{

	}

	@SuppressWarnings("unused")
	private void dealLogOutFlow()
	{
	}
}
