/*
 * A one-argument function that ignores its result. invoke casts the argument to Outcome, so any
 * other type fails with ClassCastException. It then passes the argument to
 * ValueChecks.checkParameterNotNull under the name "it" and always returns Unit.
 */
package com.lanrirex.app.ui.main._menu.lastplayed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.Outcome;
import kotlin.Unit;
import unnamed.ValueChecks;

/**
 * Stateless observer that accepts a non-null Outcome and ignores it.
 */
public final class SetLastPlayedEmptyCallback extends Lambda implements Function1 {
    /**
     * Shared instance, since the observer keeps no state.
     */
    public static final SetLastPlayedEmptyCallback INSTANCE = new SetLastPlayedEmptyCallback();

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        ValueChecks.checkParameterNotNull(outcome, "it");
        return Unit.INSTANCE;
    }

    public SetLastPlayedEmptyCallback() {
        // Lambda records arity 1, the number of arguments invoke accepts.
        super(1);
    }
}
