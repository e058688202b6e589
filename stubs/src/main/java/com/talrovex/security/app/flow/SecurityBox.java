// Stand-in for the security framework, which no registry serves: only the members small-cat calls.
package com.talrovex.security.app.flow;

import com.talrovex.security.app.rpc.SecurityContext;
import com.talrovex.security.app.rpc.SecurityInfo;

import java.util.function.Function;
import java.util.function.Supplier;

/** Chooses how to read by this request's security info: its storage, its row condition, or neither. */
public class SecurityBox {

    private String storage;

    private Function<String, ?> securitySelect;

    private Function<String, ?> expressionSelect;

    private Supplier<?> otherSelect;

    public SecurityBox whenSecurity(String storage, Function<String, ?> select) {
        this.storage = storage;
        this.securitySelect = select;
        return this;
    }

    public SecurityBox whenExpression(Function<String, ?> select) {
        this.expressionSelect = select;
        return this;
    }

    public SecurityBox whenOther(Supplier<?> select) {
        this.otherSelect = select;
        return this;
    }

    public Object run() {
        SecurityInfo info = SecurityContext.getSecurityInfo();
        if (storage.equals(info.getStorage())) {
            return securitySelect.apply(storage);
        }
        if (info.getExpression() != null) {
            return expressionSelect.apply(info.getExpression());
        }
        return otherSelect.get();
    }
}
