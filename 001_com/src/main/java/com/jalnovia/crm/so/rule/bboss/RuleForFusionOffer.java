/*
 * Declares a single static logger bound to this class and no methods.
 */
package com.jalnovia.crm.so.rule.bboss;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 集团融合产品规则限制
 */
public class RuleForFusionOffer {
	private static final transient Log log = LogFactory.getLog(RuleForFusionOffer.class);

}
