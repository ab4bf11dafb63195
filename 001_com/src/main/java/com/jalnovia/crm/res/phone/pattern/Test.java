/*
 * Times a single call to PatternMatch.matchExp with a sample bill id, the expression exp and
 * region 0571, reading the wall-clock time before and after the call. The strings exp1 to exp4 are
 * further sample expressions in the same syntax, built from $substr, $length, $contain and
 * @bill_id, but the call uses exp. Any exception from the match propagates out of main.
 */
package com.jalnovia.crm.res.phone.pattern;

/***********************************************************************
 * 类说明:<br>
 * 类名			Test<br>
***********************************************************************/
public class Test {
	public static void main(String[] args) throws Exception {
		String exp1 = "$substr(@bill_id,$length(@bill_id)-6,1) == '1'"
			+ "&& $substr(@bill_id,$length(@bill_id)-6,1) == '8'"
			+ "&& $substr(@bill_id,$length(@bill_id)-6,1) == '9'";
		String exp2 = "$contain($substr(@bill_id,3,4),'4')==true"
			+ "&&$substr(@bill_id,3,4)!='0574'";
		String exp4 = "($substr(@bill_id,$length(@bill_id)-3,1)=='4'"
			+ "||$substr(@bill_id,$length(@bill_id)-2,1)=='4')"
			+ "&&($substr(@bill_id,$length(@bill_id)-3,3)!='678')";
		String exp3 = "($substr(@bill_id,$length(@bill_id)-8,4)==$substr(@bill_id,$length(@bill_id)-4,4))";

		String exp = "$substr(@bill_id,0,3)=='6666'";
		long startTime = System.currentTimeMillis();
		String billId = "15951946666";
		String regionId = "0571";
		PatternMatch.matchExp(billId, exp, regionId);
		long endTime = System.currentTimeMillis();
		long time = endTime - startTime;
	}
}
