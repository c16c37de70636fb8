/*
 * Observer callback bound to one LastPlayedViewModel. Each Outcome it receives goes to fold with a
 * handler forwarding to gamesSuccess and another forwarding to gamesFailure on that view model.
 */
package com.lanrirex.app.ui.main._menu.lastplayed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.Outcome;
import kotlin.Unit;
import unnamed.ValueChecks;

public final class LastPlayedObserveBinder extends Lambda implements Function1 {
    public final LastPlayedViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        Outcome outcome = (Outcome) value;
        ValueChecks.checkParameterNotNull(outcome, "it");
        // Both handler objects are allocated again on each call and share this.viewModel as
        // receiver.
        outcome.fold(new LastPlayedGamesSuccessFunction(this.viewModel), new LastPlayedGamesFailureFunction(this.viewModel));
        return Unit.INSTANCE;
    }

    public LastPlayedObserveBinder(LastPlayedViewModel lastPlayedViewModel) {
        super(1);
        this.viewModel = lastPlayedViewModel;
    }
}
