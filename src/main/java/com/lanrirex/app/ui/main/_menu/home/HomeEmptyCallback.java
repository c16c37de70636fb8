/*
 * Shared stateless Function1 that takes an Outcome, checks it through ValueChecks under the name
 * "it", and returns Unit without otherwise using it. INSTANCE lets callers reuse one object.
 */
package com.lanrirex.app.ui.main._menu.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.Outcome;
import kotlin.Unit;
import unnamed.ValueChecks;

public final class HomeEmptyCallback extends Lambda implements Function1 {
    public static final HomeEmptyCallback INSTANCE = new HomeEmptyCallback();

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Outcome fails here with ClassCastException.
        Outcome outcome = (Outcome) obj;
        ValueChecks.checkParameterNotNull(outcome, "it");
        return Unit.INSTANCE;
    }

    public HomeEmptyCallback() {
        super(1);
    }
}
