/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.jalnovia.crm.report.rptcfg.service.impl;

public class ReportExecTool {
}
