// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.app.expression;

/** A bean whose methods row conditions call as the variable #name(). */
public interface ExpressionFunctionProvider {

    String name();
}
