/*
 * JUnit 3 test that feeds a fixed script to JSParser.parse and checks how many LiteralJS items
 * come back.
 */
package com.torravio.js;

import java.util.Collection;

import junit.framework.TestCase;

public class JSParserTest extends TestCase {
    
    /**
     * Mixes plain calls, a function expression assigned to a var, a for loop, a function assigned
     * to a property and a function declaration.
     */
    private static final String TEST =
            "someJsCode(1, 2, 3); moreCode();\n" +
            "var abc = function() {\n" +
            "    someCodeInFunction();\n" +
            "};\n" +
            "for (var i = 0; i < 10; i++) {\n" +
            "    someOtherCode(i);\n" +
            "}\n" +
            "someObject.anotherFunction = function(a, b, c) {\n" +
            "    callSomething(a, b, c);\n" +
            "};\n" +
            "lastCode();\n" +
            "function lastFunction() {\n" +
            "   return false;\n" +
            "}\n";
    
    public JSParserTest() {
    }

    public void testParse() {
        Collection<LiteralJS> result = JSParser.parse(TEST);
        // Six is tied to this exact text, so editing TEST or the parser changes the expected
        // count.
        assertEquals(6, result.size());
    }
}
