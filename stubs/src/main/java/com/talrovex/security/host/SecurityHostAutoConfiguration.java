// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.host;

import com.talrovex.security.app.expression.ExpressionFunctionProvider;
import com.talrovex.security.app.rpc.SecurityContext;
import com.talrovex.security.app.rpc.SecurityInfo;

import jakarta.servlet.Filter;
import jakarta.servlet.http.HttpServletRequest;

import java.util.List;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.expression.ParserContext;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.SimpleEvaluationContext;

/**
 * Plays the security gateway: the headers X-Security-Storage, X-Security-Expression and
 * X-Security-User set each request's security info, and /sso takes the sign-in server's calls.
 */
@AutoConfiguration
@Import(SsoController.class)
public class SecurityHostAutoConfiguration {

    private static final SpelExpressionParser PARSER = new SpelExpressionParser();

    @Bean
    public Filter securityInfoFilter(List<ExpressionFunctionProvider> providers) {
        return (request, response, chain) -> {
            HttpServletRequest http = (HttpServletRequest) request;
            String template = http.getHeader("X-Security-Expression");
            String expression = null;
            if (template != null) {
                SimpleEvaluationContext context = SimpleEvaluationContext.forReadOnlyDataBinding()
                        .withInstanceMethods().build();
                providers.forEach(provider -> context.setVariable(provider.name(), provider));
                context.setVariable("userId", http.getHeader("X-Security-User"));
                expression = PARSER.parseExpression(template, ParserContext.TEMPLATE_EXPRESSION)
                        .getValue(context, String.class);
            }
            SecurityContext.setSecurityInfo(new SecurityInfo(http.getHeader("X-Security-Storage"), expression));
            try {
                chain.doFilter(request, response);
            } finally {
                SecurityContext.clear();
            }
        };
    }
}
