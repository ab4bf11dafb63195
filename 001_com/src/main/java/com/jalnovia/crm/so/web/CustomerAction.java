/*
 * Looks up a subscriber by number and returns a customer, user, offer and account summary as
 * CustomProperty fields. Query types 1 and 2 run the lookup, type 3 returns success with no
 * fields, and any other type fails. The lookup chains services: the user instance (falling back to
 * quit users), then the customer, static-data names for user state and customer type, the main
 * OFFER_PLAN offer, brand and product items, score, and the single account relation. retVal and
 * retMsg are locals copied into the response in the finally block, so each return path, including
 * exceptions, ends in one showInfo call.
 */
package com.jalnovia.crm.so.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.pce.ivalues.IItemValue;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.so.query.service.interfaces.IPersonalGeneralInfoQuerySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomerAction extends BaseAction
{
    /**
     * Shared static logger; every warning is guarded by isWarnEnabled, so the localized resource
     * text is only built when it will be logged.
     */
    public static transient Log log = LogFactory.getLog(CustomerAction.class);

    /**
     * Query types 1 and 2 take the identical path, both treating queryNum as a bill id.
     */
    public void queryCustomer(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String queryNum = HttpUtil.getAsString(request, "queryNum");
        String queryType = HttpUtil.getAsString(request, "queryType");
        // Defaults to success; each failure below sets N and a localized message before returning.
        String retVal = "Y";
        String retMsg = "";

        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        IBOCmIndivCustomerValue custValue = null;
        try
        {
            if ("1".equals(queryType) || "2".equals(queryType))
            {  		
            	IPersonalGeneralInfoQuerySV personQrySV = (IPersonalGeneralInfoQuerySV) ServiceFactory.getService(IPersonalGeneralInfoQuerySV.class);
                // The active user instance is tried first; the quit-user query runs only when it
                // is null, and if both are null the request ends with SOS0000854 and no user
                // fields in cp.
                IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(queryNum);
                if (aInsUserValue == null)
                {
                    // 对注销用户进行查询
                    aInsUserValue = personQrySV.queryQuitUser(queryNum);
                    if (aInsUserValue == null)
                    {
                        retVal = "N";
                        retMsg = CrmLocaleFactory.getResource("SOS0000854", queryNum);
                        if (log.isWarnEnabled())
                        {
                            log.warn(retMsg);
                        }
                        return;
                    }
                }
                long userId = aInsUserValue.getUserId();
                long custId = aInsUserValue.getCustId();
                // The customer is fetched by the user's custId, not by queryNum; a null result
                // ends the request with SOS0000855.
                custValue = cust2CrmSV.queryCustInfoById(custId);
                if (custValue == null)
                {
                    retVal = "N";
                    retMsg = CrmLocaleFactory.getResource("SOS0000855", queryNum);
                    if (log.isWarnEnabled())
                    {
                        log.warn(retMsg);
                    }
                    return;
                }
                cp.set("CUSTOMER_NAME", custValue.getCustName());
                cp.set("CUSTOMER_ID", Long.toString(custId));
                cp.set("USER_ID", Long.toString(userId));
                cp.set("USER_REGION_ID", aInsUserValue.getRegionId());
                cp.set("BILL_ID", aInsUserValue.getBillId());

                // The state code is mapped to a display name by scanning SO_USER_STATE static
                // data, and the first entry whose code value equals the state wins. A missing
                // table or no match only logs a warning, and USER_STATE then falls back to an
                // empty string, so the key is always present in the response.
                IBOBsStaticDataValue[] userStateStaticDatas = StaticDataCacheGetter.getStaticDataValues("SO_USER_STATE");
                if (userStateStaticDatas != null)
                {
                    for (int i = 0; i < userStateStaticDatas.length; i++)
                    {
                        if (userStateStaticDatas[i].getCodeValue().equals(aInsUserValue.getState()))
                        {
                            cp.set("USER_STATE", userStateStaticDatas[i].getCodeName());
                            break;
                        }
                    }
                    if (cp.get("USER_STATE") == null)
                    {
                        if (log.isWarnEnabled())
                        {
                            log
                                    .warn(CrmLocaleFactory.getResource("SOS0000884", "SO_USER_STATE",
                                            aInsUserValue.getState() == null ? "aInsUserValue.getState()=null"
                                                    : aInsUserValue.getState()));
                        }
                    }
                }
                else
                {

                    if (log.isWarnEnabled())
                    {
                        log.warn(CrmLocaleFactory.getResource("SOS0000885", "SO_USER_STATE"));
                    }
                }
                if (cp.get("USER_STATE") == null)
                {
                    cp.set("USER_STATE", "");
                }

                // The customer type is resolved the same way against CM_CUST_TYPE: CUST_TYPE_NAME
                // gets the display name or an empty string, while CUST_TYPE below keeps the raw
                // code, or an empty string when it is null.
                IBOBsStaticDataValue[] custTypeStaticDatas = StaticDataCacheGetter.getStaticDataValues("CM_CUST_TYPE");
                if (custTypeStaticDatas != null)
                {
                    for (int i = 0; i < custTypeStaticDatas.length; i++)
                    {
                        if (custTypeStaticDatas[i].getCodeValue().equals(aInsUserValue.getCustType()))
                        {
                            cp.set("CUST_TYPE_NAME", custTypeStaticDatas[i].getCodeName());
                            break;
                        }
                    }
                    if (cp.get("CUST_TYPE_NAME") == null)
                    {
                    	if (log.isWarnEnabled())
                    	{
                    		log.warn(CrmLocaleFactory.getResource("SOS0000884", "SO_CUST_TYPE",
                                    aInsUserValue.getCustType()==null ? "aInsUserValue.getCustType()=null": aInsUserValue.getCustType() ));
                    	}

                    }

                }
                else
                {
                	if (log.isWarnEnabled())
                	{
                		log.warn(CrmLocaleFactory.getResource("SOS0000885", "SO_CUST_TYPE"));
                	}
                }
                if (cp.get("CUST_TYPE_NAME") == null)
                {
                    cp.set("CUST_TYPE_NAME", "");
                }
                cp.set("CUST_TYPE", aInsUserValue.getCustType() == null ? ""
                        : aInsUserValue.getCustType());
                
                // Offers are first queried with mode 1, and the mode 4 query runs only when none
                // come back and the state is not the string "1". For example, a user in state "1"
                // with no offers skips the retry and fails below, while any other state gets a
                // second attempt.
                IInsOfferValue[] insOffer =InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(userId,"OFFER_PLAN", 1);
                if ((insOffer == null||insOffer.length<1)&&
                		!Long.toString(1L).equals(aInsUserValue.getState()))
                {
                	//如果用户状态不是正常类，根据状态取得历史结点下相应角色上的主销售品
                	insOffer = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(userId, "OFFER_PLAN", 4);
                }
                
                
                ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
                // An empty result after the retry ends the request with SOS0000853; otherwise only
                // insOffer[0] supplies the offer fields, with OFFER_NAME taken from getOrderName.
                if (insOffer == null || insOffer.length <= 0)
                {
                    retVal = "N";
                    retMsg = CrmLocaleFactory.getResource("SOS0000853", queryNum);
                    if (log.isWarnEnabled())
                    {
                        log.warn(retMsg);
                    }
                    return;
                }
                cp.set("OFFER_ID", Long.toString(insOffer[0].getOfferId()));
                cp.set("OFFER_NAME", insOffer[0].getOrderName());
                cp.set("INST_OFFER_ID", Long.toString(insOffer[0].getOfferInstId()));
                // A brand id of zero or below skips the brand lookup. A missing brand item only
                // logs SOS0000886, so the request still succeeds with BRAND_NAME defaulting to
                // empty and BRAND_ID left unset.
                if (insOffer[0].getBrandId() > 0)
                {
                    IItemValue prodItem = prodSV.getUpProductItem(insOffer[0].getBrandId());
                    if (prodItem != null)
                    {
                        cp.set("BRAND_NAME", prodItem.getName());
                        cp.set("BRAND_ID", String.valueOf(insOffer[0].getBrandId()));
                    }
                    else
                    {     
                    	if (log.isWarnEnabled())
                		{
                    		log.warn(CrmLocaleFactory.getResource("SOS0000886", Long.toString(insOffer[0].getBrandId())));
                		}
                    }

                }
                if (cp.get("BRAND_NAME") == null)
                {
                    cp.set("BRAND_NAME", "");
                }
                
                IAm2CrmSV amSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);
                // The user's score from IAm2CrmSV is written as a decimal string under JI_FEN.
                cp.set("JI_FEN", Long.toString(amSV.queryUserScore(userId)));

                // Unlike a missing brand, a missing product item marks the result N with
                // SOS0000886, yet the method continues filling fields. The response can therefore
                // carry retVal N alongside full data, and a later failure replaces this retMsg.
                IItemValue prodItem = prodSV.getUpProductItem(aInsUserValue.getProdCatalogId());
                if (prodItem != null)
                {
                    cp.set("PRODUCT_ID", Long.toString(prodItem.getProductItemId()));
                    cp.set("PRODUCT_NAME", prodItem.getName());
                }
                else
                {
                    retVal = "N";
                    retMsg = CrmLocaleFactory.getResource("SOS0000886", Long.toString(aInsUserValue
                            .getProdCatalogId()));
                    if (log.isWarnEnabled())
                    {
                        log.warn(retMsg);
                    }
                }
                if (cp.get("PRODUCT_NAME") == null)
                {
                    cp.set("PRODUCT_NAME", "");
                }
                // OP_REGION_ID comes from the logged-in operator's session, not from the
                // subscriber, while BUSIOPER_ID and CHANNEL_ID are echoed from the request.
                cp.set("OP_REGION_ID", (String) SessionManager.getUser().get("REGION_ID"));
                cp.set("BUSIOPER_ID", HttpUtil.getAsString(request, "BUSIOPER_ID"));
                cp.set("CHANNEL_ID", HttpUtil.getAsString(request, "CHANNEL_ID"));

                IInstanceQrySV instQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
                // Account relations follow the same retry rule as offers: the history query runs
                // only when none are found and the state is not "1".
                IInsAccrelValue[] insAccrelValue = instQrySV.getInstAccrelByUserId(userId, 1L);
                if ((insAccrelValue == null||insAccrelValue.length<1)
                		&& !Long.toString(1L).equals(
						aInsUserValue.getState()))
                {
                	//取历史结点下信息
                	insAccrelValue = personQrySV.queryQuitInstAccrelByUserId(userId, 1L);                
                }
                
                // Exactly one account relation is required; zero or several end the request with
                // SOS0000887, keyed by userId rather than queryNum.
                if (insAccrelValue == null || insAccrelValue.length != 1)
                {
                    retVal = "N";
                    retMsg = CrmLocaleFactory.getResource("SOS0000887", Long.toString(userId));
                    if (log.isWarnEnabled())
                    {
                        log.warn(retMsg);
                    }
                    return;
                }
                cp.set("ACCT_ID", Long.toString(insAccrelValue[0].getAcctId()));
                if (cp.get("ACCT_ID") == null)
                {
                    cp.set("ACCT_ID", "");
                }
            }
            else if (!"3".equals(queryType))
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("SOS0000856", queryType);
                if (log.isWarnEnabled())
                {
                    log.warn(CrmLocaleFactory.getResource("SOS0000856", retMsg));
                }
                return;
            }
        }
        catch (Exception e)
        {
            retVal = "N";
            // Any exception from the service calls becomes a failure response. The cause's message
            // is preferred over the outer one, so a wrapped service error reports its inner text.
            retMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (log.isErrorEnabled())
            {
                log.error(retMsg);
            }
        }
        finally
        {
            // Fields already set in cp before a failure point are sent as well, so a response with
            // retVal N may still carry partial customer or offer data.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

}
