package com.lanrirex.app.ui.main._menu.lastplayed;

import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.Outcome;
import unnamed.Unit;
import unnamed.ValueChecks;

/**
 * Stateless observer that accepts a non-null Outcome and ignores it.
 */
public final class LastPlayedEmptyCallbackTwo extends LambdaBase implements Function1 {
    /**
     * Shared instance, since the observer keeps no state.
     */
    public static final LastPlayedEmptyCallbackTwo INSTANCE = new LastPlayedEmptyCallbackTwo();

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        ValueChecks.checkParameterNotNull(outcome, "it");
        return Unit.INSTANCE;
    }

    public LastPlayedEmptyCallbackTwo() {
        super(1);
    }
}
