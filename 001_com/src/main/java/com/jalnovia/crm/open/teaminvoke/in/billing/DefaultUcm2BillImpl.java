/*
 * Converts an order-side customer order and its nested offers, offer-ordered users, service
 * packages, services, price attributes and account relations into the unified billing beans, and
 * can also render the same order tree as text for logging. The tree is walked top-down: a customer
 * order holds offers, each offer holds offer-ordered users, each of those holds service packages
 * and account relations, and each package holds services with their attributes. The builders fill
 * beans or lists that the caller passes in, so the caller owns every target. Product and offer
 * mapping fetch catalog data through IUcmFactory's product service, and account mapping queries
 * the account service once per relation.
 */
package com.jalnovia.crm.open.teaminvoke.in.billing;

import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmFactory;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyBillingOrder;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyBillingUserL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmAccrelL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmAcctL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmOfferL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmPriceAttrL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmProdL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSrvAttrL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSrvL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmUserL;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Adds two nested static helper holders to the DefaultUcm2CrmImpl base; the nested helpers keep no
 * instance state.
 */
public class DefaultUcm2BillImpl extends DefaultUcm2CrmImpl
{
	/**
	 * Groups the order-to-billing builders with the text dump helpers; every method here is static
	 * and writes only into the targets it is given.
	 */
	public static class IBillExcutor
	{
		public static String IOVOrderCustomerToString(
				IOVOrderCustomer aIOrderCustomL) throws IOpenException,
				Exception
		{
			// A null order yields a fixed marker string instead of an exception, so callers can
			// log the result without checking first.
			if(aIOrderCustomL==null)
			{
				return "IOVOrderCustomer is null";
			}
			StringBuffer sb = new StringBuffer();
			
			//客户信息
			
			if(aIOrderCustomL.getOrderCustomerValue()!=null)
			{
				sb.append("\n");
				// How much detail appears depends on each value's own toString; this method only
				// adds the bracketed type labels, newlines and "};" terminators.
				sb.append("[IOrdCustValue] {").append(aIOrderCustomL.getOrderCustomerValue().toString()).append("};");
			}
			
			
			//DsmpSwitch 对象组
			if(aIOrderCustomL.getOrdDsmpSwitchs()!=null&&aIOrderCustomL.getOrdDsmpSwitchs().length>0)
			{
				// Each switch is printed with its index, so two switches give
				// "IOrdDsmpSwitchValue[0]:{...};" and "IOrdDsmpSwitchValue[1]:{...};". A null or
				// empty array prints a single NULL line instead, unlike the nested dumps below,
				// which print nothing for empty arrays.
				for(int i=0;i<aIOrderCustomL.getOrdDsmpSwitchs().length;i++)
				{
					sb.append("\n");
					sb.append("IOrdDsmpSwitchValue[").append(i).append("]:{")
							.append(aIOrderCustomL.getOrdDsmpSwitchs()[i]
							.toString()).append("};");
				}
			}else
			{
				sb.append("\n");
				sb.append("IOrdDsmpSwitchValue[]:NULL;");
			}
			
			//IOVOrderOffer[] 优惠对象组
			
			if(aIOrderCustomL.getOVOrderOffers()!=null&&aIOrderCustomL.getOVOrderOffers().length>0)
			{
				// Each offer recurses into IOVOrderOfferToString, so the whole offer subtree
				// appears nested inside that offer's braces.
				for(int i=0;i<aIOrderCustomL.getOVOrderOffers().length;i++)
				{
					sb.append("\n");
					sb.append("IOVOrderOffer[").append(i).append("]:{")
							.append(IOVOrderOfferToString(aIOrderCustomL.getOVOrderOffers()[i])
							.toString()).append("};");
				}
			}else
			{
				sb.append("\n");
				sb.append("IOVOrderOffer[]:NULL;");
			}
		
			return sb.toString();
		}
			
		public static String IOVOrderOfferToString(
				IOVOrderOffer aIOVOrderOffer) throws IOpenException,
				Exception
		{
			// Dumps one offer: its offer value, its price attributes, then each offer-ordered user
			// through IOVOrdOffOrdUserToString. Empty arrays produce no marker line.
			if(aIOVOrderOffer==null)
			{
				return "IOVOrderOffer is null";
			}
			StringBuffer sb = new StringBuffer();
			//orderOffer 优惠订购对象
			if(aIOVOrderOffer.getOrderOfferValue()!=null)
			{
				sb.append("\n");
				sb.append("[IOrdOfferValue] {").append(aIOVOrderOffer.getOrderOfferValue().toString()).append("};");
			}
			//ordOfferRelatValue 优惠关系表
			if(aIOVOrderOffer.getOrdOfferRelatValue()!=null)
			{
				sb.append("\n");
				sb.append("[IOrdOfferValue] {").append(aIOVOrderOffer.getOrderOfferValue().toString()).append("};");
			}
			
			// offer Price Attr 优惠包价属性对象组
			
			if(aIOVOrderOffer.getOfferPriceAttrs()!=null&&aIOVOrderOffer.getOfferPriceAttrs().length>0)
			{
				for(int i=0;i<aIOVOrderOffer.getOfferPriceAttrs().length;i++)
				{
					// Null price attribute entries are skipped, but the loop index still advances,
					// so the printed indexes keep matching array positions.
					if(aIOVOrderOffer.getOfferPriceAttrs()[i]!=null)
					{
						sb.append("\n");
						sb.append("IOrdPriceAttrValue[").append(i).append("]").append(" {")
						.append(aIOVOrderOffer.getOfferPriceAttrs()[i].toString()).append("};");					
					}
				}
			}			
			
			
			//OVOrdOffOrdUser vo for ordOffOrdUserValue 优惠订购用户对象组
			
			if(aIOVOrderOffer.getOVOrdOffOrdUser()!=null&&aIOVOrderOffer.getOVOrdOffOrdUser().length>0)
			{
				for (int i = 0; i < aIOVOrderOffer.getOVOrdOffOrdUser().length; i++) 
				{
					sb.append("\n");
					// Each offer-ordered user is expanded recursively, down to service packages
					// and their services.
					sb.append("IOVOrdOffOrdUser[").append(i).append("]").append(" {")
					.append(IOVOrdOffOrdUserToString(aIOVOrderOffer.getOVOrdOffOrdUser()[i])).append("};");
				}
			}			
			
			return sb.toString();
		}	
		
		public static String IOVOrdOffOrdUserToString(
				IOVOrdOffOrdUser aIOVOrdOffOrdUser) throws IOpenException,
				Exception
		{
			// Dumps one offer-ordered user: first its own value, then, in a fixed order, account
			// relations, business prices, switches, group account relations, OS states, user
			// values and service packages.
			if(aIOVOrdOffOrdUser==null)
			{
				return "IOVOrdOffOrdUser is null";
			}
			StringBuffer sb = new StringBuffer();
			
			// ordOffOrdUserValue 优惠订购用户对象
			
			if(aIOVOrdOffOrdUser.getOrdOffOrdUserValue()!=null)
			{
				sb.append("\n");
				sb.append("[IOrdOffOrdUserValue] {").append(aIOVOrdOffOrdUser.getOrdOffOrdUserValue().toString()).append("};");
			}
			
			//ordAccrelValues 账户关系表对象组
			if(aIOVOrdOffOrdUser.getOrdAccrelValues()!=null&&aIOVOrdOffOrdUser.getOrdAccrelValues().length>0)
			{
				// Each of these arrays is printed only when it is non-null and non-empty, and each
				// entry is labelled with its array index in brackets.
				for(int i=0;i<aIOVOrdOffOrdUser.getOrdAccrelValues().length;i++)
				{
					sb.append("\n");
					sb.append("IOrdAccrelValue[").append(i).append("]").append(" {")
					.append(aIOVOrdOffOrdUser.getOrdAccrelValues()[i].toString()).append("};");
				}
			}
			
			//ordBusiPriceValues 业务包价对象组
			
			if(aIOVOrdOffOrdUser.getOrdBusiPriceValues()!=null&&aIOVOrdOffOrdUser.getOrdBusiPriceValues().length>0)
			{
				for(int i=0;i<aIOVOrdOffOrdUser.getOrdBusiPriceValues().length;i++)
				{
					sb.append("\n");
					sb.append("IOrdBusiPriceValue[").append(i).append("]").append(" {")
					.append(aIOVOrdOffOrdUser.getOrdBusiPriceValues()[i].toString()).append("};");
				}
			}
			
			//ordDsmpSwitchValues 业务扩展属性设置对象组
			
			if(aIOVOrdOffOrdUser.getOrdDsmpSwitchValues()!=null&&aIOVOrdOffOrdUser.getOrdDsmpSwitchValues().length>0)
			{
				for(int i=0;i<aIOVOrdOffOrdUser.getOrdDsmpSwitchValues().length;i++)
				{
					sb.append("\n");
					sb.append("IOrdDsmpSwitchValue[").append(i).append("]").append(" {")
					.append(aIOVOrdOffOrdUser.getOrdDsmpSwitchValues()[i].toString()).append("};");
				}				
			}
			
			//ordGrpAccelValues 成员与集团账户关系表对象组
			
			if(aIOVOrdOffOrdUser.getOrdGrpAccelValues()!=null&&aIOVOrdOffOrdUser.getOrdGrpAccelValues().length>0)
			{
				for(int i=0;i<aIOVOrdOffOrdUser.getOrdGrpAccelValues().length;i++)
				{
					sb.append("\n");
					sb.append("IOrdGrpAccrelValue[").append(i).append("]").append(" {")
					.append(aIOVOrdOffOrdUser.getOrdGrpAccelValues()[i].toString()).append("};");
				}
			}
			
			//ordUserOsStateValues 号码客户端状态对象组
			
			if(aIOVOrdOffOrdUser.getOrdUserOsStateValues()!=null&&aIOVOrdOffOrdUser.getOrdUserOsStateValues().length>0)
			{
				for(int i=0;i<aIOVOrdOffOrdUser.getOrdUserOsStateValues().length;i++)
				{
					sb.append("\n");
					sb.append("IOrdUserOsStateValue[").append(i).append("]").append(" {")
					.append(aIOVOrdOffOrdUser.getOrdUserOsStateValues()[i].toString()).append("};");
				}
			}
			
			//ordUserValues 用户信息对象组
			
			if(aIOVOrdOffOrdUser.getOrdUserValues()!=null&&aIOVOrdOffOrdUser.getOrdUserValues().length>0)
			{
				for(int i=0;i<aIOVOrdOffOrdUser.getOrdUserValues().length;i++)
				{
					sb.append("\n");
					sb.append("IOrdUserValue[").append(i).append("]").append(" {")
					.append(aIOVOrdOffOrdUser.getOrdUserValues()[i].toString()).append("};");
				}
			}
			
			//OVOrderSrvPkg vo for ordSrvPkgOrdServiceValue 服务资费组合订购服务对象组
			
			if(aIOVOrdOffOrdUser.getOVOrderSrvPkg()!=null&&aIOVOrdOffOrdUser.getOVOrderSrvPkg().length>0)
			{
				// Service packages are the one part here that recurses further, through
				// IOVOrderServicePkgToString.
				for(int i=0;i<aIOVOrdOffOrdUser.getOVOrderSrvPkg().length;i++)
				{
					sb.append("\n");
					sb.append("IOVOrderServicePkg[").append(i).append("] {")
					.append(IOVOrderServicePkgToString(aIOVOrdOffOrdUser.getOVOrderSrvPkg()[i])).append("};");
				}
			}		
			
			return sb.toString();
		}
		public static String IOVOrderServicePkgToString(
				IOVOrderServicePkg aIOVOrderServicePkg) throws IOpenException,
				Exception
		{
			// Dumps a service package: its package value, each contained service through
			// IOVOrdSrvPkgOrdServiceToString, and then its price attributes.
			if(aIOVOrderServicePkg==null)
			{
				return "IOVOrderServicePkg is null";
			}
			
			StringBuffer sb = new StringBuffer();
			
			//orderServicePkgValue 资费组合订购服务对象
			if(aIOVOrderServicePkg.getOrderServicePkgValue()!=null)
			{
				sb.append("\n");
				sb.append("[IOrdProdValue] {").append(aIOVOrderServicePkg.getOrderServicePkgValue().toString()).append("};");
			}
			
			// OVOrdSrvpkgOrdSrv vo for ordSrvPkgOrdServiceValue 服务资费组合包含服务对象组
			
			if(aIOVOrderServicePkg.getOVOrdSrvpkgOrdSrv()!=null&&aIOVOrderServicePkg.getOVOrdSrvpkgOrdSrv().length>0)
			{
				for(int i=0;i<aIOVOrderServicePkg.getOVOrdSrvpkgOrdSrv().length;i++)
				{
					sb.append("\n");
					sb.append("IOVOrdSrvPkgOrdService[").append(i).append("] {")
					.append(IOVOrdSrvPkgOrdServiceToString(aIOVOrderServicePkg.getOVOrdSrvpkgOrdSrv()[i])).append("};");
				}
			}
			
			//服务资费组合包资费包价格属性对象组
			
			if(aIOVOrderServicePkg.getSrvpkgPriceAttrs()!=null&&aIOVOrderServicePkg.getSrvpkgPriceAttrs().length>0)
			{
				for(int i=0;i<aIOVOrderServicePkg.getSrvpkgPriceAttrs().length;i++)
				{
					sb.append("\n");
					sb.append("IOrdPriceAttrValue[").append(i).append("]").append(" {")
					.append(aIOVOrderServicePkg.getSrvpkgPriceAttrs()[i].toString()).append("};");
				}
			}				
			
			return sb.toString();
		}
		
		public static String IOVOrdSrvPkgOrdServiceToString(
				IOVOrdSrvPkgOrdService aIOVOrdSrvPkgOrdService)
				throws IOpenException, Exception
		{
			// This is the innermost dump level: the package-service value followed by its service
			// attributes, with no further recursion.
			if(aIOVOrdSrvPkgOrdService==null)
			{
				return "IOVOrdSrvPkgOrdService is null";
			}
			
			StringBuffer sb = new StringBuffer();
			
			// ordSrvPkgOrdServiceValue 服务资费组合包含服务对象
			if(aIOVOrdSrvPkgOrdService.getOrdSrvPkgOrdServiceValue()!=null)
			{
				sb.append("\n");
				sb.append("[IOrdProdOrdSrvValue] {").append(aIOVOrdSrvPkgOrdService.getOrdSrvPkgOrdServiceValue().toString())
				.append("};");
			}
			
			//ordSrvAttrValues 服务扩展属性对象组			
			
			if(aIOVOrdSrvPkgOrdService.getOrdSrvAttrValues()!=null&&aIOVOrdSrvPkgOrdService.getOrdSrvAttrValues().length>0)
			{
				for(int i=0;i<aIOVOrdSrvPkgOrdService.getOrdSrvAttrValues().length;i++)
				{
					sb.append("\n");
					sb.append("IOrdSrvAttrValue[").append(i).append("]").append(" {")
					.append(aIOVOrdSrvPkgOrdService.getOrdSrvAttrValues()[i].toString()).append("};");
				}
			}
			
			return sb.toString();
		}		
	
		
		
		
		/**
		 * 生成 中台 订单对象
		 * 
		 */
		public static void _genIBillingOrder(IOrdCustValue aIOrdCustValue,UnifyBillingOrder iBillingOrder) throws IOpenException, Exception
		{
			// Copies the done code, region, business id, business type and done date from the
			// customer order value. Each field is copied only when it is positive, non-empty or
			// non-null, so a done code of 0 leaves whatever the target already held.
			if(aIOrdCustValue.getDoneCode()>0)
			{
				iBillingOrder.setDoneCode(aIOrdCustValue.getDoneCode());
			}
			if(aIOrdCustValue.getRegionId()!=null&&aIOrdCustValue.getRegionId().length()>0)
			{
				iBillingOrder.setRegionId(aIOrdCustValue.getRegionId());
			}
			if(aIOrdCustValue.getBusinessId()>0)
			{
				iBillingOrder.setBusinessId(aIOrdCustValue.getBusinessId());
			}
			if(aIOrdCustValue.getBusinessType()!=null&&aIOrdCustValue.getBusinessType().length()>0)
			{
				iBillingOrder.setBusinessType(aIOrdCustValue.getBusinessType());
			}
			if(aIOrdCustValue.getDoneDate()!=null)
			{
				iBillingOrder.setDoneDate(aIOrdCustValue.getDoneDate());
			}			
		}
		/**
		 * 生成 中台 订单对象
		 * 
		 */
		public static void _genIBillingOrder(IProductTemplate.IBusinessLDefine aIBusinesL, HashMap aIGlobalL, UnifyBillingOrder iBillingOrder) throws IOpenException, Exception
		{
			// This overload fills the order from a business definition and a map of globals. The
			// business id is always set and is parsed from a string, so a non-numeric id throws
			// NumberFormatException before any other field is written.
			iBillingOrder.setBusinessId(Long.parseLong(aIBusinesL.getBUSINESS_ID()));
			// The map values are cast directly: DONE_CODE must be a Long, REGION_ID a String and
			// DONE_DATE a Timestamp, or a ClassCastException is thrown. A missing key leaves the
			// target's field unchanged.
			Long doneCode = (Long)aIGlobalL.get("DONE_CODE");
			if(doneCode!=null)
			{
				iBillingOrder.setDoneCode(doneCode);
			}
			String regionId = (String)aIGlobalL.get("REGION_ID");
			if(regionId!=null)
			{
				iBillingOrder.setRegionId(regionId);
			}
			Timestamp doneDate = (Timestamp)aIGlobalL.get("DONE_DATE");
			if(doneDate!=null)
			{
				iBillingOrder.setDoneDate(doneDate);
			}				
		}		
		/**
		 * 生成 中台 用户对象
		 */
		public static void _genIBillingUserL(IOVOrderCustomer aIOrderCustomL, IOrdUserValue aIOrdUserL, UnifyBillingUserL iBillingUserL) throws IOpenException, Exception
		{
			//用户
			iBillingUserL.setiUcmUserL(DefaultUcm2CrmImpl.ISystemExcutor._genIUcmUserL(aIOrderCustomL,aIOrdUserL));
			
			//用户下所定接入产品
			if(iBillingUserL.getiUcmUserL()!=null&&iBillingUserL.getiUcmUserL().getUserId()>=0)
			{
				//优惠及对应的销售品级联 信息
				//for循环原理:根据 后台返回的 offerOrder 所有数据来进行判断 取出我想要的 Offer & OffOrdUser
				//从而再遍历 簇 OffOrdUser 级联下的所有对象，加入到我新的实例中.
				for(int w=0;w<aIOrderCustomL.getOVOrderOffers().length;w++)
				{ 	//取优惠订购对象 值
					// The billing user is first mapped through the base class helper. Only when
					// that bean exists with a user id of 0 or more is every offer scanned for
					// offer-ordered users with the same id.
					IOVOrderOffer aIOVOrderOffer = aIOrderCustomL.getOVOrderOffers()[w];
					//取得 OffOrdUser 簇，进行for循环
					
					for(int o=0;o<aIOVOrderOffer.getOVOrdOffOrdUser().length;o++)
					{
						// Within one offer only the first matching offer-ordered user is used,
						// because the break ends the inner loop. The outer loop continues, though,
						// so a user present in three offers gets three offer entries, and products
						// and account relations from all three are appended to its lists.
						IOVOrdOffOrdUser aIOVOrdOffOrdUser = aIOVOrderOffer.getOVOrdOffOrdUser()[o];

						//只处理与当前用户对应的优惠订购用户
						if(aIOVOrdOffOrdUser.getOrdOffOrdUserValue().getUserId()==iBillingUserL.getiUcmUserL().getUserId())
						{
							// Order matters here: _genIUcmOfferL fills the offer bean before its
							// own price attribute list is filled, and the offer is added to the
							// user before the products and account relations.
							UnifyUcmOfferL aIUcmOfferL = new UnifyUcmOfferL(); //实例化一个 优惠订单对象 接着进行填充
							
							// The matched offer-ordered user value supplies the dates, done codes,
							// user id and role. The offer value supplies the brand, type, region
							// and state.
							_genIUcmOfferL(aIOVOrderOffer,aIOVOrdOffOrdUser.getOrdOffOrdUserValue(), aIUcmOfferL); 				
						
							// Offer-level price attributes belong to the offer as a whole, so each
							// matching user receives its own copies inside its own offer entry.
							_genIUcmPriceAttrLs(aIOVOrderOffer.getOfferPriceAttrs(), aIUcmOfferL.getiUcmPriceAttrLs());
							
							iBillingUserL.getiUcmOfferLs().add(aIUcmOfferL);//offerL-PriceAttr 
							
							//资费产品/服务级联信息
							
							_genIUcmProdLs(aIOVOrderOffer.getOrderOfferValue(),aIOVOrdOffOrdUser.getOVOrderSrvPkg(), iBillingUserL.getiUcmProdLs());
							
							//账户关系/组合以提供账户级联信息
							_genIUcmAccrelLs(aIOrderCustomL.getOrderCustomerValue(), aIOVOrdOffOrdUser.getOrdAccrelValues(), iBillingUserL.getiUcmAccrelLs());
							
							//if成立，进行下一步的处理完后，就可以退出此for循环了
							break;						
						}
						
					}					
				}				
			}
		}

		/**
		 * 取第一优惠订购对象的第一优惠订购用户对象中的第一个用户, 取不出来返回 null.
		 */
		public static IOrdUserValue _getIOrdUserL(IOVOrderCustomer aIOrderCustomL) throws IOpenException, Exception
		{
			// Each level is checked for null or emptiness before it is indexed, so a missing first
			// offer, first offer-ordered user or first user value returns null rather than
			// throwing.
			if(aIOrderCustomL.getOVOrderOffers()==null||aIOrderCustomL.getOVOrderOffers().length<1)
			{
				return null;
			}
			if(aIOrderCustomL.getOVOrderOffers()[0].getOVOrdOffOrdUser()==null||aIOrderCustomL.getOVOrderOffers()[0].getOVOrdOffOrdUser().length<1)
			{
				return null;
			}			
			if(aIOrderCustomL.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdUserValues()==null||aIOrderCustomL.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdUserValues().length<1)
			{
				return null;
			}
			IOrdUserValue aIOrdUserL = aIOrderCustomL.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdUserValues()[0];
			return aIOrdUserL;
		}
		/**
		 * 取主用户: 用户标识与客户订单用户标识相同的优惠订购用户对象中的第一个用户, 找不到返回 null.
		 */
		public static IOrdUserValue _getMainIOrdUserL(IOVOrderCustomer aIOrderCustomL) throws IOpenException, Exception
		{
			// Offers are scanned in array order and users in order within each offer; offers with
			// no offer-ordered users are skipped. The first entry whose id equals the customer
			// order's user id ends the search.
			if(aIOrderCustomL.getOVOrderOffers()==null||aIOrderCustomL.getOVOrderOffers().length<1)
			{
				return null;
			}
			for (int int_offSet = 0; int_offSet < aIOrderCustomL.getOVOrderOffers().length; int_offSet++) //遍历所有的优惠，找到值为主
			{
				IOVOrderOffer aIOVOrderOffer = aIOrderCustomL.getOVOrderOffers()[int_offSet];
				if(aIOVOrderOffer.getOVOrdOffOrdUser()==null||aIOVOrderOffer.getOVOrdOffOrdUser().length<1)
				{
					continue;
				}
				
				for (int j = 0; j < aIOVOrderOffer.getOVOrdOffOrdUser().length; j++)
				{
					IOVOrdOffOrdUser aIOVOrdOffOrdUser = aIOVOrderOffer.getOVOrdOffOrdUser()[j];
					
					if(aIOVOrdOffOrdUser.getOrdOffOrdUserValue().getUserId()==aIOrderCustomL.getOrderCustomerValue().getUserId())
					{
						// Only the first user value of the matching entry is returned; any other
						// user values in that entry are ignored.
						IOrdUserValue aIOrdUserL = aIOVOrdOffOrdUser.getOrdUserValues()[0];
						return aIOrdUserL;
					}					
					
				}
			}
			return null;
		}	
		/**
		 * 获得客户订单对像中所有其它用户订单对象
		 * @param aIOrderCustomL 客户订单对像
		 * @return 其它用户订单对象
		 */
		public static List _getSubIOrdUserLs(IOVOrderCustomer aIOrderCustomL) throws IOpenException, Exception
		{
			// Only entries whose isMainOffer flag is 0 contribute, and from those every user value
			// whose id differs from the customer order's user id is added. For example, with
			// customer user 100 and an entry holding users 100 and 200, the list holds only 200.
			// No de-duplication is done, so a user listed under two such entries is returned
			// twice.
			List aIOrdUserLs = new Vector();
			for(int w=0;w<aIOrderCustomL.getOVOrderOffers().length;w++)
			{ 
				IOVOrderOffer aIOVOrderOffer = aIOrderCustomL.getOVOrderOffers()[w];
				
				for(int o=0;o<aIOVOrderOffer.getOVOrdOffOrdUser().length;o++)
				{
					IOVOrdOffOrdUser aIOVOrdOffOrdUser = aIOVOrderOffer.getOVOrdOffOrdUser()[o];

					if(aIOVOrdOffOrdUser.getOrdOffOrdUserValue().getIsMainOffer()==0)
					{
						for (int i = 0; i < aIOVOrdOffOrdUser.getOrdUserValues().length; i++)
						{
							IOrdUserValue aIOrdUserValue = aIOVOrdOffOrdUser.getOrdUserValues()[i];
						
							//如(主用户不在内)
							
							if(aIOrderCustomL.getOrderCustomerValue().getUserId()!=aIOrdUserValue.getUserId())
							{
								aIOrdUserLs.add(aIOrdUserValue);
							}
						}						
					}
				}					
			}
			return aIOrdUserLs;
		}		
		
		
		/**
		 * 获取第一个优惠订购对象的用户实例
		 * @param aIOrderCustomL 客户订单对像
		 * @return IInsUserValue 用户对象
		 */
		public static IInsUserValue _getIInsUserL(IOVOrderCustomer aIOrderCustomL) throws IOpenException, Exception
		{
			if(aIOrderCustomL.getOVOrderOffers()==null||aIOrderCustomL.getOVOrderOffers().length<1)
			{
				return null;
			}
			
			// The user id comes from the first offer's own offer value, not from any offer-ordered
			// user, and the instance is then fetched through the mix service. An empty offer array
			// returns null before any lookup is made.
			long aUserId = aIOrderCustomL.getOVOrderOffers()[0].getOrderOfferValue().getUserId();		
			
			IInsUserValue iInsUser = IUcm2CrmFactory.getIUcm2MixSV()._getIInsUserL(aUserId);
			return iInsUser;
		}
		
		

		
		
		
		/**
		 * 获取产品对象
		 */
		public static void _genIUcmProdL(IOrdOfferValue iOrdOffer, IOVOrderServicePkg aIOVOrderServicePkg, UnifyUcmProdL aIUcmProdL) throws IOpenException, Exception
		{
			// A missing package or package value leaves the target untouched, so _genIUcmProdLs
			// still appends an empty product bean.
			if(aIOVOrderServicePkg==null)
			{
				return ;
			}
			IOrdProdValue aIOrdProdValue = aIOVOrderServicePkg.getOrderServicePkgValue();
			if(aIOrdProdValue==null)
			{
				return ;
			}
		
			//生效时间
			aIUcmProdL.setEffective(aIOrdProdValue.getObjEffectiveDate());
	
			//失效时间
			aIUcmProdL.setExpire(aIOrdProdValue.getObjExpireDate());
			
			//产品标识
			aIUcmProdL.setProdId(aIOrdProdValue.getProdId());
			
			//用户标识
			aIUcmProdL.setUserId(aIOrdProdValue.getUserId());
			
			//状态
			aIUcmProdL.setState(aIOrdProdValue.getState());
			
			//产品实例标识
			aIUcmProdL.setProdInstId(aIOrdProdValue.getProdInstId());

			//产品成员类型
			aIUcmProdL.setProdType(aIOrdProdValue.getProdType());
			
			//末次实例处理标识
			aIUcmProdL.setLastInsDoneCode(String.valueOf(iOrdOffer.getLastInsDoneCode()));
			
			//本次实例处理标识
			aIUcmProdL.setDoneCode(String.valueOf(iOrdOffer.getDoneCode()));
			
			//订购方式
			String orderType="";
			// The catalog product, looked up by the package's product id, decides the order type
			// together with the offer's type.
			IProductValue aIProduct = IUcmFactory.getIProductFSV().getProductById(aIOrdProdValue.getProdId());
			// Traced: offer type OFFER_COMB with catalog product type SRVC_SINGLE_COMB gives "2",
			// and OFFER_COMB with any other product type gives "3". For other offer types, a
			// packed flag of "2" or more gives "4", while a null flag, "0" or "1" gives "1".
			if("OFFER_COMB".equals(iOrdOffer.getOfferType()))//表示捆绑
			{
				if("SRVC_SINGLE_COMB".equals(aIProduct.getProductType()))//下同
				{
					orderType = "2";//表示外部捆绑
				}else
				{
					orderType = "3";//表示内部捆绑
				}
			}else
			{
				// The null check comes before parseInt, so a missing flag falls to "1". A present
				// but non-numeric flag throws NumberFormatException and stops the mapping.
				if(aIProduct.getPackedFlag()!=null&&Integer.parseInt(aIProduct.getPackedFlag())>1)
				{
					orderType = "4";//表示可选
				}else
				{
					orderType = "1";//表示基本
				}
			}
			// Done codes are taken from the offer value passed in rather than from the package, so
			// every product built for one offer shares them.
			aIUcmProdL.setOrderType(orderType);
		
		}
		
		
		/**
		 * 获取服务对象
		 */
		public static void _genIUcmSrvL(IOVOrdSrvPkgOrdService aIOVOrdSrvPkgOrdService, UnifyUcmSrvL aUcmSrvL) throws IOpenException, Exception
		{
			// Same early-return pattern as products: a null service or service value leaves
			// aUcmSrvL empty, and the list builder still appends it.
			if(aIOVOrdSrvPkgOrdService==null)
			{
				return ;
			}
			IOrdProdOrdSrvValue aIOrdProdOrdSrvValue = aIOVOrdSrvPkgOrdService.getOrdSrvPkgOrdServiceValue();
			if(aIOrdProdOrdSrvValue==null)
			{
				return ;
			}		
			
			//	生效日期
			aUcmSrvL.setEffective(aIOrdProdOrdSrvValue.getObjEffectiveDate());
			
			//失效日期
			aUcmSrvL.setExpire(aIOrdProdOrdSrvValue.getObjExpireDate());
			
			//服务标识
			aUcmSrvL.setServiceId(aIOrdProdOrdSrvValue.getServiceId());
			
			//状态
			aUcmSrvL.setState(aIOrdProdOrdSrvValue.getState());
		}		
		
		
		
		/**
		 * 获取服务属性
		 */
		public static void _genIUcmSrvAttrL(IOrdSrvAttrValue aIOrdSrvAttr, UnifyUcmSrvAttrL aUcmSrvAttrL) throws IOpenException, Exception
		{
			// A null attribute leaves the target empty; every other field is copied one-to-one.
			if(aIOrdSrvAttr==null)
			{
				return ;
			}
			//属性标识
			aUcmSrvAttrL.setAttrId(aIOrdSrvAttr.getAttrId());
			
			//属性值
			aUcmSrvAttrL.setAttrValue(aIOrdSrvAttr.getAttrValue());
			
			//服务标识
			aUcmSrvAttrL.setServiceId(aIOrdSrvAttr.getServiceId());
			
			//状态
			aUcmSrvAttrL.setState(aIOrdSrvAttr.getState());
		}		
		
		
		
		/**
		 * 获取优惠对象
		 */
		public static void _genIUcmOfferL(IOVOrderOffer aIOVOrderOffer, IOrdOffOrdUserValue aIOrdOffOrdUser, UnifyUcmOfferL aIUcmOfferL) throws IOpenException, Exception
		{
			if(aIOVOrderOffer==null)
			{
				return ;
			}
			
			// A null offer or offer value leaves the target empty and skips the catalog lookup
			// below.
			IOrdOfferValue aIOrdOfferValue = aIOVOrderOffer.getOrderOfferValue();
			if(aIOrdOfferValue==null)
			{
				return ;
			}
			
			//品牌标识
			aIUcmOfferL.setBrandId(aIOrdOfferValue.getBrandId());
			
			//创建日期
			aIUcmOfferL.setCreateDate(aIOrdOffOrdUser.getCreateDate());
			
			//正式标识,为订单的done_code
			aIUcmOfferL.setDoneCode(String.valueOf(aIOrdOffOrdUser.getDoneCode()));
			
			//完成日期
			aIUcmOfferL.setDoneDate(aIOrdOffOrdUser.getDoneDate());
			
			//生效时间
			aIUcmOfferL.setEffective(aIOrdOffOrdUser.getObjEffectiveDate());
			
			//失效时间
			aIUcmOfferL.setExpire(aIOrdOffOrdUser.getObjExpireDate());

			//优惠标识
			aIUcmOfferL.setOfferId(aIOrdOfferValue.getOfferId());
			
			//优惠类型
			aIUcmOfferL.setOfferType(aIOrdOfferValue.getOfferType());
			
			// The pay mode is the only field taken from the catalog offer, which is fetched by
			// offer id through the product service each time this method runs.
			IOfferValue aIOfferValue = IUcmFactory.getIProductFSV().getOfferById(aIOrdOfferValue.getOfferId());
			//缴费模式
			aIUcmOfferL.setPayMode(aIOfferValue.getPayType());
			
			//地区标识
			aIUcmOfferL.setRegionId(aIOrdOfferValue.getRegionId());
			
			//对象标识
			aIUcmOfferL.setUserId(aIOrdOffOrdUser.getUserId());
			
			//末次实例处理标识
			aIUcmOfferL.setLastInsDoneCode(String.valueOf(aIOrdOffOrdUser.getLastInsDoneCode()));
			
			//状态
			aIUcmOfferL.setState(aIOrdOfferValue.getState());
			
			//用户角色
			aIUcmOfferL.setUserRoleId(aIOrdOffOrdUser.getUserRoleId());
			
			return;
		}
		
		
		
		/**
		 * 获取资费组合包资费属性对象
		 */
		public static void _genIUcmPriceAttrL(IOrdPriceAttrValue aIOrdPriceAttr, UnifyUcmPriceAttrL aIUcmPriceAttrL) throws IOpenException, Exception
		{
			// A null price attribute leaves the target empty; otherwise every field is copied
			// one-to-one.
			if(aIOrdPriceAttr==null)
			{
				return ;
			}
			//价格标识
			aIUcmPriceAttrL.setPriceId(aIOrdPriceAttr.getPriceId());
			
			//属性标识
			aIUcmPriceAttrL.setAttrId(aIOrdPriceAttr.getAttrId());
			
			//属性值
			aIUcmPriceAttrL.setAttrValue(aIOrdPriceAttr.getAttrValue());
			
			//属性文本
			aIUcmPriceAttrL.setAttrText(aIOrdPriceAttr.getAttrText());
			
			//用户标识
			aIUcmPriceAttrL.setUserId(aIOrdPriceAttr.getUserId());
			
			//状态
			aIUcmPriceAttrL.setState(aIOrdPriceAttr.getState());
		}		
		
		
		
		public static void _genIUcmAccrelLs(IOrdCustValue aIOrdCust, IOrdAccrelValue[] iOrdAccrels, List iUcmAccrelLs) throws IOpenException, Exception
		{
			// For each relation, a relation bean is filled, then its nested account bean is filled
			// from a live account lookup by the relation's account id, and the relation is
			// appended. A null or empty array adds nothing.
			if(iOrdAccrels==null||iOrdAccrels.length<1)
			{
				return ;
			}			
			for(int i=0;i<iOrdAccrels.length;i++)
			{
				UnifyUcmAccrelL aIUcmAccrelL = new UnifyUcmAccrelL();
				IIAccountExcutor._genIUcmAccrelL(iOrdAccrels[i], aIUcmAccrelL) ;
				// The nested account bean is the one owned by the relation bean, so the account
				// data travels inside each relation entry.
				IIAccountExcutor._genIUcmAcctL(aIOrdCust,iOrdAccrels[i],aIUcmAccrelL.getiUcmAcctL());
				iUcmAccrelLs.add(aIUcmAccrelL);
			}
		}
		
		public static void _genIUcmProdLs(IOrdOfferValue iOrdOffer, IOVOrderServicePkg[] iOVOrderServicePkgs, List iUcmProdLs) throws IOpenException, Exception
		{
			// Produces one product bean per package, with its price attributes and services filled
			// into the bean's own lists. The order type inputs and done codes all come from the
			// single offer value passed in.
			if(iOVOrderServicePkgs==null||iOVOrderServicePkgs.length<1)
			{
				return ;
			}			
			for(int i=0;i<iOVOrderServicePkgs.length;i++)
			{
				UnifyUcmProdL aIUcmProdL = new UnifyUcmProdL();
				_genIUcmProdL(iOrdOffer,iOVOrderServicePkgs[i],aIUcmProdL);
				_genIUcmPriceAttrLs(iOVOrderServicePkgs[i].getSrvpkgPriceAttrs(),aIUcmProdL.getiUcmPriceAttrLs());
				_genIUcmSrvLs(iOVOrderServicePkgs[i].getOVOrdSrvpkgOrdSrv(),aIUcmProdL.getiUcmSrvLs());
				iUcmProdLs.add(aIUcmProdL);
			}
		}
		
		/**
		 * 获取 服务对象组
		 */
		
		
		public static void _genIUcmSrvLs(IOVOrdSrvPkgOrdService[] iOVOrdSrvPkgOrdServices, List iUcmSrvLs) throws IOpenException, Exception
		{
			// Each service entry becomes one service bean with its attribute list filled; null or
			// empty input adds nothing.
			if(iOVOrdSrvPkgOrdServices==null||iOVOrdSrvPkgOrdServices.length<1)
			{
				return ;
			}			
			for(int i=0;i<iOVOrdSrvPkgOrdServices.length;i++)
			{
				UnifyUcmSrvL aIUcmSrvL = new UnifyUcmSrvL();
				_genIUcmSrvL(iOVOrdSrvPkgOrdServices[i],aIUcmSrvL);
				_genIUcmSrvAttrLs(iOVOrdSrvPkgOrdServices[i].getOrdSrvAttrValues(),aIUcmSrvL.getiUcmSrvAttrLs());
				iUcmSrvLs.add(aIUcmSrvL);
			}			
		}		
		
		/**
		 * 获取 服务属性对象组
		 */		
		
		public static void _genIUcmSrvAttrLs(IOrdSrvAttrValue[] iOrdSrvAttrs, List iUcmSrvAttrLs) throws IOpenException, Exception
		{
			if(iOrdSrvAttrs==null||iOrdSrvAttrs.length<1)
			{
				return ;
			}			
			// One attribute bean is added per array element, including null elements, which come
			// out empty because _genIUcmSrvAttrL returns early.
			for(int i=0;i<iOrdSrvAttrs.length;i++)
			{
				UnifyUcmSrvAttrL aIUcmSrvAttrL = new UnifyUcmSrvAttrL();
				_genIUcmSrvAttrL(iOrdSrvAttrs[i],aIUcmSrvAttrL);
				iUcmSrvAttrLs.add(aIUcmSrvAttrL);
			}			
		}		
		
		

		
		/**
		 * 获取 资费组合包资费属性对象组 
		 */
		public static void _genIUcmPriceAttrLs(IOrdPriceAttrValue[] iOrdPriceAttrLs, List iUcmPriceAttrLs) throws IOpenException, Exception
		{
			// Only a null array is rejected here; an empty array simply runs zero times. Null
			// elements still add an empty price attribute bean.
			if(iOrdPriceAttrLs==null)
			{
				return ;
			}
			for(int i=0;i<iOrdPriceAttrLs.length;i++)
			{
				UnifyUcmPriceAttrL aIUcmPriceAttrL = new UnifyUcmPriceAttrL();
				_genIUcmPriceAttrL(iOrdPriceAttrLs[i], aIUcmPriceAttrL);
				iUcmPriceAttrLs.add(aIUcmPriceAttrL);
			}	
		}		

		
		public static void _genIUcmRelUserLs(IOVOrderCustomer aIOrderCustomL, List iBillingUserLs) throws IOpenException, Exception
		{
			// Sub users come from _getSubIOrdUserLs, so the customer order's user is excluded and
			// only non-main entries supply users. Each sub user becomes its own billing user,
			// appended to the caller's list.
			List aIOrdUserLs = IBillExcutor._getSubIOrdUserLs(aIOrderCustomL);
			
			if(aIOrdUserLs==null||aIOrdUserLs.size()<1)
			{
				return;
			}
			for(int i=0;i<aIOrdUserLs.size();i++)
			{
				UnifyBillingUserL aIBillingUserL = new UnifyBillingUserL();
				// Each sub user is matched again against all offers inside _genIBillingUserL,
				// without regard to isMainOffer. Its offer entries therefore also include
				// main-offer entries wherever its id appears.
				_genIBillingUserL(aIOrderCustomL,(IOrdUserValue)aIOrdUserLs.get(i),aIBillingUserL);
				iBillingUserLs.add(aIBillingUserL);
			}
		}
		/**
		 * 根据用户实例及用户客户端状态生成中台用户对象
		 * @param aInsUse 用户实例
		 * @param aIInsUserOsState 用户客户端状态
		 * @param aIUcmUserL 中台用户对象
		 */
		public static void _genIUcmUserL(IInsUserValue aInsUse, IInsUserOsStateValue aIInsUserOsState, UnifyUcmUserL aIUcmUserL) throws IOpenException, Exception
		{
			//userId： 用户标识
			aIUcmUserL.setUserId(aInsUse.getUserId());
			
			//billId
			aIUcmUserL.setBillId(aInsUse.getBillId());
			
			//subBillId
			aIUcmUserL.setSubBillId(aInsUse.getSubBillId());
			
			//effective： 生效时间
			aIUcmUserL.setEffective(aInsUse.getEffectiveDate());
			
			//expire： 失效时间
			aIUcmUserL.setExpire(aInsUse.getExpireDate());
			
			//firstUseDate： 首次使用时间
			aIUcmUserL.setFirstUseDate(aInsUse.getFirstUseDate());
			
			//userType： 用户类型
			aIUcmUserL.setUserType(String.valueOf(aInsUse.getUserType()));
			
			//addressId： 地址id
			aIUcmUserL.setAddressId(aInsUse.getAddressId());
			
			//addressDesc： 地址描述
			aIUcmUserL.setAddressDesc(aInsUse.getAddressDesc());
			
			//regionCode： 地区代码
			aIUcmUserL.setRegionCode(aInsUse.getRegionId());
			
			//createDate： 创建日期
			aIUcmUserL.setCreateDate(aInsUse.getCreateDate());
			
			//passwd： 用户密码
			aIUcmUserL.setPasswd(aInsUse.getPassword());
			
			//creditLevel： 信用等级
			aIUcmUserL.setCreditLevel(String.valueOf(aInsUse.getCreditLevel()));
			
			//noticeFlag
			aIUcmUserL.setNoticeFlag(String.valueOf(aInsUse.getNoticeFlag()));

			//status
			aIUcmUserL.setStatus(String.valueOf(aInsUse.getState()));
			
			//状态
			aIUcmUserL.setState(4L);
			
			// Maps an instance user and its OS state into a user bean. Most fields are copied
			// straight across; the user type, credit level, notice flag and instance state become
			// strings, and the bean's own state is fixed at 4 whatever the instance holds.
			aIUcmUserL.setIsOutNet(aInsUse.getIsOutNet());
			
			aIUcmUserL.setProdCatalogId(aInsUse.getProdCatalogId());

			//设置 手机客户端 osStatus-当前状态 osStatusPre-上一状态
			aIUcmUserL.setOsStatus(aIInsUserOsState.getOsStatus());
			
			//上一状态非空时才设置
			if(!StringUtils.isBlank(aIInsUserOsState.getOsStatusPre()) )
			{
				// When the previous OS status is blank the setter is skipped, so the target keeps
				// any value it already had. The current status is always set, even when blank.
				aIUcmUserL.setOsStatusPre(aIInsUserOsState.getOsStatusPre());
			}		
		}
		
	}
	
	/**
	 * Account helpers used by _genIUcmAccrelLs: one lookup wrapper and two mappers that fill the
	 * account and account relation beans.
	 */
	public static class IIAccountExcutor
	{
		/**
		 * 获取 账户对象(含账户+银行信息) 
		 * 根据账户标识查询账户信息
		 * @param acctId  账户标识
		 * @return <code>IQBOCmAccountAndAcctBankInfoValue</code>
		 * @throws Exception 异常
		 */
		public static IQBOCmAccountAndAcctBankInfoValue _getAccountAndAcctBankInfo(long acctId) throws Exception
		{
			// Makes one service call per account id. The result may be null, which _genIUcmAcctL
			// handles by leaving its target unfilled.
			IQBOCmAccountAndAcctBankInfoValue iAccountAndAcctBankInfo = IUcmFactory.getIAccountSV().queryAccountAndAcctBankInfo(acctId);
	
			return iAccountAndAcctBankInfo;
		}
		
		
		/**
		 * 账户实体信息(账户关系中获取,账户及账户银行属性). 
		 * 根据账户标识查询账户信息
		 * @param aIOrdCust
		 * @param iOrdAccrel
		 * @param aIUcmAcctL
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static void _genIUcmAcctL(IOrdCustValue aIOrdCust, IOrdAccrelValue iOrdAccrel, UnifyUcmAcctL aIUcmAcctL) throws IOpenException, Exception
		{

			// Only the account id is taken from iOrdAccrel; the remaining fields come from the
			// lookup result, with the pay method and status turned into strings.
			IQBOCmAccountAndAcctBankInfoValue iQBOCmAccountAndAcctBankInfoValue = IIAccountExcutor._getAccountAndAcctBankInfo(iOrdAccrel.getAcctId());
			
			if(iQBOCmAccountAndAcctBankInfoValue!=null)
			{
				
				aIUcmAcctL.setAcctCreditId(iQBOCmAccountAndAcctBankInfoValue.getAcctCreditId());
				aIUcmAcctL.setAcctId(iQBOCmAccountAndAcctBankInfoValue.getAcctId());
				aIUcmAcctL.setAcctName(iQBOCmAccountAndAcctBankInfoValue.getAcctName());
				aIUcmAcctL.setAcctPayMethod(String.valueOf(iQBOCmAccountAndAcctBankInfoValue.getAcctPayMethod()));
				aIUcmAcctL.setAcctStatus(String.valueOf(iQBOCmAccountAndAcctBankInfoValue.getAcctStatus()));
				aIUcmAcctL.setBankAccount(iQBOCmAccountAndAcctBankInfoValue.getBankAccount());
				aIUcmAcctL.setBankCode(iQBOCmAccountAndAcctBankInfoValue.getBankCode());
				aIUcmAcctL.setCreateDate(iQBOCmAccountAndAcctBankInfoValue.getCreateDate());
				aIUcmAcctL.setCustId(iQBOCmAccountAndAcctBankInfoValue.getCustId());
				aIUcmAcctL.setEffective(iQBOCmAccountAndAcctBankInfoValue.getEffectiveDate());
				aIUcmAcctL.setExpire(iQBOCmAccountAndAcctBankInfoValue.getExpireDate());
				aIUcmAcctL.setRegionCode(iQBOCmAccountAndAcctBankInfoValue.getRegionId());
				// The account state comes from the customer order value rather than the lookup, so
				// every account mapped under one order gets the same state.
				aIUcmAcctL.setState(aIOrdCust.getAcctState());
			}

		}		
		
		/**
		 * 账户关系/组合以提供账户级联信息.
		 * @param aIOrdAccrel
		 * @param aIUcmAccrelL
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static void _genIUcmAccrelL(IOrdAccrelValue aIOrdAccrel, UnifyUcmAccrelL aIUcmAccrelL) throws IOpenException, Exception
		{
			// A null relation leaves the target empty. No lookup happens here: every field comes
			// from the relation value itself, with the pay mode and pay type converted to strings.
			if(aIOrdAccrel==null)
			{
				return ;
			}
			//账户标识
			aIUcmAccrelL.setAcctId(aIOrdAccrel.getAcctId());
			
			//账户地区标识
			aIUcmAccrelL.setAcctRegionId(aIOrdAccrel.getRegionId());
			
			//生效时间
			aIUcmAccrelL.setEffective(aIOrdAccrel.getObjEffectiveDate());
			
			//失效时间
			aIUcmAccrelL.setExpire(aIOrdAccrel.getObjExpireDate());
			
			//itemId
			aIUcmAccrelL.setItemId(aIOrdAccrel.getItemId());
			
			//付费模式
			aIUcmAccrelL.setPayMode(String.valueOf(aIOrdAccrel.getPayMode()));
			
			//账务关系类型
			aIUcmAccrelL.setPayType(String.valueOf(aIOrdAccrel.getPayType()));
			
			// The payer's user id is copied as is, alongside the relation's own user id set below.
			aIUcmAccrelL.setPayUserId(aIOrdAccrel.getPayUserId());
			
			//付费值
			aIUcmAccrelL.setPayValue(aIOrdAccrel.getPayValue());
			
			//合帐标志
			aIUcmAccrelL.setTogetherflag(aIOrdAccrel.getTogetherFlag());
			
			//用户标识
			aIUcmAccrelL.setUserid(aIOrdAccrel.getUserId());
			
			// The user region and state are also copied straight from the relation value, with no
			// conversion.
			aIUcmAccrelL.setUserRegionId(aIOrdAccrel.getUserRegionId());
			
			aIUcmAccrelL.setState(aIOrdAccrel.getState());
		}			
		
	}
}
