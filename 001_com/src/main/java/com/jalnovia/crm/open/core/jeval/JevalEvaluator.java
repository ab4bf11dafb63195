package com.jalnovia.crm.open.core.jeval;

public class JevalEvaluator
{
    public static class EvaluationException extends Exception {}
    public static class EvaluationHelper {}
}
