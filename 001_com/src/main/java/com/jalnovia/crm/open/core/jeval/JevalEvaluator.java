package com.jalnovia.crm.open.core.jeval;

public class JevalEvaluator
{
}
