/*
 * Describes one produce line: how many packages of one card package definition a produce order
 * asks for, with getters, setters and upper-case name constants for its three long properties.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCardPkgProduceDtlValue extends DataStructInterface{
         
		public long getAmount();
		//定制单ID
		public long getProduceCode();
		//卡包定义ID
		public long getCardpkgDefId();
		
		public void setAmount(long amount);
		//定制单ID
		public void setProduceCode(long produceCode);
		//卡包定义ID
		public void setCardpkgDefId(long cardpkgDefId);
	
		public final static String S_Amount = "AMOUNT";
		public final static String S_ProduceCode = "PRODUCE_CODE";
		public final static String S_CardpkgDefId = "CARDPKG_DEF_ID";
			
}
