/*
 * Collects the offer products of one sub-order and resolves their attribute values.
 * _genIUcmALLOProL puts a product in the full list and, unless its STATE is U, also in the valid
 * list. _genIUcmIMMEDProL puts a product in both the immediate and the policy list. Attribute
 * lookups check the order-wide map first, then the product's keyed map, then its property list.
 * The nested product class merges property lists and maps from other products. The property class
 * joins colliding values with a slash, and equality by ID alone drives the indexOf calls in those
 * merges.
 */
package com.jalnovia.crm.open.teaminvoke.in.valuebean;

import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmSTKLocal;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class UnifyUcmSubOrderL implements Serializable {
	
	private static final long serialVersionUID = -4334683203334061315L;
	private long orderId;
	private long userId;
	private String billId;
	private String subBillId;
	private long brandId = 0;
	private String regionId;
	
	private List allOfferProducts = new Vector(); // 全部产品
	private List validOfferProducts = new Vector(); // 有效产品，状态不为U
	private List immediateOfferProducts = new Vector(); // 立即生效产品
	private List policyOfferProducts = new Vector(); // 订购策略产品
	 
	public String getBillId() {
		return billId;
	}
	
	public void setBillId(String billId) {
		this.billId = billId;
	}
	
	public long getBrandId() {
		return brandId;
	}
	
	public void setBrandId(long brandId) {
		this.brandId = brandId;
	}
	
	public String getSubBillId() {
		return subBillId;
	}
	
	public void setSubBillId(String subBillId) {
		this.subBillId = subBillId;
	}
	
	public long getUserId() {
		return userId;
	}
	
	public void setUserId(long userId) {
		this.userId = userId;
	}
	
	public long getOrderId() {
		return orderId;
	}
	
	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}
	
	public void setRegionId(String regionId){
		this.regionId = regionId;
	}
	
	public String getRegionId(){
		return this.regionId;
	}

	/**
	 * Returns the live Vector, so a caller that adds to it changes this order directly; the other
	 * three list getters and getIUcmGlobTPropL behave the same way.
	 */
	public List getIUcmALLOProL() {
		return allOfferProducts;
	}
	
	public List getIUcmVALIDProL() {
		return validOfferProducts;
	}
	
	public List getIUcmIMMEDProL() {
		return immediateOfferProducts;
	}
	
	public List getIUcmPOLICYProL() {
		return policyOfferProducts;
	}

	// 全局属性
	private Map IUcmGlobTPropL = new HashMap();
	
	public Map getIUcmGlobTPropL() {
		return IUcmGlobTPropL;
	}
	
	// 先取全局属性，再取产品的公共属性，最后取产品属性中第一个非空值
	public String _getIUcmTPropL(IUcmOfferProduL aIUcmSubProdL,String aUcmTPropId) {
		String aIRetnL = null;
		// Only a null lookup falls through to the next source, so a blank string stored in either
		// map is returned as is, while blank VALUEs in the property list are skipped. Example:
		// with no global entry, no keyed entry and two list entries for the ID with VALUE " " and
		// then "5", the result is "5". If nothing matches, null is returned.
		if ((aIRetnL = (String)IUcmGlobTPropL.get(aUcmTPropId)) == null) {
			if ((aIRetnL = (String)(aIUcmSubProdL.getIEdgeIPropL().get(aUcmTPropId))) == null) {
				Iterator itera = aIUcmSubProdL.getIEdgeTPropL().iterator();
				while (itera.hasNext()) {
					IEdgeSubPropL aIUcmTPropL = (IEdgeSubPropL)itera.next();
					if (StringUtils.equals(aIUcmTPropL.getID(),aUcmTPropId)) {
						if (StringUtils.isBlank(aIUcmTPropL.getVALUE())) continue;
						aIRetnL = aIUcmTPropL.getVALUE();
						break;
					}
				}
			}
		}
		return aIRetnL;
	}
	
	// 立即生效产品，同时加入订购策略产品
	public void _genIUcmIMMEDProL(IUcmOfferProduL aIEdgeSubProdL){
		// The same instance goes into both lists; because Vector allows duplicates, also calling
		// _genIUcmPOLICYProL with it would list it twice in the policy list.
		immediateOfferProducts.add(aIEdgeSubProdL);
		policyOfferProducts.add(aIEdgeSubProdL);
	}
	
	// 全部产品，状态不为U的同时加入有效产品
	public void _genIUcmALLOProL(IUcmOfferProduL aIEdgeSubProdL){
		allOfferProducts.add(aIEdgeSubProdL);
		// A U product has already been added to the full list; returning here only keeps it out of
		// validOfferProducts.
		if (StringUtils.equals(aIEdgeSubProdL.getSTATE(),"U")) {
			return;
		}
		// 有效产品
		validOfferProducts.add(aIEdgeSubProdL);
	}
	
	/**
	 * Touches the policy list alone, unlike _genIUcmIMMEDProL, which also fills the immediate
	 * list.
	 */
	public void _genIUcmPOLICYProL(IUcmOfferProduL aIEdgeSubProdL){
		policyOfferProducts.add(aIEdgeSubProdL);
	}
	
	// 排序：ID，生效日期，结束日期
	public void _taxisIEdgeSubProdL(List aISubProdL){	
		// Sorts the given list in place. Every element needs a non-null ID, EFFECTIVE and EXPIRE,
		// because compareTo is called on each of them directly. IDs compare as plain strings, so
		// "A10" sorts before "A2". Equal IDs fall back to EFFECTIVE, then to EXPIRE.
		java.util.Collections.sort(aISubProdL,new java.util.Comparator(){
			public int compare(Object o1,Object o2){
				IUcmOfferProduL aISubAProdL = (IUcmOfferProduL)o1;
				IUcmOfferProduL aISubBProdL = (IUcmOfferProduL)o2;
				int aICompareL = aISubAProdL.getID().compareTo(aISubBProdL.getID());
				if (aICompareL == 0) aICompareL = aISubAProdL.getEFFECTIVE().compareTo(aISubBProdL.getEFFECTIVE());
				if (aICompareL == 0) aICompareL = aISubAProdL.getEXPIRE().compareTo(aISubBProdL.getEXPIRE());
				return aICompareL;
			};
		});
	}
	
	/**
	 * One offer product with its product and service structures, dependent entries and two kinds
	 * of attributes: an ordered list of IEdgeSubPropL and a keyed map whose values _getIUcmTPropL
	 * reads as strings.
	 */
	public static class IUcmOfferProduL implements Serializable {
		
		private static final long serialVersionUID = -7465095555028863976L;
		private String ID;
		private String DESCRIPTION;
		private String PRODUCT_ID;
		private String STATE;
		private java.sql.Timestamp EFFECTIVE;
		private java.sql.Timestamp EXPIRE;
		private String POLICY; // 订购策略

		private DataStructInterface IProductL;
		private DataStructInterface IServiceL;
		
		private List IDependSRVCL = new Vector(); // 依赖创建商品
		/**
		 * Ordered property list; lookups and merges find entries in it by ID through
		 * IEdgeSubPropL.equals.
		 */
		private List IEdgeTPropL = new Vector();
		/**
		 * Keyed attributes, read before the list by _getIUcmTPropL; the product overload of
		 * _genIEdgeTPropL joins values for a repeated key with a slash.
		 */
		private Map IEdgeIPropL = new HashMap();
		
		public IUcmOfferProduL(){
		}
		
		/**
		 * Copies the scalar fields and merges the source's property list and map into this
		 * instance's own fresh collections. EFFECTIVE, EXPIRE, IProductL, IServiceL and
		 * IDependSRVCL are not taken from the source and stay at their defaults.
		 */
		public IUcmOfferProduL(IUcmOfferProduL temp) {
			this.ID = temp.ID;
			this.DESCRIPTION = temp.DESCRIPTION;
			this.PRODUCT_ID = temp.getPRODUCT_ID();
			this.STATE = temp.getSTATE();
			this.POLICY = temp.getPOLICY();
			ClassUtils.IIMergeExcutor._merge(temp.IEdgeTPropL,this.IEdgeTPropL);
			ClassUtils.IIMergeExcutor._merge(temp.IEdgeIPropL,this.IEdgeIPropL);
		}
		
		public String getDESCRIPTION() {
			return DESCRIPTION;
		}

		public java.sql.Timestamp getEFFECTIVE() {
			return EFFECTIVE;
		}

		public java.sql.Timestamp getEXPIRE() {
			return EXPIRE;
		}

		public void setEFFECTIVE(java.sql.Timestamp effective) {
			EFFECTIVE = effective;
		}

		public void setEXPIRE(java.sql.Timestamp expire) {
			EXPIRE = expire;
		}
		
		public void setDESCRIPTION(String description) {
			DESCRIPTION = description;
		}

		public String getID() {
			return ID;
		}

		public void setID(String id) {
			ID = id;
		}

		public String getPRODUCT_ID() {
			return PRODUCT_ID;
		}
		
		public DataStructInterface getIProductL() {
			return IProductL;
		}

		public void setIProductL(DataStructInterface productL) {
			IProductL = productL;
		}

		public DataStructInterface getIServiceL() {
			return IServiceL;
		}

		public void setIServiceL(DataStructInterface serviceL) {
			IServiceL = serviceL;
		}

		public void setPRODUCT_ID(String product_id) {
			PRODUCT_ID = product_id;
		}
		
		public List getIEdgeTPropL() {
			return IEdgeTPropL;
		}

		public IEdgeSubPropL getIEdgeTPropL(IEdgeSubPropL aIEdgeSubPropL) {
			// indexOf matches by property ID, so this returns the stored entry with the same ID
			// (not the argument itself), or null when none exists.
			int index = IEdgeTPropL.indexOf(aIEdgeSubPropL);
			return index >= 0 ? (IEdgeSubPropL)IEdgeTPropL.get(index):null;
		}
		
		public Map getIEdgeIPropL() {
			return IEdgeIPropL;
		}

		public String getSTATE() {
			return STATE;
		}

		public void setSTATE(String state) {
			STATE = state;
		}

		public String getPOLICY() {
			return POLICY;
		}

		public void setPOLICY(String policy) {
			POLICY = policy;
		}
		
		// 属性合并：新属性直接加入，同ID属性只对VALUE、O_VALUE用/进行拼接
		public void _genIEdgeTPropL(IUcmOfferProduL aIEdgeSubProdL){
			
			Iterator itera = aIEdgeSubProdL.getIEdgeTPropL().iterator();
			while (itera.hasNext()) {
				IEdgeSubPropL aIEdgeSubPropL = (IEdgeSubPropL)itera.next();
				// A new ID adds the incoming object itself, shared with the source product. A
				// known ID calls _mashall on the stored entry: a stored VALUE "10" merged with an
				// incoming "20" becomes "10/20", and an incoming blank value leaves "10"
				// unchanged.
				int index = IEdgeTPropL.indexOf(aIEdgeSubPropL);
				if (index < 0)
					IEdgeTPropL.add(aIEdgeSubPropL);
				else	((IEdgeSubPropL)IEdgeTPropL.get(index))._mashall(aIEdgeSubPropL);
			}
			
			// 公共属性，已有的键用/拼接
			itera = aIEdgeSubProdL.getIEdgeIPropL().entrySet().iterator();
			while (itera.hasNext()) {
				Map.Entry aEntry = (Map.Entry)itera.next();
				if (!IEdgeIPropL.containsKey(aEntry.getKey())) {
					IEdgeIPropL.put(aEntry.getKey(),aEntry.getValue());
					continue;
				}
				// Joining repeats on every merge, so merging three products with values "A", "B"
				// and "C" for one key leaves "A/B/C".
				IEdgeIPropL.put(aEntry.getKey(),IEdgeIPropL.get(aEntry.getKey())+"/"+aEntry.getValue());
			}
			
		}
		
		public void _genIEdgeTPropL(IEdgeSubPropL aIEdgeSubPropL) throws Exception {
			// Appends without checking IDs, so unlike the product overload this can put two
			// entries with the same ID in the list.
			IEdgeTPropL.add(aIEdgeSubPropL);
		}
		
		public List getIDependSRVCL() {
			return IDependSRVCL;
		}
		
		public void _mergeTPropL(IUcmOfferProduL aIEdgeSubProdL) {
			// Only the list is cleared; the keyed map keeps its current entries before the source
			// map is merged into it.
			IEdgeTPropL.clear();
			ClassUtils.IIMergeExcutor._merge(aIEdgeSubProdL.IEdgeTPropL,this.IEdgeTPropL);
			ClassUtils.IIMergeExcutor._merge(aIEdgeSubProdL.IEdgeIPropL,this.IEdgeIPropL);
		}
		
		public boolean equals(Object obj) {
			boolean rtn = false;
			IUcmOfferProduL temp = (IUcmOfferProduL)obj;
			rtn = this.ID == temp.getID();
			boolean aIPlanSRVCL = IUcm2CrmSTKLocal.getINSTANCE()._getIUcm2PlanSRVCL();
			if (rtn && aIPlanSRVCL) {
				if ("PRODUCT".equals(temp.getPOLICY())) {
					rtn = this.PRODUCT_ID.equals(temp.getID());
				}
			}
			
			// The returned result depends only on ID compared through StringUtils.equals. Because
			// the cast accepts any IUcmOfferProduL, an UcmInsProductL and an UcmOrdProductL with
			// the same ID compare equal.
			if(StringUtils.equals(this.ID, temp.getID())){
				return true;
			}else{
				return false;
			}
		}
	}
	
	/**
	 * Adds nothing but its own serialVersionUID; all state, merging and ID equality come from
	 * IUcmOfferProduL.
	 */
	public static class UcmInsProductL extends IUcmOfferProduL {
		private static final long serialVersionUID = 3684442972469600255L;
	}
	
	public static class UcmOrdProductL extends IUcmOfferProduL {
		private static final long serialVersionUID = 3737339264376002226L;			
	}
	
	/**
	 * One named attribute holding a current and an old value and description; instances with the
	 * same ID count as one attribute in lists.
	 */
	public static class IEdgeSubPropL implements Serializable {

		private static final long serialVersionUID = 4084371941463304209L;
		
		private String ID; //属性ID
		private String NAME; //属性名称
		private String CHANGE; // 可否修改
		private String VALUE; //属性值
		private String DESCRIPTION; //属性说明
		private String O_VALUE; //老属性值
		private String O_DESCRIPTION; //老属性说明
		private String STATE;

		public String getDESCRIPTION() {
			return DESCRIPTION;
		}

		public String getID() {
			return ID;
		}

		public String getO_DESCRIPTION() {
			return O_DESCRIPTION;
		}

		public String getNAME() {
			return NAME;
		}

		public void setNAME(String name) {
			NAME = name;
		}

		public String getO_VALUE() {
			return O_VALUE;
		}

		public String getVALUE() {
			return VALUE;
		}

		public void setDESCRIPTION(String description) {
			DESCRIPTION = description;
		}

		public void setID(String id) {
			ID = id;
		}

		public String getCHANGE() {
			return CHANGE;
		}

		public void setCHANGE(String change) {
			CHANGE = change;
		}

		public void setO_DESCRIPTION(String o_description) {
			O_DESCRIPTION = o_description;
		}

		public void setO_VALUE(String o_value) {
			O_VALUE = o_value;
		}

		public void setVALUE(String value) {
			VALUE = value;
		}

		public String getSTATE() {
			return STATE;
		}

		public void setSTATE(String state) {
			STATE = state;
		}
		
		/**
		 * Only VALUE and O_VALUE are combined; NAME, CHANGE, DESCRIPTION, O_DESCRIPTION and STATE
		 * keep this entry's values.
		 */
		public void _mashall(IEdgeSubPropL aIEdgeIPropL) {
			VALUE = _merge(VALUE,aIEdgeIPropL.getVALUE());
			O_VALUE = _merge(O_VALUE,aIEdgeIPropL.getO_VALUE());
		}
		
		/**
		 * Joins the non-blank inputs with a slash in argument order: ("a","b") gives "a/b",
		 * (null,"b") gives "b", ("a"," ") gives "a". When both inputs are blank the result is an
		 * empty builder's text rather than null.
		 */
		private String _merge(String str1,String str2) {
			StringBuilder aIRetnL = new StringBuilder();
			if (!StringUtils.isBlank(str1)) {
				if (!StringUtils.isBlank(aIRetnL.toString())) aIRetnL.append("/");
				aIRetnL.append(str1);
			}
			if (!StringUtils.isBlank(str2)) {
				if (!StringUtils.isBlank(aIRetnL.toString())) aIRetnL.append("/");
				aIRetnL.append(str2);
			}
			return aIRetnL.toString();
		}
		
		/**
		 * Compares by ID alone, which is what lets indexOf in getIEdgeTPropL and _genIEdgeTPropL
		 * find an entry carrying different values.
		 */
		public boolean equals(Object obj) {
			IEdgeSubPropL aIPropL = (IEdgeSubPropL)obj;
			return StringUtils.equals(ID,aIPropL.getID());
		}
	}
	
}
