/*
 * Observer callback tied to one HomeViewModel. Each Outcome it receives is folded with two
 * handlers, one forwarding to gamesSuccess and one to gamesFailure on that same view model.
 */
package com.lanrirex.app.ui.main._menu.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.Outcome;
import kotlin.Unit;
import unnamed.ValueChecks;

public final class HomeObserveBinder extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        Outcome outcome = (Outcome) value;
        ValueChecks.checkParameterNotNull(outcome, "it");
        // New handler objects are created on every call, and both use this.viewModel as their
        // receiver.
        outcome.fold(new HomeGamesSuccessFunction(this.viewModel), new HomeGamesFailureFunction(this.viewModel));
        return Unit.INSTANCE;
    }

    public HomeObserveBinder(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }
}
