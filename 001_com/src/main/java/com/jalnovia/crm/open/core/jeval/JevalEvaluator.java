/*
 * Evaluates an infix expression in two passes. replaceVariables first splices each #{name} value
 * into the text. evaluate then scans the result once, pushing operand texts onto one stack and
 * pending operators onto another, and reduces through apply whenever precedence or a closing
 * parenthesis demands it. Operands stay strings throughout, and apply chooses numeric or string
 * evaluation by testing both sides with isNumeric. Variables live in the instance map and persist
 * across evaluate calls until clearVariables.
 */
package com.jalnovia.crm.open.core.jeval;

import com.jalnovia.crm.open.core.jeval.operator.AbstractOperator;
import com.jalnovia.crm.open.core.jeval.operator.Operator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Evaluates an expression of numbers, quoted strings ('abc'), #{variables}, parentheses and the
 * operators of the operator package. Numbers come back as doubles ("5.0"), comparisons and
 * boolean operators as "1.0" or "0.0", strings with their quotes.
 */
public class JevalEvaluator
{
    /**
     * The operators, longer symbols first so that ">=" is read before ">".
     */
    private static final Operator[] OPERATORS = {
        new AbstractOperator.EqualOperator(), new AbstractOperator.NotEqualOperator(),
        new AbstractOperator.GreaterThanOrEqualOperator(), new AbstractOperator.LessThanOrEqualOperator(),
        new AbstractOperator.BooleanAndOperator(), new AbstractOperator.BooleanOrOperator(),
        new AbstractOperator.GreaterThanOperator(), new AbstractOperator.LessThanOperator(),
        new AbstractOperator.AdditionOperator(), new AbstractOperator.SubtractionOperator(),
        new AbstractOperator.MultiplicationOperator(), new AbstractOperator.DivisionOperator(),
        new AbstractOperator.ModulusOperator(), new AbstractOperator.BooleanNotOperator(),
        new AbstractOperator.OpenParenthesesOperator(), new AbstractOperator.ClosedParenthesesOperator()};

    /**
     * Values are spliced in as raw text: with x set to "3", "#{x}*2" becomes "3*2" and gives
     * "6.0"; a string value must carry its own quotes.
     */
    private final Map variables = new HashMap();

    public void putVariable(String name, String value)
    {
        variables.put(name, value);
    }

    public void clearVariables()
    {
        variables.clear();
    }

    /**
     * The value of the expression.
     */
    public String evaluate(String expression) throws EvaluationException
    {
        // Substitution runs before scanning, so a value may bring operators or parentheses that
        // are then parsed as part of the expression.
        String text = replaceVariables(expression);
        Stack operands = new Stack();
        Stack operators = new Stack();
        // This is true at the start, after '(' and after an operator; an operator read while it is
        // true is taken as prefix, so in two operators in a row the second must allow prefix use.
        boolean expectOperand = true;
        int i = 0;
        while (i < text.length())
        {
            char c = text.charAt(i);
            if (Character.isWhitespace(c))
            {
                i++;
                continue;
            }
            if (c == '\'')
            {
                // There is no escape, so a string ends at the next quote; the quotes stay in the
                // operand, which keeps it non-numeric in apply.
                int end = text.indexOf('\'', i + 1);
                if (end < 0)
                {
                    throw new EvaluationException("Unterminated string in expression: " + expression);
                }
                operands.push(text.substring(i, end + 1));
                i = end + 1;
                expectOperand = false;
                continue;
            }
            // A leading dot is accepted only before a digit (".5" gives "0.5"); digits and dots
            // are then gathered greedily, so "1.2.3" reaches parseDouble and throws
            // NumberFormatException.
            if (Character.isDigit(c) || (c == '.' && i + 1 < text.length() && Character.isDigit(text.charAt(i + 1))))
            {
                int end = i;
                while (end < text.length() && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '.'))
                {
                    end++;
                }
                operands.push(String.valueOf(Double.parseDouble(text.substring(i, end))));
                i = end;
                expectOperand = false;
                continue;
            }
            // The first match in OPERATORS order wins, which is why each two-character symbol must
            // come before its one-character prefix.
            Operator operator = findOperator(text, i);
            if (operator == null)
            {
                throw new EvaluationException("Invalid expression: " + expression);
            }
            i += operator.getLength();
            if (operator instanceof AbstractOperator.OpenParenthesesOperator)
            {
                operators.push(operator);
                expectOperand = true;
            }
            else if (operator instanceof AbstractOperator.ClosedParenthesesOperator)
            {
                // Reduces everything above the matching '('; reaching the bottom means a ')' had
                // no '('.
                while (!operators.isEmpty() && !(operators.peek() instanceof AbstractOperator.OpenParenthesesOperator))
                {
                    apply(operands, (Entry) operators.pop());
                }
                if (operators.isEmpty())
                {
                    throw new EvaluationException("Unbalanced parentheses: " + expression);
                }
                operators.pop();
                expectOperand = false;
            }
            else
            {
                boolean unary = expectOperand;
                if (unary && !operator.isUnary())
                {
                    throw new EvaluationException("Invalid expression: " + expression);
                }
                // Prefix operators get Integer.MAX_VALUE, so they never reduce on push but are
                // always reduced by the next binary operator. Binary operators pop entries of
                // equal or higher precedence, which makes "8-3-2" give (8-3)-2 = "3.0".
                int precedence = unary ? Integer.MAX_VALUE : operator.getPrecedence();
                // The instanceof Entry test stops the loop at a pending '(', which is stored bare
                // rather than as an Entry.
                while (!unary && !operators.isEmpty() && operators.peek() instanceof Entry
                        && ((Entry) operators.peek()).precedence >= precedence)
                {
                    apply(operands, (Entry) operators.pop());
                }
                operators.push(new Entry(operator, unary, precedence));
                expectOperand = true;
            }
        }
        // Reduces the rest from the top down; a leftover bare '(' was never closed.
        while (!operators.isEmpty())
        {
            Object top = operators.pop();
            if (!(top instanceof Entry))
            {
                throw new EvaluationException("Unbalanced parentheses: " + expression);
            }
            apply(operands, (Entry) top);
        }
        // Zero operands (empty text) and several operands ("1 2") both fail here.
        if (operands.size() != 1)
        {
            throw new EvaluationException("Invalid expression: " + expression);
        }
        return (String) operands.pop();
    }

    /**
     * Unknown names throw. A "#{" without "}" ends substitution and stays in the text. Spliced
     * values are not scanned again, so a value holding "#{" stays literal.
     */
    private String replaceVariables(String expression) throws EvaluationException
    {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int start;
        while ((start = expression.indexOf("#{", from)) >= 0)
        {
            int end = expression.indexOf('}', start);
            if (end < 0)
            {
                break;
            }
            String name = expression.substring(start + 2, end);
            if (!variables.containsKey(name))
            {
                throw new EvaluationException("Unknown variable: " + name);
            }
            sb.append(expression, from, start).append(variables.get(name));
            from = end + 1;
        }
        return sb.append(expression.substring(from)).toString();
    }

    private static Operator findOperator(String text, int index)
    {
        for (int i = 0; i < OPERATORS.length; i++)
        {
            if (text.startsWith(OPERATORS[i].getSymbol(), index))
            {
                return OPERATORS[i];
            }
        }
        return null;
    }

    /**
     * Operands come off in reverse, right first. For a binary operator, two numeric sides give the
     * double form; otherwise both texts, quotes included, go to the string form, so "'a'" against
     * "5.0" is a string case. A prefix operator takes numbers only.
     */
    private static void apply(Stack operands, Entry entry) throws EvaluationException
    {
        if (entry.unary)
        {
            if (operands.isEmpty())
            {
                throw new EvaluationException("Missing operand of " + entry.operator.getSymbol());
            }
            String operand = (String) operands.pop();
            if (!EvaluationHelper.isNumeric(operand))
            {
                throw new EvaluationException("Invalid operation for a string.");
            }
            operands.push(String.valueOf(entry.operator.evaluate(Double.parseDouble(operand))));
            return;
        }
        if (operands.size() < 2)
        {
            throw new EvaluationException("Missing operand of " + entry.operator.getSymbol());
        }
        String right = (String) operands.pop();
        String left = (String) operands.pop();
        if (EvaluationHelper.isNumeric(left) && EvaluationHelper.isNumeric(right))
        {
            operands.push(String.valueOf(entry.operator.evaluate(Double.parseDouble(left), Double.parseDouble(right))));
        }
        else
        {
            operands.push(entry.operator.evaluate(left, right));
        }
    }

    /**
     * An operator waiting on the stack, with the way it was read.
     */
    private static class Entry
    {
        final Operator operator;
        final boolean unary;
        /**
         * This is Integer.MAX_VALUE for prefix entries and the operator's own precedence
         * otherwise; it is compared when a binary operator arrives.
         */
        final int precedence;

        Entry(Operator operator, boolean unary, int precedence)
        {
            this.operator = operator;
            this.unary = unary;
            this.precedence = precedence;
        }
    }

    /**
     * An expression that cannot be evaluated.
     */
    public static class EvaluationException extends Exception
    {
        private static final long serialVersionUID = 1L;

        public EvaluationException(String message)
        {
            super(message);
        }
    }

    public static class EvaluationHelper
    {
        /**
         * Whether the text is a number (not a quoted string).
         */
        public static boolean isNumeric(String value)
        {
            if (value == null || value.length() == 0)
            {
                return false;
            }
            try
            {
                // Double.parseDouble also accepts "NaN", "Infinity", "1e3" and surrounding
                // whitespace, so such operands count as numbers.
                Double.parseDouble(value);
                return true;
            }
            catch (NumberFormatException e)
            {
                return false;
            }
        }
    }
}
