package com.lanrirex.app.ui.main._menu.home;

import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.Outcome;
import unnamed.Unit;
import unnamed.ValueChecks;

/**
 * Stateless observer that accepts a non-null Outcome and ignores it.
 */
public final class HomeEmptyCallback extends LambdaBase implements Function1 {
    /**
     * A single shared instance is enough because nothing is stored.
     */
    public static final HomeEmptyCallback INSTANCE = new HomeEmptyCallback();

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        ValueChecks.checkParameterNotNull(outcome, "it");
        return Unit.INSTANCE;
    }

    public HomeEmptyCallback() {
        super(1);
    }
}
